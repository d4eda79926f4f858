/*
 * Holds one scenario for JAXB XML binding: a list of events and, for each of two insured parties,
 * an identifier, a GenreType and a duration. JAXB reads and writes the fields directly, in the
 * propOrder sequence. The getters and setters only expose those fields to Java callers.
 */
package ch.admin.zas.acor.dto.out.scenari._0;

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
    name = "Scenario",
    propOrder = {
        "evenements",
        "assure1",
        "genre1",
        "duree1",
        "assure2",
        "genre2",
        "duree2"
    }
)
public class Scenario {

    // Repeated element. The getter creates the list lazily, so the field may stay null until it is
    // first read.
    @XmlElement(required = true)
    protected List<EvenementPrevStand> evenements;
    @XmlElement(required = true)
    protected String assure1;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GenreType genre1;
    // Declared as type String so that the XML text passes through Adapter8, which converts it to
    // and from the Integer field. The schema type is xs:integer.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer duree1;
    @XmlElement(required = true)
    protected String assure2;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GenreType genre2;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter8 .class)
    @XmlSchemaType(name = "integer")
    protected Integer duree2;


    // Returns the live list, not a copy, so callers add events through it. A null field becomes a
    // new empty list here.
    public List<EvenementPrevStand> getEvenements() {
        if (evenements == null) {
            evenements = new ArrayList<>();
        }
        return evenements;
    }


    public String getAssure1() {
        return assure1;
    }


    public void setAssure1(String value) {
        this.assure1 = value;
    }


    public GenreType getGenre1() {
        return genre1;
    }


    public void setGenre1(GenreType value) {
        this.genre1 = value;
    }


    public Integer getDuree1() {
        return duree1;
    }


    public void setDuree1(Integer value) {
        this.duree1 = value;
    }


    public String getAssure2() {
        return assure2;
    }


    public void setAssure2(String value) {
        this.assure2 = value;
    }


    public GenreType getGenre2() {
        return genre2;
    }


    public void setGenre2(GenreType value) {
        this.genre2 = value;
    }


    public Integer getDuree2() {
        return duree2;
    }


    public void setDuree2(Integer value) {
        this.duree2 = value;
    }


    // Replaces the list reference. If null is passed, the next getEvenements call creates a fresh
    // empty list.
    public void setEvenements(List<EvenementPrevStand> evenements) {
        this.evenements = evenements;
    }

}
