/*
 * Checks one Annonce10eme notice and returns it with its errors attached. controle works on a
 * copy: it may move the second complementary insured number into the first and may add cas spécial
 * 22, then sends the copy down a chain of protected methods. The chain checks the genre, then the
 * anticipation and deferral (ajournement) fields, then the ages of the principal and first
 * complementary insured for each benefit list the genre belongs to. Each check appends
 * AnnonceErreur entries to the copy; on most exits the copy's error list is set on the notice
 * received and that notice goes through postControle. Instance fields carry state between the
 * methods of one call: the received notice, the retraiteFlexible flag, the register date, stashed
 * anticipation values and an error snapshot.
 */
package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Conrôleur unitaire des 10emes.
 */

public class ControleurDroit10eme2007
    extends ControleurUnitaire {

  /**
   * annonce.
   * 
   */
  private Annonce10eme originale = null;
  /**
   * liste.
   * 
   */
  private Hashtable liste = null;
  /**
   * dateEtatRegistre.
   * 
   */
  private String dateEtatRegistre = "";
  /**
   * retraiteFlexible.
   * 
   */
  private boolean retraiteFlexible = false;
  /**
   * anneeAnticipation.
   * 
   */
  private int anneeAnticipation = 0;
  /**
   * dateAnticipation.
   * 
   */
  private String dateAnticipation = "";
  /**
   * reductionAnticipation.
   * 
   */
  private String reductionAnticipation = "";
  /**
   * dureeAnticipation.
   * 
   */
  private String dureeAnticipation = "";

  /**
   * ControleurDroit10eme
   * @param logs journal.
   */
  public ControleurDroit10eme2007(final Logger logs) {
    // Registers the logger with the base controller and sets version, build and author strings. No
    // control state is prepared here, because controle sets up the fields it relies on at the
    // start of each call.
    super.initialise(logs);
    this.setVersion("1.0");
    this.setBuild("0001");
    this.setAuteur("IBM");
  }

  /**
   * Réalise la pré controle, le controle et le post controle pour les 10emes.
   * @param uneAnnonce l'annonce a controler.
   * @return AnnonceAbstraite l'annonce controlee.
   */
  @Override
  public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
    // preControle runs first and its result is cast to Annonce10eme, so this controller only
    // handles notices of that type; any other AnnonceAbstraite subtype fails the cast with a
    // ClassCastException before any field of this instance is changed.
    AnnonceAbstraite annonceControlePre = preControle(uneAnnonce);
    Annonce10eme annonceControle = (Annonce10eme) annonceControlePre;
    // originale keeps the notice as it came out of preControle; on the normal exits it is the
    // object returned, carrying the copy's error list. The field changes made to the copy below
    // (swapped numbers, added cas spécial, blanked flexibility fields) are applied only to the
    // copy.
    this.originale = annonceControle;
    // State from an earlier call is cleared here: the flexibility flag that switches on age
    // adjustments, the error snapshot used by the complementary-insured retry, and the three
    // stashed anticipation values, which the complementary check writes back only when all three
    // are non-blank.
    this.retraiteFlexible = false;
    this.liste = null;
    this.dateAnticipation = "";
    this.reductionAnticipation = "";
    this.dureeAnticipation = "";
    // Every check below works on this copy, so swapping insured numbers, adding cas spécial 22 and
    // blanking or restoring flexibility fields are made on the copy.
    Annonce10eme copie = new Annonce10eme(annonceControle);
    try {
      // The register date falls back to debutDroit when it is not numeric or converts to zero, so
      // a value such as "0000" gives 0 and is replaced. The child, orphan, invalidity and
      // allocation checks measure ages at this field rather than reading the notice again.
      this.dateEtatRegistre = annonceControle.getDateEtatRegistre();
      if (!Convertisseur.estNumerique(annonceControle.getDateEtatRegistre())) {
        this.dateEtatRegistre = annonceControle.getDebutDroit();
      }
      else {
        if (Convertisseur.enNumerique(annonceControle.getDateEtatRegistre()) == 0) {
          this.dateEtatRegistre = annonceControle.getDebutDroit();
        }
      }

      // When a second complementary number is present, the genre is in ListeRenteIndividuelle, the
      // civil status counts as married and the principal insured is a woman, the copy's second
      // complementary number is written into its first complementary field, which the later
      // AVS_COMPLEMENTAIRE_1 checks are built from.
      InfoAssure avs = new InfoAssure(annonceControle, "AVS_PRINCIPAL");
      if ( (annonceControle.getNumeroAVSComplementaire2().trim().length() != 0)
          && (ListeRenteIndividuelle.getInstance().existe(annonceControle.getGenrePrestation()))
          && (ListeEtatCivil.getInstance().estMariee(annonceControle.getEtatCivil()))
          && (avs.estFemme())) {
        copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
      }

      // An early invalidity flag of "1" with age class "01" adds cas spécial 22 when neither 21
      // nor 22 is present yet. The later theoretical-level rules then see it: with 21 or 22 and a
      // class below 2 they use birth year plus 18. If 21 or 22 is already there, nothing is added.
      if ( ("1".equals(copie.getInvaliditePrecoce()))
          && ("01".equals(copie.getClasseAge()))
          && (! (copie.existeCasSpecial(21))) && (! (copie.existeCasSpecial(22)))) {
        copie.setCasSpecial("22");
      }

      // Every branch of this cascade ends in controleGenrePrestation. The only difference is the
      // last one: a genre in ListeRenteEnfantMere, not in ListeRenteOrphelin, carrying both cas
      // spécial 81 and 93, first gets its second complementary number copied into the first. For
      // example such a genre with 81 but without 93 goes straight on unchanged.
      if (! (ListeRenteEnfantMere.getInstance().existe(copie.getGenrePrestation()))) {
        return controleGenrePrestation(copie);
      }

      else {
        if (ListeRenteOrphelin.getInstance().existe(copie.getGenrePrestation())) {
          return controleGenrePrestation(copie);
        }

        else {
          if (! (copie.existeCasSpecial(81))) {
            return controleGenrePrestation(copie);
          }

          else {
            if (! (copie.existeCasSpecial(93))) {
              return controleGenrePrestation(copie);
            }
            else {
              copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
              return controleGenrePrestation(copie);
            }
          }
        }
      }
    }
    catch (InfrastructureException e) {
      // An InfrastructureException from any call above becomes a generic error on the copy, and on
      // this exit the copy itself, not originale, goes through postControle and is returned.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      copie.ajouterErreur(erreur);
      return postControle(copie);
    }
  }

  /**
   * Controle le genre de prestation
   * @param annonce annonce a controler.
   * @return Annonce10eme l'annonce controlee.
   */
  protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
    try {
      // A genre missing from ListePrestation2002 ends the chain at once: originale takes the
      // copy's current error list and is returned after postControle, without the flexibility or
      // age checks. This method adds no error of its own on this path.
      if (! (ListePrestation2002.getInstance().existe(annonce.getGenrePrestation()))) {
        this.originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(this.originale);
      }
      /******************** controle du 82 avec 36 ****************************/
      else {
        // Genre 36 must carry cas spécial 82. Without it, both genrePrestation and casSpecial get
        // an error and the chain ends with originale; any other genre falls through the empty
        // branch to the genre 56 rule.
        if (! ("36".equals(annonce.getGenrePrestation()))) {}
        else if (! (annonce.existeCasSpecial(82))) {
          AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
              "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurPrestation);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);

          this.originale.getErreur().setListe(annonce.getErreur().getListe());
          return (Annonce10eme) postControle(this.originale);
        }
      }
      /******************** controle du 82 avec 56 ****************************/
      if (! ("56".equals(annonce.getGenrePrestation()))) {}
      else if (! (annonce.existeCasSpecial(82))) {
        // Genre 56 follows the same rule as 36: without cas spécial 82 the two errors are added
        // and originale is returned at once. Both tests run in turn, but a genre is only one
        // value, so at most one of them adds errors.
        AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurPrestation);
        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpecial);

        this.originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(this.originale);
      }
    }
    catch (InfrastructureException e) {
      // On an InfrastructureException this method returns the copy with a generic error, without
      // postControle and without copying the errors to originale, unlike its other exits.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    // Only a genre that passed both cas spécial 82 rules reaches the flexibility step.
    return controleElementsFlexibilite(annonce);
  }

  /**
   * Controle les éléments de la flexibilité.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   * */
  protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
    // A single non-blank field among the three deferral fields (dureeAjournement,
    // supplementAjournement, dateRevocation) and the three anticipation fields is enough to send
    // the notice through controleFlexibilite; for example a notice with only dateRevocation filled
    // takes this branch.
    if ( (annonce.getDureeAjournement().trim().length() != 0)
        || (annonce.getSupplementAjournement().trim().length() != 0)
        || (annonce.getDateRevocation().trim().length() != 0) || (annonce.getDateAnticipation().trim().length() != 0)
        || (annonce.getReductionAnticipation().trim().length() != 0)
        || (annonce.getDureeAnticipation().trim().length() != 0)) {
      annonce = controleFlexibilite(annonce);
      // A field error from the flexibility checks ends the chain here, without the age checks;
      // the original receives the copy's errors.
      if (estEnErreur(annonce)) {
        this.originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme) postControle(this.originale);
      }
      // With no field error the age checks run; retraiteFlexible may now be true and switches them
      // to the adjusted retirement age and to the flexibility date checks.
      return controleAgesEtEtatCivil(annonce);
    }
    else {
      /*****************************************
       * controle du 81 *
       *****************************************/
      if (annonce.existeCasSpecial(81)) {
        // With no flexibility field at all, cas spécial 81 is itself an error, but the notice
        // still goes on to the age checks because estEnErreur is not consulted on this branch.
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        return controleAgesEtEtatCivil(annonce);
      }
      else {
        return controleAgesEtEtatCivil(annonce);
      }
    }
  }

  /**
   * Teste si l'annonce est en erreur.
   * @param annonce annonce a verifier
   * @return boolean <code>true</code> si l'annonce est en erreur.
   * <code>false</code> sinon.
   */
  protected boolean estEnErreur(final Annonce10eme annonce) {
    // True when any of sixteen named fields carries an error. The flexibility path uses it to stop
    // before the age checks, and controleRenteSimpleVieillesse uses it to decide on the
    // complementary-insured retry. An error filed under a name outside this list does not make it
    // true.
    return (annonce.contientErreur("genrePrestation") || annonce.contientErreur("numeroAVS")
        || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("debutDroit")
        || annonce.contientErreur("dateEtatRegistre") || annonce.contientErreur("dateAnticipation")
        || annonce.contientErreur("reductionAnticipation") || annonce.contientErreur("dureeAnticipation")
        || annonce.contientErreur("dureeAjournement") || annonce.contientErreur("supplementAjournement")
        || annonce.contientErreur("dateRevocation") || annonce.contientErreur("etatCivil")
        || annonce.contientErreur("casSpecial") || annonce.contientErreur("classeAge")
        || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("invaliditePrecoce"));
  }

  /**
   * Controle les donnees de la flexibilite conditionnee par le type de
   * prestation.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {
    try {
      // Genres outside ListePrestationAI1997, ListeAllocationImpotence1998 and
      // ListeRenteExtraordinaire go through the rent rules. A genre in any of the three goes
      // through the allocation rules, which may still hand certain cases on to
      // controleFlexibiliteRentes.
      if ( (!ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation()))
          && (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
          && (!ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()))) {
        /*******************************************
         * rentes AVS et AI *
         *******************************************/
        annonce = controleFlexibiliteRentes(annonce);
      }
      else {
        // The allocation rules add a field error for each flexibility field that the genre may not
        // carry; their result is checked right below before any value check.
        annonce = controleFlexibiliteAllocations(annonce);
      }
      // Field errors from the structural step end the method before the value checks, so
      // controleAnticipation and controleAjournement only see notices whose flexibility fields are
      // allowed for the genre; retraiteFlexible stays false on this exit.
      if (estEnErreur(annonce)) {
        return annonce;
      }
      /***************************************************
       * Je contrôle l'état et la durée de l'anticipation *
       ****************************************************/
      if ( (annonce.getDateAnticipation().trim().length() != 0)
          && (annonce.getReductionAnticipation().trim().length() != 0)
          && (annonce.getDureeAnticipation().trim().length() != 0)) {
        // Value checks run only when the whole triple is filled. A partial triple, such as
        // dateAnticipation and dureeAnticipation without reductionAnticipation, skips
        // controleAnticipation and gets no value error from this method.
        annonce = controleAnticipation(annonce);
      }
      /*************************************************************
       * je contrôle l'état et la durée de l'ajournement *
       *************************************************************/
      if ( (annonce.getDureeAjournement().trim().length() != 0)
          && (annonce.getSupplementAjournement().trim().length() != 0)
          && (annonce.getDateRevocation().trim().length() != 0)) {
        // The deferral values are checked only with all three deferral fields filled; both triples
        // can be checked on the same notice, one after the other.
        annonce = controleAjournement(annonce);
      }
      if (! (estEnErreur(annonce))) {
        // retraiteFlexible switches on the age adjustments and date checks in the per-genre
        // controls. controle sets it back to false at the start of each call.
        this.retraiteFlexible = true;
      }
    }
    catch (InfrastructureException e) {
      // controleAjournement declares InfrastructureException, which is recorded here as a generic
      // error. retraiteFlexible then stays false, because it is only set as the last step inside
      // the try.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
    }
    return annonce;
  }

  /**
   * controle les ages et le civil par rapport au type de prestation.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
    // Every path that reaches the age checks ends here: the copy's error list replaces that of
    // originale, which then goes through postControle. Exceptions inside the age checks are
    // already turned into errors by controleAgesSelonPrestation.
    annonce = controleAgesSelonPrestation(annonce);
    this.originale.getErreur().setListe(annonce.getErreur().getListe());
    return (Annonce10eme) postControle(this.originale);
  }

  /**
   * controle les données de la flexibilité pour les prestations AI, les
   * allocations pour impotent et les rentes extraordinaires.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce) {
    try {
      // A genre in ListePrestationAI1997, ListeRenteIndividuelle and ListeRenteOrdinaire with cas
      // spécial 80 and a female principal insured is checked with the rent rules instead, so
      // deferral and anticipation can be accepted for it without any of the errors below.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      /*************************************************
       * Test du genre de prestation et des cas spéciaux pour l'ajout de la *
       * flexibilité dansle cas de la femme titulaire d'une allocation *
       *************************************************/
      if ( (ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && (annonce.existeCasSpecial(80))
          && (avs.estFemme())) {
        return controleFlexibiliteRentes(annonce);
      }
      else {
        // Otherwise every non-blank deferral field is an error for this genre, each under its own
        // field name, and cas spécial 81 is an error as well; blank fields add nothing.
        if (annonce.getDureeAjournement().trim().length() != 0) {
          AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
              "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeAjournement);
        }
        if (annonce.getSupplementAjournement().trim().length() != 0) {
          AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
              annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurSupplementAjournement);
        }
        if (annonce.getDateRevocation().trim().length() != 0) {
          AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
              "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDateRevocation);
        }
        if (annonce.existeCasSpecial(81)) {
          AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // A genre in ListeRenteExtraordinaire and ListePrestationAVS1997 with a female principal
        // goes on to controleFlexibiliteRentes, after the deferral errors above have already been
        // added; since those are field errors, controleFlexibilite stops right after it returns.
        if ( (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()))
            && (ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) && (avs.estFemme())) {
          return controleFlexibiliteRentes(annonce);
        }
        else {
          // For all remaining genres each non-blank anticipation field is an error too. Since this
          // method is only reached when some flexibility field is filled, such a genre always
          // leaves here with at least one field error.
          if (annonce.getDureeAnticipation().trim().length() != 0) {
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
                "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          if (annonce.getReductionAnticipation().trim().length() != 0) {
            AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
          }
          if (annonce.getDateAnticipation().trim().length() != 0) {
            AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
                "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateAnticipation);
          }
          return annonce;
        }
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }

  /**
   * controle les données de la flexibilité pour les rentes.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce) {
    // With no deferral field the notice is taken as anticipation only and accepted, except that
    // cas spécial 81 is an error on this branch.
    if ( (annonce.getDureeAjournement().trim().length() == 0) && (annonce.getSupplementAjournement().trim().length() == 0)
        && (annonce.getDateRevocation().trim().length() == 0)) {
      /*********************************************
       * controle du 81 *
       *********************************************/
      if (annonce.existeCasSpecial(81)) {
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
      }
      return annonce;
    }
    else if ( (annonce.getDateAnticipation().trim().length() == 0) && (annonce.getReductionAnticipation().trim().length() == 0)
        && (annonce.getDureeAnticipation().trim().length() == 0)) {
      // Deferral without any anticipation field is accepted as it stands; its values are checked
      // later by controleAjournement.
      return annonce;
    }
    else if ( (annonce.existeCasSpecial(93))
        && ( (annonce.existeCasSpecial(80)) || (annonce.existeCasSpecial(81)))) {
      // Anticipation and deferral together are accepted only with cas spécial 93 plus 80 or 81: 93
      // with 80 passes, while 93 alone or 80 alone falls to the next branch.
      return annonce;
    }
    else {
      // Otherwise all six flexibility fields get an error, blank ones included, so every field of
      // both triples is flagged.
      AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
          "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeAnticipation);
      AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
          annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurReductionAnticipation);
      AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
          "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDateAnticipation);
      AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
          "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDureeAjournement);
      AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
          annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurSupplementAjournement);
      AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
          "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurDateRevocation);
      return annonce;
    }
  }

  /**
   * Controle les donnees de l'anticipation.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAnticipation(final Annonce10eme annonce) {
    try {
      // Each field is tested for digits separately so that every non-numeric one is reported; the
      // early return below keeps the conversions from running unless all three are numeric.
      if (! (Convertisseur.estNumerique(annonce.getDureeAnticipation()))) {
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
            "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);
      }
      if (! (Convertisseur.estNumerique(annonce.getDateAnticipation()))) {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
            "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
      if (! (Convertisseur.estNumerique(annonce.getReductionAnticipation()))) {
        AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
            annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurReductionAnticipation);
      }
      // One non-numeric field is enough to skip the range and year checks, so a notice can leave
      // here with only the digit errors.
      if ( (! (Convertisseur.estNumerique(annonce.getDureeAnticipation())))
          || (! (Convertisseur.estNumerique(annonce.getDateAnticipation())))
          || (! (Convertisseur.estNumerique(annonce.getReductionAnticipation())))) {
        return annonce;
      }
      /*****************************************
       * controle de la duree de l'anticipation *
       *****************************************/
      int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
      // The anticipation length must be 1 or 2: "0" and "3" fail, "2" passes. The age checks later
      // lower the retirement age by this value times 100.
      if ( (duree == 0) || (duree > 2)) {
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
            "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);
      }
      /*********************************************************************
       * recherche de l'annee de disponibilité de l'anticipation *
       *********************************************************************/
      int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
      // The date must lie from 100 to 1299; for a four-digit MMyy string this keeps the month
      // within 01 to 12: "0105" is 105 and passes, "1305" fails, "0095" is 95 and fails. A passing
      // date is parsed as MMyy, with 1948 as the third argument, and its year is kept in
      // anneeAnticipation.
      if ( (date > 99) && (date < 1300)) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
        this.anneeAnticipation = calendar.get(Calendar.YEAR);
      }
      else {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
            "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
      // Years up to 1996 are errors, so only an anticipation year of 1997 or later passes this
      // test.
      if (this.anneeAnticipation <= 1996) {
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
            "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
      return annonce;
    }
    catch (NumberFormatException e) {
      // A failed conversion and an InfrastructureException from Convertisseur both become a
      // generic error, and the notice is returned with whatever field errors were already added.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }

  /**
   * Controle les donnees de l'ajournement.
   * @param annonce l'annonce a controler
   * @throws InfrastructureException Exception generale d'Anakin
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAjournement(final Annonce10eme annonce)
      throws InfrastructureException {
    try {
      // As for anticipation, each deferral field is tested for digits first and all failures are
      // reported before the early return; the ranges below only see three numeric values.
      if (! (Convertisseur.estNumerique(annonce.getDureeAjournement()))) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      if (! (Convertisseur.estNumerique(annonce.getDateRevocation()))) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      if (! (Convertisseur.estNumerique(annonce.getSupplementAjournement()))) {
        AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
            annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurSupplementAjournement);
      }
      if ( (! (Convertisseur.estNumerique(annonce.getDureeAjournement())))
          || (! (Convertisseur.estNumerique(annonce.getDateRevocation())))
          || (! (Convertisseur.estNumerique(annonce.getSupplementAjournement())))) {
        return annonce;
      }
      /*****************************************
       * controle de la duree de l'ajournement *
       *****************************************/
      int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
      // The months are the two characters after the first, so dureeAjournement is read as one year
      // digit and two month digits: "203" is 2 years 3 months. A value shorter than three
      // characters has no month part and is already below 100.
      int moisAjournement = annonce.getDureeAjournement().length() < 3 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
      // The whole value must be from 100 to 500, which in the one-year-digit, two-month-digit
      // layout is 1 year 00 months up to 5 years 00 months: "100" passes, "099" gives 99 and
      // fails, "501" fails.
      if (dureeAjournement < 100) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      if (dureeAjournement > 500) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      // The month part must be 0 to 11: "212" gives month 12 and fails although 212 is inside 100
      // to 500; "211" passes.
      if (moisAjournement > 11) {
        AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAjournement);
      }
      /*********************************************
       * controle de la date des dix ans. *
       ********************************************/
      int dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());
      // The revocation date must be from 100 to 1299, which for a four-digit MMyy value keeps its
      // month in 01 to 12: "0110" passes, "1310" and "0010" fail.
      if (dateRevocation < 100) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      if (dateRevocation > 1299) {
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      return annonce;
    }
    catch (NumberFormatException e) {
      // Only conversion failures are caught here; an InfrastructureException goes up to
      // controleFlexibilite, which records it as a generic error.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }

  /**
   * controle les dates de naissance par rapport au genre de prestation.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
    try {
      /**************************************************
       * Rentes vieillesse *
       **************************************************/
      if ( (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteSimpleVieillesse(annonce);
      }
      if ( (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteComplementaireVieillesse(annonce);
      }
      if ( (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteEnfantVieillesse(annonce);
      }
      if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleRenteVeuvage(annonce);
      }
      if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleRenteOrphelin(annonce);
      }
      /**************************************************
       * Rentes invalidite *
       **************************************************/
      if ( (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteSimpleInvalidite(annonce);
      }
      if ( (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteComplementaireInvalidite(annonce);
      }
      if ( (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
          && (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))) {
        annonce = controleRenteEnfantInvalidite(annonce);
      }
      /***************************************************
       * Allocation pour impotent selon LAI *
       ***************************************************/
      if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleAllocationImpotenceAI(annonce);
      }
      /***************************************************
       * Allocation pour impotent selon LAVS *
       ***************************************************/
      if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
        annonce = controleAllocationImpotenceAVS(annonce);
      }

    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * Controle une rente simple pour une vieillesse.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
    // These locals hold the deferral fields while they are blanked on a notice that carries both
    // anticipation and deferral; they are written back after the date checks.
    String dureeAjournement = "";
    String supplementAjournement = "";
    String dateRevocation = "";
    try {
      // setSiecle(1900) is tried first; when the age at debutDroit is then below 1800 and both
      // error flags are equal (both clear or both set), the date is read again with
      // setSiecle(1800). Ages are compared in a scale where 100 is one year, as the anticipation
      // step that subtracts duree times 100 shows.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() < 1800) && (avs.getErreurDateDonnee() == avs.getErreurDateNaissance())) {
        avs.setSiecle(1800);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      // A bad birth date is reported on numeroAVS and a bad start date on debutDroit; if either
      // flag is set the method stops, because every comparison below needs both dates.
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      else if ( ( (annonce.getDureeAnticipation().trim().length() != 0)
          || (annonce.getDateAnticipation().trim().length() != 0)
          || (annonce.getReductionAnticipation().trim().length() != 0))
          && ( (annonce.getDureeAjournement().trim().length() != 0)
          || (annonce.getSupplementAjournement().trim().length() != 0)
          || (annonce.getDateRevocation().trim().length() != 0))) {
        // anticipation et ajournement ensemble : l'ajournement est mis de cote le temps du controle
        dureeAjournement = annonce.getDureeAjournement();
        supplementAjournement = annonce.getSupplementAjournement();
        dateRevocation = annonce.getDateRevocation();
        annonce.setDureeAjournement("");
        annonce.setSupplementAjournement("");
        annonce.setDateRevocation("");
      }
      /***********************************************
       * controle de l'age par rapport au genre de rente *
       **********************************************/
      /*********************************************************************
       * controle de la période d'anticipation *
       *********************************************************************/
      if (this.retraiteFlexible) {
        // With flexibility accepted, an anticipation-only notice fails if duree exceeds
        // getAnticipation() and lowers the retirement age by duree times 100: ageRetraite 6400
        // with "2" gives 6200. Otherwise the deferral value is added as it is: 6500 plus "203"
        // gives 6703. When both kinds were given the deferral fields are blank here, so the
        // anticipation branch is the one taken.
        if ( (annonce.getDureeAjournement().trim().length() == 0)
            && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if ( (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim())) > avs.getAnticipation()) {
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          avs.setAgeRetraite(avs.getAgeRetraite() -
                             ( Convertisseur.enNumerique(
              annonce.getDureeAnticipation().trim()) * 100));
        }
        else {
          avs.setAgeRetraite(avs.getAgeRetraite() + (Convertisseur.enNumerique(annonce.getDureeAjournement().trim())));
        }
      }
      // The start of the right must come after the retirement age in effect: an age equal to it
      // already fails, e.g. 6200 against an adjusted 6200.
      if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if (this.retraiteFlexible) {
        // The date check runs while the deferral fields are still blank when both kinds were
        // given, so only the anticipation side of the notice is compared with the computed dates
        // at this point.
        annonce = controleDatesFlexibilite(annonce, avs);
      }
      // The stashed deferral values are written back only if one of them was non-blank, which
      // happens exactly when they were blanked above; otherwise the locals are empty and nothing
      // changes.
      if ( (dureeAjournement.trim().length() != 0) || (supplementAjournement.trim().length() != 0)
          || (dateRevocation.trim().length() != 0)) {
        annonce.setDureeAjournement(dureeAjournement);
        annonce.setSupplementAjournement(supplementAjournement);
        annonce.setDateRevocation(dateRevocation);
      }
      if (this.retraiteFlexible) {
        // After the write-back, anticipation without deferral ends here. With both kinds and a
        // female principal, the anticipation values move to instance fields and are blanked, so
        // the same rent is checked on the first complementary insured with the deferral alone;
        // that check writes the values back at its end.
        if ( ( (annonce.getDureeAnticipation().trim().length() != 0)
            || (annonce.getDateAnticipation().trim().length() != 0)
            || (annonce.getReductionAnticipation().trim().length() != 0))
            && ( (annonce.getDureeAjournement().trim().length() == 0)
                && (annonce.getSupplementAjournement().trim().length() == 0) && (annonce.getDateRevocation()
            .trim().length() == 0))) {
          return annonce;
        } 
        else {
          if ( ( (annonce.getDureeAnticipation().trim().length() != 0)
              || (annonce.getDateAnticipation().trim().length() != 0)
              || (annonce.getReductionAnticipation().trim().length() != 0))
              && ( (annonce.getDureeAjournement().trim().length() != 0)
                  || (annonce.getSupplementAjournement().trim().length() != 0) || (annonce.getDateRevocation()
              .trim().length() != 0)) && (avs.estFemme())) {
            /**************************************
             * cas des femmes *
             **************************************/
            this.dureeAnticipation = annonce.getDureeAnticipation();
            this.dateAnticipation = annonce.getDateAnticipation();
            this.reductionAnticipation = annonce.getReductionAnticipation();
            annonce.setDureeAnticipation("");
            annonce.setDateAnticipation("");
            annonce.setReductionAnticipation("");
            /*****************************************
             * je lance le controle sur la retraite simple vieillesse surle complementaireAVS1 *
             ******************************************/
            return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
          }
          else {
            // Otherwise a notice already in error with deferral, a first complementary number, a
            // female principal, cas spécial 80 or 81 and a non-single civil status is retried: the
            // error list is copied into liste, the debutDroit, dureeAjournement, dateRevocation
            // and casSpecial errors are removed, and the complementary check decides. If that
            // check leaves any error, liste replaces the list and brings them back.
            if ( (estEnErreur(annonce))
                && ( (annonce.getDureeAjournement().trim().length() != 0)
                    || (annonce.getSupplementAjournement().trim().length() != 0) || (annonce.getDateRevocation()
                .trim().length() != 0))

                && (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
                && (avs.estFemme())
                && ( (annonce.existeCasSpecial(80)) || (annonce.existeCasSpecial(81)))
                && (! (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())))) {
              /*************************************************
               * cas d'une femme avec 2 avs dont le complementaire1 a une erreur *
               **************************************************/
              this.liste = new Hashtable(annonce.getErreur().getListe());
              annonce.supprimerErreur("debutDroit");
              annonce.supprimerErreur("dureeAjournement");
              annonce.supprimerErreur("dateRevocation");
              annonce.supprimerErreur("casSpecial");

              return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
            }
            else {
              return annonce;
            }
          }
        }
      }
      else {
        return annonce;
      }
    }
    catch (InfrastructureException e) {
      // A lookup failure while building or reading the InfoAssure becomes a generic error on the
      // notice, which is returned at once.
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
  }

  /**
   * controle la rente simple vieillesse sur le premier complementaire AVS.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {
    // The same setSiecle 1900 then 1800 retry as for the principal, here on AVS_COMPLEMENTAIRE_1,
    // with a bad birth date reported on numeroAVSComplementaire1; any date error ends the method
    // at once.
    try {
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() < 1800) && (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
        avs1.setSiecle(1800);
        avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      /***********************************************
       * controle de l'age par rapport au genre de rente *
       **********************************************/
      if ( (annonce.getDureeAjournement().trim().length() == 0)
          && (annonce.getSupplementAjournement().trim().length() == 0)
          && (annonce.getDateRevocation().trim().length() == 0)) {
        if ( (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim())) > avs1.getAnticipation()) {
          AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
              annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDureeAnticipation);
        }
        avs1.setAgeRetraite(avs1.getAgeRetraite() -
                            ( (Convertisseur.enNumerique(
            annonce.getDureeAnticipation().trim())) * 100));
       }
      else {
        // This adjustment does not test retraiteFlexible; both callers only arrive with deferral
        // fields filled, so it is this branch that runs, e.g. ageRetraite 6400 plus "103" gives
        // 6503.
        avs1.setAgeRetraite(avs1.getAgeRetraite() + (Convertisseur.enNumerique(annonce.getDureeAjournement().trim())));
      }
      // An age at or below the adjusted retirement age flags both numeroAVSComplementaire1 and
      // debutDroit.
      if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }

      // The date check always runs here, since both callers reach this method from inside their
      // retraiteFlexible branch.
      annonce = controleDatesFlexibilite(annonce, avs1);
      // The snapshot taken before the retry replaces the list only when the list is not empty
      // after this check; if the complementary person passes with no error at all, the errors
      // removed before the call stay removed.
      if ( (this.liste != null) && (this.liste.size() != 0) && (annonce.getErreur().getListe().size() != 0)) {
        annonce.getErreur().setListe(this.liste);
      }

      // The anticipation values blanked by controleRenteSimpleVieillesse are written back only
      // when all three stashed values are non-blank; controle clears these instance fields at the
      // start of each call.
      if ( (this.dateAnticipation.trim().length() != 0) && (this.reductionAnticipation.trim().length() != 0)
          && (this.dureeAnticipation.trim().length() != 0)) {
        annonce.setDateAnticipation(this.dateAnticipation);
        annonce.setReductionAnticipation(this.reductionAnticipation);
        annonce.setDureeAnticipation(this.dureeAnticipation);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**********************************************************
   * controle les date par rapport aux delais de flexibilite *
   **********************************************************/
  protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final InfoAssure numeroAVS) {

    // The reference date is built as yyyymm: birth year times 100 plus birth month plus the
    // retirement age, which adds years in hundreds and months in units. Born 1940 in month 3 with
    // ageRetraite 6500 gives 200503. The month digits are read at positions 4 and 5, so the value
    // must have six digits.
    int date1AAAAMM = numeroAVS.getAnneeNaissance() * 100 + numeroAVS.getMoisNaissance() + numeroAVS.getAgeRetraite();
    int date2AAAAMM = date1AAAAMM;
    int mois1 = Integer.parseInt(Integer.valueOf(date1AAAAMM).toString().substring(4, 6));
    int mois2 = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(4, 6));
    // Month overflow is folded into the year with different limits for the two dates: date1 folds
    // from month 12 upward and then adds one month, date2 folds from 13 upward and adds none.
    // Example: 200513 gives date1 200601 then 200602, "0206", and date2 200601, "0106"; 200503
    // gives "0405" and "0305"; 200512 gives "0106" and "1205".
    if (mois1 > 11) {
      date1AAAAMM = (date1AAAAMM - 12) + 100;
    }
    date1AAAAMM = date1AAAAMM + 1;
    String date1 = Integer.valueOf(date1AAAAMM).toString();
    // The MMAA strings put the month digits first and then the last two year digits, matching the
    // MMyy fields of the notice: 200602 becomes "0206".
    String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);

    if (mois2 > 12) {
      date2AAAAMM = (date2AAAAMM - 12) + 100;
    }
    String date2 = Integer.valueOf(date2AAAAMM).toString();
    String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
    // date2AAAA is the four-digit year of date2, used below for the 1970, 1996 and 1997 limits on
    // the deferral.
    int date2AAAA = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(0, 4));
    /*************************************************
     * si le champs dateAnticiption est rempli *
     *************************************************/
    if (Convertisseur.estNumerique(annonce.getDateAnticipation())
        && Convertisseur.estNumerique(annonce.getReductionAnticipation())
        && Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
      //il faut controler la date d'anticipation
      if (! (annonce.getDateAnticipation().equals(date1MMAA))) {
        // With all three anticipation fields numeric, the anticipation date must equal date1MMAA
        // exactly, e.g. "0405" in the 200503 example; any other value flags both dureeAnticipation
        // and dateAnticipation.
        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
            "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDureeAnticipation);
        AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
            "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateAnticipation);
      }
    }
    else {
      /***********************************************
       * controle des 2 dates possible de l'ajournement *
       ***********************************************/
      if ( (annonce.getDateRevocation().equals(date1MMAA))
          || (annonce.getDateRevocation().equals(date2MMAA)))
      {} 
      else {
        // Otherwise the notice is checked as a deferral: the revocation date must equal either
        // computed date, "0405" or "0305" in the example, else dureeAjournement and dateRevocation
        // are flagged.
        AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
            "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAjournement);
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      /*********************************************
       * controle avec l'annee 1970 du champ date des dix ans. *
       ********************************************/
      if (date2AAAA < 1970) {
        // A date2 year before 1970 flags dateRevocation whatever the revocation date itself holds.
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      /******************************************************
       * ajournement avant 1997 : controle du cas spécial 81 *
       ******************************************************/
      if ( (date2AAAA < 1997) && (annonce.getCasSpecialNumerique(81) == 0)) {
        // Up to 1996, getCasSpecialNumerique(81) must not be 0; from 1997 on a value of 1 is an
        // error. With date2AAAA 2005 and cas spécial 81 giving 1, both casSpecial and
        // dateRevocation are flagged; with 1995 and no 81 the same two errors appear.
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
      /******************************************************
       * ajournement après 1996 : controle du cas spécial 81 *
       ******************************************************/
      if ( (date2AAAA > 1996) && (annonce.getCasSpecialNumerique(81) == 1)) {
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);
        AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateRevocation);
      }
    }
    return annonce;
  }

  /**
   * controle une rente complementaire de vieillesse.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
    try {
      // A single or widowed civil status is an error for this complementary rent; the age checks
      // still run after it.
      if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
          || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      // The ages are taken from the first complementary insured, with the same setSiecle 1900 then
      // 1800 retry as the simple old-age rent.
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() < 1800) && (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
        avs1.setSiecle(1800);
        avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      /***********************************************
       * controle de l'age par rapport au genre de rente *
       **********************************************/
      if (this.retraiteFlexible) {
        // With flexibility the complementary person's retirement age is shifted as in the simple
        // old-age rent: anticipation subtracts duree times 100, deferral adds its value directly.
        if ( (annonce.getDureeAjournement().trim().length() == 0)
            && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if ( (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim())) > avs1.getAnticipation()) {
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }

          avs1.setAgeRetraite(avs1.getAgeRetraite() -
                              ( (Convertisseur.enNumerique(
              annonce.getDureeAnticipation().trim())) * 100));
        }
        else {
          avs1.setAgeRetraite(avs1.getAgeRetraite() +
                              (Convertisseur.enNumerique(annonce.getDureeAjournement().trim())));
        }
        // Any dureeAnticipation error on the notice at this point, from the step above or an
        // earlier one, also flags numeroAVSComplementaire1.
        if (annonce.contientErreur("dureeAnticipation")) {
          AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
              annonce.getNumeroAVSComplementaire1(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs1);
        }
      }
      // An age at or below the retirement age in effect flags both the complementary number and
      // debutDroit, e.g. 6400 against 6400.
      if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /*********************************************************************
       * controle de la période d'anticipation *
       *********************************************************************/

      if (this.retraiteFlexible) {
        // The dates are computed from the complementary person's birth date and adjusted
        // retirement age.
        annonce = controleDatesFlexibilite(annonce, avs1);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente enfant de vieillesse.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
    try {
      // The principal is read with setSiecle(1900) first and moved to setSiecle(2000) when that
      // reading gives an age over 6500 with both date flags clear; date errors stop the method
      // before the range checks.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      /*******************************************
       * controle de l'age AVS1 unique à 25 ans: *
       *******************************************/
      if ( (avs.getAgeDateDonneeEntier() < 1) || (avs.getAgeDateDonneeEntier() > 2500)) {
        // At debutDroit the age must be at least 1 and at most 2500; 2501 or 0 flags debutDroit.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /*************************************************
       * controle de l'age AVS1 ayant des enfants *
       * le dateEtatRegistre remplace les 25 ans par les enfants *
       *************************************************/
      avs.setSiecle(1900);
      // The same person is then measured at the register date with the same century retry;
      // failures are reported on dateEtatRegistre, and a date error there ends the method.
      avs.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      else if ( (avs.getAgeDateDonneeEntier() < 1) || (avs.getAgeDateDonneeEntier() > 2500)) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      // An age under 1600 at the register date with a civil status other than single is an
      // etatCivil error, e.g. 1599 and married.
      if ( (avs.getAgeDateDonneeEntier() < 1600) &&
               (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == false)) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      /******************************************************
       * controle de l'age de l'AVS complementaire 1 par rapport au genre de rente *
       ******************************************************/
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      // The first complementary insured is read with the 1800 retry used for adults, not with the
      // 2000 retry used for the principal above.
      avs1.setSiecle(1900);
      avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() < 1800) && (avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance())) {
        avs1.setSiecle(1800);
        avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      /*********************************************
       * controle l'age du complementaire1 si l'ajournement n'est pas renseigne *
       *********************************************/
      if ( (annonce.getDureeAjournement().trim().length() == 0)
          && (annonce.getSupplementAjournement().trim().length() == 0)
          && (annonce.getDateRevocation().trim().length() == 0)
          && (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())) {
        // Without any deferral field the complementary person must already be past the unadjusted
        // retirement age at debutDroit, else numeroAVSComplementaire1 and debutDroit are flagged.
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /****************************************************
       * genre 35 avec le cas special 81 *
       ****************************************************/
      if ("35".equals(annonce.getGenrePrestation()) && (annonce.existeCasSpecial(81))) {
        // Genres 35 and 36 with cas spécial 81 end here, before any flexibility adjustment or date
        // check on the complementary person.
        return annonce;
      }
      /****************************************************
       * genre 36 avec le cas special 81 *
       ****************************************************/
      else if ("36".equals(annonce.getGenrePrestation()) && (annonce.existeCasSpecial(81))) {
        return annonce;
      }
       /************************************************
       * cas des flexibilités sur les rentes enfants vieillesse *
       ************************************************/
      if (this.retraiteFlexible) {
        // With flexibility the complementary person's retirement age is adjusted as in the other
        // rents, and a dureeAnticipation error also flags numeroAVSComplementaire1.
        if ( (annonce.getDureeAjournement().trim().length() == 0)
            && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if ( (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim())) > avs1.getAnticipation()) {
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          avs1.setAgeRetraite(avs1.getAgeRetraite() -
                              ( (Convertisseur.enNumerique(
              annonce.getDureeAnticipation().trim())) * 100));
        }
        else {
          avs1.setAgeRetraite(avs1.getAgeRetraite() +
                              (Convertisseur.enNumerique(annonce.getDureeAjournement().trim())));
        }
        if (annonce.contientErreur("dureeAnticipation")) {
          AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
              annonce.getNumeroAVSComplementaire1(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs1);
        }
      }
      if (this.retraiteFlexible) {
        //je suis sur un controle de flexibilite sur les enfants.
        annonce = controleDatesFlexibilite(annonce, avs1);
      }
      // When all three deferral fields are numeric, the age test is repeated against the
      // retirement age in effect: with flexibility, 6500 plus "100" gives 6600, so an age of 6550
      // fails here.
      if ( (Convertisseur.estNumerique(annonce.getDureeAjournement()))
          && (Convertisseur.estNumerique(annonce.getSupplementAjournement()))
          && (Convertisseur.estNumerique(annonce.getDateRevocation())) &&
          (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);

      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente de veuvage.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
    try {
      // For a genre in ListeRenteVeuvage a single or married civil status is an error; every other
      // status passes, and no age is checked.
      if ( (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == true)
          || (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) == true)) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente d'orphelin.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
    try {
      // The same two-step test as the old-age child rent, on the principal only: the age must be
      // at least 1 and at most 2500 at debutDroit and at the register date, with etatCivil flagged
      // under 1600 when not single.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      /*******************************************
       * controle de l'age AVS1 unique à 25 ans: *
       *******************************************/
      if ( (avs.getAgeDateDonneeEntier() < 1) || (avs.getAgeDateDonneeEntier() > 2500)) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /*************************************************
       * controle de l'age AVS1 ayant des enfants *
       * le dateEtatRegistre remplace les 25 ans par les enfants *
       *************************************************/
      avs.setSiecle(1900);
      avs.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      else if ( (avs.getAgeDateDonneeEntier() < 1) || (avs.getAgeDateDonneeEntier() > 2500)) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      // No complementary insured is checked for this genre; the method ends after the civil-status
      // rule.
      if ( (avs.getAgeDateDonneeEntier() < 1600) &&
               (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == false)) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente simple d'invalidité.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {
    InfoAssure avs;
    try {
      // Here the setSiecle(2000) retry triggers above 8000 instead of 6500, and the age at
      // debutDroit must be over 1800 and at most the retirement age.
      avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurAnnee = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAnnee);
      }
      if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) {
        AnnonceErreur erreurRetraite = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurRetraite);
      }
      // Without cas spécial 30 the next step runs at once; with it, a birth year after 1953 flags
      // numeroAVS and casSpecial (1954 fails, 1953 passes), and the same next step runs
      // afterwards.
      if (! (annonce.existeCasSpecial(30))) {
        return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
      }
      else {
        if (avs.getAnneeNaissance()>1953) {
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);

          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
  }

  /**
   * controle une rente simple d'invalidité avec cas spécial 30.
   * @param annonce l'annonce a controler
   * @param avs numero avs de l'assure.
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs) {
    try {
      // This step tests cas spécial 38 and always hands over to
      // controleRenteSimpleInvaliditeCasSpecial38. The InfoAssure passed in still holds its
      // debutDroit reading, so its age is the age at the start of the right.
      if (! (annonce.existeCasSpecial(38))) {
        return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
      }
      else {
        // With cas spécial 38, a single person without cas 80 older than 2500, or any single
        // person with cas 80, gets numeroAVS and casSpecial errors; a married person with 38
        // passes both rules.
        if ( (annonce.existeCasSpecial(80)) == false && (avs.getAgeDateDonneeEntier() > 2500) &&
            (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == true)) {
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);

          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }

        if ( (annonce.existeCasSpecial(80)) && (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))) {
          AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurNumeroAVS);

          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }

      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
  }

  /**
   * controle une rente simple d'invalidité avec cas spécial 38.
   * @param annonce l'annonce a controler
   * @param avs numero avs de l'assure.
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce, final InfoAssure avs) {
    int classeAge = 0;
    int anneeNiveauTheorique = 0;
    try {
      // This step tests cas spécial 29; without it the register-date step
      // controleRenteSimpleInvaliditeCasSpecial29 runs directly.
      if (! (annonce.existeCasSpecial(29))) {

        return controleRenteSimpleInvaliditeCasSpecial29(annonce);
      }
      else {
        // A non-numeric age class is an error only for genres in ListeRenteOrdinaire, which also
        // run the register-date step at once; for other genres the class counts as 0.
        if (! (Convertisseur.estNumerique(annonce.getClasseAge()))) {
          if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
          }
          else {
            classeAge = 0;
          }
        }
        else {
          classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
        }
        // The theoretical level year is 1948 plus the class when birth year plus 21 is before
        // 1948, otherwise birth year plus 21 plus the class: born 1920 with class 5 gives 1953,
        // born 1980 with class 3 gives 2004.
        if ( (avs.getAnneeNaissance() + 21) < 1948) {
          anneeNiveauTheorique = 1948 + classeAge;
        }
        else {
          anneeNiveauTheorique = avs.getAnneeNaissance() + 21 + classeAge;
        }
        // With cas spécial 21 or 22 and a class below 2 the level year becomes birth year plus 18,
        // e.g. born 1990 with class 1 gives 2008.
        if ( (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
          if (classeAge < 2) {
            anneeNiveauTheorique = avs.getAnneeNaissance() + 18;
          }
        }
        // A level year after 2003 flags classeAge and casSpecial; 2003 itself passes.
        if (anneeNiveauTheorique > 2003) {
          AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
              "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteSimpleInvaliditeCasSpecial29(annonce);
  }

  /**
   * controle une rente simple d'invalidité avec cas spécial 29.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(final Annonce10eme annonce) {
    // Last step of the simple invalidity chain: the principal is measured at the register date
    // with the 8000 retry, and date failures are reported on dateEtatRegistre.
    try {
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      // At the register date the age must be over 1800 and at most the retirement age; each
      // failure is filed under dateEtatRegistre, not debutDroit.
      if (avs.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurDate = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDate);
      }
      if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) {
        AnnonceErreur erreurRetraite = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurRetraite);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente complementaire d'invalidité.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {
    int classeAge = 0;
    int anneeNiveauTheorique = 0;
    try {
      // A single or widowed civil status is an error for this complementary rent; the age checks
      // on the first complementary insured still run.
      if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
          || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
      // The first complementary insured uses the 8000 retry; at debutDroit an age of 1800 or less
      // flags both its number and debutDroit.
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() > 8000) && (avs1.getErreurDateDonnee() == false)
          && (avs1.getErreurDateNaissance() == false)) {
        avs1.setSiecle(2000);
        avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs1.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      // The age class is handled as in the simple invalidity chain: non-numeric is an error only
      // for ListeRenteOrdinaire genres, which run the conjoint check at once, and counts as 0
      // otherwise.
      if (! (Convertisseur.estNumerique(annonce.getClasseAge()))) {
        if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
          AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
              "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
        }
        else {
          classeAge = 0;
        }
      }
      else {
        classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
      }
      //recherche de l'annee nivelle theorique
      if ( (avs1.getAnneeNaissance() + 21) < 1948) {
        anneeNiveauTheorique = 1948 + classeAge;
      }
      else {
        anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
      }
      if ( (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
        if (classeAge < 2) {
          anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
        }
      }
      // The level year follows the same rule as the simple invalidity rent, but a year after 2003
      // is reported on genrePrestation here, e.g. born 1985 with class 0 gives 2006.
      if (anneeNiveauTheorique > 2003) {
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteComplementaireInvaliditeConjoint(annonce);
  }

  /**
   * controle le conjoint d'une rente complementaire d'invalidité.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(final Annonce10eme annonce) {
    try {
      // The first complementary insured is measured at the register date with the 8000 retry; a
      // date failure is reported on dateEtatRegistre and ends the method.
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() > 8000) && (avs1.getErreurDateDonnee() == false)
          && (avs1.getErreurDateNaissance() == false)) {
        avs1.setSiecle(2000);
        avs1.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      // Over the retirement age or at most 1800 at the register date flags both
      // numeroAVSComplementaire1 and dateEtatRegistre.
      if (avs1.getAgeDateDonneeEntier()>avs1.getAgeRetraite()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);

        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if (avs1.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);

        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une rente enfant d'invalidité.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {
    // avs1 stays null when the complementary InfoAssure cannot be built, and the second catch uses
    // that to choose its exit.
    InfoAssure avs1 = null;
    try {
      // The principal is read with the 6500 retry; unlike the old-age child rent, only the upper
      // bound of 2500 is checked at debutDroit and at the register date.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      /*******************************************
       * controle de l'age AVS1 unique à 25 ans: *
       *******************************************/
      if (avs.getAgeDateDonneeEntier() > 2500) {
        // An age over 2500 at debutDroit flags debutDroit; the register-date reading below is
        // checked the same way under dateEtatRegistre.
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /*************************************************
       * controle de l'age AVS1 ayant des enfants *
       * le dateEtatRegistre remplace les 25 ans par les enfants *
       *************************************************/
      avs.setSiecle(1900);
      avs.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 6500) && (avs.getErreurDateDonnee() == false) &&
          (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs.getAgeDateDonneeEntier() > 2500) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getAgeDateDonneeEntier()) < 1600 &&
           (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == false)) {
        AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurEtatCivil);
      }
    }
    catch (InfrastructureException e) {
      // A failure in the principal part is recorded as a numeroAVS error, and the complementary
      // checks still run in the next try.
      AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
          "ERREUR_NUMEROAVS_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs);
    }
    try {
      // The first complementary insured uses the 8000 retry and must be over 1800 and at most the
      // retirement age at debutDroit.
      avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() > 8000) && (avs1.getErreurDateDonnee() == false)
          && (avs1.getErreurDateNaissance() == false)) {
        avs1.setSiecle(2000);
        avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs1.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if (avs1.getAgeDateDonneeEntier()>avs1.getAgeRetraite()) {
          AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs1);
          AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
              "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurDebutDroit);
      }
      // Without cas spécial 30 the next step runs at once; with it, a complementary birth year
      // after 1953 is reported on numeroAVS and casSpecial before the same next step.
      if (! (annonce.existeCasSpecial(30))) {
        return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
      }
      else {
        if (avs1.getAnneeNaissance()>1953) {
          AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
              "ERREUR_NUMEROAVS_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurAvs);

          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
              "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }
    }
    catch (InfrastructureException e) {
      // Any InfrastructureException here is filed under numeroAVSComplementaire1 rather than as a
      // generic error.
      AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs1);
      // When the complementary InfoAssure was never built, the next step is skipped and the
      // register-date step runs directly; otherwise controleRenteEnfantInvaliditeCasSpecial30 runs
      // with the partly checked avs1.
      if (avs1 == null) {
        return controleRenteEnfantInvaliditeCasSpecial29(annonce);
      }
    }
    return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
  }

  /**
   * controle une rente enfant d'invalidité avec cas spécial 30.
   * @param annonce l'annonce a controler
   * @param avs1 numero avs du premier complementaire de l'assure.
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs1) {
    int classeAge = 0;
    int anneeNiveauTheorique = 0;
    try {
      // This step tests cas spécial 29; without it the register-date step runs directly, and an
      // ordinary rent with a non-numeric class goes there at once after its classeAge error.
      if (! (annonce.existeCasSpecial(29))) {
        return controleRenteEnfantInvaliditeCasSpecial29(annonce);
      }
      else {
        if (! (Convertisseur.estNumerique(annonce.getClasseAge()))) {
          if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
            AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                "ERREUR_CLASSEAGE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurClasseAge);
            return controleRenteEnfantInvaliditeCasSpecial29(annonce);
          }
          else {
            classeAge = 0;
          }
        }
        else {
          classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
        }
        // The level year uses the complementary person's birth year with the same 1948, plus 21
        // and plus 18 rules as the simple invalidity rent.
        if ( (avs1.getAnneeNaissance() + 21) < 1948) {
          anneeNiveauTheorique = 1948 + classeAge;
        }
        else {
          anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
        }
        if ( (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
          if (classeAge < 2) {
            anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
          }
        }
        if (anneeNiveauTheorique > 2003) {
          AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
              "ERREUR_CLASSEAGE_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurClasseAge);
          // A level year after 2003 flags classeAge and casSpecial, with "*" as the value shown
          // for casSpecial.
          AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "*",
              "ERREUR_CASSPECIAL_INVALIDE", new Exception());
          annonce.ajouterErreur(erreurCasSpecial);
        }
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return controleRenteEnfantInvaliditeCasSpecial29(annonce);
  }

  /**
   * controle une rente enfant d'invalidité avec cas spécial 29.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(final Annonce10eme annonce) {
    try {
      // The first complementary insured must be over 1800 and at most the retirement age at the
      // register date; an InfrastructureException is filed under numeroAVSComplementaire1.
      InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
      avs1.setSiecle(1900);
      avs1.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs1.getAgeDateDonneeEntier() > 8000) && (avs1.getErreurDateDonnee() == false)
          && (avs1.getErreurDateNaissance() == false)) {
        avs1.setSiecle(2000);
        avs1.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs1.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
           annonce.ajouterErreur(erreurAvs1);
      }
      if (avs1.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs1.getErreurDateDonnee()) || (avs1.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs1.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
           annonce.ajouterErreur(erreurAvs1);

        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if (avs1.getAgeDateDonneeEntier()>avs1.getAgeRetraite()) {
        AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs1);

        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
      annonce.ajouterErreur(erreurAvs1);
    }
    return annonce;
  }

  /**
   * controle une allocation d'impotence.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
    try {
      // For genres in ListeAllocationImpotenceAI the principal is read with the 8000 retry and
      // must be over 1800 and at most the retirement age at debutDroit.
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      /*************************************************
       * controle sur la dateEtatRegistre *
       *************************************************/
      avs.setSiecle(1900);
      // The same two bounds are applied at the register date, with failures filed under
      // dateEtatRegistre and a date error there ending the method.
      avs.setDateDonnee(dateEtatRegistre, "MMyy");
      if ( (avs.getAgeDateDonneeEntier() > 8000) && (avs.getErreurDateDonnee() == false)
          && (avs.getErreurDateNaissance() == false)) {
        avs.setSiecle(2000);
        avs.setDateDonnee(dateEtatRegistre, "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      if (avs.getAgeDateDonneeEntier() <= 1800) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
      if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) {
        AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
            "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDateEtatRegistre);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }

  /**
   * controle une allocation pour impotent selon la LAVS.
   * @param annonce l'annonce a controler
   * @return Annonce10eme l'annonce controlee
   */
  protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
    try {
      // For genres in ListeAllocationImpotenceAVS2003 the principal is read with setSiecle(1900).
      InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
      avs.setSiecle(1900);
      avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      // The 1800 retry here fires at an age of 1800 or less, where the rent checks use strictly
      // less than 1800.
      if ( (avs.getAgeDateDonneeEntier() <= 1800) && (avs.getErreurDateDonnee() == avs.getErreurDateNaissance())) {
        avs.setSiecle(1800);
        avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
      }
      if (avs.getErreurDateNaissance()) {
        AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurAvs);
      }
      if (avs.getErreurDateDonnee()) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if ( (avs.getErreurDateDonnee()) || (avs.getErreurDateNaissance())) {
        return annonce;
      }
      // With flexibility the retirement age is adjusted as in the simple old-age rent.
      if (this.retraiteFlexible) {
        if ( (annonce.getDureeAjournement().trim().length() == 0)
            && (annonce.getSupplementAjournement().trim().length() == 0)
            && (annonce.getDateRevocation().trim().length() == 0)) {
          if ( (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim())) > avs.getAnticipation()) {
            AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeAnticipation);
          }
          avs.setAgeRetraite(avs.getAgeRetraite() -
                             ( (Convertisseur.enNumerique(
              annonce.getDureeAnticipation().trim())) * 100));
        }
        else {
          avs.setAgeRetraite(avs.getAgeRetraite() +
                             (Convertisseur.enNumerique(annonce.getDureeAjournement().trim())));
        }
      }
      // The start must come after the retirement age minus the full anticipation allowance:
      // ageRetraite 6400 and getAnticipation() 2 give 6200, so 6200 fails and 6201 passes. This
      // lowering applies with or without flexibility.
      if (avs.getAgeDateDonneeEntier() <= (avs.getAgeRetraite() -
            (avs.getAnticipation() * 100))) {
        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDebutDroit);
      }
      if (this.retraiteFlexible) {
        // With flexibility the dates are computed from the principal's birth date and adjusted
        // retirement age.
        annonce = controleDatesFlexibilite(annonce, avs);
      }
    }
    catch (InfrastructureException e) {
      AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
      annonce.ajouterErreur(erreur);
      return annonce;
    }
    return annonce;
  }
}
