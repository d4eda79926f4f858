/*
 * JAXB element type for each entry of ApiType's evolution list. Scalar fields are written in
 * propOrder order, followed by a list of justification strings.
 */
package ch.admin.zas.acor.dto.out.api._0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvolutionType", propOrder = {
        "debut",
        "montant",
        "evenement",
        "prescription",
        "verse",
        "nbMois",
        "montantTotal",
        "justification"
})
public class EvolutionType {

    // debut, montant, nbMois and montantTotal are primitive ints, so each is always written, and a
    // 0 cannot be told apart from a value never set.
    protected int debut;
    protected int montant;
    // Required in the derived schema only. This class still accepts null.
    @XmlElement(required = true)
    protected String evenement;
    protected String prescription;
    // Flag element: set an Empty instance to write an empty verse element, or null to leave it
    // out.
    protected Empty verse;
    @XmlElement(name = "nb_mois")
    protected int nbMois;
    @XmlElement(name = "montant_total")
    protected int montantTotal;
    // Each string in the list becomes one justification element, in list order.
    protected List<String> justification;


    public int getDebut() {
        return debut;
    }


    public void setDebut(int value) {
        this.debut = value;
    }


    public int getMontant() {
        return montant;
    }


    public void setMontant(int value) {
        this.montant = value;
    }


    public String getEvenement() {
        return evenement;
    }


    public void setEvenement(String value) {
        this.evenement = value;
    }


    public String getPrescription() {
        return prescription;
    }


    public void setPrescription(String value) {
        this.prescription = value;
    }


    public Empty getVerse() {
        return verse;
    }

    public void setVerse(Empty value) {
        this.verse = value;
    }


    public int getNbMois() {
        return nbMois;
    }


    public void setNbMois(int value) {
        this.nbMois = value;
    }


    public int getMontantTotal() {
        return montantTotal;
    }


    public void setMontantTotal(int value) {
        this.montantTotal = value;
    }


    // Never returns null: it creates the list on first call, and callers fill the returned live
    // list.
    public List<String> getJustification() {
        if (justification == null) {
            justification = new ArrayList<>();
        }
        return this.justification;
    }

    // Stores the given reference without copying. null makes the next getJustification call create
    // a new empty list.
    public void setJustification(List<String> justification) {
        this.justification = justification;
    }

}
