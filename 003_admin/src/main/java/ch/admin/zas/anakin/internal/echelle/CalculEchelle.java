/*
 * Computes the scale (échelle) of an announcement. A raw value, 44 times the contribution duration
 * divided by the age class, is turned into an integer by one of two rounding functions. The
 * announcement-based calcul gathers the inputs, including the total anticipation in months, and
 * passes them to the parameter-based calcul. That method records the raw value, the rounding
 * decision and the final rounded scale, in that order, in a single Results.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit;
import ch.admin.zas.anakin.internal.result.Result;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit.PRE_AVS21;
import static ch.admin.zas.anakin.internal.result.ResultId.ECHELLE_CALCULEE;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.round05;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.round09999;

/**
 * Calcul de l’échelle.
 */
public class CalculEchelle {

    /**
     * Multiplier applied to the total contribution duration before the division by the age class
     * in calculEchelleBrut.
     */
    private static final int CHIFFRE_3_ECHELLE_CALCUL = 44;

    /**
     * The duration is unboxed when passed to the int parameter, so it must not be null.
     */
    public Result calcul(Annonce10eInternal annonce, Integer dureeTotaleDeCotisation) {
        long dureeAnticipation = 0;
        // Without anticipation the duration stays 0. The special rounding case can then never
        // apply, because it requires exactly 12 or 24 months.
        if (annonce.proprietes().hasAnticipation()) {
            // toTotalMonths counts each year as 12 months and ignores days, so the periods P1Y and
            // P12M both add 12.
            dureeAnticipation = annonce.getAnticipation().getPeriodes().stream()
                    .mapToLong(periodeAnticipation -> periodeAnticipation.getDureeAnticipation().toTotalMonths())
                    .sum();
        }
        return calcul(dureeTotaleDeCotisation,
                      annonce.getClasseAge(),
                      annonce.donneurDeDroit().sex(),
                      annonce.getCasSpeciaux().contains(CasSpecial.CS63),
                      annonce.proprietes().anticipationDroit(),
                      dureeAnticipation);
    }

    public Result calcul(int dTot,
                         int classeAge,
                         Sex sex,
                         boolean hasCs63,
                         AnticipationDroit anticipationDroit,
                         long dureeAnticipation) {
        // Every step is added to the builder, so the returned Results keeps the raw scale and the
        // decision flag next to the final ECHELLE_CALCULEE.
        Results.Builder results = Results.builder();
        ResultValue<BigDecimal> echelleBrut = results.addAndGet(new ResultValue<>(ResultId.ECHELLE_CALCULEE_BRUT, calculEchelleBrut(dTot, classeAge)));
        ResultValue<Boolean> decision = results.addAndGet(
                new ResultValue<>(ResultId.ECHELLE_CALCULEE_ARRONDI_HOMME_SANS_CS63_ANTICIPATION_ANCIEN_DROIT,
                                  estHommeSansCS63AvecAnticipationAncienDroit(sex,
                                                                              hasCs63,
                                                                              anticipationDroit,
                                                                              dureeAnticipation,
                                                                              classeAge)));
        int arrondi;
        // Boolean.TRUE.equals tolerates a null decision value, which then falls to the default
        // round09999 branch.
        if (Boolean.TRUE.equals(decision.value())) {
            arrondi = arrondiHommeSansCS63AvecAnticipationAncienDroit(echelleBrut.value());
        } else {
            arrondi = arrondiPasHommeSansCS63AvecAnticipationAncienDroit(echelleBrut.value());
        }
        return results.add(new ResultValue(ECHELLE_CALCULEE, arrondi)).build();
    }

    /**
     * Calcul de l’échelle brute.
     */
    BigDecimal calculEchelleBrut(int dTot, int classeAge) {
        // Example: dTot 30 and classeAge 44 give 44 × 30 ÷ 44 = 30. The scale and rounding mode of
        // the quotient are those applied by BigDecimalUtils.divide.
        return BigDecimalUtils.divide(bd(CHIFFRE_3_ECHELLE_CALCUL).multiply(bd(dTot)),
                                      bd(classeAge));
    }

    int arrondiHommeSansCS63AvecAnticipationAncienDroit(BigDecimal echelleBrut) {
        return round05(echelleBrut);
    }

    int arrondiPasHommeSansCS63AvecAnticipationAncienDroit(BigDecimal echelleBrut) {
        return round09999(echelleBrut);
    }

    /**
     * True only when all four conditions hold. For example, a man without CS63 under PRE_AVS21
     * with 24 months of anticipation and age class 43 gets false, because 24 months pairs only
     * with class 42.
     */
    boolean estHommeSansCS63AvecAnticipationAncienDroit(Sex sex,
                                                        boolean hasCs63,
                                                        AnticipationDroit anticipationDroit,
                                                        long dureeAnticipation,
                                                        int classeAge) {
        // durée d’anticipation = 24 mois et classe d’âge = 42
        // durée d’anticipation = 12 mois et classe d’âge = 43
        return sex == Sex.MALE
               && !hasCs63
               && (anticipationDroit == PRE_AVS21)
               && ((dureeAnticipation == 24 && classeAge == 42) || (dureeAnticipation == 12 && classeAge == 43));
    }
}
