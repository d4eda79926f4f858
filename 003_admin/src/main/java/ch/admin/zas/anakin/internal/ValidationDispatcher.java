/*
 * Validates annonces given in any of four forms (typed or legacy, 9e or 10e), first unwrapping
 * each to its internal class. A 9e annonce gets a check of all its fields and then goes to the
 * legacy validator. A 10e annonce first gets a check of its mutation code alone, then is routed by
 * type and AVS21 status through field checks, preliminary NAVS checks, the modification or AVS21
 * workflow, or the legacy validator. Results are gathered in one Results builder, and toResult()
 * turns them into the returned result.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacyValidator;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacyValidator;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.api.typed.Annonce10eValidator;
import ch.admin.zas.anakin.api.typed.Annonce9e;
import ch.admin.zas.anakin.api.typed.Annonce9eValidator;
import ch.admin.zas.anakin.internal.avs21.WorkflowAvs21;
import ch.admin.zas.anakin.internal.controles.navs.ControleNavs;
import ch.admin.zas.anakin.internal.controles.preliminaires.WorkflowControlesPreliminaires;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;
import ch.admin.zas.anakin.internal.field.validation.FieldValidationResult;
import ch.admin.zas.anakin.internal.field.validation.FieldsValidator;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce10eLegacyAdapter;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce9eLegacyAdapter;
import ch.admin.zas.anakin.internal.legacy.LegacyValidator;
import ch.admin.zas.anakin.internal.modification.WorkflowModification;
import ch.admin.zas.anakin.internal.referentiel.NumeroAvsHelper;
import ch.admin.zas.anakin.internal.result.Annonce10eValidationResultInternal;
import ch.admin.zas.anakin.internal.result.Annonce9eValidationResultInternal;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.result.ResultValueAccessor;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResult;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;
import ch.admin.zas.anakin.internal.utils.ErreurDeduplicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;

public class ValidationDispatcher implements Annonce10eLegacyValidator, Annonce9eLegacyValidator, Annonce10eValidator, Annonce9eValidator {

    /**
     * These helpers are created once per dispatcher and reused by every validate call.
     */
    private final WorkflowControlesPreliminaires workflowControlesPreliminaires = new WorkflowControlesPreliminaires();
    private final WorkflowModification workflowModification = new WorkflowModification();
    /**
     * Built from the feature flags passed to the constructor, so which annonce types count as
     * eligible for AVS21 control can vary between dispatchers.
     */
    private final WorkflowAvs21 workflowAvs21;
    private final LegacyValidator legacyValidator = new LegacyValidator();
    private final FieldsValidator fieldsValidator = new FieldsValidator();
    private final ControleNavs controleNavs = new ControleNavs();

    /**
     * An AVS21 annonce carrying any of these special cases skips the AVS21 workflow branch below
     * and falls through to the later legacy steps.
     */
    private final EnumSet<CasSpecial> CS_EXCEPTION_FOR_AVS21 = EnumSet.of(CasSpecial.CS80, CasSpecial.CS81, CasSpecial.CS83);

    public ValidationDispatcher(FeatureFlags features) {
        this.workflowAvs21 = new WorkflowAvs21(features);
    }

    @Nonnull
    @Override
    public Annonce10eValidationResult validate(@Nonnull Annonce10eLegacy annonce) {
        return validate(annonce10eInternal(annonce));
    }

    @Nonnull
    @Override
    public Annonce10eValidationResult validate(@Nonnull Annonce10e annonce) {
        return validate(annonce10eInternal(annonce));
    }

    /**
     * The mutation code is validated alone and before anything else; if it fails, the result holds
     * only that field's rule results and errors.
     */
    private Annonce10eValidationResult validate(Annonce10eInternal annonce) {
        ResultValidation codeMutationFieldValidationResult =
                fieldsValidator.validate(Collections.singletonList(annonce.getCodeMutationField())).toResult();

        if (codeMutationFieldValidationResult.invalid()) {
            RuleProcessingResults ruleProcessingResults = codeMutationFieldValidationResult.validationResults();
            List<Erreur> erreursFromFailedRules = ruleProcessingResults.extractFailedRulesAsErreur(annonce);
            return Annonce10eValidationResultInternal.failed(annonce.getAnnonceIdentifier(), ruleProcessingResults,
                    erreursFromFailedRules);
        }

        // RBT and TRF annonces go to the legacy validator without the full field check.
        if (annonce.typeAnnonce() == TypeAnnonce.RBT || annonce.typeAnnonce() == TypeAnnonce.TRF) {
            return legacyValidator.validate(annonce);
        }

        // Every later add goes into this one builder, so each build() and toResult() sees all
        // results gathered up to that point.
        var results = Results.builder();

        results.add(fieldsValidator.validateAllFields(annonce).toResult());

        // build() is used here only to test validity; the builder keeps being filled afterwards.
        if (results.build().invalid()) {
            return toResult(results, annonce);
        }

        // A DIMINUTION annonce is checked field by field first, but the legacy result is returned
        // alone, without the gathered field results.
        if (annonce.typeAnnonce() == TypeAnnonce.DIMINUTION) {
            return legacyValidator.validate(annonce);
        }

        // An AVS21 modification gets only the modification workflow, started with empty prior
        // results, followed by conversion of what was gathered.
        if (annonce.isAvs21() && annonce.typeAnnonce() == TypeAnnonce.MODIFICATION) {
            results.add(workflowModification.process(annonce, Results.empty()));
            return toResult(results, annonce);
        }

        // Preliminary checks (NAVS, family, plafonnement, preliminary workflow) run for eligible
        // types and for AVS21 IF annonces; any failure stops here.
        if (workflowAvs21.eligiblePourControleAvs21(annonce.typeAnnonce()) || isIfAvs21(annonce)) {
            results.add(this.controleNavs.validate(annonce));
            results.add(NumeroAvsHelper.familleResult(annonce));
            results.add(NumeroAvsHelper.plafonnementResult(annonce));
            results.add(workflowControlesPreliminaires.process(annonce, Results.empty()));
            if (results.build().invalid()) {
                return toResult(results, annonce);
            }
        }

        // For AVS21 without CS80, CS81 or CS83, the result is returned here even when the type is
        // neither eligible nor IF, carrying only the field results.
        if (annonce.isAvs21() && EnumSetUtils.of(annonce.getCasSpeciaux()).noneMatch(CS_EXCEPTION_FOR_AVS21)) {
            if (workflowAvs21.eligiblePourControleAvs21(annonce.typeAnnonce()) || isIfAvs21(annonce)) {
                results.add(workflowAvs21.process(annonce, Results.empty()));
            }
            return toResult(results, annonce);
        }

        // Eligible annonces that are not AVS21, or that carry one of the exception cases, merge
        // the legacy result with the results gathered so far.
        if (workflowAvs21.eligiblePourControleAvs21(annonce.typeAnnonce())
        ) {
            return legacyResultToResult(this.legacyValidator.validate(annonce), results, annonce);
        }

        // Everything else, such as a non-eligible annonce that is not AVS21, is validated by the
        // legacy validator alone.
        return legacyValidator.validate(annonce);
    }

    private boolean isIfAvs21(Annonce10eInternal annonce) {
        return annonce.typeAnnonce() == TypeAnnonce.IF && annonce.isAvs21();
    }

    /**
     * Quotite, scale and amount come from the legacy result, while family, category and
     * plafonnement come from the gathered results. Rule results are joined with the gathered ones
     * first. The error list is the legacy result's, deduplicated.
     */
    private Annonce10eValidationResult legacyResultToResult(Annonce10eValidationResult legacyResult, Results.Builder results,
            Annonce10eInternal annonceInternal) {
        var common = toResult(results, annonceInternal);
        List<RuleProcessingResult<?>> allValidationResults = new ArrayList<>();
        allValidationResults.addAll(common.ruleProcessingResults().results());
        allValidationResults.addAll(legacyResult.ruleProcessingResults().results());
        return new Annonce10eValidationResultInternal(common.annonceIdentifier(),
                legacyResult.quotite(),
                common.navsFamille(),
                legacyResult.echelleRenteCalculee(),
                legacyResult.montantPrestationCalcule(),
                common.categorieRente(),
                common.navsPlafonnement(), new RuleProcessingResults(allValidationResults),
                ErreurDeduplicator.deduplicate(legacyResult.erreurs()));
    }

    /**
     * Same unwrapping as Annonce9eInternal.from for the 10e types; a null argument ends in
     * NullPointerException from getClass().
     */
    public static Annonce10eInternal annonce10eInternal(Object annonce) {
        if (annonce instanceof Annonce10eInternal) {
            return (Annonce10eInternal) annonce;
        }

        if (annonce instanceof AnnonceInternalToAnnonce10eLegacyAdapter) {
            return ((AnnonceInternalToAnnonce10eLegacyAdapter) annonce).annonce10eInternal();
        }

        throw new IllegalArgumentException(
                "Implementation not supported. Use AnakinLegacy.create10e() or Anakin.create10e() for an empty annonce. Was " +
                        annonce.getClass().getName()
        );
    }

    @Nonnull
    @Override
    public Annonce9eValidationResult validate(@Nonnull Annonce9eLegacy annonce) {
        return validateLegacy(annonce9eInternal(annonce));
    }

    @Nonnull
    @Override
    public Annonce9eValidationResult validate(@Nonnull Annonce9e annonce) {
        return validateLegacy(annonce9eInternal(annonce));
    }

    /**
     * Accepts the same two forms as Annonce9eInternal.from, but throws with its own message text.
     */
    public static Annonce9eInternal annonce9eInternal(Object annonce) {
        if (annonce instanceof Annonce9eInternal) {
            return (Annonce9eInternal) annonce;
        }

        if (annonce instanceof AnnonceInternalToAnnonce9eLegacyAdapter) {
            return ((AnnonceInternalToAnnonce9eLegacyAdapter) annonce).annonce9eInternal();
        }

        throw new IllegalArgumentException(
                "annonce must be of type Annonce9eInternal. Use AnakinLegacy.create9e() for an empty annonce. Was " +
                        annonce.getClass().getName()
        );
    }

    /**
     * On invalid fields, toResult() is called twice, once for the rule results and once to extract
     * the errors from them.
     */
    private Annonce9eValidationResult validateLegacy(Annonce9eInternal annonce) {
        FieldValidationResult fieldValidationResult = fieldsValidator.validateAllFields(annonce);

        if (fieldValidationResult.hasInvalidFields()) {
            return Annonce9eValidationResultInternal.failed(annonce.getAnnonceIdentifier(),
                    fieldValidationResult.toResult().validationResults(),
                    fieldValidationResult.toResult().validationResults().extractFailedRulesAsErreur(annonce));
        }

        return legacyValidator.validate(annonce);
    }

    /**
     * A failed XSD-genrePrestation rule returns a failed result without computed values. Otherwise
     * quotite, family, scale, amount and plafonnement are read from the gathered results, and the
     * category is read from the annonce's properties.
     */
    private Annonce10eValidationResult toResult(Results.Builder resultsBuilder, Annonce10eInternal annonce) {
        var results = resultsBuilder.build();
        var resultValueAccessor = new ResultValueAccessor(results);

        String annonceIdentifier = annonce.getAnnonceIdentifier();
        RuleProcessingResults ruleProcessingResults = ruleProcessingResults(results);
        List<Erreur> erreursFromFailedRules = ruleProcessingResults.extractFailedRulesAsErreur(annonce);
        if (ruleProcessingResults.hasFailedRule(RuleId.id("XSD-genrePrestation"))) {
            return Annonce10eValidationResultInternal.failed(annonceIdentifier, ruleProcessingResults,
                    erreursFromFailedRules);
        }
        Integer montantPrestationCalcule = resultValueAccessor.montantTables();
        int categorieRente = annonce.proprietes().categorie();

        return new Annonce10eValidationResultInternal(annonceIdentifier,
                resultValueAccessor.quotite(),
                resultValueAccessor.numeroFamille(),
                resultValueAccessor.echelleCalculee(),
                montantPrestationCalcule,
                categorieRente,
                resultValueAccessor.numeroPlafonnement(),
                ruleProcessingResults,
                ErreurDeduplicator.deduplicate(erreursFromFailedRules)
        );
    }

    /**
     * All rule processing results, gathered from every step added to the builder.
     */
    private RuleProcessingResults ruleProcessingResults(Results results) {
        return results.allProcessingResults();
    }
}
