/*
 * Turns a PlafonnementResult into a list of legacy Annonce10eme objects. A valid result yields two
 * annonces, each carrying a capped amount as text and its prestation key. An error result yields
 * one annonce per PlafonnementResultError, filled with the converted errors and the rente id.
 * toList chooses between these by the result's runtime type and is the only public entry point.
 */
package ch.admin.zas.anakin.plafonnement;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.plafonnement.api.MontantPlafonne;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResult;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultError;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultErrors;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultValid;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class LegacyPlafonnementConverter {

    public static List<AnnonceAbstraite> toList(PlafonnementResult plafonnementResult) {
        // Only the Valid and Errors subtypes are handled; any other type, or null, reaches the
        // IllegalArgumentException.
        if (plafonnementResult instanceof PlafonnementResultValid) {
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries;
            // resultatPlafonnement1 comes first, then resultatPlafonnement2.
            return Arrays.asList(
                    populateResultInAnnonce10eme(((PlafonnementResultValid) plafonnementResult).resultatPlafonnement1()),
                    populateResultInAnnonce10eme(((PlafonnementResultValid) plafonnementResult).resultatPlafonnement2())
            );
        } else if (plafonnementResult instanceof PlafonnementResultErrors) {
            return populateErrorsInAnnonce10eme(((PlafonnementResultErrors) plafonnementResult).asList());
        } else {
            throw new IllegalArgumentException("Can't handle " + plafonnementResult);
        }
    }

    private static List<AnnonceAbstraite> populateErrorsInAnnonce10eme(List<PlafonnementResultError> errors) {
        return errors.stream().map(LegacyPlafonnementConverter::generateAnnonceFromErreur).collect(Collectors.toList());
    }

    private static Annonce10eme generateAnnonceFromErreur(PlafonnementResultError plafonnementResultError) {
        Annonce10eme annonce10eme = new Annonce10eme();
        plafonnementResultError.errors().forEach(error -> annonce10eme.ajouterErreur(AnnonceErreur.from(error)));
        annonce10eme.setClefPrestationId(plafonnementResultError.renteId());
        return annonce10eme;
    }

    private static Annonce10eme populateResultInAnnonce10eme(MontantPlafonne montantPlafonne) {
        Annonce10eme annonce10eme = new Annonce10eme();
        // The BigDecimal is stored through toString, so its scale carries into the text: 12.50
        // stays 12.50.
        annonce10eme.setMontantPlafonne(montantPlafonne.montant().toString());
        annonce10eme.setClefPrestationId(montantPlafonne.prestationRef());
        return annonce10eme;
    }
}
