package ch.admin.ofit.anakin.controleur.neuvieme.prestation;

import org.slf4j.Logger;

/**
 * Genres de prestation 9ème révision valables de 2001 à 2003 : sans les allocations pour impotent
 * avec accompagnement (84 et 88), introduites en 2004.
 */
public class ControleurGenrePrestation9eme2001 extends ControleurGenrePrestation9eme2012 {

    public ControleurGenrePrestation9eme2001(final Logger logger) {
        super(logger);
        prestations = new String[] {"10", "13", "14", "15", "16", "20", "23", "24", "25", "26", "33", "34", "35", "36", "45", "50", "54", "55", "56", "70", "71", "72", "74", "75", "76", "81", "82", "83", "85", "86", "87", "91", "92", "93", "95", "96", "97"};
        categories = new String[] {"1", "1", "1", "1", "1", "2", "2", "2", "2", "2", "1", "1", "1", "1", "2", "4", "4", "4", "4", "5", "5", "5", "5", "5", "5", "6", "6", "6", "3", "3", "3", "6", "6", "6", "3", "3", "3"};
    }
}
