package ch.admin.cdc.acor.facade;

import ch.admin.cdc.acor.facade.exceptions.IbanServiceException;
import ch.admin.cdc.acor.facade.exceptions.RefadServiceException;
import ch.admin.zas.acor.dto.banque_informations._0.BankInfoResponse;
import ch.admin.zas.refad.external.api.ech10.pm.PmDtoForExternalUse;

/**
 * Both methods report failure through their own checked exception. getMoralAddresses is
 * deprecated, so new code should not add calls to it.
 */
public interface IRefadService {
    
    /**
     * Retourne les adresses des personnes morales
     * 
     * @param numeroIdentifiantPersonnes
     * @return
     * @throws RefadServiceException
     */
    @Deprecated
    PmDtoForExternalUse[] getMoralAddresses(final String... numeroIdentifiantPersonnes)
            throws RefadServiceException;
    
    /**
     * Retourne les informations bancaires pour un IBAN
     * 
     * @param iban
     * @return
     * @throws IbanServiceException
     */
    BankInfoResponse getInfosBank(final String iban)
            throws IbanServiceException;
    
}
