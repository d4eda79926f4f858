/*
 * JAXB element type for FCalcul's demande element. It has only scalar fields, written in propOrder
 * order, with no lists or nested types.
 */
package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandeOutAPIType", propOrder = {
        "id",
        "langue",
        "caisse",
        "visa",
        "dateDepot",
        "dateTraitement",
        "dateRepriseCaisse",
        "datePrescription"
})
public class DemandeOutAPIType {

    // id and langue are required in the derived schema only. Nothing in this class stops either
    // from being null.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String langue;
    // caisse is a primitive int, so it is always written, as 0 when never set.
    protected int caisse;
    protected String visa;
    // The Integer date fields date_depot, date_reprise_caisse and date_prescription are left out
    // of the XML while null.
    @XmlElement(name = "date_depot")
    protected Integer dateDepot;
    // dateTraitement is a primitive int, unlike the other date fields, so it is always written and
    // an unset value appears as 0.
    @XmlElement(name = "date_traitement")
    protected int dateTraitement;
    @XmlElement(name = "date_reprise_caisse")
    protected Integer dateRepriseCaisse;
    @XmlElement(name = "date_prescription")
    protected Integer datePrescription;

    public String getId() {
        return id;
    }


    public void setId(String value) {
        this.id = value;
    }


    public String getLangue() {
        return langue;
    }


    public void setLangue(String value) {
        this.langue = value;
    }


    public int getCaisse() {
        return caisse;
    }


    public void setCaisse(int value) {
        this.caisse = value;
    }


    public String getVisa() {
        return visa;
    }


    public void setVisa(String value) {
        this.visa = value;
    }


    public Integer getDateDepot() {
        return dateDepot;
    }


    public void setDateDepot(Integer value) {
        this.dateDepot = value;
    }


    public int getDateTraitement() {
        return dateTraitement;
    }


    public void setDateTraitement(int value) {
        this.dateTraitement = value;
    }


    public Integer getDateRepriseCaisse() {
        return dateRepriseCaisse;
    }


    public void setDateRepriseCaisse(Integer value) {
        this.dateRepriseCaisse = value;
    }


    public Integer getDatePrescription() {
        return datePrescription;
    }


    public void setDatePrescription(Integer value) {
        this.datePrescription = value;
    }

}
