package ch.admin.ofit.anakin.controleur.dixieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.donnee.DonneeMontantsReduits;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;

import org.slf4j.Logger;

/**
 * <p>
 * Titre : ControleurMontantsReduits10eme
 * </p>
 * <p>
 * Description :
 * <ul>
 * <li> ce controleur test le passage des montants entiers aux montants reduits</li>
 * <li> ce controleur calcule la limite de la somme annuelle des rentes de la famille</li>
 * <li> ce controleur controle si le montant de la somme annuelle des rentes de la famille n'excede pas le montant de la
 * limite de reduction</li>
 * <li> si oui: diminution des montants entiers des rentes enfant en rentes reduites</li>
 * <li> si non: les montants de rente reduits equivalent aux montants entiers (controle pour cas de renouvelement)</li>
 * <li> et calcule les montants des rentes d'orphelins en cas d'invalidite precoce</li>
 * </ul>
 * </p>
 * <p>
 * @version 1.0
 */

public class ControleurMontantsReduits10eme extends ControleurUnitaire {

    /** montant entier de la rente A **/
    private String montantA = ""; //$NON-NLS-1$
    /** montant entier de la rente B **/
    private String montantB = ""; //$NON-NLS-1$
    /** montant de base **/
    private String montantBase = ""; //$NON-NLS-1$
    /** nombre d'enfants **/
    private String nombreEnfants = ""; //$NON-NLS-1$
    /** annee du niveau theorique de rentes **/
    private String anneeNiveauTheorique = ""; //$NON-NLS-1$

    /** montant entier de la rente A **/
    private int montantAEntier = 0;
    /** montant entier de la rente B **/
    private int montantBEntier = 0;
    /** montant de base **/
    private int base = 0;
    /** nombre d'enfants **/
    private int enfants = 0;
    /** revenu annuel moyen **/
    private int ram = 0;
    /** echelle de rentes **/
    private int echelle = 0;
    /** annee du niveau theorique de rentes **/
    private int anneeNiveauTheo = 0;
    /** Indicateur pour presence d'erreur **/
    private boolean erreur = false;
    /** Facteur de reduction R/S **/
    private BigDecimal si = BigDecimal.ZERO;
    /** Limite de reduction **/
    private int limiteReduction = 0;
    /** Somme des montants entiers des rentes enfant **/
    private int somme = 0;
    /** Somme annuelle des rentes de la famille **/
    private int sommeAnnuelle = 0;
    /** Montant annuel de la reduction **/
    private int montantAnnuelReduction = 0;
    /** donnees de comparaisons des montants **/
    private DonneeMontantsReduits[] montants;
    private String revenuAnnuelMoyen = ""; //$NON-NLS-1$
    private String echelleRente = ""; //$NON-NLS-1$
    private String invaliditePrecoce = ""; //$NON-NLS-1$
    private BigDecimal quotite = BigDecimal.ZERO;

    public ControleurMontantsReduits10eme(Logger logger) {
        super.initialise(logger);
        setVersion("1.0"); //$NON-NLS-1$
        setBuild("0001"); //$NON-NLS-1$
        setAuteur("IBM");
    }

    /**
     * controle( ) Methode de controle a appeler apres la conversion annonce.
     *
     * @param uneAnnonce
     *            annonce a controler.
     * @return annonce controlee si aucune erreur trouvee.
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        // Throws ClassCastException unless the annonce is an Annonce10eme.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        String contexte = ControleurMontantsReduits10eme.class.getName();

        // All inputs come from the Session under this class name. They are read on every call and
        // must have the cast types.
        nombreEnfants = (String) Session.getInstance().getParametre(contexte, "nombreEnfants"); //$NON-NLS-1$
        revenuAnnuelMoyen = (String) Session.getInstance().getParametre(contexte, "revenuAnnuelMoyen"); //$NON-NLS-1$
        echelleRente = (String) Session.getInstance().getParametre(contexte, "echelleRente"); //$NON-NLS-1$
        invaliditePrecoce = (String) Session.getInstance().getParametre(contexte, "invaliditePrecoce"); //$NON-NLS-1$
        quotite = (BigDecimal) Session.getInstance().getParametre(contexte, "quotite"); //$NON-NLS-1$
        montantBase = (String) Session.getInstance().getParametre(contexte, "montantBase"); //$NON-NLS-1$
        montantA = (String) Session.getInstance().getParametre(contexte, "montantA"); //$NON-NLS-1$
        montantB = (String) Session.getInstance().getParametre(contexte, "montantB"); //$NON-NLS-1$
        montants = (DonneeMontantsReduits[]) Session.getInstance().getParametre(contexte,
                "donnees"); //$NON-NLS-1$
        anneeNiveauTheorique = (String) Session.getInstance().getParametre(contexte, "anneeNiveauTheorique"); //$NON-NLS-1$

        // A parameter error skips every calculation. Only "donnees" and erreur "1" are written
        // back.
        controleParametres(annonce);

        if (erreur) {
            return controleFinaliser(annonce);
        }

        return calculeFacteurRentesPartielles(annonce);
    }

    /**
     * <p>
     * Methode calculeFacteurRentesPartielles Methode qui calcule le facteur de reduction R/S utilise pour le calcul
     * des montants reduits
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme calculeFacteurRentesPartielles(Annonce10eme annonce) {
        // This rounds echelle/44 half up to 4 decimals: truncate to 5 decimals, add 0.00005,
        // truncate to 4. For example, echelle 30 gives 0.68181 + 0.00005 = 0.68186, so si is
        // 0.6818. Echelle 44 gives exactly 1.
        si = BigDecimalUtils.bigDecimal(echelle).divide(BigDecimalUtils.bigDecimal(44), 5, 1)
                .add(BigDecimalUtils.bigDecimal("0.00005")).setScale(4, 1); //$NON-NLS-1$

        return controleLimiteReduction(annonce);
    }

    /**
     * <p>
     * Methode controleLimiteReduction Methode qui controle la limite maximum de la somme annuelle des rentes
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme controleLimiteReduction(Annonce10eme annonce) {
        annonce = calculeLimiteReduction(annonce);

        return controleSommeAnnuelleRentesFamille(annonce);
    }

    /**
     * <p>
     * Methode controleSommeAnnuelleRentesFamille Methode qui controle si la limite de la somme annuelle des rentes de
     * la famille n'est pas depassee
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme controleSommeAnnuelleRentesFamille(Annonce10eme annonce) {
        annonce = calculeSommeAnnuelleRentesFamille(annonce);

        // The montants are monthly, so the yearly family sum is 12 times A + B + children. For
        // example, 12 * (2000 + 600 + 1200) = 45600.
        sommeAnnuelle = 12 * (montantAEntier + montantBEntier + somme);

        // Reaching the limit exactly is not a surassurance; only a strictly greater sum is
        // reduced.
        if (sommeAnnuelle <= limiteReduction) {
            return controleInvaliditePrecoce(annonce);
        }

        return controleSurAssurance(annonce);
    }

    /**
     * <p>
     * Methode controleSurAssurance Methode qui controle et calcule si le depassement de la limite de la somme annuelle
     * des rentes de la famille
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme controleSurAssurance(Annonce10eme annonce) {
        // Always positive here, because sommeAnnuelle exceeds limiteReduction on this path.
        montantAnnuelReduction = sommeAnnuelle - limiteReduction;

        annonce = calculeSurAssurance(annonce);

        return controleInvaliditePrecoce(annonce);
    }

    /**
     * <p>
     * Methode controleInvaliditePrecoce Methode qui controle la presence d'une invalidite precoce
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme controleInvaliditePrecoce(Annonce10eme annonce) {
        // compareTo ignores scale, so 1.0000 matches ONE. Only a full scale (44) with
        // invaliditePrecoce "1" applies the minimum guarantee.
        if ("1".equals(invaliditePrecoce) && (si.compareTo(BigDecimal.ONE) == 0)) { //$NON-NLS-1$
            annonce = calculeInvaliditePrecoce(annonce);
        }

        return (Annonce10eme) controleFinaliser(annonce);
    }

    /**
     * controleFinaliser( ) Finalise le controleur transmettant les resultats obtenus a travers la classe Session.
     *
     * @param annonce
     *            annonce a decomposer.
     * @return annonce controlee si aucune erreur trouvee.
     */
    protected AnnonceAbstraite controleFinaliser(AnnonceAbstraite annonce) {
        String contexte = ControleurMontantsReduits10eme.class.getName();
        // Removing the context also drops the input parameters, so each run needs them set again
        // before it starts.
        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "donnees", montants); //$NON-NLS-1$
        if (erreur) {
            Session.getInstance().setParametre(contexte, "erreur", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            Session.getInstance().setParametre(contexte, "erreur", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return annonce;
    }

    /**
     * Methode controleParametres Methode qui effectue le controle des parametres de l'etape
     *
     * @param annonce
     *            annonce a decomposer
     */
    protected void controleParametres(Annonce10eme annonce) {
        erreur = false;

        // An empty montant A or B is accepted and leaves the current integer value unchanged. A
        // non-numeric one sets erreur.
        if (montantA.trim().length() != 0) {
            if (Convertisseur.estNumerique(montantA)) {
                montantAEntier = Convertisseur.enNumerique(montantA);
            } else {
                erreur = true;
            }
        }

        if (montantB.trim().length() != 0) {
            if (Convertisseur.estNumerique(montantB)) {
                montantBEntier = Convertisseur.enNumerique(montantB);
            } else {
                erreur = true;
            }
        }

        // nombreEnfants has no empty allowance; it must be numeric.
        if (Convertisseur.estNumerique(nombreEnfants)) {
            enfants = Convertisseur.enNumerique(nombreEnfants);
        } else {
            erreur = true;
        }

        if (revenuAnnuelMoyen.trim().length() != 0) {
            if (Convertisseur.estNumerique(revenuAnnuelMoyen)) {
                ram = Convertisseur.enNumerique(revenuAnnuelMoyen);
            } else {
                erreur = true;
            }
        }

        // When echelleRente is empty, the scale defaults to 44, which makes si 1.
        echelle = 44;

        if (echelleRente.trim().length() != 0) {
            if (Convertisseur.estNumerique(echelleRente)) {
                echelle = Convertisseur.enNumerique(echelleRente);
            } else {
                erreur = true;
            }
        }

        // montantBase is mandatory; empty or non-numeric both set erreur.
        if (montantBase.trim().length() != 0) {
            if (Convertisseur.estNumerique(montantBase)) {
                base = Convertisseur.enNumerique(montantBase);
            } else {
                erreur = true;
            }
        } else {
            erreur = true;
        }
    }

    /**
     * <p>
     * Methode calculeLimiteReduction Methode qui calcul la limite de la somme annuelle des rentes allouee a la famille
     * (selon le montant de base, du revenu annuel moyen et le nombre d'enfants)
     * </p>
     * <ul>
     * <li>limite selon le revenu annuel moyen</li>
     * <li>limite selon le montant de base et le nombre d'enfants</li>
     * <li>limite de reduction = plus grande valeur entre les deux precedentes limites</li>
     * </ul>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme calculeLimiteReduction(Annonce10eme annonce) {
        // The year is optional. An empty or non-numeric year is ignored, and the value kept (0 at
        // first) selects the formula based on the montant de base.
        if (anneeNiveauTheorique.trim().length() != 0) {
            if (Convertisseur.estNumerique(anneeNiveauTheorique)) {
                anneeNiveauTheo = Convertisseur.enNumerique(anneeNiveauTheorique);
            }
        }

        int grandeurIntermediaire1 = 0;
        // From 2008 the income limit is 0.9 * ram * si; before that it is (2 * base + ram) * si.
        // Both are passed through applyAndRound05 with quotite.
        if (anneeNiveauTheo > 2007) {
            grandeurIntermediaire1 = BigDecimalUtils.applyAndRound05(BigDecimalUtils.bigDecimal("0.9") //$NON-NLS-1$
                    .multiply(BigDecimalUtils.bigDecimal(ram)).multiply(si), quotite);
        } else {
            grandeurIntermediaire1 = BigDecimalUtils
                    .applyAndRound05(
                            BigDecimalUtils.bigDecimal(base).multiply(BigDecimalUtils.bigDecimal(2))
                                    .add(BigDecimalUtils.bigDecimal(ram)).multiply(si),
                            quotite);
        }

        int grandeurIntermediaire2 = 0;
        // From the fourth child on, each child adds 2 * base to 32.4 * base. For example, base
        // 1000 with 5 children gives 32400 + 4000 = 36400, before si and quotite.
        if (enfants > 3) {
            int part1 = (enfants - 3) * 2 * base;

            BigDecimal part2 = BigDecimalUtils.bigDecimal(base).multiply(BigDecimalUtils.bigDecimal("32.4")) //$NON-NLS-1$
                    .add(BigDecimalUtils.bigDecimal(part1));

            grandeurIntermediaire2 = BigDecimalUtils.applyAndRound05(part2.multiply(si), quotite);
        } else {
            grandeurIntermediaire2 = BigDecimalUtils
                    .applyAndRound05(BigDecimalUtils.bigDecimal("32.4") //$NON-NLS-1$
                            .multiply(BigDecimalUtils.bigDecimal(base)).multiply(si), quotite);
        }

        // The limit is the larger of the two values; equal values give the same result either way.
        if (grandeurIntermediaire1 < grandeurIntermediaire2) {
            limiteReduction = grandeurIntermediaire2;
        } else {
            limiteReduction = grandeurIntermediaire1;
        }

        return annonce;
    }

    /**
     * <p>
     * Methode calculeSommeAnnuelleRentesFamille Methode qui calcul la somme annuelle des rentes de la famille a partir
     * des montants entiers
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme calculeSommeAnnuelleRentesFamille(Annonce10eme annonce) {
        somme = 0;

        // The sum stops at the first non-numeric montantE. Later entries are neither summed nor
        // reset. Null entries are skipped.
        for (DonneeMontantsReduits montant : montants) {
            if (montant != null) {
                if (!Convertisseur.estNumerique(montant.getMontantE())) {
                    return annonce;
                }
                montant.setCasSpecial02(false);
                montant.setInvaliditePrecoce("0"); //$NON-NLS-1$
                somme += Convertisseur.enNumerique(montant.getMontantE());
            }
        }

        return annonce;
    }

    /**
     * <p>
     * Methode calculeSurAssurance Methode qui calcul la surassurance
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme calculeSurAssurance(Annonce10eme annonce) {
        for (DonneeMontantsReduits montant : montants) {
            if (montant != null) {
                if (!Convertisseur.estNumerique(montant.getMontantE())) {
                    return annonce;
                }

                // The yearly reduction is shared in proportion to each child's montantE, divided
                // by 12 and rounded half up by +0.5 and truncation. For example, 2400 * 600 / (12
                // * 1200) = 100.
                int montantMensuelReductionEnfant = new Double((double) montantAnnuelReduction
                        * Convertisseur
                                .enNumerique(montant.getMontantE()) /
                        (12.0 * somme) + 0.5).intValue();

                int r = Integer.valueOf(montant.getMontantE()).intValue() -
                        montantMensuelReductionEnfant;
                montant.setMontantR(Integer
                        .valueOf(
                                Math.abs(
                                        r))
                        .toString());

                // Case 02 is flagged only when the rounded share actually lowers the amount. A
                // share of 0 leaves montantR equal to montantE without the flag.
                if (Convertisseur
                        .enNumerique(montant.getMontantR()) < (Convertisseur.enNumerique(montant.getMontantE()))) {
                    montant.setCasSpecial02(true);
                }
            }
        }

        return annonce;
    }

    /**
     * <p>
     * Methode calculeInvaliditePrecoce Methode qui calcul et controle l'invalidite precoce
     * </p>
     *
     * @param annonce
     *            annonce envoyee
     * @return annonce controlee
     */
    protected Annonce10eme calculeInvaliditePrecoce(Annonce10eme annonce) {

        // Minimum guarantee, 0.4 * base * 1.3333, rounded half up and then adjusted by quotite.
        // For example, base 1000 gives 533.32 + 0.5, truncated to 533 before quotite.
        int garantieMinimum = new Double(0.4 * base *
                1.3333 + 0.5).intValue();
        garantieMinimum = QuotiteHelpers.applyOnMontant(garantieMinimum, quotite);

        for (DonneeMontantsReduits montant : montants) {
            if (montant != null) {
                if (!Convertisseur.estNumerique(montant.getMontantE())) {
                    return annonce;
                }

                // With no reduced amount, only the invalidity flag is set, by comparing the
                // guarantee with montantE. The first such entry ends the loop, so the entries
                // after it keep their flags.
                if ((montant.getMontantR().trim().length() == 0)
                        && (garantieMinimum < Convertisseur.enNumerique(montant.getMontantE()))) {
                    montant.setInvaliditePrecoce("0"); //$NON-NLS-1$
                }
                if ((montant.getMontantR().trim().length() == 0)
                        && (garantieMinimum == Convertisseur.enNumerique(montant.getMontantE()))) {
                    montant.setInvaliditePrecoce("1"); //$NON-NLS-1$
                }
                if ((montant.getMontantR().trim().length() == 0)
                        && (garantieMinimum > Convertisseur.enNumerique(montant.getMontantE()))) {
                    montant.setInvaliditePrecoce("1"); //$NON-NLS-1$
                    return annonce;
                }
                if (montant.getMontantR().trim().length() == 0) {
                    return annonce;
                }

                // With a reduced amount, montantR is raised to the guarantee when below it. It is
                // set to "0" when the guarantee exceeds montantE as well. Combinations not matched
                // here keep the flags set earlier.
                if ((garantieMinimum < Convertisseur
                        .enNumerique(montant.getMontantR()))
                        && (garantieMinimum < (Convertisseur.enNumerique(montant.getMontantE())))) {
                    montant.setCasSpecial02(true);
                    montant.setInvaliditePrecoce("0"); //$NON-NLS-1$
                }

                if ((garantieMinimum == Convertisseur
                        .enNumerique(montant.getMontantR()))
                        && (garantieMinimum < (Convertisseur.enNumerique(montant.getMontantE())))) {
                    montant.setCasSpecial02(true);
                    montant.setInvaliditePrecoce("0"); //$NON-NLS-1$
                }

                if ((garantieMinimum > Convertisseur
                        .enNumerique(montant.getMontantR()))
                        && (garantieMinimum < (Convertisseur.enNumerique(montant.getMontantE())))) {
                    montant.setMontantR(Integer
                            .valueOf(
                                    Math.abs(
                                            garantieMinimum))
                            .toString());
                    montant.setCasSpecial02(true);
                    montant.setInvaliditePrecoce("1"); //$NON-NLS-1$
                }

                if ((garantieMinimum > Convertisseur
                        .enNumerique(montant.getMontantR()))
                        && (garantieMinimum == (Convertisseur.enNumerique(montant.getMontantE())))) {
                    montant.setMontantR(Integer
                            .valueOf(
                                    Math.abs(
                                            garantieMinimum))
                            .toString());
                    montant.setCasSpecial02(false);
                    montant.setInvaliditePrecoce("1"); //$NON-NLS-1$
                }

                if ((garantieMinimum > Convertisseur
                        .enNumerique(montant.getMontantR()))
                        && (garantieMinimum > (Convertisseur.enNumerique(montant.getMontantE())))) {
                    montant.setMontantR("0"); //$NON-NLS-1$
                    montant.setCasSpecial02(false);
                    montant.setInvaliditePrecoce("1"); //$NON-NLS-1$
                }
            }
        }

        return annonce;
    }
}
