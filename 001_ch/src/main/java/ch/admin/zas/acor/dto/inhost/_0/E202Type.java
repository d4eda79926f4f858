/*
 * Binds the e202Type element set. It extends AbstractE2023Type, so JAXB writes the inherited
 * elements first and then this class's nine elements in propOrder order. Strings and the nested
 * ActiviteProfType and ImpotenceType map as plain elements, while the three Boolean flags pass
 * through Adapter1 as element text. JAXB accesses the fields directly, so the accessors serve only
 * application code.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e202Type", propOrder = {"noFiscal", "noFiscalDistrict", "noMatricule", "documentIdentite", "activiteProf", "prestationLAMAL", "impotence", "compensation", "arrerages"})
public class E202Type
        extends AbstractE2023Type
{
    // None of these fields is marked required, so any of them may be null after unmarshalling a
    // document that omits it.
    protected String noFiscal;
    protected String noFiscalDistrict;
    protected String noMatricule;
    protected String documentIdentite;
    protected ActiviteProfType activiteProf;
    // prestationLAMAL, compensation and arrerages share one mapping: the XML value is text
    // converted by Adapter1, and xs:boolean is only the declared schema type.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean prestationLAMAL;
    protected ImpotenceType impotence;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean compensation;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean arrerages;

    public String getNoFiscal()
    {
        return this.noFiscal;
    }

    public void setNoFiscal(String value)
    {
        this.noFiscal = value;
    }

    public String getNoFiscalDistrict()
    {
        return this.noFiscalDistrict;
    }

    public void setNoFiscalDistrict(String value)
    {
        this.noFiscalDistrict = value;
    }

    public String getNoMatricule()
    {
        return this.noMatricule;
    }

    public void setNoMatricule(String value)
    {
        this.noMatricule = value;
    }

    public String getDocumentIdentite()
    {
        return this.documentIdentite;
    }

    public void setDocumentIdentite(String value)
    {
        this.documentIdentite = value;
    }

    public ActiviteProfType getActiviteProf()
    {
        return this.activiteProf;
    }

    public void setActiviteProf(ActiviteProfType value)
    {
        this.activiteProf = value;
    }

    // Each flag has both an is accessor and a get accessor reading one field; both can return
    // null, so unboxing to boolean needs a null check first.
    public Boolean isPrestationLAMAL()
    {
        return this.prestationLAMAL;
    }

    public void setPrestationLAMAL(Boolean value)
    {
        this.prestationLAMAL = value;
    }

    public ImpotenceType getImpotence()
    {
        return this.impotence;
    }

    public void setImpotence(ImpotenceType value)
    {
        this.impotence = value;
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

    // These get variants return the same nullable fields as the matching is accessors, so a value
    // stored by a setter is seen through both.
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
}
