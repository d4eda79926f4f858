/*
 * Holds the required XSD project version string and an optional list of FileInformationType
 * entries, bound to XML in that order.
 */
package ch.admin.zas.acor.dto.informations._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xsdInformationType", propOrder = {"javaXsdProjectVersion", "xsd"})
public class XsdInformationType {

    @XmlElement(required = true)
    protected String javaXsdProjectVersion;
    protected List<FileInformationType> xsd;

    public String getJavaXsdProjectVersion() {
        return javaXsdProjectVersion;
    }

    public void setJavaXsdProjectVersion(String value) {
        this.javaXsdProjectVersion = value;
    }

    // Lazily creates and stores an empty list, so the result is never null and additions go
    // straight into the marshalled content. A null passed to setXsd is replaced again on the next
    // call.
    public List<FileInformationType> getXsd() {
        if (xsd == null) {
            xsd = new ArrayList<>();
        }
        return this.xsd;
    }

    public void setXsd(List<FileInformationType> value) {
        this.xsd = value;
    }

}
