/*
 * JAXB registry that creates the arc95 output types and wraps a Dossier95 as the root element
 * dossier95.
 */
package ch.admin.zas.acor.dto.out.arc95._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Same namespace as the package's XmlSchema, so the dossier95 root and its qualified child
     * elements share one namespace.
     */
    private static final QName _Dossier95_QNAME = new QName("http://www.zas.admin.ch/xmlns/arc95-out/0", "dossier95");

    public ObjectFactory() {
    }

    public Dossier95 createDossier95() {
        return new Dossier95();
    }

    public Periodesplitting createPeriodesplitting() {
        return new Periodesplitting();
    }

    public Arc95 createArc95() {
        return new Arc95();
    }

    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/arc95-out/0", name = "dossier95")
    public JAXBElement<Dossier95> createDossier95(Dossier95 value) {
        return new JAXBElement<>(_Dossier95_QNAME, Dossier95.class, null, value);
    }
}
