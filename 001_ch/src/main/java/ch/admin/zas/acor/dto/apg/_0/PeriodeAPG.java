package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter1;
import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour PeriodeAPG complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeAPG", propOrder = {
        "debut",
        "fin",
        "nombreJours",
        "nombreEnfants",
        "indemniteExploitation"
})
public class PeriodeAPG {

    // All five elements are marked required, but the fields are wrapper types that stay null until
    // set. JAXB does not reject a missing element on unmarshal unless a schema is set for
    // validation. Each value crosses the XML as a string, and its adapter converts it to the field
    // type.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;
    // nombreJours and nombreEnfants both go through Adapter10, as do the integer fields of the
    // other types in this package, so any change to that adapter affects all of them.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreJours;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer nombreEnfants;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean indemniteExploitation;

    /**
     * Obtient la valeur de la propriété debut.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Définit la valeur de la propriété debut.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setDebut(Calendar value) {
        this.debut = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     *
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     *
     * @param value allowed object is
     *              {@link Calendar }
     */
    public void setFin(Calendar value) {
        this.fin = value;
    }

    /**
     * Obtient la valeur de la propriété nombreJours.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNombreJours() {
        return nombreJours;
    }

    /**
     * Définit la valeur de la propriété nombreJours.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNombreJours(Integer value) {
        this.nombreJours = value;
    }

    /**
     * Obtient la valeur de la propriété nombreEnfants.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNombreEnfants() {
        return nombreEnfants;
    }

    /**
     * Définit la valeur de la propriété nombreEnfants.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNombreEnfants(Integer value) {
        this.nombreEnfants = value;
    }

    /**
     * Obtient la valeur de la propriété indemniteExploitation.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIndemniteExploitation() {
        return indemniteExploitation;
    }

    /**
     * Définit la valeur de la propriété indemniteExploitation.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIndemniteExploitation(Boolean value) {
        this.indemniteExploitation = value;
    }

    // Returns the same field as isIndemniteExploitation. The JavaBeans convention allows the is
    // prefix only for primitive boolean, so tools that follow it see this Boolean property only
    // through this getter. With field access, neither getter takes part in XML binding.
    public Boolean getIndemniteExploitation() {
        return this.indemniteExploitation;
    }

}
