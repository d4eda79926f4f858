/*
 * Validates a 10th-revision announcement for 2002 benefits and recomputes its pension scale to
 * compare it with the announced one. controle resets the working fields, sets aside the errors
 * already present, and checks the benefit type and the special-case codes. Benefits outside the
 * ordinary-pension list must then have blank calculation fields; ordinary pensions get
 * single-field checks followed by a chain of protected steps, each calling the next and returning
 * the announcement. Those steps derive years, partial age classes, appoint months and the scale
 * into instance fields that later steps read, and they stop early on fatal errors. When a pass
 * fails, controleCasNeuvieme may request a recomputation with a complementary insured's data, and
 * controleFinaliser merges this call's errors into those saved on entry. All working state lives
 * in fields, so calls on one instance must not overlap.
 */
package ch.admin.ofit.anakin.controleur.dixieme.echelle;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * <p>Classe contrôleur d'annonce de calcul d'échelle de rente pour prestations 2002
 * de la 10ème révision.
 * Elle s'occupe de vérifier la validité de la donnée en entrée et si nécessaire de l'accepter ou
 * la rejeter.</p>
 *
 */
public class ControleurEchelleRente10eme2002 extends ControleurUnitaire {

    /** Liste d'erreurs résultant des passes-complexes */
    Hashtable liste;

    /** Informations sur l'assuré (principal ou complémentaire) */
    private InfoAssure numero;

    /** Echelle calculée (valeur décimale) */
    private double echelle = 0.0;

    /** 0, 12, 24 ou 36 mois d'appoints */
    private int appoint = 0;

    /** Durée totale de cotisation, en années entières */
    private int dureeCotisation = 0;


    ////////////////////////////////
    // VARIABLES TRANSITOIRES
    ////////////////////////////////

    /** Durée totale de cotisation, en années */
    private int duree = 0;

    /** Durée totale de cotisation, en mois */
    private int dureeMois = 0;

    /** Nombre d'années de cotisation arrondi vers le haut */
    private int anneesAppoint = 0;

    /** Classe d'âge partielle dès 1973 */
    private int classeAgePartielleDes1973 = 0;

    /** Classe d'âge partielle avant 1973 */
    private int classeAgePartielleAvant1973 = 0;

    /** Classe d'âge partielle avant 1973, en mois */
    private int classeAgePartielleAvant1973Mois = 0;

    /** Année correspondant à la réalisation du risque assuré */
    private int anneeRealisationRisqueAssure = 0;

    /** Classe d'âge maximale possible jusqu'à la fin du droit */
    private int classeAgeMaximale = 0;

    /** Année maximale prise en compte (âge de la retraite moins anticipation) */
    private int anneeMaximale = 0;

    /** Année de 21 ans */
    private int annee21Ans = 0;

    /** Durée d'anticipation, en années */
    private int dureeAnticipation = 0;

    /** Année d'anticipation */
    private int anneeAnticipation = 0;

    /** Année d'attribution du droit à la rente */
    private int anneeDebutDroit = 0;

    /** Echelle de rente en cours de calcul */
    private int echelleRente = 0;

    /** Si passage pour un recalcul avec les annonces de complémentaires */
    private boolean recalculEchelle = false;

    /** If echelle 9eme */
    private boolean echelle9eme = false;

    /** If cas spécial 61 */
    private boolean casSpecial61 = false;

    /** If calcul sans anticipation */
    private boolean calculSansAnticipation = false;

    /** Durée d'assurance dès 1973 */
    private int dureeDes1973 = 0;

    /** Durée d'assurance avant 1973 */
    private int dureeAvant1973 = 0;

    /** Durée d'assurance avant 1973, en mois */
    private int dureeAvant1973Mois = 0;

    /** Nombre d'années entières avant 1973, appoints compris */
    private int anneesAvant1973 = 0;

    /** Nombre d'années entières dès 1973, appoints compris */
    private int anneesDes1973 = 0;

    /** Nombre de mois restants du total des mois avant 1973 */
    private int moisAvant1973 = 0;

    /** Nombre de mois restants du total des mois dès 1973 */
    private int moisDes1973 = 0;

    /** Copie des erreurs */
    private Hashtable copie = null;

    /**
     * Constructeur
     * @param unLogger
     */
    public ControleurEchelleRente10eme2002(Logger unLogger) {
        super();
        super.initialise(unLogger);
        setVersion("1.0");
        setBuild("0001");
        // The identification strings are set through inherited setters, after initialise has
        // received the logger.
        setAuteur("Example Corp");
    }

    /**
     * Controle l'annonce depuis son début
     *
     * @return l'annonce controlée
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        // The cast is unchecked, so an announcement of another concrete type throws
        // ClassCastException before any check runs.
        Annonce10eme annonce = (Annonce10eme)uneAnnonce;

        // INITIALISATION VARIABLES
        appoint = 0;
        // Every working field is reset because one instance keeps its state between calls and
        // almost every step reads fields written by earlier steps; without this block, the
        // appoints, years or flags such as echelle9eme and casSpecial61 of a previous announcement
        // would leak into this one.
        echelle = 0.0;

        duree = 0;
        dureeMois = 0;

        dureeDes1973 = 0;
        dureeAvant1973 = 0;
        dureeCotisation = 0;

        anneesAppoint = 0;

        classeAgePartielleDes1973 = 0;
        classeAgePartielleAvant1973 = 0;
        classeAgePartielleAvant1973Mois = 0;

        anneeRealisationRisqueAssure = 0;

        classeAgeMaximale = 0;
        annee21Ans = 0;
        anneeMaximale = 0;

        dureeAnticipation = 0;
        anneeAnticipation = 0;

        anneeDebutDroit = 0;

        echelleRente = 0;
        recalculEchelle = false;
        echelle9eme = false;
        casSpecial61 = false;
        calculSansAnticipation = false;

        anneesAvant1973 = 0;
        anneesDes1973 = 0;
        moisAvant1973 = 0;
        moisDes1973 = 0;
        dureeAvant1973Mois = 0;

        // The errors already on the announcement are set aside in copie and replaced by an empty
        // table, so every contientErreur test during this call sees only errors raised by this
        // call; controleFinaliser writes them back into copie at the end.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable<>());

        try {
            ///////////////////////////////////////////////////////////////////
            // CONTROLES GENRES DE PRESTATIONS
            ///////////////////////////////////////////////////////////////////

            // Si validation rente-type OK
            if(!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                // An unknown benefit type ends the control at once, because every later choice of
                // rules depends on it; the other fields are not examined.
                AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation",
                                                                   annonce.getGenrePrestation(),
                                                                   "ERREUR_GENREPRESTATION_INVALIDE",
                                                                   new Exception());
                annonce.ajouterErreur(erreurPrestation);
                // Going through controleFinaliser here, instead of returning, restores the errors
                // that were set aside on entry.
                return controleFinaliser(annonce);
            }

            ///////////////////////////////////////////////////////////////////
            // CONTROLE DES CAS SPECIAUX
            ///////////////////////////////////////////////////////////////////

            // Si cas spéciaux non vides.
            if(!annonce.casSpeciauxVide()) {
                // Parcours des 5 cas possibles.
                for(int i = 1; i < 6; i++) {
                    // Indexes 1 to 5 are each read and may set echelle9eme, casSpecial61 or
                    // calculSansAnticipation; the single-field checks and the scale steps read
                    // these flags, so this loop has to finish before controleReoEtApi runs.
                    controleCasSpeciaux(annonce, i);
                }
            }
        } catch(InfrastructureException e) {
            // A failure of the code lists is recorded as an error without a field name, and the
            // announcement is returned as it stands.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // R.O. OU RENTE DE VIEILLESSE OU API
        annonce = controleReoEtApi(annonce);

        return annonce;
    }

    /**
     * Common exit of the computing paths. When a recomputation with complementary data was
     * requested and any of the fifteen tracked fields still carries an error, the fault is also
     * charged to a complementary number: the first one for individual pensions, the second one
     * otherwise. Then this call's errors are written into copie, the table saved by controle, and
     * copie becomes the announcement's error table again.
     */
    protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
        try {
            if(recalculEchelle &&
               (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
                || annonce.contientErreur("periodeCotisationAvant1973")
                || annonce.contientErreur("periodeCotisationDes1973")
                || annonce.contientErreur("anneesAppointAvant1973")
                || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
                || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
                || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil")
                || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
                || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation"))) {
                // Rente individuelle : erreur sur le 1er complémentaire
                if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    // For individual pensions the first complementary number is the one flagged,
                    // matching the choice made in positionneBasesSurComplementairesBis when no
                    // married second insured applies.
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                     annonce.getNumeroAVSComplementaire1(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                }
                // Sinon erreur sur le 2ème complémentaire
                else {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                                                                                     annonce.getNumeroAVSComplementaire2(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
        } catch(InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // putAll lets an error raised in this call replace a saved entry with the same key, while
        // saved entries for other keys stay; the saved table object itself becomes the
        // announcement's list.
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);
        return annonce;
    }

    // Détecte les cas spéciaux 80/82 (9ème), 61 et 63 (calcul sans anticipation)
    protected void controleCasSpeciaux(Annonce10eme annonce, int indexe) {
        // Each of the five positions is converted separately; 80 or 82 marks a 9th-revision scale,
        // 61 and 63 set the flags used by the appoint checks and by controleAnticipation. The
        // flags are only set here and only cleared by controle, so a code at any position stays in
        // force for the whole call, and other values change nothing.
        int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        if((cas == 80) || (cas == 82)) {
            echelle9eme = true;
        }
        if(cas == 61) {
            casSpecial61 = true;
        }
        if(cas == 63) {
            calculSansAnticipation = true;
        }
    }

    /**
     * Splits on the benefit type. Benefits outside the ordinary-pension list carry no calculation,
     * so their fields are only checked for emptiness; ordinary pensions go through the
     * single-field checks and the scale computation.
     */
    protected Annonce10eme controleReoEtApi(Annonce10eme annonce) {
        try {
            // Si pas une rente ordinaire, les éléments de calcul doivent être vides
            if(!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                // controleElements flags any filled calculation field; echelleRente is then set to
                // 0 before the common exit.
                annonce = controleElements(annonce);
                echelleRente = 0;
                return controleFinaliser(annonce);
            }
        } catch(InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Reached only for ordinary pensions, after the list lookup succeeded.
        return controleRenteOrdinaire(annonce);
    }

    /**
     * The single-field checks run first, chained from the scale field down to the start of the
     * right. If any of the fifteen tracked fields failed, the computation is skipped, because the
     * later steps parse these fields with fixed positions and assume they passed these checks.
     */
    protected Annonce10eme controleRenteOrdinaire(Annonce10eme annonce) {
        // ECHELLE DE RENTE
        annonce = controleEchelleRente(annonce);
        if(annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
           || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973")
           || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973")
           || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS")
           || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2")
           || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit")
           || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation")
           || annonce.contientErreur("dateAnticipation")) {
            // Closing here keeps the computing steps from parsing fields already known to be
            // wrong.
            return controleFinaliser(annonce);
        } else {
            return controleComplexePartieCommune(annonce);
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    // CONTROLES ECHELLE DE RENTE
    /////////////////////////////////////////////////////////////////////////////////

    /**
     * Controle si l'échelle de rente annoncée est correcte.
     *
     * @return annonce
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
        // Accepts a numeric scale from 1 to 44. Every branch still moves on to the period check,
        // so all single-field checks run and each faulty field is reported in one pass; only a
        // NumberFormatException stops the chain. For example, "45" is flagged here and the period
        // before 1973 is still checked.
        try {
            // Si ECHELLE DE RENTE numérique
            if(!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
                                                                     annonce.getEchelleRente(),
                                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                                     new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return controlePeriodeCotisationAvant1973(annonce);
            }
            // Si ECHELLE > 0
            else if(Convertisseur.enNumerique(annonce.getEchelleRente()) < 1) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
                                                                     annonce.getEchelleRente(),
                                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                                     new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return controlePeriodeCotisationAvant1973(annonce);
            }
            // Si ECHELLE < 45
            else if(Convertisseur.enNumerique(annonce.getEchelleRente()) > 44) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
                                                                     annonce.getEchelleRente(),
                                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                                     new Exception());
                // No early return for a value above 44: control falls through to the same next
                // step.
                annonce.ajouterErreur(erreurEchelleRente);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controlePeriodeCotisationAvant1973(annonce);
    }

    //////////////////////////////////////////////////////////////////////////////////
    // CONTROLE PERIODE DE COTISATION, APPOINTS, CLASSE D'AGE, FAMILLE, CASES SPECIAUX
    //////////////////////////////////////////////////////////////////////////////////

    protected Annonce10eme controlePeriodeCotisationAvant1973(final Annonce10eme annonce) {
        // The period is read as four characters, years in the first two and months in the last
        // two, so "1006" means 10 years and 6 months. Up to 25 years and at most 11 months are
        // accepted; either fault flags the field and the chain goes on.
        try {
            // Si existe DUREE_COTISATION_SANS_BONIFICATION_ANTERIEUR_A_1972
            if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                   annonce.getPeriodeCotisationAvant1973(),
                                                                                   "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                return controlePeriodeCotisationDes1973(annonce);
            } else {
                // Months come from positions 2 to 3 and years from positions 0 to 1; the same
                // slicing is used by every later step that reads a period.
                int mois = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
                int annees = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();

                // Si DUREE_COTISATION_SANS_BONIFICATION_ANTERIEUR_A_1972 < 26 ans
                if(annees > 25) {
                    // With more than 25 years the month test is skipped, since the field is
                    // already flagged.
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                       annonce.getPeriodeCotisationAvant1973(),
                                                                                       "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                       new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                    return controlePeriodeCotisationDes1973(annonce);
                }
                // Si MOIS < 12
                else if(mois > 11) {
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                       annonce.getPeriodeCotisationAvant1973(),
                                                                                       "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                       new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controlePeriodeCotisationDes1973(annonce);
    }

    /**
     * Same layout as the period before 1973, but only the months are bounded here (at most 11);
     * the years are checked later against the start of the right in controleDureeEchelleDes1973
     * and against the partial age class in calculDureeAssuranceDes1973.
     */
    protected Annonce10eme controlePeriodeCotisationDes1973(final Annonce10eme annonce) {
        try {
            // Si existe DUREE_COTISATION_SANS_BONIFICATION_DES_1973
            if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                 annonce.getPeriodeCotisationDes1973(),
                                                                                 "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                 new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                return controleAnneesAppointAvant1973(annonce);
            } else {
                int mois = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

                // Si MOIS < 12
                if(mois > 11) {
                    AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                     annonce.getPeriodeCotisationDes1973(),
                                                                                     "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleAnneesAppointAvant1973(annonce);
    }

    /**
     * The appoint fields hold months, at most 36: later steps add them to month totals and compare
     * them with appoint values of 0, 12, 24 or 36. Special case 61 requires appoint months before
     * 1973, so a zero value flags both the special-case field and this field.
     */
    protected Annonce10eme controleAnneesAppointAvant1973(final Annonce10eme annonce) {
        try {
            // Si existe NOMBRE_ANNNES_ENTIERES_APPOINTS_ANTERIEUR_A_1972
            if(!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                               annonce.getAnneesAppointAvant1973(),
                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                return controleAnneesAppointDes1973(annonce);
            } else {
                // Si ANNEES_APPOINTS_ANTERIEUR_A_1972 <= 36
                if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 36) {
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
                // Si CAS SPECIAL 61 et ANNEES_APPOINTS_AVANT1972 == 0
                if(casSpecial61 && (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 0)) {
                    // Both fields are flagged, so that either one explains the conflict in the
                    // error list.
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                       "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleAnneesAppointDes1973(annonce);
    }

    /**
     * Same 36-month bound as before 1973. With special case 61 all appoints must lie before 1973,
     * so any value above zero here flags both this field and the special-case field.
     */
    protected Annonce10eme controleAnneesAppointDes1973(final Annonce10eme annonce) {
        try {
            // Si existe NOMBRE_ANNEES_ENTIERES_APPOINTS_SUPERIEURE_A_1973
            if(!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                             annonce.getAnneesAppointDes1973(),
                                                                             "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                             new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
                return controleClasseAge(annonce);
            } else {
                // Si ANNEES_APPOINTS_SUPERIEUR_A_1973 <= 36
                if(Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 36) {
                    AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                                 annonce.getAnneesAppointDes1973(),
                                                                                 "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                 new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointDes1973);
                }
                // Si CAS SPECIAL 61 et ANNEES_APPOINTS_DES1973 > 0
                if(casSpecial61 && (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0)) {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                       "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                                 annonce.getAnneesAppointDes1973(),
                                                                                 "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                 new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointDes1973);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleClasseAge(annonce);
    }

    /**
     * A class of at least 1 is required. The ceiling is 45 when special case 80 or 82 was found
     * and 44 otherwise, which is why controleCasSpeciaux must have run first. Non-numeric or zero
     * values skip the ceiling tests.
     */
    protected Annonce10eme controleClasseAge(final Annonce10eme annonce) {
        try {
            // Si existe classe d'age
            if(!Convertisseur.estNumerique(annonce.getClasseAge())) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return controleDebutDroit(annonce);
            }
            // Si CLASSE_AGE > 0
            else if(Convertisseur.enNumerique(annonce.getClasseAge()) < 1) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return controleDebutDroit(annonce);
            }
            // Si Neuvieme alors CLASSE_AGE < 46
            else if(echelle9eme && Convertisseur.enNumerique(annonce.getClasseAge()) > 45) {
                // Example: class 45 passes for a 9th-revision insured but is flagged in the next
                // branch otherwise.
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
            }
            // Si !Neuvieme alors CLASSE_AGE < 45
            else if(!echelle9eme && Convertisseur.enNumerique(annonce.getClasseAge()) > 44) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDebutDroit(annonce);
    }

    /**
     * Last single-field check: only the numeric form is tested here; the MMyy content is parsed
     * later by InfoAssure.setDateDonnee and calculAnneeDebutDroit.
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
        // Si existe DEBUT_DROIT
        if(!Convertisseur.estNumerique(annonce.getDebutDroit())) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                                                               "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }

        return annonce;
    }

    /**
     * For benefits without a calculation, each of the six calculation fields must be blank after
     * trimming. Every test runs, so all filled fields are reported together.
     */
    protected Annonce10eme controleElements(final Annonce10eme annonce) {
        // Si existe ECHELLE DE RENTE
        if(annonce.getEchelleRente().trim().length() != 0) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                                                                 "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
        }

        // Si existe DUREE_COTISATION_AVANT1973
        if(annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
            AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                               annonce.getPeriodeCotisationAvant1973(),
                                                                               "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                               new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
        }

        // Si existe DUREE_COTISATION_DES1973
        if(annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
            AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                             annonce.getPeriodeCotisationDes1973(),
                                                                             "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                             new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
        }

        // Si existe AnneesAppointAvant1973
        if(annonce.getAnneesAppointAvant1973().trim().length() != 0) {
            AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                           annonce.getAnneesAppointAvant1973(),
                                                                           "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                           new Exception());
            annonce.ajouterErreur(erreurAnneesAppointAvant1973);
        }

        // Si existe AnneesAppointDes1973
        if(annonce.getAnneesAppointDes1973().trim().length() != 0) {
            AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                         annonce.getAnneesAppointDes1973(),
                                                                         "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                         new Exception());
            annonce.ajouterErreur(erreurAnneesAppointDes1973);
        }

        // Si existe classe d'age
        if(annonce.getClasseAge().trim().length() != 0) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                              "ERREUR_CLASSEAGE_INVALIDE",
                                                              new Exception());
            annonce.ajouterErreur(erreurClasseAge);
        }

        // Si CAS SPECIAUX 61 ou 80/82
        if(echelle9eme || casSpecial61) {
            // Special cases 61, 80 and 82 only affect a scale computation, so they are rejected
            // for these benefits; code 63 is not tested here.
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                               "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        return annonce;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    // CALCUL ECHELLE DE RENTE
    ///////////////////////////////////////////////////////////////////////////////////////
    protected Annonce10eme controleComplexePartieCommune(Annonce10eme annonce) {
        // DATE EVENT DROIT
        annonce = controleAge(annonce);
        // controleAge, called just above, builds numero from the birth data and the start of the
        // right; the computing steps read numero, so any error here stops before they run.
        if(annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
           || annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973")
           || annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973")
           || annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS")
           || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2")
           || annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit")
           || annonce.contientErreur("casSpecial") || annonce.contientErreur("dureeAnticipation")
           || annonce.contientErreur("dateAnticipation")) {
            return controleFinaliser(annonce);
        } else {
            return calculAnneesEntieresCotisation(annonce);
        }
    }

    /**
     * Chooses whose data drive the computation: the main insured for individual pensions,
     * otherwise the first complementary insured, whose number must then be present. A birth-date
     * error is charged to the number that was used, a date error to debutDroit.
     */
    protected Annonce10eme controleAge(final Annonce10eme annonce) {
        try {
            // Si existe(GENRE_PRESTATION,REO)
            if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else {
                // AVSComplémentaire1 vide
                if(annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                     annonce.getNumeroAVSComplementaire1(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    // Returns before numero is replaced; the caller then sees the
                    // numeroAVSComplementaire1 error and closes the announcement.
                    return annonce;
                }
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            // The start of the right is parsed as MMyy with century 1900 first.
            numero.setSiecle(1900);
            numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Age incohérent : nouvel essai avec le siècle 1800
            if(numero.getAgeDateDonneeEntier() < 1800
               && !(numero.getErreurDateDonnee() != numero.getErreurDateNaissance())) {
                // Retried with century 1800 when the age comes out below 1800 on the scale of
                // getAgeDateDonneeEntier and both error flags are equal, meaning both set or both
                // clear.
                numero.setSiecle(1800);
                numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // The error is charged to the number whose data were loaded, so the choice of number
            // mirrors the branch at the top of the method.
            if(numero.getErreurDateNaissance()) {
                if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                                                                      "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                } else {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                     annonce.getNumeroAVSComplementaire1(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                }
            }
            if(numero.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                                                                   "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
        } catch(InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // An infrastructure failure here goes through controleFinaliser, so the errors saved
            // on entry are merged back.
            return controleFinaliser(annonce);
        }
        return annonce;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    // CALCUL DE LA DUREE D'ASSURANCE ET DE L'ECHELLE DE RENTE
    ///////////////////////////////////////////////////////////////////////////////////////

    protected Annonce10eme calculAnneesEntieresCotisation(Annonce10eme annonce) {
        // DEBUT_DROIT UTILISE ICI
        annonce = calculAnneeDebutDroit(annonce);
        // calculAnneeDebutDroit starts the computing chain that ends in calculDurees, which sets
        // dureeCotisation and anneesAppoint; the test below reads that result. Both factors are
        // non-negative whole numbers, so the product is 1 only for class 1 with exactly one whole
        // year, e.g. periods "0100" and "0000". If the chain stopped early, dureeCotisation is
        // still 0 and the test fails.
        try {
            // Si CLASSE D'AGE * DUREE COTISATION = 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation == 1) {
                // That case is scored directly, without the appoint steps, and the announcement is
                // closed.
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controlePremierPassage(annonce);
    }

    /**
     * First pass with the insured's own data: controleCasAssuranceDes1997 chains through the
     * appoint checks down to the scale comparison. Without errors the announcement is closed as
     * valid. With errors, controleCasNeuvieme decides whether a complementary insured's data
     * should be tried: if not, the 9th-revision and transfer checks run; if so, control falls
     * through to controleBasesCalculComplementaires.
     */
    protected Annonce10eme controlePremierPassage(Annonce10eme annonce) {
        try {
            annonce = controleCasAssuranceDes1997(annonce);
            if(annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
               || annonce.contientErreur("periodeCotisationAvant1973")
               || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973")
               || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
               || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
               || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil")
               || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
               || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation")) {
                // controleCasNeuvieme resets recalculEchelle before deciding, so the flag read
                // below reflects this announcement only.
                annonce = controleCasNeuvieme(annonce);
                if(!recalculEchelle) {
                    // Without a recomputation, the announcement gets one more chance under the
                    // 9th-revision and transfer rules.
                    return controleCasNeuviemeOuTransferes(annonce);
                }
            } else {
                return controleFinaliser(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Reached only when a recomputation with complementary data was requested.
        return controleBasesCalculComplementaires(annonce);
    }

    /**
     * positionneBasesSurComplementaires moves the first-pass errors into liste and starts a fresh
     * table, so the test below sees only errors from reading the complementary data, such as an
     * unreadable birth date.
     */
    protected Annonce10eme controleBasesCalculComplementaires(Annonce10eme annonce) {
        try {
            annonce = positionneBasesSurComplementaires(annonce);
            if(annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
               || annonce.contientErreur("periodeCotisationAvant1973")
               || annonce.contientErreur("periodeCotisationDes1973") || annonce.contientErreur("anneesAppointAvant1973")
               || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
               || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
               || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil")
               || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
               || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation")) {
                return controleFinaliser(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDeuxiemePassage(annonce);
    }

    /**
     * Repeats the computation with numero now describing the complementary insured, or the bases
     * derived from the age class, because anneeMaximale, annee21Ans and the partial classes all
     * depend on numero. Class 1 with one year is scored directly. Otherwise the appoint pass runs
     * again and, if it is now free of tracked errors, the announcement is accepted.
     */
    protected Annonce10eme controleDeuxiemePassage(Annonce10eme annonce) {
        try {
            // DEBUT_DROIT UTILISE ICI
            annonce = calculAnneeDebutDroit(annonce);
            // Si CLASSE D'AGE * DUREE COTISATION = 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            } else {
                // The errors tested below were gathered since positionneBasesSurComplementaires
                // emptied the table, so first-pass errors do not count against this pass.
                annonce = controleCasAssuranceDes1997(annonce);
                // Si aucune erreur
                if(!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente")
                   && !annonce.contientErreur("periodeCotisationAvant1973")
                   && !annonce.contientErreur("periodeCotisationDes1973")
                   && !annonce.contientErreur("anneesAppointAvant1973") && !annonce.contientErreur("anneesAppointDes1973")
                   && !annonce.contientErreur("classeAge") && !annonce.contientErreur("numeroAVS")
                   && !annonce.contientErreur("numeroAVSComplementaire1")
                   && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil")
                   && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial")
                   && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation")) {
                    return controleFinaliser(annonce);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Errors remaining after the second pass lead to the 9th-revision and transfer checks.
        return controleCasNeuviemeOuTransferes(annonce);
    }

    /**
     * Détermine les mois d'appoint selon le nombre d'années de cotisation
     *
     * @param annonce
     * @return annonce contrôlée
     */
    protected Annonce10eme controleCasAssuranceDes1997(final Annonce10eme annonce) {
        // anneesAppoint is the contribution time rounded up to whole years by calculDurees. It
        // selects the appoint months allowed: under 20 years none, 20 to 26 years 12, 27 to 33
        // years 24, from 34 years 36. Example: 19 years 1 month is 229 months, (229 + 11) / 12 =
        // 20, so appoint is 12.
        try {
            // Si ANNEES_APPOINTS < 20
            if(anneesAppoint < 20) {
                appoint = 0;
            }
            // Si ANNEES_APPOINTS < 27
            else if(anneesAppoint < 27) {
                appoint = 12;
            }
            // Si ANNEES_APPOINTS < 34
            else if(anneesAppoint < 34) {
                appoint = 24;
            }
            // Si ANNEES_APPOINTS >= 34
            else {
                appoint = 36;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleMoisAppointAvant1973(annonce);
    }

    /**
     * When the whole years announced before 1973 already equal the partial age class before 1973,
     * that period is full and has no room for appoints, so any appoint months before 1973 are
     * flagged. The chain continues regardless.
     */
    protected Annonce10eme controleMoisAppointAvant1973(final Annonce10eme annonce) {
        try {
            int annees = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            // Si ANNEES_APPOINTS_AVANT1972 > 0 et ANNEES_AVANT1973 == CLASSE_PARTIELLE_AVANT1973
            if((annees == classeAgePartielleAvant1973)
               && (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0)) {
                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                               annonce.getAnneesAppointAvant1973(),
                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculTotalMoisAppoint(annonce);
    }

    /**
     * The two announced appoint fields together may not exceed the months allowed by
     * controleCasAssuranceDes1997. Example: with appoint 12, fields of 12 and 6 total 18 and both
     * are flagged. Returning here means no scale is computed in this pass.
     */
    protected Annonce10eme calculTotalMoisAppoint(final Annonce10eme annonce) {
        try {
            // Si somme des appoints annoncés > appoints possibles
            if((Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())) > appoint) {

                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                               annonce.getAnneesAppointAvant1973(),
                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);

                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                             annonce.getAnneesAppointDes1973(),
                                                                             "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                             new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);

                return annonce;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDureeAssuranceAvecMoisAppoint(annonce);
    }

    /**
     * Converts each period plus its appoint months into a month total, then keeps the whole years
     * in anneesAvant1973 and anneesDes1973 and the leftover months in moisAvant1973 and
     * moisDes1973. Example: "1006" with 12 appoint months gives 120 + 6 + 12 = 138, so 11 years
     * and 6 months; "2008" without appoints gives 248, so 20 years and 8 months.
     */
    protected Annonce10eme calculDureeAssuranceAvecMoisAppoint(final Annonce10eme annonce) {
        try {
            int mois1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int annees1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int mois2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            int annees2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            // Total en mois (appoints compris), puis années entières et mois restants
            anneesAvant1973 = (annees1 * 12) + mois1 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
            moisAvant1973 = (anneesAvant1973 % 12);
            anneesAvant1973 = anneesAvant1973 / 12;

            anneesDes1973 = (annees2 * 12) + mois2 + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
            moisDes1973 = (anneesDes1973 % 12);
            anneesDes1973 = anneesDes1973 / 12;
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleClassesAgePartielles(annonce);
    }

    /**
     * Each period, appoints included, may not exceed its partial age class as set by
     * calculClasseAgePartielleDes1973 and calculClasseAgePartielleAvant1973. The before-1973 side
     * is tested first, and the first excess found is charged to that side's appoint field and
     * stops the chain.
     */
    protected Annonce10eme controleClassesAgePartielles(final Annonce10eme annonce) {
        try {
            // ANNEES NON VALIDES
            if(anneesAvant1973 > classeAgePartielleAvant1973) {
                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                               annonce.getAnneesAppointAvant1973(),
                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                return annonce;
            } else if(anneesDes1973 > classeAgePartielleDes1973) {
                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                             annonce.getAnneesAppointDes1973(),
                                                                             "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                             new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
                return annonce;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return adjonctionMoisRestants(annonce);
    }

    /**
     * Decides which period receives the leftover months of the other. For a 10th-revision scale
     * the period since 1973 is completed first, for a 9th-revision scale the period before 1973.
     * Only one period is completed, and only while it is below its partial class; when both have
     * reached theirs, the whole years are used as they stand.
     */
    protected Annonce10eme adjonctionMoisRestants(final Annonce10eme annonce) {
        try {
            // Si assuré pas neuvieme
            if(!echelle9eme) {
                return echelleDixiemeCombleAvant1973(annonce);
            } else {
                // Si ANNEES AVANT 1973 != CLASSE_AGE_PARTIELLE AVANT 1973
                if(anneesAvant1973 != classeAgePartielleAvant1973) {
                    return comblePeriodeAvant1973(annonce);
                }
                // Si ANNEES DES 1973 != CLASSE_AGE_PARTIELLE DES 1973
                else if(anneesDes1973 != classeAgePartielleDes1973) {
                    return comblePeriodeDes1973(annonce);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Order matters: when both periods are short of their class, only the one since 1973 gets the
     * leftover months.
     */
    protected Annonce10eme echelleDixiemeCombleAvant1973(final Annonce10eme annonce) {
        try {
            if(anneesDes1973 != classeAgePartielleDes1973) {
                return comblePeriodeDes1973(annonce);
            }
            // Si ANNEES AVANT 1973 != CLASSE AGE PARTIELLE AVANT 1973
            else if(anneesAvant1973 != classeAgePartielleAvant1973) {
                return comblePeriodeAvant1973(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Recomputes the whole years since 1973 with the leftover months from before 1973 added.
     * Example: "2008", no appoints and 6 leftover months give 248 + 6 = 254 months, so 21 years
     * instead of 20.
     */
    protected Annonce10eme comblePeriodeDes1973(final Annonce10eme annonce) {
        try {
            int mois2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            int annees2 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();

            anneesDes1973 = (annees2 * 12) + mois2
                            + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) + moisAvant1973;
            anneesDes1973 = anneesDes1973 / 12;
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Same for the period before 1973, adding the leftover months since 1973. Example: "1006" with
     * 12 appoint months and 8 leftover months gives 120 + 6 + 12 + 8 = 146 months, so 12 years
     * instead of 11.
     */
    protected Annonce10eme comblePeriodeAvant1973(final Annonce10eme annonce) {
        try {
            int mois1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int annees1 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();

            anneesAvant1973 = (annees1 * 12) + mois1 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                              + moisDes1973;
            anneesAvant1973 = anneesAvant1973 / 12;
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Calcul le nombre d'années entières de cotisation
     *
     * @param annonce
     * @return annonce
     */
    protected Annonce10eme calculNombreAnneesEntieresCotisation(Annonce10eme annonce) {
        // The year counts from the appoint steps become dureeAvant1973 and dureeDes1973, and
        // duree, their sum, is what calculEchelle scores against the age class. Continuing the
        // earlier example, 11 + 21 gives duree 32.
        try {
            // Les années avant/depuis 1973 sont déjà entières
            dureeAvant1973 = anneesAvant1973;
            dureeDes1973 = anneesDes1973;

            duree = dureeAvant1973 + dureeDes1973;

            annonce = calculEchelle(annonce);
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Reads the two-digit year of the MMyy start of the right and picks its century with 48 as
     * pivot: "0102" gives 2002, "0199" gives 1999 and "0148" gives 1948. Every later comparison
     * with a year relies on anneeDebutDroit.
     */
    protected Annonce10eme calculAnneeDebutDroit(final Annonce10eme annonce) {
        try {
            int annee = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
            if(annee < 48) {
                anneeDebutDroit = 2000 + annee;
            } else {
                anneeDebutDroit = 1900 + annee;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDureeEchelleDes1973(annonce);
    }

    /**
     * The years since 1973 must fit between 1973 and the start of the right: none if the right
     * began before 1973, at most anneeDebutDroit − 1973 otherwise. Example: a right starting in
     * 1980 allows up to 7 years. Errors are recorded and the chain goes on.
     */
    protected Annonce10eme controleDureeEchelleDes1973(final Annonce10eme annonce) {
        try {
            int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            if((anneeDebutDroit < 1973) && (annees != 0)) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                 annonce.getPeriodeCotisationDes1973(),
                                                                                 "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                 new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
            // Si année de debut de droit apres 1972 et ANNEES_DUREE_ECHELLE_DES1973 > (anneeDebutDroit -1973)
            if((anneeDebutDroit > 1972) && (annees > (anneeDebutDroit - 1973))) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                 annonce.getPeriodeCotisationDes1973(),
                                                                                 "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                 new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnticipation(annonce);
    }

    /**
     * Special case 63 needs an anticipation date, otherwise both fields are flagged. A blank
     * duration means no anticipation. A non-numeric duration, or one above what numero allows,
     * flags the field and stops the chain, so no scale is computed. A duration of 0 skips the
     * date; any other duration reads the date's year, which under special case 63 must be before
     * 1999.
     */
    protected Annonce10eme controleAnticipation(final Annonce10eme annonce) {
        try {
            if(calculSansAnticipation && (annonce.getDateAnticipation().trim().length() == 0)) { // Cas special 63
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                                                                         annonce.getDateAnticipation(),
                                                                         "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                   "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
            // Si DureeAnticipation vide
            if(annonce.getDureeAnticipation().trim().length() == 0) {
                // Resetting to 0 keeps anneeMaximale from being shortened by an earlier value.
                dureeAnticipation = 0;
                return calculAnneeMaximaleDroit(annonce);
            }
            // Si DureeAnticipation non numerique
            else if(!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                                                          annonce.getDureeAnticipation(),
                                                                          "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                          new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                // Stopping here leaves anneeMaximale and the partial classes as they were, so the
                // pass cannot reach a scale.
                return annonce;
            }
            // Si DureeAnticipation > anticipation possible de l'assuré
            else if(Convertisseur.enNumerique(annonce.getDureeAnticipation()) > numero.getAnticipation()) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                                                          annonce.getDureeAnticipation(),
                                                                          "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                          new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            } else {
                // The parsed duration is later subtracted from the retirement year in
                // calculAnneeMaximaleDroit.
                dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
                if(dureeAnticipation == 0) {
                    return calculAnneeMaximaleDroit(annonce);
                }
            }
            // Contrôle DateAnticipation
            try {
                // Parsed with the MMyy pattern; the year is taken from a GregorianCalendar set to
                // that date.
                Date dateAnticipation = Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy");
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(dateAnticipation);
                anneeAnticipation = calendar.get(Calendar.YEAR);
                if(calculSansAnticipation) {
                    // Cas spécial 63 admis seulement pour une anticipation avant 1999
                    if((anneeAnticipation < 1999)) {
                        return calculAnneeMaximaleDroit(annonce);
                    } else {
                        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                                                                                 annonce.getDateAnticipation(),
                                                                                 "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                                 new Exception());
                        annonce.ajouterErreur(erreurDateAnticipation);
                        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                           "ERREUR_CASSPECIAUX_INVALIDE",
                                                                           new Exception());
                        annonce.ajouterErreur(erreurCasSpecial);
                    }
                }
            } catch(InfrastructureException e) {
                // An unreadable date is flagged, but the chain goes on with the anticipation years
                // still applied; calculEchelle then sees the dateAnticipation error.
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                                                                         annonce.getDateAnticipation(),
                                                                         "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
                return calculAnneeMaximaleDroit(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculAnneeMaximaleDroit(annonce);
    }

    /**
     * The retirement age is the first two digits of getAgeRetraite, so 6501 gives 65.
     * anneeMaximale is the birth year plus that age minus the anticipation years. Example: born
     * 1940, 6501 and 1 year of anticipation give 1940 + 65 − 1 = 2004.
     */
    protected Annonce10eme calculAnneeMaximaleDroit(final Annonce10eme annonce) {
        try {
            String age = (Integer.valueOf(numero.getAgeRetraite())).toString().substring(0, 2);
            anneeMaximale = numero.getAnneeNaissance() + Integer.valueOf(age).intValue() - dureeAnticipation;
            // For a 9th-revision insured born in December the last year is pushed back by one.
            if(echelle9eme && (numero.getMoisNaissance() == 12)) {
                anneeMaximale++;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculAnneeDes21Ans(annonce);
    }

    /**
     * Insured born before 1927 count from 1948, others from the year they turn 21. Example: born
     * 1930 gives 1951, born 1920 gives 1948.
     */
    protected Annonce10eme calculAnneeDes21Ans(final Annonce10eme annonce) {
        try {
            // Si ANNEE NAISSANCE < 1927 alors 1948
            // SINON ANNEE NAISSANCE + 21
            if(numero.getAnneeNaissance() < 1927) {
                annee21Ans = 1948;
            } else {
                annee21Ans = numero.getAnneeNaissance() + 21;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgeMaximale(annonce);
    }

    /**
     * The two first tests exclude each other, so the maximal class is the years from annee21Ans to
     * the earlier of anneeMaximale and the start of the right. Example: born 1940, right in 2002,
     * anneeMaximale 2004: 2002 − 1951 = 51 for someone born 1930, or 2002 − 1961 = 41 for someone
     * born 1940.
     */
    protected Annonce10eme calculClasseAgeMaximale(final Annonce10eme annonce) {
        try {
            // Si ANNEE_MAXIMALE < ANNEE_D_ATTRIBUTION_DROIT
            if(anneeMaximale < anneeDebutDroit) {
                classeAgeMaximale = anneeMaximale - annee21Ans;
            }
            // Si ANNEE_MAXIMALE > = ANNEE_D_ATTRIBUTION_DROIT
            if(anneeMaximale >= anneeDebutDroit) {
                classeAgeMaximale = anneeDebutDroit - annee21Ans;
            }
            // Si ANNEE_MAXIMALE < 1973 alors CLASSE AGE MAXIMALE 24
            if(anneeMaximale < 1973) {
                // This override and the next one run after the general rule, and the last one that
                // applies wins.
                classeAgeMaximale = 24;
            }

            // Si âge au début du droit inférieur à 22 ans
            if(numero.getAgeDateDonneeEntier() < 2200) {
                // 2200 is compared on the same scale as the 1800 retry in controleAge; per the
                // comment above, an age under 22 allows class 1 only.
                classeAgeMaximale = 1;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleClasseAgeMaximale(annonce);
    }

    /**
     * An announced class above the maximum flags classeAge and stops the chain, so dureeCotisation
     * keeps its previous value.
     */
    protected Annonce10eme controleClasseAgeMaximale(final Annonce10eme annonce) {
        try {
            if(Convertisseur.enNumerique(annonce.getClasseAge()) > classeAgeMaximale) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return annonce;
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculAnneeRealisationRisqueAssure(annonce);
    }

    /**
     * Places the insured event in a year: annee21Ans for class 1, annee21Ans plus the class
     * otherwise. Example: 1961 + 41 = 2002.
     */
    protected Annonce10eme calculAnneeRealisationRisqueAssure(final Annonce10eme annonce) {
        try {
            // Si classe d'age == 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) == 1) {
                anneeRealisationRisqueAssure = annee21Ans;
            }
            // Si classe d'age > 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) > 1) {
                anneeRealisationRisqueAssure = annee21Ans + Convertisseur.enNumerique(annonce.getClasseAge());
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgePartielleDes1973(annonce);
    }

    /**
     * Splits the age class at 1973. If the event falls in 1973 or earlier nothing counts after
     * 1973. For insured born before 1952 the part after 1973 is the years from 1973 to the event.
     * Those born later have annee21Ans of 1973 or later, so the whole class lies after 1973.
     * Example: event 2002: 2002 − 1973 = 29.
     */
    protected Annonce10eme calculClasseAgePartielleDes1973(final Annonce10eme annonce) {
        try {
            // Si ANNEE REALISATION RISQUE <= 1973
            if(anneeRealisationRisqueAssure <= 1973) {
                classeAgePartielleDes1973 = 0;
                return calculClasseAgePartielleAvant1973(annonce);
            }

            // Si Annee de Naissance < 1952
            if(numero.getAnneeNaissance() < 1952) {
                classeAgePartielleDes1973 = anneeRealisationRisqueAssure - 1973;
                return calculClasseAgePartielleAvant1973(annonce);
            } else {
                // For these insured the partial class before 1973 becomes 0 in the next step.
                classeAgePartielleDes1973 = Convertisseur.enNumerique(annonce.getClasseAge());
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgePartielleAvant1973(annonce);
    }

    /**
     * The part before 1973 is what remains of the class: 41 − 29 = 12. For class 1 with exactly
     * one whole year announced, appoint months are not allowed and the per-period checks are
     * skipped; every other case checks the periods against the partial classes.
     */
    protected Annonce10eme calculClasseAgePartielleAvant1973(final Annonce10eme annonce) {
        try {
            classeAgePartielleAvant1973 = Convertisseur.enNumerique(annonce.getClasseAge())
                                          - classeAgePartielleDes1973;
            // Si classe d'age différente de 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) != 1) {
                return calculDureeAssuranceAvant1973(annonce);
            } else {
                int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
                    .intValue();
                int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
                // Only the whole years are added, so "0006" and "0100" sum to 1 while "0006" and
                // "0006" sum to 0.
                if((anneeAvant1973 + anneeDes1973) != 1) {
                    return calculDureeAssuranceAvant1973(annonce);
                } else {
                    // Si AnneesAppointAvant1973 > 0
                    if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
                        AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                       "anneesAppointAvant1973",
                                                                                       annonce.getAnneesAppointAvant1973(),
                                                                                       "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                       new Exception());
                        annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                    }
                    // Si AnneesAppointDes1973 > 0
                    if(Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0) {
                        AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                                     annonce.getAnneesAppointDes1973(),
                                                                                     "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                     new Exception());
                        annonce.ajouterErreur(erreurAnneesAppointDes1973);
                    }
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculDurees(annonce);
    }

    /**
     * Controle si périodes d'assurances avant 1973 sont valides
     *
     * @param annonce
     * @return annonce controlée
     */
    protected Annonce10eme calculDureeAssuranceAvant1973(final Annonce10eme annonce) {
        // The whole years before 1973 may not exceed the partial class before 1973; with class 41
        // split into 12 and 29, "1306" is flagged. The chain goes on, so the period since 1973 is
        // also checked.
        try {
            int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();

            // Si ANNEE AVANT 1973 > CLASSE AGE PARTIELLE AVANT 1973
            if(anneeAvant1973 > classeAgePartielleAvant1973) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                   annonce.getPeriodeCotisationAvant1973(),
                                                                                   "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDureeAssuranceDes1973(annonce);
    }

    /**
     * Controle si périodes d'assurances dès 1973 sont valides
     *
     * @param annonce
     * @return annonce controlée
     */
    protected Annonce10eme calculDureeAssuranceDes1973(final Annonce10eme annonce) {
        // Same bound for the years since 1973. The local moisAvant1973 shadows the field of the
        // same name, which keeps its value.
        try {
            int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int moisAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            // Si ANNEES DUREE ASSURANCE DES 1973 > CLASSE AGE PARTIELLE DES 1973
            if(anneeDes1973 > classeAgePartielleDes1973) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                 annonce.getPeriodeCotisationDes1973(),
                                                                                 "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                 new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }

            // When either partial class is 0 the following overflow rule does not apply.
            if((classeAgePartielleAvant1973 == 0) || (classeAgePartielleDes1973 == 0)) {
                return calculDurees(annonce);
            }

            // A period before 1973 that already fills its partial class cannot carry extra months:
            // "1203" with a partial class of 12 is flagged.
            if((anneeAvant1973 == classeAgePartielleAvant1973) && (moisAvant1973 > 0)
               && (classeAgePartielleDes1973 > 0)) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                   annonce.getPeriodeCotisationAvant1973(),
                                                                                   "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculDurees(annonce);
    }

    /**
     * When a period is already flagged, the scale is still computed from the whole contribution
     * years, so the announced scale is judged in the same run; otherwise nothing happens and
     * calculDurees goes on.
     */
    protected Annonce10eme calculDureeAssuranceTotale(final Annonce10eme annonce) {
        try {
            // Si DureeAssuranceAvant1973 ou DureeAssuranceDes1973 en erreur
            if(annonce.contientErreur("periodeCotisationAvant1973")
               || annonce.contientErreur("periodeCotisationDes1973")) {
                duree = dureeCotisation;
                return calculEchelle(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Adds both periods in months, then sets dureeCotisation to the whole years and anneesAppoint
     * to the years rounded up. Example: "1006" and "2008" give (10 + 20) × 12 + 6 + 8 = 374
     * months, so dureeCotisation 31, reste 2 and anneesAppoint (374 + 11) / 12 = 32. The locals
     * moisAvant1973 and moisDes1973 shadow the fields and leave them untouched.
     */
    protected Annonce10eme calculDurees(Annonce10eme annonce) {
        try {
            int anneeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int moisAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int anneeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            int moisDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

            dureeCotisation = ((anneeAvant1973 + anneeDes1973) * 12);
            dureeCotisation = dureeCotisation + moisAvant1973 + moisDes1973;
            // Adding 11 before the division by 12 rounds up: 240 months stay 20 years, 241 months
            // become 21.
            anneesAppoint = dureeCotisation + 11;

            // Calcul le nombre d'années entières de cotisation
            int quotient = dureeCotisation / 12;
            int reste = dureeCotisation - (12 * quotient);
            dureeCotisation = quotient;
            anneesAppoint = anneesAppoint / 12;

            annonce = calculDureeAssuranceTotale(annonce);

            // Si Neuvieme et si durée de 45 et reste == 0 et date de naissance dec, durée = 44
            if(echelle9eme && (dureeCotisation == 45) && (reste == 0) && (numero.getMoisNaissance() == 12)) {
                dureeCotisation = 44;
            }

            // Si durée d'ass supérieur à la classe d'age
            if(dureeCotisation > Convertisseur.enNumerique(annonce.getClasseAge())) {
                // A total above the class is charged to both periods; the scale is still computed
                // from that total so the scale field is judged as well.
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
                                                                                   annonce.getPeriodeCotisationAvant1973(),
                                                                                   "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
                                                                                 annonce.getPeriodeCotisationDes1973(),
                                                                                 "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                 new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                duree = dureeCotisation;
                return calculEchelle(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Procédure de calcul final de l'échelle de rente
     *
     * @param annonce
     * @return annonce
     */
    protected Annonce10eme calculEchelle(Annonce10eme annonce) {
        // Turns duree and the announced class into the expected scale. With a dateAnticipation
        // error no new value is computed, and calculEchelleBis compares the announced scale with
        // echelleRente as it stands. For men outside special case 63, one year of anticipation
        // with class 43, or two years with class 42, use calculEchelleTer instead.
        try {
            if(annonce.contientErreur("dateAnticipation")) {
                return calculEchelleBis(annonce);
            } else {
                // Homme, 1 an d'anticipation et classe d'âge 43
                if((calculSansAnticipation == false) && numero.estHomme()) {
                    // The fields are compared as exact strings, so "01" or " 1" do not select this
                    // rule.
                    if(("1".equals(annonce.getDureeAnticipation())) && ("43".equals(annonce.getClasseAge()))) {
                        annonce = calculEchelleTer(annonce);
                        return calculEchelleBis(annonce);
                    }
                    // Homme, 2 ans d'anticipation et classe d'âge 42
                    if(("2".equals(annonce.getDureeAnticipation())) && ("42".equals(annonce.getClasseAge()))) {
                        annonce = calculEchelleTer(annonce);
                        return calculEchelleBis(annonce);
                    }
                }

                // Si DureeAssuranceTotale = ClasseAge
                if(duree == Convertisseur.enNumerique(annonce.getClasseAge())) {
                    // Full contribution gives the top scale 44 without any division.
                    echelleRente = 44;
                    return calculEchelleBis(annonce);
                } else {
                    // Otherwise the share 44 × duree / class is rounded up by adding 0.9999 and
                    // truncating. Example: duree 32, class 40 gives 35.2 + 0.9999 = 36.1999, scale
                    // 36; duree 20, class 40 gives exactly 22.0, which stays 22.
                    echelle = (44.0 * duree) / Convertisseur.enNumerique(annonce.getClasseAge());
                    echelle = echelle + 0.9999;
                    // intValue truncates toward zero, which completes the rounding started by the
                    // 0.9999.
                    echelleRente = (new Double(echelle)).intValue();
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculEchelleBis(annonce);
    }

    /**
     * The announced scale must equal echelleRente exactly, otherwise the scale field is flagged;
     * every computing path ends with this comparison.
     */
    protected Annonce10eme calculEchelleBis(final Annonce10eme annonce) {
        try {
            if(Convertisseur.enNumerique(annonce.getEchelleRente()) != echelleRente) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                                                                     "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Scale for the two anticipation cases of men. The share of 44 is rounded to nearest by adding
     * 0.5, not rounded up as in calculEchelle. Example, when the first test fails: duree 40, class
     * 43 gives 44 × 40 / 43 ≈ 40.93, plus 0.5 gives 41.43, so scale 41.
     */
    protected Annonce10eme calculEchelleTer(final Annonce10eme annonce) {
        try {
            // Both sides are multiplied by duree, so for a positive duree this reduces to class <
            // partial class since 1973, and with duree 0 it is false.
            if(duree * Convertisseur.enNumerique(annonce.getClasseAge())
               < duree * classeAgePartielleDes1973) {
                echelle = 4 * dureeAvant1973;
                echelle += 7.8 * dureeAvant1973;
                echelle *= Convertisseur.enNumerique(annonce.getClasseAge());
                echelle /= ((4 * classeAgePartielleAvant1973) + (7.8 * classeAgePartielleDes1973));
                echelle = echelle + 0.9999;
            } else {
                echelle = duree;
            }
            // Either branch leaves a year count in echelle, which is scaled here to the range of
            // 44.
            echelle = (44.0 * echelle) / Convertisseur.enNumerique(annonce.getClasseAge());
            echelle += 0.5;
            echelleRente = (new Double(echelle)).intValue();
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Controle le cas d'un assuré Neuvieme et détermine si un recalcul
     * avec les données des complémentaires est nécessaire
     *
     * @param annonce
     * @return annonce contrôlée
     */
    protected Annonce10eme controleCasNeuvieme(final Annonce10eme annonce) {
        // Decides whether the scale should be recomputed with a complementary insured's data,
        // storing the answer in recalculEchelle for the callers and controleFinaliser. No
        // recomputation for types 56 and 36, for individual pensions of single persons or of men,
        // or for widow's pensions with a first complementary number. With that number it is
        // requested for 1997-complementary types that also carry a second number and for
        // 9th-revision insured; without it, for a widowed woman's individual pension whose event
        // is before 1974.
        try {
            recalculEchelle = false;

            // Genres de prestation 56 et 36 : pas de recalcul
            if("56".equals(annonce.getGenrePrestation())) {
                return annonce;
            }
            if("36".equals(annonce.getGenrePrestation())) {
                return annonce;
            }
            // Si rente individuelle et célibataire
            else if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                return annonce;
            }
            // Si REO et homme
            else if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && numero.estHomme()) {
                return annonce;
            }
            // Si assuré avec un complémentaire
            else if(!(annonce.getNumeroAVSComplementaire1().trim().length() == 0)) {
                // Si ROCV
                if(ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                    return annonce;
                }
                // Si autres prestations complément (et 1 avs complém)
                if(ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
                    // Si NUMERO_COMPLEMENTAIRE_2 non entré
                    if(annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                        return annonce;
                    }
                    // Set before the 9th-revision test, so the flag stays true even when the
                    // insured is not a 9th-revision case.
                    recalculEchelle = true;
                }
                // Si assuré est un 9eme
                if(!echelle9eme) {
                    return annonce;
                }
                recalculEchelle = true;
                return annonce;
            }
            // Si rente individuelle, femme veuve et risque réalisé avant 1974
            else if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && numero.estFemme() && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())
                    && (anneeRealisationRisqueAssure < 1974)) {
                // anneeRealisationRisqueAssure comes from the last computing pass that reached
                // calculAnneeRealisationRisqueAssure.
                recalculEchelle = true;
            }

        } catch(InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    // CALCUL ECHELLE DE RENTE AVEC DONNEES DE COMPLEMENTAIRES
    ///////////////////////////////////////////////////////////////////////////////////////

    /**
     * Controle le cas neuvième ou transféré
     *
     * @param annonce
     * @return annonce contrôlée
     */
    protected Annonce10eme controleCasNeuviemeOuTransferes(Annonce10eme annonce) {
        // Sets the current errors aside in liste and starts from an empty table, then rebuilds
        // numero with controleAge; this matters after a complementary pass, where numero described
        // another person.
        try {
            liste = annonce.getErreur().getListe();
            annonce.getErreur().setListe(new Hashtable<>());
            annonce = controleAge(annonce);
            // Si Format MM-yy(YY) invalide
            if(numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
                // Unreadable dates end the control, since every later step reads years from
                // numero.
                return controleFinaliser(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCommunsNeuviemeDixieme(annonce);
    }

    /**
     * Recomputes under the 9th-revision appoint rules. Unlike the other passes, acceptance looks
     * at the whole error table, not only the fifteen tracked keys. If errors remain and
     * controleCasNeuvieme asks for it, the computation is repeated once on complementary bases;
     * whatever errors remain at the end are kept by controleFinaliser.
     */
    protected Annonce10eme controleCommunsNeuviemeDixieme(Annonce10eme annonce) {
        try {
            // DEBUT_DROIT UTILISE ICI
            annonce = calculAnneeDebutDroit(annonce);
            // Si CLASSE D'AGE * DUREE COTISATION = 1
            if(Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            } else {
                annonce = controleAnneesAppointAssuranceAvant1990(annonce);
                // Si pas d'erreurs
                if(annonce.getErreur().getListe().size() == 0) {
                    return controleFinaliser(annonce);
                } else {
                    // The rules here may set the recalculation flag differently from the first
                    // pass, since the computed years have changed.
                    annonce = controleCasNeuvieme(annonce);
                    // Si pas de recalcul avec les complémentaires
                    if(!recalculEchelle) {
                        return controleFinaliser(annonce);
                    }

                    // Errors of this pass are moved into liste again, so the test below sees only
                    // errors from reading the complementary data.
                    annonce = positionneBasesSurComplementaires(annonce);
                    if(annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
                       || annonce.contientErreur("periodeCotisationAvant1973")
                       || annonce.contientErreur("periodeCotisationDes1973")
                       || annonce.contientErreur("anneesAppointAvant1973")
                       || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
                       || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
                       || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil")
                       || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
                       || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation")) {
                        return controleFinaliser(annonce);
                    }
                    // DEBUT_DROIT UTILISE ICI
                    annonce = calculAnneeDebutDroit(annonce);
                    // Si CLASSE D'AGE * DUREE COTISATION = 1
                    if(Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation == 1) {
                        duree = dureeCotisation;
                        annonce = calculEchelle(annonce);
                        return controleFinaliser(annonce);
                    } else {
                        // This second attempt is final: its errors go straight to
                        // controleFinaliser.
                        annonce = controleAnneesAppointAssuranceAvant1990(annonce);
                    }
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleFinaliser(annonce);
    }

    /**
     * Controle si les périodes d'assurances avant 1990 sont valides
     *
     * @param annonce
     * @return annonce contrôlée
     */
    protected Annonce10eme controleAnneesAppointAssuranceAvant1990(final Annonce10eme annonce) {
        // Appoints since 1973 are never allowed on this path. With fewer whole years than half the
        // class, using integer division (class 41 gives 20), no appoints are allowed and the scale
        // uses the announced years as they stand. Otherwise special case 61, or an event before
        // 1979 with appoints announced before 1973, goes to controleAnneeBaseCalcul; the rest go
        // to the month-based rules.
        try {
            // Si ANNEES APPOINTS DES1973 != 0
            if(Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) != 0) {
                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
                                                                             annonce.getAnneesAppointDes1973(),
                                                                             "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                             new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }

            // Si ANNEES DUREE COTISATION < CLASSE AGE / 2
            if(dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
                // The years before 1973 are whatever the total leaves after the announced years
                // since 1973.
                int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = annees;
                dureeAvant1973 = duree - dureeDes1973;
                // Si ANNEES APPOINTS AVANT 1973 != APPOINTS
                if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }

            // The same condition as above, tested again to choose the next step.
            if(dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
                return calculEchelle(annonce);
            } else if(casSpecial61 || (anneeRealisationRisqueAssure < 1979)
                      && (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0)) { // ALORS CAS SPECIAL 61
                // && binds tighter than ||, so special case 61 alone is enough to take this
                // branch.
                return controleAnneeBaseCalcul(annonce);
            } else {
                return controleAnneesAppointAssuranceAvant1990Bis(annonce);
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Works in months before 1973. When the period already fills its partial class, no appoints
     * apply. Otherwise the allowance is 0 months under 20 years, 12 from 20 to 30 years and 24
     * from 31 years, capped to the room left in the partial class. Example: "1003" is 123 months
     * against 144 for a class of 12; with 25 years the allowance is 12, 135 ≤ 144, and an
     * announced 12 is accepted.
     */
    protected Annonce10eme controleAnneesAppointAssuranceAvant1990Bis(final Annonce10eme annonce) {
        try {
            int annees = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int mois = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            dureeAvant1973Mois = (annees * 12) + mois;
            classeAgePartielleAvant1973Mois = classeAgePartielleAvant1973 * 12;
            if(dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
                dureeAvant1973 = duree - dureeDes1973;
                // Si ANNEES APPOINTS AVANT 1973 != APPOINTS
                if(appoint != Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) {
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }

            if(dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
                return calculEchelle(annonce);
            } else {
                // These thresholds differ from those of controleCasAssuranceDes1997 and use whole
                // years, not rounded-up years.
                if(dureeCotisation < 20) {
                    appoint = 0;
                } else if(dureeCotisation < 31) {
                    appoint = 12;
                } else {
                    appoint = 24;
                }
                // Si APPOINTS = 0
                if(appoint == 0) {
                    // Si ANNEES APPOINTS AVANT 1973 != APPOINTS
                    if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != 0) {
                        AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                       "anneesAppointAvant1973",
                                                                                       annonce.getAnneesAppointAvant1973(),
                                                                                       "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                       new Exception());
                        annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                    }
                    // With no allowance, leftover months can still be added in
                    // ajouterMoisDes1973ApresMoisAppoint.
                    return ajouterMoisDes1973ApresMoisAppoint(annonce);
                }
                // Si APPOINTS
                else {
                    dureeMois = dureeAvant1973Mois + appoint;
                    // Si DUREE MOIS > CLASSE AGE PARTIELLE AVANT 1973 MOIS
                    if(dureeMois > classeAgePartielleAvant1973Mois) {
                        // Example: 138 months against a class of 144 shrinks an allowance of 12 to
                        // 6.
                        appoint = classeAgePartielleAvant1973Mois - dureeAvant1973Mois;
                    }
                    // Si appoints annoncés <= appoints possibles
                    if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) <= appoint) {
                        // An announced value within the allowance replaces it, so a smaller
                        // announcement is taken as is.
                        appoint = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
                        return ajouterMoisDes1973ApresMoisAppoint(annonce);
                    } else { // Sinon appoints annoncés trop élevés
                        // Si annee risque > 1983
                        if(anneeRealisationRisqueAssure > 1983) {
                            // Too many appoints: for events after 1983 this is an error. For
                            // earlier events a round 12 is accepted when the capped room is below
                            // 12, and a round 24 when the room is above 12; accepted values keep
                            // appoint at the capped room, not the announced figure.
                            AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                           "anneesAppointAvant1973",
                                                                                           annonce.getAnneesAppointAvant1973(),
                                                                                           "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                           new Exception());
                            annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                            return ajouterMoisDes1973ApresMoisAppoint(annonce);
                        } else if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 12) {
                            // Example: room of 6 months and an announced 12 is accepted, and the
                            // duration is computed with 6.
                            if(appoint < 12) {
                                return ajouterMoisDes1973ApresMoisAppoint(annonce);
                            } else {
                                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                               "anneesAppointAvant1973",
                                                                                               annonce.getAnneesAppointAvant1973(),
                                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                               new Exception());
                                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                            }
                        } else if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 24) {
                            // Example: room of 18 months and an announced 24 is accepted with 18.
                            if(appoint > 12) {
                                return ajouterMoisDes1973ApresMoisAppoint(annonce);
                            } else {
                                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                               "anneesAppointAvant1973",
                                                                                               annonce.getAnneesAppointAvant1973(),
                                                                                               "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                               new Exception());
                                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                            }
                        } else {
                            AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                           annonce.getAnneesAppointAvant1973(),
                                                                                           "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                           new Exception());
                            annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                        }
                    }
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Rejected announcements also end here, so the duration is always computed with the capped
        // appoint.
        return ajouterMoisDes1973ApresMoisAppoint(annonce);
    }

    /**
     * Adds the appoint to the months before 1973 and, while that total is still under the partial
     * class, also the months of the period since 1973; whole years are then taken. Continuing the
     * example: 135 < 144, so 123 + 8 = 131 months; (131 + 12) / 12 = 11 years, plus 20 since 1973
     * gives duree 31.
     */
    protected Annonce10eme ajouterMoisDes1973ApresMoisAppoint(final Annonce10eme annonce) {
        try {
            int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            int mois = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

            dureeMois = dureeAvant1973Mois + appoint;
            // Si DUREE MOIS < CLASSE AGE PARTIELLE AVANT 1973
            if(dureeMois < classeAgePartielleAvant1973Mois) {
                dureeAvant1973Mois = dureeAvant1973Mois + mois;
            }
            // The appoint is added again here because dureeAvant1973Mois itself never included it.
            dureeAvant1973 = (dureeAvant1973Mois + appoint) / 12;
            dureeDes1973 = annees;
            duree = dureeAvant1973 + dureeDes1973;
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculEchelle(annonce);
    }

    /**
     * Rules for special case 61, or early events with appoints. A class above 30 flags both the
     * class and the special case and stops. Appoints are 0 under 15 years, 12 from 15, 24 from 20
     * and 36 from 25. When the years already equal the class or no appoint applies, the announced
     * appoint before 1973 must be 0.
     */
    protected Annonce10eme controleAnneeBaseCalcul(final Annonce10eme annonce) {
        try {
            int annees = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();

            // Si Classe_Age > 30
            if(Convertisseur.enNumerique(annonce.getClasseAge()) > 30) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                                                                  "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                   "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return annonce;
            }
            // Si DureeCotisation < 15
            if(dureeCotisation < 15) {
                // The thresholds use the whole years from calculDurees.
                appoint = 0;
            }
            // Sinon Si DureeCotisation < 20
            else if(dureeCotisation < 20) {
                appoint = 12;
            }
            // Sinon Si DureeCotisation < 25
            else if(dureeCotisation < 25) {
                appoint = 24;
            } else {
                appoint = 36;
            }
            // Si DureeCotisation = ClasseAge ou appoint = 0
            if((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
                // No appoint means the announced years are used as they are, split at 1973 by the
                // announced years since 1973.
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = annees;
                dureeAvant1973 = duree - dureeDes1973;
                // Si ANNEE APPOINT AVANT 1973 differente de appoint
                if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
            // Si DureeCotisation = ClasseAge ou appoint = 0
            if((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
                return calculEchelle(annonce);
            } else {
                // Adds the appoint as whole years and caps it so that duree never exceeds the
                // class.
                duree = dureeCotisation + (appoint / 12);
                // Si DUREE superieure à la classe d'age
                if(duree > Convertisseur.enNumerique(annonce.getClasseAge())) {
                    // Example: 22 years, class 23, allowance 24 gives 22 + 2 = 24 > 23, so appoint
                    // becomes (23 − 22) × 12 = 12 and duree 23.
                    appoint = (Convertisseur.enNumerique(annonce.getClasseAge()) - dureeCotisation) * 12;
                }

                // On retest si modification appoints entre temps
                duree = dureeCotisation + (appoint / 12);
                // The years before 1973 are duree minus the announced years since 1973; in both
                // outcomes below the announced appoint before 1973 must equal appoint.
                dureeAvant1973 = duree - annees;
                // Si DureeAvant1973 (durée cumulée) inférieure ou égale à ClasseAgePartielleAvant1973
                if(dureeAvant1973 <= classeAgePartielleAvant1973) {
                    dureeDes1973 = annees;
                    // Si ANNEE APPOINT AVANT 1973 differente de appoint
                    if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                        AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                                                                                       "anneesAppointAvant1973",
                                                                                       annonce.getAnneesAppointAvant1973(),
                                                                                       "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                       new Exception());
                        annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                    }
                }

                if(dureeAvant1973 <= classeAgePartielleAvant1973) {
                    return calculEchelle(annonce);
                } else {
                    // When the years before 1973 exceed their partial class, they are clamped and
                    // the surplus moves to the period since 1973. Example: duree 23, 5 years since
                    // 1973, partial class 15: 18 > 15, so 15 before and 8 since.
                    dureeAvant1973 = classeAgePartielleAvant1973;
                    dureeDes1973 = duree - dureeAvant1973;
                }
                // Si ANNEE APPOINT AVANT 1973 differente de appoint
                if(Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
                                                                                   annonce.getAnneesAppointAvant1973(),
                                                                                   "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculEchelle(annonce);
    }

    //////////////////////////////////////////////////////////////
    // ECHELLE DE RENTE avec données de complémentaires
    //////////////////////////////////////////////////////////////
    /**
     * Positionne les données du contrôle
     * selon les informations contenues dans l'annonce complémentaire
     *
     * @param annonce
     * @return annonce contrôlée
     */
    protected Annonce10eme positionneBasesSurComplementaires(final Annonce10eme annonce) {
        // Moves the current errors into liste and starts a fresh table. With a first complementary
        // number, numero is rebuilt from complementary data in
        // positionneBasesSurComplementairesBis. Without one, the existing numero is changed in
        // place from the age class alone, with fixed retirement and age values.
        try {
            // Sauvegarde des erreurs antérieures
            liste = annonce.getErreur().getListe();
            annonce.getErreur().setListe(new Hashtable<>());

            // Si assuré avec donnée AVSComplementaire1
            if(!(annonce.getNumeroAVSComplementaire1().trim().length() == 0)) {
                return positionneBasesSurComplementairesBis(annonce);
            }
            // Sinon bases déduites de la classe d'âge
            else {
                // Only the day is given explicitly; the month and the two date-error flags go
                // through their no-argument setters.
                numero.setJourNaissance(1);
                numero.setMoisNaissance();
                // Example: class 44 gives birth year 1948 + 44 − 65 = 1927; the retirement value
                // 6501 is read as 65 by calculAnneeMaximaleDroit.
                numero.setAnneeNaissance(1948 + Convertisseur.enNumerique(annonce.getClasseAge()) - 65);
                numero.setAgeRetraite(6501);
                numero.setAgeDateDonnee(780);
                numero.setErreurDateNaissance();
                numero.setErreurDateDonnee();
            }
        } catch(NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Picks whose data replace the insured's: the first complementary insured for individual
     * pensions, otherwise the second. Dates are read as in controleAge, century retry included,
     * and a birth-date error goes to the first complementary number for individual pensions and to
     * the second otherwise.
     */
    protected Annonce10eme positionneBasesSurComplementairesBis(final Annonce10eme annonce) {
        try {
            // Rente individuelle : 1er complémentaire, sinon 2ème complémentaire
            if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            // Si assuré avec donnée AVSComplementaire2
            if(!(annonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
                // Si mariée, le 2ème complémentaire est pris en compte
                if((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
                   && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                    // A present second number takes precedence for individual or
                    // 1997-complementary benefits when the civil status is married.
                    numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
                }
            }
            // Same century rule as controleAge: 1900 first, 1800 on the retry below.
            numero.setSiecle(1900);
            numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Age incohérent : nouvel essai avec le siècle 1800
            if(numero.getAgeDateDonneeEntier() < 1800
               && !(numero.getErreurDateDonnee() != numero.getErreurDateNaissance())) {
                numero.setSiecle(1800);
                numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            // Charged by benefit type, even when the married rule above loaded the second insured
            // for an individual pension.
            if(numero.getErreurDateNaissance()) {
                if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                     annonce.getNumeroAVSComplementaire1(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                } else {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
                                                                                     annonce.getNumeroAVSComplementaire2(),
                                                                                     "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                                     new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
            if(numero.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                                                                   "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
        } catch(InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }
}
