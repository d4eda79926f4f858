/*
 * Root XML element of the internal splitting output. It carries the insured person and the spouse
 * as Assure child elements, and the marriage date, divorce date and two strings as XML attributes.
 * Attributes and elements share the names assure and conjoint, so the attribute fields carry an
 * Att suffix while their @XmlAttribute names keep the XML names. Null fields are left out when
 * marshalling, even though they are marked required.
 */
package ch.admin.zas.acor.dto.out.splitting_interne._0;

import ch.admin.zas.acor.dto.adapter.Adapter5;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dossier", propOrder = {"assure", "conjoint"})
@XmlRootElement
public class Dossier {

    @XmlElement(required = true)
    protected Assure assure;
    @XmlElement(required = true)
    protected Assure conjoint;
    // A Calendar converted through Adapter5 and declared as xs:date, so the schema describes a
    // date without a time. divorce below follows the same rule.
    @XmlAttribute(name = "mariage", required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar mariage;
    @XmlAttribute(name = "divorce", required = true)
    @XmlJavaTypeAdapter(Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar divorce;
    // Written as the XML attribute conjoint, separate from the conjoint child element of type
    // Assure.
    @XmlAttribute(name = "conjoint", required = true)
    protected String conjointAtt;
    // Written as the attribute assure, next to the assure child element.
    @XmlAttribute(name = "assure", required = true)
    protected String assureAtt;

    public Assure getAssure() {
        return assure;
    }

    public void setAssure(Assure value) {
        this.assure = value;
    }

    public Assure getConjoint() {
        return conjoint;
    }

    public void setConjoint(Assure value) {
        this.conjoint = value;
    }

    public Calendar getMariage() {
        return mariage;
    }

    public void setMariage(Calendar value) {
        this.mariage = value;
    }

    public Calendar getDivorce() {
        return divorce;
    }

    public void setDivorce(Calendar value) {
        this.divorce = value;
    }

    public String getConjointAtt() {
        return conjointAtt;
    }

    public void setConjointAtt(String value) {
        this.conjointAtt = value;
    }

    public String getAssureAtt() {
        return assureAtt;
    }

    public void setAssureAtt(String value) {
        this.assureAtt = value;
    }

}
