/*
 * Registry of no-argument factory methods for this package's XML-bound classes, including the
 * nested DonneesOPAE and GarantieAA types. JAXB finds it through @XmlRegistry when it builds a
 * context for the package. Each method returns a new, empty instance, so every field starts unset.
 */
package ch.admin.zas.acor.dto.ij._0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * The public no-argument constructor lets JAXB create the registry reflectively. The registry
     * holds no state.
     */
    public ObjectFactory() {
    }

    /**
     * The returned payment has null fields, including the ones marked required, so callers set
     * basesCalculPaiement and the other required elements before marshalling.
     */
    public PaiementIJCalcule createPaiementIJCalcule() {
        return new PaiementIJCalcule();
    }

    public BasesCalculIJ createBasesCalculIJ() {
        return new BasesCalculIJ();
    }

    public IndemniteJournaliereIJ createIndemniteJournaliereIJ() {
        return new IndemniteJournaliereIJ();
    }

    public Compensation createCompensation() {
        return new Compensation();
    }

    public Mouvement createMouvement() {
        return new Mouvement();
    }

    public EcritureAssureHistorique createEcritureAssureHistorique() {
        return new EcritureAssureHistorique();
    }

    public BasesCalculCouranteIJ createBasesCalculCouranteIJ() {
        return new BasesCalculCouranteIJ();
    }

    public IJBasique createIJBasique() {
        return new IJBasique();
    }

    public IJCalculee createIJCalculee() {
        return new IJCalculee();
    }

    public RevenusCourantsIJ createRevenusCourantsIJ() {
        return new RevenusCourantsIJ();
    }

    public BasesCalculRevenusIJ createBasesCalculRevenusIJ() {
        return new BasesCalculRevenusIJ();
    }

    public MontantsIJ createMontantsIJ() {
        return new MontantsIJ();
    }

    public PeriodeIJNonValide createPeriodeIJNonValide() {
        return new PeriodeIJNonValide();
    }

    public BasesCalculDecompteIJ createBasesCalculDecompteIJ() {
        return new BasesCalculDecompteIJ();
    }

    public BasesCalculDecompteCourantIJ createBasesCalculDecompteCourantIJ() {
        return new BasesCalculDecompteCourantIJ();
    }

    public DecompteCalculeIJ createDecompteCalculeIJ() {
        return new DecompteCalculeIJ();
    }

    public BasesCalculPaiementIJ createBasesCalculPaiementIJ() {
        return new BasesCalculPaiementIJ();
    }

    public BeneficiaireIJ createBeneficiaireIJ() {
        return new BeneficiaireIJ();
    }

    public RecapitulatifPaiementIJ createRecapitulatifPaiementIJ() {
        return new RecapitulatifPaiementIJ();
    }

    /**
     * A nested static class is built through its outer class name; the method name joins the outer
     * and inner names so it stays distinct.
     */
    public PaiementIJCalcule.DonneesOPAE createPaiementIJCalculeDonneesOPAE() {
        return new PaiementIJCalcule.DonneesOPAE();
    }

    public BasesCalculIJ.GarantieAA createBasesCalculIJGarantieAA() {
        return new BasesCalculIJ.GarantieAA();
    }

}
