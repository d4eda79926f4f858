package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.controle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.EnumSet;
import java.util.function.Predicate;

/**
 * In all three rules, CS21 and CS22 mark a guaranteed amount, while CS02 and CS05 mark
 * plafonnement or surassurance.
 */
public class MinimumGarantiRules {

    // MONT-1201 | Le montant est garanti alors qu'aucun des cas spéciaux 21 ou 22 n'est présent.
    public static final MinimumGarantiRule MONT_1201 = new MinimumGarantiRule(
            RuleId.id("MONT-1201"),
            "Le montant est garanti mais le cas spécial CS21 (ou CS22) est absent.",
            MinimumGarantiContext::isGaranti,
            anyOf(EnumSet.of(CasSpecial.CS21, CasSpecial.CS22))
    );

    // MONT-1202 | Le montant est garanti avec un cas spécial 21 ou 22 en présence de l'un des cas spéciaux 05 ou 02.
    public static final MinimumGarantiRule MONT_1202 = new MinimumGarantiRule(
            RuleId.id("MONT-1202"),
            "Le montant est garanti (cas spécial CS21 ou CS22) en présence de plafonnement / surassurance (cas spécial CS05 / CS02).",
            ctx -> ctx.isGaranti() && anyOf(EnumSet.of(CasSpecial.CS21, CasSpecial.CS22)).test(ctx),
            noneOf(EnumSet.of(CasSpecial.CS02, CasSpecial.CS05))
    );

    // MONT-1203 | Le montant n'est pas garanti malgré un cas spécial 21 ou 22, sans aucun des cas spéciaux 05 ou 02.
    public static final MinimumGarantiRule MONT_1203 = new MinimumGarantiRule(
            RuleId.id("MONT-1203"),
            "Le montant est garanti (cas spécial CS21 ou CS22) en présence de plafonnement / surassurance (cas spécial CS05 / CS02).",
            ctx -> !ctx.isGaranti() && anyOf(EnumSet.of(CasSpecial.CS21, CasSpecial.CS22)).test(ctx),
            anyOf(EnumSet.of(CasSpecial.CS02, CasSpecial.CS05))
    );

    /**
     * Always false on an empty case set, so with MONT-1201 a guaranteed amount with no cases
     * fails.
     */
    static Predicate<MinimumGarantiContext> anyOf(final EnumSet<CasSpecial> casSpecials) {
        return ctx -> ctx.getCasSpeciaux()
                .stream()
                .anyMatch(casSpecials::contains);
    }

    /**
     * Always true on an empty case set.
     */
    static Predicate<MinimumGarantiContext> noneOf(final EnumSet<CasSpecial> casSpecials) {
        return ctx -> ctx.getCasSpeciaux()
                .stream()
                .noneMatch(casSpecials::contains);
    }

}
