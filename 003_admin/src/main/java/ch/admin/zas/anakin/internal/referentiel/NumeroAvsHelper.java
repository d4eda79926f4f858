/*
 * Chooses which AVS number stands for the family and which for plafonnement on an announcement.
 * Each choice is returned as an Optional that is empty when no number applies. The *Result
 * variants wrap the same choice in a ResultValue, with null for empty. Rente properties from
 * ReferentielRente decide every case except API benefits.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.type.EtatCivilHelper;

import java.util.Optional;

import javax.annotation.Nullable;

public class NumeroAvsHelper {

    private NumeroAvsHelper() {}

    public static Optional<Long> famille(AnnonceInternal annonce) {
        GenrePrestation gp = annonce.getGenrePrestation();
        // API benefits always use the ayant droit's number, without consulting the rente
        // referential.
        if (gp.typePrestation() == TypePrestation.API) {
            return Optional.of(annonce.ayantDroit().navs());
        } else {
            ProprietesRente proprietesRente = ReferentielRente.proprieteFor(annonce);
            // Individual rentes use the ayant droit's number. Other rentes use the first
            // complementary number only when that field is set and not 0; otherwise the result is
            // empty.
            if (proprietesRente.individuel()) {
                return Optional.of(annonce.ayantDroit().navs());
            } else if (annonce.getNumeroAVSComplementaire1Field().isNonNull()
                    && annonce.getNumeroAVSComplementaire1() != 0) {
                return Optional.of(annonce.getNumeroAVSComplementaire1());
            }
        }
        return Optional.empty();
    }

    public static Optional<Long> plafonnement(AnnonceInternal annonce) {
        GenrePrestation gp = annonce.getGenrePrestation();
        if (gp.typePrestation().isRente()) {
            ProprietesRente proprietesRente = ReferentielRente.proprieteFor(annonce);
            // Married individual rentes take the smaller of the main and first complementary
            // numbers. For example, 7561 and 7560 give 7560, while a null or 0 complementary
            // number keeps 7561.
            if (proprietesRente.individuel() && EtatCivilHelper.isMarie(annonce.getEtatCivil())) {
                return Optional.of(safeLongMin(annonce.getNumeroAVS(), annonce.getNumeroAVSComplementaire1()));
            }
            // Child rentes use the announcement's own number; every other combination, and every
            // non-rente type, gives empty.
            if (proprietesRente.enfant()) {
                return Optional.of(annonce.getNumeroAVS());
            }
        }
        return Optional.empty();
    }

    /**
     * Null and 0 both count as absent, so an unset complementary number never becomes the minimum.
     */
    private static Long safeLongMin(Long numeroAVS, @Nullable Long numeroAVSComplementaire1) {
        if (numeroAVSComplementaire1 == null || numeroAVSComplementaire1 == 0) {
            return numeroAVS;
        }
        return Long.min(numeroAVS, numeroAVSComplementaire1);
    }

    public static ResultValue<Long> familleResult(Annonce10eInternal annonce) {
        Optional<Long> numero = famille(annonce);
        // An empty Optional is stored as a null value under NAVS_FAMILLE.
        return new ResultValue<>(ResultId.NAVS_FAMILLE, numero.orElse(null));
    }

    public static ResultValue<Long> plafonnementResult(Annonce10eInternal annonce) {
        Optional<Long> numero = plafonnement(annonce);
        return new ResultValue<>(ResultId.NAVS_PLAFONNEMENT, numero.orElse(null));
    }
}
