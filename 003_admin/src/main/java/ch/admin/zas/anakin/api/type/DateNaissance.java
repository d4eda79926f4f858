package ch.admin.zas.anakin.api.type;

import static java.util.Objects.requireNonNull;

import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * Birth date that may be known only to the year or to the month. Through from() the stored date is
 * normalised (1st of the month, or 1 June for a year), so equals and hashCode compare like with
 * like.
 */
public class DateNaissance {

    private final LocalDate date;
    private final Precision precision;

    public enum Precision {
        /**
         * Date de naissance complète
         */
        FULL,
        /**
         * Date de naissance inconnue, seul l'année est connue
         */
        YEAR,
        /**
         * Date de naissance inconnue, seul l'année et le mois sont connus
         */
        MONTH
    }

    /**
     * Analyse la date de naissance fournie en format Anakin Legacy
     *
     * @param date date en format Anakin Legacy
     * @return date de naissance ou null si la date de naissance est non spécifiée
     */
    @Nullable
    public static DateNaissance parse(final String date) {
        if (StringUtils.isBlank(date)) {
            return null;
        }
        // "0000" must be tested before "00", because a year-only value also starts with "00" and
        // would otherwise be taken as month precision with a month of 00. The first two characters
        // are the day and the next two the month, so "0106" fills in 1 June, matching from(...,
        // YEAR).
        if (date.startsWith("0000")) {
            return new DateNaissance(DateUtils.parseDob("0106" + date.substring(4)), Precision.YEAR);
        }
        // Only the day is unknown here. It becomes the 1st, as in from(..., MONTH).
        if (date.startsWith("00")) {
            return new DateNaissance(DateUtils.parseDob("01" + date.substring(2)), Precision.MONTH);
        }
        return new DateNaissance(DateUtils.parseDob(date), Precision.FULL);
    }

    /**
     * Construit via la spécification d'une date et d'une précision.
     *
     * @param date      une date
     * @param precision la précision sur ce champ
     * @return un champ DateNaissance avec la précision demandé
     */
    @Nonnull
    public static DateNaissance from(@Nonnull final LocalDate date, @Nonnull final Precision precision) {
        // On uniformise les données afin d'être sensés de ne pas corrompre une comparaison et d'assurer une
        // cohérence sur la précision fournie.
        requireNonNull(date);
        return switch (requireNonNull(precision)) {
            case FULL -> new DateNaissance(date, precision);
            case MONTH -> new DateNaissance(date.withDayOfMonth(1), precision);
            // Example: 1985-03-17 with YEAR gives 1985-06-01, and with MONTH gives 1985-03-01.
            case YEAR -> new DateNaissance(date.withDayOfMonth(1).withMonth(6), precision);
            default -> throw new IllegalStateException("Unsupported precision " + precision);
        };
    }

    /**
     * Construit une date de naissance pour une personne dont la date de naissance est connue intégralement
     *
     * @param date une date
     * @return un champ DateNaissance avec la précision complète
     */
    @Nonnull
    public static DateNaissance full(@Nonnull final LocalDate date) {
        return new DateNaissance(requireNonNull(date), Precision.FULL);
    }

    /**
     * Utilitaire pour créer une date de naissance
     *
     * @param year  année (valide)
     * @param month mois (valide)
     * @param day   jour (valide)
     * @return date de naissance construite fournie
     * @throws DateTimeException if the value of any field is out of range, or
     *                           if the day-of-month is invalid for the month-year
     */
    @Nonnull
    public static DateNaissance of(final int year, final int month, final int day) {
        return full(LocalDate.of(year, month, day));
    }

    private DateNaissance(final LocalDate date, final Precision precision) {
        this.date = date;
        this.precision = precision;
    }

    /**
     * La date de naissance opaque, pouvant contenir que l'année ou que de l'année et du mois comme précision.
     * Si seule l'année est connue, elle est définie au 1er juin; si seuls l'année et le mois sont connus,
     * au premier jour du mois.
     *
     * @return la date de naissance opaque
     */
    @Nonnull
    public LocalDate date() {
        return date;
    }

    /**
     * L'année de naissance
     *
     * @return l'année de naissance
     */
    public int year() {
        return date.getYear();
    }

    /**
     * Le mois de naissance. Si seule l'année est connue, la valeur sera 6.
     *
     * @return le mois de naissance entre 1 et 12
     */
    public int month() {
        return date.getMonthValue();
    }

    /**
     * Le jour de naissance. Si la précision est inférieure au jour, la valeur sera 1.
     *
     * @return le jour de naissance entre 1 et 31
     */
    public int day() {
        return date.getDayOfMonth();
    }

    /**
     * La précision des données relatives à la date de naissance
     *
     * @return la précision des données relatives à la date de naissance
     */
    public Precision precision() {
        return precision;
    }

    /**
     * Date/heure en format Anakin Legacy
     *
     * @return date de naissance en format Anakin Legacy
     */
    @Nonnull
    public String anakinLegacyFormat() {
        final String formatDob = DateUtils.formatDob(date);
        return switch (precision) {
            case FULL -> formatDob;
            case MONTH -> "00" + formatDob.substring(2);
            // Mirrors parse: the unknown day, or day and month, are written back as zeros, so the
            // 1st or 1 June filled in on parsing never shows.
            case YEAR -> "0000" + formatDob.substring(4);
            default -> throw new IllegalStateException("Unsupported precision " + precision);
        };
    }

    /**
     * Age d'une personne à une date donnée, calculé du premier du mois de naissance au premier du mois de référence.
     * Une personne est donc considérée comme ayant un an de plus dès le mois de son anniversaire.
     *
     * @param referenceDate date à laquelle on veut connaître l'âge de la personne
     * @return age au 1er du mois de référence
     */
    @Nonnull
    public Age ageAt(@Nonnull final YearMonth referenceDate) {
        // Both ends are first days of months, so the day count is always zero and an anniversary
        // counts from the start of its month. Example: born 1960-03-20 with reference 2025-03
        // gives 65 years 0 months, and reference 2025-02 gives 64 years 11 months. A reference
        // before the birth month yields a negative period.
        final Period between = Period.between(date.withDayOfMonth(1), requireNonNull(referenceDate).atDay(1))
                .withDays(0);
        return new Age(between);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateNaissance that = (DateNaissance) o;
        // Precision takes part in equality, so full(1985-06-01) and from(1985-06-01, YEAR) are not
        // equal.
        return Objects.equals(date, that.date) &&
                precision == that.precision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, precision);
    }

    @Override
    public String toString() {
        return "DateNaissance{date=" + date + ", precision=" + precision +'}';
    }
}
