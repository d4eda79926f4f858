/*
 * Groups three validators on a new calculation after reference age into one named process. execute
 * hands the family and the incoming results to that process and returns its results unchanged.
 */
package ch.admin.zas.anakin.surassurance.internal.famille;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.famille.nouveaucalcul.SameDateNouveauCalculApAgeRef;
import ch.admin.zas.anakin.surassurance.internal.famille.nouveaucalcul.SameDureeCotNouveauCalculApAgeRef;
import ch.admin.zas.anakin.surassurance.internal.famille.nouveaucalcul.SameRevenuNouveauCalculApAgeRef;

public class ControleAdditionnels implements Process<Famille10e> {

    /**
     * Built once per instance in the field initializer and reused by every execute call, so the
     * chain is not rebuilt for each family.
     */
    private final Process<Famille10e> controls =
            Process.create("controls : nouveau calcul après age reference")
            .start(new SameDateNouveauCalculApAgeRef())
            .then(new SameRevenuNouveauCalculApAgeRef())
            .then(new SameDureeCotNouveauCalculApAgeRef())
            .build();

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        return controls.execute(input, previousResults);
    }
}
