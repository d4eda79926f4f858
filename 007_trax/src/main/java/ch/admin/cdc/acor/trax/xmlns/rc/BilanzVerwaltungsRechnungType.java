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
 * <p>Java class for BilanzVerwaltungsRechnung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BilanzVerwaltungsRechnung_Type", propOrder = {"kasseZweigstelle", "rechnungsperiode", "rechnungsjahr", "kontonummerAndVorzeichenCodeAndBetrag"})
public class BilanzVerwaltungsRechnungType {

    // Field access: JAXB binds fields, and propOrder, which lists them by name, fixes the element
    // order. Required fields that are null are left out on output.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    @XmlElement(name = "Rechnungsperiode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    protected Integer rechnungsperiode;
    // Only a year is carried by gYear, so the rest of the Calendar is not part of the value.
    @XmlElement(name = "Rechnungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar rechnungsjahr;
    // Kontonummer, VorzeichenCode and Betrag entries share one list in document order. The list
    // order is therefore the XML order and must be kept when adding or reordering entries. Each
    // entry is identified by its element name, and the values differ in type, hence the Comparable
    // bound. Each name needs a matching element declaration in the RC namespace.
    @XmlElementRefs({
            @XmlElementRef(name = "Kontonummer", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
            @XmlElementRef(name = "VorzeichenCode", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
            @XmlElementRef(name = "Betrag", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Comparable>> kontonummerAndVorzeichenCodeAndBetrag;

    /**
     * Ruft den Wert der kasseZweigstelle-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKasseZweigstelle() {
        return kasseZweigstelle;
    }

    /**
     * Legt den Wert der kasseZweigstelle-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    /**
     * Ruft den Wert der rechnungsperiode-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRechnungsperiode() {
        return rechnungsperiode;
    }

    /**
     * Legt den Wert der rechnungsperiode-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRechnungsperiode(Integer value) {
        this.rechnungsperiode = value;
    }

    /**
     * Ruft den Wert der rechnungsjahr-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getRechnungsjahr() {
        return rechnungsjahr;
    }

    /**
     * Legt den Wert der rechnungsjahr-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setRechnungsjahr(Calendar value) {
        this.rechnungsjahr = value;
    }

    /**
     * Gets the value of the kontonummerAndVorzeichenCodeAndBetrag property.
     *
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     *
     *
     */
    public List<JAXBElement<? extends Comparable>> getKontonummerAndVorzeichenCodeAndBetrag() {
        // Created on first access so callers can add entries directly; the getter never returns
        // null.
        if (kontonummerAndVorzeichenCodeAndBetrag == null) {
            kontonummerAndVorzeichenCodeAndBetrag = new ArrayList<JAXBElement<? extends Comparable>>();
        }
        return this.kontonummerAndVorzeichenCodeAndBetrag;
    }

    // Stores the caller's list itself, not a copy. Null is accepted, and the getter then starts a
    // new empty list.
    public void setKontonummerAndVorzeichenCodeAndBetrag(List<JAXBElement<? extends Comparable>> value) {
        kontonummerAndVorzeichenCodeAndBetrag = value;
    }

}
