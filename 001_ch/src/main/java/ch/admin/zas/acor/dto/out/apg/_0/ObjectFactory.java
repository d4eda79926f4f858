package ch.admin.zas.acor.dto.out.apg._0;

import ch.admin.zas.acor.dto.adapterapg.Adapter10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.admin.zas.acor.dto.out.apg._0 package. 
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
     * The empty namespace matches the unqualified {} element references used throughout this
     * package's schema.
     */
    private static final QName _Canton_QNAME = new QName("", "canton");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.admin.zas.acor.dto.out.apg._0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FCalcul }
     * 
     */
    public FCalcul createFCalcul() {
        // Each create method returns a new instance with every field null and every list unset.
        // Nothing is filled in with defaults.
        return new FCalcul();
    }

    /**
     * Create an instance of {@link FCalcul.CommunicationGui }
     * 
     */
    public FCalcul.CommunicationGui createFCalculCommunicationGui() {
        // Nested types get their own factory methods, named after the outer class and then the
        // inner class.
        return new FCalcul.CommunicationGui();
    }

    /**
     * Create an instance of {@link DemandeApgType }
     * 
     */
    public DemandeApgType createDemandeApgType() {
        return new DemandeApgType();
    }

    /**
     * Create an instance of {@link AssureApgType }
     * 
     */
    public AssureApgType createAssureApgType() {
        return new AssureApgType();
    }

    /**
     * Create an instance of {@link EmployeurApgType }
     * 
     */
    public EmployeurApgType createEmployeurApgType() {
        return new EmployeurApgType();
    }

    /**
     * Create an instance of {@link SituationProfApgType }
     * 
     */
    public SituationProfApgType createSituationProfApgType() {
        return new SituationProfApgType();
    }

    /**
     * Create an instance of {@link CarteApgApgType }
     * 
     */
    public CarteApgApgType createCarteApgApgType() {
        return new CarteApgApgType();
    }

    /**
     * Create an instance of {@link PeriodeMontantJournApgType }
     * 
     */
    public PeriodeMontantJournApgType createPeriodeMontantJournApgType() {
        return new PeriodeMontantJournApgType();
    }

    /**
     * Create an instance of {@link FraisGardeApgType }
     * 
     */
    public FraisGardeApgType createFraisGardeApgType() {
        return new FraisGardeApgType();
    }

    /**
     * Create an instance of {@link VersementMoisComptableApgType }
     * 
     */
    public VersementMoisComptableApgType createVersementMoisComptableApgType() {
        return new VersementMoisComptableApgType();
    }

    /**
     * Create an instance of {@link Annexes }
     * 
     */
    public Annexes createAnnexes() {
        return new Annexes();
    }

    /**
     * Create an instance of {@link FCalcul.InHost }
     * 
     */
    public FCalcul.InHost createFCalculInHost() {
        return new FCalcul.InHost();
    }

    /**
     * Create an instance of {@link Empty }
     * 
     */
    public Empty createEmpty() {
        // Empty instances are what mark an optional element such as montant_reduit as present.
        return new Empty();
    }

    /**
     * Create an instance of {@link DecompteApgType }
     * 
     */
    public DecompteApgType createDecompteApgType() {
        return new DecompteApgType();
    }

    /**
     * Create an instance of {@link DecompteImpotsApgType }
     * 
     */
    public DecompteImpotsApgType createDecompteImpotsApgType() {
        return new DecompteImpotsApgType();
    }

    /**
     * Create an instance of {@link GarantieMontantIjApgType }
     * 
     */
    public GarantieMontantIjApgType createGarantieMontantIjApgType() {
        return new GarantieMontantIjApgType();
    }

    /**
     * Create an instance of {@link ImpotsApgType }
     * 
     */
    public ImpotsApgType createImpotsApgType() {
        return new ImpotsApgType();
    }

    /**
     * Create an instance of {@link IndividuApgType }
     * 
     */
    public IndividuApgType createIndividuApgType() {
        return new IndividuApgType();
    }

    /**
     * Create an instance of {@link PeriodeApgType }
     * 
     */
    public PeriodeApgType createPeriodeApgType() {
        return new PeriodeApgType();
    }

    /**
     * Create an instance of {@link PeriodeDecompteApgType }
     * 
     */
    public PeriodeDecompteApgType createPeriodeDecompteApgType() {
        return new PeriodeDecompteApgType();
    }

    /**
     * Create an instance of {@link PeriodeRepartitionApgType }
     * 
     */
    public PeriodeRepartitionApgType createPeriodeRepartitionApgType() {
        return new PeriodeRepartitionApgType();
    }

    /**
     * Create an instance of {@link PeriodeRepartitionEmployeurApgType }
     * 
     */
    public PeriodeRepartitionEmployeurApgType createPeriodeRepartitionEmployeurApgType() {
        return new PeriodeRepartitionEmployeurApgType();
    }

    /**
     * Create an instance of {@link PeriodeServiceApgType }
     * 
     */
    public PeriodeServiceApgType createPeriodeServiceApgType() {
        return new PeriodeServiceApgType();
    }

    /**
     * Create an instance of {@link RepartitionEmployeurApgType }
     * 
     */
    public RepartitionEmployeurApgType createRepartitionEmployeurApgType() {
        return new RepartitionEmployeurApgType();
    }

    /**
     * Create an instance of {@link SalaireHoraireApgType }
     * 
     */
    public SalaireHoraireApgType createSalaireHoraireApgType() {
        return new SalaireHoraireApgType();
    }

    /**
     * Create an instance of {@link SalaireHoraireMoisApgType }
     * 
     */
    public SalaireHoraireMoisApgType createSalaireHoraireMoisApgType() {
        return new SalaireHoraireMoisApgType();
    }

    /**
     * Create an instance of {@link SalaireIrregulierApgType }
     * 
     */
    public SalaireIrregulierApgType createSalaireIrregulierApgType() {
        return new SalaireIrregulierApgType();
    }

    /**
     * Create an instance of {@link SalaireMensuelApgType }
     * 
     */
    public SalaireMensuelApgType createSalaireMensuelApgType() {
        return new SalaireMensuelApgType();
    }

    /**
     * Create an instance of {@link SalaireMensuelMoisApgType }
     * 
     */
    public SalaireMensuelMoisApgType createSalaireMensuelMoisApgType() {
        return new SalaireMensuelMoisApgType();
    }

    /**
     * Create an instance of {@link TauxEtMontantApgType }
     * 
     */
    public TauxEtMontantApgType createTauxEtMontantApgType() {
        return new TauxEtMontantApgType();
    }

    /**
     * Create an instance of {@link VersementApgType }
     * 
     */
    public VersementApgType createVersementApgType() {
        return new VersementApgType();
    }

    /**
     * Create an instance of {@link VersementBeneficiaireApgType }
     * 
     */
    public VersementBeneficiaireApgType createVersementBeneficiaireApgType() {
        return new VersementBeneficiaireApgType();
    }

    /**
     * Create an instance of {@link VersementsFederalApgType }
     * 
     */
    public VersementsFederalApgType createVersementsFederalApgType() {
        return new VersementsFederalApgType();
    }

    /**
     * Create an instance of {@link VersementsInstanceAdminApgType }
     * 
     */
    public VersementsInstanceAdminApgType createVersementsInstanceAdminApgType() {
        return new VersementsInstanceAdminApgType();
    }

    /**
     * Create an instance of {@link FCalcul.CommunicationGui.Remarque }
     * 
     */
    public FCalcul.CommunicationGui.Remarque createFCalculCommunicationGuiRemarque() {
        // Builds a GUI remark. It is distinct from the plain String items in FCalcul.getRemarque.
        return new FCalcul.CommunicationGui.Remarque();
    }

    /**
     * Create an instance of {@link FCalcul.CommunicationGui.Focalisation }
     * 
     */
    public FCalcul.CommunicationGui.Focalisation createFCalculCommunicationGuiFocalisation() {
        return new FCalcul.CommunicationGui.Focalisation();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "canton")
    @XmlJavaTypeAdapter(Adapter10 .class)
    public JAXBElement<Integer> createCanton(Integer value) {
        // Wraps a bare Integer as a global canton element. The scope argument is null, which makes
        // the element global rather than local to a type. Adapter10 on this method applies the
        // same String conversion as the canton field in ImpotsApgType.
        return new JAXBElement<Integer>(_Canton_QNAME, Integer.class, null, value);
    }

}
