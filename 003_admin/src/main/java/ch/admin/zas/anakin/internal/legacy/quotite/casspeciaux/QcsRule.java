/*
 * Wraps one special-case check as a Rule over annonce wrappers: the constructor fixes an
 * identifier, a description, the annonce types and benefit kinds it covers, and a validator
 * lambda. isApplicable gates by both sets, validate hands the annonce straight to the lambda, and
 * no rule declares dependencies.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.legacy.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.legacy.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class QcsRule implements Rule<AnnonceWrapper<?>> {

    private final RuleId id;
    private final String description;
    private final EnumSet<TypeAnnonce> applyToTypeAnnonces;
    private final EnumSet<GenrePrestation> applyToGenrePrestation;
    private final AnnonceValidator<AnnonceWrapper<?>> validator;

    public QcsRule(RuleId id, String description, EnumSet<TypeAnnonce> applyToTypeAnnonces,
                   EnumSet<GenrePrestation> applyToGenrePrestation, AnnonceValidator<AnnonceWrapper<?>> validator) {
        this.id = id;
        this.description = description;
        this.applyToTypeAnnonces = applyToTypeAnnonces;
        this.applyToGenrePrestation = applyToGenrePrestation;
        this.validator = validator;
    }

    @Override
    public RuleId id() {
        return id;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public boolean isApplicable(AnnonceWrapper<?> annonce) {
        // Both sets must match. An AUGMENTATION annonce checked by a rule built with
        // EnumSet.of(MODIFICATION) is skipped whatever its benefit kind. EnumSet.contains returns
        // false for a null element, so a null type or kind also makes the rule inapplicable.
        return applyToTypeAnnonces.contains(annonce.type()) &&
                applyToGenrePrestation.contains(annonce.getGenrePrestation());
    }

    @Override
    public List<AnnonceErreur> validate(AnnonceWrapper<?> annonce) {
        return validator.validate(annonce);
    }

    @Override
    public Set<RuleId> dependsOn() {
        return Collections.emptySet();
    }
}
