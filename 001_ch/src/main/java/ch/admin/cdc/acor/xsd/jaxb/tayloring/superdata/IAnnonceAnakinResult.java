/*
 * Contract for a result that holds an anakin result plus one RR message, stored in either a typed
 * 10 slot or a typed 9 slot, with setAnnonce and getAnnonce as a generic view over both slots.
 */
package ch.admin.cdc.acor.xsd.jaxb.tayloring.superdata;

import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.xsd.exceptions.AnnonceException;
import ch.admin.zas.acor.dto.anakin._0.AcorAnakinResult;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface IAnnonceAnakinResult {

    RRMeldung10Type getAnnonce10Eme();

    void setAnnonce10Eme(RRMeldung10Type value);

    RRMeldung9Type getAnnonce9Eme();

    void setAnnonce9Eme(RRMeldung9Type value);

    AcorAnakinResult getAnakinResult();

    void setAnakinResult(AcorAnakinResult value);

    /**
     * Marked JsonIgnore so Jackson handles only the typed slots and not this derived view;
     * AbstractAnnonceAnakinResult throws AnnonceException for any other message type.
     */
    @JsonIgnore
    void setAnnonce(AbstractRRMeldung meldung) throws AnnonceException;

    @JsonIgnore
    AbstractRRMeldung getAnnonce();
}
