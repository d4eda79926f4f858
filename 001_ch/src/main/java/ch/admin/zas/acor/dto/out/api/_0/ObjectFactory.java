/*
 * Registry that JAXB consults to create each bound type of this package, including nested classes
 * such as FCalcul.Partenariat.Fin, through no-argument factory methods. Its one element
 * declaration wraps an FCalcul in a JAXBElement named f_calcul, so an FCalcul can be marshalled or
 * unmarshalled as that element.
 */
package ch.admin.zas.acor.dto.out.api._0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Empty namespace URI, so f_calcul is unqualified; it has to match the namespace given in the
     * XmlElementDecl of createFCalcul(FCalcul).
     */
    private final static QName _FCalcul_QNAME = new QName("", "f_calcul");

    public ObjectFactory() {
    }

    public AssureAPIType createAssureAPIType() {
        return new AssureAPIType();
    }

    public FCalcul createFCalcul() {
        return new FCalcul();
    }

    public FCalcul.Partenariat createFCalculPartenariat() {
        return new FCalcul.Partenariat();
    }

    public PeriodeAMJ createPeriodeAMJ() {
        return new PeriodeAMJ();
    }

    public DemandeOutAPIType createDemandeOutAPIType() {
        return new DemandeOutAPIType();
    }

    public ApiType createApiType() {
        return new ApiType();
    }

    public JustificationType createJustificationType() {
        return new JustificationType();
    }

    public PrestationType createPrestationType() {
        return new PrestationType();
    }

    public EvolutionType createEvolutionType() {
        return new EvolutionType();
    }

    public Annexes createAnnexes() {
        return new Annexes();
    }

    public DemandeApiType createDemandeApiType() {
        return new DemandeApiType();
    }

    public Empty createEmpty() {
        return new Empty();
    }

    public AssureAPIType.Id createAssureAPITypeId() {
        return new AssureAPIType.Id();
    }

    public AssureAPIType.Periode createAssureAPITypePeriode() {
        return new AssureAPIType.Periode();
    }

    public FCalcul.Historique createFCalculHistorique() {
        return new FCalcul.Historique();
    }

    public FCalcul.InHost createFCalculInHost() {
        return new FCalcul.InHost();
    }

    public FCalcul.Partenariat.Fin createFCalculPartenariatFin() {
        return new FCalcul.Partenariat.Fin();
    }

    @XmlElementDecl(namespace = "", name = "f_calcul")
    public JAXBElement<FCalcul> createFCalcul(FCalcul value) {
        // A null scope makes the declaration global, so f_calcul is accepted as a top-level
        // element.
        return new JAXBElement<>(_FCalcul_QNAME, FCalcul.class, null, value);
    }

}
