/*
 * Declares the general checks on special cases (cas spéciaux) as static rules, each a pair of
 * predicates. The "applicable" lambda decides whether a rule concerns an announcement at all, and
 * the "valid" lambda decides whether it passes. The trailing accessors list the fields associated
 * with the rule. WorkflowElementsGeneraux registers these rules alongside the caisse rules. The
 * private helpers group benefit kinds by combining the benefit type, the domain and flags looked
 * up in ReferentielRente.
 */
package ch.admin.zas.anakin.internal.controles.generaux;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielCasSpeciaux;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;

/**
 * Implementation des règles spécifiques aux cas spéciaux.
 */
public class ReglesCasSpeciaux {

    /**
     * The identifiers are public so that code outside this class can refer to a rule without
     * holding the rule object.
     */
    public static final RuleId GEN_0001_ID = RuleId.id("GEN-0001");
    public static final RuleId GEN_0002_ID = RuleId.id("GEN-0002");
    public static final RuleId GEN_0003_ID = RuleId.id("GEN-0003");
    public static final RuleId GEN_0004_ID = RuleId.id("GEN-0004");
    public static final RuleId GEN_0005_ID = RuleId.id("GEN-0005");
    /**
     * Applies to every announcement and delegates all checking to ReferentielCasSpeciaux. That
     * call validates the whole set of special cases in one step, using data extracted from the
     * announcement.
     */
    public static final ElementsGenerauxRule GEN_0001 =
            new ElementsGenerauxRule(
                    GEN_0001_ID,
                    "Au moins un cas spécial n’est pas permis par les directives.",
                    annonce -> true,
                    annonce -> ReferentielCasSpeciaux.isValid(
                            ReferentielCasSpeciaux.CasSpeciauxValidationData.fromAnnonce(annonce)
                    ),
                    AnnonceInternal::getCasSpeciauxField
            );
    /**
     * Only triggers when CS07 is among the special cases. It then passes whenever the benefit's
     * domain reports isAI, whatever the benefit type.
     */
    public static final ElementsGenerauxRule GEN_0002 =
            new ElementsGenerauxRule(
                    GEN_0002_ID,
                    "Le cas spécial CS07 n’est possible que pour une rente individuelle d’invalidité (GP50 ou GP70).",
                    annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS07),
                    annonce -> annonce.getGenrePrestation().domaine().isAI(),
                    AnnonceInternal::getCasSpeciauxField,
                    AnnonceInternal::getGenrePrestationField
            );
    /**
     * Shares its trigger with GEN_0002, so an announcement carrying CS07 is checked by both rules
     * independently. It passes only when the amount's integer value is exactly 0.
     */
    public static final ElementsGenerauxRule GEN_0003 =
            new ElementsGenerauxRule(
                    GEN_0003_ID,
                    "Le montant de la rente doit être 0 CHF en présence du cas spécial CS07.",
                    annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS07),
                    annonce -> annonce.getMontantPrestation().intValue() == 0,
                    AnnonceInternal::getCasSpeciauxField,
                    AnnonceInternal::getGenrePrestationField
            );
    /**
     * Triggered by CS08. It passes if any one of the three helper groupings matches; each grouping
     * already requires an RO benefit in the old-age domain.
     */
    public static final ElementsGenerauxRule GEN_0004 =
            new ElementsGenerauxRule(
                    GEN_0004_ID,
                    "Le cas spécial CS08 n’est possible que pour une rente ordinaire de vieillesse (GP10) ou une rente complémentaire de vieillesse (GP33) ou une rente de vieillesse pour enfant (GP34, GP35).",
                    annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS08),
                    annonce -> isROIV(annonce) || isRCV(annonce) || isRVE(annonce),
                    AnnonceInternal::getCasSpeciauxField,
                    AnnonceInternal::getGenrePrestationField
            );
    /**
     * The && chain tests hasAjournement first, so getAjournement is only dereferenced when a
     * deferral exists. The amount must be exactly 100 and not revoked. The last three accessors
     * also navigate through the deferral and its revocation parts.
     */
    public static final ElementsGenerauxRule GEN_0005 =
            new ElementsGenerauxRule(
                    GEN_0005_ID,
                    "Le cas spécial CS08 ne doit être annoncé que pour une rente avec un ajournement 100%, non révoqué (partiellement ou totalement) ",
                    annonce -> annonce.getCasSpeciaux().contains(CasSpecial.CS08),
                    annonce -> annonce.proprietes().hasAjournement() &&
                            annonce.getAjournement().getPourcentage().intValue() == 100 &&
                            annonce.getAjournement().getRevocation().isNotRevoque(),
                    AnnonceInternal::getCasSpeciauxField,
                    annonce -> annonce.getAjournement().getPourcentageField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
            );

    /**
     * Holds constants and helpers only, so it is never instantiated.
     */
    private ReglesCasSpeciaux() {
    }

    /**
     * The three helpers share one shape: an RO benefit in the old-age domain, distinguished only
     * by the ReferentielRente flag tested. This one requires the enfant flag.
     */
    private static boolean isRVE(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.RO
                && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).enfant()
                && annonce.getGenrePrestation().domaine().isVieillesse();
    }

    /**
     * Same shape as isRVE, but requires the complementaire flag of the benefit kind.
     */
    private static boolean isRCV(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.RO
                && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).complementaire()
                && annonce.getGenrePrestation().domaine().isVieillesse();
    }

    /**
     * Same shape as isRVE, but requires the individuel flag.
     */
    private static boolean isROIV(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation() == TypePrestation.RO
                && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).individuel()
                && annonce.getGenrePrestation().domaine().isVieillesse();
    }
}
