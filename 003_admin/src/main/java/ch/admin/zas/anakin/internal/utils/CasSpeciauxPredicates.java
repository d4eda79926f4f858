package ch.admin.zas.anakin.internal.utils;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.montant.controle.montant.ControleMontantContext;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

public class CasSpeciauxPredicates {
    @Generated
    private CasSpeciauxPredicates() {
    }

    public static Predicate<Annonce10eInternal> exclusif(CasSpecial... casSpecials) {
        final List<CasSpecial> casSpecialList = Arrays.asList(casSpecials);
        return annonce -> annonce.getCasSpeciaux().stream()
                .filter(casSpecialList::contains)
                .count() <= 1;
    }

    public static Predicate<Annonce10eInternal> isPresent(CasSpecial val) {
        return annonce -> annonce.getCasSpeciaux().contains(val);
    }

    public static Predicate<Annonce10eInternal> isNotPresent(CasSpecial val) {
        return annonce -> !isPresent(val).test(annonce);
    }

    public static boolean hasCS(EnumSet<CasSpecial> casSpeciaux, CasSpecial toVerify){
        return casSpeciaux.contains(toVerify);
    }

    public static boolean hasNotCS(EnumSet<CasSpecial> casSpeciaux, CasSpecial toVerify){
        return !hasCS(casSpeciaux, toVerify);
    }

    public static Predicate<Annonce10eInternal> anyOf(CasSpecial... casSpecials) {
        return annonce -> annonce.getCasSpeciaux().stream().anyMatch(Arrays.asList(casSpecials)::contains);
    }

    public static Predicate<ControleMontantContext> cmcAnyOf(CasSpecial... casSpecials) {
        return context -> context.getCasSpeciaux().stream().anyMatch(Arrays.asList(casSpecials)::contains);
    }
}
