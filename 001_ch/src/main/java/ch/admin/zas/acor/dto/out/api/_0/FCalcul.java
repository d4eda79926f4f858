/*
 * Root JAXB document: an FCalcul marshals as the f_calcul element, with three attributes (langue,
 * type_dem, version_schema) and twelve child elements in propOrder order. It ties together the
 * other types of this package: a DemandeOutAPIType, lists of AssureAPIType and ApiType, Annexes,
 * and the nested Historique, InHost and Partenariat classes, which wrap PrestationType, InHostType
 * and PeriodeAMJ values. Each list field has a getter that creates an empty list on first call and
 * a setter that replaces the reference. getLangue returns f while its field is null.
 */
package ch.admin.zas.acor.dto.out.api._0;

import ch.admin.zas.acor.dto.inhost._0.InHostType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Field access means JAXB reads the langue field, not getLangue. A null langue therefore writes no
 * attribute, even though getLangue reports f.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FCalcul", propOrder = {
        "versionExpert",
        "referenceInterne",
        "demande",
        "assure",
        "historique",
        "partenariat",
        "refus",
        "api",
        "justification",
        "remarque",
        "annexes",
        "inHost"
})
@XmlRootElement(name = "f_calcul")
@Schema(name = "FCalculApi", description = "")
public class FCalcul {

    // version_expert is required in the derived schema, but this class does not check it.
    @XmlElement(name = "version_expert", required = true)
    protected String versionExpert;
    @XmlElement(name = "reference_interne")
    protected String referenceInterne;
    // Required single element. Its content comes from DemandeOutAPIType.
    @XmlElement(required = true)
    protected DemandeOutAPIType demande;
    // Writes one assure element per list entry. Because it is required, the schema expects at
    // least one.
    @XmlElement(required = true)
    protected List<AssureAPIType> assure;
    // Wrapper element: every prestation is nested inside one historique element instead of sitting
    // directly under f_calcul.
    @XmlElement(required = true)
    protected FCalcul.Historique historique;
    protected List<FCalcul.Partenariat> partenariat;
    protected List<String> refus;
    protected List<ApiType> api;
    protected List<JustificationType> justification;
    protected List<String> remarque;
    protected Annexes annexes;
    // Writes one in_host element that wraps up to two InHostType values through the nested InHost
    // class.
    @XmlElement(name = "in_host")
    protected InHost inHost;
    // These three fields are attributes of f_calcul, so they are not listed in propOrder, which
    // orders child elements only. type_dem and version_schema are required, and langue is
    // optional.
    @XmlAttribute(name = "langue")
    protected String langue;
    @XmlAttribute(name = "type_dem", required = true)
    protected String typeDem;
    @XmlAttribute(name = "version_schema", required = true)
    protected String versionSchema;


    public String getVersionExpert() {
        return versionExpert;
    }


    public void setVersionExpert(String value) {
        this.versionExpert = value;
    }


    public String getReferenceInterne() {
        return referenceInterne;
    }


    public void setReferenceInterne(String value) {
        this.referenceInterne = value;
    }


    public DemandeOutAPIType getDemande() {
        return demande;
    }


    public void setDemande(DemandeOutAPIType value) {
        this.demande = value;
    }


    // Never returns null. Entries added to the returned list are written as assure elements in
    // list order.
    public List<AssureAPIType> getAssure() {
        if (assure == null) {
            assure = new ArrayList<>();
        }
        return this.assure;
    }

    public FCalcul.Historique getHistorique() {
        return historique;
    }

    public void setHistorique(FCalcul.Historique value) {
        this.historique = value;
    }


    // Same lazy creation. Each Partenariat becomes one partenariat element.
    public List<FCalcul.Partenariat> getPartenariat() {
        if (partenariat == null) {
            partenariat = new ArrayList<>();
        }
        return this.partenariat;
    }


    public List<String> getRefus() {
        if (refus == null) {
            refus = new ArrayList<>();
        }
        return this.refus;
    }


    public List<ApiType> getApi() {
        if (api == null) {
            api = new ArrayList<>();
        }
        return this.api;
    }


    public List<JustificationType> getJustification() {
        if (justification == null) {
            justification = new ArrayList<>();
        }
        return this.justification;
    }


    public List<String> getRemarque() {
        if (remarque == null) {
            remarque = new ArrayList<>();
        }
        return this.remarque;
    }


    public Annexes getAnnexes() {
        return annexes;
    }


    public void setAnnexes(Annexes value) {
        this.annexes = value;
    }


    public InHost getInHost() {
        return inHost;
    }


    public void setInHost(InHost value) {
        this.inHost = value;
    }


    // Substitutes f for a null field, whether the attribute was never set or was absent on
    // unmarshal. Setting null restores this default.
    public String getLangue() {
        if (langue == null) {
            return "f";
        }
        return langue;
    }


    public void setLangue(String value) {
        this.langue = value;
    }


    public String getTypeDem() {
        return typeDem;
    }


    public void setTypeDem(String value) {
        this.typeDem = value;
    }


    public String getVersionSchema() {
        return versionSchema;
    }


    public void setVersionSchema(String value) {
        this.versionSchema = value;
    }

    // Each list setter here keeps the caller's reference without copying. null makes the matching
    // getter create a new empty list on its next call.
    public void setAssure(List<AssureAPIType> assure) {
        this.assure = assure;
    }

    public void setPartenariat(List<Partenariat> partenariat) {
        this.partenariat = partenariat;
    }

    public void setRefus(List<String> refus) {
        this.refus = refus;
    }

    public void setApi(List<ApiType> api) {
        this.api = api;
    }

    public void setJustification(List<JustificationType> justification) {
        this.justification = justification;
    }

    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }


    // Anonymous type that gives historique its content: one prestation element per list entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "prestation"
    })
    @Schema(name = "HistoriqueFCalcul", description = "")
    public static class Historique {

        protected List<PrestationType> prestation;


        // Lazy getter: never returns null, and callers add prestations to the returned list.
        public List<PrestationType> getPrestation() {
            if (prestation == null) {
                prestation = new ArrayList<>();
            }
            return this.prestation;
        }

        public void setPrestation(List<PrestationType> prestation) {
            this.prestation = prestation;
        }

    }


    // Anonymous wrapper for two InHostType elements, written in this order: in_host_origin, which
    // is optional, then in_host_calcul, which is required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "inHostOrigin",
            "inHostCalcul"
    })
    @Schema(name = "InHostFCalculApi", description = "")
    public static class InHost {

        @XmlElement(name = "in_host_origin")
        protected InHostType inHostOrigin;
        @XmlElement(name = "in_host_calcul", required = true)
        protected InHostType inHostCalcul;


        public InHostType getInHostOrigin() {
            return inHostOrigin;
        }


        public void setInHostOrigin(InHostType value) {
            this.inHostOrigin = value;
        }


        public InHostType getInHostCalcul() {
            return inHostCalcul;
        }


        public void setInHostCalcul(InHostType value) {
            this.inHostCalcul = value;
        }

    }


    // Anonymous type for each partenariat element: four child elements in propOrder order, plus a
    // type attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "conjoint",
            "debut",
            "separation",
            "fin"
    })
    @Schema(name = "PartenariatFCalculApi", description = "")
    public static class Partenariat {

        // Writes one conjoint element per Long in the list. type = Long.class gives JAXB the item
        // type.
        @XmlElement(type = Long.class)
        protected List<Long> conjoint;
        protected Integer debut;
        // Each PeriodeAMJ in the list becomes one separation element. Unlike
        // AssureAPIType.Periode, it has no type attribute.
        protected List<PeriodeAMJ> separation;
        protected FCalcul.Partenariat.Fin fin;
        @XmlAttribute(name = "type")
        protected String type;


        // Lazy getter: never returns null, and conjoint values are added to the returned live
        // list.
        public List<Long> getConjoint() {
            if (conjoint == null) {
                conjoint = new ArrayList<>();
            }
            return this.conjoint;
        }


        public Integer getDebut() {
            return debut;
        }


        public void setDebut(Integer value) {
            this.debut = value;
        }


        public List<PeriodeAMJ> getSeparation() {
            if (separation == null) {
                separation = new ArrayList<>();
            }
            return this.separation;
        }


        // Returns null when no fin element was set, and the element is then left out of the XML.
        public FCalcul.Partenariat.Fin getFin() {
            return fin;
        }


        public void setFin(FCalcul.Partenariat.Fin value) {
            this.fin = value;
        }


        public String getType() {
            return type;
        }


        public void setType(String value) {
            this.type = value;
        }

        public void setConjoint(List<Long> conjoint) {
            this.conjoint = conjoint;
        }

        public void setSeparation(List<PeriodeAMJ> separation) {
            this.separation = separation;
        }

        // Simple-content element: value is the text and type is an attribute. When a Fin is
        // present, its int is always written, as 0 if never set.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        @Schema(name = "FinPartenariatFCalcul", description = "")
        public static class Fin {

            @XmlValue
            protected int value;
            @XmlAttribute(name = "type")
            protected String type;


            public int getValue() {
                return value;
            }


            public void setValue(int value) {
                this.value = value;
            }


            public String getType() {
                return type;
            }


            public void setType(String value) {
                this.type = value;
            }

        }

    }

}
