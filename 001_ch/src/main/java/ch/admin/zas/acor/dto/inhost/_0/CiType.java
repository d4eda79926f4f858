package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter12;
import ch.admin.zas.acor.dto.adapter.Adapter13;
import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Spécification d'un compte individuel
 *
 * <p>Java class for ciType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ciType", propOrder = {
        "id",
        "brancheEconomique",
        "codeDiminution",
        "genreCotisation",
        "codeParticulier",
        "moisDebut",
        "moisFin",
        "annee",
        "montant",
        "caisseAgence",
        "numeroAffilie",
        "codeAmortissement",
        "participationBonificationAssistance",
        "codeProvenance",
        "codeSpecial",
        "codeR",
        "montantBrut",
        "doublonPotentiel",
        "motifARC"
})
public class CiType
        extends Meta {

    // Elements inherited from Meta are written before these, in the propOrder sequence. String
    // fields like id have no adapter and are omitted when null.
    protected String id;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter12 .class)
    @XmlSchemaType(name = "unsignedInt")
    protected Integer brancheEconomique;
    // Required, and limited by unsignedByte to 0–255 in the XML; Adapter14 does the
    // string-to-Integer conversion.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer codeDiminution;
    // Required xs:int through Adapter10; it is still null after unmarshalling if the element is
    // missing and no schema validation runs.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genreCotisation;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter14 .class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer codeParticulier;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer moisDebut;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer moisFin;
    // gYear value held in a Calendar through the Adapter7 of the adapter package. This is a
    // different class from the unqualified Adapter7 used on caisseAgence.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter7.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar annee;
    // Adapter6 is not imported, so this name resolves to a class in this package. The schema type
    // is decimal while the Java field is Integer, so any conversion between the two is up to
    // Adapter6.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer montant;
    // This unqualified Adapter7 resolves to the class in this package, not the adapter-package
    // Adapter7 on annee. Adding an import for the other one would silently change which adapter
    // applies here. With no XmlSchemaType, a generated schema types the element as a string.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7 .class)
    protected Integer caisseAgence;
    protected String numeroAffilie;
    protected String codeAmortissement;
    // unsignedShort allows 0–65535 in the XML, which always fits in an Integer.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter13 .class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer participationBonificationAssistance;
    // Required, through Adapter10, with no XmlSchemaType, so a generated schema types it from
    // String as for caisseAgence.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer codeProvenance;
    protected String codeSpecial;
    // A tri-state Boolean: null writes no element, which differs from false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean codeR;
    // Uses the same package-local Adapter6 as montant, and the same decimal-to-Integer conversion
    // applies.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter6 .class)
    @XmlSchemaType(name = "decimal")
    protected Integer montantBrut;
    // A tri-state Boolean: null is omitted rather than written as false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean doublonPotentiel;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer motifARC;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the brancheEconomique property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getBrancheEconomique() {
        return brancheEconomique;
    }

    /**
     * Sets the value of the brancheEconomique property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setBrancheEconomique(Integer value) {
        this.brancheEconomique = value;
    }

    /**
     * Gets the value of the codeDiminution property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCodeDiminution() {
        return codeDiminution;
    }

    /**
     * Sets the value of the codeDiminution property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCodeDiminution(Integer value) {
        this.codeDiminution = value;
    }

    /**
     * Gets the value of the genreCotisation property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getGenreCotisation() {
        return genreCotisation;
    }

    /**
     * Sets the value of the genreCotisation property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setGenreCotisation(Integer value) {
        this.genreCotisation = value;
    }

    /**
     * Gets the value of the codeParticulier property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCodeParticulier() {
        return codeParticulier;
    }

    /**
     * Sets the value of the codeParticulier property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCodeParticulier(Integer value) {
        this.codeParticulier = value;
    }

    /**
     * Gets the value of the moisDebut property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMoisDebut() {
        return moisDebut;
    }

    /**
     * Sets the value of the moisDebut property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMoisDebut(Integer value) {
        this.moisDebut = value;
    }

    /**
     * Gets the value of the moisFin property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMoisFin() {
        return moisFin;
    }

    /**
     * Sets the value of the moisFin property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMoisFin(Integer value) {
        this.moisFin = value;
    }

    /**
     * Gets the value of the annee property.
     *
     * @return possible object is {@link Calendar }
     */
    public Calendar getAnnee() {
        return annee;
    }

    /**
     * Sets the value of the annee property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setAnnee(Calendar value) {
        this.annee = value;
    }

    /**
     * Gets the value of the montant property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Sets the value of the montant property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Gets the value of the caisseAgence property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCaisseAgence() {
        return caisseAgence;
    }

    /**
     * Sets the value of the caisseAgence property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCaisseAgence(Integer value) {
        this.caisseAgence = value;
    }

    /**
     * Gets the value of the numeroAffilie property.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroAffilie() {
        return numeroAffilie;
    }

    /**
     * Sets the value of the numeroAffilie property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroAffilie(String value) {
        this.numeroAffilie = value;
    }

    /**
     * Gets the value of the codeAmortissement property.
     *
     * @return possible object is {@link String }
     */
    public String getCodeAmortissement() {
        return codeAmortissement;
    }

    /**
     * Sets the value of the codeAmortissement property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCodeAmortissement(String value) {
        this.codeAmortissement = value;
    }

    /**
     * Gets the value of the participationBonificationAssistance property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getParticipationBonificationAssistance() {
        return participationBonificationAssistance;
    }

    /**
     * Sets the value of the participationBonificationAssistance property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setParticipationBonificationAssistance(Integer value) {
        this.participationBonificationAssistance = value;
    }

    /**
     * Gets the value of the codeProvenance property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCodeProvenance() {
        return codeProvenance;
    }

    /**
     * Sets the value of the codeProvenance property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCodeProvenance(Integer value) {
        this.codeProvenance = value;
    }

    /**
     * Gets the value of the codeSpecial property.
     *
     * @return possible object is {@link String }
     */
    public String getCodeSpecial() {
        return codeSpecial;
    }

    /**
     * Sets the value of the codeSpecial property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCodeSpecial(String value) {
        this.codeSpecial = value;
    }

    /**
     * Gets the value of the codeR property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCodeR() {
        // Returns null when unset; unboxing it into a primitive boolean throws
        // NullPointerException.
        return codeR;
    }

    /**
     * Sets the value of the codeR property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCodeR(Boolean value) {
        this.codeR = value;
    }

    /**
     * Gets the value of the montantBrut property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantBrut() {
        return montantBrut;
    }

    /**
     * Sets the value of the montantBrut property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantBrut(Integer value) {
        this.montantBrut = value;
    }

    /**
     * Gets the value of the doublonPotentiel property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDoublonPotentiel() {
        return doublonPotentiel;
    }

    /**
     * Sets the value of the doublonPotentiel property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDoublonPotentiel(Boolean value) {
        this.doublonPotentiel = value;
    }

    /**
     * Gets the value of the motifARC property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMotifARC() {
        return motifARC;
    }

    /**
     * Sets the value of the motifARC property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMotifARC(Integer value) {
        this.motifARC = value;
    }

    // get-prefixed twin of isCodeR, because JavaBeans introspection accepts the "is" prefix only
    // for primitive boolean.
    public Boolean getCodeR() {
        return codeR;
    }

    // get-prefixed twin of isDoublonPotentiel, for the same introspection reason.
    public Boolean getDoublonPotentiel() {
        return doublonPotentiel;
    }

}
