/*
 * Bound by field access, so JAXB reads and writes the two strings directly, with id before
 * description as propOrder fixes. The accessors only read or replace them.
 */
package ch.admin.zas.acor.dto.anakin._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A rule that an announcement breaks: its id and its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rule", propOrder = {
    "id",
    "description"
})
public class Rule {

    // Neither field has a required flag, so each stays null when its element is missing.
    protected String id;
    protected String description;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
