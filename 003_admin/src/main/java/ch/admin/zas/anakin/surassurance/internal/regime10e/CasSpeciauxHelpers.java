/*
 * Classifies a set of special cases by their effect on the amount, using fixed sets for the 10e
 * and 9e regimes. The 10e checks test whether the given set shares any member with the raise set
 * or the lowering set, and the two combined checks are built from those tests. The 9e checks use
 * their own sets, and one of them counts matches instead of testing for one.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.api.type.CasSpecial;

import java.util.EnumSet;

public class CasSpeciauxHelpers {


    // version 10e
    private static final EnumSet<CasSpecial> CS_IMPACT_MONTANT_AUG10e = EnumSet.of(
            CasSpecial.CS28,
            CasSpecial.CS32,
            CasSpecial.CS36,
            CasSpecial.CS78,
            CasSpecial.CS79,
            CasSpecial.CS92,
            CasSpecial.CS31);

    private static final EnumSet<CasSpecial> CS_IMPACT_MONTANT_BAISSE10e =  EnumSet.of(
            CasSpecial.CS01,
            CasSpecial.CS03,
            CasSpecial.CS04,
            CasSpecial.CS06,
            CasSpecial.CS91);


    // version 9e
    private static final EnumSet<CasSpecial> CS_IMPACT_9e = EnumSet.of(
            CasSpecial.CS01,
            CasSpecial.CS03,
            CasSpecial.CS04,
            CasSpecial.CS91,
            CasSpecial.CS23,
            CasSpecial.CS24,
            CasSpecial.CS28,
            CasSpecial.CS32,
            CasSpecial.CS78,
            CasSpecial.CS92,
            CasSpecial.CS02,
            CasSpecial.CS21,
            CasSpecial.CS22);

    private static final EnumSet<CasSpecial> CS_IMPACT_MONTANT_AUG9e = EnumSet.of(
            CasSpecial.CS23,
            CasSpecial.CS24,
            CasSpecial.CS28,
            CasSpecial.CS32,
            CasSpecial.CS78,
            CasSpecial.CS92);

    private static final EnumSet<CasSpecial> CS_IMPACT_MONTANT_BAISSE9e = EnumSet.of(
            CasSpecial.CS01,
            CasSpecial.CS03,
            CasSpecial.CS04,
            CasSpecial.CS91);

    public static boolean hasImpactMontantHausse(EnumSet<CasSpecial> casSpeciaux) {
        return casSpeciaux.stream().anyMatch(CS_IMPACT_MONTANT_AUG10e::contains);
    }

    public static boolean hasImpactMontantBaisse(EnumSet<CasSpecial> casSpeciaux) {
        // Besides the fixed lowering set, CS34 counts as lowering only when CS38 is absent, so
        // {CS34, CS38} alone gives false; the 9e variant has no such rule.
        return casSpeciaux.stream().anyMatch(CS_IMPACT_MONTANT_BAISSE10e::contains)
                ||
                casSpeciaux.contains(CasSpecial.CS34) && !casSpeciaux.contains(CasSpecial.CS38);
    }

    public static boolean noCSWithImpactOnAmount(EnumSet<CasSpecial> casSpeciaux) {
        return !hasImpactMontantHausse(casSpeciaux) && !hasImpactMontantBaisse(casSpeciaux);
    }

    /**
     * True only when the set holds both a raise case and a lowering case, e.g. {CS28, CS01}; an
     * empty set gives false here and true in noCSWithImpactOnAmount.
     */
    public static boolean hasCSWithImpactOnAmountBaisseEtHausse(EnumSet<CasSpecial> casSpeciaux) {
        return hasImpactMontantHausse(casSpeciaux) && hasImpactMontantBaisse(casSpeciaux);
    }


    public static boolean hasImpactMontantHausse9e(EnumSet<CasSpecial> casSpeciaux) {
        return casSpeciaux.stream().anyMatch(CS_IMPACT_MONTANT_AUG9e::contains);
    }

    public static boolean hasImpactMontantBaisse9e(EnumSet<CasSpecial> casSpeciaux) {
        return casSpeciaux.stream().anyMatch(CS_IMPACT_MONTANT_BAISSE9e::contains);
    }

    /**
     * Counts the members of the 9e impact set found in the input, so {CS01, CS02, CS34} gives 2,
     * because CS34 is not in that set.
     */
    public static int countCSWithImpactOn9e(EnumSet<CasSpecial> casSpeciaux) {
        return (int) CS_IMPACT_9e.stream().filter(casSpeciaux::contains).count();
    }
}
