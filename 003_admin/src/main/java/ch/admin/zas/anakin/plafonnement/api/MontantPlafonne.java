/*
 * Immutable holder of a capped amount, the computed amount and the prestation reference; both
 * amounts may be null.
 */
package ch.admin.zas.anakin.plafonnement.api;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/**
 * Capped amount of one rente, tied to its prestation by prestationRef.
 */
public class MontantPlafonne {

    private final BigDecimal montant;
    private final BigDecimal montantCalcule;
    private final String prestationRef;

    public MontantPlafonne(@Nullable final BigDecimal montant, @Nullable final BigDecimal montantCalcule,
            final String prestationRef) {
        this.montant = montant;
        this.montantCalcule = montantCalcule;
        this.prestationRef = prestationRef;
    }

    @Nullable
    public BigDecimal montant() {
        return montant;
    }

    @Nullable
    public BigDecimal montantCalcule() {
        return montantCalcule;
    }

    public String prestationRef() {
        return prestationRef;
    }

    @Override
    public String toString() {
        // montantCalcule is left out of the text, so two instances that differ only there print
        // the same.
        return "MontantPlafonne{" + prestationRef + ": " + montant + "}";
    }
}
