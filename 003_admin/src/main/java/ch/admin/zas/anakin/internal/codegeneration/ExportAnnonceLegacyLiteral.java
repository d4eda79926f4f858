/*
 * Renders a field as text for a legacy setter. Cas speciaux become several quoted arguments,
 * separated by commas, each mapped through CasSpecialHelper.anakinLegacy. Any other non-null field
 * becomes a single quoted valueAsString, and a null field returns null.
 */
package ch.admin.zas.anakin.internal.codegeneration;

import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.CasSpeciauxField;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

import java.util.stream.Collectors;

public class ExportAnnonceLegacyLiteral {

    public static String valueForSetter(AnnonceField<?> annonceField) {
        // Matching on the field name happens before the null check, so cas speciaux always return
        // a string, and an empty set yields "".
        if ("casspeciaux".equals(annonceField.getFieldName())) {
            CasSpeciauxField casSpeciaux = (CasSpeciauxField) annonceField;
            return casSpeciaux.value().stream().map(CasSpecialHelper::anakinLegacy).map(v -> "\"" + v + "\"").collect(Collectors.joining(", "));
        }

        if (annonceField.isNull()) {
            return null;
        }
        // Every non-null value, whatever its type, is passed to the legacy setter as a quoted
        // string.
        return "\"" + annonceField.valueAsString() + "\"";
    }
}
