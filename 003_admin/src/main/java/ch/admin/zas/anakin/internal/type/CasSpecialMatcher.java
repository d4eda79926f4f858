package ch.admin.zas.anakin.internal.type;

import ch.admin.zas.anakin.api.type.CasSpecial;

import java.util.EnumSet;

/**
 * create matcher allowing to check only for Cas special
 * only some specific matcher are available
 *
 * Its goal is to create a more user-friendly/readable way to filter a set of cas spécial
 * if a filtering based on cas spécial is needed
 *
 */
public class CasSpecialMatcher {
    private final EnumSet<CasSpecial> casSpecials;

    public static CasSpecialMatcher specialCaseMatcher(EnumSet<CasSpecial> casSpecials){
        return new CasSpecialMatcher(casSpecials);
    }

    /**
     * null means no first operation has run yet. The containsOnly methods set it, and the
     * or-methods combine with it.
     */
    private Boolean result = null;

    public CasSpecialMatcher(EnumSet<CasSpecial> casSpecials) {
        this.casSpecials = casSpecials;
    }

    /**
     * check that case spécial set only contains sc
     * can only be used as first request
     * @param sc cas spécial
     * @return self
     */
    public CasSpecialMatcher containsOnly(CasSpecial sc) {
        if (result != null) throw new IllegalStateException("can only be used as first operation");
        result = casSpecials.contains(sc) && casSpecials.size() == 1;
        return this;
    }

    /**
     * check that case spécial set only contains sc1/sc2
     * can only be used as first request
     * @param sc1 cas spécial
     * @param sc2 cas spécial
     * @return self
     */
    public CasSpecialMatcher containsOnlyAllOf(CasSpecial sc1, CasSpecial sc2) {
        if (result != null) throw new IllegalStateException("can only be used as first operation");
        result = casSpecials.contains(sc1) && casSpecials.contains(sc2) && casSpecials.size() == 2;
        return this;
    }

   /**
     * check that case spécial set only contains sc
     * can only be used after another request
     * @param sc cas spécial
     * @return self
     */
    public CasSpecialMatcher orOnly(CasSpecial sc) {
        if (result == null) throw new IllegalStateException("can only be used after initial operations");
        result = result || (casSpecials.contains(sc) && casSpecials.size() == 1);
        return this;
    }

    /**
     * Exact match: the set must equal the given constants. Repeats in rest collapse, so size is
     * compared against the number of distinct constants.
     */
    public CasSpecialMatcher orOnlyAllOf(CasSpecial sc1, CasSpecial ... rest) {
        if (result == null) throw new IllegalStateException("can only be used after initial operations");

        EnumSet<CasSpecial> allOf = EnumSet.of(sc1, rest);
        result = result || (casSpecials.containsAll(allOf) && casSpecials.size() == allOf.size());
        return this;
    }

    /**
     * Unlike the other or-methods, this one has no guard. If no first operation ran, unboxing the
     * null result throws NullPointerException.
     */
    public CasSpecialMatcher orNone() {
        this.result = result || (casSpecials.isEmpty());
        return this;
    }

    public boolean evaluate() {
        if (result == null) throw new IllegalStateException("can't be evaluated");
        return result;
    }
}
