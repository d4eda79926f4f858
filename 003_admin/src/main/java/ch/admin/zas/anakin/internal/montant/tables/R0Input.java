/*
 * Gives the announcement type and dates that the R0 lookup needs.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.time.YearMonth;

public interface R0Input {

  TypeAnnonce typeAnnonce();

  YearMonth datePlausibilisation();

  YearMonth dateFinDroit();

  YearMonth dateDebutDroit();
}
