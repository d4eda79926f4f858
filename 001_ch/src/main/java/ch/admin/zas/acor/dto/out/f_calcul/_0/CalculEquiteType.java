package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java pour calcul_equite_type complex.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calcul_equite_type", propOrder = {
    "montMensuel",
    "dateDep",
    "momentDeterminant",
    "ageDet",
    "rh1",
    "zr",
    "b20",
    "b21",
    "b21Fgt",
    "vactInterpolees",
    "montTotal",
    "montTotalRente",
    "montTotalSupAvs21",
    "montPasse",
    "montPasseRente",
    "montPasseSupAvs21",
    "montFutur",
    "montFuturRente",
    "montFuturSupAvs21",
    "montCotBrut",
    "montRbtEquite",
    "rentesVersees",
    "rentesNonVersees",
    "montDejaVerse",
    "montPasseNonVerse",
    "montRbtNet",
    "remarque"
})
public class CalculEquiteType {

    // The XML element order is fixed by propOrder on the class, which names every field below by
    // its Java name. Adding, removing or renaming a field needs the same change there. Integer
    // fields are carried as text and converted by Adapter10. The int schema type on some of them
    // only affects a generated schema.
    @XmlElement(name = "mont_mensuel", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montMensuel;
    @XmlElement(name = "date_dep", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer dateDep;
    @XmlElement(name = "moment_determinant", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer momentDeterminant;
    @XmlElement(name = "age_det", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer ageDet;
    // The element names RH1 and ZR are upper case while the fields are lower case. The mapping
    // relies on the explicit name, and the accessors keep the upper-case form as getRH1() and
    // getZR().
    @XmlElement(name = "RH1", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer rh1;
    // Optional in the schema, so a null value leaves the element out.
    @XmlElement(name = "ZR", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer zr;
    // B20, B21 and B21_fgt are Doubles read through Adapter2, while the mont_* Doubles further
    // down use Adapter3. Swapping the adapter changes how the text is parsed and written. The
    // float schema hint only shapes a generated schema.
    @XmlElement(name = "B20", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double b20;
    @XmlElement(name = "B21", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    protected Double b21;
    @XmlElement(name = "B21_fgt", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    @XmlSchemaType(name = "float")
    protected Double b21Fgt;
    // Empty has no content, so only the presence of the element carries information. A non-null
    // value writes an empty vact_interpolees element, and null leaves it out.
    @XmlElement(name = "vact_interpolees")
    protected Empty vactInterpolees;
    // mont_total, mont_passe and mont_futur each come with a _rente and a _sup_avs21 companion.
    // The total and futur amounts and their _rente values are required. The passe group and the
    // three _sup_avs21 values are optional and may stay null. No sum or relation between them is
    // checked here.
    @XmlElement(name = "mont_total", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montTotal;
    @XmlElement(name = "mont_total_rente", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montTotalRente;
    @XmlElement(name = "mont_total_sup_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montTotalSupAvs21;
    @XmlElement(name = "mont_passe", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montPasse;
    @XmlElement(name = "mont_passe_rente", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montPasseRente;
    @XmlElement(name = "mont_passe_sup_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montPasseSupAvs21;
    @XmlElement(name = "mont_futur", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montFutur;
    @XmlElement(name = "mont_futur_rente", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montFuturRente;
    @XmlElement(name = "mont_futur_sup_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montFuturSupAvs21;
    // mont_cot_brut, mont_deja_verse, mont_passe_non_verse and mont_rbt_net are Doubles converted
    // by Adapter3, whereas mont_rbt_equite stays an Integer through Adapter10. Of these, only
    // mont_cot_brut and mont_rbt_net are required.
    @XmlElement(name = "mont_cot_brut", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montCotBrut;
    // Optional, so null omits the element. It sits between the gross amount and the two rentes
    // structures in propOrder.
    @XmlElement(name = "mont_rbt_equite", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer montRbtEquite;
    // rentes_versees and rentes_non_versees share the RenteCalculEquiteStruct type and are both
    // optional. A null value omits the element.
    @XmlElement(name = "rentes_versees")
    protected RenteCalculEquiteStruct rentesVersees;
    @XmlElement(name = "rentes_non_versees")
    protected RenteCalculEquiteStruct rentesNonVersees;
    @XmlElement(name = "mont_deja_verse", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montDejaVerse;
    @XmlElement(name = "mont_passe_non_verse", type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montPasseNonVerse;
    @XmlElement(name = "mont_rbt_net", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double montRbtNet;
    // Without an annotation, each entry is written as its own element named remarque after the
    // field, in the last position of propOrder.
    protected List<String> remarque;

    /**
     * Obtient la valeur de la propriété montMensuel.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontMensuel() {
        return montMensuel;
    }

    /**
     * Définit la valeur de la propriété montMensuel.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontMensuel(Integer value) {
        this.montMensuel = value;
    }

    /**
     * Obtient la valeur de la propriété dateDep.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDateDep() {
        return dateDep;
    }

    /**
     * Définit la valeur de la propriété dateDep.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDateDep(Integer value) {
        this.dateDep = value;
    }

    /**
     * Obtient la valeur de la propriété momentDeterminant.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMomentDeterminant() {
        return momentDeterminant;
    }

    /**
     * Définit la valeur de la propriété momentDeterminant.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMomentDeterminant(Integer value) {
        this.momentDeterminant = value;
    }

    /**
     * Obtient la valeur de la propriété ageDet.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getAgeDet() {
        return ageDet;
    }

    /**
     * Définit la valeur de la propriété ageDet.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setAgeDet(Integer value) {
        this.ageDet = value;
    }

    /**
     * Obtient la valeur de la propriété rh1.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getRH1() {
        return rh1;
    }

    /**
     * Définit la valeur de la propriété rh1.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setRH1(Integer value) {
        this.rh1 = value;
    }

    /**
     * Obtient la valeur de la propriété zr.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getZR() {
        return zr;
    }

    /**
     * Définit la valeur de la propriété zr.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setZR(Integer value) {
        this.zr = value;
    }

    /**
     * Obtient la valeur de la propriété b20.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getB20() {
        return b20;
    }

    /**
     * Définit la valeur de la propriété b20.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setB20(Double value) {
        this.b20 = value;
    }

    /**
     * Obtient la valeur de la propriété b21.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getB21() {
        return b21;
    }

    /**
     * Définit la valeur de la propriété b21.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setB21(Double value) {
        this.b21 = value;
    }

    /**
     * Obtient la valeur de la propriété b21Fgt.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getB21Fgt() {
        return b21Fgt;
    }

    /**
     * Définit la valeur de la propriété b21Fgt.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setB21Fgt(Double value) {
        this.b21Fgt = value;
    }

    /**
     * Obtient la valeur de la propriété vactInterpolees.
     *
     * @return
     *     possible object is
     *     {@link Empty }
     *
     */
    public Empty getVactInterpolees() {
        return vactInterpolees;
    }

    /**
     * Définit la valeur de la propriété vactInterpolees.
     *
     * @param value
     *     allowed object is
     *     {@link Empty }
     *
     */
    public void setVactInterpolees(Empty value) {
        this.vactInterpolees = value;
    }

    /**
     * Obtient la valeur de la propriété montTotal.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontTotal() {
        return montTotal;
    }

    /**
     * Définit la valeur de la propriété montTotal.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontTotal(Integer value) {
        this.montTotal = value;
    }

    /**
     * Obtient la valeur de la propriété montTotalRente.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontTotalRente() {
        return montTotalRente;
    }

    /**
     * Définit la valeur de la propriété montTotalRente.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontTotalRente(Integer value) {
        this.montTotalRente = value;
    }

    /**
     * Obtient la valeur de la propriété montTotalSupAvs21.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontTotalSupAvs21() {
        return montTotalSupAvs21;
    }

    /**
     * Définit la valeur de la propriété montTotalSupAvs21.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontTotalSupAvs21(Integer value) {
        this.montTotalSupAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété montPasse.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontPasse() {
        return montPasse;
    }

    /**
     * Définit la valeur de la propriété montPasse.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontPasse(Integer value) {
        this.montPasse = value;
    }

    /**
     * Obtient la valeur de la propriété montPasseRente.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontPasseRente() {
        return montPasseRente;
    }

    /**
     * Définit la valeur de la propriété montPasseRente.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontPasseRente(Integer value) {
        this.montPasseRente = value;
    }

    /**
     * Obtient la valeur de la propriété montPasseSupAvs21.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontPasseSupAvs21() {
        return montPasseSupAvs21;
    }

    /**
     * Définit la valeur de la propriété montPasseSupAvs21.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontPasseSupAvs21(Integer value) {
        this.montPasseSupAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété montFutur.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontFutur() {
        return montFutur;
    }

    /**
     * Définit la valeur de la propriété montFutur.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontFutur(Integer value) {
        this.montFutur = value;
    }

    /**
     * Obtient la valeur de la propriété montFuturRente.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontFuturRente() {
        return montFuturRente;
    }

    /**
     * Définit la valeur de la propriété montFuturRente.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontFuturRente(Integer value) {
        this.montFuturRente = value;
    }

    /**
     * Obtient la valeur de la propriété montFuturSupAvs21.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontFuturSupAvs21() {
        return montFuturSupAvs21;
    }

    /**
     * Définit la valeur de la propriété montFuturSupAvs21.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontFuturSupAvs21(Integer value) {
        this.montFuturSupAvs21 = value;
    }

    /**
     * Obtient la valeur de la propriété montCotBrut.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getMontCotBrut() {
        return montCotBrut;
    }

    /**
     * Définit la valeur de la propriété montCotBrut.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setMontCotBrut(Double value) {
        this.montCotBrut = value;
    }

    /**
     * Obtient la valeur de la propriété montRbtEquite.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMontRbtEquite() {
        return montRbtEquite;
    }

    /**
     * Définit la valeur de la propriété montRbtEquite.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMontRbtEquite(Integer value) {
        this.montRbtEquite = value;
    }

    /**
     * Obtient la valeur de la propriété rentesVersees.
     *
     * @return
     *     possible object is
     *     {@link RenteCalculEquiteStruct }
     *
     */
    public RenteCalculEquiteStruct getRentesVersees() {
        return rentesVersees;
    }

    /**
     * Définit la valeur de la propriété rentesVersees.
     *
     * @param value
     *     allowed object is
     *     {@link RenteCalculEquiteStruct }
     *
     */
    public void setRentesVersees(RenteCalculEquiteStruct value) {
        this.rentesVersees = value;
    }

    /**
     * Obtient la valeur de la propriété rentesNonVersees.
     *
     * @return
     *     possible object is
     *     {@link RenteCalculEquiteStruct }
     *
     */
    public RenteCalculEquiteStruct getRentesNonVersees() {
        return rentesNonVersees;
    }

    /**
     * Définit la valeur de la propriété rentesNonVersees.
     *
     * @param value
     *     allowed object is
     *     {@link RenteCalculEquiteStruct }
     *
     */
    public void setRentesNonVersees(RenteCalculEquiteStruct value) {
        this.rentesNonVersees = value;
    }

    /**
     * Obtient la valeur de la propriété montDejaVerse.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getMontDejaVerse() {
        return montDejaVerse;
    }

    /**
     * Définit la valeur de la propriété montDejaVerse.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setMontDejaVerse(Double value) {
        this.montDejaVerse = value;
    }

    /**
     * Obtient la valeur de la propriété montPasseNonVerse.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getMontPasseNonVerse() {
        return montPasseNonVerse;
    }

    /**
     * Définit la valeur de la propriété montPasseNonVerse.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setMontPasseNonVerse(Double value) {
        this.montPasseNonVerse = value;
    }

    /**
     * Obtient la valeur de la propriété montRbtNet.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getMontRbtNet() {
        return montRbtNet;
    }

    /**
     * Définit la valeur de la propriété montRbtNet.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setMontRbtNet(Double value) {
        this.montRbtNet = value;
    }

    /**
     * Gets the value of the remarque property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemarque().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRemarque() {
        // Creates the list on first access so callers never receive null. Additions go straight
        // into this object.
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    // Keeps the caller's list rather than a copy. Passing null makes the next getRemarque() start
    // a fresh empty list.
    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }
}
