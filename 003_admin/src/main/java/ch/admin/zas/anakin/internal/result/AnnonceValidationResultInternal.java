/*
 * Carries the values shared by the 9e and 10e announcement results: identifier, quotité, family
 * number, computed amount, rente category, rule processing results and error list. Every field is
 * final and set only by the constructor, which the subclasses reach through super. The accessors
 * return the stored references unchanged, so the error list is the one the caller passed in, not a
 * copy.
 */
package ch.admin.zas.anakin.internal.result;

import ch.admin.zas.anakin.api.common.AnnonceValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implémentation interne de la transmission du résultat de validation d'une annonce AVS21
 */
public abstract class AnnonceValidationResultInternal implements AnnonceValidationResult {
    private final String annonceIdentifier;
    /**
     * Not marked nullable; the failed factories of the subclasses put BigDecimal.ZERO here rather
     * than null.
     */
    private final BigDecimal quotite;
    private final Long navsFamille;
    private final Integer montantPrestationCalcule;
    private final Integer categorieRente;
    private final RuleProcessingResults ruleProcessingResults;
    private final List<Erreur> erreurs;

    /**
     * Makes no null checks; the annotations only document which arguments may be null, and any
     * argument is stored exactly as given.
     */
    public AnnonceValidationResultInternal(@Nullable String annonceIdentifier,
                                           BigDecimal quotite,
                                           @Nullable Long navsFamille,
                                           @Nullable Integer montantPrestationCalcule,
                                           @Nullable Integer categorieRente,
                                           RuleProcessingResults ruleProcessingResults,
                                           List<Erreur> erreurs) {
        this.annonceIdentifier = annonceIdentifier;
        this.quotite = quotite;
        this.navsFamille = navsFamille;
        this.montantPrestationCalcule = montantPrestationCalcule;
        this.categorieRente = categorieRente;
        this.ruleProcessingResults = ruleProcessingResults;
        this.erreurs = erreurs;
    }

    @Override
    public BigDecimal quotite() {
        return quotite;
    }

    @Override
    public Long navsFamille() {
        return navsFamille;
    }

    @Override
    public Integer montantPrestationCalcule() {
        return montantPrestationCalcule;
    }

    @Override
    public Integer categorieRente() {
        return categorieRente;
    }

    /**
     * Returns the stored list itself, so if that list is mutable, changes made through it show in
     * this result too.
     */
    @Override
    public List<Erreur> erreurs() {
        return erreurs;
    }

    @Override
    public RuleProcessingResults ruleProcessingResults() {
        return ruleProcessingResults;
    }

    @Override
    public String annonceIdentifier() {
        return annonceIdentifier;
    }
}
