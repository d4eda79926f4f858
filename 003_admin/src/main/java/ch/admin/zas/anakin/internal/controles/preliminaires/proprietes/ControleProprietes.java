package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import static ch.admin.zas.anakin.internal.rule.RuleId.id;

public class ControleProprietes {

    @Generated
    private ControleProprietes() {
    }

    private static final RuleId COH_0001_ID = id("COH-0001");

    public static final ControleProprieteRule COH_0001 = new ControleProprieteRule(
            COH_0001_ID,
            "Les données d'anticipation sont incohérentes",
            a -> a.proprietes().hasAnticipation(),
            AnticipationValidator::isValid,
            Annonce10eInternal::getAnticipationField
    );

    public static final ControleProprieteRule COH_0002 = new ControleProprieteRule(
            id("COH-0002"),
            "Les données d'ajournement sont incohérentes",
            a -> a.proprietes().hasAjournement(),
            AjournementValidator::isValid,
            Annonce10eInternal::getAjournementField
    );

    public static final ControleProprieteRule COH_0003 = new ControleProprieteRule(
            id("COH-0003"),
            "Les données liées aux femmes de la génération de transition sont incohérentes",
            a -> a.proprietes().hasGenerationTransition(),
            GenreTransitionValidator::isValid,
            Annonce10eInternal::getFemmeGenerationTransitionField
    );

    public static final ControleProprieteRule COH_0004 = new ControleProprieteRule(
            id("COH-0004"),
            "Les données du nouveau calcul de la rente après l’âge de référence sont incohérentes",
            a -> a.proprietes().hasNouveauCalcul(),
            NouveauCalculValidator::isValid,
            Annonce10eInternal::getFemmeGenerationTransitionField
    );

    public static final RuleId COH_0005_ID = id("COH-0005");

    public static final ControleProprieteRule COH_0005 = new ControleProprieteRule(
            COH_0005_ID,
            "La réduction pour faute légère ou grave n’est pas conforme aux directives.",
            a -> a.proprietes().hasReductionFaute(),
            ReductionFauteValidator::isValid,
            AnnonceInternal::getReductionFauteGraveField
    );

    /**
     * preAVS21.AnticipationUnique
     */
    public static final ControleProprieteRule COH_0006 = new ControleProprieteRule(
            id("COH-0006"),
            "Le nombre de périodes est incompatible avec le droit dans lequel l’anticipation a été établie.",
            a -> a.proprietes().anticipationDroit().equals(ProprietesPrestation.AnticipationDroit.PRE_AVS21),
            a -> a.getAnticipation().getPeriodes().size() == 1,
            Annonce10eInternal::getAnticipationField
    );

    /**
     * preAVS21.DureeAnticipation
     */
    public static final ControleProprieteRule COH_0007 = new ControleProprieteRule(
            id("COH-0007"),
            "La durée de l’anticipation est incompatible est le droit dans lequel l’anticipation a été établie.",
            a -> a.proprietes().anticipationDroit().equals(ProprietesPrestation.AnticipationDroit.PRE_AVS21)
                    && isNotException1(a)
                    && isNotException2(a),
            a -> !a.getAnticipation().getPeriodes().isEmpty() &&
                    (a.getAnticipation().getPeriodes().get(0).getDureeAnticipation().toTotalMonths() == 12
                            || a.getAnticipation().getPeriodes().get(0).getDureeAnticipation().toTotalMonths() == 24),
            COH_0001_ID,
            Annonce10eInternal::getAnticipationField
    );

    private static boolean isNotException1(Annonce10eInternal annonce) {
        return (!(annonce.getGenrePrestation().typePrestation().isRente()
                && annonce.getGenrePrestation().domaine().isVieillesse()
                && annonce.donneurDeDroit().sex() == Sex.FEMALE
                && (annonce.donneurDeDroit().dob().year() == 1961 || annonce.donneurDeDroit().dob().year() == 1962)
                && annonce.datePlausibilisation().isAfter(annonce.donneurDeDroit().dateRetraite())));
    }

    private static boolean isNotException2(Annonce10eInternal annonce) {
        return (!(annonce.getGenrePrestation().typePrestation().isRente()
                && ReferentielRente.proprieteFor(annonce.getGenrePrestation()).veuvage()
                && annonce.ayantDroit().sex() == Sex.FEMALE
                && (annonce.ayantDroit().dob().year() == 1961 || annonce.ayantDroit().dob().year() == 1962)));
    }

    public static final ControleProprieteRule COH_0008 = new ControleProprieteRule(
            id("COH-0008"),
            "Un RAM en début d’une période d’anticipation est présent pour les femmes de la génération de transition mais les données d’anticipation sont absentes.",
            a -> a.proprietes().hasGenerationTransition()
                    && (a.getFemmeGenerationTransition().getRamAnticipationPeriode1Field().isNonNull()
                    || a.getFemmeGenerationTransition().getRamAnticipationPeriode2Field().isNonNull()),
            a -> a.proprietes().hasAnticipation(),
            Annonce10eInternal::getAnticipationField,
            Annonce10eInternal::getFemmeGenerationTransitionField
    );

    /**
     * Si deux periodes d'anticipation alors RAM debut P1 et P2 presents,
     * si seule la periode 1 alors RAM debut P1 present et RAM debut P2 absent
     */
    public static final ControleProprieteRule COH_0009 = new ControleProprieteRule(
            id("COH-0009"),
            "Les périodes d’anticipation annoncées ne correspondent pas aux périodes d’anticipation liées aux femmes de la génération de transition.",
            a -> a.proprietes().hasGenerationTransition() && a.proprietes().hasAnticipation(),
            a ->
                    (a.getAnticipation().getPeriode1().isNonNull() && a.getAnticipation().getPeriode2().isNonNull()
                            && a.getFemmeGenerationTransition().getRamAnticipationPeriode1Field().isNonNull()
                            && a.getFemmeGenerationTransition().getRamAnticipationPeriode2Field().isNonNull())
                            || (a.getAnticipation().getPeriode1().isNonNull() && a.getAnticipation().getPeriode2().isNull()
                            && a.getFemmeGenerationTransition().getRamAnticipationPeriode1Field().isNonNull()
                            && a.getFemmeGenerationTransition().getRamAnticipationPeriode2Field().isNull()),
            Annonce10eInternal::getAnticipationField,
            Annonce10eInternal::getFemmeGenerationTransitionField
    );

    public static final ControleProprieteRule COH_0010 = new ControleProprieteRule(
            id("COH-0010"),
            "Rente anticipée avec modification de la part anticipée mais les deux périodes annoncées sont identiques",
            a -> a.proprietes().hasAnticipation()
                    && a.getAnticipation().getPeriodes().size() == 2,
            a -> !Objects.equals(a.getAnticipation().getPeriode1().getDureeAnticipation(), a.getAnticipation().getPeriode2().getDureeAnticipation())
                    || !Objects.equals(a.getAnticipation().getPeriode1().getDateAnticipation(), a.getAnticipation().getPeriode2().getDateAnticipation())
                    || !Objects.equals(a.getAnticipation().getPeriode1().getPourcentageAnticipation(), a.getAnticipation().getPeriode2().getPourcentageAnticipation()),
            COH_0001_ID,
            Annonce10eInternal::getAnticipationField
    );

    public static final ControleProprieteRule COH_0011 = new ControleProprieteRule(
            id("COH-0011"),
            "Rente avec ajournement révoqué partiellement et totalement mais les deux périodes d'ajournement sont identiques.",
            a -> a.proprietes().hasAjournement()
                    && a.getAjournement().getRevocation().getRevocationTotale().isNonNull()
                    && a.getAjournement().getRevocation().getRevocationPartielle().isNonNull(),
            a -> !Objects.equals(a.getAjournement().getRevocation().getRevocationPartielle().getDateModification(),
                    a.getAjournement().getRevocation().getRevocationTotale().getDateRevocation())
                    || !Objects.equals(a.getAjournement().getRevocation().getRevocationPartielle().getDureeModification(),
                    a.getAjournement().getRevocation().getRevocationTotale().getDureeRevocation()),
            Annonce10eInternal::getAjournementField
    );

    public static final ControleProprieteRule COH_1001 = new ControleProprieteRule(
            id("COH-1001"),
            "La début de droit est obligatoire-",
            a -> true,
            a -> a.getDebutDroitField().isNonNull(),
            Annonce10eInternal::getDebutDroitField
    );

    public static final List<ControleProprieteRule> RULES = Arrays.asList(
            COH_0001,
            COH_0002,
            COH_0003,
            COH_0004,
            COH_0005,
            COH_0006,
            COH_0007,
            COH_0008,
            COH_0009,
            COH_0010,
            COH_0011,
            COH_1001
    );
}
