/*
 * Declares two RO rules that bound the RAM contribution duration in months, and neither applies
 * when classeAge is 1. RAM-1301 bounds that duration by the scale duration when
 * anneeNiveauTheorique is after 1996. RAM-1351 covers individual old-age benefits anticipated
 * under AVS21 before the reference age. It bounds the duration by the months between 1 January of
 * the year the donor turns 21 and the first anticipation date, which diffDateAnticipAnnee21Ans
 * computes.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.time.LocalDate;
import java.time.Period;

public class ControlesRamRoRulesDureeCotisationEchelle {

    private ControlesRamRoRulesDureeCotisationEchelle() {
    }

    /**
     * RAM-1301
     */
    public static final RuleId RAM_1301_ID = RuleId.id("RAM-1301");
    public static final ControlesRamRoRule RAM_1301 = new ControlesRamRoRule(
        RAM_1301_ID,
        "La durée de cotisation au RAM doit être inférieure ou égale à la durée de cotisation à l’échelle lorsque "
            + "l’année de niveau calculée est supérieure à 1996.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.classeAge().intValue() != 1
            && contexte.anneeNiveauTheorique().intValue() > 1996,
        contexte -> contexte.dureeCotisation().toTotalMonths() <= contexte.dureeCotisationEchelleEnMois().intValue(),
        AnnonceInternal::getRevenuAnnuelMoyenField,
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field
    );


    /**
     * RAM-1351
     */
    public static final RuleId RAM_1351_ID = RuleId.id("RAM-1351");
    /**
     * The last field reference goes through getAnticipation().getPeriode1(), so the rule points at
     * the first anticipation period's date.
     */
    public static final ControlesRamRoRule RAM_1351 = new ControlesRamRoRule(
        RAM_1351_ID,
        "La durée de cotisation au RAM dépasse la période comprise entre la date d’anticipation et 1er janvier "
            + "de l’année des 21 ans.",
        contexte -> ControlesRamRoContext.isRO(contexte)
            && contexte.classeAge().intValue() != 1
            && ReferentielRente.proprieteFor(contexte.genrePrestation()).individuel()
            && contexte.genrePrestation().domaine().isVieillesse()
            && contexte.anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21
            && !contexte.ageReferenceAtteint(),
        contexte -> contexte.dureeCotisation().toTotalMonths() <= diffDateAnticipAnnee21Ans(contexte),
        AnnonceInternal::getPeriodeCotisationAvant1973Field,
        AnnonceInternal::getPeriodeCotisationDes1973Field,
        annonce -> annonce.getAnticipation().getPeriode1().getDateAnticipationField()
    );


    /**
     * Returns the span as whole months from Period.between. Example: born 1960-05-10 gives
     * 1981-01-01, and an anticipation in June 2023 gives 2023-06-01. The period is 42 years 5
     * months, which is 509 months. An anticipation before that 1 January yields a negative count,
     * so every positive duration fails.
     */
    private static long diffDateAnticipAnnee21Ans(ControlesRamRoContext contexte) {
        DateNaissance dNaiss = contexte.dateNaissanceDonneurDroit();
        // withDayOfYear(1) moves to 1 January of the birth year, and plusYears(21) then gives 1
        // January of the year of the 21st birthday.
        LocalDate premJanvier21Ans = dNaiss.date().withDayOfYear(1).plusYears(21);
        // atDay(1) takes the first day of the anticipation month, so days within the month never
        // affect the count.
        LocalDate dateAnticip1 = contexte.dateAnticipation1().atDay(1);
        return Period.between(premJanvier21Ans, dateAnticip1).toTotalMonths();
    }

}
