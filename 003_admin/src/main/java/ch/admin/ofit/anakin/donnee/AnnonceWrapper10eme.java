/*
 * Handles the 10th-revision annonce. A DeterminationDonneurDeDroitAi10e created per wrapper finds
 * the donneur de droit AI, the date de mutation gives the plausibilisation date, and three string
 * fields decide anticipation, which dateRetraite and ageRetraite use. Annonce classification
 * predicates delegate to AnnoncePredicates.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.ofit.anakin.controleur.dixieme.invalidite.DeterminationDonneurDeDroitAi10e;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.utils.AnnoncePredicates;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.apiguardian.api.API;

@API(status = API.Status.INTERNAL)
public class AnnonceWrapper10eme extends AnnonceWrapper<Annonce10eme> {

    private final DeterminationDonneurDeDroitAi10e determinationDonneurDeDroitAi10e;

    public AnnonceWrapper10eme(final Annonce10eme annonce) {
        super(annonce);
        this.determinationDonneurDeDroitAi10e = new DeterminationDonneurDeDroitAi10e();
    }

    @Override
    @Nonnull
    public PersonField doExtractDonneurDeDroitAi() {
        return determinationDonneurDeDroitAi10e.extractDonneurDeDroit(this);
    }

    @Nonnull
    public static List<AnnonceWrapper10eme> fromAnnonces(@Nonnull final Annonce10eme[] annonces) {
        // A null array throws NullPointerException, while null elements are skipped; each
        // remaining annonce is mapped through its own wrapper() accessor.
        return Arrays.stream(Objects.requireNonNull(annonces))
                .filter(Objects::nonNull)
                .map(Annonce10eme::wrapper)
                .collect(Collectors.toList());
    }

    @Override
    YearMonth doGetPlausiblisationDate() {
        // Truncates the date de mutation to its year and month; a null date throws at
        // YearMonth.from.
        return YearMonth.from(super.getDateMutation());
    }

    public boolean isIf() {
        return AnnoncePredicates.isIf(annonce);
    }

    public boolean isAugmentation() {
        return AnnoncePredicates.isAugmentation(annonce);
    }

    public boolean isModification() {
        return AnnoncePredicates.isModification(annonce);
    }

    public boolean isAI10eRoREO() {
        return AnnoncePredicates.isAI10eRoREO(this);
    }

    public int getDureeAnticipation() {
        // Trims before converting, so a null duree d'anticipation throws NullPointerException.
        return Convertisseur.enNumerique(annonce.getDureeAnticipation().trim());
    }

    public Integer getReductionAnticipation() {
        final String reductionAnticipation = annonce.getReductionAnticipation();
        // A blank reduction gives null rather than a number.
        return StringUtils.isNotBlank(reductionAnticipation) ? Integer.valueOf(reductionAnticipation) : null;
    }

    @Override
    public boolean hasAnticipation() {
        // Any one of durée, date or réduction d'anticipation being non-blank counts as
        // anticipation.
        return StringUtils.isNotBlank(annonce.getDureeAnticipation()) ||
                StringUtils.isNotBlank(annonce.getDateAnticipation()) ||
                StringUtils.isNotBlank(annonce.getReductionAnticipation());
    }

    public Long getNumeroAvsPlafonnement() {
        return annonce.getNumeroAVSPlafonnementField().value();
    }

    public Integer getEchelleRenteCalculee() {
        return annonce.getEchelleRenteCalculeeField().value();
    }

}
