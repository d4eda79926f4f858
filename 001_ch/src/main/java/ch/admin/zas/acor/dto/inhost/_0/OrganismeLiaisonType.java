/*
 * Maps organismeLiaisonType onto the content shared through Meta plus five optional elements. They
 * are written in the propOrder sequence id, noAssureEtranger, refDossier, nom, adresse. All values
 * are stored as received, with no trimming, format check or length limit in this class.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.common._0.AdresseType;
import ch.admin.zas.acor.dto.common._0.Meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "organismeLiaisonType", propOrder = {
    "id",
    "noAssureEtranger",
    "refDossier",
    "nom",
    "adresse"
})
public class OrganismeLiaisonType
    extends Meta
{

    // None of these elements is marked required, so each field may be null after unmarshalling and
    // is then left out when marshalling. The address is a nested AdresseType object, not a string.
    protected String id;
    protected String noAssureEtranger;
    protected String refDossier;
    protected String nom;
    protected AdresseType adresse;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getNoAssureEtranger() {
        return noAssureEtranger;
    }

    public void setNoAssureEtranger(String value) {
        this.noAssureEtranger = value;
    }

    public String getRefDossier() {
        return refDossier;
    }

    public void setRefDossier(String value) {
        this.refDossier = value;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public AdresseType getAdresse() {
        return adresse;
    }

    public void setAdresse(AdresseType value) {
        this.adresse = value;
    }

}
