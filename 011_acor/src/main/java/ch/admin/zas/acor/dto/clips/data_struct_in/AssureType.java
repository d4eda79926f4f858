/*
 * Gathers the input data about one insured person for module DATA_STRUCT_IN: scalar values, dates,
 * nested structures such as DonneesVeto, and lists of periods and other records. Each value sits
 * in a private field behind a getter and setter pair. Several fields start at a fixed initial
 * value, and the matching accessors are annotated with that same value through @NullIf or with a
 * date pattern through @ClipsDate. The nested DonneesVeto class repeats the same instance-name and
 * constructor pattern as the outer class for its own two values.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AssureType extends AbstractAssureType implements ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    /**
     * Has exactly two constants. The sexe field stays null until setSexe is called, since it has
     * no initializer.
     */
    public enum SexeType {
        MALE, FEMALE
    }
    private AllocationImpotent allocationImpotent;

    private AllocationPerteGainAPG allocationPerteGain;
    /**
     * Every list field starts as its own empty ArrayList, so a new instance never returns null
     * from these getters. A setter called with null replaces the list, and the getter then returns
     * null.
     */
    private List<ArcType> arc = new ArrayList<>();
    private Long chargeEnfant = new Long("-1");
    private List<CiType> ci = new ArrayList<>();
    /**
     * Each date except dateRemariage starts as a ClipsCalendar built from the string "99999999"
     * with PrecisionFormatType.getPrecisionFormat(8). That string has eight characters, the same
     * count as the "YYYYMMdd" pattern on the matching getters.
     */
    private Calendar dateDepot = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateRecalculPostAgeReference = new ClipsCalendar("99999999",
            PrecisionFormatType.getPrecisionFormat(8));

    private Calendar dateReception = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateRedivorce = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateRemariage = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateRenteEtrangere = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private AiInformations donneesAI;

    private DonneesVeto donneesVeto;

    private List<FlexibilisationType> flexibilisation = new ArrayList<>();
    private Boolean generateur = null;
    private IndemniteJournaliereIJ indemnitesJournalieres;

    private Integer montantRenteEtrangere;

    private List<PeriodeType> periode = new ArrayList<>();
    private List<PeriodeEtrangereType> periodeEtrangere = new ArrayList<>();
    private List<PeriodeIJType> periodeIJ = new ArrayList<>();
    private List<PeriodeTravailType> periodeTravail = new ArrayList<>();
    private Integer reductionFauteGrave;
    private SexeType sexe;
    private Boolean utilisePeriodeEtrangere = null;

    private List<Calendar> noms_metier_debut_lien = new ArrayList<>();

    private List<Symbol> noms_metier_conjoint = new ArrayList<>();

    public AssureType() {
    }

    /**
     * The no-argument constructor runs first, so every field initializer above is in place before
     * setClips, which is inherited and not declared in this class, receives the Clips object.
     */
    public AssureType(Clips clips) {
        this();
        this.setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public AllocationImpotent getAllocationImpotent() {
        return allocationImpotent;
    }

    public void setAllocationImpotent(AllocationImpotent allocationImpotent) {
        this.allocationImpotent = allocationImpotent;
    }

    public AllocationPerteGainAPG getAllocationPerteGain() {
        return allocationPerteGain;
    }

    public void setAllocationPerteGain(AllocationPerteGainAPG allocationPerteGain) {
        this.allocationPerteGain = allocationPerteGain;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this instance.
     */
    public List<ArcType> getArc() {
        return arc;
    }

    /**
     * Stores the reference the caller passes in. Later changes the caller makes to that list show
     * up through getArc.
     */
    public void setArc(List<ArcType> arc) {
        this.arc = arc;
    }

    @NullIf("-1")
    public Long getChargeEnfant() {
        return chargeEnfant;
    }

    @NullIf("-1")
    public void setChargeEnfant(Long chargeEnfant) {
        this.chargeEnfant = chargeEnfant;
    }

    public List<CiType> getCi() {
        return ci;
    }

    public void setCi(List<CiType> ci) {
        this.ci = ci;
    }

    /**
     * The getter has the date pattern, but the setter takes any Calendar. Nothing here checks its
     * precision or format.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getDateDepot() {
        return dateDepot;
    }

    public void setDateDepot(Calendar dateDepot) {
        this.dateDepot = dateDepot;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateRecalculPostAgeReference() {
        return dateRecalculPostAgeReference;
    }

    public void setDateRecalculPostAgeReference(Calendar dateRecalculPostAgeReference) {
        this.dateRecalculPostAgeReference = dateRecalculPostAgeReference;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateReception() {
        return dateReception;
    }

    public void setDateReception(Calendar dateReception) {
        this.dateReception = dateReception;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateRedivorce() {
        return dateRedivorce;
    }

    public void setDateRedivorce(Calendar dateRedivorce) {
        this.dateRedivorce = dateRedivorce;
    }


    public Calendar getDateRemariage() {
        return dateRemariage;
    }

    public void setDateRemariage(Calendar dateRemariage) {
        this.dateRemariage = dateRemariage;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateRenteEtrangere() {
        return dateRenteEtrangere;
    }

    public void setDateRenteEtrangere(Calendar dateRenteEtrangere) {
        this.dateRenteEtrangere = dateRenteEtrangere;
    }

    public AiInformations getDonneesAI() {
        return donneesAI;
    }

    public void setDonneesAI(AiInformations donneesAI) {
        this.donneesAI = donneesAI;
    }

    public DonneesVeto getDonneesVeto() {
        return donneesVeto;
    }

    public void setDonneesVeto(DonneesVeto donneesVeto) {
        this.donneesVeto = donneesVeto;
    }

    public List<FlexibilisationType> getFlexibilisation() {
        return flexibilisation;
    }

    public void setFlexibilisation(List<FlexibilisationType> flexibilisation) {
        this.flexibilisation = flexibilisation;
    }

    /**
     * Returns the boxed value as stored. Unboxing null into a primitive boolean at the call site
     * throws NullPointerException.
     */
    @NullIf("nil")
    public Boolean getGenerateur() {
        return generateur;
    }

    @NullIf("nil")
    public void setGenerateur(Boolean generateur) {
        this.generateur = generateur;
    }

    public IndemniteJournaliereIJ getIndemnitesJournalieres() {
        return indemnitesJournalieres;
    }

    public void setIndemnitesJournalieres(IndemniteJournaliereIJ indemnitesJournalieres) {
        this.indemnitesJournalieres = indemnitesJournalieres;
    }

    @NullIf("0")
    public Integer getMontantRenteEtrangere() {
        return montantRenteEtrangere;
    }

    @NullIf("0")
    public void setMontantRenteEtrangere(Integer montantRenteEtrangere) {
        this.montantRenteEtrangere = montantRenteEtrangere;
    }

    public List<PeriodeType> getPeriode() {
        return periode;
    }

    public void setPeriode(List<PeriodeType> periode) {
        this.periode = periode;
    }

    public List<PeriodeEtrangereType> getPeriodeEtrangere() {
        return periodeEtrangere;
    }

    public void setPeriodeEtrangere(List<PeriodeEtrangereType> periodeEtrangere) {
        this.periodeEtrangere = periodeEtrangere;
    }

    public List<PeriodeIJType> getPeriodeIJ() {
        return periodeIJ;
    }

    public void setPeriodeIJ(List<PeriodeIJType> periodeIJ) {
        this.periodeIJ = periodeIJ;
    }

    public List<PeriodeTravailType> getPeriodeTravail() {
        return periodeTravail;
    }

    public void setPeriodeTravail(List<PeriodeTravailType> periodeTravail) {
        this.periodeTravail = periodeTravail;
    }

    @NullIf("0")
    public Integer getReductionFauteGrave() {
        return reductionFauteGrave;
    }

    @NullIf("0")
    public void setReductionFauteGrave(Integer reductionFauteGrave) {
        this.reductionFauteGrave = reductionFauteGrave;
    }

    public SexeType getSexe() {
        return sexe;
    }

    public void setSexe(SexeType sexe) {
        this.sexe = sexe;
    }

    @NullIf("nil")
    public Boolean getUtilisePeriodeEtrangere() {
        return utilisePeriodeEtrangere;
    }

    @NullIf("nil")
    public void setUtilisePeriodeEtrangere(Boolean utilisePeriodeEtrangere) {
        this.utilisePeriodeEtrangere = utilisePeriodeEtrangere;
    }

    /**
     * Uses the pattern "YYYYMMDD", written with uppercase DD, where the single-date getters use
     * "YYYYMMdd".
     */
    @ClipsDate("YYYYMMDD")
    public List<Calendar> getNoms_metier_debut_lien() {
        return noms_metier_debut_lien;
    }

    public void setNoms_metier_debut_lien(List<Calendar> noms_metier_debut_lien) {
        this.noms_metier_debut_lien = noms_metier_debut_lien;
    }

    public List<Symbol> getNoms_metier_conjoint() {
        return noms_metier_conjoint;
    }

    public void setNoms_metier_conjoint(List<Symbol> noms_metier_conjoint) {
        this.noms_metier_conjoint = noms_metier_conjoint;
    }

    /**
     * Static nested class, so it holds no link to an enclosing AssureType. It extends USER and
     * implements Serializable and ClipsInstance itself, with its own instance name and its own
     * MODULE_NAME.
     */
    public static class DonneesVeto extends USER implements Serializable, ClipsInstance {
        @JsonIgnore
        private static final long serialVersionUID = 1L;

        @JsonIgnore
        private String clipsInstanceName = "";

        public static final String MODULE_NAME = "DATA_STRUCT_IN";

        /**
         * Starts from the same "99999999" ClipsCalendar as the outer class's dates, and its getter
         * uses the same "YYYYMMdd" pattern.
         */
        private Calendar dateVeto = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
        private int vetoPrestation = 0;

        public DonneesVeto() {
        }

        /**
         * The no-argument constructor runs before setClips, which is inherited from USER, so
         * dateVeto and vetoPrestation are already set when the Clips object is attached.
         */
        public DonneesVeto(Clips clips) {
            this();
            this.setClips(clips);
        }

        @ClipsIgnore
        @JsonIgnore
        public String getClipsInstanceName() {
            return this.clipsInstanceName;
        }

        @JsonIgnore
        public void setClipsInstanceName(String clipsInstanceName) {
            this.clipsInstanceName = clipsInstanceName;
        }

        @ClipsDate("YYYYMMdd")
        public Calendar getDateVeto() {
            return dateVeto;
        }

        public void setDateVeto(Calendar dateVeto) {
            this.dateVeto = dateVeto;
        }

        public int getVetoPrestation() {
            return vetoPrestation;
        }

        public void setVetoPrestation(int vetoPrestation) {
            this.vetoPrestation = vetoPrestation;
        }

    }

}
