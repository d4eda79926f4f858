package ch.admin.ofit.anakin.controleur.neuvieme.prestation;

import org.slf4j.Logger;

/**
 * Genres de prestation 9ème révision valables de 2008 à 2011 : les mêmes codes que dès 2012.
 */
public class ControleurGenrePrestation9eme2008 extends ControleurGenrePrestation9eme2012 {

    public ControleurGenrePrestation9eme2008(final Logger logger) {
        super(logger);
    }
}
