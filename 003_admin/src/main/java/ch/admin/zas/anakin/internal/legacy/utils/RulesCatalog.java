/*
 * A single shared registry that maps each rule id to its rule info. The static block fills it once
 * with the rule sets known here, and registerRules rejects any id that is already present.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputationRule;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RulesCatalog {

    /**
     * Must stay above the static block. Static initializers run in textual order, so the block
     * would otherwise see a null INSTANCE.
     */
    public static final RulesCatalog INSTANCE = new RulesCatalog();

    private final Map<RuleId, RuleInfo> rules = new HashMap<>();

    static {
        // A duplicate id within or across these sets throws during class initialization, so the
        // class then fails to load.
        INSTANCE.registerRules(QcsRules.rules());
        INSTANCE.registerRules(Collections.singletonList(QuotiteComputationRule.INSTANCE));
        INSTANCE.registerRules(CS65Rules.rules);
    }

    public void registerRules(Collection<? extends RuleInfo> rules) throws IllegalArgumentException {
        for (RuleInfo r : rules) {
            // putIfAbsent keeps the first entry under an id. Rules registered before a duplicate
            // in the same call stay registered.
            RuleInfo existingRule = this.rules.putIfAbsent(r.id(), r);
            if (existingRule != null) {
                throw new IllegalArgumentException("Rule id " + r.id() + " already exist. Existing description: '"  + existingRule.description() + "'. New description " + r.description() + "'.");
            }
        }
    }

    /**
     * A live view of the map's values, in HashMap order, which is not the registration order.
     */
    public Collection<RuleInfo> catalog() {
        return this.rules.values();
    }

}
