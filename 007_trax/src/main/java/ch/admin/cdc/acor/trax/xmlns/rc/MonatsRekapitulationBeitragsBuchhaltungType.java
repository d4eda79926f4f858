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
 * <p>Java class for MonatsRekapitulationBeitragsBuchhaltung_Type complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MonatsRekapitulationBeitragsBuchhaltung_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}KasseZweigstelle"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Rechnungsperiode"/>
 *         &lt;element ref="{http://www.zas.admin.ch/RC}Rechnungsjahr"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.zas.admin.ch/RC}Kontonummer"/>
 *           &lt;element ref="{http://www.zas.admin.ch/RC}VorzeichenCode"/>
 *           &lt;element ref="{http://www.zas.admin.ch/RC}Betrag"/>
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
@XmlType(name = "MonatsRekapitulationBeitragsBuchhaltung_Type", propOrder = {
    "kasseZweigstelle",
    "rechnungsperiode",
    "rechnungsjahr",
    "kontonummerAndVorzeichenCodeAndBetrag"
})
public class MonatsRekapitulationBeitragsBuchhaltungType {

    // Binding uses field access, and the elements are written in propOrder: KasseZweigstelle,
    // Rechnungsperiode, Rechnungsjahr, then the entries of the list.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The element is text converted to an Integer by Adapter6, the adapter used for the
    // MonatsbetragNeu and MonatsbetragAlt integers. Unlike most adapted fields here, it has no
    // XmlSchemaType.
    @XmlElement(name = "Rechnungsperiode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    protected Integer rechnungsperiode;
    // The element is declared gYear and converted by Adapter5, as in JahresUmsatzBilanzType. The
    // getter and setter share the Calendar reference.
    @XmlElement(name = "Rechnungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar rechnungsjahr;
    // The unbounded choice becomes one list in document order. Only this order records which
    // Kontonummer, VorzeichenCode and Betrag followed one another, so sorting or reordering the
    // list changes the XML written. Each entry's element name identifies its kind.
    @XmlElementRefs({
        @XmlElementRef(name = "Kontonummer", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "VorzeichenCode", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "Betrag", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Comparable>> kontonummerAndVorzeichenCodeAndBetrag;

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
     * Gets the value of the rechnungsperiode property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRechnungsperiode() {
        return rechnungsperiode;
    }

    /**
     * Sets the value of the rechnungsperiode property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRechnungsperiode(Integer value) {
        this.rechnungsperiode = value;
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
     * Gets the value of the kontonummerAndVorzeichenCodeAndBetrag property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKontonummerAndVorzeichenCodeAndBetrag().add(newItem);
     * </pre>
     *
     *
     * @return
     *     The value of the kontonummerAndVorzeichenCodeAndBetrag property.
     */
    public List<JAXBElement<? extends Comparable>> getKontonummerAndVorzeichenCodeAndBetrag() {
        // The list is created on first access, so callers never get null and can add entries
        // directly to the returned list.
        if (kontonummerAndVorzeichenCodeAndBetrag == null) {
            kontonummerAndVorzeichenCodeAndBetrag = new ArrayList<JAXBElement<? extends Comparable>>();
        }
        return this.kontonummerAndVorzeichenCodeAndBetrag;
    }

    // Stores the caller's list by reference, with no copy. Null is allowed and turns into a fresh
    // empty list on the next get.
    public void setKontonummerAndVorzeichenCodeAndBetrag(List<JAXBElement<? extends Comparable>> value) {
        this.kontonummerAndVorzeichenCodeAndBetrag = value;
    }

}
