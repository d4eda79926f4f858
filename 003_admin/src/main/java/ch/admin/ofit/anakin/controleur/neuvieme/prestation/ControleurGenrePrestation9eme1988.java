package ch.admin.ofit.anakin.controleur.neuvieme.prestation;

import org.slf4j.Logger;

/**
 * Genres de prestation 9ème révision valables jusqu'en 2000 : les mêmes codes que de 2001 à 2003.
 */
public class ControleurGenrePrestation9eme1988 extends ControleurGenrePrestation9eme2001 {

    public ControleurGenrePrestation9eme1988(final Logger logger) {
        super(logger);
    }
}
