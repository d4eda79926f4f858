/*
 * Lists the fixed outcomes that the overinsurance (surassurance) checks can report. Each constant
 * pairs a hyphenated code, returned by value(), with a French message, returned by description().
 * Because the enum implements RuleId, a constant can be passed wherever a RuleId is expected, such
 * as RuleResult.of. RuleId.id maps a code string back to its constant. Codes are grouped by their
 * leading digits, and each range covers one kind of check.
 */
package ch.admin.zas.anakin.surassurance.api.result.rules;

/**
 * Constant names drop the hyphen of their code, so SURASS0002 carries the value "SURASS-0002".
 * Lookups through RuleId.id must therefore use the hyphenated form, or they return null.
 */
public enum Rule implements RuleId {

    /**
     * This is the only constant whose code lacks the SURASS prefix and whose message is in
     * English.
     */
    INPUT_INVALID("INPUT-INVALID", "Input is invalid"),
    /**
     * The 00xx messages send the case to manual control, for an invalid share (quotité) or an
     * inconsistent family number, rather than declaring the check impossible.
     */
    SURASS0002("SURASS-0002",
            "La quotité n’est pas valide pour une rente de la famille à contrôler : la surassurance doit être contrôlée manuellement"),
    SURASS0004("SURASS-0004",
            "Le numéro de famille est incohérent : la surassurance doit être contrôlé manuellement."),
    /**
     * Code 0102 reports a family that mixes rents computed under the pure tenth-revision law and
     * under AVS21 tenth-revision law, which makes the check impossible.
     */
    SURASS0102("SURASS-0102",
            "Des rentes établies dans le droit 10ième pure et 10ième AVS21 sont trouvées dans la famille : le contrôle de la surassurance est impossible."),
    /**
     * The 05xx range reports attributes that must agree across every rent of the family
     * (beneficiary, RAM, scale, disability degree, early-invalid code, age class, share). It also
     * covers special cases that must be set on all rents or on none.
     */
    SURASS0501("SURASS-0501",
            "Plus d’une rente est présente avec le même ayant droit : le contrôle de la surassurance est impossible."),
    SURASS0502("SURASS-0502",
            "Deux rentes avec deux RAM sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0503("SURASS-0503",
            "Deux rentes avec deux échelles différentes sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0504("SURASS-0504",
            "Deux rentes avec des degrés d’invalidité différents sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0505("SURASS-0505",
            "Deux rentes avec deux codes invalide précoces différents sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0506("SURASS-0506",
            "Plusieurs classes d’âge différentes sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0508("SURASS-0508",
            "Deux rentes appartenant à des catégories sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0509("SURASS-0509",
            "Deux rentes avec des quotités différentes sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    /**
     * Codes 0510 and 0511 reject a single zero value rather than a disagreement: a share of 0, or
     * an amount of 0 CHF on a rent that is neither deferred nor suspended.
     */
    SURASS0510("SURASS-0510",
            "Une rente est présente dans la famille avec une quotité égale à 0 : le contrôle de la surassurance est impossible."),
    SURASS0511("SURASS-0511",
            "Une rente non ajournée ou suspendue est présente avec un montant à 0 CHF dans la famille 0 : le contrôle de la surassurance est impossible."),
    /**
     * Codes 0512 to 0518 each apply the same all-or-none rule to one special-case code; 0516 words
     * it as a partial presence of CS82.
     */
    SURASS0512("SURASS-0512",
            "Le cas spécial CS54  est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    SURASS0513("SURASS-0513",
            "Le cas spécial CS84 est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    SURASS0514("SURASS-0514",
            "Le cas spécial CS08 est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    SURASS0515("SURASS-0515",
            "Le cas spécial CS55 est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    SURASS0516("SURASS-0516",
            "Une présence partielle du cas spécial CS82 a été détectée dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0517("SURASS-0517",
            "Le cas spécial CS33 est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    SURASS0518("SURASS-0518",
            "Le cas spécial CS35 est renseigné sur une rente mais ne l’est pas sur toutes les rentes : le contrôle de la surassurance est impossible."),
    /**
     * The 06xx range concerns anticipation. It covers partial presence among child, main or all
     * rents, conflicts with the reference age, and anticipation periods 1 and 2 that differ
     * between rents.
     */
    SURASS0601("SURASS-0601",
            "Une présence partielle d’anticipation est observée sur les rentes pour enfants de la famille : le contrôle de la surassurance est impossible."),
    SURASS0602("SURASS-0602",
            "Une présence partielle d’anticipation est observée sur les rentes de la famille : le contrôle de la surassurance est impossible."),
    SURASS0603("SURASS-0603",
            "Une présence partielle d’anticipation est observée sur les rentes principales de la famille : le contrôle de la surassurance est impossible."),
    /**
     * Codes 0604 and 0605 split on the reference age of the right-giver, after January 2024 versus
     * before December 2023, as their messages state.
     */
    SURASS0604("SURASS-0604",
            "L’âge de référence du donneur de droit est postérieur à janvier 2024 mais une rente pour enfant présente de l’anticipation : le contrôle de la surassurance est impossible."),
    SURASS0605("SURASS-0605",
            "L’âge de référence est antérieur à décembre 2023 mais une présence partielle de l’anticipation est observée dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0606("SURASS-0606",
            "Une rente d’orphelin établie dans le droit AVS21 est présente avec de l’anticipation : le contrôle de la surassurance est impossible."),
    SURASS0607("SURASS-0607",
            "La période d’anticipation 1 n’est pas identique pour toutes les rentes possédant de l’anticipation : le contrôle de la surassurance est impossible"),
    SURASS0608("SURASS-0608",
            "La période d’anticipation 2 n’est pas identique pour toutes les rentes possédant de l’anticipation : le contrôle de la surassurance est impossible."),
    /**
     * The 07xx range covers deferral (ajournement): the deferred part, its change, the revocation
     * dates and the durations must be identical across the whole family.
     */
    SURASS0701("SURASS-0701",
            "La part ajournée n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    SURASS0702("SURASS-0702",
            "La date de révocation totale de l’ajournement n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    SURASS0703("SURASS-0703",
            "La durée totale de l’ajournement n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    SURASS0704("SURASS-0704",
            "La date de révocation partielle n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    SURASS0705("SURASS-0705",
            "La modification de la part ajournée n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    SURASS0706("SURASS-0706",
            "La durée de l’ajournement jusqu’à sa révocation partielle, n’est pas identique pour toutes les rentes composant la famille à contrôler : le contrôle de la surassurance est impossible."),
    /**
     * Codes 0707 and 0708 close the deferral range but differ. Code 0707 sends an old-law tenth
     * rent that has both anticipation and deferral to manual control. Code 0708 requires CS81 on
     * every rent.
     */
    SURASS0707("SURASS-0707",
            "Une rente 10ième ancien droit a été trouvée dans la famille avec anticipation et ajournement : la surassurance doit être contrôlée manuellement."),
    SURASS0708("SURASS-0708",
            "Le cas spécial CS81 n’est pas présent sur toutes les rentes de la famille : le contrôle de la surassurance est impossible."),
    /**
     * The 08xx range rejects family constellations that the check does not handle. Examples are
     * child rents from both father and mother, orphan rents beside an old-age or disability main
     * rent, and child rents that do not match the right-giver's sex.
     */
    SURASS0801("SURASS-0801",
            "La famille ne répond pas à la constellation attendue : le contrôle de la surassurance est impossible."),
    SURASS0802("SURASS-0802",
            "Une rente pour enfant issue du père et une rente pour enfant issue de la mère sont présentes dans la famille : le contrôle de la surassurance est impossible."),
    SURASS0803("SURASS-0803",
            "La rente principale est une rente de vieillesse ou AI mais des rentes pour orphelins sont trouvées : le contrôle de la surassurance est impossible."),
    SURASS0804("SURASS-0804",
            "La rente principale est une rente de veuvage mais des rentes pour enfants (vieilleses, AI) : le contrôle de la surassurance est impossible."),
    SURASS0805("SURASS-0805",
            "Le donneur de droit est de sexe masculin mais des rentes pour enfants issues de la mère sont trouvées : le contrôle de la surassurance est impossible."),
    SURASS0806("SURASS-0806",
            "Le donneur de droit est de sexe féminin mais des rentes pour enfants issues du père sont trouvées : le contrôle de la surassurance est impossible."),
    SURASS0807("SURASS-0807",
            "Ce type de rente n’est pas gérée : le contrôle de la surassurance est impossible."),
    /**
     * Code 0901 and the 10xx codes send extraordinary rents, and the tenth-revision check under
     * the ninth-revision regime, to manual control or outside the handled constellations.
     */
    SURASS0901("SURASS-0901",
            "La famille est composée de rentes extraordinaires : le contrôle de la surassurance doit être effectué manullement."),
    SURASS1001("SURASS-1001",
            "Le contrôle de la surassurance 10ième selon le régime de la 9ième révision n’est pas géré pour cette constellation de rente."),
    SURASS1002("SURASS-1002",
            "Le contrôle de la surassurance 10ième selon le régime de la 9ième révision n’est pas géré en présence d’une rente complémentaire de conjoint : le contrôle de la surassurance doit être réalisé manuellement."),
    /**
     * From 11xx onward, the messages no longer say the check is impossible. Instead they compare
     * what was announced (special cases CS02, CS21, CS22 and the amount) with what the check
     * found.
     */
    SURASS1101("SURASS-1101",
            "Le montant doit être garanti après la surassurance mais le cas spécial CS21 ou CS22 est absent."),
    SURASS1102("SURASS-1102",
            "Le montant n’est pas garanti après la surassurance mais un des cas spéciaux CS21 / CS22 est présent."),
    SURASS1103("SURASS-1103",
            "La surassurance est annoncée avec le cas spécial CS02 alors qu’aucune surassurance n’a été trouvée lors du contrôle."),
    /**
     * Codes 1151 to 1154 apply the announcement checks to tenth-revision overinsurance under the
     * ninth-revision regime. They cover a missing CS02, an amount unequal to the computed reduced
     * amount, and special-case amounts on the wrong side of it.
     */
    SURASS1151("SURASS-1151",

            "La surassurance 10ième selon un régime 9ième a été détectée mais n’est pas annoncée : le cas spécial CS02 est absent."),
    SURASS1152("SURASS-1152",
            "La surassurance 10ième selon un régime 9ième a été détectée mais le montant annoncé n’est pas égal au montant réduit pour surassurance calculé."),
    SURASS1153("SURASS-1153",
            "La surassurance 10ième selon un régime 9ième a été détectée avec un cas spécial ayant un impact à la baisse sur le montant mais le montant annoncé n’est pas inférieur au montant réduit pour surassurance calculé."),
    SURASS1154("SURASS-1154",
            "La surassurance 10ième selon un régime 9ième a été détectée avec un cas spécial ayant un impact à la baisse sur le montant mais le montant annoncé n’est pas supérieur au montant réduit pour surassurance calculé."),
    /**
     * Codes 2001 to 2004 mirror 1103, 1101, 1102 and 1151 without naming a regime. They cover CS02
     * without overinsurance, a guarantee without CS21/CS22 and the reverse, and overinsurance
     * without CS02.
     */
    SURASS2001("SURASS-2001",
            "La rente est annoncée comme réduite pour surassurance (avec le cas spécial CS02) alors qu’il n’y a pas de surassurance."),
    SURASS2002("SURASS-2002",
            "La garantie du montant a été détectée mais le montant n’est pas annoncé comme garanti (absence des cas spéciaux CS21 et CS22)."),
    SURASS2003("SURASS-2003",
            "Le cas spécial CS21 (ou CS22) est présent mais la garantie du montant n’a pas été détectée."),
    SURASS2004("SURASS-2004",
            "La surassurance a été détectée mais n’est pas annoncée avec le cas spécial CS02."),
    /**
     * The 21xx codes compare the announced amount with the computed reduced amount. It must be
     * equal with no special case, lower with a downward-impact case, higher with an upward one,
     * and different when both apply.
     */
    SURASS2101("SURASS-2101",
            "La rente est réduite pour surassurance mais le montant annoncé n’est pas le montant réduit pour surassurance calculé."),
    SURASS2102("SURASS-2102",
            "Le montant annoncé doit être différent montant réduit pour surassurance calculé en présence d’un cas spécial ayant un impact à la baisse et à la hausse sur le montant."),
    SURASS2103("SURASS-2103",
            "Le montant annoncé doit être inférieur au montant réduit pour surassurance calculé en présence d’un cas spécial ayant un impact à la baisse."),
    SURASS2104("SURASS-2104",
            "Le montant annoncé doit être supérieur au montant réduit pour surassurance en présence d’un cas spécial ayant un impact à la hausse sur le montant."),
    /**
     * Codes 3001 and 3101 report that the anticipation reduction, or the deferral increase, is not
     * distributed correctly across the rents.
     */
    SURASS3001("SURASS-3001", "La réduction pour anticipation n’est pas répartie correctement."),
    SURASS3101("SURASS-3101", "Le montant d’augmentation (ajournement) n’est pas réparti correctement."),
    /**
     * The 4xxx codes require the recalculation date, the income and the contribution period after
     * the reference age to match on every rent of the family.
     */
    SURASS4001("SURASS-4001",
            "La date du nouveau calcul après l’âge de référence n’est pas identique pour toutes les rentes de la famille."),
    SURASS4002("SURASS-4002",
            "Le revenu après l’âge de référence n’est pas identique pour toutes les rentes de la famille."),
    SURASS4003("SURASS-4003",
            "La durée de cotisation après l’âge de référence n’est pas identique pour toutes les rentes de la famille.");

    /**
     * Holds the hyphenated code, such as "SURASS-0502"; RuleId.id matches this exact string with
     * equals.
     */
    private final String ruleId;
    /**
     * Holds the message returned by description(). RuleResult.description falls back to it when
     * resultInfo is null, and RuleResult.debug always prints it.
     */
    private final String description;

    /**
     * Both arguments are stored as given, and codes are not checked for uniqueness. A duplicated
     * code would make RuleId.id return the first constant in declaration order.
     */
    Rule(final String ruleId, final String description) {
        this.ruleId = ruleId;
        this.description = description;
    }

    @Override
    public String description() {
        return description;
    }

    /**
     * Returns the code, not the enum name: SURASS0502.value() is "SURASS-0502", while name() is
     * "SURASS0502".
     */
    @Override
    public String value() {
        return ruleId;
    }
}
