/*
 * Mixin adding one Boolean flag, IstInvaliderHinterlassener, to benefit descriptions.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface InvalidePrecoce {
    Boolean isIstInvaliderHinterlassener();
    void setIstInvaliderHinterlassener(final Boolean value);
}
