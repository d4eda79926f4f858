/*
 * Computes the maximum age class from years around the right, plus a fixed class for the AVS21
 * exception by sex and birth year.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit;

import java.time.Year;
import java.time.YearMonth;

public class ClasseAgeReferentiel {

    private ClasseAgeReferentiel() {
        // helper
    }

    public static int classeAgeMaximale(
            Domaine domaine,
            AnticipationDroit anticipationDroit,
            Year anneeMaximaleDuDroit,
            Year annee21ans,
            Year anneeDebutDroit,
            DateNaissance dateNaissance,
            YearMonth debutDroit
    ) {

        if (domaine.isVieillesse() && anticipationDroit == AnticipationDroit.AVS21) {
            return anneeMaximaleDuDroit.getValue() - annee21ans.getValue();
        } if (dateNaissance.ageAt(debutDroit).isYoungerThan(22)) {
            return 1;
        } else if (anneeMaximaleDuDroit.isBefore(Year.of(1973))) {
            return 24;
        } else if (anneeMaximaleDuDroit.isBefore(anneeDebutDroit)) {
            return anneeMaximaleDuDroit.getValue() - annee21ans.getValue();
        } else {
            return anneeDebutDroit.getValue() - annee21ans.getValue();
        }
    }

    public static int classeAgeExceptionAVS21(Year anneeNaissance, Sex sex) {
        if (sex == Sex.FEMALE && anneeNaissance.getValue() < 1964) {
            return 43;
        } else {
            return 44;
        }
    }

}
