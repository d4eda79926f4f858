/*
 * Returns a maximum month count from a step table keyed on sex and birth year. The Person overload
 * pulls the birth year and sex out of the person and hands them to the (int, Sex) overload, which
 * holds the table.
 */
package ch.admin.zas.anakin.internal.referentiel.anticipation;

import static ch.admin.zas.anakin.api.type.Sex.FEMALE;
import static ch.admin.zas.anakin.api.type.Sex.MALE;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Person;

import java.util.Objects;

public class AnticipationMax {

  private AnticipationMax() {}

  /**
   * Rejects a null person or a null sex with requireNonNull before the lookup runs.
   */
  public static int anticipationMax(Person person) {
    return anticipationMax(
        Objects.requireNonNull(person).dob().year(),
        Objects.requireNonNull(person.sex()));
  }

  /**
   * Bounds are exclusive upper limits tested in ascending order, so the first match wins: a
   * 1961-born female gets 26, and any female born 1970 or later drops back to 24.
   */
  public static int anticipationMax(int birthYear, Sex sex) {
    if (sex == MALE) {
      if (birthYear < 1933) {
        return 0;
      } else if (birthYear < 1938) {
        return 12;
      } else {
        return 24;
      }
    } else if (sex == FEMALE) {
      if (birthYear < 1939) {
        return 0;
      } else if (birthYear < 1942) {
        return 12;
      } else if (birthYear < 1961) {
        return 24;
      } else if (birthYear < 1962) {
        return 26;
      } else if (birthYear < 1963) {
        return 30;
      } else if (birthYear < 1964) {
        return 33;
      } else if (birthYear < 1970) {
        return 36;
      } else {
        return 24;
      }
    }
    // Reached for any sex other than MALE or FEMALE, because the == tests do not throw.
    throw new IllegalArgumentException("Sex must be known");
  }

}
