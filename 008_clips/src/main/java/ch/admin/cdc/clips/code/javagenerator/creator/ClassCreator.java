/*
 * Turns a parsed CLIPS class model into JCodeModel class definitions. createClass first builds the
 * declaring (outer) class and the parent class by recursion, then adds constructors, a module-name
 * constant, instance-name or template members, one field per slot through FieldCreator and
 * message-handler methods through MethodCreator. A class already present in the code model is
 * found by its computed qualified name and returned instead of being rebuilt, so reaching the same
 * class directly, as a parent or as a declaring class yields one definition. createFinalClass
 * separately builds a public final grouping class for a package and name. The CreatorContext
 * supplies the code model, package names, documentation text and the shared set of created class
 * names.
 */
package ch.admin.cdc.clips.code.javagenerator.creator;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.Annotation;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsMessageHandler;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.ClipsSlot;
import ch.admin.cdc.clips.code.ClipsTemplate;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.constant.ClipsModifier;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.exceptions.JClassNotExistsException;
import ch.admin.cdc.clips.code.exceptions.JavaClipsClassCreationError;
import ch.admin.cdc.clips.code.javagenerator.CreatorContext;
import ch.admin.cdc.clips.code.javagenerator.JavaClipsClassGenerator;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.IllegalMethodNameException;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.JUser;
import ch.admin.cdc.clips.structures.Template;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.sun.codemodel.JArray;
import com.sun.codemodel.JBlock;
import com.sun.codemodel.JClass;
import com.sun.codemodel.JClassAlreadyExistsException;
import com.sun.codemodel.JClassContainer;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JCommentPart;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JDocComment;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JFieldVar;
import com.sun.codemodel.JMethod;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JPackage;

import java.io.Serializable;
import java.util.Iterator;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ClassCreator {

	/**
	 * Created lazily and shared with FieldCreator, so the method generation and field generation
	 * use the same MethodCreator.
	 */
	private MethodCreator methodCreator = null;

	private FieldCreator fieldCreator = null;

	private final CreatorContext creatorContext;

	private final JCodeModel codeModel;

	/**
	 * When true, createClass returns null for classes that isDeclaredInClipssode reports, and a
	 * subclass of such a class extends the existing compiled class by name instead.
	 */
	@Setter
	private boolean excludeClipssodeClasses = false;

	/**
	 * The creators are built before codeModel is assigned, so while they are constructed this
	 * object's codeModel is still null.
	 */
	public ClassCreator(final CreatorContext creatorContext) {
		super();
		this.creatorContext = creatorContext;
		getMethodCreator();
		getFieldCreator();
		this.codeModel = creatorContext.getCodeModel();
	}

	/**
	 * Makes sure methodCreator exists first, because FieldCreator is constructed with it; calling
	 * this getter before getMethodCreator still yields the shared instance.
	 */
	public FieldCreator getFieldCreator() {
		if (methodCreator == null) {
			methodCreator = getMethodCreator();
		}

		if (fieldCreator == null) {
			fieldCreator = new FieldCreator(this, methodCreator);
		}
		return fieldCreator;
	}

	public MethodCreator getMethodCreator() {
		if (methodCreator == null) {
			methodCreator = new MethodCreator(this);
		}

		return methodCreator;
	}

	CreatorContext getCreatorContext() {
		return creatorContext;
	}

	/**
	 * Cree la classe java a partir de la classe Clips.
	 *
	 * @param c la classe clips
	 * @return la classe java, ou null si la classe est declaree dans clipssode et exclue
	 * @throws JavaClipsClassCreationError
	 */
	public JDefinedClass createClass(final ClipsClass c) throws JavaClipsClassCreationError {

		// Checked before any lookup so an excluded class leaves no trace in the code model or in
		// the created-names set.
		if (excludeClipssodeClasses && isDeclaredInClipssode(c)) {
			return null;
		}

		getJavaFullyClassName(c);

		// An existing definition is returned as is; this is what stops a class reached several
		// times from being defined twice.
		JDefinedClass alreadyDefinedClass = getJavaClass(c);

		if (alreadyDefinedClass != null) {
			return alreadyDefinedClass;
		}

		log.info("création de la classe clips " + c.getName() + " en java");

		ClipsClass declaringClass = c.getDeclaring();
		JDefinedClass jDeclaring = null;
		int staticInnerClass = 0;
		if (declaringClass != null) {
			// The declaring class must exist first because it is the container of this one; the
			// recursive call may itself have defined c, so the lookup is repeated before
			// continuing.
			jDeclaring = createClass(declaringClass);
			alreadyDefinedClass = getJavaClass(c);
			if (alreadyDefinedClass != null) {
				return alreadyDefinedClass;
			}

			// A class with a declaring class becomes a static member class, so it can be
			// instantiated without an outer instance.
			staticInnerClass = JMod.STATIC;
		}

		String packageName = creatorContext.getPackage(c);
		JPackage packageC = codeModel._package(packageName);
		JDocComment commentPack = packageC.javadoc();
		// The package javadoc is written only once, by the first class created in that package.
		if (commentPack.isEmpty()) {
			ClipsModule module = c.getModule();
			String commentP = module.getCommentBefore();
			// When the module has no leading comment, the default package text is used, or the
			// templates text if the package name matches the context's template pattern; the
			// module name is appended in both cases, so a module named MAIN ends the text with
			// MAIN.
			if (commentP.isEmpty()) {
				commentP = creatorContext.getPackageComment();
				if (packageC.name().matches(creatorContext.getPackageTemplateExpression())) {
					commentP = creatorContext.getPackageTemplatesComment();
				}
				commentP += module.getName();
			}
			commentPack.add(commentP);
		}

		JDefinedClass definedClass = null;
		// Both JPackage and JDefinedClass implement JClassContainer, so the cast below works for
		// top-level and member classes alike.
		Object container = jDeclaring == null ? packageC : jDeclaring;
		try {
			if (c.getModifier() == ClipsModifier.ABSTRACT) {
				definedClass = ((JClassContainer) container)._class(JMod.PUBLIC | JMod.ABSTRACT | staticInnerClass,
						JavaTypeConverter.toJavaName(c.getSimpleName()));
			} else {
				definedClass = ((JClassContainer) container)._class(JMod.PUBLIC | staticInnerClass,
						JavaTypeConverter.toJavaName(c.getSimpleName()));
			}
		} catch (JClassAlreadyExistsException e) {
			log.error("Impossible : normalement a ce stade on sait que la classe n'a pas été créée", e);
		}

		creatorContext.createStandardJavaDoc(definedClass, c);

		// The CLIPS user class only extends JUser; it gets no parent, serialization, constructors,
		// module constant or slot fields.
		if (!c.equals(ClipsClass.getClipsUserClass())) {
			ClipsClass parent = c.getParent();
			if (parent != null) {
				// The parent is created first so it can be used as superclass; a null result only
				// comes from the exclusion of Clipssode classes.
				JDefinedClass jParent = createClass(parent);
				if (jParent != null) {
					definedClass._extends(jParent);
				} else {
					// The parent is declared in Clipssode and excluded: the existing class is extended.
					try {
						// The superclass is referenced by the qualified name the last Clipssode
						// manager resolves; failing resolution aborts the class creation.
						definedClass._extends(codeModel.ref(ClipssodeManagerFactory.INSTANCE.getLast()
								.getQualifiedName(JavaTypeConverter.toJavaName(parent.getName()))));
					} catch (ClassNotFoundException e) {
						throw new JavaClipsClassCreationError("La classe parente " + parent.getName() + " déclarée dans clipssode est introuvable", e);
					}
				}
			}

			// Serializable is added only when not already inherited, but every class still gets
			// its own serialVersionUID of 1, hidden from Jackson.
			if (creatorContext.isSerializable()) {
				JClass serializableClass = (JClass) codeModel._ref(Serializable.class);
				if (!serializableClass.isAssignableFrom(definedClass)) {
					definedClass._implements(Serializable.class);
				}
				JFieldVar serialVersionUIDField = definedClass.field(JMod.PRIVATE | JMod.STATIC | JMod.FINAL, long.class,
						"serialVersionUID");
				serialVersionUIDField.annotate(codeModel.ref("com.fasterxml.jackson.annotation.JsonIgnore"));
				serialVersionUIDField.javadoc().append("id pour la serialization");
				serialVersionUIDField.init(JExpr.lit(1L));
			}
			JClass clipsInstanceClass = (JClass) codeModel._ref(ClipsInstance.class);
			// Only a concrete, non-template class with an abstract parent implements ClipsInstance
			// and gets the instance-name field with its accessors.
			if (parent != null && parent.getModifier() == ClipsModifier.ABSTRACT && c.getModifier() == ClipsModifier.CONCRETE
					&& c.getBlockType() != BlockType.TEMPLATE) {
				definedClass._implements(ClipsInstance.class);
				createInstanceNameSupplement(definedClass);
			}
			createModuleSupplement(definedClass, c.getModule().getSimpleName());

			// Templates extend Template and get the ordered slot names and the fact index that
			// Template's methods expect.
			if (c.getBlockType() == BlockType.TEMPLATE) {
				definedClass._extends(Template.class);
				createTemplateSupplement(definedClass, c);
			}

			// The no-arg constructor is handed to createField with each slot.
			JMethod constructor = createPrincipalConstructor(definedClass, c);
			// Templates only get the no-arg constructor; other classes also get the constructor
			// taking a Clips environment.
			if (c.getBlockType() != BlockType.TEMPLATE) {
				createClipsConstructor(definedClass, c);
			}

			for (ClipsSlot s : c.getSlots()) {

				// Slots carrying a MAP_VALUE annotation get no field of their own.
				if (Annotation.getAnnotation(s.getAnnotations(), AnnotationType.MAP_VALUE) == null) {

					try {
						// Every checked failure of field creation is wrapped with the slot and
						// class name so the faulty declaration can be located.
						getFieldCreator().createField(definedClass, s, constructor);
					} catch (IllegalClipsValue e) {
						throw new JavaClipsClassCreationError(
								"Une valeur par défaut d'un slot n'est pas au format clips attendu : slot " + s + " classe " + c.getName(), e);
					} catch (IllegalJavaValue e) {
						throw new JavaClipsClassCreationError(
								"Une valeure par défaut d'un slot clips ne peut être convertie en une valeur java corespondante: slot " + s
										+ " classe " + c.getName(),
								e);
					} catch (JClassAlreadyExistsException e) {
						throw new JavaClipsClassCreationError(
								"Une tentative de créer une classe existante dans le JCodeModel a été effectuée: slot " + s + " classe " + c.getName(), e);
					} catch (JClassNotExistsException e) {
						throw new JavaClipsClassCreationError(
								"Lors de la création d'une classe interne (normalement un enum) la classe censée contenir la classe interne n'était pas créée: slot "
										+ s + " classe " + c.getName(),
								e);
					} catch (BadClipsSyntaxError e) {
						throw new JavaClipsClassCreationError("La syntaxe clips attendue pour la création d'une Map java n'est pas correcte : slot "
								+ s + " classe " + c.getName(), e);
					}

				}
			}

		} else {
			definedClass._extends(JUser.class);
		}

		// Message handlers become methods only when the context enables MESSAGE_HANDLER
		// conversion; this also applies to the user class.
		if (creatorContext.getBlockConversion(BlockType.MESSAGE_HANDLER)) {
			for (ClipsMessageHandler m : c.getMessageHandler()) {
				methodCreator.createMethod(definedClass, m);
			}
		}

		// Records the binary name, with "$" between nested names: package p, DECLARING_CLASSES
		// parameter "A.B" and simple name C give "p.A$B$C".
		String classNameInner = getJavaFullyClassName(c, "$");
		creatorContext.getCreatedClassesQualifiedNames().add(classNameInner);
		return definedClass;
	}

	/**
	 * Linear search of the direct member classes of jDeclaring by full name; returns null when
	 * none matches.
	 */
	private JDefinedClass getInnerClass(final JDefinedClass jDeclaring, final String fullyClassName) {
		Iterator<JDefinedClass> iter = jDeclaring.classes();
		while (iter.hasNext()) {
			JDefinedClass inner = iter.next();
			if (inner.fullName().equals(fullyClassName)) {
				return inner;
			}
		}

		return null;
	}

	/**
	 * Looks the class up in the code model by dotted name and, when that misses, searches the
	 * member classes of its recursively resolved declaring class.
	 */
	public JDefinedClass getJavaClass(final ClipsClass c) {
		JDefinedClass parentClass = null;

		if (c != null) {
			parentClass = codeModel._getClass(getJavaFullyClassName(c));
		}

		if (parentClass == null) {
			ClipsClass declaring = c.getDeclaring();
			if (declaring != null) {
				JDefinedClass jDeclaring = getJavaClass(declaring);
				if (jDeclaring != null) {
					JDefinedClass inner = getInnerClass(jDeclaring, getJavaFullyClassName(c));
					if (inner != null) {
						parentClass = inner;
					}
				}
			}
		}

		return parentClass;
	}

	/**
	 * True only when the last Clipssode manager resolves the converted class name and the result
	 * ends with the lower-cased module name and the class name; for converted names Main and
	 * Person the qualified name must end with ".main.Person".
	 */
	private boolean isDeclaredInClipssode(final ClipsClass clipsClass) {

		try {
			String qualifiedName = ClipssodeManagerFactory.INSTANCE.getLast().getQualifiedName(JavaTypeConverter.toJavaName(clipsClass.getName()));
			if (!qualifiedName.endsWith("." + JavaTypeConverter.toJavaName(clipsClass.getModule().getName()).toLowerCase() + "."
					+ JavaTypeConverter.toJavaName(clipsClass.getName()))) {
				return false;
			}

			return true;
		} catch (ClassNotFoundException e) {
			// A name the manager cannot resolve means the class is not declared in Clipssode.
			return false;
		}

	}

	/**
	 * Cree le constructeur sans parametres correspondant au "(make-instance of ...)".
	 *
	 * @param definedClass la classe java
	 * @param c la classe clips
	 * @return le constructeur cree
	 */
	private JMethod createPrincipalConstructor(final JDefinedClass definedClass, final ClipsClass c) {
		//Constructeur principal
		int modifier = JMod.PUBLIC;
		// Protected constructors keep an abstract class from being instantiated through them while
		// subclasses can still call them.
		if (c.getModifier() == ClipsModifier.ABSTRACT) {
			modifier = JMod.PROTECTED; // on ne doit pas pouvoir instancier une classe abstraite via ces constructeurs
		}
		JMethod constructor = definedClass.constructor(modifier);

		JBlock constructorBody = constructor.body();
		// The explicit super() call is emitted into the generated constructor body.
		constructorBody.invoke("super");

		JDocComment constJdoc = constructor.javadoc();
		constJdoc.append("Constructeur standard corespondant au \"(make-instance of " + c.getName()
				+ ")\". L'utilisation des méthodes clips de cette classe nécessite un appel valide à {@link #setClips(Clips)}");
		return constructor;

	}

	/**
	 * Builds the constructor taking a Clips environment; its documentation promises the CLIPS
	 * methods of the class are usable right after it.
	 */
	private JMethod createClipsConstructor(final JDefinedClass definedClass, final ClipsClass c) {
		// constructeur clips
		int modifier = JMod.PUBLIC;
		if (c.getModifier() == ClipsModifier.ABSTRACT) {
			modifier = JMod.PROTECTED; // on ne doit pas pouvoir instancier une classe abstraite via ces constructeurs
		}
		JMethod constructorC = definedClass.constructor(modifier);
		constructorC.param(Clips.class, "clips");

		JBlock constructorBodyC = constructorC.body();
		// Chaining to this() runs the no-arg constructor body, including whatever createField adds
		// to it later, before setClips receives the environment.
		constructorBodyC.invoke("this");
		constructorBodyC.invoke("setClips").arg(JExpr.ref("clips"));
		JDocComment constJdocC = constructorC.javadoc();
		constJdocC.append(
				"Constructeur avec environement. L'appel au méthode clips de la classe est possible après l'utilisation de ce contructeur");
		constJdocC.addParam("clips").append("l'environnement clips permettant ensuite l'utilisation des méthodes clips de la classe");
		return constructorC;

	}

	/**
	 * Adds a private Clips field with a setter marked as an override and a protected getter; the
	 * override mark means a supertype must declare setClips.
	 */
	private void createClipsField(final JDefinedClass definedClass) {

		// le champs
		JFieldVar clips = definedClass.field(JMod.PRIVATE, Clips.class, "clips");
		JDocComment docFieldClips = clips.javadoc();
		docFieldClips.append(
				"L'environnement clips associé. Cet environnement permet, par exemple de faire des appels concret des message-handler");

		JMethod clipsSetter = methodCreator.generateSetter(clips, definedClass, false, null);

		JDocComment clipsDoc = clipsSetter.javadoc();
		clipsDoc.append(
				"set l'environnement clips permettant, par exemple, les appel aux méthodes de la classe qui sont des message-handler");
		clipsDoc.addParam("clips").append("l'environnement clips");
		clipsSetter.annotate(Override.class);

		JMethod clipsGetter = definedClass.method(JMod.PROTECTED, clips.type(), "getClips");
		JBlock getterBody = clipsGetter.body();
		getterBody._return(clips);
		JDocComment getterClipsDoc = clipsGetter.javadoc();
		getterClipsDoc.append(
				"l'environnement clips permettant, par exemple, les appel aux méthodes de la classe qui sont des message-handler");
		getterClipsDoc.addReturn().append("l'environnement clips");
	}

	private String getJavaFullyClassName(final ClipsBlock classe) {
		return getJavaFullyClassName(classe, ".");
	}

	/**
	 * With "." this gives the name used for code-model lookups, such as "p.A.B.C"; with "$" it
	 * gives the binary name.
	 */
	private String getJavaFullyClassName(final ClipsBlock classe, final String innerSeparator) {
		return creatorContext.getPackage(classe) + "." + getDeclaringJavaClassName(classe, innerSeparator);
	}

	private String getDeclaringJavaClassName(final ClipsBlock classe, final String innerSeparator) {
		String blockName = JavaTypeConverter.toJavaName(classe.getSimpleName());
		// The DECLARING_CLASSES parameter lists the enclosing class names separated by dots; each
		// dot is replaced by innerSeparator and the simple name appended.
		Annotation declaringClassesAnnotation = classe.getAnnotation(AnnotationType.DECLARING_CLASSES);
		if (declaringClassesAnnotation != null) {
			blockName = declaringClassesAnnotation.getParameter(0).replace(".", innerSeparator) + innerSeparator + blockName;
		}
		return blockName;
	}

	/**
	 * Adds a public static final String constant holding the module name; SuppressWarnings("nls")
	 * silences non-externalized-string warnings on the literal.
	 */
	private void createModuleSupplement(JDefinedClass javaClass, String moduleName) {
		JFieldVar instName = javaClass.field(JMod.PUBLIC | JMod.FINAL | JMod.STATIC, creatorContext.getCodeModel()._ref(String.class),
				JavaClipsClassGenerator.moduleNameFieldName);
		instName.init(JExpr.lit(moduleName));
		instName.annotate(codeModel.ref("java.lang.SuppressWarnings")).param("value", "nls");

		JDocComment comment = instName.javadoc();
		String commentString = "Le nom du module de cette classe. Ce nom est automatiquement renseigné si la classe a été créée\navec le goal generate-java du clips-maven-plugin"
				+ "Ce module est utilisé, s'il est non vide, pour la syntaxe d'un {@link Clips#makeInstance(Object)}.";
		comment.append(commentString);
		comment.append(" Voir ");
		comment.add(codeModel.ref(Clips.class));

	}

	/**
	 * Adds the instance-name field, initialised to the empty string, with accessors that override
	 * ClipsInstance, are hidden from Jackson and carry ClipsIgnore on the getter.
	 */
	private void createInstanceNameSupplement(final JDefinedClass javaClass) {
		JFieldVar instName = javaClass.field(JMod.PRIVATE, creatorContext.getCodeModel()._ref(String.class),
				JavaClipsClassGenerator.clipsInstanceNameFieldName);
		instName.init(JExpr.lit(""));
		instName.annotate(codeModel.ref("java.lang.SuppressWarnings")).param("value", "nls");
		instName.annotate(codeModel.ref("com.fasterxml.jackson.annotation.JsonIgnore"));

		JDocComment comment = instName.javadoc();
		String commentString = "Le nom de l'instance. Ce nom est automatiquement renseigné si l'instance a été créée\n"
				+ "grâce à {@link Clips#extractInstances(Class,Class...)}. Ce nom est utilisé, s'il est non vide, pour donner\n"
				+ "un nom à l'instance lors d'un {@link Clips#makeInstance(Object)}.";
		comment.append(commentString);
		comment.append(" Voir ");
		comment.add(codeModel.ref(Clips.class));

		JMethod getter = methodCreator.generateGetter(instName, javaClass, "get", false, null);
		getter.annotate(codeModel.ref("java.lang.Override"));
		getter.annotate(codeModel.ref(ClipsIgnore.class));
		getter.annotate(codeModel.ref("com.fasterxml.jackson.annotation.JsonIgnore"));
		JDocComment jdocg = getter.javadoc();
		// The javadoc generated by MethodCreator is cleared and replaced by the shared
		// description.
		jdocg.clear();
		jdocg.append(commentString);

		jdocg.addReturn().append("le nom de l'instance clips corespondante");

		JMethod setter = methodCreator.generateSetter(instName, javaClass, false, null);
		setter.annotate(codeModel.ref("com.fasterxml.jackson.annotation.JsonIgnore"));
		JDocComment jdocs = setter.javadoc();
		setter.annotate(codeModel.ref("java.lang.Override"));
		jdocs.clear();
		jdocs.append(commentString);
		jdocs.addParam("clipsInstanceName").append("le nom de l'instance clips corespondante");

	}

	/**
	 * Adds a static String array of the slot names in declaration order and a getter returning it;
	 * the field name is derived from the getter name by removing the get or is prefix.
	 */
	private void createTemplateSupplement(final JDefinedClass javaClass, final ClipsClass cc) throws JavaClipsClassCreationError {
		JFieldVar field = null;
		try {
			field = javaClass.field(JMod.PUBLIC | JMod.FINAL | JMod.STATIC, ((JClass) codeModel._ref(String.class)).array(),
					JavaTypeConverter.removeGetOrIs(ClipsTemplate.getGetOrderedSlotsMethodName()));
		} catch (IllegalMethodNameException e) {
			// The getter name is required to have the getter form, otherwise no field name can be
			// derived from it.
			throw new JavaClipsClassCreationError(
					"Le champ static 'getOrderedSlotsMethodName' de ClipsTemplate n'a pas le format attendu (un 'getter')", e);
		}

		// The slot loop keeps the order of getSlots, which is the order the array documents as the
		// assertion order.
		JArray slotNamesArray = JExpr.newArray(codeModel._ref(String.class));
		for (ClipsSlot s : cc.getSlots()) {
			slotNamesArray.add(JExpr.lit(s.getName()));
		}

		field.init(slotNamesArray);
		JDocComment fieldComment = field.javadoc();
		String comment = "Ordre original des slots du template (indispensable pour les assertions de template)";
		fieldComment.append(comment);

		JMethod getSlotNames = javaClass.method(JMod.PUBLIC, field.type(), ClipsTemplate.getGetOrderedSlotsMethodName());

		JBlock block = getSlotNames.body();
		block._return(field);
		getSlotNames.annotate(codeModel.ref("java.lang.Override"));
		getSlotNames.annotate(codeModel.ref(ClipsIgnore.class));
		JDocComment commentG = getSlotNames.javadoc();
		commentG.append(comment);

		JCommentPart commentPart = commentG.addReturn();
		String returnComment = "Un tableau contenant les noms des slots du template dans l'ordre d'assertion";
		commentPart.append(returnComment);

		createTemplateSupplement2(javaClass);

	}

	/**
	 * Adds a Long fact-index field; its getter and setter override Template members and carry
	 * ClipsIgnore.
	 */
	private void createTemplateSupplement2(final JDefinedClass javaClass) {
		JFieldVar fieldIndex = javaClass.field(JMod.PRIVATE, (JClass) codeModel._ref(Long.class), ClipsTemplate.getClipsIndexOfFactName());
		JDocComment comIndex = fieldIndex.javadoc();
		String commentIndex = "index immuable du fact";
		comIndex.append(commentIndex);
		JMethod getIndex = methodCreator.generateGetter(fieldIndex, javaClass, "get", false, null);
		JMethod setIndex = methodCreator.generateSetter(fieldIndex, javaClass, false, null);
		getIndex.javadoc().addReturn().append(commentIndex);
		setIndex.javadoc().addParam(fieldIndex.name()).append(commentIndex);
		getIndex.annotate(codeModel.ref("java.lang.Override"));
		getIndex.annotate(codeModel.ref(ClipsIgnore.class));
		setIndex.annotate(codeModel.ref("java.lang.Override"));
		setIndex.annotate(codeModel.ref(ClipsIgnore.class));
	}

	/**
	 * Cree (ou retourne si elle existe deja) une classe finale regroupant les elements du module.
	 *
	 * @param pack le package de la classe
	 * @param name le nom de la classe
	 * @param createClipsEnvironment si un champ clips avec getter et setter doit etre cree
	 * @param clipsIgnore si la classe doit etre annotee {@link ClipsIgnore}
	 * @return la classe java
	 * @throws JavaClipsClassCreationError
	 */
	public JDefinedClass createFinalClass(final JPackage pack, final String name, final boolean createClipsEnvironment, final boolean clipsIgnore)
			throws JavaClipsClassCreationError {

		// An existing class with that name in the package is returned unchanged, whatever flags
		// this call passes.
		JDefinedClass ret = codeModel._getClass(pack.name() + "." + name);

		if (ret != null) {
			return ret;
		}

		try {
			JDefinedClass jclass = pack._class(JMod.PUBLIC | JMod.FINAL, name);
			JDocComment jclassComment = jclass.javadoc();
			jclassComment.add("Classes regroupant toutes les \"" + name + "\" du module");

			if (createClipsEnvironment) {
				JFieldVar clips = jclass.field(JMod.PRIVATE, Clips.class, "clips");
				String doc = "L'environement clips permettant de faire les appels concrets aux fonction clips";
				clips.javadoc().append(doc);

				// This overload takes an extra modifier, making the getter private so the
				// environment is readable only inside the class.
				JMethod getter = getMethodCreator().generateGetter(clips, jclass, "get", false, JMod.PRIVATE, null);
				getter.javadoc().append(doc).addReturn().append("L'environement clips");

				JMethod setter = getMethodCreator().generateSetter(clips, jclass, false, null);
				// The first parameter of the generated setter is documented, since generateSetter
				// chooses its name.
				setter.javadoc().append(doc).addParam(setter.listParams()[0])
						.append("L'environement clips (doit nécessairement être setter, si on veut utiliser les méthodes de cette classe en clips");
			}

			if (clipsIgnore) {
				jclass.annotate(ClipsIgnore.class);
			}

			return jclass;

		} catch (JClassAlreadyExistsException e) {
			// Creation failure for an existing name is reported with the class and package name.
			throw new JavaClipsClassCreationError("La classe générale " + name + "  existe déjà dans le package" + pack.name(), e);
		}

	}

}
