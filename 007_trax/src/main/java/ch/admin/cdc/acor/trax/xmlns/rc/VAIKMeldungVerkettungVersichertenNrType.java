package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungVerkettungVersichertenNr_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungVerkettungVersichertenNr_Type", propOrder = {
    "versichertennummerAndVersichertenAngaben"
})
public class VAIKMeldungVerkettungVersichertenNrType
    extends TKopfMeldung
{

    // These follow the elements inherited from TKopfMeldung. The list is a repeated choice. A
    // String entry is written as Versichertennummer, a TVersicherteAngabenFakultativ as
    // VersichertenAngaben, in list order. Other entry types cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "Versichertennummer", required = true, type = String.class),
        @XmlElement(name = "VersichertenAngaben", required = true, type = TVersicherteAngabenFakultativ.class)
    })
    protected List<Object> versichertennummerAndVersichertenAngaben;

    /**
     * Gets the value of the versichertennummerAndVersichertenAngaben property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVersichertennummerAndVersichertenAngaben().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link TVersicherteAngabenFakultativ }
     * 
     * 
     */
    public List<Object> getVersichertennummerAndVersichertenAngaben() {
        // Created on first access so callers never get null. A null set earlier is replaced by a
        // new empty list here.
        if (versichertennummerAndVersichertenAngaben == null) {
            versichertennummerAndVersichertenAngaben = new ArrayList<Object>();
        }
        return this.versichertennummerAndVersichertenAngaben;
    }

    /**
     * Sets the value of the versichertennummerAndVersichertenAngaben property.
     * 
     * @param versichertennummerAndVersichertenAngaben
     *     allowed object is
     *     {@link String }
     *     {@link TVersicherteAngabenFakultativ }
     * @see #getVersichertennummerAndVersichertenAngaben
     */
    public void setVersichertennummerAndVersichertenAngaben(List<Object> versichertennummerAndVersichertenAngaben) {
        // Keeps the caller's list, not a copy, so later changes to it appear in this message.
        this.versichertennummerAndVersichertenAngaben = versichertennummerAndVersichertenAngaben;
    }

}
