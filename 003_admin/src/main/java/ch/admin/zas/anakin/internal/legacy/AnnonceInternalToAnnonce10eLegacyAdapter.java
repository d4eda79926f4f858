/*
 * Exposes an Annonce10eInternal through the Annonce10eLegacy setter interface. Each String setter
 * hands its raw text to the matching internal field through setFromRawValue. The Boolean,
 * BigDecimal and Consumer methods pass typed values or callbacks straight on. The no-argument
 * constructor wraps a new Annonce10eInternal, which callers fill through the setters and read back
 * via annonce10eInternal().
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.zas.anakin.api.avs21.Ajournement;
import ch.admin.zas.anakin.api.avs21.Anticipation;
import ch.admin.zas.anakin.api.avs21.FemmeGenerationTransition;
import ch.admin.zas.anakin.api.avs21.NouveauCalculApresAgeReference;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.internal.Annonce10eInternal;

import java.math.BigDecimal;
import java.util.function.Consumer;

public class AnnonceInternalToAnnonce10eLegacyAdapter extends AnnonceInternalToAnnonceLegacyAdapter<Annonce10eInternal> implements Annonce10eLegacy {

    public AnnonceInternalToAnnonce10eLegacyAdapter(Annonce10eInternal annonce10eInternal) {
        super(annonce10eInternal);
    }

    /**
     * Returns the wrapped instance held in the superclass field, already typed as the 10e subtype
     * by the generic parameter.
     */
    public Annonce10eInternal annonce10eInternal() {
        return annonceInternal;
    }

    public AnnonceInternalToAnnonce10eLegacyAdapter() {
        super(new Annonce10eInternal());
    }

    @Override
    public void setValeurActuelleIndemniteForfaitaire(String valeurActuelleIndemniteForfaitaire) {
        annonceInternal.getValeurActuelleIndemniteForfaitaireField().setFromRawValue(valeurActuelleIndemniteForfaitaire);
    }

    @Override
    public void setMontantIndemniteForfaitaire(String montantIndemniteForfaitaire) {
        annonceInternal.getMontantIndemniteForfaitaireField().setFromRawValue(montantIndemniteForfaitaire);
    }

    @Override
    public void setMontantRemboursementTransfert(String montantRemboursementTransfert) {
        annonceInternal.getMontantRemboursementTransfertField().setFromRawValue(montantRemboursementTransfert);
    }

    /**
     * Maps the legacy code splitting value onto the internal revenu splitté field; the setter name
     * and the field name differ.
     */
    @Override
    public void setCodeSplitting(String codeSplitting) {
        annonceInternal.getRevenuSplitteField().setFromRawValue(codeSplitting);
    }

    @Override
    public void setBonificationEducation(String bonificationEducation) {
        annonceInternal.getBonificationEducationField().setFromRawValue(bonificationEducation);
    }

    @Override
    public void setBonificationAssistance(String bonificationAssistance) {
        annonceInternal.getBonificationAssistanceField().setFromRawValue(bonificationAssistance);
    }

    @Override
    public void setBonificationTransitoire(String bonificationTransitoire) {
        annonceInternal.getBonificationTransitoireField().setFromRawValue(bonificationTransitoire);
    }

    @Override
    public void setOfficeAI(String officeAI) {
        annonceInternal.getOfficeAIField().setFromRawValue(officeAI);
    }

    @Override
    public void setCodeSurvivantInvalide(String codeSurvivantInvalide) {
        annonceInternal.getCodeSurvivantInvalideField().setFromRawValue(codeSurvivantInvalide);
    }

    /**
     * Sets a plain Boolean on the internal annonce rather than going through a field object's
     * raw-value parser.
     */
    @Override
    public void setAvs21(Boolean avs21) {
        this.annonceInternal.setAvs21(avs21);
    }

    @Override
    public void nouveauCalculApresAgeReference(Consumer<NouveauCalculApresAgeReference> nouveauCalculApresAgeReference) {
        // Forwards the callback unchanged to the internal method of the same name; the three
        // methods below do the same for their own types.
        annonceInternal.nouveauCalculApresAgeReference(nouveauCalculApresAgeReference);
    }

    @Override
    public void femmeGenerationTransition(Consumer<FemmeGenerationTransition> femmeGenerationTransition) {
        annonceInternal.femmeGenerationTransition(femmeGenerationTransition);
    }

    @Override
    public void anticipation(Consumer<Anticipation> anticipation) {
        annonceInternal.anticipation(anticipation);
    }

    @Override
    public void ajournement(Consumer<Ajournement> ajournement) {
        annonceInternal.ajournement(ajournement);
    }

    @Override
    public void setQuotite(BigDecimal quotite) {
        // Uses setValue rather than setFromRawValue, so the quotite arrives as an already typed
        // BigDecimal instead of raw text.
        annonceInternal.getQuotite().setValue(quotite);
    }
}
