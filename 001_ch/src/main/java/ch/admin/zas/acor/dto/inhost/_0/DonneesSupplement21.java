/*
 * Binds donneesSupplement21: two integers, ram then montant, each carried as element text through
 * Adapter10 and declared xs:int.
 */
package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donneesSupplement21", propOrder = {"ram", "montant"})
public class DonneesSupplement21
{
    // Both are declared required, but JAXB fills them directly and either stays null when its
    // element is missing from the input, so callers must check before unboxing.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer ram;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10.class)
    @XmlSchemaType(name = "int")
    protected Integer montant;

    public Integer getRam()
    {
        return this.ram;
    }

    public void setRam(Integer value)
    {
        this.ram = value;
    }

    public Integer getMontant()
    {
        return this.montant;
    }

    public void setMontant(Integer value)
    {
        this.montant = value;
    }
}
