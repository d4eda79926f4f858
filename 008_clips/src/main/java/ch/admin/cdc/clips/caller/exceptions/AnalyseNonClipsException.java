/*
 * A checked exception, since it extends Exception directly, with no state of its own; its five
 * constructors mirror Exception's and forward every argument unchanged.
 */
package ch.admin.cdc.clips.caller.exceptions;

public class AnalyseNonClipsException extends Exception
{

    public AnalyseNonClipsException()
    {
    }

    public AnalyseNonClipsException(String message)
    {
        super(message);
    }

    public AnalyseNonClipsException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public AnalyseNonClipsException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Passing false for writableStackTrace skips stack trace capture, as defined by Throwable.
     */
    public AnalyseNonClipsException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
