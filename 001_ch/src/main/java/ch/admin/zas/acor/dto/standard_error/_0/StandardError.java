/*
 * Holds one error entry bound by JAXB. Fields map straight to elements in the fixed propOrder
 * sequence. The level and type integers pass through Adapter10 and are written as text, and the
 * origin is an OriginType given by constant name. The two list fields are created on first read,
 * so callers fill them through the getters or replace them through the setters.
 */
package ch.admin.zas.acor.dto.standard_error._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the fields directly, so any logic placed in the getters
 * or setters is skipped while marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardError", propOrder = {
        "jsonPathId",
        "jsonPathWith",
        "labelId",
        "level",
        "type",
        "label",
        "parameters",
        "origin",
        "debug"
})
public class StandardError {

    protected String jsonPathId;
    protected List<String> jsonPathWith;
    // required only marks the element as mandatory in the generated schema; without schema
    // validation, a missing labelId just stays null.
    @XmlElement(required = true)
    protected String labelId;
    // Kept as Integer so an absent value is null; the XML side is a string, converted both ways by
    // Adapter10.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer level;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer type;
    protected String label;
    protected List<String> parameters;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected OriginType origin;
    protected String debug;

    public String getJsonPathId() {
        return jsonPathId;
    }

    public void setJsonPathId(String value) {
        this.jsonPathId = value;
    }

    // Never returns null. A missing list is replaced by a new empty one that is stored, so edits
    // to the returned list change this object directly.
    public List<String> getJsonPathWith() {
        if (jsonPathWith == null) {
            jsonPathWith = new ArrayList<String>();
        }
        return this.jsonPathWith;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String value) {
        this.labelId = value;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer value) {
        this.level = value;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer value) {
        this.type = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public List<String> getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<String>();
        }
        return this.parameters;
    }

    public OriginType getOrigin() {
        return origin;
    }

    public void setOrigin(OriginType value) {
        this.origin = value;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String value) {
        this.debug = value;
    }

    // Stores the given reference as is; passing null makes the next getJsonPathWith call start a
    // fresh empty list.
    public void setJsonPathWith(List<String> jsonPathWith) {
        this.jsonPathWith = jsonPathWith;
    }

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }
}
