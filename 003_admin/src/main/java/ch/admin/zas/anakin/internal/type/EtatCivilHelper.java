/*
 * Maps numeric codes to EtatCivil and groups the civil states into married, widowed, partnership,
 * divorced and separated families. isCompatible combines the partnership grouping with the two
 * sexes to check whether a couple fits the civil state.
 */
package ch.admin.zas.anakin.internal.type;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.Sex;

import org.apache.commons.lang3.StringUtils;

public class EtatCivilHelper {
    
    private EtatCivilHelper(){}

    /**
     * Scans the values in order and returns the first one with this code; an unknown code throws
     * IllegalArgumentException rather than returning null.
     */
    public static EtatCivil fromCode(int code){
        for (EtatCivil ec : EtatCivil.values()) {
            if (ec.code() == code){
                return  ec;
            }
        }

        throw new IllegalArgumentException(code+" not supported");
    }

    /**
     * Returns null for a null, empty or non-digit string, but a numeric string with no matching
     * code still throws, as does one too large for int.
     */
    public static EtatCivil fromCode(String code){
        if (StringUtils.isNumeric(code)) {
            return fromCode(Integer.parseInt(code));
        }

        return null;
    }

    public static boolean isNotPacse(EtatCivil etatCivil) {
        return !isPacse(etatCivil);
    }

    public static boolean isNotCompatible(EtatCivil etatCivil, 
                                          Sex ayantDroit, 
                                          Sex comp1) {
        return !isCompatible(etatCivil, ayantDroit, comp1);
    }

    /**
     * Either sex OTHER is never compatible; partnership states need the same sex and all other
     * states need different sexes, e.g. MARIE with two equal sexes gives false.
     */
    public static boolean isCompatible(EtatCivil etatCivil,
                                       Sex ayantDroit,
                                       Sex  comp1) {
        if (ayantDroit == Sex.OTHER || comp1 == Sex.OTHER){
            return false;
        }
        
        if (isPacse(etatCivil)){
            return ayantDroit == comp1;
        } else {
                return ayantDroit != comp1;
        }
    }

    public static boolean isMarie(EtatCivil etatCivil) {
        return  etatCivil == EtatCivil.MARIE
                || etatCivil == EtatCivil.MARIE_PARTENARIAT;
    }

    public static boolean isVeuf(EtatCivil etatCivil) {
        return etatCivil == EtatCivil.SURVIVANT
                || etatCivil == EtatCivil.SURVIVANT_PARTENARIAT;
    }

    public static boolean isPacse(EtatCivil etatCivil){
        return etatCivil == EtatCivil.SURVIVANT_PARTENARIAT
                || etatCivil == EtatCivil.MARIE_PARTENARIAT
                || etatCivil == EtatCivil.SEPARE_PARTENARIAT
                || etatCivil == EtatCivil.DIVORCE_PARTENARIAT;
    }

    public static boolean isDivorce(EtatCivil etatCivil) {
        return etatCivil == EtatCivil.DIVORCE
                || etatCivil == EtatCivil.DIVORCE_PARTENARIAT;
    }

    public static boolean isSepare(EtatCivil etatCivil) {
        return etatCivil == EtatCivil.SEPARE
                || etatCivil == EtatCivil.SEPARE_PARTENARIAT;
    }

}
