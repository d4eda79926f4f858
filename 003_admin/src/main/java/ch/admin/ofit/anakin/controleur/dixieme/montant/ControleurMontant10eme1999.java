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
 * Permet de contrôler le montant suite à la 10ème révision 1999
 */

public class ControleurMontant10eme1999 extends ControleurUnitaire {

    // flag d'arrêt du controle
    private boolean sortir = false;
    // au moins un cas spécial valide
    private boolean auMoinsUnCasSpecial = false;
    // nombre de fraction rente
    private int fraction = 0;
    // nombre de diminutions
    private int diminuee = 0;
    // nombre d'augmentations
    private int augmentee = 0;
    // nombre de cas spéciaux
    private int casSpecial = 0;
    // montant de référence indifférent à l'âge donc code échelle de rente
    private int montantIndifferent = 0;
    // montant permettant de calculer la prestation selon le genre de
    // prestation
    private double facteurPrestation = 0;
    // montant base pour le calcul de la rente
    private double montantBase = 0;
    // montant de base de l'année 1999
    private int montantDeBase = 0;
    // montant permettant de calculer le montant de la rente complète
    private double facteurEchelle = 0;
    // montant de rente entière au dixiéme ou au pourcent
    private double montantRenteEntiere = 0;
    // montant des prestations
    private int montantPrestation = 0;
    // montant effectif reprise après le cas spécial
    private int montantCasSpecial01 = 0;
    // taux pour l'ajournement ou l'anticipation
    private double taux = 0;
    // taux maximum de référence
    private final double[] tauxReference =
            {
                5.2,
                6.6,
                8.0,
                9.4,
                10.8,
                12.3,
                13.9,
                15.5,
                17.1,
                18.8,
                20.5,
                22.2,
                24.0,
                25.8,
                27.7,
                29.6,
                31.5 };
    // montant maximum autorisé pour le supplément ou la réduction des rentes
    // flexibles
    private int flexible = 0;
    // montant maximum pour les calculs des montants des prestations
    private int montantMaximal = 0;
    // tableau de taille cinq allouée pour les cinq codes des cas spciaux
    int[] cas = { 0, 0, 0, 0, 0 };
    // liste reccueillant le champs du controle précdent
    private Hashtable copie = null;

    /**
     * Construit le contrôleur d'annonce
     */
    public ControleurMontant10eme1999(final Logger logger) {
        super();
        super.initialise(logger);
        this.setVersion("0.1");
        this.setBuild("0001");
        this.setAuteur("IBM");
    }

    /**
     * Contrôle l'annonce recue en fonction des règles de gestion.
     * <ul>
     * <li>1. controle du genre de prestation<br>
     * <li>2. controle du montant de la prestation<br>
     * <li>3. controle des cas spéciaux<br>
     * </ul>
     * Les erreurs du contrôle précédent sont conservées.
     * @param uneAnnonce Annonce à controler
     * @return annonce contrôlée
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // transtypage en type Annonce10eme
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // on récupére le champs du controle précédent
        copie = annonce.getErreur().getListe();
        // on rénitialise le champs des erreurs
        annonce.getErreur().setListe(new Hashtable());
        // The error list was swapped for an empty one just above. Until controleFinaliser merges
        // the earlier errors back, the list holds only errors raised in this run, and the
        // contientErreur tests further down are checked against that list.
        try {
            // récupere le montant de base
            montantDeBase = Montants.montants().forYear(1999).montant();
            // vérification du genre de prestation
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                final AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                // An unknown benefit type stops everything. The benefit-type lists drive every
                // later step.
                return this.controleFinaliser(annonce);
            }
            // vérification du montant de la prestation
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                // A non-numeric reported amount stops the control before any computation, because
                // comparaison and calculMontantCalculee read it as a number.
                return this.controleFinaliser(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return this.controleFinaliser(annonce);
        }
        // on contrôle le cas spécial
        annonce = this.controleCodesCasSpeciaux(annonce);
        return this.controleFinaliser(annonce);
    }

    /**
     * Réalise le controle des cas spéciaux<br>
     * La disposition est la suivante
     * <ul>
     * <li>si l'un des codes cas spéciaux 1 a 5 n'est pas numérique ou pas
     * autorisé une erreur est levée.<br>
     * <li>si dans les cinq codes cas spéciaux il y a doublon une erreur est
     * levée.<br>
     * <li>si aucun des cas spéciaux n'est valide, alors les cas spéciaux seront
     * ignorés et on passe à l'étape suivante, le contròle des composants
     * communs<br>
     * <li>sinon on contrôle les diminutions/augmentations, les combinaisons et
     * chaque cas spécial.
     * </ul>
     * Lexique des variables
     * <ul>
     * <li>augmentee, nombre d'augmentations
     * <li>diminuee, nombre de diminutions
     * <li>casSpecial, nombre de cas spéciaux
     * <li>montantIndifferent, montant de référence indifférent à l'âge donc code
     * échelle de rente
     * <li>auMoinsUnCasSpecial : au moins un cas spécial valide
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */

    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {
        // si les cas spéciaux sont vides on passe la suite
        if (annonce.casSpeciauxVide()) {
            // Without any special code, the counts stay as they are and only the common factors
            // and the amounts follow.
            return this.controleFacteursCommuns(annonce);
        }
        // on traite chaque cas spéciaux
        for (int i = 1; i < 6; i++) {
            // Positions 1 to 5 are checked one by one. A rejected code adds an error but does not
            // stop the others.
            this.controleCasSpecial(annonce, i);
        }
        // il n'y a pas de cas spéciaux valides on passe à la suite
        if (!auMoinsUnCasSpecial) {
            // If every code was rejected or empty, the counts and combinations are skipped and
            // only the common factors are computed.
            return this.controleFacteursCommuns(annonce);
        }
        // ici on a au moins un cas spéciaux
        // on contrôle la prestation diminuée augmentée
        annonce = this.controlePrestationDiminueeAugmentee(annonce);
        // on contrôle les combinaisons
        annonce = this.controleCombinaisons(annonce);
        // on calcul le montant indiffèrent
        annonce = this.calculMontantIndifferent(annonce);
        // si des cas spéciaux
        if (casSpecial != 0) {
            // The order matters. The counts feed controleCombinaisons, which lowers diminuee, and
            // calculMontantIndifferent must see the lowered value.
            annonce = this.controleCasSpeciaux(annonce);
        }
        // on continue la suite
        return this.controleFacteursCommuns(annonce);
    }

    /**
     * Réalise le contròle des facteurs communs<br>
     * Ce contròle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculFacteurGenrePrestation()<br>
     * <li>calculFractionRente()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
        // calcul du facteur de correction correspondant au genre de prestation
        annonce = this.calculFacteurGenrePrestation(annonce);
        // calcul de la fraction de rente
        annonce = this.calculFractionRente(annonce);
        // si la fraction est nulle
        if (fraction == 0) {
            // With a fraction of 0, no amount is computed and montantCalcule is not set.
            return annonce;
        }
        // on continue la suite
        return this.controleMontantRenteOrdinaire(annonce);
    }

    /**
     * Réalise le contrôle du montant de rente avec des rentes ordinaires<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculMontantBaseRenteOrdinaire()<br>
     * <li>calculFacteurEchelleRenteOrdinaire()<br>
     * <li>calculMontantRenteEntiere()<br>
     * <li>calculMontantPrestation()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {
        // Ordinary pensions go through the base-amount and scale formulas. Every other benefit
        // type goes through the REO/API path, which uses only facteurPrestation and the base.
        try {
            // si ce n'est pas une rente ordinaire
            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                // on continue
                return this.controleMontantRenteREOAPI(annonce);
            }
            // on calcul le montant de la base de rente
            annonce = this.calculMontantBaseRenteOrdinaire(annonce);
            // si erreur
            if (annonce.contientErreur("revenuAnnuelMoyen")) {
                // Stopping here keeps montantBase from carrying a value from an earlier step into
                // the multiplication.
                return annonce;
            }
            // on calcul le facteur d'échelle de rente
            annonce = this.calculFacteurEchelleRenteOrdinaire(annonce);
            // si erreur
            if (annonce.contientErreur("echelleRente")) {
                // Stopping here keeps facteurEchelle from carrying a value from an earlier step
                // into the multiplication.
                return annonce;
            }
            // on calcul le montant de rente
            annonce = this.calculMontantRenteEntiere(annonce);
            // on calcul le montant des prestations
            annonce = this.calculMontantPrestation(annonce);
            // si invalidité précoce et échelle de rente 44, ou cas spéciaux
            // 21 ou 22
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
                    || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                // on calcul l'invalidité précoce
                annonce = this.calculInvaliditePrecoce(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // on continue la suite
        return this.controleRenteReduite(annonce);
    }

    /**
     * Réalise le contrôle du montant de rente avec des rentes REO/API<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculMontantRenteMinimumREOEntiere()<br>
     * <li>calculMontantPrestation()<br>
     * <li>calculInvaliditePrecoce()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
        // Helplessness allowances skip the early-invalidity minimum. Other REO/API benefits apply
        // it when early invalidity or code 21 or 22 is present, with no scale-44 requirement.
        try {
            // on calcul le montant de rente minimum
            annonce = this.calculMontantRenteMinimumREOEntiere(annonce);
            // on calcul le montant des prestations
            annonce = this.calculMontantPrestation(annonce);
            // si une allocation pour impotent
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                // on continue la suite
                return this.controleRenteReduite(annonce);
            }
            // si invalidité précoce ou cas spéciaux 21 ou 22
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) || (annonce.existeCasSpecial(21)) || (annonce.existeCasSpecial(22))) {

                // on calcul l'invalidité précoce
                annonce = this.calculInvaliditePrecoce(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // on continue la suite
        return this.controleRenteReduite(annonce);
    }

    /**
     * Réalise le contrôle des rentes réduites<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>controleReductionFauteGrave()<br>
     * <li>calculReductionAuPourcentage()<br>
     * <li>calculReductionUnTiers()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
        // s'il n'y a pas de cas spécial 01 et que le champ réduction est
        // vide
        if (!annonce.existeCasSpecial(1) && (annonce.getReduction().trim().length() == 0)) {
            // on continue la suite
            annonce = this.controleRenteFlexibleAjournement(annonce);
        }
        // on contrôle la faute grave
        annonce = this.controleReductionFauteGrave(annonce);
        // si arrêt demandé
        if (sortir == true) {
            // sortir is set to true only by calculMontantCalculee, at the end of the chain. When
            // the first branch of this method already ran the whole chain, the checks above find
            // nothing (an empty reduction without code 01 counts 2). This return then keeps the
            // percentage and one-third reductions, and a second pass of the chain, from running.
            return annonce;
        }
        // si une erreur lors du contrôle de la faute grave
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }
        // on calcul la réduction au pourcentage
        annonce = this.calculReductionAuPourcentage(annonce);
        // on calcul la réduction des un tiers
        annonce = this.calculReductionUnTiers(annonce);
        return this.controleRenteFlexibleAjournement(annonce);
    }

    /**
     * Réalise le contrôle des rentes flexibles lors de l'ajournement<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculMontantRenteAjourneeRevoqueeAvant1997()
     * <li>calculTauxAjournement()<br>
     * <li>calculMontantRenteAjournee()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
        // si pas de renseignement sur la durée
        if (annonce.getDureeAjournement().trim().length() == 0) {
            // on traite la suite
            return this.controleRenteFlexibleAnticipation(annonce);
        }
        // si le cas spécial 81 existe
        if (annonce.existeCasSpecial(81)) {
            // on calcul le montant de rente ajournée révoquée
            annonce = this.calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
            // si erreur
            if (annonce.contientErreur("supplementAjournement")) {
                // With code 81, the supplement is checked against a fixed cap instead of the rate
                // table, so calculTauxAjournement is not used.
                return annonce;
            }
            // on traite la suite
            return this.controleRenteFlexibleAnticipation(annonce);
        }
        // on calcul le taux d'ajournement
        annonce = this.calculTauxAjournement(annonce);
        // si erreur
        if (annonce.contientErreur("dureeAjournement")) {
            // An invalid duration leaves taux unset for this annonce, so the supplement is not
            // computed.
            return annonce;
        }
        // on calcul la rente avec l'ajournement
        annonce = this.calculMontantRenteAjournee(annonce);
        // si erreur
        if (annonce.contientErreur("supplementAjournement")) {
            return annonce;
        }
        // on traite la suite
        return this.controleRenteFlexibleAnticipation(annonce);
    }

    /**
     * Réalise le contrôle des rentes flexibles lors de l'anticipation<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculTauxAnticipation()<br>
     * <li>calculMontantRenteAnticipee()<br>
     * <li>calculFourchettesEtComparaison()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
        // si pas de renseignement sur la durée
        if (annonce.getDureeAnticipation().trim().length() == 0) {
            // on traite la suite
            return this.calculFourchettesEtComparaison(annonce);
        }
        // on calcul le taux d'anticipation
        annonce = this.calculTauxAnticipation(annonce);
        // si erreur
        if (annonce.contientErreur("dureeAnticipation")) {
            // A rejected anticipation duration stops the chain before calculMontantRenteAnticipee,
            // which reads taux.
            return annonce;
        }
        // on calcul la rente avec l'anticipation
        annonce = this.calculMontantRenteAnticipee(annonce);
        // si erreur
        if (annonce.contientErreur("reductionAnticipation")) {
            // A refused reduction stops the chain, so no montantCalcule is set.
            return annonce;
        }
        // on traite la suite
        return this.calculFourchettesEtComparaison(annonce);
    }

    /**
     * Réalise le montant calculé<br>
     * Ce contrôle réalise les méthodes suivantes :<br>
     * <ul>
     * <li>calculMontantMaximal()<br>
     * <li>comparaison()<br>
     * <li>calculMontantCalculee()<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
        // montantMaximal must be computed before comparaison, which reads it as the ceiling.
        annonce = this.calculMontantMaximal(annonce);
        annonce = this.comparaison(annonce);
        return this.calculMontantCalculee(annonce);
    }

    /**
     * Calcul le montant calculé<br>
     * En fonction de l'exactitude de la prestation indiquée on prend ce montant
     * sinon le montantPrestation, puis on arrête le contrôle.
     * @param annonce Annonce à controler
     * @return annonce controlée
     */
    protected Annonce10eme calculMontantCalculee(final Annonce10eme annonce) {
        // on calcul le montant calculé
        int montant = 0;
        // si pas d'erreur de montant de prestation
        if (!annonce.contientErreur("montantPrestation")) {
            // The reported amount is kept when comparaison accepted it. Otherwise the computed
            // amount becomes montantCalcule. In both cases sortir is set, which ends the chain in
            // controleRenteReduite.
            montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
        }
        else {
            montant = montantPrestation;
        }
        // on dit au traitement global de sortir
        sortir = true;
        // on donne la valeur
        annonce.setMontantCalcule(Integer.valueOf(montant).toString());
        return annonce;
    }

    /**
     * Réalise le contrôle d'un code cas spécial<br>
     * Le code doit être numérique, autorisé et ne pas apparaître deux fois.
     * @param annonce Annonce à controler
     * @param indexe position du code cas spécial (1 à 5)
     */

    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {
        // si les cas spéciaux sont vide on passe la suite
        if (annonce.getCasSpecial(indexe).trim().length() == 0) {
            return;
        }
        // vérifier si les cas spéciaux sont numérique
        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            // si non on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }
        // on verifie si le code est valide i.e dans l'ensemble E
        final String casSpecial = annonce.getCasSpecial(indexe);
        // String.matches must cover the whole value, so single-digit codes need their leading
        // zero. "01" passes and "1" does not.
        if (!casSpecial
                .matches("01|02|04|05|91|21|22|38|39|79|92|42|44|45|46|48|49|50|51|52|53|80|81|93|99|31|28|32|36|78|61|60"))
        {
            // si non on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }
        // on convertit
        final int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        // on contrôle si le cas spéciaux n'est pas apparu 2 fois
        for (int i = 0; i < 5; i++) {
            // cas records the codes already accepted, by position, so the same code given twice is
            // rejected at its second position. Only a code that passes every test is recorded and
            // sets auMoinsUnCasSpecial.
            if (cas[i] == numeroCasSpecial) {
                // si oui on anime l'erreur
                final AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }
        // on historise le cas spécial
        cas[indexe - 1] = numeroCasSpecial;
        // si le cas spécial est valide on passe le flag à 'vrai'
        auMoinsUnCasSpecial = true;
    }

    /**
     * Effectue le contrôle des préstations diminuées ou augmentées Cette méthode
     * permet de compter le nombre de diminutions, d'augmentations et de cas
     * spéciaux
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée controlée
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {
        // on compte le nombre de diminutions
        diminuee = annonce.getCasSpecialNumerique(2) +
                annonce.getCasSpecialNumerique(4) +
                annonce.getCasSpecialNumerique(5) +
                annonce.getCasSpecialNumerique(91);
        // on compte le nombre d'augmentations
        augmentee = annonce.getCasSpecialNumerique(28) +
                annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78) +
                annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92) + annonce.getCasSpecialNumerique(31);
        // on compte le nombre de cas spéciaux
        casSpecial =
                annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2) +
                annonce.getCasSpecialNumerique(4) +
                annonce.getCasSpecialNumerique(5) +
                annonce.getCasSpecialNumerique(21) +
                annonce.getCasSpecialNumerique(22) +
                annonce.getCasSpecialNumerique(36) +
                annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(99) +
                annonce.getCasSpecialNumerique(42) +
                annonce.getCasSpecialNumerique(31);
        // 02 and 05 count both as reductions and as special cases. 36, 79 and 31 count both as
        // increases and as special cases. casSpecial only decides whether controleCasSpeciaux
        // runs.
        return annonce;
    }

    /**
     * Effectue le contrôle des combinaison de cas spéciaux<br>
     * Les combinaisons incompatibles sont :
     * <ul>
     * <li>91 + 92
     * <li>plus d'un des codes 28, 31, 32, 33
     * <li>28, 32, 42, 78 ou 61 sans 80
     * </ul>
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {
        // si le cas spéciaux 82 existe
        if (annonce.existeCasSpecial(82)) {
            // on remplace le cas spécial par le cas spéciaux 80
            annonce.setCasSpecial(80);
        }
        // si les cas spéciaux 91 et 92 existent
        if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1) {
            // si oui on anime l'erreur
            final AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        // si plus d'un des cas spéciaux 28, 32, 33 et 31 existe
        if ((annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(33) + annonce
                .getCasSpecialNumerique(31)) > 1) {
            // si oui on anime l'erreur
            final AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        // si le cas spéciaux 28 existe sans le 80
        if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80)) {
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // si le cas spéciaux 32 existe sans le 80
        if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80)) {
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // si le cas spéciaux 42 existe sans le 80
        if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80)) {
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // si le cas spéciaux 78 existe sans le 80
        if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80)) {
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // si le cas spéciaux 61 existe sans le 80
        if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80)) {
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // si le cas spéciaux 02 et 21 existent
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
            // Each pairing of 02 or 05 with 21 or 22 removes one reduction. 02 with 21 alone
            // leaves 0, so the amount is compared exactly. 02 with 21 and 22 gives -1, which
            // comparaison treats the same as no reduction.
            --diminuee;
        }
        // si le cas spéciaux 02 et 22 existent
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22)) {
            --diminuee;
        }
        // si le cas spéciaux 05 et 21 existent
        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21)) {
            --diminuee;
        }
        // si le cas spéciaux 05 et 22 existent
        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22)) {
            --diminuee;
        }
        // Combination errors are collected but do not stop the control. Every broken rule is
        // reported in one pass.
        return annonce;
    }

    /**
     * Effectue le calcul du montant indiffèrent<br>
     * Selon le nombre d'augmentation et de diminution on calcul le montant
     * indiffèrent.<br>
     * Si ce montant <>0 le nombre d'augmentations et de diminutions est remis
     * à 0.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
        // on calcul le montant indifférent par le produit des diminuée et
        // augmentée
        montantIndifferent = diminuee * augmentee;
        // si résultat
        if (montantIndifferent != 0) {
            // on initialise diminuée et augmentée à 0
            diminuee = 0;
            // montantIndifferent is non-zero only when both reductions and increases remain after
            // controleCombinaisons. For example, 1 reduction and 2 increases give 2. Both counts
            // are then cleared, so comparaison applies only the montantMaximal ceiling.
            augmentee = 0;
        }
        return annonce;
    }

    /**
     * Calcule le facteur de prestation selon le genre de prestation
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
        try {
            // si c'est une rente de vieillesse ou rente d'invalidité
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
            {
                // on le facteur prestation est égal à 1
                facteurPrestation = 1;
            }
            // si c'est une rente de vieillesse ou rente d'invalidité et
            // veuve
            if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite.getInstance().existe(
                    annonce.getGenrePrestation()))
                    && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
            {
                // on le facteur prestation est égal à 1.2
                facteurPrestation = 1.2;
            }
            // si c'est une rente de veuvage
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.8
                facteurPrestation = 0.8;
            }
            // si c'est une rente complémentaire
            if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.3
                facteurPrestation = 0.3;
            }
            // si c'est une rente enfant
            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
            {
                // on le facteur prestation est égal à 0.4
                facteurPrestation = 0.4;
            }
            // si c'est une rente ordinaire orphelin 60%
            if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.6
                facteurPrestation = 0.6;
            }
            // si c'est une allocation pour impotent faible
            if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.2
                facteurPrestation = 0.2;
            }
            // si c'est une allocation pour impotent moyenne
            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.5
                facteurPrestation = 0.5;
            }
            // si c'est une allocation pour impotent forte
            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                // on le facteur prestation est égal à 0.8
                facteurPrestation = 0.8;
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Effectue le contole des casSpeciaux
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {
        // Each code check ends by calling the next one, in the order 01, 02, 04, 05, 21, 22, 31,
        // 36, 42, 79, 99. An invalid code is reported and the chain continues. An
        // InfrastructureException returns at once and skips the checks that remain.
        annonce = this.controleCasSpecial01(annonce);
        return annonce;
    }

    /**
     * Effectue le contôle du cas spéciaux 01.
     * Il n'est admis que pour les rentes d'invalidité, de survivant ou d'enfant.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(1)) {
                return this.controleCasSpecial02(annonce);
            }
            // si ce n'est pas un genre de prestation valide
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
            {
                // on anime l'erreur
                final AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return this.controleCasSpecial02(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return this.controleCasSpecial02(annonce);
    }

    /**
     * Effectue le contôle du cas spéciaux 02.
     * Il n'est admis que pour les rentes d'enfant ou d'orphelin 60%.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(2)) {
                return this.controleCasSpecial04(annonce);
            }
            // si ce n'est pas un genre de prestation valide
            if (!ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
            {
                // on anime l'erreur
                final AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return this.controleCasSpecial04(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return this.controleCasSpecial04(annonce);
    }

    /**
     * Effectue le contôle du cas spéciaux 04.
     * Il n'est admis que pour les rentes de vieillesse.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(4)) {
                return this.controleCasSpecial05(annonce);
            }
            // si ce n'est pas un genre de prestation valide
            if (!ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) {
                // on anime l'erreur
                final AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return this.controleCasSpecial05(annonce);
            }
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return this.controleCasSpecial05(annonce);
    }

    /**
     * Effectue le contôle du cas spéciaux 05.
     * Il n'est admis que pour les rentes ordinaires individuelles de personnes mariées
     * ou les rentes ordinaires d'enfant autres que d'orphelin 60%.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(5)) {
                return this.controleCasSpecial21(annonce);
            }
            // si c'est une rente ordinaire individuelle d'une personne mariée
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
            {
                return this.controleCasSpecial21(annonce);
            }
            // si c'est une rente ordinaire d'enfant
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
            {
                return this.controleCasSpecial21(annonce);
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return this.controleCasSpecial21(annonce);
    }

    /**
     * Effectue le contôle du cas spéciaux 21.
     * Il n'est admis que pour les rentes ordinaires de vieillesse ou de survivant à l'échelle 44,
     * ou pour les rentes extraordinaires (d'invalidité uniquement avec invalidité précoce).
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(21)) {
                return this.controleCasSpecial22(annonce);
            }
            // si c'est un genre de prestation valide
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance()
                            .existe(annonce.getGenrePrestation()))
                    && (Convertisseur.enNumerique(annonce.getEchelleRente()) == 44))
            {
                return this.controleCasSpecial22(annonce);
            }
            // Extraordinary pensions accept 21 at any scale. Invalidité pensions among them also
            // need early invalidity, flagged as 1.
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                    return this.controleCasSpecial22(annonce);
                }
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return this.controleCasSpecial22(annonce);
                }
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial22(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 22.
     * Il n'est admis que pour les rentes ordinaires à l'échelle 44
     * (d'invalidité uniquement avec invalidité précoce).
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(22)) {
                return this.controleCasSpecial31(annonce);
            }
            // si c'est un genre de prestation valide
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && (Convertisseur.enNumerique(annonce.getEchelleRente()) == 44))
            {
                // Code 22 needs an ordinary pension at scale 44. Invalidité pensions also need
                // early invalidity.
                if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                    return this.controleCasSpecial31(annonce);
                }
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return this.controleCasSpecial31(annonce);
                }
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial31(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 31.
     * Il n'est admis que pour les rentes individuelles de personnes mariées ou séparées,
     * les rentes complémentaires de personnes mariées ou les rentes d'enfant.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(31)) {
                return this.controleCasSpecial36(annonce);
            }
            // si c'est un genre de prestation valide
            if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && (ListeEtatCivil
                    .getInstance().estMariee(annonce.getEtatCivil()) || ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))))
            {
                return this.controleCasSpecial36(annonce);
            }
            else if ((ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()) && (ListeEtatCivil
                    .getInstance().estMariee(annonce.getEtatCivil()))))
            {
                return this.controleCasSpecial36(annonce);
            }
            else if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                return this.controleCasSpecial36(annonce);
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial36(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 36.
     * Il n'est admis que pour les rentes d'orphelin.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(36)) {
                return this.controleCasSpecial42(annonce);
            }
            // si c'est un genre de prestation valide
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                return this.controleCasSpecial42(annonce);
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial42(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 42.
     * Il n'est admis que pour les rentes individuelles d'une femme divorcée.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(42)) {
                return this.controleCasSpecial79(annonce);
            }
            // si c'est un genre de prestation valide
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
            {
                // Only the principal insured decides the sex test, and only after the pension was
                // found individual and the civil status divorced.
                final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
                if (avs.estFemme()) {
                    return this.controleCasSpecial79(annonce);
                }
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial79(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 79.
     * Il n'est admis que pour les rentes ordinaires de vieillesse ou de survivant.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(79)) {
                return this.controleCasSpecial99(annonce);
            }
            // si c'est un genre de prestation valide
            if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse.getInstance()
                    .existe(annonce.getGenrePrestation()))
                    || (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant.getInstance()
                            .existe(annonce.getGenrePrestation())))
            {
                return this.controleCasSpecial99(annonce);
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return this.controleCasSpecial99(annonce);
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le contôle du cas spéciaux 99.
     * Il n'est admis que pour les allocations pour impotent.
     * @param <code>annonce</code> annonce
     * @return <code>annonce</code> annonce retournée contrôlée
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {
            // si le casSpecial n'est pas trouvé
            if (!annonce.existeCasSpecial(99)) {
                // This is the end of the chain. Code 99 is accepted only for helplessness
                // allowances.
                return annonce;
            }
            // si c'est un genre de prestation valide
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // on anime l'erreur
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return annonce;
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Permet de connaitre la fraction de rente<br>
     * Si ce n'est pas une rente d'invalidité la fraction est égale à 1.<br>
     * <ul>
     * <li>34 à 39% -> 0 (erreur)<br>
     * <li>40 à 49% -> 4 (cas spécial 38 : 1, cas spécial 39 : 2)<br>
     * <li>50 à 66% -> 2 (cas spécial 38 : 1, cas spécial 39 : 0)<br>
     * <li>67 à 100% -> 1 (cas spécial 38 ou 39 : 0)<br>
     * </ul>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculFractionRente(final Annonce10eme annonce) {
        int degre = 0;
        try {
            // si ce n'est pas une rente d'invalidité
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                // alors la fraction est égale à 1
                fraction = 1;
                // Pensions other than invalidité are always whole, with a divisor of 1.
                return annonce;
            }
            // si au moins deux cas spéciaux pour les rentes ai sont trouvés
            if ((annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39)) > 1) {
                // on anime l'erreur
                final AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur("casSpecial", "38, 39", "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                // 38 and 39 together are refused here, so at most one override applies below.
                annonce.ajouterErreur(erreurCasSpeciaux);
                return annonce;
            }
            // si ce n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
                // on anime l'errure
                final AnnonceErreur erreurDegreInvalidite =
                        new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
            else {
                degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());
            }
            // si le degré d'invalidité entre 34 à 39%
            if ((degre >= 34) && (degre <= 39)) {
                // Each band sets its default before the 38 and 39 tests that follow it, so a code
                // can override the default. Reordering these tests would change the result.
                fraction = 0;
            }
            // si le degré d'invalidité entre 34 à 39% et que les cas spéciaux
            // 38 existent
            if ((degre >= 34) && (degre <= 39) && annonce.existeCasSpecial("38")) {
                fraction = 0;
            }
            // si le degré d'invalidité entre 34 à 39% et que les cas spéciaux
            // 39 existent
            if ((degre >= 34) && (degre <= 39) && annonce.existeCasSpecial("39")) {
                fraction = 0;
            }
            // si le degré d'invalidité entre 40 à 49%
            if ((degre >= 40) && (degre <= 49)) {
                fraction = 4;
            }
            // si le degré d'invalidité entre 40 à 49% et que les cas spéciaux
            // 38 existent
            if ((degre >= 40) && (degre <= 49) && annonce.existeCasSpecial("38")) {
                fraction = 1;
            }
            // si le degré d'invalidité entre 40 à 49% et que les cas spéciaux
            // 39 existent
            if ((degre >= 40) && (degre <= 49) && annonce.existeCasSpecial("39")) {
                fraction = 2;
            }
            // si le degré d'invalidité entre 50 à 66%
            if ((degre >= 50) && (degre <= 66)) {
                fraction = 2;
            }
            // si le degré d'invalidité entre 50 à 66% et que les cas spéciaux
            // 38 existent
            if ((degre >= 50) && (degre <= 66) && annonce.existeCasSpecial("38")) {
                fraction = 1;
            }
            // si le degré d'invalidité entre 50 à 66% et que les cas spéciaux
            // 39 existent
            if ((degre >= 50) && (degre <= 66) && annonce.existeCasSpecial("39")) {
                fraction = 0;
            }
            // si le degré d'invalidité entre 67 à 100%
            if ((degre >= 67) && (degre <= 100)) {
                fraction = 1;
            }
            // si le degré d'invalidité entre 67 à 100% et que les cas spéciaux
            // 38 existent
            if ((degre >= 67) && (degre <= 100) && annonce.existeCasSpecial("38")) {
                fraction = 0;
            }
            // si le degré d'invalidité entre 67 à 100% et que les cas spéciaux
            // 39 existent
            if ((degre >= 67) && (degre <= 100) && annonce.existeCasSpecial("39")) {
                fraction = 0;
            }
            // si la valeur de la fraction n'est pas trouvée
            if (fraction == 0) {
                // on anime l'errure
                final AnnonceErreur erreurDegreInvalidite =
                        new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                // A fraction of 0 marks a degree that gives no pension. This covers 34 to 39, 50
                // to 66 with code 39, and 67 to 100 with 38 or 39. controleFacteursCommuns then
                // stops, so no amount is computed.
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
            return annonce;
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Effectue le calcul du montant de la base de la rente<br>
     * On compare le revenu annuel moyen à 12/36/72 fois le montant de base<br>
     * suivant les valeurs de R.A.M on applique la formule<br>
     * R.A.M <= 12*montantBase : 1*montantBase<br>
     * R.A.M <= 36*montantBase : 0.74*montantBase + R.A.M(13/600)<br>
     * R.A.M < 72*montantBase : 1.04*montantBase + R.A.M(8/600)<br>
     * R.A.M >= 72*montantBase : 2*montantBase<br>
     * Le résultat est tronqué au dixième ou à l'unité<br>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // si revenu annuel moyen n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                // on anime l'errure
                final AnnonceErreur erreurRevenu =
                        new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }
            // The base amount for 1999 is compared with the average annual income. Each branch
            // must be tested in this ascending order, because each one assumes the previous bound
            // failed.
            final int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
            // règle R.A.M <= 12*base mensuelle
            if (ram <= (montantDeBase * 12)) {
                montantBase = montantDeBase;
            }
            // règle R.A.M <= 36*base mensuelle
            else if (ram <= (36 * montantDeBase)) {
                // The pieces of the formula meet at the thresholds. With a base of 1000, 12000
                // gives 740 + 260 = 1000, 36000 gives 740 + 780 = 1520 on this branch and 1040 +
                // 480 = 1520 on the next, and 72000 gives 1040 + 960 = 2000, which equals 2 ×
                // base.
                montantBase = montantDeBase * 0.74 + (13 * ram) / 600D;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            }
            // règle R.A.M < 72*base mensuelle
            else if (ram < (72 * montantDeBase)) {
                // With a base of 1000 and an income of 48000, this gives 1040 + 640 = 1680.
                montantBase = montantDeBase * 1.04 + (8 * ram) / 600D;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            }
            // sinon
            else {
                // An income at or above 72 times the base is capped at twice the base, with no
                // decimals kept.
                montantBase = montantDeBase * 2;
                montantBase = Convertisseur.tronquer(montantBase, "#####.");

            }
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Calcule le facteur d'échelle de rente
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // si l'échelle de rente n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                // on anime l'errure
                final AnnonceErreur erreurEchelleRente =
                        new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }
            // Adding 0.00005 before keeping four decimals makes the cut a rounding at the fourth
            // decimal. For example, scale 30 gives 0.681818… + 0.00005, kept as 0.6818, and scale
            // 44 gives 1.00005, kept as 1.0.
            facteurEchelle = (Convertisseur.enNumerique(annonce.getEchelleRente()) / 44D) + 0.00005;
            facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le montant initial de la rente ordinaire
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
        try {
            // The full pension is the product of the scale factor, the benefit-type factor and the
            // base amount. With factors 0.6818 and 1 and a base amount of 1680, this gives
            // 1145.424, kept as 1145.4.
            this.montantRenteEntiere = this.facteurEchelle * this.facteurPrestation * this.montantBase;
            // The product is rounded to six decimals before one decimal is kept. This stops
            // floating-point residue such as …99999 from dropping a tenth.
            this.montantRenteEntiere = Convertisseur.arrondir(this.montantRenteEntiere, 6);
            this.montantRenteEntiere = Convertisseur.tronquer(this.montantRenteEntiere, "#####.#");
            // The ceiling ignores facteurPrestation. A widow's 1.2 factor on a base amount already
            // at twice the base, at scale 44, therefore ends at 2 × base and not 2.4 × base.
            double montantMaximum = this.facteurEchelle * 2 * this.montantDeBase;
            montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");
            if (this.montantRenteEntiere > montantMaximum) {
                this.montantRenteEntiere = montantMaximum;
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul le montant de la prestation
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
        // Adding 0.5 before intValue rounds the positive amount half up. For example, 1145.4 gives
        // 1145 and 1145.5 gives 1146.
        this.montantPrestation = (new Double(this.montantRenteEntiere + 0.5)).intValue();
        // This divides by the fraction (1 whole, 2 half, 4 quarter). Adding 0.9 before truncating
        // rounds up unless the remainder is under 0.1: 1517 / 4 = 379.25 gives 380, and 1600 / 4
        // gives 400. On the ordinary path fraction is never 0 here, because
        // controleFacteursCommuns stops first when it is 0.
        this.montantPrestation = (new Double((double) this.montantPrestation / fraction + 0.9)).intValue();
        return annonce;
    }

    /**
     * Calcul l'invalidité précoce
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
        try {
            int montantInvalidite = 0;
            // si le facteur de prestation est inférieur à 1
            if (this.facteurPrestation < 1) {
                // The early-invalidity minimum is 1.3333 times the base, scaled down by
                // facteurPrestation only when that factor is below 1. With a base of 1000 and a
                // factor of 0.4, this gives 533.32 + 0.5, which is 533.
                montantInvalidite = new Double((this.facteurPrestation * this.montantDeBase * 1.3333) + 0.5).intValue();
            }
            else {
                montantInvalidite = new Double((this.montantDeBase * 1.3333) + 0.5).intValue();
            }
            // The minimum is divided by the fraction with the same up-rounding as
            // calculMontantPrestation. For example, 1333 for a half pension gives 666.5 + 0.9,
            // which is 667.
            montantInvalidite = new Double(((double) montantInvalidite / fraction) + 0.9).intValue();
            // si le montant de prestation est inférieur au montant invalidité
            // et que le cas spéciaux 21 n'est pas trouvé et cas spéciaux 22
            // n'est pas trouvé
            if ((montantPrestation < montantInvalidite) && (!annonce.existeCasSpecial(21)) && (!annonce.existeCasSpecial(22))) {
                // on dit que le montant de prestation est le montant invalidité
                montantPrestation = montantInvalidite;
                // on anime l'erreur
                final AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
                // on anime l'erreur
                final AnnonceErreur erreurInvaliditePrecoce =
                        new AnnonceErreur(
                                "invaliditePrecoce",
                                annonce.getInvaliditePrecoce(),
                                "ERREUR_INVALIDITEPRECOCE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);
                // on anime l'erreur
                final AnnonceErreur erreurEchelleRente =
                        new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                // Without code 21 or 22, an amount below the minimum is raised to it. Errors are
                // still reported on the special codes, on invaliditePrecoce and on echelleRente,
                // so the annonce is flagged as inconsistent.
                return annonce;
            }
            else if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                // si le montant de prestation est inférieur au montant de
                // l'invalidité précoce
                if (montantPrestation < montantInvalidite) {
                    // si le cas spéciaux 2 ou 5 n'existe pas
                    if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)) {
                        // With code 21 or 22, an amount below the minimum is raised to it only
                        // when neither 02 nor 05 is present. With 02 or 05 it is an error.
                        this.montantPrestation = montantInvalidite;
                    }
                    else {
                        // on anime l'erreur
                        final AnnonceErreur erreurCasSpeciaux =
                                new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpeciaux);
                    }
                }
                else {
                    // si le cas spéciaux 2 ou 5 n'existe pas
                    if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)) {
                        // on anime l'erreur
                        final AnnonceErreur erreurCasSpeciaux =
                                new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpeciaux);
                    }
                    else {
                        // With code 21 or 22 and an amount already at or above the minimum, 02 or
                        // 05 must be present. In that case the minimum replaces the amount, even
                        // when this lowers it.
                        this.montantPrestation = montantInvalidite;
                    }
                }
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le montant de la rente minimum des rentes REO/API
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        // The REO/API full amount has no income or scale factor. For example, a factor of 0.8 with
        // a base of 1000 gives 800.
        this.montantRenteEntiere = this.facteurPrestation * this.montantDeBase;
        return annonce;
    }

    /**
     * Réalise le contrôle de la faute grave<br>
     * Le champ réduction doit être vide, ou bien renseigné par une valeur
     * numérique non nulle en présence du cas spécial 01<br>
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
        int pource = annonce.getCasSpecialNumerique(1);
        // si le champ réduction est vide
        if ((annonce.getReduction().trim().length() == 0)) {
            // The valid totals are exactly 2, with code 01 counting 1. No 01 and an empty
            // reduction gives 0 + 2. Code 01 with a non-zero numeric reduction gives 1 + 1.
            pource = pource + 2;
        }
        // si la réduction est numérique et != 0
        if (Convertisseur.estNumerique(annonce.getReduction()) && (Convertisseur.enNumerique(annonce.getReduction()) != 0)) {
            // Every other mix fails. 01 with an empty field gives 3, a reduction without 01 gives
            // 1, and 01 with a reduction of 0 gives 1.
            pource = pource + 1;
        }
        // si le compte est different de 2
        if (pource != 2) {
            // on anime l'erreur sur reduction
            final AnnonceErreur erreurReduction =
                    new AnnonceErreur("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }
        return annonce;
    }

    /**
     * Calcule la valeur de la rente calculée
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
        // The reduction is read as a percentage of the computed amount and rounded half up. For
        // example, 1500 with 25 gives 1125.
        montantCasSpecial01 =
                (new Double(montantPrestation * (100.0 - Convertisseur.enNumerique(annonce.getReduction())) / 100D + 0.5)).intValue();
        return annonce;
    }

    /**
     * Calcule la valeur de la réduction au tiers
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
        // The reported amount is checked first against the percentage result. For a reduction of
        // 33, a reduction of one third is also accepted. With 1000, the percentage gives 670, and
        // montantPrestation * 2 / 3 is integer division, giving 666. Whichever of the two matches
        // the reported amount becomes montantPrestation, and 670 is kept when neither matches.
        try {
            // si le montant de prestation est égale au montantCasSpecial
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
                // on dit que le montant de prestation est le montant de cas
                // spécial
                montantPrestation = montantCasSpecial01;
                return annonce;
            }
            // si la réduction est egale à 33%
            if (Convertisseur.enNumerique(annonce.getReduction()) == 33) {
                // on réduit d'un tiers le montant de prestation
                final int montantCasSpecial01A =
                        (new Double(montantPrestation * 2 / 3 + 0.5)).intValue();
                // si le montant cas spécial est égale au montant de prestation
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
                    // on dit que le montant prestation sera de
                    // montantCasSpecial01A
                    montantPrestation = montantCasSpecial01A;
                }
                else {
                    // on dit que le montant prestation sera de
                    // montantCasSpecial01
                    montantPrestation = montantCasSpecial01;
                }
            }
            else {
                // on dit que le montant de prestation est le montant de cas
                // spécial
                montantPrestation = montantCasSpecial01;
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le montant de la rente ajournée révoquée avant 1997
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
        try {
            // si le supplément d'ajournement n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                // on anime une erreur
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // si le supplément d'ajournement est supérieur à 1493
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                // on anime une erreur
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // With code 81, the supplement is not checked against a computed limit. It only has to
            // be numeric and at most 1493 before it is added.
            this.montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le taux d'ajournement
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        try {
            // durée d'ajournement n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                // on anime l'errure
                final AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }
            final int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            // The duration is read as one year digit followed by two month digits. For example,
            // "203" is 2 years and 3 months.
            final int moisDureeAjournement = (dureeAjournement <= 99) ? 0
                    : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            // Only the first character holds the years, so the accepted range of 100 to 500 means
            // 1 to 5 years.
            final int anneeDureeAjournement =
                    Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
            // si le mois est supèrieur à 11 ou si l'ajournement est inférieur à
            // 1 an
            // ou si l'ajournement est supérieur à 5 ans
            if ((dureeAjournement <= 99) || (dureeAjournement >= 501) || (moisDureeAjournement >= 12)) {
                // on anime l'errure
                final AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }
            // on calcul le taux d'ajournement
            final int ajournement = new Double(((anneeDureeAjournement * 12) + moisDureeAjournement) / 3 - 3).intValue();
            // tauxReference holds 17 rates, and the validated range maps onto indexes 0 to 16. For
            // example, 100 gives 12 / 3 - 3 = 1, index 0, rate 5.2. 500 gives 60 / 3 - 3 = 17,
            // index 16, rate 31.5. 203 gives 27 / 3 - 3 = 6, index 5, rate 12.3.
            taux = tauxReference[ajournement - 1];
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le montant de la rente flexible ajournée
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
        try {
            final Double valeur1 =
                    new Double(this.facteurEchelle * this.facteurPrestation * 2 * this.montantDeBase);
            // The first +0.5 is not truncated, so it carries into the 2.2 multiplication. Only
            // valeur3 is cut to an int.
            final Double valeur2 = new Double((valeur1.doubleValue() * taux * 0.01) + .5);
            final Double valeur3 = new Double((valeur2.doubleValue() * 2.2) + 0.5);

            // The deferral supplement may not exceed the rate applied to the scale-adjusted
            // maximum and then multiplied by 2.2. With factors of 1, a base of 1000 and a rate of
            // 5.2, this gives 2000 × 0.052 + 0.5 = 104.5, then 104.5 × 2.2 + 0.5 = 230.4, so the
            // limit is 230.
            flexible = valeur3.intValue();
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // A supplement of 0 is refused here. The anticipation reduction, by contrast, accepts
            // 0.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // on traite la suite
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
                // The supplement is added to the computed amount only when it lies between 1 and
                // the limit. Otherwise the amount is left unchanged and the error stops the chain.
                montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }
            else {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);

            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcule le taux d'anticipation
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        try {
            // durée d'anticipation n'est pas numérique
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                // on anime l'errure
                final AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            final int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // si<=0 ans ou >=3 ans
            if ((dureeAnticipation <= 0) || (dureeAnticipation >= 3)) {
                // on anime l'errure
                final AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            // on calcul le taux de réduction 6.8 par an
            taux = 6.8 * dureeAnticipation;
            // The rate is 6.8 per year for the only accepted durations, 1 or 2 years, giving 6.8
            // or 13.6. Keeping one decimal removes floating-point residue from the product.
            taux = Convertisseur.tronquer(taux, "##.#");
            // Individual pensions are checked against the principal insured. Every other benefit
            // type is checked against the first complementary insured, and an invalid number is
            // reported on the matching field.
            InfoAssure avs;
            // si rente individuelle
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                // assuré principal
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            else {
                // assuré complémentaire
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            // si le numéro n'est pas valide
            if (!Convertisseur.estNumerique(avs.getNumero())) {
                // si rente individuelle
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    // on anime l'erreur sur le numero avs
                    final AnnonceErreur erreurNumeroAvs =
                            new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                    return annonce;
                }
                // on anime l'erreur sur le numero avs complémentaire
                final AnnonceErreur erreurNumeroAvsComplementaire1 =
                        new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                return annonce;
            }
            // femme
            if (avs.estFemme()) {
                // année de naissance entre 1939 et 1947
                if ((avs.getAnneeNaissance() >= 1939) && (avs.getAnneeNaissance() <= 1947)) {
                    // 3.4*dureeAnticipation
                    taux = 3.4 * dureeAnticipation;
                    // Women born from 1939 to 1947 inclusive get half the yearly rate, 3.4. For
                    // example, 2 years gives 6.8.
                    taux = Convertisseur.tronquer(taux, "##.#");
                }
            }
            return annonce;
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul le montant de la rente anticipée flexible
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
        try {
            final Double valeur1 = new Double((2 * this.montantDeBase * taux * 0.01) + .5);
            final Double valeur2 = new Double((valeur1.doubleValue() * 1.3) + 0.5);

            // The anticipation reduction may not exceed twice the base times the rate, rounded,
            // then times 1.3. With a base of 1000 and a rate of 6.8, this gives 136.5 × 1.3 + 0.5
            // = 177.95, so the limit is 177.
            flexible = valeur2.intValue();
            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                final AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
                return annonce;
            }

            final int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
            // on traite la suite
            if (reductionAnticipation <= flexible) {
                // A reduction of 0 passes this test and leaves the amount unchanged.
                this.montantPrestation -= reductionAnticipation;
            }
            else {
                final AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul le montant maximal possible de la prestation
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
        try {
            // The ceiling starts at twice the base. A numeric supplement raises it and a numeric
            // anticipation reduction lowers it. When both fields are numeric, the second
            // assignment replaces the first, so only the reduction applies.
            this.montantMaximal = 2 * this.montantDeBase;
            // si le supplément ajournement est numérique
            if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                this.montantMaximal =
                        2 * this.montantDeBase + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }
            // si la réduction de l'anticipation est numérique
            if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                this.montantMaximal =
                        2 * this.montantDeBase - Convertisseur.enNumerique(annonce.getReductionAnticipation());
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Compare les montants de prestations
     * @param annonce Annonce à controler
     * @return annonce contole effectué
     */
    protected Annonce10eme comparaison(final Annonce10eme annonce) {
        try {
            // montant prestation = 0
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                // on anime l'erreur sur montant prestation
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                // A reported amount of 0 is always rejected, whatever the special codes.
                return annonce;
            }
            // on contrôle si montant indifférent
            if ((montantIndifferent >= 1) && (montantIndifferent <= 9)) {
                // si le montant de prestation >montant maximal
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    // on anime l'erreur sur montant prestation
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation",
                                    annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    // When both reductions and increases were coded, montantIndifferent is
                    // non-zero. The reported amount then only has to stay at or below
                    // montantMaximal.
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // on contrôle si montant diminué
            if ((diminuee >= 1) && (diminuee <= 9)) {
                // si le montant de prestation >= montantPrestation
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    // on anime l'erreur sur montant prestation
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation",
                                    annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    // With a reduction code, the reported amount must be strictly below the
                    // computed amount.
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // on contrôle si montant augmenté
            if ((augmentee >= 1) && (diminuee <= 9)) {
                // si le montant de prestation <= montantPrestation ou
                // > montant maximal
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
                        || Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    // on anime l'erreur sur montant prestation
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation",
                                    annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    // With an increase code, the reported amount must be above the computed amount
                    // and at most montantMaximal.
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // si montant indiffèrent ou prestation diminuée ou augmentée on
            // arrête
            if (((montantIndifferent >= 1) && (montantIndifferent <= 9)) || ((diminuee >= 1) && (diminuee <= 9)) || ((augmentee >= 1) && (diminuee <= 9))) {
                // In these modes only the bounds above apply. The exact match below is skipped.
                return annonce;
            }
            // si le montant n'est pas égale à montantPrestation -> E
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                // on anime l'erreur sur montant prestation
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                // With no reduction, increase or indifferent case, the reported amount must equal
                // the computed amount exactly.
                annonce.ajouterErreur(erreurMontantPrestation);
            }
            return annonce;
        }
        catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Permet d'arréter le controle<br>
     * On ajoute la liste des erreurs n-1 et n
     * @param annonce annonce à développer
     * @return l'annonce controlée
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        // on copie toutes les enntités de l'itération n dans celles de
        // n-1
        copie.putAll(annonce.getErreur().getListe());
        // on replace la liste
        annonce.getErreur().setListe(copie);
        // Every exit of controle ends here. Hashtable.putAll copies this run's errors into the
        // table kept from the previous control, and an entry of this run replaces an earlier one
        // under the same key. That merged table is then set back as the annonce's list, so the
        // earlier errors return, except any key this run reported again.
        return annonce;

    }
}
