/*
 * Decides whether a set of special cases is allowed, given three months taken from an
 * announcement. Each rule in the table returns true when one special case falls outside its
 * permitted period, and isValid passes only if no rule fires. fromAnnonce gathers the set and the
 * months; each rule reads only the one month it compares.
 */
package ch.admin.zas.anakin.internal.referentiel;

import static ch.admin.zas.anakin.api.type.CasSpecial.CS06;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS28;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS30;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS33;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS40;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS60;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS65;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS83;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS85;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ReferentielCasSpeciaux {

    /**
     * Comparisons are strict, so the boundary month itself is allowed: CS28 fires only for a
     * plausibility month after 2005-12 (2006-01 fails, 2005-12 passes), while CS33 fires only for
     * a start of entitlement before 2022-01. Each rule tests set membership first and &&
     * short-circuits, so a month is read only when its special case is present.
     */
    private static final List<InvalidCase> invalidCases = Arrays.asList(
          (d) -> d.casSpecial.contains(CS06) && YearMonth.of(2022, 12).isBefore(d.datePlausibilisation),
          (d) -> d.casSpecial.contains(CS28) && YearMonth.of(2005, 12).isBefore(d.datePlausibilisation), // CS28 -2005
          (d) -> d.casSpecial.contains(CS30) && YearMonth.of(2022, 1).isBefore(d.datePlausibilisation),
          (d) -> d.casSpecial.contains(CS33) && YearMonth.of(2022, 1).isAfter(d.dateDebutDroit), // CS33 01.01.2022 -
          (d) -> d.casSpecial.contains(CS40) && YearMonth.of(2014, 7).isAfter(d.dateDebutDroit), // CS40 01.07.2014 -
          (d) -> d.casSpecial.contains(CS60) && YearMonth.of(2018, 1).isAfter(d.dateEtatRegistre), // CS60 01.01.2018 -
          (d) -> d.casSpecial.contains(CS65) && YearMonth.of(2022, 7).isAfter(d.dateEtatRegistre), // CS65 01.07.2022 -
          (d) -> d.casSpecial.contains(CS83) && YearMonth.of(2022, 1).isBefore(d.datePlausibilisation),
          (d) -> d.casSpecial.contains(CS85) && YearMonth.of(2022, 1).isAfter(d.datePlausibilisation)
    );

    /**
     * Runs every rule against the data; an empty special-case set makes each rule false, so such
     * data is always valid.
     */
    public static boolean isValid(final CasSpeciauxValidationData data) {
        return invalidCases.stream().noneMatch(ic -> ic.validate(data));
    }


    public static class CasSpeciauxValidationData {
        private final Set<CasSpecial> casSpecial;
        private final YearMonth datePlausibilisation;
        private final YearMonth dateDebutDroit;
        private final YearMonth dateEtatRegistre;

        CasSpeciauxValidationData(
              final Set<CasSpecial> casSpecial,
              final YearMonth datePlausibilisation,
              final YearMonth dateDebutDroit,
              final YearMonth dateEtatRegistre
        ) {
            this.casSpecial = casSpecial;
            this.datePlausibilisation = datePlausibilisation;
            this.dateDebutDroit = dateDebutDroit;
            this.dateEtatRegistre = dateEtatRegistre;
        }

        /**
         * Copies the announcement's special cases, plausibility month, start of entitlement and
         * register-state month into a value object for the rules.
         */
        public static CasSpeciauxValidationData fromAnnonce(final Annonce10eInternal annonce) {
            return new CasSpeciauxValidationData(
                  annonce.getCasSpeciaux(),
                  annonce.datePlausibilisation(),
                  annonce.getDebutDroit(),
                  annonce.getDateEtatRegistre()
            );
        }

        public Set<CasSpecial> getCasSpecial() {
            return casSpecial;
        }

        public YearMonth getDatePlausibilisation() {
            return datePlausibilisation;
        }

        public YearMonth getDateDebutDroit() {
            return dateDebutDroit;
        }

        public YearMonth getDateEtatRegistre() {
            return dateEtatRegistre;
        }
    }


    /**
     * Despite the method name, a true result marks the data as invalid for that rule.
     */
    @FunctionalInterface
    interface InvalidCase {
        boolean validate(final CasSpeciauxValidationData data);
    }
}
