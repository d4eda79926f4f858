package ch.admin.zas.acor.dto.acor_client_config._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour clientConfigurationType complex type.
 *
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="clientConfigurationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="acorBaseUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/&gt;
 *         &lt;element name="acorDevToolUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-client-config/0}demande"/&gt;
 *         &lt;element name="customMessage" type="{http://www.zas.admin.ch/xmlns/acor-client-config/0}customMessageType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientConfigurationType", propOrder = {
                                                        "acorBaseUrl",
                                                        "acorDevToolUrl",
                                                        "demande",
                                                        "customMessage"
})
@XmlRootElement
public class ClientConfigurationType {

    // The anyURI annotation only sets the schema type. The value stays a plain String and is not
    // checked as a URI.
    @XmlSchemaType(name = "anyURI")
    protected String acorBaseUrl;
    @XmlSchemaType(name = "anyURI")
    protected String acorDevToolUrl;
    // None of these fields is marked required, so each getter except getCustomMessage may return
    // null after unmarshalling.
    protected ClientDemandeType demande;
    // Null until getCustomMessage is first called or the setter assigns a list.
    protected List<CustomMessageType> customMessage;

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 acorBaseUrl.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAcorBaseUrl() {
        return acorBaseUrl;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 acorBaseUrl.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAcorBaseUrl(final String value) {
        this.acorBaseUrl = value;
    }

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 acorDevToolUrl.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getAcorDevToolUrl() {
        return acorDevToolUrl;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 acorDevToolUrl.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setAcorDevToolUrl(final String value) {
        this.acorDevToolUrl = value;
    }

    /**
     * Obtient la valeur de la propri\u00e9t\u00e9 demande.
     *
     * @return
     *         possible object is
     *         {@link ClientDemandeType }
     *
     */
    public ClientDemandeType getDemande() {
        return demande;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 demande.
     *
     * @param value
     *            allowed object is
     *            {@link ClientDemandeType }
     *
     */
    public void setDemande(final ClientDemandeType value) {
        this.demande = value;
    }

    /**
     * Gets the value of the customMessage property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCustomMessage().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CustomMessageType }
     *
     *
     */
    public List<CustomMessageType> getCustomMessage() {
        // Created lazily, so callers can always add to the result. The list returned is the live
        // one held by this object.
        if (customMessage == null) {
            customMessage = new ArrayList<>();
        }
        return this.customMessage;
    }

    /**
     * D\u00e9finit la valeur de la propri\u00e9t\u00e9 customMessage.
     *
     * @param customMessage
     *            the new custom message
     */
    public void setCustomMessage(final List<CustomMessageType> customMessage) {
        // The caller's list is stored as is, not copied. Storing null is allowed; the next getter
        // call then creates an empty list.
        this.customMessage = customMessage;
    }

}
