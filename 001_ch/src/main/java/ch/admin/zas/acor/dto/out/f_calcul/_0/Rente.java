/*
 * Holds one rente element of an XML document, bound with JAXB and described to OpenAPI through
 * Swagger annotations. JAXB reads and writes the fields directly, in the order set by propOrder,
 * and most number and flag fields travel as text through the adapter classes, so the getters and
 * setters serve only Java callers. The nested Etat and Versement types are anonymous element
 * types: Etat entries fill the repeated etat list and Versement fills the single versement
 * element. Every field is an object reference, and null means the element is absent; the three
 * list getters instead create an empty list on first call and return that live list.
 */
package ch.admin.zas.acor.dto.out.f_calcul._0;

import ch.admin.zas.acor.dto.adapter.Adapter10;
import ch.admin.zas.acor.dto.adapter.Adapter3;
import ch.admin.zas.acor.dto.adapter.Adapter4;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rente", propOrder = {
        "label",
        "droit",
        "avs21",
        "genre",
        "transfert",
        "fraction",
        "quotite",
        "echelle",
        "supplementVeuvage",
        "etat",
        "etatPrev",
        "fauteGrave",
        "reductionNonColl",
        "debutDroit",
        "finDroit",
        "finPrevue",
        "motifEcheance",
        "partPayee",
        "versement",
        "arrerageSupplAvs21",
        "moisRapport",
        "restitution",
        "ncpl1",
        "ncpl2",
        "codeCasSpecial",
        "codeMutation",
        "survInv",
        "art48LAI",
        "art29LAI",
        "art24LPGA",
        "art25LPGA",
        "art97CP",
        "remarque",
        "dCotAv73",
        "dCotAp73",
        "mAppAv73",
        "mAppAp73",
        "dCotEtrAv73",
        "dCotEtrAp73",
        "anCotClss",
        "anNiveau",
        "dCotRam",
        "degreInv",
        "cleInf",
        "dateInv",
        "invPrec",
        "offAi",
        "beduMont",
        "beduAn",
        "bassAn",
        "btrAn",
        "montRedAnt",
        "bassMont",
        "btrMont",
        "revSplit",
        "codeRev",
        "payee"
})
@Schema(name = "RenteFCalcul")
@XmlSeeAlso({FCalcul.Prestation.Rente.class})
public class Rente {

    // Plain string with no adapter, written as a label element; null leaves the element out of the
    // output.
    protected String label;
    // Declaring the element type as String and pairing it with Adapter10 makes the value travel as
    // text and reach Java as an Integer; most Integer fields below use the same pairing, so a
    // change to Adapter10 affects all of them at once.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer droit;
    // The flag passes through the fully qualified Adapter1 as text, while @XmlSchemaType makes the
    // generated schema show xs:boolean; null means the element was absent, which differs from
    // false.
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    @XmlElement(type = String.class)
    protected Boolean avs21;
    // Unlike droit, this field also carries @XmlSchemaType int, so the generated schema shows
    // xs:int rather than a string type, although parsing still goes through Adapter10.
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlElement(type = String.class)
    @XmlSchemaType(name = "int")
    protected Integer genre;
    // The Empty type carries no value of its own here; what matters is whether the field is null
    // (element absent) or set (element present).
    protected Empty transfert;
    // fraction and quotite are both Double but pass through different adapter classes (Adapter2
    // and Adapter3), so a change to one adapter leaves the other field's text form as it was.
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    @XmlElement(type = String.class)
    protected Double fraction;
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlElement(type = String.class)
    protected Double quotite;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer echelle;
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    @XmlElement(name = "supplement_veuvage", type = String.class)
    protected Boolean supplementVeuvage;
    // No type override here, so each Etat is written as its own nested etat element, in list
    // order; required only marks the element in the schema and does not stop JAXB from reading a
    // document without it.
    @XmlElement(required = true)
    protected List<Etat> etat;
    // The name attribute sets the snake_case XML name, while propOrder and the accessors use the
    // Java name; renaming the Java field changes neither the XML nor the schema, but the propOrder
    // entry must be renamed with it.
    @XmlElement(name = "etat_prev", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer etatPrev;
    @XmlElement(name = "faute_grave", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer fauteGrave;
    @XmlElement(name = "reduction_non_coll", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer reductionNonColl;
    // Required in the schema, yet without schema validation a missing debut_droit still unmarshals
    // and leaves this field null, so callers must not assume a value.
    @XmlElement(name = "debut_droit", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer debutDroit;
    @XmlElement(name = "fin_droit", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer finDroit;
    @XmlElement(name = "fin_prevue", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer finPrevue;
    // No adapter: JAXB's built-in short conversion parses this element, so its text handling is
    // not the same as that of the Adapter10 integer fields.
    @XmlElement(name = "motif_echeance")
    protected Short motifEcheance;
    @XmlElement(name = "part_payee", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer partPayee;
    // Single nested element whose three children are all marked required; null means no versement
    // element.
    protected Versement versement;
    @XmlElement(name = "arrerage_suppl_avs21", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer arrerageSupplAvs21;
    @XmlElement(name = "mois_rapport", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer moisRapport;
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlElement(type = String.class)
    protected Integer restitution;
    // ncpl1 and ncpl2 are plain strings with no adapter or renaming, so their XML names match the
    // field names.
    protected String ncpl1;
    protected String ncpl2;
    // On a collection field the adapter applies to each item, so each code_cas_special element is
    // converted on its own. Written without a package, Adapter2 resolves to a class in this
    // field's own package, not to the ch.admin.zas.acor.dto.adapter.Adapter2 named in full on the
    // Double fields.
    @XmlElement(name = "code_cas_special", type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    protected List<Integer> codeCasSpecial;
    @XmlElement(name = "code_mutation", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer codeMutation;
    @XmlElement(name = "surv_inv", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer survInv;
    // The five article fields use the same presence-only Empty type as transfert: a set field
    // writes an empty element and a null field writes none.
    protected Empty art48LAI;
    protected Empty art29LAI;
    protected Empty art24LPGA;
    protected Empty art25LPGA;
    protected Empty art97CP;
    // Unannotated list: each string becomes its own remarque element, repeated in list order.
    protected List<String> remarque;
    // The Duree fields (dCotAv73, dCotAp73, dCotEtrAv73, dCotEtrAp73, dCotRam) are nested complex
    // elements with no adapter, each renamed to its snake_case XML name.
    @XmlElement(name = "d_cot_av_73")
    protected Duree dCotAv73;
    @XmlElement(name = "d_cot_ap_73")
    protected Duree dCotAp73;
    @XmlElement(name = "m_app_av_73", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer mAppAv73;
    @XmlElement(name = "m_app_ap_73", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer mAppAp73;
    @XmlElement(name = "d_cot_etr_av_73")
    protected Duree dCotEtrAv73;
    @XmlElement(name = "d_cot_etr_ap_73")
    protected Duree dCotEtrAp73;
    @XmlElement(name = "an_cot_clss", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer anCotClss;
    // Only some integer fields, such as this one and dateInv, add @XmlSchemaType int; the rest get
    // no xs:int declaration in the generated schema even though every one of them is parsed by
    // Adapter10.
    @XmlElement(name = "an_niveau", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer anNiveau;
    @XmlElement(name = "d_cot_ram")
    protected Duree dCotRam;
    @XmlElement(name = "degre_inv", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer degreInv;
    @XmlElement(name = "cle_inf", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer cleInf;
    @XmlElement(name = "date_inv", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer dateInv;
    @XmlElement(name = "inv_prec", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer invPrec;
    @XmlElement(name = "off_ai", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer offAi;
    @XmlElement(name = "bedu_mont", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    @XmlSchemaType(name = "int")
    protected Integer beduMont;
    // beduAn, bassAn and btrAn are Doubles that pass through the fully qualified Adapter2, the
    // same class used for fraction, whereas the matching amount fields (beduMont, bassMont,
    // btrMont) are Integers through Adapter10.
    @XmlElement(name = "bedu_an", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    protected Double beduAn;
    @XmlElement(name = "bass_an", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    protected Double bassAn;
    @XmlElement(name = "btr_an", type = String.class)
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter2 .class)
    protected Double btrAn;
    @XmlElement(name = "mont_red_ant", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer montRedAnt;
    @XmlElement(name = "bass_mont", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer bassMont;
    @XmlElement(name = "btr_mont", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer btrMont;
    @XmlElement(name = "rev_split", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer revSplit;
    @XmlElement(name = "code_rev", type = String.class)
    @XmlJavaTypeAdapter(Adapter10 .class)
    protected Integer codeRev;
    // Same Adapter1 and boolean schema pairing as avs21 and supplementVeuvage.
    @XmlJavaTypeAdapter(ch.admin.zas.acor.dto.adapter.Adapter1.class)
    @XmlSchemaType(name = "boolean")
    @XmlElement(type = String.class)
    protected Boolean payee;

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Integer getDroit() {
        return droit;
    }

    public void setDroit(Integer value) {
        this.droit = value;
    }

    // isAvs21 and getAvs21 return the same field. Because the field is a Boolean wrapper,
    // JavaBeans introspection recognises only the get form as the property reader, so both
    // accessors must return the same field.
    public Boolean isAvs21() {
        return avs21;
    }

    public void setAvs21(Boolean value) {
        this.avs21 = value;
    }

    public Integer getGenre() {
        return genre;
    }

    public void setGenre(Integer value) {
        this.genre = value;
    }

    public Empty getTransfert() {
        return transfert;
    }

    public void setTransfert(Empty value) {
        this.transfert = value;
    }

    public Double getFraction() {
        return fraction;
    }

    public void setFraction(Double value) {
        this.fraction = value;
    }

    public Double getQuotite() {
        return quotite;
    }

    public void setQuotite(Double value) {
        this.quotite = value;
    }

    public Integer getEchelle() {
        return echelle;
    }

    public void setEchelle(Integer value) {
        this.echelle = value;
    }

    // Returns null when the element was absent; unboxing this into a primitive boolean throws a
    // NullPointerException.
    public Boolean isSupplementVeuvage() {
        return supplementVeuvage;
    }

    public void setSupplementVeuvage(Boolean value) {
        this.supplementVeuvage = value;
    }

    // Never returns null: a missing list is replaced by a new empty ArrayList, and the caller gets
    // the live list, so adding to it changes what is marshalled.
    public List<Etat> getEtat() {
        // After setEtat(null), or on a new instance, this check creates the empty list; later
        // calls return that same list.
        if (etat == null) {
            etat = new ArrayList<Etat>();
        }
        return this.etat;
    }

    public Integer getEtatPrev() {
        return etatPrev;
    }

    public void setEtatPrev(Integer value) {
        this.etatPrev = value;
    }

    public Integer getFauteGrave() {
        return fauteGrave;
    }

    public void setFauteGrave(Integer value) {
        this.fauteGrave = value;
    }

    public Integer getReductionNonColl() {
        return reductionNonColl;
    }

    public void setReductionNonColl(Integer value) {
        this.reductionNonColl = value;
    }

    public Integer getDebutDroit() {
        return debutDroit;
    }

    public void setDebutDroit(Integer value) {
        this.debutDroit = value;
    }

    public Integer getFinDroit() {
        return finDroit;
    }

    public void setFinDroit(Integer value) {
        this.finDroit = value;
    }

    public Integer getFinPrevue() {
        return finPrevue;
    }

    public void setFinPrevue(Integer value) {
        this.finPrevue = value;
    }

    // Short, unlike the other numeric fields; values outside the short range cannot be stored
    // here.
    public Short getMotifEcheance() {
        return motifEcheance;
    }

    public void setMotifEcheance(Short value) {
        this.motifEcheance = value;
    }

    public Integer getPartPayee() {
        return partPayee;
    }

    public void setPartPayee(Integer value) {
        this.partPayee = value;
    }

    public Versement getVersement() {
        return versement;
    }

    public void setVersement(Versement value) {
        this.versement = value;
    }

    public Integer getArrerageSupplAvs21() {
        return arrerageSupplAvs21;
    }

    public void setArrerageSupplAvs21(Integer value) {
        this.arrerageSupplAvs21 = value;
    }

    public Integer getMoisRapport() {
        return moisRapport;
    }

    public void setMoisRapport(Integer value) {
        this.moisRapport = value;
    }

    public Integer getRestitution() {
        return restitution;
    }

    public void setRestitution(Integer value) {
        this.restitution = value;
    }

    public String getNcpl1() {
        return ncpl1;
    }

    public void setNcpl1(String value) {
        this.ncpl1 = value;
    }

    public String getNcpl2() {
        return ncpl2;
    }

    public void setNcpl2(String value) {
        this.ncpl2 = value;
    }

    // Same lazy creation as getEtat: the returned list is the field itself, and items added to it
    // are written as code_cas_special elements.
    public List<Integer> getCodeCasSpecial() {
        if (codeCasSpecial == null) {
            codeCasSpecial = new ArrayList<Integer>();
        }
        return this.codeCasSpecial;
    }

    public Integer getCodeMutation() {
        return codeMutation;
    }

    public void setCodeMutation(Integer value) {
        this.codeMutation = value;
    }

    public Integer getSurvInv() {
        return survInv;
    }

    public void setSurvInv(Integer value) {
        this.survInv = value;
    }

    // getArt48LAI and the four getters after it return the raw Empty reference; a null check is
    // how a caller reads whether the article element was present.
    public Empty getArt48LAI() {
        return art48LAI;
    }

    public void setArt48LAI(Empty value) {
        this.art48LAI = value;
    }

    public Empty getArt29LAI() {
        return art29LAI;
    }

    public void setArt29LAI(Empty value) {
        this.art29LAI = value;
    }

    public Empty getArt24LPGA() {
        return art24LPGA;
    }

    public void setArt24LPGA(Empty value) {
        this.art24LPGA = value;
    }

    public Empty getArt25LPGA() {
        return art25LPGA;
    }

    public void setArt25LPGA(Empty value) {
        this.art25LPGA = value;
    }

    public Empty getArt97CP() {
        return art97CP;
    }

    public void setArt97CP(Empty value) {
        this.art97CP = value;
    }

    // Lazily creates the remarque list like the other list getters; an empty list and an absent
    // element both produce no remarque output.
    public List<String> getRemarque() {
        if (remarque == null) {
            remarque = new ArrayList<String>();
        }
        return this.remarque;
    }

    // The accessor names capitalise the first letter of the field (dCotAv73 becomes DCotAv73), so
    // bean tools derive the property name from the method name rather than from the field name.
    public Duree getDCotAv73() {
        return dCotAv73;
    }

    public void setDCotAv73(Duree value) {
        this.dCotAv73 = value;
    }

    public Duree getDCotAp73() {
        return dCotAp73;
    }

    public void setDCotAp73(Duree value) {
        this.dCotAp73 = value;
    }

    public Integer getMAppAv73() {
        return mAppAv73;
    }

    public void setMAppAv73(Integer value) {
        this.mAppAv73 = value;
    }

    public Integer getMAppAp73() {
        return mAppAp73;
    }

    public void setMAppAp73(Integer value) {
        this.mAppAp73 = value;
    }

    public Duree getDCotEtrAv73() {
        return dCotEtrAv73;
    }

    public void setDCotEtrAv73(Duree value) {
        this.dCotEtrAv73 = value;
    }

    public Duree getDCotEtrAp73() {
        return dCotEtrAp73;
    }

    public void setDCotEtrAp73(Duree value) {
        this.dCotEtrAp73 = value;
    }

    public Integer getAnCotClss() {
        return anCotClss;
    }

    public void setAnCotClss(Integer value) {
        this.anCotClss = value;
    }

    public Integer getAnNiveau() {
        return anNiveau;
    }

    public void setAnNiveau(Integer value) {
        this.anNiveau = value;
    }

    public Duree getDCotRam() {
        return dCotRam;
    }

    public void setDCotRam(Duree value) {
        this.dCotRam = value;
    }

    public Integer getDegreInv() {
        return degreInv;
    }

    public void setDegreInv(Integer value) {
        this.degreInv = value;
    }

    public Integer getCleInf() {
        return cleInf;
    }

    public void setCleInf(Integer value) {
        this.cleInf = value;
    }

    public Integer getDateInv() {
        return dateInv;
    }

    public void setDateInv(Integer value) {
        this.dateInv = value;
    }

    public Integer getInvPrec() {
        return invPrec;
    }

    public void setInvPrec(Integer value) {
        this.invPrec = value;
    }

    public Integer getOffAi() {
        return offAi;
    }

    public void setOffAi(Integer value) {
        this.offAi = value;
    }

    public Integer getBeduMont() {
        return beduMont;
    }

    public void setBeduMont(Integer value) {
        this.beduMont = value;
    }

    public Double getBeduAn() {
        return beduAn;
    }

    public void setBeduAn(Double value) {
        this.beduAn = value;
    }

    public Double getBassAn() {
        return bassAn;
    }

    public void setBassAn(Double value) {
        this.bassAn = value;
    }

    public Double getBtrAn() {
        return btrAn;
    }

    public void setBtrAn(Double value) {
        this.btrAn = value;
    }

    public Integer getMontRedAnt() {
        return montRedAnt;
    }

    public void setMontRedAnt(Integer value) {
        this.montRedAnt = value;
    }

    public Integer getBassMont() {
        return bassMont;
    }

    public void setBassMont(Integer value) {
        this.bassMont = value;
    }

    public Integer getBtrMont() {
        return btrMont;
    }

    public void setBtrMont(Integer value) {
        this.btrMont = value;
    }

    public Integer getRevSplit() {
        return revSplit;
    }

    public void setRevSplit(Integer value) {
        this.revSplit = value;
    }

    public Integer getCodeRev() {
        return codeRev;
    }

    public void setCodeRev(Integer value) {
        this.codeRev = value;
    }

    // Same field as getPayee; see isAvs21 for why both forms exist.
    public Boolean isPayee() {
        return payee;
    }

    public void setPayee(Boolean value) {
        this.payee = value;
    }

    public Boolean getAvs21() {
        return avs21;
    }

    public Boolean getSupplementVeuvage() {
        return supplementVeuvage;
    }

    public Boolean getPayee() {
        return payee;
    }

    // Replaces the list reference, so any list handed out earlier by getEtat stops being linked to
    // this object; passing null makes the next getEtat call build a fresh empty list.
    public void setEtat(List<Etat> value) {
        this.etat = value;
    }

    // Same replacement rule as setEtat: earlier references from getCodeCasSpecial become detached.
    public void setCodeCasSpecial(List<Integer> value) {
        this.codeCasSpecial = value;
    }

    // Same replacement rule for the remarque list.
    public void setRemarque(List<String> value) {
        this.remarque = value;
    }


    // Anonymous element type (empty name) used only for the entries of etat; it has the same field
    // access and propOrder rule as the outer class, so a new field must be added to this propOrder
    // too.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "an",
            "ram",
            "montantCompletNp",
            "montantNp",
            "redPlaf",
            "montantPlaf",
            "part13Eme",
            "montantComplDiff",
            "redSurass",
            "montantNrNaj",
            "redAnt",
            "redFg",
            "supAj",
            "montantNrNonColl",
            "redNonColl",
            "supAvs21",
            "montant",
            "montantSansSupplAvs21"
    })
    public static class Etat {

        // debut and fin are optional integers read as text through Adapter10; the generated schema
        // declares them as xs:int.
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(type = String.class)
        @XmlSchemaType(name = "int")
        protected Integer debut;
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(type = String.class)
        @XmlSchemaType(name = "int")
        protected Integer fin;
        // Required in the schema, unlike debut and fin, but as with the outer required fields a
        // document missing it still unmarshals with a null value.
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(required = true, type = String.class)
        @XmlSchemaType(name = "int")
        protected Integer an;
        // ram has no @XmlSchemaType, so the generated schema does not declare it as xs:int, unlike
        // an.
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(type = String.class)
        protected Integer ram;
        @XmlElement(name = "montant_complet_np", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantCompletNp;
        @XmlElement(name = "montant_np", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantNp;
        @XmlElement(name = "red_plaf", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redPlaf;
        @XmlElement(name = "montant_plaf", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantPlaf;
        // The only field in Etat that goes through Adapter4, and the only Double; all other
        // amounts here are Integers through Adapter10.
        @XmlElement(name = "part_13eme", type = String.class)
        @XmlJavaTypeAdapter(Adapter4 .class)
        protected Double part13Eme;
        @XmlElement(name = "montant_compl_diff", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantComplDiff;
        @XmlElement(name = "red_surass", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redSurass;
        @XmlElement(name = "montant_nr_naj", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantNrNaj;
        @XmlElement(name = "red_ant", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redAnt;
        @XmlElement(name = "red_fg", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redFg;
        @XmlElement(name = "sup_aj", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer supAj;
        @XmlElement(name = "montant_nr_non_coll", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantNrNonColl;
        @XmlElement(name = "red_non_coll", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer redNonColl;
        @XmlElement(name = "sup_avs21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer supAvs21;
        // Marked required in the schema; a missing value still leaves this field null after
        // unmarshalling.
        @XmlElement(required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montant;
        // Optional companion to montant; both are independent fields, and no code here derives one
        // from the other.
        @XmlElement(name = "montant_sans_suppl_avs21", type = String.class)
        @XmlJavaTypeAdapter(Adapter10 .class)
        protected Integer montantSansSupplAvs21;

        public Integer getDebut() {
            return debut;
        }

        public void setDebut(Integer value) {
            this.debut = value;
        }

        public Integer getFin() {
            return fin;
        }

        public void setFin(Integer value) {
            this.fin = value;
        }

        public Integer getAn() {
            return an;
        }

        public void setAn(Integer value) {
            this.an = value;
        }

        public Integer getRam() {
            return ram;
        }

        public void setRam(Integer value) {
            this.ram = value;
        }

        public Integer getMontantCompletNp() {
            return montantCompletNp;
        }

        public void setMontantCompletNp(Integer value) {
            this.montantCompletNp = value;
        }

        public Integer getMontantNp() {
            return montantNp;
        }

        public void setMontantNp(Integer value) {
            this.montantNp = value;
        }

        public Integer getRedPlaf() {
            return redPlaf;
        }

        public void setRedPlaf(Integer value) {
            this.redPlaf = value;
        }

        public Integer getMontantPlaf() {
            return montantPlaf;
        }

        public void setMontantPlaf(Integer value) {
            this.montantPlaf = value;
        }

        // May return null when part_13eme was absent; callers that do arithmetic with it must
        // check first.
        public Double getPart13Eme() {
            return part13Eme;
        }

        public void setPart13Eme(Double value) {
            this.part13Eme = value;
        }

        public Integer getMontantComplDiff() {
            return montantComplDiff;
        }

        public void setMontantComplDiff(Integer value) {
            this.montantComplDiff = value;
        }

        public Integer getRedSurass() {
            return redSurass;
        }

        public void setRedSurass(Integer value) {
            this.redSurass = value;
        }

        public Integer getMontantNrNaj() {
            return montantNrNaj;
        }

        public void setMontantNrNaj(Integer value) {
            this.montantNrNaj = value;
        }

        public Integer getRedAnt() {
            return redAnt;
        }

        public void setRedAnt(Integer value) {
            this.redAnt = value;
        }

        public Integer getRedFg() {
            return redFg;
        }

        public void setRedFg(Integer value) {
            this.redFg = value;
        }

        public Integer getSupAj() {
            return supAj;
        }

        public void setSupAj(Integer value) {
            this.supAj = value;
        }

        public Integer getMontantNrNonColl() {
            return montantNrNonColl;
        }

        public void setMontantNrNonColl(Integer value) {
            this.montantNrNonColl = value;
        }

        public Integer getRedNonColl() {
            return redNonColl;
        }

        public void setRedNonColl(Integer value) {
            this.redNonColl = value;
        }

        public Integer getSupAvs21() {
            return supAvs21;
        }

        public void setSupAvs21(Integer value) {
            this.supAvs21 = value;
        }

        // Plain read of the field; any total or consistency check between montant and the other
        // amounts has to be done by the caller.
        public Integer getMontant() {
            return montant;
        }

        public void setMontant(Integer value) {
            this.montant = value;
        }

        public Integer getMontantSansSupplAvs21() {
            return montantSansSupplAvs21;
        }

        public void setMontantSansSupplAvs21(Integer value) {
            this.montantSansSupplAvs21 = value;
        }

    }


    // Anonymous element type for the single versement element; all three fields are required in
    // the schema and use Adapter10.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "debut",
            "fin",
            "montant"
    })
    public static class Versement {

        // debut and fin are declared as xs:int in the generated schema, while montant is not,
        // although all three are parsed by Adapter10.
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(required = true, type = String.class)
        @XmlSchemaType(name = "int")
        protected Integer debut;
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(required = true, type = String.class)
        @XmlSchemaType(name = "int")
        protected Integer fin;
        @XmlJavaTypeAdapter(Adapter10 .class)
        @XmlElement(required = true, type = String.class)
        protected Integer montant;

        // Returns null if the document omitted debut, since JAXB does not enforce required without
        // schema validation.
        public Integer getDebut() {
            return debut;
        }

        public void setDebut(Integer value) {
            this.debut = value;
        }

        public Integer getFin() {
            return fin;
        }

        public void setFin(Integer value) {
            this.fin = value;
        }

        // Returns the stored Integer as it is; null unboxed into an int throws a
        // NullPointerException.
        public Integer getMontant() {
            return montant;
        }

        // Setting null makes the marshaller leave out the required montant element, which yields
        // output that would fail schema validation.
        public void setMontant(Integer value) {
            this.montant = value;
        }

    }

}
