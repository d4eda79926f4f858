/*
 * Tests the typed validation entry point, where fields take enums, numbers and java.time values
 * instead of text. annonce10e builds a valid AVS 21 baseline. Each test runs a fresh validator on
 * it, unchanged or with a few fields altered, and checks validity, the computed amount, the
 * flagged fields or the rule codes in each error's contexte.
 */
package ch.admin.zas.anakin;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeMutation;
import ch.admin.zas.anakin.api.typed.Anakin;
import ch.admin.zas.anakin.api.typed.Annonce10e;

import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnakinTest {

    /**
     * AVS 21 old-age rente of a man born in January 1960, from February 2025.
     */
    private static Annonce10e annonce10e() {
        Annonce10e annonce = Anakin.createAnnonce10e();
        annonce.setAnnonceIdentifier("3");
        annonce.setNumeroCaisse(1000);
        annonce.setNumeroAVS(7561234567897L);
        annonce.setNaissanceNumeroAVS(DateNaissance.of(1960, 1, 15));
        annonce.setSexeNumeroAVS(Sex.MALE);
        annonce.setEtatCivil(EtatCivil.CELIBATAIRE);
        annonce.setNationalite(100);
        annonce.setDomicile(1);
        annonce.setRefugie(false);
        annonce.setGenrePrestation(GenrePrestation.GP10);
        annonce.setDebutDroit(YearMonth.of(2025, 2));
        annonce.setMontantPrestation(2520);
        annonce.setCodeMutation(TypeMutation.AUGMENTATION_10e);
        annonce.setDateMutation(LocalDate.of(2025, 2, 1));
        annonce.setDateEtatRegistre(YearMonth.of(2025, 2));
        annonce.setRevenuAnnuelMoyen(101304);
        // Contribution durations are Periods here, where the legacy entry point takes year-month
        // text such as "4400".
        annonce.setDureeCotisationRevenuAnnuelMoyen(Period.ofYears(44));
        annonce.setAnneeNiveau(Year.of(2025));
        annonce.setEchelleRente(44);
        annonce.setClasseAge(44);
        annonce.setPeriodeCotisationAvant1973(Period.ZERO);
        annonce.setPeriodeCotisationDes1973(Period.ofYears(44));
        annonce.setAnneesAppointAvant1973(0);
        annonce.setAnneesAppointDes1973(0);
        annonce.setRevenuSplitte(false);
        annonce.setAvs21(true);
        return annonce;
    }

    @Test
    void annonce10eTypeeValide() {
        Annonce10eValidationResult result = Anakin.create().validate(annonce10e());

        // The failure message is the error list's own toString.
        assertTrue(result.isValid(), result.erreurs().toString());
        assertEquals(2520, result.montantPrestationCalcule());
    }

    @Test
    void ramNulSansCodeSplittingSignaleLeCodeSplitting() {
        Annonce10e annonce = annonce10e();
        annonce.setEtatCivil(EtatCivil.DIVORCE);
        annonce.setRevenuAnnuelMoyen(0);
        // With a divorced status and an average income of 0, leaving the splitting flag unset must
        // produce an error on the codeSplitting field.
        annonce.setRevenuSplitte(null);

        Annonce10eValidationResult result = Anakin.create().validate(annonce);

        assertTrue(result.erreurs().stream().map(Erreur::champ).anyMatch("codeSplitting"::equals), result.erreurs().toString());
    }

    @Test
    void revocationsDeMemeDateEtDeDureesDifferentesAcceptees() {
        Annonce10e annonce = annonce10e();
        // A 100 % deferral is revoked both partially (1 year, 50 % reduction) and totally (2
        // years) in the same month, February 2026. No error may carry rule COH-0011 in its
        // context, whatever else is reported.
        annonce.ajournement(a -> a.setPourcentage(100).revocation(r -> r.setSupplement(100)
                .setPartielle(p -> p.setReductionPourcentage(50).setDureeAjournement(Period.ofYears(1)).setDateRevocation(YearMonth.of(2026, 2)))
                .setRevocationTotale(t -> t.setDureeRevocation(Period.ofYears(2)).setDateRevocation(YearMonth.of(2026, 2)))));

        Annonce10eValidationResult result = Anakin.create().validate(annonce);

        assertTrue(result.erreurs().stream().map(Erreur::contexte).noneMatch(c -> c.contains("COH-0011")), result.erreurs().toString());
    }

    @Test
    void retroAvecClasseAgeNulleSignaleLaClasseAge() {
        Annonce10e annonce = annonce10e();
        // A fin de droit in the start month makes the announcement retroactive. With class of age
        // 0, the error codes must equal exactly [ECH-1106], which also fixes the count at one.
        annonce.setFinDroit(YearMonth.of(2025, 2));
        annonce.setClasseAge(0);

        Annonce10eValidationResult result = Anakin.create().validate(annonce);

        assertEquals(List.of("ECH-1106"), result.erreurs().stream().map(Erreur::contexte).toList());
    }
}
