/*
 * Binds e203DecesType, a flat group of four optional elements: lieu, causeAccidentTravail,
 * causeAccidentRoute and causePersonne, written in that order. JAXB uses the fields directly.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e203DecesType", propOrder = {"lieu", "causeAccidentTravail", "causeAccidentRoute", "causePersonne"})
public class E203DecesType
{
    protected String lieu;
    // The two cause flags are carried as element text through Adapter1 and declared xs:boolean;
    // each is null when its element is missing.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeAccidentTravail;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean causeAccidentRoute;
    // causePersonne goes through Adapter10 like the integers in DonneesSupplement21, but unlike
    // them it declares no XmlSchemaType.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    protected Integer causePersonne;

    public String getLieu()
    {
        return this.lieu;
    }

    public void setLieu(String value)
    {
        this.lieu = value;
    }

    public Boolean isCauseAccidentTravail()
    {
        return this.causeAccidentTravail;
    }

    public void setCauseAccidentTravail(Boolean value)
    {
        this.causeAccidentTravail = value;
    }

    public Boolean isCauseAccidentRoute()
    {
        return this.causeAccidentRoute;
    }

    public void setCauseAccidentRoute(Boolean value)
    {
        this.causeAccidentRoute = value;
    }

    public Integer getCausePersonne()
    {
        return this.causePersonne;
    }

    public void setCausePersonne(Integer value)
    {
        this.causePersonne = value;
    }

    // These get accessors read the same fields as isCauseAccidentTravail and isCauseAccidentRoute,
    // so both pairs see each setter's value and both can return null.
    public Boolean getCauseAccidentTravail()
    {
        return this.causeAccidentTravail;
    }

    public Boolean getCauseAccidentRoute()
    {
        return this.causeAccidentRoute;
    }
}
