/*
 * Maps the XML type donneesPostalesType to a JAXB bean. Because access is FIELD, JAXB reads and
 * writes the fields directly, and the getters and setters serve only Java callers. Elements are
 * written in the order adresse, banque, mandataire, aDomicile, and only adresse is declared
 * required.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.common._0.AdresseType;
import ch.admin.zas.acor.dto.common._0.BanqueAdresseType;
import ch.admin.zas.acor.dto.common._0.OrganisationAdresseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donneesPostalesType", propOrder = {"adresse", "banque", "mandataire", "aDomicile"})
public class DonneesPostalesType
{
    @XmlElement(required = true)
    protected AdresseType adresse;
    protected BanqueAdresseType banque;
    protected OrganisationAdresseType mandataire;
    // aDomicile travels as element text converted by Adapter1, and schema tools see it as
    // xs:boolean; it stays null when the element is absent from the input.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean aDomicile;

    public AdresseType getAdresse()
    {
        return this.adresse;
    }

    public void setAdresse(AdresseType value)
    {
        this.adresse = value;
    }

    public BanqueAdresseType getBanque()
    {
        return this.banque;
    }

    public void setBanque(BanqueAdresseType value)
    {
        this.banque = value;
    }

    public OrganisationAdresseType getMandataire()
    {
        return this.mandataire;
    }

    public void setMandataire(OrganisationAdresseType value)
    {
        this.mandataire = value;
    }

    // isADomicile and getADomicile return the same field, which may be null, so unboxing the
    // result to boolean can throw NullPointerException.
    public Boolean isADomicile()
    {
        return this.aDomicile;
    }

    public void setADomicile(Boolean value)
    {
        this.aDomicile = value;
    }

    public Boolean getADomicile()
    {
        return this.aDomicile;
    }
}
