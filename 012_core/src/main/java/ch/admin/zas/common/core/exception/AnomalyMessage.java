/*
 * Unchecked exception holding a user message, the anomaly as cause, and the time of logging.
 */
package ch.admin.zas.common.core.exception;

import java.time.LocalDateTime;

public class AnomalyMessage extends RuntimeException
{

    private LocalDateTime logTime;

    protected AnomalyMessage(String userMessage, LocalDateTime logTime, Throwable cause)
    {
        super(userMessage, cause);
        this.logTime = logTime;
    }

    public LocalDateTime getLogTime()
    {
        return logTime;
    }

}
