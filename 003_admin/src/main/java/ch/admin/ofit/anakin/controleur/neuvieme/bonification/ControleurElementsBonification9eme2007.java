/*
 * Checks the bonification fields of one Annonce9eme under the 2007 rules. controle loads the 2007
 * base amount and checks the benefit type. It then checks the right to a bonification and the
 * input fields, recomputes the maximum bonification, and finally checks that the average income
 * equals the income without bonification plus the bonification. Failures are recorded as
 * AnnonceErreur entries added to the annonce rather than thrown, and every exit of controle passes
 * the annonce through mergerErreurs. The steps share state through instance fields: the sansDroit
 * and sansCalcul flags decide whether the calculation runs, and dureeCotisationEchelleAnnee and
 * montantBonifie carry the duration and computed maximum between controleBonification and
 * calculMontantBonifie.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Date;

import org.slf4j.Logger;

/**
 * The fields carry values from one step to the next within a controle call, so an instance handles
 * one annonce at a time. Only sansDroit and sansCalcul are reset at the start of controle; the
 * other fields are overwritten before they are read.
 */
public class ControleurElementsBonification9eme2007 extends ControleurUnitaire {

    /**
     * Base amount for 2007, loaded by controle and used by calculMontantBonifie as one factor of
     * 36 * montantBase * anneesEducation.
     */
    private int montantBase  = 0;
    /**
     * Step for amounts: montantBonification, revenuAnnuelMoyen and revenuSansBonification must be
     * exact multiples of it, and calculMontantBonifie rounds its result up to one.
     */
    private final int multiple = 1326;
    /**
     * Set when the person has no right to a bonification; if it is set once all eligibility rules
     * have run, controleParametresEntree adds three field errors and stops.
     */
    private boolean sansDroit   = false;
    /**
     * Set when data needed for the calculation is missing or invalid; controleParametres skips
     * calculBonification if either flag is set.
     */
    private boolean sansCalcul  = false;
    /**
     * Contribution duration in whole years: first the month total from controleBonification
     * divided by 12, later possibly replaced by the first two digits of
     * dureeCotisationRevenuAnnuelMoyen.
     */
    private int     dureeCotisationEchelleAnnee = 0;
    /**
     * Maximum bonification computed by calculMontantBonifie for the current duration, compared
     * with the annonce's montantBonification.
     */
    private int     montantBonifie = 0;

    /**
     * Hands the logger to the base class and sets the version and build values.
     */
    public ControleurElementsBonification9eme2007(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Jean Exemple (Societe Exemple)");
    }

    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        // The annonce returned by sauvegarderErreurs is used from here on.
        annonce = (Annonce9eme) sauvegarderErreurs(annonce);
        // Both flags are reset for each annonce; without this, a flag left set by a previous call
        // would skip the calculation for the next one.
        sansDroit = false;
        sansCalcul = false;

        // Traitement du montant de base selon l'année
        try {
            // The base amount is read for the fixed year 2007. If it can't be loaded, the error is
            // recorded and no other check runs, since the bonification can't be computed without
            // it.
            montantBase = Montants.montants().forYear(2007).montant();
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        annonce = controleGenrePrestation(annonce);
        return controleFinalisation(annonce);
    }

    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // Both exits of controle go through here, so the errors added by any step reach
        // mergerErreurs.
        return (Annonce9eme) mergerErreurs(annonce);
    }

    protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
        // matches requires the whole string to equal one code, so only these two-digit values
        // pass: the first digit is 1, 2, 3, 4, 5 or 7 and the second is 0, 5 or 6, though not
        // every pair is listed (30 and 40 are absent). Later code reads characters 0 and 1 with
        // substring and relies on this check for the length.
        if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")) {
            // An unknown benefit type flags the three bonification fields as invalid and ends the
            // checks without touching the flags.
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification",
                  annonce.getRevenuSansBonification(),
                  "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                  annonce.getAnneesEducation(),
                  "ERREUR_ANNEESEDUCATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                  annonce.getMontantBonification(),
                  "ERREUR_MONTANTBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
            return annonce;
        }
        return controleParametres(annonce);
    }

    protected Annonce9eme controleParametres(Annonce9eme annonce) {
        // Contrôle si on a le droit à la bonification

        annonce = controleParametresEntree(annonce);
        // Either flag ends the checks here; every path that sets one has already added at least
        // one error to the annonce.
        if (sansDroit) {
            return annonce;
        }
        if (sansCalcul) {
            return annonce;
        }

        return calculBonification(annonce);
    }

    protected Annonce9eme calculBonification(Annonce9eme annonce) {
        // controleBonification may add errors but always returns the annonce, so
        // verificationRevenus runs after it in every case.
        annonce = controleBonification(annonce);

        return verificationRevenus(annonce);
    }

    protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
        // A non-numeric value was already reported by controleParametresEntree, so it is skipped
        // silently here.
        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
            return annonce;
        }

        try {
            // The sum check runs only when the annonce's computed bonification converts to a
            // non-zero number; a NumberFormatException from that conversion becomes a generic
            // error.
            if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0) {
                annonce = calculRevenus(annonce);
            }
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
        // The second digit of the benefit type selects who is checked. For 0, the check uses the
        // annonce's own AVS number and sex. For 5 or 6, it uses the family AVS number, looked up
        // among the two complementary persons.
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
            // PO ou personne seule
            // Pas de numéro AVS
            if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
                // Without a numeric AVS number, neither the right nor the calculation can be
                // established.
                sansDroit = true;
                sansCalcul = true;
            } else {
                try {
                    // Only a value of 2 keeps the right; any other number removes both the right
                    // and the calculation. A non-numeric value records an error and returns at
                    // once. This skips every later check in this method and blocks the
                    // calculation.
                    int sexe = Integer.valueOf(
                        annonce.getSexeNumeroAVS())
                        .intValue();
                    // Ou n'est pas une femme
                    if (sexe != 2) {
                        sansDroit = true;
                        sansCalcul = true;
                    }
                } catch (final NumberFormatException e) {
                    // Le sexe n'est pas numérique et on ne peut pas déterminer si on a droit ou pas
                    final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    // Only sansCalcul is set, so the three no-right errors are not added;
                    // controleParametres still stops because of this flag.
                    annonce.ajouterErreur(erreur);
                    sansCalcul = true;
                    return annonce;
                }
            }
        }

        // Personne vivant seule
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0 &&
            annonce.getEtatCivil().matches("3|8|5|9")) {
            // For type 0, a civil status of 3, 8, 5 or 9 removes the right even when the sex check
            // passed; the calculation flag is left as it is.
            sansDroit = true;
        }

        // PC Bénéficiaire et conjoint
        if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
            // Pas de numéro AVS, pas de calcul
            if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
                // A non-numeric family AVS number removes both the right and the calculation.
                sansDroit = true;
                sansCalcul = true;
            } else {
                try {
                    // sexe stays 0 unless the family AVS number equals one of the complementary
                    // numbers, so a person found in neither slot has no right. Only a matched
                    // slot's sex is parsed, so a non-numeric sex in the other slot is no error;
                    // when both slots match, slot 2 wins because it is read last.
                    int sexe = 0;
                    // Le numéro AVS du PC absent dans complémentaire 1/2, pas de droit à la bonification
                    if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
                        sexe = Integer.valueOf(
                            annonce.getSexeNumeroAVSComplementaire1()).intValue();
                    }
                    if (annonce.getNumeroAVSFamille().equals(
                        annonce.getNumeroAVSComplementaire2())) {
                        sexe = Integer
                            .valueOf(
                                annonce
                                    .getSexeNumeroAVSComplementaire2())
                            .intValue();
                    }

                    if (sexe != 2) {
                        sansDroit = true;
                        sansCalcul = true;
                    }
                } catch (final NumberFormatException e) {
                    // Le sexe n'est pas numérique et on ne peut pas déterminer si on a droit ou pas
                    final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                    // Same handling as for type 0: an error, only sansCalcul set, and an immediate
                    // return.
                    annonce.ajouterErreur(erreur);
                    sansCalcul = true;
                    return annonce;
                }
            }
        }

        // Pas de droit à la bonification si le code revenu n'est pas 3
        if (!"3".equals(annonce.getCodeRevenu())) {
            // Comparing from the literal side means a null code counts as not 3 and removes the
            // right.
            sansDroit = true;
        }

        // Genres de prestation 2, 4 et 7 : droit seulement avec le minimum garanti
        String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
        // For example, type 25 with minimumGaranti "0" or null has no right, while type 15 is not
        // affected by this rule.
        if ("2".equals(genrePrestation1) ||
            "4".equals(genrePrestation1) ||
            "7".equals(genrePrestation1)) {
            if (!"1".equals(annonce.getMinimumGaranti())) {
                sansDroit = true;
            }
        }

        // All eligibility rules above run before this test, so one set of three field errors
        // covers any number of failed rules; sansCalcul may also be set but adds nothing here.
        if (sansDroit) {

            // Pas de droit a la bonification
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification",
                  annonce.getRevenuSansBonification(),
                  "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                  annonce.getAnneesEducation(),
                  "ERREUR_ANNEESEDUCATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                  annonce.getMontantBonification(),
                  "ERREUR_MONTANTBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurMontantBonification);

            return annonce;
        }

        // Date de début de droit antérieure à 1994 pas éligible au calcul de la bonification
        try{
            // debutDroit is parsed as month and two-digit year. A start before 1994 and an
            // unparsable value give the same debutDroit error. These date errors don't set
            // sansCalcul, so the calculation still runs.
            Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");

            if(Convertisseur.year(debutDroit) < 1994) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
        }catch(InfrastructureException infraException){
            final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }

        try{
            // anneeNiveau holds only the year digits, so "01" is put in front to fit the MMyy
            // pattern, e.g. "96" becomes "0196", January of that year.
            Date anneeNiveau = Convertisseur.convertirEnDate("01"+annonce.getAnneeNiveau(), "MMyy");

            if(Convertisseur.year(anneeNiveau) < 1994) {
                final AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }

        }catch(InfrastructureException infraException){
            final AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
        }

        // Données nécessaires au calcul de la bonification
        if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
            sansCalcul = true;
        }
        if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
            sansCalcul = true;
        }
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
            sansCalcul = true;
        }
        if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
            sansCalcul = true;
        }
        if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
            sansCalcul = true;
        }

        try {
            // Education years must be numeric and non-zero; either failure records the error and
            // blocks the calculation, since zero years would make the maximum zero.
            if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
                sansCalcul = true;
                // Années d'éducation doit être numérique
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                      annonce.getAnneesEducation(),
                      "ERREUR_ANNEESEDUCATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
            } else {
                if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
                    sansCalcul = true;
                    // Années d'éducation ne peut pas être zéro
                    AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                          annonce.getAnneesEducation(),
                          "ERREUR_ANNEESEDUCATION_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurAnneesEducation);
                }
            }
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
            sansCalcul = true;

            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                  annonce.getMontantBonification(),
                  "ERREUR_MONTANTBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
        } else {
            try {
                final int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
                if (montantBonification == 0) {
                    sansCalcul = true;
                    // Le montant de la bonification ne peut pas être égal à zéro
                    AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                          annonce.getMontantBonification(),
                          "ERREUR_MONTANTBONIFICATION_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);
                }
                else
                {
                    // Le montant doit être multiple de 1326
                    int wa0 = (montantBonification / multiple);
                    wa0 = wa0 * multiple;
                    if (montantBonification != wa0) {
                        AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                              annonce.getMontantBonification(),
                              "ERREUR_MONTANTBONIFICATION_INVALIDE",
                              new Exception());
                        annonce.ajouterErreur(erreurMontantBonification);
                    }
                }
            } catch (final NumberFormatException e) {
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        // Calcul impossible : erreur sur le montant de la bonification
        if (sansCalcul) {
            // Any reason for sansCalcul adds a montantBonification error here, so a zero or
            // non-numeric amount ends up with two entries for that field.
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                  annonce.getMontantBonification(),
                  "ERREUR_MONTANTBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
        }

        // revenuAnnuelMoyen must be numeric, non-zero and a multiple of 1326; none of these
        // failures blocks the calculation.
        if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
            AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen",
                  annonce.getRevenuAnnuelMoyen(),
                  "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
        } else {
            try {
                final int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

                if (revenuAnnuelMoyen == 0) {
                    // Le revenu annuel moyen ne peut pas être égal à zéro
                    AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen",
                          annonce.getRevenuAnnuelMoyen(),
                          "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                } else {
                    int wa0 = (revenuAnnuelMoyen / multiple);
                    wa0 = wa0 * multiple;
                    if (revenuAnnuelMoyen != wa0) {
                        AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen",
                              annonce.getRevenuAnnuelMoyen(),
                              "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                              new Exception());
                        annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
                    }
                }
            } catch (final NumberFormatException e) {
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification",
                  annonce.getRevenuSansBonification(),
                  "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                  new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
        } else {
            try {
                final int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());

                // There is no zero test here: 0 / 1326 * 1326 is 0, so a zero
                // revenuSansBonification passes as a multiple.
                int wa0 = (revenuSansBonification / multiple);
                wa0 = wa0 * multiple;
                if (revenuSansBonification != wa0) {
                    AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification",
                          annonce.getRevenuSansBonification(),
                          "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurRevenuSansBonification);
                }
            } catch (final NumberFormatException e) {
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }
        }

        return annonce;
    }

    protected Annonce9eme controleBonification(Annonce9eme annonce) {
        int anneeCotisationAvant1973 = 0;
        int anneeCotisationDes1973 = 0;
        int moisCotisationAvant1973 = 0;
        int moisCotisationDes1973 = 0;

        try {
            try {
                // Each period is read as two digits of years followed by two digits of months,
                // e.g. "0506" gives 5 years and 6 months; a non-numeric part counts as 0. A value
                // shorter than four characters makes substring throw
                // StringIndexOutOfBoundsException. Only the outer catch takes that exception,
                // recording a generic error and skipping the rest.
                anneeCotisationAvant1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
            } catch (final NumberFormatException e) {
                anneeCotisationAvant1973 = 0;
            }
            try {
                moisCotisationAvant1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
            } catch (final NumberFormatException e) {
                moisCotisationAvant1973 = 0;
            }
            try {
                anneeCotisationDes1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
            } catch (final NumberFormatException e) {
                anneeCotisationDes1973 = 0;
            }
            try {
                moisCotisationDes1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
            } catch (final NumberFormatException e) {
                moisCotisationDes1973 = 0;
            }

            // The two appoint values are added as months to the total. With "0506", "1003", 0 and
            // 3 the total is (5 + 10) * 12 + 6 + 3 + 0 + 3 = 192. The following division
            // truncates: 192 / 12 = 16, while 191 would give 15.
            final int dureeCotisationEchelleMois =
                (((anneeCotisationAvant1973 + anneeCotisationDes1973) * 12)
                 + moisCotisationAvant1973 + moisCotisationDes1973)
                +
                Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                +
                Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;

            // Sets montantBonifie for this duration; the annonce itself is returned unchanged.
            annonce = calculMontantBonifie(annonce);

            // Valeur calculée par le calculateur
            try {
                final int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

                // Le montant de la bonification doit être égal
                // au montant maximum prévu pour la durée de cotisation
                if (montantBonification == montantBonifie) {
                    return annonce;
                } else if (montantBonification < montantBonifie) {
                    AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                          annonce.getAnneesEducation(),
                          "ERREUR_ANNEESEDUCATION_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurAnneesEducation);
                    AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                          annonce.getMontantBonification(),
                          "ERREUR_MONTANTBONIFICATION_INVALIDE",
                          new Exception());
                    annonce.ajouterErreur(erreurMontantBonification);
                    return annonce;
                }
            } catch (final NumberFormatException e) {
                // A NumberFormatException here records a generic error but still falls through to
                // the duration checks below.
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
            }

            // Valeur calculée par le calculateur différente de celle envoyée

            if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) ==
                dureeCotisationEchelleAnnee) {
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                      annonce.getAnneesEducation(),
                      "ERREUR_ANNEESEDUCATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                      annonce.getMontantBonification(),
                      "ERREUR_MONTANTBONIFICATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
                return annonce;
            }

            // Otherwise the sent duration replaces the computed one and the maximum is recomputed.
            // This time only an amount above the new maximum is an error; an equal or smaller one
            // passes.
            dureeCotisationEchelleAnnee =
                Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));
            annonce = calculMontantBonifie(annonce);

            if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
                AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation",
                      annonce.getAnneesEducation(),
                      "ERREUR_ANNEESEDUCATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurAnneesEducation);
                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                      annonce.getMontantBonification(),
                      "ERREUR_MONTANTBONIFICATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
                return annonce;
            }

        } catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
        // A zero duration is raised to 1 to avoid a division by zero. The field keeps the 1, so
        // controleBonification then compares the sent duration with 1.
        if (dureeCotisationEchelleAnnee == 0) {
            dureeCotisationEchelleAnnee = 1;
        }

        // Example with a base amount of 1000, 2 education years and 16 years: 36 * 1000 * 2 =
        // 72000, and 72000 / 16 = 4500. Adding 0.9 gives 4500.9, which the int cast cuts to 4500.
        // The added 0.9 moves a quotient whose fraction is at least 0.1 up to the next whole
        // number.
        montantBonifie = (36 * montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation()));
        double montantBonifieDouble = new Double((montantBonifie / (double) dureeCotisationEchelleAnnee) + 0.9);
        montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
        montantBonifie = (int) montantBonifieDouble;
        // Arrondi au multiple supérieur
        montantBonifie = montantBonifie + (multiple - 1);
        montantBonifie = montantBonifie / multiple;
        montantBonifie = montantBonifie * multiple;

        return annonce;
    }

    /**
     * Contrôle que le revenu annuel moyen est égal au revenu sans bonification plus le montant de la bonification
     * @param annonce
     * @return Annonce
     */
    protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
        try {
            // Example: revenuSansBonification 26520 with montantBonification 5304 requires
            // revenuAnnuelMoyen 31824; any other value flags all three fields.
            final int revenuAnnuelMoyenTemp =
                Convertisseur.enNumerique(annonce.getRevenuSansBonification())
                +
                Convertisseur.enNumerique(annonce.getMontantBonification());

            if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
                AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification",
                      annonce.getRevenuSansBonification(),
                      "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurRevenuSansBonification);

                AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen",
                      annonce.getRevenuAnnuelMoyen(),
                      "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurRevenuAnnuelMoyen);

                AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification",
                      annonce.getMontantBonification(),
                      "ERREUR_MONTANTBONIFICATION_INVALIDE",
                      new Exception());
                annonce.ajouterErreur(erreurMontantBonification);
            }
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

}
