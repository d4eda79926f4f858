/*
 * Describes one mandate of an insured person. Its type, start year and end year are XML
 * attributes, and its Inscription entries are repeated inscription elements. Assure holds a list
 * of these mandates.
 */
package ch.admin.zas.acor.dto.out.splitting_interne._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter7;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mandat", propOrder = {"inscription"})
public class Mandat {

    @XmlElement(required = true)
    protected List<Inscription> inscription;
    // An Integer attribute converted through Adapter10. No schema type is declared for it.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer type;
    // Like debut below, a Calendar declared as xs:gYear and converted by Adapter7, so the schema
    // carries only a year.
    @XmlAttribute(name = "fin", required = true)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar fin;
    @XmlAttribute(name = "debut", required = true)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar debut;


    // Creates the list lazily when it is null and returns it live. required=true does not stop an
    // empty list from being marshalled as zero inscription elements.
    public List<Inscription> getInscription() {
        if (inscription == null) {
            inscription = new ArrayList<>();
        }
        return inscription;
    }


    public Integer getType() {
        return type;
    }


    public void setType(Integer value) {
        this.type = value;
    }


    public Calendar getFin() {
        return fin;
    }


    public void setFin(Calendar value) {
        this.fin = value;
    }


    public Calendar getDebut() {
        return debut;
    }


    public void setDebut(Calendar value) {
        this.debut = value;
    }


    public void setInscription(List<Inscription> inscription) {
        this.inscription = inscription;
    }

}
