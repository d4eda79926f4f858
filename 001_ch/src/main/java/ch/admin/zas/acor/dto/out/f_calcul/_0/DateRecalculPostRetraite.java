/*
 * Maps one JAXB entry with an integer date and a required list of TypeBascule values in the
 * post-retirement dates namespace; DatesRecalculPostRetraite holds these entries in its
 * date_bascule list.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour DateRecalculPostRetraite complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateRecalculPostRetraite", namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", propOrder = {
    "date",
    "type"
})
@Schema(description = "", name = "DateRecalculPostRetraiteFCalcul")
public class DateRecalculPostRetraite {

    // Adapter10 converts the date between XML text and Integer, so an absent element leaves it
    // null.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer date;
    // Each TypeBascule is written as a repeated string element named type.
    @XmlElement(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", required = true)
    @XmlSchemaType(name = "string")
    protected List<TypeBascule> type;

    /**
     * Obtient la valeur de la propriété date.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDate() {
        return date;
    }

    /**
     * Définit la valeur de la propriété date.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDate(Integer value) {
        this.date = value;
    }

    // Creates an empty list on first call, so callers never get null and can add directly to the
    // list that is marshalled.
    public List<TypeBascule> getType() {
        if (type == null) {
            type = new ArrayList<TypeBascule>();
        }
        return this.type;
    }

    // Stores the given reference; passing null makes the next getType call start a fresh empty
    // list.
    public void setType(List<TypeBascule> type) {
        this.type = type;
    }
}
