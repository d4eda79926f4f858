package ch.admin.zas.acor.dto.acor_client_config._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour clientDemandeType complex type.
 *
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="clientDemandeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-client-config/0}adresseCaisse"/&gt;
 *         &lt;element name="moisRapport" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="caisseAgence" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientDemandeType", propOrder = {
                                                  "adresseCaisse",
                                                  "moisRapport",
                                                  "caisseAgence"
})
public class ClientDemandeType {

    // required=true marks the address as mandatory in a generated schema only; it may still be
    // null after unmarshalling.
    @XmlElement(required = true)
    protected ClientAdresseCaisse adresseCaisse;
    // In XML both numbers are text. Adapter10 converts that text to and from Integer, which is why
    // the element type is String.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer moisRapport;
    // Only caisseAgence also declares xs:int for schema output; moisRapport keeps the default
    // schema type of its String form.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer caisseAgence;

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link ClientAdresseCaisse }
     *
     */
    public ClientAdresseCaisse getAdresseCaisse() {
        // Plain accessors follow; they neither check nor convert the values.
        return adresseCaisse;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link ClientAdresseCaisse }
     *
     */
    public void setAdresseCaisse(final ClientAdresseCaisse value) {
        this.adresseCaisse = value;
    }

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getMoisRapport() {
        return moisRapport;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setMoisRapport(final Integer value) {
        this.moisRapport = value;
    }

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link Integer }
     *
     */
    public Integer getCaisseAgence() {
        return caisseAgence;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     *
     */
    public void setCaisseAgence(final Integer value) {
        this.caisseAgence = value;
    }

}
