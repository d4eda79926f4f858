/*
 * A checked exception that can carry a StandardError alongside the usual message and cause. Its
 * constructors only pass their arguments to Exception, and Lombok generates the getter and setter
 * for the error.
 */
package ch.admin.cdc.acor.facade.exceptions;

import ch.admin.zas.acor.dto.standard_error._0.StandardError;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AiguillageException extends Exception {
    /**
     * Stays null unless a caller sets it through the Lombok setter, because no constructor takes a
     * StandardError, so readers must handle null.
     */
    private StandardError standardError = null;

    public AiguillageException() {
        super();
    }

    public AiguillageException(String message) {
        super(message);
    }

    public AiguillageException(String message, Throwable cause) {
        super(message, cause);
    }

    public AiguillageException(Throwable cause) {
        super(cause);
    }

    public AiguillageException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
