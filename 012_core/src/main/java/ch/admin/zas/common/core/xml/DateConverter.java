/*
 * Converts between java.util.Date and the XML Schema lexical forms for date, dateTime, gYearMonth
 * and gYear, all through static methods that share only the logger. Date and dateTime go through
 * JAXB DatatypeConverter. Year-month and year are parsed with SimpleDateFormat and printed by
 * filling an XMLGregorianCalendar. A null Date prints as an empty string, and the year parsers log
 * any failure and return null.
 */
package ch.admin.zas.common.core.xml;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts dates from and to xs:date, xs:gYearMonth
 *
 * @See {@link javax.xml.bind.DatatypeConverter}
 */
public class DateConverter {
  private static final Logger LOG = LoggerFactory.getLogger(DateConverter.class);

  private DateConverter() {}

  public static Date parseDate(String xmlGregorianCalendar) {
    if (xmlGregorianCalendar == null) {
      return null;
    }
    return DatatypeConverter.parseDate(xmlGregorianCalendar).getTime();
  }

  /**
   * Specially for Talend Date : replace dd-mm-yyyy to yyyy-mm-dd
   */
  public static Date parseTalendDate(String xmlGregorianCalendar) {
    if (xmlGregorianCalendar == null) {
      return null;
    }
    // Reverses the dash-separated fields, so "31-12-2020" becomes "2020-12-31". Input with fewer
    // than three parts throws ArrayIndexOutOfBoundsException, which is not caught here.
    String[] parts = xmlGregorianCalendar.split("-");
    String date = parts[2] + "-" + parts[1] + "-" + parts[0];
    return DatatypeConverter.parseDate(date).getTime();
  }

  public static String printDate(Date date) {
    if (date == null) {
      return "";
    }
    // A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
    // date is rendered in the JVM default time zone.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    return formatter.format(date);
  }

  public static Date parseDateTime(String xmlGregorianCalendar) {
    if (xmlGregorianCalendar == null) {
      return null;
    }
    return DatatypeConverter.parseDateTime(xmlGregorianCalendar).getTime();
  }

  public static String printDateTime(Date date) {
    if (date == null) {
      return "";
    }
    // The calendar takes the default time zone, so the printed dateTime carries that zone's
    // offset.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return DatatypeConverter.printDateTime(calendar);
  }

  public static Date parseGYearMonth(String xmlGregorianCalendar) {
    // A null input makes parse throw. The catch below logs it and null is returned.
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    Date retour = null;
    try {
      retour = format.parse(xmlGregorianCalendar);
    } catch (Exception e) {
      LOG.warn("Date parsing failed ! " + xmlGregorianCalendar, e);
    }
    return retour;
  }

  public static String printGYearMonth(Date date) {
    if (date == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    String retour = null;
    try {
      final XMLGregorianCalendar df =
          DatatypeFactory.newInstance().newXMLGregorianCalendar();
      // Calendar.MONTH is zero-based, so March gives 2 and is set as 3, printing "2020-03".
      df.setMonth(calendar.get(Calendar.MONTH) + 1);
      df.setYear(calendar.get(Calendar.YEAR));
      retour = df.toXMLFormat();

    } catch (Exception e) {
      LOG.warn("Date parsing failed ! " + date.toString(), e);
    }

    return retour;
  }

  public static Date parseGYear(String xmlGregorianCalendar) {
    final SimpleDateFormat format = new SimpleDateFormat("yyyy");
    Date retour = null;
    try {
      // The result is midnight on January 1 of the parsed year, in the default zone.
      retour = format.parse(xmlGregorianCalendar);
    } catch (Exception e) {
      LOG.error(xmlGregorianCalendar, e);
    }
    return retour;
  }

  public static String printGYear(Date date) {
    if (date == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    String retour = null;
    try {
      final XMLGregorianCalendar df =
          DatatypeFactory.newInstance().newXMLGregorianCalendar();
      // Only the year field is set, so toXMLFormat yields a bare gYear such as "2020".
      df.setYear(calendar.get(Calendar.YEAR));
      retour = df.toXMLFormat();
    } catch (Exception e) {
      LOG.error(date.toString(), e);
    }
    return retour;
  }

}
