/*
 * Checks whether the monthly child (orphan) amounts of the 9th 2007 calculation must be reduced,
 * and computes the reduced amounts when they must. controle reads every input as a Session
 * parameter keyed by this class's name, validates the inputs, and then runs a chain of protected
 * methods. Those methods pass results to each other only through instance fields, so each step
 * relies on the fields set by the steps before it. Every path through controle ends in exactly one
 * call to controleFinaliser, which writes montantReduitCalcule, montantReduitROCalcule, erreur and
 * switchInvaliditePrecoce back to the Session as strings.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;

import java.math.BigDecimal;

/**
 * Title: ControleurMontantsReduits9ème2007
 * Description: Ce contrôleur effectue les contrôles liés à la réduction des
 * montants pour 9ème décompte 2007.
 */
public class ControleurMontantsReduits9eme2007 {

    /**
     * Raw string inputs read in controle; the numeric ones are parsed again into the int fields in
     * controleCasNonReduction.
     */
    private String montantBase = "";
    private String revenuAnnuelMoyen = "";
    private String echelleRente = "";
    /**
     * Read as a BigDecimal, unlike the other inputs, and applied through
     * QuotiteHelpers.applyOnMontant in ajusteRenteMensuelleEnfantReduite,
     * calculRenteEnfantInvalidePrecoce and calculRenteMensuelleEnfantSimpleDoubleReduite.
     */
    private BigDecimal quotite;
    private String invaliditePrecoce = "";
    private String categorieRente = "";
    private String minimumGaranti = "";
    private String facteurRenteEnfant = "";
    private String facteurRenteParent = "";

    /**
     * Set to 1 by controleParametres at the first rule that fails; no method here sets it back to
     * 0.
     */
    private int erreur = 0;
    /**
     * True only when there are children, the combined factors reach 200 and neither
     * early-invalidity exception applies.
     */
    private boolean reduction = false;
    private int enfants = 0;
    /**
     * Set either when an early-invalidity case blocks the reduction or when the early-invalidity
     * child amount replaces the reduced one.
     */
    private boolean switchInvaliditePrecoce = false;
    private int facteurPrestationParent = 0;
    private int facteurPrestationEnfant = 0;
    /**
     * Parsed montantBase; ram holds the parsed RAM, or 0 when the RAM is blank.
     */
    private int montant = 0;
    private int ram = 0;
    private double renteMensuelleEnfant = 0;
    private int renteMensuelleEnfantEntier = 0;
    private double renteMensuelleParent = 0;
    private int renteAnnuelleParentEnfant = 0;
    /**
     * Yearly ceiling derived from montant alone, while limite is a yearly ceiling derived from the
     * RAM (0 on the extraordinary path).
     */
    private int limiteAnnuelleReduction = 0;
    private int limite = 0;
    private double renteMensuelleEnfantReduite = 0.0d;
    /**
     * After ajusteRenteMensuelleEnfantReduite, 0 here means that no reduction applies; the callers
     * test for that value.
     */
    private int renteMensuelleEnfantReduiteEntier = 0;
    private int montantReduitCalcule = 0;
    private int montantReduitROCalcule = 0;
    /**
     * Monthly base from which both the child and the parent amounts are derived.
     */
    private double montantDeBase = 0.0d;

    /**
     * Effectue le contrôle.
     */
    public void controle() {
        // Each cast fails with ClassCastException if the parameter was stored with another type.
        this.montantBase =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "montantBase");
        this.revenuAnnuelMoyen =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "revenuAnnuelMoyen");
        this.echelleRente =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "echelleRente");
        String nombreEnfants =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "nombreEnfants");
        this.quotite = (BigDecimal) Session.getInstance().getParametre(
                ControleurMontantsReduits9eme2007.class.getName(), "quotite");
        this.invaliditePrecoce =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "invaliditePrecoce");
        this.categorieRente =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "categorieRente");
        this.minimumGaranti =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "minimumGaranti");
        this.facteurRenteEnfant =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "facteurRenteEnfant");
        this.facteurRenteParent =
                (String) Session.getInstance().getParametre(
                        ControleurMontantsReduits9eme2007.class.getName(),
                        "facteurRenteParent");
        // on parse le nombre d'enfants, qui peut être vide ou invalide
        try {
            // Integer.valueOf also throws NumberFormatException for null, so a missing, blank or
            // non-integer count leaves enfants at 0, which later rules out any reduction.
            enfants = Integer.valueOf(nombreEnfants).intValue();
        } catch (NumberFormatException e) {
            enfants = 0;
        }
        this.controleParametres();
        // On a fresh instance the result fields still hold 0 here, so 0 amounts are published
        // together with the error.
        if (erreur == 1) {
            this.controleFinaliser();
            return;
        }
        this.controleReduction();
    }

    /**
     *  Contrôle si une prestation doit être réduite.
     */
    protected void controleReduction() {
        // Must run first: besides deciding the reduction, it loads ram, montant and both factors,
        // which every later step reads.
        this.controleCasNonReduction();
        if (!reduction) {
            this.controleFinaliser();
            return;
        }
        this.calculRenteExtraordinaireOrphelin();
    }

    /**
     *  Calcul de la rente extraordinaire d'orphelin
     */
    protected void calculRenteExtraordinaireOrphelin() {
        // dans le cas d'une rente ordinaire, on poursuit directement avec le
        // calcul de la rente ordinaire d'orphelin

        if ("1".equals(categorieRente)) {
            // The ordinary category skips the extraordinary calculation.
            this.calculRenteOrdinaireOrphelin();
            return;
        }

        // With limite at 0, only limiteAnnuelleReduction can cap the family total, and the base is
        // montant itself rather than a RAM bracket.
        limite = 0;
        montantDeBase = montant;
        this.calculRenteMensuelleComplete();
        // Saved now because the ordinary step reruns the chain and overwrites
        // renteMensuelleEnfantReduiteEntier.
        montantReduitCalcule = renteMensuelleEnfantReduiteEntier;
        // With minimumGaranti "0" there is no RAM and no scale, so the extraordinary result is
        // final; with "1" the ordinary amount is computed as well.
        if ("0".equals(minimumGaranti)) {
            this.controleFinaliser();
            return;
        }
        this.calculRenteOrdinaireOrphelin();
    }

    /**
     *  Détermine si la prestation est réduite : calcul de la rente ordinaire d'orphelin
     */
    protected void calculRenteOrdinaireOrphelin() {
        // E.g. ram 24000 and montant 1000 give a RAM ceiling of 26000.
        limite = ram + 2 * montant;
        this.calculRenteMensuelleSimple();
        // Zero means no reduction, so no scale handling is done.
        if (renteMensuelleEnfantReduiteEntier == 0
                && "2".equals(categorieRente)) {
            montantReduitROCalcule = 0;
            this.controleFinaliser();
            return;
        }
        if (renteMensuelleEnfantReduiteEntier == 0) {
            this.controleFinaliser();
            return;
        }
        this.controleEchelle();
    }

    /**
     * Contrôle l'échelle des rentes
     */
    protected void controleEchelle() {
        // On the full scale, an early-invalidity amount may replace the reduced one; the scale
        // test below is false for 44, so at most one of the two adjustments runs.
        if ("44".equals(echelleRente) && "1".equals(invaliditePrecoce)) {
            this.calculRenteEnfantInvalidePrecoce();
        }
        // Scales below 44 are partial and rescale the reduced amount, possibly to 0.
        if (Convertisseur.enNumerique(echelleRente) < 44) {
            this.calculRenteMensuelleEnfantSimpleDoubleReduite();
        }
        this.calculMontantReduitROCalcule();
    }

    /**
     *  Détermine MontantReduit et Montant-Similaire.
     */
    protected void calculMontantReduitROCalcule() {
        // Category 1 stores its result as montantReduitCalcule; category 2 keeps the extraordinary
        // result there and stores the ordinary one as montantReduitROCalcule.
        if ("1".equals(categorieRente)) {
            montantReduitCalcule = renteMensuelleEnfantReduiteEntier;
            montantReduitROCalcule = 0;
        } else {
            montantReduitROCalcule = renteMensuelleEnfantReduiteEntier;
        }
        this.controleFinaliser();
    }

    /**
     * Vérifie les paramètres
     */
    protected void controleParametres() {
        // Rules are checked in order and stop at the first failure: category 1 needs a blank
        // minimumGaranti and a numeric RAM and scale; category 2 needs minimumGaranti "0" or "1",
        // with a numeric RAM and scale for "1" but blank ones for "0".
        if (!Convertisseur.estNumerique(montantBase)) {
            erreur = 1;
            return;
        }
        // matches requires the whole string to be "1" or "2".
        if (!(categorieRente.matches("1|2"))) {
            erreur = 1;
            return;
        }

        // pour une rente ordinaire, le minimum garanti doit être vide
        if ("1".equals(categorieRente) && minimumGaranti.trim().length() != 0) {
            erreur = 1;
            return;
        }
        if ("2".equals(categorieRente) && !"0".equals(minimumGaranti)
                && !"1".equals(minimumGaranti)) {
            erreur = 1;
            return;
        }

        // le RAM est vide
        if (!Convertisseur.estNumerique(revenuAnnuelMoyen)
                && "1".equals(categorieRente)) {
            erreur = 1;
            return;
        }
        // le RAM est vide
        if (!Convertisseur.estNumerique(revenuAnnuelMoyen)
                && "2".equals(categorieRente) && "1".equals(minimumGaranti)) {
            erreur = 1;
            return;
        }
        // le RAM est rempli
        if (revenuAnnuelMoyen.trim().length() != 0
                && "2".equals(categorieRente) && "0".equals(minimumGaranti)) {
            erreur = 1;
            return;
        }

        // l'échelle est vide
        if (!Convertisseur.estNumerique(echelleRente)
                && "1".equals(categorieRente)) {
            erreur = 1;
            return;
        }
        // l'échelle est vide
        if (!Convertisseur.estNumerique(echelleRente)
                && "2".equals(categorieRente) && "1".equals(minimumGaranti)) {
            erreur = 1;
            return;
        }
        // l'échelle est remplie
        if (echelleRente.trim().length() != 0
                && "2".equals(categorieRente) && "0".equals(minimumGaranti)) {
            erreur = 1;
            return;
        }
        // The child factor must be exactly "40" or "60", since no trimming or parsing is done.
        if ((!"40".equals(facteurRenteEnfant) && !"60".equals(facteurRenteEnfant))) {
            erreur = 1;
            return;
        }
        // A blank or non-numeric parent factor sets erreur.
        int facteur;
        try {
            // The parent factor must parse as an integer and be one of 0, 80, 100, 130 or 150.
            facteur = Integer.valueOf(facteurRenteParent).intValue();
        } catch (NumberFormatException e) {
            erreur = 1;
            return;
        }
        if (facteur != 0 && facteur != 80 && facteur != 100  &&
            facteur != 130 && facteur != 150 ) {
            erreur = 1;
            return;
        }
        if (!"0".equals(invaliditePrecoce) && !"1".equals(invaliditePrecoce)) {
            erreur = 1;
            return;
        }
    }

    /**
     * dans cette méthode on traite uniquement le cas de NON-réduction !!!
     */
    protected void controleCasNonReduction() {

        int revenu = 0;

        // Any non-zero count starts as a candidate; the checks below can only turn the reduction
        // off.
        reduction = (enfants == 0) ? false : true;
        try {
            // One try covers all four parses, so a blank RAM (category 2 with minimumGaranti "0")
            // throws only on the last one and leaves ram at 0 after the other three are set.
            facteurPrestationParent = Integer.valueOf(facteurRenteParent).intValue();
            facteurPrestationEnfant = Integer.valueOf(facteurRenteEnfant).intValue();
            montant = Integer.valueOf(montantBase).intValue();

            ram = Integer.valueOf(revenuAnnuelMoyen.trim()).intValue();
        } catch (NumberFormatException e) {
            ram = 0;
        }

        // si la somme du facteur parent + (le nombre d'enfants * leur facteur)
        // < 200 alors une prestation ne peut pas être réduite
        int facteur = facteurPrestationParent + enfants * facteurPrestationEnfant;
        // E.g. parent 150 plus two children at 40 gives 230, so a reduction is possible; parent
        // 100 plus two at 40 gives 180, so there is none.
        if (facteur < 200) {
            reduction = false;
        }

        // deux contrôles supplémentaires : si un des 2 cas suivants est
        // vérifié, il ne faut pas réduire la prestation
        if ("1".equals(invaliditePrecoce) && "2".equals(categorieRente)
                && "0".equals(minimumGaranti)) {
            this.switchInvaliditePrecoce = true;
            reduction = false;
        }
        // Integer division; montant 1300 gives 356 * 1300 / 13 = 35600.
        revenu = 356 * montant / 13;
        if ("1".equals(invaliditePrecoce) && "1".equals(categorieRente)
                && "44".equals(echelleRente) && ram < revenu) {
            this.switchInvaliditePrecoce = true;
            reduction = false;
        }
    }

    /**
     * Calcule le montant de base selon le RAM, puis la rente mensuelle.
     */
    protected void calculRenteMensuelleSimple() {
        int revenuMinimum = 0;
        int revenuMedian = 0;
        int revenuMaximum = 0;
        // RAM brackets end at 12, 36 and 72 times montant, and each bracket includes its upper
        // bound.
        revenuMinimum = 12 * montant;
        revenuMedian = 36 * montant;
        revenuMaximum = 72 * montant;
        if (ram < revenuMinimum || ram == revenuMinimum) {
            montantDeBase = Convertisseur.tronquer( montant, "#####.#" );
            this.calculRenteMensuelleComplete();
        }
        else if (ram < revenuMedian || ram == revenuMedian) {
            // Montant 1000 and ram 24000 give 740 + 520 = 1260; at 36000 both formulas give 1520,
            // and at 72000 the next one gives 2000, which equals 2 * montant, so the brackets join
            // without jumps.
            montantDeBase = 0.74 * montant + 13d * ram / 600d;
            montantDeBase = Convertisseur.tronquer( montantDeBase, "#####.#" );
            this.calculRenteMensuelleComplete();
        }
        else if (ram < revenuMaximum || ram == revenuMaximum) {
            montantDeBase = 1.04 * montant + 8d * ram / 600d;
            montantDeBase = Convertisseur.tronquer( montantDeBase, "#####.#" );
            this.calculRenteMensuelleComplete();
        } else if (ram > revenuMaximum) {
            montantDeBase = 2.0 * montant;
            montantDeBase = Convertisseur.tronquer( montantDeBase, "#####.#" );
            this.calculRenteMensuelleComplete();
        }
    }

    /**
     * Calcule la rente mensuelle complète.
     */
    protected void calculRenteMensuelleComplete() {
        // Adding 0.5 before intValue rounds half up for non-negative values; e.g. base 1261.3 with
        // factor 40 gives 504.52 + 0.5, which becomes 505.
        renteMensuelleEnfant =
                new Double(montantDeBase * facteurPrestationEnfant / 100d + 0.5d).
                intValue();
        renteMensuelleEnfantEntier = new Double(renteMensuelleEnfant).intValue();
        // Starts the chain that runs through the parent amounts, the family total, the ceiling,
        // the reduction and the quotite adjustment.
        this.calculRenteMensuelleParents();
    }

    /**
     * Calcul les rentes mensuelles parent.
     */
    protected void calculRenteMensuelleParents() {
        // si facteur prestation = 130  alors parent1 = montantDeBase  + parent2 = montantDeBase * 0.30
        // sinon parentX = montantDeBase* facteurPrestationParent/100
        // dans les 2 cas on arrondit au plus près

        if( this.facteurPrestationParent == 130 ) {
           // For factor 130, the base and 30 % of the base are rounded separately; e.g. base
           // 1265.5 gives 1266 + 380 = 1646.
           renteMensuelleParent = new Double( montantDeBase + 0.5d ).intValue() ;
           renteMensuelleParent = new Double( renteMensuelleParent + ((montantDeBase * 0.3)+ 0.5d) ).intValue();
        }
        else {
             // E.g. base 1000 at factor 150 gives 1500.
             renteMensuelleParent = new Double( (montantDeBase * facteurPrestationParent / 100d)+ 0.5d ).intValue();
        }
        this.calculTotalRentesAnnuellesFamille();
    }

    /**
     * Calcul le montant total des rentes annuelles famille AVANT réduction.
     */
    protected void calculTotalRentesAnnuellesFamille() {
        // E.g. a parent amount of 1500 and two children at 800 give 12 * 3100 = 37200.
        renteAnnuelleParentEnfant =
                new Double(12d * (renteMensuelleParent +
                                  enfants *
                                  renteMensuelleEnfantEntier)).intValue();
        this.calculLimiteAnnuelleReduction();
    }

    /**
     * Calcul la limite annuelle de réduction.
     */
    protected void calculLimiteAnnuelleReduction() {
        // Montant 1000 gives A = 1500 and B = 400, so the ceiling is 12 * 1500 + 36 * 400 = 32400;
        // five children add 2 * 2 * 1000, giving 36400.
        int limiteAnnuelleReductionA =
                new Double(1.5 * montant + 0.5d).intValue();
        int limiteAnnuelleReductionB =
                new Double(0.4 * montant + 0.5d).intValue();
        limiteAnnuelleReduction =
                12 * limiteAnnuelleReductionA + 36 * limiteAnnuelleReductionB;
        if (enfants > 3) {
            limiteAnnuelleReduction += (enfants - 3) * 2 * montant;
        }
        this.calculRenteMensuelleReduite();
    }

    /**
     * Détermine si le montant de la rente mensuelle du ou des enfants doit
     * être réduit.
     * On vérifie aussi ici si la quotité doit être appliquée.
     */
    protected void calculRenteMensuelleReduite() {

        // The children's share is capped at the higher of limite and limiteAnnuelleReduction once
        // the family total exceeds limiteAnnuelleReduction; a total within that ceiling keeps the
        // full amount.
        if ((limite >= limiteAnnuelleReduction &&
             limite != limiteAnnuelleReduction) ||
            renteAnnuelleParentEnfant <= limiteAnnuelleReduction) {
            // When the total is within limite, the share computed from limite is no lower than the
            // full amount.
            if (limite > limiteAnnuelleReduction &&
                renteAnnuelleParentEnfant > limiteAnnuelleReduction) {
                renteMensuelleEnfantReduite =
                        new Double((limite - 12 * renteMensuelleParent) /
                                   (12 * enfants) + 0.5d);
                renteMensuelleEnfantReduiteEntier =
                        new Double(renteMensuelleEnfantReduite).intValue();
                this.ajusteRenteMensuelleEnfantReduite();
            } else {
                renteMensuelleEnfantReduite = renteMensuelleEnfant;
                renteMensuelleEnfantReduiteEntier =
                        (int) renteMensuelleEnfant;
                this.ajusteRenteMensuelleEnfantReduite();
            }
        } else {
            // E.g. a ceiling of 32400, limite 26000, parent 1500 and two children at 800: the
            // total of 37200 is over the ceiling, so (32400 − 18000) / 24 + 0.5 = 600.5, which
            // becomes 600.
            renteMensuelleEnfantReduite =
                    new Double((limiteAnnuelleReduction -
                                12 * renteMensuelleParent) /
                               (12 * enfants) + 0.5d);
            renteMensuelleEnfantReduiteEntier =
                    new Double(renteMensuelleEnfantReduite).intValue();
            this.ajusteRenteMensuelleEnfantReduite();
        }
    }

    /**
     * Applies quotite to both the reduced and the full child amount, then resets the reduced
     * amount to 0 when it is not below the full one; e.g. 600 against 800 is kept, while 800
     * against 800 becomes 0.
     */
    protected void ajusteRenteMensuelleEnfantReduite() {
        // La quotité est appliquée au montant de la rente de l'enfant réduite.
        renteMensuelleEnfantReduiteEntier = QuotiteHelpers.applyOnMontant(renteMensuelleEnfantReduiteEntier, quotite);
        renteMensuelleEnfantReduite =  renteMensuelleEnfantReduiteEntier;

        // La quotité est aussi appliquée à la rente entière de l'enfant.
        renteMensuelleEnfantEntier = QuotiteHelpers.applyOnMontant(renteMensuelleEnfantEntier, quotite);
        renteMensuelleEnfant=renteMensuelleEnfantEntier;
        // Pas de réduction si la rente réduite n'est pas inférieure à la rente entière
        if( renteMensuelleEnfantReduiteEntier >= renteMensuelleEnfantEntier ) {
            renteMensuelleEnfantReduite = 0.0;
            renteMensuelleEnfantReduiteEntier = 0;
        }
    }

    /**
     * Uses montant, not montantDeBase: factor / 100 * montant * 4 / 3, rounded half up and then
     * passed through quotite; e.g. factor 40 and montant 1200 give 640, which replaces the reduced
     * amount only if it is larger.
     */
    protected void calculRenteEnfantInvalidePrecoce() {
        int renteEnfantInvalidePrecoce  = 0;

        renteEnfantInvalidePrecoce = new Double( facteurPrestationEnfant / 100d * montant * 4d / 3d + 0.5).intValue();
        renteEnfantInvalidePrecoce  = QuotiteHelpers.applyOnMontant(renteEnfantInvalidePrecoce, quotite);

        if (renteEnfantInvalidePrecoce > renteMensuelleEnfantReduiteEntier) {
            renteMensuelleEnfantReduiteEntier = renteEnfantInvalidePrecoce;
            switchInvaliditePrecoce = true;
        }
    }

    /**
     * Calcule la rente mensuelle enfant en logique simple mais avec
     * double réduction.
     */

    protected void calculRenteMensuelleEnfantSimpleDoubleReduite() {
        // An unparsable scale falls back to 0.
        int echelle = 0;
        try {
            echelle = Integer.valueOf(echelleRente).intValue();
        } catch (NumberFormatException e) {
            echelle = 0;
        }
        //facteur rente partielle

        double facteurRentePartielleEchelle;
        // The scale is taken as a fraction of 44; e.g. 33 gives (7500 + 0.5) / 10000 = 0.75005
        // before it goes to Convertisseur.tronquer with "#.####".
        facteurRentePartielleEchelle = (new Double (( echelle * 10000d / 44d ) + 0.5d).doubleValue())/10000d  ;
        facteurRentePartielleEchelle =   Convertisseur.tronquer(facteurRentePartielleEchelle, "#.####");

        int renteEnfantPartielle = new Double(montantDeBase *
                facteurPrestationEnfant / (double) 100 * facteurRentePartielleEchelle + 0.5d).intValue();

        renteEnfantPartielle  = QuotiteHelpers.applyOnMontant(renteEnfantPartielle, quotite);

        // The reduced amount already carries the quotite from ajusteRenteMensuelleEnfantReduite,
        // so only the scale factor is applied here.
        int renteEnfantPartielleReduite =
                new Double(renteMensuelleEnfantReduiteEntier *
                           facteurRentePartielleEchelle + 0.5d).intValue();

        // E.g. base 1260, factor 40 and a factor near 0.75 give a partial amount of 378; a reduced
        // amount of 300 becomes 225 and is kept, while a result that is not lower becomes 0.
        if (renteEnfantPartielleReduite < renteEnfantPartielle) {
            renteMensuelleEnfantReduiteEntier =
                    renteEnfantPartielleReduite;
        }
        else {
        	renteMensuelleEnfantReduiteEntier = 0;
        }
    }

    /**
     * Finalise le controleur.
     */
    protected void controleFinaliser() {
        // The context is removed before the results are written under the same class-name key that
        // the inputs were read from.
        Session.getInstance().removeContexte(
                ControleurMontantsReduits9eme2007.class.
                getName());
        // Results are stored as decimal strings rather than numbers.
        Session.getInstance().setParametre(
                ControleurMontantsReduits9eme2007.class.
                getName(), "montantReduitCalcule", Integer.valueOf(montantReduitCalcule).toString());
        Session.getInstance().setParametre(
                ControleurMontantsReduits9eme2007.class.getName(),
                "montantReduitROCalcule",
                Integer.valueOf(montantReduitROCalcule).toString());
        Session.getInstance().setParametre(
                ControleurMontantsReduits9eme2007.class.getName(),
                "erreur",
                Integer.valueOf(erreur).toString());
        // The flag is published as "1" or "0".
        if (this.switchInvaliditePrecoce) {
            Session.getInstance().setParametre(
                    ControleurMontantsReduits9eme2007.
                    class.
                    getName(), "switchInvaliditePrecoce",
                    "1");
        } else {
            Session.getInstance().setParametre(
                    ControleurMontantsReduits9eme2007.
                    class.
                    getName(), "switchInvaliditePrecoce",
                    "0");
        }
    }
}
