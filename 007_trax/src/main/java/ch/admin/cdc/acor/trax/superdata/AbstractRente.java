/*
 * Base for the benefit parts of both message versions, exposing their three kinds of announcement
 * and classifying the benefit by its concrete class.
 */
package ch.admin.cdc.acor.trax.superdata;

import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class AbstractRente {
    abstract public AnnonceGenerale getZuwachsmeldung();
    abstract public AnnonceGenerale getAbgangsmeldung();
    abstract public AnnonceGenerale getAenderungsmeldung();

    @JsonIgnore
    public TypeRente getTypeRente(){
        // Any subclass that is neither an ordinary nor an extraordinary benefit of version 9 or 10
        // is classed as IMPOTENT.
        if(this instanceof RRMeldung10Type.OrdentlicheRente || this instanceof RRMeldung9Type.OrdentlicheRente){
            return TypeRente.ORDINAIRE;
        }else if(this instanceof RRMeldung10Type.AusserordentlicheRente || this instanceof RRMeldung9Type.AusserordentlicheRente){
            return TypeRente.EXTRAORDINAIRE;
        }else{
            return TypeRente.IMPOTENT;
        }
    }
}
