package ch.admin.zas.acor.dto.out.scenari._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.admin.zas.acor.dto.out.scenari._0 package. 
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
     * The namespace and local name here must match the XmlElementDecl on
     * createScenariPlus(ScenariPlus). Together they name the root element scenariPlus.
     */
    private final static QName _ScenariPlus_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-scenari-plus/0", "scenariPlus");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.out.scenari._0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ScenariPlus }
     * 
     */
    public ScenariPlus createScenariPlus() {
        // Returns a bare ScenariPlus whose scenari and fCalcul are both null until set.
        return new ScenariPlus();
    }

    /**
     * Create an instance of {@link Scenari }
     * 
     */
    public Scenari createScenari() {
        return new Scenari();
    }

    /**
     * Create an instance of {@link Identifiant }
     * 
     */
    public Identifiant createIdentifiant() {
        return new Identifiant();
    }

    /**
     * Create an instance of {@link ScenarioPlus }
     * 
     */
    public ScenarioPlus createScenarioPlus() {
        return new ScenarioPlus();
    }

    /**
     * Create an instance of {@link Scenario }
     * 
     */
    public Scenario createScenario() {
        return new Scenario();
    }

    /**
     * Create an instance of {@link EvenementPrevStand }
     * 
     */
    public EvenementPrevStand createEvenementPrevStand() {
        return new EvenementPrevStand();
    }

    /**
     * Create an instance of {@link Montants }
     * 
     */
    public Montants createMontants() {
        return new Montants();
    }

    /**
     * Create an instance of {@link ElementsCalcul }
     * 
     */
    public ElementsCalcul createElementsCalcul() {
        return new ElementsCalcul();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ScenariPlus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-scenari-plus/0", name = "scenariPlus")
    public JAXBElement<ScenariPlus> createScenariPlus(ScenariPlus value) {
        // ScenariPlus carries no XmlRootElement, so marshalling it as a document root needs this
        // wrapper. The null scope makes scenariPlus a global element declaration.
        return new JAXBElement<ScenariPlus>(_ScenariPlus_QNAME, ScenariPlus.class, null, value);
    }

}
