/*
 * Binds e203SurvivantType: fourteen optional elements written in the propOrder sequence, from
 * nomAnterieur through institutionDebitrice. Text fields map directly. The eight Boolean flags and
 * the integer montantRevenu pass through adapters as element text, and anneesRevenu holds a year
 * in a Calendar. Under FIELD access JAXB fills the fields itself, the accessors serve only Java
 * callers, and every value is null when its element is absent.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e203SurvivantType", propOrder = {"nomAnterieur", "lieuNaissance", "noAssurance", "activiteSalarie", "activiteFonctionnaire", "activiteNonSalarie", "montantRevenu", "anneesRevenu", "prestationLAMAL", "compensation", "arrerages", "eleveEnfant", "allocationEnfant", "institutionDebitrice"})
public class E203SurvivantType
{
    // The three strings have no adapter, so their text appears in the element unchanged.
    protected String nomAnterieur;
    protected String lieuNaissance;
    protected String noAssurance;
    // These are three activity flags, each converted by Adapter1 between element text and Boolean;
    // nothing in this class limits how many of them are set at once.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean activiteSalarie;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean activiteFonctionnaire;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean activiteNonSalarie;
    // montantRevenu is an Integer converted through Adapter10 and declared xs:int.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer montantRevenu;
    // The schema type is xs:gYear, a year with no month or day, while the Java side is a full
    // Calendar whose conversion is left to Adapter7.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter7.class)
    @XmlSchemaType(name = "gYear")
    protected Calendar anneesRevenu;
    // The remaining five flags use the same Adapter1 text mapping as the activity flags.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean prestationLAMAL;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean compensation;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean arrerages;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean eleveEnfant;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean allocationEnfant;
    // institutionDebitrice is the last element in propOrder and has no adapter.
    protected String institutionDebitrice;

    public String getNomAnterieur()
    {
        return this.nomAnterieur;
    }

    public void setNomAnterieur(String value)
    {
        this.nomAnterieur = value;
    }

    public String getLieuNaissance()
    {
        return this.lieuNaissance;
    }

    public void setLieuNaissance(String value)
    {
        this.lieuNaissance = value;
    }

    public String getNoAssurance()
    {
        return this.noAssurance;
    }

    public void setNoAssurance(String value)
    {
        this.noAssurance = value;
    }

    public Boolean isActiviteSalarie()
    {
        return this.activiteSalarie;
    }

    public void setActiviteSalarie(Boolean value)
    {
        this.activiteSalarie = value;
    }

    public Boolean isActiviteFonctionnaire()
    {
        return this.activiteFonctionnaire;
    }

    public void setActiviteFonctionnaire(Boolean value)
    {
        this.activiteFonctionnaire = value;
    }

    public Boolean isActiviteNonSalarie()
    {
        return this.activiteNonSalarie;
    }

    public void setActiviteNonSalarie(Boolean value)
    {
        this.activiteNonSalarie = value;
    }

    public Integer getMontantRevenu()
    {
        return this.montantRevenu;
    }

    public void setMontantRevenu(Integer value)
    {
        this.montantRevenu = value;
    }

    // Returns the stored Calendar itself, so changes a caller makes to it alter this object's
    // value.
    public Calendar getAnneesRevenu()
    {
        return this.anneesRevenu;
    }

    // Keeps the given Calendar without copying, so later changes the caller makes to it show up
    // here.
    public void setAnneesRevenu(Calendar value)
    {
        this.anneesRevenu = value;
    }

    public Boolean isPrestationLAMAL()
    {
        return this.prestationLAMAL;
    }

    public void setPrestationLAMAL(Boolean value)
    {
        this.prestationLAMAL = value;
    }

    public Boolean isCompensation()
    {
        return this.compensation;
    }

    public void setCompensation(Boolean value)
    {
        this.compensation = value;
    }

    public Boolean isArrerages()
    {
        return this.arrerages;
    }

    public void setArrerages(Boolean value)
    {
        this.arrerages = value;
    }

    public Boolean isEleveEnfant()
    {
        return this.eleveEnfant;
    }

    public void setEleveEnfant(Boolean value)
    {
        this.eleveEnfant = value;
    }

    public Boolean isAllocationEnfant()
    {
        return this.allocationEnfant;
    }

    public void setAllocationEnfant(Boolean value)
    {
        this.allocationEnfant = value;
    }

    public String getInstitutionDebitrice()
    {
        return this.institutionDebitrice;
    }

    public void setInstitutionDebitrice(String value)
    {
        this.institutionDebitrice = value;
    }

    // From here on, the get accessors duplicate the is accessors for all eight flags; each pair
    // reads one field, so either can return null and unboxing needs a check.
    public Boolean getActiviteSalarie()
    {
        return this.activiteSalarie;
    }

    public Boolean getActiviteFonctionnaire()
    {
        return this.activiteFonctionnaire;
    }

    public Boolean getActiviteNonSalarie()
    {
        return this.activiteNonSalarie;
    }

    public Boolean getPrestationLAMAL()
    {
        return this.prestationLAMAL;
    }

    public Boolean getCompensation()
    {
        return this.compensation;
    }

    public Boolean getArrerages()
    {
        return this.arrerages;
    }

    public Boolean getEleveEnfant()
    {
        return this.eleveEnfant;
    }

    public Boolean getAllocationEnfant()
    {
        return allocationEnfant;
    }
}
