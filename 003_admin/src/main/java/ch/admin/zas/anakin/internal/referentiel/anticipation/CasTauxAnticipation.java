/*
 * Value type for one row of a monthly rate table: a month count plus four BigDecimal rates, all
 * five required by the generated builder.
 */
package ch.admin.zas.anakin.internal.referentiel.anticipation;

import java.math.BigDecimal;

import org.immutables.value.Value;

@Value.Immutable
public interface CasTauxAnticipation {

  static ImmutableCasTauxAnticipation.Builder cas() {
    return ImmutableCasTauxAnticipation.builder();
  }

  int months();

  BigDecimal standard();

  BigDecimal ram1();

  BigDecimal ram2();

  BigDecimal ram3();

}
