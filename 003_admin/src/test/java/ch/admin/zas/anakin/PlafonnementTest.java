/*
 * Runs the 10th-revision capping controller for 2025 on a married couple's two rentes and reads
 * its outcome through the API adapter. Each rente is built from immutable capping data with a
 * mutation date of the first of February 2025. The two share birth date, scale, income and
 * quotite, and each names the other as first right-giver. The adapter yields either a valid
 * result, holding a capped amount per rente, or an errors result. assertInstanceOf tells them
 * apart and also casts.
 */
package ch.admin.zas.anakin;

import ch.admin.ofit.anakin.controleur.dixieme.AnnoncePlafonnement;
import ch.admin.ofit.anakin.controleur.dixieme.AnnoncePlafonnementInternal;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurPlafonnement10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.avs21.Anticipation21Fields;
import ch.admin.zas.anakin.plafonnement.PlafonnementAPIAdapter;
import ch.admin.zas.anakin.plafonnement.api.ImmutablePlafonnementData;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResult;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultErrors;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultValid;
import ch.admin.zas.anakin.plafonnement.api.TypeRente;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * A married couple with two full old-age rentes of 2520 (base amount 1260): together they are
 * capped at 150 % of the maximal rente, 1890 each.
 */
class PlafonnementTest {

    /**
     * Every rente carries special case CS05 plus any cases passed in; with none, EnumSet.of gets
     * an empty varargs rest and the set holds CS05 alone.
     */
    private static AnnoncePlafonnement rente(String id, long navs, long navsConjoint, Sex sexe, int montant, CasSpecial... cas) {
        return new AnnoncePlafonnementInternal(ImmutablePlafonnementData.builder()
                .renteId(id).navsAyantDroit(navs).navsDonneurDeDroit1(navsConjoint)
                .dateNaissanceAyantDroit(DateNaissance.of(1960, 1, 15)).dateNaissanceDonneurDeDroit1(DateNaissance.of(1960, 1, 15))
                .sexeAyantDroit(sexe).etatCivil(EtatCivil.MARIE).typeRente(TypeRente.RENTE).genrePrestation(GenrePrestation.GP10)
                .debutDroit(YearMonth.of(2025, 2)).echelleRente(44).revenuAnnuelMoyen(101304).quotite(new BigDecimal(100))
                .montantPrestation(montant).casSpeciaux(EnumSet.of(CasSpecial.CS05, cas))
                .ajournement(AjournementFields.createAjournement()).anticipation(Anticipation21Fields.createAnticipation())
                .build(), LocalDate.of(2025, 2, 1));
    }

    private static PlafonnementResult plafonner(int montant, CasSpecial... cas) {
        // Only the first rente takes the extra cases, while both declare the same amount. The
        // second element is reported as rente 2, as deuxRentesPlafonnees checks through
        // prestationRef.
        return PlafonnementAPIAdapter.fromAnnonces(new ControleurPlafonnement10eme(Year.of(2025)).controle(new AnnoncePlafonnement[] {
                rente("1", 7561234567897L, 7569217076985L, Sex.MALE, montant, cas),
                rente("2", 7569217076985L, 7561234567897L, Sex.FEMALE, montant)}));
    }

    @Test
    void deuxRentesPlafonnees() {
        PlafonnementResultValid result = assertInstanceOf(PlafonnementResultValid.class, plafonner(1890));

        assertEquals(0, new BigDecimal(1890).compareTo(result.resultatPlafonnement1().montant()));
        assertEquals("2", result.resultatPlafonnement2().prestationRef());
    }

    @Test
    void montantNonPlafonneRefuse() {
        // Declaring the uncapped 2520 is refused: the first rente's first error is on montant, and
        // the errors result still carries the capped 1890 for the second rente.
        PlafonnementResultErrors result = assertInstanceOf(PlafonnementResultErrors.class, plafonner(2520));

        assertEquals("montant", result.errorsRente1().errors().get(0).champ());
        assertEquals(0, new BigDecimal(1890).compareTo(result.errorsRente2().montantPlafonne()));
    }

    @Test
    void cs03SansReductionSignaleUneErreur() {
        // CS03 on the first rente, even with the capped 1890 declared, gives an errors result.
        // Only the result type is checked.
        assertInstanceOf(PlafonnementResultErrors.class, plafonner(1890, CasSpecial.CS03));
    }
}
