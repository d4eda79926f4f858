package ch.admin.cdc.clips.factory;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.constant.ClipsRunMode;
import ch.admin.cdc.clips.debug.ClipsDebug;

/**
 * <b>ClipsFactory est une usine à Clips-environnement (Cenvs).
 * Cette usine contient la notion de Clipssode Manager pour pouvoir distribuer
 * les Clipssode en fonction de certains paramètres. <br>
 * <p>
 * Cette usine permet d'obtenir soit un Clips standard, soit un Clips de debug
 * donnant plus d'informations que les messages d'erreur de base.
 * </b><br>
 * this is a singleton
 *
 */
public enum ClipsFactory {
  /**
   * Clips Factory enumere instance, singleton.
   */
  INSTANCE;

  private final boolean forceDebug;

  /**
   * The property is read once, when the enum singleton is initialised, so later changes to it are
   * ignored. Only the exact lowercase string "true" enables it; "TRUE" does not.
   */
  ClipsFactory() {
    String force = System.getProperty("force.clips.debug", "false");
    forceDebug = force.equals("true");
  }

  /**
   * Sortie une instance de clips sans paramètres précis. C'est la configuration par défaut.
   *
   * @return une instance de clips en mode standard
   */
  public Clips get() {
    return get(ClipsRunMode.STANDARD);
  }

  /**
   * Sortie une instance de clips en précisant le Mode. c'est le nom du mode qui est passé à ClipsRunMode pour obtenir le Mode.
   * Si le nom de mode n'est pas connu, le mode standard est retourné.
   *
   * @param clipsRunMode
   * @return
   */
  public Clips get(String clipsRunMode) {
    return get(ClipsRunMode.get(clipsRunMode));
  }

  /**
   * Sortie une instance de clips en précisant le Mode. Si le mode n'est pas connu, le code renvoie le mode standard par défaut.
   *
   * @param clipsRunMode
   * @return
   */
  public Clips get(ClipsRunMode clipsRunMode) {
    // Forced debug overrides every requested mode, including STANDARD. Each call builds a new
    // environment; nothing is cached or shared.
    if (forceDebug) {
      return new ClipsDebug();
    }
    // A null mode would make the switch throw NullPointerException, so it falls back to a standard
    // Clips.
    if (clipsRunMode == null) {
      return new Clips();
    }
    switch (clipsRunMode) {
      case STANDARD:
        return new Clips();

      case DEBUG:
        return new ClipsDebug();

      default:
        return new Clips();
    }
  }

  public void selectClipssodeManager(String pattern) {
    ClipssodeManagerFactory.INSTANCE.get(pattern);
  }
}
