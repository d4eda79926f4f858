/*
 * Turns a JSON token into a Symbol by wrapping the token's text.
 */
package ch.admin.cdc.acor.converter.utils.converter.json;

import ch.admin.cdc.clips.structures.Symbol;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ClipsSymbolDeserializer extends JsonDeserializer<Symbol>{

    @Override
    public Symbol deserialize(final JsonParser jsonParser, final DeserializationContext context) throws IOException, JsonProcessingException {
        // getText() also gives text for non-string tokens, so a number token 42 becomes a Symbol
        // with text "42".
        return new Symbol(jsonParser.getText());
    }
}
