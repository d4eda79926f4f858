/*
 * Describes one file as a name, a version, an optional general version and an optional path,
 * written as XML elements in that order. It is the element type of the expert-system and XSD
 * lists.
 */
package ch.admin.zas.acor.dto.informations._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileInformationType", propOrder = {"name", "version", "generalVersion", "path"})
public class FileInformationType {

    // name and version are marked required; generalVersion and path may be left null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String version;
    protected String generalVersion;
    // Kept as a plain String in Java but declared as anyURI in the generated schema, so this class
    // does no URI parsing.
    @XmlSchemaType(name = "anyURI")
    protected String path;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getGeneralVersion() {
        return generalVersion;
    }

    public void setGeneralVersion(String value) {
        this.generalVersion = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
