/*
 * Creates three general annonce fields: the mutation code, the caisse number and a free
 * identifier. TypeMutationHelper converts the mutation code to and from its legacy form, while the
 * identifier has no validation and is formatted unchanged.
 */
package ch.admin.zas.anakin.internal.field.annonce;

import ch.admin.zas.anakin.api.type.TypeMutation;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.avs21.TypedAnnonceField;
import ch.admin.zas.anakin.internal.field.validation.EnumFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.FieldValidator;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.type.TypeMutationHelper;

public class AnnonceFields {

    /**
     * The private constructor leaves only the static factories.
     */
    private AnnonceFields() {
    }

    public static DefaultAnnonceField<TypeMutation> createCodeMutation() {
        return new DefaultAnnonceField<>(TypeMutation.class, "codeMutation", "N/A", EnumFieldValidator.createMandatory(TypeMutation.class), "ERREUR_CODEMUTATION_INVALIDE", TypeMutationHelper::fromLegacy, TypeMutationHelper::legacyCode, null);
    }

    public static DefaultAnnonceField<Integer> createNumeroCaisse(){
        // The caisse number must fall into one of seven separate ranges, three of them single
        // values. It is formatted zero-padded to six digits, so 1000 becomes "001000" while 301000
        // stays as it is.
        return new DefaultAnnonceField<>(Integer.class, "numeroCaisse","KasseZweigstelle",IntegerRangeFieldValidator.create(IntegerRangeFieldValidator.IntRange.range(1000,150999)
            ,IntegerRangeFieldValidator.IntRange.range(301000,350999),IntegerRangeFieldValidator.IntRange.range(401000,490000),IntegerRangeFieldValidator.IntRange.range(500000,540999),IntegerRangeFieldValidator.IntRange.range(599000,599000),IntegerRangeFieldValidator.IntRange.range(990000,990000),
            IntegerRangeFieldValidator.IntRange.range(995000,995000)),"ERREUR_NUMEROCAISSE_INVALIDE",Integer::valueOf,v -> String.format("%06d", v),null);
    }

    public static TypedAnnonceField<String> createAnnonceIdentifier() {
        final String fieldName="annonceIdentifier";
        // String::toString returns the value unchanged, which matches the validator's note that
        // the identifier comes back as is.
        return new TypedAnnonceField<>(String.class, fieldName, "N/A", FieldValidator.noValidation("Type 'String'. Optional value which will be returned as is in the result."), String::toString, null);
    }


}
