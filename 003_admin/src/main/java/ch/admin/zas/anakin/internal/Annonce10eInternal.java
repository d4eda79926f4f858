/*
 * Concrete 10e annonce returned by the typed factories. Each value lives in its own AnnonceField
 * built by a field factory: a setter writes into that field, the plain getter reads its value, and
 * the matching ...Field getter hands out the field object itself. Each AVS 21 section is one
 * object that acts both as the caller-facing section type and as an AnnonceField of it, and
 * callers reach it through consumer callbacks. from() maps the accepted implementations to this
 * class, and proprietes() derives prestation properties from the filled-in state and caches them.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.zas.anakin.api.avs21.Ajournement;
import ch.admin.zas.anakin.api.avs21.Anticipation;
import ch.admin.zas.anakin.api.avs21.FemmeGenerationTransition;
import ch.admin.zas.anakin.api.avs21.NouveauCalculApresAgeReference;
import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.BonificationFields;
import ch.admin.zas.anakin.internal.field.IndemniteForfaitaireFields;
import ch.admin.zas.anakin.internal.field.InvaliditeFields;
import ch.admin.zas.anakin.internal.field.MontantFields;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.avs21.Anticipation21Fields;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.avs21.Avs21Fields;
import ch.admin.zas.anakin.internal.field.avs21.FemmeGenerationTransitionField;
import ch.admin.zas.anakin.internal.field.avs21.FemmeGenerationTransitionFields;
import ch.admin.zas.anakin.internal.field.avs21.NouveauCalculApresAgeReferenceField;
import ch.admin.zas.anakin.internal.field.avs21.NouveauCalculApresAgeReferenceFields;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce10eLegacyAdapter;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.utils.BooleanUtils;

import java.math.BigDecimal;
import java.util.function.Consumer;

public class Annonce10eInternal extends AnnonceInternal implements Annonce10e {
    /**
     * Cache for proprietes(). It stays null until the first call and then holds the result
     * computed from the state at that moment. Nothing in this class clears it, so calling
     * proprietes(), then setGenrePrestation(...), then proprietes() again returns the first
     * object, which does not reflect the new value.
     */
    private ProprietesPrestation proprietesPrestation = null;

    // Indemnité forfaitaire
    private final AnnonceField<Integer> valeurActuelleIndemniteForfaitaire = IndemniteForfaitaireFields.createValeurActuelleIndemniteForfaitaire();
    /**
     * The field objects are final and created with the instance. Setters change the value held
     * inside a field, never the field object itself, so references handed out by the ...Field
     * getters stay attached to this annonce.
     */
    private final AnnonceField<Integer> montantIndemniteForfaitaire = IndemniteForfaitaireFields.createMontantIndemniteForfaitaire();

    private final AnnonceField<Integer> montantRemboursementTransfert = MontantFields.createMontantRemboursementTransfert();
    private final AnnonceField<Boolean> revenuSplitte = MontantFields.createCodeSplitting();
    private final AnnonceField<BigDecimal> bonificationEducation = BonificationFields.createBonificationEducation();
    private final AnnonceField<BigDecimal> bonificationAssistance = BonificationFields.createBonificationAssistance();
    private final AnnonceField<BigDecimal> bonificationTransitoire = BonificationFields.createBonificationTransitoire();
    private final AnnonceField<Integer> officeAI = InvaliditeFields.createOfficeAI();
    private final AnnonceField<Boolean> codeSurvivantInvalide = InvaliditeFields.createSurvivantInvalide();

    // AVS 21
    private final AnnonceField<Boolean> avs21 = Avs21Fields.createAvs21();
    /**
     * These are declared with their concrete field types so that the same object can be passed to
     * callers as the section interface and also returned as an AnnonceField of that interface.
     */
    private final NouveauCalculApresAgeReferenceField nouveauCalculApresAgeReference = NouveauCalculApresAgeReferenceFields.createNouveauCalculApresAgeReference();
    private final FemmeGenerationTransitionField femmeGenerationTransition = FemmeGenerationTransitionFields.createFemmeGenerationTransitionField();
    private final AnticipationField anticipation = Anticipation21Fields.createAnticipation();
    private final AjournementField ajournement = AjournementFields.createAjournement();

    /**
     * Returns the argument itself when it already is an Annonce10eInternal, and for the legacy
     * adapter returns whatever its annonce10eInternal() yields. Any other type raises
     * IllegalArgumentException naming its class. A null argument fails both instanceof tests and
     * then throws NullPointerException at getClass().
     */
    public static Annonce10eInternal from(Object annonce) {
        if (annonce instanceof Annonce10eInternal annonce10e) {
            return annonce10e;
        } else if (annonce instanceof AnnonceInternalToAnnonce10eLegacyAdapter annonce10e) {
            return annonce10e.annonce10eInternal();
        } else {
            throw new IllegalArgumentException("Implementation not supported. Use AnakinLegacy.create10e() or Anakin.create10e() for an empty annonce. Was "+ annonce.getClass().getName());
        }
    }

    /**
     * The plain getters return only the value held by each field; code that needs the field object
     * itself uses the ...Field getters further down.
     */
    public Integer getValeurActuelleIndemniteForfaitaire() {
        return valeurActuelleIndemniteForfaitaire.value();
    }

    public Integer getMontantIndemniteForfaitaire() {
        return montantIndemniteForfaitaire.value();
    }

    public Integer getMontantRemboursementTransfert() {
        return montantRemboursementTransfert.value();
    }

    public Boolean getRevenuSplitte() {
        return revenuSplitte.value();
    }

    public BigDecimal getBonificationEducation() {
        return bonificationEducation.value();
    }

    public BigDecimal getBonificationAssistance() {
        return bonificationAssistance.value();
    }

    public BigDecimal getBonificationTransitoire() {
        return bonificationTransitoire.value();
    }

    public Integer getOfficeAI() {
        return officeAI.value();
    }

    public Boolean getCodeSurvivantInvalide() {
        return codeSurvivantInvalide.value();
    }

    /**
     * Each setter stores its argument into the field through setValue; this method does no
     * checking of its own.
     */
    @Override
    public void setValeurActuelleIndemniteForfaitaire(Integer valeurActuelleIndemniteForfaitaire) {
        this.valeurActuelleIndemniteForfaitaire.setValue(valeurActuelleIndemniteForfaitaire);
    }

    @Override
    public void setMontantIndemniteForfaitaire(Integer montantIndemniteForfaitaire) {
        this.montantIndemniteForfaitaire.setValue(montantIndemniteForfaitaire);
    }

    @Override
    public void setMontantRemboursementTransfert(Integer montantRemboursementTransfert) {
        this.montantRemboursementTransfert.setValue(montantRemboursementTransfert);
    }

    @Override
    public void setRevenuSplitte(Boolean revenuSplitte) {
        this.revenuSplitte.setValue(revenuSplitte);
    }

    @Override
    public void setBonificationEducation(BigDecimal bonificationEducation) {
        this.bonificationEducation.setValue(bonificationEducation);
    }

    @Override
    public void setBonificationAssistance(BigDecimal bonificationAssistance) {
        this.bonificationAssistance.setValue(bonificationAssistance);
    }

    @Override
    public void setBonificationTransitoire(BigDecimal bonificationTransitoire) {
        this.bonificationTransitoire.setValue(bonificationTransitoire);
    }

    @Override
    public void setOfficeAI(Integer officeAI) {
        this.officeAI.setValue(officeAI);
    }

    @Override
    public void setCodeSurvivantInvalide(Boolean codeSurvivantInvalide) {
        this.codeSurvivantInvalide.setValue(codeSurvivantInvalide);
    }

    /**
     * Returns the same object that the setter writes into and the getter reads from, not a
     * snapshot of its value.
     */
    public AnnonceField<Integer> getValeurActuelleIndemniteForfaitaireField() {
        return valeurActuelleIndemniteForfaitaire;
    }

    public AnnonceField<Integer> getMontantIndemniteForfaitaireField() {
        return montantIndemniteForfaitaire;
    }

    public AnnonceField<Integer> getMontantRemboursementTransfertField() {
        return montantRemboursementTransfert;
    }

    public AnnonceField<Boolean> getRevenuSplitteField() {
        return revenuSplitte;
    }

    public AnnonceField<BigDecimal> getBonificationEducationField() {
        return bonificationEducation;
    }

    public AnnonceField<BigDecimal> getBonificationAssistanceField() {
        return bonificationAssistance;
    }

    public AnnonceField<BigDecimal> getBonificationTransitoireField() {
        return bonificationTransitoire;
    }

    public AnnonceField<Integer> getOfficeAIField() {
        return officeAI;
    }

    public AnnonceField<Boolean> getCodeSurvivantInvalideField() {
        return codeSurvivantInvalide;
    }
    public AnnonceField<Boolean> getAvs21Field() {
        return avs21;
    }

    @Override
    public void setAvs21(Boolean avs21) {
        this.avs21.setValue(avs21);
    }
    /**
     * The caller's consumer receives the section object held by this annonce and fills it in
     * place; nothing is returned. Every call hands over the same object, so after
     * nouveauCalculApresAgeReference(a -> ...) runs twice, values set in the first call are still
     * present in the second unless overwritten. A null consumer fails at accept with
     * NullPointerException.
     */
    @Override
    public void nouveauCalculApresAgeReference(Consumer<NouveauCalculApresAgeReference> nouveauCalculApresAgeReference) {
        nouveauCalculApresAgeReference.accept(this.nouveauCalculApresAgeReference);
    }

    @Override
    public void femmeGenerationTransition(Consumer<FemmeGenerationTransition> femmeGenerationTransition) {
        femmeGenerationTransition.accept(this.femmeGenerationTransition);
    }

    @Override
    public void anticipation(Consumer<Anticipation> anticipation) {
        anticipation.accept(this.anticipation);
    }

    @Override
    public void ajournement(Consumer<Ajournement> ajournement) {
        ajournement.accept(this.ajournement);
    }

    /**
     * Both accessors return the same object: this one typed as the concrete field class, the
     * ...Field variant typed as AnnonceField of the section interface.
     */
    public NouveauCalculApresAgeReferenceField getNouveauCalculApresAgeReference() {
        return nouveauCalculApresAgeReference;
    }

    public AnnonceField<NouveauCalculApresAgeReference> getNouveauCalculApresAgeReferenceField() {
        return nouveauCalculApresAgeReference;
    }

    /**
     * Passes the nullable stored flag through BooleanUtils.falseWhenNull to return a primitive
     * boolean.
     */
    @Override
    public boolean isAvs21() {
        return BooleanUtils.falseWhenNull(avs21.value());
    }

    /**
     * Plain negation of isAvs21(), so it handles an unset flag the same way isAvs21() does.
     */
    public boolean isNotAvs21() {
        return !isAvs21();
    }
    public FemmeGenerationTransitionField getFemmeGenerationTransition() {
        return femmeGenerationTransition;
    }

    public AnnonceField<FemmeGenerationTransition> getFemmeGenerationTransitionField() {
        return femmeGenerationTransition;
    }

    public AnticipationField getAnticipation() {
        return anticipation;
    }

    public AnnonceField<Anticipation> getAnticipationField() {
        return anticipation;
    }

    public AjournementField getAjournement() {
        return ajournement;
    }

    public AnnonceField<Ajournement> getAjournementField() {
        return ajournement;
    }

    /**
     * Built through ProprietesPrestation.from(this) on the first call and returned unchanged on
     * every later call, so the annonce must be filled in before its properties are first
     * requested.
     */
    public ProprietesPrestation proprietes() {
        if (proprietesPrestation == null) {
            proprietesPrestation = ProprietesPrestation.from(this);
        }
        return proprietesPrestation;
    }
}
