/*
 * Version 9 deferral data, adding an Integer deferral surcharge with a setter.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface Ajournement9 extends Ajournement {
    Integer getAufschubszuschlag();
    void setAufschubszuschlag(Integer value);
}
