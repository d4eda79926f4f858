/*
 * Converts between XMLGregorianCalendar and ClipsCalendar. Any XMLGregorianCalendar side is turned
 * into a GregorianCalendar and the pair is passed to a CLipsCalendarConverter. When the target
 * accepts an XMLGregorianCalendar, one is built from the Calendar result. Precision and special
 * dates are handled by the delegate, while this class changes representation on the way in and
 * out.
 */
package ch.admin.cdc.clips.dozerconverter;

import ch.admin.cdc.clips.calendar.ClipsCalendar;

import com.github.dozermapper.core.CustomConverter;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CLipsXmlGregorianCalendarConverter implements CustomConverter {

    private final CLipsCalendarConverter ccc = new CLipsCalendarConverter();
    private DatatypeFactory dtf;

    /**
     * The factory is used at the end of convert to build XMLGregorianCalendar results; if it
     * cannot be obtained, the error is logged and dtf stays null.
     */
    public CLipsXmlGregorianCalendarConverter() {
        try {
            dtf = DatatypeFactory.newInstance();
        } catch (final DatatypeConfigurationException e) {
            log.error("Impossible d'obtenir une instance du " + DatatypeFactory.class.getSimpleName() + " les conversions de Calendar en " +
                    "XMLGregorianCalendar (et vice versa) ne vont pas marcher", e);
        }
    }

    @Override
    public Object convert(final Object existingDestinationFieldValue, final Object sourceFieldValue, final Class<?> destinationClass,
            final Class<?> sourceClass) {

        Class<?> realDestinationClass = (existingDestinationFieldValue != null ? existingDestinationFieldValue.getClass() : destinationClass);
        final Class<?> realSourceClass = (sourceFieldValue != null ? sourceFieldValue.getClass() : sourceClass);

        // * Les conversions qui ECRIVENT, nécessitent des traitement particuliers
        // mais pas celles qui LISENT *

        // Destination est une instance de ClipsCalendar, la source peut être n'importe quoi
        if (!ClipsCalendar.class.isAssignableFrom(realDestinationClass) && existingDestinationFieldValue == null) {
            log.debug("On a forcé la classe " + realDestinationClass.getName() + " a devenir " + ClipsCalendar.class.getName()
                    + " lors de la conversion");
            // This forcing happens before the XML checks below. So an XMLGregorianCalendar target
            // with a null existing value becomes ClipsCalendar and receives the delegate's result
            // without the XML conversion at the end.
            realDestinationClass = ClipsCalendar.class;
        }

        Class<?> intermediateDestinationClass = realDestinationClass;
        Object intermediateDestinationObject = existingDestinationFieldValue;
        // True when an XMLGregorianCalendar can be assigned to the target, such as
        // XMLGregorianCalendar itself or Object; the delegate then sees a Calendar target.
        if (realDestinationClass.isAssignableFrom(XMLGregorianCalendar.class)) {
            intermediateDestinationClass = Calendar.class;
            if (existingDestinationFieldValue != null && XMLGregorianCalendar.class.isAssignableFrom(existingDestinationFieldValue.getClass())) {
                // The existing XML value is handed to the delegate as a GregorianCalendar.
                intermediateDestinationObject = ((XMLGregorianCalendar) existingDestinationFieldValue).toGregorianCalendar();
            }
        }

        Class<?> intermediateSourceClass = realSourceClass;
        Object intermediateSourceObject = sourceFieldValue;
        if (realSourceClass.isAssignableFrom(XMLGregorianCalendar.class)) {
            intermediateSourceClass = Calendar.class;
            if (sourceFieldValue != null && XMLGregorianCalendar.class.isAssignableFrom(sourceFieldValue.getClass())) {
                // The source is converted the same way, so the delegate sees it as a Calendar and
                // copies its zone and week settings.
                intermediateSourceObject = ((XMLGregorianCalendar) sourceFieldValue).toGregorianCalendar();
            }
        }

        final Object dest = ccc.convert(intermediateDestinationObject, intermediateSourceObject, intermediateDestinationClass, intermediateSourceClass);

        if (dest != null && realDestinationClass.isAssignableFrom(XMLGregorianCalendar.class)) {
            // isAssignableFrom is called on the result's runtime class, so this branch takes a
            // result whose class is GregorianCalendar or a supertype of it. The next test likewise
            // requires Calendar or a supertype, and any other result gives null.
            if (dest.getClass().isAssignableFrom(GregorianCalendar.class)) {
                return dtf.newXMLGregorianCalendar((GregorianCalendar) dest);
            } else if (dest.getClass().isAssignableFrom(Calendar.class)) {
                // On vient d'avoir un calendar je le rends xmlgregorian, suis donc obligé de convertir en GregorianCalendar
                return dtf.newXMLGregorianCalendar(toGregorianCalendar((Calendar) dest));
            } else {
                return null;
            }
        }
        return dest;
    }

    /**
     * Converti un Calendar en GregorianCalendar
     */
    private GregorianCalendar toGregorianCalendar(final Calendar c) {
        // Copies the week rules and time zone before setTime, so the instant is kept and the
        // fields are computed in the source's zone; e.g. a UTC Calendar at noon still reads 12:00
        // in gc.
        final GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(c.getFirstDayOfWeek());
        gc.setMinimalDaysInFirstWeek(c.getMinimalDaysInFirstWeek());
        gc.setTimeZone(c.getTimeZone());
        gc.setTime(c.getTime());
        return gc;
    }

}
