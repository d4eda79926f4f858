/*
 * Provides the factory that a JAXB context reads for this package's XML binding. It has one
 * no-argument create method per bound class, plus one method that declares the root element
 * inHost. Unmarshalling and client code can get empty instances here and fill them through their
 * setters. An InHostType can then be wrapped with createInHost before it is marshalled as a
 * document root. The class holds no mutable state; its only field is a constant element name
 * shared by the declaration and the wrapper.
 */
package ch.admin.zas.acor.dto.inhost._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The XmlRegistry marker lets JAXB find the create methods and the XmlElementDecl below when a
 * context is built for this package or for a class in it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of the document root: the schema namespace plus the local part inHost. It
     * must match the namespace and name in the XmlElementDecl on createInHost, so that the
     * declaration and the wrapper describe the same element.
     */
    private final static QName _InHost_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", "inHost");

    /**
     * Each create method returns a fresh object with every field unset, so each nullable property
     * reads null until a setter runs. No instance is shared or cached between calls.
     */
    public AiInformations createAiInformations() {
        return new AiInformations();
    }

    public FamilleType createFamilleType() {
        return new FamilleType();
    }

    public AssureType createAssureType() {
        return new AssureType();
    }

    public InHostType createInHostType() {
        return new InHostType();
    }

    public DemandeType createDemandeType() {
        return new DemandeType();
    }

    public DemandeEuroType createDemandeEuroType() {
        return new DemandeEuroType();
    }

    public ArcType createArcType() {
        return new ArcType();
    }

    public DonneesPostalesType createDonneesPostalesType() {
        return new DonneesPostalesType();
    }

    public DonneesEuroType createDonneesEuroType() {
        return new DonneesEuroType();
    }

    public PeriodeJour createPeriodeJour() {
        return new PeriodeJour();
    }

    public PeriodeIJType createPeriodeIJType() {
        return new PeriodeIJType();
    }

    public PeriodeRecueilliGType createPeriodeRecueilliGType() {
        return new PeriodeRecueilliGType();
    }

    public PeriodeRecueilliCType createPeriodeRecueilliCType() {
        return new PeriodeRecueilliCType();
    }

    public PeriodeBTEType createPeriodeBTEType() {
        return new PeriodeBTEType();
    }

    public PeriodeTravailType createPeriodeTravailType() {
        return new PeriodeTravailType();
    }

    public PeriodeEtrangereType createPeriodeEtrangereType() {
        return new PeriodeEtrangereType();
    }

    public PeriodeType createPeriodeType() {
        return new PeriodeType();
    }

    public PeriodeEnfantType createPeriodeEnfantType() {
        return new PeriodeEnfantType();
    }

    public FlexibilisationType createFlexibilisationType() {
        return new FlexibilisationType();
    }

    public EnfantType createEnfantType() {
        return new EnfantType();
    }

    public CiType createCiType() {
        return new CiType();
    }

    public RenteOrdinaire9Type createRenteOrdinaire9Type() {
        return new RenteOrdinaire9Type();
    }

    public RenteExtraordinaire9Type createRenteExtraordinaire9Type() {
        return new RenteExtraordinaire9Type();
    }

    public Rente10Type createRente10Type() {
        return new Rente10Type();
    }

    public DonneesSupplement21 createDonneesSupplement21() {
        return new DonneesSupplement21();
    }

    public RenteOrdinaire10Type createRenteOrdinaire10Type() {
        return new RenteOrdinaire10Type();
    }

    public RenteExtraordinaire10Type createRenteExtraordinaire10Type() {
        return new RenteExtraordinaire10Type();
    }

    public AiType createAiType() {
        return new AiType();
    }

    public AiCurrentType createAiCurrentType() {
        return new AiCurrentType();
    }

    public DonneesEchelleType createDonneesEchelleType() {
        return new DonneesEchelleType();
    }

    public ExtraordinaireBase9Type createExtraordinaireBase9Type() {
        return new ExtraordinaireBase9Type();
    }

    public OrdinaireBase9Type createOrdinaireBase9Type() {
        return new OrdinaireBase9Type();
    }

    public CommonAgeFlexible createCommonAgeFlexible() {
        return new CommonAgeFlexible();
    }

    public AgeFlexible10 createAgeFlexible10() {
        return new AgeFlexible10();
    }

    public RenteFlexibilisationType createRenteFlexibilisationType() {
        return new RenteFlexibilisationType();
    }

    public TrancheRenteFlexibilisationType createTrancheRenteFlexibilisationType() {
        return new TrancheRenteFlexibilisationType();
    }

    public PostAgeRef createPostAgeRef() {
        return new PostAgeRef();
    }

    public ExtraordinaireBase10Type createExtraordinaireBase10Type() {
        return new ExtraordinaireBase10Type();
    }

    public OrdinaireBase10Type createOrdinaireBase10Type() {
        return new OrdinaireBase10Type();
    }

    public E205Type createE205Type() {
        return new E205Type();
    }

    public E202Type createE202Type() {
        return new E202Type();
    }

    public E203Type createE203Type() {
        return new E203Type();
    }

    public E203DecedeType createE203DecedeType() {
        return new E203DecedeType();
    }

    public E203DecesType createE203DecesType() {
        return new E203DecesType();
    }

    public E203SurvivantType createE203SurvivantType() {
        return new E203SurvivantType();
    }

    public AssureInfoType createAssureInfoType() {
        return new AssureInfoType();
    }

    public ActiviteProfType createActiviteProfType() {
        return new ActiviteProfType();
    }

    public ImpotenceType createImpotenceType() {
        return new ImpotenceType();
    }

    public RenteEtrangereType createRenteEtrangereType() {
        return new RenteEtrangereType();
    }

    public Naissance2023Type createNaissance2023Type() {
        return new Naissance2023Type();
    }

    public OrganismeLiaisonType createOrganismeLiaisonType() {
        return new OrganismeLiaisonType();
    }

    /**
     * Nested classes get their own factory methods, named by joining the outer and inner class
     * names, so the context can also build the inner types.
     */
    public AiInformations.DonneesNonCollaboration createAiInformationsDonneesNonCollaboration() {
        return new AiInformations.DonneesNonCollaboration();
    }

    public FamilleType.DonneesFin createFamilleTypeDonneesFin() {
        return new FamilleType.DonneesFin();
    }

    public AssureType.DonneesVeto createAssureTypeDonneesVeto() {
        return new AssureType.DonneesVeto();
    }

    /**
     * Declares inHost as a global element whose content is InHostType, so a value wrapped here can
     * be marshalled as a whole document.
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-rentes-in-host/0", name = "inHost")
    public JAXBElement<InHostType> createInHost(InHostType value) {
        // The null scope marks the element as global rather than local to one class. The value is
        // placed into the wrapper as given, including when it is null.
        return new JAXBElement<InHostType>(_InHost_QNAME, InHostType.class, null, value);
    }

}
