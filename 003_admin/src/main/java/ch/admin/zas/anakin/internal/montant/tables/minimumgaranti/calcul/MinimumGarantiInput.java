/*
 * Read-only view of the facts MinimumGaranti's eligibility checks use: benefit type, special
 * cases, rent scale, early invalidity and insured-event date.
 */
package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.calcul;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypePrestation;

import java.time.YearMonth;

public interface MinimumGarantiInput {

    TypePrestation typePrestation();
    boolean has(final CasSpecial casSpecial);
    Integer echelleRente();
    boolean invaliditePrecoce();
    /**
     * May be null; the pre-2008 check then counts the event as not earlier than 2008.
     */
    YearMonth survenanceEvenementAssure();
}
