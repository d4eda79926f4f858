/*
 * Chooses the maximum bonification duration in months, the divisor later used by
 * CalculBonifications, from the special cases and two contribution durations.
 */
package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.util.EnumSet;

public class CalculDureeMaximaleBonifications {

    /**
     * Special cases treated as foreign contributions; any one of them present switches the maximum
     * duration to the RAM months alone.
     */
    public static final EnumSet<CasSpecial> COTISATIONS_ETRANGERES = EnumSet.of(
            CasSpecial.CS44, CasSpecial.CS45, CasSpecial.CS46, CasSpecial.CS48, CasSpecial.CS49,
            CasSpecial.CS50, CasSpecial.CS51, CasSpecial.CS52, CasSpecial.CS53);

    public ResultValue<Integer> calcul(
            EnumSet<CasSpecial> casSpeciaux,
            int dureeCotisationRamMois,
            int dureeTotaleCotisationEchelleMois) {
        return new ResultValue<>(ResultId.DUREE_MAXIMALE_BONIFICATIONS,
                doCalcul(casSpeciaux, dureeCotisationRamMois, dureeTotaleCotisationEchelleMois));
    }

    public static boolean cotisationsEtrangere(EnumSet<CasSpecial> casSpecials) {
        return EnumSetUtils.of(casSpecials)
                .anyMatch(COTISATIONS_ETRANGERES);
    }

    /**
     * With any foreign-contribution case present, the RAM contribution months are used as is;
     * otherwise the larger of the two durations wins. For example, 300 RAM months and 420 scale
     * months give 420, but give 300 when CS45 is present.
     */
    int doCalcul(
            EnumSet<CasSpecial> casSpeciaux,
            int dureeCotisationRamMois,
            int dureeTotaleCotisationEchelleMois) {
        if (EnumSetUtils.of(COTISATIONS_ETRANGERES).anyMatch(casSpeciaux)) {
            return dureeCotisationRamMois;
        }
        return calcul(dureeCotisationRamMois, dureeTotaleCotisationEchelleMois);
    }

    private int calcul(int dureeCotisationRamMois, int dureeTotaleCotisationEchelleMois) {
        return Integer.max(dureeCotisationRamMois, dureeTotaleCotisationEchelleMois);
    }
}
