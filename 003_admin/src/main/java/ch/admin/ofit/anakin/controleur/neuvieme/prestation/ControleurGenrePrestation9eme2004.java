package ch.admin.ofit.anakin.controleur.neuvieme.prestation;

import org.slf4j.Logger;

/**
 * Genres de prestation 9ème révision valables de 2004 à 2007 : les mêmes codes que dès 2008.
 */
public class ControleurGenrePrestation9eme2004 extends ControleurGenrePrestation9eme2008 {

    public ControleurGenrePrestation9eme2004(final Logger logger) {
        super(logger);
    }
}
