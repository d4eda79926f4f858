package ch.admin.ofit.anakin.controleur.neuvieme.invalidite;

import ch.admin.ofit.anakin.code.ListeCodesAtteinteFonctionnelle;
import ch.admin.ofit.anakin.code.ListeCodesGenreInfirmite9eme;
import ch.admin.ofit.anakin.code.ListeDatesValidite;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Checks the disability key (first three characters a disability type, the rest a functional
 * impairment) and the date of the insured event (MMyy) against the code lists and their validity
 * periods. Per-call state lives in fields, so one instance checks one announcement at a time.
 */
public class ControleurCauseInvalidite9eme extends ControleurUnitaire {

    /**
     * Error flags, 1 meaning error: [0] disability type, [1] functional impairment, [2] date of
     * the insured event. Only verificationErreurs turns them into announcement errors.
     */
    private final int[] errorLocal = { 0, 0, 0 };
    private String position = "";
    private int indic = 0;

    /**
     * Not reset per call. They are only read when dateRef is not "0" and flag [2] is clear, which
     * means this call set them.
     */
    private int dateRefAAAA = 0;
    private int dateRefMM = 0;

    private String cleInfirmite = null;
    private String dateRef = null;

    public ControleurCauseInvalidite9eme(final Logger logger) {
        setVersion("1.0");
        setBuild(" 1  ");
    }

    /**
     * Il faut que la clé infirmité soit existante dans les valeurs autorisées ainsi que la date doit être correcte et
     * comprise dans l'intervalle de validité de la clé.
     *
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        // A non-9th-revision announcement fails here with ClassCastException.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        cleInfirmite = annonce.getClefInfirmite();
        dateRef = annonce.getSurvenanceEvenementAssure();

        // The flags persist between calls on the same instance, so they must be cleared first.
        errorLocal[0] = 0;
        errorLocal[1] = 0;
        errorLocal[2] = 0;
        boolean okA = false;
        boolean okB = false;

        // Keys 10000, 60000 and 80000 skip every check, and the announcement comes back with no
        // error added.
        if (!"10000".equals(cleInfirmite) && !"60000".equals(cleInfirmite) && !"80000".equals(cleInfirmite)) {
            // Vérification du code infirmité
            okA = Convertisseur.estNumerique(cleInfirmite.substring(0, 3));
            if (!okA) {
                errorLocal[0] = 1;
            }
            // Vérification du code atteinte fonctionnelle
            okB = Convertisseur.estNumerique(cleInfirmite.substring(3));
            if (!okB) {
                errorLocal[1] = 1;
            }

            if (!"".equals(dateRef)) {
                // The month is the first two characters of the MMyy date. Month 00 or above 12
                // flags the date before any conversion.
                final boolean formatOk = Convertisseur.estNumerique(dateRef) && (dateRef.length() >= 2);
                final Integer moisSaisi = formatOk ? Integer.valueOf(dateRef.substring(0, 2)) : 0;
                final int month = moisSaisi;
                // Vérification du format de la date, si invalide : erreur
                if (!formatOk || (month < 1) || (month > 12)) {
                    errorLocal[2] = 1;
                } else {
                    // A failed conversion only flags the date. Flag [2] then disables both
                    // validity-period checks.
                    try {
                        /**
                         * Récupérer l'année à 4 chiffres à partir de la date saisie
                         */
                        dateRefAAAA = Convertisseur.year(Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy", 1948));
                        /**
                         * Récupérer le mois de la date saisie
                         */
                        dateRefMM = Convertisseur.month(Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy", 1948));
                    } catch (final InfrastructureException ie) {
                        errorLocal[2] = 1;
                    }
                }
            } else {
                // "0" marks a missing date, so both list checks still run but skip their
                // validity-period comparison.
                dateRef = "0";
            }
            // Vérification du numéro de la clé, si erreur de numéric ou
            // introuvable dans la liste : erreur
            annonce = controleVerifCodeInfirmite(annonce);
            return annonce;
        }
        return annonce;
    }

    /**
     * Contrôle la valeur du code infirmité dans la liste et la cohérence avec la date de référence.
     *
     * @return L'annonce.
     *
     */
    protected Annonce9eme controleVerifCodeInfirmite(final Annonce9eme annonce) {
        try {
            if (errorLocal[0] == 0) {
                // The type is looked up by the first three characters. An unknown type sets flag
                // [0] below.
                if (ListeCodesGenreInfirmite9eme.getInstance().existe(cleInfirmite.substring(0, 3))) {
                    /** position de la clé dans la liste des infirmités * */
                    position = ListeCodesGenreInfirmite9eme.getInstance().getVal(cleInfirmite.substring(0, 3));
                    // The list value is a position. Position 0 means the type has no validity
                    // period to check. Otherwise it is the key into ListeDatesValidite.
                    indic = Integer.parseInt(position);
                    /** Si la clé infirmité est comprise dans la liste, on vérifie la cohérence avec la date de référence soit celle * */
                    /** de la survenance de l'évènement assuré (mmyy) **/
                    /**
                     * La clé infirmité n'est vérifiée que si sa position n'est pas égale à 0 et si la date n'est pas égale à "0".
                     */
                    /**
                     * D'autre part, la clé infirmité n'est pas vérifiée non plus si la date saisie n'est pas cohérente
                     */
                    if ((indic != 0) && !"0".equals(dateRef) && (errorLocal[2] != 1)) {
                        /** Récupération des dates de validité de la liste **/
                        /** Date de début de l'intervalle de temps exprimée en AAAAMM * */
                        final String debut = ListeDatesValidite.getInstance().getVal(position).substring(0, 6);
                        /** Date de fin de l'intervalle de temps exprimée en AAAAMM ***/
                        final String fin = ListeDatesValidite.getInstance().getVal(position).substring(6);
                        int dateListeDebutEnMois = 0;
                        int dateListeFinEnMois = 0;

                        /**
                         * Si le début de validité est une valeur spéciale (000000 ou 999999), elle est prise telle quelle
                         */
                        if ("000000".equals(debut) || "999999".equals(debut)) {
                            // Special values are used as raw numbers. Start 000000 lets every
                            // computed month pass the lower bound, end 999999 lets every one pass
                            // the upper bound. Start 999999 or end 000000 rejects every date.
                            dateListeDebutEnMois = Integer.valueOf(debut);
                        } else {
                            /**
                             * Les mois du début et de la fin de la période de validité sont exprimés sous forme d'un nombre de mois
                             *
                             */
                            dateListeDebutEnMois = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(debut, "yyyyMM", 1948));
                        }
                        /**
                         * Si la fin de validité est une valeur spéciale (000000 ou 999999), elle est prise telle quelle
                         */
                        if ("000000".equals(fin) || "999999".equals(fin)) {
                            dateListeFinEnMois = Integer.valueOf(fin);
                        } else {
                            dateListeFinEnMois = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(fin, "yyyyMM", 1948));
                        }

                        /**
                         * Le mois de la survenance de l'événement assuré en nombre de mois
                         */
                        final int dateRefEnMois = (dateRefAAAA * 12) + dateRefMM + 1;

                        // Example: dateRefAAAA 2019 and dateRefMM 2 give 2019 * 12 + 2 + 1 = 24231
                        // months. The validity entry is 12 characters, e.g. "199701999999", start
                        // 199701, end 999999.
                        if ((dateRefEnMois < dateListeDebutEnMois) || (dateRefEnMois > dateListeFinEnMois)) {

                            // Out of range flags both the key and the date. The date flag also
                            // stops the functional-impairment period check that follows.
                            errorLocal[0] = 1;
                            errorLocal[2] = 1;
                        }
                    }
                } else {
                    errorLocal[0] = 1;
                }
            }
        } catch (final Exception e) {
            // Any exception adds a generic error and ends the chain. Flags set so far are then
            // never reported by verificationErreurs.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Order matters: the impairment check relies on flag [2] as left by the type check.
        return verificationAtteinteFonctionnelle(annonce);
    }

    /**
     * Contrôle la valeur de l'Atteinte Fonctionnelle dans la liste et la cohérence avec la date de référence.
     *
     * @return L'annonce.
     *
     */
    protected Annonce9eme verificationAtteinteFonctionnelle(final Annonce9eme annonce) {
        try {
            if (errorLocal[1] == 0) {
                if (ListeCodesAtteinteFonctionnelle.getInstance().existe(cleInfirmite.substring(3))) {
                    /** position de la clé dans la liste des atteintes fonctionnelles * */
                    position = ListeCodesAtteinteFonctionnelle.getInstance().getVal(cleInfirmite.substring(3));
                    // Same rule as for the disability type: position 0 or a missing or flagged
                    // date skips the period check.
                    indic = Integer.parseInt(position);
                    /** La clé atteinte fonctionnelle n'est vérifiée que si sa position n'est pas égale à 0 et si la date n'est pas égale à "0". **/
                    /** D'autre part, la clé atteinte fonctionnelle n'est pas vérifiée non plus si la date saisie n'est pas
                     * cohérente **/
                    if ((indic != 0) && !"0".equals(dateRef) && (errorLocal[2] != 1)) {
                        /** Récupération des dates de validité de la liste **/
                        /** Date de début de l'intervalle de temps exprimée en AAAAMM * */
                        final String debut = ListeDatesValidite.getInstance().getVal(position).substring(0, 6);
                        /** Date de fin de l'intervalle de temps exprimée en AAAAMM ***/
                        final String fin = ListeDatesValidite.getInstance().getVal(position).substring(6);
                        int dateListeDebutEnMois = 0;
                        int dateListeFinEnMois = 0;

                        /**
                         * Si le début de validité est une valeur spéciale (000000 ou 999999), elle est prise telle quelle
                         */
                        if ("000000".equals(debut) || "999999".equals(debut)) {
                            dateListeDebutEnMois = Integer.valueOf(debut);
                        } else {
                            /**
                             * Les mois du début et de la fin de la période de validité sont exprimés sous forme d'un nombre de mois
                             *
                             */
                            dateListeDebutEnMois = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(debut, "yyyyMM", 1948));
                        }
                        /**
                         * Si la fin de validité est une valeur spéciale (000000 ou 999999), elle est prise telle quelle
                         */
                        if ("000000".equals(fin) || "999999".equals(fin)) {
                            dateListeFinEnMois = Integer.valueOf(fin);
                        } else {
                            dateListeFinEnMois = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(fin, "yyyyMM", 1948));
                        }

                        /**
                         * Le mois de la survenance de l'événement assuré en nombre de mois
                         */
                        final int dateRefEnMois = (dateRefAAAA * 12) + dateRefMM + 1;

                        if ((dateRefEnMois < dateListeDebutEnMois) || (dateRefEnMois > dateListeFinEnMois)) {
                            // Hors de l'intervalle de validité : clé et date en erreur
                            errorLocal[1] = 1;
                            errorLocal[2] = 1;
                        }
                    }
                } else {
                    // Unknown impairment code.
                    errorLocal[1] = 1;
                }
            }
        } catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return verificationErreurs(annonce);
    }

    /**
     * Vérifie si il y a des erreurs en fonction des flags préalablement activés dans les étapes de vérifications.
     *
     * @return L'annonce.
     *
     */
    protected Annonce9eme verificationErreurs(final Annonce9eme annonce) {
        AnnonceErreur erreur = null;
        try {
            // Both key flags produce the same single key error, so at most two errors are added.
            if ((errorLocal[0] == 1) || (errorLocal[1] == 1)) {
                erreur = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreur);
            }
            if (errorLocal[2] == 1) {
                erreur =
                    new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENTASSURE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreur);
            }
        } catch (final Exception e) {
            erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

}
