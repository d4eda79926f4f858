package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for JahresUmsatzBilanz_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="JahresUmsatzBilanz_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}KasseZweigstelle"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Rechnungsjahr"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.zas.admin.ch/RC}Kontonummer"/>
 *           &lt;element ref="{http://www.zas.admin.ch/RC}BetragSoll"/>
 *           &lt;element ref="{http://www.zas.admin.ch/RC}BetragHaben"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JahresUmsatzBilanz_Type", propOrder = {
    "kasseZweigstelle",
    "rechnungsjahr",
    "kontonummerAndBetragSollAndBetragHaben"
})
public class JahresUmsatzBilanzType {

    // With field access, JAXB reads and writes these fields directly and bypasses the getters and
    // setters. The names in propOrder must match the field names exactly, and elements are written
    // in that order.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The element is text in XML (type = String.class) and Adapter5 converts it to and from the
    // Calendar. The element is declared gYear. The getter and setter pass the same Calendar
    // reference through, so changing it later changes this object.
    @XmlElement(name = "Rechnungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar rechnungsjahr;
    // This one list holds the unbounded choice in document order. Each entry's element name tells
    // whether it is a Kontonummer, BetragSoll or BetragHaben. The values differ in type, which is
    // why the list uses the Comparable wildcard.
    @XmlElementRefs({
        @XmlElementRef(name = "Kontonummer", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "BetragSoll", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "BetragHaben", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Comparable>> kontonummerAndBetragSollAndBetragHaben;

    /**
     * Gets the value of the kasseZweigstelle property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Sets the value of the kasseZweigstelle property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Gets the value of the rechnungsjahr property.
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    public Calendar getRechnungsjahr() {
        return rechnungsjahr;
    }

    /**
     * Sets the value of the rechnungsjahr property.
     *
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *
     */
    public void setRechnungsjahr(Calendar value) {
        this.rechnungsjahr = value;
    }

    /**
     * Gets the value of the kontonummerAndBetragSollAndBetragHaben property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKontonummerAndBetragSollAndBetragHaben().add(newItem);
     * </pre>
     *
     *
     * @return
     *     The value of the kontonummerAndBetragSollAndBetragHaben property.
     */
    public List<JAXBElement<? extends Comparable>> getKontonummerAndBetragSollAndBetragHaben() {
        // The list is created on first access, so this getter never returns null, even after the
        // setter stored null.
        if (kontonummerAndBetragSollAndBetragHaben == null) {
            kontonummerAndBetragSollAndBetragHaben = new ArrayList<JAXBElement<? extends Comparable>>();
        }
        return this.kontonummerAndBetragSollAndBetragHaben;
    }

    // Stores the caller's list itself, not a copy, so later changes on either side are shared.
    // Null is allowed and is replaced by a fresh empty list on the next get.
    public void setKontonummerAndBetragSollAndBetragHaben(List<JAXBElement<? extends Comparable>> value) {
        this.kontonummerAndBetragSollAndBetragHaben = value;
    }

}
