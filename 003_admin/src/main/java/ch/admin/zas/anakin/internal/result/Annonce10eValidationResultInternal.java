package ch.admin.zas.anakin.internal.result;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implémentation interne de la transmission du résultat de validation d'une annonce AVS21 10e
 */
public class Annonce10eValidationResultInternal extends AnnonceValidationResultInternal implements Annonce10eValidationResult {
    private final Integer echelleRenteCalculee;
    private final Long navsPlafonnement;

    public Annonce10eValidationResultInternal(@Nullable String annonceIdentifier,
                                              BigDecimal quotite,
                                              @Nullable Long navsFamille,
                                              @Nullable Integer echelleRenteCalculee,
                                              @Nullable Integer montantPrestationCalcule,
                                              Integer categorieRente,
                                              @Nullable Long navsPlafonnement,
                                              RuleProcessingResults ruleProcessingResults,
                                              List<Erreur> erreurs) {
        super(annonceIdentifier, quotite, navsFamille, montantPrestationCalcule, categorieRente, ruleProcessingResults, erreurs);
        this.echelleRenteCalculee = echelleRenteCalculee;
        this.navsPlafonnement = navsPlafonnement;
    }

    public static Annonce10eValidationResult failed(@Nullable String annonceIdentifier, RuleProcessingResults ruleProcessingResults, List<Erreur> erreurs) {
        return new Annonce10eValidationResultInternal(annonceIdentifier, BigDecimal.ZERO, null, null, null, null, null, ruleProcessingResults, erreurs);
    }

    @Override
    public Integer echelleRenteCalculee() {
        return echelleRenteCalculee;
    }

    @Override
    public Long navsPlafonnement() {
        return navsPlafonnement;
    }

    @Override
    @Generated
    public String toString() {
        return "Annonce10eValidationResultInternal{" +
                "echelleRenteCalculee=" + echelleRenteCalculee +
                ", navsPlafonnement=" + navsPlafonnement +
                '}';
    }


    @Override
    public String debug() {
        return "quotite: " + quotite() + "\n" +
                "navsFamille: " + navsFamille() + "\n" +
                "echelleRenteCalculee: " + echelleRenteCalculee() + "\n" +
                "montantPrestationCalcule: " + montantPrestationCalcule() + "\n" +
                "categorieRente: " + categorieRente() + "\n" +
                "navsPlafonnement: " + navsPlafonnement() + "\n";
    }
}
