package ch.admin.zas.acor.dto.anakin._0;

import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.xsd.jaxb.tayloring.superdata.AbstractAnnonceAnakinResult;
import ch.admin.cdc.acor.xsd.jaxb.tayloring.superdata.IAnnonceAnakinResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AnnonceAnakinResult complex type.
 * 
 * <p>
 * Holds an optional 10th or 9th revision announcement together with its required anakin result.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnnonceAnakinResult", propOrder = {
    "annonce10Eme",
    "annonce9Eme",
    "anakinResult"
})
public class AnnonceAnakinResult 
	extends AbstractAnnonceAnakinResult
    implements IAnnonceAnakinResult
{

    // The explicit name maps field annonce10Eme to element annonce10eme. Renaming the field
    // without keeping this name would change the XML.
    @XmlElement(name = "annonce10eme")
    protected RRMeldung10Type annonce10Eme;
    // Both announcement fields are optional and independent; nothing here stops both or neither
    // from being set.
    @XmlElement(name = "annonce9eme")
    protected RRMeldung9Type annonce9Eme;
    // Required by the schema, yet the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected AcorAnakinResult anakinResult;

    /**
     * Gets the value of the annonce10Eme property.
     * 
     * @return possible object is {@link RRMeldung10Type }
     * 
     */
    @Override
    public RRMeldung10Type getAnnonce10Eme() {
        return annonce10Eme;
    }

    /**
     * Sets the value of the annonce10Eme property.
     * 
     * @param value
     *            allowed object is {@link RRMeldung10Type }
     * 
     */
    @Override
    public void setAnnonce10Eme(RRMeldung10Type value) {
        this.annonce10Eme = value;
    }

    /**
     * Gets the value of the annonce9Eme property.
     * 
     * @return possible object is {@link RRMeldung9Type }
     * 
     */
    @Override
    public RRMeldung9Type getAnnonce9Eme() {
        return annonce9Eme;
    }

    /**
     * Sets the value of the annonce9Eme property.
     * 
     * @param value
     *            allowed object is {@link RRMeldung9Type }
     * 
     */
    @Override
    public void setAnnonce9Eme(RRMeldung9Type value) {
        this.annonce9Eme = value;
    }

    /**
     * Gets the value of the anakinResult property.
     * 
     * @return possible object is {@link AcorAnakinResult }
     * 
     */
    @Override
    public AcorAnakinResult getAnakinResult() {
        return anakinResult;
    }

    /**
     * Sets the value of the anakinResult property.
     * 
     * @param value
     *            allowed object is {@link AcorAnakinResult }
     * 
     */
    @Override
    public void setAnakinResult(AcorAnakinResult value) {
        this.anakinResult = value;
    }

}
