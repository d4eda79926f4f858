/*
 * Checks that getParenthesisBlock, started at index 0, finds the outer block opened at index 2
 * despite the apostrophe in l'assure.
 */
package ch.admin.cdc.clips.utils.code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.commons.lang3.Range;
import org.junit.jupiter.api.Test;

class ClipsCodeParserTest {

    @Test
    void findsTheBlockPastAnApostropheInASymbol() {
        String code = "x (assert (nom l'assure) (age 3)) y";
        // The matching parenthesis is at 32, and the expected end, 33, is one past it.
        assertEquals(Range.between(2, 33), ClipsCodeParser.getParenthesisBlock(code, 0));
    }
}
