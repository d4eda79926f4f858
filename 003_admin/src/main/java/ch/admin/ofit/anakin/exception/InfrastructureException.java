/*
 * Declares an unchecked exception, marked stable via apiguardian, whose constructors pass an
 * optional message and cause straight to RuntimeException.
 */
package ch.admin.ofit.anakin.exception;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public class InfrastructureException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public InfrastructureException() {
        super();
    }

    public InfrastructureException(final String message) {
        super(message);
    }

    /**
     * With only a cause, RuntimeException sets the message to the cause's toString, or null if the
     * cause is null.
     */
    public InfrastructureException(final Throwable exception) {
        super(exception);
    }

    public InfrastructureException(final String message, final Throwable exception) {
        super(message, exception);
    }

}
