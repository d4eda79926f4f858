package ch.admin.cdc.acor.xsd.jaxb.tayloring;

/**
 *
 * The number converter.
 *
 */
public class ConditionalDataTypeNumberConverter {


    /**
     * Retourne le nombre en String si sa valeur est différente de -1, sinon null.
     *
     * @param value Le nombre à examiner.
     *
     * @return Le nombre ou null.
     */
    public static String printNumberConditionallyM1(final Integer value) {
        // Both null and -1 give null, so the value is left out of the output. Any other number is
        // printed as is, e.g. 5 gives "5".
        if (value == null || value == -1) {
            return null;
        } else {
            return value.toString();
        }

    }

}
