/*
 * A rule that passes only when one chosen announcement field is empty, used to demand that RAM
 * data be absent.
 */
package ch.admin.zas.anakin.internal.ram.reoapi;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.DefaultRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class RamReoApiRule extends DefaultRule<Annonce10eInternal> {

    public RamReoApiRule(
            RuleId id,
            String description,
            FieldAccessor<Annonce10eInternal> fieldToCheck) {
        super(id, description, always(), validateFieldIsNull(fieldToCheck), fieldToCheck);
    }

    private static AnnonceValidator<Annonce10eInternal> validateFieldIsNull(FieldAccessor<Annonce10eInternal> fieldToCheck) {
        // The validator yields true only when the value extracted by the accessor is null.
        return annonce -> fieldToCheck.extract(annonce).isNull();
    }
}
