/*
 * Converts TypeMutation constants to and from their numeric codes.
 */
package ch.admin.zas.anakin.internal.type;

import ch.admin.zas.anakin.api.type.TypeMutation;

public class TypeMutationHelper {

    private TypeMutationHelper(){}

    public static String legacyCode(TypeMutation typeMutation){
        return String.valueOf(typeMutation.code());
    }

    /**
     * Throws NumberFormatException for non-numeric text, and returns null for an unknown code.
     */
    public static TypeMutation fromLegacy(String code) {
        return from(Integer.parseInt(code));
    }

    public static TypeMutation from(int code){
        for (TypeMutation typeMutation : TypeMutation.values()) {
            if (typeMutation.code() == code){
                return typeMutation;
            }
        }

        return null;
    }
}
