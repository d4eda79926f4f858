/*
 * Static helpers that reject null arguments with IllegalArgumentException, and that turn null or
 * empty strings into null while keeping other strings or parsing them as yyyy-MM-dd dates.
 */
package ch.admin.zas.common.core;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CommonUtils
{
    private static final DateTimeFormatter DATEFORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private CommonUtils()
    {
        // NOOP
    }

    public static void checkArgumentNotNull(Object argument, String argumentName)
    {
        if (argument == null)
        {
            throw new IllegalArgumentException("The argument " + argumentName + " must not be null.");
        }
    }

    public static LocalDate toNullOrLocalDate(String value)
    {

        if (isEmpty(value))
        {
            return null;
        }
        // A non-empty value that does not match the pattern throws DateTimeParseException, so both
        // "2020-1-5" and a blank " " fail here, because only "" counts as empty.
        return LocalDate.parse(value, DATEFORMATTER);

    }

    public static String toNullForEmpty(String value)
    {
        if (isEmpty(value))
        {
            return null;
        }
        return value;

    }

    private static boolean isEmpty(Object value)
    {
        return value == null || "".equals(value);
    }

}
