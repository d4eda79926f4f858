package ch.admin.ofit.anakin.controleur.commun;

import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.text.MessageFormat;

import org.slf4j.Logger;

/**
 * Capsule permettant ï¿½ un contrï¿½leur de travailler en traitant un ensemble d'annonces de
 * de faï¿½on groupï¿½e.
 * 
 */
public abstract class ControleurMultiple extends ControleurAbstrait {
  /**
   * Mï¿½thode de contrï¿½le d'un ensemble d'annonces.
   * 
   * @return  tableau d'annonces contï¿½lï¿½es
   * @param annonces ï¿½ traiter
   * @throws InfrastructureException en cas d'erreur lors du contrôle
   */
  public abstract AnnonceAbstraite[] controle(final AnnonceAbstraite[] annonces) throws InfrastructureException;
  
  /**
   * Gï¿½nï¿½ration de trace en fonction de la liste d'erreurs prï¿½sentes dans l'annonce en paramï¿½tre.
   *
   * @param annonces un talbeau d'annonces
   * @param logger de traces
   */
  protected void genererListeErreur(final AnnonceAbstraite[] annonces, final Logger logger) {
    // Ensures the family header is printed only once, just before the first annonce that has
    // errors.
    boolean premiere = false;
    for (AnnonceAbstraite annonce: annonces) {
      if (annonce != null) {
        if ((annonce.getErreur().getListe().size() != 0) && !premiere) {
          logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
          // The header is always read from the first non-null slot, not from the current annonce,
          // so that slot must be either an Annonce10eme or an Annonce9eme.
          int j = 0;
          while (annonces[j] == null) {
            j++;
          }
          if (annonces[j] instanceof Annonce10eme) {
            logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_FAMILLE"), ((Annonce10eme) annonces[j]).getNumeroAVSFamille(), ((Annonce10eme) annonces[j]).getNumeroAVSPlafonnement()));
          } else {
            logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_FAMILLE"), ((Annonce9eme) annonces[j]).getNumeroAVSFamille()));
          }
          logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_FAMILLE_ANNONCES"), Integer.valueOf(this.getNombreAnnoncesValides(annonces)), this.getNumerosAnnoncesValides(annonces)));
          logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));
          premiere = true;
        }
        // Null entries are skipped. Each annonce's errors follow the header without any
        // end-of-annonce separator.
        genererListeErreurSimple(annonce);
      }
    }
  }

  /**
   * Retourner le nombre d'annonces non null dans une liste.
   * 
   * @param annonces un talbeau d'annonces
   * @return nombre d'annonces valides
   */
  protected int getNombreAnnoncesValides(final AnnonceAbstraite[] annonces) {
    // Counts every non-null entry whatever its type, so the count can exceed the number of AVS
    // numbers listed by getNumerosAnnoncesValides.
    int resultat = 0;
    for( AnnonceAbstraite annonce: annonces) {
      if (annonce != null) {
        resultat++;
      }
    }
    return resultat;
  }

  /**
   * Obtenir la liste des numï¿½ro AVS des annonces valides (non null).
   * 
   * @param annonces un talbeau d'annonces
   * @return liste des numï¿½ro AVS concernï¿½s par l'ensemble des annonces
   */
  protected String getNumerosAnnoncesValides(final AnnonceAbstraite[] annonces) {
    // i counts the numbers already appended, so ", " goes only between them, e.g. "A, B, C".
    // Entries of other types are skipped, and an empty array gives "".
    int i = 0;
    String resultat = "";
    for( AnnonceAbstraite annonce: annonces) {
      if (annonce != null) {
        if (annonce instanceof Annonce10eme) {
          if (i != 0) {
            resultat = resultat + ", ";
          }
          resultat = resultat + ((Annonce10eme) annonce).getNumeroAVS();
          i++;
        }
        if (annonce instanceof Annonce9eme) {
          if (i != 0) {
            resultat = resultat + ", ";
          }
          resultat = resultat + ((Annonce9eme) annonce).getNumeroAVS();
          i++;
        }
      }
    }
    return resultat;
  }

}
