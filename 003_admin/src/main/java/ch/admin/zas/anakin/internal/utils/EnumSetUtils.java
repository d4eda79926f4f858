/*
 * Builds EnumSets by union, complement and removal, and tests two sets for a shared element. merge
 * and AllBut work on a copy of their first set, so callers' sets stay untouched. EnumSetPredicates
 * keeps the set it is given and reads it on each call.
 */
package ch.admin.zas.anakin.internal.utils;

import java.util.EnumSet;

public class EnumSetUtils {
    private EnumSetUtils() {
    }

    public static <T extends Enum<T>> EnumSet<T> merge(EnumSet<T> enumSet1, EnumSet<T> enumSet2){
        // copyOf accepts an empty EnumSet, and copying keeps enumSet1 unchanged by addAll.
        EnumSet<T> union = EnumSet.copyOf(enumSet1);
        union.addAll(enumSet2);
        return union;
    }

    /**
     * A call with exactly two sets picks the two-parameter overload above, so this one serves
     * other argument counts.
     */
    @SafeVarargs
    public static <T extends Enum<T>> EnumSet<T> merge(EnumSet<T> enumSet1, EnumSet<T>... enumSet2) {
        EnumSet<T> union = EnumSet.copyOf(enumSet1);

        for (EnumSet<T> enumSetNova : enumSet2) {
            union.addAll(enumSetNova);
        }
        return union;
    }

    // allBut(EnumSet.of(A,B,C)) -> EnumSet.of(D, E, F, X, Y, Z)
    public static <T extends Enum<T>> EnumSet<T> allBut(EnumSet<T> enumSet) {
        return EnumSet.complementOf(enumSet);
    }

    /**
     * <pre>{@code
     *                  EnumSet<Poulpe> enumSet1;
     *
     *                 EnumSet<Poulpe> enumSet2 = all(enumSet1).but(S1);
     *
     *                 EnumSet<Poulpe> enumSet3 = all(EnumSet.of(S1, S2)).but(S4, S5);
     * }</pre>
     */
    public static <T extends Enum<T>> AllBut<T> all(EnumSet<T> all) {
        return new AllBut<>(all);
    }

    public static class AllBut<T extends Enum<T>> {

        private final EnumSet<T> enumSet;

        private AllBut(EnumSet<T> enumSet) {
            this.enumSet = EnumSet.copyOf(enumSet);
        }

        @SafeVarargs
        public final EnumSet<T> but(T but, T... buts) {
            // Removes from the copy made in the constructor and returns that same copy, so a
            // second but call on one instance also shrinks the set already returned.
            this.enumSet.removeAll(EnumSet.of(but, buts));
            return this.enumSet;
        }
    }

    /**
     * <pre>{@code
     *         boolean anyMatch = of(of(ET, SF, CIVIL, CIVIL_SF)).anyMatch(of(CIVIL, CIVIL_SF));
     *         boolean anyMatch2 = of(of(CIVIL, CIVIL_SF)).anyMatch(of(ET, SF, CIVIL, CIVIL_SF));
     * }</pre>
     *
     * @return une instance de predicats dans un enumSet
     */
    public static <T extends Enum<T>> EnumSetPredicates<T> of(EnumSet<T> enumSet) {
        return new EnumSetPredicates<>(enumSet);
    }

    public static class EnumSetPredicates<T extends Enum<T>> {

        private final EnumSet<T> enumSet;

        public EnumSetPredicates(EnumSet<T> enumSet) {
            this.enumSet = enumSet;
        }

        public boolean anyMatch(EnumSet<T> with) {
            // True only if some element of the held set is in with; an empty held set gives false,
            // so noneMatch gives true.
            return enumSet.stream().anyMatch(with::contains);
        }

        public boolean noneMatch(EnumSet<T> with) {
            return !anyMatch(with);
        }
    }
}
