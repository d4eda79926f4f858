package ch.admin.ofit.anakin.controleur.commun;

import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;

import java.text.MessageFormat;
import java.util.Enumeration;

import org.slf4j.Logger;

/**
 * Capsule commune aux contrï¿½leurs des annonces.
 * 
 */
public abstract class ControleurAbstrait {
  /** Version du contrôleur, renseignée via le setter. */
  private String version;
  /** Build du projet ANAKIN dont est issu ce contrï¿½leur. */
  private String build;
  /** Auteur du contrôleur (dernier contributeur), renseigné via le setter. */
  private String auteur;
  /** De-facto logger */
  private Logger logger;

  
  /**
   * Initialisation du logger utilisé par le contrôleur.
   * @param logger de traces ï¿½ utiliser
   */
  protected void initialise(final Logger logger) {
    // Must run before genererEnTete or genererListeErreur, which use the logger without a null
    // check.
    this.logger = logger;
  }
  
  /**
   * Accès au logger du contrôleur.
   *
   * @return le logger
   */
  public Logger getLogger() {
    return logger;
  }
  
  /**
   * Accï¿½s ï¿½ la version du contrï¿½leur.
   */
  public String getVersion() {
    return this.version;
  }

  /**
   * Setter de la version du contrï¿½leur.
   *
   * @param aVersion version du contrï¿½leur
   */
  protected void setVersion(final String aVersion) {
    this.version = aVersion;
  }

  /**
   * Accï¿½s au numï¿½ro de build.
   *
   * @return le build
   */
  public String getBuild() {
    return this.build;
  }
  
  /**
   * Accï¿½s ï¿½ l'auteur du build.
   *
   * @return l'auteur
   */
  protected String getAuteur() {
    return this.auteur;
  }
  
  /**
   * Setter du build de Anakin.
   *
   * @param aBuild build de Anakin
   */
  protected void setBuild(final String aBuild) {
    this.build = aBuild;
  }

  /**
   * Setter de l'auteur du dernier build.
   *
   * @param aAuteur l'auteur du build
   */
  protected void setAuteur(final String aAuteur) {
    this.auteur = aAuteur;
  }

  /**
   * Gï¿½nï¿½ration de la le trace de contrï¿½le dans la log avec des informations sur 
   * les versions de Anakin et du dรฉtecteur d'erreurs.
   */
  protected void genererEnTete() {
    final String classe;

    logger.debug(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_ASTERISK"));
    logger.debug(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_VERSION"));

    logger.debug(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_LIGNE"));

    // Keeps only the simple class name, e.g. "a.b.ControleurX" gives "ControleurX"; with no dot,
    // lastIndexOf returns -1 and the whole name is kept. Each concrete controller therefore needs
    // a message entry keyed by its own simple name.
    classe = this.getClass().getName().substring(this.getClass().getName().lastIndexOf('.') + 1, this.getClass().getName().length());
    logger.debug(Environnement.getInstance().getEntreeMessage(classe));

    // Version, build and author stay null unless their setters were called; MessageFormat then
    // prints "null".
    logger.debug(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_VERSION_CONTROLEUR"), getVersion()));
    logger.debug(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_BUILD_CONTROLEUR"), getBuild()));
    logger.debug(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_AUTHOR_CONTROLEUR"), getAuteur()));

    logger.debug(Environnement.getInstance().getEntreeMessage("TRACE_ENTETE_ASTERISK"));
  }

  /**
   * Gï¿½nï¿½ration de trace en fonction de la liste d'erreurs prï¿½sentes dans l'annonce en paramï¿½tre.
   *
   * @param annonce encore ï¿½ vï¿½rifier par le contrï¿½leur
   */
  protected void genererListeErreur(final AnnonceAbstraite annonce) {
    String numero = "";
    String caisse = "";

    // Errors come out in the table's iteration order, which need not match the order they were
    // added.
    final Enumeration e = annonce.getErreur().getListe().elements();
    final int total = annonce.getErreur().getListe().size();
    // The total is read before the loop so that i == total marks the last error, which gets the
    // end-of-annonce separator instead of the plain one.
    logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURSTROUVEES"), Integer.valueOf(total).toString()));
    logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));

    int i = 0;
    while (e.hasMoreElements()) {
      i++;
      final AnnonceErreur erreur = (AnnonceErreur) e.nextElement();

      // cas d'une exception gรฉnรฉrรฉe par le dรฉtecteur d'erreurs
      if (erreur.isException()) {
        logger.warn(erreur.getMessage());

        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURDETECTEE"), erreur.getContexte()));

        // An empty parent context means there is no parent, so the line is skipped; the value must
        // not be null.
        if (erreur.getContexteParent().length() != 0) {
          logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURPARENTEDETECTEE"), erreur.getContexteParent()));
        }

        if (i == total) {
          logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
        } else {
          logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));
        }

      } else { // cas d'une erreur DDFE, formatage plus simple car ne sauvegarde que le numero AVS
        logger.warn(erreur.getMessage());

        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURDETECTEE"), erreur.getContexte()));

        // The reference comes from the annonce, not the error, so the same numbers repeat for
        // every non-exception error.
        numero = annonce.getClefPrestationId();
        caisse = annonce.getNumeroCaisse();

        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURREFERENCE"), numero, caisse, annonce.getNumeroAVS()));

        // double saut de ligne si pas de commentaire mais d'autres erreurs d'ajoutรฉes
        if ("".equals(annonce.getCodesCommentaires().trim())) {
          if (i == total) {
            logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
          } else {
            logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));
          }
        }
      }
    }
    // dรฉtection de la prรฉsence de commentaires externes
    if (!"".equals(annonce.getCodesCommentaires().trim())) {
      // With no errors the reference line has not been printed yet, so it is printed once here
      // before the codes.
      if (total == 0) {
        numero = annonce.getClefPrestationId();
        caisse = annonce.getNumeroCaisse();
        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURREFERENCE"), numero, caisse, annonce.getNumeroAVS()));
      }
      logger.warn("--> Code(s) commentaire(s) ["+ annonce.getCodesCommentaires() + "] positionn\u00e9(s).");
      logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
    }
  }
  
  /**
   * Gรฉnรฉration de trace en fonction de la liste d'erreurs prรฉsentes dans l'annonce en paramรจtre.
   * cette version ne produit pas de ligne de sรฉparation en fin d'annonce.
   *
   * @param annonce encore ร  vรฉrifier par le contrรดleur
   */
  protected void genererListeErreurSimple(final AnnonceAbstraite annonce) {
    // Every error ends with the plain separator, and no reference or comment codes are printed;
    // the caller supplies its own header and closing.
    final Enumeration e = annonce.getErreur().getListe().elements();

    while (e.hasMoreElements()) {
      final AnnonceErreur erreur = (AnnonceErreur) e.nextElement();

      // cas d'une exception gรฉnรฉrรฉe par le dรฉtecteur d'erreurs
      if (erreur.isException()) {
        logger.warn(erreur.getMessage());

        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURDETECTEE"), erreur.getContexte()));

        if (erreur.getContexteParent().length() != 0) {
          logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURPARENTEDETECTEE"), erreur.getContexteParent()));
        }

        logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));

      } else { // cas d'une erreur DDFE, formatage plus simple car ne sauvegarde que le numero AVS
        logger.warn(erreur.getMessage());

        logger.warn(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_LOG_ERREURDETECTEE"), erreur.getContexte()));

        logger.warn(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR"));

      }
    }
  }
  
  /**
   * Sex codes: 1 is a man and 2 is a woman. Any other value is false for both checks, and the
   * String versions return false on null.
   */
  public boolean estHomme(final int sexe) {
    return sexe == 1;
  }

  public boolean estFemme(final int sexe) {
    return sexe == 2;
  }    

  public boolean estHomme(final String sexe) {
    return "1".equals(sexe);
  }

  public boolean estFemme(final String sexe) {
    return "2".equals(sexe);
  }  
}
