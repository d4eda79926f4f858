/*
 * Builds Validator lambdas that check fields of an AnnonceWrapper and let the wrapper record
 * errors on failing fields. A helper runs several validators in turn. Each factory hands the
 * per-field checks to the wrapper, and validate combines them, stopping at the first failure.
 */
package ch.admin.zas.anakin.internal.legacy.validation;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Validate value and append error if required in AnnonceWrapper.
 */
public class Validators {

    public static Validator mandatory(AnnonceField<?> field) {
        return annonceWrapper -> annonceWrapper.validateMandatoryField(field);
    }

    public static Validator optional(AnnonceField<?> field) {
        return annonceWrapper -> annonceWrapper.validateOptionalField(field);
    }

    /**
     * Both mandatory checks run before their results are combined, so person and date errors are
     * recorded even when the first fails. The age check runs only when both pass, and an invalid
     * age marks both fields in error.
     */
    public static Validator age(PersonField field, AnnonceField<YearMonth> date) {
        return annonceWrapper -> {
            boolean validPerson = annonceWrapper.validateMandatoryField(field);
            boolean validDate = annonceWrapper.validateMandatoryField(date);

            if (validPerson && validDate) {
                boolean valid = field.ageAt(date.value()).isValid();
                if (isInvalid(valid)) {
                    annonceWrapper.addErrorOnField(field);
                    annonceWrapper.addErrorOnField(date);
                }
                return valid;

            } else {
                return false;
            }
        };
    }

    public static boolean validate(AnnonceWrapper<?> annonceWrapper, Validator first, Validator... rest) {
        ArrayList<Validator> validators = new ArrayList<>();
        validators.add(first);
        for (Validator el : rest) {
            validators.add(el);
        }
        // allMatch stops at the first validator that returns false, so the validators after it are
        // not run and record no errors on the wrapper.
        return validators.stream().allMatch(v -> v.isValid(annonceWrapper));
    }

    public static boolean isInvalid(boolean valid) {
        return !valid;
    }

}
