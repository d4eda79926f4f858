package ch.admin.zas.acor.dto.im._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * When a JAXBContext is built from this package name, JAXB finds the bound classes through the
 * create methods of this registry.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AcorIm_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-im/0", "acor_im");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.im._0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InteretsMoratoires }
     * 
     */
    public InteretsMoratoires createInteretsMoratoires() {
        return new InteretsMoratoires();
    }

    /**
     * Create an instance of {@link RenteIM }
     * 
     */
    public RenteIM createRenteIM() {
        return new RenteIM();
    }

    /**
     * Create an instance of {@link AssureIM }
     * 
     */
    public AssureIM createAssureIM() {
        return new AssureIM();
    }

    /**
     * Create an instance of {@link AcorIM }
     * 
     */
    public AcorIM createAcorIM() {
        return new AcorIM();
    }

    /**
     * Create an instance of {@link PrestationIM }
     * 
     */
    public PrestationIM createPrestationIM() {
        return new PrestationIM();
    }

    /**
     * Create an instance of {@link DecisionIM }
     * 
     */
    public DecisionIM createDecisionIM() {
        return new DecisionIM();
    }

    /**
     * Create an instance of {@link InteretsMoratoires.Mois }
     * 
     */
    public InteretsMoratoires.Mois createInteretsMoratoiresMois() {
        return new InteretsMoratoires.Mois();
    }

    /**
     * Create an instance of {@link RenteIM.MontantMensuel }
     * 
     */
    public RenteIM.MontantMensuel createRenteIMMontantMensuel() {
        return new RenteIM.MontantMensuel();
    }

    /**
     * Create an instance of {@link AssureIM.Id }
     * 
     */
    public AssureIM.Id createAssureIMId() {
        return new AssureIM.Id();
    }

    /**
     * Create an instance of {@link AcorIM.Historique }
     * 
     */
    public AcorIM.Historique createAcorIMHistorique() {
        return new AcorIM.Historique();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcorIM }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-im/0", name = "acor_im")
    public JAXBElement<AcorIM> createAcorIm(AcorIM value) {
        // A null scope declares acor_im as a global element. This wrapper supplies the root
        // element name when an AcorIM is marshalled as a document.
        return new JAXBElement<>(_AcorIm_QNAME, AcorIM.class, null, value);
    }

}
