package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.dixieme.plafonnement.PlafonnementHelpers;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.avs21.Anticipation;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AjournementFields;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.person.ImmutablePerson;
import ch.admin.zas.anakin.internal.field.person.PersonType;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.internal.montant.tables.MontantTablesInput;
import ch.admin.zas.anakin.internal.montant.tables.WorkflowMontantTables;
import ch.admin.zas.anakin.internal.referentiel.AgeData;
import ch.admin.zas.anakin.internal.referentiel.AgeReference;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.plafonnement.api.TypeRente;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;
import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * This class checks the capping of two rentes reported by two caisses. It runs the B001 to B014
 * checks as a chain, and each step decides whether the next one runs.
 */
public final class ControleurPlafonnement10eme {

    private int                 ctIndividuelle;                    // compteur
    private int                 ctOrdinaire;                       // compteur
    private int                 ctExtraordinaire;                  // compteur
    private int                 ctEnfantPere;                      // compteur
    private int                 ctEnfantMere;                      // compteur

    private BigDecimal[]        tbQuotite;                         // On utilise un type BigDecimal au lieu de double pour éviter
                                                                    // des erreurs de précision
    private BigDecimal          w2PartRente;                       // quotité de la part de rente
    private int[]               tbMtable;                          // résultats des montants tb individuelle complètes
    private int[]               montantPlafNets;                   // montants plafonnés nets
    private BigDecimal          w2FactPrest;                       // facteur prestation

    private int[]               w0MontGaranti;                     // montants garantis

    private int                 w0LimPlaf;                         // limite plafonnement

    private int                 kkMtBase;

    private final int[]         tbMtableEchelle;                   // tableaux des échelles

    /**
     * These are the reason codes for capping built in controleCasSpeciaux, as 10 × lower + higher.
     */
    private static final int    PRESTATION_INDIFFERENTE  = 11;
    private static final int    PRESTATION_INFERIEURE    = 10;
    private static final int    PRESTATION_SUPERIEURE    = 1;
    private static final int    PRESTATION_TABLE         = 0;

    private static final String PARAMETRE                = "parametre";
    private static final String QUOTITE                  = "quotite";
    private static final String CONDITION                = "condition";
    private static final String MONTANT                  = "montant";
    private static final String CASSPECIAUX              = "casspeciaux";
    private static final String AUTRE                    = "autre";

    private final Year anneeReference;

    private boolean                              existeRenteSuspendue;
    private final WorkflowMontantTables workflowMontantTables;

    public ControleurPlafonnement10eme() {
        this(Montants.montants().currentYear());
    }

    public ControleurPlafonnement10eme(Year anneeReference) {
        ctIndividuelle = 0;
        ctOrdinaire = 0;
        ctExtraordinaire = 0;
        ctEnfantPere = 0;
        ctEnfantMere = 0;
        tbQuotite = new BigDecimal[2];
        tbMtableEchelle = new int[2];
        tbMtable = new int[2];
        montantPlafNets = new int[2];
        w0MontGaranti = new int[2];
        w0LimPlaf = 0;
        kkMtBase = 0;
        existeRenteSuspendue = false;

        workflowMontantTables = new WorkflowMontantTables();

        this.anneeReference = anneeReference;
    }

    public AnnoncePlafonnement[] controle(AnnoncePlafonnement[] annonces) {
        // Exactly two annonces are required; any other count returns null with no errors attached.
        if (annonces.length != 2) {
            return null;
        }
        try {
            // The base amount must be loaded before controleB001, because the input limits are
            // multiples of it.
            kkMtBase = Montants.montants().forYear(anneeReference).montant();
            // A suspended rente (cs07) on either side is recorded before any check runs. It stops
            // the chain after the condition checks.
            existeRenteSuspendue = annonces[0].existeCasSpecial(7) || annonces[1].existeCasSpecial(7);
            annonces = controleB001(annonces);

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            for (AnnoncePlafonnement annonce : annonces) {
                annonce.ajouterErreur(erreur);
            }
            // All per-call state lives in fields and is reset after each call, so one instance
            // must not run two controls at the same time.
            this.reinitialiserVariables();
            return annonces;
        }
        this.reinitialiserVariables();
        return annonces;
    }

    private void reinitialiserVariables() {
        ctIndividuelle = 0;
        ctOrdinaire = 0;
        ctExtraordinaire = 0;
        ctEnfantPere = 0;
        ctEnfantMere = 0;
        tbQuotite = new BigDecimal[2];
        tbMtable = new int[2];
        montantPlafNets = new int[2];
        w2PartRente = new BigDecimal(0);
        w2FactPrest = new BigDecimal(0);
        w0MontGaranti = new int[2];
        w0LimPlaf = 0;
        kkMtBase = 0;
        existeRenteSuspendue = false;
    }

    /**
     * Rajoute une erreur aux annonces en récupérant une erreur correspondant au code indiqué par typeErreur.
     * 
     * @param typeErreur
     *            : Type de l'erreur à ajouter (parametre, quotite, condition, montant, casspeciaux, autre)
     * @param annonce
     *            : annonce à qui l'erreur doit être ajoutée.
     */
    private void ajouterErreur(final String typeErreur, final AnnoncePlafonnement annonce) {
        final Annonce10eme legacyAnnonce = new Annonce10eme();

        if (ControleurPlafonnement10eme.PARAMETRE.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreurs(legacyAnnonce, new Exception(), "ERREUR_PARAMETRE_PLAFONNEMENT");
            legacyAnnonce.extraireErreur("ERREUR_CONDITION_PLAFONNEMENT");
        } else if (ControleurPlafonnement10eme.QUOTITE.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreurs(legacyAnnonce, new Exception(), "ERREUR_QUOTITE_PLAFONNEMENT");
        } else if (ControleurPlafonnement10eme.CONDITION.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreurs(legacyAnnonce, new Exception(), "ERREUR_CONDITION_PLAFONNEMENT");
        } else if (ControleurPlafonnement10eme.MONTANT.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreurs(legacyAnnonce, new Exception(), "ERREUR_MONTANT_PLAFONNEMENT");
        } else if (ControleurPlafonnement10eme.CASSPECIAUX.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreursCasSpecial05(legacyAnnonce, new Exception());
        } else if (ControleurPlafonnement10eme.AUTRE.equals(typeErreur)) {
            AnnonceErreurHelper.genererErreurs(legacyAnnonce, new Exception(), "ERREUR_AUTRE");
        }

        // Only errors whose field is not already on the annonce are added, so repeated calls for
        // the same type add each field once.
        ErrorUtils.toErreurList(legacyAnnonce.getErreur().getListe())
                .stream()
                    .map(err -> new AnnonceErreur(err.champ(), 0, err.message()))
                    .filter(erreur -> !annonce.contientErreur(erreur.getChamp()))
                    .forEach(annonce::ajouterErreur);
    }

    /**
     * contrôle B001 : contrôle de la validité des données entrantes
     *
     * @param annonces
     *            : tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées par
     *            le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleB001(final AnnoncePlafonnement[] annonces) {
        // The type counters add up over both annonces, so the loop must finish before any counter
        // is tested.
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controleInput(annonces[i], i);
        }
        // Two extraordinary rentes are never capped. Their parameter errors are dropped and the
        // chain stops.
        if (ctOrdinaire == 0 && ctExtraordinaire == 2) {
            for (AnnoncePlafonnement annonce : annonces) {
                annonce.supprimerErreur(ControleurPlafonnement10eme.PARAMETRE);
            }
            return annonces;
        }
        // Only the first annonce's errors decide whether the chain goes on; this is the same in
        // the later steps.
        if (annonces[0].contientErreur(ControleurPlafonnement10eme.PARAMETRE)) {
            return annonces;
        }
        return calculeQuotites(annonces);
    }

    /**
     * contrôle B002 : quotités rentes invalidités
     *
     * @param annonces
     *            : tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] calculeQuotites(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controlQuotite(annonces[i], i);
        }
        if (annonces[0].contientErreur(ControleurPlafonnement10eme.QUOTITE)) {
            return annonces;
        }
        this.w2PartRente = computePartRente(annonces);
        return controleConditionsPlafonnementAnnonces(annonces);
    }

    private BigDecimal computePartRente(AnnoncePlafonnement[] annonces) {
        // The larger of the two parts wins. For example, an AI quotité of 50 against an AVS part
        // of 100 gives 100.
        return this.partRente(annonces[0], 0).max(this.partRente(annonces[1], 1));
    }

    /**
     * For AI rentes the part of rente is the quotité stored in tbQuotite by controlQuotite, so
     * that step must run first. For other rentes it is the anticipation percentage.
     */
    private BigDecimal partRente(AnnoncePlafonnement annonce, int index) {
        return annonce.input().genrePrestation().domaine() == Domaine.AI ? this.tbQuotite[index]
                : this.retriveReductionPercentage(annonce.input().anticipation(), convertToAgeData(annonce));
    }

    private boolean hasAVS(AnnoncePlafonnement[] annonces) {
        return Stream.of(annonces).anyMatch(a -> a.input().genrePrestation().domaine() != Domaine.AI);
    }

    /**
     * This returns the anticipation percentage only while the reference age is not yet reached at
     * the mutation date. Both periods are added together when the second period starts after the
     * mutation month; otherwise only the first period is used. In all other cases it returns 100.
     */
    private static BigDecimal retriveReductionPercentage(Anticipation anticipationField, AgeData ageData) {
        if (!AgeReference.estAtteint(ageData) && Objects.nonNull(anticipationField)) {
            final AnticipationField anticipation = (AnticipationField) anticipationField;
            if (anticipation.getPeriode2().isNonNull()
                    && anticipation.getPeriode2()
                            .getDateAnticipation()
                            .isAfter(
                                    YearMonth.of(
                                            ageData.datePlausibilisation().getYear(),
                                            ageData.datePlausibilisation().getMonthValue()))) {
                return BigDecimal.valueOf(
                        anticipation.getPeriode2().getPourcentageAnticipation().intValue()
                                + anticipation.getPeriode1().getPourcentageAnticipation().intValue());
            }
            if (anticipation.getPeriode1().isNonNull()) {
                return BigDecimal.valueOf(anticipation.getPeriode1().getPourcentageAnticipation().intValue());
            }
        }
        return BigDecimalUtils.HUNDRED;
    }

    /**
     * Contrôle de la quotité d'une des annonces
     *
     * @param annonce
     *            : une des deux annonces à vérifier
     *
     * @return la même annonce, avec, éventuellement, un message d'erreur
     */
    private AnnoncePlafonnement controlQuotite(final AnnoncePlafonnement annonce, final int index) {
        try {
            // A rente that is not AI counts with a quotité of 100.
            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                tbQuotite[index] = new BigDecimal("100");
                return annonce;
            }
            tbQuotite[index] = BigDecimal.ZERO;

            // More than one of cs37, cs38 and cs39 is a quotité error; the quotité then stays 0.
            if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38)
                    + annonce.getCasSpecialNumerique(39) > 1) {
                this.ajouterErreur(ControleurPlafonnement10eme.QUOTITE, annonce);
                return annonce;
            }
            tbQuotite[index] = annonce.getQuotite();

            if (Objects.nonNull(tbQuotite[index]) && tbQuotite[index].compareTo(BigDecimal.ZERO) == 0) {
                this.ajouterErreur(ControleurPlafonnement10eme.QUOTITE, annonce);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * contrôle B003 : contrôles des conditions de plafonnement
     *
     * @param annonces
     *            : tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées par
     *            le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleConditionsPlafonnementAnnonces(AnnoncePlafonnement[] annonces) {
        annonces = controleConditionsPlafonnement(annonces);

        // When the conditions fail and neither annonce carries cs05, the condition and quotité
        // errors are removed and the chain stops without error. When cs05 is present, the errors
        // stay.
        if (annonces[0].contientErreur(ControleurPlafonnement10eme.CONDITION)) {
            if (annonces[0].getCasSpecialNumerique(5) + annonces[1].getCasSpecialNumerique(5) == 0) {
                for (AnnoncePlafonnement annonce : annonces) {
                    annonce.supprimerErreur(ControleurPlafonnement10eme.CONDITION);
                    annonce.supprimerErreur(ControleurPlafonnement10eme.QUOTITE);
                }
                return annonces;
            }
            return annonces;
        }

        // With a suspended rente no amounts are computed.
        if (existeRenteSuspendue) {
            return annonces;
        }

        return controleMontantPrestations(annonces);
    }

    /**
     * contrôle B005 : contrôle de la montant des prestations
     *
     * @param annonces
     *            : tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleMontantPrestations(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = this.controleMontantsTables(annonces[i], i);
        }

        if (annonces[0].contientErreur(ControleurPlafonnement10eme.AUTRE)) {
            return annonces;
        }
        return controleEchellesPondereesEtLimitesPlafonnement(annonces);
    }

    /**
     * B006 : contrôles échelles et calculs des limites de plafonnement
     *
     * @param annonces
     *            le tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleEchellesPondereesEtLimitesPlafonnement(AnnoncePlafonnement[] annonces) {
        annonces = controleEchellePondereeEtLimitePlafonnement(annonces);
        return controleB006(annonces);
    }

    /**
     * B006 : contrôles échelles et calculs des limites de plafonnement
     *
     * @param annonces
     *            le tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleB006(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = this.calculRentePlafonnee(annonces[i], i);
        }
        return controleTraitementsInvalidesPrecoces(annonces);
    }

    /**
     * contrôle B008 : contrôle des traitements invalides précoces
     *
     * @param annonces
     *            le tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleTraitementsInvalidesPrecoces(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controleTraitementInvalidePrecoce(annonces[i], i);
        }
        return controleCasSpeciaux05(annonces);
    }

    /**
     * contrôle B009 : contrôle du cas spécial 05
     *
     * @param annonces
     *            tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées par
     *            le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleCasSpeciaux05(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = this.controleCasSpecial05(annonces[i]);
        }

        double totalRentesPlafonnees = 0;
        for (AnnoncePlafonnement annonce : annonces) {
            totalRentesPlafonnees += annonce.montantPlafonne().intValue();
        }

        // When neither rente is capped, the remaining steps are skipped.
        if (totalRentesPlafonnees == 0) {
            return annonces;
        }

        return controleRentesFlexibles(annonces);
    }

    /**
     * contrôle B012 : gestion des rentes flexibles
     *
     * @param annonces
     *            tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées par
     *            le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleRentesFlexibles(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controleRenteFlexible(annonces[i], i);
        }
        return controleReductionsFautesGraves(annonces);
    }

    /**
     * contrôle B013 : contrôle des réductions suite à faute grave (cs01 ou cs03)
     *
     * @param annonces
     *            le tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleReductionsFautesGraves(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controleReductionFauteGrave(annonces[i], i);
        }
        return controleTousCasSpeciaux(annonces);
    }

    /**
     * B014 : contrôle des autres cas spéciaux portant sur les montants des prestations
     *
     * @param annonces
     *            : le tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées
     *            par le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleTousCasSpeciaux(final AnnoncePlafonnement[] annonces) {
        for (int i = 0; i < annonces.length; i++) {
            annonces[i] = controleCasSpeciaux(annonces[i], i);
        }
        return annonces;
    }

    /**
     * contrôle B001 : contrôle de la validité des données entrantes
     *
     * @param annonce
     *            : une des deux annonces à vérifier
     *
     * @return la même annonce, avec, éventuellement, des messages d'erreurs
     *
     */
    protected AnnoncePlafonnement controleInput(final AnnoncePlafonnement annonce, final int index) {
        try {
            // contrôle de l'existence du Genre Prestation
            if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
                this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
            }

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                ctIndividuelle++;
            }

            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                ctOrdinaire++;
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                ctExtraordinaire++;
            }

            if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation())) {
                ctEnfantPere++;
            }

            if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation())) {
                ctEnfantMere++;
            }

            if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
            }

            // conversion de l'échelle de rente si numérique sinon renvoi d'un message d'erreur

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                // An extraordinary rente always uses scale 44.
                this.tbMtableEchelle[index] = 44;
            }

            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                if (Convertisseur.estNumerique(annonce.getEchelleRente())) {
                    this.tbMtableEchelle[index] = Integer.parseInt(annonce.getEchelleRente());
                    // The scale of an ordinary rente must be numeric and between 1 and 44.
                    if (tbMtableEchelle[index] == 0 || tbMtableEchelle[index] > 44) {
                        this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                    }
                } else {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }

                if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }
            }

            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                // An AI rente needs a quotité of at most 100.
                if (Objects.isNull(annonce.getQuotite())) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                } else if (annonce.getQuotite().compareTo(BigDecimalUtils.HUNDRED) > 0) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }
            }

            // contrôle du supplément en cas de révocation de l'ajournement

            if (annonce.input().ajournement().isNonNull() && annonce.input().ajournement().getRevocation().isNonNull()) {
                // The revocation supplement must be present and at most 1.5 × base. For example,
                // with a base of 1000 the limit is 1500.
                Integer supplementAjournement = annonce.input().ajournement().getRevocation().getSupplement();
                if (Objects.isNull(supplementAjournement)) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                } else if (supplementAjournement > 1.5 * kkMtBase) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }
            }

            // contrôle de la réduction pour anticipation

            if (Objects.nonNull(annonce.input().anticipation()) && Objects.nonNull(annonce.input().anticipation().getReduction())
                    && annonce.input().anticipation().getReduction() > 0
                    && annonce.input().anticipation().getReduction() > 0.272 * kkMtBase * 1.3 + 0.5) {
                // The anticipation reduction may not exceed 0.272 × base × 1.3 + 0.5. For example,
                // with a base of 1000 the limit is 354.1.
                this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
            }

            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
            } else {
                // The announced amount may not exceed 3 × base.
                if (Double.parseDouble(annonce.getMontantPrestation()) > 3 * kkMtBase) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }
            }

            // cs01 requires a numeric, non-zero reduction; controleReductionFauteGrave parses this
            // value.
            if (annonce.existeCasSpecial(1)) {
                if (!Convertisseur.estNumerique(annonce.getReduction())) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                } else if (Double.parseDouble(annonce.getReduction()) == 0) {
                    this.ajouterErreur(ControleurPlafonnement10eme.PARAMETRE, annonce);
                }
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * contrôle B003 : contrôle les conditions de plafonnement
     *
     * @param annonces
     *            : les deux annonces à vérifier
     *
     * @return le tableau des deux annonces, avec, éventuellement, des messages d'erreurs
     *
     */
    protected AnnoncePlafonnement[] controleConditionsPlafonnement(AnnoncePlafonnement[] annonces) {
        // Capping requires exactly two ordinary or extraordinary rentes between them.
        if (ctOrdinaire + ctExtraordinaire != 2) {
            for (AnnoncePlafonnement annonce : annonces) {
                this.ajouterErreur(ControleurPlafonnement10eme.CONDITION, annonce);
            }
            return annonces;
        }

        controleConditionsQuotite(annonces);
        annonces = controleConditionsRentesSuspendues(annonces);

        if (annonces[0].contientErreur(ControleurPlafonnement10eme.CONDITION)) {
            return annonces;
        }

        if (ctIndividuelle == 2 || (ctEnfantPere + ctEnfantMere) == 2) {
            // Two individual rentes pass only when each annonce names the other's AVS number as
            // its first complementary number, and both civil-status codes are "2" or both are "6".
            if (ctIndividuelle == 2) {
                //les demandeurs se marient entre eux
                if (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVSComplementaire1())
                        && annonces[1].getNumeroAVS().equals(annonces[0].getNumeroAVSComplementaire1())) {

                    if ("2".equals(annonces[0].getEtatCivil()) && "2".equals(annonces[1].getEtatCivil())) {
                        return annonces;
                    }

                    if ("6".equals(annonces[0].getEtatCivil()) && "6".equals(annonces[1].getEtatCivil())) {
                        return annonces;
                    }
                }
            }

            if ((ctEnfantPere + ctEnfantMere) == 2) {
                // Two child rentes pass only for the same AVS number with the first and second
                // complementary numbers crossed between the annonces.
                if (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVS())) {
                    if (annonces[0].getNumeroAVSComplementaire1().equals(annonces[1].getNumeroAVSComplementaire2())
                            && annonces[0].getNumeroAVSComplementaire2().equals(annonces[1].getNumeroAVSComplementaire1())) {
                        return annonces;
                    }
                }
            }

        }

        for (AnnoncePlafonnement annonce : annonces) {
            this.ajouterErreur(ControleurPlafonnement10eme.CONDITION, annonce);
        }

        return annonces;
    }

    private void controleConditionsQuotite(AnnoncePlafonnement[] annonces) {
        if (!PlafonnementHelpers.shouldCheckPlafonnement(this.partRente(annonces[0], 0), this.partRente(annonces[1], 1))) {
            for (AnnoncePlafonnement annonce : annonces) {
                this.ajouterErreur(ControleurPlafonnement10eme.CONDITION, annonce);
                this.ajouterErreur(ControleurPlafonnement10eme.QUOTITE, annonce);
            }
        }
    }

    /**
     * Contrôle si une rente est suspendue (cas spécial 07) alors que le cas spécial 05 est présent.
     *
     * @param annonces
     *            : liste des annonces à contrôler
     * @return la liste des annonces modifiée selon les erreurs de contrôle
     */
    protected AnnoncePlafonnement[] controleConditionsRentesSuspendues(final AnnoncePlafonnement[] annonces) {
        // cs05 next to a suspended rente (cs07) puts a cs05 error on both annonces.
        if (existeRenteSuspendue && (annonces[0].existeCasSpecial(5) || annonces[1].existeCasSpecial(5))) {
            this.ajouterErreur(ControleurPlafonnement10eme.CASSPECIAUX, annonces[0]);
            this.ajouterErreur(ControleurPlafonnement10eme.CASSPECIAUX, annonces[1]);
        }
        return annonces;
    }

    /**
     * contrôle B005 : contrôle de la montant des prestations
     *
     * @param annonce
     *            : une des annonces à vérifier
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même annonce, avec, éventuellement, un message d'erreur
     */

    protected AnnoncePlafonnement controleMontantsTables(final AnnoncePlafonnement annonce, final int index) {
        try {
            final int ram = this.extractRAMOrComputerIfIF(annonce);

            final EnumSet<CasSpecial> casSpecials = EnumSet.noneOf(CasSpecial.class);

            // cs85 is only added for an AI rente whose quotité is exactly 75; compareTo also
            // accepts 75.00.
            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    && annonce.input().quotite().compareTo(BigDecimalUtils.bigDecimal("75")) == 0) {
                casSpecials.add(CasSpecial.CS85);
            }
            if (annonce.existeCasSpecial(21)) {
                casSpecials.add(CasSpecial.CS21);
            }
            if (annonce.existeCasSpecial(22)) {
                casSpecials.add(CasSpecial.CS22);
            }

            final YearMonth dateMutation = YearMonth.of(annonce.dateMutation().getYear(), annonce.dateMutation().getMonthValue());

            // The table amount is always requested as an AUGMENTATION with an empty ajournement.
            // Ajournement and its supplements are applied afterwards in controleRenteFlexible.
            final ResultsWithValue<Integer> result = workflowMontantTables.process(
                    new MontantTablesInput(
                            (Annonce10eInternal) Annonce10e.create(),
                            annonce.input().genrePrestation(),
                            TypeAnnonce.AUGMENTATION,
                            dateMutation,
                            null,
                            annonce.input().debutDroit(),
                            AjournementFields.createAjournement(),
                            annonce.input().anticipation(),
                            AgeReference.estAtteint(convertToAgeData(annonce)),
                            casSpecials,
                            annonce.input().etatCivil(),
                            ram,
                            tbMtableEchelle[index],
                            annonce.input().dateSurvenanceEvenementAI(),
                            !Objects.isNull(annonce.input().invaliditePrecoce()) && annonce.input().invaliditePrecoce(),
                            annonce.input().quotite()));
            try {
                tbMtable[index] = result.resultValue().value();
            } catch (NumberFormatException e) {
                System.out.println("Le montant calculé pour le n° AVS: " + annonce.getNumeroAVS() + " n'est pas numérique.");
            }
            annonce.setMontantCalcule(String.valueOf(result.resultValue().value()));
            // A zero table amount marks AUTRE. If this happens on the first annonce, the chain
            // stops in controleMontantPrestations.
            if (this.tbMtable[index] == 0) {
                this.ajouterErreur(ControleurPlafonnement10eme.AUTRE, annonce);
            }
        } catch (InfrastructureException e) {
            ControleurPlafonnement10eme.genererErreursInconnu(annonce, new Exception());
        }
        return annonce;
    }

    private static AgeData convertToAgeData(AnnoncePlafonnement annonce) {
        return new AgeData(
                ImmutablePerson.builder()
                        .dob(annonce.input().dateNaissanceAyantDroit())
                        .sex(annonce.input().sexeAyantDroit())
                        .navs(annonce.input().navsAyantDroit())
                        .personType(PersonType.AYANT_DROIT)
                        .build(),
                annonce.input().debutDroit(),
                YearMonth.of(annonce.dateMutation().getYear(), annonce.dateMutation().getMonthValue()));
    }

    private int extractRAMOrComputerIfIF(AnnoncePlafonnement annonce) {
        int RAMrevaloriser;
        int mtBaseIF;
        int anneeDebutDroit;
        
        // A non-numeric RAM is used as 0.
        int ram = StringUtils.isNumeric(annonce.getRevenuAnnuelMoyen()) ? Integer.parseInt(annonce.getRevenuAnnuelMoyen()) : 0;

        /*
         * Pour le code mutation 23, le ram est revalorisé du montant de base de l'année du début du droit
         * vers le montant de base de l'année de référence.
         */

        if (("23".equals(annonce.getCodeMutation())) || ("23".equals(annonce.getCodeMutation()))) {
            // The characters from index 2 of the start date are read as a two-digit year with a
            // pivot at 48: "47" becomes 2047 and "48" becomes 1948.
            anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));

            anneeDebutDroit = anneeDebutDroit < 48 ? anneeDebutDroit + 2000 : anneeDebutDroit + 1900;
            
            if (Year.of(anneeDebutDroit).isBefore(anneeReference)) {
                mtBaseIF = Montants.montants().forYear(anneeDebutDroit).montant();
                // Integer division truncates. For example, a RAM of 50000, a current base of 1000
                // and a start-year base of 800 give 62500. A start year equal to or after the
                // reference year leaves the RAM unchanged.
                RAMrevaloriser = ram * kkMtBase / mtBaseIF;
                return RAMrevaloriser;
            } else {
                return ram;
            }
        }

        return ram;
    }

    /**
     * contrôle B006 : contrôles échelles et calculs des limites de plafonnement
     *
     * @param annonces
     *            : tableau des deux structures d'entrées contenant les messages en provenance des deux caisses concernées par
     *            le plafonnement
     *
     * @return le même tableau avec, éventuellement, des messages d'erreurs
     */
    protected AnnoncePlafonnement[] controleEchellePondereeEtLimitePlafonnement(final AnnoncePlafonnement[] annonces) {
        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonces[0].getGenrePrestation())) {
                this.tbMtableEchelle[0] = 44;
            } else {
                this.tbMtableEchelle[0] = Integer.parseInt(annonces[0].getEchelleRente());
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonces[1].getGenrePrestation())) {
                this.tbMtableEchelle[1] = 44;
            } else {
                this.tbMtableEchelle[1] = Integer.parseInt(annonces[1].getEchelleRente());
            }

            final int w0EchellePlaf;
            // The weighted scale gives the higher of the two scales a weight of 2 and the lower a
            // weight of 1. Adding 0.9 before intValue() truncates means any fraction of 0.1 or
            // more is rounded up. For example, scales 44 and 20 give (88 + 20) / 3 = 36.0, plus
            // 0.9 is 36.9, so the result is 36. Scales 44 and 43 give 43.666667 + 0.9, so the
            // result is 44.
            if (tbMtableEchelle[0] > tbMtableEchelle[1]) {
                BigDecimal ech = new BigDecimal("2").multiply(new BigDecimal(tbMtableEchelle[0]));
                ech = ech.add(new BigDecimal(tbMtableEchelle[1]));
                ech = ech.divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP); // ech = 2*ech0 + ech1 /3
                ech = ech.add(new BigDecimal("0.9")); // += 0.9
                w0EchellePlaf = ech.intValue();
            } else {
                BigDecimal ech = new BigDecimal("2").multiply(new BigDecimal(tbMtableEchelle[1]));
                ech = ech.add(new BigDecimal(tbMtableEchelle[0]));
                ech = ech.divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP); // ech = 2*ech1 + ech0 /3
                ech = ech.add(new BigDecimal("0.9")); // += 0.9
                w0EchellePlaf = ech.intValue();
            }

            // The scale factor is the weighted scale divided by 44, rounded half up to 4 decimals:
            // the 0.00005 is added and then the value is cut down to scale 4. For example, 36 / 44
            // = 0.818182, plus 0.00005 is 0.818232, which becomes 0.8182.
            BigDecimal w4FactEchelle = new BigDecimal(w0EchellePlaf);
            w4FactEchelle = w4FactEchelle.divide(new BigDecimal("44"), 6, BigDecimal.ROUND_HALF_UP); // fact1 =
                                                                                                      // echelle/44
            w4FactEchelle = w4FactEchelle.add(new BigDecimal("0.00005"));
            w4FactEchelle = w4FactEchelle.setScale(4, BigDecimal.ROUND_DOWN);

            if (ctIndividuelle != 0) {
                w2FactPrest = new BigDecimal("1.00");
            } else {
                w2FactPrest = new BigDecimal("0.40");
            }

            // The ceiling limit is factor × 3 × base amount × scale factor, rounded half up to a
            // whole amount. The factor is 1.00 when there is an individual rente and 0.40
            // otherwise. For example, with 1.00, a base of 1000 and 0.8182: 2454.6 + 0.5 = 2455.1,
            // which becomes 2455.
            BigDecimal limPl = w2FactPrest.multiply(new BigDecimal("3"));
            limPl = limPl.multiply(new BigDecimal(this.kkMtBase));
            limPl = limPl.multiply(w4FactEchelle).add(new BigDecimal("0.5")).setScale(0, BigDecimal.ROUND_DOWN);
            int limPlInt = limPl.intValue();
            // The limit is then applied to w2PartRente, the larger part of rente of the two
            // annonces. So computePartRente must have run in calculeQuotites before this point.
            this.w0LimPlaf = QuotiteHelpers.applyOnMontant(limPlInt, this.w2PartRente);
            return annonces;
        } catch (InfrastructureException | NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonces[0].ajouterErreur(erreur);
            annonces[1].ajouterErreur(erreur);
            return annonces;
        }
    }

    /**
     * contrôle B007 : calcul rente plafonnée
     *
     * @param annonce
     *            : une des deux annonces à vérifier
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même annonce, avec, éventuellement, un message d'erreur
     */

    protected AnnoncePlafonnement calculRentePlafonnee(final AnnoncePlafonnement annonce, final int index) {
        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setMontantPlafonne("0");
                return annonce;
            }

            // Capping only applies when the two table amounts together exceed the limit. Each side
            // then gets its pro rata share, rounded half up. For example, tables of 1500 and 1000
            // with a limit of 2000 give 1500×2000/2500 = 1200 and 1000×2000/2500 = 800. The value
            // "0" means the rente is not capped.
            if (tbMtable[0] + tbMtable[1] > w0LimPlaf) {
                Double valeur1 = new Double(tbMtable[index] * (double) w0LimPlaf);
                Double valeur2 = new Double(valeur1.doubleValue() / (tbMtable[0] + tbMtable[1]) + 0.5);
                int montantPlafonne = valeur2.intValue();
                annonce.setMontantPlafonne("" + montantPlafonne);
                this.montantPlafNets[index] = montantPlafonne;
            } else {
                annonce.setMontantPlafonne("0");
            }

            // A capped amount equal to the full table amount is treated as "not capped" and stored
            // as "0".
            if (annonce.montantPlafonne() == tbMtable[index]) {
                annonce.setMontantPlafonne("0");
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * contrôle B008 : contrôles des traitements invalides précoces
     *
     * @param annonce
     *            : une des annonces à vérifier
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même annonce, avec, éventuellement, un message d'erreur
     */

    protected AnnoncePlafonnement controleTraitementInvalidePrecoce(final AnnoncePlafonnement annonce, final int index) {
        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // The guaranteed amount is only computed for an early invalidity on scale 44, or when
            // cs21 or cs22 is present. In every other case it stays 0, and controleCasSpeciaux
            // reads that 0.
            if ((!Objects.nonNull(annonce.input().invaliditePrecoce()) || !annonce.input().invaliditePrecoce() || tbMtableEchelle[index] != 44)
                    && annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) <= 0) {
                w0MontGaranti[index] = 0;
                return annonce;
            }
            // Guaranteed amount = factor × base × 4 / 3, plus 0.5, then truncated. For example,
            // 1.00 × 1000 × 4 / 3 = 1333.333, plus 0.5 is 1333.833, giving 1333. It is then
            // applied to this annonce's own quotité, not to the shared part of rente.
            BigDecimal wmg =  w2FactPrest.multiply(new BigDecimal(kkMtBase))
                    .multiply(new BigDecimal("4"))
                        .divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP)
                            .add(BigDecimal.valueOf(0.5));
            int wmgInt = wmg.intValue();
            w0MontGaranti[index] = QuotiteHelpers.applyOnMontant(wmgInt, this.tbQuotite[index]);

            // Nothing changes when the rente is not capped or the capped amount already reaches
            // the guarantee.
            if (Integer.valueOf(0).equals(annonce.montantPlafonne())) {
                return annonce;
            }

            if (annonce.montantPlafonne() > w0MontGaranti[index]) {
                return annonce;
            }

            if (annonce.montantPlafonne().intValue() == w0MontGaranti[index]) {
                return annonce;
            }

            // A capped amount below the guarantee is raised to the guarantee. If the full table
            // amount does not even exceed the guarantee, the rente is marked as not capped ("0").
            if (tbMtable[index] > w0MontGaranti[index]) {
                annonce.setMontantPlafonne("" + w0MontGaranti[index]);
            } else {
                annonce.setMontantPlafonne("0");
            }

            // The raise to the guaranteed amount is expected to come with exactly one of cs21 or
            // cs22. If both are present or neither is, AUTRE is added.
            if (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) != 1) {
                this.ajouterErreur(ControleurPlafonnement10eme.AUTRE, annonce);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception());
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * contrôle B009 : contrôle du cas spécial 05
     *
     * @param annonce
     *            : une des annonces à vérifier
     *
     * @return la même annonce, avec, éventuellement, un message d'erreur
     */

    protected AnnoncePlafonnement controleCasSpecial05(final AnnoncePlafonnement annonce) {

        try {
            // cs05 is refused on an extraordinary rente. For the others, cs05 must be present
            // exactly when the capped amount is non-zero.
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && annonce.existeCasSpecial("05")) {
                this.ajouterErreur(ControleurPlafonnement10eme.CASSPECIAUX, annonce);
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            if (annonce.montantPlafonne() == 0 && !annonce.existeCasSpecial("05")) {
                return annonce;
            }

            if (!(annonce.montantPlafonne() == 0) && annonce.existeCasSpecial("05")) {
                return annonce;
            }

            this.ajouterErreur(ControleurPlafonnement10eme.CASSPECIAUX, annonce);
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * contrôle B012 : contrôle une rente flexible
     *
     * @param annonce
     *            la structure d'entrée contenant les messages en provenance de la caisse concernée par le plafonnement
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même structure avec, éventuellement, des messages d'erreurs
     */

    protected AnnoncePlafonnement controleRenteFlexible(final AnnoncePlafonnement annonce, final int index) {
        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            // The net amount is built from the capped amount. The ajournement is applied first,
            // then the revocation supplement and the transitional supplement are added. The
            // anticipation reduction is subtracted only when the rente is actually capped. The
            // result goes to montantPlafNets; the annonce's capped amount is left unchanged.
            int montantPlafonne = applyAjournementIfExist(
                    annonce.input().ajournement(),
                    annonce.montantPlafonne());

            if (annonce.input().ajournement().isNonNull()
                    && Objects.nonNull(annonce.input().ajournement().getRevocation())
                    && Objects.nonNull(annonce.input().ajournement().getRevocation().getSupplement())) {
                montantPlafonne += annonce.input().ajournement().getRevocation().getSupplement();
            }

            if (Objects.nonNull(annonce.input().supplementFemmeTransition())) {
                montantPlafonne += annonce.input().supplementFemmeTransition();
            }

            if (Objects.nonNull(annonce.input().anticipation()) && Objects.nonNull(annonce.input().anticipation().getReduction())
                    && annonce.montantPlafonne() != 0) {
                montantPlafonne -= annonce.input().anticipation().getReduction();
            }
            
            // The net amount is what controleCasSpeciaux compares with the announced amount.
            this.montantPlafNets[index] = montantPlafonne;

        } catch (InfrastructureException e) {
            ControleurPlafonnement10eme.genererErreursInconnu(annonce, new Exception());
        }
        return annonce;
    }

    private int applyAjournementIfExist(AjournementField ajournement, int montantPlafonnee) {
        if (ajournement.isNonNull() && ajournement.getRevocation().getRevocationTotale().isNull()
                && ajournement.getPourcentageField().isNonNull()) {

            final BigDecimal pourcentageAAgeRef = BigDecimalUtils.bd(ajournement.getPourcentage().intValue());

            // The amount is scaled by (100 − ajournement percentage + partial revocation
            // reduction) / 100 and then passed to round099. For example, 1200 with 20 % and a
            // partial reduction of 5 gives 1200 × 85 / 100 = 1020 before rounding. Nothing is
            // applied when there is no ajournement, when a total revocation is present, or when no
            // percentage is given.
            final BigDecimal rawResult =
                    BigDecimalUtils.bd(montantPlafonnee)
                            .multiply(
                                    BigDecimalUtils.divide(
                                            BigDecimalUtils.HUNDRED.subtract(pourcentageAAgeRef).add(getPourcentageModification(ajournement)),
                                            BigDecimalUtils.HUNDRED));
            return BigDecimalUtils.round099(rawResult);
        }
        return montantPlafonnee;
    }

    private static BigDecimal getPourcentageModification(AjournementField ajournement) {
        // The partial revocation percentage is added back onto the ajournement factor; it is 0
        // when there is no partial revocation.
        if (ajournement.getRevocation().isNonNull() && ajournement.getRevocation().getRevocationPartielle().isNonNull()) {
            final Integer reductionPourcentage = ajournement.getRevocation().getRevocationPartielle().getReductionPourcentage();
            return BigDecimal.valueOf(reductionPourcentage.intValue());
        }
        return BigDecimal.ZERO;
    }

    /**
     *
     * contrôle B013 : contrôle la rente soumise à une réduction pour faute grave (cs01 ou cs03)
     *
     * @param annonce
     *            : la structure d'entrée contenant les messages en provenance de la caisse concernée par le plafonnement
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même structure avec, éventuellement, des messages d'erreurs
     */

    protected AnnoncePlafonnement controleReductionFauteGrave(final AnnoncePlafonnement annonce, final int index) {
        double rentePlaf;
        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            if (annonce.existeCasSpecial(1) || annonce.existeCasSpecial(3)) {
                rentePlaf = annonce.montantPlafonne();
                // With cs01 or cs03, the net amount is recomputed from the capped amount less the
                // reduction percentage, rounded half up. This replaces the value produced by
                // controleRenteFlexible. For example, 1200 with a reduction of 20 gives 960.5,
                // which becomes 960.
                rentePlaf = (rentePlaf * (100 - Integer.parseInt(annonce.getReduction())) * 0.01) + 0.5;
                this.montantPlafNets[index] = (int) rentePlaf;
            }

        } catch (InfrastructureException | NumberFormatException e) {
            genererErreursInconnu(annonce, new Exception());
        }
        return annonce;
    }

    /**
     * B014 : Contrôle les autres cas spéciaux portant sur les montants des prestations
     *
     * @param annonce
     *            : la structure d'entrée contenant les messages en provenance de la caisse concernée par le plafonnement
     * @param index
     *            indice dans la liste des annonces d'une des deux caisses
     *
     * @return la même structure avec, éventuellement, des messages d'erreurs
     */

    protected AnnoncePlafonnement controleCasSpeciaux(final AnnoncePlafonnement annonce, final int index) {
        int casSpeciauxMontant;
        int swMontInf;
        int swMontSupp;

        try {
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // An uncapped rente is not checked against its case specials.
            if (annonce.montantPlafonne().intValue() == 0) {
                return annonce;
            }

            swMontInf = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
                    + annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(34)
                    + annonce.getCasSpecialNumerique(91);

            swMontSupp = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
                    + annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
                    + annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
                    + annonce.getCasSpecialNumerique(31);

            // When cs02 comes with cs21 or cs22 and the capped amount does not exceed the
            // guarantee, the amount is raised to the guarantee. That cs02 then no longer counts as
            // a reason for a lower amount.
            if (annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(21) == 2
                    && Double.parseDouble(annonce.getMontantPlafonne()) <= w0MontGaranti[index]) {
                annonce.setMontantPlafonne("" + w0MontGaranti[index]);
                swMontInf--;
            }

            if (annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(22) == 2
                    && Double.parseDouble(annonce.getMontantPlafonne()) <= w0MontGaranti[index]) {
                annonce.setMontantPlafonne("" + w0MontGaranti[index]);
                swMontInf--;
            }

            if (swMontInf > 0) {
                swMontInf = 1;
            }
            if (swMontSupp > 0) {
                swMontSupp = 1;
            }

            // The reason for capping is coded as tens = lower-amount case specials and units =
            // higher-amount case specials. Each part is reduced to 0 or 1, so the value is 0, 1,
            // 10 or 11, matching the PRESTATION_* constants.
            casSpeciauxMontant = 10 * swMontInf + swMontSupp; // contient le motif du plafonnement

            boolean swErr = false;
            int montantPrestation;
            try {
                montantPrestation = Convertisseur.enNumerique(annonce.getMontantPrestation());
            } catch(NumberFormatException e) {
                // A non-numeric announced amount is compared as 0.
                montantPrestation = 0;
            }
            // The announced amount is checked against the net capped amount. With code 11 it must
            // differ from it. With 10 it must be lower, with 1 higher, and with 0 equal. For
            // example, with a net of 960 and cs02 only (code 10), 950 passes and 960 fails.
            if (casSpeciauxMontant == PRESTATION_INDIFFERENTE && montantPrestation == this.montantPlafNets[index]) {
                swErr = true;
            }
            if (casSpeciauxMontant == PRESTATION_INFERIEURE && montantPrestation >= this.montantPlafNets[index]) {
                swErr = true;
            }

            if (casSpeciauxMontant == PRESTATION_SUPERIEURE && montantPrestation <= this.montantPlafNets[index]) {
                swErr = true;
            }

            if (casSpeciauxMontant == PRESTATION_TABLE && montantPrestation != this.montantPlafNets[index]) {
                swErr = true;
            }

            // No amount error is raised for a rente of type IF or for an annonce carrying cs08.
            if (swErr && !annonce.input().typeRente().equals(TypeRente.IF) && !annonce.existeCasSpecial(8)) {
                this.ajouterErreur(ControleurPlafonnement10eme.MONTANT, annonce);
            }

        } catch (InfrastructureException e) {
            ControleurPlafonnement10eme.genererErreursInconnu(annonce, new Exception());
        }
        return annonce;
    }

    /**
     * The context exception carries no cause; callers pass a fresh Exception.
     */
    private static void genererErreursInconnu(AnnoncePlafonnement annonce, Exception contexte) {
        AnnonceErreur erreur = new AnnonceErreur(contexte);
        annonce.ajouterErreur(erreur);
    }

}
