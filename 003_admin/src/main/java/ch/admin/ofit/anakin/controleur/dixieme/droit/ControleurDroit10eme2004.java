/*
 * Runs the entitlement checks for a 10eme announcement. controle copies the incoming announcement,
 * settles the register date, then passes the copy down a chain: benefit code, flexibility fields
 * (anticipation and deferral), and per-benefit age and civil-status checks. Errors are added to
 * the copy as AnnonceErreur entries keyed by field name. At the stop points the kept original
 * takes the copy's error list and goes through postControle before being returned. Per-run state
 * lives in instance fields, including retraiteFlexible, which the flexibility stage sets and the
 * age checks read, so two runs on one instance at the same time would share it.
 */
package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Cette classe gere les controles de droit pour les annonces de type 10eme
 * versions 2004.
 *
 */
public class ControleurDroit10eme2004 extends ControleurUnitaire {

    /**
     * The announcement as received by controle after preControle. Checks run on a copy. At each
     * stop point the copy's error list is set onto this object and postControle is applied to it,
     * so the caller usually gets this instance back, not the copy.
     */
    private Annonce10eme originale = null;
    /**
     * Snapshot of the copy's error map, taken by controleRenteSimpleVieillesse just before it
     * removes four field errors and re-checks the complementary account.
     * controleRenteSimpleVieillesseSurComplementaireAVS1 reads it back. controle resets it to null
     * at the start of every run.
     */
    private Hashtable liste = null;

    /**
     * Date for the checks made as of the register state, in the same MMyy form as debutDroit.
     * controle replaces it with debutDroit when the announcement's value is not all digits or is
     * numerically zero, so the later checks do not read a zero date from here.
     */
    private String dateEtatRegistre = "";
    /**
     * Switched on only by controleFlexibilite, when the flexibility fields pass without a blocking
     * error, and switched off by controle at the start of each run.
     * The age checks read it to decide whether to shift ageRetraite and whether to run
     * controleDatesFlexibilite.
     */
    private boolean retraiteFlexible = false;
    /**
     * Four-digit year of dateAnticipation. controleAnticipation sets it only when the numeric MMyy
     * value lies strictly between 99 and 1300, and then compares it with 1996.
     */
    private int anneeAnticipation = 0;

    /**
     * These three hold the anticipation values while controleRenteSimpleVieillesse blanks them on
     * the copy for a woman who has both anticipation and deferral data. controle resets them to
     * empty strings, and the complementary-account check writes them back when all three are
     * non-blank.
     */
    private String dateAnticipation = "";
    private String reductionAnticipation = "";
    private String dureeAnticipation = "";


    /**
     * Cree un controleur de type 10eme.
     *
     * La version est 1.0. Le Build est 0001.
     */
    public ControleurDroit10eme2004(final Logger logger) {
        // The logger goes to the parent's initialise first; the version and build strings are then
        // recorded through the inherited setters.
        super.initialise(logger);
        this.setVersion("1.0");
        this.setBuild("0001");
        this.setAuteur("Auteur Exemple");
    }

    /**
     * Controle un objet de type Annonce10eme.
     *
     * @param uneAnnonce       une referce vers {@link AnnonceAbstraite}, qui est l'annonce a controler.
     * @return une reference vers la meme annonce avec de possibles erreurs comme resultat du controle.
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        // preControle from the parent runs first and its result replaces the reference. That
        // result is what gets cast, so an input that is not an Annonce10eme fails with a
        // ClassCastException.
        uneAnnonce = this.preControle(uneAnnonce);

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // The per-run fields are reset here because the instance keeps them between calls.
        // retraiteFlexible has to start false so that only this run's flexibility check can switch
        // it on, and liste has to start null so that no snapshot from an earlier announcement is
        // restored.
        this.originale = annonce;
        this.retraiteFlexible = false;
        this.liste = null;
        this.dateAnticipation = "";
        this.reductionAnticipation = "";
        this.dureeAnticipation = "";
        // The checks add errors to this copy and may blank or rewrite its flexibility fields while
        // they work. The original keeps its received values and only takes over the copy's error
        // list when a stage stops.
        Annonce10eme copie = new Annonce10eme(annonce);

        // Example: a register date of 0000 gives enNumerique 0, and a value containing letters
        // fails estNumerique. In both cases debutDroit, say 0105, becomes the register date for
        // the child, orphan, invalidity and allocation checks.
        this.dateEtatRegistre = annonce.getDateEtatRegistre();
        if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre())) { // on prend le debut du droit si la date ne contient pas que des chiffres
            this.dateEtatRegistre = annonce.getDebutDroit();
        } else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) { // on prend le debut du droit si la date est 0000
            this.dateEtatRegistre = annonce.getDebutDroit();
        }

        // Apart from an InfrastructureException caught in controleGenrePrestation, which returns
        // the copy itself, the exits of the chain end in postControle(originale), so the object
        // returned here is normally the original carrying the copy's errors.
        copie = this.controleGenrePrestation(copie);

        return copie;
    }

    /**
     * Controle du genre de prestation.
     *
     * @param annonce       une reference vers {@link Annonce10eme}, qui est l'annonce a controler.
     * @return une reference vers la meme annonce avec de possibles erreurs.
     */
    protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
        // An unknown benefit code ends the run at once, before any flexibility or age check. The
        // original takes the copy's error list as it stands, and this method adds no error for the
        // code itself.
        try {
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                // Arret
                this.originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme) postControle(this.originale);
            } else {
                // Code 56 is accepted only together with special case 82. Otherwise both the
                // benefit code and the special-case field are flagged and the run stops. For
                // example, code 56 with special case 80 alone ends with these two errors and no
                // age check.
                if ("56".equals(annonce.getGenrePrestation()) && !annonce.existeCasSpecial(82)) {
                    AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurPrestation);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                    // Arret
                    this.originale.getErreur().setListe(annonce.getErreur().getListe());
                    return (Annonce10eme) postControle(this.originale);
                }
            }
        } catch (InfrastructureException e) {
            // A failure while reading the code lists is recorded on the copy, which is returned
            // directly. Unlike the two exits above, the original does not receive the error list
            // and postControle is not called.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Only a known benefit code that passed the code 56 rule reaches the flexibility stage.
        return controleElementsFlexibilite(annonce);
    }

    /*=Controle de la flexibilite =*/

    /**
     * Controle des elements de flexibilite de l'annonce.
     *
     * @param annonce       une reference vers {@link Annonce10eme}, qui est l'annonce a controler.
     * @return une reference vers {@link Annonce10eme} avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
        // The six flexibility fields count as absent only when every one is blank after trim. A
        // field holding only spaces counts as absent, but any single non-blank field sends the
        // copy through controleFlexibilite instead.
        if (annonce.getDureeAjournement().trim().length() == 0
                && annonce.getSupplementAjournement().trim().length() == 0
                && annonce.getDateRevocation().trim().length() == 0
                && annonce.getDateAnticipation().trim().length() == 0
                && annonce.getReductionAnticipation().trim().length() == 0
                && annonce.getDureeAnticipation().trim().length() == 0) {
            // Special case 81 without any flexibility data is flagged. The run still goes on to
            // the age checks, because this branch has no stop point.
            if (annonce.existeCasSpecial(81)) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            // Flexibilite n'est pas presente : continu
            return controleAgesEtEtatCivil(annonce);
        } else {
            // Flexibilite est presente : la controler et s'arreter
            // en cas d'erreur avant de continuer
            annonce = controleFlexibilite(annonce);
            // Any blocking error from the flexibility check ends the run here, and the original
            // receives the copy's errors; otherwise the age checks follow.
            if (estEnErreur(annonce)) {
                this.originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme) postControle(this.originale);
            }
        }

        // Reached when flexibility data was present and estEnErreur found none of its listed field
        // errors. If no code-list read failed, controleFlexibilite has now set retraiteFlexible,
        // so the age checks shift the retirement age and compare the flexibility dates.
        return controleAgesEtEtatCivil(annonce);
    }

    /**
     * Verifie s'il existe des erreurs importantes de premier niveau.
     *
     * @param annonce       une reference vers {@link Annonce10eme}, l'annonce en question.
     * @return <code>true</code> s'il existe des erreurs signalees, <code>false</code> sinon.
     */
    protected boolean estEnErreur(final Annonce10eme annonce) {
        // Only these sixteen field keys count. An error stored under any other key is not seen
        // here, so the flexibility stage carries on past it. The order of the tests does not
        // matter, since the result is a plain OR.
        return annonce.contientErreur("genrePrestation")
            || annonce.contientErreur("numeroAVS")
            || annonce.contientErreur("numeroAVSComplementaire1")
            || annonce.contientErreur("debutDroit")
            || annonce.contientErreur("dateEtatRegistre")
            || annonce.contientErreur("dateAnticipation")
            || annonce.contientErreur("reductionAnticipation")
            || annonce.contientErreur("dureeAnticipation")
            || annonce.contientErreur("dureeAjournement")
            || annonce.contientErreur("supplementAjournement")
            || annonce.contientErreur("dateRevocation")
            || annonce.contientErreur("etatCivil")
            || annonce.contientErreur("casSpecial")
            || annonce.contientErreur("classeAge")
            || annonce.contientErreur("numeroAVSComplementaire2")
            || annonce.contientErreur("invaliditePrecoce");
    }

    /**
     * Controle formel de la flexibilite sur une annonce.
     *
     * @param annonce       une reference vers {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce originale avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {

        try {
            // Benefit codes found in the AI 1997 list, the helplessness allowance 1998 list or the
            // extraordinary pension list go through the allocation rules, which admit flexibility
            // only in two narrow cases. All other codes use the pension rules.
            if (ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())
                    || ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleFlexibiliteAllocations(annonce);
            } else {
                annonce = controleFlexibiliteRentes(annonce);
            }
            // A blocking error from the rule pass stops here, before the field formats are parsed.
            // retraiteFlexible then stays false for this run.
            if (estEnErreur(annonce)) {
                return annonce;
            }

            // The anticipation values are parsed only when all three fields are non-blank. With
            // one or two of them filled this step is skipped, and the fields are not parsed at
            // this stage.
            if (annonce.getDateAnticipation().trim().length() != 0
                    && annonce.getReductionAnticipation().trim().length() != 0
                    && annonce.getDureeAnticipation().trim().length() != 0) {
                annonce = controleAnticipation(annonce);
            }

            // Likewise, the deferral fields are parsed only when duration, supplement and
            // revocation date are all non-blank.
            if (annonce.getDureeAjournement().trim().length() != 0
                    && annonce.getSupplementAjournement().trim().length() != 0
                    && annonce.getDateRevocation().trim().length() != 0) {
                annonce = controleAjournement(annonce);
            }

            if (!estEnErreur(annonce)) {
                this.retraiteFlexible = true;
            }
        } catch (InfrastructureException e) {
            // If a code-list read fails before the flag is set, retraiteFlexible stays false. The
            // copy goes back with an error recorded from the exception alone.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Controle des ages et de l'etat civil sur une annonce.
     *
     * @param annonce une reference vers {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce originale avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
        annonce = controleAgesSelonPrestation(annonce);
        this.originale.getErreur().setListe(annonce.getErreur().getListe());

        return (Annonce10eme) postControle(this.originale);
    }

    /**
     * Controle la flexibilite sur les allocations.
     *
     * <p>La flexibilite n'est admise que pour une rente ordinaire individuelle AI avec le cas special 80
     * pour une assuree feminine, ou pour une rente extraordinaire AVS d'une assuree feminine.</p>
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     * @throws InfrastructureException en cas de probleme technique.
     */
    protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce) throws InfrastructureException {
        try {
            // The main insured's data is needed for the sex test in both admitted cases below.
            // Building it may throw InfrastructureException, which the catch turns into an error
            // on the copy.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

            // An ordinary individual disability pension that has special case 80 and a female main
            // insured goes straight to the pension rules. It returns from there without any of the
            // field errors below.
            if (ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.existeCasSpecial(80) && avs.estFemme()) {
                    return controleFlexibiliteRentes(annonce);
                }
            }

            // Any other allocation first gets one error per non-blank deferral field and one for
            // special case 81. This happens before the extraordinary-pension case is tested, so a
            // woman's extraordinary old-age pension with a deferral duration still carries that
            // dureeAjournement error when the pension rules return.
            if (annonce.getDureeAjournement().trim().length() != 0) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }

            if (annonce.getSupplementAjournement().trim().length() != 0) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }

            if (annonce.getDateRevocation().trim().length() != 0) {
                AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }

            if (annonce.existeCasSpecial(81)) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }

            // Rente extraordinaire AVS d'une assuree feminine
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                if (avs.estFemme()) {
                    return controleFlexibiliteRentes(annonce);
                }
            }

            // Anticipation fields are flagged only when neither admitted case matched. For
            // example, an allocation outside both cases carrying only dureeAnticipation 1 ends
            // with a single dureeAnticipation error.
            if (annonce.getDureeAnticipation().trim().length() != 0) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }

            if (annonce.getReductionAnticipation().trim().length() != 0) {
                AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }

            if (annonce.getDateAnticipation().trim().length() != 0) {
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Controle la flexibilite sur les cotisations et rentes.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     * @throws InfrastructureException en cas de probleme technique.
     */
    protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce) throws InfrastructureException {

        // With no deferral data, the only error possible here is for special case 81. Anticipation
        // on its own is accepted at this point and is parsed later by controleAnticipation when
        // all three of its fields are filled.
        if (annonce.getDureeAjournement().trim().length() == 0
                && annonce.getSupplementAjournement().trim().length() == 0
                && annonce.getDateRevocation().trim().length() == 0) {
            if (annonce.existeCasSpecial(81)) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            // Pas d'ajournement : rien d'autre a controler ici
            return annonce;
        }

        // Ajournement sans anticipation : OK
        if (annonce.getDateAnticipation().trim().length() == 0
                && annonce.getReductionAnticipation().trim().length() == 0
                && annonce.getDureeAnticipation().trim().length() == 0) {
            return annonce;
        }

        // Ajournement et anticipation simultanes : admis seulement avec ces cas speciaux
        if (annonce.existeCasSpecial(93) && (annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81))) {
            return annonce;
        }

        // Deferral and anticipation together, without special case 93 plus 80 or 81, flag all six
        // fields. For example, a pension with both sets filled and only special case 93 receives
        // six errors, while 93 with 81 passes.
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);

        AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurReductionAnticipation);

        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);

        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);

        AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurSupplementAjournement);

        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);

        return annonce;
    }

    /**
     * Controle l'anticipation sur une annonce.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     * @throws InfrastructureException en cas de probleme technique.
     */
    protected Annonce10eme controleAnticipation(final Annonce10eme annonce) throws InfrastructureException {
        try {
            // Each non-numeric field is flagged on its own. The method then returns before any
            // conversion, so enNumerique is reached only with values that passed estNumerique.
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())
                    || !Convertisseur.estNumerique(annonce.getDateAnticipation())
                    || !Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                return annonce;
            }
            // Of the numeric durations, 1 and 2 pass both tests. A duration of 0 or anything above
            // 2 gets a dureeAnticipation error; for example, 3 yields one error.
            int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            if (duree == 0) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            if (duree > 2) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            // The MMyy value read as a number must be above 99 and below 1300, which keeps its
            // month digits between 01 and 12. For example, 0105 reads as 105 and passes, 0005
            // reads as 5 and fails, and 1305 fails. convertirEnDate, given the MMyy pattern and
            // 1948, supplies the date whose year is stored.
            int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
            if (date > 99 && date < 1300) {
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
                this.anneeAnticipation = calendar.get(Calendar.YEAR);
            } else {
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            // A resolved year of 1996 or earlier is rejected. A date already flagged by the range
            // test above can be flagged again here, giving two dateAnticipation errors.
            if (this.anneeAnticipation <= 1996) {
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Controle l'ajournement sur une annonce.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     * @throws InfrastructureException en cas de probleme technique.
     */
    protected Annonce10eme controleAjournement(final Annonce10eme annonce) throws InfrastructureException {
        try {
            // As in controleAnticipation, each non-numeric deferral field is flagged, and the
            // method returns before any conversion if one of them failed.
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
                AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
                    || !Convertisseur.estNumerique(annonce.getDateRevocation())
                    || !Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                return annonce;
            }
            // The duration is read whole and by its second and third characters. The whole value
            // must lie from 100 to 500 and the two-character part must not exceed 11. Example: 105
            // passes with part 05, 112 fails on part 12, 501 fails the upper bound, and 099 fails
            // both the lower bound and the part test. A value shorter than three characters skips
            // the part test.
            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            int moisAjournement = annonce.getDureeAjournement().length() < 3 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            if (dureeAjournement < 100) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (dureeAjournement > 500) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (moisAjournement > 11) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            // The revocation date read as a number must lie from 100 to 1299, the same range
            // controleAnticipation applies to its own MMyy date. supplementAjournement is only
            // required to be numeric.
            int dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());
            if (dateRevocation < 100) {
                AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (dateRevocation > 1299) {
                AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /*=Controle des ages et de l'etat civil selon la prestation =*/

    /**
     * Execute la routine de controle d'age selon le genre de prestation.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
        // These are independent ifs, not else-ifs. A code found in several matching list pairs
        // runs each matching check in turn on the same copy, and each check's returned
        // announcement is passed to the next.
        try {
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteSimpleVieillesse(annonce);
            }

            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteComplementaireVieillesse(annonce);
            }

            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteEnfantVieillesse(annonce);
            }

            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteVeuvage(annonce);
            }

            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteOrphelin(annonce);
            }

            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteSimpleInvalidite(annonce);
            }

            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteComplementaireInvalidite(annonce);
            }

            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteEnfantInvalidite(annonce);
            }

            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleAllocationImpotenceAI(annonce);
            }

            if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleAllocationImpotenceAVS(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Controle d'age et d'etat civil sur une rente simple vieillesse.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
        // These hold the deferral values while they are blanked below. Empty strings mean nothing
        // was blanked, which the restore step relies on.
        String dureeAjournement = "";
        String supplementAjournement = "";
        String dateRevocation = "";

        try {
            // The age at debutDroit is first computed with century 1900. If it comes out under
            // 1800 and the two date-error flags agree, it is recomputed with century 1800. Only
            // the second result's error flags are then read.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1800 && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            // No age comparison runs once either the birth date or debutDroit is invalid, since
            // the error has already been recorded.
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // When anticipation and deferral are both present, the deferral fields move into the
            // locals and are blanked on the copy. The shift below then takes the anticipation
            // branch and controleDatesFlexibilite compares dateAnticipation. The fields are put
            // back afterwards.
            if ((annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    && (annonce.getDureeAjournement().trim().length() != 0
                    || annonce.getSupplementAjournement().trim().length() != 0
                    || annonce.getDateRevocation().trim().length() != 0)) {
                dureeAjournement = annonce.getDureeAjournement();
                supplementAjournement = annonce.getSupplementAjournement();
                dateRevocation = annonce.getDateRevocation();
                annonce.setDureeAjournement("");
                annonce.setSupplementAjournement("");
                annonce.setDateRevocation("");
            }

            // Worked example: if getAgeRetraite returns 6400, anticipation only with duration 1
            // gives 6400 - 100 = 6300. Deferral only with duration 105 gives 6400 + 105 = 6505. A
            // duration above getAnticipation is flagged, but the shift is applied anyway.
            if (this.retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs.getAnticipation()) {
                        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(avs.getAgeRetraite() - ((Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100)));
                } else {
                    avs.setAgeRetraite(avs.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
            }

            // The age at debutDroit must be strictly above the retirement age as possibly shifted;
            // an equal value is flagged as well. With the 6300 example, an age of 6300 fails and
            // 6301 passes.
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // In the both-present case this still runs with the deferral fields blanked, so it
            // checks dateAnticipation there rather than dateRevocation.
            if (this.retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs);
            }

            // The deferral fields are restored only if a held value is non-blank, which happens
            // exactly when they were blanked above. Otherwise the copy keeps the values it already
            // has.
            if (dureeAjournement.trim().length() != 0
                    || supplementAjournement.trim().length() != 0
                    || dateRevocation.trim().length() != 0) {
                annonce.setDureeAjournement(dureeAjournement);
                annonce.setSupplementAjournement(supplementAjournement);
                annonce.setDateRevocation(dateRevocation);
            }

            // Without flexible retirement the old-age check of the main insured is complete.
            if (!this.retraiteFlexible) {
                // C'est terminee
                return annonce;
            }
            //A partir d'ici, c'est une retraite flexible.
            //Anticipation seule : c'est termine
            if ((annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    && annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                // Anticipation alone needs no further check after the date comparison above.
                return annonce;
            }
            //Difficile cas pour anticipation et ajournement simultanement
            if ((annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    && (annonce.getDureeAjournement().trim().length() != 0
                    || annonce.getSupplementAjournement().trim().length() != 0
                    || annonce.getDateRevocation().trim().length() != 0)) {
                // For a woman with both sets, the anticipation values move into the fields and are
                // blanked on the copy. The complementary-account check then runs as deferral only
                // and writes them back when all three were non-blank. A man with both sets falls
                // through to the next test.
                if (avs.estFemme()) {
                    this.dureeAnticipation = annonce.getDureeAnticipation();
                    this.dateAnticipation = annonce.getDateAnticipation();
                    this.reductionAnticipation = annonce.getReductionAnticipation();
                    annonce.setDureeAnticipation("");
                    annonce.setDateAnticipation("");
                    annonce.setReductionAnticipation("");
                    return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
                }
            }

            // This applies only when errors exist already, deferral data is present, a first
            // complementary number is given, the insured is female with special case 80 or 81, and
            // the civil status is not single. The error map is saved, four field errors are
            // removed, and the complementary account is checked instead.
            if (estEnErreur(annonce)
                    && (annonce.getDureeAjournement().trim().length() != 0
                    || annonce.getSupplementAjournement().trim().length() != 0
                    || annonce.getDateRevocation().trim().length() != 0)
                    && annonce.getNumeroAVSComplementaire1().trim().length() != 0
                    && avs.estFemme()
                    && (annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81))
                    && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                // The Hashtable copy constructor makes the snapshot independent of the removals
                // that follow on the live list.
                this.liste = new Hashtable<>(annonce.getErreur().getListe());

                annonce.supprimerErreur("debutDroit");
                annonce.supprimerErreur("dureeAjournement");
                annonce.supprimerErreur("dateRevocation");
                annonce.supprimerErreur("casSpecial");
                return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Controle de la rente simple vieillesse sur le compte complementaire.
     *
     * @param annonce       une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {
        try {
            // Same 1900 then 1800 century retry as for the main insured, applied here to the first
            // complementary number's birth date at debutDroit.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // Age de retraite ajuste selon l'anticipation ou l'ajournement
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                // Unlike in the main-insured check, this shift does not test retraiteFlexible. The
                // method is called only after controleRenteSimpleVieillesse has returned for a
                // non-flexible announcement, so flexible retirement holds here.
                if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                    AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeAnticipation);
                }
                avs1.setAgeRetraite(avs1.getAgeRetraite() - ((Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100)));
            } else {
                avs1.setAgeRetraite(avs1.getAgeRetraite() + (Convertisseur.enNumerique(annonce.getDureeAjournement())));
            }

            // Failing the age test flags both the complementary number and debutDroit, so the
            // error shows on the account that was actually compared.
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Called without testing retraiteFlexible, for the same reason as the shift above.
            annonce = controleDatesFlexibilite(annonce, avs1);

            // restaure les erreurs sauvegardees
            if (this.liste != null && this.liste.size() != 0 && annonce.getErreur().getListe().size() != 0) {
                // The snapshot replaces the whole current list. Errors from this complementary
                // check are dropped and the four removed ones return. If this check added no
                // error, the removals stand and the announcement goes on without them.
                annonce.getErreur().setListe(this.liste);
            }

            if (this.dateAnticipation.trim().length() != 0
                    && this.reductionAnticipation.trim().length() != 0
                    && this.dureeAnticipation.trim().length() != 0) {
                // In the path coming from the error-recovery branch these fields are still empty
                // from the reset in controle, so nothing is written back there.
                annonce.setDateAnticipation(this.dateAnticipation);
                annonce.setReductionAnticipation(this.reductionAnticipation);
                annonce.setDureeAnticipation(this.dureeAnticipation);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle les dates de l'annonce et les elements de flexibilite.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @param numeroAVS un objet de type {@link InfoAssure}.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final InfoAssure numeroAVS) {
        // The expected date is built as a YYYYMM-shaped integer from birth year times 100, plus
        // birth month, plus the retirement age as possibly shifted. Example: born 1940, month 5,
        // with an age value of 6500 gives 194000 + 5 + 6500 = 200505.
        int date1AAAAMM = (numeroAVS.getAnneeNaissance() * 100) + numeroAVS.getMoisNaissance() + numeroAVS.getAgeRetraite();
        int date2AAAAMM = date1AAAAMM;
        // The month is taken from characters 4 and 5 of the six-digit text, which needs a
        // four-digit year for the slicing to land on it.
        int Mois1 = Integer.parseInt((Integer.valueOf(date1AAAAMM)).toString().substring(4, 6));
        int Mois2 = Integer.parseInt((Integer.valueOf(date2AAAAMM)).toString().substring(4, 6));
        // date1 is wrapped when its month passes 11 and then moved forward one month, so it ends
        // up as the month after date2. Month 05 of 2005 gives date2 200505 and date1 200506. Month
        // 12 gives date2 200512 and date1 200601, since adding 88 turns 200512 into 200600 before
        // the +1.
        if (Mois1 > 11) {
            date1AAAAMM += (-12 + 100);
        }
        date1AAAAMM += 1;
        String date1 = (Integer.valueOf(date1AAAAMM)).toString();
        // Month then two-digit year, matching the MMyy form of the announcement's date fields:
        // 200601 becomes 0106.
        String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);
        // date2 wraps only past 12. A raw month 13 of 2005 becomes 200601, shown as 0106, while
        // date1 from the same value becomes 200602, shown as 0206.
        if (Mois2 > 12) {
            date2AAAAMM += (-12 + 100);
        }
        String date2 = (Integer.valueOf(date2AAAAMM)).toString();
        String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
        // The four-digit year of date2 drives the revocation-year checks further down.
        int date2AAAA = Integer.parseInt((Integer.valueOf(date2AAAAMM)).toString().substring(0, 4));

        // When all three anticipation fields pass estNumerique, only dateAnticipation is compared,
        // and it must equal date1. The method returns here, so the year checks below apply only to
        // the deferral branch.
        if (Convertisseur.estNumerique(annonce.getDateAnticipation())
                && Convertisseur.estNumerique(annonce.getReductionAnticipation())
                && Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
            if (!annonce.getDateAnticipation().equals(date1MMAA)) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }

            return annonce;
        } else {
            // For deferral, dateRevocation may equal either date1 or date2. With the 200505
            // example, 0505 and 0605 pass, and any other value flags both dureeAjournement and
            // dateRevocation.
            if (!(annonce.getDateRevocation().equals(date1MMAA) || annonce.getDateRevocation().equals(date2MMAA))) {
                AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAjournement);
                AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
        }

        // A date2 year before 1970 flags dateRevocation on its own, whatever the special cases.
        if (date2AAAA < 1970) {
            AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        }

        // Analyse combinee entre l'annee de revocation et le cas special 81
        if (date2AAAA < 1997 && annonce.getCasSpecialNumerique(81) == 0) {
            // A year of 1996 or earlier needs getCasSpecialNumerique(81) to differ from 0, and a
            // later year must not give 1. Example: date2 year 1995 with the value 0, or 2005 with
            // the value 1, flags both casSpecial and dateRevocation.
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        }

        if (date2AAAA > 1996 && annonce.getCasSpecialNumerique(81) == 1) {
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        }

        return annonce;
    }

    /**
     * Controle d'une rente complementaire vieillesse.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
        try {
            // A single or widowed civil status is flagged, but the age checks still run.
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

            // The first complementary insured's age at debutDroit is computed with the same 1900
            // then 1800 century retry as the main insured's old-age check.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // Same shift rule as in controleRenteSimpleVieillesse, but nothing is blanked here.
            // When both sets are present, the deferral branch is used and the duration is added.
            if (this.retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(avs1.getAgeRetraite() - ((Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100)));
                } else {
                    avs1.setAgeRetraite(avs1.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
                // The test reads the copy's whole error list, so a dureeAnticipation error from an
                // earlier stage also marks the complementary number, not only one added just
                // above.
                if (annonce.contientErreur("dureeAnticipation")) {
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }

            // An age at or below the retirement age as possibly shifted flags both the
            // complementary number and debutDroit.
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (this.retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs1);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle d'une rente enfant vieillesse.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
        try {
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Here the century retry goes the other way. Starting from 1900, an age above 6500
            // with both dates valid is recomputed with century 2000.
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            // The main insured's age at debutDroit must lie from 1 to 2500 inclusive. A value
            // outside that range flags debutDroit without stopping.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // The century is reset to 1900 before the register date is computed, because the
            // debutDroit step may have left it at 2000 on the same object.
            avs.setSiecle(1900);
            avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            // Below 1600 at the register date, only a single civil status is accepted.
            if (avs.getAgeDateDonneeEntier() < 1600 && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

            // The first complementary insured is then checked at debutDroit with the 1900 then
            // 1800 retry used for the old-age pensions.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // Without deferral data, the complementary insured must already be above the unshifted
            // retirement age at debutDroit.
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                    AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDebutDroit);
                }
            }

            // Code 35 with special case 81 ends the check here, skipping the flexibility shift,
            // the date comparison and the repeated age test.
            if ("35".equals(annonce.getGenrePrestation()) && annonce.existeCasSpecial(81)) {
                return annonce;
            }

            // Same shift rule as for the complementary old-age pension, including the extra
            // complementary-number error when a dureeAnticipation error is present.
            if (this.retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(avs1.getAgeRetraite() - ((Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100)));
                } else {
                    avs1.setAgeRetraite(avs1.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
                if (annonce.contientErreur("dureeAnticipation")) {
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }

            if (this.retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs1);
            }

            // When the three deferral fields pass estNumerique, the age test is repeated against
            // the retirement age as possibly shifted above.
            if (Convertisseur.estNumerique(annonce.getDureeAjournement())
                    && Convertisseur.estNumerique(annonce.getSupplementAjournement())
                    && Convertisseur.estNumerique(annonce.getDateRevocation())) {
                if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                    AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDebutDroit);
                }
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle d'une rente veuvage.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
        try {
            // Only the civil status is checked here, and no date is read: a single or married
            // status is flagged.
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle d'une rente orphelin.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
        try {
            // The main insured is checked twice, at debutDroit and then at the register date. Each
            // time the 1900 then 2000 retry above 6500 is applied and the age must lie from 1 to
            // 2500. Errors go to debutDroit and dateEtatRegistre respectively.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            avs.setSiecle(1900);
            avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            // As for the child pension, an age below 1600 at the register date requires a single
            // civil status. No complementary insured is read for orphans.
            if (avs.getAgeDateDonneeEntier() < 1600 && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    /**
     * Controle d'une rente simple invalidite.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {
        // Declared outside the try so that the chained call after the try can pass the computed
        // age on.
        InfoAssure avs;
        try {
            // The main insured's age at debutDroit uses the 1900 then 2000 retry above 6500. That
            // age stays in this object for the special-case links that follow.
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // An age at or below 1800 and an age above the retirement age each flag debutDroit. No
            // other age makes this method stop early.
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Each link in this chain tests one special case and then calls the next link.
            // controleRenteSimpleInvaliditeCasSpecial30 tests case 38,
            // controleRenteSimpleInvaliditeCasSpecial38 tests case 29, and
            // controleRenteSimpleInvaliditeCasSpecial29 checks the age at the register date. With
            // case 30 present, a birth year after 1953 flags numeroAVS and casSpecial before the
            // chain continues.
            if (!annonce.existeCasSpecial(30)) {
                return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
            } else {
                if (avs.getAnneeNaissance() > 1953) {
                    AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVS);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
        } catch (InfrastructureException e) {
            // A code-list failure cuts the chain and returns the copy with an error built from the
            // exception.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
    }

    /**
     * Controle du cas special 30.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @param avs un objet de type {@link InfoAssure}.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs) {
        try {
            // avs still holds the age at debutDroit. With special case 38 present, a single status
            // is flagged when case 80 is also present, or when case 80 is absent and the age
            // exceeds 2500. Each hit adds numeroAVS and casSpecial errors.
            if (!annonce.existeCasSpecial(38)) {
                return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
            } else {
                if (!annonce.existeCasSpecial(80)
                        && avs.getAgeDateDonneeEntier() > 2500
                        && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVS);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }

                if (annonce.existeCasSpecial(80)
                        && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVS);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
    }

    /**
     * Controle du cas special 38.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @param avs un objet de type {@link InfoAssure}.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce, final InfoAssure avs) {
        int classeAge = 0;
        int anneeNiveauTheorique = 0;
        try {
            if (!annonce.existeCasSpecial(29)) {
                return controleRenteSimpleInvaliditeCasSpecial29(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                    if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurClasseAge);
                        annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
                    }
                    // A non-numeric classeAge counts as 0 in the year computation below.
                    classeAge = 0;
                } else {
                    classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
                }

                // The theoretical year is 1948 plus the class when birth year plus 21 falls before
                // 1948, and birth year plus 21 plus the class otherwise. Example: born 1960 with
                // class 3 gives 1984; born 1920 with class 3 gives 1951.
                if ((avs.getAnneeNaissance() + 21) < 1948) {
                    anneeNiveauTheorique = 1948 + classeAge;
                } else {
                    anneeNiveauTheorique = avs.getAnneeNaissance() + 21 + classeAge;
                }

                // When getCasSpecialNumerique for 21 and 22 sums above 0 and the class is below 2,
                // the year becomes birth year plus 18 instead. For example, born 1986 with class 1
                // gives 2004.
                if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0 && classeAge < 2) {
                    anneeNiveauTheorique = avs.getAnneeNaissance() + 18;
                }

                // A theoretical year after 2003 flags classeAge and casSpecial. With the examples
                // above, 2004 is flagged while 1984 and 1951 pass.
                if (anneeNiveauTheorique > 2003) {
                    AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteSimpleInvaliditeCasSpecial29(annonce);
    }

    /**
     * Controle du cas special 29.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(final Annonce10eme annonce) {
        try {
            // A fresh object for the main insured is built at the register date. It uses the 1900
            // then 2000 retry above 8000 instead of 6500. The age must be above 1800 and not above
            // the retirement age, and each failure flags dateEtatRegistre.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Controle d'une rente complementaire invalidite.
     *
     * @param annonce une reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {
        int classeAge = 0;
        int anneeNiveauTheorique = 0;
        try {
            // A single or widowed status is flagged without stopping the checks.
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }
            // The complementary insured is read at debutDroit with the 1900 then 2000 retry above
            // 8000.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // An age at or below 1800 flags both the complementary number and debutDroit. There is
            // no upper bound at this step.
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                    AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);
                    annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
                }
                classeAge = 0;
            } else {
                classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            }
            // Same theoretical-year rule as controleRenteSimpleInvaliditeCasSpecial38, but it runs
            // on the complementary insured's birth year, and no special case has to be present for
            // it to run.
            if ((avs1.getAnneeNaissance() + 21) < 1948) {
                anneeNiveauTheorique = 1948 + classeAge;
            } else {
                anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
            }
            if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0
                    && classeAge < 2) {
                anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
            }
            // The same 2003 limit applies, but the excess is recorded against the benefit code
            // alone.
            if (anneeNiveauTheorique > 2003) {
                // Incoherence entre le genre de prestation et la classe d'age
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // The chain continues with the complementary insured's register-date check.
        return controleRenteComplementaireInvaliditeConjoint(annonce);
    }

    /**
     * Controle d'une rente complementaire invalidite assuree au conjoint.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(final Annonce10eme annonce) {

        try {
            // The complementary insured is read at the register date with the retry above 8000. An
            // age above the retirement age or at or below 1800 flags both the complementary number
            // and dateEtatRegistre.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Controle d'une rente enfant invalidite.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {
        // Stays null if building the complementary object fails, and that decides which link the
        // final return calls.
        InfoAssure avs1 = null;

        try {
            // The main insured is read at debutDroit and then at the register date, each with the
            // retry above 6500 and an upper bound of 2500. Unlike the orphan check, there is no
            // lower bound.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            avs.setSiecle(1900);
            avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() > 2500) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            // An age below 1600 at the register date again requires a single civil status.
            if (avs.getAgeDateDonneeEntier() < 1600 && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

        } catch (InfrastructureException e) {
            // A code-list failure here is reported as a numeroAVS error instead of an error built
            // from the exception. The complementary block below still runs.
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
        }
        try {
            // The complementary insured is read at debutDroit with the retry above 8000. The age
            // must be above 1800 and not above the retirement age.
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Without special case 30, the chain goes straight on to
            // controleRenteEnfantInvaliditeCasSpecial30, which tests case 29. With case 30, a
            // complementary birth year after 1953 flags numeroAVS and casSpecial.
            if (!annonce.existeCasSpecial(30)) {
                return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
            } else {
                if (avs1.getAnneeNaissance() > 1953) {
                    AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAvs);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
        } catch (InfrastructureException e) {
            // A failure in this block is reported against the complementary number.
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }
        // When the complementary object was never built, the chain skips to the register-date
        // check. Otherwise it goes through the case 29 link.
        return avs1 == null ? controleRenteEnfantInvaliditeCasSpecial29(annonce) : controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
    }

    /**
     * Controle du cas special 30.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @param avs1 un objet de type {@link InfoAssure}.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs1) {
        int classeAge = 0;
        int anneeNiveauTheorique = 0;
        try {
            // With special case 29, a non-numeric classeAge on an ordinary pension flags classeAge
            // and goes straight to the register-date check. Any other class feeds the
            // theoretical-year rule on the complementary birth year.
            if (!annonce.existeCasSpecial(29)) {
                return controleRenteEnfantInvaliditeCasSpecial29(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                    if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurClasseAge);
                        return controleRenteEnfantInvaliditeCasSpecial29(annonce);
                    } else {
                        classeAge = 0;
                    }
                } else {
                    classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
                }
                if ((avs1.getAnneeNaissance() + 21) < 1948) {
                    anneeNiveauTheorique = 1948 + classeAge;
                } else {
                    anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
                }
                if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0 && classeAge < 2) {
                    anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
                }
                // A year after 2003 flags classeAge, plus a casSpecial error whose value is the
                // literal asterisk instead of the announcement's special cases.
                if (anneeNiveauTheorique > 2003) {
                    AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "*", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteEnfantInvaliditeCasSpecial29(annonce);
    }

    /**
     * Controle du cas special 29.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(final Annonce10eme annonce) {
        try {
            // Register-date check of the complementary insured, with the same bounds and paired
            // errors as controleRenteComplementaireInvaliditeConjoint. A code-list failure is
            // reported against the complementary number.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }

            if (avs1.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }
        return annonce;
    }

    /**
     * Controle au niveau de l'AI de l'allocation d'impotence.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
        try {
            // The main insured is checked at debutDroit and then at the register date, each with
            // the 1900 then 2000 retry above 8000. The age must stay above 1800 and not above the
            // retirement age, with errors on debutDroit and dateEtatRegistre respectively.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Resetting to 1900 before the second date matters because the first step may have
            // left the century at 2000.
            avs.setSiecle(1900);
            avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(this.dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", this.dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Controle au niveau de l'AVS de l'allocation d'impotence.
     *
     * @param annonce un reference vers une {@link Annonce10eme}, l'annonce en question.
     * @return une reference vers l'annonce en question avec de possibles erreurs comme resultat du controle.
     */
    protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
        try {
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Century 1800 is retried when the age at century 1900 is at or below 1800 and both
            // date-error flags agree.
            if (avs.getAgeDateDonneeEntier() <= 1800 && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Same retirement-age shift as the other old-age checks when retraiteFlexible is set,
            // with a dureeAnticipation error when the duration exceeds getAnticipation.
            if (this.retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs.getAnticipation()) {
                        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(avs.getAgeRetraite() - ((Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100)));
                } else {
                    avs.setAgeRetraite(avs.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
            }

            // The limit is the retirement age lowered by getAnticipation times 100, on top of any
            // shift above. Example: retirement 6400, getAnticipation 2 and no shift give a limit
            // of 6200, so an age of 6200 is flagged and 6201 passes.
            if (avs.getAgeDateDonneeEntier() <= (avs.getAgeRetraite() - (avs.getAnticipation() * 100))) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // The dates are then compared as for the old-age pensions, and only for flexible
            // retirement.
            if (this.retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }
}
