/*
 * A checked exception extending Exception directly and holding no fields; each of its five
 * constructors maps one-to-one onto an Exception constructor.
 */
package ch.admin.cdc.clips.caller.exceptions;

public class ClipsEnvironmentInitialisationException extends Exception
{

    /**
     * Message and cause stay null here; a cause can still be set once later through initCause.
     */
    public ClipsEnvironmentInitialisationException()
    {
    }

    public ClipsEnvironmentInitialisationException(String message)
    {
        super(message);
    }

    public ClipsEnvironmentInitialisationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Exception(Throwable) uses cause.toString() as the message when the cause is non-null.
     */
    public ClipsEnvironmentInitialisationException(Throwable cause)
    {
        super(cause);
    }

    public ClipsEnvironmentInitialisationException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
