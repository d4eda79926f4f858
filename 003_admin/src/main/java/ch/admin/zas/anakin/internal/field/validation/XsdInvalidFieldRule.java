/*
 * Wraps an InvalidField as an INVALID rule processing result, so a failed field check is reported
 * like any other rule outcome. Each rule() call builds the rule id and the French description from
 * the field's data. The field's accessor is the single field reported in error.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.ImmutableRuleInfo;
import ch.admin.zas.anakin.internal.rule.ProcessingStatus;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleInfo;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResult;

import java.util.Collections;
import java.util.List;

/**
 * Invalid result for a field that failed its field validation.
 *<p><b>Rule id:</b> 'XSD-[field name]'
 */
public class XsdInvalidFieldRule implements RuleProcessingResult<AnnonceInternal> {

    private static final String DESCRIPTION = "'%s' '%s' est invalide. %s";
    private static final String ID = "XSD-%s";
    private final InvalidField invalidField;

    private XsdInvalidFieldRule(InvalidField invalidField) {
        this.invalidField = invalidField;
    }

    public static XsdInvalidFieldRule from(InvalidField invalidField) {
        return new XsdInvalidFieldRule(invalidField);
    }

    @Override
    public RuleInfo rule() {
        // For field "x" with value "5" and validation text "Mandatory.", the id is XSD-x and the
        // description reads "'x' '5' est invalide. Mandatory." A null valueAsString is printed as
        // null.
        return ImmutableRuleInfo.builder()
                .id(RuleId.id(String.format(ID, invalidField.fieldName())))
                .description(String.format(DESCRIPTION,
                        invalidField.fieldName(),
                        invalidField.valueAsString(),
                        invalidField.validationDescription()))
                .build();
    }

    @Override
    public ProcessingStatus status() {
        return ProcessingStatus.INVALID;
    }

    @Override
    public List<FieldAccessor<AnnonceInternal>> fieldsInError() {
        // Collections.singletonList returns an immutable one-element list, so callers cannot add
        // to it.
        return Collections.singletonList(invalidField.fieldAccessor());
    }
}
