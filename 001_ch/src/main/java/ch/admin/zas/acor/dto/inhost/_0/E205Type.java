/*
 * Binds e205Type: a repeated list of integer codes followed by an optional free text.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "e205Type",
        propOrder = {"textCode205", "textLibre"}
)
public class E205Type {
    // Each list item is converted on its own through Adapter8 as element text, so the list is
    // written as one textCode205 element per entry.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8.class)
    @XmlSchemaType(name = "integer")
    protected List<Integer> textCode205;
    protected String textLibre;

    public E205Type() {
    }

    // Creates the list on first call and returns the live list, so callers add codes to it
    // directly; after setTextCode205(null), the next call starts a new empty list.
    public List<Integer> getTextCode205() {
        if (this.textCode205 == null) {
            this.textCode205 = new ArrayList<>();
        }

        return this.textCode205;
    }

    public String getTextLibre() {
        return this.textLibre;
    }

    public void setTextLibre(String value) {
        this.textLibre = value;
    }

    // Replaces the list reference itself; the given list is kept, not copied.
    public void setTextCode205(List<Integer> textCode205) {
        this.textCode205 = textCode205;
    }
}
