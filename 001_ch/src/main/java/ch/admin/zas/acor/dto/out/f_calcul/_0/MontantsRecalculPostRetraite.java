package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Montants de recalcul post-retraite.
 *
 *     <p>Classe Java pour MontantsRecalculPostRetraite complex type.
 *
 * <p>Le fragment de schéma suivant indique le contenu attendu figurer dans cette classe.
 *
 * <pre>{@code
 * <complexType name="MontantsRecalculPostRetraite"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}navs"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}date"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}nb_mois"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}echelle"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}ram"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}versee"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant_conj" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}versee_conj" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant_ren"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}echelle_ren"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}ram_ren"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant_ren_conj" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}cotisations"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}cotisations_ren"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant_age_ref" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}versee_age_ref" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}montant_conj_age_ref" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}versee_conj_age_ref" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0}revocation" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * }</pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MontantsRecalculPostRetraite", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", propOrder = {
        "navs",
        "date",
        "nbMois",
        "montant",
        "echelle",
        "ram",
        "versee",
        "montantConj",
        "verseeConj",
        "montantRen",
        "echelleRen",
        "ramRen",
        "montantRenConj",
        "cotisations",
        "cotisationsRen",
        "montantAgeRef",
        "verseeAgeRef",
        "montantConjAgeRef",
        "verseeConjAgeRef",
        "revocation"
})
public class MontantsRecalculPostRetraite {

    // Fields are bound directly because of the FIELD access type, so JAXB ignores the accessors
    // below. Each field name must match its propOrder entry exactly, or creating the JAXBContext
    // fails. Elements without an explicit name take the field name, so renaming such a field also
    // renames the XML element.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true)
    protected String navs;
    // The element travels as text (type = String.class), and Adapter10 converts between that text
    // and the Integer. What malformed or empty text turns into is decided by the adapter. The same
    // pairing is used on every Integer field below.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;
    @XmlElement(name = "nb_mois", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nbMois;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelle;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram;
    // Adapter1 converts between the element text and the Boolean. This pairing is repeated on
    // every Boolean field below.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean versee;
    // This element is optional (minOccurs 0), and so are versee_conj, montant_ren_conj and the
    // four *_age_ref elements. A null value is left out when marshalling, and a missing element
    // reads back as null.
    @XmlElement(name = "montant_conj", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantConj;
    @XmlElement(name = "versee_conj", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean verseeConj;
    @XmlElement(name = "montant_ren", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantRen;
    @XmlElement(name = "echelle_ren", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelleRen;
    @XmlElement(name = "ram_ren", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ramRen;
    @XmlElement(name = "montant_ren_conj", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantRenConj;
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer cotisations;
    @XmlElement(name = "cotisations_ren", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer cotisationsRen;
    @XmlElement(name = "montant_age_ref", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantAgeRef;
    @XmlElement(name = "versee_age_ref", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean verseeAgeRef;
    @XmlElement(name = "montant_conj_age_ref", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantConjAgeRef;
    @XmlElement(name = "versee_conj_age_ref", namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean verseeConjAgeRef;
    // The list is recursive: each revocation is a full MontantsRecalculPostRetraite and may hold
    // revocations of its own. If it is null or empty, no revocation elements are written, so the
    // two cases cannot be told apart after a round trip.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-montants-post-retraite/0")
    protected List<MontantsRecalculPostRetraite> revocation;

    /**
     * Obtient la valeur de la propriété navs.
     *
     * @return possible object is {@link String }
     */
    public String getNavs() {
        // This is null if the navs element was absent when unmarshalling, even though the schema
        // marks it as required.
        return navs;
    }

    /**
     * Définit la valeur de la propriété navs.
     *
     * @param value allowed object is {@link String }
     */
    public void setNavs(String value) {
        // No check is done here. A null value is accepted, and the navs element is then left out
        // when marshalling.
        this.navs = value;
    }

    /**
     * Obtient la valeur de la propriété date.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setDate(Integer value) {
        // No range or format check is done here. Any Integer, including null, is stored and passed
        // to Adapter10 when marshalling.
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété nbMois.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getNbMois() {
        return nbMois;
    }

    /**
     * Définit la valeur de la propriété nbMois.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setNbMois(Integer value) {
        // No check is done here. Negative values and null are stored as given.
        this.nbMois = value;
    }

    /**
     * Obtient la valeur de la propriété montant.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Définit la valeur de la propriété montant.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Obtient la valeur de la propriété echelle.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getEchelle() {
        return echelle;
    }

    /**
     * Définit la valeur de la propriété echelle.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setEchelle(Integer value) {
        this.echelle = value;
    }

    /**
     * Obtient la valeur de la propriété ram.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getRam() {
        return ram;
    }

    /**
     * Définit la valeur de la propriété ram.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setRam(Integer value) {
        this.ram = value;
    }

    /**
     * Obtient la valeur de la propriété versee.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVersee() {
        // This can return null as well as true or false. Unboxing it directly in a condition
        // throws a NullPointerException when the element was absent.
        return versee;
    }

    /**
     * Définit la valeur de la propriété versee.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVersee(Boolean value) {
        // Setting null leaves the versee element out of the output, even though the schema marks
        // it as required.
        this.versee = value;
    }

    /**
     * Obtient la valeur de la propriété montantConj.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantConj() {
        // This is null whenever montant_conj was absent. Callers that add amounts should treat
        // null separately from zero.
        return montantConj;
    }

    /**
     * Définit la valeur de la propriété montantConj.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantConj(Integer value) {
        this.montantConj = value;
    }

    /**
     * Obtient la valeur de la propriété verseeConj.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVerseeConj() {
        // Since the element is optional, null is the normal result when it was absent.
        return verseeConj;
    }

    /**
     * Définit la valeur de la propriété verseeConj.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVerseeConj(Boolean value) {
        this.verseeConj = value;
    }

    /**
     * Obtient la valeur de la propriété montantRen.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantRen() {
        return montantRen;
    }

    /**
     * Définit la valeur de la propriété montantRen.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantRen(Integer value) {
        this.montantRen = value;
    }

    /**
     * Obtient la valeur de la propriété echelleRen.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getEchelleRen() {
        return echelleRen;
    }

    /**
     * Définit la valeur de la propriété echelleRen.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setEchelleRen(Integer value) {
        this.echelleRen = value;
    }

    /**
     * Obtient la valeur de la propriété ramRen.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getRamRen() {
        return ramRen;
    }

    /**
     * Définit la valeur de la propriété ramRen.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setRamRen(Integer value) {
        this.ramRen = value;
    }

    /**
     * Obtient la valeur de la propriété montantRenConj.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantRenConj() {
        // This is null whenever montant_ren_conj was absent, because the element is optional.
        return montantRenConj;
    }

    /**
     * Définit la valeur de la propriété montantRenConj.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantRenConj(Integer value) {
        this.montantRenConj = value;
    }

    /**
     * Obtient la valeur de la propriété cotisations.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCotisations() {
        return cotisations;
    }

    /**
     * Définit la valeur de la propriété cotisations.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCotisations(Integer value) {
        this.cotisations = value;
    }

    /**
     * Obtient la valeur de la propriété cotisationsRen.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getCotisationsRen() {
        return cotisationsRen;
    }

    /**
     * Définit la valeur de la propriété cotisationsRen.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setCotisationsRen(Integer value) {
        this.cotisationsRen = value;
    }

    /**
     * Obtient la valeur de la propriété montantAgeRef.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantAgeRef() {
        // This is null whenever montant_age_ref was absent, because the element is optional.
        return montantAgeRef;
    }

    /**
     * Définit la valeur de la propriété montantAgeRef.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantAgeRef(Integer value) {
        this.montantAgeRef = value;
    }

    /**
     * Obtient la valeur de la propriété verseeAgeRef.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVerseeAgeRef() {
        // This is null whenever versee_age_ref was absent, because the element is optional.
        return verseeAgeRef;
    }

    /**
     * Définit la valeur de la propriété verseeAgeRef.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVerseeAgeRef(Boolean value) {
        this.verseeAgeRef = value;
    }

    /**
     * Obtient la valeur de la propriété montantConjAgeRef.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMontantConjAgeRef() {
        // This is null whenever montant_conj_age_ref was absent, because the element is optional.
        return montantConjAgeRef;
    }

    /**
     * Définit la valeur de la propriété montantConjAgeRef.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMontantConjAgeRef(Integer value) {
        this.montantConjAgeRef = value;
    }

    /**
     * Obtient la valeur de la propriété verseeConjAgeRef.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVerseeConjAgeRef() {
        // This is null whenever versee_conj_age_ref was absent, because the element is optional.
        return verseeConjAgeRef;
    }

    /**
     * Définit la valeur de la propriété verseeConjAgeRef.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVerseeConjAgeRef(Boolean value) {
        this.verseeConjAgeRef = value;
    }

    /**
     * Gets the value of the revocation property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside
     * the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRevocation().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are acceptable to the list {@link MontantsRecalculPostRetraite }
     */
    public List<MontantsRecalculPostRetraite> getRevocation() {
        // The list is created lazily. An instance whose XML had no revocation elements still
        // returns an empty list here, never null.
        if (revocation == null) {
            revocation = new ArrayList<>();
        }
        // This returns the live list, not a copy. Adding to it or removing from it changes what
        // gets marshalled.
        return this.revocation;
    }

    // This returns the same field as isVersee(). Bean introspection accepts the is prefix only for
    // primitive boolean, so property-based tools find a Boolean wrapper only through this get
    // form. The same applies to the three get methods that follow. Neither form affects XML
    // binding.
    public Boolean getVersee() {
        return versee;
    }

    public Boolean getVerseeConj() {
        return verseeConj;
    }

    public Boolean getVerseeAgeRef() {
        return verseeAgeRef;
    }

    public Boolean getVerseeConjAgeRef() {
        return verseeConjAgeRef;
    }

    // This stores the given reference as is, so later changes to the caller's list show up in this
    // object. Passing null is allowed: getRevocation() then replaces it with a new empty list on
    // the next call.
    public void setRevocation(List<MontantsRecalculPostRetraite> value) {
        this.revocation = value;
    }

}
