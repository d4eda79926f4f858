/*
 * Validates internal announcements with the legacy rule engine. LegacyApiMapper converts the
 * internal model to its legacy form, a fresh Routeur routes it using its mutation date, and the
 * routed legacy object is turned into an internal validation result. The result methods read the
 * values computed during routing from the object's wrapper, output and error list.
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.routeur.Routeur;
import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessingResult;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.result.Annonce10eValidationResultInternal;
import ch.admin.zas.anakin.internal.result.Annonce9eValidationResultInternal;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.util.stream.Collectors;

public class LegacyValidator {

    /**
     * One mapper serves every call; it has no fields, so sharing it carries no state between
     * validations.
     */
    private final LegacyApiMapper mapper = new LegacyApiMapper();

    public Annonce10eValidationResult validate(Annonce10eInternal annonce) {
        var routeur = new Routeur();
        var annonce10eme = mapper.map(annonce);
        // The routed object is cast back to the legacy type passed in, and the result is built
        // from the object router returns.
        return result((Annonce10eme) routeur.router(annonce10eme, annonce10eme.getDateMutation()));
    }

    public Annonce9eValidationResult validate(Annonce9eInternal annonce) {
        var routeur = new Routeur();
        var annonce9eme = mapper.map(annonce);
        return result((Annonce9eme) routeur.router(annonce9eme, annonce9eme.getDateMutation()));
    }


    /**
     * Carries over the identifier, the quotite, the values computed in the wrapper, every rule
     * result converted with toInternalResult, and the legacy errors converted by ErrorUtils.
     */
    public static Annonce9eValidationResult result(Annonce9eme annonce) {
        return new Annonce9eValidationResultInternal(
            annonce.getClefPrestationId(),
            annonce.getQuotite(),
            annonce.wrapper().getNumeroAvsFamille(),
            annonce.wrapper().getMontantPrestationCalcule(),
            annonce.wrapper().getCategorieRente(),
            new RuleProcessingResults(annonce
                .output()
                .ruleProcessingResults()
                .stream()
                .map(RuleProcessingResult::toInternalResult)
                .collect(Collectors.toList())),
            ErrorUtils.toErreurList(annonce.getErreur().getListe())
        );
    }

    /**
     * Same as the 9e result, plus the calculated scale and the AVS number used for the ceiling,
     * which only the 10e wrapper supplies.
     */
    public static Annonce10eValidationResult result(Annonce10eme annonce) {
        return new Annonce10eValidationResultInternal(
            annonce.getClefPrestationId(),
            annonce.getQuotite(),
            annonce.wrapper().getNumeroAvsFamille(),
            annonce.wrapper().getEchelleRenteCalculee(),
            annonce.wrapper().getMontantPrestationCalcule(),
            annonce.wrapper().getCategorieRente(),
            annonce.wrapper().getNumeroAvsPlafonnement(),
            new RuleProcessingResults(annonce
                .output()
                .ruleProcessingResults()
                .stream()
                .map(RuleProcessingResult::toInternalResult)
                .collect(Collectors.toList())),
            ErrorUtils.toErreurList(annonce.getErreur().getListe()));
    }
}
