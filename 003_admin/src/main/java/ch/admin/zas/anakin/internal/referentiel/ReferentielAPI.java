/*
 * Maps each API benefit genre to its fixed properties: whether domicile applies and the level of
 * impotence. The table is filled once in a static block and afterwards only read through
 * proprieteFor. That method throws IllegalArgumentException for any genre not listed, such as a
 * rente genre.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.NiveauImpotence;

import java.util.HashMap;
import java.util.Map;

public class ReferentielAPI {

    /**
     * GP81 to GP89 carry domicile OUI and GP91 to GP97 carry NA; GP90 is not listed, so it is
     * rejected.
     */
    private static final Map<GenrePrestation, ProprieteAPI> proprietes = new HashMap<>();

    static {
        // Several genres share a level; for example, GP81, GP84, GP85 and GP89 are all FAIBLE.
        proprietes.put(GenrePrestation.GP81, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP82, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.MOYENNE));
        proprietes.put(GenrePrestation.GP83, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.GRAVE));
        proprietes.put(GenrePrestation.GP84, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP85, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP86, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.MOYENNE));
        proprietes.put(GenrePrestation.GP87, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.GRAVE));
        proprietes.put(GenrePrestation.GP88, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.MOYENNE));
        proprietes.put(GenrePrestation.GP89, new ProprieteAPI(DomicileAPI.OUI, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP91, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP92, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.MOYENNE));
        proprietes.put(GenrePrestation.GP93, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.GRAVE));
        proprietes.put(GenrePrestation.GP94, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP95, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.FAIBLE));
        proprietes.put(GenrePrestation.GP96, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.MOYENNE));
        proprietes.put(GenrePrestation.GP97, new ProprieteAPI(DomicileAPI.NA, NiveauImpotence.GRAVE));
    }

    public static ProprieteAPI proprieteFor(GenrePrestation genrePrestation) {
        ProprieteAPI proprieteRente = proprietes.get(genrePrestation);
        // A null from the map means the genre is not listed. A null genre also lands here because
        // HashMap accepts null keys, and the message then begins with "null".
        if (proprieteRente == null) {
            throw new IllegalArgumentException(genrePrestation + " is not defined or not of type Rente");
        }
        return proprieteRente;
    }

}
