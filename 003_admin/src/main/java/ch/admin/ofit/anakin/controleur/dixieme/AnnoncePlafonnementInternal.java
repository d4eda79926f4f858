/*
 * Wraps a PlafonnementData record and a mutation date as an AnnoncePlafonnement. The constructor
 * copies each input value once into its own typed annonce field, and the getters read them back,
 * mostly formatted through valueAsString. The mutation code is derived from the rente type rather
 * than read from the input. Callers collect errors in an internal list matched by field name and
 * store results through setMontantPlafonne and setMontantCalcule, which parse raw strings into
 * output fields. The fields are never re-read from the input after construction.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeMutation;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.DateFields;
import ch.admin.zas.anakin.internal.field.DefaultAnnonceField;
import ch.admin.zas.anakin.internal.field.OutputField;
import ch.admin.zas.anakin.internal.field.OutputFields;
import ch.admin.zas.anakin.internal.field.PrestationFields;
import ch.admin.zas.anakin.internal.field.QuotiteField;
import ch.admin.zas.anakin.internal.field.annonce.AnnonceFields;
import ch.admin.zas.anakin.internal.field.avs21.TypedAnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonFields;
import ch.admin.zas.anakin.internal.field.validation.BigDecimalRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.EnumFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.FieldValidator;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementData;
import ch.admin.zas.anakin.plafonnement.api.TypeRente;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;

public class AnnoncePlafonnementInternal implements AnnoncePlafonnement {

    private final PlafonnementData typedInput;
    /**
     * Only grows through ajouterErreur and only shrinks through supprimerErreur; getErreurs
     * exposes it read-only.
     */
    private final List<AnnonceErreur> erreurList = new ArrayList<>();
    private final AnnonceField<String> renteId = AnnonceFields.createAnnonceIdentifier();
    private final AnnonceField<GenrePrestation> genrePrestation = PrestationFields.createGenrePrestation();
    /**
     * Range validator bounded by 0 and 44; values are rendered with String::valueOf, so 12 becomes
     * "12".
     */
    private final AnnonceField<Integer> echelleRente = new TypedAnnonceField<>(
            Integer.class,
            "echelleRente",
            "ProzentVorbezug",
            IntegerRangeFieldValidator.create(0, 44),
            String::valueOf, null
    );
    private final AnnonceField<TypeRente> typeRente = new TypedAnnonceField<>(
            TypeRente.class,
            "TypeRente",
            "No XSD",
            EnumFieldValidator.createMandatory(TypeRente.class),
            String::valueOf, null
    );
    private final AnnonceField<Boolean> invaliditePrecoce = new TypedAnnonceField<>(
            Boolean.class,
            "InvalidityPrecoce",
            "No XSD",
            FieldValidator.noValidation("just boolean"),
            String::valueOf, null
    );
    /**
     * Not final because the constructor replaces this empty default with a copy of the input's
     * special cases.
     */
    private EnumSet<CasSpecial> casSpecials = EnumSet.noneOf(CasSpecial.class);

    private final AnnonceField<Long> numeroAVS = PersonFields.createNavsAyantDroit();
    private final AnnonceField<Long> numeroAVSComplementaire1 = PersonFields.createNavsComp1();
    private final AnnonceField<Long> numeroAVSComplementaire2 = PersonFields.createNavsComp2();
    private final DefaultAnnonceField<YearMonth> debutDroit = DateFields.createDebutDroit();
    private final DefaultAnnonceField<YearMonth> finDroit = DateFields.createFinDroit();
    private final DefaultAnnonceField<LocalDate> dateMutation = DateFields.createDateMutation();
    private final AnnonceField<EtatCivil> etatCivil = PersonFields.createEtatCivil();
    private final DefaultAnnonceField<DateNaissance> dateNaissanceAyantDroit = PersonFields.createDobAyantDroit();
    private final DefaultAnnonceField<DateNaissance> dateNaissanceDonneurDeDroit1 = PersonFields.createDobComp1();
    private final DefaultAnnonceField<Sex> sexAyantDroit = PersonFields.createSexFieldAyantDroit();

    /**
     * Validated between zero and one hundred with two decimals, formatted by
     * QuotiteField::formatQuotite, and given BigDecimal.ZERO as its last argument.
     */
    private final TypedAnnonceField<BigDecimal> quotite = new TypedAnnonceField<>(
            BigDecimal.class,
            "quotite",
            "No XSD",
            BigDecimalRangeFieldValidator.create0_00(BigDecimal.ZERO, BigDecimalUtils.HUNDRED),
            QuotiteField::formatQuotite, BigDecimal.ZERO
    );

    /**
     * Two separate instances from the same factory: this one backs the get/setMontantPlafonne
     * pair, while montantCalcule below is only written, through setMontantCalcule.
     */
    private final OutputField<Integer> montantPlafonnee = OutputFields.montantPrestationCalcule();
    private final OutputField<Integer> montantCalcule = OutputFields.montantPrestationCalcule();
    private final DefaultAnnonceField<TypeMutation> codeMutation = AnnonceFields.createCodeMutation();
    private final TypedAnnonceField<Integer> montantPrestation = new TypedAnnonceField<>(
            Integer.class,"montantPrestation",
            "No XSD",
            FieldValidator.noValidation("montant prestation"),
            String::valueOf, null
    );
    private final TypedAnnonceField<Integer> revenuAnnuelMoyen = new TypedAnnonceField<>(
            Integer.class,
            "revenuAnnuelMoyen",
            "No XSD",
            FieldValidator.noValidation("revenuAnnuelMoyen "),
            String::valueOf, null
    );
    private final DefaultAnnonceField<YearMonth> dateSurvenanceEvtAI = DateFields.createSurvenanceEvenementAssure();
    private final TypedAnnonceField<Integer> reductionFauteGrave = new TypedAnnonceField<>(
            Integer.class,
            "reductionFauteGrave",
            "No XSD",
            FieldValidator.noValidation("montant reductionFauteGrave"),
            String::valueOf, null
    );

    /**
     * Order matters only in that typeRente must be readable before codeMutation is derived. The
     * dateMutation argument is stored as given instead of coming from the input.
     */
    public AnnoncePlafonnementInternal(PlafonnementData typedInput, LocalDate dateMutation) {
        this.typedInput = typedInput;
        renteId.setValue(typedInput.renteId());
        numeroAVS.setValue(typedInput.navsAyantDroit());
        dateNaissanceAyantDroit.setValue(typedInput.dateNaissanceAyantDroit());
        sexAyantDroit.setValue(typedInput.sexeAyantDroit());
        // navs n°2
        numeroAVSComplementaire1.setValue(typedInput.navsDonneurDeDroit1());
        numeroAVSComplementaire2.setValue(typedInput.navsDonneurDeDroit2());
        dateNaissanceDonneurDeDroit1.setValue(typedInput.dateNaissanceDonneurDeDroit1());

        etatCivil.setValue(typedInput.etatCivil());
        typeRente.setValue(typedInput.typeRente());
        genrePrestation.setValue(typedInput.genrePrestation());
        debutDroit.setValue(typedInput.debutDroit());
        finDroit.setValue(typedInput.finDroit());
        // IF maps to INDEMNITE_FORFAITAIRE and every other type to AUGMENTATION_10e; a null
        // typeRente throws NullPointerException here.
        codeMutation.setValue(typedInput.typeRente().equals(TypeRente.IF) ? TypeMutation.INDEMNITE_FORFAITAIRE : TypeMutation.AUGMENTATION_10e);
        echelleRente.setValue(typedInput.echelleRente());
        revenuAnnuelMoyen.setValue(typedInput.revenuAnnuelMoyen());
        quotite.setValue(typedInput.quotite());
        montantPrestation.setValue(typedInput.montantPrestation());
        // EnumSet.copyOf rejects an empty non-EnumSet collection, so null or empty input both fall
        // back to an empty set; a list with duplicates collapses to one entry per constant.
        casSpecials = typedInput.casSpeciaux() != null && !typedInput.casSpeciaux().isEmpty()
                ? EnumSet.copyOf(typedInput.casSpeciaux())
                : EnumSet.noneOf(CasSpecial.class);
        invaliditePrecoce.setValue(typedInput.invaliditePrecoce());
        reductionFauteGrave.setValue(typedInput.reductionFauteGrave());
        dateSurvenanceEvtAI.setValue(typedInput.dateSurvenanceEvenementAI());
        // this. is needed because the parameter shadows the field.
        this.dateMutation.setValue(dateMutation);

    }

    @Override
    public String getGenrePrestation() {
        return genrePrestation.valueAsString();
    }

    /**
     * Typed accessor outside the interface, returning the enum rather than its string form.
     */
    public GenrePrestation genrePrestation() {
        return genrePrestation.value();
    }

    @Override
    public String getEchelleRente() {
        return echelleRente.valueAsString();
    }

    @Override
    public String getInvaliditePrecoce() {
        return invaliditePrecoce.valueAsString();
    }

    @Override
    public void ajouterErreur(AnnonceErreur e) {
        erreurList.add(e);
    }

    @Override
    public void setMontantPlafonne(String s) {
        montantPlafonnee.setFromRawValue(s);
    }

    @Override
    public String getMontantPlafonne() {
        return montantPlafonnee.valueAsString();
    }

    @Override
    public Integer montantPlafonne() {
        return montantPlafonnee.value();
    }

    /**
     * Returns the same value as montantPlafonne.
     */
    public Integer montantPlafonnee() {
        return montantPlafonnee.value();
    }

    /**
     * Encodes presence as 1 and absence as 0 by routing through the string lookup, e.g. i = 5
     * checks the code "5".
     */
    @Override
    public int getCasSpecialNumerique(int i) {
        return this.existeCasSpecial(String.valueOf(i)) ? 1 : 0;
    }

    @Override
    public boolean existeCasSpecial(String s) {
        // Parses s with CasSpecialHelper.extractOne once per element inside the lambda and
        // compares the result with equals; an empty set always yields false.
        return casSpecials
                .stream()
                .anyMatch(c -> c.equals(CasSpecialHelper.extractOne(s))
                );
    }

    @Override
    public boolean existeCasSpecial(int i) {
        return existeCasSpecial(String.valueOf(i));
    }

    @Override
    public String getCodeMutation() {
        return codeMutation.valueAsString();
    }

    @Override
    public void supprimerErreur(String champParametre) {
        // Removes every matching entry, ignoring case, so "Montant" also drops errors whose champ
        // is "MONTANT".
        erreurList.removeIf(annonceErreur -> annonceErreur.getChamp().equalsIgnoreCase(champParametre));
    }

    @Override
    public boolean contientErreur(String champParametre) {
        // Uses the same case-insensitive field match as supprimerErreur, so a field reported here
        // as present is one that supprimerErreur would remove.
        return erreurList.stream().anyMatch(annonceErreur -> annonceErreur.getChamp().equalsIgnoreCase(champParametre));
    }

    @Override
    public String getMontantPrestation() {
        return montantPrestation.valueAsString();
    }

    @Override
    public String getNumeroAVS() {
        return numeroAVS.valueAsString();
    }

    @Override
    public String getEtatCivil() {
        return etatCivil.valueAsString();
    }

    @Override
    public String getNumeroAVSComplementaire1() {
        return numeroAVSComplementaire1.valueAsString();
    }

    @Override
    public String getRevenuAnnuelMoyen() {
        return revenuAnnuelMoyen.valueAsString();
    }

    @Override
    public String getReduction() {
        return reductionFauteGrave.valueAsString();
    }

    @Override
    public String getNumeroAVSComplementaire2() {
        return numeroAVSComplementaire2.valueAsString();
    }

    @Override
    public LocalDate dateMutation() {
        return dateMutation.value();
    }

    @Override
    public String getDebutDroit() {
        return debutDroit.valueAsString();
    }

    /**
     * Returns the typed BigDecimal, not the formatted string that formatQuotite would produce.
     */
    @Override
    public BigDecimal getQuotite() {
        return quotite.value();
    }

    @Override
    public String getClefPrestationId() {
        // Uses value() rather than valueAsString(), since the identifier field already holds a
        // String.
        return renteId.value();
    }

    @Override
    public List<AnnonceErreur> getErreurs() {
        // Read-only view of the live list: callers cannot modify it, but later ajouterErreur or
        // supprimerErreur calls show through it.
        return Collections.unmodifiableList(erreurList);
    }

    @Override
    public void setMontantCalcule(String s) {
        montantCalcule.setFromRawValue(s);
    }

    @Nonnull
    @Override
    public PlafonnementData input() {
        // Same instance passed to the constructor; it cannot be null, because the constructor
        // already dereferences it.
        return typedInput;
    }
}
