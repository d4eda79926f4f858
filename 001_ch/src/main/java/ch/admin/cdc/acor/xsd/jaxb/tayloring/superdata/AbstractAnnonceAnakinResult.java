/*
 * Implements the generic message accessors of IAnnonceAnakinResult on top of the typed 10 and 9
 * accessors that subclasses supply. setAnnonce picks the slot from the runtime type, and
 * getAnnonce reads the 10 slot first, then falls back to the 9 slot.
 */
package ch.admin.cdc.acor.xsd.jaxb.tayloring.superdata;

import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.xsd.exceptions.AnnonceException;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class AbstractAnnonceAnakinResult implements IAnnonceAnakinResult {

    @Override
    @JsonIgnore
    public void setAnnonce(final AbstractRRMeldung meldung) throws AnnonceException {
        if (meldung instanceof RRMeldung10Type) {
            setAnnonce10Eme((RRMeldung10Type) meldung);
        } else if (meldung instanceof RRMeldung9Type) {
            // The 10 slot is cleared first because getAnnonce prefers it; without this, an earlier
            // 10 message would hide the new 9 message.
            setAnnonce10Eme(null);
            setAnnonce9Eme((RRMeldung9Type) meldung);
        } else {
            // A null meldung fails both instanceof checks and ends here, so null is rejected with
            // a fixed label rather than clearing the slots.
            final String classe = (meldung != null) ? meldung.getClass().getName() : "INCONNUE";
            throw new AnnonceException("La 'meldung' a setter (" + meldung + ") est une '"
                    + classe + " alors qu'on attend soit une "
                    + RRMeldung10Type.class.getName() + " soit une " + RRMeldung9Type.class.getName());
        }
    }

    @Override
    @JsonIgnore
    public AbstractRRMeldung getAnnonce() {
        // The setter clears the 10 field only when a 9 message is set. When both are set, the 10 message wins; when
        // neither is set, the result is null.
        if (getAnnonce10Eme() != null) {
            return getAnnonce10Eme();
        }
        return getAnnonce9Eme();
    }
}
