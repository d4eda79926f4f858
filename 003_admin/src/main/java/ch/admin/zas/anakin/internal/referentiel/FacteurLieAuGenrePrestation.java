/*
 * Picks the BigDecimal factor for a benefit kind: API kinds go through api, which uses the acs
 * flag and the impotence level, and every other kind goes through rente, which uses the rente
 * properties and civil status.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bigDecimal;

public class FacteurLieAuGenrePrestation {

    public static BigDecimal facteur(GenrePrestation genrePrestation, EtatCivil etatCivil, boolean acs) {

        if (genrePrestation.typePrestation() == TypePrestation.API) {
            return api(genrePrestation, acs);
        } else {
            return rente(genrePrestation, etatCivil);
        }
    }

    public static BigDecimal rente(GenrePrestation genrePrestation, EtatCivil etatCivil) {

        ProprietesRente proprietesRente = ReferentielRente.proprieteFor(genrePrestation);

        // The checks run in this order, so a kind whose properties set several flags gets the
        // first match; an individual rente gives 1.2 for a widowed civil status and 1.0 otherwise,
        // and a kind with no flag set throws.
        if (proprietesRente.individuel()) {
            if (EtatCivilHelper.isVeuf(etatCivil)) {
                return bigDecimal("1.2");
            } else {
                return bigDecimal("1.0");
            }
        } else if (proprietesRente.veuvage()) {
            return bigDecimal("0.8");
        } else if (proprietesRente.complementaire()) {
            return bigDecimal("0.3");
        } else if (proprietesRente.enfant()) {
            return bigDecimal("0.4");
        } else if (proprietesRente.doubleEnfant()) {
            return bigDecimal("0.6");
        } else {
            throw new IllegalStateException("Facteur lie au genre prestation non disponible pour GP " + genrePrestation);
        }
    }

    private static BigDecimal api(GenrePrestation genrePrestation, boolean acs) {

        // acs returns 0.5 before ReferentielAPI is consulted, so the impotence level is ignored in
        // that case.
        if (acs) {
            return bigDecimal("0.5");
        }

        ProprieteAPI proprieteAPI = ReferentielAPI.proprieteFor(genrePrestation);

        return switch (proprieteAPI.niveauImpotence()) {
            case FAIBLE -> bigDecimal("0.2");
            case MOYENNE -> bigDecimal("0.5");
            case GRAVE -> bigDecimal("0.8");
            // Any other impotence level throws.
            default -> throw new IllegalStateException("Facteur lie au genre prestation non disponible pour GP "
                    + genrePrestation);
        };
    }
}
