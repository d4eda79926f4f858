/*
 * Abstract JAXB base for two subclasses, holding three optional nested blocks, assureInfo,
 * naissance and renteEtrangere, written in that order. It has no superclass, no adapters and no
 * required elements, so any of the three may be null and is then left out of the output.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractE2023Type", propOrder = {
        "assureInfo",
        "naissance",
        "renteEtrangere"
})
@XmlSeeAlso({
        E202Type.class,
        E203DecedeType.class
})
public abstract class AbstractE2023Type
{

    protected AssureInfoType assureInfo;
    protected Naissance2023Type naissance;
    protected RenteEtrangereType renteEtrangere;

    public AssureInfoType getAssureInfo()
    {
        return assureInfo;
    }

    public void setAssureInfo(AssureInfoType value)
    {
        this.assureInfo = value;
    }

    public Naissance2023Type getNaissance()
    {
        return naissance;
    }

    public void setNaissance(Naissance2023Type value)
    {
        this.naissance = value;
    }

    public RenteEtrangereType getRenteEtrangere()
    {
        return renteEtrangere;
    }

    public void setRenteEtrangere(RenteEtrangereType value)
    {
        this.renteEtrangere = value;
    }

}
