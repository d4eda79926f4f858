package ch.admin.zas.acor.dto.acor_client_config._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour customMessageType complex type.
 *
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="customMessageType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.zas.admin.ch/xmlns/acor-client-config/0}key"/&gt;
 *         &lt;element name="valueFr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="valueDe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="valueIt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customMessageType", propOrder = {
                                                  "key",
                                                  "valueFr",
                                                  "valueDe",
                                                  "valueIt"
})
public class CustomMessageType {

    // Only the key is required. Each language value has minOccurs 0, so any of them may be null,
    // and there is no fallback from one language to another.
    @XmlElement(required = true)
    protected String key;
    protected String valueFr;
    protected String valueDe;
    protected String valueIt;

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setKey(final String value) {
        this.key = value;
    }

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getValueFr() {
        // Plain accessors follow; they store and return the values unchanged.
        return valueFr;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setValueFr(final String value) {
        this.valueFr = value;
    }

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getValueDe() {
        return valueDe;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setValueDe(final String value) {
        this.valueDe = value;
    }

    /**
     * Obtient la m\u00e9thode permettant de r\u00e9cup\u00e9rer la propri\u00e9t\u00e9 bean
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getValueIt() {
        return valueIt;
    }

    /**
     * D\u00e9finition de la m\u00e9thode permettant de d\u00e9finir la propri\u00e9t\u00e9 bean
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setValueIt(final String value) {
        this.valueIt = value;
    }

}
