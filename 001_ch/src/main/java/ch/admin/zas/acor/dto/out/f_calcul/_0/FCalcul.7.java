package ch.admin.zas.acor.dto.out.f_calcul._0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root of the f_calcul document. With field access, JAXB reads and writes the fields directly, so
 * the getters and setters play no part in binding, and any logic put into them is skipped on
 * marshal and unmarshal. propOrder fixes the order of child elements on output. Every name in it
 * must match a bound field. JAXB refuses to build the context if a bound field is left out or a
 * listed name has no field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionExpert",
    "referenceInterne",
    "demande",
    "assure",
    "partenariat",
    "filiation",
    "prestation",
    "analysePeriodesSplitting",
    "ordreSplitting",
    "ci",
    "analysePeriodes",
    "evenement",
    "communicationPeriodes",
    "refus",
    "refusBloquant",
    "prochainEvenementPrevu",
    "remarque",
    "communicationGui",
    "annexes",
    "erreurs",
    "inHost"
})
@XmlRootElement(name = "f_calcul")
public class FCalcul {

    // The empty type name makes this an anonymous type nested inline under f_calcul, with no named
    // schema type of its own. The class is static so JAXB can create it through the implicit
    // no-argument constructor without an enclosing FCalcul. Adding a constructor with arguments
    // would mean keeping a no-argument one as well.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "id",
        "type",
        "sousType",
        "date",
        "dateInitiale",
        "operation",
        "diminution",
        "remarque",
        "basesCalcul",
        "splitting",
        "comparaisonCouple",
        "plafonnement",
        "comparaison",
        "renteInchangee",
        "refus",
        "infoRembTransf"
    })
    public static class Evenement {

        // It has no annotation, but field access still binds it, as an element named "type" in
        // second position per propOrder. In the nested classes below, "type" is an attribute
        // instead, so the two must not be treated alike when reading the XML.
        protected String type;

        // Renaming any field of this class means renaming its entry in this propOrder too, or the
        // JAXB context cannot be built.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "transfert",
            "transfertMode",
            "typeBase",
            "id",
            "genre",
            "generateur",
            "analysePeriodes",
            "evenementAssure",
            "ageDet",
            "supCar",
            "invalidite",
            "noCot",
            "anNiveau",
            "recalcInt",
            "baseEchelleCalculee",
            "echelleCalculee",
            "baseEchelle",
            "echelle",
            "baseRam",
            "ramStandard",
            "ramHai",
            "anRamCalcul",
            "ramInit",
            "anRamInit",
            "ram",
            "anRam",
            "anticipation",
            "ajournement",
            "supplement21",
            "recalculPostAgeRef",
            "ramComp",
            "montComp",
            "montComp13Eme",
            "redComp",
            "supComp",
            "anMont",
            "typeMontComp",
            "remarque",
            "ifComp",
            "surassurance",
            "complementDifferentiel",
            "decision"
        })
        public static class BasesCalcul {

            // BaseRam holds its children in the listed order plus a "type" attribute. Attributes
            // are not listed in propOrder, and their position is not governed by it.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ramBrut",
                "anRamBrut",
                "bonTransMontSous",
                "revLucr",
                "bte",
                "bass",
                "btrans",
                "horsAi"
            })
            public static class BaseRam {

                // This is an attribute, not an element. A null value leaves it out of the output,
                // and an absent attribute reads back as null.
                @XmlAttribute(name = "type")
                protected String type;

                // Values come in Stand/Hai pairs. Only the Stand side, bon_ass_mont and an_decimal
                // are marked required, so every Hai value and etat may be absent. Example: with
                // anStand set and montHai null, the output starts with an_stand and has no
                // mont_hai element at all.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "anStand",
                    "anHai",
                    "frsStand",
                    "frsHai",
                    "montStand",
                    "montHai",
                    "bonAssMont",
                    "anDecimal",
                    "etat"
                })
                public static class Bass {

                    // type = String.class makes the XML value plain text, and Adapter10 converts
                    // between that text and the Integer field. required only shapes the schema.
                    // JAXB does not reject a missing an_stand unless a Schema is set on the
                    // unmarshaller, so this field can still be null after reading.
                    @XmlElement(name = "an_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anStand;
                    @XmlElement(name = "an_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anHai;
                    // Adapter2 produces the text form of the Double. @XmlSchemaType only states
                    // the type used in the schema.
                    @XmlElement(name = "frs_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double frsStand;
                    @XmlElement(name = "frs_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double frsHai;
                    @XmlElement(name = "mont_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_ass_mont", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonAssMont;
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double anDecimal;
                    // With no name given, the element name is the field name "etat". Renaming the
                    // field would rename the element, which is not the case for fields with an
                    // explicit snake_case name.
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when the element was absent, including for required ones.
                    // Callers must check before unboxing.
                    public Integer getAnStand() {
                        return anStand;
                    }

                    // Passing null drops the element from the next marshalled output, even though
                    // the schema marks it required.
                    public void setAnStand(Integer value) {
                        this.anStand = value;
                    }

                    public Integer getAnHai() {
                        return anHai;
                    }

                    public void setAnHai(Integer value) {
                        this.anHai = value;
                    }

                    public Double getFrsStand() {
                        return frsStand;
                    }

                    public void setFrsStand(Double value) {
                        this.frsStand = value;
                    }

                    public Double getFrsHai() {
                        return frsHai;
                    }

                    public void setFrsHai(Double value) {
                        this.frsHai = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonAssMont() {
                        return bonAssMont;
                    }

                    public void setBonAssMont(Integer value) {
                        this.bonAssMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // an1, an2 and an4 take their element names straight from the field names, so
                // renaming them changes the XML. Their Hai counterparts carry explicit names
                // (an1_hai and so on) and are optional.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "an1",
                    "an1Hai",
                    "an2",
                    "an2Hai",
                    "an4",
                    "an4Hai",
                    "montStand",
                    "montHai",
                    "bonEduMont",
                    "anDecimal",
                    "etat"
                })
                public static class Bte {

                    // Required in the schema, but it is null after unmarshalling when the element
                    // is missing, unless the unmarshaller validates against a Schema.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an1;
                    @XmlElement(name = "an1_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an1Hai;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an2;
                    @XmlElement(name = "an2_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an2Hai;
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an4;
                    @XmlElement(name = "an4_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer an4Hai;
                    @XmlElement(name = "mont_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_edu_mont", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonEduMont;
                    // Adapter2 converts this between text and Double, the same as anDecimal in
                    // Bass.
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    protected Double anDecimal;
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when an1 was absent. Unboxing into int without a check
                    // throws NullPointerException.
                    public Integer getAn1() {
                        return an1;
                    }

                    public void setAn1(Integer value) {
                        this.an1 = value;
                    }

                    public Integer getAn1Hai() {
                        return an1Hai;
                    }

                    public void setAn1Hai(Integer value) {
                        this.an1Hai = value;
                    }

                    public Integer getAn2() {
                        return an2;
                    }

                    public void setAn2(Integer value) {
                        this.an2 = value;
                    }

                    public Integer getAn2Hai() {
                        return an2Hai;
                    }

                    public void setAn2Hai(Integer value) {
                        this.an2Hai = value;
                    }

                    public Integer getAn4() {
                        return an4;
                    }

                    public void setAn4(Integer value) {
                        this.an4 = value;
                    }

                    public Integer getAn4Hai() {
                        return an4Hai;
                    }

                    public void setAn4Hai(Integer value) {
                        this.an4Hai = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonEduMont() {
                        return bonEduMont;
                    }

                    public void setBonEduMont(Integer value) {
                        this.bonEduMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // Only an_stand and an_decimal are required here. The durations, bon_annuelle, r0
                // and all amounts may be absent and read as null. This differs from Bass, where
                // mont_stand is required, so code shared between the two cannot assume a Btrans
                // amount is present.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "anStand",
                    "anHai",
                    "dureeStand",
                    "dureeHai",
                    "bonAnnuelle",
                    "r0",
                    "montStand",
                    "montHai",
                    "bonTransMont",
                    "anDecimal",
                    "etat"
                })
                public static class Btrans {

                    @XmlElement(name = "an_stand", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anStand;
                    @XmlElement(name = "an_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer anHai;
                    @XmlElement(name = "duree_stand", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeStand;
                    @XmlElement(name = "duree_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeHai;
                    // The schema type is declared int, but the text still passes through Adapter10
                    // like the other Integer fields.
                    @XmlElement(name = "bon_annuelle", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer bonAnnuelle;
                    // The element name defaults to the field name "r0".
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer r0;
                    @XmlElement(name = "mont_stand", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montStand;
                    @XmlElement(name = "mont_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer montHai;
                    @XmlElement(name = "bon_trans_mont", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer bonTransMont;
                    @XmlElement(name = "an_decimal", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    protected Double anDecimal;
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer etat;
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when an_stand was absent from the input, since required is
                    // not enforced without schema validation.
                    public Integer getAnStand() {
                        return anStand;
                    }

                    public void setAnStand(Integer value) {
                        this.anStand = value;
                    }

                    public Integer getAnHai() {
                        return anHai;
                    }

                    public void setAnHai(Integer value) {
                        this.anHai = value;
                    }

                    public Integer getDureeStand() {
                        return dureeStand;
                    }

                    public void setDureeStand(Integer value) {
                        this.dureeStand = value;
                    }

                    public Integer getDureeHai() {
                        return dureeHai;
                    }

                    public void setDureeHai(Integer value) {
                        this.dureeHai = value;
                    }

                    public Integer getBonAnnuelle() {
                        return bonAnnuelle;
                    }

                    public void setBonAnnuelle(Integer value) {
                        this.bonAnnuelle = value;
                    }

                    public Integer getR0() {
                        return r0;
                    }

                    public void setR0(Integer value) {
                        this.r0 = value;
                    }

                    public Integer getMontStand() {
                        return montStand;
                    }

                    public void setMontStand(Integer value) {
                        this.montStand = value;
                    }

                    public Integer getMontHai() {
                        return montHai;
                    }

                    public void setMontHai(Integer value) {
                        this.montHai = value;
                    }

                    public Integer getBonTransMont() {
                        return bonTransMont;
                    }

                    public void setBonTransMont(Integer value) {
                        this.bonTransMont = value;
                    }

                    public Double getAnDecimal() {
                        return anDecimal;
                    }

                    public void setAnDecimal(Double value) {
                        this.anDecimal = value;
                    }

                    public Integer getEtat() {
                        return etat;
                    }

                    public void setEtat(Integer value) {
                        this.etat = value;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String value) {
                        this.type = value;
                    }

                }


                // Only an1ercot, sup_carr, duree and code_split are marked required. All revenue
                // values, factors, averages and every Hai variant may be absent and read as null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "revenus",
                    "revenusHai",
                    "an1Ercot",
                    "an1ErcotHai",
                    "facRev",
                    "facRevHai",
                    "revenusRev",
                    "revenusPostRetraite",
                    "revenusRevEtPostRetraite",
                    "revenusRevHai",
                    "revenusRevHaiEtPostRetraite",
                    "supCarr",
                    "supCarrHai",
                    "duree",
                    "communique4",
                    "communique4Hai",
                    "dureeHai",
                    "revenusMoy",
                    "revenusMoyHai",
                    "codeSplit"
                })
                public static class RevLucr {

                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenus;
                    @XmlElement(name = "revenus_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusHai;
                    // The element is an1ercot with a lowercase "e", while the field and accessors
                    // use An1Ercot. A search of the XML for the Java spelling will not find it.
                    @XmlElement(name = "an1ercot", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer an1Ercot;
                    @XmlElement(name = "an1ercot_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    @XmlSchemaType(name = "int")
                    protected Integer an1ErcotHai;
                    // These factors are Doubles converted by Adapter2, unlike the revenue fields
                    // around them, which are Integers via Adapter10. Mixing the two types in
                    // arithmetic needs explicit handling of null on both sides.
                    @XmlElement(name = "fac_rev", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double facRev;
                    @XmlElement(name = "fac_rev_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double facRevHai;
                    @XmlElement(name = "revenus_rev", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRev;
                    @XmlElement(name = "revenus_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusPostRetraite;
                    // The combined value is a separate element and is not computed from
                    // revenus_rev and revenus_post_retraite by this class. Keeping them consistent
                    // is up to whoever fills the object.
                    @XmlElement(name = "revenus_rev_et_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevEtPostRetraite;
                    @XmlElement(name = "revenus_rev_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevHai;
                    @XmlElement(name = "revenus_rev_hai_et_post_retraite", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusRevHaiEtPostRetraite;
                    @XmlElement(name = "sup_carr", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer supCarr;
                    @XmlElement(name = "sup_carr_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer supCarrHai;
                    // duree has no explicit name, so its element is "duree", while dureeHai maps
                    // to "duree_hai". Renaming only the Java field of duree changes the XML.
                    @XmlElement(required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer duree;
                    // The element name defaults to "communique4". It is a Double via Adapter2 and
                    // optional, unlike the Integer duree next to it.
                    @XmlElement(type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double communique4;
                    @XmlElement(name = "communique4_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
                    @XmlSchemaType(name = "float")
                    protected Double communique4Hai;
                    @XmlElement(name = "duree_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer dureeHai;
                    @XmlElement(name = "revenus_moy", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusMoy;
                    @XmlElement(name = "revenus_moy_hai", type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer revenusMoyHai;
                    // Required Integer. After unmarshalling without validation it may still be
                    // null, so callers that switch on it must check first.
                    @XmlElement(name = "code_split", required = true, type = String.class)
                    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter10 .class)
                    protected Integer codeSplit;
                    // This is an attribute, omitted from the output when null. It is independent
                    // of the "type" attribute on the enclosing BaseRam.
                    @XmlAttribute(name = "type")
                    protected String type;

                    // This returns null when revenus was absent, which is allowed by the schema.
                    // Callers summing revenues must treat null separately from zero.
                    public Integer getRevenus() {
                        return revenus;
                    }

                    public void setRevenus(Integer value) {
                        this.revenus = value;
                    }

                    public Integer getRevenusHai() {
                        return revenusHai;
                    }

                    public void setRevenusHai(Integer value) {
                        this.revenusHai = value;
                    }

                    public Integer getAn1Ercot() {
                        return an1Ercot;
                    }

                    public void setAn1Ercot(Integer value) {
                        this.an1Ercot = value;
                    }

                    public Integer getAn1ErcotHai() {
                        return an1ErcotHai;
                    }

                    public void setAn1ErcotHai(Integer value) {
                        this.an1ErcotHai = value;
                    }

                    public Double getFacRev() {
                        return facRev;
                    }

                    public void setFacRev(Double value) {
                        this.facRev = value;
                    }

                    public Double getFacRevHai() {
                        return facRevHai;
                    }

                    public void setFacRevHai(Double value) {
                        this.facRevHai = value;
                    }

                    public Integer getRevenusRev() {
                        return revenusRev;
                    }

                    public void setRevenusRev(Integer value) {
                        this.revenusRev = value;
                    }

                    public Integer getRevenusPostRetraite() {
                        return revenusPostRetraite;
                    }

                    public void setRevenusPostRetraite(Integer value) {
                        this.revenusPostRetraite = value;
                    }

                    public Integer getRevenusRevEtPostRetraite() {
                        return revenusRevEtPostRetraite;
                    }

                    public void setRevenusRevEtPostRetraite(Integer value) {
                        this.revenusRevEtPostRetraite = value;
                    }

                    public Integer getRevenusRevHai() {
                        return revenusRevHai;
                    }

                    public void setRevenusRevHai(Integer value) {
                        this.revenusRevHai = value;
                    }

                    public Integer getRevenusRevHaiEtPostRetraite() {
                        return revenusRevHaiEtPostRetraite;
                    }

                    public void setRevenusRevHaiEtPostRetraite(Integer value) {
                        this.revenusRevHaiEtPostRetraite = value;
                    }

                    public Integer getSupCarr() {
                        return supCarr;
                    }

                    public void setSupCarr(Integer value) {
                        this.supCarr = value;
                    }

                    public Integer getSupCarrHai() {
                        return supCarrHai;
                    }

                    public void setSupCarrHai(Integer value) {
                        this.supCarrHai = value;
                    }

                    public Integer getDuree() {
                        return duree;
                    }

                    public void setDuree(Integer value) {
                        this.duree = value;
                    }

                    public Double getCommunique4() {
                        return communique4;
                    }

                    public void setCommunique4(Double value) {
                        this.communique4 = value;
                    }

                    public Double getCommunique4Hai() {
                        return communique4Hai;
                    }

                    public void setCommunique4Hai(Double value) {
                        this.communique4Hai = value;
                    }

                    public Integer getDureeHai() {
                        return dureeHai;
                    }

                    public void setDureeHai(Integer value) {
                        this.dureeHai = value;
                    }

                    public Integer getRevenusMoy() {
                        return revenusMoy;
                    }

                    public void setRevenusMoy(Integer value) {
                        this.revenusMoy = value;
                    }

                    public Integer getRevenusMoyHai() {
                        return revenusMoyHai;
                    }

                    public void setRevenusMoyHai(Integer value) {
                        this.revenusMoyHai = value;
                    }

                    // This can return null despite the required flag when the input lacked
                    // code_split and was not validated.
                    public Integer getCodeSplit() {
                        return codeSplit;
                    }

                    public void setCodeSplit(Integer value) {
                        this.codeSplit = value;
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

    }
}
