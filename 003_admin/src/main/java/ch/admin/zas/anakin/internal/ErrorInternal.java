/*
 * Holds one field-level error as four strings and turns it into the public Erreur form, resolving
 * the message only when toErreur() is called.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.zas.anakin.api.common.Erreur;

import java.text.MessageFormat;

public class ErrorInternal {
    private final String fieldName;
    private final String fieldErrorMessageKey;
    private final String context;
    private final String valueAsString;

    public ErrorInternal(
            String fieldName,
            String fieldErrorMessageKey,
            String context,
            String valueAsString) {

        this.fieldName = fieldName;
        this.fieldErrorMessageKey = fieldErrorMessageKey;
        this.context = context;
        this.valueAsString = valueAsString;
    }

    public String fieldName() {
        return fieldName;
    }

    public String fieldErrorMessageKey() {
        return fieldErrorMessageKey;
    }

    public String context() {
        return context;
    }

    /**
     * Looks up the message pattern for the key through the Environnement singleton and lets
     * MessageFormat fill placeholder {0} with valueAsString; for example, a pattern "value {0}
     * rejected" with "12" gives "value 12 rejected".
     */
    public Erreur toErreur() {
        return Erreur.builder()
                .champ(fieldName)
                .message(MessageFormat.format(
                        Environnement.getInstance().getEntreeMessage(fieldErrorMessageKey), valueAsString))
                .contexte(context)
                .build();
    }
}
