/*
 * Ties one validation check to one special case, so the check runs only on announcements it
 * concerns. A caller first asks isApplicable, which needs the special case, the announcement type
 * and a benefit kind allowed for the announcement's revision. Only then should validate be called;
 * it hands the announcement to the stored validator and returns its errors unchanged. All settings
 * are fixed in the constructor. The rule declares no dependency on other rules.
 */
package ch.admin.zas.anakin.internal.legacy.controle;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.internal.legacy.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.legacy.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Gère les règles relatives au cas spéciaux.
 * <p>
 * Cette classe définit les règles de validation liées aux cas spéciaux, y compris leur applicabilité et les conditions de validation.
 */
public class CasSpecialRule implements Rule<AnnonceWrapper<?>> {

    private final RuleId id;
    private final String description;
    private final CasSpecial casSpecial;
    private final EnumSet<TypeAnnonce> applyToTypeAnnonces;
    /**
     * Benefit kinds that make the rule apply when the announcement is revision R10; an empty set
     * means the rule never applies to R10 announcements.
     */
    private final EnumSet<GenrePrestation> applyToGenrePrestationFor10e;
    /**
     * Same filter for revision R9 announcements; an empty set switches the rule off for R9.
     */
    private final EnumSet<GenrePrestation> applyToGenrePrestationFor9e;
    private final AnnonceValidator<AnnonceWrapper<?>> validator;

    /**
     * Every argument is mandatory: a null throws NullPointerException here rather than later
     * during validation.
     */
    public CasSpecialRule(RuleId id, String description, CasSpecial casSpecial, EnumSet<TypeAnnonce> applyToTypeAnnonces,
                          EnumSet<GenrePrestation> applyToGenrePrestationFor10e,
                          EnumSet<GenrePrestation> applyToGenrePrestationFor9e,
                          AnnonceValidator<AnnonceWrapper<?>> validator) {
        this.id = Objects.requireNonNull(id);
        this.description = Objects.requireNonNull(description);
        this.casSpecial = Objects.requireNonNull(casSpecial);
        this.applyToTypeAnnonces = Objects.requireNonNull(applyToTypeAnnonces);
        this.applyToGenrePrestationFor10e = Objects.requireNonNull(applyToGenrePrestationFor10e);
        this.applyToGenrePrestationFor9e = Objects.requireNonNull(applyToGenrePrestationFor9e);
        this.validator = Objects.requireNonNull(validator);
    }

    @Override
    public RuleId id() {
        return this.id;
    }

    @Override
    public String description() {
        return this.description;
    }

    /**
     * Example: a revision R9 announcement carrying the special case and an accepted type passes
     * only if its benefit kind is in the R9 set; the R10 set is ignored. An announcement with any
     * revision other than R9 or R10 is never concerned.
     */
    @Override
    public boolean isApplicable(AnnonceWrapper<?> annonce) {
        // On vérifie que l'annonce soit bien concernée par la règle.
        return annonce.casSpeciaux().contains(this.casSpecial)
                && this.applyToTypeAnnonces.contains(annonce.type())
                && (
                (annonce.revision() == Revision.R10 && this.applyToGenrePrestationFor10e.contains(annonce.getGenrePrestation()))
                        || (annonce.revision() == Revision.R9 && this.applyToGenrePrestationFor9e.contains(annonce.getGenrePrestation())));
    }

    @Override
    public List<AnnonceErreur> validate(AnnonceWrapper<?> annonce) {
        return this.validator.validate(annonce);
    }

    /**
     * An empty set means this rule can be evaluated without waiting for any other rule.
     */
    @Override
    public Set<RuleId> dependsOn() {
        return Collections.emptySet();
    }
}
