package ch.admin.cdc.acor.trax.xmlns.rc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für VAIKMeldungAenderungVersichertenDaten_Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VAIKMeldungAenderungVersichertenDaten_Type", propOrder = {
    "versichertennummerAndFruehereVersichertenAngaben"
})
public class VAIKMeldungAenderungVersichertenDatenType
    extends TBasisMeldungOhneId
{

    // These elements follow those inherited from TBasisMeldungOhneId. The list holds a repeated
    // choice. Each String entry is written as Versichertennummer and each
    // TVersicherteAngabenFakultativ as FruehereVersichertenAngaben, in list order. An entry of any
    // other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "Versichertennummer", required = true, type = String.class),
        @XmlElement(name = "FruehereVersichertenAngaben", required = true, type = TVersicherteAngabenFakultativ.class)
    })
    protected List<Object> versichertennummerAndFruehereVersichertenAngaben;

    /**
     * Gets the value of the versichertennummerAndFruehereVersichertenAngaben property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVersichertennummerAndFruehereVersichertenAngaben().add(newItem);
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
    public List<Object> getVersichertennummerAndFruehereVersichertenAngaben() {
        // Created lazily, so this getter never returns null. After the setter stores null, the
        // next call starts a fresh empty list.
        if (versichertennummerAndFruehereVersichertenAngaben == null) {
            versichertennummerAndFruehereVersichertenAngaben = new ArrayList<Object>();
        }
        return this.versichertennummerAndFruehereVersichertenAngaben;
    }

    /**
     * Sets the value of the versichertennummerAndFruehereVersichertenAngaben property.
     * 
     * @param versichertennummerAndFruehereVersichertenAngaben
     *     allowed object is
     *     {@link String }
     *     {@link TVersicherteAngabenFakultativ }
     * @see #getVersichertennummerAndFruehereVersichertenAngaben
     */
    public void setVersichertennummerAndFruehereVersichertenAngaben(List<Object> versichertennummerAndFruehereVersichertenAngaben) {
        // Keeps the caller's list itself, so later changes made through either reference are seen
        // by both.
        this.versichertennummerAndFruehereVersichertenAngaben = versichertennummerAndFruehereVersichertenAngaben;
    }

}
