package ch.ech.ech0044_f._4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ch.ech.ech0044_f._4 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PersonIdentificationRoot }
     */
    public PersonIdentificationRoot createPersonIdentificationRoot() {
        // JAXB reads this @XmlRegistry class to find the types of the eCH-0044-f/4 package. Every
        // bound class needs a create method here, or a context built from the package name may not
        // know it.
        return new PersonIdentificationRoot();
    }

    /**
     * Create an instance of {@link PersonIdentificationType }
     */
    public PersonIdentificationType createPersonIdentificationType() {
        return new PersonIdentificationType();
    }

    /**
     * Create an instance of {@link NamedPersonIdType }
     */
    public NamedPersonIdType createNamedPersonIdType() {
        return new NamedPersonIdType();
    }

    /**
     * Create an instance of {@link PersonIdentificationLightType }
     */
    public PersonIdentificationLightType createPersonIdentificationLightType() {
        return new PersonIdentificationLightType();
    }

    /**
     * Create an instance of {@link DatePartiallyKnownType }
     */
    public DatePartiallyKnownType createDatePartiallyKnownType() {
        // Each call returns a new instance with every field null, so no date branch is preset.
        return new DatePartiallyKnownType();
    }

}
