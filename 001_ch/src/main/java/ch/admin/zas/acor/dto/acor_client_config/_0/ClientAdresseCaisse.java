package ch.admin.zas.acor.dto.acor_client_config._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour clientAdresseCaisse complex type.
 *
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="clientAdresseCaisse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="adresse" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="localite" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codePostal" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientAdresseCaisse", propOrder = {
                                                    "adresse",
                                                    "localite",
                                                    "codePostal",
                                                    "nom"
})
public class ClientAdresseCaisse {

    // FIELD access makes JAXB read and write the fields directly, bypassing the setters. propOrder
    // fixes the element order and must list exactly these field names.
    @XmlElement(required = true)
    protected String adresse;
    // required=true only marks the element as mandatory in a generated schema. Unmarshalling
    // without a schema still accepts a missing element, and the getter then returns null.
    @XmlElement(required = true)
    protected String localite;
    @XmlElement(required = true)
    protected String codePostal;
    @XmlElement(required = true)
    protected String nom;

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 adresse.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAdresse() {
        // Plain accessors follow; they neither check nor convert the values.
        return adresse;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 adresse.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAdresse(final String value) {
        this.adresse = value;
    }

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 localite.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getLocalite() {
        return localite;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 localite.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setLocalite(final String value) {
        this.localite = value;
    }

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 codePostal.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getCodePostal() {
        return codePostal;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 codePostal.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setCodePostal(final String value) {
        this.codePostal = value;
    }

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 nom.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getNom() {
        return nom;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 nom.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setNom(final String value) {
        this.nom = value;
    }

}
