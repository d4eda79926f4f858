package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.util.ArrayList;
import java.util.EnumSet;

public class AjournementValidator {
    enum Constellation {
        POURCENTAGE_ANTICIPEE_AGE_REF,
        DUREE_REVOCATION_TOTALE,
        DATE_REVOCATION_TOTALE,
        MONTANT_AUGMENTATION_AJOURNEMENT,
        REDUCTION_REVOCATION_PARTIELLE,
        DUREE_REVOCATION_PARTIELLE,
        DATE_REVOCATION_PARTIELLE
    }

    @Generated
    private AjournementValidator() {
    }


    static boolean isValid(Annonce10eInternal annonce) {
       return  isValid(hasConstellation(annonce.getAjournement()));
    }

    private static boolean isValid(EnumSet<Constellation> constellationValues) {
        return getConstellations().contains(constellationValues);
    }

    private static EnumSet<Constellation> none() {
        return EnumSet.noneOf(Constellation.class);
    }

    private static EnumSet<Constellation> hasPourcentageAnticipeeAgeRef(AjournementField ajournement) {
        return ajournement.getPourcentageField().isNonNull() ? EnumSet.of(Constellation.POURCENTAGE_ANTICIPEE_AGE_REF) : none();
    }

    private static EnumSet<Constellation> hasDureeRevocationTotale(AjournementField ajournement) {
        return ajournement.getRevocation().getRevocationTotale().getDureeRevocationField().isNonNull() ? EnumSet.of(Constellation.DUREE_REVOCATION_TOTALE) : none();
    }

    private static EnumSet<Constellation> hasDateRevocationTotale(AjournementField ajournement) {
        return ajournement.getRevocation().getRevocationTotale().getDateRevocationField().isNonNull() ? EnumSet.of(Constellation.DATE_REVOCATION_TOTALE) : none();
    }

    private static EnumSet<Constellation> hasMontantAjournement(AjournementField ajournement) {
        return ajournement.getRevocation().getSupplementField().isNonNull() ? EnumSet.of(Constellation.MONTANT_AUGMENTATION_AJOURNEMENT) : none();
    }

    private static EnumSet<Constellation> hasReductionRevocationPartielle(AjournementField ajournement) {
        return ajournement.getRevocation().getRevocationPartielle().getReductionPourcentageField().isNonNull() ? EnumSet.of(Constellation.REDUCTION_REVOCATION_PARTIELLE) : none();
    }

    private static EnumSet<Constellation> hasDureeRevocationPartielle(AjournementField ajournement) {
        return ajournement.getRevocation().getRevocationPartielle().getDureeModificationField().isNonNull() ? EnumSet.of(Constellation.DUREE_REVOCATION_PARTIELLE) : none();
    }

    private static EnumSet<Constellation> hasDateRevocationPartielle(AjournementField ajournement) {
        return ajournement.getRevocation().getRevocationPartielle().getDateModificationField().isNonNull() ? EnumSet.of(Constellation.DATE_REVOCATION_PARTIELLE) : none();
    }

    private static EnumSet<Constellation> hasConstellation(AjournementField ajournement) {
        return EnumSetUtils.merge(
                hasPourcentageAnticipeeAgeRef(ajournement),
                hasDureeRevocationTotale(ajournement),
                hasDateRevocationTotale(ajournement),
                hasMontantAjournement(ajournement),
                hasReductionRevocationPartielle(ajournement),
                hasDureeRevocationPartielle(ajournement),
                hasDateRevocationPartielle(ajournement));
    }

    private static ArrayList<EnumSet<Constellation>> getConstellations() {

        ArrayList<EnumSet<Constellation>> constellation = new ArrayList<>();

        // Pas d'ajournement
        constellation.add(EnumSet.noneOf(Constellation.class));

        // Une seule propriete qui doit etre le pourcentage de l'anticipee d'age referentiel
        constellation.add(EnumSet.of(Constellation.POURCENTAGE_ANTICIPEE_AGE_REF));

        // Révocation de l’ajournement
        constellation.add(EnumSet.of(
            Constellation.POURCENTAGE_ANTICIPEE_AGE_REF,
                Constellation.DUREE_REVOCATION_TOTALE,
                Constellation.DATE_REVOCATION_TOTALE,
                Constellation.MONTANT_AUGMENTATION_AJOURNEMENT));

        // Révocation partielle
        constellation.add(EnumSet.of(
                Constellation.POURCENTAGE_ANTICIPEE_AGE_REF,
                Constellation.MONTANT_AUGMENTATION_AJOURNEMENT,
                Constellation.REDUCTION_REVOCATION_PARTIELLE,
                Constellation.DUREE_REVOCATION_PARTIELLE,
                Constellation.DATE_REVOCATION_PARTIELLE));

        // Anticipee ajournée
        constellation.add(EnumSet.allOf(Constellation.class));
        return constellation;
    }
}
