/*
 * Holds the two GUI version strings of the information report, with packagedVersion marked
 * required and externalVersion optional; JAXB binds both fields directly, in declared order.
 */
package ch.admin.zas.acor.dto.informations._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "guiInformationType", propOrder = {"packagedVersion", "externalVersion"})
public class GuiInformationType {

    @XmlElement(required = true)
    protected String packagedVersion;
    // May stay null, in which case JAXB leaves the element out of the output.
    protected String externalVersion;

    public String getPackagedVersion() {
        return packagedVersion;
    }

    public void setPackagedVersion(String value) {
        this.packagedVersion = value;
    }

    public String getExternalVersion() {
        return externalVersion;
    }

    public void setExternalVersion(String value) {
        this.externalVersion = value;
    }

}
