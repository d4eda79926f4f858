/*
 * Holds one legacy pension annonce as the record fields shared by the 9th and 10th revision
 * subclasses: a group of typed AnnonceField objects read and written as raw strings, a larger
 * group of plain strings, five special-case slots, a quotite, a per-field error map and a list of
 * rule results. Callers fill it through the string setters. Controllers and rules read it through
 * the getters or the package-level typed field accessors, and record findings through
 * ajouterErreur and addRuleProcessingResults. output() then packs errors, rule results and quotite
 * into a ProcessingResult. Special cases live in an array, while old special cases and comment
 * codes are fixed-width strings of two characters per slot, and all three are matched with the
 * same numeric-aware comparison.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DateFields;
import ch.admin.zas.anakin.internal.field.InvaliditeFields;
import ch.admin.zas.anakin.internal.field.NavsFields;
import ch.admin.zas.anakin.internal.field.OutputFields;
import ch.admin.zas.anakin.internal.field.PeriodFields;
import ch.admin.zas.anakin.internal.field.PrestationFields;
import ch.admin.zas.anakin.internal.field.QuotiteField;
import ch.admin.zas.anakin.internal.field.person.PersonFields;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessingResult;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apiguardian.api.API;

/**
 * Base of the legacy annonces (9th and 10th revision): the record fields common to both, as
 * strings, the ones the rules read in typed form, the special cases (five positions of two digits),
 * the error list and the results of the rules run on the annonce.
 */
@API(status = API.Status.DEPRECATED, since = "5.0.0")
public abstract class AnnonceAbstraite {

    /**
     * Number of special case positions in the record.
     */
    public static final int NOMBRE_CAS_SPECIAUX = 5;
    /**
     * Each typed field is made by its own factory call for every instance, so two annonces never
     * share a field object. The public getters and setters below only go through valueAsString and
     * setFromRawValue, while the package-level ...Field accessors hand out the live object.
     */
    private AnnonceField<Long> numeroAVS = PersonFields.createNavsAyantDroit();
    private AnnonceField<DateNaissance> naissanceNumeroAVS = PersonFields.createDobAyantDroit();
    private AnnonceField<Sex> sexeNumeroAVS = PersonFields.createSexFieldAyantDroit();
    private AnnonceField<Long> numeroAVSComplementaire1 = PersonFields.createNavsComp1();
    private AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire1 = PersonFields.createDobComp1();
    private AnnonceField<Sex> sexeNumeroAVSComplementaire1 = PersonFields.createSexFieldComp1();
    private AnnonceField<Long> numeroAVSComplementaire2 = PersonFields.createNavsComp2();
    private AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire2 = PersonFields.createDobComp2();
    private AnnonceField<Sex> sexeNumeroAVSComplementaire2 = PersonFields.createSexFieldComp2();
    private AnnonceField<EtatCivil> etatCivil = PersonFields.createEtatCivil();
    private AnnonceField<GenrePrestation> genrePrestation = PrestationFields.createGenrePrestation();
    private AnnonceField<YearMonth> debutDroit = DateFields.createDebutDroit();
    private AnnonceField<YearMonth> finDroit = DateFields.createFinDroit();
    private AnnonceField<LocalDate> dateMutation = DateFields.createDateMutation();
    private AnnonceField<YearMonth> dateEtatRegistre = DateFields.createEtatRegistre();
    private AnnonceField<Integer> degreInvalidite = InvaliditeFields.createDegreInfirmite();
    private AnnonceField<YearMonth> survenanceEvenementAssure = DateFields.createSurvenanceEvenementAssure();
    private AnnonceField<Year> anneeNiveau = DateFields.createAnneeNiveau();
    private AnnonceField<Period> periodeCotisationAvant1973 = PeriodFields.createPeriodeCotisationAvant1973();
    private AnnonceField<Period> periodeCotisationDes1973 = PeriodFields.createPeriodeCotisationDes1973();
    private AnnonceField<Period> dureeCotisationRevenuAnnuelMoyen = PeriodFields.createDureeCotisationRevenuAnnuelMoyen();
    private AnnonceField<Long> numeroAVSFamille = NavsFields.createNavsFamille();
    private AnnonceField<Integer> montantCalcule = OutputFields.montantPrestationCalcule();
    private AnnonceField<Integer> categorieRente = OutputFields.categorieRente();

    /**
     * Plain string fields start as "" rather than null, so an annonce that was never filled
     * returns empty strings. The setters store what they are given, null included, without
     * trimming or checking.
     */
    private String numeroCaisse = "";
    private String nationalite = "";
    private String codeRefugie = "";
    private String domicile = "";
    private String montantPrestation = "";
    private String codeMutation = "";
    private String revenuAnnuelMoyen = "";
    private String echelleRente = "";
    private String anneesAppointAvant1973 = "";
    private String anneesAppointDes1973 = "";
    private String classeAge = "";
    private String clefInfirmite = "";
    private String invaliditePrecoce = "";
    private String genreDroitAPI = "";
    private String reduction = "";
    private String dateAnnonceDiminution = "";
    private String raisonDiminution = "";
    private String numeroAVSCorrige = "";
    private String dureeAjournement = "";
    private String supplementAjournement = "";
    private String dateRevocation = "";
    private String nomPrenom = "";
    private String codeRecord = "";
    private String numeroAnnonce = "";
    private String referenceInterne = "";
    private String ancienMontantPrestation = "";
    private String ancienMontantTable = "";
    private String ancienMontantCalculeReduitPourSurAssurance = "";
    private String ancienRevenuAnnuelMoyen = "";
    private String ancienSupplementAjournement = "";
    private String revision = "";
    private String genre = "";
    private String categorie = "";
    private String clefPrestationId = "";
    private String clefPrestationRevision = "";
    private String clefTriSurAssurance = "";
    private String numeroSequenceMutation = "";
    private String codesCommentaires = "";
    private String anciensCasSpeciaux = "";

    /**
     * One entry per special-case position, with "" meaning an empty slot. The array is final, and
     * its length must stay equal to NOMBRE_CAS_SPECIAUX because the loops and the arraycopy in the
     * copy constructor run up to that constant.
     */
    private final String[] casSpeciaux = {"", "", "", "", ""};
    /**
     * Starts at zero until setQuotite or setQuotiteAsFractionRente replaces it; BigDecimal is
     * immutable, so the copy constructor can share the instance.
     */
    private BigDecimal quotite = BigDecimal.ZERO;
    /**
     * Starts null and stays null until set, so three states exist (not given, true, false);
     * unboxing it without a null check throws NullPointerException.
     */
    private Boolean beneficiaireEnHome;
    /**
     * Not final because the copy constructor replaces it with a fresh Erreur built from the
     * source's.
     */
    private Erreur erreur = new Erreur();
    /**
     * Grows only through addRuleProcessingResults and the copy constructor; outside readers get it
     * through an unmodifiable view.
     */
    private final List<RuleProcessingResult> rulesProcessingResults = new ArrayList<>();
    /**
     * Null until setWrapper is called; the copy constructor leaves it null, so a copy gets its own
     * wrapper on first use.
     */
    private AnnonceWrapper<?> wrapper;

    protected AnnonceAbstraite() {
    }

    /**
     * Copy: the typed fields and the error list are copied, so the copy can change apart from the
     * source; the wrapper is not carried over.
     */
    protected AnnonceAbstraite(final AnnonceAbstraite source) {
        // Each typed field is copied rather than shared, so setting a raw value on the copy leaves
        // the source's field unchanged.
        numeroAVS = source.numeroAVS.copy();
        naissanceNumeroAVS = source.naissanceNumeroAVS.copy();
        sexeNumeroAVS = source.sexeNumeroAVS.copy();
        numeroAVSComplementaire1 = source.numeroAVSComplementaire1.copy();
        naissanceNumeroAVSComplementaire1 = source.naissanceNumeroAVSComplementaire1.copy();
        sexeNumeroAVSComplementaire1 = source.sexeNumeroAVSComplementaire1.copy();
        numeroAVSComplementaire2 = source.numeroAVSComplementaire2.copy();
        naissanceNumeroAVSComplementaire2 = source.naissanceNumeroAVSComplementaire2.copy();
        sexeNumeroAVSComplementaire2 = source.sexeNumeroAVSComplementaire2.copy();
        etatCivil = source.etatCivil.copy();
        genrePrestation = source.genrePrestation.copy();
        debutDroit = source.debutDroit.copy();
        finDroit = source.finDroit.copy();
        dateMutation = source.dateMutation.copy();
        dateEtatRegistre = source.dateEtatRegistre.copy();
        degreInvalidite = source.degreInvalidite.copy();
        survenanceEvenementAssure = source.survenanceEvenementAssure.copy();
        anneeNiveau = source.anneeNiveau.copy();
        periodeCotisationAvant1973 = source.periodeCotisationAvant1973.copy();
        periodeCotisationDes1973 = source.periodeCotisationDes1973.copy();
        dureeCotisationRevenuAnnuelMoyen = source.dureeCotisationRevenuAnnuelMoyen.copy();
        numeroAVSFamille = source.numeroAVSFamille.copy();
        montantCalcule = source.montantCalcule.copy();
        categorieRente = source.categorieRente.copy();
        // Strings are immutable, so plain assignment is enough for these fields.
        numeroCaisse = source.numeroCaisse;
        nationalite = source.nationalite;
        codeRefugie = source.codeRefugie;
        domicile = source.domicile;
        montantPrestation = source.montantPrestation;
        codeMutation = source.codeMutation;
        revenuAnnuelMoyen = source.revenuAnnuelMoyen;
        echelleRente = source.echelleRente;
        anneesAppointAvant1973 = source.anneesAppointAvant1973;
        anneesAppointDes1973 = source.anneesAppointDes1973;
        classeAge = source.classeAge;
        clefInfirmite = source.clefInfirmite;
        invaliditePrecoce = source.invaliditePrecoce;
        genreDroitAPI = source.genreDroitAPI;
        reduction = source.reduction;
        dateAnnonceDiminution = source.dateAnnonceDiminution;
        raisonDiminution = source.raisonDiminution;
        numeroAVSCorrige = source.numeroAVSCorrige;
        dureeAjournement = source.dureeAjournement;
        supplementAjournement = source.supplementAjournement;
        dateRevocation = source.dateRevocation;
        nomPrenom = source.nomPrenom;
        codeRecord = source.codeRecord;
        numeroAnnonce = source.numeroAnnonce;
        referenceInterne = source.referenceInterne;
        ancienMontantPrestation = source.ancienMontantPrestation;
        ancienMontantTable = source.ancienMontantTable;
        ancienMontantCalculeReduitPourSurAssurance = source.ancienMontantCalculeReduitPourSurAssurance;
        ancienRevenuAnnuelMoyen = source.ancienRevenuAnnuelMoyen;
        ancienSupplementAjournement = source.ancienSupplementAjournement;
        revision = source.revision;
        genre = source.genre;
        categorie = source.categorie;
        clefPrestationId = source.clefPrestationId;
        clefPrestationRevision = source.clefPrestationRevision;
        clefTriSurAssurance = source.clefTriSurAssurance;
        numeroSequenceMutation = source.numeroSequenceMutation;
        codesCommentaires = source.codesCommentaires;
        anciensCasSpeciaux = source.anciensCasSpeciaux;
        // The target array is final and was created by the field initialiser, so its content is
        // copied in place; assigning the source array would make both annonces edit the same
        // slots.
        System.arraycopy(source.casSpeciaux, 0, casSpeciaux, 0, NOMBRE_CAS_SPECIAUX);
        quotite = source.quotite;
        beneficiaireEnHome = source.beneficiaireEnHome;
        // A new Erreur built from the source's, so errors added to the copy through ajouterErreur
        // do not appear in the source.
        erreur = new Erreur(source.erreur);
        // The list is new, but its RuleProcessingResult elements are the same objects as the
        // source's; results added later to either annonce stay apart.
        rulesProcessingResults.addAll(source.rulesProcessingResults);
    }

    // ---- wrapper

    void setWrapper(final AnnonceWrapper<?> wrapper) {
        // Package-level, so only code in this package, such as AnnonceWrapper, can attach a
        // wrapper; a later call replaces the earlier one.
        this.wrapper = wrapper;
    }

    /**
     * The wrapper last built on this annonce, built on first use when there is none.
     */
    public AnnonceWrapper<?> wrapper() {
        // wrap is called for its effect and its return value is not used; the field read on the
        // next line is non-null only if wrap registers the new wrapper through setWrapper.
        if (wrapper == null) {
            AnnonceWrapper.wrap(this);
        }
        return wrapper;
    }

    // ---- typed fields

    public String getNumeroAVS() {
        // Returns the typed value in string form. The same pattern (string getter, raw-value
        // setter, package-level field accessor) repeats for every typed field below.
        return numeroAVS.valueAsString();
    }

    public void setNumeroAVS(final String numeroAVS) {
        // The raw string goes through the field's own parsing, so how invalid input is handled
        // depends on the AnnonceField made for this position, not on this class.
        this.numeroAVS.setFromRawValue(numeroAVS);
    }

    AnnonceField<Long> getNumeroAVSField() {
        // Returns the live field, not a copy, so a change made through it is seen by getNumeroAVS
        // and by every holder of this annonce.
        return numeroAVS;
    }

    public String getNaissanceNumeroAVS() {
        return naissanceNumeroAVS.valueAsString();
    }

    public void setNaissanceNumeroAVS(final String naissanceNumeroAVS) {
        this.naissanceNumeroAVS.setFromRawValue(naissanceNumeroAVS);
    }

    AnnonceField<DateNaissance> getNaissanceNumeroAVSField() {
        return naissanceNumeroAVS;
    }

    public String getSexeNumeroAVS() {
        return sexeNumeroAVS.valueAsString();
    }

    public void setSexeNumeroAVS(final String sexeNumeroAVS) {
        this.sexeNumeroAVS.setFromRawValue(sexeNumeroAVS);
    }

    AnnonceField<Sex> getSexeNumeroAVSField() {
        return sexeNumeroAVS;
    }

    public String getNumeroAVSComplementaire1() {
        return numeroAVSComplementaire1.valueAsString();
    }

    public void setNumeroAVSComplementaire1(final String numeroAVSComplementaire1) {
        this.numeroAVSComplementaire1.setFromRawValue(numeroAVSComplementaire1);
    }

    AnnonceField<Long> getNumeroAVSComplementaire1Field() {
        return numeroAVSComplementaire1;
    }

    public String getNaissanceNumeroAVSComplementaire1() {
        return naissanceNumeroAVSComplementaire1.valueAsString();
    }

    public void setNaissanceNumeroAVSComplementaire1(final String naissanceNumeroAVSComplementaire1) {
        this.naissanceNumeroAVSComplementaire1.setFromRawValue(naissanceNumeroAVSComplementaire1);
    }

    AnnonceField<DateNaissance> getNaissanceNumeroAVSComplementaire1Field() {
        return naissanceNumeroAVSComplementaire1;
    }

    public String getSexeNumeroAVSComplementaire1() {
        return sexeNumeroAVSComplementaire1.valueAsString();
    }

    public void setSexeNumeroAVSComplementaire1(final String sexeNumeroAVSComplementaire1) {
        this.sexeNumeroAVSComplementaire1.setFromRawValue(sexeNumeroAVSComplementaire1);
    }

    AnnonceField<Sex> getSexeNumeroAVSComplementaire1Field() {
        return sexeNumeroAVSComplementaire1;
    }

    public String getNumeroAVSComplementaire2() {
        return numeroAVSComplementaire2.valueAsString();
    }

    public void setNumeroAVSComplementaire2(final String numeroAVSComplementaire2) {
        this.numeroAVSComplementaire2.setFromRawValue(numeroAVSComplementaire2);
    }

    AnnonceField<Long> getNumeroAVSComplementaire2Field() {
        return numeroAVSComplementaire2;
    }

    public String getNaissanceNumeroAVSComplementaire2() {
        return naissanceNumeroAVSComplementaire2.valueAsString();
    }

    public void setNaissanceNumeroAVSComplementaire2(final String naissanceNumeroAVSComplementaire2) {
        this.naissanceNumeroAVSComplementaire2.setFromRawValue(naissanceNumeroAVSComplementaire2);
    }

    AnnonceField<DateNaissance> getNaissanceNumeroAVSComplementaire2Field() {
        return naissanceNumeroAVSComplementaire2;
    }

    public String getSexeNumeroAVSComplementaire2() {
        return sexeNumeroAVSComplementaire2.valueAsString();
    }

    public void setSexeNumeroAVSComplementaire2(final String sexeNumeroAVSComplementaire2) {
        this.sexeNumeroAVSComplementaire2.setFromRawValue(sexeNumeroAVSComplementaire2);
    }

    AnnonceField<Sex> getSexeNumeroAVSComplementaire2Field() {
        return sexeNumeroAVSComplementaire2;
    }

    public String getEtatCivil() {
        return etatCivil.valueAsString();
    }

    public void setEtatCivil(final String etatCivil) {
        this.etatCivil.setFromRawValue(etatCivil);
    }

    AnnonceField<EtatCivil> getEtatCivilField() {
        return etatCivil;
    }

    public String getGenrePrestation() {
        return genrePrestation.valueAsString();
    }

    public void setGenrePrestation(final String genrePrestation) {
        this.genrePrestation.setFromRawValue(genrePrestation);
    }

    AnnonceField<GenrePrestation> getGenrePrestationField() {
        return genrePrestation;
    }

    public String getDebutDroit() {
        return debutDroit.valueAsString();
    }

    public void setDebutDroit(final String debutDroit) {
        this.debutDroit.setFromRawValue(debutDroit);
    }

    AnnonceField<YearMonth> getDebutDroitField() {
        return debutDroit;
    }

    public String getFinDroit() {
        return finDroit.valueAsString();
    }

    public void setFinDroit(final String finDroit) {
        this.finDroit.setFromRawValue(finDroit);
    }

    AnnonceField<YearMonth> getFinDroitField() {
        return finDroit;
    }

    public String getDateMutation() {
        return dateMutation.valueAsString();
    }

    public void setDateMutation(final String dateMutation) {
        this.dateMutation.setFromRawValue(dateMutation);
    }

    AnnonceField<LocalDate> getDateMutationField() {
        return dateMutation;
    }

    public String getDateEtatRegistre() {
        return dateEtatRegistre.valueAsString();
    }

    public void setDateEtatRegistre(final String dateEtatRegistre) {
        this.dateEtatRegistre.setFromRawValue(dateEtatRegistre);
    }

    AnnonceField<YearMonth> getDateEtatRegistreField() {
        return dateEtatRegistre;
    }

    public String getDegreInvalidite() {
        return degreInvalidite.valueAsString();
    }

    public void setDegreInvalidite(final String degreInvalidite) {
        this.degreInvalidite.setFromRawValue(degreInvalidite);
    }

    AnnonceField<Integer> getDegreInvaliditeField() {
        return degreInvalidite;
    }

    public String getSurvenanceEvenementAssure() {
        return survenanceEvenementAssure.valueAsString();
    }

    public void setSurvenanceEvenementAssure(final String survenanceEvenementAssure) {
        this.survenanceEvenementAssure.setFromRawValue(survenanceEvenementAssure);
    }

    AnnonceField<YearMonth> getSurvenanceEvenementAssureField() {
        return survenanceEvenementAssure;
    }

    public String getAnneeNiveau() {
        return anneeNiveau.valueAsString();
    }

    public void setAnneeNiveau(final String anneeNiveau) {
        this.anneeNiveau.setFromRawValue(anneeNiveau);
    }

    AnnonceField<Year> getAnneeNiveauField() {
        return anneeNiveau;
    }

    public String getPeriodeCotisationAvant1973() {
        return periodeCotisationAvant1973.valueAsString();
    }

    public void setPeriodeCotisationAvant1973(final String periodeCotisationAvant1973) {
        this.periodeCotisationAvant1973.setFromRawValue(periodeCotisationAvant1973);
    }

    AnnonceField<Period> getPeriodeCotisationAvant1973Field() {
        return periodeCotisationAvant1973;
    }

    public String getPeriodeCotisationDes1973() {
        return periodeCotisationDes1973.valueAsString();
    }

    public void setPeriodeCotisationDes1973(final String periodeCotisationDes1973) {
        this.periodeCotisationDes1973.setFromRawValue(periodeCotisationDes1973);
    }

    AnnonceField<Period> getPeriodeCotisationDes1973Field() {
        return periodeCotisationDes1973;
    }

    public String getDureeCotisationRevenuAnnuelMoyen() {
        return dureeCotisationRevenuAnnuelMoyen.valueAsString();
    }

    public void setDureeCotisationRevenuAnnuelMoyen(final String dureeCotisationRevenuAnnuelMoyen) {
        this.dureeCotisationRevenuAnnuelMoyen.setFromRawValue(dureeCotisationRevenuAnnuelMoyen);
    }

    AnnonceField<Period> getDureeCotisationRevenuAnnuelMoyenField() {
        return dureeCotisationRevenuAnnuelMoyen;
    }

    public String getNumeroAVSFamille() {
        return numeroAVSFamille.valueAsString();
    }

    public void setNumeroAVSFamille(final String numeroAVSFamille) {
        this.numeroAVSFamille.setFromRawValue(numeroAVSFamille);
    }

    AnnonceField<Long> getNumeroAVSFamilleField() {
        return numeroAVSFamille;
    }

    public String getMontantCalcule() {
        return montantCalcule.valueAsString();
    }

    public void setMontantCalcule(final String montantCalcule) {
        this.montantCalcule.setFromRawValue(montantCalcule);
    }

    AnnonceField<Integer> getMontantCalculeField() {
        return montantCalcule;
    }

    public String getCategorieRente() {
        return categorieRente.valueAsString();
    }

    public void setCategorieRente(final String categorieRente) {
        this.categorieRente.setFromRawValue(categorieRente);
    }

    AnnonceField<Integer> getCategorieRenteField() {
        return categorieRente;
    }

    // ---- plain fields

    public String getNumeroCaisse() {
        return numeroCaisse;
    }

    public void setNumeroCaisse(final String numeroCaisse) {
        this.numeroCaisse = numeroCaisse;
    }

    public String getNationalite() {
        return nationalite;
    }

    public void setNationalite(final String nationalite) {
        this.nationalite = nationalite;
    }

    public String getCodeRefugie() {
        return codeRefugie;
    }

    public void setCodeRefugie(final String codeRefugie) {
        this.codeRefugie = codeRefugie;
    }

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(final String domicile) {
        this.domicile = domicile;
    }

    public String getMontantPrestation() {
        return montantPrestation;
    }

    public void setMontantPrestation(final String montantPrestation) {
        this.montantPrestation = montantPrestation;
    }

    public String getCodeMutation() {
        return codeMutation;
    }

    public void setCodeMutation(final String codeMutation) {
        this.codeMutation = codeMutation;
    }

    public String getRevenuAnnuelMoyen() {
        return revenuAnnuelMoyen;
    }

    public void setRevenuAnnuelMoyen(final String revenuAnnuelMoyen) {
        this.revenuAnnuelMoyen = revenuAnnuelMoyen;
    }

    public String getEchelleRente() {
        return echelleRente;
    }

    public void setEchelleRente(final String echelleRente) {
        this.echelleRente = echelleRente;
    }

    public String getAnneesAppointAvant1973() {
        return anneesAppointAvant1973;
    }

    public void setAnneesAppointAvant1973(final String anneesAppointAvant1973) {
        this.anneesAppointAvant1973 = anneesAppointAvant1973;
    }

    public String getAnneesAppointDes1973() {
        return anneesAppointDes1973;
    }

    public void setAnneesAppointDes1973(final String anneesAppointDes1973) {
        this.anneesAppointDes1973 = anneesAppointDes1973;
    }

    public String getClasseAge() {
        return classeAge;
    }

    public void setClasseAge(final String classeAge) {
        this.classeAge = classeAge;
    }

    public String getClefInfirmite() {
        return clefInfirmite;
    }

    public void setClefInfirmite(final String clefInfirmite) {
        this.clefInfirmite = clefInfirmite;
    }

    public String getInvaliditePrecoce() {
        return invaliditePrecoce;
    }

    public void setInvaliditePrecoce(final String invaliditePrecoce) {
        this.invaliditePrecoce = invaliditePrecoce;
    }

    public String getGenreDroitAPI() {
        return genreDroitAPI;
    }

    public void setGenreDroitAPI(final String genreDroitAPI) {
        this.genreDroitAPI = genreDroitAPI;
    }

    public String getReduction() {
        return reduction;
    }

    public void setReduction(final String reduction) {
        this.reduction = reduction;
    }

    public String getDateAnnonceDiminution() {
        return dateAnnonceDiminution;
    }

    public void setDateAnnonceDiminution(final String dateAnnonceDiminution) {
        this.dateAnnonceDiminution = dateAnnonceDiminution;
    }

    public String getRaisonDiminution() {
        return raisonDiminution;
    }

    public void setRaisonDiminution(final String raisonDiminution) {
        this.raisonDiminution = raisonDiminution;
    }

    public String getNumeroAVSCorrige() {
        return numeroAVSCorrige;
    }

    public void setNumeroAVSCorrige(final String numeroAVSCorrige) {
        this.numeroAVSCorrige = numeroAVSCorrige;
    }

    public String getDureeAjournement() {
        return dureeAjournement;
    }

    public void setDureeAjournement(final String dureeAjournement) {
        this.dureeAjournement = dureeAjournement;
    }

    public String getSupplementAjournement() {
        return supplementAjournement;
    }

    public void setSupplementAjournement(final String supplementAjournement) {
        this.supplementAjournement = supplementAjournement;
    }

    public String getDateRevocation() {
        return dateRevocation;
    }

    public void setDateRevocation(final String dateRevocation) {
        this.dateRevocation = dateRevocation;
    }

    /**
     * No setter: within this class only the copy constructor assigns nomPrenom, codeRecord and
     * numeroAnnonce, so on a fresh annonce they read as "".
     */
    public String getNomPrenom() {
        return nomPrenom;
    }

    public String getCodeRecord() {
        return codeRecord;
    }

    public String getNumeroAnnonce() {
        return numeroAnnonce;
    }

    public String getReferenceInterne() {
        return referenceInterne;
    }

    public void setReferenceInterne(final String referenceInterne) {
        this.referenceInterne = referenceInterne;
    }

    /**
     * The old-value getters up to getAncienSupplementAjournement have no setters either; they stay
     * "" unless copied from another annonce.
     */
    public String getAncienMontantPrestation() {
        return ancienMontantPrestation;
    }

    public String getAncienMontantTable() {
        return ancienMontantTable;
    }

    public String getAncienMontantCalculeReduitPourSurAssurance() {
        return ancienMontantCalculeReduitPourSurAssurance;
    }

    public String getAncienRevenuAnnuelMoyen() {
        return ancienRevenuAnnuelMoyen;
    }

    public String getAncienSupplementAjournement() {
        return ancienSupplementAjournement;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(final String revision) {
        this.revision = revision;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(final String genre) {
        this.genre = genre;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(final String categorie) {
        this.categorie = categorie;
    }

    public String getClefPrestationId() {
        return clefPrestationId;
    }

    /**
     * Writes the same field as setAnnonceIdentifier.
     */
    public void setClefPrestationId(final String clefPrestationId) {
        this.clefPrestationId = clefPrestationId;
    }

    /**
     * Like the getters that follow, up to getAnciensCasSpeciaux, this one has no setter and is
     * assigned only by the copy constructor here.
     */
    public String getClefPrestationRevision() {
        return clefPrestationRevision;
    }

    public String getClefTriSurAssurance() {
        return clefTriSurAssurance;
    }

    public String getNumeroSequenceMutation() {
        return numeroSequenceMutation;
    }

    public String getCodesCommentaires() {
        return codesCommentaires;
    }

    public String getAnciensCasSpeciaux() {
        return anciensCasSpeciaux;
    }

    public Boolean getBeneficiaireEnHome() {
        return beneficiaireEnHome;
    }

    public void setBeneficiaireEnHome(final Boolean beneficiaireEnHome) {
        // Accepts null, which returns the flag to its not-given state.
        this.beneficiaireEnHome = beneficiaireEnHome;
    }

    public void setAnnonceIdentifier(final String annonceIdentifier) {
        // Writes clefPrestationId, the same field setClefPrestationId writes, so whichever is
        // called last is what getClefPrestationId returns.
        this.clefPrestationId = annonceIdentifier;
    }

    // ---- quotite

    public BigDecimal getQuotite() {
        return quotite;
    }

    public void setQuotite(final BigDecimal quotite) {
        // Stored as given with no check, replacing whatever setQuotiteAsFractionRente set before.
        this.quotite = quotite;
    }

    /**
     * Legacy fraction code: 1 full, 2 half, 3 three quarters, 4 quarter, 0 none.
     */
    public void setQuotiteAsFractionRente(final String fractionRente) {
        // The code is converted by QuotiteField into a BigDecimal that replaces the current
        // quotite.
        this.quotite = QuotiteField.fromFractionRente(fractionRente);
    }

    public String getQuotiteAsFractionRente() {
        // Converted from the current quotite on each call, so it follows any later setQuotite.
        return QuotiteField.asFractionRente(quotite);
    }

    // ---- special cases

    /**
     * @param index position 1 to 5
     * @return the code at that position, "" when empty
     */
    public String getCasSpecial(final int index) {
        // Shifts the 1-based position to the array index; 0 or 6 throws
        // ArrayIndexOutOfBoundsException.
        return casSpeciaux[index - 1];
    }

    /**
     * The five positions, each padded to two characters.
     */
    public String getCasSpeciaux() {
        // Example: slots {"05", "12", "", "", ""} give "0512" followed by six spaces. rightPad
        // never cuts, so a code longer than two characters lengthens the string and shifts the
        // later positions.
        return Arrays.stream(casSpeciaux).map(cs -> StringUtils.rightPad(cs, 2)).collect(Collectors.joining());
    }

    /**
     * Fills the positions in order; the ones not given are emptied.
     */
    public void setCasSpeciaux(final String... codes) {
        // Clearing first means a call with fewer than five codes empties the rest:
        // setCasSpeciaux("05", " 12") leaves {"05", "12", "", "", ""}. A null array clears
        // everything, and codes past the fifth are ignored.
        viderCasSpeciaux();
        for (int i = 0; codes != null && i < codes.length && i < NOMBRE_CAS_SPECIAUX; i++) {
            // A null code becomes "". Codes are trimmed but not zero-padded, so "5" is stored as
            // "5" where ajouterCasSpecial would store "05". memeCode still finds both, but
            // getCasSpeciaux prints "5 " instead of "05".
            casSpeciaux[i] = codes[i] == null ? "" : codes[i].trim();
        }
    }

    public void viderCasSpeciaux() {
        // Also the first step of setCasSpeciaux.
        Arrays.fill(casSpeciaux, "");
    }

    /**
     * Puts the code in the first empty position; nothing happens when it is present already or all
     * positions are taken.
     */
    public void ajouterCasSpecial(final String code) {
        // The duplicate check is numeric-aware, so adding "5" while "05" is present changes
        // nothing.
        if (existeCasSpecial(code)) {
            return;
        }
        for (int i = 0; i < NOMBRE_CAS_SPECIAUX; i++) {
            // Takes the first blank slot, gaps included: after supprimerCasSpecial empties slot 2,
            // the next code goes into slot 2 even if slots 3 and 4 are filled.
            if (StringUtils.isBlank(casSpeciaux[i])) {
                // Left-padded with zeros to two characters: "7" is stored as "07". A longer code
                // is kept whole.
                casSpeciaux[i] = StringUtils.leftPad(code.trim(), 2, '0');
                return;
            }
        }
    }

    public void setCasSpecial(final String code) {
        // Despite its name, this adds like ajouterCasSpecial and overwrites no position.
        ajouterCasSpecial(code);
    }

    public void setCasSpecial(final int code) {
        // 7 becomes "7" and is stored as "07" by ajouterCasSpecial.
        ajouterCasSpecial(String.valueOf(code));
    }

    public void supprimerCasSpecial(final String code) {
        for (int i = 0; i < NOMBRE_CAS_SPECIAUX; i++) {
            // Every matching slot is cleared, not only the first. The other slots keep their
            // places, leaving a gap that ajouterCasSpecial fills next.
            if (memeCode(casSpeciaux[i], code)) {
                casSpeciaux[i] = "";
            }
        }
    }

    public boolean existeCasSpecial(final String code) {
        // Numeric-aware: existeCasSpecial("5") is true when a slot holds "05".
        return Arrays.stream(casSpeciaux).anyMatch(cs -> memeCode(cs, code));
    }

    public boolean existeCasSpecial(final int code) {
        // String.valueOf(5) is "5", which still matches a stored "05" through memeCode.
        return existeCasSpecial(String.valueOf(code));
    }

    /**
     * 1 when the special case is present, 0 otherwise, so that presences can be added up.
     */
    public int getCasSpecialNumerique(final int code) {
        return existeCasSpecial(code) ? 1 : 0;
    }

    public boolean casSpeciauxVide() {
        // True when every slot is blank, whitespace-only included, e.g. right after
        // viderCasSpeciaux or setCasSpeciaux().
        return Arrays.stream(casSpeciaux).allMatch(StringUtils::isBlank);
    }

    public String getAncienCasSpecial(final int index) {
        // Reads anciensCasSpeciaux as consecutive two-character slots, position 1 to 5.
        return position(anciensCasSpeciaux, index);
    }

    public boolean existeAncienCasSpecial(final String code) {
        // Checks exactly five positions; positions past the end of the string read as "", which
        // never matches.
        for (int i = 1; i <= NOMBRE_CAS_SPECIAUX; i++) {
            if (memeCode(getAncienCasSpecial(i), code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param index position 1 to 5 in the comment codes
     */
    public String getCodeCommentaire(final int index) {
        // Same two-character layout as the old special cases.
        return position(codesCommentaires, index);
    }

    public boolean existeCodeCommentaire(final String code) {
        // Bounded by NOMBRE_CAS_SPECIAUX, so only the first ten characters of codesCommentaires
        // are searched.
        for (int i = 1; i <= NOMBRE_CAS_SPECIAUX; i++) {
            if (memeCode(getCodeCommentaire(i), code)) {
                return true;
            }
        }
        return false;
    }

    private static String position(final String codes, final int index) {
        // A null string is treated as "".
        final String valeur = StringUtils.defaultString(codes);
        // Position 1 starts at offset 0, position 5 at offset 8. A position below 1 gives a
        // negative start, and substring then throws StringIndexOutOfBoundsException.
        final int debut = (index - 1) * 2;
        // Example with "0512 " (five characters): position 2 gives "12"; position 3 gives
        // substring(4, 5) = " ", trimmed to ""; position 4 starts at 6, past the end, so "".
        return debut >= valeur.length() ? "" : valeur.substring(debut, Math.min(debut + 2, valeur.length())).trim();
    }

    private static boolean memeCode(final String cs, final String code) {
        // Blank never matches, so searching for "" or a space finds nothing, even in empty slots.
        if (StringUtils.isBlank(cs) || StringUtils.isBlank(code)) {
            return false;
        }
        // When both codes are all digits they are compared as integers: "05" equals "5" and "007"
        // equals "7".
        if (StringUtils.isNumeric(cs.trim()) && StringUtils.isNumeric(code.trim())) {
            return Integer.parseInt(cs.trim()) == Integer.parseInt(code.trim());
        }
        // Otherwise the codes must match exactly after trimming, with case counted: "A1" differs
        // from "a1", and "05" differs from "5A".
        return cs.trim().equals(code.trim());
    }

    // ---- errors

    public Erreur getErreur() {
        // Returns the live object, so changes made through it act on this annonce's errors.
        return erreur;
    }

    /**
     * One error per field: a later error on the same field replaces the earlier one.
     */
    @SuppressWarnings("unchecked")
    public void ajouterErreur(final AnnonceErreur annonceErreur) {
        // Keyed by the error's field name (getChamp), which is what contientErreur,
        // supprimerErreur and extraireErreur look up.
        erreur.getListe().put(annonceErreur.getChamp(), annonceErreur);
    }

    public boolean contientErreur(final String champ) {
        return erreur.contientErreur(champ);
    }

    public boolean supprimerErreur(final String champ) {
        return erreur.supprimerErreur(champ);
    }

    public AnnonceErreur extraireErreur(final String champ) {
        // Looks up by field name; the cast relies on every stored value being an AnnonceErreur, as
        // entries put by ajouterErreur are.
        return (AnnonceErreur) erreur.getListe().get(champ);
    }

    /**
     * True when an error was raised from the given class (its context starts with the class name).
     */
    public boolean contientErreurPositionnePar(final Class positionneur) {
        // The dot stops prefix clashes: for a class a.B the prefix is "a.B.", which matches a
        // context "a.B.check" but not "a.BC.check".
        return erreur.getListe().values().stream()
                .anyMatch(e -> ((AnnonceErreur) e).getContexte().startsWith(positionneur.getName() + "."));
    }

    // ---- rule results

    public void addRuleProcessingResults(final List<RuleProcessingResult> results) {
        // Results are appended in order with no duplicate check; passing null makes addAll throw
        // NullPointerException.
        rulesProcessingResults.addAll(results);
    }

    public List<RuleProcessingResult> rulesProcessingResults() {
        // A read-only view over the live list: later additions show through it, and attempts to
        // modify it throw UnsupportedOperationException.
        return Collections.unmodifiableList(rulesProcessingResults);
    }

    /**
     * Errors, rule results and quotite of the annonce as they stand.
     */
    public ProcessingResult output() {
        // Built anew on each call from the annonce's current state, so it must be called after the
        // controls and rules have run if it is to include their findings.
        return ProcessingResult.from(this);
    }
}
