/*
 * Contribution scale value checked by DureeAnnee against 0..44 inclusive; a null scale counts as
 * valid.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public class EchelleCotisation extends DureeAnnee{

    public static final int MAX_ECHELLE_COTISATION = 44;

    public EchelleCotisation(Integer echelleRente) {
        super(echelleRente, MAX_ECHELLE_COTISATION);
    }

    public static EchelleCotisation of(Integer echelleRente) {
        return new EchelleCotisation(echelleRente);
    }
}
