/*
 * Maps each rent benefit kind to its fixed ProprietesRente, filled once in a static block, and
 * looks entries up either by kind or by an announcement's kind. Lookups never return null: a null
 * kind throws NullPointerException through Objects.requireNonNull, and a kind missing from the map
 * throws IllegalArgumentException, so callers can use the result without checking it.
 */
package ch.admin.zas.anakin.internal.referentiel;

import static ch.admin.zas.anakin.api.type.GenrePrestation.*;
import static ch.admin.zas.anakin.internal.referentiel.ProprietesRente.CategorieRente.*;
import static ch.admin.zas.anakin.internal.referentiel.ProprietesRente.IssueDe.MERE;
import static ch.admin.zas.anakin.internal.referentiel.ProprietesRente.IssueDe.PERE;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.AnnonceInternal;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ReferentielRente {

    /**
     * Plain HashMap written only in the static initializer below and read afterwards; nothing in
     * this class changes it after class loading.
     */
    private static final Map<GenrePrestation, ProprietesRente> proprietes = new HashMap<>();

    static {
        // In every entry exactly one of the six flags is true, and its position follows the
        // category: first for INDIVIDUEL, second COMPLEMENTAIRE, third COUPLE, fourth VEUVAGE,
        // fifth ENFANT, sixth DOUBLE_ENFANT. Only ENFANT entries name a parent, codes ending in 4
        // giving PERE and codes ending in 5 giving MERE; all other entries use NA.
        proprietes.put(GP10, new ProprietesRente(true, false, false, false, false, false, ProprietesRente.IssueDe.NA, INDIVIDUEL));
        proprietes.put(GP13, new ProprietesRente(false, false, false, true, false, false, ProprietesRente.IssueDe.NA, VEUVAGE));
        proprietes.put(GP14, new ProprietesRente(false, false, false, false, true, false, PERE, ENFANT));
        proprietes.put(GP15, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP16, new ProprietesRente(false, false, false, false, false, true, ProprietesRente.IssueDe.NA, DOUBLE_ENFANT));
        proprietes.put(GP20, new ProprietesRente(true, false, false, false, false, false, ProprietesRente.IssueDe.NA, INDIVIDUEL));
        proprietes.put(GP23, new ProprietesRente(false, false, false, true, false, false, ProprietesRente.IssueDe.NA, VEUVAGE));
        proprietes.put(GP24, new ProprietesRente(false, false, false, false, true, false, PERE, ENFANT));
        proprietes.put(GP25, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP26, new ProprietesRente(false, false, false, false, false, true, ProprietesRente.IssueDe.NA, DOUBLE_ENFANT));
        proprietes.put(GP33, new ProprietesRente(false, true, false, false, false, false, ProprietesRente.IssueDe.NA, COMPLEMENTAIRE));
        proprietes.put(GP34, new ProprietesRente(false, false, false, false, true, false, PERE, ENFANT));
        proprietes.put(GP35, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP36, new ProprietesRente(false, false, false, false, false, true, ProprietesRente.IssueDe.NA, DOUBLE_ENFANT));
        proprietes.put(GP45, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP50, new ProprietesRente(true, false, false, false, false, false, ProprietesRente.IssueDe.NA, INDIVIDUEL));
        proprietes.put(GP54, new ProprietesRente(false, false, false, false, true, false, PERE, ENFANT));
        proprietes.put(GP55, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP56, new ProprietesRente(false, false, false, false, false, true, ProprietesRente.IssueDe.NA, DOUBLE_ENFANT));
        proprietes.put(GP70, new ProprietesRente(true, false, false, false, false, false, ProprietesRente.IssueDe.NA, INDIVIDUEL));
        proprietes.put(GP71, new ProprietesRente(false, false, true, false, false, false, ProprietesRente.IssueDe.NA, COUPLE));
        proprietes.put(GP72, new ProprietesRente(false, false, true, false, false, false, ProprietesRente.IssueDe.NA, COUPLE));
        proprietes.put(GP74, new ProprietesRente(false, false, false, false, true, false, PERE, ENFANT));
        proprietes.put(GP75, new ProprietesRente(false, false, false, false, true, false, MERE, ENFANT));
        proprietes.put(GP76, new ProprietesRente(false, false, false, false, false, true, ProprietesRente.IssueDe.NA, DOUBLE_ENFANT));
    }

    /**
     * For example GP71 returns the COUPLE entry, while any GenrePrestation value not put into the
     * map above is rejected with its name in the exception message.
     */
    @Nonnull
    public static ProprietesRente proprieteFor(@Nullable final GenrePrestation genrePrestation) {
        final ProprietesRente proprietesRente = proprietes.get(Objects.requireNonNull(genrePrestation));
        if (proprietesRente == null) {
            throw new IllegalArgumentException(genrePrestation + " is not defined or not of type Rente");
        }
        return proprietesRente;
    }

    /**
     * Delegates with the announcement's benefit kind, so the same two exceptions apply when that
     * kind is null or not listed as a rent.
     */
    public static ProprietesRente proprieteFor(final AnnonceInternal annonce) {
        return proprieteFor(annonce.getGenrePrestation());
    }
}
