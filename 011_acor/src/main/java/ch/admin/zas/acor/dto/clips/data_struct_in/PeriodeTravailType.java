/*
 * Extends the PeriodeJour day-period record with two nullable Integer amounts, montantDebut and
 * montantFin, both reached through plain accessors. The Clips constructor chains to the no-arg
 * constructor before attaching the engine handle.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class PeriodeTravailType extends PeriodeJour {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Integer montantDebut;
    private Integer montantFin;

    public PeriodeTravailType() {
        super();
    }

    public PeriodeTravailType(Clips clips) {
        this();
        this.setClips(clips);
    }

    public Integer getMontantDebut() {
        return montantDebut;
    }

    public void setMontantDebut(Integer montantDebut) {
        this.montantDebut = montantDebut;
    }

    @NullIf("0")
    public Integer getMontantFin() {
        return montantFin;
    }

    @NullIf("0")
    public void setMontantFin(Integer montantFin) {
        this.montantFin = montantFin;
    }
}
