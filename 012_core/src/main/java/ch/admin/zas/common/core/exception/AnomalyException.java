/*
 * Unchecked exception with four outcomes: log it at debug level and continue, wrap it under a new
 * message, log it at error level and turn it into a user-facing AnomalyMessage, or convert it into
 * a checked ComponentException tagged with a component name.
 */
package ch.admin.zas.common.core.exception;

import java.time.LocalDateTime;

import org.slf4j.Logger;

public class AnomalyException extends RuntimeException
{

	public AnomalyException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AnomalyException(String message)
	{
		super(message);
	}

	public void recover(Logger logger)
	{
		logger.debug("Anomaly recovered by application", this);
	}

	public AnomalyException enrich(String message)
	{
		return new AnomalyException(message, this);
	}

	public AnomalyMessage toUserMessage(String message, Logger logger)
	{

		logger.error(message, this);

		return new AnomalyMessage(message, LocalDateTime.now(), this);

	}

	public ComponentException toComponentException(String componentName,
			String message)
	{
		// This repeats ComponentException's own constructor check, but runs it before enrich
		// builds the wrapper.
		if (componentName == null || componentName.trim().length() == 0)
			{
				throw new IllegalArgumentException(
						"le componentName ne doit \u00eatre ni null ni vide.");
			}

		return new ComponentException(componentName, enrich(message));
	}
}
