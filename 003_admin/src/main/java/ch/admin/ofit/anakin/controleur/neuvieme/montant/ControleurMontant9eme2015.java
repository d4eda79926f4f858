/*
 * Checks the declared benefit amount of a 9th-revision announcement against an amount recomputed
 * from the base amount of the year in anneeCourante. controle first runs the genre controller and
 * stops when genrePrestation has an error or the declared amount is not numeric. controleMontant
 * then combines a genre factor, a rente fraction and a base chosen by which code list holds the
 * genre, and comparaison tests the declared value against that result. Year subclasses only
 * overwrite anneeCourante in their constructors. Code-list and number-format failures become a
 * generic error on the announcement instead of propagating.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant1997;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2014;
import ch.admin.ofit.anakin.controleur.neuvieme.rente.ControleurFractionRente9eme2004;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations 9ème révision, avec le montant de base de
 * anneeCourante. Les années suivantes ne changent que cette année.
 */
public class ControleurMontant9eme2015 extends ControleurUnitaire {

    /**
     * Read only when controle runs, so a subclass assigning it after super(logger) still changes
     * which year's base amount Montants returns.
     */
    protected int anneeCourante = 2015;

    /**
     * Cas spéciaux qui diminuent ou augmentent le montant sans que la table ne le donne : le
     * montant déclaré n'est alors borné que par le maximum.
     */
    private static final int[] CAS_MONTANT_LIBRE = {1, 2, 3, 4, 5, 6, 21, 22, 31, 36, 42, 54, 79, 99};

    public ControleurMontant9eme2015(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("OFIT");
    }

    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The announcement must be an Annonce9eme; this cast sits before the try, so another type
        // is not turned into an announcement error.
        Annonce9eme annonce = (Annonce9eme) preControle(uneAnnonce);
        try {
            // The genre must be valid before any factor or list lookup relies on it; the
            // announcement returned by that controller replaces the local one.
            annonce = (Annonce9eme) new ControleurGenrePrestation9eme2014(getLogger()).controle(annonce);
            if (annonce.contientErreur("genrePrestation")) {
                return postControle(annonce);
            }
            // Only numeric declared amounts go further, because comparaison converts the amount
            // with enNumerique.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                erreur(annonce, "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE");
                return postControle(annonce);
            }
            controleMontant(annonce, Montants.montants().forYear(anneeCourante).montantBigDecimal());
        } catch (InfrastructureException | NumberFormatException e) {
            // Catches code-list loading failures and number parsing failures, for example a
            // BigDecimal built from revenu or echelle, and records them as one generic error.
            annonce.ajouterErreur(new AnnonceErreur(new Exception(e)));
        }
        // Every exit path goes through postControle, including the two early returns above.
        return postControle(annonce);
    }

    /**
     * Picks the full-rente amount by genre: ordinary rentes from revenu and echelle, allocations
     * from a scaled base, anything else from base times factor; then applies the fraction, rounds,
     * stores montantCalcule and compares.
     */
    private void controleMontant(final Annonce9eme annonce, final BigDecimal montantDeBase) {
        final String genre = annonce.getGenrePrestation();
        final BigDecimal facteur = facteurGenrePrestation(annonce);
        final BigDecimal fraction = fractionRente(annonce);
        // Null means fractionRente already recorded an error, so nothing is computed or compared.
        if (fraction == null) {
            return;
        }
        BigDecimal renteEntiere;
        if (ListeRenteOrdinaire.getInstance().existe(genre)) {
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                erreur(annonce, "revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE");
                return;
            }
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                erreur(annonce, "echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE");
                return;
            }
            // Rente complète selon le revenu, puis part de l'échelle (44 = complète), bornée au
            // double du montant de base à cette échelle.
            final BigDecimal facteurEchelle = new BigDecimal(annonce.getEchelleRente()).divide(new BigDecimal(44), 4, RoundingMode.HALF_UP);
            // Example with base 1000, revenu 12000 and echelle 22: the echelle factor is 0.5000,
            // montantBase gives 1000, so renteEntiere is 500, below the cap 0.5 × 1 × 1000 × 2 =
            // 1000.
            renteEntiere = facteurEchelle.multiply(facteur).multiply(montantBase(new BigDecimal(annonce.getRevenuAnnuelMoyen()), montantDeBase))
                    .min(facteurEchelle.multiply(facteur).multiply(montantDeBase).multiply(new BigDecimal(2)));
        } else if (ListeAllocationImpotence2014.getInstance().existe(genre)) {
            // Domicile genres double the base and AI1997 genres halve it; when a genre is in both
            // lists the domicile check wins because it comes first.
            BigDecimal base = montantDeBase;
            if (ListeAllocationImpotenceDomicile.getInstance().existe(genre)) {
                base = montantDeBase.multiply(new BigDecimal(2));
            } else if (ListeAllocationImpotenceAI1997.getInstance().existe(genre)) {
                base = montantDeBase.multiply(new BigDecimal("0.5"));
            }
            renteEntiere = facteur.multiply(base);
        } else {
            // Rente extraordinaire : le minimum de la rente complète.
            renteEntiere = facteur.multiply(montantDeBase);
        }
        // Adding 0.9 and truncating with intValue rounds up any remainder of 0.1 or more: 513 ×
        // 0.75 = 384.75 becomes 385, while 384.05 stays 384.
        final int montantCalcule = renteEntiere.setScale(0, RoundingMode.HALF_UP).multiply(fraction).add(new BigDecimal("0.9")).intValue();
        annonce.setMontantCalcule(String.valueOf(montantCalcule));
        // intValue drops any decimals of the base before it serves as the upper bound in
        // comparaison.
        comparaison(annonce, montantCalcule, montantDeBase.intValue());
    }

    /**
     * Part de la rente entière due (1 pour une rente entière), ou null quand il n'y a pas de droit.
     */
    protected BigDecimal fractionRente(final Annonce9eme annonce) {
        // Genres outside the invalidity list are owed the whole rente, with no quotité check.
        if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
            return BigDecimal.ONE;
        }
        // Its return value is ignored, so only changes it makes to annonce itself count here.
        new ControleurFractionRente9eme2004(getLogger()).controle(annonce);
        final BigDecimal fraction = QuotiteField.quotiteToCoefficient(annonce.getQuotite());
        // A zero coefficient means no entitlement; it is reported against degreInvalidite, and
        // null makes controleMontant stop.
        if (fraction.signum() == 0) {
            erreur(annonce, "degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE");
            return null;
        }
        return fraction;
    }

    /**
     * Montant de la rente complète selon le revenu annuel moyen, en quatre tranches du montant de
     * base (jusqu'à 12, 36 et 72 fois ce montant).
     */
    private static BigDecimal montantBase(final BigDecimal ram, final BigDecimal montant) {
        // Tranches meet without a jump: with base 1000, revenu 36000 gives 740 + 780 = 1520 and
        // the next tranche starts at 1040 + 480 = 1520; revenu 20000 gives 740 + 433.33… truncated
        // to 1173.3.
        if (ram.compareTo(montant.multiply(new BigDecimal(12))) <= 0) {
            return montant;
        }
        if (ram.compareTo(montant.multiply(new BigDecimal(36))) <= 0) {
            return montant.multiply(new BigDecimal("0.74")).add(new BigDecimal(13).multiply(ram).divide(new BigDecimal(600), 10, RoundingMode.DOWN)).setScale(1, RoundingMode.DOWN);
        }
        if (ram.compareTo(montant.multiply(new BigDecimal(72))) < 0) {
            return montant.multiply(new BigDecimal("1.04")).add(new BigDecimal(8).multiply(ram).divide(new BigDecimal(600), 10, RoundingMode.DOWN)).setScale(1, RoundingMode.DOWN);
        }
        // From 72 times the base upward the result is fixed at twice the base, which also matches
        // the upper tranche at its limit (1040 + 960 = 2000).
        return montant.multiply(new BigDecimal(2));
    }

    /**
     * Each later match overrides earlier ones, so the last list holding the genre decides; a
     * widow's old-age or invalidity rente keeps 1.20 only if no later rule matches, and the
     * default is 1.
     */
    private static BigDecimal facteurGenrePrestation(final Annonce9eme annonce) {
        final String genre = annonce.getGenrePrestation();
        BigDecimal facteur = BigDecimal.ONE;
        if ((ListeRenteVieillesse.getInstance().existe(genre) || ListeRenteInvalidite.getInstance().existe(genre))
                && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
            facteur = new BigDecimal("1.20");
        }
        if ("71".equals(genre)) {
            facteur = new BigDecimal("1.50");
        }
        if ("72".equals(genre)) {
            facteur = new BigDecimal("0.75");
        }
        if (ListeRenteVeuvage.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.80");
        }
        if (ListeRenteComplementaire1997.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.30");
        }
        if (ListeRenteEnfant1997.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.40");
        }
        if (ListeRenteOrphelin60.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.60");
        }
        if (ListeAllocationImpotenceFaible2014.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.20");
        }
        if (ListeAllocationImpotenceMoyenne.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.50");
        }
        if (ListeAllocationImpotenceForte.getInstance().existe(genre)) {
            facteur = new BigDecimal("0.80");
        }
        return facteur;
    }

    /**
     * CS07 and CS08 (rente suspendue) require 0. With a special case that changes the amount, or a
     * reduction, the declared amount is only bounded by three base amounts plus the supplement;
     * otherwise it must be the computed amount plus the supplement d'ajournement.
     */
    private static void comparaison(final Annonce9eme annonce, final int montantCalcule, final int montantDeBase) {
        final int declare = Convertisseur.enNumerique(annonce.getMontantPrestation());
        // A missing or non-numeric supplement counts as 0.
        final int supplement = Convertisseur.estNumerique(annonce.getSupplementAjournement()) ? Convertisseur.enNumerique(annonce.getSupplementAjournement()) : 0;
        // Special cases 7 and 8 demand exactly 0 whatever was computed, and skip the other checks.
        if (annonce.existeCasSpecial(7) || annonce.existeCasSpecial(8)) {
            if (declare != 0) {
                erreur(annonce, "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE");
            }
            return;
        }
        // Any non-blank reduction, or any of the listed special cases, makes the amount free.
        boolean libre = annonce.getReduction().trim().length() != 0;
        for (int cs : CAS_MONTANT_LIBRE) {
            libre |= annonce.existeCasSpecial(cs);
        }
        // With base 1000 and supplement 50, a free amount must lie between 1 and 3050; otherwise a
        // computed 385 requires exactly 435.
        final boolean valide = libre ? declare > 0 && declare <= 3 * montantDeBase + supplement : declare == montantCalcule + supplement;
        if (!valide) {
            erreur(annonce, "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE");
        }
    }

    /**
     * Shared by the instance and static checks, and open to subclasses, to attach a field error
     * with its message id to the announcement.
     */
    protected static void erreur(final Annonce9eme annonce, final String champ, final String valeur, final String messageId) {
        annonce.ajouterErreur(new AnnonceErreur(champ, valeur, messageId, new Exception()));
    }
}
