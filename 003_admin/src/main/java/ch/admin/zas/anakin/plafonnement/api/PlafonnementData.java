/*
 * Read-only view of what the plafonnement needs about one rente: the entitled person and up to two
 * donneurs de droit. It also carries the right period, scale, income and quotite, deferral and
 * anticipation, amounts and special cases. Accessors marked @Nullable may return null and callers
 * must check them; the others carry no such mark.
 */
package ch.admin.zas.anakin.plafonnement.api;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Input of the plafonnement of one rente (ImmutablePlafonnementData is its value class).
 */
public interface PlafonnementData {

    String renteId();

    Long navsAyantDroit();

    DateNaissance dateNaissanceAyantDroit();

    Sex sexeAyantDroit();

    /**
     * Of the two donneurs de droit, only the first exposes a birth date.
     */
    @Nullable
    Long navsDonneurDeDroit1();

    @Nullable
    DateNaissance dateNaissanceDonneurDeDroit1();

    @Nullable
    Long navsDonneurDeDroit2();

    @Nullable
    EtatCivil etatCivil();

    TypeRente typeRente();

    GenrePrestation genrePrestation();

    @Nullable
    YearMonth debutDroit();

    @Nullable
    YearMonth finDroit();

    @Nullable
    Integer echelleRente();

    @Nullable
    Integer revenuAnnuelMoyen();

    @Nullable
    BigDecimal quotite();

    AjournementField ajournement();

    AnticipationField anticipation();

    @Nullable
    Integer montantPrestation();

    /**
     * May be null, unlike SurassuranceRenteData.casSpeciaux, which defaults to an empty set.
     */
    @Nullable
    Set<CasSpecial> casSpeciaux();

    @Nullable
    Boolean invaliditePrecoce();

    @Nullable
    Integer reductionFauteGrave();

    @Nullable
    YearMonth dateSurvenanceEvenementAI();

    @Nullable
    Integer supplementFemmeTransition();
}
