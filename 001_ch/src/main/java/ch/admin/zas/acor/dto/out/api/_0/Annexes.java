/*
 * Holds two optional string elements, pay and fcomp, for FCalcul's annexes element. Each is
 * written in that order when non-null and left out while null.
 */
package ch.admin.zas.acor.dto.out.api._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Annexes", propOrder = {
        "pay",
        "fcomp"
})
@Schema(name = "AnnexesApi", description = "Annexes a la feuille de calcul (out api) : divers formats plats et autres informations complementaires")
public class Annexes {

    protected String pay;
    protected String fcomp;


    public String getPay() {
        return pay;
    }


    public void setPay(String value) {
        this.pay = value;
    }


    public String getFcomp() {
        return fcomp;
    }


    public void setFcomp(String value) {
        this.fcomp = value;
    }

}
