/*
 * Computes the theoretical level year as an ANNEE_NIVEAU_THEORIQUE result. The announcement is
 * first copied into an AnneeNiveauInput. The year is then derived from the birth year and the
 * declared age class. For AVS21 anticipation before reference age on an old-age benefit, it is
 * replaced by the year of the earliest anticipation date.
 */
package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;

import java.time.YearMonth;

public class CalculAnneeNiveauTheorique {

    public ResultValue<Integer> anneeNiveauTheorique(Annonce10eInternal annonce) {
        return new ResultValue<>(ResultId.ANNEE_NIVEAU_THEORIQUE, anneeNiveauTheoriqueDispatch(map(annonce)));
    }

    /**
     * If birth year plus 21 is below 1948, the result is 1948 plus the age class: born 1920 with
     * class 2 gives 1941 < 1948, so 1950. Otherwise it is birth year plus 21 plus the class: born
     * 1960 with class 3 gives 1984. A null age class throws NullPointerException when unboxed.
     */
    public int anneeNiveauTheoriqueDispatch(AnneeNiveauInput anneeNiveauInput) {
        int anneeNaissance = anneeNiveauInput.donneurDeDroit().dob().year();
        Integer classeAgeAnnoncee = anneeNiveauInput.getClasseAge();
        if (anneeNaissance + 21 < 1948) {
            return 1948 + classeAgeAnnoncee;
        } else {
            int defaultAnneeCalculated = anneeNaissance + 21 + classeAgeAnnoncee;
            if (anneeNiveauInput.isAvs21()
                    && !anneeNiveauInput.ageReferenceAtteint()
                    && anneeNiveauInput.getGenrePrestation().domaine().isVieillesse()) {
                return anneeNiveauTheoriqueAnticipationNouveauDroit(anneeNiveauInput.getAnticipation(), defaultAnneeCalculated);
            }
            return defaultAnneeCalculated;
        }
    }

    /**
     * Takes the year of the earliest anticipation date across all periods, e.g. 2025-11 and
     * 2026-05 give 2025. With no periods, the fallback is January of the default year, so the
     * default year comes back unchanged.
     */
    int anneeNiveauTheoriqueAnticipationNouveauDroit(AnticipationField anticipation, int defaultAnneeCalculated) {
        YearMonth min = anticipation.getPeriodes()
                .stream()
                .map(PeriodeAnticipationField::getDateAnticipation)
                .min(YearMonth::compareTo)
                .orElse(YearMonth.of(defaultAnneeCalculated, 1));
        return min.getYear();
    }

    private static AnneeNiveauInput map(Annonce10eInternal annonce) {
        return ImmutableAnneeNiveauInput.builder()
                .isAvs21(annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21)
                .classeAge(annonce.getClasseAge())
                .anticipation(annonce.getAnticipation())
                .donneurDeDroit(annonce.donneurDeDroit())
                .ageReferenceAtteint(annonce.ageReferenceAtteint())
                .genrePrestation(annonce.getGenrePrestation())
                .build();
    }
}
