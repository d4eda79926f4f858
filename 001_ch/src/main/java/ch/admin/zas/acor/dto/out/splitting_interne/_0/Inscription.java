/*
 * Describes one contribution entry within a mandate. Its child elements, in this order, are the
 * contribution year, amount, contribution kind, reversal code, splitting code and affiliate
 * number, and it also has a dst attribute. The Integer and Calendar fields are declared as String
 * in the XML, so Adapter7 and Adapter10 produce and parse their text instead of the JAXB defaults.
 */
package ch.admin.zas.acor.dto.out.splitting_interne._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter7;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Inscription",
    propOrder = {
        "anneeCotisation",
        "montant",
        "genreCotisation",
        "codeExtourne",
        "codeSplitting",
        "numAffilie"
    }
)
@Schema(name = "InscriptionSplittingInterne", description = "")
public class Inscription {

    // Declared as xs:gYear, so the schema carries only a year. Adapter7 does the conversion
    // between the Calendar and the text.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter7 .class)
    @XmlSchemaType(name = "gYear")
    protected Calendar anneeCotisation;
    // Uses Adapter10 like the two codes below but declares no @XmlSchemaType, so its schema type
    // is not set to int here.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montant;
    // An Integer converted through Adapter10 and declared as xs:int in the schema. codeExtourne
    // below is mapped the same way.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genreCotisation;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer codeExtourne;
    @XmlElement(required = true)
    protected String codeSplitting;
    @XmlElement(required = true)
    protected String numAffilie;
    // dst is written as an attribute, not an element, so it is outside propOrder.
    @XmlAttribute(name = "dst", required = true)
    protected String dst;

    public Calendar getAnneeCotisation() {
        return anneeCotisation;
    }

    public void setAnneeCotisation(Calendar value) {
        this.anneeCotisation = value;
    }

    public Integer getMontant() {
        return montant;
    }

    public void setMontant(Integer value) {
        this.montant = value;
    }

    public Integer getGenreCotisation() {
        return genreCotisation;
    }

    public void setGenreCotisation(Integer value) {
        this.genreCotisation = value;
    }

    public Integer getCodeExtourne() {
        return codeExtourne;
    }

    public void setCodeExtourne(Integer value) {
        this.codeExtourne = value;
    }

    public String getCodeSplitting() {
        return codeSplitting;
    }

    public void setCodeSplitting(String value) {
        this.codeSplitting = value;
    }

    public String getNumAffilie() {
        return numAffilie;
    }

    public void setNumAffilie(String value) {
        this.numAffilie = value;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String value) {
        this.dst = value;
    }

}
