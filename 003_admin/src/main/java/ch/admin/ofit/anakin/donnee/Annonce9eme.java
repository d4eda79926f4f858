/*
 * Holds the fields of an Annonce9eme record on top of the shared data kept by AnnonceAbstraite and
 * exposes them through the Annonce9eLegacy, Annonce9eLegacyOutput and SurassuranceAnnonce9eLegacy
 * interfaces. Most values are plain Strings that start as empty strings. Two of them,
 * degreInvaliditeEpouse and survenanceEvenementEpouse, are AnnonceField objects that parse a raw
 * string when set and render it back as a string when read. An instance is built empty, from an
 * Annonce10eme (the superclass copies the common part and the fields declared here stay blank), or
 * as a copy of another Annonce9eme. The birth-date, sex, start-of-right and special-case accessors
 * store nothing here; they forward to wrapper().
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacyOutput;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DateFields;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.Invalidite9eFields;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import java.time.YearMonth;
import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;
import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED, since = "5.0.0")
public class Annonce9eme extends AnnonceAbstraite implements Annonce9eLegacy, Annonce9eLegacyOutput, SurassuranceAnnonce9eLegacy {
    /**
     * Every String field declared here is set to "" by the empty and Annonce10eme constructors,
     * and by the copy constructor to whatever the source's getter returns. The two padding getters
     * call trim() on their field, so a null stored through a setter makes those getters throw
     * NullPointerException.
     */
    private String codeErreurSurAssurance;
    private String montantSurAssurance;
    private String montantRenteOrdinaireRemplaceeSur;
    private String montantRenteOrdinaireRemplaceeCalcule;
    private String montantBonificationCalcule;
    private String codeRevenu;
    private String revenuSansBonification;
    private String montantBonification;
    private String anneesEducation;
    private String limiteRevenu;
    private String minimumGaranti;
    private String montantRenteOrdinaireRemplacee;
    private String comissionAIAssure;
    private String comissionAIEpouse;
    /**
     * Typed field objects rather than Strings: the String getters and setters convert through
     * valueAsString and setFromRawValue. The typed value is reached through the matching
     * get...Field method.
     */
    private AnnonceField<Integer> degreInvaliditeEpouse;
    private String clefInfirmiteEpouse;
    private AnnonceField<YearMonth> survenanceEvenementEpouse;
    private String invaliditePrecoceEpouse;
    private String coefficientFL;
    private String ancienGenrePrestation;
    private String ancienneEchelleRente;
    private String ancienMontantRenteOrdinaire;
    private String ancienMontantBonification;
    private String ancienRevenuSansBonification;

    @Override
    public AnnonceWrapper9eme wrapper() {
        // Narrows the superclass wrapper so the delegating accessors at the end of the class can
        // call AnnonceWrapper9eme methods. If the superclass holds a wrapper of another type, this
        // cast throws ClassCastException.
        return (AnnonceWrapper9eme) super.wrapper();
    }
    /**
     * The initializer and all three constructors set this field, so after any constructor it holds
     * either "" or the source's value.
     */
    private String ancienMontantRenteOrdinaireCalculeReduitSurAssurance = "";
    private String ancienMontantRenteOrdinaireCalcule;
    private String montantReduit;

    /**
     * default constructor
     */
    public Annonce9eme() {
        // The empty constructor leaves the inherited state to the superclass's no-argument
        // constructor and only blanks the fields declared here.
        codeErreurSurAssurance = "";
        montantSurAssurance = "";
        montantRenteOrdinaireRemplaceeSur = "";
        montantRenteOrdinaireRemplaceeCalcule = "";
        montantBonificationCalcule = "";
        codeRevenu = "";
        revenuSansBonification = "";
        montantBonification = "";
        anneesEducation = "";
        limiteRevenu = "";
        minimumGaranti = "";
        montantRenteOrdinaireRemplacee = "";

        comissionAIAssure = "";
        comissionAIEpouse = "";

        // Each instance gets its own field objects from the factories. Sharing them would be a
        // problem because the setters change these objects in place.
        degreInvaliditeEpouse = Invalidite9eFields.createDegreInvaliditeEpouse();
        clefInfirmiteEpouse = "";
        survenanceEvenementEpouse = DateFields.createSurvenanceEvenementEpouse();
        invaliditePrecoceEpouse = "";

        coefficientFL = "";

        ancienGenrePrestation = "";
        ancienneEchelleRente = "";
        ancienMontantRenteOrdinaire = "";
        ancienMontantBonification = "";
        ancienRevenuSansBonification = "";
        ancienMontantRenteOrdinaireCalculeReduitSurAssurance = "";
        ancienMontantRenteOrdinaireCalcule = "";

        montantReduit = "";
    }

    public Annonce9eme(final Annonce10eme source) {
        // The superclass copies the part common with Annonce10eme. None of the fields declared
        // below are read from the source, so they start exactly as in the empty constructor.
        super(source);
        codeErreurSurAssurance = "";
        montantSurAssurance = "";
        montantRenteOrdinaireRemplaceeSur = "";
        montantRenteOrdinaireRemplaceeCalcule = "";
        montantBonificationCalcule = "";
        codeRevenu = "";
        revenuSansBonification = "";
        montantBonification = "";
        anneesEducation = "";
        limiteRevenu = "";
        minimumGaranti = "";
        montantRenteOrdinaireRemplacee = "";
        comissionAIAssure = "";
        comissionAIEpouse = "";

        degreInvaliditeEpouse = Invalidite9eFields.createDegreInvaliditeEpouse();
        clefInfirmiteEpouse = "";
        survenanceEvenementEpouse = DateFields.createSurvenanceEvenementEpouse();
        invaliditePrecoceEpouse = "";
        coefficientFL = "";
        ancienGenrePrestation = "";
        ancienneEchelleRente = "";
        ancienMontantRenteOrdinaire = "";
        ancienMontantBonification = "";
        ancienRevenuSansBonification = "";
        ancienMontantRenteOrdinaireCalcule = "";
        ancienMontantRenteOrdinaireCalculeReduitSurAssurance = "";
        montantReduit = "";
    }

    public Annonce9eme(final Annonce9eme source) {
        // Copy constructor: the String fields are taken from the source's getters, so the two
        // padding getters hand over their padded form. A calculated value "123" is therefore
        // stored in the copy as "00123".
        super(source);
        codeErreurSurAssurance = source.getCodeErreurSurAssurance();
        montantSurAssurance = source.getMontantSurAssurance();
        montantRenteOrdinaireRemplaceeSur = source.getMontantRenteOrdinaireRemplaceeSur();
        montantRenteOrdinaireRemplaceeCalcule = source.getMontantRenteOrdinaireRemplaceeCalcule();
        montantBonificationCalcule = source.getMontantBonificationCalcule();
        codeRevenu = source.getCodeRevenu();
        revenuSansBonification = source.getRevenuSansBonification();
        montantBonification = source.getMontantBonification();
        anneesEducation = source.getAnneesEducation();
        limiteRevenu = source.getLimiteRevenu();
        minimumGaranti = source.getMinimumGaranti();
        montantRenteOrdinaireRemplacee = source.getMontantRenteOrdinaireRemplacee();
        // The comissionAI accessors read and write the field comissionAIAssure. The copy uses
        // getComissionAI to fill it.
        comissionAIAssure = source.getComissionAI();
        comissionAIEpouse = source.getComissionAIEpouse();

        // The two field objects are passed through DefaultAnnonceField.copy rather than assigned
        // directly. Assigning them directly would leave both instances holding the same objects
        // that the setters change in place.
        degreInvaliditeEpouse = DefaultAnnonceField.copy(source.getDegreInvaliditeEpouseField());
        clefInfirmiteEpouse = source.getClefInfirmiteEpouse();
        survenanceEvenementEpouse = DefaultAnnonceField.copy(source.getSurvenanceEvenementEpouseField());
        invaliditePrecoceEpouse = source.getInvaliditePrecoceEpouse();
        coefficientFL = source.getCoefficientFL();
        ancienGenrePrestation = source.getAncienGenrePrestation();
        ancienneEchelleRente = source.getAncienneEchelleRente();
        ancienMontantRenteOrdinaire =
                source.getAncienMontantRenteOrdinaire();
        ancienMontantBonification =
                source.getAncienMontantBonification();
        ancienRevenuSansBonification =
                source.getAncienRevenuSansBonification();
        ancienMontantRenteOrdinaireCalcule =
                source.getAncienMontantRenteOrdinaireCalcule();
        ancienMontantRenteOrdinaireCalculeReduitSurAssurance =
                source.getAncienMontantRenteOrdinaireCalculeReduitSurAssurance();
        montantReduit = source.getMontantReduit();
    }

    /**
     * @return Returns the codeErreur.
     */
    @Override
    public String getCodeErreurSurAssurance() {
        return codeErreurSurAssurance;
    }

    /**
     * @param erreur The codeErreur to set.
     */
    @Override
    public void setCodeErreurSurAssurance(final String erreur) {
        codeErreurSurAssurance = erreur;
    }

    /**
     * @return Returns the montant.
     */
    @Override
    public String getMontantSurAssurance() {
        return montantSurAssurance;
    }

    /**
     * @param montantSurAssurance The montant to set.
     */
    @Override
    public void setMontantSurAssurance(final String montantSurAssurance) {
        this.montantSurAssurance = montantSurAssurance;
    }

    /**
     * @return Returns the montantRenteOrdinaireRemplaceeSur.
     */
    @Override
    public String getMontantRenteOrdinaireRemplaceeSur() {
        return montantRenteOrdinaireRemplaceeSur;
    }

    /**
     * @param montantRenteOrdinaireRemplaceeSur The
     * montantRenteOrdinaireRemplaceeSur to set.
     */
    public void setMontantRenteOrdinaireRemplaceeSur(final String montantRenteOrdinaireRemplaceeSur) {
        this.montantRenteOrdinaireRemplaceeSur = montantRenteOrdinaireRemplaceeSur;
    }

    /**
     * @return Returns the montantRenteOrdinaireRemplaceeCalcule.
     */
    @Override
    public String getMontantRenteOrdinaireRemplaceeCalcule() {
        // A blank value (empty or only spaces) is returned as stored. Anything else is zero-padded
        // on the left to at least 5 characters without trimming: "123" gives "00123", " 12" gives
        // "00 12", and "1234567" is returned unchanged because leftPad never truncates.
        if (montantRenteOrdinaireRemplaceeCalcule.trim().length() != 0) {
            return StringUtils.leftPad(montantRenteOrdinaireRemplaceeCalcule, 5, '0');
        }
        return montantRenteOrdinaireRemplaceeCalcule;
    }

    /**
     * @param montantRenteOrdinaireRemplaceeCalcule The
     * montantRenteOrdinaireRemplaceeCalcule to set.
     *
     */
    public void setMontantRenteOrdinaireRemplaceeCalcule(final String montantRenteOrdinaireRemplaceeCalcule) {
        // Stores the raw value. The zero-padding is applied only when the value is read through
        // the getter.
        this.montantRenteOrdinaireRemplaceeCalcule = montantRenteOrdinaireRemplaceeCalcule;
    }

    /**
     * @return Returns the montantBonification.
     */
    @Override
    public String getMontantBonification() {
        return montantBonification;
    }

    /**
     * @param montantBonification The montantBonification to set.
     *
     */
    @Override
    public void setMontantBonification(final String montantBonification) {
        this.montantBonification = montantBonification;

    }

    /**
     * @return Returns the codeRevenu.
     */
    @Override
    public String getCodeRevenu() {
        return codeRevenu;
    }

    /**
     * @param codeRevenu The codeRevenu to set.
     *
     */
    @Override
    public void setCodeRevenu(final String codeRevenu) {
        this.codeRevenu = codeRevenu;
    }

    /**
     * @return Returns the revenuSansBonification.
     */
    @Override
    public String getRevenuSansBonification() {
        return revenuSansBonification;
    }

    /**
     * @param revenuSansBonification The revenuSansBonification to set.
     *
     */
    @Override
    public void setRevenuSansBonification(final String revenuSansBonification) {
        this.revenuSansBonification = revenuSansBonification;
    }

    /**
     * @return Returns the montantBonificationCalcule.
     */
    @Override
    public String getMontantBonificationCalcule() {
        // The same rule as for the replaced calculated amount, but with a width of 6. For example
        // "4500" is returned as "004500", while "" and "   " are returned as they are.
        if (montantBonificationCalcule.trim().length() == 0) {
            return montantBonificationCalcule;
        }
        return StringUtils.leftPad(montantBonificationCalcule, 6, '0');
    }

    /**
     * @param montantBonificationCalcule The montantBonificationCalcule to set.
     *
     */
    public void setMontantBonificationCalcule(final String montantBonificationCalcule) {
        // Stored unpadded. Only getMontantBonificationCalcule pads the value.
        this.montantBonificationCalcule = montantBonificationCalcule;
    }

    /**
     * @return Returns the anneesEducation.
     */
    @Override
    public String getAnneesEducation() {
        return anneesEducation;
    }

    /**
     * @param anneesEducation The anneesEducation to set.
     *
     */
    @Override
    public void setAnneesEducation(final String anneesEducation) {
        this.anneesEducation = anneesEducation;

    }

    /**
     * @return Returns the limiteRevenu.
     */
    @Override
    public String getLimiteRevenu() {
        return limiteRevenu;
    }

    /**
     * @param limiteRevenu The limiteRevenu to set.
     *
     */
    @Override
    public void setLimiteRevenu(final String limiteRevenu) {
        this.limiteRevenu = limiteRevenu;

    }

    /**
     * @return Returns the minimumGaranti.
     */
    @Override
    public String getMinimumGaranti() {
        return minimumGaranti;
    }

    /**
     * @param minimumGaranti The minimumGaranti to set.
     *
     */
    @Override
    public void setMinimumGaranti(final String minimumGaranti) {
        this.minimumGaranti = minimumGaranti;

    }

    /**
     * @return Returns the montantRenteOrdinaireRemplacee.
     */
    @Override
    public String getMontantRenteOrdinaireRemplacee() {
        return montantRenteOrdinaireRemplacee;
    }

    /**
     * @param montantRenteOrdinaireRemplacee The montantRenteOrdinaireRemplacee
     * to set.
     *
     */
    @Override
    public void setMontantRenteOrdinaireRemplacee(final String montantRenteOrdinaireRemplacee) {
        this.montantRenteOrdinaireRemplacee = montantRenteOrdinaireRemplacee;

    }

    /**
     * @return Returns the comission.
     */
    @Override
    public String getComissionAI() {
        // Returns the comissionAIAssure field. There is no separate field named comissionAI.
        return comissionAIAssure;
    }

    /**
     * @param comissionAI The comission to set.
     */
    @Override
    public void setComissionAI(final String comissionAI) {
        this.comissionAIAssure = comissionAI;
    }

    /**
     * @return Returns the comissionAIEpouse.
     */
    @Override
    public String getComissionAIEpouse() {
        return comissionAIEpouse;
    }

    /**
     * @param comissionAI The comission to set.
     *
     */
    @Override
    public void setComissionAIEpouse(final String comissionAI) {
        this.comissionAIEpouse = comissionAI;

    }

    /**
     * @return Returns the degreInvaliditeEpouse.
     */
    @Override
    public String getDegreInvaliditeEpouse() {
        // Rendered by the AnnonceField, so the string returned can differ from the raw string
        // passed to setDegreInvaliditeEpouse.
        return degreInvaliditeEpouse.valueAsString();
    }

    /**
     * Returns the live field object, not a snapshot. Later calls to setDegreInvaliditeEpouse are
     * visible through it, and the copy constructor reads the field through this method.
     */
    public AnnonceField<Integer> getDegreInvaliditeEpouseField() {
        return degreInvaliditeEpouse;
    }

    /**
     * @param degreInvalidite The degreInvaliditeEpouse to set.
     *
     */
    @Override
    public void setDegreInvaliditeEpouse(final String degreInvalidite) {
        // Parses the raw string into the existing field object. Any reference obtained earlier
        // from getDegreInvaliditeEpouseField sees the new value.
        degreInvaliditeEpouse.setFromRawValue(degreInvalidite);
    }

    /**
     * @return Returns the clefInfirmiteEpouse.
     */
    @Override
    public String getClefInfirmiteEpouse() {
        return clefInfirmiteEpouse;
    }

    /**
     * @param clefInfirmite The clefInfirmiteEpouse to set.
     *
     */
    @Override
    public void setClefInfirmiteEpouse(final String clefInfirmite) {
        this.clefInfirmiteEpouse = clefInfirmite;
    }

    /**
     * @return Returns the survenanceEvenementEpouse.
     */
    @Override
    public String getSurvenanceEvenementEpouse() {
        // Formats the stored YearMonth through the field object instead of returning a stored
        // string.
        return survenanceEvenementEpouse.valueAsString();
    }

    /**
     * The same live-reference rule as getDegreInvaliditeEpouseField: values set later through
     * setSurvenanceEvenementEpouse show up in the returned object.
     */
    public AnnonceField<YearMonth> getSurvenanceEvenementEpouseField() {
        return survenanceEvenementEpouse;
    }

    /**
     * @param survenanceEvenementEpouse The survenanceEvenementEpouse to set.
     *
     */
    @Override
    public void setSurvenanceEvenementEpouse(final String survenanceEvenementEpouse) {
        // Updates the field object in place through setFromRawValue; the object itself is never
        // replaced.
        this.survenanceEvenementEpouse.setFromRawValue(survenanceEvenementEpouse);
    }

    /**
     * @return Returns the invaliditePrecoceEpouse.
     */
    @Override
    public String getInvaliditePrecoceEpouse() {
        return invaliditePrecoceEpouse;
    }

    /**
     * @param invaliditePrecoce The invaliditePrecoceEpouse to set.
     *
     */
    @Override
    public void setInvaliditePrecoceEpouse(final String invaliditePrecoce) {
        this.invaliditePrecoceEpouse = invaliditePrecoce;
    }

    /**
     * @return Returns the coefficientFL.
     */
    @Override
    public String getCoefficientFL() {
        return coefficientFL;
    }

    /**
     * @param coefficientFL The coefficientFL to set.
     *
     */
    @Override
    public void setCoefficientFL(final String coefficientFL) {
        this.coefficientFL = coefficientFL;
    }

    /**
     * @return Returns the ancienGenrePrestation.
     */
    @Override
    public String getAncienGenrePrestation() {
        return ancienGenrePrestation;
    }

    /**
     * @param ancienGenrePrestation The ancienGenrePrestation to set.
     *
     */
    public void setAncienGenrePrestation(final String ancienGenrePrestation) {
        this.ancienGenrePrestation = ancienGenrePrestation;
    }

    /**
     * @return Returns the ancienneEchelleRente.
     */
    @Override
    public String getAncienneEchelleRente() {
        return ancienneEchelleRente;
    }

    /**
     * @param ancienneEchelleRente The ancienneEchelleRente to set.
     *
     */
    public void setAncienneEchelleRente(final String ancienneEchelleRente) {
        this.ancienneEchelleRente = ancienneEchelleRente;
    }

    /**
     * @return Returns the ancienMontantRenteOrdinaire.
     */
    @Override
    public String getAncienMontantRenteOrdinaire() {
        return ancienMontantRenteOrdinaire;
    }

    /**
     * @param ancienMontantRenteOrdinaire The ancienMontantRenteOrdinaire to set.
     *
     */
    public void setAncienMontantRenteOrdinaire(final String ancienMontantRenteOrdinaire) {
        this.ancienMontantRenteOrdinaire = ancienMontantRenteOrdinaire;
    }

    @Override
    public String getAncienMontantRenteOrdinaireCalculeReduitSurAssurance() {
        // Starts as "" from its initializer and the constructors. Only the copy constructor and
        // the setter below change it.
        return ancienMontantRenteOrdinaireCalculeReduitSurAssurance;
    }

    public void setAncienMontantRenteOrdinaireCalculeReduitSurAssurance(final String ancienMontantRenteOrdinaireCalculeReduit) {
        ancienMontantRenteOrdinaireCalculeReduitSurAssurance = ancienMontantRenteOrdinaireCalculeReduit;
    }

    /**
     * @return Returns the ancienMontantRenteOrdinaireCalcule.
     */
    @Override
    public String getAncienMontantRenteOrdinaireCalcule() {
        return ancienMontantRenteOrdinaireCalcule;
    }

    /**
     * @param ancienMontantRenteOrdinaireCalcule The
     * ancienMontantRenteOrdinaireCalcule to set.
     *
     */
    public void setAncienMontantRenteOrdinaireCalcule(final String ancienMontantRenteOrdinaireCalcule) {
        this.ancienMontantRenteOrdinaireCalcule = ancienMontantRenteOrdinaireCalcule;
    }

    /**
     * @return Returns the ancienMontantBonification.
     */
    @Override
    public String getAncienMontantBonification() {
        return ancienMontantBonification;
    }

    /**
     * @param ancienMontantBonification The ancienMontantBonification to set.
     *
     */
    public void setAncienMontantBonification(final String ancienMontantBonification) {
        this.ancienMontantBonification = ancienMontantBonification;
    }

    /**
     * @return Returns the ancienRevenuSansBonification.
     */
    @Override
    public String getAncienRevenuSansBonification() {
        return ancienRevenuSansBonification;
    }

    /**
     * @param ancienRevenuSansBonification The ancienRevenuSansBonification to
     * set.
     *
     */
    public void setAncienRevenuSansBonification(final String ancienRevenuSansBonification) {
        this.ancienRevenuSansBonification = ancienRevenuSansBonification;
    }

    @Override
    public DateNaissance naissanceAyantDroit() {
        // Returns the same value as dobAyantDroit; both forward to the wrapper's
        // getNaissanceNumeroAVS. Nothing is cached, so each call reads the wrapper again.
        return wrapper().getNaissanceNumeroAVS();
    }

    @Override
    public void setMontantReduit(String montantR) {
        // Plain storage with no padding. The empty and Annonce10eme constructors start it at "".
        this.montantReduit = montantR;
    }

    @Override
    public String getMontantReduit() {
        return montantReduit;
    }

    @Override
    public YearMonth debutDroit() {
        // Nothing about the start of the right is stored in this class; the value always comes
        // from the wrapper.
        return wrapper().getDebutDroit();
    }

    @Override
    public EnumSet<CasSpecial> casSpeciaux() {
        // Returns whatever set the wrapper gives back, computed in the wrapper.
        return wrapper().casSpeciaux();
    }

    @Override
    public Sex sexAyantDroit() {
        // The sex of the main insured person comes from the wrapper, like the birth date.
        return wrapper().getSexeNumeroAVS();
    }

    @Override
    public DateNaissance dobAyantDroit() {
        // This is the same call as in naissanceAyantDroit.
        return wrapper().getNaissanceNumeroAVS();
    }

    @Override
    public DateNaissance dobComplementaire1() {
        // The complementary-person accessors also forward to the wrapper. Only a birth date for
        // complementary person 1 is offered; for person 2 only the sex is available.
        return wrapper().getNaissanceNumeroAVSComplementaire1();
    }

    @Override
    public Sex sexComplementaire1() {
        return wrapper().getSexeNumeroAVSComplementaire1();
    }

    @Override
    public Sex sexComplementaire2() {
        // Reads the sex of complementary person 2 from the wrapper.
        return wrapper().getSexeNumeroAVSComplementaire2();
    }
}
