/*
 * JAXB-bound holder for one required version string plus two optional lists of FileInformationType
 * entries. With field access, JAXB reads and writes the fields directly, in the order set by
 * propOrder. The list getters create an empty list on first use, so callers add entries to the
 * returned live list.
 */
package ch.admin.zas.acor.dto.informations._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "expertSystemsInformationType", propOrder = {"javaExpertSystemProjectVersion", "expertSystem", "externalExpertSystem"})
public class ExpertSystemsInformationType {

    // Marked required in the schema mapping; the two lists that follow may hold zero or more
    // entries.
    @XmlElement(required = true)
    protected String javaExpertSystemProjectVersion;
    protected List<FileInformationType> expertSystem;
    protected List<FileInformationType> externalExpertSystem;

    public String getJavaExpertSystemProjectVersion() {
        return javaExpertSystemProjectVersion;
    }

    public void setJavaExpertSystemProjectVersion(String value) {
        this.javaExpertSystemProjectVersion = value;
    }

    // Returns the live list, creating and storing it when null, so the result is never null and
    // items added to it get marshalled.
    public List<FileInformationType> getExpertSystem() {
        if (expertSystem == null) {
            expertSystem = new ArrayList<>();
        }
        return this.expertSystem;
    }

    // Same lazy creation as getExpertSystem, applied to the separate external list.
    public List<FileInformationType> getExternalExpertSystem() {
        if (externalExpertSystem == null) {
            externalExpertSystem = new ArrayList<>();
        }
        return this.externalExpertSystem;
    }

    // Stores the reference as given; after a null is passed here, the next getExpertSystem call
    // starts a fresh empty list.
    public void setExpertSystem(List<FileInformationType> value) {
        this.expertSystem = value;
    }

    public void setExternalExpertSystem(List<FileInformationType> value) {
        this.externalExpertSystem = value;
    }

}
