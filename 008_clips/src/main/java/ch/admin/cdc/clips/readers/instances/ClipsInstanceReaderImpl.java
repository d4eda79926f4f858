package ch.admin.cdc.clips.readers.instances;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsTypeConverter;
import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.NoSuchInstanceException;
import ch.admin.cdc.clips.library.ClipsLibrary;
import ch.admin.cdc.clips.readers.common.ClipsExtractor;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.IntegerValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;

@Slf4j
public class ClipsInstanceReaderImpl implements ClipsInstanceReader {

    protected Clips clips;

    /**
     * Chaine contenant le motif des classes spéciales Clips (celle qui ne sont
     * pas considérées comme des classes, mais comme des types par exemple).<br>
     * 
     * @see {@link ClipsInstanceReaderImpl#getClipsClasses()}
     */
    private static final String specialClasses = "(MAIN::FLOAT)|(MAIN::INTEGER)|"
	    + "(MAIN::SYMBOL)|(MAIN::STRING)|(MAIN::MULTIFIELD)|(MAIN::EXTERNAL-ADDRESS)|"
	    + "(MAIN::FACT-ADDRESS)|(MAIN::INSTANCE-ADDRESS)|(MAIN::INSTANCE-NAME)|"
	    + "(MAIN::OBJECT)|(MAIN::PRIMITIVE)|(MAIN::NUMBER)|(MAIN::LEXEME)|"
	    + "(MAIN::ADDRESS)|(MAIN::INSTANCE)" + "|(MAIN::USER)";

    private final String initialObject = "INITIAL-OBJECT";

    @Setter
    private ClipsExtractor clipsExtractor;

    /**
     * By default, generated Java classes are looked up before falling back to classToCreate or
     * insideImplementedClasses.
     */
    @Setter
    private boolean searchForGenerateClipsJavaClasses = true;

    public void setClips(final Clips clips) {
	this.clips = clips;
    }

    @SuppressWarnings("unchecked")
    public List<String> getClipsClasses() throws IllegalClipsValue {
	List<String> lc = new ArrayList<String>();
	MultifieldValue listPrim = null;
	try {
	    listPrim = (MultifieldValue) clips.seval("(get-defclass-list *)");
	}
	// On traite une ClassCastException à part pour pouvoir expliquer
	// quelle méthode a renvoié un objet non conforme (c'est important
	// parce que l'erreur n'est pas très explicite sinon)
	catch (ClassCastException e) {
	    throw new IllegalClipsValue(
		    "la méthode clips 'get-defclass-list' n'a pas retourné un objet de type "
			    + MultifieldValue.class.getName(), e);
	    // Idem mais avec IllegalClipsCall et plusieurs cause possible de
	    // l'exception
	} catch (IllegalClipsCall e) {
	    throw new IllegalClipsValue(
		    "L'instruction '(get-defclass-list *)' a soulevé une exception Clips", e);
	}

	// A null result is rejected before iteration.
	if (listPrim == null) {
	    throw new IllegalClipsValue(
		    "la méthode clips 'get-defclass-list' a retourné null");
	}
	try {
	    // matches() requires the whole name to be one of the alternatives, so a class name that
	    // merely contains one, such as MAIN::USER-DATA, is kept.
	    Pattern pattern = Pattern.compile(specialClasses);
	    Matcher m;
	    for (PrimitiveValue p : listPrim.getValue()) {
		String pvalue = p.toString();
		m = pattern.matcher(pvalue);
		// Les classes primitives (à la Integer/Long/String etc) ne sont
		// A-PRIORI pas à récupérer avec cette opération
		// (les symbols sont des Enumeration)
		if (!m.matches()) {
		    lc.add(pvalue);
		}
	    }
	} catch (Exception e) {
	    throw new IllegalClipsValue("Impossible de transformer "
		    + listPrim + " en List<PrimitiveValue>", e);
	}
	return lc;
    }

    public List<InstanceAddressValue> readInstances(final String classe)
	    throws IllegalClipsValue {
	// Par défaut, on réduit l'arbre de recherche à la classe demandée
	return readInstances(classe, false);
    }

    public List<InstanceAddressValue> readInstances(final String classe,
	    final boolean inherit) throws IllegalClipsValue {

	// Lecture des instances dans Clips
	if (inherit) {
	    return clips.getClipsLibrary().findAllInstancesAddress(classe,
		    ClipsLibrary.Herit.INHERIT);
	} else {
	    return clips.getClipsLibrary().findAllInstancesAddress(classe,
		    ClipsLibrary.Herit.NOINHERIT);
	}
    }

    public List<InstanceAddressValue> readInstancesToList(final String classe)
	    throws IllegalClipsValue {
	List<InstanceAddressValue> instances = readInstances(classe);
	sortInstancesListByCreation(instances);
	return instances;
    }

    public List<InstanceAddressValue> readInstancesToList(final String classe,
	    final boolean inherit) throws IllegalClipsValue {
	List<InstanceAddressValue> instances = readInstances(classe, inherit);
	sortInstancesListByCreation(instances);
	return instances;
    }

    private void sortInstancesListByCreation(
	    final List<InstanceAddressValue> allInstances) {
	// An empty list skips the whole console round trip.
	if (allInstances.isEmpty()) {
	    return;
	}
	// les instances sont renvoyées dans le desodre... On les tri afin
	// qu'elles soient dans l'ordre
	// dans lequelles elles ont été chargées (du fichier)
	clips.dribbleOn();
	try {
	    clips.seval("(instances)");
	} catch (IllegalClipsCall e) {
	    log
		    .error(
			    "Impossible de trier les instances Clips car l'instruction Clips (instances) a soulevé une erreur "
				    + "(la liste passée en entrée ne sera pas triée)",
			    e);
	}
	clips.dribbleOff();
	final String listOfInstances = clips.readClipsConsole(null);

	Comparator<InstanceAddressValue> c = new Comparator<InstanceAddressValue>() {
	    public int compare(InstanceAddressValue o1, InstanceAddressValue o2) {
		int index1 = listOfInstances.indexOf(o1.getInstanceName());
		int index2 = listOfInstances.indexOf(o2.getInstanceName());
		// Orders by where each instance name first appears in the captured console text, so
		// earlier-listed instances sort first. A name that never appears gets -1 and sorts ahead
		// of all the others. For example, if the text is "[a] of X\n[b] of Y", the name a is found
		// at 1 and b at 11.
		return index1 - index2;
	    }
	};
	Collections.sort(allInstances, c);
    }

    public List<InstanceAddressValue> readInstancesToList()
	    throws IllegalClipsValue {
	// USER with inheritance covers every instance of user-defined classes.
	return readInstancesToList("USER", true);
    }

    public Map<InstanceAddressValue, String> readInstancesToMap()
	    throws IllegalClipsValue {

	Map<InstanceAddressValue, String> allInstances = new LinkedHashMap<InstanceAddressValue, String>();
	List<String> classesNames = getClipsClasses();
	for (String name : classesNames) {
	    for (InstanceAddressValue ia : readInstancesToList(name)) {
		// The value is the first element that separeModuleFromEntity returns for the qualified
		// class name. Each class is read without inheritance, so an instance is listed under its
		// own class only. The LinkedHashMap keeps class order, then creation order.
		allInstances.put(ia, Clips.separeModuleFromEntity(name)[0]);
	    }
	}
	return allInstances;
    }

    public Set<InstanceAddressValue> getAllInstances()
	    throws IllegalClipsValue {
	// The HashSet drops duplicates and keeps no order.
	Set<InstanceAddressValue> allInstances = new HashSet<InstanceAddressValue>();
	List<String> instancesNames = getClipsClasses();
	for (String name : instancesNames) {
	    allInstances.addAll(readInstancesToList(name));
	}
	return allInstances;
    }

    public InstanceAddressValue getInstance(final String name)
	    throws NoSuchInstanceException {
	// USER is used as the root class when no class is given.
	return getInstance(name, "USER");
    }

    public InstanceAddressValue getInstance(final String name,
	    final String classe) throws NoSuchInstanceException {
	try {
	    InstanceAddressValue iav = clips.getClipsLibrary()
		    .findInstanceByName(name, classe);
	    // A null result from the library means that no instance matched.
	    if (iav == null) {
		throw new NoSuchInstanceException("il n'y a pas d'instances de nom "
			+ name
			+ " (dont la classe "
			+ "est une sous-classe de "
			+ classe
			+ ") " + "dans l'environement clips");
	    }
	    return iav;
	} catch (IllegalClipsValue e) {
	    // A Clips read error is also reported as a missing instance, with the original error as
	    // cause.
	    throw new NoSuchInstanceException(
		    "il n'y a pas d'instances de nom " + name
			    + " (dont la classe " + "est une sous-classe de "
			    + classe + ")  dans l'environement clips", e);
	}
    }

    public PrimitiveValue readSlot(final InstanceAddressValue instance,
	    final String slot) {

	return instance.getSlotValue(slot);
    }

    private PrimitiveValue readSlot(final PrimitiveValue instance,
	    final String slot) throws IllegalClipsValue {
	// The message is built before the cast; a null instance throws NullPointerException here.
	String message = "L'objet " + instance + " de type "
		+ instance.getClass().getName() + " doit être une "
		+ InstanceAddressValue.class.getName();
	InstanceAddressValue ia;
	try {
	    ia = (InstanceAddressValue) instance;
	} catch (ClassCastException e) {
	    throw new IllegalClipsValue(message, e);
	}
	return readSlot(ia, slot);
    }

    private List<String> listSlots(final String classe, final boolean inherit)
	    throws IllegalClipsValue {
	MultifieldValue lslot = null;
	List<String> slotStringList = new ArrayList<String>();
	try {
	    if (inherit) {
		lslot = (MultifieldValue) clips
			.seval("(class-slots " + classe + " inherit)");
	    } else {
		lslot = (MultifieldValue) clips.seval("(class-slots " + classe
			+ ")");
	    }
	} catch (ClassCastException e) {
	    throw new IllegalClipsValue(
		    "L'evaluation de 'class-slots' n'a pas retourné un "
			    + MultifieldValue.class.getName()
			    + " pour la classe " + classe, e);
	} catch (IllegalClipsCall e) {
	    throw new IllegalClipsValue(
		    "L'evaluation de 'class-slots' a soulevé une erreur Clips",
		    e);
	}

	if (lslot == null) {
	    throw new IllegalClipsValue(
		    "L'evaluation de 'class-slots' a retourné null"
			    + " pour la classe " + classe);
	}

	try {
	    for (PrimitiveValue s : lslot.getValue()) {
		slotStringList.add(s.toString());
	    }
	    return slotStringList;
	} catch (Exception e) {
	    throw new IllegalClipsValue("Impossible de transformer " + lslot
		    + " en List<PrimitiveValue>", e);

	}
    }

    public String getClassName(final InstanceAddressValue ia) {
	try {
	    // On a Clips error the empty string is returned instead of throwing.
	    return clips.seval("(class [::" + ia.getInstanceName() + "])")
		    .toString();
	} catch (IllegalClipsCall e) {
	    log.error("L'évaluation de l'instruction '(class [::"
		    + ia.getInstanceName()
		    + "]) a soulevé une erreur Clips. On retourne ''", e);
	    return "";
	}
    }

    public Map<String, PrimitiveValue> parseInstance(
	    final InstanceAddressValue ia) throws IllegalClipsValue {
	Map<String, PrimitiveValue> m = new LinkedHashMap<String, PrimitiveValue>();

	String classe = getClassName(ia);

	// Inherited slots are included, so superclass slots are filled too; the map keeps the order
	// Clips returns them in.
	List<String> lslots = listSlots(classe, true);

	for (String slot : lslots) {
	    m.put(slot, readSlot(ia, slot));
	}
	return m;
    }

    public void clear() {
	clipsExtractor.clearInstances();
    }

    public <T> T extractInstance(final Class<T> classToCreate,
	    final String instanceName, final Class<?>... insideImplementedClasses)
	    throws IllegalClipsValue, IllegalJavaValue {
	try {
	    return extractInstance(classToCreate, getInstance(instanceName),
		    insideImplementedClasses);
	} catch (NoSuchInstanceException e) {
	    throw new IllegalJavaValue("l'instance " + instanceName
		    + " n'a pas été trouvé dans l'environnement clips", e);
	}
    }

    public <T> List<T> extractInstances(final Class<T> classToCreate,
	    final Class<?>... insideImplementedClasses)
	    throws IllegalClipsValue, IllegalJavaValue {
	String className = JavaTypeConverter.toClipsName(classToCreate);
	// L'extraction des implémentations retourne la classe de
	// l'implémentation.
	// On retire donc le mot clé Impl pour les retrouver
	if (className.endsWith("Impl")) {
	    // Removes the four-character suffix, e.g. "PositionImpl" becomes "Position", the name
	    // searched in Clips.
	    className = className.substring(0, className.length() - 4);
	}
	List<InstanceAddressValue> instances = readInstances(className, true);

	List<T> ret = new ArrayList<T>();
	for (InstanceAddressValue ia : instances) {
	    ret.add(extractInstance(classToCreate, ia, insideImplementedClasses));
	}
	return ret;
    }

    public List<Object> extractAllInstances(
	    final Class<?>... insideImplementedClasses)
	    throws IllegalClipsValue, IllegalJavaValue {
	List<InstanceAddressValue> clipsInstances = readInstancesToList();
	List<Object> ret = new ArrayList<Object>();

	for (InstanceAddressValue ia : clipsInstances) {

	    String originalClipsClassName = getClassName(ia);

	    String classeName = JavaTypeConverter
		    .toJavaName(originalClipsClassName);

	    // The INITIAL-OBJECT instance is never converted to Java.
	    if (!initialObject.equals(originalClipsClassName)) {
		try {
		    ret.add(extractInstance(Object.class, ia,
			    insideImplementedClasses));
		} catch (ClassCastException | IllegalJavaValue e) {
		    // Cast and Java errors are both reported as a Clips value error naming the instance.
		    throw new IllegalClipsValue(
			    "Impossible d'extraire l'instance " + ia
				    + " de classe " + classeName, e);
		}
	    }
	}
	return ret;
    }

    public <T> T extractInstance(final Class<T> classToCreate,
	    final InstanceAddressValue ia,
	    final Class<?>... insideImplementedClasses)
	    throws IllegalClipsValue, IllegalJavaValue {

	Class<? extends T> myClassToCreate = classToCreate;

	String instanceName = "";

	try {
	    instanceName = ia.getInstanceName();
	} catch (Exception e2) {
	    throw new IllegalClipsValue(ia
		    + " n'est pas une instance. "
		    + "Impossible de créer l'instance de classe "
		    + classToCreate.getSimpleName(), e2);
	}

	// Each Clips instance name maps to at most one Java object per extractor, so repeated
	// references resolve to the same object.
	if (clipsExtractor.instanceAlreadyCreated(instanceName)) {
	    return (T) clipsExtractor.getCreatedInstance(instanceName);
	}

	// On vérifie si l'on peut trouver une classe générée par Clipssode
	boolean classFound = false;
	if (searchForGenerateClipsJavaClasses) {
	    try {

		// Captures the last package segment, e.g. "ch.admin.foo" gives "foo". A package name
		// without a dot does not match and takes the lookup without a segment.
		Pattern p = Pattern.compile("\\.([^\\.]*)$");
		Matcher m = p.matcher(classToCreate.getPackage().getName());
		if (m.find()) {
		    myClassToCreate = ClipssodeManagerFactory.INSTANCE
			    .getLast().getClipsClass(getClassName(ia),
				    m.group(1)).asSubclass(classToCreate);
		} else {
		    myClassToCreate = ClipssodeManagerFactory.INSTANCE
			    .getLast().getClipsClass(getClassName(ia))
			    .asSubclass(classToCreate);
		}

		// Only reached when getClipsClass returned without throwing; a ClassNotFoundException
		// leaves myClassToCreate as classToCreate.
		classFound = true;
		// actuellement, aucune classe trouvée dans les fichiers
		// générés, on instancie la classe de l'interface
	    } catch (ClassNotFoundException e) {
		log
			.warn("Impossible de récupérer la classe java de "
				+ getClassName(ia) + " (instance = "
				+ ia.getInstanceName()
				+ "). La classe sera celle d'origine "
				+ classToCreate
				+ " ou une implémentation si elle est trouvée (la classe corespondante trouvée devrait être "
				+ myClassToCreate + ")");
		log.debug(
			"Exceptions exhaustives pour le WARN précédent : ", e);
	    } catch (ClassCastException e2) {
		throw new IllegalJavaValue("La classe de l'instance clips " + ia
			+ "(" + getClassName(ia)
			+ ") n'est pas compatible avec la classe demandeé (paramètre classToCreate) : "
			+ classToCreate, e2);
	    }

	}

	// Only used when no generated class was found. The first entry of insideImplementedClasses
	// that is assignable wins, so the order of that array decides the implementation.
	if (!classFound
		&& (myClassToCreate.isInterface() || Modifier
			.isAbstract(classToCreate.getModifiers()))) {
	    // Si l'on ne peut pas instancier une classe Clipssode, et que la
	    // classe
	    // à ramener est abstraite ou une interface, on vérifie si l'on peut
	    // en trouver une implémentation dans la liste 'insideImplementedClasses'
	    boolean ok = false;
	    for (Class<?> realClass : insideImplementedClasses) {
		if (myClassToCreate.isAssignableFrom(realClass)) {
		    myClassToCreate = (Class<? extends T>) realClass;
		    ok = true;
		    break;
		}
	    }

	    if (!ok) {
		throw new IllegalJavaValue("Impossible d'instancier la classe "
			+ classToCreate.getName()
			+ " une implémentation de cette classe "
			+ "doit se trouver dans la liste 'insideImplementedClasses' passée en paramètre");
	    }
	}

	T javaInstance;
	try {
	    // newInstance needs an accessible no-argument constructor; its two checked failures become
	    // IllegalJavaValue.
	    javaInstance = myClassToCreate.newInstance();
	} catch (InstantiationException e) {
	    throw new IllegalJavaValue(
		    "Impossible de construire une instance de "
			    + classToCreate.getSimpleName(), e);
	} catch (IllegalAccessException e) {
	    throw new IllegalJavaValue(
		    "Impossible de construire une instance de "
			    + classToCreate.getSimpleName(), e);
	}

	// Ajout de l'instance creee dans le collector et dans la liste globale
	// de l'extracteur
	clipsExtractor.addCreatedInstance(instanceName, javaInstance);
	// The object is registered before updateInstance runs. Any extraction of the same instance
	// name reached during the update then finds it through instanceAlreadyCreated instead of
	// building a second object.
	updateInstance(javaInstance, ia, insideImplementedClasses);

	// si l'objet a instancier est un ClipsInstance, on renseigne le nom de
	// l'instance clips.
	if (javaInstance instanceof ClipsInstance) {
	    ClipsInstance clipsInstance = (ClipsInstance) javaInstance;
	    // The instance name is converted to the Clips instance-name form before being stored.
	    clipsInstance.setClipsInstanceName(ClipsTypeConverter
		    .symbolToInstanceName(instanceName));
	}

	return javaInstance;
    }

    /**
     * Met à jour l'instance Java à partir de l'instance clips passée en
     * paramètre.<br>
     * L'instance java passé en paramètre est modifiée en place. Pour peu que la
     * classe de l'objet java soit assez souple pour permettre sa modificaton
     * (attribut final sans setter par exemple)<br>
     * 
     * @param javaInstance
     *            l'objet à modifier with les valeurs de ia
     * @param ia
     *            l'instance clips à charger dans javaInstance
     * @param insideImplementedClasses
     *            List des classes qui sont des implementations de classes de
     *            même noms avec le mot clé Impl en plus, et qui peuvent être
     *            instanciée à la place
     * @throws IllegalClipsValue
     * @throws IllegalJavaValue
     */
    private void updateInstance(final Object javaInstance,
	    final InstanceAddressValue ia,
	    final Class<?>... insideImplementedClasses)
	    throws IllegalClipsValue, IllegalJavaValue {
	Map<String, PrimitiveValue> clpIns = parseInstance(ia);
	try {
	    clipsExtractor.update(clpIns, javaInstance,
		    insideImplementedClasses);
	} catch (IllegalClipsValue e) {
	    throw new IllegalClipsValue(
		    "Problème pour updater l'instance de nom "
			    + ia.getInstanceName(), e);
	}
    }

    /**
     * Retire l'objet java passé en paramètre des instances déjà créées par
     * l'extracteur.
     */
    public void removeExistingInstance(final Object o) {
	clipsExtractor.removeCreatedInstanceByValue(o);
    }

    /**
     * Methode permettant d'updater une implémentation de type
     * {@link ClipsInstance} à partir de l'instance clips de même nom.<br>
     * Les valeurs java de l'instance en parametre sont remplacées par les
     * valeurs contenues dans Clips.
     * 
     * @param clipsInstance
     *            le {@link ClipsInstance} à updater à partir de Clips.
     * @throws NoSuchInstanceException
     *             Erreur si l'instance n'existe pas dans Clips.
     * @throws IllegalClipsValue
     *             Erreur si l'une des valeurs rendues par clips ne peut être
     *             lue.
     * @throws IllegalJavaValue
     */
    public void update(final ClipsInstance clipsInstance)
	    throws NoSuchInstanceException, IllegalClipsValue,
	    IllegalJavaValue {
	InstanceAddressValue ia = getInstance(clipsInstance
		.getClipsInstanceName());
	// No implementation classes are passed, so fields are updated only with what the extractor can
	// build without them.
	updateInstance(clipsInstance, ia);
    }

    /**
     * Methode permetant de récuperer les modules où trouver une classe Clips en
     * recherchant dans chaque module.
     * 
     * @param clipsClassSimpleName
     *            nom simple de la classe sans le nom de module (ex: Position
     *            pour MAIN::Position).
     * @return le nom du module clips où est déclaré la classe clips (MAIN pour
     *         Position) ou null si aucun module où ajouter la classe n'a été
     *         trouvé.
     * @throws IllegalClipsValue
     *             si une erreur Clips est soulevé lors de la recherche dans un
     *             module (appel à la méthode clips
     *             "(get-defclass-list module_name)" qui renvoie null ou ne
     *             renvoie pas un MultifieldValue)
     */
    public String getModule(final String clipsClassSimpleName)
	    throws IllegalClipsValue {
	List<String> modules = clips.getModules();
	List<PrimitiveValue> classes;
	for (String module : modules) {
	    try {
		// A result that is not a MultifieldValue, including null, is caught by the generic handler
		// and rethrown as IllegalClipsValue.
		classes = ((MultifieldValue) clips.seval("(get-defclass-list "
			+ module + ")")).getValue();
	    } catch (Exception e) {
		throw new IllegalClipsValue(
			"Impossible de récupérer la liste des classes du module "
				+ module, e);
	    }
	    for (PrimitiveValue classe : classes) {
		// The first module in getModules order that declares the name wins; null comes back when
		// none does.
		if (classe.toString().equals(clipsClassSimpleName)) {
		    return module;
		}
	    }
	}
	return null;
    }

    public int saveClipsInstances(final Path save, final boolean visible,
	    final boolean inherit, final String... toSave) throws IOException,
	    IllegalClipsCall {

	boolean writableFile = ClipsFilePathConverter.checkFile(save);

	String message = "Le fichier " + save.toAbsolutePath()
		+ " ne peut pas être écrit par clips : ";

	if (!writableFile) {
	    throw new IOException(message
		    + "(impossible d'écrire dans le "
		    + "répértoire parent, ou chemin trop long)");
	}

	// On configure la chaine de caractères à envoyer à Clips...
	// On vérifie la profondeur d'arbre à inclure dans l'écriture
	String localS = visible == false ? "local " : " ";
	// The inherit keyword is only sent together with a non-empty class list. For example,
	// visible=false, inherit=true and toSave={"A"} build (save-instances "p"local  inherit  A).
	// The options local and visible are mutually exclusive because both come from the same flag.
	String inheritS = inherit == true && toSave != null && toSave.length > 0 ? "inherit "
		: " ";
	String visibleS = visible == true ? "visible " : " ";

	// Liste des classes clips à sauvegarder
	String saveClasses = "";
	for (String classe : toSave) {
	    saveClasses += " " + JavaTypeConverter.toClipsName(classe);
	}

	return save(save, localS, visibleS, inheritS, saveClasses);
    }

    public int saveClipsInstances(final Path save, final boolean visible,
	    final boolean inherit, final Class<?>... toSave) throws IOException,
	    IllegalClipsCall {
	boolean writableFile = ClipsFilePathConverter.checkFile(save);

	String message = "Le fichier " + save.toAbsolutePath()
		+ " ne peut pas être écrit par clips : ";

	if (!writableFile) {
	    throw new IOException(message
		    + "(impossible d'écrire dans le "
		    + "répértoire parent, ou chemin trop long)");
	}

	// On configure la chaine de caractères à envoyer à Clips...
	// On vérifie la profondeur d'arbre à inclure dans l'écriture
	String localS = visible == false ? "local " : " ";
	// Same rule as the String variant: inherit needs at least one class.
	String inheritS = (inherit == true && toSave != null && toSave.length > 0) ? "inherit "
		: " ";
	String visibleS = visible == true ? "visible " : " ";

	// Liste des classes clips à sauvegarder
	String saveClasses = "";
	for (Class<?> classe : toSave) {
	    saveClasses += " " + JavaTypeConverter.toClipsName(classe);
	}

	return save(save, localS, visibleS, inheritS, saveClasses);
    }

    public InputStream saveClipsInstances(boolean visible, boolean inherit,
	    String... toSave) throws IOException, IllegalClipsCall {
	// The file is read fully into memory and deleted before returning, so the stream does not
	// depend on the temporary file.
	Path save = Files.createTempFile(null, ".ins");
	try {
	    saveClipsInstances(save, visible, inherit, toSave);

	    InputStream saveStream = new ByteArrayInputStream(
		    Files.readAllBytes(save));
	    return saveStream;
	} finally {
	    Files.deleteIfExists(save);
	}
    }

    public InputStream saveClipsInstances(boolean visible, boolean inherit,
	    Class<?>... toSave) throws IOException, IllegalClipsCall {

	Path save = Files.createTempFile(null, ".ins");
	try {
	    saveClipsInstances(save, visible, inherit, toSave);

	    InputStream saveStream = new ByteArrayInputStream(
		    Files.readAllBytes(save));
	    return saveStream;
	} finally {
	    Files.deleteIfExists(save);
	}
    }

    public void remove(String instanceName) {
	clipsExtractor.removeInstance(instanceName);
    }

    private int save(final Path save, final String localS,
	    final String visibleS, final String inheritS,
	    final String saveClasses) throws IllegalClipsCall, IOException {

	String message = "Le fichier " + save.toAbsolutePath()
		+ " ne peut pas être écrit par clips : ";

	String mySaveClasses = saveClasses;
	String myInheritS = inheritS;
	// With a blank class list, the padding around the inherit token is dropped; a non-blank
	// inherit string keeps its keyword without the trailing space.
	if (mySaveClasses.trim().isEmpty()) {
	    mySaveClasses = "";
	    myInheritS = myInheritS.trim();
	}

	try {
	    // creation de la requette Clips
	    String instructionClips = "(save-instances \""
		    + ClipsFilePathConverter.getClipsPath(save) + "\"" + localS
		    + visibleS + myInheritS + mySaveClasses + ")";
	    PrimitiveValue p = clips.seval(instructionClips);
	    // le retour doit être un integer comptant les instances sauvees
	    if (!(p instanceof IntegerValue)) {
		throw new IllegalClipsCall(
			"Le chargement des instances effectué avec "
				+ instructionClips + " a retourné " + p);
	    }

	    log.info("Le sauvetage des instances effectué avec "
		    + instructionClips + " a sauvé "
		    + ((IntegerValue) p).longValue() + " instances");
	    return ((IntegerValue) p).intValue();
	} catch (IOException e) {
	    throw new IOException(
		    message
			    + "Le chemin d'accès ne peut être convertit en chemin clips",
		    e);
	}
    }
}
