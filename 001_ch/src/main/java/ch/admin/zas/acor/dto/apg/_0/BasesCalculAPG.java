package ch.admin.zas.acor.dto.apg._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Service-type calculation bases. The common elements from BasesCalculCommunes come first, then
 * these five in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasesCalculAPG", propOrder = {
        "genreService",
        "numeroReference",
        "numeroControle",
        "fraisGarde",
        "periode"
})
@Schema(description = "Prestation APG : informations permettant de calculer les montants d'une nouvelle allocation pour perte de gain (ou la rec", name = "BasesCalculAPG")
public class BasesCalculAPG
        extends BasesCalculCommunes {

    // A required code. The setter stores any Integer, while the getter's comment lists only 1 to
    // 3.
    @XmlElement(type = String.class, required = true)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer genreService;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer numeroReference;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer numeroControle;
    // Converted by Adapter3. Null means no element, not an amount of zero.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "double")
    protected Double fraisGarde;
    // No annotation: each PeriodeAPG item becomes a periode element, and a null or empty list
    // writes none.
    protected List<PeriodeAPG> periode;

    /**
     * Code indiquant le type de service : 1 = Service (S) 2 = Cours de repetition (C) 3 = Recrue (R).
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGenreService() {
        return genreService;
    }

    /**
     * D?finit la valeur de la propri?t? genreService.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGenreService(Integer value) {
        this.genreService = value;
    }

    /**
     * Numero d'AVS de l'assure dans la CAM.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumeroReference() {
        return numeroReference;
    }

    /**
     * D?finit la valeur de la propri?t? numeroReference.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumeroReference(Integer value) {
        this.numeroReference = value;
    }

    /**
     * Code de controle (MOD 97x) du numero AVS de l'assure dans la CAM.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumeroControle() {
        return numeroControle;
    }

    /**
     * D?finit la valeur de la propri?t? numeroControle.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumeroControle(Integer value) {
        this.numeroControle = value;
    }

    /**
     * Frais de garde (montant en CHF).
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFraisGarde() {
        return fraisGarde;
    }

    /**
     * D?finit la valeur de la propri?t? fraisGarde.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFraisGarde(Double value) {
        this.fraisGarde = value;
    }

    /**
     * Reference d'un tag contenant les informations sur une periode APG service et cours de repetition.
     * 
     */
    public List<PeriodeAPG> getPeriode() {
        // Creates the list lazily, so the result is never null and changes made to it are kept in
        // this object.
        if (periode == null) {
            periode = new ArrayList<PeriodeAPG>();
        }
        return this.periode;
    }

    /**
     * D?finit la valeur de la propri?t? periode.
     * 
     */
    public void setPeriode(List<PeriodeAPG> value) {
        this.periode = value;
    }

}
