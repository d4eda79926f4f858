/*
 * Runs the quotite step as a rule on 10th-revision annonces. The calculation is picked through
 * SELECTOR_10e from the annonce's special cases and start of right, and it writes onto the
 * annonce. The rule's result is only the errors that step added.
 */
package ch.admin.zas.anakin.internal.legacy.quotite;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.internal.legacy.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Computes the quotite of a 10th-revision annonce with the calculation chosen by
 * QuotiteCalculationSelection; its errors are those the calculation added. 9th-revision annonces
 * are computed by their controller.
 */
public enum QuotiteComputationRule implements Rule<AnnonceWrapper<?>> {
    INSTANCE;

    private static final RuleId ID = RuleId.id("QUOTITE");

    @Override
    public RuleId id() {
        return ID;
    }

    @Override
    public String description() {
        return "Calcul de la quotité selon le degré d'invalidité et les cas spéciaux";
    }

    @Override
    public boolean isApplicable(AnnonceWrapper<?> annonce) {
        return annonce.revision() == Revision.R10;
    }

    @Override
    public List<AnnonceErreur> validate(AnnonceWrapper<?> annonce) {
        // Precondition: call only after isApplicable returned true; a wrapper of another type
        // fails this cast.
        AnnonceWrapper10eme annonce10e = (AnnonceWrapper10eme) annonce;
        List<AnnonceErreur> before = annonce10e.errors();
        QuotiteCalculationSelection.SELECTOR_10e.select(annonce10e.casSpeciaux(), annonce10e.getDebutDroit()).process(annonce10e);
        // An error equal to one already present before processing is not returned, even if the
        // calculation added it again.
        return annonce10e.errors().stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
    }

    @Override
    public Set<RuleId> dependsOn() {
        return Collections.emptySet();
    }
}
