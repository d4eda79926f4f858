package ch.admin.ofit.anakin.controleur.commun;

import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10emeFactory;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9emeFactory;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.time.Year;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;

/**
 * Capsule permettant ï¿½ un contrï¿½leur de traiter une annonce de faï¿½on unitaire.
 * 
 */
public abstract class ControleurUnitaire extends ControleurAbstrait {
  /**
   * The saved lists are kept in fields, so each save/restore pair must finish on one annonce
   * before the same pair starts on another.
   */
  private Hashtable liste = null;
  private Hashtable copieListeErreurs = null;

  /**
   * MMï¿½thode de contrï¿½le de l'annonce.
   * 
   * @param annonce ï¿½ vï¿½rifier
   * @return annonce avec la liste des erreurs ï¿½ jour
   * @throws InfrastructureException en cas d'erreur lors du contrôle
   */
  public abstract AnnonceAbstraite controle(final AnnonceAbstraite annonce) throws InfrastructureException;

  /**
   * Sauvegarde de la liste des erreurs de l'annonce, afin de débarrasser l'annonce de ces erreurs.
   * 
   * @param annonce annonce ï¿½ modifier
   * @return annonce avec une liste des erreurs vide
   */
  protected AnnonceAbstraite preControle(final AnnonceAbstraite annonce) {
    // Must precede postControle on this instance, which otherwise finds no saved list.
    copieListeErreurs = annonce.getErreur().getListe();
    annonce.getErreur().setListe(new Hashtable<>());
    return annonce;
  }

  /**
   * Ajout de la liste des erreurs d'origine aux nouvelles erreurs.
   * 
   * @param annonce Annonce ï¿½ modifier
   * @return annonce avec la liste des erreurs ï¿½ jour
   */
  protected AnnonceAbstraite postControle(final AnnonceAbstraite annonce) {
    // New errors are added into the saved table, and an entry with an existing key replaces the
    // earlier error. That same table object then becomes the annonce's list again.
    copieListeErreurs.putAll(annonce.getErreur().getListe());
    annonce.getErreur().setListe(copieListeErreurs);
    return annonce;
  }

  /**
   * recherche et sauvegarde les anciennes erreurs.
   * 
   * @param annonce Annonce ï¿½ modifier
   * @return annonce avec la liste des erreurs ï¿½ jour
   */
  protected AnnonceAbstraite sauvegarderErreurs(final AnnonceAbstraite annonce) {
    liste = annonce.getErreur().getListe();
    annonce.getErreur().setListe(new Hashtable<>());

    return annonce;
  }

  /**
   * Ajoute ï¿½ la liste d'erreurs en cours les erreurs sauvegardï¿½es.
   * 
   * @param annonce Annonce ï¿½ vï¿½rifier
   * @return annonce avec la liste des erreurs ï¿½ jour
   */
  protected AnnonceAbstraite mergerErreurs(final AnnonceAbstraite annonce) {
    // Needs a prior sauvegarderErreurs on this instance. It works like postControle but uses its
    // own save slot.
    liste.putAll(annonce.getErreur().getListe());
    annonce.getErreur().setListe(liste);

    return annonce;
  }

  /**
   * Retrouve une implï¿½mentation de ControleurUnitaire adaptï¿½ ï¿½ l'annonce passï¿½e.
   *
   * @param annonce ï¿½ traiter
   * @param logger de traces
   * @return le contrï¿½leur appropriï¿½
   */
  public static ControleurUnitaire getControleurMontant(final AnnonceAbstraite annonce,
      final Logger logger) throws InfrastructureException {
    // The end-of-entitlement year selects the controller version; a blank field selects the
    // latest.
    final Year anneeFinDroit = getAnneeFinDroit(annonce);

    if (annonce instanceof Annonce10eme) {
      return anneeFinDroit == null ?
        ControleurMontant10emeFactory.getLatest(logger) :
        ControleurMontant10emeFactory.getForYear(anneeFinDroit, logger);
    }
    if (annonce instanceof Annonce9eme) {
      return anneeFinDroit == null ?
        ControleurMontant9emeFactory.getLatest(logger) :
        ControleurMontant9emeFactory.getForYear(anneeFinDroit, logger);
    }
    // Annonce types other than 10eme and 9eme get no controller.
    return null;
  }

  /**
   * Retourne null si le champ fin-droit de l'annonce est vide.
   *
   * @param annonce annonce à traiter
   * @return l'année du champ fin-droit de l'annonce
   * @throws InfrastructureException lors de la conversion de la date
   */
  private static Year getAnneeFinDroit(AnnonceAbstraite annonce) throws InfrastructureException {
    final String finDroit = annonce.getFinDroit();
    if(StringUtils.isBlank(finDroit)) {
      return null;
    }
    GregorianCalendar calendar = new GregorianCalendar();
    calendar.setTime(Convertisseur.convertirEnDate(finDroit, "MMyy"));
    // Months counted from year 0, using a zero-based Calendar.MONTH, e.g. March 2015 gives 2015 *
    // 12 + 2 = 24182.
    final int moisFinDroit = (calendar.get(Calendar.YEAR) * 12) + calendar.get(Calendar.MONTH);
    return Year.of(Convertisseur.getAnnees(moisFinDroit));
  }
}
