package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;

public class AnticipationValidator {

    @Generated
    private AnticipationValidator() {
    }


    static boolean isValid(Annonce10eInternal annonce) {
        AnticipationField anticipation = annonce.getAnticipation();
        return toutVrai(
                //La liste des périodes est requise
                !anticipation.getPeriodes().isEmpty(),
                //La réduction est requise
                hasReduction(anticipation),
                //Périodes valides
                hasValidePeriodes(anticipation));
    }

    private static boolean hasValidePeriodes(AnticipationField anticipation) {
        // P1 requise et complète, P2 facultative
        return isP1Valide(anticipation.getPeriode1())
            && isP2Valide(anticipation.getPeriode2());
    }

    private static boolean isP1Valide(PeriodeAnticipationField periode) {        
        if (periode.isNull()) {
            return false;
        }
        // Est valide si le champ est bien rempli
        boolean pourcentagePresent = periode.getPourcentageAnticipationField().isNonNull();
        boolean datePresente = periode.getDateAnticipationField().isNonNull();
        boolean dureePresente =   periode.getDureeAnticipationField().isNonNull();
        return toutVrai(pourcentagePresent, datePresente, dureePresente);
    }

    private static boolean isP2Valide(PeriodeAnticipationField periode) {
        // Est valide si le champ est null
        if (periode.isNull()) {
            return true;
        }
        // Est valide si le champ est bien rempli ou entièrement vide
        boolean pourcentagePresent = periode.getPourcentageAnticipationField().isNonNull();
        boolean datePresente = periode.getDateAnticipationField().isNonNull();
        boolean dureePresente = periode.getDureeAnticipationField().isNonNull();
        return toutVrai(pourcentagePresent, datePresente, dureePresente) || toutFaux(pourcentagePresent, datePresente, dureePresente);
    }

    private static boolean toutVrai(boolean prop1, boolean prop2, boolean prop3) {
        return prop1 && prop2 && prop3;
    }

    private static boolean toutFaux(boolean prop1, boolean prop2, boolean prop3) {
        return !prop1 && !prop2 && !prop3;
    }

    private static boolean hasReduction(AnticipationField anticipation) {
        return anticipation.getReductionField().isNonNull();
    }
}
