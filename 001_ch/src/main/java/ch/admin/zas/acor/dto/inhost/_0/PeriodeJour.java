/*
 * Base of the dated period types in this package: it holds an optional start date and end date and
 * inherits the shared Meta content. It is extended by the eight period types listed in XmlSeeAlso.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeJour", propOrder = {
    "debut",
    "fin"
})
@XmlSeeAlso({
    // XmlSeeAlso adds these subclasses to the JAXB context whenever PeriodeJour is bound. A field
    // declared as PeriodeJour can therefore hold any of them and round-trip it through xsi:type.
    PeriodeIJType.class,
    PeriodeRecueilliGType.class,
    PeriodeRecueilliCType.class,
    PeriodeBTEType.class,
    PeriodeTravailType.class,
    PeriodeEtrangereType.class,
    PeriodeType.class,
    PeriodeEnfantType.class
})
public class PeriodeJour
    extends Meta
{

    // Both dates are optional and carried as xs:date strings through Adapter5. This class does not
    // check that debut comes before fin.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar debut;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar fin;

    public Calendar getDebut() {
        return debut;
    }

    public void setDebut(Calendar value) {
        this.debut = value;
    }

    public Calendar getFin() {
        return fin;
    }

    public void setFin(Calendar value) {
        this.fin = value;
    }

}
