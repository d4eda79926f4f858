/*
 * Picks the month against which an announcement is plausibility-checked. For a 10e announcement, a
 * RETRO type, or an IF type flagged as AVS21, yields the end of entitlement; any other 10e yields
 * the month of its mutation date. A 9e announcement yields its register-state month, and any other
 * subtype throws IllegalStateException.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.time.YearMonth;

public class ReferentielDates {
    private ReferentielDates() {
    }

    public static <T extends AnnonceInternal> YearMonth datePlausibilisation(final T annonce) {
        if (annonce instanceof Annonce10eInternal) {
            if (((Annonce10eInternal) annonce).typeAnnonce() == TypeAnnonce.RETRO)
                return annonce.getFinDroit();
            if (((Annonce10eInternal) annonce).typeAnnonce() == TypeAnnonce.IF && ((Annonce10eInternal) annonce).isAvs21())
                return annonce.getFinDroit();

            return YearMonth.from(annonce.getDateMutation());
        }
        if (annonce instanceof Annonce9eInternal) {
            return annonce.getDateEtatRegistre();
        }
        throw new IllegalStateException(annonce.getClass().getSimpleName() + " not supported");
    }
}
