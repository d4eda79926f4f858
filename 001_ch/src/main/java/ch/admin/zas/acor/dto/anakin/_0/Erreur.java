package ch.admin.zas.acor.dto.anakin._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Erreur complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Erreur">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="champ" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="contexte" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Erreur", propOrder = {
    "champ",
    "message",
    "contexte"
})
public class Erreur {

    // All three elements are required by the schema, but the setters accept null and nothing here
    // checks for it. Output order is champ, message, contexte, as fixed by propOrder rather than
    // by field order.
    @XmlElement(required = true)
    protected String champ;
    @XmlElement(required = true)
    protected String message;
    @XmlElement(required = true)
    protected String contexte;

    /**
     * Gets the value of the champ property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChamp() {
        return champ;
    }

    /**
     * Sets the value of the champ property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChamp(String value) {
        this.champ = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the contexte property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContexte() {
        return contexte;
    }

    /**
     * Sets the value of the contexte property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContexte(String value) {
        this.contexte = value;
    }

}
