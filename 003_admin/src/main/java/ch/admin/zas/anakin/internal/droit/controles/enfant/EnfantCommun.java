/*
 * Supplies the age validators used by the orphan-pension rules. Each returns an AnnonceValidator
 * that asks the announcement whether the entitled person is at most a given age on a given date.
 */
package ch.admin.zas.anakin.internal.droit.controles.enfant;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;

public class EnfantCommun {

    private EnfantCommun() {
    }

    public static AnnonceValidator<Annonce10eInternal> isAgeFromDebutDroitUpTo25() {
        return annonce -> annonce.isAgeAyantDroitAtYoungerOrEqualTo(annonce.getDebutDroit(), 25);
    }

    public static AnnonceValidator<Annonce10eInternal> isAgeFromPlausibilisationUpTo16() {
        return annonce -> annonce.isAgeAyantDroitAtYoungerOrEqualTo(annonce.datePlausibilisation(), 16);
    }

}
