package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.field.avs21.FemmeGenerationTransitionField;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.util.ArrayList;
import java.util.EnumSet;

import static ch.admin.zas.anakin.internal.controles.preliminaires.proprietes.GenreTransitionValidator.Constellation.*;

public class GenreTransitionValidator {

    @Generated
    private GenreTransitionValidator() {
    }

    enum Constellation {
        SUPPLEMENT_RENTE,
        RAM_AGE_REF,
        RAM_DEBUT_PERIODE_ANTICIP_1,
        RAM_DEBUT_PERIODE_ANTICIP_2,
        AVEC_CS08, SANS_CS08,;
    }

    static boolean isValid(Annonce10eInternal annonce) {
        return isValid(hasConstellation(annonce.getFemmeGenerationTransition(), annonce.getCasSpeciaux().contains(CasSpecial.CS08)));
    }

    private static EnumSet<Constellation> none() {
        return EnumSet.noneOf(Constellation.class);
    }

    private static boolean isValid(EnumSet<Constellation> constellation) {
        return getConstellations().contains(constellation);
    }

    private static EnumSet<Constellation> hasSupplementRente(FemmeGenerationTransitionField generationTransition) {
        return generationTransition.getSupplementField().isNonNull() ? EnumSet.of(SUPPLEMENT_RENTE) : none();
    }

    private static EnumSet<Constellation> hasRamAgeRef(FemmeGenerationTransitionField generationTransition) {
        return generationTransition.getRamAgeReferenceField().isNonNull() ? EnumSet.of(RAM_AGE_REF) : none();
    }

    private static EnumSet<Constellation> hasRamPeriodeAnticip1(FemmeGenerationTransitionField generationTransition) {
        return generationTransition.getRamAnticipationPeriode1Field().isNonNull() ? EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_1) : none();
    }

    private static EnumSet<Constellation> hasRamPeriodeAnticip2(FemmeGenerationTransitionField generationTransition) {
        return generationTransition.getRamAnticipationPeriode2Field().isNonNull() ? EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_2) : none();
    }

    private static EnumSet<Constellation> checkCS08(boolean hasCS08) {
        return hasCS08 ? EnumSet.of(AVEC_CS08) : EnumSet.of(SANS_CS08);
    }

    private static EnumSet<Constellation> hasConstellation(FemmeGenerationTransitionField femmeGenerationTransition,
                                                           boolean hasCS08) {
        return EnumSetUtils.merge(
                hasSupplementRente(femmeGenerationTransition),
                hasRamAgeRef(femmeGenerationTransition),
                hasRamPeriodeAnticip1(femmeGenerationTransition),
                hasRamPeriodeAnticip2(femmeGenerationTransition),
                checkCS08(hasCS08)
        );
    }

    private static ArrayList<EnumSet<Constellation>> getConstellations() {
        var accepted = new ArrayList<EnumSet<Constellation>>();
        // Constellation G1 = SUPPLEMENT RENTE + RAM AGE REF + SANS CS08
        accepted.add(EnumSet.of(SUPPLEMENT_RENTE, RAM_AGE_REF, SANS_CS08));
        // Constellation G2 = RAM DEBUT PERDIODE ANTICIP-1 + AVEC CS08
        accepted.add(EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_1, AVEC_CS08));
        // Constellation G2 = RAM DEBUT PERDIODE ANTICIP-1 + SANS CS08
        accepted.add(EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_1, SANS_CS08));
        // Constellation G3 = RAM DEBUT PERDIODE ANTICIP-1 + RAM DEBUT PERDIODE ANTICIP-2 + AVEC CS08
        accepted.add(EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_1, RAM_DEBUT_PERIODE_ANTICIP_2, AVEC_CS08));
        // Constellation G3 = RAM DEBUT PERDIODE ANTICIP-1 + RAM DEBUT PERDIODE ANTICIP-2 + SANS CS08
        accepted.add(EnumSet.of(RAM_DEBUT_PERIODE_ANTICIP_1, RAM_DEBUT_PERIODE_ANTICIP_2, SANS_CS08));
        // Constellation G4 : RAM AGE REF + AVEC CS08
        accepted.add(EnumSet.of(RAM_AGE_REF, AVEC_CS08));
        return accepted;
    }
}
