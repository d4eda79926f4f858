package ch.ech.xmlns.ech_0072._2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.ech.xmlns.ech_0072._2 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.ech.xmlns.ech_0072._2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Countries }
     * 
     */
    public Countries createCountries() {
        // JAXB looks up this registry class when a context is built from the package name. The new
        // object has every field null, and its country list is created on first getCountry.
        return new Countries();
    }

    /**
     * Create an instance of {@link CountryType }
     * 
     */
    public CountryType createCountryType() {
        // Only Countries is a root element; CountryType instances belong in its country list.
        return new CountryType();
    }

}
