/*
 * Works out which survivor right applies to a family and publishes it as SURVIVANT_DROIT. It reads
 * FAMILLE_CATEGORIE and NOUVEAU_CALCUL from the earlier results, so the units producing those must
 * run before it in the workflow. Only CAT5 families are examined further. For them, the first
 * rente's avs21 flag and its anneeNiveau year pick the outcome, and a NOUVEAU_CALCUL lookup is
 * made only for avs21 rentes before 2024.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.domain.SurvivantDroitType;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.time.Year;

public class DefineSurvivantDroit implements ComputeFamilly<SurvivantDroitType> {

    private static final Year A2023 = Year.of(2023);
    private static final Year A2024 = Year.of(2024);

    DefineSurvivantDroit() {
    }

    @Override
    public SurvivantDroitType compute(Famille10e famille10e, Results previousResults) {
        var familyCategorie = previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, famille10e,
                CategorySurassurance.class);
        // Any other category, including a null value, yields NON_SURVIVANT.
        if (familyCategorie == CategorySurassurance.CAT5) {
            return survivantDroit(famille10e, previousResults);
        }
        return SurvivantDroitType.NON_SURVIVANT;
    }

    private SurvivantDroitType survivantDroit(Famille10e famille10e, Results previousResults) {
        SurassuranceRente10Data surassuranceRente10Data = famille10e.premiereRente();
        if (surassuranceRente10Data.avs21()) {
            // isAfter(2023) means 2024 or later. An avs21 rente at 2025 gives DROIT_AVS21; at 2022
            // the outcome depends on NOUVEAU_CALCUL. A non-avs21 rente at 2023 gives
            // ANCIEN_DROIT_10e, and at 2024 it gives NON_VALIDE.
            if (surassuranceRente10Data.anneeNiveau()
                    .isAfter(A2023)) {
                return SurvivantDroitType.DROIT_AVS21;
            }
            return survivantBefore2024(previousResults, famille10e);
        } else if (surassuranceRente10Data.anneeNiveau()
                .isBefore(A2024)) {
            return SurvivantDroitType.ANCIEN_DROIT_10e;
        }
        return SurvivantDroitType.NON_VALIDE;
    }

    private static SurvivantDroitType survivantBefore2024(Results previousResults, Famille10e famille10e) {
        var hasNouveauCalcul = previousResults.value(ComputedResultId.NOUVEAU_CALCUL, famille10e, Boolean.class);
        // The Boolean is unboxed, so NOUVEAU_CALCUL must hold a non-null value for the family.
        // Unboxing null throws NullPointerException.
        if (!hasNouveauCalcul) {
            return SurvivantDroitType.DROIT_AVS21;
        }
        return SurvivantDroitType.DROIT_INCONNU;
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.SURVIVANT_DROIT;
    }
}
