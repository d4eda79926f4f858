package ch.admin.zas.acor.dto.out.splitting_interne._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ch.admin.zas.acor.dto.out.splitting_interne._0 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Must match the package namespace in package-info, or the wrapped dossier would be written in
     * a different namespace.
     */
    private final static QName _Dossier_QNAME = new QName("http://www.zas.admin.ch/xmlns/splitting-interne-out/0", "dossier");


    public ObjectFactory() {
    }


    public Dossier createDossier() {
        return new Dossier();
    }


    public Mandat createMandat() {
        return new Mandat();
    }


    public Inscription createInscription() {
        return new Inscription();
    }


    public Assure createAssure() {
        return new Assure();
    }


    /**
     * Wraps a Dossier as the global "dossier" element. A null scope means the declaration is
     * global rather than local to a type.
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/splitting-interne-out/0", name = "dossier")
    public JAXBElement<Dossier> createDossier(Dossier value) {
        return new JAXBElement<Dossier>(_Dossier_QNAME, Dossier.class, null, value);
    }

}
