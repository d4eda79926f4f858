/*
 * Declares three optional values and derives a text explanation and a validation from them;
 * Immutables generates the concrete class from the @Value.Immutable annotation.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface NouveauCalculApresAgeRef extends CanBeExplained, CanBeValidated {

    @Nullable
    YearMonth dateNouveauApresAgeReference();
    @Nullable
    PositiveAmount montantApresAgeReference();
    @Nullable
    DureeNouveauCalcul dureeCotisationApresAgeReference();

    @Override
    default String explanation() {
        // The date is left out of the text and a null part prints as the word null, e.g. an amount
        // with a null duration gives the amount's explanation, then " ; null".
        return "Nouveau calcul : " +
                (Objects.isNull(montantApresAgeReference()) ? "null" : montantApresAgeReference().explanation()) +
                " ; " +
                (Objects.isNull(dureeCotisationApresAgeReference()) ? "null" : dureeCotisationApresAgeReference().explanation());
    }

    @Override
    default boolean validate() {
        // A null part counts as valid, so an object with all three values null passes; the date is
        // never checked.
        return (Objects.isNull(montantApresAgeReference()) || montantApresAgeReference().validate()) &&
                (Objects.isNull(dureeCotisationApresAgeReference()) || dureeCotisationApresAgeReference().validate());
    }
}
