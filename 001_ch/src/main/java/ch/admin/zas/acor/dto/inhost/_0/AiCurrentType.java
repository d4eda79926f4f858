package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter8;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads the fields directly. The getters and setters below play no part in
 * binding, so isPreDCAI and getPreDCAI still yield one element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aiCurrentType", propOrder = {
    "debutInvalidite",
    "finInvalidite",
    "codeMutation",
    "preDCAI"
})
public class AiCurrentType extends AbstractAiType {

    // Written fully qualified because the bare name resolves to this package's Adapter5, which
    // maps to Integer, not Calendar.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debutInvalidite;
    // Optional, unlike debutInvalidite. A null end date leaves the element out of the output.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar finInvalidite;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer codeMutation;
    // Boolean rather than boolean, so an absent element stays null instead of becoming false.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean preDCAI;

    /**
     * Gets the value of the debutInvalidite property.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getDebutInvalidite() {
        return debutInvalidite;
    }

    /**
     * Sets the value of the debutInvalidite property.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setDebutInvalidite(Calendar value) {
        this.debutInvalidite = value;
    }

    /**
     * Gets the value of the finInvalidite property.
     *
     * @return possible object is {@link Calendar }
     *
     */
    public Calendar getFinInvalidite() {
        return finInvalidite;
    }

    /**
     * Sets the value of the finInvalidite property.
     *
     * @param value allowed object is {@link Calendar }
     *
     */
    public void setFinInvalidite(Calendar value) {
        this.finInvalidite = value;
    }

    /**
     * Gets the value of the codeMutation property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCodeMutation() {
        return codeMutation;
    }

    /**
     * Sets the value of the codeMutation property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCodeMutation(Integer value) {
        this.codeMutation = value;
    }

    /**
     * Gets the value of the preDCAI property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isPreDCAI() {
        return preDCAI;
    }

    /**
     * Sets the value of the preDCAI property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPreDCAI(Boolean value) {
        this.preDCAI = value;
    }

    /**
     * Gets the value of the preDCAI property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getPreDCAI() {
        return preDCAI;
    }

}
