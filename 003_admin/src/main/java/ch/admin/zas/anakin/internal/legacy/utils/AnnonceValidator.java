/*
 * Checks one announcement wrapper against a configured set of conditions and combines the results
 * with AND. The conditions are field getters whose fields must pass as mandatory, optional or
 * forbidden, an optional set of allowed genre prestations, an optional set of forbidden cas
 * speciaux, and rules. The builder collects the conditions, and build() hands them to the
 * constructor. Rules run only after every other check has passed, and their results are written
 * back onto the announcement.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.legacy.rule.Rule;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Function;

public class AnnonceValidator<A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> {

    /**
     * Must not be null: validate streams this list, and optionalFields, without a null check.
     */
    private final List<Function<AW, AnnonceField<?>>> mandatoryFields;
    private final List<Function<AW, AnnonceField<?>>> optionalFields;
    /**
     * Null means any genre prestation is accepted; the same holds for a null forbiddenCasSpeciaux.
     */
    private final EnumSet<GenrePrestation> allowedGenrePrestation;
    private final RuleProcessor ruleProcessor;
    private final EnumSet<CasSpecial> forbiddenCasSpeciaux;
    /**
     * Null skips the check. The builder always passes a list, and an empty list passes because
     * allMatch on no elements is true.
     */
    private final List<Function<AW, AnnonceField<?>>> forbiddenFields;

    /**
     * Use {@link AnnonceValidator#builder()}.
     *
     */
    public AnnonceValidator(List<Function<AW, AnnonceField<?>>> mandatoryFields,
                            List<Function<AW, AnnonceField<?>>> optionalFields,
                            EnumSet<GenrePrestation> allowedGenrePrestation,
                            List<? extends Rule> rules,
                            EnumSet<CasSpecial> forbiddenCasSpeciaux,
                            List<Function<AW, AnnonceField<?>>> forbiddenFields) {
        // The lists are stored by reference, so a validator made by build() shares them with its
        // builder.
        this.mandatoryFields = mandatoryFields;
        this.optionalFields = optionalFields;
        this.allowedGenrePrestation = allowedGenrePrestation;
        // Without rules no processor is created, and processRules then reports success. The
        // builder always supplies a list, possibly empty, so this null case only arises through
        // direct construction.
        this.ruleProcessor = rules != null ? new RuleProcessor(rules): null;
        this.forbiddenCasSpeciaux = forbiddenCasSpeciaux;
        this.forbiddenFields = forbiddenFields;
    }

    public static <A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> AnnonceValidatorBuilder<A, AW> builder() {
        return new AnnonceValidatorBuilder<>();
    }

    public boolean validate(AW annonce) {
        // allMatch stops at the first failing mandatory field. Later mandatory fields are then not
        // passed to validateMandatoryField.
        Boolean mandatoryFieldsValid = mandatoryFields.stream().allMatch(f -> annonce.validateMandatoryField(f.apply(annonce)));
        // map plus reduce consumes the whole stream, so every optional field is validated even
        // after one has failed.
        Boolean optionalFieldsValid = optionalFields.stream().map(f -> annonce.validateOptionalField(f.apply(annonce))).reduce(true, (b1, b2) -> b1 && b2);
        boolean allowedGenrePrestationValid = allowedGenrePrestation == null || annonce.validateGenrePrestationIsIn(allowedGenrePrestation);
        boolean forbiddenFieldsValid = forbiddenFields == null || forbiddenFields.stream().allMatch(f -> annonce.validateForbiddenField(f.apply(annonce)));
        boolean forbiddenCasSpeciauxValid = forbiddenCasSpeciaux == null || annonce.validateForbiddenCasSpeciaux(forbiddenCasSpeciaux);
        return mandatoryFieldsValid && optionalFieldsValid && allowedGenrePrestationValid && forbiddenFieldsValid && forbiddenCasSpeciauxValid && processRules(annonce);
    }

    private boolean processRules(AW annonce) {
        if (ruleProcessor == null) {
            return true;
        }
        RuleProcessingResults results = ruleProcessor.process(annonce);
        // Results are added to the announcement whether the rules passed or not. Only the boolean
        // goes back to validate.
        annonce.addRuleProcessingResults(results.results());
        return results.isValid();
    }

    public static class AnnonceValidatorBuilder<A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> {
        private final List<Function<AW, AnnonceField<?>>> mandatoryFields;
        private final List<Function<AW, AnnonceField<?>>> optionalFields;
        private EnumSet<GenrePrestation> allowedGenrePrestation;
        private final List<Rule> rules;
        private EnumSet<CasSpecial> forbiddenCasSpeciaux;
        private final List<Function<AW, AnnonceField<?>>> forbiddenFields;

        public AnnonceValidatorBuilder() {
            this.mandatoryFields = new ArrayList<>();
            this.optionalFields = new ArrayList<>();
            this.allowedGenrePrestation = null;
            this.rules = new ArrayList<>();
            this.forbiddenCasSpeciaux = null;
            this.forbiddenFields = new ArrayList<>();
        }

        /**
         * The first argument is required, so each call adds at least one getter. Repeated calls
         * append rather than replace. The same holds for optionalFields and forbiddenFields.
         */
        @SafeVarargs
        public final AnnonceValidatorBuilder<A, AW> mandatoryFields(Function<AW, AnnonceField<?>> field, Function<AW, AnnonceField<?>>... rest) {
            this.mandatoryFields.add(field);
            this.mandatoryFields.addAll(Arrays.asList(rest));
            return this;
        }

        @SafeVarargs
        public final AnnonceValidatorBuilder<A, AW> optionalFields(Function<AW, AnnonceField<?>> field, Function<AW, AnnonceField<?>>... rest) {
            this.optionalFields.add(field);
            this.optionalFields.addAll(Arrays.asList(rest));
            return this;
        }

        /**
         * Replaces any earlier set, so the last call wins. If it is never called, the value stays
         * null and the check is skipped. The same holds for forbiddenCasSpeciaux.
         */
        public AnnonceValidatorBuilder<A, AW> allowedGenrePrestation(EnumSet<GenrePrestation> gps) {
            this.allowedGenrePrestation = gps;
            return this;
        }

        public AnnonceValidator<A, AW> build() {
            return new AnnonceValidator<>(mandatoryFields, optionalFields, allowedGenrePrestation, rules, forbiddenCasSpeciaux, forbiddenFields);
        }

        /**
         * Appends in the order given, and this order is the list the RuleProcessor receives.
         */
        public AnnonceValidatorBuilder<A, AW> addRules(Collection<? extends Rule> rules) {
            this.rules.addAll(rules);
            return this;
        }

        public <T extends Rule> AnnonceValidatorBuilder<A, AW> addRule(T rule) {
            this.rules.add(rule);
            return this;
        }

        public AnnonceValidatorBuilder<A, AW> forbiddenCasSpeciaux(EnumSet<CasSpecial> casSpeciaux) {
            this.forbiddenCasSpeciaux = casSpeciaux;
            return this;
        }

        @SafeVarargs
        public final AnnonceValidatorBuilder<A, AW> forbiddenFields(Function<AW, AnnonceField<?>> field, Function<AW, AnnonceField<?>>... rest) {
            this.forbiddenFields.add(field);
            this.forbiddenFields.addAll(Arrays.asList(rest));
            return this;
        }
    }
}
