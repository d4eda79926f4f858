/*
 * Selects GenrePrestation constants by revision, type of benefit and domain. The public predicates
 * revision, typePrestation and domaine are chained as stream filters over all constants. The
 * matches are collected into fresh EnumSets, so every call builds a new set that callers may
 * change. id reads the number out of a constant's name, and hasGP compares two constants.
 */
package ch.admin.zas.anakin.internal.type;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.util.EnumSet;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class GenrePrestationHelper {

    private GenrePrestationHelper(){}

    /**
     * Holds only if the constant's revisions() contain the given revision.
     */
    public static Predicate<GenrePrestation> revision(Revision revision){
        return gp -> gp.revisions().contains(revision);
    }

    public static Predicate<GenrePrestation> typePrestation(TypePrestation typePrestation, TypePrestation... typePrestations){
        // The EnumSet of accepted types is rebuilt on each test, and gp.typePrestation() must
        // match one of them.
        return gp ->  EnumSet.of(typePrestation, typePrestations).contains(gp.typePrestation());
    }

    public static Predicate<GenrePrestation> domaine(Domaine domaine){
        // Handles only VIEILLESSE, SURVIVANT, AVS and AI; any other Domaine value throws
        // IllegalStateException as soon as the predicate is requested.
        switch (domaine){
            case VIEILLESSE: return gp -> gp.domaine().isVieillesse();
            case SURVIVANT:  return gp -> gp.domaine().isSurvivant();
            case AVS:        return gp -> gp.domaine().isAVS();
            case AI:         return gp -> gp.domaine().isAI();
            default:         throw new IllegalStateException("Unexpected value: " + domaine);
        }
    }

    private static Stream<GenrePrestation> allAsStream(){
        return all().stream();
    }

    public static EnumSet<GenrePrestation> all() {
        return EnumSet.allOf(GenrePrestation.class);
    }

    public static EnumSet<GenrePrestation> all10e(){
        return allAsStream().filter(GenrePrestationHelper.revision(Revision.R10))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    public static EnumSet<GenrePrestation> all9e(){
        return allAsStream().filter(GenrePrestationHelper.revision(Revision.R9))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    public static EnumSet<GenrePrestation> allAI10eRoREO(){
        return allAsStream()
                .filter(domaine(Domaine.AI))
                .filter(typePrestation(TypePrestation.RO, TypePrestation.REO))
                .filter(GenrePrestationHelper.revision(Revision.R10))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    public static EnumSet<GenrePrestation> allAI9eRoREO(){
        return allAsStream()
                .filter(domaine(Domaine.AI))
                .filter(typePrestation(TypePrestation.RO, TypePrestation.REO))
                .filter(GenrePrestationHelper.revision(Revision.R9))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    /**
     * Combines the 9e and 10e AI RO/REO sets through EnumSetUtils.merge.
     */
    public static EnumSet<GenrePrestation> allAIRoREO(){
        return EnumSetUtils.merge(allAI9eRoREO(), allAI10eRoREO());
    }

    public static EnumSet<GenrePrestation> allAVS10eRoREO(){
        return allAsStream()
                .filter(domaine(Domaine.AVS))
                .filter(typePrestation(TypePrestation.RO, TypePrestation.REO))
                .filter(GenrePrestationHelper.revision(Revision.R10))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    public static EnumSet<GenrePrestation> allAVS9eRoREO(){
        return allAsStream()
                .filter(domaine(Domaine.AVS))
                .filter(typePrestation(TypePrestation.RO, TypePrestation.REO))
                .filter(GenrePrestationHelper.revision(Revision.R9))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    public static EnumSet<GenrePrestation> allAPI9e(){
        return allAsStream()
                .filter(typePrestation(TypePrestation.API))
                .filter(GenrePrestationHelper.revision(Revision.R9))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    /**
     * Unlike allAPI9e, this applies no revision filter, so it keeps API constants of every
     * revision.
     */
    public static EnumSet<GenrePrestation> allAPI(){
        return allAsStream()
                .filter(typePrestation(TypePrestation.API))
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(GenrePrestation.class)));
    }

    /**
     * Works only for gp names of the form GP123
     * @param genrePrestation gp to extract id
     * @return genre prestation id
     */
    public static int id(GenrePrestation genrePrestation) {
        // The pattern is compiled on each call; e.g. GP123 yields 123. A name not matching GP plus
        // digits makes group(1) throw IllegalStateException, and too many digits make parseInt
        // throw NumberFormatException.
        Matcher matcher = Pattern.compile("GP(\\d+)")
                .matcher(genrePrestation.name());
        matcher.matches();
        return Integer.parseInt(matcher.group(1));
    }

    public static boolean hasGP(GenrePrestation toCompare,
                                GenrePrestation comparedTo) {
        // toCompare must be non-null; for enum constants equals behaves like an identity
        // comparison.
        return toCompare.equals(comparedTo);
    }

}
