/*
 * Test bean bound to a person XML element by field; Lombok generates the accessors not written
 * out, and the hand-written ones carry the CLIPS annotations, since Lombok does not generate a
 * method already present.
 */
package ch.admin.cdc.clips.testdata;

import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/** Java mirror of the CLIPS class Person of rules.clp. */
@Data
@XmlRootElement(name = "person")
@XmlAccessorType(XmlAccessType.FIELD)
public class Person {
    private String nom = "";
    private long age = 0;
    private Calendar birth;
    private Greeting greeting;

    /**
     * Output pattern for birth; the converter test expects 2000-01-01 as 20000101.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getBirth() {
        return birth;
    }

    @NullIf({"", "-"})
    public String getNom() {
        return nom;
    }

    @NullIf({"", "-"})
    public void setNom(final String nom) {
        this.nom = nom;
    }
}
