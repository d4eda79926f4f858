/*
 * Checks one 9th-revision education-credit record against the 2015 rules and attaches errors to
 * it; it neither rejects nor rewrites the record's values. controle saves any errors already
 * present, loads the year's base amount and derives a rounding step from it. It then runs a chain:
 * benefit-kind filter, entitlement and field checks in controleParametresEntree, the credit
 * recomputation in controleBonification, and the income-sum check in calculRevenus.
 * controleFinalisation merges the errors on every exit. The methods share per-record state through
 * instance fields: the sansDroit and sansCalcul flags, the base amount and step, and the last
 * duration and computed credit. An instance therefore handles one record at a time, and controle
 * must run first so this state is set before the protected methods use it.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.time.Year;
import java.util.Date;

import org.slf4j.Logger;

/**
 *
 * Controleur : Bonification
 *
 * @version v1.0
 * @see Annonce9eme
 */

public final class ControleurElementsBonification9eme2015 extends ControleurUnitaire
{

    /**
     * Year used to look up the base amount in Montants; fixed for the life of the instance.
     */
    private final Year anneeCourante;
    /**
     * Base amount for anneeCourante, reloaded on every call to controle; it feeds both the step
     * and the computed credit.
     */
    private int        montantBase              = 0;
    /**
     * Rounding step, equal to montantBase × 1.2 truncated to an int; declared amounts and incomes
     * must be exact multiples of it.
     */
    private int        multiple                 = 0;

    /**
     * Set when the person has no right to the credit; once set, no calculation is done and the
     * three standard field errors are attached.
     */
    private boolean    sansDroit                = false;
    /**
     * Set when input fields are too incomplete to recompute the credit; entitlement is not denied,
     * but the calculation steps are skipped.
     */
    private boolean    sansCalcul               = false;

    /**
     * Contribution duration in whole years; set by controleBonification, first from the scale
     * periods and then from the average-income duration, and read by calculMontantBonifie.
     */
    private int        dureeCotisationEchelleAnnee;
    /**
     * Last credit computed by calculMontantBonifie, already rounded up to a multiple of the step.
     */
    private int        montantBonifie           = 0;


    public ControleurElementsBonification9eme2015(Year anneeCourante, final Logger logger)
    {
        // Initialises the inherited controller state with the logger before the version, build and
        // author metadata are set.
        super.initialise(logger);
        this.anneeCourante = anneeCourante;
        this.setVersion("1.0");
        this.setBuild("1");
        this.setAuteur("CEN (GETI)");
    }


    /**
     * Controle
     *
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
    {
        // Throws ClassCastException if any other record type is passed; only Annonce9eme is
        // supported.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        // sauvegarde des eventuelles erreurs deja presentes
        annonce = (Annonce9eme) sauvegarderErreurs(annonce);
        // The instance is reused across records, so both flags are cleared here; otherwise a flag
        // left over from a previous record would skip this record's calculation.
        this.sansDroit = false;
        this.sansCalcul = false;

        try
        {
            // Both values must be ready before any check runs, because every multiple test and
            // every credit computation divides by or multiplies with them.
            this.montantBase = Montants.montants().forYear(anneeCourante).montant();
            // Example: a base of 1000 gives a step of 1200. The double product is truncated toward
            // zero by intValue.
            this.multiple = new Double(montantBase * 1.2).intValue();
        }
        catch (InfrastructureException e)
        {
            // If the year's amount cannot be loaded, no check can run; the record gets one
            // technical error and goes straight to finalisation.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        // Starts the check chain; each later stage is reached only through this call.
        annonce = controleGenrePrestation(annonce);

        return controleFinalisation(annonce);
    }


    /**
     * Controle finalisation
     *
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce)
    {
        // Every exit of controle passes through here, so the errors saved at the start are merged
        // back whether or not checks ran.
        return (Annonce9eme) mergerErreurs(annonce);
    }


    /**
     * Controle genre de prestation
     *
     */
    protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce)
    {

        // controle : le genre de prestation est-il supportee par ce controleur ?
        if (!annonce
                .getGenrePrestation()
                .matches("10|20|50|70|15|25|35|45|55|75|16|26|36|56|76"))
        {

            // erreur pour chaque element de transaction
            AnnonceErreur erreurRevenuSansBonification =
                    new AnnonceErreur("revenuSansBonification",
                                      annonce.getRevenuSansBonification(),
                                      "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                                      new Exception());
            // String.matches requires the whole benefit kind to match, so "11" or "150" fail.
            // Rejected kinds get errors on all three credit fields and no further checks.
            annonce.ajouterErreur(erreurRevenuSansBonification);

            AnnonceErreur erreurAnneesEducation =
                    new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                      "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);

            AnnonceErreur erreurMontantBonification =
                    new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                      "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);

            // results
            return annonce;
        }

        // Only supported benefit kinds reach the entry checks.
        return controleParametres(annonce);
    }


    /**
     * Controle parametres
     *
     */
    protected Annonce9eme controleParametres(Annonce9eme annonce)
    {
        // controle des parametres d'entree
        annonce = controleParametresEntree(annonce);

        // controleParametresEntree has already attached the relevant errors, so the record is
        // returned without recomputing the credit.
        if (this.sansDroit)
        {
            return annonce;
        }

        if (this.sansCalcul)
        {
            // A record with incomplete input is returned with its errors only; comparing against a
            // computed credit would add meaningless errors.
            return annonce;
        }

        // Reached only when both flags are false after the entry checks.
        return calculBonification(annonce);
    }


    /**
     * Calcul bonification
     *
     */
    protected Annonce9eme calculBonification(Annonce9eme annonce)
    {
        // controle du montant de la bonification d'education et periodes de cotisation
        annonce = controleBonification(annonce);

        // Runs even if controleBonification added errors, so a wrong amount can also yield
        // income-sum errors.
        return verificationRevenus(annonce);
    }


    /**
     * Verification revenus
     *
     */
    protected Annonce9eme verificationRevenus(Annonce9eme annonce)
    {
        // controle des donnees numerique

        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
        {
            // Any non-numeric income field ends the check quietly; controleParametresEntree has
            // already flagged such a field.
            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
        {
            return annonce;
        }

        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
        {
            return annonce;
        }

        // The guard reads getMontantBonificationCalcule, a different getter from the declared
        // montantBonification. It has not been checked as numeric, so a conversion failure here is
        // caught below.
        try
        {
            // s'il existe un montant de bonification d'education, alors le calcul des elements de
            // revenus fait sens
            if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0)
            {
                // The sum check runs only when that calculated amount is nonzero.
                annonce = calculRevenus(annonce);
            }
        }
        catch (final NumberFormatException e)
        {
            // une erreur technique lors de la conversion de donnees
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        // May be returned with errors from calculRevenus; the comment refers to reaching the end
        // without an exception.
        return annonce; // tout va bien
    }


    /**
     * Controle parametres entree
     *
     */
    protected Annonce9eme controleParametresEntree(final Annonce9eme annonce)
    {

        // controle du sexe de la personne au benefice du droit

        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0)
        {

            // The second digit of the benefit kind selects the path. A 0 (kinds 10, 20, 50, 70)
            // checks the holder's own number; any other digit takes the family path below. A
            // non-numeric holder number denies the right.
            if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
            {
                this.sansDroit = true;
                this.sansCalcul = true;
            }
            else
            {
                try
                {
                    // Only sex code 2 keeps the right; any other parsed value denies it and stops
                    // the calculation.
                    final int sexe = Integer.valueOf(annonce.getSexeNumeroAVS());
                    if (sexe != 2)
                    {
                        this.sansDroit = true;
                        this.sansCalcul = true;
                    }
                }
                catch (final NumberFormatException e)
                {
                    // une erreur technique lors de la conversion de donnees
                    final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    annonce.ajouterErreur(erreur);
                    // An unparsable sex code returns at once with sansCalcul set but sansDroit not
                    // set. controleParametres still stops on sansCalcul, so no field errors are
                    // added.
                    this.sansCalcul = true;
                    return annonce;
                }
            }
        }

        // Re-tests the same digit, because the block above can finish without returning.
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0)
        {
            // controle de l'etat civil

            if (annonce.getEtatCivil().matches("3|8|5|9"))
            {
                // On the holder path, civil-status codes 3, 5, 8 and 9 deny the right; the family
                // path does not check civil status.
                this.sansDroit = true;
            }
        }
        else
        // prestation famille
        {

            // controle sur le sexe numero avs
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille()))
            {
                // Family kinds need a numeric family number; without one, both flags are set.
                this.sansDroit = true;
                this.sansCalcul = true;
            }
            else
            {

                try
                {
                    // Stays 0 unless the family number equals one of the complementary numbers.
                    // With no match, the record is treated as having no right.
                    int sexe = 0;
                    if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1()))
                    {
                        sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1());
                    }
                    if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2()))
                    {
                        // If the family number equals both complementary numbers, the second one's
                        // sex code wins because it is read last.
                        sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2());
                    }
                    if (sexe != 2)
                    {
                        // As on the holder path, only code 2 keeps the right.
                        this.sansDroit = true;
                        this.sansCalcul = true;
                    }
                }
                catch (final NumberFormatException e)
                {
                    // une erreur technique lors de la conversion de donnees
                    final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    annonce.ajouterErreur(erreur);
                    this.sansCalcul = true;
                    return annonce;
                }
            }
        }

        // controle du type de revenu
        if (!"3".equals(annonce.getCodeRevenu()))
        {
            // Any income code other than "3" denies the right, in addition to the conditions
            // above.
            this.sansDroit = true;
        }

        // First digit of the benefit kind. Kinds starting with 2, 4 or 7 also need minimumGaranti
        // "1"; for example, "25" with any other value is denied.
        final String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
        if (("2".equals(genrePrestation1) || "4".equals(genrePrestation1) ||
             "7".equals(genrePrestation1)) && !"1".equals(annonce.getMinimumGaranti()))
        {
            this.sansDroit = true;
        }

        // All entitlement conditions have been evaluated by this point. A denial adds the same
        // three field errors as an unsupported benefit kind and skips the remaining field checks.
        if (this.sansDroit)
        {
            // erreur pour chaque element de transaction
            AnnonceErreur erreurRevenuSansBonification =
                    new AnnonceErreur("revenuSansBonification",
                                      annonce.getRevenuSansBonification(),
                                      "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                                      new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);

            AnnonceErreur erreurAnneesEducation =
                    new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                      "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);

            AnnonceErreur erreurMontantBonification =
                    new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                      "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);

            // results
            return annonce;
        }

        // controle sur la validite du debut de droit
        try
        {

            // Start of the right is read as month and two-digit year; a value that cannot be
            // parsed is reported the same way as a year before 1994.
            Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");

            // Rights starting before 1994 are reported on debutDroit, but the calculation still
            // goes ahead.
            if (Convertisseur.year(debutDroit) < 1994)
            {

                AnnonceErreur erreurDebutDroit =
                        new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                                          "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

            }
        }
        catch (InfrastructureException e)
        {
            // debutDroit non initialises
            AnnonceErreur erreurDebutDroit =
                    new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                                      "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }

        // controle sur l'annee niveau
        try
        {
            // anneeNiveau holds only a two-digit year, so "01" is prepended to make it parse as
            // January of that year under the same MMyy pattern.
            Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");

            // Like debutDroit, an early year adds an error without setting either flag.
            if (Convertisseur.year(anneeNiveau) < 1994)
            {
                AnnonceErreur erreurAnneeNiveau =
                        new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                                          "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }
        }
        catch (final InfrastructureException e)
        {
            // mois/annee non initialises
            AnnonceErreur erreurAnneeNiveau =
                    new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                                      "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
        }

        // controles sur les periodes de cotisation
        if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) ||
            !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
        {
            // Both scale periods must be numeric for controleBonification to split them into years
            // and months.
            this.sansCalcul = true;
        }

        // controles sur les annees d'appoint
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) ||
            !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
        {
            // Top-up values are added to the month total in controleBonification, so they must be
            // numeric too.
            this.sansCalcul = true;
        }

        // controle sur les durees cotisation revenu annuel moyen
        if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
        {
            // controleBonification later reads the first two characters of this field as a year
            // count.
            this.sansCalcul = true;
        }

        // controle sur le nombre d'annees d'education
        try
        {
            // A missing or zero number of education years blocks the calculation, because the
            // credit is proportional to it.
            if (!Convertisseur.estNumerique(annonce.getAnneesEducation()))
            {
                this.sansCalcul = true;
                AnnonceErreur erreurAnneesEducation =
                        new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                          "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
            }
            else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0)
            {
                // A zero count would make the computed credit 0, so it is reported instead of
                // compared.
                this.sansCalcul = true;
                AnnonceErreur erreurAnneesEducation =
                        new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                          "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
            }
        }
        catch (final NumberFormatException e)
        {
            // une erreur technique lors de la conversion de donnees
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        // controle du montant de la bonification
        if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
        {
            this.sansCalcul = true;
            // erreur pour chaque element de transaction
            final AnnonceErreur erreurMontantBonification =
                    new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                      "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
        }
        else
        {

            try
            {

                // A declared credit must be nonzero and an exact multiple of the step.
                int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

                // A zero amount blocks the calculation and is reported.
                if (montantBonification == 0)
                {
                    this.sansCalcul = true;
                    // erreur pour chaque element de transaction
                    final AnnonceErreur erreurMontantBonification =
                            new AnnonceErreur("montantBonification",
                                              annonce.getMontantBonification(),
                                              "ERREUR_MONTANTBONIFICATION_INVALIDE",
                                              new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);
                }

                else
                {
                    // Integer division then multiplication rounds down to the step. Example with a
                    // step of 1200: 6000 comes back as 6000 and passes; 6100 comes back as 6000
                    // and is reported.
                    int wa0 = montantBonification / multiple;
                    wa0 = wa0 * multiple;

                    // A non-multiple amount is reported but does not set sansCalcul, so the credit
                    // is still recomputed and compared later.
                    if (montantBonification != wa0)
                    {
                        // erreur pour chaque element de transaction
                        final AnnonceErreur erreurMontantBonification =
                                new AnnonceErreur("montantBonification",
                                                  annonce.getMontantBonification(),
                                                  "ERREUR_MONTANTBONIFICATION_INVALIDE",
                                                  new Exception());
                        annonce.ajouterErreur(erreurMontantBonification);
                    }
                }

            }
            catch (final NumberFormatException e)
            {
                // une erreur technique lors de la conversion de donnees
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        // Any reason for skipping the calculation, such as missing periods, also marks
        // montantBonification. When the amount itself caused the skip, it now carries two such
        // errors.
        if (this.sansCalcul)
        {
            // erreur pour chaque element de transaction
            final AnnonceErreur erreurMontantBonification =
                    new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                      "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
        }

        // controle sur le revenu annuel moyen
        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
        {
            // erreur pour chaque element de transaction
            final AnnonceErreur erreurRevenuAnnuelMoyen =
                    new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
                                      "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
        }
        else
        {

            try
            {

                // The average income gets the same nonzero and multiple-of-step tests as the
                // declared credit, but neither failure sets a flag.
                int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

                // A zero average income is reported here.
                if (revenuAnnuelMoyen == 0)
                {
                    // erreur pour chaque element de transaction
                    final AnnonceErreur erreurRevenuAnnuelMoyen =
                            new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
                                              "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                }

                else
                {
                    // Same round-down test as above: with a step of 1200, 36000 passes and 36500
                    // fails.
                    int wa0 = revenuAnnuelMoyen / multiple;
                    wa0 = wa0 * multiple;

                    if (revenuAnnuelMoyen != wa0)
                    {
                        // erreur pour chaque element de transaction
                        final AnnonceErreur erreurRevenuAnnuelMoyen =
                                new AnnonceErreur("revenuAnnuelMoyen",
                                                  annonce.getRevenuAnnuelMoyen(),
                                                  "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                  new Exception());
                        annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                    }
                }
            }
            catch (final NumberFormatException e)
            {
                // une erreur technique lors de la conversion de donnees
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        // controle sur le revenu sans bonification
        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
        {
            // erreur pour chaque element de transaction
            final AnnonceErreur erreurRevenuSansBonification =
                    new AnnonceErreur("revenuSansBonification",
                                      annonce.getRevenuSansBonification(),
                                      "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
        }
        else
        {

            try
            {

                // Unlike the other two amounts, zero is accepted here, since 0 is a multiple of
                // any step.
                int revenuSansBonification =
                        Convertisseur.enNumerique(annonce.getRevenuSansBonification());

                // Only the multiple-of-step rule applies.
                int wa0 = revenuSansBonification / multiple;
                wa0 = wa0 * multiple;

                if (revenuSansBonification != wa0)
                {
                    // erreur pour chaque element de transaction
                    final AnnonceErreur erreurRevenuSansBonification =
                            new AnnonceErreur("revenuSansBonification",
                                              annonce.getRevenuSansBonification(),
                                              "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                                              new Exception());
                    annonce.ajouterErreur(erreurRevenuSansBonification);
                }
            }
            catch (final NumberFormatException e)
            {
                // une erreur technique lors de la conversion de donnees
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        return annonce; // tout va bien
    }


    /**
     * Controle bonification
     *
     */
    protected Annonce9eme controleBonification(Annonce9eme annonce)
    {
        // The outer catch takes any exception from this block, for example a period string shorter
        // than four characters in a substring call, and turns it into one technical error.
        try
        {
            // Periods are laid out as two digits of years followed by two digits of months; an
            // unparsable part counts as 0 rather than failing.
            int anneeCotisationAvant1973 = 0;
            int anneeCotisationDes1973 = 0;
            int moisCotisationAvant1973 = 0;
            int moisCotisationDes1973 = 0;
            try
            {
                anneeCotisationAvant1973 =
                        Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
            }
            catch (NumberFormatException e)
            {
                anneeCotisationAvant1973 = 0;
            }
            try
            {
                moisCotisationAvant1973 =
                        Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
            }
            catch (NumberFormatException e)
            {
                moisCotisationAvant1973 = 0;
            }
            try
            {
                anneeCotisationDes1973 =
                        Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2));
            }
            catch (NumberFormatException e)
            {
                anneeCotisationDes1973 = 0;
            }
            try
            {
                moisCotisationDes1973 =
                        Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4));
            }
            catch (NumberFormatException e)
            {
                moisCotisationDes1973 = 0;
            }
            // Calcul
            int dureeCotisationEchelleMois = (anneeCotisationAvant1973 + anneeCotisationDes1973) * 12 +
                                             moisCotisationAvant1973 + moisCotisationDes1973;

            // Top-up values are added straight to the month total. Example: periods "1006" and
            // "2503" with no top-ups give (10+25)×12+6+3 = 429 months, which is 35 whole years.
            dureeCotisationEchelleMois +=
                    Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) +
                            Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            // Integer division drops leftover months, so 429 months gives 35 years.
            this.dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;

            // calcul du montant de la bonification bonifiee
            annonce = calculMontantBonifie(annonce);

            // The declared amount is compared with the credit just computed from the scale
            // duration.
            try
            {
                int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

                // An exact match ends the check with no errors.
                if (montantBonification == this.montantBonifie)
                {
                    return annonce;
                }

                // A declared amount below the computed credit is reported on the education years
                // and on the amount.
                if (montantBonification < this.montantBonifie)
                {
                    AnnonceErreur erreurAnneesEducation =
                            new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                              "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurAnneesEducation);

                    AnnonceErreur erreurMontantBonification =
                            new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                              "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);

                    return annonce;
                }
            }
            catch (final NumberFormatException e)
            {
                // une erreur technique lors de la conversion de donnees
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }

            // controle si cotisation etendue donne une bonification inferieure
            if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()
                    .substring(0, 2)) == this.dureeCotisationEchelleAnnee)
            {
                // A declared amount above the scale credit is allowed only if the average-income
                // duration differs. When both durations have the same year count, the larger
                // amount cannot be explained and is reported.
                AnnonceErreur erreurAnneesEducation =
                        new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                          "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);

                AnnonceErreur erreurMontantBonification =
                        new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                          "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);

                return annonce;
            }

            // The average-income duration replaces the scale duration, and the credit is
            // recomputed with it.
            this.dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()
                    .substring(0, 2));

            annonce = calculMontantBonifie(annonce);

            // The larger declared amount is accepted only if it does not exceed the credit from
            // the average-income duration.
            if (Convertisseur.enNumerique(annonce.getMontantBonification()) > this.montantBonifie)
            {
                AnnonceErreur erreurAnneesEducation =
                        new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                                          "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);

                AnnonceErreur erreurMontantBonification =
                        new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                          "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
                return annonce;
            }
        }
        catch (final Exception e)
        {
            // une erreur technique lors de la conversion de donnees
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            // One technical error covers any failure in this block; checks that had not yet run
            // are skipped.
            annonce.ajouterErreur(erreur);
        }

        return annonce; // tout va bien
    }


    /**
     * Calcul montant bonifie
     *
     */
    protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce)
    {
        // evite une division par zero si la duree de cotisation est nulle
        if (this.dureeCotisationEchelleAnnee == 0)
            this.dureeCotisationEchelleAnnee = 1;

        // Forces a zero duration to 1 as a side effect on the shared field, so
        // controleBonification then compares the average-income years against 1. The raw credit is
        // 36 × base amount × education years.
        this.montantBonifie =
                36 * this.montantBase *
                        Convertisseur.enNumerique(annonce.getAnneesEducation());

        // Divides by the duration in years and adds 0.9 before truncation. Example: base 1000, 10
        // years of education, duration 40: 360000 / 40 + 0.9 = 9000.9.
        double montantBonifieDouble =
                new Double((double) this.montantBonifie / this.dureeCotisationEchelleAnnee + 0.9);

        // Passes the value through Convertisseur.tronquer with a one-decimal pattern; the cast
        // below then drops any fraction, so 9000.9 becomes 9000.
        montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
        this.montantBonifie = (int) montantBonifieDouble;

        // arrondi au multiple superieur
        this.montantBonifie = this.montantBonifie + this.multiple - 1;
        // Adding step − 1 before dividing rounds up to the next multiple. With a step of 1200,
        // 9000 + 1199 = 10199, divided gives 8, and multiplied gives 9600; an exact multiple such
        // as 4800 stays 4800.
        this.montantBonifie = this.montantBonifie / this.multiple;
        this.montantBonifie = this.montantBonifie * this.multiple;

        return annonce;
    }


    /**
     * Calcul revenus
     *
     */
    protected Annonce9eme calculRevenus(final Annonce9eme annonce)
    {
        // Called only when the calculated credit is nonzero and the three income fields are
        // numeric.
        try
        {
            // En cas d'erreur plusieurs elements de transaction sont signales
            int revenuAnnuelMoyenTemp =
                    Convertisseur.enNumerique(annonce.getRevenuSansBonification()) +
                            Convertisseur.enNumerique(annonce.getMontantBonification());

            // The average income must equal the income without the credit plus the declared
            // credit; for example, 30000 + 6000 must give 36000. On a mismatch, all three fields
            // are reported.
            if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp)
            {
                // erreur pour chaque element de transaction

                AnnonceErreur erreurRevenuSansBonification =
                        new AnnonceErreur("revenuSansBonification",
                                          annonce.getRevenuSansBonification(),
                                          "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenuSansBonification);

                AnnonceErreur erreurRevenuAnnuelMoyen =
                        new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
                                          "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenuAnnuelMoyen);

                AnnonceErreur erreurMontantBonification =
                        new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
                                          "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
            }
        }
        catch (final NumberFormatException e)
        {
            // une erreur technique lors de la conversion de donnees
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

}
