package ch.admin.zas.acor.dto.acor_client_config._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ch.admin.zas.acor.dto.acor_client_config._0 package.
 *
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for
 * each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace must match the one in package-info.java, or the element would not be found in
     * this package.
     */
    private final static QName _Configuration_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-client-config/0", "configuration");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * ch.admin.zas.acor.dto.acor_client_config._0
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ClientConfigurationType }
     */
    public ClientConfigurationType createClientConfigurationType() {
        // The create methods only call the plain constructors and set no defaults.
        return new ClientConfigurationType();
    }

    /**
     * Create an instance of {@link ClientDemandeType }
     */
    public ClientDemandeType createClientDemandeType() {
        return new ClientDemandeType();
    }

    /**
     * Create an instance of {@link ClientAdresseCaisse }
     */
    public ClientAdresseCaisse createClientAdresseCaisse() {
        return new ClientAdresseCaisse();
    }

    /**
     * Create an instance of {@link CustomMessageType }
     */
    public CustomMessageType createCustomMessageType() {
        return new CustomMessageType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClientConfigurationType }{@code >}
     *
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ClientConfigurationType }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-client-config/0", name = "configuration")
    public JAXBElement<ClientConfigurationType> createConfiguration(final ClientConfigurationType value) {
        // A null scope makes "configuration" a global element. It wraps the value without copying
        // it.
        return new JAXBElement<>(_Configuration_QNAME, ClientConfigurationType.class, null, value);
    }

}
