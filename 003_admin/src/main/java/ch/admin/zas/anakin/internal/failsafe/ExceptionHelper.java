/*
 * Renders a runtime exception's full stack trace, causes included, into a String for use in error
 * results.
 */
package ch.admin.zas.anakin.internal.failsafe;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static String printStacktrace(RuntimeException runtimeException) {
        final StringWriter sw = new StringWriter();
        runtimeException.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
