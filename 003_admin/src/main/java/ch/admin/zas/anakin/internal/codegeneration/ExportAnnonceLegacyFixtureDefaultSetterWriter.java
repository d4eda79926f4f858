/*
 * Turns one flat annonce field into an annonce.setX(...) statement for the legacy API, with values
 * rendered by ExportAnnonceLegacyLiteral. It skips the anticipation and ajournement fields,
 * renames a few properties through its own table, and capitalizes the result.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.field.AnnonceField;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportAnnonceLegacyFixtureDefaultSetterWriter {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExportAnnonceLegacyFixtureDefaultSetterWriter.class);

    /**
     * Only two names are remapped: "casspeciaux" becomes setCasSpeciaux, and "commissionAI"
     * becomes setComissionAI, spelled exactly as written in the table.
     */
    private static final Map<String, String> fieldsMappings = new HashMap<>();
    static {
        fieldsMappings.put("casspeciaux", "casSpeciaux");
        fieldsMappings.put("commissionAI", "comissionAI");
    }

    public String writeSetter(AnnonceField<?> annonceField) {
        // Anticipation and ajournement fields are written by the nested block writers, so they
        // return null here.
        if (annonceField.getFieldName().startsWith("anticipation") || annonceField.getFieldName().startsWith("ajournement")) {
            return null;
        }
        return writeSetterDefault(annonceField);
    }

    private String writeSetterDefault(AnnonceField<?> annonceField) {
        // Cas speciaux never yield null here, so an empty set still produces the statement
        // annonce.setCasSpeciaux(); with no argument.
        String literal = ExportAnnonceLegacyLiteral.valueForSetter(annonceField);
        if (literal != null) {
            return "annonce." + setter(annonceField.getFieldName()) + "(" + literal + ");\n";
        }
        return null;
    }

    private String setter(String fieldName) {
        // A name missing from the table keeps its spelling apart from an uppercased first letter.
        return "set" + capitalize(resolveFieldName(fieldName));
    }

    private String resolveFieldName(String fieldName) {
        return fieldsMappings.getOrDefault(fieldName, fieldName);
    }

    private static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }
}
