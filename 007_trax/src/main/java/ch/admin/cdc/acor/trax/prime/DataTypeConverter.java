/*
 * Static parse and print pairs for JAXB adapters, each mapping one XML schema type to a boxed Java
 * type. Parsing delegates to javax.xml.bind.DatatypeConverter and narrows any wider result
 * exactly, so an out-of-range value throws ArithmeticException instead of wrapping. Most printers
 * use toString; booleans and doubles go through the library's printers, and the date printers
 * format Calendar fields with String.format. The byte, union and float variants reuse the short,
 * int and double conversions.
 */
package ch.admin.cdc.acor.trax.prime;

import javax.xml.bind.DatatypeConverter;
import java.util.Calendar;

/**
 * Lexical conversions between the XML schema types and the Java types of the JAXB adapters of the
 * ZAS messages (trax) and of the DTOs of 001_ch. A null value stays null, and a blank text reads as null.
 * Dates are printed without time zone.
 */
public final class DataTypeConverter {

    private DataTypeConverter() {
    }

    /**
     * Whitespace means what String.trim strips: characters up to U+0020.
     */
    private static boolean blank(final String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String print(final Object value) {
        return value == null ? null : value.toString();
    }

    public static Boolean parsebooleanToBoolean(final String value) {
        return blank(value) ? null : DatatypeConverter.parseBoolean(value);
    }

    public static String printBooleanToboolean(final Boolean value) {
        return value == null ? null : DatatypeConverter.printBoolean(value);
    }

    public static Integer parseIntToInteger(final String value) {
        return blank(value) ? null : DatatypeConverter.parseInt(value);
    }

    public static String printIntegerToInt(final Integer value) {
        return print(value);
    }

    public static Integer parseIntegerToInteger(final String value) {
        // xs:integer is unbounded, so parseInteger returns a BigInteger; intValueExact throws
        // ArithmeticException from 2147483648 up.
        return blank(value) ? null : DatatypeConverter.parseInteger(value).intValueExact();
    }

    public static String printIntegerToInteger(final Integer value) {
        return print(value);
    }

    public static Integer parseDecimalToInteger(final String value) {
        // intValueExact also throws when a fraction would be lost: 12.0 gives 12, but 12.5 throws
        // ArithmeticException.
        return blank(value) ? null : DatatypeConverter.parseDecimal(value).intValueExact();
    }

    public static String printIntegerToDecimal(final Integer value) {
        return print(value);
    }

    public static Integer parseUnsignedIntToInteger(final String value) {
        // parseUnsignedInt returns a long, since the type reaches 4294967295; toIntExact throws
        // for anything above 2147483647.
        return blank(value) ? null : Math.toIntExact(DatatypeConverter.parseUnsignedInt(value));
    }

    public static String printIntegerToUnsignedInt(final Integer value) {
        return print(value);
    }

    public static Integer parseUnsignedShortToInteger(final String value) {
        return blank(value) ? null : DatatypeConverter.parseUnsignedShort(value);
    }

    public static String printIntegerToUnsignedShort(final Integer value) {
        return print(value);
    }

    public static Integer parseUnsignedByteToInteger(final String value) {
        // Reads an unsigned byte with the unsigned-short parser, so both land in the same Integer.
        return parseUnsignedShortToInteger(value);
    }

    public static String printIntegerToUnsignedByte(final Integer value) {
        return print(value);
    }

    /** An integer, or a blank text for none. */
    public static Integer parseUnionToInteger(final String value) {
        return parseIntToInteger(value);
    }

    public static String printIntegerToUnion(final Integer value) {
        return print(value);
    }

    public static Long parseLongToLong(final String value) {
        return blank(value) ? null : DatatypeConverter.parseLong(value);
    }

    public static String printLongToLong(final Long value) {
        return print(value);
    }

    public static Long parseUnsignedLongToLong(final String value) {
        // Parsed as an unbounded integer, then narrowed with longValueExact, so unsigned values
        // from 9223372036854775808 up throw ArithmeticException.
        return blank(value) ? null : DatatypeConverter.parseInteger(value).longValueExact();
    }

    public static String printLongToUnsignedLong(final Long value) {
        return print(value);
    }

    public static Double parseDoubleToDouble(final String value) {
        return blank(value) ? null : DatatypeConverter.parseDouble(value);
    }

    public static String printDoubleToDouble(final Double value) {
        // printDouble keeps the XML spellings of special values, such as INF for positive
        // infinity, which toString would write differently.
        return value == null ? null : DatatypeConverter.printDouble(value);
    }

    /** A float text is read and written at double precision, the Java type of the value. */
    public static Double parseFloatToDouble(final String value) {
        return parseDoubleToDouble(value);
    }

    public static String printDoubleToFloat(final Double value) {
        return printDoubleToDouble(value);
    }

    public static String parseLStringToString(final String value) {
        // Trims only: whitespace-only text becomes an empty string here, not null.
        return value == null ? null : value.trim();
    }

    public static String printStringToLString(final String value) {
        return value;
    }

    /** yyyy-MM-dd */
    public static String printDate(final Calendar value) {
        // %1$ reuses the single Calendar argument for each field; tY pads the year to at least
        // four digits, and tm and td pad to two, so March prints as 03.
        return value == null ? null : String.format("%1$tY-%1$tm-%1$td", value);
    }

    /** yyyy-MM */
    public static String printYearMonth(final Calendar value) {
        // Same field formatting as printDate, without the day.
        return value == null ? null : String.format("%1$tY-%1$tm", value);
    }

    /** yyyy */
    public static String printYear(final Calendar value) {
        // Only the year field, padded to at least four digits.
        return value == null ? null : String.format("%tY", value);
    }

}
