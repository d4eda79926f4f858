/*
 * JAXB element type for each entry of FCalcul's assure list. It holds an id element, scalar
 * fields, and lists of fonction strings, periode entries and demande_api entries. Two nested
 * classes shape sub-elements: Id writes a long as element text with a type attribute, and Periode
 * adds a type attribute to PeriodeAMJ. Each list getter creates an empty list on first call, and
 * each list setter replaces the stored reference.
 */
package ch.admin.zas.acor.dto.out.api._0;

import ch.ech.ech0044._4.SexType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssureAPIType", propOrder = {
        "id",
        "nom",
        "fonction",
        "sexe",
        "naissance",
        "etatCivil",
        "domicile",
        "refugie",
        "deces",
        "periode",
        "demandeApi"
})
public class AssureAPIType {

    // Uses the nested Id type, so id marshals as one element whose text is Id.value and whose type
    // attribute is Id.type.
    @XmlElement(required = true)
    protected AssureAPIType.Id id;
    // On unmarshal, CollapsedStringAdapter trims the text and turns each inner run of whitespace
    // into one space, so "  a \n b " becomes "a b". On marshal it writes the string unchanged.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String nom;
    // Required, so the schema expects at least one fonction element. Each string in the list
    // becomes one element.
    @XmlElement(required = true)
    protected List<String> fonction;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SexType sexe;
    // naissance is a primitive int, so it is always written, as 0 when never set.
    protected int naissance;
    // etatCivil is a primitive short here, so it is always written, unlike the nullable Short of
    // the same name in ApiType. unsignedByte limits its XML value to 0 to 255.
    @XmlElement(name = "etat_civil")
    @XmlSchemaType(name = "unsignedByte")
    protected short etatCivil;
    protected Integer domicile;
    // Boolean wrapper: null omits the element, while true or false is written as text.
    protected Boolean refugie;
    protected Integer deces;
    protected List<AssureAPIType.Periode> periode;
    @XmlElement(name = "demande_api")
    protected List<DemandeApiType> demandeApi;

    public AssureAPIType.Id getId() {
        return id;
    }


    public void setId(AssureAPIType.Id value) {
        this.id = value;
    }


    public String getNom() {
        return nom;
    }


    public void setNom(String value) {
        this.nom = value;
    }


    public List<String> getFonction() {
        if (fonction == null) {
            fonction = new ArrayList<>();
        }
        return this.fonction;
    }


    public SexType getSexe() {
        return sexe;
    }


    public void setSexe(SexType value) {
        this.sexe = value;
    }


    public int getNaissance() {
        return naissance;
    }


    public void setNaissance(int value) {
        this.naissance = value;
    }


    public short getEtatCivil() {
        return etatCivil;
    }


    public void setEtatCivil(short value) {
        this.etatCivil = value;
    }


    public Integer getDomicile() {
        return domicile;
    }


    public void setDomicile(Integer value) {
        this.domicile = value;
    }


    // Reads the same field as getRefugie below, so both return null when the element was absent.
    public Boolean isRefugie() {
        return refugie;
    }


    public void setRefugie(Boolean value) {
        this.refugie = value;
    }


    public Integer getDeces() {
        return deces;
    }


    public void setDeces(Integer value) {
        this.deces = value;
    }


    // Never returns null. Items added to the returned list are marshalled as repeated periode
    // elements.
    public List<AssureAPIType.Periode> getPeriode() {
        if (periode == null) {
            periode = new ArrayList<>();
        }
        return this.periode;
    }


    // Same lazy pattern. Each DemandeApiType is written as a demande_api element holding only the
    // fields inherited from AbstractApiType.
    public List<DemandeApiType> getDemandeApi() {
        if (demandeApi == null) {
            demandeApi = new ArrayList<>();
        }
        return this.demandeApi;
    }

    public Boolean getRefugie() {
        return refugie;
    }

    // Stores the caller's list as is. null makes the next getFonction call create a new empty
    // list.
    public void setFonction(List<String> fonction) {
        this.fonction = fonction;
    }

    public void setPeriode(List<Periode> periode) {
        this.periode = periode;
    }

    public void setDemandeApi(List<DemandeApiType> demandeApi) {
        this.demandeApi = demandeApi;
    }


    // Anonymous type with simple content: value becomes the element text and type becomes an
    // attribute. For example, value 123 and type x give an id element with attribute type x and
    // text 123.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    @Schema(name = "IdAssureAPIType", description = "")
    public static class Id {

        // Primitive long text, so an Id whose value was never set still marshals as 0.
        @XmlValue
        protected long value;
        @XmlAttribute(name = "type")
        protected String type;


        public long getValue() {
            return value;
        }


        public void setValue(long value) {
            this.value = value;
        }


        public String getType() {
            return type;
        }


        public void setType(String value) {
            this.type = value;
        }

    }


    // Anonymous type that inherits PeriodeAMJ's content and adds only a type attribute, written on
    // each periode element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    @Schema(name = "PeriodeAssureAPIType", description = "")
    public static class Periode extends PeriodeAMJ {

        @XmlAttribute(name = "type")
        protected String type;


        public String getType() {
            return type;
        }


        public void setType(String value) {
            this.type = value;
        }

    }

}
