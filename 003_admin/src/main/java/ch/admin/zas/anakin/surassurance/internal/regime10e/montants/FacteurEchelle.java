/*
 * Holds a rente's scale factor: its scale divided by the maximum contribution scale, rounded to
 * four decimals. It multiplies amounts through apply, which MontantHG1 and MontantHG2 use, and it
 * can be exposed as a FACTEUR_ECHELLE_RENTE result.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.divide;

/**
 * Calcul du facteur d'échelle pour la rente.
 * {@link ComputedResultId#FACTEUR_ECHELLE_RENTE}
 */
public class FacteurEchelle {

    private final BigDecimal si;

    public FacteurEchelle(int echelle) {
        // Rounds once, HALF_UP to four places, so every later multiplication uses the rounded
        // factor. A scale equal to the maximum gives 1.0000.
        this.si = divide(bd(echelle), bd(EchelleCotisation.MAX_ECHELLE_COTISATION)).setScale(4, RoundingMode.HALF_UP);
    }

    public BigDecimal apply(BigDecimal montant) {
        // Returns the product without rounding. Callers round the final amount.
        return si.multiply(montant);
    }

    public ComputedResult<BigDecimal, Identifiable> asResult(Identifiable rente) {
        return ComputedResult.of(rente, ComputedResultId.FACTEUR_ECHELLE_RENTE, si);
    }
}
