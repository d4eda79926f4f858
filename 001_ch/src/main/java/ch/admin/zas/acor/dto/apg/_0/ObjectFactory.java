/*
 * Gives one method per type in this package that returns a new, empty instance, so JAXB can build
 * these objects when reading or writing the documents.
 */
package ch.admin.zas.acor.dto.apg._0;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the factory by reflection, so a public no-argument constructor has to stay.
     */
    public ObjectFactory() {
    }

    public AllocationPerteGainAPG createAllocationPerteGainAPG() {
        // All fields start null; the revenu list is created on the first getRevenu call unless
        // setRevenu supplied one.
        return new AllocationPerteGainAPG();
    }

    public BasesCalculAPG createBasesCalculAPG() {
        return new BasesCalculAPG();
    }

    public BasesCalculAMat createBasesCalculAMat() {
        return new BasesCalculAMat();
    }

    public BasesCalculAPat createBasesCalculAPat() {
        return new BasesCalculAPat();
    }

    public BasesCalculAPC createBasesCalculAPC() {
        return new BasesCalculAPC();
    }

    public PriseCongeHebdo createPriseCongeHebdo() {
        return new PriseCongeHebdo();
    }

    public GarantieIJ createGarantieIJ() {
        return new GarantieIJ();
    }

    public PeriodeAPG createPeriodeAPG() {
        return new PeriodeAPG();
    }

    public RevenuAPG createRevenuAPG() {
        return new RevenuAPG();
    }

    public SalaireIrregulier createSalaireIrregulier() {
        return new SalaireIrregulier();
    }

    public SalaireIrregulierMensuel createSalaireIrregulierMensuel() {
        return new SalaireIrregulierMensuel();
    }

    public SalaireIrregulierHoraire createSalaireIrregulierHoraire() {
        return new SalaireIrregulierHoraire();
    }

    public EmployeurAPG createEmployeurAPG() {
        return new EmployeurAPG();
    }

    public BasesCalculCommunes createBasesCalculCommunes() {
        // The base type is created here too, alongside the four subtypes it lists for JAXB.
        return new BasesCalculCommunes();
    }

}
