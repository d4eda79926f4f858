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
 * <p>Java class for BetriebsRechnung_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BetriebsRechnung_Type", propOrder = {"kasseZweigstelle", "rechnungsperiode", "rechnungsjahr", "kontonummerAndBetragSollAndBetragHaben"})
public class BetriebsRechnungType {

    // Field access: JAXB binds these fields directly, and propOrder, which lists the field names,
    // fixes the element order.
    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    @XmlElement(name = "Rechnungsperiode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6.class)
    protected Integer rechnungsperiode;
    // gYear holds only a year, so the month, day and time of the Calendar are not part of the
    // value.
    @XmlElement(name = "Rechnungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar rechnungsjahr;
    // One list carries the repeated Kontonummer, BetragSoll, BetragHaben and BetragSaldo elements
    // in the order they appear in the XML. The field name leaves out BetragSaldo, but those
    // entries land here too. Each entry's element name tells which kind it is, and the value types
    // differ, hence the Comparable bound. Each name needs a matching element declaration in the RC
    // namespace for JAXB to resolve it.
    @XmlElementRefs({
            @XmlElementRef(name = "Kontonummer", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
            @XmlElementRef(name = "BetragSoll", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
            @XmlElementRef(name = "BetragHaben", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
            @XmlElementRef(name = "BetragSaldo", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Comparable>> kontonummerAndBetragSollAndBetragHaben;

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
     * Gets the value of the kontonummerAndBetragSollAndBetragHaben property.
     *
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     *
     *
     */
    public List<JAXBElement<? extends Comparable>> getKontonummerAndBetragSollAndBetragHaben() {
        // Created on first access so entries can be added directly; it never returns null, even
        // after null was set.
        if (kontonummerAndBetragSollAndBetragHaben == null) {
            kontonummerAndBetragSollAndBetragHaben = new ArrayList<JAXBElement<? extends Comparable>>();
        }
        return this.kontonummerAndBetragSollAndBetragHaben;
    }

    // Stores the caller's list itself, not a copy.
    public void setKontonummerAndBetragSollAndBetragHaben(List<JAXBElement<? extends Comparable>> value) {
        kontonummerAndBetragSollAndBetragHaben = value;
    }

}
