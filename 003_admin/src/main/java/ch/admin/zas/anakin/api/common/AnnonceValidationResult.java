/*
 * Read-only outcome of validating one announcement: its identifier, computed amounts and category,
 * errors, rule results and a debug string.
 */
package ch.admin.zas.anakin.api.common;

import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.math.BigDecimal;
import java.util.List;

public interface AnnonceValidationResult {

    String annonceIdentifier();

    BigDecimal quotite();

    Long navsFamille();

    Integer montantPrestationCalcule();

    Integer categorieRente();

    List<Erreur> erreurs();

    /*API-internal*/ RuleProcessingResults ruleProcessingResults();

    /**
     * Valid exactly when erreurs() is empty; isInvalid returns the negation of this.
     */
    default boolean isValid() {
        return erreurs().isEmpty();
    }

    default boolean isInvalid() {
        return !isValid();
    }

    String debug();
}
