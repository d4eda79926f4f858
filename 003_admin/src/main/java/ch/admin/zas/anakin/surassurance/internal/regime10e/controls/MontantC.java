/*
 * Rebuilds the amount Ci from a reduced amount by subtracting the anticipation reduction and
 * adding the deferral supplement and the transitional supplement. A missing anticipation or
 * deferral counts as zero.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.controls;

import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import java.util.Objects;

public class MontantC
{
    /**
     * Package-private and shared by the amount controls. Example: 1200 − 100 + 0 + 50 = 1150.
     */
    int computeMontantCi(int montantRi, Anticipation anticipation, Ajournement ajournement,
                         PositiveAmount supplementFemmeTransition)
    {
        return montantRi - anticipationValue(anticipation) + augmentationAjour(ajournement) + PositiveAmount.amount(
                supplementFemmeTransition);
    }

    private int anticipationValue(Anticipation anticipation)
    {

        // Either a null anticipation or a null reduction inside it yields 0, so nothing is
        // subtracted.
        return !Objects.isNull(anticipation) && !Objects.isNull(anticipation.getMontantReductionAnticipation())
                ? PositiveAmount.amount(anticipation.getMontantReductionAnticipation()) : 0;
    }

    private int augmentationAjour(Ajournement ajournement)
    {
        // Either a null deferral or a null supplement inside it yields 0, so nothing is added.
        return !Objects.isNull(ajournement) && !Objects.isNull(ajournement.supplementAjournement()) ?
                PositiveAmount.amount(ajournement.supplementAjournement()) : 0;
    }
}
