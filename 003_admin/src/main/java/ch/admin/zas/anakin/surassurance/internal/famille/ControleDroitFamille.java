/*
 * Exposes a FlagAHV21Validator as a family process. execute passes the family and prior results to
 * it and returns whatever results it produces.
 */
package ch.admin.zas.anakin.surassurance.internal.famille;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.validator.FlagAHV21Validator;

public class ControleDroitFamille implements Process<Famille10e> {

    private final FlagAHV21Validator flagAHV21Validator = new FlagAHV21Validator();

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        return flagAHV21Validator.execute(input, previousResults);
    }
}
