/*
 * Runs two data checks on a family in sequence: the QuotiteValidator workflow over the family's
 * pensions, then NavsFamilleValidator over the whole family, each step receiving the results
 * gathered so far.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.validator.NavsFamilleValidator;
import ch.admin.zas.anakin.surassurance.internal.validator.QuotiteValidator;

public class ControleDonnees implements Process<Famille10e> {
    /**
     * Built once per instance, with an empty workflow name and QuotiteValidator as its only step.
     */
    private final Process<SurassuranceRente10Data> quotiteValidator =
            ProcessBuilder.createWorkflow("")
                    .start(new QuotiteValidator())
                    .build();

    private final NavsFamilleValidator navsFamilleValidator = new NavsFamilleValidator();

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        Results resultRenteRules = this.quotiteValidator.execute(input.rentes(), previousResults);
        // This step receives the first step's results, so its findings are added on top of them
        // and both reach the caller.
        return navsFamilleValidator.execute(input, resultRenteRules);
    }
}
