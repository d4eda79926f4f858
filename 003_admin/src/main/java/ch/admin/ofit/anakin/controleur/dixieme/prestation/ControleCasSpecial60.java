/*
 * Runs the checks for special case CS60, but only when the announcement carries it. An
 * announcement flagged by isIf, or one whose genre de prestation is outside ALLOWED_GP, gets a
 * CS60 error and no further checks. Otherwise the start-of-right date is checked, and for an
 * augmentation the second complementary AVS number is checked too. Results are recorded on the
 * wrapper through addErrorOnCasSpecial and addErrorOnField; nothing is returned.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;

import java.time.YearMonth;
import java.util.EnumSet;
import java.util.Objects;

public class ControleCasSpecial60 implements AnnonceProcessor<Annonce10eme, AnnonceWrapper10eme> {

    /**
     * Ten accepted codes; any other code flags both CS60 and the genrePrestation field.
     */
    public static final EnumSet<GenrePrestation> ALLOWED_GP = EnumSet.of(
        GenrePrestation.GP14,
        GenrePrestation.GP15,
        GenrePrestation.GP24,
        GenrePrestation.GP25,
        GenrePrestation.GP34,
        GenrePrestation.GP35,
        GenrePrestation.GP54,
        GenrePrestation.GP55,
        GenrePrestation.GP74,
        GenrePrestation.GP75);

    /**
     * Inclusive lower bound: isBefore is strict, so January 2018 passes and December 2017 fails.
     */
    public static final YearMonth DEBUT_DE_DROIT_PAS_AVANT = YearMonth.of(2018, 1);

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        if (annonce.hasCasSpecial(CasSpecial.CS60)) {
            controler(annonce);
        }
    }

    private void controler(AnnonceWrapper10eme annonce) throws InfrastructureException {

        // The branches are exclusive: an isIf announcement gets only the CS60 error, with no field
        // error and no date or comp2 check.
        if (annonce.isIf()) {
            annonce.addErrorOnCasSpecial(CasSpecial.CS60);
        } else if (!ALLOWED_GP.contains(annonce.getGenrePrestation())) {
            annonce.addErrorOnCasSpecial(CasSpecial.CS60);
            annonce.addErrorOnField(annonce.genrePrestation());
        } else {
            doCheckDateDebutDroit(annonce);
            if (annonce.isAugmentation()) {
                doCheckComp2(annonce);
            }
        }
    }

    private void doCheckComp2(AnnonceWrapper10eme annonce) {
        Long comp2 = annonce.getNumeroAVSComplementaire2();
        // The null test runs first, so comp2MustNotBe0 never unboxes a null Long.
        // comp1SexMustEqualsComp2Sex is true when the sexes differ; two null sexes count as equal.
        // Any failure adds one CS60 and one field error.
        if (mustHaveComp2(comp2) || comp2MustNotBe0(comp2) || comp1SexMustEqualsComp2Sex(annonce)) {
            annonce.addErrorOnCasSpecial(CasSpecial.CS60);
            annonce.addErrorOnField(annonce.numeroAVSComplementaire2());
        }
    }

    private boolean mustHaveComp2(Long comp2) {
        return comp2 == null;
    }

    private boolean comp2MustNotBe0(Long comp2) {
        return 0L == comp2;
    }

    private boolean comp1SexMustEqualsComp2Sex(AnnonceWrapper10eme annonce10eme) {
        return !Objects.equals(annonce10eme.getSexeNumeroAVSComplementaire1(), annonce10eme.getSexeNumeroAVSComplementaire2());
    }

    private void doCheckDateDebutDroit(final AnnonceWrapper10eme annonce) throws InfrastructureException {
        // The helper is true for a non-modification, or for a modification that carries a
        // debutDroit. A modification without debutDroit skips the date check.
        if (isNotModifAndDebutDroitEmpty(annonce) && annonce.getDebutDroit().isBefore(DEBUT_DE_DROIT_PAS_AVANT)) {
            annonce.addErrorOnCasSpecial(CasSpecial.CS60);
            annonce.addErrorOnField(annonce.debutDroit());
        }
    }

    private boolean isNotModifAndDebutDroitEmpty(AnnonceWrapper10eme annonce) {
        return !annonce.isModification() || annonce.getDebutDroit() != null;
    }
}
