/*
 * Handles announcements carrying CS38, alone or with one companion case, by validating them in a
 * fixed order and granting a full quotite of HUNDRED or recording errors. process stops at the
 * first failed check: own degree outside 40–69, then a present spouse degree, then a failing
 * validateAyantDroit. Only after all three pass does computationPerGp dispatch on the benefit
 * kind. Some kinds pass directly, some are rejected, and others depend on the age of the person
 * extracted by doExtractDonneurDeDroitAi at the registry date. Rejections always flag CS38 along
 * with the offending field or person type.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite9e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.EnumSet;

import static ch.admin.zas.anakin.api.type.CasSpecial.CS33;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS35;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS38;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS85;
import static ch.admin.zas.anakin.internal.field.utils.IntegerPredicate.is;
import static ch.admin.zas.anakin.internal.type.CasSpecialMatcher.specialCaseMatcher;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;

public class QuotiteCalculation9eCS38 implements QuotiteCalculation9e {
    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpecials, YearMonth debutDroit) {
        // Per the matcher's chain, the announcement may carry CS38 alone or CS38 with CS33, CS35
        // or CS85.
        return specialCaseMatcher(casSpecials).containsOnly(CS38)
            .orOnlyAllOf(CS38, CS33)
            .orOnlyAllOf(CS38, CS35)
            .orOnlyAllOf(CS38, CS85)
            .evaluate();
    }

    @Override
    public void process(AnnonceWrapper9eme annonce) {
        Integer degreInvalidite = annonce.getDegreInvalidite();
        Integer degreInvaliditeEpouse = annonce.getDegreInvaliditeEpouse();

        // Because the checks are chained with else-if, an announcement that fails several of them
        // reports only the first; for example degree 35 with a spouse degree flags just the own
        // degree.
        if (is(degreInvalidite).not().in(40, 69)) {
            annonce.addErrorOnCasSpecial(CS38);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else if (degreInvaliditeEpouse != null) {
            annonce.addErrorOnCasSpecial(CS38);
            annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
        } else if (annonce.validateAyantDroit()) {
            computationPerGp(annonce);
        }
    }

    private void computationPerGp(AnnonceWrapper9eme annonce) {
        GenrePrestation gp = annonce.getGenrePrestation();
        switch (gp) {
            case GP56:
            case GP76:
                annonce.setQuotite(HUNDRED);
                break;
            case GP71:
            case GP72:
                annonce.addErrorOnCasSpecial(CS38);
                annonce.addErrorOnField(annonce.genrePrestation());
                break;
            case GP50:
            case GP70:
                evalutateGp50or70(annonce);
                break;
            case GP54:
            case GP55:
            case GP74:
            case GP75:
                evaluateX3X4X5(annonce);
                break;
            // An unlisted benefit kind aborts processing with an exception instead of recording an
            // error on the announcement.
            default:
                throw new IllegalArgumentException("Genre prestation " + gp.name() + " not supported");
        }
    }

    private void evaluateX3X4X5(AnnonceWrapper9eme annonce) {
        YearMonth etatRegistre = annonce.getDateEtatRegistre();
        Person donneurDeDroit = annonce.doExtractDonneurDeDroitAi();
        Age ageDonneurDeDroit = donneurDeDroit.ageAt(etatRegistre);
        // At exactly 25 the quotite is granted; only an age above 25 at the registry date is
        // rejected.
        if (ageDonneurDeDroit.isOlderThan(25)) {
            annonce.addErrorOnCasSpecial(CS38);
            annonce.addErrorOnPersonType(donneurDeDroit.personType());
        } else {
            annonce.setQuotite(HUNDRED);
        }
    }

    /**
     * The age comes from the extracted person, but the sex is read from the ayant droit. For
     * example, a 30-year-old with a female ayant droit whose civil state matches code 3 or 4 gets
     * HUNDRED, while a male ayant droit gets errors.
     */
    private void evalutateGp50or70(AnnonceWrapper9eme annonce) {
        Person ayantDroit = annonce.ayantDroit();
        YearMonth etatRegistre = annonce.getDateEtatRegistre();
        Age ageDonneurDeDroit = annonce.doExtractDonneurDeDroitAi().ageAt(etatRegistre);

        if (ageDonneurDeDroit.isYoungerThanOrEqualTo(25)) {
            annonce.setQuotite(HUNDRED);
        } else if (ageDonneurDeDroit.isOlderThan(25) &&
                ayantDroit.sex() == Sex.FEMALE &&
                Arrays.asList(EtatCivilHelper.fromCode(3), EtatCivilHelper.fromCode(4))
                        .contains(annonce.getEtatCivil())
        ) {
            annonce.setQuotite(HUNDRED);
        } else {
            // The rejection marks the AVS number and civil state, the fields that drove the person
            // and status checks.
            annonce.addErrorOnCasSpecial(CS38);
            annonce.addErrorOnField(annonce.numeroAVS());
            annonce.addErrorOnField(annonce.etatCivil());
        }
    }

}
