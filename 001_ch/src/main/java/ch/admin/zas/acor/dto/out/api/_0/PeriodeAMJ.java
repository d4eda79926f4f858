/*
 * JAXB and OpenAPI model of a period with a required start and an optional end, both held as
 * integers.
 */
package ch.admin.zas.acor.dto.out.api._0;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@Schema(description = "", name = "PeriodeAMJApi")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodeAMJ", propOrder = {
        "debut",
        "fin"
})
@XmlSeeAlso({
        AssureAPIType.Periode.class
})
public class PeriodeAMJ {

    // debut is a primitive int, so it defaults to 0 and is always written; fin is an Integer that
    // may be null, and JAXB then omits it.
    protected int debut;
    protected Integer fin;

    /**
     * debut
     */
    public int getDebut() {
        return debut;
    }

    /**
     * debut
     */
    public void setDebut(int value) {
        this.debut = value;
    }

    /**
     * fin
     */
    public Integer getFin() {
        return fin;
    }

    /**
     * fin
     */
    public void setFin(Integer value) {
        this.fin = value;
    }

}
