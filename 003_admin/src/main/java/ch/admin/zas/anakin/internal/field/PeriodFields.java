/*
 * Builds the contribution-period fields of an annonce as java.time.Period or Integer values. The
 * Period fields use PeriodUtils parse and format helpers and a PeriodRangeFieldValidator. The
 * supplementary-year fields are range-checked integers. Each factory returns a new
 * DefaultAnnonceField per call.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.PeriodRangeFieldValidator;
import ch.admin.zas.anakin.internal.utils.PeriodUtils;

import java.time.Period;

public class PeriodFields {
    private PeriodFields() {
    }

    public static DefaultAnnonceField<Period> createPeriodeCotisationAvant1973() {
        // The bound passed is 25 years and 11 months, built with Period.of(25, 11, 0).
        return new DefaultAnnonceField<>(Period.class, "periodeCotisationAvant1973", "BeitragsdauerVor1973", PeriodRangeFieldValidator.create(Period.of(25, 11, 0)), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", PeriodUtils::parse_yyMM, PeriodUtils::format_yyMM, null);
    }

    public static DefaultAnnonceField<Period> createPeriodeCotisationDes1973() {
        // Uses the same 45-year bound and yyMM helpers as dureeCotisationRevenuAnnuelMoyen below.
        return new DefaultAnnonceField<>(Period.class, "periodeCotisationDes1973", "BeitragsdauerAb", PeriodRangeFieldValidator.create(Period.ofYears(45)), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", PeriodUtils::parse_yyMM, PeriodUtils::format_yyMM, null);
    }

    public static DefaultAnnonceField<Period> createDureeCotisationRevenuAnnuelMoyen() {
        return new DefaultAnnonceField<>(Period.class, "dureeCotisationRevenuAnnuelMoyen", "BeitragsdauerDurchschnittlichesJahreseinkommen", PeriodRangeFieldValidator.create(Period.ofYears(45)), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", PeriodUtils::parse_yyMM, PeriodUtils::format_yyMM, null);
    }

    public static DefaultAnnonceField<Integer> createAnneesAppointAvant1973() {
        // Both anneesAppoint fields take 0 and 36 as bounds and differ only in their names and
        // error keys.
        return new DefaultAnnonceField<>(Integer.class, "anneesAppointAvant1973", "AnrechnungVor1973FehlenderBeitragsmonate", IntegerRangeFieldValidator.create(0, 36), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static DefaultAnnonceField<Integer> createAnneesAppointAvantDes1973() {
        return new DefaultAnnonceField<>(Integer.class, "anneesAppointDes1973", "AnrechnungAb1973Bis1978FehlenderBeitragsmonate", IntegerRangeFieldValidator.create(0, 36), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static AnnonceField<Period> createDureeAjournement() {
        // The only field here that uses the yMM helpers and a validator with two bounds, one year
        // and five years. It is typed as AnnonceField rather than DefaultAnnonceField.
        return new DefaultAnnonceField<>(Period.class, "dureeAjournement", "Aufschubsdauer", PeriodRangeFieldValidator.create(Period.ofYears(1), Period.ofYears(5)), "ERREUR_DUREEAJOURNEMENT_INVALIDE", PeriodUtils::parse_yMM, PeriodUtils::format_yMM, null);
    }
}
