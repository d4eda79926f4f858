/*
 * Gives JAXB a factory for the classes of this package, covering both top-level types and their
 * nested types, so the output tree can be built element by element. Each method only calls the
 * no-argument constructor and returns a new, empty object. No state is kept between calls and no
 * field is set. A nested type such as FCalcul.Cycle.BasesCalcul.RentesAi is reached through a
 * method whose name joins every enclosing class name, which keeps same-named inner classes apart.
 * Callers fill the returned objects through their setters or their lazily created lists.
 */
package ch.admin.zas.acor.dto.out.ij._0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public FCalcul createFCalcul() {
        return new FCalcul();
    }

    public Paiement createPaiement() {
        return new Paiement();
    }

    public Decompte createDecompte() {
        return new Decompte();
    }

    public DecompteIJ createDecompteIJ() {
        return new DecompteIJ();
    }

    public Rente createRente() {
        return new Rente();
    }

    /**
     * An inner type is created through its outer class. The method name concatenates FCalcul and
     * Recapitulatif, so it stays unique in the registry even where inner class names repeat.
     */
    public FCalcul.Recapitulatif createFCalculRecapitulatif() {
        return new FCalcul.Recapitulatif();
    }

    public FCalcul.Cycle createFCalculCycle() {
        return new FCalcul.Cycle();
    }

    public FCalcul.Cycle.BasesCalcul createFCalculCycleBasesCalcul() {
        return new FCalcul.Cycle.BasesCalcul();
    }

    public FCalcul.Cycle.BasesCalcul.RentesAi createFCalculCycleBasesCalculRentesAi() {
        return new FCalcul.Cycle.BasesCalcul.RentesAi();
    }

    public FCalcul.Cycle.BasesCalcul.PasReductionRea8A createFCalculCycleBasesCalculPasReductionRea8A() {
        return new FCalcul.Cycle.BasesCalcul.PasReductionRea8A();
    }

    public FCalcul.Cycle.BasesCalcul.RevenuDeterminant createFCalculCycleBasesCalculRevenuDeterminant() {
        return new FCalcul.Cycle.BasesCalcul.RevenuDeterminant();
    }

    public FCalcul.CompteAttente createFCalculCompteAttente() {
        return new FCalcul.CompteAttente();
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

    public FCalcul.Demande createFCalculDemande() {
        return new FCalcul.Demande();
    }

    public FCalcul.Filiation createFCalculFiliation() {
        return new FCalcul.Filiation();
    }

    public FCalcul.Refus createFCalculRefus() {
        return new FCalcul.Refus();
    }

    public FCalcul.RemarqueRectif createFCalculRemarqueRectif() {
        return new FCalcul.RemarqueRectif();
    }

    public FCalcul.PaiementsVolants createFCalculPaiementsVolants() {
        return new FCalcul.PaiementsVolants();
    }

    public FCalcul.RefusCompensation createFCalculRefusCompensation() {
        return new FCalcul.RefusCompensation();
    }

    public FCalcul.RefusTransfert createFCalculRefusTransfert() {
        return new FCalcul.RefusTransfert();
    }

    /**
     * Annexes is a top-level class of this package, so its method carries the bare class name,
     * unlike the FCalcul inner types around it.
     */
    public Annexes createAnnexes() {
        return new Annexes();
    }

    public FCalcul.InHost createFCalculInHost() {
        return new FCalcul.InHost();
    }

    public JoursMaladie createJoursMaladie() {
        return new JoursMaladie();
    }

    public DecompteMaladie createDecompteMaladie() {
        return new DecompteMaladie();
    }

    public RefusPaiement createRefusPaiement() {
        return new RefusPaiement();
    }

    /**
     * Rente.transfert is typed Empty. An instance from here is what a caller passes to
     * setTransfert so that the element appears in the output.
     */
    public Empty createEmpty() {
        return new Empty();
    }

    public PeriodeAM createPeriodeAM() {
        return new PeriodeAM();
    }

    public PeriodeAMJ createPeriodeAMJ() {
        return new PeriodeAMJ();
    }

    public Paiement.Beneficiaire createPaiementBeneficiaire() {
        return new Paiement.Beneficiaire();
    }

    public Decompte.DecompteCategorie createDecompteDecompteCategorie() {
        return new Decompte.DecompteCategorie();
    }

    public Decompte.Repartition createDecompteRepartition() {
        return new Decompte.Repartition();
    }

    public Decompte.Remarques createDecompteRemarques() {
        return new Decompte.Remarques();
    }

    public DecompteIJ.PeriodeFpi createDecompteIJPeriodeFpi() {
        return new DecompteIJ.PeriodeFpi();
    }

    public Rente.Etat createRenteEtat() {
        return new Rente.Etat();
    }

    public FCalcul.Recapitulatif.Resume createFCalculRecapitulatifResume() {
        return new FCalcul.Recapitulatif.Resume();
    }

    public FCalcul.Cycle.Evenement createFCalculCycleEvenement() {
        return new FCalcul.Cycle.Evenement();
    }

    public FCalcul.Cycle.Refus createFCalculCycleRefus() {
        return new FCalcul.Cycle.Refus();
    }

    public FCalcul.Cycle.BasesCalcul.RevenuReadaptation createFCalculCycleBasesCalculRevenuReadaptation() {
        return new FCalcul.Cycle.BasesCalcul.RevenuReadaptation();
    }

    public FCalcul.Cycle.BasesCalcul.Remarques createFCalculCycleBasesCalculRemarques() {
        return new FCalcul.Cycle.BasesCalcul.Remarques();
    }

    public FCalcul.Cycle.BasesCalcul.Ij createFCalculCycleBasesCalculIj() {
        return new FCalcul.Cycle.BasesCalcul.Ij();
    }

    public FCalcul.Cycle.BasesCalcul.RecapDecompte createFCalculCycleBasesCalculRecapDecompte() {
        return new FCalcul.Cycle.BasesCalcul.RecapDecompte();
    }

    /**
     * Four distinct Rente classes are created by this factory: the top-level Rente,
     * FCalcul.Prestation.Rente, and the Rente nested under RentesAi and under PasReductionRea8A.
     * Only the full prefix in the method name tells them apart, so pick the one that matches the
     * enclosing element.
     */
    public FCalcul.Cycle.BasesCalcul.RentesAi.Rente createFCalculCycleBasesCalculRentesAiRente() {
        return new FCalcul.Cycle.BasesCalcul.RentesAi.Rente();
    }

    public FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente createFCalculCycleBasesCalculPasReductionRea8ARente() {
        return new FCalcul.Cycle.BasesCalcul.PasReductionRea8A.Rente();
    }

    public FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu createFCalculCycleBasesCalculRevenuDeterminantRevenu() {
        return new FCalcul.Cycle.BasesCalcul.RevenuDeterminant.Revenu();
    }

    public FCalcul.CompteAttente.Dettes createFCalculCompteAttenteDettes() {
        return new FCalcul.CompteAttente.Dettes();
    }

    public FCalcul.Prestation.Rente createFCalculPrestationRente() {
        return new FCalcul.Prestation.Rente();
    }

    public FCalcul.Partenariat.Fin createFCalculPartenariatFin() {
        return new FCalcul.Partenariat.Fin();
    }

    /**
     * Like every other method here, this returns a separate object on each call, so two calls
     * never share fields.
     */
    public FCalcul.Assure.Id createFCalculAssureId() {
        return new FCalcul.Assure.Id();
    }

}
