package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes lieu, province, pays as the written order. All three are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "naissance2023Type", propOrder = { "lieu", "province", "pays" })
public class Naissance2023Type {

    // Plain strings are written as they are, with no adapter. A null value leaves the element out.
    protected String lieu;

    protected String province;

    // unsignedShort limits the schema value to 0–65535. The Integer is carried as text through the
    // adapter and is not range-checked here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter13.class)
    @XmlSchemaType(name = "unsignedShort")
    protected Integer pays;

    /** * Obtient la valeur de la propriété lieu.
     *
     * @return possible object is {@link String } */
    public String getLieu() {
        return lieu;
    }

    /** * Définit la valeur de la propriété lieu.
     *
     * @param value allowed object is {@link String } */
    public void setLieu(String value) {
        this.lieu = value;
    }

    /** * Obtient la valeur de la propriété province.
     *
     * @return possible object is {@link String } */
    public String getProvince() {
        return province;
    }

    /** * Définit la valeur de la propriété province.
     *
     * @param value allowed object is {@link String } */
    public void setProvince(String value) {
        this.province = value;
    }

    /** * Obtient la valeur de la propriété pays.
     *
     * @return possible object is {@link Integer} */
    public Integer getPays() {
        return pays;
    }

    /** * Définit la valeur de la propriété pays.
     *
     * @param value allowed object is {@link Integer} */
    public void setPays(Integer value) {
        this.pays = value;
    }
}
