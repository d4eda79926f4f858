/*
 * Wraps a 9th- or 10th-revision annonce to give typed access to its fields, along with helpers
 * that check fields and record errors on the wrapped annonce. The constructor registers the
 * wrapper on its annonce through setWrapper, so each refers to the other. The person views (ayant
 * droit, complementaire 1 and 2) are extracted on first use and then cached in fields shared by
 * the accessor and validate methods. Each validate helper checks a field, adds a legacy error to
 * the annonce through ajouterErreur when the check fails, and returns a boolean. The error queries
 * read that error list back by field name. The subclasses supply the revision-specific parts: the
 * donneur de droit AI, the plausibilisation date and anticipation.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.field.person.PersonType;
import ch.admin.zas.anakin.internal.legacy.PersonExtractor;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessingResult;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.legacy.validation.Validator;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.apiguardian.api.API;

/**
 * Wrapper Object around Annonce or AnnonceAbstraite Used to add functionality to {@link AnnonceAbstraite} for reuse
 */
@API(status = API.Status.INTERNAL)
public abstract class AnnonceWrapper<A extends AnnonceAbstraite> {

    /**
     * Lazily filled caches of the extracted persons, null until the first accessor or validate
     * call for that person type; nothing in this class clears them once they are set.
     */
    private PersonField ayantDroit = null;
    private PersonField comp1 = null;
    private PersonField comp2 = null;

    protected final A annonce;

    /**
     * Package-private, so instances come from the subclasses or the wrap factories; setWrapper
     * links the annonce back to this wrapper, and a null annonce throws NullPointerException here.
     */
    AnnonceWrapper(final A annonce) {
        this.annonce = annonce;
        annonce.setWrapper(this);
    }

    /**
     * These typed overloads are chosen at compile time from the static type of the argument, so no
     * runtime check is needed.
     */
    public static AnnonceWrapper9eme wrap(final Annonce9eme annonce) {
        return new AnnonceWrapper9eme(annonce);
    }

    public static AnnonceWrapper10eme wrap(final Annonce10eme annonce) {
        return new AnnonceWrapper10eme(annonce);
    }

    /**
     * Runtime dispatch for callers that only hold the abstract type; Annonce10eme is tested first,
     * and any other type, including null (instanceof is false), ends in IllegalStateException.
     */
    public static AnnonceWrapper<?> wrap(final AnnonceAbstraite annonce) {
        if (annonce instanceof Annonce10eme) {
            return new AnnonceWrapper10eme((Annonce10eme) annonce);
        }
        if (annonce instanceof Annonce9eme) {
            return new AnnonceWrapper9eme((Annonce9eme) annonce);
        }
        throw new IllegalStateException("annonce type not supported");
    }

    public A annonce() {
        return annonce;
    }

    public Long getNumeroAVS() {
        return annonce.getNumeroAVSField().value();
    }

    /**
     * Returns the same field object as numeroAVSField(); several fields below likewise have two
     * accessor names.
     */
    public AnnonceField<Long> numeroAVS() {
        return annonce.getNumeroAVSField();
    }

    public DateNaissance getNaissanceNumeroAVS() {
        return annonce.getNaissanceNumeroAVSField().value();
    }

    public Sex getSexeNumeroAVS() {
        return annonce.getSexeNumeroAVSField().value();
    }

    public AnnonceField<DateNaissance> naissanceNumeroAVSField() {
        return annonce.getNaissanceNumeroAVSField();
    }

    public AnnonceField<Sex> sexeNumeroAVSField() {
        return annonce.getSexeNumeroAVSField();
    }

    public AnnonceField<Long> numeroAVSField() {
        return annonce.getNumeroAVSField();
    }

    public Long getNumeroAVSComplementaire1() {
        return annonce.getNumeroAVSComplementaire1Field().value();
    }

    public AnnonceField<Long> numeroAVSComplementaire1Field() {
        return annonce.getNumeroAVSComplementaire1Field();
    }

    public AnnonceField<Long> numeroAVSComplementaire1() {
        return annonce.getNumeroAVSComplementaire1Field();
    }

    public DateNaissance getNaissanceNumeroAVSComplementaire1() {
        return annonce.getNaissanceNumeroAVSComplementaire1Field().value();
    }

    public AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire1Field() {
        return annonce.getNaissanceNumeroAVSComplementaire1Field();
    }

    public Sex getSexeNumeroAVSComplementaire1() {
        return annonce.getSexeNumeroAVSComplementaire1Field().value();
    }

    public AnnonceField<Sex> sexeNumeroAVSComplementaire1Field() {
        return annonce.getSexeNumeroAVSComplementaire1Field();
    }

    public AnnonceField<Sex> sexeNumeroAVSComplementaire1() {
        return annonce.getSexeNumeroAVSComplementaire1Field();
    }

    public Long getNumeroAVSComplementaire2() {
        return annonce.getNumeroAVSComplementaire2Field().value();
    }

    public AnnonceField<Long> numeroAVSComplementaire2() {
        return annonce.getNumeroAVSComplementaire2Field();
    }

    public Sex getSexeNumeroAVSComplementaire2() {
        return annonce.getSexeNumeroAVSComplementaire2Field().value();
    }

    public AnnonceField<Sex> sexeNumeroAVSComplementaire2() {
        return annonce.getSexeNumeroAVSComplementaire2Field();
    }

    public DateNaissance getNaissanceNumeroAVSComplementaire2() {
        return annonce.getNaissanceNumeroAVSComplementaire2Field().value();
    }

    public AnnonceField<Long> numeroAVSComplementaire2Field() {
        return annonce.getNumeroAVSComplementaire2Field();
    }

    public AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire2Field() {
        return annonce.getNaissanceNumeroAVSComplementaire2Field();
    }

    public AnnonceField<Sex> sexeNumeroAVSComplementaire2Field() {
        return annonce.getSexeNumeroAVSComplementaire2Field();
    }

    public EtatCivil getEtatCivil() {
        return annonce.getEtatCivilField().value();
    }

    /**
     * Passes the état civil together with the sexes of the ayant droit and of complementaire 1 to
     * EtatCivilHelper, which decides whether they conflict.
     */
    public boolean isEtatCivilNotCompatibleWithAyantDroitAndComp1() {
        return EtatCivilHelper.isNotCompatible(getEtatCivil(), getSexeNumeroAVS(), getSexeNumeroAVSComplementaire1());
    }

    public AnnonceField<EtatCivil> etatCivil() {
        return annonce.getEtatCivilField();
    }

    public GenrePrestation getGenrePrestation() {
        return annonce.getGenrePrestationField().value();
    }

    public AnnonceField<GenrePrestation> genrePrestation() {
        return annonce.getGenrePrestationField();
    }

    public YearMonth getDateEtatRegistre() {
        return annonce.getDateEtatRegistreField().value();
    }

    public AnnonceField<YearMonth> dateEtatRegistre() {
        return annonce.getDateEtatRegistreField();
    }

    public Integer getDegreInvalidite() {
        return annonce.getDegreInvaliditeField().value();
    }

    public AnnonceField<Integer> degreInvalidite() {
        return annonce.getDegreInvaliditeField();
    }

    public YearMonth getDebutDroit() {
        return annonce.getDebutDroitField().value();
    }

    public AnnonceField<YearMonth> debutDroit() {
        return annonce.getDebutDroitField();
    }

    public AnnonceField<YearMonth> finDroit() {
        return annonce.getFinDroitField();
    }

    public YearMonth getFinDroit() {
        return finDroit().value();
    }

    @Nonnull
    public PersonField ayantDroit() {
        // The cache is shared with validateAyantDroit, so whichever runs first extracts the person
        // and the other reuses it.
        if (ayantDroit != null) {
            return ayantDroit;
        }
        this.ayantDroit = PersonExtractor.extract(this, PersonType.AYANT_DROIT);
        return this.ayantDroit;
    }

    /**
     * Extracts and caches the ayant droit if needed, then records the PersonField itself as the
     * field in error; each failing call adds another error to the annonce.
     */
    public boolean validateAyantDroit() {
        if (ayantDroit == null) {
            this.ayantDroit = PersonExtractor.extract(this, PersonType.AYANT_DROIT);
        }
        final boolean valid = this.ayantDroit.isValid();
        if (!valid) {
            addErrorOnField(ayantDroit);
        }
        return valid;
    }

    @Nonnull
    public PersonField complementaire1() {
        if (comp1 != null) {
            return comp1;
        }
        this.comp1 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_1);
        return this.comp1;
    }

    /**
     * Same pattern as validateAyantDroit, for the first complementary person and the comp1 cache.
     */
    public boolean validateComplementaire1() {
        if (comp1 == null) {
            this.comp1 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_1);
        }
        final boolean valid = this.comp1.isValid();
        if (!valid) {
            addErrorOnField(comp1);
        }
        return valid;
    }

    @Nonnull
    public PersonField complementaire2() {
        if (comp2 != null) {
            return comp2;
        }
        this.comp2 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_2);
        return this.comp2;
    }

    /**
     * Same pattern as validateAyantDroit, for the second complementary person and the comp2 cache.
     */
    public boolean validateComplementaire2() {
        if (comp2 == null) {
            this.comp2 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_2);
        }
        final boolean valid = this.comp2.isValid();
        if (!valid) {
            addErrorOnField(comp2);
        }
        return valid;
    }

    public BigDecimal getQuotite() {
        return annonce.getQuotite();
    }

    public EnumSet<CasSpecial> casSpeciaux() {
        // Rebuilt from the annonce on every call, so each hasCasSpecial or validate call
        // re-extracts the set.
        return CasSpecialHelper.extractAll(annonce);
    }

    public void addErrorOnField(final AnnonceField<?> field) {
        doAddErrorOnField(field);
    }

    /**
     * All single-field errors in this class go through createErrorLegacy with the same argument,
     * so they are built the same way.
     */
    private void doAddErrorOnField(final AnnonceField<?> field) {
        annonce.ajouterErreur(field.createErrorLegacy(4));
    }

    public boolean hasCasSpecial(final CasSpecial casSpecial) {
        return casSpeciaux().contains(casSpecial);
    }

    public void addErrorOnCasSpecial(final CasSpecial cs) {
        // Records one error against the field name casSpecial, with the legacy code of the given
        // cas spécial as the value.
        annonce.ajouterErreur(
                new AnnonceErreur("casSpecial", CasSpecialHelper.anakinLegacy(cs), "ERREUR_CASSPECIAL_INVALIDE",
                        ErrorUtils.createExceptionAtCallSite(2)));
    }

    /**
     * Reports every cas spécial present on the annonce in a single error; nothing is added when
     * there are none.
     */
    public void addErrorOnCasSpeciaux() {
        doAddErrorsOnCasSpeciaux(casSpeciaux());
    }

    /**
     * Only add errors on the special cases of the annonce that are among the relevant ones
     * 
     * @param relevantSpecialCases
     *            cas spéciaux à considérer
     */
    public void addErrorOnCasSpeciaux(final EnumSet<CasSpecial> relevantSpecialCases) {
        // Keeps only the cas spéciaux that are present on the annonce and also relevant. For
        // example, with CS05 and CS65 present and {CS65} relevant, only CS65 is reported; with no
        // overlap, the empty set adds no error.
        final EnumSet<CasSpecial> casSpeciaux = casSpeciaux()
                .stream().filter(relevantSpecialCases::contains)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(CasSpecial.class)));
        doAddErrorsOnCasSpeciaux(casSpeciaux);
    }

    private void doAddErrorsOnCasSpeciaux(final EnumSet<CasSpecial> casSpeciaux) {
        // Without this guard an annonce without cas spéciaux would get an error with an empty
        // value.
        if (!casSpeciaux.isEmpty()) {
            annonce.ajouterErreur(
                    new AnnonceErreur("casspeciaux", CasSpecialHelper.joinAllSorted(casSpeciaux),
                            "ERREUR_CASSPECIAUX_INVALIDE", ErrorUtils.createExceptionAtCallSite(4)));
        }
    }

    public void addErrorOnPersonType(final PersonType type) {
        // Maps a person type to its NAVS field, so a person-level problem is reported on that
        // number; any other PersonType adds no error.
        switch (type) {
        case AYANT_DROIT:
            annonce.ajouterErreur(numeroAVS().createErrorLegacy(4));
            break;
        case COMPLEMENTAIRE_1:
            annonce.ajouterErreur(numeroAVSComplementaire1().createErrorLegacy(4));
            break;
        case COMPLEMENTAIRE_2:
            annonce.ajouterErreur(numeroAVSComplementaire2().createErrorLegacy(4));
            break;
        default:
            break;
        }
    }

    /**
     * Vérifie la non-nullité et la validité du champ
     *
     * @param field
     *            la zone à tester
     * @return true si le champ est valide et non nul
     */
    public boolean validateMandatoryField(final AnnonceField<?> field) {
        // A field passes only if it is both valid and present, so an absent field fails even when
        // isInValid() is false.
        final boolean invalid = field.isInValid() || field.isNull();
        if (invalid) {
            doAddErrorOnField(field);
        }
        return !invalid;
    }

    /**
     * Vérifie la validité du champ
     *
     * @param field
     *            la zone à tester
     * @return true si le champ est valide
     */
    public boolean validateOptionalField(final AnnonceField<?> field) {
        // Only validity is checked here, so an absent field passes unless isInValid() reports it.
        final boolean invalid = field.isInValid();
        if (invalid) {
            doAddErrorOnField(field);
        }
        return !invalid;
    }

    /**
     * Vérifie la validité du champ et la nullité du champ
     *
     * @param field
     *            la zone à tester
     * @return false si le champ est non nul ou invalide
     */
    public boolean validateForbiddenField(final AnnonceField<?> field) {
        // The reverse of validateMandatoryField: any value present fails, as does an invalid
        // field.
        final boolean invalid = field.isInValid() || field.isNonNull();
        if (invalid) {
            doAddErrorOnField(field);
        }
        return !invalid;
    }

    public List<AnnonceErreur> errors() {
        return ErrorUtils.toList(annonce);
    }

    /**
     * One name per error, in the order of errors(), with duplicates kept when a field has several
     * errors.
     */
    public List<String> fieldsNameInError() {
        return errors().stream().map(AnnonceErreur::getChamp).collect(Collectors.toList());
    }

    public boolean hasAnyErrorOn(final AnnonceField<?>... fields) {
        // fieldsNameInError() is rebuilt for every field name tested; an empty argument list gives
        // false.
        return Arrays.stream(fields)
                .map(AnnonceField::getFieldName)
                .anyMatch(fieldName -> fieldsNameInError().contains(fieldName));
    }

    /**
     * With no fields given this returns true.
     */
    public boolean hasNoErrorOn(final AnnonceField<?>... fields) {
        return !hasAnyErrorOn(fields);
    }

    /**
     * Vérifie que le genre de prestation est valide et fait partie des genres spécifiés, sinon ajoute une erreur
     *
     * @param gps
     *            les genres de prestation acceptés
     * @return true si le genre de prestation est valide et fait partie des spécifiés, sinon false
     */
    public boolean validateGenrePrestationIsIn(final Collection<GenrePrestation> gps) {
        final AnnonceField<GenrePrestation> gp = genrePrestation();
        // Fails when the field is invalid or when its value is not among the accepted genres, and
        // records a single error on the genre field in either case.
        if (gp.isInValid() || !gps.contains(getGenrePrestation())) {
            doAddErrorOnField(genrePrestation());
            return false;
        }
        // Le GP est valide
        return true;
    }

    /**
     * Return false if one or more of the forbidden {@link CasSpecial} are present and add an error.
     *
     * @param relevantSpecialCases
     *            the forbidden special cases
     * @return true if none of them is present
     */
    public boolean validateForbiddenCasSpeciaux(final EnumSet<CasSpecial> relevantSpecialCases) {
        // Any overlap triggers addErrorOnCasSpeciaux(), which reports every cas spécial present
        // and not only the forbidden ones. For example, with CS05 and CS65 present and {CS65}
        // forbidden, both appear in the error.
        if (casSpeciaux().stream().anyMatch(relevantSpecialCases::contains)) {
            addErrorOnCasSpeciaux();
            return false;
        }
        return true;
    }

    /**
     * Is there no error on any of the specified field names?
     *
     * @param fieldsTocheck
     *            the field names to check
     * @return true if none of them is in error
     */
    public boolean hasNoErrorOnFields(final String... fieldsTocheck) {
        // The receiver fieldsNameInError() of the method reference is evaluated once, before the
        // stream runs; an empty argument list gives true.
        return Arrays.stream(fieldsTocheck)
                .noneMatch(fieldsNameInError()::contains);
    }

    /**
     * Has error on any of the specified field names
     *
     * @param fieldsTocheck
     *            the field names to check
     * @return true if at least one of them is in error
     */
    public boolean hasErrorOnAnyFieldsOf(final String... fieldsTocheck) {
        // An empty argument list gives false.
        return !hasNoErrorOnFields(fieldsTocheck);
    }

    @Nonnull
    public TypeAnnonce type() {
        // Derived from the annonce on every call rather than stored.
        return TypeAnnonce.extract(annonce);
    }

    public void addErrors(final List<AnnonceErreur> erreurs) {
        erreurs.forEach(annonce::ajouterErreur);
    }

    public void addRuleProcessingResults(final List<RuleProcessingResult> ruleProcessingResults) {
        // The errors of each result are copied onto the annonce first, and the results themselves
        // are stored afterwards.
        ruleProcessingResults.stream()
                .flatMap(ruleProcessingResult -> ruleProcessingResult.errors().stream())
                .forEach(annonce::ajouterErreur);
        annonce.addRuleProcessingResults(ruleProcessingResults);
    }

    public Revision revision() {
        // Unlike wrap(AnnonceAbstraite), this tests Annonce9eme first; the two checks are
        // exclusive unless one type extends the other.
        if (annonce instanceof Annonce9eme) {
            return Revision.R9;
        }
        if (annonce instanceof Annonce10eme) {
            return Revision.R10;
        }
        throw new IllegalStateException("AnnonceAbstraitre implementation unsupported " + annonce.getClass().getName());
    }

    /**
     * Hook implemented by each revision's subclass and reached only through donneurDeDroitAi().
     */
    @Nonnull
    abstract PersonField doExtractDonneurDeDroitAi();

    /**
     * Recherche du donneur de droit AI, selon la révision de l'annonce.
     *
     * @return le donneur de droit AI
     */
    @Nonnull
    public PersonField donneurDeDroitAi() {
        return doExtractDonneurDeDroitAi();
    }

    public YearMonth plausibilisationDate() {
        // Delegates to the revision-specific hook, so the source of the date depends on the
        // subclass.
        return doGetPlausiblisationDate();
    }

    abstract YearMonth doGetPlausiblisationDate();

    public LocalDate getDateMutation() {
        return annonce.getDateMutationField().value();
    }

    public AnnonceField<LocalDate> dateMutation() {
        return annonce.getDateMutationField();
    }

    public AnnonceField<YearMonth> dateAssurance() {
        return annonce.getSurvenanceEvenementAssureField();
    }

    public AnnonceField<Year> anneeNiveau() {
        return annonce.getAnneeNiveauField();
    }

    public AnnonceField<Period> periodeCotisationDes1973() {
        return annonce.getPeriodeCotisationDes1973Field();
    }

    public AnnonceField<Period> periodeCotisationAvant1973() {
        return annonce.getPeriodeCotisationAvant1973Field();
    }

    public AnnonceField<Period> dureeCotisationRevenuAnnuelMoyen() {
        return annonce.getDureeCotisationRevenuAnnuelMoyenField();
    }

    public YearMonth getDateAssurance() {
        return annonce.getSurvenanceEvenementAssureField().value();
    }

    public int getDureeAjournement() {
        // Trims the raw string before converting it, so a null duree d'ajournement throws
        // NullPointerException at trim().
        return Convertisseur.enNumerique(annonce.getDureeAjournement().trim());
    }

    // ===============> Validation

    /**
     * Applique les validateurs à l'annonce
     *
     * @param first
     *            premier validateur à visiter
     * @param rest
     *            les validateurs suivants
     * @return true si aucune erreur
     */
    public final boolean validate(final Validator first, final Validator... rest) {
        // Final so that subclasses cannot bypass Validators.validate, which receives this wrapper
        // with the validators in order.
        return Validators.validate(this, first, rest);
    }

    public void setCasSpeciaux(final EnumSet<CasSpecial> casSpecials) {
        // Clearing first makes this a full replacement: after the call the annonce holds exactly
        // the legacy codes of the given set, or none if the set is empty.
        annonce.viderCasSpeciaux();
        casSpecials.forEach(cs -> annonce.ajouterCasSpecial(CasSpecialHelper.anakinLegacy(cs)));
    }

    /**
     * True unless CS65 is present and the first complementary person has the same sex as the ayant
     * droit.
     */
    public boolean isNotCS65Exception() {
        return !isCS65Exception();
    }

    private boolean isCS65Exception() {
        return casSpeciaux().contains(CasSpecial.CS65) && isComp1SameSex();
    }

    private boolean isComp1SameSex() {
        // Triggers the lazy extraction of both persons; the comparison uses ==, so two null sexes
        // also count as the same sex.
        return complementaire1().sex() == ayantDroit().sex();
    }

    public int getRevenuAnnuelMoyen() {
        // A blank or null string gives 0, and a non-numeric value throws NumberFormatException.
        return StringUtils.isNotBlank(annonce.getRevenuAnnuelMoyen()) ? Integer.parseInt(annonce.getRevenuAnnuelMoyen())
                : 0;
    }

    public int getMontantPrestation() {
        // No blank check here, so a blank or null montant throws NumberFormatException.
        return Integer.parseInt(annonce.getMontantPrestation());
    }

    public int getEchelleRente() {
        // A blank echelle gives 0, as for the revenu annuel moyen.
        return StringUtils.isNotBlank(annonce.getEchelleRente()) ? Integer.parseInt(annonce.getEchelleRente()) : 0;
    }

    public boolean hasInvaliditePrecoce() {
        // Only the exact string 1 counts, and a null value throws NullPointerException.
        return annonce.getInvaliditePrecoce().equals("1");
    }

    public boolean hasPlafonnement() {
        // Plafonnement is read solely from the presence of CS05.
        return casSpeciaux().contains(CasSpecial.CS05);
    }

    public Integer getSupplementAjournement() {
        // A blank value gives null, not 0, so callers can tell a missing supplement from a zero
        // one.
        return StringUtils.isNotBlank(annonce.getSupplementAjournement())
                ? Integer.valueOf(annonce.getSupplementAjournement())
                : null;
    }

    public Long getNumeroAvsFamille() {
        return annonce.getNumeroAVSFamilleField().value();
    }

    public Integer getMontantPrestationCalcule() {
        return annonce.getMontantCalculeField().value();
    }

    public Integer getCategorieRente() {
        return annonce.getCategorieRenteField().value();
    }

    public Integer getRaisonDiminution() {
        // No blank check, so a blank raison throws NumberFormatException.
        return Integer.parseInt(annonce.getRaisonDiminution());
    }

    public abstract boolean hasAnticipation();

    public YearMonth dateRetraite(final Person person) {
        // The pre-21 retirement date applies only when the annonce has anticipation and the genre
        // de prestation belongs to the vieillesse domain. Because of short-circuiting, the genre
        // is read only when hasAnticipation() is true.
        if (hasAnticipation() && genrePrestation().value().domaine().isVieillesse()) {
            return person.dateRetraitePre21();
        }

        return person.dateRetraite();
    }

    public Age ageRetraite(final Person person) {
        // Same choice as dateRetraite, applied to the retirement age.
        if (hasAnticipation() && genrePrestation().value().domaine().isVieillesse()) {
            return person.ageRetraitePre21();
        }

        return person.ageRetraite();
    }

    public void setQuotite(final BigDecimal quotite) {
        annonce.setQuotite(quotite);
    }

}
