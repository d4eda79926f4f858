/*
 * Builds rent-type tests that narrow one another step by step. The base test requires a rent with
 * the child or double-child property. The old-age test adds the old-age domain, then a deferral,
 * then a non-null partial revocation. The survivor test branches from the base test instead.
 */
package ch.admin.zas.anakin.internal.droit.controles.common;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;

public class RenteCommun {

    private RenteCommun() {
    }

    /**
     * Looks up the benefit properties through ReferentielRente, and only when the benefit type is
     * a rent; a notice qualifies if either the child or the double-child flag is set.
     */
    public static boolean isRenteEnfantDoubleEnfant(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation().isRente()
               && (ReferentielRente.proprieteFor(annonce).enfant() || ReferentielRente.proprieteFor(annonce).doubleEnfant());
    }

    public static boolean isRenteVieillesseEnfantDoubleEnfant(Annonce10eInternal annonce) {
        return isRenteEnfantDoubleEnfant(annonce)
                && annonce.getGenrePrestation().domaine().isVieillesse();
    }

    public static boolean isRenteVieillesseEnfantDoubleEnfantWithAjournement(Annonce10eInternal annonce) {
        return isRenteVieillesseEnfantDoubleEnfant(annonce)
                && annonce.proprietes().hasAjournement();
    }

    public static boolean isRenteSurvivantEnfantDoubleEnfant(Annonce10eInternal annonce) {
        return isRenteEnfantDoubleEnfant(annonce)
               && annonce.getGenrePrestation().domaine().isSurvivant();
    }

    /**
     * Wraps the chain as an AnnoncePredicate so it can be composed with other rules. The
     * revocation field is read only after the deferral test has passed.
     */
    public static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocPartielle() {
        return annonce -> isRenteVieillesseEnfantDoubleEnfantWithAjournement(annonce)
                && annonce.getAjournement().getRevocation().getRevocationPartielle().isNonNull();
    }
}
