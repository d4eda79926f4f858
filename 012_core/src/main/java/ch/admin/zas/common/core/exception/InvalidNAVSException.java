/*
 * Unchecked anomaly that the NAVS checksum code throws for a non-digit character or an all-zero
 * digit sum.
 */
package ch.admin.zas.common.core.exception;

public class InvalidNAVSException extends AnomalyException
{

    public InvalidNAVSException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public InvalidNAVSException(String message)
    {
        super(message);
    }
}
