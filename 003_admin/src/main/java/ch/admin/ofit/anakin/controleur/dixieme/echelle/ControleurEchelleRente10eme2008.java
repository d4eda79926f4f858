/*
 * Verifies the pension scale declared on a 10th-revision annonce by recomputing it from the
 * contribution periods, the appoint months, the age class and the dates InfoAssure reads from an
 * AVS number. controle resets all working fields, sets aside the existing errors and reads the
 * special-case flags. Each later method usually ends by calling the next one and returning its
 * result. calculAnneeDebutDroit runs the base chain, and calculEchelle computes the scale that is
 * compared with the declared one. When errors remain, controleCasNeuvieme chooses between a retry
 * on a complementary number's dates and the ninth-revision route. Intermediate values and numero
 * live in fields, and controleFinaliser merges the new errors back.
 */
package ch.admin.ofit.anakin.controleur.dixieme.echelle;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2008;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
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
 * <p> Contrôle l'échelle-rente du 10 ème révision de la loi de 2008. </p>
 */

public class ControleurEchelleRente10eme2008 extends ControleurUnitaire  {

    /**
     * Receives the error list that positionneBasesSurComplementaires and
     * controleCasNeuviemeOuTransferes take off the annonce before installing an empty one. This
     * lets the next pass start with no errors on the annonce.
     */
    Hashtable liste;
    /**
     * Holds the insured's data that many later steps read: birth year and month, sex, retirement
     * age, anticipation limit and the two date-error flags. It is built by controleAge or
     * positionneBasesSurComplementairesBis, and positionneBasesSurComplementaires overwrites it in
     * place. controle does not reset it, so a method that reads it must run after one of those has
     * built it for the current annonce.
     */
    private InfoAssure numero;

    /**
     * Stocke la valeur validée de l'échelle.
     */
    private double echelle = 0;

    /**
     * Stocke la valeur validée de l'appoint.
     */
    private int appoint = 0;
    
    /**
     * Stocke la valeur validée de la durée de cotisation.
     */
    private int dureeCotisation = 0;
    
    /**
     * Stocke la valeur validée de la durée.
     */
    private int duree = 0;
    
    /**
     * Stocke la valeur de la durée en mois.
     */
    private int dureeMois = 0;
    
    /**
     * Stocke la valeur de la période d'appoint.
     */
    private int anneesAppoint = 0;
    
    /**
     * Stocke la valeur de la classe d'age partielle des 1973.
     */
    private int classeAgePartielleDes1973 = 0;
    
    /**
     * Stocke la valeur de la classe d'age partielle avant 1973.
     */
    private int classeAgePartielleAvant1973 = 0;
    
    /**
     * Stocke la valeur de la classe d'age partielle avant 1973, en mois.
     */
    private int classeAgePartielleAvant1973Mois = 0;
    
    /**
     * Stocke la valeur de l'année de réalisation du risque assuré.
     */
    private int anneeRealisationRisqueAssure = 0;
    
    /**
     * Stocke la valeur de la classe d'age maximale.
     */
    private int classeAgeMaximale = 0;
    
    /**
     * Stocke la valeur de l'année maximale de droit.
     */
    private int anneeMaximale = 0;
    
    /**
     * Stocke la valeur de l'année des 21 ans.
     */
    private int annee21Ans = 0;
    
    /**
     * Stocke la valeur de la durée d'anticipation de la rente.
     */
    private int dureeAnticipation = 0;
    
    /**
     * Stocke la valeur de l'année d'anticipation de la rente.
     */
    private int anneeAnticipation = 0;
    
    /**
     * Stocke la valeur de l'année de début du droit.
     */
    private int anneeDebutDroit = 0;
    
    /**
     * Stocke la valeur de l'échelle rente validée.
     */
    private int echelleRente = 0;
    
    /**
     * Stocke le fait qu'il faut recalculer l'échelle.
     */
    private boolean recalculEchelle = false;
    
    /**
     * Stocke l'indicateur de l'échelle 9eme révision.
     */
    private boolean echelle9eme = false;

    /**
     * Stocke l'indicateur du cas spécial 61.
     */
    private boolean casSpecial61 = false;

    /**
     * Stocke l'indicateur de calcul sans anticipation.
     */
    private boolean calculSansAnticipation = false;

    /**
     * Stocke la valeur de la durée des 1973.
     */
    private int dureeDes1973 = 0;

    /**
     * Stocke la valeur de la durée avant 1973.
     */
    private int dureeAvant1973 = 0;

    /**
     * Stocke la valeur de la durée avant 1973 en mois.
     */
    private int dureeAvant1973Mois = 0;

    /**
     * Stocke la valeur des années avant 1973.
     */
    private int anneesAvant1973 = 0;

    /**
     * Stocke la valeur des années des 1973.
     */
    private int anneesDes1973 = 0;

    /**
     * Stocke la valeur des mois avant 1973.
     */
    private int moisAvant1973 = 0;

    /**
     * Stocke la valeur des mois des 1973.
     */
    private int moisDes1973 = 0;

    /**
     * Stocke la copie locale des erreurs.
     */
    private Hashtable copie = null;

    /**
     * Constructeur.
     *
     * @param journal
     */
    public ControleurEchelleRente10eme2008(final Logger journal) {
        // The base class receives the logger first, then the setters record version, build and
        // author metadata. No working field is set here because controle resets them on every
        // call.
        super.initialise(journal);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Equipe Exemple");
    }

    /**
     * Entry point for one annonce. The cast assumes an Annonce10eme and throws ClassCastException
     * otherwise. Every working value sits in a field, so one instance checks one annonce at a
     * time. The flow is: reset, set aside the existing errors, validate the benefit genre, read up
     * to five special cases, then return whatever controleReoEtApi returns.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // Remise à zéro des variables
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Every field is reset because the chain reads values left by earlier steps, and several
        // branches skip the steps that would overwrite them. Without the reset, a value from the
        // previous annonce could feed this one, for example a leftover dureeCotisation of 1
        // reaching the one-year shortcut in calculAnneesEntieresCotisation. numero, liste and
        // copie are not reset here.
        appoint = 0;
        echelle = 0;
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

        // The errors already on the annonce are kept in copie and an empty list takes their place,
        // so the checks below start from no errors. controleFinaliser later adds the new entries
        // into copie and puts copie back.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        try {
            // An unknown benefit genre makes every later rule meaningless. The only error reported
            // is then on genrePrestation, and the annonce goes straight to controleFinaliser.
            if (!ListePrestation2008.getInstance().existe(annonce.getGenrePrestation())) {
                final AnnonceErreur erreurPrestation =
                                                       new AnnonceErreur("genrePrestation",
                                                                         annonce.getGenrePrestation(),
                                                                         "ERREUR_GENREPRESTATION_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurPrestation);
                return controleFinaliser(annonce);

            }
            // Lecture des cas spéciaux
            if (!annonce.casSpeciauxVide()) {
                // Special cases are read at positions 1 to 5. Each position can only switch a flag
                // on, so a code at any position counts. When the set is empty the loop is skipped
                // and all three flags stay false.
                for (int i = 1; i < 6; i++) {
                    controleCasSpeciaux(annonce, i);
                }
            }
        } catch (InfrastructureException e) {
            // A failure of a lookup list is recorded as a generic error wrapping the exception,
            // and the check ends through controleFinaliser.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }
        // With a valid genre, the next step separates ordinary pensions from all other benefits.
        return controleReoEtApi(annonce);
    }

    /**
     * Ajoute l'erreur sur le numéro complémentaire en cas de recalcul en erreur, puis fusionne les erreurs avec la
     * copie locale.
     *
     * @param annonce
     * @return l'annonce finalisée
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        // Runs at the end of most paths. recalculEchelle set means a recalculation on a
        // complementary person was requested. Any remaining error among the fifteen tracked fields
        // is then also charged to that complementary number: the first one for individual pension
        // genres, the second one otherwise.
        try {
            if (recalculEchelle) {
                if ((annonce.contientErreur("genrePrestation")) || (annonce.contientErreur("echelleRente"))
                    || (annonce.contientErreur("periodeCotisationAvant1973"))
                    || (annonce.contientErreur("periodeCotisationDes1973"))
                    || (annonce.contientErreur("anneesAppointAvant1973"))
                    || (annonce.contientErreur("anneesAppointDes1973")) || (annonce.contientErreur("classeAge"))
                    || (annonce.contientErreur("numeroAVS"))
                    || (annonce.contientErreur("numeroAVSComplementaire1"))
                    || (annonce.contientErreur("numeroAVSComplementaire2"))
                    || (annonce.contientErreur("etatCivil")) || (annonce.contientErreur("debutDroit"))
                    || (annonce.contientErreur("casSpecial")) || (annonce.contientErreur("dureeAnticipation")) ||
                    (annonce.contientErreur("dateAnticipation"))) {
                    if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                        final AnnonceErreur erreurNumeroAvsComplementaire1 =
                                                                            new AnnonceErreur("numeroAVSComplementaire1",
                                                                                              annonce.getNumeroAVSComplementaire1(),
                                                                                              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                              new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    } else {
                        final AnnonceErreur erreurNumeroAvsComplementaire2 =
                                                                            new AnnonceErreur("numeroAVSComplementaire2",
                                                                                              annonce.getNumeroAVSComplementaire2(),
                                                                                              "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                                              new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                    }
                }
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // The errors of this run are copied into the list saved at the start of controle, and that
        // list is put back on the annonce. As with any Hashtable putAll, a key already present in
        // copie takes the new value.
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);
        return annonce;
    }

    /**
     * Positionne les indicateurs selon le cas spécial à l'indexe donné.
     *
     * @param annonce
     * @param indexe
     */
    protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
        // Turns the code at the given position into a number. Code 80 or 82 sets the
        // ninth-revision flag, which allows classeAge up to 45 and enables the December-birth
        // adjustments. Code 61 enforces the appoint rules of the two appoint controls. Code 63
        // requires an anticipation date before 1999 in controleAnticipation. Other codes change
        // nothing.
        final int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        if (cas == 80 || cas == 82) {
            echelle9eme = true;
        }
        if (cas == 61) {
            casSpecial61 = true;
        }
        if (cas == 63) {
            calculSansAnticipation = true;
        }
    }

    /**
     * Branches on the benefit genre. Genres outside the ordinary-pension list must leave all scale
     * fields blank (controleElements) and are finalised with echelleRente set to 0. Ordinary
     * pensions go on to the full scale check.
     */
    protected Annonce10eme controleReoEtApi(Annonce10eme annonce) {
        //Contrôle de l'échelle de rente pour les RO
        try {
            // A lookup failure here records the wrapped exception and returns the annonce without
            // finalising it.
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleElements(annonce);
                echelleRente = 0;
                return controleFinaliser(annonce);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteOrdinaire(annonce);
    }

    /**
     * Runs the field format checks, then goes on to the age and scale computation only when none
     * of the fifteen tracked fields carries an error. The same fifteen keys are tested at several
     * other points of the chain.
     */
    protected Annonce10eme controleRenteOrdinaire(Annonce10eme annonce) {
        annonce = controleEchelleRente(annonce);
        if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente")
            && !annonce.contientErreur("periodeCotisationAvant1973")
            && !annonce.contientErreur("periodeCotisationDes1973")
            && !annonce.contientErreur("anneesAppointAvant1973")
            && !annonce.contientErreur("anneesAppointDes1973") && !annonce.contientErreur("classeAge")
            && !annonce.contientErreur("numeroAVS") && !annonce.contientErreur("numeroAVSComplementaire1")
            && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil")
            && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial")
            && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation")) {

            return controleComplexePartieCommune(annonce);
        } else {
            return controleFinaliser(annonce);
        }
    }

    /**
     * Checks echelleRente and then moves on to the next field even after an error. This way a
     * single pass reports every malformed field instead of stopping at the first one.
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                final AnnonceErreur erreurEchelleRente =
                                                         new AnnonceErreur("echelleRente",
                                                                           annonce.getEchelleRente(),
                                                                           "ERREUR_ECHELLERENTE_INVALIDE",
                                                                           new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return controlePeriodeCotisationAvant1973(annonce);
            }
            // The accepted range is 1 to 44. 44 is also the value calculEchelle gives to a
            // complete contribution record.
            if (Convertisseur.enNumerique(annonce.getEchelleRente()) < 1) {
                final AnnonceErreur erreurEchelleRente =
                                                         new AnnonceErreur("echelleRente",
                                                                           annonce.getEchelleRente(),
                                                                           "ERREUR_ECHELLERENTE_INVALIDE",
                                                                           new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return controlePeriodeCotisationAvant1973(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getEchelleRente()) > 44) {
                final AnnonceErreur erreurEchelleRente =
                                                         new AnnonceErreur("echelleRente",
                                                                           annonce.getEchelleRente(),
                                                                           "ERREUR_ECHELLERENTE_INVALIDE",
                                                                           new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException stops the chain here. The annonce is returned with the
            // wrapped exception, and no later field is checked.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controlePeriodeCotisationAvant1973(annonce);
    }

    /**
     * Contrôle l'élément periodeCotisationAvant1973.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controlePeriodeCotisationAvant1973(final Annonce10eme annonce) {
        // The period is a four-digit value, years then months. After the numeric test, the first
        // two characters give the years and the last two the months.
        try {
            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
                final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "periodeCotisationAvant1973",
                                                                                         annonce.getPeriodeCotisationAvant1973(),
                                                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                         new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                return controlePeriodeCotisationDes1973(annonce);
            }

            // For example, "2306" gives 23 years and 6 months.
            final int mois =
                             Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            // More than 25 years before 1973 is rejected. The months part must be 0 to 11, because
            // twelve months would form another year.
            if (annees > 25) {
                final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "periodeCotisationAvant1973",
                                                                                         annonce.getPeriodeCotisationAvant1973(),
                                                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                         new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                return controlePeriodeCotisationDes1973(annonce);
            }
            if (mois > 11) {
                final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "periodeCotisationAvant1973",
                                                                                         annonce.getPeriodeCotisationAvant1973(),
                                                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                         new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controlePeriodeCotisationDes1973(annonce);
    }

    /**
     * Contrôle l'élément periodeCotisationDes1973.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controlePeriodeCotisationDes1973(final Annonce10eme annonce) {
        // Only the months part is bounded here. The years of this period are compared with the
        // entitlement year in controleDureeEchelleDes1973 and with the partial age class in
        // calculDureeAssuranceDes1973.
        try {
            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
                final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                     new AnnonceErreur(
                                                                                       "periodeCotisationDes1973",
                                                                                       annonce.getPeriodeCotisationDes1973(),
                                                                                       "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                       new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                return controleAnneesAppointAvant1973(annonce);
            }
            final int mois =
                             Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            if (mois > 11) {
                final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                     new AnnonceErreur(
                                                                                       "periodeCotisationDes1973",
                                                                                       annonce.getPeriodeCotisationDes1973(),
                                                                                       "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                       new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnneesAppointAvant1973(annonce);
    }

    /**
     * Contrôle l'élément anneesAppointAvant1973.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controleAnneesAppointAvant1973(final Annonce10eme annonce) {
        // The supplementary months before 1973 may not exceed 36, which is the largest appoint
        // that controleCasAssuranceDes1997 and controleAnneeBaseCalcul can grant.
        try {
            if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                return controleAnneesAppointDes1973(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 36) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }
            // With special case 61, an appoint before 1973 is mandatory. A zero value flags both
            // casSpecial and this field.
            if (casSpecial61) {
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 0) {
                    final AnnonceErreur erreurCasSpecial =
                                                           new AnnonceErreur("casSpecial",
                                                                             annonce.getCasSpeciaux(),
                                                                             "ERREUR_CASSPECIAUX_INVALIDE",
                                                                             new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnneesAppointDes1973(annonce);
    }

    /**
     * Contrôle l'élément anneesAppointDes1973.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controleAnneesAppointDes1973(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
                return controleClasseAge(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 36) {
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }
            // Special case 61 forbids any appoint from 1973 on, the counterpart of the rule above
            // that requires one before 1973.
            if (casSpecial61) {
                if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0) {
                    final AnnonceErreur erreurCasSpecial =
                                                           new AnnonceErreur("casSpecial",
                                                                             annonce.getCasSpeciaux(),
                                                                             "ERREUR_CASSPECIAUX_INVALIDE",
                                                                             new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                     new AnnonceErreur(
                                                                                       "anneesAppointDes1973",
                                                                                       annonce.getAnneesAppointDes1973(),
                                                                                       "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                       new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointDes1973);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleClasseAge(annonce);
    }

    /**
     * Contrôle l'élément classeAge.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controleClasseAge(final Annonce10eme annonce) {
        // The age class must be a number of at least 1. The upper limit is 45 when special case 80
        // or 82 is present and 44 otherwise. Exceeding it is recorded, but the chain still goes on
        // to debutDroit.
        try {
            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                final AnnonceErreur erreurClasseAge =
                                                      new AnnonceErreur("classeAge",
                                                                        annonce.getClasseAge(),
                                                                        "ERREUR_CLASSEAGE_INVALIDE",
                                                                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return controleDebutDroit(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getClasseAge()) < 1) {
                final AnnonceErreur erreurClasseAge =
                                                      new AnnonceErreur("classeAge",
                                                                        annonce.getClasseAge(),
                                                                        "ERREUR_CLASSEAGE_INVALIDE",
                                                                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return controleDebutDroit(annonce);
            }
            if (echelle9eme) {
                if (Convertisseur.enNumerique(annonce.getClasseAge()) > 45) {
                    final AnnonceErreur erreurClasseAge =
                                                          new AnnonceErreur("classeAge",
                                                                            annonce.getClasseAge(),
                                                                            "ERREUR_CLASSEAGE_INVALIDE",
                                                                            new Exception());
                    annonce.ajouterErreur(erreurClasseAge);
                }
            }
            if (!echelle9eme) {
                if (Convertisseur.enNumerique(annonce.getClasseAge()) > 44) {
                    final AnnonceErreur erreurClasseAge =
                                                          new AnnonceErreur("classeAge",
                                                                            annonce.getClasseAge(),
                                                                            "ERREUR_CLASSEAGE_INVALIDE",
                                                                            new Exception());
                    annonce.ajouterErreur(erreurClasseAge);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDebutDroit(annonce);
    }

    /**
     * Contrôle l'élément debutDroit.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
        // Only the numeric form of the entitlement start is checked here. Whether it is a real
        // month and year is decided in controleAge, where InfoAssure parses it as MMyy.
        if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
            final AnnonceErreur erreurDebutDroit =
                                                   new AnnonceErreur("debutDroit",
                                                                     annonce.getDebutDroit(),
                                                                     "ERREUR_DEBUTDROIT_INVALIDE",
                                                                     new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }
        return annonce;
    }

    /**
     * Contrôle que les éléments propres aux rentes ordinaires sont vides.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controlee.
     */
    protected Annonce10eme controleElements(final Annonce10eme annonce) {
        // For benefits that are not ordinary pensions, every scale field must be blank. Because of
        // trim, a field holding only spaces counts as blank. Each filled field gets its own error.
        if (annonce.getEchelleRente().trim().length() != 0) {
            final AnnonceErreur erreurEchelleRente =
                                                     new AnnonceErreur("echelleRente",
                                                                       annonce.getEchelleRente(),
                                                                       "ERREUR_ECHELLERENTE_INVALIDE",
                                                                       new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
        }
        if (annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
            final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "periodeCotisationAvant1973",
                                                                                     annonce.getPeriodeCotisationAvant1973(),
                                                                                     "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                     new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
        }
        if (annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
            final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "periodeCotisationDes1973",
                                                                                   annonce.getPeriodeCotisationDes1973(),
                                                                                   "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                   new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
        }
        if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
            final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                               new AnnonceErreur(
                                                                                 "anneesAppointAvant1973",
                                                                                 annonce.getAnneesAppointAvant1973(),
                                                                                 "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                 new Exception());
            annonce.ajouterErreur(erreurAnneesAppointAvant1973);
        }
        if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
            final AnnonceErreur erreurAnneesAppointDes1973 =
                                                             new AnnonceErreur(
                                                                               "anneesAppointDes1973",
                                                                               annonce.getAnneesAppointDes1973(),
                                                                               "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                               new Exception());
            annonce.ajouterErreur(erreurAnneesAppointDes1973);
        }
        if (annonce.getClasseAge().trim().length() != 0) {
            final AnnonceErreur erreurClasseAge =
                                                  new AnnonceErreur("classeAge",
                                                                    annonce.getClasseAge(),
                                                                    "ERREUR_CLASSEAGE_INVALIDE",
                                                                    new Exception());
            annonce.ajouterErreur(erreurClasseAge);
        }
        // Special cases 80, 82 and 61 only apply where a scale exists, so their presence is an
        // error here. Code 63 is not checked.
        if (echelle9eme || casSpecial61) {
            final AnnonceErreur erreurCasSpecial =
                                                   new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                     "ERREUR_CASSPECIAUX_INVALIDE",
                                                                     new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        return annonce;
    }

    /**
     * Contrôle l'age puis, sans erreur, poursuit par le calcul des années de cotisation.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleComplexePartieCommune(Annonce10eme annonce) {
        // controleAge loads the insured's data into numero. The scale computation starts only when
        // no tracked field is in error, because it reads numero and parses the periods and
        // debutDroit without checking them again.
        annonce = controleAge(annonce);
        if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente")
            && !annonce.contientErreur("periodeCotisationAvant1973")
            && !annonce.contientErreur("periodeCotisationDes1973")
            && !annonce.contientErreur("anneesAppointAvant1973")
            && !annonce.contientErreur("anneesAppointDes1973") && !annonce.contientErreur("classeAge")
            && !annonce.contientErreur("numeroAVS") && !annonce.contientErreur("numeroAVSComplementaire1")
            && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil")
            && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial")
            && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation")) {
            return calculAnneesEntieresCotisation(annonce);
        } else {
            return controleFinaliser(annonce);
        }
    }

    /**
     * Récupère l'age à partir des NAVS et contrôle la date de début du droit.
     *
     * @param annonce
     * @return l'annonce aillant subie le contrôle
     */
    protected Annonce10eme controleAge(final Annonce10eme annonce) {
        // Chooses whose dates drive the computation: the main AVS number for individual pension
        // genres, otherwise the first complementary number, which must then be present and
        // numeric.
        try {
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else {
                // A blank or non-numeric complementary number returns before numero is built. The
                // caller sees the error and finalises.
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 =
                                                                         new AnnonceErreur(
                                                                                           "numeroAVSComplementaire1",
                                                                                           annonce.getNumeroAVSComplementaire1(),
                                                                                           "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return annonce;
                }
                if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 =
                                                                         new AnnonceErreur(
                                                                                           "numeroAVSComplementaire1",
                                                                                           annonce.getNumeroAVSComplementaire1(),
                                                                                           "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return annonce;
                }
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            // debutDroit is read as MMyy with century 1900 first. If the resulting integer age is
            // below 1800 and both error flags agree, the date is read again with century 1800, and
            // the second reading replaces the first.
            numero.setSiecle(1900);
            numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if ((numero.getAgeDateDonneeEntier() < 1800)
                && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
                numero.setSiecle(1800);
                numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            // A bad birth date is charged to the number numero was built from: the main AVS number
            // for individual pensions, the first complementary one otherwise. A bad entitlement
            // date is charged to debutDroit.
            if (numero.getErreurDateNaissance()) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurNumeroAvs =
                                                          new AnnonceErreur("numeroAVS",
                                                                            annonce.getNumeroAVS(),
                                                                            "ERREUR_NUMEROAVS_INVALIDE",
                                                                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                } else {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 =
                                                                         new AnnonceErreur(
                                                                                           "numeroAVSComplementaire1",
                                                                                           annonce.getNumeroAVSComplementaire1(),
                                                                                           "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                }
            }
            if (numero.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit =
                                                       new AnnonceErreur("debutDroit",
                                                                         annonce.getDebutDroit(),
                                                                         "ERREUR_DEBUTDROIT_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            return annonce;
        } catch (InfrastructureException e) {
            // A lookup-list failure is recorded and the annonce is finalised at once.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }
    }

    /**
     * Complète le contrôle de l'annonce.
     * On rentre dans ce contrôle si toutes les informations nécessaires à un tel controle sont présentes.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme calculAnneesEntieresCotisation(Annonce10eme annonce) {
        // calculAnneeDebutDroit does far more than its name says. It runs the whole base chain
        // down to calculDurees, which sets anneeDebutDroit, the maximum and partial age classes,
        // anneeRealisationRisqueAssure, dureeCotisation and anneesAppoint. This method and later
        // ones read those values.
        annonce = calculAnneeDebutDroit(annonce);
        try {
            // The product is 1 only when both factors are 1 or both are -1. Since classeAge is
            // already at least 1, this means a one-year age class with one full year of
            // contributions. In that case the scale is computed from dureeCotisation directly and
            // the pass ends.
            if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controlePremierPassage(annonce);
    }

    /**
     * Effectue le premier passage du contrôle.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controlePremierPassage(Annonce10eme annonce) {
        // First pass on the insured's own data. controleCasAssuranceDes1997 adds the appoint
        // months and computes the scale; if no error is left, the result is final. Otherwise
        // controleCasNeuvieme decides: with recalculEchelle false the ninth-revision route
        // follows, with it true the bases move to a complementary person.
        try {
            annonce = controleCasAssuranceDes1997(annonce);
            if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
                || annonce.contientErreur("periodeCotisationAvant1973")
                || annonce.contientErreur("periodeCotisationDes1973")
                || annonce.contientErreur("anneesAppointAvant1973")
                || annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
                || annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
                || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("etatCivil")
                || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
                || annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation")) {
                annonce = controleCasNeuvieme(annonce);
                // When recalculEchelle is true, control leaves this block and reaches
                // controleBasesCalculComplementaires below.
                if (!recalculEchelle) {
                    return controleCasNeuviemeOuTransferes(annonce);
                }
            } else {
                return controleFinaliser(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleBasesCalculComplementaires(annonce);
    }

    /**
     * Effectue les contrôles en se basant sur les valeurs des complémentaires.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleBasesCalculComplementaires(Annonce10eme annonce) {
        // Prepares a second pass on another person's dates. An error raised while choosing that
        // person ends the check; otherwise controleDeuxiemePassage repeats the computation.
        try {
            annonce = positionneBasesSurComplementaires(annonce);
            if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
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
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleDeuxiemePassage(annonce);
    }

    /**
     * Effectue le deuxième passage du contrôle et vérifie les cas des assurances des 1997.
     */
    protected Annonce10eme controleDeuxiemePassage(Annonce10eme annonce) {
        // Repeats the base chain with the numero just set, including the one-year shortcut, then
        // the appoint and scale step. As in the first pass, no error means the recalculated scale
        // matched and the annonce is finalised. Remaining errors lead to the ninth-revision route.
        try {
            annonce = calculAnneeDebutDroit(annonce);
            if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            }
            annonce = controleCasAssuranceDes1997(annonce);
            if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("echelleRente")
                && !annonce.contientErreur("periodeCotisationAvant1973")
                && !annonce.contientErreur("periodeCotisationDes1973")
                && !annonce.contientErreur("anneesAppointAvant1973")
                && !annonce.contientErreur("anneesAppointDes1973") && !annonce.contientErreur("classeAge")
                && !annonce.contientErreur("numeroAVS") && !annonce.contientErreur("numeroAVSComplementaire1")
                && !annonce.contientErreur("numeroAVSComplementaire2") && !annonce.contientErreur("etatCivil")
                && !annonce.contientErreur("debutDroit") && !annonce.contientErreur("casSpecial")
                && !annonce.contientErreur("dureeAnticipation") && !annonce.contientErreur("dateAnticipation")) {
                return controleFinaliser(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasNeuviemeOuTransferes(annonce);
    }

    /**
     * Contrôle la période d'échelle de rente dans certains cas.
     *
     * @param annonce l'annonce à controler.
     */
    protected Annonce10eme controleCasAssuranceDes1997(final Annonce10eme annonce) {
        // Grants supplementary months from anneesAppoint, the contribution time in years rounded
        // up by calculDurees. Under 20 gives 0, 20 to 26 gives 12, 27 to 33 gives 24, and 34 or
        // more gives 36. For example, 303 months of contributions give (303 + 11) / 12 = 26 years,
        // so 12 months.
        try {
            if (anneesAppoint < 20) {
                appoint = 0;
            } else if (anneesAppoint < 27) {
                appoint = 12;
            } else if (anneesAppoint < 34) {
                appoint = 24;
            } else {
                appoint = 36;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleMoisAppointAvant1973(annonce);
    }

    /**
     * Contrôle les mois d'appoint avant 1973.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce controllée.
     */
    protected Annonce10eme controleMoisAppointAvant1973(final Annonce10eme annonce) {
        try {
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            // When the years before 1973 already equal the partial age class before 1973, that
            // period is full and cannot take supplementary months, so any value there is an error.
            // The chain continues either way.
            if (annees == classeAgePartielleAvant1973) {
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculTotalMoisAppoint(annonce);
    }

    /**
     * Calcul le total des mois d'appoint.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculTotalMoisAppoint(final Annonce10eme annonce) {
        try {
            // The two declared appoint fields together may not exceed the granted appoint. For
            // example, with appoint 12, declarations of 10 and 6 months total 16 and flag both
            // fields; the pass stops there.
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > appoint) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
                return annonce;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDureeAssuranceAvecMoisAppoint(annonce);
    }

    /**
     * Calcul la durée d'assurance en prenant en compte les mois d'appoint.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculDureeAssuranceAvecMoisAppoint(final Annonce10eme annonce) {
        try {
            final int mois1 =
                              Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            final int annees1 =
                                Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
                                .intValue();
            final int mois2 =
                              Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            final int annees2 =
                                Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
                                .intValue();
            // Each period is turned into months, its declared appoint months are added, and the
            // total is split back into whole years and leftover months. For example, "2006" with 8
            // appoint months gives 246 + 8 = 254 months, so 21 years and 2 months.
            anneesAvant1973 = (annees1 * 12) + mois1 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
            moisAvant1973 = anneesAvant1973 % 12;
            anneesAvant1973 = anneesAvant1973 / 12;
            anneesDes1973 = (annees2 * 12) + mois2 + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
            moisDes1973 = anneesDes1973 % 12;
            anneesDes1973 = anneesDes1973 / 12;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleClassesAgePartielles(annonce);
    }

    /**
     * Contrôle les classes d'age partielles calculées.
     *
     * @param annonce l'annonce controler.
     * @return l'annonce controleé.
     */
    protected Annonce10eme controleClassesAgePartielles(final Annonce10eme annonce) {
        try {
            // With the appoint included, neither period may exceed its partial age class. The
            // first excess found is reported and the pass stops.
            if (anneesAvant1973 > classeAgePartielleAvant1973) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                return annonce;
            }
            if (anneesDes1973 > classeAgePartielleDes1973) {
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
                return annonce;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return adjonctionMoisRestants(annonce);
    }

    /**
     * Ajoute les mois restant à un année de la période correspondante.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce incrémentée.
     */
    protected Annonce10eme adjonctionMoisRestants(final Annonce10eme annonce) {
        try {
            // The leftover months of one period are added to the other period when that one is
            // below its partial age class. The ninth-revision flag changes the order of the tests:
            // with it, the period before 1973 is tried first; without it, the period from 1973 is
            // tried first (echelleDixiemeCombleAvant1973). When both periods already equal their
            // classes, the years are used as they are.
            if (!echelle9eme) {
                return echelleDixiemeCombleAvant1973(annonce);
            } else {
                if (anneesAvant1973 != classeAgePartielleAvant1973) {
                    return comblePeriodeAvant1973(annonce);
                }
                if (anneesDes1973 != classeAgePartielleDes1973) {
                    return comblePeriodeDes1973(annonce);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Ajoute les mois restant dans la période correspondante à l'échelle dixième complète.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce incrémentée.
     */
    protected Annonce10eme echelleDixiemeCombleAvant1973(final Annonce10eme annonce) {
        try {
            if (anneesDes1973 != classeAgePartielleDes1973) {
                return comblePeriodeDes1973(annonce);
            }
            if (anneesAvant1973 != classeAgePartielleAvant1973) {
                return comblePeriodeAvant1973(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Ajoute les mois restant à la période des 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce incrémentée.
     */
    protected Annonce10eme comblePeriodeDes1973(final Annonce10eme annonce) {
        try {
            final int mois2 =
                              Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            final int annees2 =
                                Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
                                .intValue();
            // The months left over before 1973 are added to this period's months before dividing.
            // For example, "1008" with no appoint and 5 leftover months gives 128 + 5 = 133
            // months, so 11 years. moisDes1973 is not updated.
            anneesDes1973 =
                            (annees2 * 12) + mois2 + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) +
                            moisAvant1973;
            anneesDes1973 = anneesDes1973 / 12;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Ajoute les mois restant à la période avant 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce incrémentée.
     */
    protected Annonce10eme comblePeriodeAvant1973(final Annonce10eme annonce) {
        try {
            final int mois1 =
                              Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            final int annees1 =
                                Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
                                .intValue();
            // Mirror of comblePeriodeDes1973: the leftover months from 1973 on complete the period
            // before 1973.
            anneesAvant1973 =
                              (annees1 * 12) + mois1 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) +
                              moisDes1973;
            anneesAvant1973 = anneesAvant1973 / 12;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculNombreAnneesEntieresCotisation(annonce);
    }

    /**
     * Calcul le nombre d'années entières de cotisation.
     *
     * @param annonce
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculNombreAnneesEntieresCotisation(Annonce10eme annonce) {
        try {
            // The whole years of both periods make duree, the numerator of the scale in
            // calculEchelle.
            dureeAvant1973 = anneesAvant1973;
            dureeDes1973 = anneesDes1973;
            duree = dureeAvant1973 + dureeDes1973;
            annonce = calculEchelle(annonce);
            return annonce;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul l'année du début de droit.
     *
     * @param annonce
     * @return l'annonce après le calcul
     */
    protected Annonce10eme calculAnneeDebutDroit(final Annonce10eme annonce) {
        try {
            // debutDroit is MMyy, so characters 2 and 3 hold the year. Two-digit years below 48
            // are read as 20xx and the others as 19xx: "0708" gives 2008, "0595" gives 1995. The
            // result feeds the period checks and calculClasseAgeMaximale.
            final int annee =
                              Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
            if (annee < 48) {
                anneeDebutDroit = 2000 + annee;
            } else {
                anneeDebutDroit = 1900 + annee;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleDureeEchelleDes1973(annonce);
    }

    /**
     * Contrôle la durée d'échelle des 1973 en fonction de la date du début du droit.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce aillant subit le controle.
     */
    protected Annonce10eme controleDureeEchelleDes1973(final Annonce10eme annonce) {
        try {
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            // Years from 1973 cannot exist for an entitlement starting before 1973. Otherwise they
            // cannot exceed the years elapsed since 1973: with a start in 2008, at most 35 are
            // allowed. Errors are recorded and the chain continues.
            if ((anneeDebutDroit < 1973) && (annees != 0)) {
                final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                     new AnnonceErreur(
                                                                                       "periodeCotisationDes1973",
                                                                                       annonce.getPeriodeCotisationDes1973(),
                                                                                       "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                       new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
            if (anneeDebutDroit > 1972) {
                if (annees > (anneeDebutDroit - 1973)) {
                    final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                         new AnnonceErreur(
                                                                                           "periodeCotisationDes1973",
                                                                                           annonce.getPeriodeCotisationDes1973(),
                                                                                           "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnticipation(annonce);
    }

    /**
     * Contrôle l'anticipation sur l'age de la retraite.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleAnticipation(final Annonce10eme annonce) {
        try {
            // Special case 63 requires an anticipation date. Without one, both dateAnticipation
            // and casSpecial are flagged, and the duration check still follows.
            if (calculSansAnticipation) {
                if (annonce.getDateAnticipation().trim().length() == 0) {
                    final AnnonceErreur erreurDateAnticipation =
                                                                 new AnnonceErreur(
                                                                                   "dateAnticipation",
                                                                                   annonce.getDateAnticipation(),
                                                                                   "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                                   new Exception());
                    annonce.ajouterErreur(erreurDateAnticipation);
                    final AnnonceErreur erreurCasSpecial =
                                                           new AnnonceErreur("casSpecial",
                                                                             annonce.getCasSpeciaux(),
                                                                             "ERREUR_CASSPECIAUX_INVALIDE",
                                                                             new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
            // A blank anticipation duration means none: dureeAnticipation stays 0 and the chain
            // skips the date.
            if (annonce.getDureeAnticipation().trim().length() == 0) {
                dureeAnticipation = 0;
                return calculAnneeMaximaleDroit(annonce);
            }
            // A non-numeric duration, or one above the limit InfoAssure reports for the insured,
            // stops the chain with an error. The rest of the base chain is then skipped.
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                final AnnonceErreur erreurDureeAnticipation =
                                                              new AnnonceErreur(
                                                                                "dureeAnticipation",
                                                                                annonce.getDureeAnticipation(),
                                                                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > numero.getAnticipation()) {
                final AnnonceErreur erreurDureeAnticipation =
                                                              new AnnonceErreur(
                                                                                "dureeAnticipation",
                                                                                annonce.getDureeAnticipation(),
                                                                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // A duration of 0 needs no date.
            if (dureeAnticipation == 0) {
                return calculAnneeMaximaleDroit(annonce);
            }

            try {
                // The date is parsed as MMyy and its year kept in anneeAnticipation. With special
                // case 63 the year must be before 1999; 1999 or later flags dateAnticipation and
                // casSpecial. An unparseable date is flagged on dateAnticipation. In all these
                // outcomes the chain continues.
                final Date dateAnticipation =
                                              Convertisseur.convertirEnDate(annonce.getDateAnticipation(),
                                                                            "MMyy");
                final GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(dateAnticipation);
                anneeAnticipation = calendar.get(Calendar.YEAR);
                if (calculSansAnticipation) {
                    if (anneeAnticipation < 1999) {
                        return calculAnneeMaximaleDroit(annonce);
                    } else {
                        final AnnonceErreur erreurDateAnticipation =
                                                                     new AnnonceErreur(
                                                                                       "dateAnticipation",
                                                                                       annonce.getDateAnticipation(),
                                                                                       "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                                       new Exception());
                        annonce.ajouterErreur(erreurDateAnticipation);
                        final AnnonceErreur erreurCasSpecial =
                                                               new AnnonceErreur(
                                                                                 "casSpecial",
                                                                                 annonce.getCasSpeciaux(),
                                                                                 "ERREUR_CASSPECIAUX_INVALIDE",
                                                                                 new Exception());
                        annonce.ajouterErreur(erreurCasSpecial);
                    }
                }
            } catch (InfrastructureException e) {
                final AnnonceErreur erreurDateAnticipation =
                                                             new AnnonceErreur("dateAnticipation",
                                                                               annonce.getDateAnticipation(),
                                                                               "ERREUR_DATEANTICIPATION_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
                return calculAnneeMaximaleDroit(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculAnneeMaximaleDroit(annonce);
    }

    /**
     * Calcul l'année jusqu'à laquelle l'assurance assuré est ouvert au droit.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculAnneeMaximaleDroit(final Annonce10eme annonce) {
        try {
            // The first two digits of the retirement age give the age in years; for the 6501 that
            // positionneBasesSurComplementaires sets, this is 65. anneeMaximale is the birth year
            // plus that age minus the anticipation years, for example 1943 + 65 - 2 = 2006.
            final String age =
                               Integer.valueOf(numero.getAgeRetraite()).toString().substring(0, 2);
            anneeMaximale =
                            numero.getAnneeNaissance() + Integer.valueOf(age).intValue() - dureeAnticipation;
            // With special case 80 or 82, a December birth moves anneeMaximale one year later.
            if (echelle9eme) {
                if (numero.getMoisNaissance() == 12) {
                    anneeMaximale++;
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculAnneeDes21Ans(annonce);
    }

    /**
     * Retourne dans quelle année l'assure atteint ses 21 ans.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculAnneeDes21Ans(final Annonce10eme annonce) {
        try {
            // Births before 1927 all count from 1948. Later births count from the year of the 21st
            // birthday, so 1930 gives 1951.
            if (numero.getAnneeNaissance() < 1927) {
                annee21Ans = 1948;
            } else {
                annee21Ans = numero.getAnneeNaissance() + 21;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgeMaximale(annonce);
    }

    /**
     * Retourne la classe age maximale en fonction de l'année maximale de droit.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculClasseAgeMaximale(final Annonce10eme annonce) {
        try {
            // The maximum age class is the number of years between annee21Ans and the earlier of
            // anneeMaximale and the entitlement year. Born 1943, with anneeMaximale 2006 and a
            // start in 2008, this gives 2006 - 1964 = 42. The two later tests override this in
            // order: 24 when anneeMaximale is before 1973, then 1 whenever numero's integer age at
            // the entitlement date is below 2200.
            if (anneeMaximale < anneeDebutDroit) {
                classeAgeMaximale = anneeMaximale - annee21Ans;
            }
            if (anneeMaximale >= anneeDebutDroit) {
                classeAgeMaximale = anneeDebutDroit - annee21Ans;
            }
            if (anneeMaximale < 1973) {
                classeAgeMaximale = 24;
            }
            if (numero.getAgeDateDonneeEntier() < 2200) {
                classeAgeMaximale = 1;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleClasseAgeMaximale(annonce);
    }

    /**
     * Contrôle la classe d'age annoncée en rapport à la classe d'age maximale.
     *
     * @param annonce l'annonce à contrôler.
     * @return l'annonce qui a subit le contrôle.
     */
    protected Annonce10eme controleClasseAgeMaximale(final Annonce10eme annonce) {
        try {
            // A declared age class above the maximum stops the pass with an error on classeAge.
            if (Convertisseur.enNumerique(annonce.getClasseAge()) > classeAgeMaximale) {
                final AnnonceErreur erreurClasseAge =
                                                      new AnnonceErreur("classeAge",
                                                                        annonce.getClasseAge(),
                                                                        "ERREUR_CLASSEAGE_INVALIDE",
                                                                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                return annonce;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculAnneeRealisationRisqueAssure(annonce);
    }

    /**
     * Retourne l'année de réalisation du risque assuré.
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculAnneeRealisationRisqueAssure(final Annonce10eme annonce) {
        try {
            // The risk year is annee21Ans for age class 1 and annee21Ans plus the class otherwise,
            // so 1964 + 42 = 2006. classeAge is at least 1 by now, so one of the two branches
            // applies.
            if (Convertisseur.enNumerique(annonce.getClasseAge()) == 1) {
                anneeRealisationRisqueAssure = annee21Ans;
            }
            if (Convertisseur.enNumerique(annonce.getClasseAge()) > 1) {
                anneeRealisationRisqueAssure = annee21Ans + Convertisseur.enNumerique(annonce.getClasseAge());
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgePartielleDes1973(annonce);
    }

    /**
     * Retourne la classe d'age partielle des 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculClasseAgePartielleDes1973(final Annonce10eme annonce) {
        try {
            // Splits the age class around 1973. A risk year up to 1973 leaves no years from 1973.
            // Births before 1952 count the years from 1973 to the risk year, for example 2006 -
            // 1973 = 33. Later births, whose 21st year is 1973 or later, put the whole age class
            // from 1973.
            if (anneeRealisationRisqueAssure <= 1973) {
                classeAgePartielleDes1973 = 0;
                return calculClasseAgePartielleAvant1973(annonce);
            }
            if (numero.getAnneeNaissance() < 1952) {
                classeAgePartielleDes1973 = anneeRealisationRisqueAssure - 1973;
                return calculClasseAgePartielleAvant1973(annonce);
            }
            classeAgePartielleDes1973 = Convertisseur.enNumerique(annonce.getClasseAge());
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculClasseAgePartielleAvant1973(annonce);
    }

    /**
     * Retourne la classe d'age partielle avant 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculClasseAgePartielleAvant1973(final Annonce10eme annonce) {
        try {
            // The part before 1973 is the rest of the age class: 42 - 33 = 9.
            classeAgePartielleAvant1973 =
                                          Convertisseur.enNumerique(annonce.getClasseAge()) - classeAgePartielleDes1973;
            // The handling below applies only to age class 1 with exactly one year declared across
            // both periods. In that case both appoint fields must be 0 and the partial-period
            // checks are skipped.
            if (Convertisseur.enNumerique(annonce.getClasseAge()) != 1) {
                return calculDureeAssuranceAvant1973(annonce);
            }
            final int anneeAvant1973 =
                                       Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            final int anneeDes1973 =
                                     Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            if ((anneeAvant1973 + anneeDes1973) != 1) {
                return calculDureeAssuranceAvant1973(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0) {
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDurees(annonce);
    }

    /**
     * Contrôle la durée d'assurance avant 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculDureeAssuranceAvant1973(final Annonce10eme annonce) {
        try {
            final int anneeAvant1973 =
                                       Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            // Years before 1973 may not exceed the partial class before 1973. The error is
            // recorded and the chain continues.
            if (anneeAvant1973 > classeAgePartielleAvant1973) {
                final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "periodeCotisationAvant1973",
                                                                                         annonce.getPeriodeCotisationAvant1973(),
                                                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                         new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDureeAssuranceDes1973(annonce);
    }

    /**
     * Contrôle la durée d'assurance des 1973.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculDureeAssuranceDes1973(final Annonce10eme annonce) {
        try {
            final int anneeAvant1973 =
                                       Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            final int moisAvant1973 =
                                      Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            final int anneeDes1973 =
                                     Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            // Years from 1973 may not exceed the partial class from 1973. When either partial
            // class is 0, the month test below is skipped.
            if (anneeDes1973 > classeAgePartielleDes1973) {
                final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                     new AnnonceErreur(
                                                                                       "periodeCotisationDes1973",
                                                                                       annonce.getPeriodeCotisationDes1973(),
                                                                                       "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                       new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
            if ((classeAgePartielleAvant1973 == 0) || (classeAgePartielleDes1973 == 0)) {
                return calculDurees(annonce);
            }
            // A period before 1973 that already fills its class may carry no extra months when
            // years from 1973 also exist. For example, partial class 9 with "0903" is flagged.
            if (anneeAvant1973 == classeAgePartielleAvant1973) {
                if (moisAvant1973 > 0) {
                    if (classeAgePartielleDes1973 > 0) {
                        final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                               new AnnonceErreur(
                                                                                                 "periodeCotisationAvant1973",
                                                                                                 annonce.getPeriodeCotisationAvant1973(),
                                                                                                 "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                                 new Exception());
                        annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                    }
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculDurees(annonce);
    }

    /**
     * Si une période de cotisation est en erreur, calcule directement l'échelle.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le contrôle ou le calcul.
     */
    protected Annonce10eme calculDureeAssuranceTotale(final Annonce10eme annonce) {
        try {
            // When both periods are valid, nothing happens here; the scale is computed later along
            // the normal path.
            if (!annonce.contientErreur("periodeCotisationAvant1973")) {
                if (!annonce.contientErreur("periodeCotisationDes1973")) {
                    return annonce;
                }
            }
            duree = dureeCotisation;
            return calculEchelle(annonce);
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul la durée d'assurance.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculDurees(Annonce10eme annonce) {
        try {
            final int anneeAvant1973 =
                                       Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            final int moisAvant1973 =
                                      Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            final int anneeDes1973 =
                                     Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            final int moisDes1973 =
                                    Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            // Both periods are added in months and then split. "2006" and "1508" give 35 years and
            // 14 months, which is 434 months, so dureeCotisation 36 with reste 2. anneesAppoint is
            // (434 + 11) / 12 = 37, the total rounded up to whole years.
            dureeCotisation = (anneeAvant1973 + anneeDes1973) * 12;
            dureeCotisation += moisAvant1973 + moisDes1973;
            anneesAppoint = dureeCotisation + 11;
            final int quotient = dureeCotisation / 12;
            final int reste = dureeCotisation - (12 * quotient);
            dureeCotisation = quotient;
            anneesAppoint = anneesAppoint / 12;
            // If either period was flagged earlier, calculDureeAssuranceTotale computes and
            // compares the scale now from the whole years. This happens before the December
            // adjustment below, so the scale is still checked despite the period error.
            annonce = calculDureeAssuranceTotale(annonce);
            // With special case 80 or 82, exactly 45 years for a person born in December are
            // counted as 44.
            if (echelle9eme == true && dureeCotisation == 45 && reste == 0 && numero.getMoisNaissance() == 12) {
                dureeCotisation = 44;
            }
            // Contributions that fit in the age class end this step without a scale; the caller
            // computes it later. An excess flags both periods, and the scale is still computed
            // from the full years.
            if (dureeCotisation <= Convertisseur.enNumerique(annonce.getClasseAge())) {
                return annonce;
            }
            final AnnonceErreur erreurPeriodeCotisationAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "periodeCotisationAvant1973",
                                                                                     annonce.getPeriodeCotisationAvant1973(),
                                                                                     "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                                                     new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            final AnnonceErreur erreurPeriodeCotisationDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "periodeCotisationDes1973",
                                                                                   annonce.getPeriodeCotisationDes1973(),
                                                                                   "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                                                   new Exception());
            annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            duree = dureeCotisation;
            return calculEchelle(annonce);

        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule la valeur de l'échelle rente.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculEchelle(Annonce10eme annonce) {
        try {
            // When dateAnticipation is in error, no new scale is computed and the value already in
            // echelleRente is compared.
            if (annonce.contientErreur("dateAnticipation")) {
                return calculEchelleBis(annonce);
            }
            // Without special case 63, a man with 1 year of anticipation and age class 43, or 2
            // years and class 42, gets his scale from calculEchelleTer. The tests compare strings,
            // so the values must appear exactly as "1", "2", "43" and "42".
            if (!calculSansAnticipation) {
                if (numero.estHomme()) {
                    if ("1".equals(annonce.getDureeAnticipation())) {
                        if ("43".equals(annonce.getClasseAge())) {
                            annonce = calculEchelleTer(annonce);
                            return calculEchelleBis(annonce);
                        }
                    }
                    if ("2".equals(annonce.getDureeAnticipation())) {
                        if ("42".equals(annonce.getClasseAge())) {
                            annonce = calculEchelleTer(annonce);
                            return calculEchelleBis(annonce);
                        }
                    }
                }
            }
            // A full record, with duree equal to the age class, gets the top scale 44.
            if (duree == Convertisseur.enNumerique(annonce.getClasseAge())) {
                echelleRente = 44;
                return calculEchelleBis(annonce);
            }
            // Otherwise the scale is 44 times duree divided by the age class, rounded up by adding
            // 0.9999 and truncating. Duree 30 with class 42 gives 31.43 + 0.9999, so 32. An exact
            // 22.0 gives 22.9999, which truncates to 22.
            echelle = (44 * (double) duree) / Convertisseur.enNumerique(annonce.getClasseAge());
            echelle += 0.9999;
            echelleRente = new Double(echelle).intValue();

        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculEchelleBis(annonce);
    }

    /**
     * Compare l'échelle de rente annoncée à l'échelle calculée et ajoute une erreur si elles diffèrent.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculEchelleBis(final Annonce10eme annonce) {
        try {
            // The declared scale must equal echelleRente as left by the last computation. A
            // mismatch is the only error raised here.
            if (Convertisseur.enNumerique(annonce.getEchelleRente()) != echelleRente) {
                final AnnonceErreur erreurEchelleRente =
                                                         new AnnonceErreur("echelleRente",
                                                                           annonce.getEchelleRente(),
                                                                           "ERREUR_ECHELLERENTE_INVALIDE",
                                                                           new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }
            return annonce;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul l'échelle de rente en prenant en compte la durée d'anticipation.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme calculEchelleTer(final Annonce10eme annonce) {
        try {
            // When duree times the age class is below duree times the partial class from 1973, the
            // scale comes from a weighted formula using the factors 4 and 7.8 and the two partial
            // classes. Otherwise duree is used directly.
            if (duree * Convertisseur.enNumerique(annonce.getClasseAge()) < (duree * classeAgePartielleDes1973)) {
                echelle = 4 * dureeAvant1973;
                echelle += (7.8 * dureeAvant1973);
                echelle = echelle * Convertisseur.enNumerique(annonce.getClasseAge());
                echelle = echelle / ((4 * classeAgePartielleAvant1973) + (7.8 * classeAgePartielleDes1973));
                echelle = echelle + 0.9999;
            } else {
                echelle = duree;
            }
            // This scale is rounded to the nearest integer by adding 0.5. Duree 40 with class 43
            // gives 44 * 40 / 43 = 40.93, plus 0.5, so 41.
            echelle = ((44 * echelle) / Convertisseur.enNumerique(annonce.getClasseAge())) + 0.5;
            echelleRente = new Double(echelle).intValue();
            return annonce;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Contrôle si l'annonce se rapporte à un ou plusieurs cas du neuvième.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleCasNeuvieme(final Annonce10eme annonce) {
        try {
            // recalculEchelle starts false on every call. Genres 56 and 36, and individual
            // pensions for a single person, return without a recalculation.
            recalculEchelle = false;
            if ("56".equals(annonce.getGenrePrestation())) {
                return annonce;
            }
            if ("36".equals(annonce.getGenrePrestation())) {
                return annonce;
            }
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    return annonce;
                }
            }
            // An individual pension where numero is a man returns without a recalculation.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                if (numero.estHomme()) {
                    return annonce;
                }
            }
            // Without a first complementary number, the method returns here in every case. It
            // recalculates only for an individual pension of a widowed woman whose risk year is
            // before 1974.
            if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    if (numero.estFemme()) {
                        if (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                            if (anneeRealisationRisqueAssure < 1974) {
                                recalculEchelle = true;
                            }
                        }
                    }
                }
                return annonce;

            }
            // Widow's pension genres that reach this point return without a recalculation.
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // For complementary pension genres, a second complementary number triggers the
            // recalculation; without one the method returns.
            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    return annonce;
                } else {
                    recalculEchelle = true;
                }
            }

            // Otherwise the recalculation happens only with special case 80 or 82. A flag already
            // set just above for complementary genres is kept either way.
            if (!echelle9eme) {
                return annonce;
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        recalculEchelle = true;
        return annonce;
    }

    /**
     * Réitère l'opération de contrôle de l'echelle de rente dans le cas où le contrôle a paru dans les cas du neuvième
     * ou des transférés.
     *
     * @param annonce l'annonce à controler.
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleCasNeuviemeOuTransferes(Annonce10eme annonce) {
        try {
            // Reprise de la table d'erreur actuelle
            liste = annonce.getErreur().getListe();
            // The errors of the previous pass stay in liste and the annonce restarts with an empty
            // list. numero is then reloaded from the insured's own numbers through controleAge.
            annonce.getErreur().setListe(new Hashtable());
            annonce = controleAge(annonce);
            // If either date read by numero is invalid, the appoint rules cannot run and the
            // annonce is finalised.
            if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
                return controleFinaliser(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCommunsNeuviemeDixieme(annonce);
    }

    /**
     * Contrôles communs aux cas du neuvième et du dixième, avec un second passage sur les bases complémentaires si
     * un recalcul est nécessaire.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleCommunsNeuviemeDixieme(Annonce10eme annonce) {
        try {
            // First attempt on the insured's own bases, including the one-year shortcut. If no
            // error remains after the appoint rules, the scale matched and the annonce is
            // finalised.
            annonce = calculAnneeDebutDroit(annonce);
            if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            }
            annonce = controleAnneesAppointAssuranceAvant1990(annonce);
            // This tests the size of the whole list, not only the fifteen tracked fields.
            if (annonce.getErreur().getListe().size() == 0) {
                return controleFinaliser(annonce);
            }
            // With errors left, controleCasNeuvieme decides whether the same rules are retried on
            // the complementary person's dates. Without a recalculation, the errors stand.
            annonce = controleCasNeuvieme(annonce);
            if (!recalculEchelle) {
                return controleFinaliser(annonce);
            }
            annonce = positionneBasesSurComplementaires(annonce);
            if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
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
            // Second attempt after the bases have moved: the base chain, the shortcut and the
            // appoint rules are repeated once, and their outcome is final.
            annonce = calculAnneeDebutDroit(annonce);
            if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
                duree = dureeCotisation;
                annonce = calculEchelle(annonce);
                return controleFinaliser(annonce);
            }
            annonce = controleAnneesAppointAssuranceAvant1990(annonce);
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleFinaliser(annonce);
    }

    /**
     * Contrôle les années d'appoint selon la durée de cotisation et la classe d'age.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleAnneesAppointAssuranceAvant1990(final Annonce10eme annonce) {
        try {
            // Appoint months from 1973 on are never allowed on this route.
            if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) != 0) {
                final AnnonceErreur erreurAnneesAppointDes1973 =
                                                                 new AnnonceErreur(
                                                                                   "anneesAppointDes1973",
                                                                                   annonce.getAnneesAppointDes1973(),
                                                                                   "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                                                   new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }
            // Contributions below half the age class get no appoint; the half uses integer
            // division, so class 42 gives 21. The years from 1973 come from the period, the rest
            // counts before 1973, any declared appoint before 1973 is flagged, and the scale is
            // computed at once.
            if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
                final int annees =
                                   Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
                                   .intValue();
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = annees;
                dureeAvant1973 = duree - dureeDes1973;
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }

            }
            if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
                return calculEchelle(annonce);
            }

            // Special case 61, or a risk year before 1979 with appoint months before 1973, uses
            // the table of controleAnneeBaseCalcul. All other cases go to
            // controleAnneesAppointAssuranceAvant1990Bis.
            if (casSpecial61
                || (anneeRealisationRisqueAssure < 1979 && Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0)) {
                return controleAnneeBaseCalcul(annonce);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnneesAppointAssuranceAvant1990Bis(annonce);
    }

    /**
     * Détermine les mois d'appoint avant 1973 et les contrôle.
     *
     * @param annonce
     * @return l'annonce après le contrôle.
     */
    protected Annonce10eme controleAnneesAppointAssuranceAvant1990Bis(final Annonce10eme annonce) {
        try {
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            final int mois =
                             Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            // The period before 1973 and its partial class are compared in months. For example,
            // "1810" gives 226 months against 240 for class 20.
            dureeAvant1973Mois = (annees * 12) + mois;
            classeAgePartielleAvant1973Mois = classeAgePartielleAvant1973 * 12;
            // A period that already fills its class gets no appoint. The split and the scale
            // follow at once.
            if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
                dureeAvant1973 = duree - dureeDes1973;
                if (appoint != Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
            if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
                return calculEchelle(annonce);
            }

            // Otherwise the appoint depends on the contribution years: under 20 gives 0, 20 to 30
            // gives 12, and 31 or more gives 24.
            if (dureeCotisation < 20) {
                appoint = 0;
            } else if (dureeCotisation < 31) {
                appoint = 12;
            } else {
                appoint = 24;
            }
            // With no appoint allowed, any declared appoint before 1973 is flagged.
            if (appoint == 0) {
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != 0) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
                return ajouterMoisDes1973ApresMoisAppoint(annonce);
            }
            // When dureeMois goes past the partial class, appoint becomes the months still missing
            // to fill it. For example, with partial class 20 (240 months) and 226 months declared,
            // appoint is 14.
            dureeMois = dureeAvant1973Mois + appoint;
            if (dureeMois > classeAgePartielleAvant1973Mois) {
                appoint = classeAgePartielleAvant1973Mois - dureeAvant1973Mois;
            }
            // A declaration up to the allowed appoint is accepted and replaces it, so the
            // computation uses the declared months.
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) <= appoint) {
                appoint = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
                return ajouterMoisDes1973ApresMoisAppoint(annonce);
            }
            // A larger declaration is an error for risk years after 1983. For earlier risk years,
            // 12 is still accepted when less than 12 is allowed, and 24 when more than 12 is
            // allowed. These accepted cases go on with the computed appoint, not the declared one.
            if (anneeRealisationRisqueAssure > 1983) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                return ajouterMoisDes1973ApresMoisAppoint(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 12 && appoint < 12) {
                return ajouterMoisDes1973ApresMoisAppoint(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 24 && appoint > 12) {
                return ajouterMoisDes1973ApresMoisAppoint(annonce);
            }
            // None of the accepted cases matched, so the declared appoint before 1973 is flagged
            // before the durations are still computed.
            final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                               new AnnonceErreur(
                                                                                 "anneesAppointAvant1973",
                                                                                 annonce.getAnneesAppointAvant1973(),
                                                                                 "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                 new Exception());
            annonce.ajouterErreur(erreurAnneesAppointAvant1973);
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return ajouterMoisDes1973ApresMoisAppoint(annonce);
    }

    /**
     * Ajoute les mois des 1973 après les mois d'appoint puis calcule l'échelle.
     *
     * @param annonce
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme ajouterMoisDes1973ApresMoisAppoint(final Annonce10eme annonce) {
        try {
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            final int mois =
                             Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            // When the period before 1973 plus the appoint still falls short of its class, the
            // months of the period from 1973 are added to it. Take class 240 months, 226 declared
            // and appoint 12: 238 is short, so 5 months from 1973 make 231, and (231 + 12) / 12 =
            // 20 years before 1973. The years from 1973 are added as declared.
            dureeMois = dureeAvant1973Mois + appoint;
            if (dureeMois < classeAgePartielleAvant1973Mois) {
                dureeAvant1973Mois = dureeAvant1973Mois + mois;
            }
            dureeAvant1973 = (dureeAvant1973Mois + appoint) / 12;
            dureeDes1973 = annees;
            duree = dureeAvant1973 + dureeDes1973;
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculEchelle(annonce);
    }

    /**
     * Détermine l'appoint et les durées de base du calcul puis calcule l'échelle.
     *
     * @param annonce
     * @return l'annonce après le calcul.
     */
    protected Annonce10eme controleAnneeBaseCalcul(final Annonce10eme annonce) {
        try {
            final int annees =
                               Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            // This table applies only up to age class 30. A larger class flags classeAge and
            // casSpecial and ends the pass.
            if (Convertisseur.enNumerique(annonce.getClasseAge()) > 30) {
                final AnnonceErreur erreurClasseAge =
                                                      new AnnonceErreur("classeAge",
                                                                        annonce.getClasseAge(),
                                                                        "ERREUR_CLASSEAGE_INVALIDE",
                                                                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);
                final AnnonceErreur erreurCasSpecial =
                                                       new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                         "ERREUR_CASSPECIAUX_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return annonce;
            }
            // The appoint depends on the contribution years: under 15 gives 0, 15 to 19 gives 12,
            // 20 to 24 gives 24, and 25 or more gives 36.
            if (dureeCotisation < 15) {
                appoint = 0;
            } else if (dureeCotisation < 20) {
                appoint = 12;
            } else if (dureeCotisation < 25) {
                appoint = 24;
            } else {
                appoint = 36;
            }
            // For a full record or a zero appoint, the contribution years are split as declared
            // and any appoint before 1973 is flagged.
            if (dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge()) || appoint == 0) {
                appoint = 0;
                duree = dureeCotisation;
                dureeDes1973 = annees;
                dureeAvant1973 = duree - dureeDes1973;
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }

            }
            if (dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge()) || appoint == 0) {
                return calculEchelle(annonce);
            }
            // The appoint may not push duree past the age class. With 22 years, class 23 and
            // appoint 24, duree would be 24, so the appoint drops to (23 - 22) * 12 = 12 and duree
            // becomes 23.
            duree = dureeCotisation + (appoint / 12);
            if (duree > Convertisseur.enNumerique(annonce.getClasseAge())) {
                appoint = (Convertisseur.enNumerique(annonce.getClasseAge()) - dureeCotisation) * 12;
            }
            duree = dureeCotisation + (appoint / 12);
            dureeAvant1973 = duree - annees;
            // The appoint goes to the period before 1973 while that period fits its partial class.
            // The declared appoint must equal the computed one.
            if (dureeAvant1973 <= classeAgePartielleAvant1973) {
                dureeDes1973 = annees;
                if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                    final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                       new AnnonceErreur(
                                                                                         "anneesAppointAvant1973",
                                                                                         annonce.getAnneesAppointAvant1973(),
                                                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                         new Exception());
                    annonce.ajouterErreur(erreurAnneesAppointAvant1973);
                }
            }
            if (dureeAvant1973 <= classeAgePartielleAvant1973) {
                return calculEchelle(annonce);
            }
            // Otherwise the period before 1973 is capped at its partial class and the surplus
            // years count from 1973; the declared appoint must still equal the computed one.
            dureeAvant1973 = classeAgePartielleAvant1973;
            dureeDes1973 = duree - dureeAvant1973;
            if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
                final AnnonceErreur erreurAnneesAppointAvant1973 =
                                                                   new AnnonceErreur(
                                                                                     "anneesAppointAvant1973",
                                                                                     annonce.getAnneesAppointAvant1973(),
                                                                                     "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                                                     new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return calculEchelle(annonce);
    }

    /**
     * Positionne les bases de calcul sur les numéros AVS complémentaires, ou, en leur absence, sur des valeurs
     * dérivées de la classe d'age.
     *
     * @param annonce
     * @return l'annonce après le positionnement.
     */
    protected Annonce10eme positionneBasesSurComplementaires(final Annonce10eme annonce) {
        try {
            // Vidage de la liste d'erreurs
            liste = annonce.getErreur().getListe();
            // The errors so far stay in liste and the annonce continues with an empty list.
            annonce.getErreur().setListe(new Hashtable());
            // A blank first complementary number builds synthetic data on the existing numero from
            // the age class. It sets birth on day 1, birth year 1948 + classeAge - 65 (1923 for
            // class 40), retirement age 6501 and age 780, and sets both error flags through their
            // no-argument setters. No error is added.
            if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
                return positionneBasesSurComplementairesBis(annonce);
            } else {
                numero.setJourNaissance(1);
                numero.setMoisNaissance();
                numero.setAnneeNaissance(1948 + Convertisseur.enNumerique(annonce.getClasseAge()) - 65);
                numero.setAgeRetraite(6501);
                numero.setAgeDateDonnee(780);
                numero.setErreurDateNaissance();
                numero.setErreurDateDonnee();
                return annonce;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Positionne les bases de calcul sur le numéro AVS complémentaire correspondant et contrôle les dates obtenues.
     *
     * @param annonce
     * @return l'annonce après le positionnement.
     */
    protected Annonce10eme positionneBasesSurComplementairesBis(final Annonce10eme annonce) {
        try {
            // Individual pension genres take the first complementary number and others the second.
            // If a second number exists, the genre is individual or complementary, and the civil
            // status is married, the second number is used instead.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }
            if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
                if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())))
                {
                    if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                        numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
                    }
                }
            }
            // debutDroit is read with the same two-century logic as in controleAge. A bad birth
            // date is charged to the complementary number chosen by genre, and a bad entitlement
            // date to debutDroit.
            numero.setSiecle(1900);
            numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if ((numero.getAgeDateDonneeEntier() < 1800)
                && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
                numero.setSiecle(1800);
                numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (numero.getErreurDateNaissance()) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 =
                                                                         new AnnonceErreur(
                                                                                           "numeroAVSComplementaire1",
                                                                                           annonce.getNumeroAVSComplementaire1(),
                                                                                           "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                } else {
                    
                    final AnnonceErreur erreurNumeroAvsComplementaire2 =
                                                                         new AnnonceErreur(
                                                                                           "numeroAVSComplementaire2",
                                                                                           annonce.getNumeroAVSComplementaire2(),
                                                                                           "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                                           new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
            if (numero.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit =
                                                       new AnnonceErreur("debutDroit",
                                                                         annonce.getDebutDroit(),
                                                                         "ERREUR_DEBUTDROIT_INVALIDE",
                                                                         new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            return annonce;
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
}
