/*
 * Checked exception that carries a code as its message, with an optional cause.
 */
package ch.admin.ofit.anakin.exception;

public class MetierException extends Exception
{
	private static final long	serialVersionUID	= 1L;
	private Throwable exception = null;

	public MetierException()
	{
		super();
	}

	public MetierException(String code)
	{		
		super(code);
	}

	public MetierException(Throwable e)
	{		
		super(e);
	}

	/**
	 * Keeps the cause in its own field instead of passing it to the superclass, so getCause stays
	 * unset.
	 */
	public MetierException(Throwable e, String code)
	{		
		super(code);
		exception = e;
	}

	/**
	 * Returns null unless the two-argument constructor was used.
	 */
	protected Throwable getRootException()
	{
		return exception;
	}

}
