package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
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
 * Controleur du montant de la prestation des annonces 10eme, selon les montants 2002.
 * 
 */
public class ControleurMontant10eme2002 extends ControleurUnitaire {

    // Indique que le montant calcule a deja ete determine
    private boolean sortir = false;

    // Controle CasSpeciaux
    private boolean auMoinsUnCasSpecial = false;

    // Fractions de rente (diviseur du montant: 1 entiere, 2 demi, 4 quart, 0 aucune)
    private int fraction = 0;

    // Montant diminuee/augmentee/montantIndifferent
    private int diminuee = 0;

    private int augmentee = 0;

    private int casSpecial = 0;

    private int montantIndifferent = 0;

    // Calcul du montant des prestations
    private double facteurPrestation = 0.0;

    /**
     * Base amount derived from the RAM, between montantDeBase and twice it.
     */
    private double montantBase = 0.0;

    private int montantDeBase = 0;

    private double facteurEchelle = 0.0;

    private double montantRenteEntiere = 0.0;

    private int montantPrestation = 0;

    /**
     * Amount after the code 01 percentage reduction; read by calculReductionUnTiers.
     */
    private int montantCasSpecial01 = 0;

    // RAP (Rente anticipée ou ajournée)
    private double taux = 0.0;

    /**
     * Rates for 1 to 17 complete quarters counted by calculTauxAjournement, indexed by that count
     * minus one. A duration of "100" (one year) maps to index 0, rate 5.2. A duration of "500"
     * (five years) maps to index 16, rate 31.5.
     */
    private final double[] tauxReference = { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0,
            25.8, 27.7, 29.6, 31.5 };

    /**
     * Upper bound for the deferral supplement or the anticipation reduction, whichever was
     * computed last.
     */
    private int flexible = 0;

    private int montantMaximal = 0;

    // Cas spéciaux contrôlés
    int[] cas = { 0, 0, 0, 0, 0 };

    /**
     * Errors present on the annonce before controle; merged back in controleFinaliser.
     */
    private Hashtable copie = null;

    /**
     * Constructeur.
     */
    public ControleurMontant10eme2002(final Logger log) {
        super.initialise(log);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    // ===============================================================
    // controle.
    // ===============================================================

    /**
     * Controle une annonce de type 10eme. Retourne l'annonce.
     * 
     * @param uneAnnonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Errors from earlier controllers are set aside in copie, and a fresh list collects this
        // controller's errors. controleFinaliser merges them back.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());

        // Controle des elements communs à l'ensemble des prestations
        try {
            // Every amount below derives from this 2002 base amount.
            montantDeBase = Montants.montants().forYear(2002).montant();

            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);

                // Every exit from controle goes through controleFinaliser, so the set-aside errors
                // are always restored.
                return controleFinaliser(annonce);
            }

            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                        .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                return controleFinaliser(annonce);
            }
        }
        catch (InfrastructureException e) {

            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return controleFinaliser(annonce);
        }

        // Chaine de controle des codes casSpeciaux puis des montants
        annonce = controleCodesCasSpeciaux(annonce);

        return controleFinaliser(annonce);
    }

    // ===============================================================
    // controles principaux.
    // ===============================================================

    /**
     * CONTROLE DES CODES CAS SPECIAUX. Controle la chaine des cas spéciaux. S'il existe, lancement de la chaine de
     * décision des codes cas spéciaux.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {

        // Si aucun code cas special n'existe
        if (annonce.casSpeciauxVide()) {
            return controleFacteursCommuns(annonce);
        }

        // Si au moins un casSpecial existe
        for (int i = 1; i < 6; ++i) {
            // All five slots are checked. An invalid or duplicate code adds an error but does not
            // stop the loop.
            controleCasSpecial(annonce, i);
        }

        // S'il n'existe aucun casSpecial valide
        if (auMoinsUnCasSpecial == false) {
            // Only invalid codes were given, so the combination and per-code checks are skipped.
            // diminuee, augmentee and montantIndifferent keep the values they already hold.
            return controleFacteursCommuns(annonce);
        }

        // S'il existe au moins un casSpecial valide
        annonce = controlePrestationDiminueeAugmentee(annonce);
        // Order matters here. controlePrestationDiminueeAugmentee sets the counts,
        // controleCombinaisons corrects diminuee, and calculMontantIndifferent reads both.
        annonce = controleCombinaisons(annonce);
        annonce = calculMontantIndifferent(annonce);

        // S'il existe un ou des casSpeciaux
        if (casSpecial != 0) {
            // casSpecial counts only the codes that have a per-code rule; other codes are not
            // checked against the genre.
            annonce = controleCasSpeciaux(annonce);
        }

        return controleFacteursCommuns(annonce);
    }

    /**
     * CONTROLE DES FACTEURS COMMUNS. Controles des donnees communes à l'ensemble des genres de prestations. Calcule ses
     * propres facteurs et determine si les rentes y sont soumises.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
        annonce = calculFacteurGenrePrestation(annonce);
        annonce = calculFractionRente(annonce);

        // No rent is due, so the chain ends without a montantCalcule.
        if (fraction == 0) {
            return annonce;
        }

        return controleMontantRenteOrdinaire(annonce);
    }

    /**
     * CONTROLE DES RENTES ORDINAIRES. Controles des données propres à la rente ordinaires. Calcules le montant de la
     * rente de base et de la prestation.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {

        try {
            // Genres outside the ordinary list get the REO/API amount instead of the RAM and scale
            // computation.
            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return controleMontantRenteREOAPI(annonce);
            }

            annonce = calculMontantBaseRenteOrdinaire(annonce);

            // A missing RAM or scale ends the chain without a montantCalcule. The later steps
            // would otherwise use the montantBase or facteurEchelle held from before.
            if (annonce.contientErreur("revenuAnnuelMoyen")) {
                return annonce;
            }

            annonce = calculFacteurEchelleRenteOrdinaire(annonce);

            if (annonce.contientErreur("echelleRente")) {
                return annonce;
            }

            annonce = calculMontantRenteEntiere(annonce);

            annonce = calculMontantPrestation(annonce);

            // Invalidité précoce à l'échelle 44, ou cas spéciaux 21/22
            if ((((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) && (Convertisseur
                    .enNumerique(annonce.getEchelleRente()) == 44)) || (annonce.existeCasSpecial(21) || (annonce
                    .existeCasSpecial(22)))) == true) {
                // Runs after calculMontantPrestation because it compares against montantPrestation
                // and may replace it.
                annonce = calculInvaliditePrecoce(annonce);
            }
        }
        catch (InfrastructureException e) {

            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleRenteReduite(annonce);
    }

    /**
     * CONTROLE DES RENTES SPECIALES. Controle propre à la rente spéciale (REO API). Calcules le montant de la rente API
     * si les indicateurs le demandent
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {

        try {
            // REO/API path: no RAM or scale is read; the amount is the prestation factor times the
            // base amount.
            annonce = calculMontantRenteMinimumREOEntiere(annonce);

            annonce = calculMontantPrestation(annonce);

            // S'il s'agit d'une rente spéciale avec API 1998
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                // API 1998 genres skip the early-invalidity minimum.
                return controleRenteReduite(annonce);
            }

            // S'il ne s'agit pas d'une rente spéciale avec API 1998
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) || (annonce.existeCasSpecial(21))
                    || (annonce.existeCasSpecial(22))) {
                // Unlike the ordinary path, early invalidity applies here at any scale.
                annonce = calculInvaliditePrecoce(annonce);
            }

            return controleRenteReduite(annonce);

        }
        catch (InfrastructureException e) {

            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * CONTROLE DE LA REDUCTION. Controle propre à la rente reduite. Calcules le montant de la rente réduite si les
     * indicateurs le demandent.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {

        // When there is neither code 01 nor a reduction, only the flexible chain runs, and its
        // result is returned whether or not it reached calculMontantCalculee. The consistency
        // check below would find nothing to report for that pair.
        if ((!annonce.existeCasSpecial(1)) && (annonce.getReduction().trim().length() == 0)) {
            return controleRenteFlexibleAjournement(annonce);
        }

        annonce = controleReductionFauteGrave(annonce);

        // Si le montant calculé a déjà été déterminé
        if (sortir) {
            return annonce;
        }

        // An inconsistent code 01/reduction pair ends the chain here without a montantCalcule.
        // Past this point code 01 is present with a nonzero numeric reduction, because every other
        // combination either took the first branch or raised a reduction error.
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }

        // Calcul du montant réduit
        annonce = calculReductionAuPourcentage(annonce);
        // Needs montantCasSpecial01 from the percentage step just above, so the two calls must
        // keep this order.
        annonce = calculReductionUnTiers(annonce);

        return controleRenteFlexibleAjournement(annonce);
    }

    /**
     * CONTROLE DE LA RENTE FLEXIBLE AJOURNEE. Controle propre à la rente ajournée. Calcules le montant de la flexible
     * ajournée si les indicateurs le demandent.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
        if (annonce.getDureeAjournement().trim().length() == 0) {
            return controleRenteFlexibleAnticipation(annonce);
        }

        if (annonce.existeCasSpecial(81)) {
            // Code 81 takes the fixed-ceiling supplement instead of the rate table; a duration is
            // still needed to enter this branch.
            annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);

            if (annonce.contientErreur("supplementAjournement")) {
                return annonce;
            }

            return controleRenteFlexibleAnticipation(annonce);
        }

        // Rentes flexibles ajournées, à partir de 1997
        annonce = calculTauxAjournement(annonce);

        // A duration error stops before calculMontantRenteAjournee, which needs the taux set by
        // the previous step.
        if (annonce.contientErreur("dureeAjournement")) {
            return annonce;
        }

        annonce = calculMontantRenteAjournee(annonce);

        if (annonce.contientErreur("supplementAjournement")) {
            return annonce;
        }

        return controleRenteFlexibleAnticipation(annonce);
    }

    /**
     * CONTROLE DE LA RENTE FLEXIBLE ANTICIPEE. Controle propre à la rente anticipée. Calcules le montant de la flexible
     * anticipée si les indicateurs le demandent.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
        if (annonce.getDureeAnticipation().trim().length() == 0) {
            return calculFourchettesEtComparaison(annonce);
        }

        // Anticipation runs after deferral, so its reduction applies to an amount that already
        // includes any supplement.
        annonce = calculTauxAnticipation(annonce);

        if (annonce.contientErreur("dureeAnticipation")) {
            return annonce;
        }

        annonce = calculMontantRenteAnticipee(annonce);

        if (annonce.contientErreur("reductionAnticipation")) {
            return annonce;
        }

        return calculFourchettesEtComparaison(annonce);
    }

    /**
     * CALCUL DES FOURCHETTES DE MONTANT DE RENTE ET DE COMPARAISON. Règles de comparaison s'il existe des codes cas
     * spéciaux.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
        // The ceiling must be set before comparaison reads it.
        annonce = calculMontantMaximal(annonce);

        annonce = comparaison(annonce);

        return calculMontantCalculee(annonce);
    }

    /**
     * FORMATAGE DU MONTANT CALCULE. Retient le montant annoncé s'il est correct, sinon le montant calculé.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantCalculee(final Annonce10eme annonce) {
        int montant = 0;

        // An announced amount without a montantPrestation error is kept; otherwise the computed
        // montantPrestation is stored.
        if (!annonce.contientErreur("montantPrestation")) {
            montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
        }
        else {
            montant = montantPrestation;
        }

        // Read by controleRenteReduite to stop once the flexible chain has produced the amount.
        sortir = true;
        annonce.setMontantCalcule(Integer.valueOf(montant).toString());

        return annonce;
    }

    // ===============================================================
    // controleur sous routines: controle des codes casSpeciaux.
    // ===============================================================

    /**
     * Controle d'un casSpecial.
     * 
     * @param annonce
     *            une annonce a controler
     * @param indexe
     *            l'index du casSpecial a controler
     */
    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {

        // Si le code casSpecial n'existe pas
        if (annonce.getCasSpecial(indexe).trim().length() == 0) {
            return;
        }

        // Si le code casSpecial n'est pas numerique
        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        // Si le code casSpecial n'est pas valide
        String casSpecial = annonce.getCasSpecial(indexe);

        // The whole string must match, so only two-digit codes are accepted: "1" is refused even
        // though "01" is valid.
        if (!casSpecial
                .matches("01|02|04|05|06|21|22|28|31|32|34|35|36|38|39|42|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|60")) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

        // Si le code casSpecial a déjà été saisit
        for (int i = 0; i < 5; i++) {
            // cas starts with zeros and no accepted code is 00, so empty slots never count as
            // duplicates. A code repeated in a later slot is refused and not recorded.
            if (cas[i] == numeroCasSpecial) {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }

        // Slots 1 to 5 map to cas[0] to cas[4].
        cas[indexe - 1] = numeroCasSpecial;

        // Flag indiquant qu'il existe un moins un code cas special valide
        auMoinsUnCasSpecial = true;
    }

    // ===============================================================
    // controleur sous routines: cas spéciaux diminués/augmentés.
    // ===============================================================

    /**
     * Controle pour les prestations diminuées et augmentées.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {
        // Controle les prestations diminuées
        diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
                + annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(5)
                + annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);

        // Controle les prestations augmentées
        augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
                + annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
                + annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
                + annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(35);

        // Compte les cas spéciaux soumis à un controle individuel
        casSpecial = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2)
                + annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(5)
                + annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
                + annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79)
                + annonce.getCasSpecialNumerique(99) + annonce.getCasSpecialNumerique(42)
                + annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(6)
                + annonce.getCasSpecialNumerique(54) + annonce.getCasSpecialNumerique(35);

        return annonce;
    }

    // ===============================================================
    // controleur sous routines: controle des codes casSpeciaux.
    // ===============================================================

    /**
     * Controle les combinaisons de codes casSpeciaux.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {
        //
        // Le code 82 est remplacé par le code 80
        if (annonce.existeCasSpecial(82)) {
            // Done first so that the checks below that require code 80 also accept 82.
            annonce.setCasSpecial(80);
        }

        //
        // Un seul code pour le code 91 et 92
        if ((annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)) > 1) {
            // The getCasSpecialNumerique sums are read as counts: more than one code from a group
            // is an error.
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        //
        // Un seul code pour les codes 28,32,33 et 31
        if ((annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
                + annonce.getCasSpecialNumerique(33) + annonce.getCasSpecialNumerique(31)) > 1) {
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        //
        // Si l'assuré perçoit un code 28, il doit aussi y avoir un code 80
        if ((annonce.existeCasSpecial(28)) && (!annonce.existeCasSpecial(80))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        //
        // Si l'assuré perçoit un code 32, il doit aussi y avoir un code 80
        if ((annonce.existeCasSpecial(32)) && (!annonce.existeCasSpecial(80))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // Si l'assuré perçoit un code 42, il doit aussi y avoir un code 80
        if ((annonce.existeCasSpecial(42)) && (!annonce.existeCasSpecial(80))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        //
        // Si l'assuré perçoit un code 78,il doit aussi y avoir un code 80
        if ((annonce.existeCasSpecial(78)) && (!annonce.existeCasSpecial(80))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // S'il y a un code 61, il doit aussi y avoir un code 80
        if ((annonce.existeCasSpecial(61)) && (!annonce.existeCasSpecial(80))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // S'il y a un code 21 et un code 2, on annule un code 2
        if ((annonce.existeCasSpecial(2)) && (annonce.existeCasSpecial(21))) {
            // These decrements must follow controlePrestationDiminueeAugmentee and precede
            // calculMontantIndifferent, which reads diminuee. Codes 02 and 05 paired with 21 or 22
            // are checked in calculInvaliditePrecoce rather than counted as reductions.
            --diminuee;
        }

        // S'il y a un code 22 et 2, on annule un code 2
        if ((annonce.existeCasSpecial(2)) && (annonce.existeCasSpecial(22))) {
            --diminuee;
        }

        // S'il y a un code 21 et un code 5, on annule un code 5
        if ((annonce.existeCasSpecial(5)) && (annonce.existeCasSpecial(21))) {
            --diminuee;
        }

        // S'il y a un code 22 et un code 5, on annule un code 5
        if ((annonce.existeCasSpecial(5)) && (annonce.existeCasSpecial(22))) {
            --diminuee;
        }

        // S'il y a un code 34 et un code 38, on annule un code 34
        if ((annonce.existeCasSpecial(34)) && (annonce.existeCasSpecial(38))) {
            --diminuee;
        }
        return annonce;
    }

    // ===============================================================
    // controleur sous routines: cas spéciaux diminués/augmentés.
    // ===============================================================

    /**
     * Calcul des résultats du montant indifférent.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
        // The product is nonzero only when both groups are present; one reduced and two increased
        // codes give 2. Both counts are then cleared, so comparaison applies only the ceiling.
        montantIndifferent = diminuee * augmentee;

        if (montantIndifferent != 0) {
            diminuee = 0;
            augmentee = 0;
        }

        return annonce;
    }

    // ===============================================================
    // controleur sous routines: determination facteur prestation.
    // ===============================================================

    /**
     * Calcul du facteur prestation.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
        try {
            // Later matches override earlier ones, so the order of these tests sets the factor
            // when a genre belongs to several lists. A genre in no list keeps the factor already
            // held, initially 0.
            if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) ||
            // Rente d'invalidité
                    (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))) {
                facteurPrestation = 1;
            }

            // Rente d'invalidité ou de vieillesse si l'assuré est veuf/veuve
            if (((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteInvalidite
                    .getInstance().existe(annonce.getGenrePrestation())))
                    && (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))) {
                // Must follow the plain vieillesse/invalidité test so that 1.2 overrides 1 for a
                // widowed insured.
                facteurPrestation = 1.2;
            }

            // Rente de veuvage
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.8;
            }

            // Rente complémentaire
            if ((ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))) {
                facteurPrestation = 0.3;
            }

            // Rente enfant, hors rente d'orphelin 60
            if ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
                    && (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))) {
                facteurPrestation = 0.4;
            }

            // Rente orphelin 60
            if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.6;
            }

            // Allocation pour impotent faible
            if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.2;
            }

            // Allocation pour impotent moyen
            if ((ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation()))) {
                facteurPrestation = 0.5;
            }

            // Allocation pour impotent forte
            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.8;
            }

            return annonce;
        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    // ===============================================================
    // controleur sous routines: examen des cas spéciaux.
    // ===============================================================

    /**
     * Controle des casSpeciaux.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {
        // The per-code checks run as a chain from 01 to 99. Each adds at most one error and always
        // passes to the next, except when a list lookup throws InfrastructureException, which ends
        // the chain there.
        annonce = controleCasSpecial01(annonce);

        return annonce;
    }

    /**
     * Controle du cas spécial 01. Admis pour les rentes d'invalidité, de survivant et d'enfant.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(1)) {
                return controleCasSpecial02(annonce);
            }

            if ((ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial02(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial02(annonce);
    }

    /**
     * Controle du cas spécial 02. Admis pour les rentes d'enfant et d'orphelin 60.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(2)) {
                return controleCasSpecial04(annonce);
            }

            if ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial04(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial04(annonce);
    }

    /**
     * Controle du cas spécial 04. Admis pour les rentes de vieillesse.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(4)) {
                return controleCasSpecial05(annonce);
            }

            if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial05(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial05(annonce);
    }

    /**
     * Controle du cas spécial 05. Admis pour les rentes ordinaires individuelles d'un assuré marié et pour les rentes
     * ordinaires d'enfant, hors rente d'orphelin 60.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(5)) {
                return controleCasSpecial06(annonce);
            }

            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    // L'assuré est marié
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))) {
                return controleCasSpecial06(annonce);
            }

            // S'il s'agit d'une rente ordinaire d'enfant, hors rente d'orphelin 60
            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
                    && (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial06(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial06(annonce);
    }

    /**
     * Controle du cas spécial 06. Admis pour les rentes ordinaires d'enfant et d'orphelin.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(6)) {
                return controleCasSpecial21(annonce);
            }

            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
                    && ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteOrphelin
                            .getInstance().existe(annonce.getGenrePrestation())))) {
                return controleCasSpecial21(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial21(annonce);
    }

    /**
     * Controle du cas spécial 21. Admis pour les rentes ordinaires de vieillesse ou de survivant à l'échelle 44 et pour
     * les rentes extraordinaires.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(21)) {
                return controleCasSpecial22(annonce);
            }

            // Rente ordinaire de vieillesse ou de survivant à l'échelle 44
            if (((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && (((ListeRenteVieillesse
                    .getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant.getInstance().existe(
                    annonce.getGenrePrestation()))) && (Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)))) {
                return controleCasSpecial22(annonce);
            }

            if ((ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()))) {
                // Si ce n'est pas une rente d'invalidité
                if ((!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))) {
                    return controleCasSpecial22(annonce);
                }

                // S'il s'agit d'une rente d'invalidité
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return controleCasSpecial22(annonce);
                }
            }
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial22(annonce);
    }

    /**
     * Controle du cas spécial 22. Admis pour les rentes ordinaires à l'échelle 44; pour une rente d'invalidité,
     * seulement en cas d'invalidité précoce.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(22)) {
                return controleCasSpecial31(annonce);
            }

            // S'il s'agit d'une rente ordinaire à l'échelle 44
            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && ((Convertisseur
                    .enNumerique(annonce.getEchelleRente()) == 44))) {
                // Si ce n'est pas une rente d'invalidité
                if ((!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))) {
                    return controleCasSpecial31(annonce);

                }

                // S'il s'agit d'une rente d'invalidité
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return controleCasSpecial31(annonce);
                }

            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial31(annonce);
    }

    /**
     * Controle du cas spécial 31. Admis pour les rentes individuelles d'un assuré marié ou séparé, les rentes
     * complémentaires d'un assuré marié et les rentes d'enfant.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(31)) {
                return controleCasSpecial35(annonce);
            }

            // S'il s'agit d'une rente individuelle d'un assuré marié ou séparé
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && ((ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) || (ListeEtatCivil
                            .getInstance().estSeparee(annonce.getEtatCivil())))) {
                return controleCasSpecial35(annonce);
            }

            // S'il s'agit d'une rente complementaire d'un assuré marié
            if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial35(annonce);
            }

            // S'il s'agit d'une rente enfant
            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial35(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial35(annonce);
    }

    /**
     * Controle du cas spécial 35. Admis pour les rentes individuelles ordinaires d'un assuré divorcé.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial35(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(35)) {
                return controleCasSpecial36(annonce);
            }

            // S'il s'agit d'une rente individuelle ordinaire d'un assuré divorcé
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))) {
                return controleCasSpecial36(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "35", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial36(annonce);
    }

    /**
     * Controle du cas spécial 36. Admis pour les rentes d'orphelin.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(36)) {
                return controleCasSpecial42(annonce);
            }

            // S'il s'agit d'une rente d'orphelin
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial42(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial42(annonce);
    }

    /**
     * Controle du cas spécial 42. Admis pour les rentes individuelles d'une femme divorcée.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(42)) {
                return controleCasSpecial54(annonce);
            }

            // S'il s'agit d'une rente individuelle d'une femme divorcee
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                    && (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))) {

                InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

                // Si c'est une femme
                if (avs.estFemme()) {
                    return controleCasSpecial54(annonce);
                }
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial54(annonce);
    }

    /**
     * Controle du cas spécial 54. Admis pour les rentes ordinaires d'enfant et d'orphelin.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(54)) {
                return controleCasSpecial79(annonce);
            }

            // S'il s'agit d'une rente ordinaire
            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
                    && // Enfant ou orphelin
                    ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteOrphelin
                            .getInstance().existe(annonce.getGenrePrestation())))) {
                return controleCasSpecial79(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial79(annonce);
    }

    /**
     * Controle du cas spécial 79. Admis pour les rentes ordinaires de vieillesse ou de survivant.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(79)) {
                return controleCasSpecial99(annonce);
            }

            // S'il s'agit d'une rente ordinaire de vieillesse ou de survivant
            if ((((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && (ListeRenteVieillesse
                    .getInstance().existe(annonce.getGenrePrestation()))) || ((ListeRenteOrdinaire.getInstance()
                    .existe(annonce.getGenrePrestation())) && (ListeRenteSurvivant.getInstance().existe(
                    annonce.getGenrePrestation()))))) {
                return controleCasSpecial99(annonce);
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCasSpecial99(annonce);
    }

    /**
     * Controle du cas spécial 99. Admis pour les allocations pour impotent de la liste 1998.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(99)) {
                return annonce;
            }

            // S'il s'agit d'une allocation pour impotent de la liste 1998
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Controle les fractions de rentes, si nécessaire.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculFractionRente(final Annonce10eme annonce) {
        int degre = 0;

        try {
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                // Only invalidity rents are split; every other genre is paid whole.
                fraction = 1;

                return annonce;
            }

            // S'il s'agit d'une rente d'invalidité

            // (code 38 et code 39 sont incompatibles)
            if ((annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39)) > 1) {
                // An incompatible pair returns with the error, leaving fraction at the value it
                // already held.
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", "38, 39",
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                return annonce;
            }

            // (code 34 et code 39 sont incompatibles)
            if ((annonce.getCasSpecialNumerique(34) + annonce.getCasSpecialNumerique(39)) > 1) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", "34, 39",
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                return annonce;
            }

            // A non-numeric degree leaves degre at 0, which falls in no band below.
            if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
                AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
            else {
                degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());
            }

            // Controle l'invalidité de 34% à 39%
            if ((degre >= 34) && (degre <= 39)) {
                // Within each band the later tests override the earlier ones, so the last matching
                // rule wins. At 45% the fraction is 4; with code 38 it is 1; with 39 it is 2. At
                // 36% with both 34 and 38 it is 1.
                fraction = 0;
            }

            // Controle l'invalidité de 34% à 39%
            // NB:avec le code 38, aucune rente
            if (((degre >= 34) && (degre <= 39)) && (annonce.existeCasSpecial("38"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 34% à 39%
            // NB:avec le code 34, demi-rente
            if (((degre >= 34) && (degre <= 39)) && (annonce.existeCasSpecial("34"))) {
                fraction = 2;
            }

            // Controle l'invalidité de 34% à 39%
            // NB:avec les codes 34 et 38, rente entière
            if (((degre >= 34) && (degre <= 39)) && ((annonce.existeCasSpecial("34")) && (annonce
                    .existeCasSpecial("38")))) {
                fraction = 1;
            }

            // Controle l'invalidité de 34% à 39%
            // NB:avec le code 39, aucune rente
            if (((degre >= 34) && (degre <= 39)) && (annonce.existeCasSpecial("39"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 40% à 49%
            if ((degre >= 40) && (degre <= 49)) {
                fraction = 4;
            }

            // Controle l'invalidité de 40% à 49%
            // NB:avec le code 34, aucune rente
            if (((degre >= 40) && (degre <= 49)) && (annonce.existeCasSpecial("34"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 40% à 49%
            // NB:avec le code 38, rente entière
            if (((degre >= 40) && (degre <= 49)) && (annonce.existeCasSpecial("38"))) {
                fraction = 1;
            }

            // Controle l'invalidité de 40% à 49%
            // NB:avec le code 39, demi-rente
            if (((degre >= 40) && (degre <= 49)) && (annonce.existeCasSpecial("39"))) {
                fraction = 2;
            }

            // Controle l'invalidité de 50% à 66%
            if ((degre >= 50) && (degre <= 66)) {
                fraction = 2;
            }

            // Controle l'invalidité de 50% à 66%
            // NB:avec le code 34, aucune rente
            if (((degre >= 50) && (degre <= 66)) && (annonce.existeCasSpecial("34"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 50% à 66%
            // NB:avec le code 38, rente entière
            if (((degre >= 50) && (degre <= 66)) && (annonce.existeCasSpecial("38"))) {
                fraction = 1;
            }

            // Controle l'invalidité de 50% à 66%
            // NB:avec le code 39, aucune rente
            if (((degre >= 50) && (degre <= 66)) && (annonce.existeCasSpecial("39"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 67% à 100%
            if ((degre >= 67) && (degre <= 100)) {
                fraction = 1;
            }

            // Controle l'invalidité de 67% à 100%
            // NB:avec le code 34, aucune rente
            if (((degre >= 67) && (degre <= 100)) && (annonce.existeCasSpecial("34"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 67% à 100%
            // NB:avec le code 38, aucune rente
            if (((degre >= 67) && (degre <= 100)) && (annonce.existeCasSpecial("38"))) {
                fraction = 0;
            }

            // Controle l'invalidité de 67% à 100%
            // NB:avec le code 39, aucune rente
            if (((degre >= 67) && (degre <= 100)) && (annonce.existeCasSpecial("39"))) {
                fraction = 0;
            }

            // fraction 0 means no rent, and the degree is flagged. A degree outside 34 to 100
            // matches no band and keeps the fraction held before.
            if (fraction == 0) {
                AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return annonce;
    }

    /**
     * Calcul du montant de la rente de base pour les rentes ordinaires.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
                        "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenu);

                return annonce;
            }

            // With M = montantDeBase the four bands join without jumps. At RAM 12M the second
            // formula gives 0.74M + 0.26M = M. At 36M both middle formulas give 1.52M (0.74M +
            // 0.78M and 1.04M + 0.48M). At 72M the third gives 1.04M + 0.96M = 2M, the cap.
            int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

            // Si le RAM est inférieur ou égal à 12 fois le montant de base
            if (ram <= (montantDeBase * 12)) {
                montantBase = montantDeBase;
            }

            // Si le RAM est inférieur ou égal à 36 fois le montant de base
            else if (ram <= (36 * montantDeBase)) {
                // Montant de rente de base en fonction du RAM
                montantBase = montantDeBase * 0.74 + 13 * ram / 600.0;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            }
            // Si le RAM est inférieur à 72 fois le montant de base
            else if (ram < (72 * montantDeBase)) {
                montantBase = montantDeBase * 1.04 + 8 * ram / 600.0;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            }
            // Sinon, plafond à 2 fois le montant de base
            else {
                montantBase = montantDeBase * 2;
                montantBase = Convertisseur.tronquer(montantBase, "#####.");
            }

            return annonce;
        }

        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;

        }
        catch (Exception e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du facteur échelle pour les rentes ordinaires.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                        "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);

                return annonce;
            }

            // Arrondi au dix-millième
            facteurEchelle = Convertisseur.enNumerique(annonce.getEchelleRente()) / 44.0 + 0.00005;
            // Adding 0.00005 before truncating to four decimals rounds to the nearest
            // ten-thousandth. Scale 3 gives 3/44 = 0.068181..., plus 0.00005 = 0.068231, kept as
            // 0.0682. Scale 44 gives 1.0.
            facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");

            return annonce;
        }

        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;

        }
        catch (Exception e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant de la rente ordinaire.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
        try {
            // Détermine le montant de la rente ordinaire entière selon l'ech.
            // Arrondi à 6 décimales puis tronque au dixième
            montantRenteEntiere = facteurEchelle * facteurPrestation * montantBase;
            // Rounding to six decimals first removes binary noise from the product. Without it, a
            // value meant to be 1234.5 but computed as 1234.4999999 would be truncated down to
            // 1234.4.
            montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);

            montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere, "#####.#");

            // The cap is twice the base amount scaled by the scale factor, kept to six decimals.
            // Since montantBase is at most 2M, the cap only bites when facteurPrestation is 1.2
            // and montantBase exceeds 2M/1.2.
            double montantMaximum = facteurEchelle * 2.0 * montantDeBase;
            montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");

            if (montantRenteEntiere > montantMaximum) {
                montantRenteEntiere = montantMaximum;
            }

            return annonce;
        }

        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant net de la prestation.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
        // Adding 0.5 before intValue rounds a nonnegative amount half up to whole units, before
        // the division by the fraction.
        montantPrestation = new Double(montantRenteEntiere + 0.5).intValue();
        // fraction is 1, 2 or 4 on every path here, because controleFacteursCommuns stops when it
        // is 0. Adding 0.9 before truncating rounds up any remainder of at least a tenth and drops
        // a smaller one. 1001/4 = 250.25 gives 251, 1001/2 = 500.5 gives 501, and an exact 1000/4
        // = 250 stays 250.
        montantPrestation = new Double(montantPrestation / (double) fraction + 0.9).intValue();

        return annonce;
    }

    /**
     * Controle s'il y a lieu des rentes extraordinaires d'invalidité précoce.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
        try {
            int montantInvalidite = 0;

            if (facteurPrestation < 1.) {
                // 1.3333 approximates 4/3 of the base amount, rounded half up. Genres with
                // facteurPrestation below 1 get that share of it, while factors 1 and 1.2 both use
                // the full four thirds.
                montantInvalidite = new Double(facteurPrestation * montantDeBase * 1.3333 + 0.5).intValue();
            }
            else {
                montantInvalidite = new Double(montantDeBase * 1.3333 + 0.5).intValue();
            }

            // Same fraction division and round-up as calculMontantPrestation, so both amounts are
            // compared on the same footing.
            montantInvalidite = new Double(montantInvalidite / (double) fraction + 0.9).intValue();

            // S'il y a une incohérence entre le montant de la prestation et
            // l'API
            if ((montantPrestation < montantInvalidite) && (!annonce.existeCasSpecial(21))
                    && (!annonce.existeCasSpecial(22)) == true) {
                // Without code 21 or 22, a computed amount below the minimum is replaced by the
                // minimum. Errors are raised together on casSpecial, invaliditePrecoce and
                // echelleRente.
                montantPrestation = montantInvalidite;

                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
                        .getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);

                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                        "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);

                return annonce;
            }

            // Si existe un code 21 ou un code 22
            if ((annonce.existeCasSpecial(21)) || (annonce.existeCasSpecial(22)) == true) {
                // With code 21 or 22 the outcome depends on codes 02/05. Below the minimum, the
                // minimum applies unless 02 or 05 is present, which is then an error. At or above
                // the minimum, 02 or 05 is required and the amount is set to the minimum, which
                // can lower it.
                if (montantPrestation < montantInvalidite) {
                    // S'il n'existe pas un code 02 ou code 05
                    if ((!annonce.existeCasSpecial(2)) && (!annonce.existeCasSpecial(5)) == true) {
                        montantPrestation = montantInvalidite;

                    }
                    else {
                        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpeciaux);

                    }
                }
                else {
                    // Si n'existe pas un code 02 ou un code 05
                    if ((!annonce.existeCasSpecial(2)) && (!annonce.existeCasSpecial(5)) == true) {
                        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpeciaux);

                    }
                    else {
                        montantPrestation = montantInvalidite;

                    }
                }
            }

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant de la rente REO/API entière des rentes de vieillesse et survivants.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        // REO/API amount: facteurPrestation times the base amount, with no scale factor,
        // truncation or cap, unlike calculMontantRenteEntiere.
        montantRenteEntiere = facteurPrestation * montantDeBase;

        return annonce;
    }

    /**
     * Controle la cohérence entre le cas special 01 et la reduction: le cas special 01 exige une reduction non nulle,
     * son absence exige une reduction vide.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
        int pource = 0;

        pource = annonce.getCasSpecialNumerique(1);

        if (annonce.getReduction().trim().length() == 0) {
            pource += 2;
        }

        if (Convertisseur.estNumerique(annonce.getReduction()) && Convertisseur.enNumerique(annonce.getReduction()) != 0) {
            pource++;
        }

        // pource adds 1 when code 01 is counted, 2 when reduction is blank and 1 when reduction is
        // a nonzero number. Only two combinations give 2: no code 01 with a blank reduction (0+2),
        // or code 01 with a nonzero reduction (1+1). Code 01 with a blank reduction gives 3, a
        // nonzero reduction without code 01 gives 1, and code 01 with reduction "0" gives 1. All
        // of these raise the error.
        if (pource != 2) {
            AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
                    "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }

        return annonce;
    }

    /**
     * Calcul du montant reduit au pourcentage.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
        // Rounded half up: montantPrestation 1500 with reduction 20 gives 1500*80/100 + 0.5 =
        // 1200.5, kept as 1200.
        montantCasSpecial01 = new Double((montantPrestation * (100.0 - Convertisseur.enNumerique(annonce.getReduction())))
                / 100.0 + 0.5).intValue();

        return annonce;
    }

    /**
     * Calcul du montant reduit d'un tiers, si l'indicateur le demande.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
        try {
            // An announced amount equal to the percentage result is taken at once, even for a
            // reduction of 33.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
                montantPrestation = montantCasSpecial01;

                return annonce;
            }

            // Any reduction other than 33 keeps the percentage result. For 33 the announced amount
            // may instead equal two thirds of the unreduced amount.
            if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
                montantPrestation = montantCasSpecial01;

                return annonce;
            }

            // montantPrestation*2/3 is an int division, so the result is the floor. For 1000 it
            // gives 2000/3 = 666, whereas the 33 percent figure is 1000*67/100 + 0.5 = 670.5, kept
            // as 670. Whichever of 666 or 670 equals the announced amount becomes
            // montantPrestation; any other announced value keeps 670.
            int montantCasSpecial01A = new Double((montantPrestation * 2) / 3 + 0.5).intValue();

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
                montantPrestation = montantCasSpecial01A;

            }
            else {
                montantPrestation = montantCasSpecial01;

            }

            return annonce;
        }

        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module
            // parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Controle la rente ajournée revoquée avant 1997.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
                        .getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);

                return annonce;
            }

            // For code 81 no rate is computed. The supplement is only bounded by this fixed
            // ceiling and then added as is.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
                        .getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);

                return annonce;
            }

            montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul le taux d'ajournement.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
                        .getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);

                return annonce;
            }

            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            int moisDureeAjournement = (annonce.getDureeAjournement().length() < 3) ? 0 : Convertisseur
                    .enNumerique(annonce.getDureeAjournement().substring(1, 3));
            int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

            // The duration is read as YMM: the first digit is years, the next two are months.
            // Accepted values run from 100 to 500 with months 00 to 11. Example "203": 2*12+3 = 27
            // months, 27/3 = 9, minus 3 gives 6, so taux = tauxReference[5] = 12.3. Leftover
            // months are dropped by the integer division: "102" gives 14/3 = 4, minus 3 = 1, the
            // same as "100". "500" gives 60/3 - 3 = 17, the last entry.
            if ((dureeAjournement <= 99) || (dureeAjournement >= 501) || (moisDureeAjournement >= 12)) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
                        .getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);

                return annonce;
            }

            // Nombre de trimestres complets, les mois restants sont ignorés
            int ajournement = new Double(((anneeDureeAjournement * 12 + moisDureeAjournement) / 3 - 3)).intValue();

            // tauxReference contient 17 taux
            taux = tauxReference[ajournement - 1];

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant de la rente ajournée.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
        try {
            // Initialisation de la variable
            Double valeur1 = new Double(facteurEchelle * facteurPrestation * 2.0 * montantDeBase);

            Double valeur2 = new Double(valeur1.doubleValue() * taux * .01 + .5);

            Double valeur3 = new Double(valeur2.doubleValue() * 2.2 + .5);

            // Worked example with scale and prestation factors of 1, montantDeBase 1000 and taux
            // 5.2. valeur1 = 2000, valeur2 = 2000*0.052 + 0.5 = 104.5, valeur3 = 104.5*2.2 + 0.5 =
            // 230.4, so flexible = 230. Only this last step truncates, so the first +0.5 is
            // carried into the product.
            flexible = valeur3.intValue();

            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
                        .getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);

                return annonce;
            }

            // A supplement of 0 is refused here, since a deferral duration was given to reach this
            // step.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
                        .getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);

                return annonce;
            }

            // The bound is inclusive: with flexible 230, a supplement of 230 is added to
            // montantPrestation and 231 is refused.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
                montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }
            else {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
                        .getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul le taux d'anticipation.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
                        .getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);

                return annonce;
            }

            int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());

            if ((dureeAnticipation <= 0) || (dureeAnticipation >= 3)) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
                        .getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);

                return annonce;
            }

            // Only 1 or 2 years pass the check above, giving 6.8 or 13.6.
            taux = 6.8 * dureeAnticipation;

            // Tronque au dixième
            taux = Convertisseur.tronquer(taux, "##.#");

            InfoAssure avs = null;

            // Rente individuelle: assuré principal, sinon premier assuré complementaire
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))) {
                // For an individual rent the principal insured decides the rate, otherwise the
                // first complementary insured.
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

            }
            else {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

            }

            // A non-numeric insured number returns with taux still at the unreduced value. The
            // caller only tests for a dureeAnticipation error, so the amount step still runs with
            // that rate.
            if (!Convertisseur.estNumerique(avs.getNumero())) {
                if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))) {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);

                    return annonce;
                }
                else {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                }

                return annonce;
            }

            if (avs.estFemme()) {
                // Femme née entre 1939 et 1947
                if ((avs.getAnneeNaissance() >= 1939) && (avs.getAnneeNaissance() <= 1947)) {
                    // Women born 1939 to 1947 inclusive get half the rate: 3.4 for one year, 6.8
                    // for two.
                    taux = 3.4 * dureeAnticipation;
                    // Tronque au dixième
                    taux = Convertisseur.tronquer(taux, "##.#");
                }
            }

            return annonce;

        }
        catch (InfrastructureException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant reduit de la rente anticipée.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
        try {
            // Initialisation de la variable
            Double valeur1 = new Double(2 * montantDeBase * taux * .01 + .5);

            Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + .5);

            // With montantDeBase 1000 and taux 6.8: valeur1 = 2000*0.068 + 0.5 = 136.5, valeur2 =
            // 136.5*1.3 + 0.5 = 177.95, so flexible = 177. Any reductionAnticipation up to 177
            // inclusive is subtracted. The scale factor plays no part here.
            flexible = valeur2.intValue();

            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
                        .getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);

                return annonce;
            }

            int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());

            if (reductionAnticipation <= flexible) {
                montantPrestation -= reductionAnticipation;
            }
            else {
                AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
                        .getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Calcul du montant maximal d'une prestation.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
        try {
            // The ceiling is three times the base amount whatever the scale or genre. comparaison
            // reads it only for indifferent and increased cases.
            montantMaximal = 3 * montantDeBase;

            // Pour une rente flexible ajournée
            if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                montantMaximal = 3 * montantDeBase + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }

            // Pour une rente flexible anticipée
            if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                // When both fields are numeric, the anticipation bound replaces the deferral bound
                // rather than combining with it.
                montantMaximal = 3 * montantDeBase - Convertisseur.enNumerique(annonce.getReductionAnticipation());
            }

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Controle du montant de la prestation de manière différenciée.
     * 
     * @param annonce
     *            une annonce a controler
     * @return une annonce controlee
     */
    protected Annonce10eme comparaison(final Annonce10eme annonce) {
        try {
            // A zero announced amount is refused before any case-dependent rule.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                        .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                return annonce;
            }

            // Si existe un indifférent
            if (montantIndifferent >= 1 && montantIndifferent <= 9) {
                // When both reduced and increased codes are present, the computed amount is not
                // binding; only the ceiling applies.
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                            .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Si existe une diminution et n'existe pas augmentation
            if (diminuee >= 1 && diminuee <= 9) {
                // Reduced cases must announce strictly less than the computed amount: a computed
                // 1200 accepts 1199 and refuses 1200.
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                            .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Si existe une augmentation et n'existe pas diminution
            if (augmentee >= 1 && diminuee <= 9) {
                // Increased cases must lie above the computed amount and at most at
                // montantMaximal.
                if ((Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation)
                        || (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal)) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                            .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Si un cas indifférent, diminué ou augmenté a déjà été contrôlé
            if (montantIndifferent >= 1 && montantIndifferent <= 9 || diminuee >= 1 && diminuee <= 9 || augmentee >= 1
                    && diminuee <= 9) {
                return annonce;
            }

            // Without reduced, increased or indifferent codes, the announced amount must match the
            // computed one exactly.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
                        .getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
            }

            return annonce;
        }
        catch (NumberFormatException e) {
            // Recupération de l'exception, et repousse vers le module parent
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Finalise le controle d'une annonce.
     * 
     * @param annonce
     *            une annonce ou le controle est fini
     * @return une annonce controlee
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        // Ajoute les erreurs préexistantes
        copie.putAll(annonce.getErreur().getListe());
        // copie now holds the earlier errors plus this controller's, which replace earlier entries
        // with the same key. It becomes the annonce's list again.
        annonce.getErreur().setListe(copie);

        return annonce;
    }
}
