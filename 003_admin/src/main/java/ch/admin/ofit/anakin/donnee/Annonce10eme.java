/*
 * Holds one annonce as a mutable record of text fields, on top of the base state inherited from
 * AnnonceAbstraite. Most values are plain strings that start empty and are stored and returned
 * unchanged. The AVS number for plafonnement and the computed rent scale sit in typed AnnonceField
 * objects that take raw text and give it back through valueAsString. Data about the right holder
 * and the complementary persons, the start of the right and the special cases is not stored here;
 * it is read on each call from the wrapper that the base class provides. The copy constructor
 * duplicates both kinds of state, and typedData hands this object to the surassurance adapter.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.zas.anakin.api.legacy.Annonce10eLegacyOutput;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacyPre21;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.NavsFields;
import ch.admin.zas.anakin.internal.field.OutputField;
import ch.admin.zas.anakin.internal.field.OutputFields;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.internal.legacy.SurassuranceData10eAdapter;

import java.time.YearMonth;
import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;
import org.apiguardian.api.API;

/**
 * AnnonceRenteEnCoursSupplementairesNeuve
 */
@API(status = API.Status.DEPRECATED, since = "5.0.0")
public class Annonce10eme extends AnnonceAbstraite implements Annonce10eLegacyPre21, Annonce10eLegacyOutput,
        SurassuranceAnnonce10eLegacy {

    /**
     * Typed field built by NavsFields.createNavsPlafonnement; the setter and getter go through its
     * raw-value and string conversions rather than storing the text directly.
     */
    private AnnonceField<Long> numeroAVSPlafonnement;

    private String transResultat;

    private String montantReduit;

    private String montantPlafonne;

    private String valeurActuelleIndemniteForfaitaire;

    private String montantIndemniteForfaitaire;

    private String montantRemboursementTransfert;

    private String codeSplitting;

    private String bonificationEducation;

    private String bonificationAssistance;

    private String bonificationTransitoire;

    private String dureeAnticipation;

    private String reductionAnticipation;

    private String dateAnticipation;

    private String officeAI;

    private String codeSurvivantInvalide;
    /**
     * The ancien* fields and ancienneEchelleRente have public setters that override nothing, so
     * they are filled only by code that knows this concrete class.
     */
    private String ancienGenrePrestation;

    private String ancienneReductionAnticipation;
    private String ancienMontantPlafonne;
    private String    ancienneEchelleRente;
    /**
     * Typed field from OutputFields.echelleRenteCalculee; it is copied with OutputField.copy
     * rather than an instance copy method.
     */
    private AnnonceField<Integer> echelleRenteCalculee;

    /**
     * Narrows the base wrapper to AnnonceWrapper10eme; the cast throws ClassCastException if the
     * base class holds another wrapper type, and every delegating accessor below depends on it.
     */
    @Override
    public AnnonceWrapper10eme wrapper() {
        return (AnnonceWrapper10eme)super.wrapper();
    }

    /**
     * Every string field starts as "" rather than null, so getters return empty text until a
     * setter runs; getMontantReduit then returns five padding spaces.
     */
    public Annonce10eme() {
        this.numeroAVSPlafonnement = NavsFields.createNavsPlafonnement();
        this.transResultat = "";
        this.montantReduit = "";
        this.montantPlafonne = "";
        this.montantIndemniteForfaitaire = "";
        this.montantRemboursementTransfert = "";
        this.codeSplitting = "";
        this.echelleRenteCalculee = OutputFields.echelleRenteCalculee();
        this.valeurActuelleIndemniteForfaitaire = "";
        this.bonificationEducation = "";
        this.bonificationAssistance = "";
        this.bonificationTransitoire = "";
        this.dureeAnticipation = "";
        this.reductionAnticipation = "";
        this.dateAnticipation = "";
        this.officeAI = "";
        this.codeSurvivantInvalide = "";
        this.ancienGenrePrestation = "";
        this.ancienneEchelleRente = "";
        this.ancienneReductionAnticipation = "";
        this.ancienMontantPlafonne = "";
    }

    /**
     * The two AnnonceField members are duplicated so that setting a value on the copy cannot
     * change the source; the string fields can be shared because Java strings are immutable.
     */
    public Annonce10eme(final Annonce10eme source) {
        super(source);
        this.numeroAVSPlafonnement = source.getNumeroAVSPlafonnementField().copy();
        // Reads the source through its getters, which return stored values unchanged, except
        // getMontantReduit, whose padded form is what the copy stores.
        this.transResultat = source.getTransResultat();
        // Because this reads the padded value, a source holding "12" gives a copy holding "00012".
        this.montantReduit = source.getMontantReduit();
        this.montantPlafonne = source.getMontantPlafonne();
        this.montantIndemniteForfaitaire = source.getMontantIndemniteForfaitaire();
        this.montantRemboursementTransfert = source.getMontantRemboursementTransfert();
        this.codeSplitting = source.getCodeSplitting();
        this.echelleRenteCalculee = OutputField.copy(source.getEchelleRenteCalculeeField());
        this.valeurActuelleIndemniteForfaitaire = source.getValeurActuelleIndemniteForfaitaire();
        this.bonificationEducation = source.getBonificationEducation();
        this.bonificationAssistance = source.getBonificationAssistance();
        this.bonificationTransitoire = source.getBonificationTransitoire();
        this.dureeAnticipation = source.getDureeAnticipation();
        this.reductionAnticipation = source.getReductionAnticipation();
        this.dateAnticipation = source.getDateAnticipation();
        this.officeAI = source.getOfficeAI();
        this.codeSurvivantInvalide = source.getCodeSurvivantInvalide();
        this.ancienGenrePrestation = source.getAncienGenrePrestation();
        this.ancienneEchelleRente = source.getAncienneEchelleRente();
        this.ancienneReductionAnticipation = source.getAncienneReductionAnticipation();
        this.ancienMontantPlafonne = source.getAncienMontantPlafonne();
    }

    /**
     * The text is not kept as given; the field parses it, so getNumeroAVSPlafonnement returns the
     * field's string form of the parsed value.
     */
    public void setNumeroAVSPlafonnement(final String numeroAVSPlafonnement) {
        this.numeroAVSPlafonnement.setFromRawValue(numeroAVSPlafonnement);
    }

    @Override
    public String getNumeroAVSPlafonnement() {
        return this.numeroAVSPlafonnement.valueAsString();
    }

    /**
     * Package-private so that the copy constructor can copy the typed field itself rather than its
     * string form.
     */
    AnnonceField<Long> getNumeroAVSPlafonnementField() {
        return this.numeroAVSPlafonnement;
    }

    public void setTransResultat(final String resultat) {
        this.transResultat = resultat;
    }

    @Override
    public String getTransResultat() {
        return this.transResultat;
    }

    /**
     * Returns a five-character form: text that Integer.valueOf accepts is left-padded with zeros,
     * for example "12" becomes "00012". Other text, including "", fails to parse, and
     * StringUtils.rightPad then fills it with spaces, because it treats an empty pad string as a
     * space. So "" becomes five spaces. Values already five or more characters long come back
     * unchanged in either branch.
     */
    @Override
    public String getMontantReduit() {
        try {
            // The parse result is discarded; the call only chooses the padding branch.
            Integer.valueOf(this.montantReduit);
        } catch (final NumberFormatException e) {
            return StringUtils.rightPad(this.montantReduit, 5, "");
        }

        return StringUtils.leftPad(this.montantReduit, 5, "0");
    }

    @Override
    public void setMontantReduit(final String montantReduit) {
        this.montantReduit = montantReduit;
    }

    @Override
    public String getMontantPlafonne() {
        return this.montantPlafonne;
    }

    /**
     * Read from the wrapper on every call, so the result follows any later change to the
     * underlying data.
     */
    @Override
    public YearMonth debutDroit() {
        return wrapper().debutDroit().value();
    }

    @Override
    public EnumSet<CasSpecial> casSpeciaux() {
        return wrapper().casSpeciaux();
    }

    /**
     * The right holder's sex and birth date come from the same wrapper object, ayantDroit().
     */
    @Override
    public Sex sexAyantDroit() {
        return wrapper().ayantDroit().sex();
    }

    @Override
    public DateNaissance dobAyantDroit() {
        return this.wrapper().ayantDroit().dob();
    }

    /**
     * complementaire2 is read only for its sex; no birth-date accessor for it exists here.
     */
    @Override
    public DateNaissance dobComplementaire1() {
        return wrapper().complementaire1().dob();
    }

    @Override
    public Sex sexComplementaire1() {
        return wrapper().complementaire1().sex();
    }

    @Override
    public Sex sexComplementaire2() {
        return wrapper().complementaire2().sex();
    }

    public void setMontantPlafonne(final String montantPlafonne) {
        this.montantPlafonne = montantPlafonne;
    }

    @Override
    public String getValeurActuelleIndemniteForfaitaire() {
        return this.valeurActuelleIndemniteForfaitaire;
    }

    @Override
    public void setValeurActuelleIndemniteForfaitaire(final String valeurActuelleIndemniteForfaitaire) {
        this.valeurActuelleIndemniteForfaitaire = valeurActuelleIndemniteForfaitaire;
    }

    @Override
    public String getMontantIndemniteForfaitaire() {
        return this.montantIndemniteForfaitaire;
    }

    @Override
    public void setMontantIndemniteForfaitaire(final String montantIndemniteForfaitaire) {
        this.montantIndemniteForfaitaire = montantIndemniteForfaitaire;
    }

    @Override
    public String getMontantRemboursementTransfert() {
        return this.montantRemboursementTransfert;
    }

    @Override
    public void setMontantRemboursementTransfert(final String montantRemboursementTransfert) {
        this.montantRemboursementTransfert = montantRemboursementTransfert;
    }

    @Override
    public String getCodeSplitting() {
        return this.codeSplitting;
    }

    @Override
    public void setCodeSplitting(final String codeSplitting) {
        this.codeSplitting = codeSplitting;
    }

    @Override
    public String getBonificationEducation() {
        return this.bonificationEducation;
    }

    @Override
    public void setBonificationEducation(final String bonificationEducation) {
        this.bonificationEducation = bonificationEducation;
    }

    @Override
    public String getBonificationAssistance() {
        return this.bonificationAssistance;
    }

    @Override
    public void setBonificationAssistance(final String bonificationAssistance) {
        this.bonificationAssistance = bonificationAssistance;
    }

    @Override
    public String getBonificationTransitoire() {
        return this.bonificationTransitoire;
    }

    @Override
    public void setBonificationTransitoire(final String bonificationTransitoire) {
        this.bonificationTransitoire = bonificationTransitoire;
    }

    /**
     * Hands this object to SurassuranceData10eAdapter.adapter, so the SurassuranceRente10Data is
     * built from this annonce's getters.
     */
    @Override
    public SurassuranceRente10Data typedData() {
        return SurassuranceData10eAdapter.adapter(this);
    }

    @Override
    public String getDureeAnticipation() {
        return this.dureeAnticipation;
    }

    @Override
    public void setDureeAnticipation(final String dureeAnticipation) {
        this.dureeAnticipation = dureeAnticipation;
    }

    @Override
    public String getReductionAnticipation() {
        return this.reductionAnticipation;
    }

    @Override
    public void setReductionAnticipation(final String reductionAnticipation) {
        this.reductionAnticipation = reductionAnticipation;
    }

    @Override
    public String getDateAnticipation() {
        return this.dateAnticipation;
    }

    @Override
    public void setDateAnticipation(final String dateAnticipation) {
        this.dateAnticipation = dateAnticipation;
    }

    @Override
    public String getOfficeAI() {
        return this.officeAI;
    }

    @Override
    public void setOfficeAI(final String officeAI) {
        this.officeAI = officeAI;
    }

    @Override
    public String getCodeSurvivantInvalide() {
        return this.codeSurvivantInvalide;
    }

    @Override
    public void setCodeSurvivantInvalide(final String codeSurvivantInvalide) {
        this.codeSurvivantInvalide = codeSurvivantInvalide;
    }

    @Override
    public String getAncienGenrePrestation() {
        return this.ancienGenrePrestation;
    }

    public void setAncienGenrePrestation(final String ancienGenrePrestation) {
        this.ancienGenrePrestation = ancienGenrePrestation;
    }

    @Override
    public String getAncienneReductionAnticipation() {
        return this.ancienneReductionAnticipation;
    }

    /**
     * The parameter name differs from the field name, but the value goes into
     * ancienneReductionAnticipation.
     */
    public void setAncienneReductionAnticipation(final String ancienReductionAnticipation) {
        this.ancienneReductionAnticipation = ancienReductionAnticipation;
    }

    @Override
    public String getAncienneEchelleRente() {
        return this.ancienneEchelleRente;
    }

    public void setAncienneEchelleRente(final String ancienneEchelleRente) {
        this.ancienneEchelleRente = ancienneEchelleRente;
    }

    @Override
    public String getAncienMontantPlafonne() {
        return this.ancienMontantPlafonne;
    }

    public void setAncienMontantPlafonne(final String ancienMontantPlafonne) {
        this.ancienMontantPlafonne = ancienMontantPlafonne;
    }

    /**
     * Returns the field's string form of the stored value, not the raw text given to
     * setEchelleRenteCalculee.
     */
    @Override
    public String getEchelleRenteCalculee() {
        return this.echelleRenteCalculee.valueAsString();
    }

    public void setEchelleRenteCalculee(final String echelleRenteCalculee) {
        this.echelleRenteCalculee.setFromRawValue(echelleRenteCalculee);
    }

    /**
     * Package-private counterpart used by the copy constructor, which needs the field object for
     * OutputField.copy.
     */
    AnnonceField<Integer> getEchelleRenteCalculeeField() {
        return this.echelleRenteCalculee;
    }

    /**
     * Unlike dobAyantDroit, which takes the date from the right holder, this reads the birth date
     * kept in the wrapper's naissanceNumeroAVSField, so the two can differ.
     */
    @Override
    public DateNaissance naissanceAyantDroit() {
        return this.wrapper().naissanceNumeroAVSField().value();
    }

}
