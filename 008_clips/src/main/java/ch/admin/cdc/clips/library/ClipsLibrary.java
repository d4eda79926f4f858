package ch.admin.cdc.clips.library;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.ClipsTypeConverter;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.InstanceNameValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;

/**
 * <b>La librairie Clips réunit les fonctions génériques qui peuvent être utilisée pour coder dans un
 * paradigme proche de la programmation clips en java.
 * </b>
 * <br>
 */
@Slf4j
public class ClipsLibrary implements ClipsDependent {

  /**
   * Every seval and focus call runs against this environment. setClips replaces it for all later
   * calls.
   */
  private Clips clips;

  public ClipsLibrary(Clips clips) {
    this.clips = clips;
  }

  @Override
  public void setClips(Clips clips) {
    this.clips = clips;
  }

  /**
   * A module-qualified name is detected only by the "::" separator, as in "MAIN::toto". A null
   * name throws NullPointerException.
   */
  private boolean hasModule(String className) {
    return className.contains("::");
  }

  /**
   * Enumeration utilisée pour clarifier le paramètre d'héritage dans la méthode
   * findAllInstancesAddress
   */
  public static enum Herit implements StringEnum {

    INHERIT("inherit"), NOINHERIT("noinherit");
    private final String code;

    Herit(final String code) {
      this.code = code;
    }

    @Override
    public String getCode() {
      return code;
    }
  }

  /**
   * Renvoie une liste contenant tous les InstanceAddresValue de la classe donnée.
   * Les sous classes ne sont comprises qu'avec Herit.INHERIT. Exemple: <br>
   * <p>
   * Soient deux classe toto et tata, la classe tata hérite de la classe toto.
   * (defclass toto (is-a USER) ...)
   * (defclass tata (is-a toto) ...)
   * Et une instance issue de la classe tata t.
   * <ul>
   * <li>findAllInstancesAddress TOTO Herit.INHERIT <b>retournera t</b>.</li>
   * <li>findAllInstancesAddress TOTO Herit.NOINHERIT <b>ne retournera pas t</b>.</li>
   * </ul>
   *
   * @param type
   * @param herit
   * @return
   * @throws IllegalClipsValue
   */
  public List<InstanceAddressValue> findAllInstancesAddress(String type, Herit herit) throws IllegalClipsValue {
    MultifieldValue list;
    try {
      // With INHERIT, the class in the query alone filters the instances, so instances of
      // subclasses match too.
      if (herit == Herit.INHERIT) {
        // type is pasted verbatim into the CLIPS query, so it must be a valid class name.
        list = (MultifieldValue) clips.seval("(find-all-instances ((?t " + type + ")) TRUE)");
      } else {
        // For a qualified name the instance class is rebuilt as MODULE::CLASS with sym-cat, so the
        // comparison with the full name can succeed.
        if (hasModule(type)) {
          list = (MultifieldValue) clips.seval("(find-all-instances ((?t " + type +
              ")) (eq (sym-cat (defclass-module (class ?t)) \"::\" (class ?t)) " + type + "))");
        } else {
          list = (MultifieldValue) clips.seval("(find-all-instances ((?t " + type + ")) (eq (class ?t) " + type + "))");
        }
      }
    }
    catch (ClassCastException e) {
      throw new IllegalClipsValue("Impossible de récupérer les instances de " + type, e);
    }
    catch (IllegalClipsCall e) {
      throw new IllegalClipsValue("Erreur Clips lors du find-all-instances", e);
    }

    List<InstanceAddressValue> instances = new ArrayList<>();
    // Each instance name costs one extra seval to turn it into an address. Result order follows
    // the multifield, and an empty result gives an empty list, never null.
    for (PrimitiveValue p : list.getValue()) {
      InstanceNameValue ina;
      try {
        ina = (InstanceNameValue) p;
      }
      catch (ClassCastException e) {
        throw new IllegalClipsValue(p + " n'est pas un nom d'instance. Impossible de récupérer les instances de " + type, e);
      }

      try {
        // The * module specifier makes instance-address search all modules, not only the current
        // one.
        InstanceAddressValue iav = (InstanceAddressValue)
            clips.seval("(instance-address * " + ClipsTypeConverter.symbolToInstanceName(ina.getValue()) + ")");
        instances.add(iav);
      }
      catch (ClassCastException e) {
        throw new IllegalClipsValue(ina + " ne peut être converti en instance-address. Impossible de récupérer les instances de " + type, e);
      }
      catch (IllegalClipsCall e) {
        throw new IllegalClipsValue("Erreur Clips lors du instance-address", e);
      }
    }
    return instances;
  }

  /**
   * Renvoie une liste contenant tous les InstanceAddresValue de la classe donnée.
   * Les sous classes ne sont pas comprises. Exemple: <br>
   * <p>
   * Soient deux classe toto et tata, la classe tata hérite de la classe toto.
   * (defclass toto (is-a USER) ...)
   * (defclass tata (is-a toto) ...)
   * Et une instance issue de la classe tata t.
   * <ul>
   * <li>findAllInstancesAddress TOTO une instance de classe tata <b>ne sera pas retournée</b>.</li>
   * </ul>
   *
   * Si on souhaite que l'héritage soit compris un autre paramètre est à prendre en compte. Herit
   *
   * @param type
   * @return
   * @throws IllegalClipsValue
   */
  public List<InstanceAddressValue> findAllInstancesAddress(String type) throws IllegalClipsValue {
    return findAllInstancesAddress(type, Herit.NOINHERIT);
  }

  /**
   * Subclasses of classe are included because no class equality is tested. Returns null when
   * nothing matches; when several instances match, only the first is used.
   */
  public InstanceAddressValue findInstanceByName(String name, String classe) throws IllegalClipsValue {
    String myName = ClipsTypeConverter.symbolToInstanceName(name);
    MultifieldValue list;
    try {
      list = (MultifieldValue) clips.seval("(find-all-instances ((?t " + classe + ")) (eq (instance-name ?t) " + myName + "))");
    }
    catch (ClassCastException e) {
      throw new IllegalClipsValue("Impossible de trouver l'instance de nom " + myName, e);
    }
    catch (IllegalClipsCall e) {
      throw new IllegalClipsValue("Erreur Clips lors du find-all-instances", e);
    }

    List<PrimitiveValue> l = list.getValue();
    if (l.size() < 1) {
      return null;
    } //instance inexistante.
    try {
      InstanceAddressValue iav = (InstanceAddressValue)
          clips.seval("(instance-address * " + ClipsTypeConverter.symbolToInstanceName(((InstanceNameValue) l.get(0)).getValue()) + ")");
      return iav;
    }
    catch (ClassCastException e) {
      throw new IllegalClipsValue("la recherche de l'instance de nom " + myName + " a donné une liste qui ne contient pas une InstanceNameValue", e);
    }
    catch (IllegalClipsCall e) {
      throw new IllegalClipsValue("Erreur Clips lors du instance-address", e);
    }

  }

  /**
   * Renvoie l'adresse d'une instance recherchée par son nom dans une classe User. <br>
   * Exemple: <br>
   * Soit le defclass toto est une instance todon de cette classe. <br>
   * On appelle findInstanceByName("todon") et l'adresse vers todon au moment où cette commande Clips
   * est employée est retournée. <br>
   *
   * @param name
   * @return
   * @throws IllegalClipsValue
   */
  public InstanceAddressValue findInstanceByName(String name) throws IllegalClipsValue {
    // USER is the root of user-defined classes, so every user instance is searched.
    return findInstanceByName(name, "USER");
  }

  /**
   * Comme findAllInstances, findAllFacts donne une liste des facts rechercés par leur Template.
   * La recherche est sensible à la notion de module. En voici le fonctionnement:
   * <ul>
   * <li>dans le même module: il suffit d'indiquer le template recherché.
   * <code>findAllTemplatesAddress("monTemplate")</code> par exemple.</li>
   * <li>dans un autre module on peut forcer le module recherché en mettant
   * le nom du module en préfixe et le recherche focus d'ordinaire sur le module actuel. Exemple:
   * findAllTemplatesAddress("MICHEL::TOTO") - routine qui ira chercher le template TOTO dans le module MICHEL et existe
   * dans n'importe quel module même si elle est situé dans le MAIN. Attention la recherche FOCUS à un lourd coût en terme
   * de ressources.</li>
   * </ul>
   *
   * Si un template se situe dans un autre module que celui du findAll le coût de l'opération est défavorable et
   * résulte en un FOCUS venant chercher l'information au bon endroit.<br>
   *
   * @param onlycurrentmodule indique que l'on se limite au module où l'on est. Les autres modules ne sont pas focalisés.
   * @param factRelations FACT RELATION de la recherche.
   * @return une liste contenant les faits recherchés par Template, chaque fait retourné est un FactAddressValue,
   */
  public List<FactAddressValue> findAllTemplatesAddress(boolean onlycurrentmodule, String... factRelations) throws IllegalClipsValue {
    // Argument order is reversed compared with the List overload because the varargs parameter
    // must come last.
    return findAllTemplatesAddress(Arrays.asList(factRelations), onlycurrentmodule);
  }

  public List<FactAddressValue> findAllTemplatesAddress(String... factRelations) throws IllegalClipsValue {
    // Defaults to false, so the focus may be changed to reach other modules.
    return findAllTemplatesAddress(false, factRelations);
  }

  public List<FactAddressValue> findAllTemplatesAddress(List<String> factRelations) throws IllegalClipsValue {
    return findAllTemplatesAddress(factRelations, false);
  }

  public List<FactAddressValue> findAllTemplatesAddress(List<String> factRelations, boolean onlycurrentmodule) throws IllegalClipsValue {
    List<MultifieldValue> allLists = new ArrayList<>();
    int retablirModule = 0;
    // Captured before any focus change so it can be restored at the end.
    String originalModule = clips.getCurrentModule();

    try {
    for (String factRelation : factRelations) {
      try {
        if (hasModule(factRelation)) {
          String[] modTemp = Clips.separeModuleFromEntity(factRelation);
          String currentModule = clips.getCurrentModule();
          // A focus is pushed only when allowed and needed, and each push is counted. For example,
          // A::x then B::y from MAIN gives two pushes and two pop-focus calls.
          if (!onlycurrentmodule && !currentModule.equals(modTemp[0])) {
            clips.focus(modTemp[0]);
            retablirModule++;
          }
          if (clips.getCurrentModule().equals(modTemp[0])) { //ce module est celui que l'on cherche.
            allLists.add(
                (MultifieldValue) clips.seval("(find-all-facts ((?t " + modTemp[1] + ")) (eq (sym-cat (deftemplate-module (fact-relation ?t)) \"::\" (fact-relation ?t)) " +
                    factRelation + "))"));

          } else { //on a pas pu focus sur ce modules ou bien on a restreint la recherche au module d'origine.
            // The template may not be visible from here. The query error is logged and the
            // relation contributes nothing instead of failing the whole call.
            try {
              allLists.add(
                  (MultifieldValue) clips.seval("(find-all-facts ((?t " + modTemp[1] +
                      ")) (eq (sym-cat (deftemplate-module (fact-relation ?t)) \"::\" (fact-relation ?t)) " + factRelation + "))"));

            }
            catch (IllegalClipsCall ex) { //le template n'est pas visible depuis le module actuel : il est ignoré.
              log.debug("Le fact relation " + factRelation + " a été ignoré de la récupération des template car on n'est pas dans le bon module", ex);
            }
          }
        } else { //pas besoin de changer le focus puisque modul::template n'apparait pas dans le nom.
          // La recherche se fait donc sur les templates visibles depuis le module actuel.
          allLists.add(
              (MultifieldValue) clips.seval("(find-all-facts ((?t " + factRelation + ")) TRUE)"));

        }
      }
      catch (ClassCastException e) {
        throw new IllegalClipsValue("Impossible de récupérer les template de " + factRelation, e);
      }
      catch (IllegalClipsCall e) {
        throw new IllegalClipsValue("Erreur Clips lors d'évaluation", e);
      }

    }
    } finally {
    // A failed pop-focus is only logged; the fallback below handles the module.
    for (int i = 0; i < retablirModule; i++) { // On s'assure de bien supprimer autant de focus qu'il y en a eu.
      try {
        clips.seval("(pop-focus)");
      }
      catch (IllegalClipsCall e) {
        log.warn("Impossible d'effectuer l'instruction (po-focus) dans le cadre du rétablissement du module de findAllTemplatesAddress");
      }
    }
    // Refocusing leaves one extra entry on the focus stack.
    if (!originalModule.equals(clips.getCurrentModule())) { //si les pop-focus n'ont pas suffi à rétablir le module d'origine.
      clips.focus(originalModule);
    }
    }

    List<FactAddressValue> facts = new ArrayList<>();
    // Results are flattened in the order of factRelations, and a fact matched by two relations
    // appears twice. Any element that is not a fact aborts the whole call.
    for (MultifieldValue list : allLists) {
      for (PrimitiveValue p : list.getValue()) {
        try {
          facts.add((FactAddressValue) p);
        }
        catch (ClassCastException e) {
          throw new IllegalClipsValue(p + " n'est pas un fact address. Impossible de récupérer les facts de " + factRelations, e);
        }
      }
    }
    return facts;
  }

}
