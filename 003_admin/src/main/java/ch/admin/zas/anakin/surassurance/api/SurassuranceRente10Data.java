/*
 * 10e rente data: the common fields plus an AVS21 flag and, each possibly null, anticipation,
 * recalculation after reference age, women's transition supplement and capped amount.
 */
package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.surassurance.api.type.NouveauCalculApresAgeRef;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import javax.annotation.Nullable;

/**
 * Typed data of a 10th-revision rente (ImmutableSurassuranceRente10Data is its value class).
 */
public interface SurassuranceRente10Data extends SurassuranceRenteData {

    /**
     * A plain boolean, so never null, unlike the other additions.
     */
    boolean avs21();

    @Nullable
    Anticipation anticipation();

    @Nullable
    NouveauCalculApresAgeRef nouveauCalculApresAgeRef();

    @Nullable
    PositiveAmount supplementFemmeTransition();

    @Nullable
    PositiveAmount montantPlafonne();
}
