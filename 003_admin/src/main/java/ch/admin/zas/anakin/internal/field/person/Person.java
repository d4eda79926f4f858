/*
 * Describes a person taken from an announcement, with a NAVS number, sex, birth date and role. Its
 * default methods derive age, retirement age and date, and anticipation limits through the
 * referentiel helpers. ImmutablePerson implements it as a plain value, and PersonField implements
 * it over editable fields.
 */
package ch.admin.zas.anakin.internal.field.person;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.legacy.utils.AnticipationPre21Utils;
import ch.admin.zas.anakin.internal.referentiel.AgeRetraite;
import ch.admin.zas.anakin.internal.referentiel.anticipation.AnticipationMax;

import java.time.YearMonth;

import org.immutables.value.Value;

@Value.Immutable
public interface Person {

    long navs();

    Sex sex();

    DateNaissance dob();

    PersonType personType();

    /**
     * A NAVS number of 0 marks an anonymous person.
     */
    default boolean isAnonymous() {
        return navs() == 0;
    }

    default boolean isNotAnonymous() {
        return !isAnonymous();
    }

    default Age ageAt(YearMonth referenceDate) {
        return dob().ageAt(referenceDate);
    }

    default Age ageRetraite() {
        return AgeRetraite.calculeAgeRetraite(dob(), sex());
    }

    default Age ageRetraitePre21() {
        return AgeRetraite.calculeAgeRetraitePre21(dob(), sex());
    }

    /**
     * Adds the retirement-age Period to the birth date and truncates to year and month. It goes
     * through ageRetraite, so PersonField's override shifts this date by its anticipation,
     * deferral or forced age.
     */
    default YearMonth dateRetraite() {
        return YearMonth.from(dob().date().plus(ageRetraite().value()));
    }

    default YearMonth dateRetraitePre21() {
        return YearMonth.from(dob().date().plus(ageRetraitePre21().value()));
    }

    default int anticipationMax() {
        return AnticipationMax.anticipationMax(this);
    }

    default int anticipationPre21Max() {
        return AnticipationPre21Utils.calculAnticipationMax(dob(), sex());
    }
}
