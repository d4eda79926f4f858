/*
 * Validates a "droit" announcement under the 1997 rules and reports every problem found as an
 * error on the announcement that was received. The checks run on a working duplicate in a fixed
 * chain: benefit genre, then the flexibility fields (anticipation, ajournement, revocation), then
 * age and civil-status checks chosen by the genre's membership in the code lists. At most exits
 * the duplicate's error list is handed to the received announcement, which then goes through
 * postControle. Instance fields carry results between steps: retraiteFlexible records that the
 * flexibility fields passed, dateEtatRegistre holds the resolved registry date, and liste plus
 * three saved anticipation values support the re-check on the first complementary insured person.
 */
package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS1997;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant1997;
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
 * Cette classe redéfinit la méthode controle() de la classe
 * ControleurUnitaire, pour contrôler une annonce Droit de 10eme révision
 * avec les règles de 1997.
 */
public class ControleurDroit10eme1997 extends ControleurUnitaire {

    /**
     * Variable de travail :
     * Annonce d'origine
     */
    private Annonce10eme originale = null;

    /**
     * Variable de travail :
     * Conservation de la liste d'erreurs pour la double annonce suite à une anticipation
     */
    private java.util.Hashtable liste = null;

    /**
     * Variable de travail :
     * Date d'état du registre
     */
    private String dateEtatRegistre = "";

    /**
     * Variable de travail :
     * Retraite flexible
     */
    private boolean retraiteFlexible = false;

    /**
     * Variable de travail :
     * Année de l'anticipation
     */
    private int anneeAnticipation = 0;

    /**
     * Variable de travail :
     * dateAnticipation
     */
    private String dateAnticipation = "";

    /**
     * Variable de travail :
     * reductionAnticipation
     */
    private String reductionAnticipation = "";

    /**
     * Variable de travail :
     * dureeAnticipation
     */
    private String dureeAnticipation = "";

    /**
     * Constructeur de l'objet Unitaire.
     */
    public ControleurDroit10eme1997(final Logger logger) {
        // The logger is handed to ControleurUnitaire.initialise before any metadata setter runs.
        // Version, build and author are fixed strings passed to parent setters and are not read
        // anywhere in this class.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("GETI");
    }

    /**
     * Cette méthode effectue l'ensemble des contrôles spécifiques sur les
     * annonces DROIT, puis appelle la méthode postControle() de la classe
     * ControleurUnitaire.
     *
     * @param uneAnnonce
     *            AnnonceDroit à contrôler.
     * @return l'annonce contrôlée.
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // Appelle de la méthode de pré-contrôle
        uneAnnonce = preControle(uneAnnonce);
        // preControle returns the general AnnonceAbstraite type, so this cast is a precondition:
        // any other concrete announcement type makes it throw ClassCastException before a single
        // check runs.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // originale is the annonce handed back to the caller, while all checks run on a copy.
        // Blanking and restoring flexibility fields therefore never touches originale; only the
        // error list is moved onto it, at each exit that calls postControle. The methods share
        // state through instance fields, so one control must finish before another starts on the
        // same instance. retraiteFlexible, liste and the saved anticipation values are reset at
        // the start of each call.
        originale = annonce;
        retraiteFlexible = false;
        liste = null;
        // Empty strings mean nothing is saved. controleRenteSimpleVieillesseSurComplementaireAVS1
        // writes these three values back onto the announcement only when all three are non-blank,
        // so a value left over from an earlier call could otherwise land on an unrelated
        // announcement.
        dateAnticipation = "";
        reductionAnticipation = "";
        dureeAnticipation = "";
        // Faire une copie de l'annonce pour traiter les nouvelles données.
        Annonce10eme copie = new Annonce10eme(annonce);

        // The child, orphan, child-invalidity and AI helplessness checks read this field rather
        // than the announcement. When the announcement's registry date is not numeric, or is
        // numeric but parses to 0 (for example "0000"), debutDroit is used instead. The
        // simple-invalidity and complementary-invalidity checks call annonce.getDateEtatRegistre()
        // directly and never see this fallback.
        dateEtatRegistre = annonce.getDateEtatRegistre();
        // estNumerique is tested first so that enNumerique only ever parses text already known to
        // be numeric; the else-if is reached only for numeric values.
        if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre()))
            dateEtatRegistre = annonce.getDebutDroit();
        else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0)
            dateEtatRegistre = annonce.getDebutDroit();

        // Every later check works on the duplicate. The value handed back is normally originale
        // after postControle; the one exception is an InfrastructureException inside
        // controleGenrePrestation, where the duplicate itself comes back.
        return controleGenrePrestation(copie);
    }

    /**
     * Cette méthode contrôle le genre de prestation.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
        try {
            // A genre missing from ListePrestation1997 ends the control at once. No flexibility or
            // age check runs, and originale receives only the errors the duplicate already holds
            // at this point.
            if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation())) {
                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme) postControle(originale);
            }
            // Genre "56" is accepted only together with special case 82. Without it, both
            // genrePrestation and casSpecial are flagged and the chain stops, so no age check is
            // made for that announcement.
            if ("56".equals(annonce.getGenrePrestation())) {
                if (!annonce.existeCasSpecial(82)) {
                    // Ajout d'une erreur genre de prestation
                    AnnonceErreur erreurPrestation =
                            new AnnonceErreur(
                                    "genrePrestation",
                                    annonce.getGenrePrestation(),
                                    "ERREUR_GENREPRESTATION_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurPrestation);
                    AnnonceErreur erreurCasSpecial =
                            new AnnonceErreur(
                                    "casSpecial",
                                    annonce.getCasSpeciaux(),
                                    "ERREUR_CASSPECIAUX_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);

                    // Both new errors sit on the duplicate, so its list must be moved onto
                    // originale before postControle; otherwise the errors would be lost with the
                    // duplicate.
                    originale.getErreur().setListe(annonce.getErreur().getListe());
                    return (Annonce10eme) postControle(originale);
                }
            }
        } catch (InfrastructureException e) {
            // When a code list cannot be read, the wrapped exception is added as an error and the
            // duplicate is returned directly. This path skips postControle and leaves originale's
            // error list unchanged.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Reached only when the genre is known and, for genre "56", special case 82 is present.
        return controleElementsFlexibilite(annonce);
    }

    /**
     * Cette méthode contrôle les éléments de flexibilité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
        // Fields are trimmed first, so values made only of spaces count as blank. With all six
        // flexibility fields blank there is nothing to validate, retraiteFlexible stays false, and
        // the age checks later ignore anticipation and ajournement.
        if (annonce.getDureeAjournement().trim().length() == 0
            && annonce.getSupplementAjournement().trim().length() == 0
            && annonce.getDateRevocation().trim().length() == 0
            && annonce.getDateAnticipation().trim().length() == 0
            && annonce.getReductionAnticipation().trim().length() == 0
            && annonce.getDureeAnticipation().trim().length() == 0) {
            // Si le cas spécial est présent, il s'agit d'une erreur
            if (annonce.existeCasSpecial(81)) {
                // Ajout d'une erreur cas spéciaux
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAL_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
                // Unlike the flexibility errors below, the special-case error does not stop the
                // chain: the age checks still run and add their own errors to the same list.
                return controleAgesEtEtatCivil(annonce);
            }
            return controleAgesEtEtatCivil(annonce);
        }

        // Any field error from the flexibility checks ends the control here; originale receives
        // the copy's error list.
        annonce = controleFlexibilite(annonce);
        // estEnErreur looks at all sixteen field names, not only the flexibility ones. So any
        // error the duplicate already holds on, say, numeroAVS also ends the control here, but
        // only when at least one flexibility field was filled in.
        if (estEnErreur(annonce)) {
            originale.getErreur().setListe(annonce.getErreur().getListe());
            return (Annonce10eme) postControle(originale);
        }
        return controleAgesEtEtatCivil(annonce);
    }

    /**
     * Cette méthode vérifie si l'annonce comporte une erreur sur l'un des
     * champs contrôlés.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected boolean estEnErreur(final Annonce10eme annonce) {
        // True as soon as one of these sixteen field names carries an error; errors filed under
        // any other name do not count. It decides the early exits after the flexibility checks and
        // one of the conditions for the complementary re-check in controleRenteSimpleVieillesse.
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
     * Cette méthode effectue le contrôle des éléments de flexibilité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {
        try {
            // A genre in the AI list, the helplessness-allowance list or the extraordinary-rente
            // list follows the allocation rules, which reject most flexibility fields outright.
            // Every other genre follows the rente rules, which only police how anticipation and
            // ajournement may be combined.
            if (
                ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())
                    || ListeAllocationImpotence1997.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                ) {
                annonce = controleFlexibiliteAllocations(annonce);
            } else {
                annonce = controleFlexibiliteRentes(annonce);
            }
            // The detailed format checks run only when the combination rules passed, so fields
            // already rejected by those rules do not pile up further format errors.
            if (estEnErreur(annonce))
                return annonce;
            // Anticipation is checked in detail only when all three of its fields are filled in.
            // If only one or two are filled, no format check runs and this step adds no error for
            // the missing ones.
            if (
                annonce.getDateAnticipation().trim().length() != 0
                    && annonce.getReductionAnticipation().trim().length() != 0
                    && annonce.getDureeAnticipation().trim().length() != 0) {
                annonce = controleAnticipation(annonce);
            }
            // Same rule for ajournement: duration, supplement and revocation date are
            // format-checked only when all three are non-blank.
            if (
                annonce.getDureeAjournement().trim().length() != 0
                    && annonce.getSupplementAjournement().trim().length() != 0
                    && annonce.getDateRevocation().trim().length() != 0)
                annonce = controleAjournement(annonce);
            // retraiteFlexible is set only when no field error resulted from the checks above. The
            // age checks later read it to shift the retirement age and to call
            // controleDatesFlexibilite; with it false, the flexibility fields play no further
            // part.
            if (!estEnErreur(annonce))
                retraiteFlexible = true;
        } catch (InfrastructureException e) {
            // An unreadable code list leaves retraiteFlexible false. Back in
            // controleElementsFlexibilite, estEnErreur alone decides whether the chain stops, so
            // this error on its own does not end the control.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Cette méthode effectue le contrôle des âges et état civil des requérants / bénéficiaires
     * suivant les genres de prestation. Elle contrôle aussi la date d'état du registre.
     * A la fin la méthode postControle() est invoquée pour prolonger le contrôle.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
        // Controler les ages selon la prestation demandee
        annonce = controleAgesSelonPrestation(annonce);
        // Remplacer la liste d'erreurs de la copie par la liste d'erreurs de l'originale
        originale.getErreur().setListe(annonce.getErreur().getListe());
        // This is the normal end of the chain: postControle sees every error gathered on the
        // duplicate by the genre, flexibility and age checks.
        return (Annonce10eme) postControle(originale);
    }
    /**
     * Cette méthode contrôle les éléments de flexibilité des annonces Droit
     * contenant des allocations.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce)
        throws InfrastructureException {
        try {
            // The principal insured person is needed here only for estFemme in the two
            // redirections below.
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

            // Si Veuve et rente ordinaire, controler alors comme une rente de veuve
            if (
                ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    annonce.existeCasSpecial(80)
                    &&
                    avs.estFemme()) {
                // A genre that is at once AI, individual and ordinary, with special case 80 and a
                // woman as principal, is judged wholly by the rente rules. None of the blanket
                // rejections below apply to it.
                return controleFlexibiliteRentes(annonce);
            }
            // Si au moins un des trois champs est rempli alors erreur eléments de flexibilité
            if (annonce.getDureeAjournement().trim().length() != 0) {
                // Ajout d'une erreur DureeAjournement
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                // Allocations admit no ajournement. Each of the three ajournement fields is tested
                // on its own, so two filled fields give two separate errors.
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (annonce.getSupplementAjournement().trim().length() != 0) {
                // Ajout d'une erreur supplementAjournement
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }
            if (annonce.getDateRevocation().trim().length() != 0) {
                // Ajout d'une erreur dateRevocation
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur(
                                "dateRevocation",
                                annonce.getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            // Si le cas spécial est présent, il s'agit d'une erreur
            if (annonce.existeCasSpecial(81)) {
                // Ajout d'une erreur cas spéciaux
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAL_INVALIDE",
                                new Exception());
                // For allocations, special case 81 is an error whether or not any ajournement
                // field is filled.
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            // Si femmes, continuer à controler au besoin l'anticipation
            if (
                ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    avs.estFemme()) {
                // A woman drawing an extraordinary AVS benefit may still anticipate. Her
                // announcement goes on to the rente rules instead of having its anticipation
                // fields rejected, but any ajournement errors added above stay in place.
                return controleFlexibiliteRentes(annonce);
            }
            if (annonce.getDureeAnticipation().trim().length() != 0) {
                // Ajout d'une erreur DureeAnticipation
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception());
                // For every other allocation, each filled anticipation field is rejected
                // separately, in the order duration, reduction, date.
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            if (annonce.getReductionAnticipation().trim().length() != 0) {
                // Ajout d'une erreur reductionAnticipation
                AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }
            if (annonce.getDateAnticipation().trim().length() != 0) {
                // Ajout d'une erreur dateAnticipation
                AnnonceErreur erreurDateAnticipation =
                        new AnnonceErreur(
                                "dateAnticipation",
                                annonce.getDateAnticipation(),
                                "ERREUR_DATEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
        } catch (InfrastructureException e) {
            // A failure in InfoAssure or in a code list is recorded as an error, and whatever
            // field errors were added before it are kept.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Cette méthode contrôle les éléments de flexibilité des
     * rentes.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce)
        throws InfrastructureException {
        // Si aucun des trois champs n'est rempli alors fin du contrôle
        if (annonce.getDureeAjournement().trim().length() == 0
            && annonce.getSupplementAjournement().trim().length() == 0
            && annonce.getDateRevocation().trim().length() == 0) {
            // Si le cas spécial est présent, il s'agit d'une erreur
            if (annonce.existeCasSpecial(81)) {
                // Ajout d'une erreur cas spéciaux
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAL_INVALIDE",
                                new Exception());
                // Ajournement fully blank means anticipation alone, or nothing, is present; both
                // are accepted here, except that special case 81 is rejected.
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            return annonce;
        }
        // Si aucun des trois champs n'est rempli alors fin du contrôle
        if (annonce.getDateAnticipation().trim().length() == 0
            && annonce.getReductionAnticipation().trim().length() == 0
            && annonce.getDureeAnticipation().trim().length() == 0) {
            // Ajournement filled with anticipation fully blank is accepted without further checks
            // at this stage.
            return annonce;
        }
        // Cas spécial 93 avec 80 ou 81 : anticipation et ajournement admis ensemble
        if (
            annonce.existeCasSpecial(93)
                && (
                annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81))) {
            // Anticipation and ajournement together are tolerated only with special case 93 plus
            // special case 80 or 81. For example, 93 with 81 passes, while 93 alone falls through
            // to the six errors below.
            return annonce;
        }
        // Anticipation et ajournement remplis ensemble : erreur sur tous les éléments de flexibilité
        // Ajout d'une erreur dureeAnticipation
        AnnonceErreur erreurDureeAnticipation =
                new AnnonceErreur(
                        "dureeAnticipation",
                        annonce.getDureeAnticipation(),
                        "ERREUR_DUREEANTICIPATION_INVALIDE",
                        new Exception());
        // Both groups are present without the admitted case combination, so all six flexibility
        // fields are flagged, including those that hold only spaces.
        annonce.ajouterErreur(erreurDureeAnticipation);
        // Ajout d'une erreur reductionAnticipation
        AnnonceErreur erreurReductionAnticipation =
                new AnnonceErreur(
                        "reductionAnticipation",
                        annonce.getReductionAnticipation(),
                        "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurReductionAnticipation);
        // Ajout d'une erreur dateAnticipation
        AnnonceErreur erreurDateAnticipation =
                new AnnonceErreur(
                        "dateAnticipation",
                        annonce.getDateAnticipation(),
                        "ERREUR_DATEANTICIPATION_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
        // Ajout d'une erreur dureeAjournement
        AnnonceErreur erreurDureeAjournement =
                new AnnonceErreur(
                        "dureeAjournement",
                        annonce.getDureeAjournement(),
                        "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
        // Ajout d'une erreur supplementAjournement
        AnnonceErreur erreurSupplementAjournement =
                new AnnonceErreur(
                        "supplementAjournement",
                        annonce.getSupplementAjournement(),
                        "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurSupplementAjournement);
        // Ajout d'une erreur dateRevocation
        AnnonceErreur erreurDateRevocation =
                new AnnonceErreur(
                        "dateRevocation",
                        annonce.getDateRevocation(),
                        "ERREUR_DATEREVOCATION_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
        return annonce;
    }

    /**
     * Cette méthode contrôle les éléments de l'anticipation.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAnticipation(final Annonce10eme annonce)
        throws InfrastructureException {
        try {
            // Controle des formats pour les trois éléments
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                // Ajout d'une erreur dureeAnticipation
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            // All three formats are tested before anything else, so one announcement can collect
            // up to three format errors at once.
            if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
                // Ajout d'une erreur dateAnticipation
                AnnonceErreur erreurDateAnticipation =
                        new AnnonceErreur(
                                "dateAnticipation",
                                annonce.getDateAnticipation(),
                                "ERREUR_DATEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                // Ajout d'une erreur reductionAnticipation
                AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }
            // If any field is not numeric, the range checks below are skipped, because enNumerique
            // would not give a meaningful value.
            if (
                !Convertisseur.estNumerique(annonce.getDureeAnticipation())
                    || !Convertisseur.estNumerique(annonce.getDateAnticipation())
                    || !Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                return annonce;
            }
            int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // Only 1 and 2 get through this test: a duration of 0 is rejected, and so is anything
            // above 2, such as 3.
            if (duree == 0 || duree > 2) {
                // Ajout d'une erreur dureeAnticipation
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            int date = Convertisseur.enNumerique(annonce.getDateAnticipation());  // MMAA
            // For MMAA text read as a number, the open range 99 to 1300 admits exactly the months
            // 01 to 12. For example, "0398" reads as 398 and passes, "1398" reads as 1398 and
            // fails, and "0098" reads as 98 and fails.
            if (date > 99 && date < 1300) {
                GregorianCalendar calendar = new GregorianCalendar();
                // Only the year of the converted date is kept. The pattern "MMyy" and the value
                // 1948 are passed to Convertisseur, which turns the two-digit year into a full
                // year.
                calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
                anneeAnticipation = calendar.get(Calendar.YEAR);
            } else {
                // Ajout d'une erreur dateAnticipation
                AnnonceErreur erreurDateAnticipation =
                        new AnnonceErreur(
                                "dateAnticipation",
                                annonce.getDateAnticipation(),
                                "ERREUR_DATEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            // An anticipation year of 1996 or earlier is rejected, so only years from 1997 on
            // pass. This check runs after the month check, whichever way that check went.
            if (anneeAnticipation <= 1996) {
                // Ajout d'une erreur dateAnticipation
                AnnonceErreur erreurDateAnticipation =
                        new AnnonceErreur(
                                "dateAnticipation",
                                annonce.getDateAnticipation(),
                                "ERREUR_DATEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
        } catch (NumberFormatException e) {
            // A NumberFormatException from parsing or date conversion becomes a generic error; any
            // field errors added before it stay on the announcement.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Cette méthode contrôle les éléments de l'ajournement.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAjournement(final Annonce10eme annonce)
        throws InfrastructureException {
        try {
            // Controle des formats pour les trois éléments
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                // Ajout d'une erreur dureeAjournement
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                // As with anticipation, all three formats are tested first, so several format
                // errors can be recorded in one pass.
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
                // Ajout d'une erreur dateRevocation
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur(
                                "dateRevocation",
                                annonce.getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                // Ajout d'une erreur supplementAjournement
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }
            // Any non-numeric field stops the method here, before the numeric range checks that
            // would need parsed values.
            if (
                !Convertisseur.estNumerique(annonce.getDureeAjournement())
                    || !Convertisseur.estNumerique(annonce.getDateRevocation())
                    || !Convertisseur.estNumerique(annonce.getSupplementAjournement()))
                return annonce;
            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());          // AMM
            // The months are the two digits after the first one. For example, "105" gives 5
            // months. Text shorter than three characters yields 0 months, but such a value is also
            // below 100 and is rejected just below.
            int moisAjournement = annonce.getDureeAjournement().length() < 3 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            // Together with the next test, the duration must lie between 100 and 500 inclusive.
            // For example, "099" is 99 and fails, "105" passes, and "501" fails.
            if (dureeAjournement < 100) {
                // Ajout d'une erreur dureeAjournement
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (dureeAjournement > 500) {
                // Ajout d'une erreur dureeAjournement
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            // Months must be 00 to 11: "111" passes, while "112" and "113" each add a
            // dureeAjournement error. Since the three range tests are independent, "513" collects
            // two errors.
            if (moisAjournement > 11) {
                // Ajout d'une erreur dureeAjournement
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            int dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());             // MMAA
            // The revocation date uses the same MMAA month rule as the anticipation date, from 100
            // to 1299, but unlike anticipation no year limit is applied here.
            if (dateRevocation < 100) {
                // Ajout d'une erreur dateRevocation
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur(
                                "dateRevocation",
                                annonce.getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (dateRevocation > 1299) {
                // Ajout d'une erreur dateRevocation
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur(
                                "dateRevocation",
                                annonce.getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires selon
     * le genre de prestation.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
        try {
            // Si rente simple de vieillesse et vieillesse sans complementaire AVS
            if (
                ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){
                // These are independent ifs, not else-ifs. A genre found in several list
                // combinations is checked by each matching method in this order, and each method
                // receives the announcement left by the previous one.
                annonce = controleRenteSimpleVieillesse(annonce);
            }

            // Si vieillesse avec complementaire AVS
            if (
                ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())){
                annonce = controleRenteComplementaireVieillesse(annonce);
            }

            // Si rente d'enfant de vieillesse
            if (
                ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant1997.getInstance().existe(annonce.getGenrePrestation())){
                annonce = controleRenteEnfantVieillesse(annonce);
            }

            // Si rente de veuve
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                // Only civil status is checked for widowhood; no date or age is looked at.
                annonce = controleRenteVeuvage(annonce);
            }

            // Si rente d'orphelin
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteOrphelin(annonce);
            }
            // Si rente simple d'invalidité et invalidité sans complementaire AVS
            if (
                ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){
                annonce = controleRenteSimpleInvalidite(annonce);
            }

            // Si invalidité avec complementaire AVS
            if (
                ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    &&
                    ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())){
                annonce = controleRenteComplementaireInvalidite(annonce);
            }

            // Si rente d'enfant d'invalidité
            if (
                ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteEnfantInvalidite(annonce);
            }

            // Si allocation pour impotent de l'invalidité (AI)
            if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                // The AI helplessness allowance is checked against both debutDroit and the
                // resolved registry date.
                annonce = controleAllocationImpotenceAI(annonce);
            }

            // Si allocation pour impotent de vieillesse (AVS)
            if (ListeAllocationImpotenceAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                // The AVS helplessness allowance applies retraiteFlexible and the anticipation in
                // its age threshold.
                annonce = controleAllocationImpotenceAVS(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires pour une rente simple
     * de vieillesse.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
        // These locals hold an ajournement that is set aside while anticipation is checked, so it
        // can be written back afterwards. They stay empty when only one of the two groups is
        // present.
        String dureeAjournement = "";
        String supplementAjournement = "";
        String dateRevocation = "";
        try {
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // The century is fixed by trial: ages are first computed with 1900. The 1800 retry
            // happens only when the age is below 1800 and the two error flags agree, that is both
            // clear or both set; if only one flag is set, the 1900 result stands.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1800
                    && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // No age check can be trusted with an unresolved date, so the method stops here,
            // keeping the numeroAVS and/or debutDroit errors added above.
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;

            // Si anticipation et ajournement sont remplis, mettre l'ajournement de côté
            if (
                (annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    &&
                    (annonce.getDureeAjournement().trim().length() != 0
                        || annonce.getSupplementAjournement().trim().length() != 0
                        || annonce.getDateRevocation().trim().length() != 0)) {
                // With both anticipation and ajournement present, the ajournement is blanked on
                // the announcement so that the adjustment below and controleDatesFlexibilite treat
                // the case as pure anticipation.
                dureeAjournement = annonce.getDureeAjournement();
                supplementAjournement = annonce.getSupplementAjournement();
                dateRevocation = annonce.getDateRevocation();
                annonce.setDureeAjournement("");
                annonce.setSupplementAjournement("");
                annonce.setDateRevocation("");
            }
            if (retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    // The requested anticipation may not exceed what avs.getAnticipation allows
                    // for this insured person. The retirement age is shifted below even when this
                    // error is added.
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs.getAnticipation()) {
                        // Ajout d'une erreur dureeAnticipation
                        AnnonceErreur erreurDureeAnticipation =
                                new AnnonceErreur(
                                        "dureeAnticipation",
                                        annonce.getDureeAnticipation(),
                                        "ERREUR_DUREEANTICIPATION_INVALIDE",
                                        new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    // Each year of anticipation counts 100 on the age scale used by these
                    // comparisons. For example, a retirement age of 6400 with duration 2 becomes
                    // 6200.
                    avs.setAgeRetraite(
                            avs.getAgeRetraite()
                                    - Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100);
                } else {
                    // The AMM ajournement value is added as it stands. For example, 6400 plus
                    // "105" gives 6505, one year and five months more on the same scale.
                    avs.setAgeRetraite(
                            avs.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
            }

            // Si l'âge au début du droit n'atteint pas l'âge de la retraite
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                // The test is less-or-equal, so an age exactly equal to the adjusted retirement
                // age still fails. With a threshold of 6200, an age of 6200 is flagged and 6201
                // passes.
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Si retraite flexible effectuer les contrôles des éléments de flexibilité
            if (retraiteFlexible)
                annonce = controleDatesFlexibilite(annonce, avs);

            // The ajournement set aside earlier is written back, so the branches below and
            // originale's later processing see the fields as they were sent. Errors already
            // recorded are not touched.
            if (dureeAjournement.trim().length() != 0
                    || supplementAjournement.trim().length() != 0
                    || dateRevocation.trim().length() != 0) {
                annonce.setDureeAjournement(dureeAjournement);
                annonce.setSupplementAjournement(supplementAjournement);
                annonce.setDateRevocation(dateRevocation);
            }
            // Without flexibility fields there is nothing to re-check on the first complementary
            // insured person.
            if (!retraiteFlexible) {
                return annonce;
            }
            if (
                (annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    && annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                // Anticipation without ajournement has been fully handled on the principal person.
                return annonce;
            }
            if (
                (annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                    && (annonce.getDureeAjournement().trim().length() != 0
                    || annonce.getSupplementAjournement().trim().length() != 0
                    || annonce.getDateRevocation().trim().length() != 0)
                    && avs.estFemme()) {
                // When a woman sends both groups, the anticipation is saved in the instance fields
                // and blanked, and the ajournement is then checked on the first complementary
                // insured person. That method writes the anticipation back at its end.
                dureeAnticipation = annonce.getDureeAnticipation();
                dateAnticipation = annonce.getDateAnticipation();
                reductionAnticipation = annonce.getReductionAnticipation();
                annonce.setDureeAnticipation("");
                annonce.setDateAnticipation("");
                annonce.setReductionAnticipation("");
                return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
            }
            // Because && binds tighter than ||, the three blank-ajournement tests form a single
            // alternative. The method continues only when: a field error exists, some ajournement
            // field is filled, the first complementary number is filled, the principal is a woman,
            // case 80 or 81 is present, and the civil status is not single.
            if (
                !estEnErreur(annonce)
                    || annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0
                    || annonce.getNumeroAVSComplementaire1().trim().length() == 0
                    || !avs.estFemme()
                    || (!annonce.existeCasSpecial(80) && !annonce.existeCasSpecial(81))
                    || ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                ) {
                return annonce;
            }
            // A snapshot of the full error list is taken before four errors are removed. The
            // complementary re-check can then put it back if the re-check itself still leaves
            // errors.
            liste = new Hashtable<>(annonce.getErreur().getListe());
            // These four errors are the ones a valid ajournement on the first complementary
            // insured person can clear; other errors, such as numeroAVS, stay on the announcement.
            annonce.supprimerErreur("debutDroit");
            annonce.supprimerErreur("dureeAjournement");
            annonce.supprimerErreur("dateRevocation");
            annonce.supprimerErreur("casSpecial");
            return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente simple
     * de vieillesse sur le complémentaire AVS 1.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {
        try {
            // The date resolution mirrors the principal's, but errors are filed under
            // numeroAVSComplementaire1 instead of numeroAVS.
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800
                    && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            if (avs1.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Stops when a date cannot be resolved, keeping the errors just added; any snapshot in
            // liste is not restored on this path.
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;

            // The same shift as for the principal: anticipation subtracts 100 per year, while an
            // ajournement adds its AMM value.
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                    // Ajout d'une erreur dureeAnticipation
                    AnnonceErreur erreurDureeAnticipation =
                            new AnnonceErreur(
                                    "dureeAnticipation",
                                    annonce.getDureeAnticipation(),
                                    "ERREUR_DUREEANTICIPATION_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurDureeAnticipation);
                }
                avs1.setAgeRetraite(
                        avs1.getAgeRetraite()
                                - Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100);
            } else {
                avs1.setAgeRetraite(
                        avs1.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
            }

            // Si l'âge au début du droit n'atteint pas l'âge de la retraite
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                // Falling short of the retirement age flags both the complementary number and
                // debutDroit, so the error points at the person whose age was tested.
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // On contrôle les éléments de flexibilité du complémentaire AVS 1
            annonce = controleDatesFlexibilite(annonce, avs1);

            // If any error remains on the announcement after this re-check, including errors that
            // were never removed, the snapshot taken before the removal comes back whole. Only a
            // fully clean result keeps the four errors removed. liste is null on the path that
            // saved the anticipation, so this step does nothing there.
            if (liste != null
                    && !(liste.size() == 0)
                    && !(annonce.getErreur().getListe().size() == 0)) {
                annonce.getErreur().setListe(liste);
            }

            // Writes back the anticipation saved by controleRenteSimpleVieillesse. All three saved
            // values must be non-blank, which holds only when that method blanked them during this
            // same control.
            if (
                dateAnticipation.trim().length() != 0
                    && reductionAnticipation.trim().length() != 0
                    &&
                    dureeAnticipation.trim().length() != 0) {
                annonce.setDateAnticipation(dateAnticipation);
                annonce.setReductionAnticipation(reductionAnticipation);
                annonce.setDureeAnticipation(dureeAnticipation);
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires
     * avec les éléments de flexibilité.
     *
     * @param annonce Annonce10eme à contrôler.
     * @param numeroAVS AssureAVS à contrôler.
     */
    protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final InfoAssure
            numeroAVS) {
        // The birth date as AAAAMM plus the retirement age gives the month the retirement age is
        // reached, on the same year*100+month scale. For example, 1935, month 03 and age 6400 give
        // 193503 + 6400 = 199903.
        int date1AAAAMM = numeroAVS.getAnneeNaissance() * 100
                + numeroAVS.getMoisNaissance() + numeroAVS.getAgeRetraite();  //AAAAMM 
    
        // date1 becomes the month after the retirement month, and date2 the retirement month
        // itself; both start from the same sum.
        int date2AAAAMM = date1AAAAMM;
        // The month is read from characters 4 to 6 of the decimal text, which relies on the sum
        // having exactly six digits.
        int mois1 = Integer.valueOf(Integer.valueOf(date1AAAAMM).toString().substring(4, 6));
        int mois2 = Integer.valueOf(Integer.valueOf(date2AAAAMM).toString().substring(4, 6));
        // A month above 11 moves to the next year before the increment below. For example, 199912
        // becomes 199912 - 12 + 100 = 200000, then 200001, so date1MMAA is "0100". A month of 11
        // simply becomes 199912, giving "1299".
        if (mois1 > 11)
            date1AAAAMM = date1AAAAMM - 12 + 100;
        date1AAAAMM++;
        String date1 = Integer.valueOf(date1AAAAMM).toString();
    
        // Rebuilds MMAA from the AAAAMM text: month digits first, then the last two digits of the
        // year, so 199904 gives "0499".
        String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);
    
        // date2 is rolled only when its month is above 12, so 199912 stays and gives "1299". A sum
        // such as 199914 becomes 200002, giving "0200".
        if (mois2 > 12)
            date2AAAAMM = date2AAAAMM - 12 + 100;
        String date2 = Integer.valueOf(date2AAAAMM).toString();
        String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
        // The four-digit year of the retirement month drives the year limits for the revocation
        // date and special case 81 below.
        int date2AAAA = Integer.valueOf(Integer.valueOf(date2AAAAMM).toString().substring(0, 4));
    
        // With numeric anticipation fields, the anticipation date must be exactly the month after
        // the retirement month, for example "0499" for 199903. The method then returns without any
        // revocation or case-81 check.
        if (
            Convertisseur.estNumerique(annonce.getDateAnticipation())
                &&
                Convertisseur.estNumerique(annonce.getReductionAnticipation())
                &&
                Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
            if (!annonce.getDateAnticipation().equals(date1MMAA)) {
                // Ajout d'une erreur dureeAnticipation
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                // Ajout d'une erreur dateAnticipation
                AnnonceErreur erreurDateAnticipation =
                        new AnnonceErreur(
                                "dateAnticipation",
                                annonce.getDateAnticipation(),
                                "ERREUR_DATEANTICIPATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            return annonce;
        }
        // Otherwise the revocation date must match either the retirement month or the month after
        // it; with 199903 that means "0399" or "0499". Any other value flags both dureeAjournement
        // and dateRevocation.
        if (!annonce.getDateRevocation().equals(date1MMAA) && !annonce.getDateRevocation().equals
                (date2MMAA)) {
            // Ajout d'une erreur dureeAjournement
            AnnonceErreur erreurAjournement =
                    new AnnonceErreur(
                            "dureeAjournement",
                            annonce.getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurAjournement);
            // Ajout d'une erreur dateRevocation
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur(
                            "dateRevocation",
                            annonce.getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
    
        }
        // A retirement year before 1970 always rejects the revocation date, independently of the
        // match above.
        if (date2AAAA < 1970) {
            // Ajout d'une erreur dateRevocation
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur(
                            "dateRevocation",
                            annonce.getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        } 
        // For a retirement year before 1997, getCasSpecialNumerique(81) must not return 0. For
        // example, with year 1995 and a return of 0, both casSpecial and dateRevocation are
        // flagged.
        if (date2AAAA < 1997 && annonce.getCasSpecialNumerique(81) == 0) {
            // Ajout d'une erreur cas spéciaux
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            // Ajout d'une erreur dateRevocation
            AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur(
                            "dateRevocation",
                            annonce.getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        } 
        // From 1997 on, a return of 1 for special case 81 is rejected, the reverse of the rule
        // above. A year of 1996 can therefore never trigger this test.
        if (date2AAAA > 1996 && annonce.getCasSpecialNumerique(81) == 1) {
            // Ajout d'une erreur cas spéciaux
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            // Ajout d'une erreur dateRevocation
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur(
                            "dateRevocation",
                            annonce.getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        } 
    
        return annonce;
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires pour une rente complémentaire
     * de vieillesse.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
        try {
            // Si veuf ou célibataire
            if (
                ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                // The civil-status error is only recorded; the spouse age checks below still run.
                annonce.ajouterErreur(erreurEtatCivil);
            }
            // Si conjoint et complémentaire AVS 1
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs1.setSiecle(1900);
            // The first complementary insured person uses the 1900-then-1800 century rule, as the
            // principal does for the simple old-age rente.
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs1.getAgeDateDonneeEntier() < 1800
                    && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            if (avs1.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Stops on an unresolved date, keeping the complementary and debutDroit errors added
            // above.
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;

            // The retirement age of the first complementary insured person is shifted only when
            // the flexibility fields passed; otherwise the plain age from InfoAssure is compared.
            if (retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                        // Ajout d'une erreur dureeAnticipation
                        AnnonceErreur erreurDureeAnticipation =
                                new AnnonceErreur(
                                        "dureeAnticipation",
                                        annonce.getDureeAnticipation(),
                                        "ERREUR_DUREEANTICIPATION_INVALIDE",
                                        new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(
                            avs1.getAgeRetraite()
                                    - Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100);
                } else {
                    avs1.setAgeRetraite(
                            avs1.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
                // Any dureeAnticipation error already on the announcement, including one added
                // just above, also flags the complementary number, tying the anticipation to that
                // person.
                if (annonce.contientErreur("dureeAnticipation")) {
                    // Ajout d'une erreur numeroAVSComplementaire1
                    AnnonceErreur erreurAvs1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }
            // This test uses the shifted retirement age when retraiteFlexible is set, so with
            // anticipation the spouse may be younger than the plain retirement age.
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);

                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Si retraite flexible effectuer les contrôles des éléments de flexibilité
            if (retraiteFlexible)
                annonce = controleDatesFlexibilite(annonce, avs1);
            // Date flexibility checks have already run above when retraiteFlexible is set, so
            // their errors are included.
            return annonce;

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente enfant
     * de vieillesse.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
        try {
            // Vérifier numero AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // For the child, the retry goes the other way: if the age under 1900 exceeds 6500 and
            // both dates resolved, the age is recomputed with century 2000.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // The age at debutDroit must be at least 1 and at most 2500. Both ends are inclusive,
            // so 2500 still passes and 2501 fails.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Vérifier date d'état du registre
            avs.setSiecle(1900);
            // The same principal person is then checked against the resolved registry date held in
            // the field, not the announcement's own value.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // The same 1 to 2500 window applies at the registry date; a failure here flags
            // dateEtatRegistre, not debutDroit.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // Si mineur et non célibataire
            if (
                avs.getAgeDateDonneeEntier() < 1600
                    && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                // The age tested for minority is the one at the registry date, since avs was last
                // set to that date. An age below 1600 with any status other than single is an
                // error.
                annonce.ajouterErreur(erreurEtatCivil);
            }

            // Si conjoint et complémentaire AVS 1
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs1.setSiecle(1900);
            // The parent on the first complementary number goes through the 1900-then-1800 century
            // rule, unlike the child above, which used 2000.
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs1.getAgeDateDonneeEntier() < 1800
                    && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            if (avs1.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;

            // Sans ajournement, si l'âge au début du droit n'atteint pas l'âge de la retraite
            if (
                annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0
                    &&
                    avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                // This check applies only without ajournement. With an ajournement, the retirement
                // age is shifted first and the age is tested later, against the adjusted value.
                annonce.ajouterErreur(erreurAvs1);
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // For genre "35" with special case 81, the parent's flexibility elements are skipped
            // entirely and the announcement returns as it stands.
            if ("35".equals(annonce.getGenrePrestation()) && annonce.existeCasSpecial(81))
                return annonce;
            // Shifts the parent's retirement age exactly as the complementary old-age rente does,
            // including the extra complementary-number error when dureeAnticipation is flagged.
            if (retraiteFlexible) {
                if (
                    annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs1.getAnticipation()) {
                        // Ajout d'une erreur dureeAnticipation
                        AnnonceErreur erreurDureeAnticipation =
                                new AnnonceErreur(
                                        "dureeAnticipation",
                                        annonce.getDureeAnticipation(),
                                        "ERREUR_DUREEANTICIPATION_INVALIDE",
                                        new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(
                            avs1.getAgeRetraite()
                                    - Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100);
                } else {
                    avs1.setAgeRetraite(
                            avs1.getAgeRetraite() + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
                if (annonce.contientErreur("dureeAnticipation")) {
                    // Ajout d'une erreur numeroAVSComplementaire1
                    AnnonceErreur erreurAvs1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }

            // Si retraite flexible effectuer les contrôles des éléments de flexibilité
            if (retraiteFlexible)
                annonce = controleDatesFlexibilite(annonce, avs1);

            // Avec ajournement, si l'âge au début du droit n'atteint pas l'âge de la retraite
            if (
                Convertisseur.estNumerique(annonce.getDureeAjournement())
                    &&
                    Convertisseur.estNumerique(annonce.getSupplementAjournement())
                    &&
                    Convertisseur.estNumerique(annonce.getDateRevocation())
                    &&
                    avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                // The second age test runs only when all three ajournement fields are numeric, and
                // it uses the retirement age already raised by the AMM duration. Any date
                // flexibility errors were added before this one.
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            return annonce;

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente de veuve.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
        try {
            // Vérifier état civil du requérant
            if(ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                || ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                // Single or married status is rejected; every other status passes, and no date is
                // checked for widowhood.
                annonce.ajouterErreur(erreurEtatCivil);
            }
            return annonce;

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente d'orphelin.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
        try{
            // Vérifier numéro AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // The orphan uses the 1900-then-2000 century rule with the 6500 threshold, as the
            // child of an old-age rente does.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // The age at debutDroit must lie in the 1 to 2500 window, both ends inclusive.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Vérifier la date d'état du registre
            avs.setSiecle(1900);
            // The check is repeated at the resolved registry date from the field, filing failures
            // under dateEtatRegistre.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // Si mineur et non célibataire
            if (
                avs.getAgeDateDonneeEntier() < 1600
                    && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }
            // The minority test above used the registry-date age, since that was the last date set
            // on avs.
            return annonce;

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente simple
     * d'invalidité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {
        try {
            //Vérifier numero AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // For invalidity, the threshold for the 2000 retry is 8000, higher than the 6500 used
            // for children.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 8000
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // At debutDroit the age must be above 1800 and at most the retirement age; each bound
            // adds its own debutDroit error.
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            // The ages compared here are still the debutDroit ages. Special case 38 without 80 is
            // rejected only for a single person above 2500; both civil status and special cases
            // are flagged.
            if (
                annonce.existeCasSpecial(38)
                    && (!annonce.existeCasSpecial(80))
                    && avs.getAgeDateDonneeEntier() > 2500
                    && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
                AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            // Special case 38 with 80 is rejected for a single or divorced person, whatever the
            // age.
            if (
                annonce.existeCasSpecial(38)
                    && (annonce.existeCasSpecial(80))
                    &&
                      (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                        ||
                        ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
                AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
            }
    
            // Vérifier la date d'état du registre
            avs.setSiecle(1900);
            // This reads the announcement's own registry date, not the dateEtatRegistre field, so
            // the fallback to debutDroit made in controle does not apply here.
            avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
    
            if (
                avs.getAgeDateDonneeEntier() > 8000
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            // The registry-date age must also stay at or below the retirement age; exceeding it
            // flags dateEtatRegistre.
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente complémentaire
     * d'invalidité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteComplementaireInvalidite(final Annonce10eme annonce) {
        try {
            // Si veuf ou célibataire
            if (
                ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

            // Si conjoint et complémentaire AVS 1
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs1.setSiecle(1900);
            // The spouse on the first complementary number uses the 8000 threshold for the 2000
            // retry, like the principal of a simple invalidity rente.
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs1.getAgeDateDonneeEntier() > 8000
                    && !avs1.getErreurDateDonnee()
                    && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;
            // At debutDroit only the lower bound is checked: an age of 1800 or less flags both the
            // complementary number and debutDroit.
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);

                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            avs1.setSiecle(1900);
            // Again the announcement's own registry date, not the resolved field, is used for the
            // second pass.
            avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

            if (
                avs1.getAgeDateDonneeEntier() > 8000
                    && !avs1.getErreurDateDonnee()
                    && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;
            // At the registry date both bounds apply: above the retirement age or at most 1800
            // each flag the complementary number and dateEtatRegistre.
            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                annonce.getDateEtatRegistre(),
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une rente
     * d'enfant d'invalidité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {
        try {
            // Vérifier numero AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // The child of an invalidity rente uses the 1900-then-2000 rule with the 6500
            // threshold.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // Only the upper bound of 2500 is checked for this child; unlike the old-age child, no
            // minimum age of 1 applies.
            if (avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            // Vérifier date d'état du registre
            avs.setSiecle(1900);
            // The resolved registry date from the field is used for the child's second pass.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 6500
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            if (avs.getAgeDateDonneeEntier() > 2500) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            // Si mineur et non célibataire
            if (
                avs.getAgeDateDonneeEntier() < 1600
                    && !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                // Ajout d'une erreur etatCivil
                AnnonceErreur erreurEtatCivil =
                        new AnnonceErreur(
                                "etatCivil",
                                annonce.getEtatCivil(),
                                "ERREUR_ETATCIVIL_INVALIDE",
                                new Exception());
                // The minority test again uses the registry-date age, the last date set on avs.
                annonce.ajouterErreur(erreurEtatCivil);
            }

            // Si conjoint et complémentaire AVS 1
            InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs1.setSiecle(1900);
            // The parent on the first complementary number switches to the 8000 threshold for the
            // 2000 retry.
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs1.getAgeDateDonneeEntier() > 8000
                    && !avs1.getErreurDateDonnee()
                    && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;
            // At debutDroit, the parent's age must be above 1800 and at most the retirement age;
            // each bound flags both the complementary number and debutDroit.
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            avs1.setSiecle(1900);
            // The parent's second pass uses the resolved registry date from the field, with the
            // same two bounds.
            avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            if (
                avs1.getAgeDateDonneeEntier() > 8000
                    && !avs1.getErreurDateDonnee()
                    && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            }
            if (avs1.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }
            if (avs1.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance())
                return annonce;
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                // Ajout d'une erreur numeroAVSComplementaire1
                AnnonceErreur erreurAvs1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs1);
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une allocation
     * pour impotent de l'invalidité.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
        try {
            // Vérifier numero AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            // The AI helplessness allowance uses the 8000 threshold for the 2000 retry.
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (
                avs.getAgeDateDonneeEntier() > 8000
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            // At debutDroit the age must be above 1800 and at most the retirement age, each
            // failure flagging debutDroit.
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            avs.setSiecle(1900);
            // The same bounds are then applied at the resolved registry date, flagging
            // dateEtatRegistre instead.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (
                    avs.getAgeDateDonneeEntier() > 8000
                    && !avs.getErreurDateDonnee()
                    && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }
            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }
            if (avs.getErreurDateDonnee()){
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                // Ajout d'une erreur dateEtatRegistre
                AnnonceErreur erreurDateEtatRegistre =
                        new AnnonceErreur(
                                "dateEtatRegistre",
                                dateEtatRegistre,
                                "ERREUR_DATEETATREGISTRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Cette méthode contrôle l'âge des requérants et bénéficiaires d'une allocation
     * pour impotent de la vieillesse.
     *
     * @param annonce Annonce10eme à contrôler.
     */
    protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
        try {
            // Vérifier numero AVS du requérant
            InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Recherche du siécle de la date de naissance par rapport à date donnée
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // The 1800 retry here also covers an age of exactly 1800, because the test is
            // less-or-equal where the other old-age checks use less-than.
            if (
                avs.getAgeDateDonneeEntier() <= 1800
                    && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            if (avs.getErreurDateNaissance()) {
                // Ajout d'une erreur numeroAVS
                AnnonceErreur erreurAvs =
                        new AnnonceErreur(
                                "numeroAVS",
                                annonce.getNumeroAVS(),
                                "ERREUR_NUMEROAVS_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            if (avs.getErreurDateDonnee()) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance())
                return annonce;

            // Si retraite flexible
            if (retraiteFlexible) {
                // The retirement age is shifted for anticipation or ajournement only when
                // retraiteFlexible is set, as in the simple old-age check.
                if (
                    annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > avs.getAnticipation()) {
                        // Ajout d'une erreur dureeAnticipation
                        AnnonceErreur erreurDureeAnticipation =
                                new AnnonceErreur(
                                        "dureeAnticipation",
                                        annonce.getDureeAnticipation(),
                                        "ERREUR_DUREEANTICIPATION_INVALIDE",
                                        new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(
                            avs.getAgeRetraite()
                                    - Convertisseur.enNumerique(annonce.getDureeAnticipation()) * 100);
                } else {
                    avs.setAgeRetraite(
                            avs.getAgeRetraite()
                                    + Convertisseur.enNumerique(annonce.getDureeAjournement()));
                }
            }

            // Si l'âge au début du droit n'atteint pas l'âge de la retraite diminué de l'anticipation
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite() - avs.getAnticipation() * 100) {
                // Ajout d'une erreur debutDroit
                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur(
                                "debutDroit",
                                annonce.getDebutDroit(),
                                "ERREUR_DEBUTDROIT_INVALIDE",
                                new Exception());
                // The threshold also subtracts avs.getAnticipation times 100. Without flexibility,
                // a retirement age of 6400 and an allowed anticipation of 2 give 6200, so an age
                // of 6200 is flagged and 6201 passes.
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Si retraite flexible effectuer les contrôles des éléments de flexibilité
            if (retraiteFlexible)
                annonce = controleDatesFlexibilite(annonce, avs);
            // With retraiteFlexible set, controleDatesFlexibilite has checked the anticipation or
            // revocation month against the principal's own retirement month.
            return annonce;

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }
}
