/*
 * An IllegalClipsCall subtype that adds no fields or logic: each of its ten constructors passes
 * its arguments unchanged to the parent constructor with the same parameter list.
 */
package ch.admin.cdc.clips.caller.exceptions;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;

public class AnalyseClipsException extends IllegalClipsCall
{

    public AnalyseClipsException()
    {
    }

    public AnalyseClipsException(final String message)
    {
        super(message);
    }

    public AnalyseClipsException(final Throwable cause)
    {
        super(cause);
    }

    public AnalyseClipsException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Both boolean flags are forwarded as given, so their effect on suppression and stack capture
     * is decided by the parent chain.
     */
    public AnalyseClipsException(final String message, final Throwable cause, final boolean enableSuppression,
            final boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    /**
     * The five Clips-taking constructors mirror the plain ones but also hand the Clips instance to
     * the parent, leaving it to the parent to keep or use.
     */
    public AnalyseClipsException(final Clips clips)
    {
        super(clips);
    }

    public AnalyseClipsException(final Clips clips, final String message)
    {
        super(clips, message);
    }

    public AnalyseClipsException(final Clips clips, final Throwable cause)
    {
        super(clips, cause);
    }

    public AnalyseClipsException(final Clips clips, final String message, final Throwable cause)
    {
        super(clips, message, cause);
    }

    public AnalyseClipsException(final Clips clips, final String message, final Throwable cause,
            final boolean enableSuppression, final boolean writableStackTrace)
    {
        super(clips, message, cause, enableSuppression, writableStackTrace);
    }
}
