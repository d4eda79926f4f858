/*
 * Holds a scale factor and multiplies amounts by it.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

class FacteurEchelle {

    /**
     * ONE skips the rounding constructor, so apply returns the amount multiplied by exactly one.
     */
    public static final FacteurEchelle ONE = new FacteurEchelle(BigDecimal.ONE);

    private static final BigDecimal DIX_MILLES = BigDecimalUtils.bd(10000);
    private static final BigDecimal ECH_MAX = BigDecimalUtils.bd(44);

    private final BigDecimal facteurEchelle;

    private FacteurEchelle(BigDecimal facteurEchelle) {
        this.facteurEchelle = facteurEchelle;
    }

    /**
     * @param echelleCotisation échelle de cotisation, rapportée à l'échelle maximale 44
     */
    FacteurEchelle(int echelleCotisation) {
        // The numerator is 10000 × echelle / 44 passed through round05. Echelle 22 gives 5000
        // before rounding, and echelle 44 gives 10000. Dividing by 10000 below turns the numerator
        // into the factor.
        final int numerateur = BigDecimalUtils.round05(BigDecimalUtils.divide(DIX_MILLES.multiply(BigDecimalUtils.bd(echelleCotisation)), ECH_MAX));
        this.facteurEchelle = BigDecimalUtils.divide(BigDecimalUtils.bd(numerateur), DIX_MILLES);
    }

    BigDecimal apply(BigDecimal montant) {
        // The product is returned unrounded, at the combined BigDecimal scale of factor and
        // amount.
        return facteurEchelle.multiply(montant);
    }
}
