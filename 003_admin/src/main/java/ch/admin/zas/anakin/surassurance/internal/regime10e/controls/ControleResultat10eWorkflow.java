/*
 * Runs SURASS2002, SURASS2003 and SURASS2004 over the rentes of a Famille10e with no family-level
 * condition. Each rule does its own child and amount tests.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class ControleResultat10eWorkflow implements Process<Famille10e>
{
    private final CheckCS21CS22Present checkCS21CS22Present = new CheckCS21CS22Present();
    private final CheckCS21CS22Absent checkCS21CS22Absent = new CheckCS21CS22Absent();
    private final CheckCasSpecial02Absent checkCasSpecial02Absent = new CheckCasSpecial02Absent();

    @Override
    public Results execute(Famille10e input, Results previousResults)
    {
        // Built with noExit(), an engine option the amount workflow does not set.
        return Process.<Famille10e>create("contrôle résultat 10e")
                          .start(checkCS21CS22Present, Famille::rentes)
                          .then(checkCS21CS22Absent, Famille::rentes)
                          .then(checkCasSpecial02Absent, Famille::rentes)
                          .noExit()
                          .build()
                          .execute(input, previousResults);
    }
}
