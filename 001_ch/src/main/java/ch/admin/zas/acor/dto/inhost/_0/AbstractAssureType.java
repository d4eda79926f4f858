/*
 * Abstract JAXB base shared by two subclasses; it extends Meta with a Long, two strings, two
 * Calendar dates, two Integer codes and a Boolean, followed by four optional lists and two nested
 * blocks, all in propOrder sequence. Scalars are boxed types converted to and from text by
 * adapters, so each is null when its element is absent. The list getters create their list on
 * first access and return the live instance, while the list setters replace the reference
 * outright.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter9;
import ch.admin.zas.acor.dto.common._0.Meta;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractAssureType", propOrder = {
        "navs",
        "nom",
        "prenom",
        "dateNaissance",
        "dateDeces",
        "nationalite",
        "domicile",
        "refugie",
        "renteOrdinaire9",
        "renteExtraordinaire9",
        "renteOrdinaire10",
        "renteExtraordinaire10",
        "donneesPostales",
        "donneesEuro"
})
@XmlSeeAlso({
        // Registers both subclasses with any JAXB context built from this abstract type, so they
        // can be marshalled and read back through xsi:type.
        AssureType.class,
        EnfantType.class
})
public abstract class AbstractAssureType
        extends Meta
{

    // Required; declared as long in the schema but exchanged as text, which Adapter9 converts to
    // and from Long.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected Long navs;
    // On unmarshal the adapter trims the value and collapses each inner run of whitespace to one
    // space, as xs:token requires; for example "  A   B " becomes "A B". prenom below has no
    // adapter and keeps its whitespace.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String nom;
    protected String prenom;
    // Both dates use the same Adapter5 conversion and the xs:date schema type; either stays null
    // when its element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateNaissance;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5 .class)
    @XmlSchemaType(name = "date")
    protected Calendar dateDeces;
    // Adapter4 and Adapter3 of this package both delegate to parseUnionToInteger and
    // printIntegerToUnion, so these two fields convert identically despite using different adapter
    // classes.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter4 .class)
    protected Integer nationalite;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    protected Integer domicile;
    // Required and declared xs:boolean; the conversion comes from the shared adapter package, not
    // from the Integer-based Adapter1 of this package.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1 .class)
    @XmlSchemaType(name = "boolean")
    protected Boolean refugie;
    // Optional repeating elements; JAXB fills them through the fields, so each stays null until
    // unmarshalling meets an entry or a getter creates it.
    protected List<RenteOrdinaire9Type> renteOrdinaire9;
    protected List<RenteExtraordinaire9Type> renteExtraordinaire9;
    protected List<RenteOrdinaire10Type> renteOrdinaire10;
    protected List<RenteExtraordinaire10Type> renteExtraordinaire10;
    protected DonneesPostalesType donneesPostales;
    protected DonneesEuroType donneesEuro;

    public Long getNavs()
    {
        return navs;
    }

    public void setNavs(Long value)
    {
        this.navs = value;
    }

    public String getNom()
    {
        return nom;
    }

    public void setNom(String value)
    {
        this.nom = value;
    }

    public String getPrenom()
    {
        return prenom;
    }

    public void setPrenom(String value)
    {
        this.prenom = value;
    }

    public Calendar getDateNaissance()
    {
        return dateNaissance;
    }

    public void setDateNaissance(Calendar value)
    {
        this.dateNaissance = value;
    }

    public Calendar getDateDeces()
    {
        return dateDeces;
    }

    public void setDateDeces(Calendar value)
    {
        this.dateDeces = value;
    }

    public Integer getNationalite()
    {
        return nationalite;
    }

    public void setNationalite(Integer value)
    {
        this.nationalite = value;
    }

    public Integer getDomicile()
    {
        return domicile;
    }

    public void setDomicile(Integer value)
    {
        this.domicile = value;
    }

    // getRefugie further below returns the same field, so either accessor gives the same value.
    public Boolean isRefugie()
    {
        return refugie;
    }

    public void setRefugie(Boolean value)
    {
        this.refugie = value;
    }

    // Returns the live list, creating an empty one when null; items added to it are marshalled at
    // the renteOrdinaire9 position of propOrder. The other three list getters follow the same
    // pattern.
    public List<RenteOrdinaire9Type> getRenteOrdinaire9()
    {
        if (renteOrdinaire9 == null)
        {
            renteOrdinaire9 = new ArrayList<RenteOrdinaire9Type>();
        }
        return this.renteOrdinaire9;
    }

    public List<RenteExtraordinaire9Type> getRenteExtraordinaire9()
    {
        if (renteExtraordinaire9 == null)
        {
            renteExtraordinaire9 = new ArrayList<RenteExtraordinaire9Type>();
        }
        return this.renteExtraordinaire9;
    }

    public List<RenteOrdinaire10Type> getRenteOrdinaire10()
    {
        if (renteOrdinaire10 == null)
        {
            renteOrdinaire10 = new ArrayList<RenteOrdinaire10Type>();
        }
        return this.renteOrdinaire10;
    }

    public List<RenteExtraordinaire10Type> getRenteExtraordinaire10()
    {
        if (renteExtraordinaire10 == null)
        {
            renteExtraordinaire10 = new ArrayList<RenteExtraordinaire10Type>();
        }
        return this.renteExtraordinaire10;
    }

    public DonneesPostalesType getDonneesPostales()
    {
        return donneesPostales;
    }

    public void setDonneesPostales(DonneesPostalesType value)
    {
        this.donneesPostales = value;
    }

    public DonneesEuroType getDonneesEuro()
    {
        return donneesEuro;
    }

    public void setDonneesEuro(DonneesEuroType value)
    {
        this.donneesEuro = value;
    }

    public Boolean getRefugie()
    {
        return refugie;
    }

    // Stores the reference as given; after setRenteOrdinaire9(null), the next getRenteOrdinaire9
    // call returns a new empty list rather than null.
    public void setRenteOrdinaire9(List<RenteOrdinaire9Type> value)
    {
        this.renteOrdinaire9 = value;
    }

    public void setRenteExtraordinaire9(List<RenteExtraordinaire9Type> value)
    {
        this.renteExtraordinaire9 = value;
    }

    public void setRenteOrdinaire10(List<RenteOrdinaire10Type> value)
    {
        this.renteOrdinaire10 = value;
    }

    public void setRenteExtraordinaire10(List<RenteExtraordinaire10Type> value)
    {
        this.renteExtraordinaire10 = value;
    }

}
