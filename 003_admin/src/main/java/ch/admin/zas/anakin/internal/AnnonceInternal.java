/*
 * Holds the data items of one announcement record, each in its own AnnonceField object. The
 * constructor creates every field from factory classes. Typed getters and setters read and write
 * through value() and setValue(), and the *Field accessors hand out the field objects themselves.
 * Person views of the beneficiary, the rights giver and the two complementary persons are built
 * lazily by PersonExtractor from this instance and cached. Derived answers, such as the
 * announcement type, the plausibility month and the age checks, are delegated on every call to
 * static helpers that receive this instance.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeMutation;
import ch.admin.zas.anakin.api.typed.Annonce;
import ch.admin.zas.anakin.internal.field.AllocationPourImpotentFields;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.CasSpeciauxField;
import ch.admin.zas.anakin.internal.field.DateFields;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.DiminutionFields;
import ch.admin.zas.anakin.internal.field.InvaliditeFields;
import ch.admin.zas.anakin.internal.field.MontantFields;
import ch.admin.zas.anakin.internal.field.NavsCorrectionFields;
import ch.admin.zas.anakin.internal.field.PeriodFields;
import ch.admin.zas.anakin.internal.field.PrestationFields;
import ch.admin.zas.anakin.internal.field.annonce.AnnonceFields;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.field.person.PersonExtractor;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.field.person.PersonFields;
import ch.admin.zas.anakin.internal.field.person.PersonType;
import ch.admin.zas.anakin.internal.field.validation.FieldValidator;
import ch.admin.zas.anakin.internal.referentiel.AgeLimiteRenteEnfant;
import ch.admin.zas.anakin.internal.referentiel.AgeReference;
import ch.admin.zas.anakin.internal.referentiel.ReferentielDates;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Collection;
import java.util.EnumSet;

import javax.annotation.Nonnull;

/**
 * Subclasses inherit all fields and may override the non-final query methods, for example isAvs21.
 */
public abstract class AnnonceInternal implements Annonce {

	/**
	 * Reason code that isCorrectioNumeroAvs compares with the value of raisonDiminution.
	 */
	private final static int CODE_RAISONDIMINUTION_CORRECTION_NUMEROAVS = 89;

	/**
	 * Lazy caches for the person views, where null means not yet extracted. ayantDroit() and
	 * getAyantDroitField() share one slot, and donneurDeDroit() and getDonneurDeDroitField() share
	 * another. The Person-returning methods return these PersonField values directly, which
	 * compiles only because a PersonField is assignable to Person. No setter ever resets them, so
	 * once filled, a slot keeps the object the extractor built.
	 */
	private PersonField donneurDeDroit = null;
	private PersonField ayantDroit = null;
	private PersonField complementaire1 = null;
	private PersonField complementaire2 = null;

	/**
	 * Each item lives in a field object rather than a plain value, so other code can reach the
	 * field through its *Field accessor as well as the value.
	 */
	private final AnnonceField<String> annonceIdentifier;
	private final AnnonceField<Integer> numeroCaisse;
	private final AnnonceField<Long> numeroAVS;
	private final AnnonceField<DateNaissance> naissanceNumeroAVS;
	private final AnnonceField<Sex> sexeNumeroAVS;
	private final AnnonceField<EtatCivil> etatCivil;
	private final AnnonceField<Integer> domicile;
	private final AnnonceField<Boolean> refugie;
	private final AnnonceField<Integer> nationalite;

	/**
	 * The complementary persons 1 and 2 each have a NAVS number, a birth date and a sex. The
	 * unsuffixed trio above belongs to the beneficiary (ayant droit).
	 */
	private final AnnonceField<Long> numeroAVSComplementaire1;
	private final AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire1;
	private final AnnonceField<Sex> sexeNumeroAVSComplementaire1;

	private final AnnonceField<Long> numeroAVSComplementaire2;
	private final AnnonceField<DateNaissance> naissanceNumeroAVSComplementaire2;
	private final AnnonceField<Sex> sexeNumeroAVSComplementaire2;

	private final AnnonceField<GenrePrestation> genrePrestation;
	private final AnnonceField<YearMonth> debutDroit;
	private final AnnonceField<LocalDate> dateMutation;
	private final AnnonceField<TypeMutation> codeMutation;
	private final AnnonceField<YearMonth> dateEtatRegistre;

	private final AnnonceField<Integer> montantPrestation;
	private final AnnonceField<Integer> revenuAnnuelMoyen;
	private final AnnonceField<Period> dureeCotisationRevenuAnnuelMoyen;
	private final AnnonceField<Integer> echelleRente;
	private final AnnonceField<Year> anneeNiveau;
	private final AnnonceField<Integer> classeAge;
	private final AnnonceField<Period> periodeCotisationAvant1973;
	private final AnnonceField<Period> periodeCotisationDes1973;
	private final AnnonceField<Integer> anneesAppointAvant1973;
	private final AnnonceField<Integer> anneesAppointDes1973;
	private final AnnonceField<Integer> degreInvalidite;
	private final AnnonceField<Integer> clefInfirmite;
	private final AnnonceField<YearMonth> survenanceEvenementAssure;
	private final AnnonceField<Boolean> invaliditePrecoce;
	private final AnnonceField<Integer> genreDroitAPI;
	private final AnnonceField<Integer> reductionFauteGrave;
	private final AnnonceField<YearMonth> finDroit;
	private final AnnonceField<YearMonth> dateAnnonceDiminution;
	private final AnnonceField<Integer> raisonDiminution;
	/**
	 * Holds an EnumSet. Both setCasSpeciaux overloads replace it with a newly built set.
	 */
	private final AnnonceField<EnumSet<CasSpecial>> casSpeciaux;
	private final AnnonceField<Boolean> beneficiaireEnHome;

	/**
	 * Has a setter and a field accessor but no typed value getter. Read it through
	 * getNumeroAvsCorrigeField().value().
	 */
	private final AnnonceField<Long> numeroAvsCorrige;

	/**
	 * The only field built inline here instead of by a factory class.
	 */
	private final AnnonceField<BigDecimal> quotite;

	/**
	 * Runs once per instance and gives this object its own field objects. Two instances therefore
	 * never share a field, and changing one instance leaves the other unchanged.
	 */
	public AnnonceInternal() {
		annonceIdentifier = AnnonceFields.createAnnonceIdentifier();
		numeroCaisse = AnnonceFields.createNumeroCaisse();
		// The NAVS number, birth date and sex behind the unsuffixed getters come from the
		// ayant-droit factories, so getNumeroAVS() is the beneficiary's number.
		numeroAVS = PersonFields.createNavsAyantDroit();
		naissanceNumeroAVS = PersonFields.createDobAyantDroit();
		sexeNumeroAVS = PersonFields.createSexFieldAyantDroit();
		etatCivil = PersonFields.createEtatCivil();
		domicile = PersonFields.createDomicile();
		refugie = PersonFields.createRefugie();
		nationalite = PersonFields.createNationalite();

		numeroAVSComplementaire1 = PersonFields.createNavsComp1();
		naissanceNumeroAVSComplementaire1 = PersonFields.createDobComp1();
		sexeNumeroAVSComplementaire1 = PersonFields.createSexFieldComp1();

		numeroAVSComplementaire2 = PersonFields.createNavsComp2();
		naissanceNumeroAVSComplementaire2 = PersonFields.createDobComp2();
		sexeNumeroAVSComplementaire2 = PersonFields.createSexFieldComp2();

		genrePrestation = PrestationFields.createGenrePrestation();
		debutDroit = DateFields.createDebutDroit();
		dateMutation = DateFields.createDateMutation();
		codeMutation = AnnonceFields.createCodeMutation();
		dateEtatRegistre = DateFields.createEtatRegistre();

		montantPrestation = MontantFields.createMontantPrestation();
		revenuAnnuelMoyen = MontantFields.createRam();
		dureeCotisationRevenuAnnuelMoyen = PeriodFields.createDureeCotisationRevenuAnnuelMoyen();
		echelleRente = MontantFields.createEchelleRente();
		anneeNiveau = DateFields.createAnneeNiveau();
		classeAge = MontantFields.createClassAge();
		periodeCotisationAvant1973 = PeriodFields.createPeriodeCotisationAvant1973();
		periodeCotisationDes1973 = PeriodFields.createPeriodeCotisationDes1973();
		anneesAppointAvant1973 = PeriodFields.createAnneesAppointAvant1973();
		anneesAppointDes1973 = PeriodFields.createAnneesAppointAvantDes1973();
		degreInvalidite = InvaliditeFields.createDegreInfirmite();
		clefInfirmite = InvaliditeFields.createCleInfirmite();
		survenanceEvenementAssure = DateFields.createSurvenanceEvenementAssure();
		invaliditePrecoce = InvaliditeFields.createInvaliditePrecoce();
		genreDroitAPI = InvaliditeFields.createGenreDroitApi();
		reductionFauteGrave = InvaliditeFields.createReductionFauteGrave();
		finDroit = DateFields.createFinDroit();
		dateAnnonceDiminution = DateFields.createDateAnnonceDiminution();
		raisonDiminution = DiminutionFields.createRaisonDiminution();
		// Created directly rather than through a factory method.
		casSpeciaux = new CasSpeciauxField();
		beneficiaireEnHome = AllocationPourImpotentFields.createBeneficiaireEnHome();
		numeroAvsCorrige = NavsCorrectionFields.createNavsCorrige();
		// Defined by name, with FieldValidator.noValidation as its validator. The two method
		// references convert between BigDecimal and its text: toString keeps the scale, so the
		// value 12.50 is written back as "12.50".
		quotite = new DefaultAnnonceField<BigDecimal>(BigDecimal.class,
                                     "quotite", //$NON-NLS-1$
                                     "N/A", //$NON-NLS-1$
                                     FieldValidator.noValidation("quotite"), //$NON-NLS-1$
                                     "quotite", //$NON-NLS-1$
                                     BigDecimal::new, BigDecimal::toString, null);
	}

	// Accesseurs des valeurs
	public Integer getNumeroCaisse() {
		// Each value getter reads through to its field object, so it returns whatever the last
		// setValue stored, whether that came from a typed setter or from code holding the field
		// object.
		return numeroCaisse.value();
	}

	public Long getNumeroAVS() {
		return numeroAVS.value();
	}

	public DateNaissance getNaissanceNumeroAVS() {
		return naissanceNumeroAVS.value();
	}

	public Sex getSexeNumeroAVS() {
		return sexeNumeroAVS.value();
	}

	public EtatCivil getEtatCivil() {
		return etatCivil.value();
	}

	public Integer getNationalite() {
		return nationalite.value();
	}

	public Integer getDomicile() {
		return domicile.value();
	}

	public Boolean getRefugie() {
		return refugie.value();
	}

	public Long getNumeroAVSComplementaire1() {
		return numeroAVSComplementaire1.value();
	}

	public DateNaissance getNaissanceNumeroAVSComplementaire1() {
		return naissanceNumeroAVSComplementaire1.value();
	}

	public Sex getSexeNumeroAVSComplementaire1() {
		return sexeNumeroAVSComplementaire1.value();
	}

	public Long getNumeroAVSComplementaire2() {
		return numeroAVSComplementaire2.value();
	}

	public DateNaissance getNaissanceNumeroAVSComplementaire2() {
		return naissanceNumeroAVSComplementaire2.value();
	}

	public Sex getSexeNumeroAVSComplementaire2() {
		return sexeNumeroAVSComplementaire2.value();
	}

	public GenrePrestation getGenrePrestation() {
		return genrePrestation.value();
	}

	public YearMonth getDebutDroit() {
		return debutDroit.value();
	}

	public LocalDate getDateMutation() {
		return dateMutation.value();
	}

	public TypeMutation getCodeMutation() {
		return codeMutation.value();
	}

	public YearMonth getDateEtatRegistre() {
		return dateEtatRegistre.value();
	}

	public Integer getMontantPrestation() {
		return montantPrestation.value();
	}

	public Integer getRevenuAnnuelMoyen() {
		return revenuAnnuelMoyen.value();
	}

	public Period getDureeCotisationRevenuAnnuelMoyen() {
		return dureeCotisationRevenuAnnuelMoyen.value();
	}

	public Integer getEchelleRente() {
		return echelleRente.value();
	}

	public Integer getClasseAge() {
		return classeAge.value();
	}

	public Year getAnneeNiveau() {
		return anneeNiveau.value();
	}

	public Period getPeriodeCotisationAvant1973() {
		return periodeCotisationAvant1973.value();
	}

	public Period getPeriodeCotisationDes1973() {
		return periodeCotisationDes1973.value();
	}

	public Integer getAnneesAppointAvant1973() {
		return anneesAppointAvant1973.value();
	}

	public Integer getAnneesAppointDes1973() {
		return anneesAppointDes1973.value();
	}

	public Integer getDegreInvalidite() {
		return degreInvalidite.value();
	}

	public Integer getClefInfirmite() {
		return clefInfirmite.value();
	}

	public YearMonth getSurvenanceEvenementAssure() {
		return survenanceEvenementAssure.value();
	}

	public Boolean getInvaliditePrecoce() {
		return invaliditePrecoce.value();
	}

	public Integer getGenreDroitAPI() {
		return genreDroitAPI.value();
	}

	public Integer getReductionFauteGrave() {
		return reductionFauteGrave.value();
	}

	public YearMonth getFinDroit() {
		return finDroit.value();
	}

	public YearMonth getDateAnnonceDiminution() {
		return dateAnnonceDiminution.value();
	}

	public Integer getRaisonDiminution() {
		return raisonDiminution.value();
	}

	/**
	 * Returns the set held by the field, which the setCasSpeciaux overloads always build as a new
	 * EnumSet.
	 */
	public EnumSet<CasSpecial> getCasSpeciaux() {
		return casSpeciaux.value();
	}

	// Implémentation des set
	@Override
	public void setNumeroCaisse(Integer numeroCaisse) {
		// Each setter passes the value to the field's setValue. Whatever checking or storing the
		// field does happens there, not in this class.
		this.numeroCaisse.setValue(numeroCaisse);
	}

	@Override
	public void setNumeroAVS(Long numeroAVS) {
		this.numeroAVS.setValue(numeroAVS);
	}

	@Override
	public void setNaissanceNumeroAVS(DateNaissance naissance) {
		this.naissanceNumeroAVS.setValue(naissance);
	}

	@Override
	public void setSexeNumeroAVS(Sex sexe) {
		this.sexeNumeroAVS.setValue(sexe);
	}

	@Override
	public void setEtatCivil(EtatCivil etatCivil) {
		this.etatCivil.setValue(etatCivil);
	}

	@Override
	public void setNationalite(Integer nationalite) {
		this.nationalite.setValue(nationalite);
	}

	@Override
	public void setDomicile(Integer domicile) {
		this.domicile.setValue(domicile);
	}

	@Override
	public void setRefugie(Boolean refugie) {
		this.refugie.setValue(refugie);
	}

	@Override
	public void setNumeroAVSComplementaire1(Long numeroAVSComplementaire1) {
		this.numeroAVSComplementaire1.setValue(numeroAVSComplementaire1);
	}

	@Override
	public void setNaissanceNumeroAVSComplementaire1(DateNaissance naissance) {
		this.naissanceNumeroAVSComplementaire1.setValue(naissance);
	}

	@Override
	public void setSexeNumeroAVSComplementaire1(Sex sexe) {
		this.sexeNumeroAVSComplementaire1.setValue(sexe);
	}

	@Override
	public void setNumeroAVSComplementaire2(Long numeroAVSComplementaire2) {
		this.numeroAVSComplementaire2.setValue(numeroAVSComplementaire2);
	}

	@Override
	public void setNaissanceNumeroAVSComplementaire2(DateNaissance naissance) {
		this.naissanceNumeroAVSComplementaire2.setValue(naissance);
	}

	@Override
	public void setSexeNumeroAVSComplementaire2(Sex sexe) {
		this.sexeNumeroAVSComplementaire2.setValue(sexe);
	}

	@Override
	public void setGenrePrestation(GenrePrestation genre) {
		this.genrePrestation.setValue(genre);
	}

	@Override
	public void setDebutDroit(YearMonth debutDroit) {
		this.debutDroit.setValue(debutDroit);
	}

	@Override
	public void setDateMutation(LocalDate dateMutation) {
		this.dateMutation.setValue(dateMutation);
	}

	@Override
	public void setCodeMutation(TypeMutation codeMutation) {
		this.codeMutation.setValue(codeMutation);
	}

	@Override
	public void setDateEtatRegistre(YearMonth dateEtatRegistre) {
		this.dateEtatRegistre.setValue(dateEtatRegistre);
	}

	@Override
	public void setMontantPrestation(Integer montantPrestation) {
		this.montantPrestation.setValue(montantPrestation);
	}

	@Override
	public void setRevenuAnnuelMoyen(Integer revenuAnnuelMoyen) {
		this.revenuAnnuelMoyen.setValue(revenuAnnuelMoyen);
	}

	@Override
	public void setDureeCotisationRevenuAnnuelMoyen(Period dureeCotisationRevenuAnnuelMoyen) {
		this.dureeCotisationRevenuAnnuelMoyen.setValue(dureeCotisationRevenuAnnuelMoyen);
	}

	@Override
	public void setEchelleRente(Integer echelleRente) {
		this.echelleRente.setValue(echelleRente);
	}

	@Override
	public void setClasseAge(Integer classeAge) {
		this.classeAge.setValue(classeAge);
	}

	@Override
	public void setAnneeNiveau(Year AnneeNiveau) {
		this.anneeNiveau.setValue(AnneeNiveau);
	}

	@Override
	public void setPeriodeCotisationAvant1973(Period periodeCotisationAvant1973) {
		this.periodeCotisationAvant1973.setValue(periodeCotisationAvant1973);
	}

	@Override
	public void setPeriodeCotisationDes1973(Period periodeCotisationDes1973) {
		this.periodeCotisationDes1973.setValue(periodeCotisationDes1973);
	}

	@Override
	public void setAnneesAppointAvant1973(Integer anneesAppointAvant1973) {
		this.anneesAppointAvant1973.setValue(anneesAppointAvant1973);
	}

	@Override
	public void setAnneesAppointDes1973(Integer anneesAppointDes1973) {
		this.anneesAppointDes1973.setValue(anneesAppointDes1973);
	}

	@Override
	public void setDegreInvalidite(Integer degreInvalidite) {
		this.degreInvalidite.setValue(degreInvalidite);
	}

	@Override
	public void setClefInfirmite(Integer clefInfirmite) {
		this.clefInfirmite.setValue(clefInfirmite);
	}

	@Override
	public void setSurvenanceEvenementAssure(YearMonth survenanceEvenementAssure) {
		this.survenanceEvenementAssure.setValue(survenanceEvenementAssure);
	}

	@Override
	public void setInvaliditePrecoce(Boolean invaliditePrecoce) {
		this.invaliditePrecoce.setValue(invaliditePrecoce);
	}

	@Override
	public void setGenreDroitAPI(Integer genreDroitAPI) {
		this.genreDroitAPI.setValue(genreDroitAPI);
	}

	@Override
	public void setReductionFauteGrave(Integer reductionFauteGrave) {
		this.reductionFauteGrave.setValue(reductionFauteGrave);
	}

	@Override
	public void setFinDroit(YearMonth finDroit) {
		this.finDroit.setValue(finDroit);
	}

	@Override
	public void setDateAnnonceDiminution(YearMonth dateAnnonceDiminution) {
		this.dateAnnonceDiminution.setValue(dateAnnonceDiminution);
	}

	@Override
	public void setRaisonDiminution(Integer raisonDiminution) {
		this.raisonDiminution.setValue(raisonDiminution);
	}

	/**
	 * EnumSet.copyOf throws IllegalArgumentException when given an empty collection that is not an
	 * EnumSet, hence the noneOf branch. Either branch stores a new set, so later changes to the
	 * caller's collection do not reach the stored value. A null collection fails with
	 * NullPointerException at isEmpty(). Duplicates collapse: the list [X, X] becomes a
	 * one-element set.
	 */
	@Override
	public void setCasSpeciaux(Collection<CasSpecial> casSpeciaux) {
		// EnumSet.copyOf ne peut pas déduire le type d'une collection vide
		this.casSpeciaux.setValue(casSpeciaux.isEmpty() ? EnumSet.noneOf(CasSpecial.class) : EnumSet.copyOf(casSpeciaux));
	}

	/**
	 * Needs at least one constant, so an empty set is only possible through the Collection
	 * overload. EnumSet.of throws NullPointerException if any element is null.
	 */
	@Override
	public void setCasSpeciaux(CasSpecial casSpecial, CasSpecial... others) {
		casSpeciaux.setValue(EnumSet.of(casSpecial, others));
	}

	/**
	 * The corrected NAVS number is stored independently of numeroAVS, which keeps the number it
	 * had.
	 */
	@Override
	public void setNumeroAvsCorrige(Long numerocorrige) {
		this.numeroAvsCorrige.setValue(numerocorrige);
	}

	/*
	 * Liste des AnnonceField
	 */
	public AnnonceField<Integer> getNumeroCaisseField() {
		// Each *Field accessor returns the very object this instance holds, not a copy. A setValue
		// made through it changes what the matching value getter returns.
		return numeroCaisse;
	}

	public AnnonceField<Long> getNumeroAVSField() {
		return numeroAVS;
	}

	public AnnonceField<DateNaissance> getNaissanceNumeroAVSField() {
		return naissanceNumeroAVS;
	}

	public AnnonceField<Sex> getSexeNumeroAVSField() {
		return sexeNumeroAVS;
	}

	public AnnonceField<EtatCivil> getEtatCivilField() {
		return etatCivil;
	}

	public AnnonceField<Integer> getNationaliteField() {
		return nationalite;
	}

	public AnnonceField<Integer> getDomicileField() {
		return domicile;
	}

	public AnnonceField<Boolean> getRefugieField() {
		return refugie;
	}

	public AnnonceField<Long> getNumeroAVSComplementaire1Field() {
		return numeroAVSComplementaire1;
	}

	public AnnonceField<DateNaissance> getNaissanceNumeroAVSComplementaire1Field() {
		return naissanceNumeroAVSComplementaire1;
	}

	public AnnonceField<Sex> getSexeNumeroAVSComplementaire1Field() {
		return sexeNumeroAVSComplementaire1;
	}

	public AnnonceField<Long> getNumeroAVSComplementaire2Field() {
		return numeroAVSComplementaire2;
	}

	public AnnonceField<DateNaissance> getNaissanceNumeroAVSComplementaire2Field() {
		return naissanceNumeroAVSComplementaire2;
	}

	public AnnonceField<Sex> getSexeNumeroAVSComplementaire2Field() {
		return sexeNumeroAVSComplementaire2;
	}

	public AnnonceField<GenrePrestation> getGenrePrestationField() {
		return genrePrestation;
	}

	public AnnonceField<YearMonth> getDebutDroitField() {
		return debutDroit;
	}

	public AnnonceField<LocalDate> getDateMutationField() {
		return dateMutation;
	}

	public AnnonceField<TypeMutation> getCodeMutationField() {
		return codeMutation;
	}

	public AnnonceField<YearMonth> getDateEtatRegistreField() {
		return dateEtatRegistre;
	}

	public AnnonceField<Integer> getMontantPrestationField() {
		return montantPrestation;
	}

	public AnnonceField<Integer> getRevenuAnnuelMoyenField() {
		return revenuAnnuelMoyen;
	}

	public AnnonceField<Period> getDureeCotisationRevenuAnnuelMoyenField() {
		return dureeCotisationRevenuAnnuelMoyen;
	}

	public AnnonceField<Integer> getEchelleRenteField() {
		return echelleRente;
	}

	public AnnonceField<Integer> getClasseAgeField() {
		return classeAge;
	}

	public AnnonceField<Year> getAnneeNiveauField() {
		return anneeNiveau;
	}

	public AnnonceField<Period> getPeriodeCotisationAvant1973Field() {
		return periodeCotisationAvant1973;
	}

	public AnnonceField<Period> getPeriodeCotisationDes1973Field() {
		return periodeCotisationDes1973;
	}

	public AnnonceField<Integer> getAnneesAppointAvant1973Field() {
		return anneesAppointAvant1973;
	}

	public AnnonceField<Integer> getAnneesAppointDes1973Field() {
		return anneesAppointDes1973;
	}

	public AnnonceField<Integer> getDegreInvaliditeField() {
		return degreInvalidite;
	}

	public AnnonceField<Integer> getClefInfirmiteField() {
		return clefInfirmite;
	}

	public AnnonceField<YearMonth> getSurvenanceEvenementAssureField() {
		return survenanceEvenementAssure;
	}

	public AnnonceField<Boolean> getInvaliditePrecoceField() {
		return invaliditePrecoce;
	}

	public AnnonceField<Integer> getGenreDroitAPIField() {
		return genreDroitAPI;
	}

	public AnnonceField<Integer> getReductionFauteGraveField() {
		return reductionFauteGrave;
	}

	public AnnonceField<YearMonth> getFinDroitField() {
		return finDroit;
	}

	public AnnonceField<YearMonth> getDateAnnonceDiminutionField() {
		return dateAnnonceDiminution;
	}

	public AnnonceField<Integer> getRaisonDiminutionField() {
		return raisonDiminution;
	}

	public AnnonceField<EnumSet<CasSpecial>> getCasSpeciauxField() {
		return casSpeciaux;
	}

	/**
	 * Returns the same object as getQuotite().
	 */
	public AnnonceField<BigDecimal> getQuotiteField() {
		return quotite;
	}

	/**
	 * Date de plausibilisation de l'annonce.
	 *
	 * @return la date de plausibilisation
	 */
	public YearMonth datePlausibilisation() {
		// Recomputed by ReferentielDates on every call from the current field values. Nothing is
		// cached.
		return ReferentielDates.datePlausibilisation(this);
	}

	/**
	 * Récupère le type de l'annonce.
	 *
	 * @see TypeAnnonce#extract
	 * @return Le type d'annonce.
	 */
	@Nonnull
	public TypeAnnonce typeAnnonce() {
		// TypeAnnonce.extract runs again on each call, so the result follows later changes to the
		// fields it reads. isCorrectioNumeroAvs relies on this call.
		return TypeAnnonce.extract(this);
	}

	/**
	 * Récupère l'ayant droit, extrait à la première demande.
	 */
	public Person ayantDroit() {
		// Extraction runs on the first call only. If the extractor returns null, the slot stays
		// empty and extraction is attempted again on the next call.
		if (ayantDroit == null) {
			ayantDroit = PersonExtractor.extract(this, PersonType.AYANT_DROIT);
		}
		return ayantDroit;
	}

	/**
	 * Récupère le donneur de droit, extrait à la première demande.
	 */
	public Person donneurDeDroit() {
		// Uses the dedicated extractDonneurDeDroit rather than extract with a PersonType, unlike
		// the other three person slots.
		if (donneurDeDroit == null) {
			donneurDeDroit = PersonExtractor.extractDonneurDeDroit(this);
		}
		return donneurDeDroit;
	}

	public PersonField getDonneurDeDroitField() {
		// Shares its cache with donneurDeDroit(), so whichever of the two is called first triggers
		// the single extraction and both return the same object.
		if (donneurDeDroit == null) {
			donneurDeDroit = PersonExtractor.extractDonneurDeDroit(this);
		}
		return donneurDeDroit;
	}

	public PersonField getAyantDroitField() {
		// Same lazy slot as ayantDroit(). Both methods return one shared object once it is filled.
		if (ayantDroit == null) {
			ayantDroit = PersonExtractor.extract(this, PersonType.AYANT_DROIT);
		}
		return ayantDroit;
	}

	public PersonField getComplementaire1Field() {
		// The complementary persons are reachable only as PersonField. No Person-typed accessor
		// exists for them. Each is extracted with its own PersonType and cached in its own slot.
		if (complementaire1 == null) {
			complementaire1 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_1);
		}
		return complementaire1;
	}

	public PersonField getComplementaire2Field() {
		if (complementaire2 == null) {
			complementaire2 = PersonExtractor.extract(this, PersonType.COMPLEMENTAIRE_2);
		}
		return complementaire2;
	}

	@Override
	public void setBeneficiaireEnHome(Boolean home) {
		// Stores the value in a field created by AllocationPourImpotentFields.
		beneficiaireEnHome.setValue(home);
	}

	public Boolean getBeneficiaireEnHome() {
		return beneficiaireEnHome.value();
	}

	public AnnonceField<Boolean> getBeneficiaireEnHomeField() {
		return beneficiaireEnHome;
	}

	/**
	 * Sets the annonce identifier.
	 *
	 * @param id the new identifier
	 */
	@Override
	public void setAnnonceIdentifier(String id) {
		// Stores the identifier in the field created by AnnonceFields.createAnnonceIdentifier.
		annonceIdentifier.setValue(id);
	}

	public String getAnnonceIdentifier() {
		return annonceIdentifier.value();
	}

	public AnnonceField<String> getAnnonceIdentifierField() {
		return annonceIdentifier;
	}

	/**
	 * Returns the field holding the corrected numero Avs
	 */
	public AnnonceField<Long> getNumeroAvsCorrigeField() {
		// This object is also the only way to read the corrected number back.
		return numeroAvsCorrige;
	}

	public void setQuotite(BigDecimal quotite) {
		// Unlike the other setters, this one carries no @Override.
		this.quotite.setValue(quotite);
	}

	/**
	 * Unlike the other get* methods, this returns the field object itself, the same one as
	 * getQuotiteField(), not a BigDecimal. Call value() on it to get the number.
	 */
	public AnnonceField<BigDecimal> getQuotite() {
		return quotite;
	}

	/**
	 * Indique si l'annonce relève de l'AVS 21; faux par défaut.
	 *
	 * @return un booléen indiquant si AVS 21 ou pas
	 */
	public boolean isAvs21() {
		// Fixed false at this level. A subclass must override it to report AVS 21, and any helper
		// that reads isAvs21 from this instance then sees the override.
		return false;
	}

	/**
	 * Indique si l'age de référence a été atteint
	 *
	 * @return un booléen
	 */
	public boolean ageReferenceAtteint() {
		// AgeReference works out the answer from this instance's current field values on every
		// call.
		return AgeReference.estAtteint(this);
	}

	/**
	 * Indique si l'age de référence a été atteint pour le veuvage AVS 21
	 *
	 * @return un booléen
	 */
	public boolean ageReferenceAtteintVeuvageAvs21() {
		// Kept separate from ageReferenceAtteint so that AgeReference can apply its own widowhood
		// check.
		return AgeReference.estAtteintVeuvageAvs21(this);
	}


	/**
	 * Indique si l'age limite d'allocations pour enfant est atteint
	 *
	 * @return un booléen
	 */
	public boolean ageLimiteRenteEnfantAtteint() {
		// Delegated on each call to AgeLimiteRenteEnfant, which receives the whole instance.
		return AgeLimiteRenteEnfant.estAtteint(this);
	}

	/**
	 * Indique si l'ayant droit n'a pas plus de comparedTo ans à la date donnée
	 */
	public boolean isAgeAyantDroitAtYoungerOrEqualTo(YearMonth at, int comparedTo) {
		// Calls ayantDroit(), so the beneficiary may be extracted here on first use. If the
		// extractor yields null, ageAt throws NullPointerException. With comparedTo 18, the result
		// is the answer of isYoungerThanOrEqualTo(18) for the age computed at the month given in
		// at.
		return ayantDroit().ageAt(at).isYoungerThanOrEqualTo(comparedTo);
	}

	/**
	 * Indique si l'annonce concerne une correction du numéro avs
	 * 
	 * @return vrai pour une modification avec la raison de diminution de correction du numéro avs
	 */
	public boolean isCorrectioNumeroAvs() {
		// The null check must come before intValue(), because unboxing a null raisonDiminution
		// would throw NullPointerException. The && chain stops first on a type that is not
		// MODIFICATION. For example, MODIFICATION with reason 89 gives true, MODIFICATION with no
		// reason gives false, and another type with reason 89 gives false.
		return TypeAnnonce.MODIFICATION.equals(this.typeAnnonce()) && this.raisonDiminution.value() != null
				&& CODE_RAISONDIMINUTION_CORRECTION_NUMEROAVS == this.raisonDiminution.value().intValue();
	}
}
