/*
 * Carries one pension entry for the output: integer codes converted to and from text by Adapter10,
 * optional fraction or quotite amounts converted by Adapter3, a yearly list of Etat values, and a
 * start and optional end of entitlement. JAXB writes the elements in the propOrder sequence and
 * leaves out any that are null. The etat list is created on first access, so callers normally fill
 * it with getEtat().add(...) rather than through setEtat.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import ch.admin.zas.acor.dto.adapterij.Adapter10;
import ch.admin.zas.acor.dto.adapterij.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rente", propOrder = {
    "droit",
    "genre",
    "bases",
    "transfert",
    "fraction",
    "quotite",
    "echelle",
    "etat",
    "debutDroit",
    "finDroit"
})
@XmlSeeAlso({
    // Listing this subclass makes a JAXBContext built from Rente also bind
    // FCalcul.Prestation.Rente, so that type can be written and read wherever this one is used.
    FCalcul.Prestation.Rente.class
})
@Schema(name = "RenteIj", description = "rente en cours et en historique lors du calcul des IJ")
public class Rente {

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer droit;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer genre;
    // bases is kept and written as raw text, with no adapter or schema type.
    protected String bases;
    // A null transfert means no transfert element is written. Any non-null Empty instance makes
    // the element appear.
    protected Empty transfert;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    @Schema(name = "fraction", description = "fraction de rente (exclusif avec la quotite)", required = false)
    protected Double fraction;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @Schema(name = "quotite", description = "quotite de rente après devai (exclusif avec la fraction)", required = false)
    protected Double quotite;
    @XmlElement(type = String.class,required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer echelle;
    // Each Etat in the list is written as its own etat element, in list order. Being required does
    // not stop the list from being empty.
    @XmlElement(required = true)
    protected List<Etat> etat;
    // The Java name differs from the XML name debut_droit, and renaming the element here changes
    // the wire format.
    @XmlElement(name = "debut_droit", type = String.class,required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debutDroit;
    @XmlElement(name = "fin_droit", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer finDroit;


    public Integer getDroit() {
        return droit;
    }

    public void setDroit(Integer value) {
        this.droit = value;
    }

    public Integer getGenre() {
        return genre;
    }

    public void setGenre(Integer value) {
        this.genre = value;
    }


    public String getBases() {
        return bases;
    }

    public void setBases(String value) {
        this.bases = value;
    }


    public Empty getTransfert() {
        return transfert;
    }

    public void setTransfert(Empty value) {
        this.transfert = value;
    }


    public Double getFraction() {
        return fraction;
    }


    public void setFraction(Double value) {
        this.fraction = value;
    }


    public Double getQuotite() {
        return quotite;
    }


    public void setQuotite(Double value) {
        this.quotite = value;
    }


    public Integer getEchelle() {
        return echelle;
    }


    public void setEchelle(Integer value) {
        this.echelle = value;
    }


    // On the first call on a fresh Rente, this creates an empty ArrayList and stores it, then
    // returns that same list every time. So getEtat().add(e) puts e directly into this object.
    public List<Etat> getEtat() {
        if (etat == null) {
            etat = new ArrayList<>();
        }
        return this.etat;
    }

    public Integer getDebutDroit() {
        return debutDroit;
    }

    public void setDebutDroit(Integer value) {
        this.debutDroit = value;
    }

    public Integer getFinDroit() {
        return finDroit;
    }

    public void setFinDroit(Integer value) {
        this.finDroit = value;
    }


    // This replaces the stored reference. A list obtained earlier from getEtat is no longer
    // attached, and passing null lets the next getEtat create a new empty list.
    public void setEtat(List<Etat> value) {
        this.etat = value;
    }


    // One year's state of a pension: an, ram and montant, all Integers exchanged as text through
    // Adapter10. Only ram may be absent. The amount here is an Integer, unlike the Double amounts
    // used elsewhere in this package.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "an",
        "ram",
        "montant"
    })
    @Schema(name = "EtatRente", description = "etat d'une prestation rente dans les IJ")
    public static class Etat {

        @XmlElement(type = String.class,required = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlSchemaType(name = "int")
        protected Integer an;
        @XmlElement(type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer ram;
        @XmlElement(type = String.class,required = true)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montant;


        public Integer getAn() {
            return an;
        }


        public void setAn(Integer value) {
            this.an = value;
        }


        public Integer getRam() {
            return ram;
        }


        public void setRam(Integer value) {
            this.ram = value;
        }


        public Integer getMontant() {
            return montant;
        }


        public void setMontant(Integer value) {
            this.montant = value;
        }

    }

}
