/*
 * Checks the average-annual-income part of a 10th-revision annonce and records each problem on the
 * annonce as an AnnonceErreur keyed by field name. controle resets the instance fields, settles
 * unknown and non-ordinary benefit types, computes the theoretical reference year and reads the
 * special-case codes. A chain of protected methods then runs format checks and cross-checks, each
 * passing the annonce to the next. Values derived early are kept in fields for later steps, so
 * call order matters and an instance checks one annonce at a time. controleFinaliser reruns a
 * 9th-scale case with errors once, and postControle closes the check.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controleur d'un message 10eme Revision dans sa partie revenu annuel moyen
 */
public class ControleurRevenuAnnuelMoyen10eme2011 extends ControleurUnitaire
{

    // pour des chiffres plus intelligibles
    /**
     * Lannee de baremes
     */
    private final int anneeCourante = 2011;

    /**
     * La liste
     */
    private Hashtable liste = new Hashtable();

    /**
     * Les info de lassure
     */
    private InfoAssure numero;

    /**
     * Annee niveau theorique
     */
    private int anneeNiveauTheorique = 0;

    /**
     * Annne niveau
     */
    private int anneeNiveau = 0;

    /**
     * Duree de cotisation de revenu annuel moyen
     */
    private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;

    /**
     * Mois de cotisation
     */
    private int moisCotisation = 0;

    /**
     * True si echelle 9eme
     */
    private boolean echelle9eme = false;

    /**
     * True si cotisation etrangere
     */
    private boolean cotisationEtrangere = false;

    /**
     * True si numero AVS
     */
    private boolean numeroAvs = false;

    /**
     * True si numero compl 1
     */
    private boolean numeroAvsComplementaire1 = false;

    /**
     * Annee du debut de droit
     */
    private int anneeDebutDroit = 0;

    /**
     * Bonif1
     */
    private long bonification1 = 0;

    /**
     * Bonif2
     */
    private long bonification2 = 0;

    /**
     * Maximum
     */
    private int dureeMaximale = 0;

    /**
     * Bonif education
     */
    private int bonificationEducation = 0;

    /**
     * Bonif assist
     */
    private int bonificationAssistance = 0;

    /**
     * Bonif transit
     */
    private int bonificationTransitoire = 0;

    /**
     * Constructeur d'un controleur pour un message RAM
     * 
     * @param pLog Le canal pour laffichage des messages
     */
    public ControleurRevenuAnnuelMoyen10eme2011(final Logger pLog)
    {
        // The logger reaches the base class through initialise, not through the constructor, so
        // the base class has its logging channel before any annonce is checked.
        super();
        super.initialise(pLog);

        // The version, build and author strings go to base-class setters; no method shown in this
        // class reads them back.
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Fournisseur Exemple");
    }

    /**
     * Controle d'une annonce ram
     * 
     * @param  pAnnonce l'annonce ram a controler
     * @return L'annonce controle
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite pAnnonce)
    {

        // All working values of a check live in fields of this instance, so one instance can check
        // only one annonce at a time. The resets below keep flags, durations and bonifications of
        // the previous annonce out of this one.
        // The cast requires preControle to return an Annonce10eme; any other type throws
        // ClassCastException.
        Annonce10eme annonce = (Annonce10eme)preControle(pAnnonce);
        // Init - une seule instance de controleur
        anneeNiveauTheorique = 0;
        anneeNiveau = 0;
        anneeDebutDroit = 0;
        dureeCotisationRevenuAnnuelMoyenEnMois = 0;
        moisCotisation = 0;
        echelle9eme = false;
        cotisationEtrangere = false;
        numeroAvs = false;
        numeroAvsComplementaire1 = false;
        bonification1 = 0;
        bonification2 = 0;
        dureeMaximale = 0;
        bonificationEducation = 0;
        bonificationAssistance = 0;
        bonificationTransitoire = 0;
        // A fresh error table is what lets controleFinaliser run its 9th-scale retry once for this
        // annonce. A table left non-empty by the previous annonce would block that retry.
        liste = new Hashtable();
        // numero is rebuilt by calculAnneeNiveauTheoriqueBis or controleAnneeNiveauClasseAge.
        // Starting from null lets controleBonificationTransitoireSelonAnneeNaissance tell when
        // neither of them produced insured data for this annonce.
        numero = null;

        try
        {
            // An unknown benefit type ends the check at once. Only the genrePrestation error is
            // added, and because echelle9eme is still false after the reset, controleFinaliser
            // goes straight on to postControle.
            if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()))
            {// genrePrestation inconnu
                // Each AnnonceErreur carries the field name, its raw value and a message key; the
                // bare new Exception() adds a stack trace taken at this point.
                AnnonceErreur erreur = new AnnonceErreur("genrePrestation",
                                                         annonce.getGenrePrestation(),
                                                         "ERREUR_GENREPRESTATION_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

                return controleFinaliser(annonce);
            }

            // Known but non-ordinary types skip the reference-year and special-case work.
            // controleRenteNonOrdinaire then only requires every income-related field to be blank.
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {// pas rente ordinaire
                return controleRenteNonOrdinaire(annonce);
            }

            // This runs before the special cases are read, so echelle9eme is still false and the
            // origin of the AVS number depends only on the benefit type. The 9th-scale variant of
            // this computation happens in the retry inside controleFinaliser.
            annonce = calculAnneeNiveauTheorique(annonce);

            // rente complementaire et annee niveau theorique > 1996
            // et rente enfant et non orphelin
            if ((ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
                && (!ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
                && (anneeNiveauTheorique > 1996))
            {// genrePrestation, classeAge et numero compl 1 signales

                // A refused type combination is charged to genrePrestation, classeAge and
                // numeroAVSComplementaire1 together, and none of the income checks run. The year
                // test is strict: a theoretical year of 1997 triggers the refusal, while 1996 does
                // not.
                AnnonceErreur erreur = new AnnonceErreur("genrePrestation",
                                                         annonce.getGenrePrestation(),
                                                         "ERREUR_GENREPRESTATION_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

                AnnonceErreur erreur1 = new AnnonceErreur("classeAge",
                                                          annonce.getClasseAge(),
                                                          "ERREUR_CLASSEAGE_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur1);

                AnnonceErreur erreur2 = new AnnonceErreur("numeroAVSComplementaire1",
                                                          annonce.getNumeroAVSComplementaire1(),
                                                          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur2);

                return controleFinaliser(annonce);
            }

            // With no special-case codes, both flags stay false and the chain checks a plain
            // ordinary case. controleRenteNonOrdinaire serves as the entry point because it
            // forwards ordinary types to controleSimpleRenteOrdinaire.
            if (annonce.casSpeciauxVide())// rente ordinaire
            {// sans cas speciaux
                return controleRenteNonOrdinaire(annonce);
            }

            // Slots 1 to 5 are read. The loop only sets echelle9eme and cotisationEtrangere, which
            // the chain reads later, and a single matching code in any slot is enough to set
            // either flag.
            for (int i = 1; i < 6; i++)
            {// rentes ordinaires avec cas speciaux

                controleCasSpeciaux(annonce, i);
            }

        }
        catch (InfrastructureException e)
        {
            // An InfrastructureException records a generic error, and the annonce is returned
            // directly. On this path neither controleFinaliser nor postControle runs.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return (AnnonceAbstraite)annonce;
        }
        // Ordinary types with special cases enter the chain at the same point as those without;
        // only the flags set by the loop change what the chain accepts.
        return controleRenteNonOrdinaire(annonce);

    } // controle

    /**
     * Controle des cas speciaux
     * 
     * @param annonce
     * @param indexe
     */
    protected void controleCasSpeciaux(final Annonce10eme annonce,
                                       final int indexe)

    {
        try
        {
            // Each slot is converted to a number. Codes 80 and 82 mark a 9th-scale case. Codes 44
            // to 46 and 48 to 53 mark foreign contributions; 47 is not among them.
            int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
            if ((cas == 80) || (cas == 82))
               
            {
                // Once set, the flag stays true for the rest of this annonce. controleFinaliser
                // needs it to start the retry, and controleAnneeNiveauClasseAge accepts any
                // reference year when it is true.
                echelle9eme = true;
            }

            // Foreign contributions make the RAM duration alone the limit for bonuses. They also
            // send bonus-duration errors to dureeCotisationRevenuAnnuelMoyen instead of to the two
            // contribution periods.
            if ((cas == 44)
                || (cas == 45)
                || (cas == 46)
                || (cas == 48)
                || (cas == 49)
                || (cas == 50)
                || (cas == 51)
                || (cas == 52)
                || (cas == 53))

            {
                cotisationEtrangere = true;
            }
        }
        catch (NumberFormatException e)
        {
            // A NumberFormatException from the conversion becomes a generic error. The caller's
            // loop still reads the remaining slots.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

    }

    /**
     * Controle en cas de rente non ordinaire
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce)
    {
        try
        {

            // One method serves both kinds of type. Non-ordinary types get the blank-field checks
            // and end here; ordinary ones fall through to the chain. For a non-ordinary type, each
            // income field below must be blank after trimming, and each filled one gets its own
            // error, so several can be reported at once.
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {// controle rente ordinaire

                if (annonce.getRevenuAnnuelMoyen().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                                             annonce.getRevenuAnnuelMoyen(),
                                                             "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                if (annonce.getCodeSplitting().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("codeSplitting",
                                                             annonce.getCodeSplitting(),
                                                             "ERREUR_CODESPLITTING_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                             annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                             "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                if (annonce.getAnneeNiveau().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("anneeNiveau",
                                                             annonce.getAnneeNiveau(),
                                                             "ERREUR_ANNEENIVEAU_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                if (annonce.getBonificationEducation().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("bonificationEducation",
                                                             annonce.getBonificationEducation(),
                                                             "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);

                }

                if (annonce.getBonificationAssistance().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("bonificationAssistance",
                                                             annonce.getBonificationAssistance(),
                                                             "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                if (annonce.getBonificationTransitoire().trim().length() != 0)
                {
                    AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                             annonce.getBonificationTransitoire(),
                                                             "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }

                // This path goes to postControle directly and skips controleFinaliser, so a
                // non-ordinary type never triggers the 9th-scale retry.
                return controleFinalisation(annonce);
            }

        }
        catch (InfrastructureException e)
        {
            // An infrastructure error here still finishes through postControle, unlike the one
            // caught in controle.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }
        // RENTE ORDINAIRE ==================================
        return controleSimpleRenteOrdinaire(annonce);
    }

    /**
     * Controle d'une simple rente ordinaire
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce)
    {
        // The format chain that starts at controleCodeSplitting runs before controleComplexe. It
        // is where dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau get their values, and
        // the cross-checks read both fields.
        annonce = controleCodeSplitting(annonce);
        return controleComplexe(annonce);
    }

    /**
     * Controle complexe
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleComplexe(Annonce10eme annonce)
    {
        // The order follows the shared fields. moisCotisation is set first; numero is rebuilt
        // before the birth-year limits; dureeMaximale exists before calculBonifications divides by
        // it; and bonification1 and bonification2 are filled before controleFinal compares them
        // with the income.
        annonce = controleDureeCotisationDureeEchelle(annonce);
        annonce = controleAnneeNiveauDebutDroit(annonce);
        annonce = controleAnneeNiveauClasseAge(annonce);
        annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);// -> dureeMaximale
        annonce = calculBonifications(annonce);// bonification1 et bonification2
        annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
        annonce = controleRevenuZeroCodeSplitting(annonce);
        annonce = controleCodeSpecial55(annonce);
        return controleFinal(annonce);
    }

    /**
     * Controle final
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleFinal(final Annonce10eme annonce)
    {
        // Errors are raised only when both totals exceed the declared income. For an income of
        // 40000, with bonification1 at 45000 and bonification2 at 38000, nothing is reported.
        if ( (bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()))
            && (bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())))
        {// erreurs sur bonifications et RAM

            AnnonceErreur erreur = new AnnonceErreur("bonificationEducation",
                                                     annonce.getBonificationEducation(),
                                                     "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);

            AnnonceErreur erreur1 = new AnnonceErreur("bonificationAssistance",
                                                      annonce.getBonificationAssistance(),
                                                      "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                      new Exception());
            annonce.ajouterErreur(erreur1);

            AnnonceErreur erreur2 = new AnnonceErreur("bonificationTransitoire",
                                                      annonce.getBonificationTransitoire(),
                                                      "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                      new Exception());
            annonce.ajouterErreur(erreur2);

            AnnonceErreur erreur3 = new AnnonceErreur("revenuAnnuelMoyen",
                                                      annonce.getRevenuAnnuelMoyen(),
                                                      "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                      new Exception());
            annonce.ajouterErreur(erreur3);

        }

        return controleFinaliser(annonce);
    }

    /**
     * Controle finaliser
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleFinaliser(Annonce10eme annonce)
    {
        try
        {

            // The retry needs four things at once: an error on one of the listed fields, a
            // 9th-scale code, a type outside ListeRenteOrphelin602008, and an empty saved table.
            // The table is empty only on the first pass after controle has reset it.
            if (((annonce.contientErreur("genrePrestation"))
                || (annonce.contientErreur("revenuAnnuelMoyen"))
                || (annonce.contientErreur("codeSplitting"))
                || (annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen"))
                || (annonce.contientErreur("anneeNiveau"))
                || (annonce.contientErreur("bonificationEducation"))
                || (annonce.contientErreur("bonificationAssistance"))
                || (annonce.contientErreur("bonificationTransitoire"))
                || (annonce.contientErreur("numeroAVS"))
                || (annonce.contientErreur("numeroAVSComplementaire1"))
                || (annonce.contientErreur("numeroAVSComplementaire2"))
                || (annonce.contientErreur("debutDroit"))
                || (annonce.contientErreur("periodeCotisationAvant1973"))
                || (annonce.contientErreur("periodeCotisationDes1973"))
                || (annonce.contientErreur("anneesAppointAvant1973"))
                || (annonce.contientErreur("anneesAppointDes1973"))
                || (annonce.contientErreur("classeAge")) || (annonce.contientErreur("casSpecial")) 
                || (annonce.contientErreur("echelleRente"))) && echelle9eme
                && (!ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
                && (liste.size() == 0))
            {// rente 9eme

                // The first-pass errors are moved into liste and the annonce gets an empty table,
                // so the second pass is judged on its own.
                liste = annonce.getErreur().getListe();
                annonce.getErreur().setListe(new Hashtable());
                // The origin is recomputed now that echelle9eme is true, so it can move to a
                // supplementary AVS number when one is filled and non-zero.
                annonce = calculAnneeNiveauTheorique(annonce);
                // The second pass returns into controleFinaliser through controleFinal. liste is
                // then non-empty, so no third pass starts.
                annonce = controleSimpleRenteOrdinaire(annonce);
                return controleFinalisation(annonce);
            }

            // One more error is added only when both passes produced errors; it goes on the AVS
            // number chosen as origin in the second pass. The first-pass errors saved in liste are
            // not put back, so a 9th-scale case that passes the second time ends without them.
            if ( (liste.size() == 0) || (annonce.getErreur().getListe().size() == 0))
            {
            }
            else
            {

                // numeroAvs and numeroAvsComplementaire1 were last set by
                // calculAnneeNiveauTheorique in the second pass. When both are false, the second
                // supplementary number was the origin.
                if (numeroAvs)
                {// gestion erreurs numeroAVS
                    AnnonceErreur erreur = new AnnonceErreur("numeroAVS",
                                                             annonce.getNumeroAVS(),
                                                             "ERREUR_NUMEROAVS_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);

                }
                else
                {
                    if (numeroAvsComplementaire1)
                    {// erreur conservee 1
                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                    else
                    {// erreur conservee 2
                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                }

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        return controleFinalisation(annonce);
    }

    /**
     * Controle et finalisation de la fin
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce)
    {

        // The result of the base-class postControle is cast back to Annonce10eme; a result of any
        // other type would throw ClassCastException.
        return (Annonce10eme)postControle(annonce);

    }

    /**
     * Calcule l'annee de niveau theorique
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce)
    {
        // calcule l'anneeNiveauTheorique et les indicateurs d'origine du numero AVS

        try
        {

            // Individual benefit types start from the principal AVS number, and all other types
            // from the first supplementary number. The individual branch leaves
            // numeroAvsComplementaire1 as it was, which is false after the reset in controle.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
            {// calcule origine numeroAVS

                numeroAvs = true;
            }
            else
            {
                numeroAvsComplementaire1 = true;
                numeroAvs = false;
            }

            // Outside the 9th scale, the origin chosen from the type is final.
            if (!echelle9eme)
            {
                return calculAnneeNiveauTheoriqueBis(annonce);

            }
            // ELSE rente 9eme

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                && (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0))
            {// origine numeroAVS-1
                // For an individual type on the 9th scale, a filled non-zero first supplementary
                // number takes over as origin, and a filled non-zero second one overrides it. A
                // blank or zero first number leaves the principal number in place.
                numeroAvsComplementaire1 = true;
                numeroAvs = false;

                if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0)
                    && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
                {
                    numeroAvs = false;
                    numeroAvsComplementaire1 = false;
                }
            }

            if ((!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                && (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
                && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
            {// complNumeroAVS ==> origine numeroAVS-2
                // For the other types, the second supplementary number replaces the first only
                // when it is filled and non-zero; otherwise the first stays the origin.
                numeroAvs = false;
                numeroAvsComplementaire1 = false;
            }

            // FIN ELSE rente 9eme
        }
        catch (InfrastructureException e)
        {
            // After this error, anneeNiveauTheorique keeps its value, which is 0 on the first
            // pass. With 0, every later test against 1996 treats the case as an early one.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return calculAnneeNiveauTheoriqueBis(annonce);
    }

    /**
     * Calcule l'annee de niveau theorique selon l'origine du numero AVS
     * 
     * @param annonce
     * @return
     */

    protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce)
    {

        // creation origine numArt47BIS :
        try
        {
            // numero is built from the number chosen as origin. A supplementary number must first
            // be non-blank and numeric; otherwise the error is charged to that number and the
            // method returns with anneeNiveauTheorique unchanged.
            if (numeroAvs)
            {// origine numeroAVS assuree
                numero = new InfoAssure(annonce,
                                        "AVS_PRINCIPAL");
            }
            else
            {
                if (numeroAvsComplementaire1)
                {// controle numeroAVS-1 + 2 attributs

                    // normalement verifie plus haut.

                    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
                    {// calculAnneeNiveauTheorique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return (annonce);
                    }

                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
                    {// numeroAVS-1 non numerique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);

                        return (annonce);
                    }

                    numero = new InfoAssure(annonce,
                                            "AVS_COMPLEMENTAIRE_1");

                }
                else
                {// origine numeroAVS - 2

                    if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
                    {// normalement verifie plus haut.  calculAnneeNiveauTheorique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return (annonce);
                    }

                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
                    {// calculAnneeNiveauTheorique numeroAVS-2 non numerique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return (annonce);
                    }

                    numero = new InfoAssure(annonce,
                                            "AVS_COMPLEMENTAIRE_2");
                }
            }
            // ELSE==> origine numArt47BIS ok

            // calcul de l'anneeNiveauTheorique :
            // - mois et annee du debut de droit
            // - annee de naissance + 21 (au plus tot 1948) + classeAge

     
            int moisDebutDroit = 0;
          
            int anneesDebutDroit = 0;

            try
            {

                // debutDroit is read as MMAA. For 0705 the month is 7 and the two-digit year is 5,
                // and setDateDonnee receives the two-digit year as it stands.
                moisDebutDroit =
                    Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
                anneesDebutDroit =
                    Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
                numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);

                // controleAnneeNiveauClasseAge makes the same century correction, but there only
                // when the two date error flags of numero agree.
                if (numero.getAgeDateDonneeEntier() < 1800)
                {
                    numero.setSiecle(1800);
                    numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);

                }
                // The theoretical year is the year of turning 21, raised to 1948 when earlier,
                // plus the age class. Born 1950 with classeAge 2: 1971 + 2 = 1973. Born 1920 with
                // classeAge 2: 1948 + 2 = 1950.
                if (numero.getAnneeNaissance() + 21 < 1948)
                {
                    anneeNiveauTheorique = 1948 + (Convertisseur.enNumerique(annonce.getClasseAge())); // borne de classe indicielle
                }
                else anneeNiveauTheorique =
                    numero.getAnneeNaissance() + 21
                        + (Convertisseur.enNumerique(annonce.getClasseAge()));

            }
            catch (NumberFormatException e)
            {

                // Any NumberFormatException in this block is charged to debutDroit, whichever
                // value caused it. anneeNiveauTheorique then keeps its previous value.
                AnnonceErreur erreur = new AnnonceErreur("debutDroit",
                                                         annonce.getDebutDroit(),
                                                         "ERREUR_DEBUTDROIT_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            return annonce;

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Controle le code de splitting
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce)
    {

        // A non-numeric value and a value above 1 are both errors, but the chain moves on to
        // controleRevenuAnnuelMoyen in either case. One bad field therefore does not hide errors
        // in the fields after it.
        if (! (Convertisseur.estNumerique(annonce.getCodeSplitting())))
        {// codeSplitting

            AnnonceErreur erreur = new AnnonceErreur("codeSplitting",
                                                     annonce.getCodeSplitting(),
                                                     "ERREUR_CODESPLITTING_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return controleRevenuAnnuelMoyen(annonce);
        }

        if ( (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1))
        {// codeSplitting valeur

            AnnonceErreur erreur = new AnnonceErreur("codeSplitting",
                                                     annonce.getCodeSplitting(),
                                                     "ERREUR_CODESPLITTING_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
        }

        return controleRevenuAnnuelMoyen(annonce);
    }

    /**
     * Le controle du ram
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce)
    {
        try
        {

            if (! (Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())))
            {// revenuAnnuelMoyen non numerique

                AnnonceErreur erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                                         annonce.getRevenuAnnuelMoyen(),
                                                         "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return controleDureeCotisationRevenuAnnuelMoyen(annonce);

            }

            // The income must be an exact multiple of 1.2 times the 2011 amount from Montants. If
            // that amount were 1000, multiples of 1200 such as 36000 would pass, and 36100 would
            // fail with a remainder of 100.
            int montant = Montants.montants().forYear(anneeCourante).montant();
            double multiple = (montant * 1.2);
            long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
            double reste = (ram % multiple);
            if (reste != 0)
            {// revenuAnnuelMoyen non multiple

                AnnonceErreur erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                                         annonce.getRevenuAnnuelMoyen(),
                                                         "ERREUR_REVENUANNUELMOYEN_INVALIDE",

                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

        }
        catch (InfrastructureException e)
        {
            // Unlike the other failures in this step, an InfrastructureException stops the format
            // chain here. controleSimpleRenteOrdinaire still runs controleComplexe afterwards.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDureeCotisationRevenuAnnuelMoyen(annonce);
    }

    /**
     * Controle la duree de cotisation de revenu annuel moyen
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce)
    {
        try
        {

            // The duration is accepted only when it is numeric, with 1 to 45 years and at most 11
            // months. Each failure adds one error and jumps to controleAnneeNiveau, leaving
            // dureeCotisationRevenuAnnuelMoyenEnMois at 0, which later steps read as no duration.
            if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
            {

                AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                         annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                         "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return controleAnneeNiveau(annonce);

            }

            int annees = 0;
            int mois = 0;
            String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
            annees = Integer.valueOf(dureeAnnees).intValue();

            String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
            mois = Integer.valueOf(dureeMois).intValue();
            if (annees > 45)
            {
                AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                         annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                         "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return controleAnneeNiveau(annonce);

            }

            if (annees < 1)
            {
                AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                         annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                         "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return controleAnneeNiveau(annonce);

            }

            if (mois > 11)
            {
                AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                         annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                         "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return controleAnneeNiveau(annonce);

            }

            // The duration is stored as total months: 2306 gives 23 * 12 + 6 = 282. This field
            // feeds the comparisons with moisCotisation and the derivation of dureeMaximale in
            // controleComplexe.
            dureeCotisationRevenuAnnuelMoyenEnMois = ( (annees * 12) + mois);
            float dureeCotisationRevenuAnnuelMoyen = (dureeCotisationRevenuAnnuelMoyenEnMois / 12);

            if (annonce.existeCasSpecial(55))
            {
                if (dureeCotisationRevenuAnnuelMoyenEnMois < 12)
                 
                {
                    dureeCotisationRevenuAnnuelMoyen = 1;
                }
            }
        }
        catch (NumberFormatException e)
        {
            // A parse failure returns without calling controleAnneeNiveau. The reference-year,
            // bonus and scale format checks are skipped, and anneeNiveau keeps its value from
            // before, 0 after the reset in controle.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleAnneeNiveau(annonce);

    }

    /**
     * Controle lannee de niveau
     * 
     * @param annonce
     * @return
     */

    protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce)
    {
        if (!Convertisseur.estNumerique(annonce.getAnneeNiveau()))
        {
            AnnonceErreur erreur = new AnnonceErreur("anneeNiveau",
                                                     annonce.getAnneeNiveau(),
                                                     "ERREUR_ANNEENIVEAU_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return controleBonificationEducation(annonce);

        }
        // Two-digit years above 47 go to the 1900s and the rest to the 2000s: 84 gives 1984, 05
        // gives 2005 and 47 gives 2047. A non-numeric value leaves anneeNiveau unset and records
        // the error that makes later comparisons with it be skipped.
        int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());

        if (annee > 47)
        {
            anneeNiveau = 1900 + annee;

        }
        else
        {
            anneeNiveau = 2000 + annee;

        }
        return controleBonificationEducation(annonce);
    }

    /**
     * Controle bonification education
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce)
    {
        // A blank education bonus is accepted. A filled one must be numeric and non-zero, and
        // every branch moves on to the assistance bonus.
        if (annonce.getBonificationEducation().trim().length() == 0)
        {
            return controleBonificationAssistance(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationEducation",
                                                     annonce.getBonificationEducation(),
                                                     "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return controleBonificationAssistance(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0)
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationEducation",
                                                     annonce.getBonificationEducation(),
                                                     "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
        }
        return controleBonificationAssistance(annonce);
    }

    /**
     * Controle bonification assistance
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce)
    {
        // Same rules as the education bonus: blank passes, a filled value must be numeric and
        // non-zero, and the chain continues to the transitional bonus.
        if (annonce.getBonificationAssistance().trim().length() == 0)
        {
            return controleBonificationTransitoire(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationAssistance",
                                                     annonce.getBonificationAssistance(),
                                                     "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return controleBonificationTransitoire(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0)
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationAssistance",
                                                     annonce.getBonificationAssistance(),
                                                     "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
        }
        return controleBonificationTransitoire(annonce);
    }

    /**
     * Controle bonification transitoire
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce)
    {
        if (annonce.getBonificationTransitoire().trim().length() == 0)
        {
            return controleEchelleRente(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                     annonce.getBonificationTransitoire(),
                                                     "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return controleEchelleRente(annonce);
        }

        // A transitional bonus of zero is refused only when the theoretical year is after 1996;
        // for an earlier year, a 0 passes.
        if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0
            && anneeNiveauTheorique > 1996)
        {
            AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                     annonce.getBonificationTransitoire(),
                                                     "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
        }
        return controleEchelleRente(annonce);
    }

    /**
     * Controle echelle rente
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce)
    {
        // The scale is required: blank, non-numeric and zero are all errors. calculBonifications
        // relies on this, since it divides by the scale only when no echelleRente error is
        // recorded. This is the last step of the format chain.
        if (annonce.getEchelleRente().trim().length() == 0)
        {
            AnnonceErreur erreur = new AnnonceErreur("echelleRente",
                                                     annonce.getEchelleRente(),
                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
        {
            AnnonceErreur erreur = new AnnonceErreur("echelleRente",
                                                     annonce.getEchelleRente(),
                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0)
        { 
            AnnonceErreur erreur = new AnnonceErreur("echelleRente",
                                                     annonce.getEchelleRente(),
                                                     "ERREUR_ECHELLERENTE_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle la duree de cotisation de duree echelle
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce)
    {
        try
        {
            // Each of the four period fields is checked separately, so every bad one is reported,
            // not only the first.
            if (! (Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())))
            {
                AnnonceErreur erreur = new AnnonceErreur("periodeCotisationAvant1973",
                                                         annonce.getPeriodeCotisationAvant1973(),
                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            if (! (Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())))
            {
                AnnonceErreur erreur = new AnnonceErreur("periodeCotisationDes1973",
                                                         annonce.getPeriodeCotisationDes1973(),
                                                         "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            if (! (Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())))
            {
                AnnonceErreur erreur = new AnnonceErreur("anneesAppointAvant1973",
                                                         annonce.getAnneesAppointAvant1973(),
                                                         "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            if (! (Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())))
            {
                AnnonceErreur erreur = new AnnonceErreur("anneesAppointDes1973",
                                                         annonce.getAnneesAppointDes1973(),
                                                         "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            if (! (Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
                || ! (Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
                || ! (Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
                || ! (Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())))
            {

                // The method stops before the periods are parsed. moisCotisation keeps its earlier
                // value, 0 after the reset in controle, and controleCodeSpecial55 reports a 0 for
                // case 55.
                return annonce;
            }

            // The two periods are AAMM values, and the two supplementary-year fields are added as
            // plain numbers. For example, 0506 and 2003 with 2 and 4 give 66 + 243 + 2 + 4 = 315
            // months.
            int anneesPeriodeAvant1973 =
                Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            int moisPeriodeAvant1973 =
                Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            int anneesPeriodeDes1973 =
                Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            int moisPeriodeDes1973 =
                Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

            moisCotisation =
                ( ( (anneesPeriodeAvant1973 * 12)) + ( (anneesPeriodeDes1973 * 12))
                    + moisPeriodeAvant1973 + moisPeriodeDes1973
                    + (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) + (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())));

            int classeAge = (Convertisseur.enNumerique(annonce.getClasseAge()));

            // Age class 1 and a RAM duration of 0 both end the method without comparing the RAM
            // duration with moisCotisation.
            if (classeAge == 1)
            {
                return annonce;
            }

            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0)
            {

                return annonce;

            }

            // When the theoretical year is after 1996, the RAM duration may not exceed the
            // contribution months. A duration of 320 against 315 charges both periods and the
            // duration; for an earlier year, no comparison is made.
            if ( (dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation)
                && (anneeNiveauTheorique > 1996))
            {

                AnnonceErreur erreur = new AnnonceErreur("periodeCotisationAvant1973",
                                                         annonce.getPeriodeCotisationAvant1973(),
                                                         "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

                AnnonceErreur erreur1 = new AnnonceErreur("periodeCotisationDes1973",
                                                          annonce.getPeriodeCotisationDes1973(),
                                                          "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur1);

                AnnonceErreur erreur2 = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                          annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur2);

            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            // A NumberFormatException from parsing the periods or from a conversion is recorded as
            // a generic error.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Controle lannee de niveau et le debut du droit
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce)
    {
        try
        {

            // Only characters three and four of debutDroit, its year, are used here. They get the
            // same cutoff at 47 as anneeNiveau, so 0705 gives 2005.
            if (!Convertisseur.estNumerique(annonce.getDebutDroit()))
            {// erreur non recuperable

                AnnonceErreur erreur = new AnnonceErreur("debutDroit",
                                                         annonce.getDebutDroit(),
                                                         "ERREUR_DEBUTDROIT_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                // Without a numeric debutDroit, anneeDebutDroit keeps its earlier value and the
                // comparison with anneeNiveau is not made.
                return annonce;

            }
            // recuperables    

            int annees = (Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue());
            if (annees > 47)
            {
                anneeDebutDroit = 1900 + annees;

            }
            else
            {
                anneeDebutDroit = 2000 + annees;

            }

            // An existing anneeNiveau error means anneeNiveau was not set from this annonce's
            // value, so comparing it would be meaningless.
            if (annonce.contientErreur("anneeNiveau"))
            {
                return annonce;
            }

            // The reference year may not come after the start of entitlement. anneeNiveau 06
            // (2006) with debutDroit 0705 (2005) charges both fields; equal years pass.
            if (anneeNiveau > anneeDebutDroit)
            {

                AnnonceErreur erreur = new AnnonceErreur("debutDroit",
                                                         annonce.getDebutDroit(),
                                                         "ERREUR_DEBUTDROIT_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

                AnnonceErreur erreur1 = new AnnonceErreur("anneeNiveau",
                                                          annonce.getAnneeNiveau(),
                                                          "ERREUR_ANNEENIVEAU_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur1);

            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Controle la classe dage et lannee de niveau
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce)

    {

        try
        {

            // The age class must be numeric and non-zero before anything else. A failure here
            // leaves numero as calculAnneeNiveauTheoriqueBis built it.
            if (!Convertisseur.estNumerique(annonce.getClasseAge()))
            {// classeAge

                AnnonceErreur erreur = new AnnonceErreur("classeAge",
                                                         annonce.getClasseAge(),
                                                         "ERREUR_CLASSEAGE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0)
            {
                AnnonceErreur erreur = new AnnonceErreur("classeAge",
                                                         annonce.getClasseAge(),
                                                         "ERREUR_CLASSEAGE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            // numero is rebuilt from the same origin flags, with the same blank and numeric checks
            // on the supplementary numbers, as in calculAnneeNiveauTheoriqueBis. Later steps use
            // this rebuilt instance.
            if (numeroAvs)
            {// creation origine numArt47BIS
                numero = new InfoAssure(annonce,
                                        "AVS_PRINCIPAL");
            }
            else
            {
                if (numeroAvsComplementaire1)
                {// controle numeroAVS-1

                    if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
                    {// numeroAVS-1 absent

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return annonce;
                    }
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
                    {// numeroAVS-1 non numerique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return annonce;
                    }

                    numero = new InfoAssure(annonce,
                                            "AVS_COMPLEMENTAIRE_1");

                }
                else
                {// controle numeroAVS-2
                    if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
                    {// normalement verifie plus haut. numeroAVS-2 absent

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return annonce;
                    }
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
                    {// numeroAVS-2 non numerique

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                        return annonce;
                    }

                    numero = new InfoAssure(annonce,
                                            "AVS_COMPLEMENTAIRE_2");

                }
            }

            // Unlike the anneeNiveau field, anneeDeNiveau is the raw two-digit value; it goes to
            // setDateDonnee together with the birth month.
            int anneeDeNiveau = (Convertisseur.enNumerique(annonce.getAnneeNiveau()));

            numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);

            if (numero.getAgeDateDonneeEntier() < 1800
                && numero.getErreurDateDonnee() == numero.getErreurDateNaissance())
            {
                numero.setSiecle(1800);
                numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
            }

            // An invalid birth date is charged to whichever AVS number was the origin, and an
            // invalid given date to anneeNiveau. Either one stops the method before any age
            // comparison.
            if (numero.getErreurDateNaissance())
            {
                // date de naissance invalide : numero AVS invalide
                if (numeroAvs)
                {// erreur conservee

                    AnnonceErreur erreur = new AnnonceErreur("numeroAVS",
                                                             annonce.getNumeroAVS(),
                                                             "ERREUR_NUMEROAVS_INVALIDE",
                                                             new Exception());
                    annonce.ajouterErreur(erreur);
                }
                else
                {
                    if (numeroAvsComplementaire1)
                    {// erreur conservee 1

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1",
                                                                 annonce.getNumeroAVSComplementaire1(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                    else
                    {// erreur conservee 2

                        AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire2",
                                                                 annonce.getNumeroAVSComplementaire2(),
                                                                 "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                                                 new Exception());
                        annonce.ajouterErreur(erreur);
                    }
                }

            }

            if (numero.getErreurDateDonnee())

            {

                AnnonceErreur erreur = new AnnonceErreur("anneeNiveau",
                                                         annonce.getAnneeNiveau(),
                                                         "ERREUR_ANNEENIVEAU_INVALIDE",
                                                         new Exception());

                annonce.ajouterErreur(erreur);

            }

            if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance())
            {

                return annonce;
            }

            // The reference year is accepted as soon as one of the rules below matches. Only when
            // none matches is the anneeNiveau error added at the end.
            int age = (Convertisseur.getAnnees(numero.getAgeDateDonnee()));
            // Under 23 with age class 1, any reference year passes.
            if (age < 23
                && Convertisseur.enNumerique(annonce.getClasseAge()) == 1)
            {
                return annonce;
            }
            if (annonce.contientErreur("anneeNiveau"))
            {
                return annonce;
            }

            // Otherwise the year must equal the theoretical one derived from the birth year. Born
            // 1960 with class 3 needs 1960 + 21 + 3 = 1984, that is anneeNiveau 84; born 1920 with
            // class 3 needs 1948 + 3 = 1951.
            if (numero.getAnneeNaissance() + 21 < 1948
                && anneeNiveau == 1948 + (Convertisseur.enNumerique(annonce.getClasseAge())))
                
            {
                return annonce;
            }

            if ((numero.getAnneeNaissance() + 21 > 1947)
                && (anneeNiveau == numero.getAnneeNaissance()
                    + 21 + (Convertisseur.enNumerique(annonce.getClasseAge()))))
            {
                return annonce;
            }

            // A reference year of 00 passes when the theoretical year is before 1997, and
            // 9th-scale cases pass with any year.
            if (anneeDeNiveau == 0 && anneeNiveauTheorique < 1997)
            {
                return annonce;
            }

            if (echelle9eme)
            {

                return annonce;
            }

            AnnonceErreur erreur1 = new AnnonceErreur("anneeNiveau",
                                                      annonce.getAnneeNiveau(),
                                                      "ERREUR_ANNEENIVEAU_INVALIDE",
                                                      new Exception());
            annonce.ajouterErreur(erreur1);

            return annonce;
        }
        catch (Exception e)
        {
            // Any exception raised here, checked or not, becomes a generic error on the annonce
            // instead of leaving the method.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Controle bonification transitoire selon lannee de naissance
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce)
    {
        try
        {

            // dureeMaximale is the month limit for every bonus. It is the RAM duration alone when
            // contributions are foreign, otherwise the larger of moisCotisation and that duration,
            // so 315 contribution months against 282 gives 315. It is set before the numeric test
            // so that later steps get it even when this bonus is invalid.
            dureeMaximale = 0;

            if (cotisationEtrangere)
            {// contributions etrangeres
                dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
            }
            else
            {// comparaison avec mois de cotis
                if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois)
                {
                    dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
                   
                }
                else
                {
                    dureeMaximale += moisCotisation;
                }
            }

            if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
            {
                return annonce;
            }

            // The value is divided by 10 before it is compared with years, so 65 counts as 6.5.
            double bonificationTransitoire =
                Convertisseur.enNumerique(annonce.getBonificationTransitoire());
            bonificationTransitoire /= 10;

            // Without insured data the birth year is unknown, so the bonus itself is charged.
            if (numero == null)
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            // The allowed maximum falls by one per birth year: 8 before 1946, 7 for 1946, down to
            // 1 for 1952 and 0 after 1952. Born 1947 with 65 (6.5) exceeds 6 and is refused; born
            // 1946 with 70 (7.0) passes.
            if ( (numero.getAnneeNaissance() < 1946) && (bonificationTransitoire > 8))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

            }

            if ( (numero.getAnneeNaissance() == 1946) && (bonificationTransitoire > 7))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1947) && (bonificationTransitoire > 6))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1948) && (bonificationTransitoire > 5))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1949) && (bonificationTransitoire > 4))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1950) && (bonificationTransitoire > 3))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1951) && (bonificationTransitoire > 2))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() == 1952) && (bonificationTransitoire > 1))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }
            if ( (numero.getAnneeNaissance() > 1952) && (bonificationTransitoire > 0))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
            }

            // A birth-year error skips the duration comparison below, as does a dureeMaximale of
            // 0.
            if (annonce.contientErreur("bonificationTransitoire"))
            {
                return annonce;
            }

            if (dureeMaximale == 0)
            {
                return annonce;

            }

            // The limit is in years with the fraction kept: dureeMaximale 390 gives 32.5, so
            // values up to "325" pass. The error is also charged to the source of the duration:
            // the RAM duration with foreign contributions, otherwise both contribution periods.
            if (bonificationTransitoire > (dureeMaximale / 12f))
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationTransitoire",
                                                         annonce.getBonificationTransitoire(),
                                                         "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                if (cotisationEtrangere)
                {
                    AnnonceErreur erreur1 =
                        new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                          annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur1);
                }
                else
                {
                    AnnonceErreur erreur2 =
                        new AnnonceErreur("periodeCotisationAvant1973",
                                          annonce.getPeriodeCotisationAvant1973(),
                                          "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur2);

                    AnnonceErreur erreur3 =
                        new AnnonceErreur("periodeCotisationDes1973",
                                          annonce.getPeriodeCotisationDes1973(),
                                          "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur3);
                }

            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Calcule les bonifications
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme calculBonifications(final Annonce10eme annonce)
    {
        try
        { 

            // Each bonus becomes an amount: the value divided by 100 (education, assistance) or by
            // 10 (transitional), times 36, times the 2011 amount, times 12, divided by
            // dureeMaximale. With dureeMaximale 432 the factors cancel, so education 1600 gives 16
            // times the amount.
            int montant =  Montants.montants().forYear(anneeCourante).montant();

            if (Convertisseur.estNumerique(annonce.getBonificationEducation()))
            {

                // A non-numeric bonus or a dureeMaximale of 0 leaves the field at its previous
                // value, 0 after the reset in controle, and no division takes place.
                if (dureeMaximale > 0)
                {
                    Double education1 =
                        new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
                    Double education2 = new Double(education1.doubleValue() / 100);
                    Double education3 =
                        new Double( (36 * montant * education2.doubleValue() * 12));
                    Double education4 = new Double(education3.doubleValue() / dureeMaximale);
                    // Adding 0.9 before intValue rounds up any fraction of 0.1 or more: 4.2
                    // becomes 5 and 4.05 stays 4.
                    Double education5 = new Double(education4.doubleValue() + .9);
                    bonificationEducation = education5.intValue();
                }
            }

            if (Convertisseur.estNumerique(annonce.getBonificationAssistance()))
            {
                if (dureeMaximale > 0)
                {
                    Double assistance1 =
                        new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
                    Double assistance2 = new Double(assistance1.doubleValue() / 100);
                    Double assistance3 =
                        new Double( (36 * montant * assistance2.doubleValue() * 12));
                    Double assistance4 = new Double(assistance3.doubleValue() / dureeMaximale);
                    Double assistance5 = new Double(assistance4.doubleValue() + .9);
                    bonificationAssistance = assistance5.intValue();
                }
            }

            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
            {
                if (dureeMaximale > 0)
                {
                    

                    Double transitoire1 =
                        new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                    Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                    Double transitoire3 =
                        new Double( (36 * montant * transitoire2.doubleValue() * 12));
                    Double transitoire4 = new Double(transitoire3.doubleValue() / dureeMaximale);
                    Double transitoire5 = new Double(transitoire4.doubleValue() + .9);
                    bonificationTransitoire = transitoire5.intValue();
                }
            }

            // bonification1 is the total computed with dureeMaximale as the divisor.
            bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

            // The transitional part is computed again against the scale: value / 10 times 36 times
            // the amount, divided by echelleRente, without the factor 12. The echelleRente error
            // test keeps a blank, non-numeric or zero scale out of the division.
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire())
                && !annonce.contientErreur("echelleRente"))
            {
                Double transitoire1 =
                    new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                Double transitoire3 = new Double( (36 * montant * transitoire2.doubleValue()));
                Double transitoire4 =
                    new Double(transitoire3.doubleValue()
                        / Convertisseur.enNumerique(annonce.getEchelleRente()));
                Double transitoire5 = new Double(transitoire4.doubleValue() + .9);
                bonificationTransitoire = transitoire5.intValue();

            }

            // bonification2 shares the education and assistance parts with bonification1 and
            // differs only in the transitional part. When the block above is skipped, the two
            // totals are equal.
            bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
            return annonce;
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Controle la duree de bonif education et RAM
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
    {
        try
        {
            if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
            {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            // The education bonus is read as years with two decimals and turned into whole months:
            // 2650 gives 26.5 years, which is 318 months.
            Double education = new Double(annonce.getBonificationEducation());
            Double education2 = new Double(education.doubleValue() / 100);
            Double education3 = new Double(education2.doubleValue() * 12);

            // Before 1997 up to six months over dureeMaximale are tolerated; from 1997 none are.
            // With dureeMaximale 315, 318 months passes before 1997 (318 < 322) and fails after
            // (318 is not below 316).
            if ( (anneeNiveauTheorique < 1997) && (education3.intValue() < dureeMaximale + 7))
            {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }
            if ( (anneeNiveauTheorique > 1996) && (education3.intValue() < dureeMaximale + 1))
            {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            AnnonceErreur erreur = new AnnonceErreur("bonificationEducation",
                                                     annonce.getBonificationEducation(),
                                                     "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);

            // As in the transitional check, the error is repeated on the fields that produced
            // dureeMaximale.
            if (cotisationEtrangere)
            {// contributions etrangeres

                AnnonceErreur erreur1 =
                    new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                      annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                      "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreur1);
            }
            else
            {
                AnnonceErreur erreur2 =
                    new AnnonceErreur("periodeCotisationAvant1973",
                                      annonce.getPeriodeCotisationAvant1973(),
                                      "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreur2);

                AnnonceErreur erreur3 =
                    new AnnonceErreur("periodeCotisationDes1973",
                                      annonce.getPeriodeCotisationDes1973(),
                                      "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreur3);
            }
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
    }

    /**
     * Controle la duree de bonif assist et RAM
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
    {
        try
        {
            if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
            {
                return annonce;
            }

            // The assistance bonus is also years with two decimals. In months it may not exceed
            // dureeMaximale, with no tolerance: 2650 (318 months) fails against 315.
            double bonificationAssistance =
                new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100.0);
            if ((bonificationAssistance * 12) > dureeMaximale)
            {
                AnnonceErreur erreur = new AnnonceErreur("bonificationAssistance",
                                                         annonce.getBonificationAssistance(),
                                                         "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);

                if (cotisationEtrangere)
                {

                    AnnonceErreur erreur1 =
                        new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                          annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur1);
                }
                else
                {
                    AnnonceErreur erreur2 =
                        new AnnonceErreur("periodeCotisationAvant1973",
                                          annonce.getPeriodeCotisationAvant1973(),
                                          "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur2);

                    AnnonceErreur erreur3 =
                        new AnnonceErreur("periodeCotisationDes1973",
                                          annonce.getPeriodeCotisationDes1973(),
                                          "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreur3);
                }
            }

            // Without a valid reference year, the limits tied to 1992 below are skipped.
            if (annonce.contientErreur("anneeNiveau"))
            {

                return annonce;
            }

            // The assistance years must fit between 1992 and the reference year. anneeNiveau 1995
            // allows at most 3.00, so 0300 passes and 0350 fails; a reference year before 1992
            // allows none.
            if ( (anneeNiveau < 1992)
                && (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0))
            {

                AnnonceErreur erreur4 = new AnnonceErreur("bonificationAssistance",
                                                          annonce.getBonificationAssistance(),
                                                          "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur4);

                AnnonceErreur erreur5 = new AnnonceErreur("anneeNiveau",
                                                          annonce.getAnneeNiveau(),
                                                          "ERREUR_ANNEENIVEAU_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur5);

            }

            if ( (anneeNiveau > 1991)
                && (bonificationAssistance > (anneeNiveau - 1992)))
            {

                AnnonceErreur erreur6 = new AnnonceErreur("bonificationAssistance",
                                                          annonce.getBonificationAssistance(),
                                                          "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur6);

                AnnonceErreur erreur7 = new AnnonceErreur("anneeNiveau",
                                                          annonce.getAnneeNiveau(),
                                                          "ERREUR_ANNEENIVEAU_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur7);
            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Controle les rev a zero
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce)
    {
        try
        {
            // An income of zero is accepted only with splitting code 0; zero income with a
            // non-zero code charges both fields.
            if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0)
            {// revenuAnnuelMoyen non nul

                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0)
            {// codeSplitting

                return annonce;

            }

            AnnonceErreur erreur = new AnnonceErreur("revenuAnnuelMoyen",
                                                     annonce.getRevenuAnnuelMoyen(),
                                                     "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                     new Exception());
            annonce.ajouterErreur(erreur);

            AnnonceErreur erreur1 = new AnnonceErreur("codeSplitting",
                                                      annonce.getCodeSplitting(),
                                                      "ERREUR_CODESPLITTING_INVALIDE",
                                                      new Exception());
            annonce.ajouterErreur(erreur1);

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Controle le cas special 55
     * 
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce)
    {
        try
        {
            // Only annonces with special case 55 are checked here. The RAM duration and the
            // contribution months must both be non-zero, and a zero one is also charged to the
            // special cases.
            if (!annonce.existeCasSpecial(55))
            {
                return annonce;
            }

            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0)
            {

                AnnonceErreur erreur = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                         annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                         "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                         new Exception());
                annonce.ajouterErreur(erreur);
                AnnonceErreur erreur1 = new AnnonceErreur("casspeciaux",
                                                          annonce.getCasSpeciaux(),
                                                          "ERREUR_CASSPECIAUX_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur1);
            }

            if (moisCotisation == 0)
            {

                AnnonceErreur erreur2 = new AnnonceErreur("periodeCotisationAvant1973",
                                                          annonce.getPeriodeCotisationAvant1973(),
                                                          "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur2);

                AnnonceErreur erreur3 = new AnnonceErreur("periodeCotisationDes1973",
                                                          annonce.getPeriodeCotisationDes1973(),
                                                          "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur3);

                AnnonceErreur erreur4 = new AnnonceErreur("casspeciaux",
                                                          annonce.getCasSpeciaux(),
                                                          "ERREUR_CASSPECIAUX_INVALIDE",
                                                          new Exception());
                annonce.ajouterErreur(erreur4);
            }

            // The gap is compared only when none of the three duration fields carries an error
            // from any earlier step. 315 contribution months against 260 is a gap of 55, above 48,
            // and is refused; against 282 it is 33 and passes. A RAM duration above moisCotisation
            // gives a negative gap and passes.
            if (!annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
                && !annonce.contientErreur("periodeCotisationAvant1973")
                && !annonce.contientErreur("periodeCotisationDes1973"))
            {

                if ( ( (moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois) > 48))
                {// ecart de plus de 48 mois

                    AnnonceErreur erreur5 = new AnnonceErreur("periodeCotisationAvant1973",
                                                              annonce.getPeriodeCotisationAvant1973(),
                                                              "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                                                              new Exception());
                    annonce.ajouterErreur(erreur5);

                    AnnonceErreur erreur6 = new AnnonceErreur("periodeCotisationDes1973",
                                                              annonce.getPeriodeCotisationDes1973(),
                                                              "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                                                              new Exception());
                    annonce.ajouterErreur(erreur6);

                    AnnonceErreur erreur7 = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
                                                              annonce.getDureeCotisationRevenuAnnuelMoyen(),
                                                              "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                                                              new Exception());
                    annonce.ajouterErreur(erreur7);
                }

            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    } // controleCodeSpecial55
}
