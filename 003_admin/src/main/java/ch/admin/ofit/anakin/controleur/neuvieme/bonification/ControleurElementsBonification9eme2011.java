/*
 * Checks the bonus fields of an Annonce9eme against the 2011 base amount and records each problem
 * it finds on the announcement as an AnnonceErreur. controle loads the base amount and derives the
 * rounding step from it, then runs a chain of steps. controleGenrePrestation filters the benefit
 * code. controleParametresEntree decides entitlement and validates the input fields.
 * controleBonification recomputes the expected bonus and compares it with the declared one, and
 * verificationRevenus and calculRevenus check that the incomes add up. The instance fields carry
 * results from earlier steps to later ones, so the steps must run in this order, after controle
 * has set the amounts.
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
 * Subclass of ControleurUnitaire; its fields hold intermediate results between the steps of one
 * call to controle, so all steps share this instance's state.
 */
public class ControleurElementsBonification9eme2011 extends ControleurUnitaire {

   /**
    * Yearly base amount loaded in controle; calculMontantBonifie multiplies it by 36 and by the
    * years of education.
    */
   private int montantBase = 0;
   /**
    * Rounding step equal to 120% of montantBase, with any fraction dropped by intValue. Declared
    * amounts and incomes must be whole multiples of it, and the computed bonus is rounded up to
    * it. It is used as a divisor, so controle must set it before the checks run.
    */
   private int multiple = 0;
   /**
    * Set when the entitlement checks in controleParametresEntree fail; controleParametres then
    * returns before any calculation.
    */
   private boolean sansDroit = false;
   /**
    * Set when an input needed for the calculation is missing, non-numeric or zero; like sansDroit,
    * it makes controleParametres return before calculBonification.
    */
   private boolean sansCalcul = false;
   /**
    * Contribution duration in whole years, used as divisor by calculMontantBonifie.
    * controleBonification sets it first from the contribution periods, then for a second attempt
    * from the first two digits of dureeCotisationRevenuAnnuelMoyen.
    */
   private int dureeCotisationEchelleAnnee = 0;
   /**
    * Bonus computed by calculMontantBonifie and compared in controleBonification with the declared
    * montantBonification.
    */
   private int montantBonifie = 0;

   public ControleurElementsBonification9eme2011(final Logger logger) {
      // Construction
      super.initialise(logger);
      // Version, Build, Auteur
      setVersion("1.0");
      setBuild("1");
      setAuteur("XX (OFIT)");
   } // public ControleurElementsBonification9eme2011

   /**
    * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
    */
   @Override
   public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
      // The cast requires the caller to pass an Annonce9eme; any other AnnonceAbstraite fails here
      // with ClassCastException.
      Annonce9eme annonce = (Annonce9eme) uneAnnonce;
      // sauvegarderErreurs is paired with mergerErreurs in controleFinalisation, and every return
      // of this method goes through that method.
      annonce = (Annonce9eme) this.sauvegarderErreurs(annonce);
      // Recherche du montant de base
      try {
         // The year is fixed, so the base amount never depends on a date in the announcement.
         int anneeCourante = 2011;
         montantBase = Montants.montants().forYear(anneeCourante).montant();
         // The product is truncated, not rounded: a base of 1000 gives 1200.0 and so a multiple of
         // 1200.
         multiple = (new Double(montantBase * 1.20)).intValue();
      } catch (InfrastructureException e) {
         AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
         annonce.ajouterErreur(erreur);
         return controleFinalisation(annonce);
      }
      // Controle eléments de bonifications annexes au droit à la rente
      annonce = controleGenrePrestation(annonce);
      return controleFinalisation(annonce);
   }

   protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
      return (Annonce9eme) this.mergerErreurs(annonce);
   }

   protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
      // Only the listed two-digit benefit codes carry bonus elements. Any other code gets the same
      // three field errors that controleParametresEntree adds when there is no entitlement, and no
      // further check runs.
      if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|56|76")) {
         AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
               .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurRevenuSansBonification);
         AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
               "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurAnneesEducation);
         AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
               .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurMontantBonification);
         return annonce;
      } else {
         return controleParametres(annonce);
      }
   }

   protected Annonce9eme controleParametres(Annonce9eme annonce) {
      annonce = controleParametresEntree(annonce);
      // Both flags are read right after controleParametresEntree sets them; either one skips
      // calculBonification and with it the income checks.
      if (sansDroit) {
         return annonce;
      } else if (sansCalcul) {
         return annonce;
      } else {
         return calculBonification(annonce);
      }
   }

   protected Annonce9eme calculBonification(Annonce9eme annonce) {
      // controleBonification fills dureeCotisationEchelleAnnee and montantBonifie. Its errors do
      // not stop verificationRevenus from running.
      annonce = controleBonification(annonce);
      return verificationRevenus(annonce);
   }

   protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
      // A non-numeric income or amount ends this step without a new error, because
      // controleParametresEntree has already flagged these fields.
      if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
         return annonce;
      } else if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
         return annonce;
      } else if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
         return annonce;
      } else {
         try {
            // The sum check in calculRevenus runs only when the announcement's computed bonus
            // field holds a non-zero number; a NumberFormatException from the conversion is
            // recorded as one generic error.
            if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0) {
               annonce = calculRevenus(annonce);
            } else {
               return annonce;
            }
         } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
         }
         return annonce;
      }
   }

   /**
    * Decides entitlement (sansDroit) and calculability (sansCalcul), then validates each input
    * field. Errors accumulate, so one field can receive several errors for the same announcement.
    */
   protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
      // The second digit of the benefit code picks the person whose sex is checked. For code 20
      // the digit is 0, so numeroAVS and its sex code are used; for code 25 it is 5, so the family
      // number is used. Only sex code 2 keeps entitlement.
      if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
         if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
            sansDroit = true;
            sansCalcul = true;
         } else {
            try {
               int sexe = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
               if (sexe != 2) {
                  sansDroit = true;
                  sansCalcul = true;
               }
            } catch (NumberFormatException e) {
               AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
               annonce.ajouterErreur(erreur);
               sansDroit = true;
               sansCalcul = true;
            }
         }
      }
      if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
         // For second digit 0, these civil-status codes remove entitlement but leave sansCalcul
         // unchanged.
         if (annonce.getEtatCivil().matches("3|8|5|9")) {
            sansDroit = true;
         }
      }
      if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
         if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
            sansDroit = true;
            sansCalcul = true;
         } else {
            try {
               int sexe = 0;
               // sexe stays 0 when numeroAVSFamille matches neither complementary number, which
               // removes entitlement. If it matches both, the second sex code overwrites the
               // first.
               if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
                  sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
               }
               if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())) {
                  sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();
               }
               if (sexe != 2) {
                  sansDroit = true;
                  sansCalcul = true;
               }
            } catch (NumberFormatException e) {
               AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
               annonce.ajouterErreur(erreur);
               sansDroit = true;
               sansCalcul = true;
            }
         }
      }
      // Entitlement also requires income code 3 and, for benefit codes starting with 2, 4 or 7, a
      // minimumGaranti of 1.
      if (!"3".equals(annonce.getCodeRevenu())) {
         sansDroit = true;
      }
      String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
      if (("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1))
            && !"1".equals(annonce.getMinimumGaranti())) {
         sansDroit = true;
      }
      // Without entitlement, the same three field errors are added and every field check below is
      // skipped.
      if (sansDroit) {
         AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
               .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurRevenuSansBonification);
         AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
               "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurAnneesEducation);
         AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
               .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurMontantBonification);
         return annonce;
      }
      try {
         // debutDroit is a month and two-digit year. A year before 1994 and an unparsable value
         // give the same error, and neither sets a flag.
         Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
         if (Convertisseur.year(debutDroit) < 1994) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                  "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
         }
      } catch (InfrastructureException e) {
         AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
               "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurDebutDroit);
      }
      try {
         // anneeNiveau holds only a two-digit year, so month 01 is prefixed to parse it with the
         // same MMyy pattern; "95" becomes "0195".
         Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
         if (Convertisseur.year(anneeNiveau) < 1994) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
                  "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);
         }
      } catch (InfrastructureException e) {
         AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
               "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurAnneeNiveau);
      }
      // These periods and appoint values are needed only for the calculation, so a non-numeric one
      // sets sansCalcul without an error of its own.
      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
            || !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
         sansCalcul = true;
      }
      if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
            || !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
         sansCalcul = true;
      }
      if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
         sansCalcul = true;
      }
      try {
         // Zero years of education leaves nothing to compute, so it is treated like a non-numeric
         // value.
         if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
            sansCalcul = true;
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                  "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);
         } else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
            sansCalcul = true;
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                  "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);
         }
      } catch (NumberFormatException e) {
         AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
         annonce.ajouterErreur(erreur);
      }
      if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
         sansCalcul = true;
         AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
               .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurMontantBonification);
      } else {
         try {
            int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
            if (montantBonification == 0) {
               sansCalcul = true;
               AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                     .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurMontantBonification);
            } else {
               // Integer division then multiplication rounds down to a multiple, and the amount is
               // valid only if it comes back unchanged. With a multiple of 1200, 25200 passes (21
               // × 1200), while 25300 becomes 25200 and is flagged.
               int wa0 = montantBonification / multiple;
               wa0 = wa0 * multiple;
               if (montantBonification != wa0) {
                  AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                        .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
                  annonce.ajouterErreur(erreurMontantBonification);
               }
            }
         } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
         }
      }
      // Any reason to skip the calculation also flags montantBonification, even when another field
      // is the cause, so this field can carry the error more than once.
      if (sansCalcul) {
         AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
               .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurMontantBonification);
      }
      // revenuAnnuelMoyen must be numeric, non-zero and a multiple of multiple; these errors do
      // not set sansCalcul.
      if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
         AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
               "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
      } else {
         try {
            int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
            if (revenuAnnuelMoyen == 0) {
               AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                     .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
            } else {
               int wa0 = revenuAnnuelMoyen / multiple;
               wa0 = wa0 * multiple;
               if (revenuAnnuelMoyen != wa0) {
                  AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                        .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                  annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
               }
            }
         } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
         }
      }
      // Unlike the two fields above, zero is accepted here, since 0 divided and multiplied stays
      // 0.
      if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
         AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
               .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurRevenuSansBonification);
      } else {
         try {
            int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
            int wa0 = revenuSansBonification / multiple;
            wa0 = wa0 * multiple;
            if (revenuSansBonification != wa0) {
               AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                     .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurRevenuSansBonification);
            }
         } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
         }
      }
      return annonce;
   }

   /**
    * Recomputes the expected bonus and compares it with the declared montantBonification. Equal
    * passes and lower fails; higher is retried with the duration taken from
    * dureeCotisationRevenuAnnuelMoyen.
    */
   protected Annonce9eme controleBonification(Annonce9eme annonce) {
      int anneeCotisationAvant1973 = 0;
      int anneeCotisationDes1973 = 0;
      int moisCotisationAvant1973 = 0;
      int moisCotisationDes1973 = 0;
      try {
         try {
            // Each period string is two digits of years followed by two digits of months. A
            // non-numeric part counts as 0, while a string shorter than four characters throws in
            // substring and falls to the outer catch.
            anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
                  .intValue();
         } catch (NumberFormatException e) {
            anneeCotisationAvant1973 = 0;
         }
         try {
            moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))
                  .intValue();
         } catch (NumberFormatException e) {
            moisCotisationAvant1973 = 0;
         }
         try {
            anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
                  .intValue();
         } catch (NumberFormatException e) {
            anneeCotisationDes1973 = 0;
         }
         try {
            moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
         } catch (NumberFormatException e) {
            moisCotisationDes1973 = 0;
         }
         // Years become months, months are added, then both appoint values are added as months.
         // Periods 0506 and 2008 with appoint 0 give (5+20)×12 + (6+8) = 314 months, and 314 / 12
         // = 26 whole years.
         int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
         dureeCotisationEchelleMois = dureeCotisationEchelleMois * 12;
         dureeCotisationEchelleMois = dureeCotisationEchelleMois + (moisCotisationAvant1973 + moisCotisationDes1973);
         dureeCotisationEchelleMois = dureeCotisationEchelleMois
               + (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce
                     .getAnneesAppointDes1973()));
         dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;
         // calculMontantBonifie reads dureeCotisationEchelleAnnee and writes montantBonifie, so
         // the duration must be set just before this call.
         annonce = calculMontantBonifie(annonce);
         try {
            int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
            if (montantBonification == montantBonifie) {
               return annonce;
            } else if (montantBonification < montantBonifie) {
               AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                     .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurAnneesEducation);
               AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                     .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurMontantBonification);
               return annonce;
            }
         } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
         }
         // A higher declared bonus may come from a shorter duration. If the two-digit duration in
         // dureeCotisationRevenuAnnuelMoyen equals the one just used, no other duration is left to
         // try, so both fields are flagged.
         if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == dureeCotisationEchelleAnnee) {
            AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
                  "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAnneesEducation);
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                  .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
            return annonce;
         } else {
            // Otherwise the bonus is computed again with that duration. Only a declared amount
            // still above it is an error, and anything up to it is accepted.
            dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()
                  .substring(0, 2));
            annonce = calculMontantBonifie(annonce);
            if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
               AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
                     .getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurAnneesEducation);
               AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                     .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
               annonce.ajouterErreur(erreurMontantBonification);
               return annonce;
            }
            return annonce;
         }
      } catch (Exception e) {
         // Any other failure, such as a short string in substring or a conversion outside the
         // inner try, becomes one generic error and ends this step.
         AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
         annonce.ajouterErreur(erreur);
         return annonce;
      }
   }

   /**
    * Leaves the announcement unchanged and writes its result into montantBonifie.
    */
   protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
      // A duration of 0 would divide by zero, so it is raised to 1; this also changes the field
      // that the caller sees.
      if (dureeCotisationEchelleAnnee == 0) {
         dureeCotisationEchelleAnnee = 1;
      }
      // 36 × montantBase × anneesEducation is divided by the duration in years and 0.9 is added.
      // tronquer then cuts it to one decimal, the cast cuts it to an integer, and the lines below
      // round it up to a multiple.
      montantBonifie = (36 * montantBase) * Convertisseur.enNumerique(annonce.getAnneesEducation());
      double montantBonifieDouble = (montantBonifie / (double) dureeCotisationEchelleAnnee) + 0.9;
      montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
      montantBonifie = (int) montantBonifieDouble;
      // Adding multiple − 1 before integer division rounds up. With a multiple of 1200, 25001
      // becomes 26200 / 1200 = 21, times 1200 = 25200, while 24000 stays 24000.
      montantBonifie = montantBonifie + (multiple - 1);
      montantBonifie = montantBonifie / multiple;
      montantBonifie = montantBonifie * multiple;
      return annonce;
   }

   /**
    * revenuSansBonification plus montantBonification must equal revenuAnnuelMoyen; 30000 + 2400
    * must give 32400. A mismatch flags all three fields, since the sum alone cannot show which one
    * is wrong.
    */
   protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
      try {
         int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification())
               + Convertisseur.enNumerique(annonce.getMontantBonification());
         if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
            AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
                  .getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuSansBonification);
            AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
                  .getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
            AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
                  .getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantBonification);
         }
      } catch (NumberFormatException e) {
         AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
         annonce.ajouterErreur(erreur);
      }
      return annonce;
   }

}
