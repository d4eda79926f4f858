/*
 * Tests the text-based legacy validation entry points. Each test fills an announcement through
 * shared helpers, runs it through a freshly created validator or a single controller, and checks
 * validity, the computed amount, the quotite or which fields are flagged. The remplir helper fills
 * the fields common to 9th- and 10th-revision announcements. annonce10e and enfant9e build
 * complete valid baselines that tests then alter a few fields at a time, so changing a baseline
 * moves every test built on it. Failure messages list every reported error, so a failing assertion
 * shows what the validator complained about.
 */
package ch.admin.zas.anakin;

import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2007;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.zas.anakin.api.common.AnnonceValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.api.legacy.AnakinLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.api.legacy.AnnonceLegacyCommon;

import java.math.BigDecimal;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Old-age rentes of a man born in January 1958 (10th revision, from February 2023) or 1925 (9th
 * revision, from February 1990): full scale, maximal income, so a rente of twice the base amount.
 */
class AnakinLegacyTest {

    /**
     * Generic over the announcement type so the same common fields can fill a 10th-revision legacy
     * announcement, a 9th-revision one or the raw Annonce10eme, and each comes back typed for its
     * own setters. Dates are text: a birth as ddMMyyyy ("15011958" is 15 January 1958) and a start
     * of right as MMyy ("0223" is February 2023).
     */
    private static <A extends AnnonceLegacyCommon> A remplir(A annonce, String naissance, String debutDroit, String codeMutation) {
        annonce.setAnnonceIdentifier("1");
        annonce.setNumeroCaisse("001000");
        annonce.setNumeroAVS("7561234567897");
        annonce.setNaissanceNumeroAVS(naissance);
        annonce.setSexeNumeroAVS("1");
        annonce.setEtatCivil("1");
        annonce.setNationalite("100");
        annonce.setDomicile("1");
        annonce.setCodeRefugie("0");
        annonce.setGenrePrestation("10");
        annonce.setDebutDroit(debutDroit);
        // The valid baselines declare exactly the amount the engine computes; annonce10eValide and
        // annonce9eValide both assert a computed 2520.
        annonce.setMontantPrestation("2520");
        annonce.setCodeMutation(codeMutation);
        // Every announcement gets this mutation date, the first of February 2023; only the
        // diminution test overrides it.
        annonce.setDateMutation("010223");
        annonce.setDateEtatRegistre("0223");
        annonce.setRevenuAnnuelMoyen("101304");
        annonce.setEchelleRente("44");
        annonce.setAnneesAppointAvant1973("0");
        annonce.setAnneesAppointDes1973("0");
        return annonce;
    }

    /**
     * 44 contribution years, all from 1973 on: a duration text such as "4400" reads as years then
     * months, so 44 years and 0 months. Class of age 44, income level year 2023, not AVS 21.
     */
    private static Annonce10eLegacy annonce10e() {
        Annonce10eLegacy annonce = remplir(AnakinLegacy.createAnnonce10e(), "15011958", "0223", "31");
        annonce.setAvs21(false);
        annonce.setCodeSplitting("0");
        annonce.setDureeCotisationRevenuAnnuelMoyen("4400");
        annonce.setAnneeNiveau("23");
        annonce.setClasseAge("44");
        annonce.setPeriodeCotisationAvant1973("0000");
        annonce.setPeriodeCotisationDes1973("4400");
        return annonce;
    }

    /**
     * Joins every error as "champ: message", one per line, and gives an empty string when there
     * are none. Tests use it as an assertion message and also search its text for a "champ:"
     * prefix.
     */
    private static String erreurs(AnnonceValidationResult result) {
        return result.erreurs().stream().map(e -> e.champ() + ": " + e.message()).collect(Collectors.joining("\n"));
    }

    @Test
    void annonce10eValide() {
        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce10e());

        assertTrue(result.isValid(), erreurs(result));
        assertEquals(2520, result.montantPrestationCalcule());
        // compareTo rather than equals, because BigDecimal.equals also compares scale, so 100 and
        // 100.00 would differ.
        assertEquals(0, new BigDecimal(100).compareTo(result.quotite()));
        assertEquals("1", result.annonceIdentifier());
    }

    @Test
    void annonce10eAvecMontantFauxSignaleLeChamp() {
        Annonce10eLegacy annonce = annonce10e();
        annonce.setMontantPrestation("2400");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        // Joining all the flagged fields with commas requires montantPrestation to be the only
        // one, not just one of several.
        assertEquals("montantPrestation", result.erreurs().stream().map(Erreur::champ).collect(Collectors.joining(",")));
        assertTrue(result.erreurs().get(0).message().contains("2400"), erreurs(result));
    }

    @Test
    void renteIndividuelleAvecComplementaire1NonNumeriqueSignaleLeChamp() {
        // The raw Annonce10eme goes straight to the AVS-number controller, bypassing the full
        // validator, so only that controller's errors reach the announcement. With etatCivil 2 and
        // a non-numeric first complementary number, exactly that field must be flagged.
        Annonce10eme annonce = remplir(new Annonce10eme(), "15011942", "0207", "31");
        annonce.setEtatCivil("2");
        annonce.setNumeroAVSComplementaire1("ABC");

        new ControleurNumerosAVSES10eme2007(LoggerFactory.getLogger(AnakinLegacyTest.class)).controle(annonce);

        assertEquals(Set.of("numeroAVSComplementaire1"), annonce.getErreur().getListe().keySet());
    }

    @Test
    void renteVeuve2008SansComplementaire1SignaleLeChamp() {
        Annonce10eLegacy annonce = remplir(AnakinLegacy.createAnnonce10e(), "15011950", "0208", "31");
        // A fin de droit makes the announcement retroactive, judged by the rules of its year, here
        // June 2008.
        annonce.setFinDroit("0608");
        annonce.setGenrePrestation("13");
        annonce.setSexeNumeroAVS("2");
        annonce.setEtatCivil("3");
        annonce.setAvs21(false);

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        // anyMatch only requires numeroAVSComplementaire1 to be among the errors; other fields may
        // be flagged too.
        assertTrue(result.erreurs().stream().anyMatch(e -> e.champ().equals("numeroAVSComplementaire1")), erreurs(result));
    }

    @Test
    void renteVeuve2001SansComplementaire1AdmetLEchelleDeLaClasseAge() {
        Annonce10eLegacy annonce = annonce10e();
        annonce.setNaissanceNumeroAVS("15011910");
        annonce.setSexeNumeroAVS("2");
        annonce.setEtatCivil("3");
        annonce.setDebutDroit("0101");
        annonce.setFinDroit("0601");
        // Class of age 40 with 40 contribution years (25 before and 15 from 1973), while the scale
        // stays at the baseline's 44. The test only requires that echelleRente is not flagged,
        // whatever else is.
        annonce.setClasseAge("40");
        annonce.setDureeCotisationRevenuAnnuelMoyen("4000");
        annonce.setPeriodeCotisationAvant1973("2500");
        annonce.setPeriodeCotisationDes1973("1500");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        assertTrue(result.erreurs().stream().noneMatch(e -> e.champ().equals("echelleRente")), erreurs(result));
    }

    @Test
    void renteAi2003DonneLaQuotiteDuDegre() {
        Annonce10eLegacy annonce = annonce10e();
        annonce.setNaissanceNumeroAVS("15011950");
        annonce.setDebutDroit("0103");
        annonce.setFinDroit("0603");
        annonce.setGenrePrestation("50");
        annonce.setOfficeAI("302");
        annonce.setDegreInvalidite("55");
        annonce.setClefInfirmite("64600");
        annonce.setSurvenanceEvenementAssure("0102");
        annonce.setInvaliditePrecoce("0");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        // Degree 55, with the invalidity occurring in January 2002 and the right running from
        // January to June 2003, must give a quotite of 50, not 55. Only the quotite is checked.
        assertEquals(0, new BigDecimal(50).compareTo(result.quotite()), erreurs(result));
    }

    @Test
    void diminution10eAvecReductionAnticipationSansPeriode() {
        Annonce10eLegacy annonce = remplir(AnakinLegacy.createAnnonce10e(), "15011958", "0223", "21");
        annonce.setDateMutation("010224");
        annonce.setDateEtatRegistre("0224");
        annonce.setFinDroit("0124");
        annonce.setRaisonDiminution("01");
        annonce.setDateAnnonceDiminution("0124");
        annonce.setAvs21(false);
        // Mutation code 21 with a fin de droit and a reduction reason. The anticipation carries a
        // reduction of 100 but no period, and the announcement must still be fully valid.
        annonce.anticipation(anticipation -> anticipation.setReduction(100));

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        assertTrue(result.isValid(), erreurs(result));
    }

    @Test
    void annonce9eValide() {
        // Baseline of the class comment: born 1925, rente from February 1990, 42 years split into
        // 25 before and 17 from 1973, code revenu 2. It must be valid and compute 2520.
        Annonce9eLegacy annonce = remplir(AnakinLegacy.createAnnonce9e(), "15011925", "0290", "30");
        annonce.setDureeCotisationRevenuAnnuelMoyen("4200");
        annonce.setAnneeNiveau("90");
        annonce.setClasseAge("42");
        annonce.setPeriodeCotisationAvant1973("2500");
        annonce.setPeriodeCotisationDes1973("1700");
        annonce.setCodeRevenu("2");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        assertTrue(result.isValid(), erreurs(result));
        assertEquals(2520, result.montantPrestationCalcule());
    }

    @Test
    void annonce9eMoisDes1973TropGrandSignaleLaPeriodeDes1973() {
        Annonce9eLegacy annonce = remplir(AnakinLegacy.createAnnonce9e(), "15011925", "0290", "30");
        annonce.setDureeCotisationRevenuAnnuelMoyen("4200");
        annonce.setAnneeNiveau("90");
        annonce.setClasseAge("42");
        annonce.setPeriodeCotisationAvant1973("2500");
        // "1612" reads as 16 years and 12 months, a month count out of range. It still adds up to
        // the same 42 years as the valid "1700" plus 25 years, and it must be the only field
        // reported.
        annonce.setPeriodeCotisationDes1973("1612");
        annonce.setCodeRevenu("2");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        assertEquals("periodeCotisationDes1973", result.erreurs().stream().map(Erreur::champ).collect(Collectors.joining(",")));
    }

    @Test
    void retroactive1997AvecBonificationSignaleAnneeNiveauAvant1994() {
        Annonce9eLegacy annonce = remplir(AnakinLegacy.createAnnonce9e(), "15011935", "0297", "30");
        annonce.setSexeNumeroAVS("2");
        annonce.setDateEtatRegistre("0297");
        annonce.setFinDroit("1297");
        annonce.setDateAnnonceDiminution("1297");
        annonce.setCodeRevenu("3");
        annonce.setRevenuSansBonification("50000");
        annonce.setAnneesEducation("10");
        annonce.setMontantBonification("5000");
        // The same announcement is validated twice. With level year 97, no error may carry the
        // "inconnu:" field prefix; changing only the level year to 93 must bring an anneeNiveau
        // error. contains matches the prefix anywhere in the joined text, so other errors do not
        // matter.
        annonce.setAnneeNiveau("97");

        assertFalse(erreurs(AnakinLegacy.create().validate(annonce)).contains("inconnu:"));
        annonce.setAnneeNiveau("93");
        assertTrue(erreurs(AnakinLegacy.create().validate(annonce)).contains("anneeNiveau:"));
    }

    /** Rente for the child (born 1975) of the man of annonce9eValide and his wife, from February 1990. */
    private static Annonce9eLegacy enfant9e() {
        Annonce9eLegacy annonce = remplir(AnakinLegacy.createAnnonce9e(), "15011975", "0290", "30");
        annonce.setNumeroAVS("7569876543217");
        annonce.setGenrePrestation("34");
        annonce.setMontantPrestation("1008");
        annonce.setDateEtatRegistre("0290");
        annonce.setDureeCotisationRevenuAnnuelMoyen("4200");
        annonce.setAnneeNiveau("90");
        annonce.setClasseAge("42");
        annonce.setPeriodeCotisationAvant1973("2500");
        annonce.setPeriodeCotisationDes1973("1700");
        annonce.setCodeRevenu("1");
        // The first complementary person is the father of annonce9eValide, with his number, birth
        // date and sex. The second is a different number with a 1930 birth and sex 2.
        annonce.setNumeroAVSComplementaire1("7561234567897");
        annonce.setNaissanceNumeroAVSComplementaire1("15011925");
        annonce.setSexeNumeroAVSComplementaire1("1");
        annonce.setNumeroAVSComplementaire2("7561111111113");
        annonce.setNaissanceNumeroAVSComplementaire2("15011930");
        annonce.setSexeNumeroAVSComplementaire2("2");
        return annonce;
    }

    @Test
    void enfant9eComplementaire2EgalAuComplementaire1SignaleLesDeux() {
        Annonce9eLegacy annonce = enfant9e();
        // Checking the untouched baseline first ensures that the errors seen afterwards come only
        // from the repeated number.
        AnnonceValidationResult valide = AnakinLegacy.create().validate(annonce);
        assertTrue(valide.isValid(), erreurs(valide));

        annonce.setNumeroAVSComplementaire2("7561234567897");
        // augmentation (2008 rules), then retroactive with the 2004, 2007 and 2008 rules
        for (String finDroit : new String[] {"", "1205", "1207", "1208"}) {
            // An empty value removes the fin de droit. Each later value makes the announcement
            // retroactive under a different rule set.
            annonce.setFinDroit(finDroit);
            String champs = erreurs(AnakinLegacy.create().validate(annonce));
            // Both field prefixes must appear for every variant. The message starts with the
            // finDroit tried, which shows the rule set that failed.
            assertTrue(champs.contains("numeroAVSComplementaire1:") && champs.contains("numeroAVSComplementaire2:"), finDroit + "\n" + champs);
        }
    }

    @Test
    void orphelinRefugie9eAvecSeulComplementaire2EstValide() {
        Annonce9eLegacy annonce = enfant9e();
        annonce.setGenrePrestation("24");
        annonce.setCodeRefugie("1");
        annonce.setMinimumGaranti("0");
        annonce.setMontantPrestation("504");
        // The first complementary person is blanked with empty strings, leaving only the second,
        // whose sex becomes 1. Together with genre 24, refugee code 1 and half the child's amount,
        // the announcement must be valid.
        annonce.setNumeroAVSComplementaire1("");
        annonce.setNaissanceNumeroAVSComplementaire1("");
        annonce.setSexeNumeroAVSComplementaire1("");
        annonce.setSexeNumeroAVSComplementaire2("1");

        AnnonceValidationResult result = AnakinLegacy.create().validate(annonce);

        assertTrue(result.isValid(), erreurs(result));
    }
}
