/*
 * Pairs the two parts of e203Type, decede then survivant, each a nested bean bound by field
 * access.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "e203Type", propOrder = {"decede", "survivant"})
public class E203Type
{
    // Both children are declared required, yet a new instance holds null for each until its setter
    // runs or unmarshalling fills it.
    @XmlElement(required = true)
    protected E203DecedeType decede;
    @XmlElement(required = true)
    protected E203SurvivantType survivant;

    public E203DecedeType getDecede()
    {
        return this.decede;
    }

    public void setDecede(E203DecedeType value)
    {
        this.decede = value;
    }

    public E203SurvivantType getSurvivant()
    {
        return this.survivant;
    }

    public void setSurvivant(E203SurvivantType value)
    {
        this.survivant = value;
    }
}
