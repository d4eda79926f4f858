package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;

import java.util.Objects;

/**
 * Calculer la part de l'ajournement recalculé.
 */
public class PartAjournement {

    /**
     * Calculer la part totale de la part de l'ajournement.
     * Cette opération tient compte des diminutions de la part de l'ajournement.
     * @param ajournement l'ajournement
     * @return la part totale de l'ajournement (0 si ce n'est pas un ajournement ou s'il est révoqué)
     */
    public static Percentage partAjournement(Ajournement ajournement) {
        // A missing or revoked ajournement gives 0, whatever parts it holds.
        if( Objects.isNull(ajournement)
                || Objects.nonNull(ajournement.dateRevocation())) {
            return Percentage.of(0);
        }
        // Missing parts count as 0, for example part 50 and modification 20 give 30. The
        // subtraction does not clamp, so a larger modification gives a negative value.
        return new Percentage(
                Percentage.valueOrZero(ajournement.partPourcentAjournement()) -
                        Percentage.valueOrZero(ajournement.partPourcentageModificationAjournement()));
    }
}
