/*
 * Checks the average-annual-income part of a pension announcement. The benefit kind is checked
 * first, and only ordinary pensions go through the full field checks. controle clears the
 * per-announcement state, reads the special-case flags and picks a reference insured number.
 * controleRenteNonOrdinaire then either requires all income fields to be blank or runs the
 * ordinary checks. Those checks are a chain of field-format checks in which each one calls the
 * next, followed by cross checks in controleComplexe; they pass their intermediate results through
 * instance fields, so the order of calls matters. For scale-9 special cases, controleFinaliser
 * sets the first errors aside once and reruns the ordinary checks with a newly chosen insured
 * number.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Every step reads and writes the instance fields below, so calls on one instance must not
 * overlap; controle clears those fields at the start of each announcement.
 */
public class ControleurRevenuAnnuelMoyen10eme2014 extends ControleurUnitaire {
  
  /**
   * Year passed to Montants.montants().forYear(...) in two places: the multiple the average income
   * must match, and the base amount of the credits.
   */
  private final int anneeCourante = 2013;

  /**
   * After the scale-9 retry in controleFinaliser, this holds the error table of the first pass.
   * While it is empty, it also shows that no retry has happened yet for this announcement.
   */
  private Hashtable liste = new Hashtable();
  /**
   * Insured-person data built from whichever AVS number the two flags select. It stays null until
   * calculAnneeNiveauTheoriqueBis or controleAnneeNiveauClasseAge builds it, and
   * controleBonificationTransitoireSelonAnneeNaissance checks it for null.
   */
  private ch.admin.ofit.anakin.outil.InfoAssure numero;

  /**
   * Expected level year: the later of 1948 and birth year + 21, plus the age class. It stays 0
   * when it cannot be computed, and several checks branch on whether it is above 1996.
   */
  private int anneeNiveauTheorique = 0;
  /**
   * Four-digit level year that controleAnneeNiveau derives from the two-digit field. It stays 0
   * when that field is not numeric.
   */
  private int anneeNiveau = 0;
  private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;  // La durée de RAM en mois
  /**
   * Total contribution months from both periods plus the supplementary values, set by
   * controleDureeCotisationDureeEchelle. It stays 0 when any of the four inputs is not numeric.
   */
  private int moisCotisation         = 0;
  /**
   * Set when a special-case slot holds 80 or 82. It changes which AVS number
   * calculAnneeNiveauTheorique picks, lets controleFinaliser retry, and makes
   * controleAnneeNiveauClasseAge accept any level year.
   */
  private boolean echelle9eme        = false;
  /**
   * Set when a special-case slot holds 44, 45, 46 or 48 to 53. dureeMaximale then follows the RAM
   * duration, and duration errors go on that field instead of on the two periods.
   */
  private boolean cotisationEtrangere = false;
  /**
   * This flag and the next one pick the reference AVS number. This one true means the main number,
   * the next one true means complementary number 1, and both false means complementary number 2.
   */
  private boolean numeroAvs          = false;
  private boolean numeroAvsComplementaire1 = false;
  /**
   * Year the right starts, taken from chars 2-3 of debutDroit with the same 47 pivot as the level
   * year.
   */
  private int anneeDebutDroit = 0;
  /**
   * Sum of the three credit amounts, each divided by dureeMaximale. bonification2 is the same sum
   * with the transitional credit divided by the pension scale instead. controleFinal compares both
   * sums with the average income.
   */
  private long bonification1 = 0;
  private long bonification2 = 0;
  /**
   * Months used as the limit for the credits and as their divisor. It is the RAM duration when
   * contributions are foreign, otherwise the larger of moisCotisation and the RAM duration.
   */
  private int dureeMaximale = 0;
  /**
   * Credit amounts from calculMontantBonification. Each stays 0 when its field is not numeric or
   * dureeMaximale is 0.
   */
  private int bonificationEducation = 0;
  private int bonificationAssistance = 0;
  private int bonificationTransitoire = 0;

  /**
   * Constructeur de la classe. Il faut renseigner la version initiale, le n˚ de la
   * Build et l'auteur
   * 
   * @param logger le logger
   */
  public ControleurRevenuAnnuelMoyen10eme2014(final     Logger logger) {
    super.initialise(logger);
    this.setVersion("1.0");
    this.setBuild("0001");
    this.setAuteur("Fournisseur");
  }
  
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
    // preControle's result replaces the argument. The cast assumes only Annonce10eme announcements
    // reach this controller.
    uneAnnonce = this.preControle(uneAnnonce);
    Annonce10eme annonce = (Annonce10eme)uneAnnonce;
    
    // The instance is reused for each announcement, so every working field is cleared here.
    // Without this, flags such as echelle9eme, or a non-empty liste, left over from the previous
    // announcement would change or block this one's checks.
    this.anneeNiveauTheorique = 0;
    this.anneeNiveau = 0;
    this.anneeDebutDroit = 0;
    this.dureeCotisationRevenuAnnuelMoyenEnMois = 0;
    this.moisCotisation = 0;
    this.echelle9eme = false;
    this.cotisationEtrangere = false;
    this.numeroAvs = false;
    this.numeroAvsComplementaire1 = false;
    this.bonification1 = 0;
    this.bonification2 = 0;
    this.dureeMaximale = 0;
    this.bonificationEducation = 0;
    this.bonificationAssistance = 0;
    this.bonificationTransitoire = 0;
    this.liste = new Hashtable();
    this.numero = null;
    
    try{
      // An unknown benefit kind adds only this error and goes straight to finishing; no other
      // field is examined.
      if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
        AnnonceErreur erreurPrestation = new AnnonceErreur(
            "genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPrestation);
        return controleFinaliser(annonce);
      }
      // Only ordinary pensions need the reference number and the expected level year. echelle9eme
      // is always false at this point because the special cases are read afterwards, so this first
      // selection never takes the scale-9 branches.
      if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())){
        annonce = calculAnneeNiveauTheorique(annonce);
        // A benefit kind in the first orphan list but not in the second is refused once the
        // expected level year is after 1996. Kind, age class and complementary number 1 are marked
        // together.
        if(ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()) && !ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()) && anneeNiveauTheorique > 1996) {
          AnnonceErreur erreurPrestation = new AnnonceErreur(
              "genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurPrestation);
          AnnonceErreur erreurClasseAge = new AnnonceErreur(
              "classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
              "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
          return controleFinaliser(annonce);
        }
        
        // With no special cases there are no flags to raise, so the slot loop is skipped and the
        // flags stay false.
        if (annonce.casSpeciauxVide()){
          return this.controleRenteNonOrdinaire(annonce);
        }  
        
        
        // Slots 1 to 5 are read. Each slot only raises flags, so the order of the slots does not
        // change the result.
        for (int i=1; i<6; i++){
          this.controleCasSpeciaux(annonce, i);
        }
        
      }
    }catch (InfrastructureException e) {
      // On an infrastructure failure, the announcement comes back with a general error and skips
      // controleFinaliser and postControle.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    // Every announcement whose benefit kind passed the first check ends up here, whether or not
    // its kind is ordinary.
    return this.controleRenteNonOrdinaire(annonce);
  }
 
  /**
   * Converts one special-case slot to a number and raises echelle9eme or cotisationEtrangere for
   * the listed codes; other codes change nothing. A slot that fails to convert adds a general
   * error and leaves both flags as they were.
   */
  protected void controleCasSpeciaux(Annonce10eme annonce, int indexe) {
    try{
      int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
      if ((cas == 80)||(cas == 82)) {
        echelle9eme = true;
      }
      if ((cas == 44)||(cas == 45)||(cas == 46)||(cas == 48)||(cas == 49)||(cas == 50)||(cas == 51)||(cas == 52)||(cas == 53)){
        cotisationEtrangere = true;
      }
    }catch(NumberFormatException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
    }
  }

  /**
   * A benefit kind outside the ordinary list must leave all seven income fields blank, and each
   * filled field gets its own error. The announcement then goes straight to postControle, so the
   * scale-9 retry never applies to it. Ordinary kinds continue to controleSimpleRenteOrdinaire.
   */
  protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
    try{
      if(!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())){
        // trim() means a field made only of spaces counts as blank and is accepted.
        if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
          AnnonceErreur erreurRevenu = new AnnonceErreur(
              "revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurRevenu);
        }
        if (annonce.getCodeSplitting().trim().length() != 0) {
          AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
              "codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCodeSplitting);
        }
        if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
          AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
              "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
              "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeCotisationRevenu);
        }
        if (annonce.getAnneeNiveau().trim().length() != 0) {
          AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
              "anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAnneeNiveau);
        }
        if (annonce.getBonificationEducation().trim().length() != 0) {
          AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
              "bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurBonificationEducation);
        }
        if (annonce.getBonificationAssistance().trim().length() != 0) {
          AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
              "bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurBonificationAssistance);
        }
        if (annonce.getBonificationTransitoire().trim().length() != 0) {
          AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
              "bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurBonificationTransitoire);
        }
        return this.controleFinalisation(annonce);
      }
    }catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return this.controleFinalisation(annonce);
    }

    return this.controleSimpleRenteOrdinaire(annonce);
  }
  
  /**
   * controleCodeSplitting starts a chain in which each check calls the next: splitting, income,
   * RAM duration, level year, the three credits, then scale. The chain sets
   * dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau, which the cross checks in
   * controleComplexe read.
   */
  protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {
      annonce = this.controleCodeSplitting(annonce);
      return this.controleComplexe(annonce);
  }

  protected Annonce10eme controleComplexe(Annonce10eme annonce) {
    // The order matters. The period totals use the RAM duration, the level-year check builds
    // numero, the transitional check sets dureeMaximale and needs numero, the credit amounts need
    // dureeMaximale, and controleFinal needs those amounts.
    annonce = this.controleDureeCotisationDureeEchelle(annonce);
    annonce = this.controleAnneeNiveauDebutDroit(annonce);
    annonce = this.controleAnneeNiveauClasseAge(annonce);
    annonce = this.controleBonificationTransitoireSelonAnneeNaissance(annonce);
    annonce = this.calculBonifications(annonce);
    annonce = this.controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
    annonce = this.controleRevenuZeroCodeSplitting(annonce);
    annonce = this.controleCodeSpecial55(annonce);
    return this.controleFinal(annonce);
  }

  protected Annonce10eme controleFinal(final Annonce10eme annonce) {

      // Both sums must exceed the income for the check to fail. Income 20000 with bonification1
      // 21000 and bonification2 19000 passes. When both exceed it, all three credits and the
      // income are marked together.
      if (Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()) && bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) && bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())){

        AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurBonificationEducation);
        AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurBonificationAssistance);
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurBonificationTransitoire);
        AnnonceErreur erreurRevenuAnnuelMoyen =	new AnnonceErreur(
            "revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
      }
   
    return this.controleFinaliser(annonce);
  }

  /**
   * Finishes a run. For scale-9 cases with errors it gives one second chance: it keeps the first
   * pass's errors in liste, empties the error table, picks the reference number again with
   * echelle9eme now set, and reruns the ordinary checks. That nested run comes back through
   * controleFinal into this method.
   */
  protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
    try{
      // une fois sur l'echelle 9 -> on ignore les regles standards
      // mais il faut toujours controler la validitee des numeros AVS
      if (((annonce.contientErreur("genrePrestation")) ||
          (annonce.contientErreur("revenuAnnuelMoyen")) ||
          (annonce.contientErreur("codeSplitting")) ||
          (annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")) ||
          (annonce.contientErreur("anneeNiveau")) ||
          (annonce.contientErreur("bonificationEducation")) ||
          (annonce.contientErreur("bonificationAssistance")) ||
          (annonce.contientErreur("bonificationTransitoire")) ||
          (annonce.contientErreur("numeroAVS")) ||
          (annonce.contientErreur("numeroAVSComplementaire1")) ||
          (annonce.contientErreur("numeroAVSComplementaire2")) ||
          (annonce.contientErreur("debutDroit")) ||
          (annonce.contientErreur("periodeCotisationAvant1973")) ||
          (annonce.contientErreur("periodeCotisationDes1973")) ||
          (annonce.contientErreur("anneesAppointAvant1973")) ||
          (annonce.contientErreur("anneesAppointDes1973")) ||
          (annonce.contientErreur("classeAge")) ||
          (annonce.contientErreur("casSpecial")) ||
          (annonce.contientErreur("echelleRente"))) && echelle9eme
          && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()) && liste.size() == 0) {
        // The first pass's errors leave the announcement here, so only the second pass's errors
        // remain on it. Because liste is then non-empty (provided the moved table held entries),
        // the nested call does not retry again.
        liste = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        // The number must be chosen again because calculAnneeNiveauTheorique depends on
        // echelle9eme, which was still false during the first choice.
        annonce = calculAnneeNiveauTheorique(annonce);
        annonce = controleSimpleRenteOrdinaire(annonce);
        return this.controleFinalisation(annonce);
      }
      // Reached inside the nested run when the second pass also found errors. An extra error goes
      // on the AVS number picked by the second selection.
      if ((liste.size() != 0 ) && (annonce.getErreur().getListe().size() != 0)){
        if (numeroAvs){
          AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
              "numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvs);
        } else if (numeroAvsComplementaire1) {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
              "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        } else {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
              "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
      }
    }catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return this.controleFinalisation(annonce);
    }
    return this.controleFinalisation(annonce);
  }

  /**
   * Every path that completes ends here. The cast assumes postControle returns an announcement of
   * the same type.
   */
  protected Annonce10eme controleFinalisation(Annonce10eme annonce) {
    return (Annonce10eme) this.postControle(annonce);
  }

  /**
   * Picks the reference number, then calls Bis. An individual pension starts with the main number
   * and any other kind with complementary number 1. With scale 9, an individual pension moves to
   * complementary 1 when that is filled and non-zero, and to complementary 2 when both are. A
   * non-individual pension moves to complementary 2 when that is filled and non-zero.
   */
  protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
    try{
      if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){
        numeroAvs = true;
      }else{
        numeroAvsComplementaire1 = true;
        numeroAvs = false;
      }
      if (echelle9eme){
        if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())&& annonce.getNumeroAVSComplementaire1().trim().length() != 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) !=0){
          numeroAvsComplementaire1 = true;
          numeroAvs = false;
          // Both flags false makes calculAnneeNiveauTheoriqueBis use complementary number 2.
          if (annonce.getNumeroAVSComplementaire2().trim().length() != 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) !=0){
            numeroAvs = false;
            numeroAvsComplementaire1 = false;
          }
        }
        if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && annonce.getNumeroAVSComplementaire2().trim().length() != 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) !=0){
          numeroAvs = false;
          numeroAvsComplementaire1 = false;
        }
      }
    }catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return calculAnneeNiveauTheoriqueBis(annonce);
  }

  /**
   * Builds numero from the selected number. A blank or non-numeric complementary number stops here
   * with its own error, and anneeNiveauTheorique stays 0.
   */
  protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
    try{
      if(numeroAvs){
        numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_PRINCIPAL");
      }
      else if(numeroAvsComplementaire1){
        if ((annonce.getNumeroAVSComplementaire1().trim().length() ==  0)) {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
              "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
          return annonce;
        } else if ((!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
          AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
              "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
          return annonce;
        } 
        numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      }else{
        if ((annonce.getNumeroAVSComplementaire2().trim().length() ==  0)) {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
              "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
          return annonce;
        } else if ((!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))) {
          AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
              "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
          return annonce;
        } 
        numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
      }

      int moisDebutDroit      = 0;
      int anneesDebutDroit    = 0;
      try {
        // debutDroit is read as MMYY: "0798" gives month 7 and two-digit year 98.
        moisDebutDroit      = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
        anneesDebutDroit  = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();

        numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);

        // A value below 1800 triggers setSiecle(1800), after which the date is passed to numero
        // again.
        if (numero.getAgeDateDonneeEntier() < 1800){
          numero.setSiecle(1800);
          numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
        }

        // Born 1960 with age class 2 gives 1960+21+2 = 1983. Born 1920 with age class 3 gives
        // 1948+3 = 1951, because 1941 is below 1948.
        if (numero.getAnneeNaissance() + 21 < 1948){
          this.anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
        }else{
          this.anneeNiveauTheorique = numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
        }
      } catch(NumberFormatException e) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur(
            "debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      return annonce;

   }catch (InfrastructureException e) {
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
    }
  }
  
  /**
   * The splitting code must be numeric and at most 1. In both error cases the chain still goes on
   * to the income check.
   */
  protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
    if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
      AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
          "codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeSplitting);
      return this.controleRevenuAnnuelMoyen(annonce);
    }
    if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
      AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
          "codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurCodeSplitting);
    }
    return this.controleRevenuAnnuelMoyen(annonce);
  }

  protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
    try{
      if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
        AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
            "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurRevenu);
        return this.controleDureeCotisationRevenuAnnuelMoyen(annonce);
      } 
      // The income must be a whole multiple of 1.2 times the base amount for anneeCourante. If the
      // base amount were 1000, the multiple would be 1200: 36000 leaves remainder 0 and passes,
      // while 36500 leaves 500 and fails.
      int montant = ch.admin.ofit.anakin.commum.Montants.montants().forYear(anneeCourante).montant();
      double multiple = montant * 1.2;
      long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
     
      double reste = (ram % multiple);
      if (reste != 0.0) {
        AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurRevenu);
      }

    }catch (InfrastructureException e){
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }

    return this.controleDureeCotisationRevenuAnnuelMoyen(annonce);
  }

  protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
    try{
		    if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
		      AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		      "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
		      "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
		      annonce.ajouterErreur(erreurDureeCotisationRevenu);
		      return this.controleAnneeNiveau(annonce);
		    }
		
		    // The duration is YYMM: "2006" means 20 years and 6 months. Years must be 1 to 45 and
		    // months 0 to 11. A rejected value leaves the month total at 0, which later checks
		    // read as no duration.
		    String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
		    int annees = Integer.valueOf(dureeAnnees).intValue();
		
		    String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
		    int mois= Integer.valueOf(dureeMois).intValue();	    
		
		    if (annees > 45){
		      AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		          "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
		          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
		      annonce.ajouterErreur(erreurDureeCotisationRevenu);
		      return this.controleAnneeNiveau(annonce);
		    }
		    if (annees < 1){
		      AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		          "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
		          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
		      annonce.ajouterErreur(erreurDureeCotisationRevenu);
		      return this.controleAnneeNiveau(annonce);
		    }
		    if (mois > 11){
		      AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		          "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
		          "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
		      annonce.ajouterErreur(erreurDureeCotisationRevenu);
		      return this.controleAnneeNiveau(annonce);
		    }	  
		    
		    // "2006" gives 20*12+6 = 246 months.
		    dureeCotisationRevenuAnnuelMoyenEnMois = annees * 12 + mois;    
    }catch (NumberFormatException e){
      // A parse failure ends the chain here, so the level year, credits and scale are not checked.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return this.controleAnneeNiveau(annonce);
  }

  protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {
    if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
        "anneeNiveau", annonce.getAnneeNiveau(),
        "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
      return this.controleBonificationEducation(annonce);
      } 
    // The pivot is 47: "85" gives 1985, "05" gives 2005 and "47" gives 2047.
    int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
    if (annee > 47){
      anneeNiveau = 1900 + annee;
    }else{
      anneeNiveau = 2000 + annee;
    }
    return this.controleBonificationEducation(annonce);
  }

  protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {

    // A blank credit is allowed. A filled one must be numeric and non-zero.
    if(annonce.getBonificationEducation().trim().length() == 0){
      return this.controleBonificationAssistance(annonce);
    }
    if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
      AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
      "bonificationEducation", annonce.getBonificationEducation(),
      "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationEducation);
      return this.controleBonificationAssistance(annonce);
    }
    if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
      AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
      "bonificationEducation", annonce.getBonificationEducation(),
      "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationEducation);
    }
    return this.controleBonificationAssistance(annonce);
  }

  protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {

    if(annonce.getBonificationAssistance().trim().length() == 0){
      return this.controleBonificationTransitoire(annonce);
    }
    if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
      AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
      "bonificationAssistance", annonce.getBonificationAssistance(),
      "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationAssistance);
      return this.controleBonificationTransitoire(annonce);
    }
    if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
      AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
      "bonificationAssistance", annonce.getBonificationAssistance(),
      "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationAssistance);
    }
    return this.controleBonificationTransitoire(annonce);
  }

  protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {

	  if(annonce.getBonificationTransitoire().trim().length() == 0){
		  return this.controleEchelleRente(annonce);
	  }
	  
	  if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
      AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
          "bonificationTransitoire", annonce.getBonificationTransitoire(),
          "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationTransitoire);
      return this.controleEchelleRente(annonce);
    }
    // A zero transitional credit is refused only when the expected level year is after 1996.
    if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0 && anneeNiveauTheorique > 1996) {
      AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
          "bonificationTransitoire", annonce.getBonificationTransitoire(),
          "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurBonificationTransitoire);
    }
    return this.controleEchelleRente(annonce);
  }

  /**
   * Last link of the chain. The scale is mandatory, numeric and non-zero; calculBonifications
   * divides by it only when it has no error.
   */
  protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
    if (annonce.getEchelleRente().trim().length() == 0){
      AnnonceErreur erreurEchelleRente = new AnnonceErreur(
          "echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      return annonce;
    }
    if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
      AnnonceErreur erreurEchelleRente = new AnnonceErreur(
          "echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
      return annonce;
    }
    if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0){
      AnnonceErreur erreurEchelleRente = new AnnonceErreur(
          "echelleRente", annonce.getEchelleRente(),
          "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurEchelleRente);
    }

    return annonce;
  }

  protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce){
   try{
     // Each of the four period fields must be numeric. If any one is not, nothing is summed and
     // moisCotisation stays 0.
     if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
       AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
           "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
           "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
     }   
   	 if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
   	      AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
   	          "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
   	          "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
   	      annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
   	 }
     if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
       AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
           "anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
           "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurAnneesAppointAvant1973);
     }     
     if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
       AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur(
           "anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
           "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurAnneesAppointDes1973);
     }   
     if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) || !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()) ||
         !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) || !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())   ) { 
       return annonce;
     }      
     
     // Periods use YYMM like the RAM duration, and the supplementary values are added as months
     // without conversion. "1006", "0503", 2 and 0 give 120+6+60+3+2+0 = 191.
     int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
     int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
	 int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2));
	 int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4));     
	 moisCotisation      = anneesPeriodeAvant1973 * 12 +
                           anneesPeriodeDes1973 * 12 +
                           moisPeriodeAvant1973  +
                           moisPeriodeDes1973  + 
                           Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) +   
                           Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
     
     int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
     // Age class 1 and an unknown RAM duration both skip the comparison below.
     if (classeAge == 1){
       return annonce;
     }
     if (dureeCotisationRevenuAnnuelMoyenEnMois == 0){
       return annonce;
     }
     // With 191 period months, a RAM duration of 200 months fails when the expected level year is
     // after 1996, and all three fields are marked.
     if (dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation  && anneeNiveauTheorique > 1996){
       AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
           "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
           "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
       AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
           "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
           "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
       AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
           "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
           "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurDureeCotisationRevenu);
     }
   }catch (NumberFormatException e){
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }
   return annonce;
  }

  protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce){
   try{
     if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
       AnnonceErreur erreurDebutDroit = new AnnonceErreur(
           "debutDroit", annonce.getDebutDroit(),
           "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurDebutDroit);
       return annonce;
     }
     // Right-start year uses the 47 pivot, so "0398" gives 1998. A level year of 1999 would then
     // come after it, and both fields are marked.
     int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4));
     
     if (annees > 47){
       anneeDebutDroit = 1900 + annees;
     }else{
       anneeDebutDroit = 2000 + annees;
     }  
     // No comparison is made once the level year already has an error.
     if (annonce.contientErreur("anneeNiveau")){
       return annonce;
     }
     if (anneeNiveau > anneeDebutDroit){
       AnnonceErreur erreurDebutDroit = new AnnonceErreur(
           "debutDroit", annonce.getDebutDroit(),
           "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurDebutDroit);
	   AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
           "anneeNiveau", annonce.getAnneeNiveau(),
           "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurAnneeNiveau);       
	 }
   }catch (NumberFormatException e){
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }
   return annonce;
  } 

  protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce){
   try{
     // The age class must be numeric and non-zero. numero is then rebuilt using the same choice of
     // number and the same blank and non-numeric checks as calculAnneeNiveauTheoriqueBis.
     if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
       AnnonceErreur erreurClasseAge = new AnnonceErreur(
           "classeAge", annonce.getClasseAge(),
           "ERREUR_CLASSEAGE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurClasseAge);
       return annonce;
     }
     if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0){
       AnnonceErreur erreurClasseAge = new AnnonceErreur(
           "classeAge", annonce.getClasseAge(),
           "ERREUR_CLASSEAGE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurClasseAge);
       return annonce;
     }

     if(numeroAvs){
       numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_PRINCIPAL");
     }
     else if(numeroAvsComplementaire1){
       if ((annonce.getNumeroAVSComplementaire1().trim().length() ==  0)) {
         AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
             "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
         return annonce;
       } else if ((!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
         AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
             "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
         return annonce;
       } 
       numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
     }else{
       if ((annonce.getNumeroAVSComplementaire2().trim().length() ==  0)) {
         AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
             "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
         return annonce;
       } else if ((!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))) {
         AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
             "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
         return annonce;
       } 
       numero = new ch.admin.ofit.anakin.outil.InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
     }  
     // The level date is built from the birth month and the raw two-digit level year.
     int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
     numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);	 

     // Same century retry as in calculAnneeNiveauTheoriqueBis, but only when the date error flag
     // and the birth-date error flag are equal.
     if (numero.getAgeDateDonneeEntier() < 1800    && numero.getErreurDateDonnee() == numero.getErreurDateNaissance()){
       numero.setSiecle(1800);
       numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
     }

     // A bad birth date is reported on the AVS number in use, and a bad level date on the level
     // year. Either one ends the check below.
     if (numero.getErreurDateNaissance()){
       if (numeroAvs){
         AnnonceErreur erreurNumeroAVS = new AnnonceErreur(
             "numeroAVS", annonce.getNumeroAVS(),
             "ERREUR_NUMEROAVS_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAVS);
       }
       else if (numeroAvsComplementaire1){       
         AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur(
             "numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
             "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
       }
       else{
         AnnonceErreur erreurNumeroAVSComplementaire2 = new AnnonceErreur(
             "numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
             "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
       }
     }

     if (numero.getErreurDateDonnee()){

       AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
           "anneeNiveau", annonce.getAnneeNiveau(),
           "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurAnneeNiveau);
     }
     if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance() ){
       return annonce;
     }

     int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());

     // Under 23 with age class 1, the level year is accepted without comparison.
     if (age < 23){
       if (Convertisseur.enNumerique(annonce.getClasseAge()) == 1){
         return annonce;
       }
     }

     if (annonce.contientErreur("anneeNiveau")){
       return annonce;
     }

     // The level year passes when it equals the expected year, computed as in
     // calculAnneeNiveauTheoriqueBis: born 1960 with age class 2 needs 1983, i.e. field "83". A
     // zero field also passes when the expected year is before 1997, and scale 9 accepts any year.
     // Everything else is refused.
     if (numero.getAnneeNaissance() + 21 < 1948 && anneeNiveau  == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())){
       return annonce;
     }else if (numero.getAnneeNaissance() + 21 > 1947 && anneeNiveau  == numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge())){
       return annonce;
     }else if (anneeDeNiveau == 0 && anneeNiveauTheorique < 1997){
       return annonce;
     }

     if (echelle9eme){
       return annonce;
     }

     AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
         "anneeNiveau", annonce.getAnneeNiveau(),
         "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
     annonce.ajouterErreur(erreurAnneeNiveau);

   }catch (Exception e){
     // Any exception raised in this check becomes a general error and ends the check.
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }
   return annonce;
  } 

  protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce){
   try{    
     // dureeMaximale is set before any early return, so calculBonifications has it even when the
     // transitional credit is not numeric. 191 period months with a 246-month RAM duration give
     // 246; 260 with 246 give 260.
     dureeMaximale = 0;
     if (cotisationEtrangere){
       dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
     }
     else if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois){
       dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
     }
     else {
       dureeMaximale += moisCotisation;
     }
     
     if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
       return annonce;
     }
     // The field holds tenths of a year: "45" means 4.5 years.
     double bonificationTransitoire = Convertisseur.enNumerique(annonce.getBonificationTransitoire());
     bonificationTransitoire /= 10.0;
     
	 // Without a reference insured person the birth-year limits cannot be applied, so the credit
	 // is refused.
	 if (numero == null){

       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
       return annonce;
     }

	 // Limits by birth year: at most 8 years before 1946, one year less for each later year down
	 // to 1 for 1952, and none after 1952. Each birth year matches exactly one of these branches.
	 if (numero.getAnneeNaissance() < 1946 && bonificationTransitoire > 8.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1946 && bonificationTransitoire > 7.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1947 && bonificationTransitoire > 6.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1948 && bonificationTransitoire > 5.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1949 && bonificationTransitoire > 4.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1950 && bonificationTransitoire > 3.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1951 && bonificationTransitoire > 2.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() == 1952 && bonificationTransitoire > 1.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
	 if (numero.getAnneeNaissance() > 1952 && bonificationTransitoire > 0.0){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
     }
     // A credit already refused by a birth-year limit is not also compared with the duration.
     if (annonce.contientErreur("bonificationTransitoire")){
       return annonce;
     }

     // With a zero maximum duration there is nothing to compare against, so no error is added.
     if (dureeMaximale == 0){
       return annonce;
     }
     // dureeMaximale / 12f keeps the fraction: 245 months give 20.4 years, so 20.5 is refused. With
     // foreign contributions the error also goes on the RAM duration, otherwise on the two
     // periods.
     if (bonificationTransitoire  > dureeMaximale / 12f){
       AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
           "bonificationTransitoire", annonce.getBonificationTransitoire(),
           "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationTransitoire);
       if (cotisationEtrangere){

         AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
             "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
             "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
       }else{  
         AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
             "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
             "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
         AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
             "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
             "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
         }
     }
   }catch (NumberFormatException e){
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }
   return annonce;
  } 

  /**
   * Calcul les bonifications éducation, assistant et transitoire.
   *
   * @param annonce La demande annonce résultat
   * @return La demande annonce résultat
   */
  protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
    try {
      // The base amount is passed as text so that calculMontantBonification can build exact
      // BigDecimal values from it.
      int montant = ch.admin.ofit.anakin.commum.Montants.montants().forYear(anneeCourante).montant();

      // A credit becomes an amount only when it is numeric and dureeMaximale is positive, because
      // dureeMaximale is the divisor.
      if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && dureeMaximale > 0) {
        this.bonificationEducation = this.calculMontantBonification(annonce.getBonificationEducation(),
                                                                    Integer.toString(montant), Integer.toString(this.dureeMaximale));
      }
      if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && dureeMaximale > 0) {
        this.bonificationAssistance = this.calculMontantBonification(annonce.getBonificationAssistance(),
                                                                    Integer.toString(montant), Integer.toString(this.dureeMaximale));
      }
      if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && dureeMaximale > 0) {
        this.bonificationTransitoire = this.calculMontantBonification(annonce.getBonificationTransitoire(),
                                                                      Integer.toString(montant), Integer.toString(this.dureeMaximale));
      }
      // This sum is taken before the transitional amount is recomputed, so bonification1 holds the
      // version divided by dureeMaximale.
      this.bonification1 = this.bonificationEducation + this.bonificationAssistance + this.bonificationTransitoire;

      // The transitional amount is recomputed with the scale as divisor. When echelleRente has an
      // error (blank, non-numeric or zero), the previous value is kept, so no zero divisor reaches
      // the division.
      if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && !annonce.contientErreur("echelleRente")) {
        this.bonificationTransitoire = this.calculMontantBonification(annonce.getBonificationTransitoire(),
                                                              Integer.toString(montant), annonce.getEchelleRente());
      }
      this.bonification2 = this.bonificationEducation + this.bonificationAssistance + this.bonificationTransitoire;

      return annonce;

    } catch(InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }
  
  /**
   * Computes value/100 × 36 × base × 12 ÷ divisor, to 10 decimals with HALF_UP, then adds 0.9 and
   * truncates. "1000" with base 1000 and divisor 245: 4320000 ÷ 245 = 17632.6530612245, plus 0.9
   * gives 17633.55..., so the result is 17633. Any fraction of at least 0.1 is rounded up. Both
   * strings must be numeric and the divisor non-zero.
   */
  private int calculMontantBonification(final String bonifAnnonce, String montantBase, String dureeMaximale) {
    //   Division
    BigDecimal resultat = new BigDecimal(bonifAnnonce);
    resultat = resultat.divide(new BigDecimal("100"));
    //   Multiplication
    resultat = resultat.multiply(new BigDecimal("36"))
                        .multiply(new BigDecimal(montantBase))
                        .multiply(new BigDecimal("12"));
    //   Division
    resultat = resultat.divide(new BigDecimal(dureeMaximale), 10, 4/*ROUND_HALF_UP*/); 
    //   Addition
    resultat = resultat.add(new BigDecimal("0.9"));

    // On tronque a 0 chiffre derriere la virgule comme apres la virgule, il n'y a plus aucun chiffre
    return resultat.intValue();
  }

  protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce){
   try{
     if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {

       return this.controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
     }
     // The field holds hundredths of a year: "1550" is 15.5 years, which becomes 186 months after
     // ×12 and intValue.
     Double education = new Double(annonce.getBonificationEducation());
     Double education2 = new Double(education.doubleValue() / 100);
     Double education3 = new Double(education2.doubleValue() * 12);
     // With an expected level year before 1997, the education months may exceed dureeMaximale by
     // up to 6; after 1996 they may not exceed it at all. With dureeMaximale 180 the limits are
     // 186 and 180.
     if (anneeNiveauTheorique < 1997 && education3.intValue() < dureeMaximale  + 7){
       return this.controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce); 
     } 
     if (anneeNiveauTheorique > 1996  && education3.intValue() < dureeMaximale  + 1){
       return this.controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);    
     }
     AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
         "bonificationEducation", annonce.getBonificationEducation(),
         "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
     annonce.ajouterErreur(erreurBonificationEducation);
     // Errors go on the same fields as for the transitional credit: the RAM duration when
     // contributions are foreign, otherwise both periods.
     if (cotisationEtrangere){

         AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
             "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
             "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
       }else{  
         AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
             "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
             "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
         AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
             "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
             "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
         annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
     }    

   }catch (NumberFormatException e){
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }

   // The assistance check runs in every path except a parse failure.
   return this.controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
  } 

  protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce){
   try{
     if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {

       return annonce;
     }
     // The division by 100.0 keeps the fraction: "2050" gives 20.5.
     double bonificationAssistance = new Double( Convertisseur.enNumerique(annonce.getBonificationAssistance())/ 100.0);

     // 20.5 years is 246 months, which must not exceed dureeMaximale.
     if (bonificationAssistance * 12 > dureeMaximale    ){
       AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
           "bonificationAssistance", annonce.getBonificationAssistance(),
           "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationAssistance);   
       
       if (cotisationEtrangere){

           AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
               "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
               "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
           annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
         }else{  
           AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
               "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
               "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
           annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
           AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
               "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
               "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
           annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
         }
     } 
     // Comparisons with the level year are skipped once it has an error, since anneeNiveau may
     // then still be 0.
     if (annonce.contientErreur("anneeNiveau")){
       return annonce;
     }

     // Before 1992 any positive credit is refused. From 1992 on, at most anneeNiveau − 1992 years
     // are allowed: a level year of 2000 allows up to 8 years ("0800").
     if (anneeNiveau < 1992 && Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0){
       AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
           "bonificationAssistance", annonce.getBonificationAssistance(),
           "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationAssistance);
	  AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
        "anneeNiveau", annonce.getAnneeNiveau(),
        "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
	  annonce.ajouterErreur(erreurAnneeNiveau);       
     }
     if (anneeNiveau > 1991 && bonificationAssistance > anneeNiveau - 1992){
       AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
           "bonificationAssistance", annonce.getBonificationAssistance(),
           "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
       annonce.ajouterErreur(erreurBonificationAssistance);
	   AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
        "anneeNiveau", annonce.getAnneeNiveau(),
        "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
	  annonce.ajouterErreur(erreurAnneeNiveau);       
	 }
   }catch (NumberFormatException e){
     AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
     annonce.ajouterErreur(erreur);
     return annonce;
   }
   return annonce;
  } 

  protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce){
   try{
     // A zero income combined with a non-zero splitting code marks both fields.
     if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0){
       return annonce;
     }
     if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0){
       return annonce;
     }
       
     AnnonceErreur erreurRevenu = new AnnonceErreur(
           "revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
           "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
     annonce.ajouterErreur(erreurRevenu);
     AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
  	     "codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
  	   annonce.ajouterErreur(erreurCodeSplitting);
   }catch (NumberFormatException e){
    AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
    annonce.ajouterErreur(erreur);
    return annonce;
   }
   return annonce;
  } 

  protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce){
    try{
      // For special case 55, both durations must be known, and the periods may exceed the RAM
      // duration by at most 48 months: 300 against 250 gives 50 and fails, while 298 gives 48 and
      // passes.
      if (!annonce.existeCasSpecial(55)){
        return annonce;
      }  

      if (dureeCotisationRevenuAnnuelMoyenEnMois == 0){
        AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
            "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeCotisationRevenu);
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
            "casspeciaux", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux); 
      }
      if (moisCotisation == 0){
        AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
            "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
        AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
            "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
            "casspeciaux", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux); 
      }   
      // The difference is not checked when any of the three fields already has an error, so a
      // duration left at 0 by a rejected value is not reported a second time.
      if (!annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen") && !annonce.contientErreur("periodeCotisationAvant1973") && !annonce.contientErreur("periodeCotisationDes1973") &&
       (moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois > 48)) {
        AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
            "periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
        AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
            "periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
        AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
            "dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeCotisationRevenu);
      }
    } catch (NumberFormatException e){
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
     }
     return annonce;
    }   
}
