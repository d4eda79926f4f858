package ch.admin.zas.acor.dto.out.resultat9._0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ch.admin.zas.acor.dto.out.resultat9._0 package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.out.resultat9._0
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Resultat9 }
     *
     */
    public Resultat9 createResultat9() {
        // Resultat9 carries @XmlRootElement, so no JAXBElement factory is needed to write it as a
        // root.
        return new Resultat9();
    }

    /**
     * Create an instance of {@link Resultat9.CommunicationGui }
     *
     */
    public Resultat9.CommunicationGui createResultat9CommunicationGui() {
        // The nested types have no root element of their own. Listing them here lets a JAXBContext
        // built for this package register them.
        return new Resultat9.CommunicationGui();
    }

    /**
     * Create an instance of {@link Resultat9.Annexes }
     *
     */
    public Resultat9.Annexes createResultat9Annexes() {
        return new Resultat9.Annexes();
    }

    /**
     * Create an instance of {@link Resultat9.InHost }
     *
     */
    public Resultat9.InHost createResultat9InHost() {
        return new Resultat9.InHost();
    }

    /**
     * Create an instance of {@link Resultat9.CommunicationGui.Remarque }
     *
     */
    public Resultat9.CommunicationGui.Remarque createResultat9CommunicationGuiRemarque() {
        return new Resultat9.CommunicationGui.Remarque();
    }

    /**
     * Create an instance of {@link Resultat9.CommunicationGui.Focalisation }
     *
     */
    public Resultat9.CommunicationGui.Focalisation createResultat9CommunicationGuiFocalisation() {
        return new Resultat9.CommunicationGui.Focalisation();
    }

}
