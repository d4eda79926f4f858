/*
 * Checks that version strings compare part by part as numbers, and that differing suffixes cannot
 * be compared.
 */
package ch.admin.cdc.clips.utils;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.admin.cdc.clips.utils.exceptions.NonComparableVersionError;

import org.junit.jupiter.api.Test;

class VersionUtilsTest {

    @Test
    void comparesVersionsPartByPart() {
        VersionUtils v = VersionUtils.INSTANCE;
        // assertAll runs every case and reports all failures; 10.0 beats 2.1 because 10 is greater
        // than 2 as a number, though the string "10" sorts before "2".
        assertAll(
                () -> assertEquals(1, v.compare("10.0", "2.1")),
                () -> assertEquals(-1, v.compare("1.1.1", "1.2")),
                () -> assertEquals(0, v.compare("2.3", "2.3")),
                () -> assertEquals(-1, v.compare("0.1-alpha", "0.7-alpha")),
                () -> assertThrows(NonComparableVersionError.class, () -> v.compare("1.4-alpha", "1.4-bravo")));
    }
}
