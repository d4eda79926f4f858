/*
 * Builds the amount and rent-scale fields of an annonce. montantPrestation, revenuAnnuelMoyen,
 * supplementAjournement and montantRemboursementTransfert are optional integers that get only a
 * type validator. echelleRente and classeAge are range-checked. Each factory returns a new
 * DefaultAnnonceField per call.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

public class MontantFields {
    private MontantFields() {
    }

    /**
     * Only a type validator is attached, so this factory applies no bound to the amount.
     */
    public static DefaultAnnonceField<Integer> createMontantPrestation(){
        return new DefaultAnnonceField<>(Integer.class, "montantPrestation","Monatsbetrag", TypeOnlyFieldValidator.createOptional(Integer.class), "ERREUR_MONTANTPRESTATION_INVALIDE", Integer::valueOf, String::valueOf, null);
    }
    /**
     * Registered as revenuAnnuelMoyen and parsed and printed as a plain integer with no padding.
     */
    public static DefaultAnnonceField<Integer> createRam(){
        return new DefaultAnnonceField<>(Integer.class, "revenuAnnuelMoyen", "DurchschnittlichesJahreseinkommen", TypeOnlyFieldValidator.createOptional(Integer.class), "ERREUR_REVENUANNUELMOYEN_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * The bounds given to the scale validator are 1 and 44.
     */
    public static  DefaultAnnonceField<Integer> createEchelleRente(){
        return new DefaultAnnonceField<>(Integer.class, "echelleRente", "Skala", IntegerRangeFieldValidator.create(1, 44), "ERREUR_ECHELLERENTE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * The formatter pads to at least two digits with %02d: 7 prints as "07", 0 as "00", and 45
     * stays "45". Integer.valueOf reads the padded form back, so "07" becomes 7.
     */
    public static  DefaultAnnonceField<Integer> createClassAge(){
        return new DefaultAnnonceField<>(Integer.class, "classeAge", "BeitragsjahreJahrgang", IntegerRangeFieldValidator.create(0, 45), "ERREUR_CLASSEAGE_INVALIDE", Integer::valueOf, value -> String.format("%02d", value), null);
    }

    public static DefaultAnnonceField<Integer> createSupplementAjournement() {
        return new DefaultAnnonceField<>(Integer.class,"supplementAjournement","Aufschubszuschlag", TypeOnlyFieldValidator.createOptional(Integer.class), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static  DefaultAnnonceField<Integer> createMontantRemboursementTransfert() {
        return new DefaultAnnonceField<>(Integer.class, "montantRemboursementTransfert", "Betrag", TypeOnlyFieldValidator.createOptional(Integer.class), "ERREUR_MONTANTREMBOURSEMENTTRANSFERT_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * A Boolean field despite the code prefix in its name; FieldsUtils handles its raw encoding.
     */
    public static DefaultAnnonceField<Boolean> createCodeSplitting() {
        return new DefaultAnnonceField<>(Boolean.class, "codeSplitting","GesplitteteEinkommen", TypeOnlyFieldValidator.createOptional(Boolean.class), "ERREUR_CODESPLITTING_INVALIDE", FieldsUtils::parseBoolean, FieldsUtils::formatBoolean, null);
    }
}
