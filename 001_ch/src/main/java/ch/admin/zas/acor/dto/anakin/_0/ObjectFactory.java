package ch.admin.zas.acor.dto.anakin._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the ch.admin.zas.acor.dto.anakin._0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AnnonceAnakinResults_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-anakin/0", "annonceAnakinResults");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.anakin._0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AnnonceAnakinResults }
     * 
     */
    public AnnonceAnakinResults createAnnonceAnakinResults() {
        // JAXB finds the types of this package through this @XmlRegistry class, so each bound type
        // needs a factory method here.
        return new AnnonceAnakinResults();
    }

    /**
     * Create an instance of {@link AnnonceAnakinResult }
     * 
     */
    public AnnonceAnakinResult createAnnonceAnakinResult() {
        return new AnnonceAnakinResult();
    }

    /**
     * Create an instance of {@link AcorAnakinResult }
     * 
     */
    public AcorAnakinResult createAcorAnakinResult() {
        return new AcorAnakinResult();
    }

    /**
     * Create an instance of {@link Erreur }
     * 
     */
    public Erreur createErreur() {
        return new Erreur();
    }

    /**
     * Create an instance of {@link Rule }
     * 
     */
    public Rule createRule() {
        return new Rule();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnnonceAnakinResults }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-anakin/0", name = "annonceAnakinResults")
    public JAXBElement<AnnonceAnakinResults> createAnnonceAnakinResults(AnnonceAnakinResults value) {
        // AnnonceAnakinResults has no @XmlRootElement, so wrapping it in this JAXBElement is the
        // way to marshal it as a document root. A null scope means a global element.
        return new JAXBElement<AnnonceAnakinResults>(_AnnonceAnakinResults_QNAME, AnnonceAnakinResults.class, null, value);
    }

}
