package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.constant.ClipsModifier;
import ch.admin.cdc.clips.code.constant.PatternMatch;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.exceptions.IllegalSlotAssertionError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

@Slf4j
public class ClipsClass extends DependentClipsBlock<ClipsClass> {

	/**
	 * la classe contenant this (si elle existe)
	 */
	@Getter @Setter
	private ClipsClass declaring = null;

	@Getter @Setter
	private ClipsModifier modifier = ClipsModifier.CONCRETE;
	@Getter @Setter
	private PatternMatch patternMatch = PatternMatch.REACTIVE;

	@Getter
	private final List<ClipsSlot> slots = new ArrayList<>();

	@Getter
	private final List<ClipsMessageHandler> messageHandler = new ArrayList<>();

	//proprietes static

	private static String superClassExpression = "\\(is-a ([^\\(^\\)^\"^'^\\s]+)\\)";
	public static final String defClassExpression = "\\(" + BlockType.CLASS.getCode() +"\\s+";
	public static final String classNameExpression = defClassExpression + "([^\\(^\\)^\"^'^\\s]+)\\s+";
	private static final String modifierExpression = "\\(role\\s+([^\\(^\\)^\"^'^\\s]+)\\)";
	private static final String patternMatchExpression = "\\(pattern-match\\s+([^\\(^\\)^\"^'^\\s]+)\\)";

	private boolean slotComputed = false;

	public static final String user = "USER";
	public static final List<String> nonUserClasses = Arrays.asList("INTEGER", "SYMBOL", "STRING",
			"MULTIFIELD", "EXTERNAL-ADDRESS", "FACT-ADDRESS", "INSTANCE-ADDRESS", "INSTANCE-NAME", "OBJECT", "PRIMITIVE", "NUMBER",
			"LEXEME", "ADDRESS", "INSTANCE", "INITIAL-OBJECT");

	private static ClipsClass clipsUserClass = null;

	/**
	 * @return une classe user artificielle a l'image de la mere en clips
	 * cette classe est la classe mere de toutes les classes pur clips
	 * (les autres classes USERS (celle de Integer, Symbol, ...) n'heritent pas de cette classe). Elles heritent du pattern builder
	 */
	public static ClipsClass getClipsUserClass() {
		// The USER class is built once, on the first call, and then reused. getCommentBefore
		// recognises it by comparing against this same instance.
		if (clipsUserClass == null) {
			clipsUserClass = new ClipsClass(0);
		}
		return clipsUserClass;
	}

	protected ClipsClass(final String clpClassBlock) throws BadClipsSyntaxError {
		super(clpClassBlock, null);
		init(clpClassBlock, true);
	}

	public ClipsClass(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		this(contextRange, true);
	}

	public ClipsClass(final Range<Integer> contextRange, final boolean computeAnnotations) throws BadClipsSyntaxError {
		super(contextRange, computeAnnotations);
		init(getCode(), computeAnnotations);
	}

	/**constructeur pour l'initialisation de la classe USER. {@link #getClipsUserClass()}
	 */
	public ClipsClass() {}

	/**constructeur pour l'initialisation de la classe USER. {@link #getClipsUserClass()}
	 */
	private ClipsClass(final int ghost) {
		this();
		setBlockType(BlockType.CLASS);
		setModule(ClipsModule.createMainModule());
		// USER names itself as its parent. init accepts that only for the name USER, and skips
		// parent lookup for it.
		final String code = "(defclass USER (is-a USER)(role abstract))";
		setCode(code);
		try {
			// Annotations are not computed for the artificial USER class.
			init(code, false);
		} catch (BadClipsSyntaxError e) {
			log.error("Il y a une erreur de syntaxe dans le code clips de la classe artificiel USER", e);
		}
	}

	protected void init(final String codeBlock, final boolean computeAnnotations) throws BadClipsSyntaxError {
		//pour l'objet courant :

		//on cherche le nom de la classe
		Pattern p = Pattern.compile(classNameExpression);
		Matcher m = p.matcher(codeBlock);
		if (m.find()) {
			final String[] mcname = ClipsCodeContext.separateCompleteBlockName(m.group(1));
			log.info("la classe " + mcname[1] + " est en cours de création");
			setName(mcname[1]);
			final ClipsCodeContext context = ClipsCodeContextFactory.getContext();

			//on regarde si la classe est appelee par une autre (ce serait une inner class).
			//si c'est le cas, on remonte aussi la valeur de l'annotation "declaring-classes" qui ne sera necessaire que si le parent = null
			//On initialise la classe parent de la classe courante et on setParent.
			final String declaringClasseName = getDeclaringClassClipsName();
			if (declaringClasseName != null) {
				final String moduleForInner = !getModule().getName().isEmpty() ? getModule().getName() + "::" : "";
				declaring = context.getOrCreateClass(moduleForInner + declaringClasseName, computeAnnotations);
			}

			//le parent
			p = Pattern.compile(superClassExpression);
			m = p.matcher(codeBlock);

			String parentName = "";
			if (m.find()) {
				parentName = m.group(1);
			}
			if (parentName.isEmpty()) {
				throw new BadClipsSyntaxError("La classe n'a pas de '(is-a ...)'" + getContextRange());
			}

			// A class that inherits from itself is rejected, except USER, whose own block reads
			// (is-a USER).
			if (parentName.equals(getName()) && !getName().equals(user)) {
				throw new BadClipsSyntaxError("La classe hérite d'elle-même " + getContextRange());
			}
			if (!getName().equals(user)) {
				String completeSupposedParentName = parentName;
				// A USER parent is looked up by its bare name. Any other parent gets the child's
				// module prefix, e.g. module "M" and parent "A" give "M::A".
				if (!parentName.equals(getClipsUserClass().getSimpleName())) {
					completeSupposedParentName = getModule() == null || getModule().getName().isEmpty() ? parentName : getModule().getName() + "::" + parentName;
				}
				setParent(context.getOrCreateClass(completeSupposedParentName, computeAnnotations));
				// If the lookup in the child's module fails, the parent is searched by bare name
				// in any module. The last attempt writes the module part as \S+.
				if (getParent() == null) {
					addWarning("La classe " + parentName + " n'est pas dans le même module (" + (getModule() == null ? "" : getModule().getName()) + ") que sa fille : " + getName() + ". On recherche partout");
					final ClipsClass existingParent = context.getClipsClass(parentName);
					if (existingParent != null) {
						setParent(existingParent);
					}
					if (getParent() == null) {
						setParent(context.getOrCreateClass("\\S+::" + parentName, computeAnnotations));
					}
				}
				// The parent's slots are computed before the child's. The artificial USER class is
				// never asked for slots.
				if (getParent() != null && !getParent().equals(getClipsUserClass())) {
					getParent().computeSlots();
				}
			}
			p = Pattern.compile(modifierExpression);
			m = p.matcher(codeBlock);
			// A missing role, or one ClipsModifier.get does not recognise (null), falls back to
			// CONCRETE.
			modifier = ClipsModifier.CONCRETE;
			if (m.find()) {
				modifier = ClipsModifier.get(m.group(1));
			}
			if (modifier == null) {
				modifier = ClipsModifier.CONCRETE;
			}

			p = Pattern.compile(patternMatchExpression);
			m = p.matcher(codeBlock);
			// A missing or unrecognised pattern-match falls back to REACTIVE.
			patternMatch = PatternMatch.REACTIVE;
			if (m.find()) {
				patternMatch = PatternMatch.get(m.group(1));
			}
			if (patternMatch == null) {
				patternMatch = PatternMatch.REACTIVE;
			}
		} else {
			throw new BadClipsSyntaxError("la classe n'a pas de nom " + getContextRange() + ". Code : \r\n" + codeBlock);
		}
	}

	/**
	 * <p>ajoute les slots de la classe
	 * <br/>Cette methode est idempotente.
	 * @throws BadClipsSyntaxError
	 */
	public void computeSlots() throws BadClipsSyntaxError {
		// The flag is set before recursing, so a cycle through declaring or parent classes returns
		// here instead of looping.
		if (slotComputed) {
			return;
		}
		slotComputed = true;
		if (declaring != null) {
			declaring.computeSlots();
		}
		// The search starts at 1, past the class's own opening parenthesis, so only inner blocks
		// are scanned.
		int index = 1;
		Pattern p = Pattern.compile(ClipsSlot.nameExpression);
		//on donne le spawn du slot le plus large entre le debut de la classe et la seconde parenthese ouvrante ie : (classe slotOrAnother ...)
		Range<Integer> r = ClipsCodeParser.getParenthesisBlock(getCode(), index);
		index = (int) r.getMaximum();
		Matcher m = p.matcher(getCode().substring((int) r.getMinimum(), index));
		// Inner blocks that are not slots (is-a, role, ...) are skipped until one matches the slot
		// name expression, or the code runs out (index -1 or at its length).
		while (!m.find() && index < getCode().length() && index > -1) {
			r = ClipsCodeParser.getParenthesisBlock(getCode(), index);
			index = (int) r.getMaximum();
			if (index > -1) {
				m = p.matcher(getCode().substring((int) r.getMinimum(), index));
			}
		}
		boolean find = true;
		// r is relative to getCode(). Adding the context start gives absolute positions, e.g.
		// context start 100 and r [20,45] give [120,145].
		Range<Integer> globalRange = Range.between(((int) getContextRange().getMinimum()) + (int) r.getMinimum(), ((int) getContextRange().getMinimum()) + (int) r.getMaximum());
		// Slots are only collected while consecutive blocks match. The first inner block that does
		// not match ends the collection.
		while (find && (index > -1 && index < getCode().length()) && (int) r.getMinimum() > -1 && (int) r.getMaximum() > -1) {
			final ClipsSlot slot = new ClipsSlot(globalRange, this);
			slots.add(slot);
			index = (int) r.getMaximum();
			r = ClipsCodeParser.getParenthesisBlock(getCode(), index);

			if ((int) r.getMinimum() > -1 && (int) r.getMaximum() > -1) {
				m = p.matcher(getCode().substring((int) r.getMinimum(), (int) r.getMaximum()));
				find = m.find();
				globalRange = Range.between(((int) getContextRange().getMinimum()) + (int) r.getMinimum(), ((int) getContextRange().getMinimum()) + (int) r.getMaximum());
			}
		}
	}

	/**
	 * <p>methode a deporter dans ClipsSlotMap
	 * <br/>si le slot possede l'annotation {@link AnnotationType#MAP_KEY},
	 * <br/>on recherche dans cette classe un slot correspondant possedant l'annotation {@link AnnotationType#MAP_VALUE}.
	 * <br/>S'il existe, on retourne ce slot correspondant.
	 * <br/>S'il n'existe pas, on retourne null.
	 * @param slot dont l'annotation {@link AnnotationType#MAP_KEY} a servi a trouver la valeur
	 * @return le slot de type {@link AnnotationType#MAP_VALUE} associe, ou null
	 */
	public ClipsSlot getCorrespondingValueSlot(final ClipsSlot slot) {
		// Only slots of this class are considered. A slot without a MAP_KEY annotation has no
		// value slot.
		if (!slots.contains(slot)) {
			return null;
		}
		final Annotation mapKey = Annotation.getAnnotation(slot.getAnnotations(), AnnotationType.MAP_KEY);
		if (mapKey == null) {
			return null;
		}
		//on cherche le slot de type map value correspondant
		for (ClipsSlot s: slots) {
			final Annotation mapValue = Annotation.getAnnotation(s.getAnnotations(), AnnotationType.MAP_VALUE);
			// The value slot is paired by equal castMapSyntax(). The key slot itself is excluded,
			// and the first match in list order wins.
			if (!s.equals(slot) && mapValue != null && slot.castMapSyntax().equals(s.castMapSyntax())) {
				return s;
			}
		}
		return null;
	}

	/**
	 * ajoute un slot a la liste des slots. Ce slot doit avoir cette classe pour parent.
	 * Si la condition n'est pas remplie, cette methode jette une {@link IllegalSlotAssertionError}
	 * @param slot a ajouter
	 * @throws IllegalSlotAssertionError
	 */
	public void addSlot(final ClipsSlot slot) throws IllegalSlotAssertionError {
		// A slot is accepted only if its parent equals this class.
		if (!equals(slot.getParent())) {
			throw new IllegalSlotAssertionError("impossible d'ajouter un slot a une classe si le parent de ce slot n'est pas this");
		}
		slots.add(slot);
	}

	/**
	 * ajoute une liste de slots a la liste des slots. Ces slots doivent avoir cette classe pour parent.
	 * @param slots a ajouter
	 * @throws IllegalSlotAssertionError
	 */
	public void addSlots(final Collection<ClipsSlot> slots) throws IllegalSlotAssertionError {
		// Slots are added one by one. If one has a wrong parent, the exception stops the loop, and
		// the slots added before it stay in the list.
		for (ClipsSlot s: slots) {
			addSlot(s);
		}
	}

	@Override
	public String computeCode() {
		String code = super.computeCodeWithModule();
		// A class with no parent is written as (is-a USER).
		String parentName = user;
		if (getParent() != null) {
			parentName = getParent().getName();
		}
		if (getBlockType() == BlockType.CLASS) {
			code += "(is-a " + parentName + ")";
		}
		code += ClipsCodeParser.getClpCodeLineSeperator();
		// The role is written when it is abstract or when it differs from the parent's role. A
		// concrete class with no parent omits it.
		if (getModifier() == ClipsModifier.ABSTRACT || getParent() != null && getModifier() != getParent().getModifier()) {
			code += "(role " + getModifier().getCode() + ")" + ClipsCodeParser.getClpCodeLineSeperator();
		}
		// The pattern-match is written only for non-abstract classes, and only when it differs
		// from the parent's value, or from REACTIVE when there is no parent.
		if ((getParent() != null && getPatternMatch() != getParent().getPatternMatch() || getParent() == null && getPatternMatch() != PatternMatch.REACTIVE) && getModifier() != ClipsModifier.ABSTRACT) {
			code += "(pattern-match " + getPatternMatch().getCode() + ")" + ClipsCodeParser.getClpCodeLineSeperator();
		}
		// Slots are emitted in list order. Call sortSlots first to get alphabetical output.
		for (ClipsSlot slot: slots) {
			code += slot.computeCode() + ClipsCodeParser.getClpCodeLineSeperator();
		}
		code += ")";
		return code;
	}

	/**
	 * @return un comparateur ordonnant les slots selon leur nom
	 */
	private static Comparator<ClipsSlot> slotComparator() {
		return new Comparator<ClipsSlot>() {
			@Override
			public int compare(final ClipsSlot s1, final ClipsSlot s2) {
				// String.compareTo is case-sensitive, so upper-case names sort before lower-case
				// ones.
				return s1.getName().compareTo(s2.getName());
			}
		};
	}

	/**
	 * post-condition : les slots sont alphabetiquement classes (voir la methode qui retourne le comparateur {@link #slotComparator()}).
	 */
	public void sortSlots() {
		Collections.sort(slots, slotComparator());

	}

	@Override
	public String getInsideBlockExpression() {
		return "";
	}

	/**
	 * @return true si la classe clips doit etre transformee en classe java
	 */
	public boolean isToJavaClass() {
		for (Annotation ann: getAnnotations()) {
			if (ann.getType() == AnnotationType.TO_JAVA) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean needModule() {
		return true;
	}

	@Override
	public String getWatchExpression() {
		return "";
	}

	@Override
	public String getCommentBefore() {
		// This compares against the cached field, so it is false until getClipsUserClass() has
		// created the USER class.
		if (this.equals(clipsUserClass)) {
			return "cette classe représente la classe mère en clips." + ClipsCodeParser.getClpCodeLineSeperator() +
					"Elle est créée artificiellement par java pour les message-handler de USER" + ClipsCodeParser.getClpCodeLineSeperator() +
					"Toutes les classes Clips pure (par opposition à {@link Integer}, {@link String}, ...) héritent de cette classe";
		}
		return  super.getCommentBefore();
	}

	/**
	 * @return le nom clips de la classe dans laquelle this est déclarée
	 */
	public String getDeclaringClassClipsName() {
		final Annotation declaringClassesAnnotation = getAnnotation(AnnotationType.DECLARING_CLASSES);
		if (declaringClassesAnnotation != null) {
			// Dots are removed from the first annotation parameter before conversion, e.g. "a.b.C"
			// becomes "abC".
			return JavaTypeConverter.toClipsName(declaringClassesAnnotation.getParameter(0).replaceAll("\\.", ""));
		}
		return null;
	}
}
