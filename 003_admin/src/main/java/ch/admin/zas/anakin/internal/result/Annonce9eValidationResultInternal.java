/*
 * Holds the validation result of a 9e announcement, which adds no field of its own and only passes
 * the shared values up to AnnonceValidationResultInternal. The failed factory builds the result
 * used when validation produced no values: quotité zero and family number, amount and rente
 * category null. It keeps the identifier, the rule results and the errors, so the caller still
 * sees why validation failed.
 */
package ch.admin.zas.anakin.internal.result;

import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.math.BigDecimal;
import java.util.List;

/**
 * Implémentation interne de la transmission du résultat de validation d'une annonce AVS21 9e
 */
public class Annonce9eValidationResultInternal extends AnnonceValidationResultInternal implements Annonce9eValidationResult {

    public Annonce9eValidationResultInternal(String annonceIdentifier,
                                             BigDecimal quotite,
                                             Long navsFamille,
                                             Integer montantPrestationCalcule,
                                             Integer categorieRente,
                                             RuleProcessingResults ruleProcessingResults,
                                             List<Erreur> erreurs) {
        super(annonceIdentifier, quotite, navsFamille, montantPrestationCalcule, categorieRente, ruleProcessingResults, erreurs);
    }

    public static Annonce9eValidationResult failed(String annonceIdentifier, RuleProcessingResults ruleProcessingResults, List<Erreur> erreurs) {
        return new Annonce9eValidationResultInternal(annonceIdentifier, BigDecimal.ZERO, null, null, null, ruleProcessingResults, erreurs);
    }

    @Override
    public String debug() {
        // Prints each shared value on its own line; on a failed result the null fields print as
        // the text null.
        return "quotite: " + quotite() + "\n" +
                "navsFamille: " + navsFamille() + "\n" +
                "montantPrestationCalcule: " + montantPrestationCalcule() + "\n" +
                "categorieRente: " + categorieRente() + "\n";
    }
}
