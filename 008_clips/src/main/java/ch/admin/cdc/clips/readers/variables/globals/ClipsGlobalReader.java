package ch.admin.cdc.clips.readers.variables.globals;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;

import java.util.List;

import net.sf.clipsrules.jni.MultifieldValue;

/**
 * Interface décrivant les fonctionnalités de la lecture de variables globales.
 */
public interface ClipsGlobalReader {

    /**
     * méthode standard de lecture de la liste des variables globales du module passé
     * @param module module dont on veut les variables globales
     * @return MultifieldValue contenant la liste des globales
     */
    MultifieldValue readGlobals(String module) throws IllegalClipsValue;

    /**
     * méthode standard de lecture de la liste des variables globales de tous les modules
     * @return MultifieldValue contenant la liste des globales
     */
    MultifieldValue readGlobals() throws IllegalClipsValue;

    /**
     * méthode standard de lecture de la valeur d'une globale
     * @param name nom de la variable. Syntaxe moduleName::varname
     * @return valeur de la variable
     */
    Object readGlobal(String name) throws IllegalClipsValue;

    /**
     * méthode standard de lecture de toutes les variables globales
     * @return liste des globales
     * @throws IllegalClipsValue en cas d'erreur lors de l'éxécution
     */
    List<Global> readAllGlobals() throws IllegalClipsValue;

    /**
     * On peut passer onlyvisible à true mais il est à noter qu'il y a une limitation par clips.
     * Si onlyvisible est à true, cela provoque un seval de clips avec comme paramètre la variable dont on veut la valeur, sans changer de module. Si cette variable n'est pas lisible depuis le module courant alors on a une erreur dans CLIPS, d'où le fait que si une erreur venant de CLIPS arrive et que onlyvisible est à true alors la globale est ignorée et on ne lance pas d'exception
     * Par conséquent, il est déconseillé de passer onlyvisible à true.
     *
     * @param onlyvisible si seules les globales lisibles depuis le module courant sont lues
     * @return liste des globales
     * @throws IllegalClipsValue en cas d'erreur lors de l'éxécution
     */
    List<Global> readAllGlobals(boolean onlyvisible) throws IllegalClipsValue;

    /**
     * Set the Clips reference on global reader
     * @param clips instance Clips utilisée pour la lecture
     */
    void setClips(Clips clips);
}
