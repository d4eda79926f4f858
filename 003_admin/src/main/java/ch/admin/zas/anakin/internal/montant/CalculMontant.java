package ch.admin.zas.anakin.internal.montant;

import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.result.ResultId.MONTANT_REDUIT_FAUTRE_GRAVE;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bigDecimal;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;

/**
 * Montant calculation
 */
public class CalculMontant {

    /**
     * 108 . 3 . Le montant maximum s’élève à trois fois le montant simple de la rente de vieillesse
     * (art. 35 al. 1 et 2 LAVS, art. 50 RAVS)
     */
    public int montantMax(int montantR0, int reduction, int supplement, int supplementFemmeTage) {
        // For example, montantR0 2450, reduction 100, supplements 50 and 0 give 7350 - 100 + 50 =
        // 7300.
        return 3 * montantR0 - reduction + supplement + supplementFemmeTage;
    }

    public ResultValue<Integer> montantReduitPourFauteGrave(int montantPrestation, int taux) {
        return new ResultValue<>(MONTANT_REDUIT_FAUTRE_GRAVE, applyReductionFauteGrave(montantPrestation, taux));
    }

    /**
     * 108 . 6 . Lorsqu’un assuré a gravement enfreint ses obligations (art. 66, al. 1 et 2 RAVS),
     * la rente doit être réduite. Le tableau est déterminant pour le calcul de la réduction de la rente.
     * Les montants résultants doivent toujours être arrondis aux 5 centimes suivants afin d’obtenir un montant
     * de rente payable
     */
    public int applyReductionFauteGrave(int montantPrestation, int reduction) {
        // reduction is a percentage. For example, 20 on 2000 gives 80 / 100 * 2000 = 1600, which
        // is then passed to round05.
        BigDecimal taux = bigDecimal(100 - reduction);
        BigDecimal montantReduit = divide(taux, HUNDRED).multiply(bigDecimal(montantPrestation));
        return BigDecimalUtils.round05(montantReduit);
    }

    /**
     * Applies the same deduction and supplements as montantMax, but to the single amount rather
     * than three times R0.
     */
    static int calculMontantPrestationFinal(int montantPrestationSansGenerationTransition, int reductionAnticipation,
            int supplementRevocationAjournement, int supplementFemmeGenerationTransition) {
        return montantPrestationSansGenerationTransition - reductionAnticipation +
                supplementRevocationAjournement + supplementFemmeGenerationTransition;
    }
}
