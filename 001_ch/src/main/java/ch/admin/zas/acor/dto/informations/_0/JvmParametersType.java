/*
 * Binds a list of name and value pairs by field access. The nested Parameter class is an anonymous
 * schema type, which is why its XmlType name is empty. The accessors only read or replace the
 * list.
 */
package ch.admin.zas.acor.dto.informations._0;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The system properties of the JVM, one parameter (name and value) each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jvmParametersType", propOrder = {"parameter"})
public class JvmParametersType {

    protected List<Parameter> parameter;

    // Unlike a lazy getter, this one returns null when no list was read or set, so callers must
    // check before iterating.
    public List<Parameter> getParameter() {
        return parameter;
    }

    public void setParameter(List<Parameter> value) {
        this.parameter = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "value"})
    public static class Parameter {

        protected String name;
        protected String value;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
