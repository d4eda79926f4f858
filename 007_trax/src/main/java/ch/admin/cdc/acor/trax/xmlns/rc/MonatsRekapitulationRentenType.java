/*
 * Holds one monthly pension recapitulation as JAXB binds it to and from the
 * MonatsRekapitulationRenten_Type XML type. Because of field access, JAXB reads and writes the
 * fields directly and never calls the getters or setters. propOrder fixes the order in which the
 * four child elements are written. The repeating Rubriknummer, VorzeichenCode and Betrag elements
 * share one list rather than three separate fields, so the way they interleave survives a round
 * trip.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonatsRekapitulationRenten_Type", propOrder = {
    "kasseZweigstelle",
    "rechnungsperiode",
    "rechnungsjahr",
    "rubriknummerAndVorzeichenCodeAndBetrag"
})
public class MonatsRekapitulationRentenType {

    @XmlElement(name = "KasseZweigstelle", required = true)
    protected String kasseZweigstelle;
    // The element is carried as text in XML and turned into an Integer by Adapter6 from the
    // adapter package. Both this element and Rechnungsjahr are marked required, yet the setters
    // accept null.
    @XmlElement(name = "Rechnungsperiode", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter6 .class)
    protected Integer rechnungsperiode;
    @XmlElement(name = "Rechnungsjahr", required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.cdc.acor.trax.xmlns.rc.adapter.Adapter5 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar rechnungsjahr;
    // Each entry wraps one of the three elements in the given namespace. Its element name, not its
    // list position, tells which one it is. Entries keep the order in which they appear in the
    // document.
    @XmlElementRefs({
        @XmlElementRef(name = "Rubriknummer", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "VorzeichenCode", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class),
        @XmlElementRef(name = "Betrag", namespace = "http://www.zas.admin.ch/RC", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Comparable>> rubriknummerAndVorzeichenCodeAndBetrag;

    public String getKasseZweigstelle() {
        return this.kasseZweigstelle;
    }

    public void setKasseZweigstelle(String value) {
        this.kasseZweigstelle = value;
    }

    public Integer getRechnungsperiode() {
        return this.rechnungsperiode;
    }

    public void setRechnungsperiode(Integer value) {
        this.rechnungsperiode = value;
    }

    public Calendar getRechnungsjahr() {
        return this.rechnungsjahr;
    }

    public void setRechnungsjahr(Calendar value) {
        this.rechnungsjahr = value;
    }

    // Creates the list on first call and returns the live list, so callers add entries to it
    // directly. During unmarshalling JAXB fills the field itself without calling this method.
    public List<JAXBElement<? extends Comparable>> getRubriknummerAndVorzeichenCodeAndBetrag() {
        if (this.rubriknummerAndVorzeichenCodeAndBetrag == null) {
            this.rubriknummerAndVorzeichenCodeAndBetrag = new ArrayList<JAXBElement<? extends Comparable>>();
        }
        return this.rubriknummerAndVorzeichenCodeAndBetrag;
    }

    // Replaces the whole list. Passing null makes the next getter call start a fresh empty list.
    public void setRubriknummerAndVorzeichenCodeAndBetrag(List<JAXBElement<? extends Comparable>> value) {
        this.rubriknummerAndVorzeichenCodeAndBetrag = value;
    }
}
