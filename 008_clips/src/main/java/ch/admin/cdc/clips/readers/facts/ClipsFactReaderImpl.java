package ch.admin.cdc.clips.readers.facts;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.NoSuchFactException;
import ch.admin.cdc.clips.structures.Fact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;
import net.sf.clipsrules.jni.SymbolValue;

/**
 * Every read builds a Clips expression as text and evaluates it; clips must be set through
 * setClips first.
 */
@Slf4j
public class ClipsFactReaderImpl implements ClipsFactReader {

  protected Clips clips;

  protected final String initialFact = "initial-fact";


  /**
   * 
   * Description: lire la liste des facts d'un module
   */
  @Override
  public MultifieldValue readFacts(final String module) throws IllegalClipsValue {
    PrimitiveValue p;
    try {
      // The module name is concatenated into the expression as given; readFacts() passes "*" for
      // all modules.
      p = clips.seval("(get-fact-list " + module + ")");
    } catch (IllegalClipsCall e) {
      throw new IllegalClipsValue("L'appel à '(get-fact-list " + module + ")' soulève une erreur clips");
    }

    try {
      MultifieldValue m = (MultifieldValue)p;
      return(m);
    } catch (ClassCastException e) {
      throw new IllegalClipsValue("Impossible de transformer la liste de facts " + p.toString() + " en " + MultifieldValue.class.getName() + " pour le module " + module, e);
    }
  }

  @Override
  public MultifieldValue readFacts() throws IllegalClipsValue {
    // "*" makes get-fact-list return facts from every module, not only the current one.
    return(this.readFacts("*"));
  }

  @Override
  public Set<FactAddressValue> readFactsToSet(final String module) throws IllegalClipsValue {
    // A HashSet drops the order in which get-fact-list returned the facts.
    Set<FactAddressValue> allFacts = new HashSet<FactAddressValue>();

    MultifieldValue facts = readFacts(module);
    try {
      for(PrimitiveValue fact : facts.getValue()) {
        try {
          allFacts.add((FactAddressValue)fact);
        } catch (ClassCastException e) {
          throw new IllegalClipsValue("Impossible de transformer " + fact + " en " + FactAddressValue.class.getSimpleName(), e);
        }
      }
    } catch (Exception e) {
      // This catch-all also catches the error thrown for a non-fact element, so that case reaches
      // the caller wrapped under this broader message.
      throw new IllegalClipsValue(facts + "devrait être une " + MultifieldValue.class.getSimpleName() + " : Impossible d'exécuter la méthode multifieldValue()", e);
    }

    return(allFacts);

  }

  @Override
  public String readFact(final FactAddressValue fact) throws IllegalClipsValue {
    return(this.readFact(fact.getFactIndex()));
  }

  @Override
  public String readFact(final long factIndex) throws IllegalClipsValue {
    // Builds "(relation (slot v1 v2) ...)", e.g. "(item (size 3) (tags a b))"; for an implied fact
    // the values follow the relation directly, e.g. "(point 1 2)".
    String readableFact = "(";


    //on ajoute le premier symbol
    try {
      // Any failure, including a result that is not a symbol, is reported as IllegalClipsValue.
      readableFact += ((SymbolValue)clips.seval("(fact-relation " + factIndex + ")")).getValue();
    } catch (Exception e) {
      throw new IllegalClipsValue("Impossible de transformer le premier terme du fact d'index " + factIndex + " en symbole", e);
    }


    // LinkedHashMap keeps slots in the order fact-slot-names returns them, so the text follows
    // that slot order.
    Map<String, List<PrimitiveValue>> factNameValues = new LinkedHashMap<String, List<PrimitiveValue>>();
    /*
	     * On fait la liste du nom des attribut
	     */ {
      //première des choses, on remplie une map avec d'un cote les valuers, de l'autre
      // les noms (pour chaque nom, son/ses valeurs)
      try {
        List<PrimitiveValue> factSlotNames = ((MultifieldValue)clips.seval("(fact-slot-names " + factIndex + ")")).getValue();
        for(PrimitiveValue slotName : factSlotNames) {
          SymbolValue symbolSlotName = (SymbolValue)slotName;
          List<PrimitiveValue> factValues = new ArrayList<PrimitiveValue>();

          //On a autant de paire clé / valeur qu'il y a de slot
          PrimitiveValue fval = clips.seval("(fact-slot-value " + factIndex + " " + symbolSlotName.getValue() + ")");
          //on ajoute la valeur ou les valeurs (slot multiple ou fact "implied")
          if(fval instanceof MultifieldValue) {
            // Multifield values are flattened one by one; an empty multifield adds nothing, giving
            // "(tags)".
            factValues.addAll(((MultifieldValue)fval).getValue());
          } else {
            factValues.add(fval);
          }
          factNameValues.put(symbolSlotName.getValue(), factValues);
        }
        //cela marche aussi pour les facts "implied", dont l'unique slot est une liste de valeurs
      } catch (Exception e) {
        throw new IllegalClipsValue("Impossible de transformer la liste de valeur du fact d'index" + factIndex + " en liste de " + PrimitiveValue.class.getSimpleName(), e);
      }
    }

    //et on extrait tout ça et on le met comme attendu
    for(Map.Entry<String, List<PrimitiveValue>> entry : factNameValues.entrySet()) {

      /*
		     * (attr2 (val2_1 val2_2))
		     * -> (attr2-name val2_1 val2_2)
		     * (implied (val1 val2))
		     * -> val1 val2
		     */

      //si le nom est "implied", on ne l'ajoute pas
      if(!entry.getKey().equals("implied")) {
        readableFact += " (" + entry.getKey();
      }
      for(PrimitiveValue factValue : entry.getValue()) {
        readableFact += " " + factValue.toString();
      }
      if(!entry.getKey().equals("implied")) {
        readableFact += ")";
      }
    }


    readableFact += ")";

    return(readableFact);

  }

  @Override
  public Fact extractFact(final FactAddressValue fact) throws IllegalClipsValue {
    return(this.extractFact(fact.getFactIndex()));
  }


  @Override
  public Fact extractFact(final long factIndex) throws IllegalClipsValue {
    // The readable text is computed once here, at extraction time.
    Fact f = new Fact();
    f.setClips(clips);
    f.setClipsIndexOfFact(factIndex);
    f.setReadableFact(readFact(factIndex));
    return(f);
  }

  /**
   * 
   * Description: lire tous les faits assertés dans l'environement clips. La valeur contenue dans la map est une représentation lisible du fact
   * 
   * @return une map contenant la liste des facts, par leur index
   *         comme clé et leur représentation lisible
   *         (lue par {@link #readFact(FactAddressValue)}) comme value
   * @throws IllegalClipsValue 
   */
  @Override
  public Map<Long, String> readAllFacts() throws IllegalClipsValue {
    // LinkedHashMap keeps the fact-list order; the keys are fact indices.
    Map<Long, String> facts = new LinkedHashMap<Long, String>();
    try {
      for(PrimitiveValue fact : readFacts().getValue()) {
        try {
          FactAddressValue factAddress = (FactAddressValue)fact;
          facts.put(new Long(factAddress.getFactIndex()), readFact(factAddress));
        } catch (ClassCastException e) {
          throw new IllegalClipsValue("Impossible de transformer " + fact + " en " + FactAddressValue.class.getSimpleName(), e);
        }
      }
    } catch (Exception e) {
      throw new IllegalClipsValue("impossible de récupérer la liste de tous les facts (conversion en liste impossible)", e);
    }

    return(facts);
  }




  /**
   * Description: Indique si un fact d'index CLIPS donné est asserté
   * 
   * @param index
   *            (doit être un valeur positive ou nulle, sinon le résultat est faux)
   * 
   * @return vrai si le fact est asserté dans l'environement clips
   * 
   */
  @Override
  public boolean isAsserted(Long index) {
    // Null and negative indices return false without calling Clips.
    if((index == null) || (index < 0)) {
      return(false);
    }

    String clipsCommand = "(fact-relation " + index + ")";
    SymbolValue facts = null;
    //On recherche la relation associé à l'index du fact
    //et on en déduit son existence si les appels passent
    //Si le fact n'existe pas il renvoie FALSE
    try {
      facts = (SymbolValue)clips.seval(clipsCommand);
    } catch (ClassCastException e) {
      String factsDetails = (facts != null) ? "(facts = "+facts.getValue()+" of class " + facts.getClass().getSimpleName() +")" : "(facts is null)";
      log.warn("Le fact d'index "+index+" est considéré comme non asserté car la recherche de sa relation donne une erreur de calsse "+factsDetails);
      log.debug("Erreur du warning ci-dessus : ", e);
      return(false);
    } catch (IllegalClipsCall e) {
      log.warn("Le fact d'index "+index+" est considéré comme non asserté car la recherche de sa relation donne une erreur Clips");
      log.debug("Erreur du warning ci-dessus : ", e);
      return(false);
    }

    // fact-relation yields the symbol FALSE when no fact has that index; any other symbol means
    // the fact exists.
    return(facts.getValue().equals("FALSE") ? false : true);

  }
  
  /**
   * 
   * Description: récupérer un fact à partir de son index
   * 
   * @param factIndex
   * 
   * @throws NoSuchFactException 
   */
  @Override
  public FactAddressValue getFact(long factIndex) throws NoSuchFactException {
    // A temporary Fact is built only to reuse its assertion check and the instruction that fetches
    // the address.
    Fact f = new Fact();
    f.setClipsIndexOfFact(factIndex);
    f.setClips(clips);
    // Absent facts fail before the address lookup, so this exception means the index is not
    // asserted.
    if(!f.isAsserted()) {
      throw new NoSuchFactException("Il n'y a pas de fact d'index " + factIndex + " dans l'environement clips");
    }
    try {
      FactAddressValue fa = (FactAddressValue)clips.seval(f.getGetFactAddressClipsInstruction());
      return(fa);
    } catch (ClassCastException e) {
      throw new NoSuchFactException("L'instruction "+f.getGetFactAddressClipsInstruction()+" n' pas retourné une fact adresse", e);
    } catch (IllegalClipsCall e) {
      throw new NoSuchFactException("L'instruction "+f.getGetFactAddressClipsInstruction()+" a soulevé une exception Clips", e);
    }

  }


  /**
   * 
   * Description: déterminer la liste des slot d'un fait
   * 
   * @param template
   * 
   * @throws IllegalClipsValue 
   */
  private List<String> listSlots(final FactAddressValue template) throws IllegalClipsValue{
    MultifieldValue lslot = null;
    List<String> slotStringList = new ArrayList<String>();

    try {
      lslot = (MultifieldValue) clips.seval("(fact-slots-names " + template.getFactIndex() + ")");
    } catch (ClassCastException e) {
      throw new IllegalClipsValue("L'evaluation de 'fact-slots-names' n'a pas retourné un " + MultifieldValue.class.getName() + " pour " + template, e);
    } catch (IllegalClipsCall e) {
      throw new IllegalClipsValue("L'instruction '(fact-slots-names " +  template.getFactIndex() + ")' a soulevé une exception Clips", e);
    }
    if(lslot == null) {
      throw new IllegalClipsValue("L'evaluation de 'class-slots' a retourné null pour la classe " + template);
    }
    try {
      for(PrimitiveValue s : lslot.getValue()) {
        slotStringList.add(s.toString());
      }
    } catch (Exception e) {
      throw new IllegalClipsValue("Impossible de transformer " + lslot + " en List<PrimitiveValue>", e);
    }
    return(slotStringList);
  }

  @Override
  public void setClips(final Clips clips) {
    this.clips = clips; 
  }
  
  /**
	 * description: Obtenir le nom du template à partir duquel un fait est construit
	 * 
	 * @param fa
	 */
	@Override
	public String getFactRelation(final FactAddressValue fa) {
		try {
			// Returns the text of whatever the call gives back, so an unknown index yields
			// "FALSE", the same as the error path below.
			return(clips.seval("(fact-relation " + fa.getFactIndex() + ")").toString());
		} catch (IllegalClipsCall e) {
			// On a Clips error this returns "FALSE" instead of throwing, matching what
			// fact-relation gives for a missing fact.
			log.error("L'instruction Clips '(fact-relation " + fa.getFactIndex() + ")' a soulevé une erreur Clips. On retourne FALSE", e);
			return("FALSE");
		}
	}

}
