/*
 * Holds a single registry of rule descriptions keyed by id. Its static initializer fills it from
 * three rule sources and rejects any id registered twice.
 */
package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.legacy.controle.cs65.CS65Rules;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputationRule;
import ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux.QcsRules;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RulesCatalog {

    private final Map<RuleId, RuleInfo> rules = new HashMap<>();

    /**
     * INSTANCE has to be declared above the static block, because static initializers run in
     * source order and the block would otherwise see null.
     */
    public static final RulesCatalog INSTANCE = new RulesCatalog();

    static {
        INSTANCE.registerRules(QcsRules.rules());
        INSTANCE.registerRules(Collections.singletonList(QuotiteComputationRule.INSTANCE));
        INSTANCE.registerRules(CS65Rules.rules);
    }

    public void registerRules(Collection<? extends RuleInfo> rules) throws IllegalArgumentException {
        for (RuleInfo rule : rules) {
            // When an id is already present, the exception stops registration, but rules
            // registered earlier from the same collection stay in the map.
            RuleInfo existingRule = this.rules.putIfAbsent(rule.id(), rule);
            if (existingRule != null) {
                throw new IllegalArgumentException("Rule id " + rule.id() + " already exist. "
                        + "Existing description: '" + existingRule.description() + "'. "
                        + "New description " + rule.description() + "'.");
            }
        }
    }

    /**
     * Returns the map's live values view, in no particular order.
     */
    public Collection<RuleInfo> catalog() {
        return this.rules.values();
    }

}
