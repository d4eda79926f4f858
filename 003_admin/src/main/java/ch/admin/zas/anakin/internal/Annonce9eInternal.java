/*
 * Keeps the 9e-specific data of an annonce (bonus amounts, income codes, the spouse's invalidity
 * data, deferral data) on top of what AnnonceInternal holds, with each value stored in its own
 * AnnonceField built by a factory from the field packages. The typed getters and setters required
 * by Annonce9e read and write through value() and setValue() of those objects. The ...Field
 * accessors hand out the same objects, so a value set through either route is seen by the other.
 * from() turns any accepted 9e representation into this class before it is used.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.zas.anakin.api.typed.Annonce9e;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DateFields;
import ch.admin.zas.anakin.internal.field.Invalidite9eFields;
import ch.admin.zas.anakin.internal.field.MontantFields;
import ch.admin.zas.anakin.internal.field.PeriodFields;
import ch.admin.zas.anakin.internal.field.R9eFields;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce9eLegacyAdapter;

import java.time.Period;
import java.time.YearMonth;

/**
 * Every AnnonceField is final and created once per instance in its initializer, so setters change
 * the value held by a field object and never replace the object itself.
 */
public class Annonce9eInternal extends AnnonceInternal implements Annonce9e {

    /**
     * Income and bonus fields come from R9eFields; each call to a factory gives this instance its
     * own object, so two annonces never share a field.
     */
    private final AnnonceField<Integer> montantBonification = R9eFields.createMontantBonification();
    private final AnnonceField<Integer> codeRevenu = R9eFields.createCodeRevenu();
    private final AnnonceField<Integer> revenuSansBonification = R9eFields.createRevenuSansBonification();
    private final AnnonceField<Integer> anneesEducation = R9eFields.createAnneesEducation();
    private final AnnonceField<Boolean> limiteRevenu = R9eFields.createLimiteRevenu();
    private final AnnonceField<Boolean> minimumGaranti = R9eFields.createMinimumGaranti();
    /**
     * The AI commission fields and the spouse's invalidity fields come from Invalidite9eFields;
     * the spouse setters below write only these, never the main insured person's fields inherited
     * from AnnonceInternal.
     */
    private final AnnonceField<Integer> commissionAI = Invalidite9eFields.createCommissionAI();
    private final AnnonceField<Integer> comissionAIEpouse = Invalidite9eFields.createComissionAIEpouse();
    private final AnnonceField<Integer> degreInvaliditeEpouse = Invalidite9eFields.createDegreInvaliditeEpouse();
    private final AnnonceField<Integer> clefInfirmiteEpouse = Invalidite9eFields.createClefInfirmiteEpouse();
    private final AnnonceField<YearMonth> survenanceEvenementEpouse = Invalidite9eFields.createSurvenanceEvenementEpouse();
    private final AnnonceField<Boolean> invaliditePrecoceEpouse = Invalidite9eFields.createInvaliditePrecoceEpouse();
    private final AnnonceField<Integer> coefficientFL = R9eFields.createCoefficientFL();
    private final AnnonceField<Integer> montantRenteOrdinaireRemplacee = R9eFields.createMontantRenteOrdinaireRemplacee();
    /**
     * The deferral duration is a Period, not a count of months, so a value such as Period.of(1, 6,
     * 0) keeps its years and months separate.
     */
    private final AnnonceField<Period> dureeAjournement = PeriodFields.createDureeAjournement();
    /**
     * The deferral supplement is the only field here built by MontantFields; the other amounts
     * come from R9eFields.
     */
    private final AnnonceField<Integer> supplementAjournement = MontantFields.createSupplementAjournement();
    /**
     * The revocation of deferral is stored at month precision as a YearMonth, with no day part.
     */
    private final AnnonceField<YearMonth> dateRevocationAjournement = DateFields.createDateRevocationAjournement();


    /**
     * Takes Object so callers can pass either API form. An instance of this class comes back as
     * the same reference, not a copy, and the legacy adapter is unwrapped to the instance it
     * wraps. Any other type throws IllegalArgumentException naming its runtime class. A null
     * argument fails both instanceof tests and then throws NullPointerException from getClass()
     * while the message is built.
     */
    public static Annonce9eInternal from(Object annonce) {
        if (annonce instanceof Annonce9eInternal) {
            return (Annonce9eInternal) annonce;
        }
        if (annonce instanceof AnnonceInternalToAnnonce9eLegacyAdapter) {
            return ((AnnonceInternalToAnnonce9eLegacyAdapter) annonce).annonce9eInternal();
        }
        // The message names the factory methods that produce accepted instances, together with the
        // class that was actually passed in.
        throw new IllegalArgumentException("Implementation not supported. Use AnakinLegacy.create9e() or Anakin.create10e() for an empty annonce. Was " +
                annonce.getClass().getName());
    }


    /**
     * Each getter returns whatever the field object currently holds and does no conversion or
     * defaulting of its own.
     */
    public Integer getMontantBonification() {
        return montantBonification.value();
    }

    public Integer getCodeRevenu() {
        return codeRevenu.value();
    }

    public Integer getRevenuSansBonification() {
        return revenuSansBonification.value();
    }

    public Integer getAnneesEducation() {
        return anneesEducation.value();
    }

    public Boolean getLimiteRevenu() {
        return limiteRevenu.value();
    }

    public Boolean getMinimumGaranti() {
        return minimumGaranti.value();
    }

    public Integer getCommissionAI() {
        return commissionAI.value();
    }

    public Integer getComissionAIEpouse() {
        return comissionAIEpouse.value();
    }

    public Integer getDegreInvaliditeEpouse() {
        return degreInvaliditeEpouse.value();
    }

    public Integer getClefInfirmiteEpouse() {
        return clefInfirmiteEpouse.value();
    }

    public YearMonth getSurvenanceEvenementEpouse() {
        return survenanceEvenementEpouse.value();
    }

    public Boolean getInvaliditePrecoceEpouse() {
        return invaliditePrecoceEpouse.value();
    }

    public Integer getCoefficientFL() {
        return coefficientFL.value();
    }

    public Integer getMontantRenteOrdinaireRemplacee() {
        return montantRenteOrdinaireRemplacee.value();
    }

    public Period getDureeAjournement() {
        return dureeAjournement.value();
    }

    public Integer getSupplementAjournement() {
        return supplementAjournement.value();
    }

    public YearMonth getDateRevocationAjournement() {
        return dateRevocationAjournement.value();
    }

    /**
     * Each setter forwards its argument unchanged to setValue; no check is made here, so any
     * handling of null or out-of-range input rests with AnnonceField.
     */
    @Override
    public void setMontantBonification(Integer montantBonification) {
        this.montantBonification.setValue(montantBonification);
    }

    @Override
    public void setCodeRevenu(Integer codeRevenu) {
        this.codeRevenu.setValue(codeRevenu);
    }

    @Override
    public void setRevenuSansBonification(Integer revenuSansBonification) {
        this.revenuSansBonification.setValue(revenuSansBonification);
    }

    @Override
    public void setAnneesEducation(Integer anneesEducation) {
        this.anneesEducation.setValue(anneesEducation);
    }

    @Override
    public void setLimiteRevenu(Boolean limiteRevenu) {
        this.limiteRevenu.setValue(limiteRevenu);
    }

    @Override
    public void setMinimumGaranti(Boolean minimumGaranti) {
        this.minimumGaranti.setValue(minimumGaranti);
    }

    @Override
    public void setCommissionAI(Integer commissionAI) {
        this.commissionAI.setValue(commissionAI);
    }

    /**
     * The parameter names differ from the field names here, so the this. prefix is not needed to
     * tell them apart.
     */
    @Override
    public void setComissionAIEpouse(Integer comissionAI) {
        this.comissionAIEpouse.setValue(comissionAI);
    }

    @Override
    public void setDegreInvaliditeEpouse(Integer degreInvalidite) {
        this.degreInvaliditeEpouse.setValue(degreInvalidite);
    }

    @Override
    public void setClefInfirmiteEpouse(Integer clefInfirmite) {
        this.clefInfirmiteEpouse.setValue(clefInfirmite);
    }

    @Override
    public void setSurvenanceEvenementEpouse(YearMonth survenanceEvenementEpouse) {
        this.survenanceEvenementEpouse.setValue(survenanceEvenementEpouse);
    }

    /**
     * Writes the spouse's early-invalidity flag only; the parameter name leaves out the spouse
     * suffix, but the target field is invaliditePrecoceEpouse.
     */
    @Override
    public void setInvaliditePrecoceEpouse(Boolean invaliditePrecoce) {
        this.invaliditePrecoceEpouse.setValue(invaliditePrecoce);
    }

    @Override
    public void setCoefficientFL(Integer coefficientFL) {
        this.coefficientFL.setValue(coefficientFL);
    }

    @Override
    public void setMontantRenteOrdinaireRemplacee(Integer montant) {
        this.montantRenteOrdinaireRemplacee.setValue(montant);
    }

    @Override
    public void setDureeAjournement(Period dureeAjournement) {
        this.dureeAjournement.setValue(dureeAjournement);
    }

    @Override
    public void setSupplementAjournement(Integer supplementAjournement) {
        this.supplementAjournement.setValue(supplementAjournement);
    }

    @Override
    public void setDateRevocationAjournement(YearMonth dateRevocationAjournement) {
        this.dateRevocationAjournement.setValue(dateRevocationAjournement);
    }

    /**
     * The Field accessors return the live objects rather than copies, so calling setValue on a
     * returned field changes what the matching getter returns afterwards.
     */
    public AnnonceField<Integer> getMontantBonificationField() {
        return montantBonification;
    }

    public AnnonceField<Integer> getCodeRevenuField() {
        return codeRevenu;
    }

    public AnnonceField<Integer> getRevenuSansBonificationField() {
        return revenuSansBonification;
    }

    public AnnonceField<Integer> getAnneesEducationField() {
        return anneesEducation;
    }

    public AnnonceField<Boolean> getLimiteRevenuField() {
        return limiteRevenu;
    }

    public AnnonceField<Boolean> getMinimumGarantiField() {
        return minimumGaranti;
    }

    public AnnonceField<Integer> getCommissionAIField() {
        return commissionAI;
    }

    public AnnonceField<Integer> getComissionAIEpouseField() {
        return comissionAIEpouse;
    }

    public AnnonceField<Integer> getDegreInvaliditeEpouseField() {
        return degreInvaliditeEpouse;
    }

    public AnnonceField<Integer> getClefInfirmiteEpouseField() {
        return clefInfirmiteEpouse;
    }

    public AnnonceField<YearMonth> getSurvenanceEvenementEpouseField() {
        return survenanceEvenementEpouse;
    }

    public AnnonceField<Boolean> getInvaliditePrecoceEpouseField() {
        return invaliditePrecoceEpouse;
    }

    public AnnonceField<Integer> getCoefficientFLField() {
        return coefficientFL;
    }

    public AnnonceField<Integer> getMontantRenteOrdinaireRemplaceeField() {
        return montantRenteOrdinaireRemplacee;
    }

    public AnnonceField<Period> getDureeAjournementField() {
        return dureeAjournement;
    }

    public AnnonceField<Integer> getSupplementAjournementField() {
        return supplementAjournement;
    }

    /**
     * The last accessor, like all the others, exposes the very object that
     * setDateRevocationAjournement writes into.
     */
    public AnnonceField<YearMonth> getDateRevocationAjournementField() {
        return dateRevocationAjournement;
    }

}
