/*
 * Holds the invalid fields found in one validation pass and converts them into a ResultValidation
 * tagged XSD_FIELDS_VALIDATION, with one rule result per invalid field built through
 * XsdInvalidFieldRule.from.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.util.List;
import java.util.stream.Collectors;

public class FieldValidationResult {

    private final List<InvalidField> invalidFields;

    public FieldValidationResult(List<InvalidField> fieldValidations) {
        this.invalidFields = fieldValidations;
    }

    public List<InvalidField> getInvalidFields() {
        return invalidFields;
    }

    public boolean hasInvalidFields() {
        // The list is expected to be non-null; an empty list means every field passed.
        return !invalidFields.isEmpty();
    }

    public List<String> getInvalidFieldsNames() {
        return invalidFields.stream().map(InvalidField::fieldName).collect(Collectors.toList());
    }

    public ResultValidation toResult() {
        // Rule results keep the same order as the invalid fields.
        return new ResultValidation(ResultId.XSD_FIELDS_VALIDATION,
                new RuleProcessingResults(invalidFields.stream().map(XsdInvalidFieldRule::from)
                        .collect(Collectors.toList())));
    }

}
