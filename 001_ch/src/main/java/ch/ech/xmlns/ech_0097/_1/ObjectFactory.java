package ch.ech.xmlns.ech_0097._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a JAXB context is built from this package name, this registry is what it reads. Each method
 * below exposes one schema type to that context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.ech.xmlns.ech_0097._1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrganisationIdentificationRoot }
     */
    public OrganisationIdentificationRoot createOrganisationIdentificationRoot() {
        // Returns an empty root. Its required child stays null until it is set.
        return new OrganisationIdentificationRoot();
    }

    /**
     * Create an instance of {@link OrganisationIdentificationType }
     */
    public OrganisationIdentificationType createOrganisationIdentificationType() {
        return new OrganisationIdentificationType();
    }

    /**
     * Create an instance of {@link NamedOrganisationIdType }
     */
    public NamedOrganisationIdType createNamedOrganisationIdType() {
        return new NamedOrganisationIdType();
    }

    /**
     * Create an instance of {@link UidStructureType }
     */
    public UidStructureType createUidStructureType() {
        return new UidStructureType();
    }

}
