package ch.admin.cdc.clips.dozerconverter;

import ch.admin.cdc.clips.calendar.ClipsCalendar;

import com.github.dozermapper.core.CustomConverter;

import java.util.Calendar;

import lombok.extern.slf4j.Slf4j;

/**
 * Dozer converter that writes ClipsCalendar targets from Calendar sources and keeps the precision
 * of an existing destination. Conversions that only read pass values through or leave them
 * unchanged.
 */
@Slf4j
public class CLipsCalendarConverter implements CustomConverter {

    @Override
    public Object convert(final Object existingDestinationFieldValue, final Object sourceFieldValue, final Class<?> destinationClass,
            final Class<?> sourceClass) {

        // The runtime class of an existing value takes precedence over the declared class.
        Class<?> realDestinationClass = (existingDestinationFieldValue != null ? existingDestinationFieldValue.getClass() : destinationClass);
        final Class<?> realSourceClass = (sourceFieldValue != null ? sourceFieldValue.getClass() : sourceClass);

        // * Les conversions qui ECRIVENT, nécessitent des traitement particuliers
        // mais pas celles qui LISENT *

        // Destination est une instance de ClipsCalendar, la source peut être n'importe quoi
        if (!ClipsCalendar.class.isAssignableFrom(realDestinationClass) && existingDestinationFieldValue == null) {
            // With no existing value, every destination is handled as ClipsCalendar. So the plain
            // Calendar branch below runs only when an existing value is given.
            log.debug("On a forcé la classe " + realDestinationClass.getName() + " a devenir " + ClipsCalendar.class.getName()
                    + " lors de la conversion");
            realDestinationClass = ClipsCalendar.class;
        }

        if (ClipsCalendar.class.isAssignableFrom(realDestinationClass)) {

            if (!Calendar.class.isAssignableFrom(realSourceClass)) {
                // Lors de la lecture il pourrait on convertisse un classe A inconnue en classe inconnue B
                // on peut très bien quitter
                return existingDestinationFieldValue;
            }

            // La source est une instance de ClipsCalendar,
            // * EN LECTURE * il faut tenir compte de la précision EXISTANTE de sourceFieldValue
            // * EN ECRITURE * il FAUT CONSERVER la modification EVENTUELLE
            // de précision déjà apportée à l'éxistant
            //
            // * Les conversions qui ECRIVENT, nécessitent des traitement particuliers
            // mais pas celles qui LISENT *

            if (ClipsCalendar.class.isAssignableFrom(realSourceClass)) {
                // On va écrire un ClipsCalendar depuis une ClipsCalendar
                // on récupère la ClipsCalendar et adapte la granularité si nécessaire
                ClipsCalendar c = (ClipsCalendar) sourceFieldValue;
                // The existing destination's precision wins: a new ClipsCalendar is built from the
                // source's clips date with that precision. When the precisions are equal, the
                // source instance itself is returned, not a copy. A null source returns null.
                if (existingDestinationFieldValue != null && sourceFieldValue != null) {
                    if (((ClipsCalendar) existingDestinationFieldValue).getPrecision() != ((ClipsCalendar) sourceFieldValue).getPrecision()) {
                        c = new ClipsCalendar(((ClipsCalendar) sourceFieldValue).getClipsDate(),
                                ((ClipsCalendar) existingDestinationFieldValue).getPrecision());
                    }
                }
                return c;
            }

            // On doit écrire dans un ClipsCalendar depuis un autre Calendar

            // Création d'un clipscalendar temporaire et d'un calendar
            if (existingDestinationFieldValue == null) {
                // This initial value is always either replaced by setTime below or discarded by
                // the special-date returns.
                ClipsCalendar destination = new ClipsCalendar("20150519000000000");
                Calendar source = (Calendar) sourceFieldValue;
                if (source == null) {
                    return existingDestinationFieldValue;
                }

                // Si on veut écrire on veut pouvoir EN ECRITURE MODIFAIRE LE ClipsCalendar
                // y compris en CHANGEANT sa précision et conservant la date injecté
                destination.setFirstDayOfWeek(source.getFirstDayOfWeek());
                destination.setMinimalDaysInFirstWeek(source.getMinimalDaysInFirstWeek());
                destination.setTimeZone(source.getTimeZone());

                // GESTION DES DATES SPECIALES
                if (source.get(Calendar.YEAR) <= 1111) {
                    return new ClipsCalendar(0);
                }

                if (source.get(Calendar.YEAR) >= 9999) {
                    return new ClipsCalendar("99999999");
                }

                destination.setTime(source.getTime());

                return destination;
            }

            // Si l'existant n'est pas null
            if (sourceFieldValue == null) {
                return existingDestinationFieldValue;
            }

            ClipsCalendar destination = (ClipsCalendar) existingDestinationFieldValue;
            Calendar source = (Calendar) sourceFieldValue;
            boolean special = false;

            // GESTION DES DATES SPECIALES
            if (source.get(Calendar.YEAR) <= 1111) {
                // A special date replaces the destination with a new ClipsCalendar that keeps the
                // existing precision. Week rules and time zone are still copied, but the time is
                // not.
                destination = new ClipsCalendar(0L, destination.getPrecision());
                special = true;
            }
            if (source.get(Calendar.YEAR) >= 9999) {
                destination = new ClipsCalendar(9999L, destination.getPrecision());
                special = true;
            }

            destination.setFirstDayOfWeek(source.getFirstDayOfWeek());
            destination.setMinimalDaysInFirstWeek(source.getMinimalDaysInFirstWeek());
            destination.setTimeZone(source.getTimeZone());
            if (!special) {
                destination.setTime(source.getTime());
            }

            return destination;

        } else if (Calendar.class.isAssignableFrom(realDestinationClass)) {
            // Destination est une instance de Calendar (autre que ClipsCalendar), le source doit en être une aussi
            if (!Calendar.class.isAssignableFrom(realSourceClass)) {
                // Lors de la lecture il pourrait on convertisse un classe A inconnue en classe inconnue B
                // on peut très bien quitter
                return existingDestinationFieldValue;
            }
            // The source instance is returned as is, not copied.
            return sourceFieldValue;
        }

        return existingDestinationFieldValue;
    }

}
