/*
 * Registers with JAXB, through @XmlRegistry, a factory for the bound types of this package, both
 * top-level and nested. JAXB calls these methods to get blank instances while unmarshalling an XML
 * document into the FCalcul tree and its neighbouring types. Each no-argument method returns a new
 * object whose fields are all unset, so code that builds output by hand can use them in place of
 * constructors. The one element declaration at the end ties a global element name to
 * DatesRecalculPostRetraite. The QName constant and that annotation must agree on namespace and
 * local name.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DatesRecalculPostRetraite_QNAME = new QName("http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", "dates_recalcul_post_retraite");

    /**
     * FCalcul is the root of the nested class tree. Methods for its inner classes spell out the
     * full nesting path, e.g. FCalcul.Evenement.BasesCalcul.Decision becomes
     * createFCalculEvenementBasesCalculDecision.
     */
    public FCalcul createFCalcul() {
        return new FCalcul();
    }

    public IndemniteForfaitaire createIndemniteForfaitaire() {
        return new IndemniteForfaitaire();
    }

    /**
     * Several distinct classes are simply named Rente: this top-level one and others inside
     * RenteCalculEquiteStruct, FCalcul.Prestation, IndemniteForfaitaire and deeper in BasesCalcul.
     * The path-based method names keep createRente from colliding with their factories.
     */
    public Rente createRente() {
        return new Rente();
    }

    public AnalyseRevenus createAnalyseRevenus() {
        return new AnalyseRevenus();
    }

    public RenteCalculEquiteStruct createRenteCalculEquiteStruct() {
        return new RenteCalculEquiteStruct();
    }

    /**
     * Returns the inner Rente of RenteCalculEquiteStruct, not the top-level Rente created just
     * above; an object made here cannot be used where the other Rente type is expected.
     */
    public RenteCalculEquiteStruct.Rente createRenteCalculEquiteStructRente() {
        return new RenteCalculEquiteStruct.Rente();
    }

    public BaseEchelle createBaseEchelle() {
        return new BaseEchelle();
    }

    public Splitting createSplitting() {
        return new Splitting();
    }

    public FCalcul.CommunicationGui createFCalculCommunicationGui() {
        return new FCalcul.CommunicationGui();
    }

    public FCalcul.CommunicationPeriodes createFCalculCommunicationPeriodes() {
        return new FCalcul.CommunicationPeriodes();
    }

    public FCalcul.Evenement createFCalculEvenement() {
        return new FCalcul.Evenement();
    }

    /**
     * Each nesting level under FCalcul.Evenement has its own method, so a deeper class such as
     * Plafonnement.EtatPlaf is not produced by createFCalculEvenementPlafonnement and must be
     * requested through its own factory.
     */
    public FCalcul.Evenement.Comparaison createFCalculEvenementComparaison() {
        return new FCalcul.Evenement.Comparaison();
    }

    public FCalcul.Evenement.Plafonnement createFCalculEvenementPlafonnement() {
        return new FCalcul.Evenement.Plafonnement();
    }

    public FCalcul.Evenement.Plafonnement.EtatPlaf createFCalculEvenementPlafonnementEtatPlaf() {
        return new FCalcul.Evenement.Plafonnement.EtatPlaf();
    }

    public FCalcul.Evenement.BasesCalcul createFCalculEvenementBasesCalcul() {
        return new FCalcul.Evenement.BasesCalcul();
    }

    public FCalcul.Evenement.BasesCalcul.Decision createFCalculEvenementBasesCalculDecision() {
        return new FCalcul.Evenement.BasesCalcul.Decision();
    }

    public FCalcul.Evenement.BasesCalcul.IfComp createFCalculEvenementBasesCalculIfComp() {
        return new FCalcul.Evenement.BasesCalcul.IfComp();
    }

    public FCalcul.Evenement.BasesCalcul.IfComp.Rente createFCalculEvenementBasesCalculIfCompRente() {
        return new FCalcul.Evenement.BasesCalcul.IfComp.Rente();
    }

    public FCalcul.Evenement.BasesCalcul.Ajournement createFCalculEvenementBasesCalculAjournement() {
        return new FCalcul.Evenement.BasesCalcul.Ajournement();
    }

    /**
     * Ajournement and Anticipation each define their own Tranche, Tranche.Rente and
     * Tranche.Rente.Periode classes. The two chains look alike but are unrelated types, so the
     * factory under the right parent must be chosen.
     */
    public FCalcul.Evenement.BasesCalcul.Ajournement.Tranche createFCalculEvenementBasesCalculAjournementTranche() {
        return new FCalcul.Evenement.BasesCalcul.Ajournement.Tranche();
    }

    public FCalcul.Evenement.BasesCalcul.Ajournement.Tranche.Rente createFCalculEvenementBasesCalculAjournementTrancheRente() {
        return new FCalcul.Evenement.BasesCalcul.Ajournement.Tranche.Rente();
    }

    public FCalcul.Evenement.BasesCalcul.Anticipation createFCalculEvenementBasesCalculAnticipation() {
        return new FCalcul.Evenement.BasesCalcul.Anticipation();
    }

    public FCalcul.Evenement.BasesCalcul.Anticipation.Tranche createFCalculEvenementBasesCalculAnticipationTranche() {
        return new FCalcul.Evenement.BasesCalcul.Anticipation.Tranche();
    }

    public FCalcul.Evenement.BasesCalcul.Anticipation.Tranche.Rente createFCalculEvenementBasesCalculAnticipationTrancheRente() {
        return new FCalcul.Evenement.BasesCalcul.Anticipation.Tranche.Rente();
    }

    public FCalcul.Evenement.BasesCalcul.BaseRam createFCalculEvenementBasesCalculBaseRam() {
        return new FCalcul.Evenement.BasesCalcul.BaseRam();
    }

    public FCalcul.AnalysePeriodes createFCalculAnalysePeriodes() {
        return new FCalcul.AnalysePeriodes();
    }

    /**
     * CI keeps its capitals in the method name, giving createFCalculCI here and
     * createFCalculCIInscription for its nested Inscription.
     */
    public FCalcul.CI createFCalculCI() {
        return new FCalcul.CI();
    }

    public FCalcul.OrdreSplitting createFCalculOrdreSplitting() {
        return new FCalcul.OrdreSplitting();
    }

    public FCalcul.AnalysePeriodesSplitting createFCalculAnalysePeriodesSplitting() {
        return new FCalcul.AnalysePeriodesSplitting();
    }

    public FCalcul.Prestation createFCalculPrestation() {
        return new FCalcul.Prestation();
    }

    public FCalcul.Partenariat createFCalculPartenariat() {
        return new FCalcul.Partenariat();
    }

    public FCalcul.Assure createFCalculAssure() {
        return new FCalcul.Assure();
    }

    /**
     * This no-argument form builds an empty DatesRecalculPostRetraite. The one-argument overload
     * with the same name at the end wraps an existing instance in a JAXBElement; Java tells the
     * two apart by parameter count.
     */
    public DatesRecalculPostRetraite createDatesRecalculPostRetraite() {
        return new DatesRecalculPostRetraite();
    }

    /**
     * The singular DateRecalculPostRetraite is a separate class from the plural
     * DatesRecalculPostRetraite above, so the two factories are not interchangeable.
     */
    public DateRecalculPostRetraite createDateRecalculPostRetraite() {
        return new DateRecalculPostRetraite();
    }

    public Revocation createRevocation() {
        return new Revocation();
    }

    public MontantsRecalculPostRetraite createMontantsRecalculPostRetraite() {
        return new MontantsRecalculPostRetraite();
    }

    public FCalcul.Demande createFCalculDemande() {
        return new FCalcul.Demande();
    }

    public FCalcul.Filiation createFCalculFiliation() {
        return new FCalcul.Filiation();
    }

    public RefusType createRefusType() {
        return new RefusType();
    }

    public FCalcul.RefusBloquant createFCalculRefusBloquant() {
        return new FCalcul.RefusBloquant();
    }

    public FCalcul.ProchainEvenementPrevu createFCalculProchainEvenementPrevu() {
        return new FCalcul.ProchainEvenementPrevu();
    }

    public FCalcul.Annexes createFCalculAnnexes() {
        return new FCalcul.Annexes();
    }

    public FCalcul.Erreurs createFCalculErreurs() {
        return new FCalcul.Erreurs();
    }

    public FCalcul.InHost createFCalculInHost() {
        return new FCalcul.InHost();
    }

    public ElemComplexite createElemComplexite() {
        return new ElemComplexite();
    }

    public EvalComplexite createEvalComplexite() {
        return new EvalComplexite();
    }

    public PeriodeAMJMontant createPeriodeAMJMontant() {
        return new PeriodeAMJMontant();
    }

    public Periode13Eme createPeriode13Eme() {
        return new Periode13Eme();
    }

    public Annee13EmeType createAnnee13EmeType() {
        return new Annee13EmeType();
    }

    public Assure13EmeType createAssure13EmeType() {
        return new Assure13EmeType();
    }

    public Rente13EmeType createRente13EmeType() {
        return new Rente13EmeType();
    }

    public Duree createDuree() {
        return new Duree();
    }

    public CalculEquiteType createCalculEquiteType() {
        return new CalculEquiteType();
    }

    /**
     * Empty is the type of the required Periode13Eme.expectative field, so building a complete
     * Periode13Eme by hand needs an instance from here.
     */
    public Empty createEmpty() {
        return new Empty();
    }

    /**
     * PeriodeAM and PeriodeAMJ have the same debut and fin fields but are unrelated classes.
     * FCalcul.Assure.Periode, created further down, extends PeriodeAM.
     */
    public PeriodeAM createPeriodeAM() {
        return new PeriodeAM();
    }

    public PeriodeAMJ createPeriodeAMJ() {
        return new PeriodeAMJ();
    }

    public InfoRembTransfType createInfoRembTransfType() {
        return new InfoRembTransfType();
    }

    public IndemniteJournaliere createIndemniteJournaliere() {
        return new IndemniteJournaliere();
    }

    public DiminutionType createDiminutionType() {
        return new DiminutionType();
    }

    public TransfertCotisations createTransfertCotisations() {
        return new TransfertCotisations();
    }

    public RemboursementCotisations createRemboursementCotisations() {
        return new RemboursementCotisations();
    }

    public SupplementTransitoireAVS21 createSupplementTransitoireAVS21() {
        return new SupplementTransitoireAVS21();
    }

    public AnneeRecalculPostAgeRef createAnneeRecalculPostAgeRef() {
        return new AnneeRecalculPostAgeRef();
    }

    public RecalculPostAgeRef createRecalculPostAgeRef() {
        return new RecalculPostAgeRef();
    }

    public IndemniteForfaitaire.Rente createIndemniteForfaitaireRente() {
        return new IndemniteForfaitaire.Rente();
    }

    public IndemniteForfaitaire.Vact createIndemniteForfaitaireVact() {
        return new IndemniteForfaitaire.Vact();
    }

    public IndemniteForfaitaire.VactFgt createIndemniteForfaitaireVactFgt() {
        return new IndemniteForfaitaire.VactFgt();
    }

    public IndemniteForfaitaire.RH createIndemniteForfaitaireRH() {
        return new IndemniteForfaitaire.RH();
    }

    public Rente.Etat createRenteEtat() {
        return new Rente.Etat();
    }

    public Rente.Versement createRenteVersement() {
        return new Rente.Versement();
    }

    /**
     * A nested AnCi exists in AnalyseRevenus, FCalcul.CommunicationPeriodes,
     * FCalcul.AnalysePeriodes and FCalcul.AnalysePeriodesSplitting. Each factory returns only its
     * own parent's variant.
     */
    public AnalyseRevenus.AnCi createAnalyseRevenusAnCi() {
        return new AnalyseRevenus.AnCi();
    }

    public RenteCalculEquiteStruct.Rente.Periode createRenteCalculEquiteStructRentePeriode() {
        return new RenteCalculEquiteStruct.Rente.Periode();
    }

    public BaseEchelle.DCot createBaseEchelleDCot() {
        return new BaseEchelle.DCot();
    }

    public Splitting.AnSplit createSplittingAnSplit() {
        return new Splitting.AnSplit();
    }

    public Splitting.Tot createSplittingTot() {
        return new Splitting.Tot();
    }

    public Splitting.AutresRev createSplittingAutresRev() {
        return new Splitting.AutresRev();
    }

    public FCalcul.CommunicationGui.Remarque createFCalculCommunicationGuiRemarque() {
        return new FCalcul.CommunicationGui.Remarque();
    }

    public FCalcul.CommunicationGui.Focalisation createFCalculCommunicationGuiFocalisation() {
        return new FCalcul.CommunicationGui.Focalisation();
    }

    public FCalcul.CommunicationPeriodes.AnCi createFCalculCommunicationPeriodesAnCi() {
        return new FCalcul.CommunicationPeriodes.AnCi();
    }

    public FCalcul.CommunicationPeriodes.Total createFCalculCommunicationPeriodesTotal() {
        return new FCalcul.CommunicationPeriodes.Total();
    }

    public FCalcul.Evenement.ComparaisonCouple createFCalculEvenementComparaisonCouple() {
        return new FCalcul.Evenement.ComparaisonCouple();
    }

    public FCalcul.Evenement.RenteInchangee createFCalculEvenementRenteInchangee() {
        return new FCalcul.Evenement.RenteInchangee();
    }

    public FCalcul.Evenement.Comparaison.BaseFavorable createFCalculEvenementComparaisonBaseFavorable() {
        return new FCalcul.Evenement.Comparaison.BaseFavorable();
    }

    public FCalcul.Evenement.Plafonnement.EtatPlaf.Rente createFCalculEvenementPlafonnementEtatPlafRente() {
        return new FCalcul.Evenement.Plafonnement.EtatPlaf.Rente();
    }

    public FCalcul.Evenement.BasesCalcul.AnalysePeriodes createFCalculEvenementBasesCalculAnalysePeriodes() {
        return new FCalcul.Evenement.BasesCalcul.AnalysePeriodes();
    }

    public FCalcul.Evenement.BasesCalcul.EvenementAssure createFCalculEvenementBasesCalculEvenementAssure() {
        return new FCalcul.Evenement.BasesCalcul.EvenementAssure();
    }

    public FCalcul.Evenement.BasesCalcul.Invalidite createFCalculEvenementBasesCalculInvalidite() {
        return new FCalcul.Evenement.BasesCalcul.Invalidite();
    }

    public FCalcul.Evenement.BasesCalcul.Surassurance createFCalculEvenementBasesCalculSurassurance() {
        return new FCalcul.Evenement.BasesCalcul.Surassurance();
    }

    public FCalcul.Evenement.BasesCalcul.ComplementDifferentiel createFCalculEvenementBasesCalculComplementDifferentiel() {
        return new FCalcul.Evenement.BasesCalcul.ComplementDifferentiel();
    }

    public FCalcul.Evenement.BasesCalcul.Decision.Prestation createFCalculEvenementBasesCalculDecisionPrestation() {
        return new FCalcul.Evenement.BasesCalcul.Decision.Prestation();
    }

    public FCalcul.Evenement.BasesCalcul.IfComp.Rente.Periode createFCalculEvenementBasesCalculIfCompRentePeriode() {
        return new FCalcul.Evenement.BasesCalcul.IfComp.Rente.Periode();
    }

    public FCalcul.Evenement.BasesCalcul.Ajournement.Tranche.Rente.Periode createFCalculEvenementBasesCalculAjournementTrancheRentePeriode() {
        return new FCalcul.Evenement.BasesCalcul.Ajournement.Tranche.Rente.Periode();
    }

    public FCalcul.Evenement.BasesCalcul.Anticipation.Tranche.Rente.Periode createFCalculEvenementBasesCalculAnticipationTrancheRentePeriode() {
        return new FCalcul.Evenement.BasesCalcul.Anticipation.Tranche.Rente.Periode();
    }

    public FCalcul.Evenement.BasesCalcul.BaseRam.RevLucr createFCalculEvenementBasesCalculBaseRamRevLucr() {
        return new FCalcul.Evenement.BasesCalcul.BaseRam.RevLucr();
    }

    public FCalcul.Evenement.BasesCalcul.BaseRam.Bte createFCalculEvenementBasesCalculBaseRamBte() {
        return new FCalcul.Evenement.BasesCalcul.BaseRam.Bte();
    }

    public FCalcul.Evenement.BasesCalcul.BaseRam.Bass createFCalculEvenementBasesCalculBaseRamBass() {
        return new FCalcul.Evenement.BasesCalcul.BaseRam.Bass();
    }

    public FCalcul.Evenement.BasesCalcul.BaseRam.Btrans createFCalculEvenementBasesCalculBaseRamBtrans() {
        return new FCalcul.Evenement.BasesCalcul.BaseRam.Btrans();
    }

    public FCalcul.AnalysePeriodes.AnCi createFCalculAnalysePeriodesAnCi() {
        return new FCalcul.AnalysePeriodes.AnCi();
    }

    public FCalcul.CI.Inscription createFCalculCIInscription() {
        return new FCalcul.CI.Inscription();
    }

    public FCalcul.OrdreSplitting.Periode createFCalculOrdreSplittingPeriode() {
        return new FCalcul.OrdreSplitting.Periode();
    }

    public FCalcul.AnalysePeriodesSplitting.AnCi createFCalculAnalysePeriodesSplittingAnCi() {
        return new FCalcul.AnalysePeriodesSplitting.AnCi();
    }

    public FCalcul.Prestation.Rente createFCalculPrestationRente() {
        return new FCalcul.Prestation.Rente();
    }

    public FCalcul.Partenariat.Fin createFCalculPartenariatFin() {
        return new FCalcul.Partenariat.Fin();
    }

    public FCalcul.Assure.Id createFCalculAssureId() {
        return new FCalcul.Assure.Id();
    }

    public FCalcul.Assure.PeriodeBte createFCalculAssurePeriodeBte() {
        return new FCalcul.Assure.PeriodeBte();
    }

    public FCalcul.Assure.Nationalite createFCalculAssureNationalite() {
        return new FCalcul.Assure.Nationalite();
    }

    public FCalcul.Assure.Periode createFCalculAssurePeriode() {
        return new FCalcul.Assure.Periode();
    }

    public FCalcul.Assure.PeriodeTr createFCalculAssurePeriodeTr() {
        return new FCalcul.Assure.PeriodeTr();
    }

    public FCalcul.Assure.PeriodeAe createFCalculAssurePeriodeAe() {
        return new FCalcul.Assure.PeriodeAe();
    }

    public FCalcul.Assure.PeriodeInv createFCalculAssurePeriodeInv() {
        return new FCalcul.Assure.PeriodeInv();
    }

    public FCalcul.Assure.Veto createFCalculAssureVeto() {
        return new FCalcul.Assure.Veto();
    }

    /**
     * Binds the global dates_recalcul_post_retraite element to this method. The scope is left at
     * its default, so JAXB recognises the element wherever a global element may appear, including
     * as the document root.
     */
    @XmlElementDecl(namespace = "http://www.zas.admin.ch/xmlns/acor-dates-post-retraite/0", name = "dates_recalcul_post_retraite")
    public JAXBElement<DatesRecalculPostRetraite> createDatesRecalculPostRetraite(DatesRecalculPostRetraite value) {
        // Passing null as scope marks the element as global, and DatesRecalculPostRetraite.class
        // is the declared type JAXB checks against when writing the value under the shared QName.
        return new JAXBElement<DatesRecalculPostRetraite>(_DatesRecalculPostRetraite_QNAME, DatesRecalculPostRetraite.class, null, value);
    }

}
