package ch.admin.zas.acor.dto.out.post_retraite._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ch.admin.zas.acor.dto.out.post_retraite._0 package.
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
     * This uses the same namespace URI as package-info. The two must change together so the root
     * element and its children stay in one namespace.
     */
    private final static QName _MontantsPostPrevList_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-post-retraite-prev/0", "montantsPostPrevList");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.out.post_retraite._0
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MontantsPostPrevList }
     *
     */
    public MontantsPostPrevList createMontantsPostPrevList() {
        return new MontantsPostPrevList();
    }

    /**
     * Create an instance of {@link Assure }
     *
     */
    public Assure createAssure() {
        return new Assure();
    }

    /**
     * Create an instance of {@link MontantsPostPrev }
     *
     */
    public MontantsPostPrev createMontantsPostPrev() {
        return new MontantsPostPrev();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MontantsPostPrevList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-post-retraite-prev/0", name = "montantsPostPrevList")
    public JAXBElement<MontantsPostPrevList> createMontantsPostPrevList(MontantsPostPrevList value) {
        // MontantsPostPrevList has no @XmlRootElement, so wrapping it in this JAXBElement is how
        // it is marshalled as a top-level montantsPostPrevList element. The null scope makes it a
        // global element.
        return new JAXBElement<>(_MontantsPostPrevList_QNAME, MontantsPostPrevList.class, null, value);
    }

}
