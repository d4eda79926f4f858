package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour SupplementTransitoireAVS21 complex type.
 * 
 * <p>Le fragment de sch&#233;ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="SupplementTransitoireAVS21"&amp;gt;
 *   &lt;complexContent&amp;gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&amp;gt;
 *       &lt;sequence&amp;gt;
 *         &lt;element name="montant" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="ram" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="cat_ram" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="annee_naissance" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="echelle" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="suppl_base" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="suppl_annee" type="{http://www.w3.org/2001/XMLSchema}float"/&amp;gt;
 *         &lt;element name="taux" type="{http://www.w3.org/2001/XMLSchema}float"/&amp;gt;
 *         &lt;element name="limite1" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="limite2" type="{http://www.w3.org/2001/XMLSchema}int"/&amp;gt;
 *         &lt;element name="repris" type="{http://www.w3.org/2001/XMLSchema}boolean"/&amp;gt;
 *       &lt;/sequence&amp;gt;
 *     &lt;/restriction&amp;gt;
 *   &lt;/complexContent&amp;gt;
 * &lt;/complexType&amp;gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplementTransitoireAVS21", propOrder = {
    "montant",
    "ram",
    "catRam",
    "anneeNaissance",
    "echelle",
    "supplBase",
    "supplAnnee",
    "taux",
    "limite1",
    "limite2",
    "repris"
})
public class SupplementTransitoireAVS21 {

    // With field access, JAXB reads and writes these fields directly and never calls the accessors
    // below. Output order follows propOrder, which lists Java field names, so renaming a field
    // means renaming it there too or the JAXB context fails to build. type = String.class means
    // Adapter10 converts between the element text and the Integer. required = true marks the
    // element as mandatory in a generated schema, but without schema validation a missing element
    // is not rejected and leaves the field null.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montant;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ram;
    // The XML name is cat_ram, but propOrder refers to this field as catRam, so the two names must
    // be changed together.
    @XmlElement(name = "cat_ram", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer catRam;
    // The element is annee_naissance on the wire and anneeNaissance in propOrder; the name
    // attribute is what keeps the underscore form in the XML.
    @XmlElement(name = "annee_naissance", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer anneeNaissance;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer echelle;
    @XmlElement(name = "suppl_base", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer supplBase;
    // The schema declares xs:float, but the field holds a Double, and Adapter2 rather than
    // Adapter10 converts the text.
    @XmlElement(name = "suppl_annee", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double supplAnnee;
    // Like suppl_annee, this is declared xs:float, held as Double and converted by Adapter2.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double taux;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer limite1;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer limite2;
    // Adapter1 converts the element text to a Boolean. The field stays null when the element is
    // absent, so unboxing it to boolean can throw NullPointerException.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean repris;

    /**
     * Obtient la valeur de la propri&#233;t&#233; montant.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontant() {
        // Returns a boxed Integer that is null if the element was absent or never set, so unboxing
        // it to int without a check can throw NullPointerException.
        return montant;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; montant.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontant(Integer value) {
        this.montant = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; ram.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRam() {
        return ram;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; ram.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRam(Integer value) {
        this.ram = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; catRam.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCatRam() {
        return catRam;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; catRam.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCatRam(Integer value) {
        this.catRam = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; anneeNaissance.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnneeNaissance() {
        return anneeNaissance;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; anneeNaissance.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnneeNaissance(Integer value) {
        this.anneeNaissance = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; echelle.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEchelle() {
        return echelle;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; echelle.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEchelle(Integer value) {
        this.echelle = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; supplBase.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSupplBase() {
        return supplBase;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; supplBase.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSupplBase(Integer value) {
        this.supplBase = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; supplAnnee.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSupplAnnee() {
        return supplAnnee;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; supplAnnee.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSupplAnnee(Double value) {
        this.supplAnnee = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; taux.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTaux() {
        return taux;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; taux.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTaux(Double value) {
        this.taux = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; limite1.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLimite1() {
        return limite1;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; limite1.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLimite1(Integer value) {
        this.limite1 = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; limite2.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLimite2() {
        return limite2;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; limite2.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLimite2(Integer value) {
        this.limite2 = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; repris.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRepris() {
        // This returns the same field as getRepris. Field access means neither getter affects
        // binding, so callers may use either one.
        return repris;
    }

    /**
     * D&#233;finit la valeur de la propri&#233;t&#233; repris.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRepris(Boolean value) {
        this.repris = value;
    }

    /**
     * Obtient la valeur de la propri&#233;t&#233; repris.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getRepris() {
        return repris;
    }

}
