/*
 * Holds the AVS21 modification rules as constants. Each is a RuleId plus a rule built from a
 * description, the condition under which it applies, the check it must pass and the field marked
 * in error.
 */
package ch.admin.zas.anakin.internal.modification;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.rule.RuleId;

import static ch.admin.zas.anakin.internal.rule.RuleId.id;

/**
 * MOD-1001 ---> MOD
 * 1 ---> first working flow (no sub flow for this one).
 * 001 ---> rule 001
 */
public class ControlesElementsModificationAvs21Rules {

    /**
     * The class holds only constants, so no instances are created.
     */
    private ControlesElementsModificationAvs21Rules() {
    }

    public static final RuleId MOD_1001_ID = id("MOD-1001");
    /**
     * Applies only when the announcement is AVS21 and a correction of the AVS number. It then
     * passes only if the corrected AVS number field is set and valid; otherwise that field is the
     * one flagged in error.
     */
    public static final ControlesElementsModificationAvs21Rule MOD_1001 = new ControlesElementsModificationAvs21Rule(
            MOD_1001_ID,
            """
                    Lorsque l’annonce est une annonce en modification code mutation 89 (= TNRPOOL.L_IR_TNRCVMUTAT), \
                    alors le champ contenant le nouveau numéro AVS (champ Anakin numeroAVSCorrige) doit être \
                    renseigné et être du type numéro AVS).""",
            annonce10eInternal -> annonce10eInternal.isAvs21() && annonce10eInternal.isCorrectioNumeroAvs(),
            annonce10eInternal ->
                    annonce10eInternal.getNumeroAvsCorrigeField().isNonNull() && annonce10eInternal.getNumeroAvsCorrigeField().isValid(),
            AnnonceInternal::getNumeroAvsCorrigeField
    );
}
