package ch.admin.cdc.clips.readers.facts;

import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.NoSuchFactException;
import ch.admin.cdc.clips.structures.Fact;

import java.util.Map;
import java.util.Set;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.MultifieldValue;

/**
 * Fact access for a Clips environment; setClips must be called before any read.
 */
public interface ClipsFactReader extends ClipsDependent {


  /**
   * 
   * Description: lire la liste des facts d'un module
   */
  public MultifieldValue readFacts(final String module) throws IllegalClipsValue;
  public MultifieldValue readFacts() throws IllegalClipsValue;

  /**
   * Description: Comme {@link #readFacts(String)} mais retourne dans un set
   * 
   * @return un ensemble de fait correspondant aux facts assertés dans l'environment Clips
   */
  public Set<FactAddressValue> readFactsToSet(final String module) throws IllegalClipsValue;

  /**
   * 
   * Description: donner une représentation lisible du fact
   * 
   * @param fact
   *            le fact à lire
   * @return une chaine de caractère contenant une représentation lisible du fact
   */
  public String readFact(final FactAddressValue fact) throws IllegalClipsValue;

  /**
   * Same readable form as readFact(FactAddressValue), addressed directly by the fact's Clips
   * index.
   */
  public String readFact(final long factIndex) throws IllegalClipsValue;

  /**
   * Extrait une représentation par Object Java d'un fact
   * 
   * @return l'objet représentant le fact
   * @throws IllegalClipsValue
   */
  public Fact extractFact(final FactAddressValue fact) throws IllegalClipsValue;
  /**
   * Same as extractFact(FactAddressValue), addressed directly by the fact's Clips index.
   */
  public Fact extractFact(final long index) throws IllegalClipsValue;

  /**
   * 
   * Description: lire tous les faits assertés dans l'environement clips. La valeur contenue dans la map est une représentation lisible du fact
   * 
   * @return une map contenant la liste des facts, par leur index
   *         comme clé et leur représentation lisible
   *         (lue par {@link #readFact(FactAddressValue)}) comme value
   * @throws IllegalClipsValue 
   */
  public Map<Long, String> readAllFacts() throws IllegalClipsValue;

  /**
   * Description: Indique si un fact d'index CLIPS donné est asserté
   * 
   * @param index
   *            (doit être un valeur positive ou nulle, sinon le résultat est faux)
   * @return vrai si le fact est asserté dans l'environement clips
   * 
   */
  public boolean isAsserted(final Long index);
  
  /**
   * 
   * Description: récupérer un fact à partir de son index
   * 
   * @param factIndex
   * 
   * @throws NoSuchFactException 
   */
  public FactAddressValue getFact(final long factIndex) throws NoSuchFactException;
  
  /**
   * description: Obtenir le nom du template à partir duquel un fait est construit
   * 
   * @param fa
   */
  public String getFactRelation(final FactAddressValue fa);


}
