/*
 * A checked exception extending Exception, with a fixed serialization id and five constructors
 * that forward their arguments unchanged to Exception.
 */
package ch.admin.cdc.clips.caller.exceptions;

public class InvocationAnnotedMethodException extends Exception
{
    /**
     * A fixed id keeps serialized instances readable as long as this value stays the same.
     */
    private static final long serialVersionUID = 1L;


    public InvocationAnnotedMethodException()
    {
    }

    public InvocationAnnotedMethodException(final String message)
    {
        super(message);
    }

    public InvocationAnnotedMethodException(final Throwable cause)
    {
        super(cause);
    }

    public InvocationAnnotedMethodException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    /**
     * With enableSuppression false, addSuppressed calls are ignored, as defined by Throwable.
     */
    public InvocationAnnotedMethodException(final String message, final Throwable cause, final boolean enableSuppression,
            final boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
