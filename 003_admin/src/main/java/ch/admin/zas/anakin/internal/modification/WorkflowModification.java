/*
 * Modification workflow step that wraps the single AVS21 modification control result into a
 * Results object.
 */
package ch.admin.zas.anakin.internal.modification;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.result.Results;

public class WorkflowModification implements Workflow {

    private final ControlesElementsModificationAvs21 controlesElementsModificationAvs21 = new ControlesElementsModificationAvs21();

    /**
     * previousResults is ignored, so the outcome depends only on the announcement.
     */
    @Override
    public Results process(Annonce10eInternal annonce10eInternal, Results previousResults) {
        return process(annonce10eInternal);
    }

    private Results process(Annonce10eInternal annonce10eInternal) {
        Results.Builder results = Results.builder();
        results.add(controlesElementsModificationAvs21.controle(annonce10eInternal));
        return results.build();
    }
}
