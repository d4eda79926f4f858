/*
 * Validates an annonce 10e by running five sub-workflows in a fixed order: general elements,
 * droit, echelle, RAM and montant. Their results collect in one builder. Two checkpoints can stop
 * the run early and return what has been gathered so far: after echelle, if any simple echelle
 * rule failed, and after RAM, if rule RAM_1202_ID failed. Separately, eligiblePourControleAvs21
 * lets callers check whether a type of annonce falls under this control.
 */
package ch.admin.zas.anakin.internal.avs21;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.controles.generaux.WorkflowElementsGeneraux;
import ch.admin.zas.anakin.internal.droit.WorkflowDroit;
import ch.admin.zas.anakin.internal.echelle.ControleSimpleEchelle;
import ch.admin.zas.anakin.internal.echelle.EchelleRule;
import ch.admin.zas.anakin.internal.echelle.WorkflowEchelle;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;
import ch.admin.zas.anakin.internal.montant.WorkflowMontant;
import ch.admin.zas.anakin.internal.ram.WorkflowRam;
import ch.admin.zas.anakin.internal.ram.ro.controles.ControlesRamRoRulesSimples;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

public class WorkflowAvs21 implements Workflow {

    /**
     * Only AUGMENTATION and RETRO annonces qualify; every other type gets false from
     * eligiblePourControleAvs21.
     */
    private static final EnumSet<TypeAnnonce> TYPES_ANNONCES_FOR_AVS21 = EnumSet.of(TypeAnnonce.AUGMENTATION, TypeAnnonce.RETRO);

    private final WorkflowDroit droit;
    private final WorkflowRam ram;
    private final WorkflowEchelle echelle;
    private final WorkflowMontant montant;
    private final WorkflowElementsGeneraux generaux;

    /**
     * The feature flags reach only the droit and general-elements workflows; the other three are
     * built without them.
     */
    public WorkflowAvs21(FeatureFlags features) {
        this.ram = new WorkflowRam();
        this.droit = new WorkflowDroit(features);
        this.echelle = new WorkflowEchelle();
        this.montant = new WorkflowMontant();
        this.generaux = new WorkflowElementsGeneraux(features);
    }

    @Override
    public Results process(Annonce10eInternal annonce, Results previousResults) {
        // previousResults is ignored, so every call starts validation from an empty builder.
        return validate(annonce);
    }

    Results validate(Annonce10eInternal annonce) {
        Results.Builder results = Results.builder();

        // Each stage receives a snapshot built from the results gathered so far, so the general
        // elements see an empty set and droit sees only the general results.
        results.add(generaux.process(annonce, results.build()));

        results.add(droit.process(annonce, results.build()));

        // Echelle is given Results.empty() rather than the accumulated results, so it cannot react
        // to the earlier stages' outcomes.
        results.add(echelle.process(annonce, Results.empty()));
        Results echelleResults = results.build();
        // The early return carries the general, droit and echelle results; RAM and montant never
        // run in that case.
        if (hasErrorEchelleSimple(echelleResults)) {
            return echelleResults;
        }

        results.add(ram.process(annonce, results.build()));
        Results ramResults = results.build();
        // Only this one RAM rule stops the pipeline; any other RAM failure still lets montant run.
        if (ramResults.allProcessingResults().failedRulesIds().contains(ControlesRamRoRulesSimples.RAM_1202_ID)) {
            return ramResults;
        }

        results.add(montant.process(annonce, results.build()));

        return results.build();
    }

    private boolean hasErrorEchelleSimple(Results echelleResults) {
        // The id list is rebuilt from ControleSimpleEchelle.RULES on each call, and any single
        // matching failed id is enough to return true.
        List<RuleId> ids = ControleSimpleEchelle.RULES.stream().map(EchelleRule::id).collect(Collectors.toList());
        return echelleResults.allProcessingResults().failedRulesIds().stream().anyMatch(ids::contains);
    }

    public boolean eligiblePourControleAvs21(TypeAnnonce typeAnnonce) {
        return TYPES_ANNONCES_FOR_AVS21.contains(typeAnnonce);
    }

}
