package ch.admin.zas.anakin.internal.legacy.utils;

import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;

import org.apache.commons.lang3.StringUtils;

/**
 * Utils for date parsing and formatting.
 * <p>
 * Dates are formatted as ddMMuu, dates with only month and year as MMuu,
 * years as uu and dates of birth as ddMMuuuu. Two-digit years are resolved
 * with 1948 as base year.
 * <p>
 * A date de mutation may be given as 00MMuu, which is read as 01MMuu.
 */
public class DateUtils {

	/**
	 * Two-digit years resolve into 1948..2047, so "48" becomes 1948 and "47" becomes 2047.
	 */
	private static final int PIVOT_YEAR = 1948;

	/**
	 * STRICT resolution rejects impossible values such as month 13 or 31 April instead of
	 * adjusting them.
	 */
	private static final DateTimeFormatter YEAR_MONTH_48_FORMATTER = new DateTimeFormatterBuilder()
		.appendPattern("MM")
		.appendValueReduced(ChronoField.YEAR, 2, 2, PIVOT_YEAR)
		.toFormatter().withResolverStyle(ResolverStyle.STRICT);

	private static final DateTimeFormatter DATE_48_FORMATTER = new DateTimeFormatterBuilder()
		.appendPattern("dd")
		.appendPattern("MM")
		.appendValueReduced(ChronoField.YEAR, 2, 2, PIVOT_YEAR)
		.toFormatter().withResolverStyle(ResolverStyle.STRICT);

	/**
	 * Four-digit years bypass the pivot, so births before 1948 keep their century. "uuuu" is used
	 * because STRICT resolution of "yyyy" would need an era.
	 */
	private static final DateTimeFormatter DOB_FORMATTER = DateTimeFormatter.ofPattern("ddMMuuuu")
		.withResolverStyle(ResolverStyle.STRICT);

	private static final DateTimeFormatter UU_FORMATTER = new DateTimeFormatterBuilder()
		.appendValueReduced(ChronoField.YEAR, 2, 2, PIVOT_YEAR)
		.toFormatter().withResolverStyle(ResolverStyle.STRICT);

	private DateUtils() {
	}

	/**
	 * Parse a MMuu String to a {@link YearMonth}.
	 *
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @throws NullPointerException if the text is null
	 */
	public static YearMonth parse_MMuu(String yearMonth) {
		return YearMonth.parse(yearMonth, YEAR_MONTH_48_FORMATTER);
	}

	/**
	 * Parse a MMuu String to a {@link YearMonth}.
	 *
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @return null if yearMonth is null, empty or blank.
	 */
	public static YearMonth safe_parse_MMuu(String yearMonth) {
		// Only blank input gives null. Non-blank malformed text still throws.
		return StringUtils.isNotBlank(yearMonth) ? parse_MMuu(yearMonth) : null;
	}

	public static String format_MMuu(YearMonth yearMonth) {
		// Printing keeps only the last two digits, so a year outside 1948..2047 does not
		// round-trip: 1947 prints "47", which parses back as 2047.
		return YEAR_MONTH_48_FORMATTER.format(yearMonth);
	}

	/**
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @throws NullPointerException if the text is null
	 */
	public static LocalDate parseDob(String dob) {
		return LocalDate.parse(dob, DOB_FORMATTER);
	}

	public static String formatDob(LocalDate dob) {
		return DOB_FORMATTER.format(dob);
	}

	/**
	 * Parse date in format ddMMuu.
	 *
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @throws NullPointerException if the text is null
	 */
	public static LocalDate parse_ddMMuu(String date) {
		return LocalDate.parse(date, DATE_48_FORMATTER);
	}

	/**
	 * Parse date de mutation in format ddMMuu. A date de mutation can be 00MMuu
	 * to signify that only the month and year part is known. This date is
	 * converted to 1st of the month.
	 *
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @throws NullPointerException if the text is null
	 */
	public static LocalDate parse_dateMutation(String date) {
		// Only six-character text starting with "00" is rewritten: "000523" becomes "010523",
		// which is 1 May 2023. Any other "00" day goes to the strict parser and fails.
		if (StringUtils.isNotBlank(date) && date.length() == 6 && date.startsWith("00")) {
			return parse_ddMMuu("01" + date.substring(2, 6));
		} else {
			return parse_ddMMuu(date);
		}
	}

	public static String format_ddMMuu(LocalDate date) {
		return DATE_48_FORMATTER.format(date);
	}

	public static String format_uu(Year year) {
		return UU_FORMATTER.format(year);
	}

	/**
	 * Parse date in format uu.
	 *
	 * @throws DateTimeParseException if the text cannot be parsed
	 * @throws NullPointerException if the text is null
	 */
	public static Year parse_uu(String year) {
		return Year.parse(year, UU_FORMATTER);
	}

}
