package ch.admin.cdc.clips.writers.instances;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsTypeConverter;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.JavaClipsClassGenerator;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsReadOnly;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.IllegalMethodNameException;
import ch.admin.cdc.clips.exceptions.InternalInstanceMakerException;
import ch.admin.cdc.clips.exceptions.NoSuchInstanceException;
import ch.admin.cdc.clips.primitivevalue.exceptions.IllegalPrimitiveValueConversion;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.Fact;
import ch.admin.cdc.clips.structures.IFact;
import ch.admin.cdc.clips.structures.ITemplate;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.CLIPSException;
import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.InstanceNameValue;
import net.sf.clipsrules.jni.IntegerValue;
import net.sf.clipsrules.jni.PrimitiveValue;
import net.sf.clipsrules.jni.SymbolValue;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.StopWatch;

@Slf4j
public class ClipsInstanceWriterImpl implements ClipsInstanceWriter
{

	@Setter
	private Clips clips;
	private static String makeInstanceHead = "(make-instance ";
	private static String modifyInstanceHead = "(modify-instance ";
	private int instancesCount = 0;
	private final String INSTANCES_GEN_NAME = "_javagen_";
	@Getter
	private final Map<Object, String> loadedInstances = new IdentityHashMap<Object, String>();

	@Getter
	private final Set<String> loadedInstancesNames = new HashSet<String>();

	@Getter
	private StopWatch makeInstancesWatchTime = new StopWatch();
	private final StopWatch loadClipsWatchTime = new StopWatch();

	public ClipsInstanceWriterImpl()
	{
		super();
		makeInstancesWatchTime.reset();
	}

	@Override
	public void removeLoadedInstances(final Object o)
	{
		if (loadedInstances.containsKey(o))
		{
			loadedInstancesNames.remove(loadedInstances.get(o));
			loadedInstances.remove(o);
		}
	}

	/**
	 * Creates the instance, or does nothing if this object was already sent.
	 */
	@Override
	public void makeInstance(final Object o, final String name) throws IllegalClipsValue, IllegalJavaValue
	{
		makeModifyInstance(o, name, false);
	}

	/**
	 * Calcul le nom de l'objet o
	 */
	private String computeName(final Object o, final String name, final boolean modify) throws InternalInstanceMakerException
	{
		if (modify)
		{
			if (o instanceof ClipsInstance)
			{
				return computeName((ClipsInstance) o);
			}
			else
			{
				throw new InternalInstanceMakerException(
						"Pour la modification d'une instance il est nécessaire que l'objet à envoyer à clips soit une " + ClipsInstance.class.getName());
			}
		}
		String nameChecked = name == null ? "" : ClipsTypeConverter.instanceNameToSymbol(name);
		if (o instanceof ClipsInstance)
		{
			String instanceName = ((ClipsInstance) o).getClipsInstanceName();
			if (!instanceName.isEmpty())
			{
				return ClipsTypeConverter.instanceNameToSymbol(instanceName);
			}
		}
		// Si le nom de l'instance n'est pas déterminé on le calcul sur la
		// base du nom de la classe de l'objet
		if (nameChecked.isEmpty())
		{
			nameChecked = ClipsTypeConverter.instanceNameToSymbol(getNextName(o.getClass().getSimpleName().toLowerCase()));
		}
		return nameChecked;
	}

	/**
	 * Vérifie que l'instance existe dans clips et retourne son nom
	 */
	private String computeName(final ClipsInstance clipsInstance) throws InternalInstanceMakerException
	{
		String name = clipsInstance.getClipsInstanceName();
		try
		{
			clips.getInstance(ClipsTypeConverter.symbolToInstanceName(name));
		}
		catch (NoSuchInstanceException e)
		{
			throw new InternalInstanceMakerException(
					clipsInstance + " ne peut être modifiée dans l'environement clips car cette instance n'existe pas (son nom est " + name + ")", e);
		}
		return name;
	}

	private void makeModifyInstance(final Object o, final String name, final boolean modify) throws IllegalClipsValue, IllegalJavaValue
	{
		// Lookup is by identity, so two equal() but distinct objects still become two instances.
		// An object already sent is never sent twice.
		if (loadedInstances.containsKey(o))
		{
			return;
		}
		String completeClassName = ""; // si template c'est le nom du template sinon non du template suivit de :: et du nom de classe converti en nom
		// template
		String nameChecked = "";
		try
		{
			nameChecked = computeName(o, name, modify);
		}
		catch (InternalInstanceMakerException e)
		{
			throw new IllegalClipsValue("Impossible de déterminer le nom clips de " + o, e);
		}
		// From here on the name is kept in instance-name form, the form stored in
		// loadedInstancesNames and written back into a ClipsInstance at the end.
		nameChecked = ClipsTypeConverter.symbolToInstanceName(nameChecked);

		// Si ce sont des ClipsInstances et que le nom On évite de générer
		// plusieurs fois la même instance
		if (o instanceof ClipsInstance && loadedInstancesContainsValue(nameChecked))
		{
			return;
		}
		// The object is registered before its slots are built. A slot pointing back to this
		// object, directly or through a cycle, then resolves to this name in createValueSlot
		// instead of recursing forever. Every failure path below unregisters it again.
		putLoadedInstances(o, nameChecked);
		StringBuilder toMake = new StringBuilder();
		String originalModify = null;

		if (!modify)
		{
			toMake.append(makeInstanceHead).append(nameChecked).append(" of ");
		}
		else
		{
			toMake.append(modifyInstanceHead).append("(instance-address * ").append(nameChecked).append(") ");
			originalModify = toMake.toString();
		}

		boolean template = false;

		if (ITemplate.class.isAssignableFrom(o.getClass()))
		{
			if (((ITemplate) o).getOrderedClipsSlotNames() == null)
			{
				if (IFact.class.isAssignableFrom(o.getClass()))
				{
					IFact f = (IFact) o;
					f.setClips(clips);
					try
					{
						f.assertFact();
						return;
					}
					catch (IllegalClipsCall e)
					{
						removeLoadedInstances(o);
						throw new IllegalJavaValue("Le template " + o + " n'est pas un template bien définit, de plus il ne peut être asserté comme fact simple",
								e);
					}
				}
				removeLoadedInstances(o);
				throw new IllegalJavaValue("Le template " + o + " ne peut être asserté il ne possède ni la structure de template définit ni la structure de fact simple");
			}
			// A template drops the make-instance head and becomes "(assert (Name slot...))". The
			// second closing parenthesis is added after the slots.
			toMake.setLength(0);
			completeClassName = o.getClass().getSimpleName();
			toMake.append("(assert (").append(completeClassName).append(" ");
			template = true;
		}
		if (!template)
		{
			// On gère la notion de module
			try
			{
				// The module comes from a static field read by reflection; get(null) reads it as
				// static. Without that field no "Module::" prefix is written.
				String moduleName = o.getClass().getDeclaredField(JavaClipsClassGenerator.moduleNameFieldName).get(null).toString();
				completeClassName = moduleName + "::";
				toMake.append(completeClassName);
			}
			catch (IllegalAccessException | NoSuchFieldException e)
			{
				log.debug("La classe " + o.getClass().getName() + " n'a pas de champ static " + JavaClipsClassGenerator.moduleNameFieldName
						+ " le module ne sera pas précisé lors du make-instance ou assert template", e);
			}
		}
		Class<? extends Object> classe = o.getClass();
		String classeClipsName = JavaTypeConverter.toClipsName(classe);
		// "Impl" is 4 characters, so "PersonImpl" maps to the clips class "Person".
		if (classeClipsName.endsWith("Impl"))
		{
			classeClipsName = classeClipsName.substring(0, classeClipsName.length() - 4);
		}
		// modify-instance addresses the instance by name, so the class name is written only for
		// make-instance.
		if (!template && !modify)
		{
			completeClassName = completeClassName + classeClipsName;
			toMake.append(classeClipsName).append(" ");
		}
		if (!template && !clips.isClipsClass(classe))
		{
			removeLoadedInstances(o);
			throw new IllegalJavaValue(
					"L'objet " + o + " passé en premier paramètre de la méthode makeInstance ou modifyInstance doit exister dans l'environnement clips");
		}
		// getMethods returns methods in no fixed order. Sorting makes the slot order stable, and
		// when several getters map to the same slot name, the first one in this order is the one
		// used. Templates replace this list with their ordered getters.
		List<Method> methods = Arrays.asList(classe.getMethods());
		Collections.sort(methods, new methodComparator());

		if (template)
		{
			methods = JavaTypeConverter.getOrderedGetterMethodsAsList((ITemplate) o);
		}

		// On ajoute les attribut public de cet objet
		// On considère qu'un attribut est public s'il a un getter
		List<String> makedSlots = new ArrayList<String>();
		for (Method m : methods)
		{
			// Only getters that pass isRelevantGetter become slots. makedSlots keeps each slot
			// name from being written twice.
			if (isRelevantGetter(m, classe))
			{
				try
				{
					String slotToMake = JavaTypeConverter.toClipsName(JavaTypeConverter.removeGetOrIs(m));
					if (!makedSlots.contains(slotToMake))
					{
						Object slot = m.invoke(o);
						if (relevantSlot(slot))
						{
							if (slot instanceof List<?>)
							{
								try
								{
									String value = createList((List<?>) slot, modify, m.getAnnotations());
									// In modify mode a slot is written only if its text differs
									// from the slot as clips reads it now.
									if (!modify || hasChanged(nameChecked, slotToMake, "(" + value + ")"))
									{
										toMake.append("(").append(slotToMake).append(value).append(")"); // Multislot : (slot val1 val2 ...)
									}
								}
								catch (IllegalClipsValue | IllegalJavaValue e)
								{
									try
									{
										// A value that cannot be converted is tolerated only when
										// the slot does not exist on the clips side: it is skipped
										// with a warning. If the slot exists, or its existence
										// cannot be checked, the original error is rethrown.
										if (slotExists(completeClassName, slotToMake, template))
										{
											// Le slot existe mais on n'a pas pu le charger c'est que qque chose est mal définit dans l'instance
											removeLoadedInstances(o);
											throw e;
										}
										else
										{
											log.warn("CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté : le multislot " + slotToMake
													+ " n'existe pas dans la classe clips " + completeClassName
													+ ". Le multislot en question contient une liste d'instance dont l'une d'elle au moins n' pas pu être créée en clips (voir trace)", e);
										}
									}
									catch (IllegalClipsCall errorSlotExists)
									{
										log.error("Impossible de savoir si le slot " + slotToMake + " existe dans la classe " + completeClassName
												+ ". On laisse partir l'exception originale");
										log.debug("Trace de l'erreur ci-dessus : ", errorSlotExists);
										removeLoadedInstances(o);
										throw e;
									}
								}
							}
							else if (slot instanceof Map<?, ?>)
							{
								// A Map becomes two multislots, name_keys and name_values, filled
								// from the same entry iteration so positions match. Example: {a=1}
								// in slot m gives "(m_keys a)(m_values 1)" after conversion. Both
								// are written if either one changed.
								String slotToMakeKeys = slotToMake + "_keys";
								String slotToMakeValues = slotToMake + "_values";
								try
								{
									String[] values = createMap((Map<?, ?>) slot, modify, m.getAnnotations());

									if (!modify || hasChanged(nameChecked, slotToMakeKeys, "(" + values[0] + ")") || hasChanged(nameChecked, slotToMakeValues, "(" + values[1] + ")"))
									{
										toMake.append("(").append(slotToMakeKeys).append(values[0]).append(")"); // Multislot : (slot val1 val2 ...)
										toMake.append("(").append(slotToMakeValues).append(values[1]).append(")"); // Multislot : (slot val1 val2 ...)
									}
								}
								catch (IllegalClipsValue | IllegalJavaValue e)
								{
									try
									{
										if (slotExists(completeClassName, slotToMakeKeys, template) || slotExists(completeClassName, slotToMakeValues, template))
										{
											// Le slot existe mais on n'a pas pu le charger c'est que qque chose est mal définit dans l'instance
											removeLoadedInstances(o);
											throw e;
										}
										else
										{
											log.warn("CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté : un des slot " + slotToMakeKeys + " ou "
													+ slotToMakeValues + " n'existe pas dans la classe clips " + completeClassName
													+ ". Un des slot en questions contient une instance dont la création en clips n'a également pas été possible (voir trace)", e);
										}
									}
									catch (IllegalClipsCall errorSlotExists)
									{
										log.error("Impossible de savoir si le slot " + slotToMakeKeys + " ou " + slotToMakeValues + " existent dans la classe " + completeClassName
												+ ". On laisse partir l'exception originale");
										log.debug("Trace de l'erreur ci-dessus : ", errorSlotExists);
										removeLoadedInstances(o);
										throw e;
									}
								}
							}
							else
							{
								try
								{
									String value = createValueSlot(slot, modify, m.getAnnotations());

									if (!modify || hasChanged(nameChecked, slotToMake, value))
									{
										toMake.append("(").append(slotToMake).append(" ").append(value).append(")");
									}
								}
								catch (IllegalClipsValue | IllegalJavaValue e)
								{
									try
									{
										if (slotExists(completeClassName, slotToMake, template))
										{
											// Le slot existe mais on n'a pas pu le charger c'est que qque chose est mal définit dans l'instance
											removeLoadedInstances(o);
											throw e;
										}
										else
										{
											log.warn("CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté : " + slotToMake + " n'existe pas dans la classe clips "
													+ completeClassName
													+ ". Le slot en question contient une instance dont la création en clips n'a également pas été possible (voir trace)", e);
										}
									}
									catch (IllegalClipsCall errorSlotExists)
									{
										log.error("Impossible de savoir si le slot " + slotToMake + " existe dans la classe " + completeClassName
												+ ". On laisse partir l'exception originale");
										log.debug("Trace de l'erreur ci-dessus : ", errorSlotExists);
										removeLoadedInstances(o);
										throw e;
									}
								}
							}
							makedSlots.add(slotToMake);
						}
					}
				}
				catch (IllegalAccessException e)
				{
					removeLoadedInstances(o);
					throw new IllegalJavaValue("Impossible de faire l'appel à la méthode " + m.getName(), e);
				}
				catch (InvocationTargetException e)
				{
					removeLoadedInstances(o);
					throw new IllegalJavaValue("La méthode " + m.getName() + " de " + o + " a soulevé une exception à son invocation", e);
				}
				catch (IllegalMethodNameException e)
				{
					removeLoadedInstances(o);
					throw new IllegalJavaValue("La méthode " + m.getName() + " n'est pas au format attendu", e);
				}
			}
		}

		// A modify with no changed slot sends nothing. The object stays registered in
		// loadedInstances.
		if (modify && toMake.toString().equals(originalModify))
		{
			return;
		}
		toMake.append(")");
		if (template)
		{
			toMake.append(")");
		}
		PrimitiveValue pv = null;
		IllegalClipsCall evalError = null;
		try
		{
			// The watch is suspended after each call, so it adds up only the seval time over all
			// calls. It is started on the first call and resumed on later ones.
			if (!makeInstancesWatchTime.isStarted())
			{
				makeInstancesWatchTime.start();
			}
			else if (makeInstancesWatchTime.isSuspended())
			{
				makeInstancesWatchTime.resume();
			}
			log.debug("Call make-instance : " + toMake);
			pv = clips.seval(toMake.toString());
			makeInstancesWatchTime.suspend();
		}
		catch (IllegalClipsCall firstError)
		{
			try
			{
				pv = tryRepairAndRecallMakeInstance(toMake.toString(), firstError, classeClipsName);
			}
			catch (IllegalClipsCall e)
			{
				evalError = e;
			}
		}

		String messageObj = "Objet " + o + " de classe " + o.getClass().getSimpleName() + "\r\n";
		if (pv == null)
		{
			String message =
					"Clips n'est pas en mesure de créer l'instance sur la base des données suivantes : \n" + messageObj
							+ "Vérifier que la syntaxe du make-instance suivant est correcte et compatible avec la classe correspondante dans le fichier clips :\r\n\r\n" + toMake;
			removeLoadedInstances(o);
			if (evalError == null)
			{
				evalError = new IllegalClipsCall("Le make instance a retourné null sans qu'aucune erreur clips ne soit intervenue (cela semble peut probable)");
			}
			throw new IllegalClipsValue(message, evalError);
		}

		// On transtype la réponse de clips
		// On s'assure ainsi que le retour est interprétable car le resultat qu'il
		// contient n'a pas d'importance en soit

		// Throw a ClassCastException if it cannot be converted
		try
		{
			// Je me répète mais vu que c'est une exception potentielle la situation est assez ubuesque
			if (!template && !modify)
			{
				InstanceNameValue in = (InstanceNameValue) pv;
			}
			else if (template)
			{

				FactAddressValue ftmp = (FactAddressValue) pv;
				((IFact) o).setClipsIndexOfFact(ftmp.getFactIndex());
			}
			else if (modify)
			{
				SymbolValue bool = (SymbolValue) pv;
				if (!bool.toString().equals("TRUE"))
				{
					throw new ClassCastException("La modification de l'instance " + nameChecked + " a échoué");
				}
			}

		}
		catch (ClassCastException e)
		{
			removeLoadedInstances(o);
			if (!template && !modify)
			{
				throw new IllegalClipsValue("Le make-instance ou modify-instance clips n'a pas retourné une " + InstanceNameValue.class.getName() + " mais " + pv + " de classe "
						+ pv.getClass().getSimpleName() + ". C'est impossible. " + messageObj + " Vérifiez la syntaxe clips pour la création de l'instance : \r\n" + toMake, e);
			}
			else if (template)
			{
				throw new IllegalClipsValue(
						"Le 'assert' clips n'a pas retourné une " + FactAddressValue.class.getName() + " mais " + pv + " de classe " + pv.getClass().getSimpleName()
								+ ". C'est impossible. " + messageObj + " Vérifiez la syntaxe clips pour la création du template : \r\n" + toMake,
						e);
			}
			else if (modify)
			{
				throw new IllegalJavaValue("impossible de modifier " + o + " dans l'environement clips. " + messageObj + " vérifier la syntaxe clips de \r\n" + toMake, e);
			}
		}
		finally
		{
			pv.release();
		}

		// Writing the final name back lets later sends and modifyInstance reuse it.
		if (o instanceof ClipsInstance)
		{
			((ClipsInstance) o).setClipsInstanceName(nameChecked);
		}
	}

	/**
	 * Recovery for a failed make-instance, modify-instance or assert. An unknown-class error is
	 * retried without the module prefix, inside the class's own module. An unknown-slot error is
	 * retried without that slot. When the module retry fails on an unknown slot, both repairs are
	 * applied, and focus is restored in finally.
	 */
	private PrimitiveValue tryRepairAndRecallMakeInstance(String toMake, IllegalClipsCall error, String classeClipsName) throws IllegalClipsCall
	{
		String newToMake = toMake;
		boolean pvOkOrError = false;
		PrimitiveValue pv = null;

		boolean myabeDoubleReparableMakeError = false;

		// Si le module est inconnu : on le vire et ca a des chances de marcher
		if (isClipsUnknownClassError(error))
		{
			pvOkOrError = true;
			try
			{
				pv = recallMakeWithoutModuleSyntax(newToMake, classeClipsName);
				pvOkOrError = true;
			}
			catch (IllegalClipsCall e)
			{
				if (getUnknownSlot(e) == null) // Sinon on le traite dans le bloc juste après
				{
					throw e;
				}
				// cas à double détente : le module est erroné et le nom du slot erroné aussi
				// on va le traiter en virant le nom du module et en se mettant dans un module connu avant de s'occuper du slot
				newToMake = removeModule(newToMake);
				error = e;
				myabeDoubleReparableMakeError = true;
			}
		}
		// Si le slot est inconnu on le file une upèle et ca a des chances de marcher
		if (getUnknownSlot(error) != null)
		{
			String currentModule = "";
			pvOkOrError = true;
			if (myabeDoubleReparableMakeError)
			{
				currentModule = clips.getCurrentModule();
				try
				{
					clips.focus(clips.getModule(classeClipsName));
				}
				catch (IllegalClipsValue illegalClipsValue)
				{
					log.error("IMPOSSIBLE : impossible de chercher le module de la classe clips " + classeClipsName
							+ " à ce stade cela ne devrait pas arriver, on l'a fait plus haut (voir recallMakeWithoutModuleSyntax)");
				}
			}
			try
			{
				// most of the time
				pv = secureSlotRecallMakeInstance(newToMake, error);
			}
			catch (IllegalClipsCall e)
			{
				throw e;
			}
			finally
			{
				if (myabeDoubleReparableMakeError)
				{
					clips.focus(currentModule);
				}
			}
		}
		if (!pvOkOrError)
		{
			throw error;
		}
		return pv;
	}

	/**
	 * remove the slot which does not exist and make-instance again
	 */
	private PrimitiveValue secureSlotRecallMakeInstance(String originalToMake, IllegalClipsCall originalMissingSlotError) throws IllegalClipsCall
	{
		String unknownSlot = getUnknownSlot(originalMissingSlotError);
		PrimitiveValue pv = removeUndesiredSlotAndMakeInstance(originalToMake, unknownSlot);
		
		log.warn("CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté. " + "Dans le make-instance '" + originalToMake + "' Le slot " + unknownSlot
				+ " est inconu de clips (alors qu'il est connu de java)");
		return pv;
	}

	private PrimitiveValue removeUndesiredSlotAndMakeInstance(String originalToMake, String slotNameToRemoveBeforeMake) throws IllegalClipsCall
	{
		// cas ou le slot à valeur non vide
		// (modify-instance (instance-address * xxxx1) (slot val))
		// (modify-instance (instance-address * xxxx1) (slot val) (slot3 val3))
		// (modify-instance (instance-address * xxxx1) (slot3 val3) (slot val))
		// (modify-instance (instance-address * xxxx1) (slot3 val3) (slot val) (slot4 val4))
		// (make-instance xxxx1.. of ... (slot val))

		// (make-instance xxxx1.. of  .. (slot val) (slot2 val2))
		// (make-instance xxxx1.. of    (slot val) (slot2 val2) (slot3 val3))
		// (make-instance xxxx1.. of  .. (aaa aa) (slot val) (bbb bb) (ccc cc) (lkjl) )

		if (slotNameToRemoveBeforeMake != null)
		{
			PrimitiveValue pv = null;

			// cas ou la valeur du slot est non vide
			Pattern p = Pattern.compile("(.*)\\(" + slotNameToRemoveBeforeMake + "\\s+(([^\\)\"']*?\\))|(\".*?\"\\))|('.*?'\\)))(.*)");
			Matcher m = p.matcher(originalToMake);

			if (m.find())
			{
				String toMake = m.group(1) + m.group(6);

				// premier essais

				try
				{
					pv = clips.seval(toMake);
					return pv;
				}
				catch (IllegalClipsCall e)
				{
					// cela marche pas on regarde si c'est un cas à double détente
					if (getUnknownSlot(e) != null)
					{
						// cas à double détente
						return secureSlotRecallMakeInstance(toMake, e);
					}
					else
					{
						// Autre genre d'erreur alors on remonte
						throw e;
					}
				}
			}

			// cas ou le slot à valeur vide
			// (modify-instance (instance-address * xxxx1) (slot))
			// (modify-instance (instance-address * xxxx1) (slot val) (slot3 val3))
			// (modify-instance (instance-address * xxxx1) (slot3 val3) (slot val))
			// (modify-instance (instance-address * xxxx1) (slot3 val3) (slot val) (slot4 val4))
			// (make-instance xxxx1.. of ... (slot))
			// (make-instance xxxx1.. of  .. (slot val) (slot2 val2))
			// (make-instance xxxx1.. of    (slot val) (slot2 val2) (slot3 val3))
			// (make-instance xxxx1.. of  .. (aaa aa) (slot val) (bbb bb) (ccc cc) (lkjl) )

			p = Pattern.compile("(.*)\\(" + slotNameToRemoveBeforeMake + "\\)(.*)");
			m = p.matcher(originalToMake);

			if (m.find())
			{
				String toMake = m.group(1) + m.group(2);
				// premier essais

				try
				{
					pv = clips.seval(toMake);
					return pv;
				}
				catch (IllegalClipsCall e)
				{
					// cela marche pas on regarde si c'est un cas à double détente
					if (getUnknownSlot(e) != null)
					{
						// cas à double détente
						return secureSlotRecallMakeInstance(toMake, e);
					}
					else
					{
						// Autre genre d'erreur alors on remonte
						throw e;
					}
				}

			}
		}
		// On a rien à faire pour virer de slot. On doit retenter
		// On return donc le tryMake initial
		return clips.seval(originalToMake);
	}

	/**
	 * Supprime le module en dur du make-instance et focus le module de la classe
	 * Recall make dans ce contexte puis remet le module courant
	 */
	private PrimitiveValue recallMakeWithoutModuleSyntax(final String originalToMake, final String classeClipsName) throws IllegalClipsCall
	{
		// Focus is switched to the class's module for the retry and always restored in finally, so
		// the caller's current module is kept.
		String currentModule = clips.getCurrentModule();
		PrimitiveValue pv = null;
		try
		{
			clips.focus(clips.getModule(classeClipsName));
		}
		catch (IllegalClipsValue e)
		{
			throw new IllegalClipsCall("Impossible de trouver le module clips de la classe " + classeClipsName + " afin de pouvoir le focuser dans le cadre d'un recall de make instance", e);
		}

		try
		{
			String toMakeNoMpodule = removeModule(originalToMake);
			pv = clips.seval(toMakeNoMpodule); // Une fois le module retiré on peut retenter le make-instance
		}
		catch (IllegalClipsCall e)
		{
			throw e;
		}
		finally
		{
			clips.focus(currentModule);
		}
		return pv;
	}

	/**
	 * On regarde si le slot existe physiquement dans la classe ou le template clips
	 */
	public boolean slotExists(final String clipsClassName, final String clipsSlotName, final boolean template) throws IllegalClipsCall
	{
		// Classes are checked with slot-existp and "inherit", so inherited slots count. Templates
		// use deftemplate-slot-existp, which takes no inherit argument.
		String clipsSoltExistsFunction = "slot-existp";
		String inherit = " inherit";
		if (template)
		{
			clipsSoltExistsFunction = "deftemplate-" + clipsSoltExistsFunction;
			inherit = "";
		}
		PrimitiveValue pv = null;

		try
		{
			pv = clips.seval("(" + clipsSoltExistsFunction + " " + clipsClassName + " " + clipsSlotName + inherit + ")");
		}
		catch (IllegalClipsCall firstError)
		{
			// An unknown-class error means the class is not visible from the current module. The
			// check is repeated with the bare class name inside the class's module, and the
			// original focus is restored.
			if (isClipsUnknownClassError(firstError))
			{
				String currentModule = clips.getCurrentModule();
				String singleClassName = Clips.separeModuleFromEntity(clipsClassName)[1];
				// cas à double détente
				// On est dans le mauvais module
				try
				{
					clips.focus(clips.getModule(singleClassName));
				}
				catch (IllegalClipsValue e)
				{
					log.error("Impossible de focuser le module de " + clipsClassName + " pour savoir si le slot " + clipsSlotName + " existe.");
					log.debug("Exception de l'erreur ci-dessus : ", e);
				}
				// on ne relance la question qu'avec le nom de la classe sans le module
				try
				{
					pv = clips.seval("(" + clipsSoltExistsFunction + " " + singleClassName + " " + clipsSlotName + inherit + ")");
				}
				catch (IllegalClipsCall e)
				{
					log.error("Impossible de savoir (même sans le module) si le slot  " + clipsSlotName + " existe dans " + clipsClassName + ".");
					log.debug("Exception de l'erreur ci-dessus : ", e);
					// du coup on lève la première exception
					throw firstError;
				}
				finally
				{
					// On remet le module d'origine
					clips.focus(currentModule);
				}
			}
			else
			{
				throw firstError;
			}
		}

		if (pv == null)
		{
			throw new IllegalClipsCall("L'instruction clips de recherche du slot" + clipsSlotName + " dans la classe " + clipsClassName
					+ " a retourné null. Cela signifie qu'il y a un problème avec l'environement clips");
		}
		try
		{
			Boolean slotExists = clips.getPrimitiveValueConverter().convert(pv, Boolean.class);
			if (slotExists == null)
			{
				throw new IllegalPrimitiveValueConversion("Impossible de convertir la réponse du slot exists en booléen : la conversion s'est faite mais a donné null");
			}
			return slotExists;
		}
		catch (IllegalPrimitiveValueConversion e)
		{
			throw new IllegalClipsCall("Dans le cadre de la recherche de l'existance du slot " + clipsSlotName + " dans la classe " + clipsClassName
					+ ", la valeur retournée par la fonction clips slot-exists (" + pv + ") n'est pas un boolean.", e);
		}
	}

	/**
	 * Suppression le module s'il est en dur dans le make-instance
	 */
	private String removeModule(String toMake)
	{
		// Strips a "Module::" prefix that follows "of". Example: "(make-instance [p] of
		// MAIN::Person (a 1))" becomes "(make-instance [p] of Person (a 1))". Text without such a
		// prefix is returned unchanged.
		Pattern p = Pattern.compile("(.*of\\s+)(\\w+::)(.*)", Pattern.DOTALL);
		Matcher m = p.matcher(toMake);
		if (m.find())
		{
			log.warn("Attention, il semble que la syntaxe du make-instance contient volontairement le module " + m.group(2)
					+ " mais ce module est faux (on va l'enlever). " + toMake);
			return m.group(1) + m.group(3);
		}
		return toMake;
	}

	/**
	 * Si un slot est nulle, ou l'objet est un fact pas asserté il ne faut pas charger
	 */
	private boolean relevantSlot(Object slot)
	{
		// A null slot is not written at all, so clips keeps its own slot value. setClips is called
		// before isAsserted so the test runs against this environment. An unasserted Fact is kept
		// only if it is a template, which createValueSlot asserts.
		if (slot == null)
		{
			return false;
		}
		if (!(slot instanceof Fact)) // si ce n'est pas un Fact (l'assertion
		// n'a si bien sûr d'importance)
		{
			return true;
		}
		// c'est un Fact
		Fact f = (Fact) slot;
		f.setClips(clips); // C'est fait pour assurer la cohérence du test
		// d'assertion, en effet un deffacts
		// est assimilé à un assert car il est asserté
		// à la création, il faut donc pour chaque objet
		// refaire tester l'assertion
		if (f.isAsserted()) // c'est un Fact et il est asserté
		{
			return true; // c'est peut-être un template que l'on charge juste pour le slot définit
			// on charge quand même
		}
		// C'est un fact et il n'est pas asserté (normalement cet objet là est
		// toujours dans un multislot
		// ex : Exant.items : on charge que juste la définition du template
		return slot instanceof ITemplate;
	}

	/**
	 * Remplissage de loadedInstances et loadedInstancesNames
	 */
	private void putLoadedInstances(Object o, String nameChecked)
	{
		loadedInstances.put(o, nameChecked);
		loadedInstancesNames.add(nameChecked);
	}

	private boolean hasChanged(final String instanceName, final String slotToMake, final String value) throws IllegalJavaValue
	{
		try
		{
			return !value.equals(clips.readSlot(clips.getInstance(instanceName), slotToMake).toString());
		}
		catch (NoSuchInstanceException e)
		{
			throw new IllegalJavaValue("Impossible de vérifier si le slot " + slotToMake + " de l'instance " + instanceName + " a changé (l'instance n'existe pas)", e);
		}
	}

	private String createList(final List<?> slot, final boolean modify, final Annotation... annotations) throws IllegalClipsValue, IllegalJavaValue
	{
		StringBuilder toMake = new StringBuilder();
		for (Object s : slot)
		{
			toMake.append(" ").append(createValueSlot(s, modify, annotations));
		}
		// An empty list gives "", written as "(slot)", which is an empty multislot.
		if (!slot.isEmpty())
		{
			return toMake.toString();
		}
		// else
		return "";
	}

	private String[] createMap(final Map<?, ?> slot, final boolean modify, final Annotation... annotations) throws IllegalJavaValue, IllegalClipsValue
	{
		String toMake1 = "";
		String toMake2 = "";
		for (Map.Entry<?, ?> s : slot.entrySet())
		{
			toMake1 += " " + createValueSlot(s.getKey(), modify, annotations);
			toMake2 += " " + createValueSlot(s.getValue(), modify, annotations);
		}
		if (!slot.isEmpty())
		{
			return new String[] {toMake1, toMake2};
		}
		// else
		return new String[] {"", ""};
	}

	private boolean loadedInstancesContainsValue(final String name)
	{
		return loadedInstancesNames.contains(name);
	}

	/**
	 * The counter makes generated names unique for this writer until clear(). Example: base
	 * "person" with counter 3 gives "person_javagen_3" before conversion.
	 */
	private String getNextName(final String name) throws InternalInstanceMakerException
	{
		return ClipsTypeConverter.symbolToInstanceName(ClipsTypeConverter.instanceNameToSymbol(name) + INSTANCES_GEN_NAME + (instancesCount++));
	}

	private boolean isRelevantGetter(final Method m, final Class<?> classe, final boolean checkGetter)
	{
		if (m.getAnnotation(ClipsIgnore.class) != null)
		{
			return false;
		}
		if (checkGetter && !JavaTypeConverter.isGetter(m.getName()))
		{
			return false;
		}
		if (Modifier.isStatic(m.getModifiers()))
		{
			return false;
		}
		if (m.isAnnotationPresent(ClipsReadOnly.class))
		{
			return false;
		}
		for (Method mPropre : classe.getDeclaredMethods())
		{
			if (mPropre.getName().equals(m.getName()))
			{
				if (Arrays.asList(mPropre.getParameterTypes()).isEmpty())
				{
					return true;
				}
			}
		}
		Class<?> superClass = classe.getSuperclass();
		if (classe.isInterface())
		{
			Class<?>[] si = classe.getInterfaces();
			if (si.length > 0)
			{
				superClass = classe.getInterfaces()[0];
			}
		}
		if (clips.isClipsClass(superClass))
		{
			return isRelevantGetter(m, superClass, false);
		}
		return false;
	}

	private boolean isRelevantGetter(final Method m, final Class<?> classe)
	{
		return isRelevantGetter(m, classe, true);
	}

	private boolean isClipsInstanceNameGetter(final Method m, final Object o)
	{
		if (!(o instanceof ClipsInstance))
		{
			return false;
		}
		String name = m.getName();
		name = name.substring(3, name.length());
		name = name.substring(0, 1).toLowerCase() + name.substring(1, name.length());
		return name.equals(JavaClipsClassGenerator.clipsInstanceNameFieldName);
	}

	private String createValueSlot(final Object slot, final boolean modify, final Annotation... annotations) throws IllegalJavaValue, IllegalClipsValue
	{
		if (slot == null)
		{
			return ClipsTypeConverter.convert(slot);
		}
		String value = "";
		Class<?> slotClass = slot.getClass();
		// Objects of a clips class are written as instance-name references. They are created
		// first, recursively, if not yet loaded. Example: a Person with counter 5 gets
		// "person0_javagen_5" before conversion.
		if (clips.isClipsClass(slotClass))
		{

			if (slot instanceof ClipsInstance && loadedInstancesContainsValue(((ClipsInstance) slot).getClipsInstanceName()))
			{
				value = ClipsTypeConverter.symbolToInstanceName(((ClipsInstance) slot).getClipsInstanceName());// On évite de charger une fois déjà l'instance
			}

			if (loadedInstances.containsKey(slot))
			{

				value = ClipsTypeConverter.symbolToInstanceName(loadedInstances.get(slot));
			}
			else
			{
				// On crée l'instance
				try
				{
					String nameInstanceSlot = "";
					if (slot instanceof ClipsInstance)
					{
						String originalNameInstanceSlot = ((ClipsInstance) slot).getClipsInstanceName();
						if (originalNameInstanceSlot != null && !originalNameInstanceSlot.isEmpty())
						{
							nameInstanceSlot = originalNameInstanceSlot;
						}
					}
					if (nameInstanceSlot.isEmpty())
					{
						nameInstanceSlot = getNextName(slotClass.getSimpleName().toLowerCase() + "0");
					}
					value = ClipsTypeConverter.symbolToInstanceName(nameInstanceSlot);
					makeModifyInstance(slot, nameInstanceSlot, modify);
				}
				catch (InternalInstanceMakerException e)
				{
					throw new IllegalClipsValue("Impossible de récupérer le nom suivant " + slotClass.getSimpleName().toLowerCase() + "0", e);
				}
			}
		}
		else if (slot instanceof Fact)
		{
			// Assert du template s'il ne l'est pas encore
			// Les autres faits ont déjà été assertés (faits simples)
			Fact f = (Fact) slot;
			f.setClips(clips);
			if (!f.isAsserted())
			{
				// An unasserted Fact reaching this point is asserted as a template before its
				// reference is written.
				assertTemplate((ITemplate) slot);
			}
			value = ClipsTypeConverter.convert(slot, true);
		}
		else if (slot instanceof ClipsInstance)
		{
			// A ClipsInstance whose class clips does not know is written as [nil] rather than
			// failing the whole make-instance.
			log.warn("CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté. L'objet java " + slot + " (de calsse " + slot.getClass().getCanonicalName()
					+ ") semble être un Objet destiné à Clips mais Clips ne le reconnait pas. Dans le slot où il devrait aparaître on inscrira [nil]");
			value = "[nil]";
		}
		else
		{
			PrecisionFormatType precision = null;
			if (annotations != null && annotations.length > 0)
			{
				ClipsDate clipsDate = (ClipsDate) Arrays.stream(annotations).filter(ann -> ann != null && ClipsDate.class.equals(ann.annotationType())).findFirst().orElse(null);
				// Only a ClipsDate pattern longer than 3 characters sets a precision, chosen by
				// pattern length; "yyyy-MM-dd" passes length 10.
				if (clipsDate != null && clipsDate.value() != null && clipsDate.value().length() > 3)
				{
					precision = PrecisionFormatType.getPrecisionFormat(clipsDate.value().length());
				}
			}
			value = ClipsTypeConverter.convert(slot, true, precision);
		}
		return value;
	}

	@SuppressWarnings("unused")
	private String getGen() throws IllegalClipsValue
	{
		String gensym = "(gensym)";
		SymbolValue gen = null;
		PrimitiveValue pv = null;
		String nameGen = "nil";
		try
		{
			pv = clips.seval(gensym);
			gen = (SymbolValue) pv;
		}
		catch (ClassCastException e)
		{
			throw new IllegalClipsValue("L'expression (gensym) n'a pas retourné une " + SymbolValue.class.getName() + " valeur retournée : " + pv + " 'nil' sera retourné", e);
		}
		catch (IllegalClipsCall e)
		{
			throw new IllegalClipsValue("L'expression '" + gensym + "' a soulevé une erreur Clips", e);
		}
		try
		{
			nameGen = gen.getValue();
			return nameGen;
		}
		catch (Exception e)
		{
			throw new IllegalClipsValue("L'expression (gensym) n'a pas retourné une " + SymbolValue.class.getName() + " valeur retournée : " + gen + " 'nil' sera retourné", e);
		}
	}

	@Override
	public void clear()
	{
		// Resetting the counter makes generated names start again at 0.
		loadedInstances.clear();
		loadedInstancesNames.clear();
		instancesCount = 0;
	}

	@Override
	public void assertTemplate(final ITemplate t) throws IllegalJavaValue, IllegalClipsValue
	{

		makeModifyInstance(t, null, false);
	}

	/**
	 * The object must already exist in clips under its stored name; only changed slots are sent.
	 */
	@Override
	public void modifyInstance(final ClipsInstance o) throws IllegalJavaValue, IllegalClipsValue
	{
		makeModifyInstance(o, null, true);
	}

	/**
	 * Only one level of cause is unwrapped, to reach the CLIPSException message carrying
	 * [PRNTUTIL1].
	 */
	private boolean isClipsUnknownClassError(final IllegalClipsCall error)
	{
		Throwable e = error;
		if (e != null && e.getCause() != null && e.getCause() instanceof CLIPSException)
		{
			e = error.getCause();
		}
		//[PRNTUTIL1] Unable to find class 'vd'
		Pattern p = Pattern.compile("\\[PRNTUTIL1\\] *Unable *to *find *class");

		Matcher m = p.matcher(e.getMessage());
		return m.find();
	}

	/**
	 * Unlike the private variant, this one searches the whole cause chain.
	 */
	@Override
	public boolean isClipsUnknownClassError(final Exception e)
	{
		if (e instanceof IllegalClipsCall && isClipsUnknownClassError((IllegalClipsCall) e))
		{
			return true;
		}
		else
		{
			for (Throwable t : ExceptionUtils.getThrowableList(e))
			{
				if (t instanceof IllegalClipsCall && isClipsUnknownClassError((IllegalClipsCall) t))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Reads the slot name from an [INSMNGR13] message; surrounding single quotes are stripped, so
	 * 'age' becomes age. Returns null when the message has another form.
	 */
	private String getUnknownSlot(final IllegalClipsCall error)
	{
		Throwable e = error;
		if (e != null && e.getCause() != null && e.getCause() instanceof CLIPSException)
		{
			e = error.getCause();
		}
		//[INSMNGR13] Slot aaay does not exist in instance [yyyy].
		Pattern p = Pattern.compile("\\[INSMNGR13\\]\\s+Slot\\s+(\\S+)\\s+does\\s+not\\s+exist\\s+in\\s+instance");

		Matcher m = p.matcher(e.getMessage());
		if (m.find())
		{
			String unkownSlot = m.group(1);
			if (unkownSlot.startsWith("'") && unkownSlot.endsWith("'"))
			{
				unkownSlot = unkownSlot.substring(1, unkownSlot.length() - 1);
			}
			return unkownSlot;
		}
		return null;
	}

	/**
	 * Orders by name, then parameter count, then parameter type names, then return type name,
	 * which tells apart methods differing only in return type.
	 */
	class methodComparator implements Comparator<Method>
	{
		@Override
		public int compare(final Method m1, final Method m2)
		{
			int c = m1.getName().compareTo(m2.getName());
			if (c != 0)
			{
				return c;
			}
			c = m1.getParameterCount() - m2.getParameterCount();
			if (c != 0)
			{
				return c;
			}
			Class<?>[] p1 = m1.getParameterTypes();
			Class<?>[] p2 = m2.getParameterTypes();
			int i = 0;
			c = 0;
			for (Class<?> c1 : p1)
			{
				c = c1.getName().compareTo(p2[i].getName());
				if (c != 0)
				{
					return c;
				}
				i++;
			}
			Class<?> r1 = m1.getReturnType();
			Class<?> r2 = m2.getReturnType();
			if (r1 == null)
			{
				if (r2 == null)
				{
					return 0;
				}
				return -1;
			}
			if (r2 == null)
			{
				return 1;
			}
			return m1.getReturnType().getName().compareTo(m2.getReturnType().getName());
		}
	}

	@Override
	public int loadClipsInstances(final Path instances) throws IOException, IllegalClipsCall
	{
		// restore-instances reads the file itself, so it must be readable and its path convertible
		// to a clips path.
		boolean readableFile = ClipsFilePathConverter.checkFileRead(instances);
		String message = "Le fichier " + instances.toAbsolutePath() + " ne peut pas être lu par clips : ";
		if (!readableFile)
		{
			throw new IOException(message + "(fichier non lisible, ou chemin trop long)");
		}
		try
		{
			loadClipsWatchTime.reset();
			loadClipsWatchTime.start();
			String instructionClips = "(restore-instances \"" + ClipsFilePathConverter.getClipsPath(instances) + "\")";
			PrimitiveValue p = clips.seval(instructionClips);
			log.debug("Temps d'exécution du restore-instances : " + loadClipsWatchTime.getTime() + " ms");
			// restore-instances returns the number of instances loaded. Any other result is an
			// error.
			if (p instanceof IntegerValue)
			{
				log.debug("Le chargement des instances effectué avec " + instructionClips + " a chargé " + ((IntegerValue) p).longValue() + " instances");
				return ((IntegerValue) p).intValue();
			}
			else
			{
				throw new IllegalClipsCall("Le chargement des instances effectué avec " + instructionClips + " a donné " + p);
			}
		}
		catch (IOException e)
		{
			throw new IOException(message + "Le chemin d'accès ne peut être convertit en chemin clips", e);
		}
		finally
		{
			loadClipsWatchTime.stop();
		}
	}

	@Override
	public int loadClipsInstances(final InputStream instances) throws IOException, IllegalClipsCall
	{
		// The stream is copied to a temporary .ins file because restore-instances reads from a
		// file. The file is deleted in finally; a failed delete is only logged.
		Path temp = Files.createTempFile(null, ".ins");
		try
		{
			Files.copy(instances, temp, StandardCopyOption.REPLACE_EXISTING);
			return loadClipsInstances(temp);
		}
		finally
		{
			// Normalement il est possible de l'effacer après son passage en clips
			try
			{
				StandardResourcesManagerFactory.INSTANCE.getResourcesManager().secureDelete(temp);
			}
			catch (IOException e)
			{
				log.warn("Impossible d'effacer le fichier temporaire " + temp
						+ " qui a servi au restore-instances pour passer les instances à Clips (malgré plusieurs essais). Cela sous-entend que Clips a garder la main dessus de façon incompréhensible.",
						e);
			}
		}
	}
}
