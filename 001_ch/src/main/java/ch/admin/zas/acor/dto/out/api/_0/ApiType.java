/*
 * JAXB element type for each entry of FCalcul's api list, extending AbstractApiType. The seven
 * inherited elements are written first, then the nineteen declared here in propOrder order. Scalar
 * fields have plain getter and setter pairs. The three list fields (codeCasSpecial, evolution,
 * remarque) each have a getter that creates an empty list on first call and a setter that replaces
 * the stored reference.
 */
package ch.admin.zas.acor.dto.out.api._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiType", propOrder = {
        "beneficiaire",
        "numComplementaire1",
        "type",
        "home",
        "dim",
        "genre",
        "genreDroit",
        "codeCasSpecial",
        "codeMutation",
        "prescription",
        "droitAcquis",
        "montantActuel",
        "desLe",
        "montantAnnonce",
        "evolution",
        "montantVersement",
        "moisRapport",
        "etatCivil",
        "remarque"
})
public class ApiType extends AbstractApiType {

    // beneficiaire is a primitive long, so it is always written, as 0 when never set. The wrapper
    // numComplementaire1 below is omitted while null.
    protected long beneficiaire;
    @XmlElement(name = "num_complementaire1")
    protected Long numComplementaire1;
    // required = true only marks type as mandatory in the schema JAXB derives. This class still
    // lets the field hold null.
    @XmlElement(required = true)
    protected String type;
    protected String home;
    // Empty has no content, so a non-null dim marshals as an empty dim element and null leaves it
    // out. Its presence is the whole signal.
    protected Empty dim;
    protected Integer genre;
    @XmlElement(name = "genre_droit")
    protected Integer genreDroit;
    // Each Integer in the list becomes one code_cas_special element, in list order. type =
    // Integer.class gives JAXB the item type.
    @XmlElement(name = "code_cas_special", type = Integer.class)
    protected List<Integer> codeCasSpecial;
    @XmlElement(name = "code_mutation")
    protected Integer codeMutation;
    protected Integer prescription;
    @XmlElement(name = "droit_acquis")
    protected String droitAcquis;
    @XmlElement(name = "montant_actuel")
    protected Integer montantActuel;
    @XmlElement(name = "des_le")
    protected Integer desLe;
    @XmlElement(name = "montant_annonce")
    protected Integer montantAnnonce;
    // Each EvolutionType in the list is written as one evolution element, in list order.
    protected List<EvolutionType> evolution;
    @XmlElement(name = "montant_versement")
    protected Integer montantVersement;
    @XmlElement(name = "mois_rapport")
    protected Integer moisRapport;
    // The schema type unsignedByte allows only 0 to 255, a narrower range than Short holds.
    @XmlElement(name = "etat_civil")
    @XmlSchemaType(name = "unsignedByte")
    protected Short etatCivil;
    protected List<String> remarque;


    public long getBeneficiaire() {
        return beneficiaire;
    }

    public void setBeneficiaire(long value) {
        this.beneficiaire = value;
    }

    public Long getNumComplementaire1() {
        return numComplementaire1;
    }

    public void setNumComplementaire1(Long value) {
        this.numComplementaire1 = value;
    }

    public String getType() {
        return type;
    }


    public void setType(String value) {
        this.type = value;
    }


    public String getHome() {
        return home;
    }


    public void setHome(String value) {
        this.home = value;
    }

    public Empty getDim() {
        return dim;
    }


    public void setDim(Empty value) {
        this.dim = value;
    }


    public Integer getGenre() {
        return genre;
    }


    public void setGenre(Integer value) {
        this.genre = value;
    }


    public Integer getGenreDroit() {
        return genreDroit;
    }


    public void setGenreDroit(Integer value) {
        this.genreDroit = value;
    }


    // Never returns null: it creates the list on first call, and callers add codes to the returned
    // live list. An empty list and a null field both produce no code_cas_special elements.
    public List<Integer> getCodeCasSpecial() {
        if (codeCasSpecial == null) {
            codeCasSpecial = new ArrayList<>();
        }
        return this.codeCasSpecial;
    }

    public Integer getCodeMutation() {
        return codeMutation;
    }

    public void setCodeMutation(Integer value) {
        this.codeMutation = value;
    }

    public Integer getPrescription() {
        return prescription;
    }


    public void setPrescription(Integer value) {
        this.prescription = value;
    }


    public String getDroitAcquis() {
        return droitAcquis;
    }


    public void setDroitAcquis(String value) {
        this.droitAcquis = value;
    }


    public Integer getMontantActuel() {
        return montantActuel;
    }


    public void setMontantActuel(Integer value) {
        this.montantActuel = value;
    }


    public Integer getDesLe() {
        return desLe;
    }


    public void setDesLe(Integer value) {
        this.desLe = value;
    }


    public Integer getMontantAnnonce() {
        return montantAnnonce;
    }


    public void setMontantAnnonce(Integer value) {
        this.montantAnnonce = value;
    }


    // Same lazy creation as getCodeCasSpecial. Entries appended to the returned list become
    // evolution elements when marshalled.
    public List<EvolutionType> getEvolution() {
        if (evolution == null) {
            evolution = new ArrayList<>();
        }
        return this.evolution;
    }

    public Integer getMontantVersement() {
        return montantVersement;
    }


    public void setMontantVersement(Integer value) {
        this.montantVersement = value;
    }


    public Integer getMoisRapport() {
        return moisRapport;
    }


    public void setMoisRapport(Integer value) {
        this.moisRapport = value;
    }


    public Short getEtatCivil() {
        return etatCivil;
    }


    public void setEtatCivil(Short value) {
        this.etatCivil = value;
    }


    // Lazy getter: each string added to the returned list is written as one remarque element.
    public List<String> getRemarque() {
        if (remarque == null) {
            remarque = new ArrayList<>();
        }
        return this.remarque;
    }

    // Stores the given reference without copying, so later edits to the caller's list show up
    // here. Passing null makes the next getCodeCasSpecial call start a fresh empty list.
    public void setCodeCasSpecial(List<Integer> codeCasSpecial) {
        this.codeCasSpecial = codeCasSpecial;
    }

    // Keeps the caller's list reference. null resets to a new empty list on the next getEvolution
    // call.
    public void setEvolution(List<EvolutionType> evolution) {
        this.evolution = evolution;
    }

    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }
}
