package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.calcul;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * Decides whether an annonce gets a guaranteed minimum, computes P1, and keeps the higher of P1
 * and the rente amount.
 */
public class MinimumGaranti {

    /**
     * Minimum garanti facteur R0
     * <p>
     * P1 = R0 * 1,3333 * A
     */
    public static final BigDecimal MG_FACTEUR_R0 = BigDecimalUtils.bigDecimal("1.3333");
    /**
     * Reference value of A. When A equals this value, calculP1 leaves out the multiplication by A.
     */
    public static final BigDecimal A_REF = BigDecimalUtils.bigDecimal("1.2");

    /**
     * Décide si une rente ordinaire ou extraordinaire bénéficie ou non d'un minimum garanti AI ou AVS au regard des cas spéciaux et autres critères
     * spécifiques.
     *
     * @param minimumGarantiInput le {@link MinimumGarantiInput}
     * @return true si l'annonce peut bénéficier d'un minimum garanti
     */
    public boolean eligiblePourMinimumGaranti(final MinimumGarantiInput minimumGarantiInput) {
        // Any one of the three paths is enough. Evaluation stops at the first that holds.
        return eligiblePourMinimumGarantiAvs(minimumGarantiInput) || renteOrdinaireInvaliditePrecoce(minimumGarantiInput)
                || renteExtraOrdinaireInvaliditePrecoce(minimumGarantiInput);
    }

    /**
     * Rente ordinaire ou extraordinaire avec le cas spécial CS21 ou CS22.
     */
    private boolean eligiblePourMinimumGarantiAvs(MinimumGarantiInput minimumGarantiInput) {
        // CS21 or CS22 qualifies an RO or REO on its own, whatever the early invalidity or the
        // date.
        return (minimumGarantiInput.typePrestation() == TypePrestation.RO || minimumGarantiInput.typePrestation() == TypePrestation.REO)
                && (minimumGarantiInput.has(CasSpecial.CS21) || minimumGarantiInput.has(CasSpecial.CS22));
    }

    /**
     * Une rente extraordinaire a un minimum garanti si l'invalidité est précoce et si l'événement assuré est survenu avant 2008.
     *
     * @param minimumGarantiAiInput {@link MinimumGarantiInput}
     * @return vrai si rente est une extraordinaire et invalidité précoce et survenance événement assuré avant 2008 (non inclu)
     */
    private static boolean renteExtraOrdinaireInvaliditePrecoce(final MinimumGarantiInput minimumGarantiAiInput) {
        return minimumGarantiAiInput.typePrestation() == TypePrestation.REO && minimumGarantiAiInput.invaliditePrecoce()
                && survenanceEvenementAssureAvant2008(minimumGarantiAiInput.survenanceEvenementAssure());
    }

    /**
     * Rente ordinaire avec invalidité précoce et échelle de rente 44.
     *
     * @param minimumGarantiAiInput {@link MinimumGarantiInput}
     * @return vrai si rente est une ordinaire, invalidité précoce et échelle rente est de 44
     */
    private static boolean renteOrdinaireInvaliditePrecoce(final MinimumGarantiInput minimumGarantiAiInput) {
        return minimumGarantiAiInput.typePrestation() == TypePrestation.RO
                && minimumGarantiAiInput.invaliditePrecoce()
                && Integer.valueOf(44).equals(minimumGarantiAiInput.echelleRente());
    }

    private static boolean survenanceEvenementAssureAvant2008(final YearMonth survenanceEvenementAssure) {
        // A null date is not eligible. The bound is strict: December 2007 qualifies, January 2008
        // does not.
        return survenanceEvenementAssure != null && YearMonth.of(2008, 1).isAfter(survenanceEvenementAssure);
    }

    /**
     * P1 = R0 x 1,3333 x A, avec A = 1,2 comme valeur de référence
     * <p>
     * P1 (minimum) = Montant maximum de la fraction minimale « partielle » de la rente ordinaire/extraordinaire
     *
     * @param a {@link BigDecimal} facteur A
     * @param quotite {@link BigDecimal}
     * @param r0 rente R0
     * @return P1 après application de la quotité
     */
    public int calcul(final BigDecimal a, final BigDecimal quotite, final int r0) {
        // P1 is rounded first, so the quotité is applied to an already rounded amount.
        final int p1AvantQuotite = calculP1(a, r0);
        return p1AvecQuotite(p1AvantQuotite, quotite);
    }

    /**
     * Choisit entre le montant de la rente et le montant garanti.
     *
     * @param montantGaranti {@link Integer} : P1
     * @param montantR       {@link Integer} : le montant de la rente
     * @return le montant le plus élevé
     */
    public int decisionMontantROuMontantGaranti(int montantGaranti, int montantR) {
        return Math.max(montantR, montantGaranti);
    }

    int calculP1(final BigDecimal a, final int r0) {
        // Example: r0 = 1000 gives 1.3333 × 1000 = 1333.3 before any A.
        final BigDecimal baseP1 = MG_FACTEUR_R0.multiply(BigDecimalUtils.bigDecimal(r0));
        final BigDecimal p1AvantArrondi;
        // BigDecimal.equals also compares scale, so an A of 1.20 does not match 1.2 and is
        // multiplied. A null a fails this test and then throws on multiply.
        if (A_REF.equals(a)) {
            // A de référence : le facteur n'est pas appliqué
            p1AvantArrondi = baseP1;
        } else {
            // Example: r0 = 1000 and a = 1.1 give 1.1 × 1333.3 = 1466.63 before round05.
            p1AvantArrondi = a.multiply(baseP1);
        }
        return BigDecimalUtils.round05(p1AvantArrondi);
    }

    int p1AvecQuotite(final int p1AvantQuotite, final BigDecimal quotite) {
        return QuotiteHelpers.applyOnMontant(p1AvantQuotite, quotite);
    }

}
