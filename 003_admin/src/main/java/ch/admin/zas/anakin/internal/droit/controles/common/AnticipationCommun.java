/*
 * Builds the anticipation checks for a notice. Two applicability predicates decide whether the
 * AVS21 rule or the transitional rule applies. Both first test the caller's predicate and the
 * anticipation flag, then use the private 1961 helper to pick a branch. Each matching validator
 * recomputes every anticipation period's start from a retirement month: the AVS21 one from
 * dateRetraite(), the transitional one from dateRetraitePre21().
 */
package ch.admin.zas.anakin.internal.droit.controles.common;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;

import java.util.function.Predicate;

public class AnticipationCommun {

    /**
     * Applies when the supplied predicate and the anticipation flag hold, unless the notice falls
     * under the 1961 pre-AVS21 case and its plausibilisation date is before dateRetraite(). In
     * that case the notice is excluded here.
     */
    public static AnnoncePredicate<Annonce10eInternal> isApplicableAvs21(Predicate<Annonce10eInternal> anticipation) {
        return annonce -> anticipation.test(annonce)
                && annonce.proprietes().hasAnticipation()
                && (!donneurDeDroitFemmeNee1961AvecAnticipationAncienDroit(annonce) || !(annonce.datePlausibilisation().isBefore(annonce.donneurDeDroit().dateRetraite())));
    }

    /**
     * Covers only the 1961 pre-AVS21 case. It compares the plausibilisation date with
     * dateRetraitePre21() rather than dateRetraite().
     */
    public static AnnoncePredicate<Annonce10eInternal> isApplicableTransitoire(Predicate<Annonce10eInternal> anticipation) {
        return annonce -> anticipation.test(annonce)
                && annonce.proprietes().hasAnticipation()
                && donneurDeDroitFemmeNee1961AvecAnticipationAncienDroit(annonce)
                && annonce.datePlausibilisation().isBefore(annonce.donneurDeDroit().dateRetraitePre21());
    }

    /**
     * Each period's anticipation date must equal the retirement month minus that period's duration
     * plus one month. For example, retirement 2026-03 with a 12-month duration gives 2025-03 and
     * then 2025-04. Period 2 is checked only when it is non-null.
     */
    public static AnnonceValidator<Annonce10eInternal> validationAvs21() {
        return annonce ->
                annonce.donneurDeDroit().dateRetraite().minus(annonce.getAnticipation().getPeriode1().getDureeAnticipation()).plusMonths(1).equals(annonce.getAnticipation().getPeriode1().getDateAnticipation())
                        && (annonce.getAnticipation().getPeriode2().isNull()
                        || annonce.donneurDeDroit().dateRetraite().minus(annonce.getAnticipation().getPeriode2().getDureeAnticipation()).plusMonths(1).equals(annonce.getAnticipation().getPeriode2().getDateAnticipation()));
    }

    /**
     * Same computation as validationAvs21, anchored on dateRetraitePre21() instead.
     */
    public static AnnonceValidator<Annonce10eInternal> validationTransitoire() {
        return annonce ->
                annonce.donneurDeDroit().dateRetraitePre21().minus(annonce.getAnticipation().getPeriode1().getDureeAnticipation()).plusMonths(1).equals(annonce.getAnticipation().getPeriode1().getDateAnticipation())
                        && (annonce.getAnticipation().getPeriode2().isNull()
                        || annonce.donneurDeDroit().dateRetraitePre21().minus(annonce.getAnticipation().getPeriode2().getDureeAnticipation()).plusMonths(1).equals(annonce.getAnticipation().getPeriode2().getDateAnticipation()));
    }

    /**
     * True for a female entitled person born in 1961 whose benefit properties carry PRE_AVS21
     * anticipation rights.
     */
    private static boolean donneurDeDroitFemmeNee1961AvecAnticipationAncienDroit(Annonce10eInternal annonce) {
        return annonce.donneurDeDroit().sex() == Sex.FEMALE
                && annonce.donneurDeDroit().dob().year() == 1961
                && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21;
    }
}
