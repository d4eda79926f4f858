package ch.admin.zas.acor.dto.inhost._0;

import ch.admin.zas.acor.dto.adapter.Adapter14;
import ch.admin.zas.acor.dto.adapter.Adapter9;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order in which these child elements are written, after the elements
 * inherited from AbstractAssureType. Field access means JAXB reads and writes the fields directly.
 * The paired is/get accessors and the list setters therefore add no XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enfantType", propOrder = { "sexe", "navsParent1", "parent1Inconnu", "navsParent2", "parent2Inconnu", "etatCivil", "dateAdoptionParent1", "dateAdoptionParent2",
        "periode", "periodeBTE", "periodeRecueilliG", "periodeRecueilliC" })
public class EnfantType extends AbstractAssureType {

    // required only marks the element as mandatory in the schema. The Java field can still be
    // null, and nothing in this class checks it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EnfantSexType sexe;

    // type = String.class with the adapter means the Long travels as element text. A null value
    // leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected Long navsParent1;

    // This is a Boolean wrapper, so null (element absent) differs from false. Unboxing null into
    // boolean throws NullPointerException.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean parent1Inconnu;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter9.class)
    @XmlSchemaType(name = "long")
    protected Long navsParent2;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean parent2Inconnu;

    // unsignedByte limits the schema value to 0–255. The Integer field itself accepts any value,
    // and nothing here checks the range.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter14.class)
    @XmlSchemaType(name = "unsignedByte")
    protected Integer etatCivil;

    // The getter returns the stored Calendar object itself, so changing the returned instance
    // changes this record.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateAdoptionParent1;

    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter5.class)
    @XmlSchemaType(name = "date")
    protected Calendar dateAdoptionParent2;

    // Each list maps to a repeated element named after its field. A null list and an empty list
    // both write no element.
    protected List<PeriodeEnfantType> periode;

    protected List<PeriodeBTEType> periodeBTE;

    protected List<PeriodeRecueilliGType> periodeRecueilliG;

    protected List<PeriodeRecueilliCType> periodeRecueilliC;

    /** * Obtient la valeur de la propriété sexe.
     *
     * @return possible object is {@link EnfantSexType} */
    public EnfantSexType getSexe() {
        return sexe;
    }

    /** * Définit la valeur de la propriété sexe.
     *
     * @param value allowed object is {@link EnfantSexType} */
    public void setSexe(EnfantSexType value) {
        this.sexe = value;
    }

    /** * Obtient la valeur de la propriété navsParent1.
     *
     * @return possible object is {@link Long} */
    public Long getNavsParent1() {
        return navsParent1;
    }

    /** * Définit la valeur de la propriété navsParent1.
     *
     * @param value allowed object is {@link Long} */
    public void setNavsParent1(Long value) {
        this.navsParent1 = value;
    }

    /** * Obtient la valeur de la propriété parent1Inconnu.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isParent1Inconnu() {
        return parent1Inconnu;
    }

    /** * Définit la valeur de la propriété parent1Inconnu.
     *
     * @param value allowed object is {@link Boolean} */
    public void setParent1Inconnu(Boolean value) {
        this.parent1Inconnu = value;
    }

    /** * Obtient la valeur de la propriété navsParent2.
     *
     * @return possible object is {@link Long} */
    public Long getNavsParent2() {
        return navsParent2;
    }

    /** * Définit la valeur de la propriété navsParent2.
     *
     * @param value allowed object is {@link Long} */
    public void setNavsParent2(Long value) {
        this.navsParent2 = value;
    }

    /** * Obtient la valeur de la propriété parent2Inconnu.
     *
     * @return possible object is {@link Boolean} */
    public Boolean isParent2Inconnu() {
        return parent2Inconnu;
    }

    /** * Définit la valeur de la propriété parent2Inconnu.
     *
     * @param value allowed object is {@link Boolean} */
    public void setParent2Inconnu(Boolean value) {
        this.parent2Inconnu = value;
    }

    /** * Obtient la valeur de la propriété etatCivil.
     *
     * @return possible object is {@link Integer} */
    public Integer getEtatCivil() {
        return etatCivil;
    }

    /** * Définit la valeur de la propriété etatCivil.
     *
     * @param value allowed object is {@link Integer} */
    public void setEtatCivil(Integer value) {
        this.etatCivil = value;
    }

    /** * Obtient la valeur de la propriété dateAdoptionParent1.
     *
     * @return possible object is {@link Calendar} */
    public Calendar getDateAdoptionParent1() {
        return dateAdoptionParent1;
    }

    /** * Définit la valeur de la propriété dateAdoptionParent1.
     *
     * @param value allowed object is {@link Calendar} */
    public void setDateAdoptionParent1(Calendar value) {
        this.dateAdoptionParent1 = value;
    }

    /** * Obtient la valeur de la propriété dateAdoptionParent2.
     *
     * @return possible object is {@link Calendar} */
    public Calendar getDateAdoptionParent2() {
        return dateAdoptionParent2;
    }

    /** * Définit la valeur de la propriété dateAdoptionParent2.
     *
     * @param value allowed object is {@link Calendar} */
    public void setDateAdoptionParent2(Calendar value) {
        this.dateAdoptionParent2 = value;
    }

    /** * Gets the value of the periode property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriode().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link PeriodeEnfantType } */
    public List<PeriodeEnfantType> getPeriode() {
        // The list is created on first access, so callers can add items without a null check. This
        // getter never returns null.
        if (periode == null) {
            periode = new ArrayList<>();
        }
        return this.periode;
    }

    /** * Gets the value of the periodeBTE property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriodeBTE().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link PeriodeBTEType } */
    public List<PeriodeBTEType> getPeriodeBTE() {
        if (periodeBTE == null) {
            periodeBTE = new ArrayList<>();
        }
        return this.periodeBTE;
    }

    /** * Gets the value of the periodeRecueilliG property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriodeRecueilliG().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link PeriodeRecueilliGType } */
    public List<PeriodeRecueilliGType> getPeriodeRecueilliG() {
        if (periodeRecueilliG == null) {
            periodeRecueilliG = new ArrayList<>();
        }
        return this.periodeRecueilliG;
    }

    /** * Gets the value of the periodeRecueilliC property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPeriodeRecueilliC().add(newItem);
     * </pre> * * <p>Objects of the following type(s) are allowed in the list {@link PeriodeRecueilliCType } */
    public List<PeriodeRecueilliCType> getPeriodeRecueilliC() {
        if (periodeRecueilliC == null) {
            periodeRecueilliC = new ArrayList<>();
        }
        return this.periodeRecueilliC;
    }

    // This reads the same field as isParent1Inconnu. Both names must keep reading the one value.
    public Boolean getParent1Inconnu() {
        return parent1Inconnu;
    }

    public Boolean getParent2Inconnu() {
        return parent2Inconnu;
    }

    // The caller's list is stored as is, so later changes to it show up here. Passing null clears
    // the field, and the next getPeriode call creates a fresh empty list.
    public void setPeriode(List<PeriodeEnfantType> periode) {
        this.periode = periode;
    }

    public void setPeriodeBTE(List<PeriodeBTEType> periodeBTE) {
        this.periodeBTE = periodeBTE;
    }

    public void setPeriodeRecueilliG(List<PeriodeRecueilliGType> periodeRecueilliG) {
        this.periodeRecueilliG = periodeRecueilliG;
    }

    public void setPeriodeRecueilliC(List<PeriodeRecueilliCType> periodeRecueilliC) {
        this.periodeRecueilliC = periodeRecueilliC;
    }
}
