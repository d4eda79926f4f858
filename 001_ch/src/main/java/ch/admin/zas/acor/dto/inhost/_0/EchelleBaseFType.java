/*
 * Abstract JAXB base that adds an optional donneesEchelle element after the elements inherited
 * from AbstractBaseFType.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso makes a JAXB context built for this type also know RamBase9Type and
 * AbstractOrdinaireBase10Type, so instances of those subclasses can be bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echelleBaseFType", propOrder = {"donneesEchelle"})
@XmlSeeAlso({RamBase9Type.class, AbstractOrdinaireBase10Type.class})
public abstract class EchelleBaseFType
        extends AbstractBaseFType
{
    protected DonneesEchelleType donneesEchelle;

    public DonneesEchelleType getDonneesEchelle()
    {
        return this.donneesEchelle;
    }

    public void setDonneesEchelle(DonneesEchelleType value)
    {
        this.donneesEchelle = value;
    }
}
