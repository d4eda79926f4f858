package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungSplitting_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungSplitting_Type", propOrder = {
    "versichertennummer",
    "vNrEhepartner",
    "splittingPeriode"
})
public class VAIKMeldungSplittingType
    extends TKopfMeldung
{

    // These follow the elements inherited from TKopfMeldung, in propOrder order.
    // Versichertennummer and VNrEhepartner are required and not nillable, so a null field is
    // omitted rather than written as nil.
    @XmlElement(name = "Versichertennummer", required = true)
    protected String versichertennummer;
    @XmlElement(name = "VNrEhepartner", required = true)
    protected String vNrEhepartner;
    // Each list item becomes one SplittingPeriode element, in list order. The required flag is not
    // checked for a list: a null or empty list writes no SplittingPeriode element at all.
    @XmlElement(name = "SplittingPeriode", required = true)
    protected List<SplittingPeriodeType> splittingPeriode;

    /**
     * Ruft den Wert der versichertennummer-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersichertennummer() {
        return versichertennummer;
    }

    /**
     * Legt den Wert der versichertennummer-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersichertennummer(String value) {
        this.versichertennummer = value;
    }

    /**
     * Ruft den Wert der vNrEhepartner-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVNrEhepartner() {
        return vNrEhepartner;
    }

    /**
     * Legt den Wert der vNrEhepartner-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVNrEhepartner(String value) {
        this.vNrEhepartner = value;
    }

    /**
     * Gets the value of the splittingPeriode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSplittingPeriode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SplittingPeriodeType }
     * 
     * 
     */
    public List<SplittingPeriodeType> getSplittingPeriode() {
        // Lazily created so the getter never returns null. Callers add periods through the
        // returned list.
        if (splittingPeriode == null) {
            splittingPeriode = new ArrayList<SplittingPeriodeType>();
        }
        return this.splittingPeriode;
    }

    /**
     * Sets the value of the splittingPeriode property.
     * 
     * @param splittingPeriode
     *     allowed object is
     *     {@link SplittingPeriodeType }
     *     
     * @see #getSplittingPeriode
     */
    public void setSplittingPeriode(List<SplittingPeriodeType> splittingPeriode) {
        // Stores the given reference. Null is accepted, and the next getSplittingPeriode call
        // replaces it with an empty list.
        this.splittingPeriode = splittingPeriode;
    }

}
