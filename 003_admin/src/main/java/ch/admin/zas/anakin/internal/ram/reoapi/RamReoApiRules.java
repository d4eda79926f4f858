/*
 * Declares seven rules, each requiring one RAM-related announcement field to be absent. The fields
 * are the average annual income, the splitting code, the contribution duration of the average
 * income, the level year, and the education, assistance and transitional bonifications. The rules
 * are gathered into one list, from which createProcessor builds the RuleProcessor that WorkflowRam
 * applies to REO and API benefits.
 */
package ch.admin.zas.anakin.internal.ram.reoapi;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;
import java.util.List;

public class RamReoApiRules {

    public static RamReoApiRule RAM_1001 = new RamReoApiRule(
            RuleId.id("RAM-1001"),
            "Le RAM doit être absent pour ce genre de prestation.",
            AnnonceInternal::getRevenuAnnuelMoyenField);
    public static RamReoApiRule RAM_1002 = new RamReoApiRule(
            RuleId.id("RAM-1002"),
            "Le code splitting doit être absent pour ce genre de prestation.",
            Annonce10eInternal::getRevenuSplitteField);
    public static RamReoApiRule RAM_1003 = new RamReoApiRule(
            RuleId.id("RAM-1003"),
            "La durée de cotisation au RAM doit être absente pour ce genre de prestation.",
            AnnonceInternal::getDureeCotisationRevenuAnnuelMoyenField);
    public static RamReoApiRule RAM_1004 = new RamReoApiRule(
            RuleId.id("RAM-1004"),
            "L’année de niveau doit être absente pour ce genre de prestation.",
            AnnonceInternal::getAnneeNiveauField);
    public static RamReoApiRule RAM_1005 = new RamReoApiRule(
            RuleId.id("RAM-1005"),
            "Les bonifications pour tâches éducatives doivent être absentes pour ce genre de prestation.",
            Annonce10eInternal::getBonificationEducationField);
    public static RamReoApiRule RAM_1006 = new RamReoApiRule(
            RuleId.id("RAM-1006"),
            "Les bonifications pour tâches d’assistance doivent être absentes pour ce genre de prestation.",
            Annonce10eInternal::getBonificationAssistanceField);
    public static RamReoApiRule RAM_1007 = new RamReoApiRule(
            RuleId.id("RAM-1007"),
            "Les bonifications transitoires doivent être absentes pour ce genre de prestation.",
            Annonce10eInternal::getBonificationTransitoireField);

    /**
     * Must stay below the rule fields: static initializers run in textual order, so a list
     * declared above them would capture null entries. Arrays.asList gives a fixed-size list, so
     * rules cannot be added or removed later.
     */
    public static final List<RamReoApiRule> RAM_REO_API_RULES = Arrays.asList(
            RAM_1001,
            RAM_1002,
            RAM_1003,
            RAM_1004,
            RAM_1005,
            RAM_1006,
            RAM_1007
    );

    /**
     * Each call builds a new processor over the same shared rule list.
     */
    public static RuleProcessor<Annonce10eInternal, Annonce10eInternal> createProcessor() {
        return new RuleProcessor<>(RAM_REO_API_RULES);
    }

}
