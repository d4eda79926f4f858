/*
 * Declares the same Boolean flag that InvalidePrecoce has, without extending that interface.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface PrestationDescriptionNRI extends PrestationDescriptionNR {
    Boolean isIstInvaliderHinterlassener();
    void setIstInvaliderHinterlassener(final Boolean value);
}
