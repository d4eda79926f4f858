/*
 * Handles the 9th-revision annonce, adding accessors for the spouse's degré d'invalidité and
 * survenance date. A DeterminationDonneurDeDroitAi9e created per wrapper finds the donneur de
 * droit AI, and the date état registre serves as the plausibilisation date.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.ofit.anakin.controleur.neuvieme.invalidite.DeterminationDonneurDeDroitAi9e;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.utils.AnnoncePredicates;

import java.time.YearMonth;

import javax.annotation.Nonnull;

import org.apiguardian.api.API;

@API(status = API.Status.INTERNAL)
public class AnnonceWrapper9eme extends AnnonceWrapper<Annonce9eme> {

    private final DeterminationDonneurDeDroitAi9e determinationDonneurDeDroitAi9e;

    public AnnonceWrapper9eme(final Annonce9eme annonce) {
        super(annonce);
        this.determinationDonneurDeDroitAi9e = new DeterminationDonneurDeDroitAi9e();
    }

    public AnnonceField<Integer> degreInvaliditeEpouse() {
        return annonce.getDegreInvaliditeEpouseField();
    }

    public Integer getDegreInvaliditeEpouse() {
        return degreInvaliditeEpouse().value();
    }

    @Override
    @Nonnull
    public PersonField doExtractDonneurDeDroitAi() {
        return determinationDonneurDeDroitAi9e.extractDonneurDeDroit(this);
    }

    @Override
    YearMonth doGetPlausiblisationDate() {
        // In this revision, the plausibilisation date is the date état registre, not the date de
        // mutation.
        return getDateEtatRegistre();
    }

    @Override
    public boolean hasAnticipation() {
        // Always false, so dateRetraite and ageRetraite take the standard retirement values for
        // every 9th-revision annonce.
        return false;
    }

    public boolean isAI9eRoREO() {
        return AnnoncePredicates.isAI9eRoREO(this);
    }

    public AnnonceField<YearMonth> dateAssuranceEpouse() {
        return annonce.getSurvenanceEvenementEpouseField();
    }

    public YearMonth getDateAssuranceEpouse() {
        return annonce.getSurvenanceEvenementEpouseField().value();
    }
}
