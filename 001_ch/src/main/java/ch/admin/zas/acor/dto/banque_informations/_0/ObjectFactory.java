package ch.admin.zas.acor.dto.banque_informations._0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry read when a JAXB context is built for this package. Each method returns a new instance
 * with all fields null.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link BankInformationType}
     *
     * @return An instance of the specified class
     */
    public BankInformationType createBankInformationType()
    {
        return new BankInformationType();
    }

    /**
     * Create an instance of {@link ErrorBankInfoType}
     *
     * @return An instance of the specified class
     */
    public ErrorBankInfoType createErrorBankInfoType()
    {
        return new ErrorBankInfoType();
    }

    /**
     * Create an instance of {@link BankInfoResponse}
     *
     * @return An instance of the specified class
     */
    public BankInfoResponse createBankInfoResponse()
    {
        return new BankInfoResponse();
    }

}
