package ch.admin.cdc.acor.trax.superdata;

/**
 * Adds the calculation basis, which subtypes narrow covariantly.
 */
public interface PrestationDescriptionNR extends PrestationDescription0 {

    /**
     * Gets the value of the berechnungsgrundlagen property.
     * 
     * @return possible object is {@link BasesCalculNR }
     * 
     */
    BasesCalculNR getBerechnungsgrundlagen();

}
