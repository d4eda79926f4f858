package ch.admin.zas.common.core.parameter;

import ch.admin.zas.common.core.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.LocalDate;

/**
 * Manages a list of values valid during period of time for a set of parameters. A parameter is created when its
 * first value is added, and the start date of validity of the first value must equal the start date passed to the
 * constructor.
 * 
 * @param <P> the class defining the parameter, need to be final (immutable) and implements hashcode and equals methods
 * @param <V> the class of the value associated to the parameter
 */
public class ExpirableParameterValuesManager<P, V>
{

	/**
	 * The validity is half-open: contains() includes the start instant and excludes the end.
	 */
	private class ExpirableValue
	{
		Interval validity;
		V value;

		public ExpirableValue(Interval validity, V value)
		{
			super();
			this.validity = validity;
			this.value = value;
		}
	}

	private final LocalDate minDate;

	private final LocalDate maxDate;

	/**
	 * For each parameter, values are kept in ascending start order with contiguous intervals, and
	 * the last one always ends at maxDate.
	 */
	private Map<P, List<ExpirableValue>> expirableParameterValues = new HashMap<P, List<ExpirableValue>>();

	/**
	 * Constructor.
	 * @param minDate the min. date of the considered period, date of the start validity of the first value for a
	 *            parameter.
	 * @param maxDate the max. date of the considered period, the date of the end validity for the last value of a
	 *            parameter
	 */
	public ExpirableParameterValuesManager(final LocalDate minDate, final LocalDate maxDate)
	{
		super();
		this.minDate = minDate;
		this.maxDate = maxDate;
	}

	/**
	 * Clears all parameters.
	 */
	public void reset()
	{
		expirableParameterValues = new HashMap<P, List<ExpirableValue>>();
	}

	/**
	 * Adds a value for a parameter. The validity of the last added value for this parameter ends at the start
	 * validity of the new value. The parameter is created the first time a value is added.
	 * <p>
	 * The first start validity date for a parameter must be the parameter period start validity date {@code minDate}
	 * 
	 * @param parameter the parameter the value belongs to
	 * @param startValidity start validity date for this new value
	 * @param value possibly null
	 */

	public void addValue(final P parameter, final LocalDate startValidity, final V value)
	{

		CommonUtils.checkArgumentNotNull(parameter, "parameter");
		CommonUtils.checkArgumentNotNull(startValidity, "startValidity");

		// The empty list is stored before the min-date check, so after a rejected first value the
		// parameter counts as known, and getValue reports the date-range error instead of an
		// unknown parameter.
		if (! expirableParameterValues.containsKey(parameter))
			{
				expirableParameterValues.put(parameter, new ArrayList<ExpirableValue>());
			}
		List<ExpirableValue> expirableValues = expirableParameterValues.get(parameter);

		if (expirableValues.isEmpty())
			{
				// Check the first date of the first value equals the min. date
				checkDateIsMinDate(parameter, startValidity);
				expirableValues.add(createExpirableValue(startValidity, value));
			}
		else
			{
				// Check the start validity is before the max date
				checkDateIsBeforeMaxDate(parameter, startValidity);

				// Get last added value
				final ExpirableValue lastExpirableValue = expirableValues.get(expirableValues.size() - 1);

				// Check the new date is after the last date
				final DateTime lastValueStartValidity = lastExpirableValue.validity.getStart();
				// All checks run before the last interval is shortened, so a rejected date leaves
				// existing intervals unchanged; strictly later starts mean no interval is ever
				// empty.
				checkNewDateIsAfterLastDate(parameter, startValidity, lastValueStartValidity.toLocalDate());

				// Change the end date of validity of the last value
				lastExpirableValue.validity = new Interval(lastValueStartValidity,
						startValidity.toDateTimeAtStartOfDay());

				// Example with minDate D and maxDate D+10: adding at D and then at D+4 gives [D,
				// D+4) and [D+4, D+10).
				expirableValues.add(createExpirableValue(startValidity, value));
			}
	}

	/**
	 * Returns the value whose interval holds the start of the given day, possibly a stored null.
	 * Dates before minDate, or on or after maxDate, throw.
	 */
	public V getValue(final P parameter, final LocalDate date)
	{
		CommonUtils.checkArgumentNotNull(parameter, "parameter");
		CommonUtils.checkArgumentNotNull(date, "date");
		checkParameterExists(parameter);

		List<ExpirableValue> expirableValues = expirableParameterValues.get(parameter);

		for (ExpirableValue expirableValue : expirableValues)
			{
				if (expirableValue.validity.contains(date.toDateTimeAtStartOfDay()))
					{
						return expirableValue.value;
					}
			}

		throw new IllegalArgumentException("The searched date " + date.toString("dd.MM.YYYY")
				+ " must be between "
				+ minDate.toString("dd.MM.YYYY")
				+ " and "
				+ maxDate.toString("dd.MM.YYYY")
				+ " not included.");
	}

	private ExpirableValue createExpirableValue(final LocalDate startValidity, final V value)
	{
		// Intervals use start of day in the default time zone; a new value runs to maxDate until a
		// later value shortens it.
		return new ExpirableValue(new Interval(startValidity.toDateTimeAtStartOfDay(), maxDate.toDateTimeAtStartOfDay()), value);
	}

	private void checkDateIsMinDate(P parameter, LocalDate dateToCheck)
	{
		if (!minDate.equals(dateToCheck))
			{
				throw new IllegalArgumentException("The first start validity date for the parameter " + parameter + " must be equal to " + minDate.toString("dd.MM.YYYY") + ".");
			}
	}

	private void checkDateIsBeforeMaxDate(P parameter, LocalDate dateToCheck)
	{
		if (!maxDate.isAfter(dateToCheck))
			{
				throw new IllegalArgumentException("The start validity date of the new value for the parameter " + parameter + " must be before " + maxDate.toString("dd.MM.YYYY") + ".");
			}
	}

	private void checkNewDateIsAfterLastDate(P parameter, LocalDate newDate, LocalDate lastDate)
	{
		if (!newDate.isAfter(lastDate))
			{
				throw new IllegalArgumentException("The start validity date of the new value for the parameter " + parameter + " must be after " + lastDate.toString("dd.MM.YYYY") + ".");
			}
	}

	private void checkParameterExists(P parameter)
	{
		if (!expirableParameterValues.containsKey(parameter))
			{
				throw new IllegalArgumentException("The parameter " + parameter + " is unknown.");
			}
	}

}
