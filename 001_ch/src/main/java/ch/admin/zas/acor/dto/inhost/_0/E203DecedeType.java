/*
 * Binds e203DecedeType. After the inherited AbstractE2023Type elements it writes navs, deces and
 * activite in that order.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e203DecedeType", propOrder = {"navs", "deces", "activite"})
public class E203DecedeType
        extends AbstractE2023Type
{
    // navs is an optional Long carried as element text through Adapter9 and declared xs:long; it
    // is null when absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected Long navs;
    // deces is the only element declared required here and holds the nested E203DecesType.
    @XmlElement(required = true)
    protected E203DecesType deces;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean activite;

    public Long getNavs()
    {
        return this.navs;
    }

    public void setNavs(Long value)
    {
        this.navs = value;
    }

    public E203DecesType getDeces()
    {
        return this.deces;
    }

    public void setDeces(E203DecesType value)
    {
        this.deces = value;
    }

    // isActivite and getActivite return the same nullable Boolean, so unboxing either needs a null
    // check.
    public Boolean isActivite()
    {
        return this.activite;
    }

    public void setActivite(Boolean value)
    {
        this.activite = value;
    }

    public Boolean getActivite()
    {
        return this.activite;
    }
}
