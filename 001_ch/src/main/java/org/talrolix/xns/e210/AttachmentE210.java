/*
 * Holds the seven XLink attributes of one attachment reference as plain strings. The access type
 * is FIELD, so JAXB binds straight to the fields, and the getters and setters only read and write
 * them. Every attribute is qualified by the one namespace constant, and an attribute absent from
 * the XML stays null after unmarshalling.
 */
package org.talrolix.xns.e210;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One attached document, referenced by the attributes of a simple XLink.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class AttachmentE210 {

    /**
     * Namespace shared by every attribute below, so changing it changes how all seven are read and
     * written.
     */
    private static final String XLINK = "http://www.w3.org/1999/xlink";

    /**
     * No required flag is set, so an element without this attribute unmarshals with null here and
     * marshals without it.
     */
    @XmlAttribute(namespace = XLINK)
    protected String type;
    @XmlAttribute(namespace = XLINK)
    protected String href;
    @XmlAttribute(namespace = XLINK)
    protected String role;
    @XmlAttribute(namespace = XLINK)
    protected String arcrole;
    @XmlAttribute(namespace = XLINK)
    protected String title;
    @XmlAttribute(namespace = XLINK)
    protected String show;
    @XmlAttribute(namespace = XLINK)
    protected String actuate;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    public String getArcrole() {
        return arcrole;
    }

    public void setArcrole(String value) {
        this.arcrole = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String value) {
        this.show = value;
    }

    public String getActuate() {
        return actuate;
    }

    public void setActuate(String value) {
        this.actuate = value;
    }

}
