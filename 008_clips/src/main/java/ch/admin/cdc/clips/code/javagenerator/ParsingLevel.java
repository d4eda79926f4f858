package ch.admin.cdc.clips.code.javagenerator;

import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;

/**
 * Levels are identified by getCode (0, 1, 2), so the codes must stay unique and stable.
 */
public enum ParsingLevel implements IntegerEnum {
                                                 /**
                                                  * Creation d'un code java par defaut, sans ajout de methodes correspondantes aux blocs clips.
                                                  */
                                                 ALL(0),
                                                 /**
                                                  * Creation d'un code java complet avec ajout de methodes correspondants aux blocs clips.
                                                  */
                                                 CLASS(1),
                                                 /**
                                                  * Creation d'un code java ne correspondant qu'aux methodes marquees par un tag de la forme:
                                                  * &lt;toJava methodName="mon nom de methode
                                                  * javaReturnType="mon type de retour java" javaParameters="param1, param2, ..."&gt;
                                                  */
                                                 TO_JAVA_CLASS(2);

  /**
   * Fixed per constant by the constructor.
   */
  private int code;

  private ParsingLevel(final int level) {
    code = level;
  }

  @Override
  public int getCode() {
    return code;
  }


}
