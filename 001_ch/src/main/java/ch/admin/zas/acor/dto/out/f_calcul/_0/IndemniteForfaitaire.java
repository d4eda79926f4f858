package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour indemnite_forfaitaire complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="indemnite_forfaitaire"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="genre" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="rente" type="{}RenteIndemniteForfaitaire" minOccurs="0"/&gt;
 *         &lt;element name="vact" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;float"&gt;
 *                 &lt;attribute name="type" use="required" type="{}Vact" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="vact_fgt" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;float"&gt;
 *                 &lt;attribute name="type" use="required" type="{}vact_fgt_type" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="RH" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;int"&gt;
 *                 &lt;attribute name="type" use="required" type="{}montant_r_if" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="ZR" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="montant" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="sup_avs21" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="montant_sans_suppl_avs21" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="arrerage_suppl_avs21" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="moment_determinant" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="mois_rapport" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="avs21" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indemnite_forfaitaire", propOrder = {
    "genre",
    "rente",
    "vact",
    "vactFgt",
    "rh",
    "zr",
    "montant",
    "supAvs21",
    "montantSansSupplAvs21",
    "arrerageSupplAvs21",
    "date",
    "momentDeterminant",
    "moisRapport",
    "avs21"
})
public class IndemniteForfaitaire {

    // Optional in the schema, so null stands for an element that was absent on input. Every
    // Integer field in this class is a String on the XML side and is converted by Adapter10.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genre;
    // With no @XmlElement, the element name defaults to the field name rente; vact on the next
    // line works the same way.
    protected IndemniteForfaitaire.Rente rente;
    // Each entry becomes one vact element whose text is the number and whose type attribute is
    // required.
    protected List<IndemniteForfaitaire.Vact> vact;
    // The element name vact_fgt differs from the field name, so it has to stay explicit.
    @XmlElement(name = "vact_fgt")
    protected List<IndemniteForfaitaire.VactFgt> vactFgt;
    // Field rh maps to element RH. propOrder refers to the field name, not the element name.
    @XmlElement(name = "RH")
    protected List<IndemniteForfaitaire.RH> rh;
    // Field zr maps to element ZR; its accessors are getZR and setZR, while propOrder uses zr.
    @XmlElement(name = "ZR", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer zr;
    // Required in the schema, but the setter accepts null, so meeting the schema is left to the
    // caller.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montant;
    // sup_avs21, montant_sans_suppl_avs21 and arrerage_suppl_avs21 are all optional and stay null
    // when absent on input.
    @XmlElement(name = "sup_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer supAvs21;
    @XmlElement(name = "montant_sans_suppl_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montantSansSupplAvs21;
    @XmlElement(name = "arrerage_suppl_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer arrerageSupplAvs21;
    // Required. It is held as a plain Integer, not a date type, as are moment_determinant and
    // mois_rapport.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;
    @XmlElement(name = "moment_determinant", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer momentDeterminant;
    @XmlElement(name = "mois_rapport", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer moisRapport;
    // Converted through Adapter1 rather than Adapter10, between a String in XML and a Boolean
    // here. It stays null when the optional element is absent on input.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean avs21;

    /**
     * Obtient la valeur de la propriété genre.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGenre() {
        return genre;
    }

    /**
     * Définit la valeur de la propriété genre.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGenre(Integer value) {
        this.genre = value;
    }

    /**
     * Obtient la valeur de la propriété rente.
     * 
     * @return
     *     possible object is
     *     {@link IndemniteForfaitaire.Rente }
     *     
     */
    public IndemniteForfaitaire.Rente getRente() {
        return rente;
    }

    /**
     * Définit la valeur de la propriété rente.
     * 
     * @param value
     *     allowed object is
     *     {@link IndemniteForfaitaire.Rente }
     *     
     */
    public void setRente(IndemniteForfaitaire.Rente value) {
        this.rente = value;
    }

    /**
     * Gets the value of the vact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndemniteForfaitaire.Vact }
     * 
     * 
     */
    public List<IndemniteForfaitaire.Vact> getVact() {
        // Created lazily so this getter never returns null; the returned list is live.
        if (vact == null) {
            vact = new ArrayList<IndemniteForfaitaire.Vact>();
        }
        return this.vact;
    }

    /**
     * Gets the value of the vactFgt property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVactFgt().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndemniteForfaitaire.VactFgt }
     * 
     * 
     */
    public List<IndemniteForfaitaire.VactFgt> getVactFgt() {
        // Same lazy creation as getVact.
        if (vactFgt == null) {
            vactFgt = new ArrayList<IndemniteForfaitaire.VactFgt>();
        }
        return this.vactFgt;
    }

    /**
     * Gets the value of the rh property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRH().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndemniteForfaitaire.RH }
     * 
     * 
     */
    public List<IndemniteForfaitaire.RH> getRH() {
        // Same lazy creation as getVact.
        if (rh == null) {
            rh = new ArrayList<IndemniteForfaitaire.RH>();
        }
        return this.rh;
    }

    /**
     * Obtient la valeur de la propriété zr.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getZR() {
        return zr;
    }

    /**
     * Définit la valeur de la propriété zr.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZR(Integer value) {
        this.zr = value;
    }

    /**
     * Obtient la valeur de la propriété montant.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontant() {
        return montant;
    }

    /**
     * Définit la valeur de la propriété montant.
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
     * Obtient la valeur de la propriété supAvs21.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSupAvs21() {
        return supAvs21;
    }

    /**
     * Définit la valeur de la propriété supAvs21.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSupAvs21(Integer value) {
        this.supAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété montantSansSupplAvs21.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMontantSansSupplAvs21() {
        return montantSansSupplAvs21;
    }

    /**
     * Définit la valeur de la propriété montantSansSupplAvs21.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMontantSansSupplAvs21(Integer value) {
        this.montantSansSupplAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété arrerageSupplAvs21.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArrerageSupplAvs21() {
        return arrerageSupplAvs21;
    }

    /**
     * Définit la valeur de la propriété arrerageSupplAvs21.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArrerageSupplAvs21(Integer value) {
        this.arrerageSupplAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété date.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDate(Integer value) {
        this.date = value;
    }

    /**
     * Obtient la valeur de la propriété momentDeterminant.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMomentDeterminant() {
        return momentDeterminant;
    }

    /**
     * Définit la valeur de la propriété momentDeterminant.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMomentDeterminant(Integer value) {
        this.momentDeterminant = value;
    }

    /**
     * Obtient la valeur de la propriété moisRapport.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMoisRapport() {
        return moisRapport;
    }

    /**
     * Définit la valeur de la propriété moisRapport.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMoisRapport(Integer value) {
        this.moisRapport = value;
    }

    /**
     * Obtient la valeur de la propriété avs21.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvs21() {
        // isAvs21 and getAvs21 both return the same field. With field access JAXB binds only the
        // field, so the pair does not create a second property.
        return avs21;
    }

    /**
     * Définit la valeur de la propriété avs21.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvs21(Boolean value) {
        this.avs21 = value;
    }

    /**
     * Obtient la valeur de la propriété avs21.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAvs21() {
        // Returns the same Boolean as isAvs21. It can be null, so unboxing it directly throws
        // NullPointerException.
        return avs21;
    }

	// Replaces the live list with the caller's own list by reference. Passing null makes the next
	// getVact call create a new empty list. setVactFgt and setRH behave the same way.
	public void setVact(List<Vact> vact) {
		this.vact = vact;
	}

	public void setVactFgt(List<VactFgt> vactFgt) {
		this.vactFgt = vactFgt;
	}

	public void setRH(List<RH> rh) {
		this.rh = rh;
	}


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;int"&gt;
     *       &lt;attribute name="type" use="required" type="{}montant_r_if" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class RH {

        // @XmlValue makes this number the text content of the RH element, converted through
        // Adapter10. The type attribute alongside it holds one of the MontantRIf values.
        @XmlValue
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer value;
        // Required by the schema; the setter still accepts null.
        @XmlAttribute(name = "type", required = true)
        protected MontantRIf type;

        /**
         * Obtient la valeur de la propriété value.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getValue() {
            return value;
        }

        /**
         * Définit la valeur de la propriété value.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * Obtient la valeur de la propriété type.
         * 
         * @return
         *     possible object is
         *     {@link MontantRIf }
         *     
         */
        public MontantRIf getType() {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         * 
         * @param value
         *     allowed object is
         *     {@link MontantRIf }
         *     
         */
        public void setType(MontantRIf value) {
            this.type = value;
        }

    }


    /**
     * rente pour IF
     * 
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="genre" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="fraction" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/&gt;
     *         &lt;element name="quotite" type="{}quotite_dec" minOccurs="0"/&gt;
     *         &lt;element name="an" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="echelle" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="ram" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="montant" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="sup_avs21" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="montant_sans_suppl_avs21" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="red_ant" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="sup_aj" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="code_cas_special" type="{}code_cas_special" maxOccurs="unbounded" minOccurs="0"/&gt;
     *         &lt;element name="code_mutation" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="surv_inv" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="ncpl1" type="{}ncpl_str" minOccurs="0"/&gt;
     *         &lt;element name="ncpl2" type="{}ncpl_str" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "genre",
        "fraction",
        "quotite",
        "an",
        "echelle",
        "ram",
        "montant",
        "supAvs21",
        "montantSansSupplAvs21",
        "redAnt",
        "supAj",
        "codeCasSpecial",
        "codeMutation",
        "survInv",
        "ncpl1",
        "ncpl2"
    })
    @Schema(description = "rente pour IF", name = "RenteIndemniteForfaitaire")
    public static class Rente {

        // The @Schema name on this nested class matches RenteIndemniteForfaitaire, the type the
        // parent schema refers to. genre, an, echelle, ram and montant are required; the other
        // fields are optional and stay null when absent.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer genre;
        // fraction goes through Adapter2 and quotite through Adapter3. Both are Doubles on the
        // Java side, converted by different adapters.
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
        protected Double fraction;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter3 .class)
        protected Double quotite;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer echelle;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer ram;
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montant;
        @XmlElement(name = "sup_avs21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer supAvs21;
        @XmlElement(name = "montant_sans_suppl_avs21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer montantSansSupplAvs21;
        @XmlElement(name = "red_ant", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redAnt;
        @XmlElement(name = "sup_aj", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer supAj;
        // A repeated element: each list entry is one code_cas_special element, converted on its
        // own through Adapter1.
        @XmlElement(name = "code_cas_special", type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        protected List<Integer> codeCasSpecial;
        @XmlElement(name = "code_mutation", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer codeMutation;
        @XmlElement(name = "surv_inv", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer survInv;
        // Plain strings with no adapter; the element names default to ncpl1 and ncpl2.
        protected String ncpl1;
        protected String ncpl2;

        /**
         * Obtient la valeur de la propriété genre.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getGenre() {
            return genre;
        }

        /**
         * Définit la valeur de la propriété genre.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setGenre(Integer value) {
            this.genre = value;
        }

        /**
         * Obtient la valeur de la propriété fraction.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getFraction() {
            return fraction;
        }

        /**
         * Définit la valeur de la propriété fraction.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setFraction(Double value) {
            this.fraction = value;
        }

        /**
         * Obtient la valeur de la propriété quotite.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getQuotite() {
            return quotite;
        }

        /**
         * Définit la valeur de la propriété quotite.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setQuotite(Double value) {
            this.quotite = value;
        }

        /**
         * Obtient la valeur de la propriété an.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getAn() {
            return an;
        }

        /**
         * Définit la valeur de la propriété an.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setAn(Integer value) {
            this.an = value;
        }

        /**
         * Obtient la valeur de la propriété echelle.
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
         * Définit la valeur de la propriété echelle.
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
         * Obtient la valeur de la propriété ram.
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
         * Définit la valeur de la propriété ram.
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
         * Obtient la valeur de la propriété montant.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMontant() {
            return montant;
        }

        /**
         * Définit la valeur de la propriété montant.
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
         * Obtient la valeur de la propriété supAvs21.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getSupAvs21() {
            return supAvs21;
        }

        /**
         * Définit la valeur de la propriété supAvs21.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setSupAvs21(Integer value) {
            this.supAvs21 = value;
        }

        /**
         * Obtient la valeur de la propriété montantSansSupplAvs21.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getMontantSansSupplAvs21() {
            return montantSansSupplAvs21;
        }

        /**
         * Définit la valeur de la propriété montantSansSupplAvs21.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setMontantSansSupplAvs21(Integer value) {
            this.montantSansSupplAvs21 = value;
        }

        /**
         * Obtient la valeur de la propriété redAnt.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRedAnt() {
            return redAnt;
        }

        /**
         * Définit la valeur de la propriété redAnt.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRedAnt(Integer value) {
            this.redAnt = value;
        }

        /**
         * Obtient la valeur de la propriété supAj.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getSupAj() {
            return supAj;
        }

        /**
         * Définit la valeur de la propriété supAj.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setSupAj(Integer value) {
            this.supAj = value;
        }

        /**
         * Gets the value of the codeCasSpecial property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCodeCasSpecial().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Integer }
         * 
         * 
         */
        public List<Integer> getCodeCasSpecial() {
            // Created lazily like the outer lists, so the getter never returns null.
            if (codeCasSpecial == null) {
                codeCasSpecial = new ArrayList<Integer>();
            }
            return this.codeCasSpecial;
        }

        /**
         * Obtient la valeur de la propriété codeMutation.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCodeMutation() {
            return codeMutation;
        }

        /**
         * Définit la valeur de la propriété codeMutation.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCodeMutation(Integer value) {
            this.codeMutation = value;
        }

        /**
         * Obtient la valeur de la propriété survInv.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getSurvInv() {
            return survInv;
        }

        /**
         * Définit la valeur de la propriété survInv.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setSurvInv(Integer value) {
            this.survInv = value;
        }

        /**
         * Obtient la valeur de la propriété ncpl1.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNcpl1() {
            return ncpl1;
        }

        /**
         * Définit la valeur de la propriété ncpl1.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNcpl1(String value) {
            this.ncpl1 = value;
        }

        /**
         * Obtient la valeur de la propriété ncpl2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNcpl2() {
            return ncpl2;
        }

        /**
         * Définit la valeur de la propriété ncpl2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNcpl2(String value) {
            this.ncpl2 = value;
        }

		// Replaces the live list with the caller's own list. Passing null restores lazy creation
		// on the next getCodeCasSpecial call.
		public void setCodeCasSpecial(List<Integer> codeCasSpecial) {
			this.codeCasSpecial = codeCasSpecial;
		}

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;float"&gt;
     *       &lt;attribute name="type" use="required" type="{}Vact" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Vact {

        // Text content of a vact element, held as a Double via Adapter2 while the schema type is
        // float.
        @XmlValue
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double value;
        // Fully qualified because this nested class is itself named Vact and would otherwise
        // shadow the package-level Vact type used for the attribute.
        @XmlAttribute(name = "type", required = true)
        protected ch.admin.zas.acor.dto.out.f_calcul._0.Vact type;

        /**
         * Obtient la valeur de la propriété value.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getValue() {
            return value;
        }

        /**
         * Définit la valeur de la propriété value.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setValue(Double value) {
            this.value = value;
        }

        /**
         * Obtient la valeur de la propriété type.
         * 
         * @return
         *     possible object is
         *     {@link ch.admin.zas.acor.dto.out.f_calcul._0.Vact }
         *     
         */
        public ch.admin.zas.acor.dto.out.f_calcul._0.Vact getType() {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         * 
         * @param value
         *     allowed object is
         *     {@link ch.admin.zas.acor.dto.out.f_calcul._0.Vact }
         *     
         */
        public void setType(ch.admin.zas.acor.dto.out.f_calcul._0.Vact value) {
            this.type = value;
        }

    }


    /**
     * <p>Classe Java pour anonymous complex type.
     * 
     * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;float"&gt;
     *       &lt;attribute name="type" use="required" type="{}vact_fgt_type" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class VactFgt {

        // Same shape as Vact, but the type attribute is a VactFgtType.
        @XmlValue
        @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
        @XmlSchemaType(name = "float")
        protected Double value;
        // Required attribute; the setter still accepts null.
        @XmlAttribute(name = "type", required = true)
        protected VactFgtType type;

        /**
         * Obtient la valeur de la propriété value.
         * 
         * @return
         *     possible object is
         *     {@link Double }
         *     
         */
        public Double getValue() {
            return value;
        }

        /**
         * Définit la valeur de la propriété value.
         * 
         * @param value
         *     allowed object is
         *     {@link Double }
         *     
         */
        public void setValue(Double value) {
            this.value = value;
        }

        /**
         * Obtient la valeur de la propriété type.
         * 
         * @return
         *     possible object is
         *     {@link VactFgtType }
         *     
         */
        public VactFgtType getType() {
            return type;
        }

        /**
         * Définit la valeur de la propriété type.
         * 
         * @param value
         *     allowed object is
         *     {@link VactFgtType }
         *     
         */
        public void setType(VactFgtType value) {
            this.type = value;
        }

    }

}
