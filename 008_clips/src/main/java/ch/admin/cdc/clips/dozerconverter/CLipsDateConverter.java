/*
 * Converts between java.util.Date and ClipsCalendar. Any Date side is turned into a Calendar, the
 * pair is handed to a CLipsCalendarConverter, and a Calendar result is turned back into a Date
 * when the target accepts a Date. Calendar precision and special-date handling are left to that
 * delegate.
 */
package ch.admin.cdc.clips.dozerconverter;

import ch.admin.cdc.clips.calendar.ClipsCalendar;

import com.github.dozermapper.core.CustomConverter;

import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class CLipsDateConverter implements CustomConverter {

    /**
     * Delegate that performs the actual Calendar and ClipsCalendar conversion.
     */
    private final CLipsCalendarConverter ccc = new CLipsCalendarConverter();
    private DatatypeFactory dtf;

    public CLipsDateConverter() {
        try {
            dtf = DatatypeFactory.newInstance();
        } catch (final DatatypeConfigurationException e) {
            log.error("Impossible d'obtenir une instance du " + DatatypeFactory.class.getSimpleName() + " les conversions de Calendar en Date (et "
                    + "vice versa) ne vont pas marcher", e);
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
            // This forcing happens before the Date checks below. So a Date target with a null
            // existing value becomes ClipsCalendar and receives the delegate's result as is.
            realDestinationClass = ClipsCalendar.class;
        }

        Class<?> intermediateDestinationClass = realDestinationClass;
        Object intermediateDestinationObject = existingDestinationFieldValue;
        // True when a Date can be assigned to the target, i.e. for Date or one of its supertypes
        // such as Object; the delegate is then told the target is Calendar.
        if (realDestinationClass.isAssignableFrom(Date.class)) {
            intermediateDestinationClass = Calendar.class;
            if (existingDestinationFieldValue != null && Date.class.isAssignableFrom(existingDestinationFieldValue.getClass())) {
                // An existing Date is wrapped in a Calendar from Calendar.getInstance() that holds
                // the same instant in the default time zone.
                intermediateDestinationObject = Calendar.getInstance();
                ((Calendar) intermediateDestinationObject).setTime((Date) existingDestinationFieldValue);
            }
        }

        Class<?> intermediateSourceClass = realSourceClass;
        Object intermediateSourceObject = sourceFieldValue;
        if (realSourceClass.isAssignableFrom(Date.class)) {
            intermediateSourceClass = Calendar.class;
            if (sourceFieldValue != null && Date.class.isAssignableFrom(sourceFieldValue.getClass())) {
                // The source is wrapped the same way; the delegate then copies this default time
                // zone and week settings onto the calendar it writes.
                intermediateSourceObject = Calendar.getInstance();
                ((Calendar) intermediateSourceObject).setTime((Date) sourceFieldValue);
            }
        }

        final Object dest = ccc.convert(intermediateDestinationObject, intermediateSourceObject, intermediateDestinationClass, intermediateSourceClass);

        // For a Date-compatible target, a non-null result is returned as the Date of its instant,
        // or as null if the delegate did not produce a Calendar.
        if (dest != null && realDestinationClass.isAssignableFrom(Date.class)) {
            if (Calendar.class.isAssignableFrom(dest.getClass())) {
                return ((Calendar) dest).getTime();
            } else {
                return null;
            }
        }
        return dest;
    }

}
