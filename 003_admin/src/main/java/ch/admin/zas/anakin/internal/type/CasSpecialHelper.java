/*
 * Converts the raw special-case values of an annonce into CasSpecial constants and checks them.
 * Each raw value is parsed as an integer, formatted as CS plus at least two digits and looked up
 * by enum name. Blank, non-numeric or unknown values become null and are left out of the sets that
 * extractAll builds. Those EnumSets then feed the revision checks, the all-or-none check across
 * annonces, the join helpers and SpecialCasesValidator.
 */
package ch.admin.zas.anakin.internal.type;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.internal.utils.PredicateExtra;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonceLegacy;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CasSpecialHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(CasSpecialHelper.class);
    /**
     * Captures exactly two digits after CS, and matches() requires the whole name to fit, so
     * anakinLegacy only handles names of that shape.
     */
    private static final Pattern CS_PATTERN = Pattern.compile("CS(\\d\\d)");

    private CasSpecialHelper(){};

    /**
     * Reads special-case slots 1 to 5, skipping empty or unknown ones; duplicates collapse in the
     * EnumSet. The isEmpty guard is needed because EnumSet.copyOf on an empty plain collection
     * throws IllegalArgumentException, since it cannot tell the enum type.
     */
    public static EnumSet<CasSpecial> extractAll(AnnonceAbstraite annonceAbstraite)
            throws IllegalArgumentException {

        List<CasSpecial> all = Stream.of(extractOne(annonceAbstraite, 1),
                extractOne(annonceAbstraite, 2),
                extractOne(annonceAbstraite, 3),
                extractOne(annonceAbstraite, 4),
                extractOne(annonceAbstraite, 5))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        return  all.isEmpty() ?  EnumSet.noneOf(CasSpecial.class) : EnumSet.copyOf(all);
    }

    public static EnumSet<CasSpecial> extractAll(String... casSpeciaux) {
        List<CasSpecial> all = Arrays.stream(casSpeciaux)
                .map(CasSpecialHelper::extractOne)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        return  all.isEmpty() ?  EnumSet.noneOf(CasSpecial.class) : EnumSet.copyOf(all);
    }

    @Nullable
    public static CasSpecial extractOne(AnnonceAbstraite annonceAbstraite,
                                        int specialCaseIndex) {
        String casSpecial = annonceAbstraite.getCasSpecial(specialCaseIndex);
        return extractOne(casSpecial);
    }

    @Nullable
    public static CasSpecial extractOne(String casSpecial) {
        if (StringUtils.isNotBlank(casSpecial)){
            try {
                // Integer.valueOf rejects spaces and non-digits such as "7a" with
                // NumberFormatException, which the catch turns into null; "07" parses to 7.
                Integer csInt = Integer.valueOf(casSpecial);
                return extractOne(csInt);
            } catch (RuntimeException e){
                LOGGER.debug("Failed to parse cas special "+casSpecial, e);
            }
        }

        return null;
    }

    @Nullable
    public static CasSpecial extractOne(@Nullable Integer casSpecial) {
        if (casSpecial != null){
            try {
                // Zero-pads to two digits, so 7 gives CS07 and 12 gives CS12; an unknown name
                // makes valueOf throw, which is caught so null is returned.
                String formatted = String.format("CS%02d", casSpecial);
                return CasSpecial.valueOf(formatted);
            } catch (RuntimeException e){
                LOGGER.debug("Failed to parse cas special "+casSpecial, e);
            }
        }

        return null;
    }

    /**
     * A blank slot is not invalid (false); a non-blank value is invalid when it maps to no
     * constant or that constant's revisions() lack the revision.
     */
    public static boolean isCasSpecialInvalidValidFor(Revision revision, AnnonceAbstraite annonceAbstraite, int specialCaseIndex) {
        String rawCasSpecial = annonceAbstraite.getCasSpecial(specialCaseIndex);
        if (StringUtils.isNotBlank(rawCasSpecial)){
            CasSpecial casSpecial = extractOne(annonceAbstraite, specialCaseIndex);
            return casSpecial == null || !casSpecial.revisions().contains(revision);
        }

        return false;
    }

    /**
     * noneMatch is true on an empty stream, so an empty set passes.
     */
    public static boolean allValidFor10e(EnumSet<CasSpecial> casSpecials) {
        return casSpecials.stream()
                .noneMatch(PredicateExtra.not(CasSpecialHelper::is10e));
    }

    /**
     * Nulls are left out of both counts; e.g. 3 annonces with 2 carrying cs gives false, while 0
     * or 3 carrying it gives true, and an empty array gives true.
     */
    public static boolean validateAllOrNoneHaveCS(CasSpecial cs, AnnonceAbstraite[] annonces) {
        long countAll  = Arrays.stream(annonces)
                .filter(Objects::nonNull)
                .count();

        long countWithCS = Arrays.stream(annonces)
                .filter(Objects::nonNull)
                .map(AnnonceWrapper::wrap)
                .filter(a -> a.casSpeciaux().contains(cs))
                .count();

        return countWithCS == 0 || countWithCS == countAll;

    }

    public static boolean validateAllOrNoneHaveCSLegacy(CasSpecial cs, SurassuranceAnnonceLegacy[] annonces) {
        long countAll  = Arrays.stream(annonces)
                .filter(Objects::nonNull)
                .count();

        long countWithCS = Arrays.stream(annonces)
                .filter(Objects::nonNull)
                .filter(a -> a.casSpeciaux().contains(cs))
                .count();

        return countWithCS == 0 || countWithCS == countAll;

    }

    public static String joinAll(Collection<CasSpecial> casSpeciaux) {
        return casSpeciaux.stream().map(Enum::name).collect(Collectors.joining(", "));
    }

    /**
     * Sorts in enum declaration order, then joins the bare digit codes with a comma and no space.
     */
    public static String joinAllSorted(Collection<CasSpecial> casSpeciaux) {
        return casSpeciaux.stream()
                .sorted()
                .map(CasSpecialHelper::anakinLegacy)
                .collect(Collectors.joining(","));
    }

    public static boolean is10e(CasSpecial casSpecial) {
        return casSpecial.revisions().contains(Revision.R10);
    }

    /**
     * Turns CS07 into "07"; matches() must run before group(1), which throws IllegalStateException
     * when the name does not fit CS_PATTERN.
     */
    public static String anakinLegacy(CasSpecial casSpecial) {
        Matcher matcher = CS_PATTERN.matcher(casSpecial.name());
        matcher.matches();
        return matcher.group(1);
    }

    /**
     * Accepts a set only if it equals one allowed combination exactly, so subsets and supersets
     * fail; allowedCombinations must be called before isValid, since the list is null until then.
     */
    public static final class SpecialCasesValidator {
        private final EnumSet<CasSpecial> casSpeciaux;
        private List<EnumSet<CasSpecial>> allowedCombinations;

        public SpecialCasesValidator(EnumSet<CasSpecial> casSpeciaux) {
            this.casSpeciaux = casSpeciaux;
        }

        public static SpecialCasesValidator validator(EnumSet<CasSpecial> casSpeciaux){
            return new SpecialCasesValidator(casSpeciaux);
        }

        @SafeVarargs
        public final SpecialCasesValidator allowedCombinations(EnumSet<CasSpecial>... combinations) {
            this.allowedCombinations = Arrays.stream(combinations).collect(Collectors.toList());
            return this;
        }

        public boolean isValid(){
            return allowedCombinations.stream()
                    .anyMatch(a -> a.equals(casSpeciaux));
        }

    }

    /**
     * Builds a new set holding the members of values that are filter1 or one of filterOthers,
     * leaving values unchanged.
     */
    public static EnumSet<CasSpecial> filter(EnumSet<CasSpecial> values, CasSpecial filter1, CasSpecial... filterOthers) {
        EnumSet<CasSpecial> toKeep = EnumSet.of(filter1, filterOthers);

        return values.stream()
                .filter(toKeep::contains)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(CasSpecial.class)));
    }

}
