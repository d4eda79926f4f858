package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.constant.ClipsAccessor;
import ch.admin.cdc.clips.code.constant.ClipsStorage;
import ch.admin.cdc.clips.code.constant.ClipsType;
import ch.admin.cdc.clips.code.constant.ClipsVisibility;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * un slot clips
 * 
 */
@Slf4j
public class ClipsSlot extends DependentClipsBlock<ClipsClass> {
	/**
	 * Ce slot a le marqueur multislot
	 */
	@Getter
	@Setter
	private boolean multislot;
	/**
	 * le type du slot
	 */
	@Getter
	@Setter
	private ClipsType type = null;
	/**
	 * symboles permis pour ce slot.
	 */
	@Getter
	@Setter
	private List<String> allowedSymbols = new ArrayList<String>();
	/**
	 * la valeur par défaut du slot
	 */
	@Getter
	@Setter
	private String defaut = null;
	/**
	 * Visibilité de ce slot
	 */
	@Getter
	@Setter
	private ClipsVisibility visibility = null;

	/**
	 * indique si ce slot est local ou partagé.
	 */
	@Getter
	@Setter
	private ClipsStorage storage = null;
	/**
	 * la méthode d'accès au slot
	 */
	@Getter
	@Setter
	private ClipsAccessor accessor = null;
	/**
	 * Le slot parent de ce slot. Ce slot surcharge le slot override
	 */
	@Getter
	private ClipsSlot override = null;
	/**
	 * le type d'instance contenue dans le slot.
	 */
	@Getter
	@Setter
	private ClipsClass instanceType = null;

	/**
	 * permet de détecter le nom du slot
	 */
	public final static String nameExpression = "^\\(((" + BlockType.SLOT.getCode() + ")|("
			+ BlockType.MULTISLOT.getCode() + "))\\s+([^\\(^\\)^\"^'^\\s]+)";
	/**
	 * permet de détecter le type du slot dans la clause type du slot.
	 */
	private final static String typeExpression = "\\(type\\s+([^\\(^\\)^\"^'^\\s]+)\\)";
	/**
	 * permet de détecter la valeur par défaut du slot
	 */
	private final static String defaultExpression = "\\(default\\s+(?:\\(create\\$\\s*)?([^\\(^\\)^']+)\\)?\\)";
	/**
	 * permet de détecter la clause allowed-symbols
	 */
	private final static String allowedSymbolsExpression = "\\(allowed-symbols\\s+([^\\(^\\)^\"^']+)\\)";
	/**
	 * permet de détecter la clause visibility
	 */
	private final static String visibilityExpression = "\\(visibility\\s+([^\\(^\\)^\"^'^\\s]+)\\)";
	/**
	 * permet de détecter la clause stockage
	 */
	private final static String storageExpression = "\\(storage\\s+(local|shared)\\s*\\)";
	/**
	 * permet de détecter la clause create-accessor
	 */
	private final static String accessorExpression = "\\(create-accessor\\s+([^\\(^\\)^\"^'^\\s]+)\\)";

	/**
	 * le suffixe que l'on ajoute au nom d'un slot quand il représente la clé
	 * d'une map
	 */
	private static String clipsMapKeySuffix = "_keys";

	/**
	 * le suffixe que l'on ajoute au nom d'un slot quand il repésente la valeur
	 * d'une map.
	 */
	private static String clipsMapValueSuffix = "_values";

	/**
	 * crée un nouveau bloc de code clips autonome
	 * 
	 * @param clpCode
	 * @param parent
	 * @throws BadClipsSyntaxError
	 */
	private ClipsSlot(final String clpCode, final ClipsClass parent) throws BadClipsSyntaxError {
		super(clpCode, parent);
		init(clpCode, true);
	}

	/**
	 * construit et analyse un slot clips
	 * 
	 * @param contextRange
	 * @param parent
	 * @throws BadClipsSyntaxError
	 */
	public ClipsSlot(final Range<Integer> contextRange, final ClipsClass parent) throws BadClipsSyntaxError {
		this(contextRange, parent, true);
	}

	/**
	 * construit et analyse un slot clips rattaché à sa classe parent
	 * 
	 * @param contextRange
	 * @param parent
	 * @param computeAnnotations
	 *            indique si les annotations du slot doivent être calculées
	 * @throws BadClipsSyntaxError
	 */
	public ClipsSlot(final Range<Integer> contextRange, final ClipsClass parent, final boolean computeAnnotations)
			throws BadClipsSyntaxError {
		super(contextRange, parent, computeAnnotations);
		// init runs after the parent constructor because it reads getParent(), which
		// DependentClipsBlock sets before returning; the owning class must be non-null here.
		init(getCode(), computeAnnotations);
	}

	/**
	 * un slot vide (sans nom, ni type)
	 */
	public ClipsSlot() {
	}

	private void init(final String codeBlock, final boolean computeAnnotations) throws BadClipsSyntaxError {
		Pattern p = Pattern.compile(nameExpression);
		Matcher m = p.matcher(codeBlock);
		// Group 1 holds the keyword that matched and group 4 the slot name; without a match the
		// block is rejected.
		if (m.find()) {
			this.multislot = m.group(1).equals("multislot");
			setName(m.group(4).trim());
		} else
			throw new BadClipsSyntaxError(
					"Un slot clips doit commencer par " + nameExpression + ". Code : \r\n" + codeBlock);
		log.info("le slot " + getName() + " de la classe " + getParent().getName() + " est en cours de création");

		p = Pattern.compile(typeExpression);
		m = p.matcher(codeBlock);
		// An absent type clause or an unrecognised type code leaves the type UNKNOWN.
		ClipsType tempType = ClipsType.UNKNOWN;
		if (m.find()) {
			for (ClipsType t : ClipsType.values()) {
				if (t.getCode().equals(m.group(1))) {
					tempType = t;
					break;
				}
			}
		}
		this.type = tempType;
		// on va chercher le slot parent s'il existe.
		ClipsClass parent = getParent().getParent();
		boolean found = false;
		while (parent != null && !found) {
			for (ClipsSlot parentSlot : parent.getSlots()) {
				if (getName().equals(parentSlot.getName())) {
					this.override = parentSlot;
					found = true;
					break;
				}
			}
			if (found)
				break;
			parent = parent.getParent();
		}
		// si son type est inconnu, on utilise le type hérité
		if (getType() == ClipsType.UNKNOWN && this.override != null) {
			this.type = this.override.getType();
		}
		// A mismatch is only a warning; the slot keeps its own type.
		if (override != null && override.getType() != getType()) {
			addWarning("Ce slot " + this + " de type " + getType() + " redéfinit " + override + " qui est de type "
					+ override.getType() + " c'est impossible");
		}
		if (type == ClipsType.UNKNOWN && override == null) {
			addWarning(
					"type de slot inconnu. Ce slot ne pourra être transformé en java qu'à la condition d'être un multislot avec une annotation de type @clipsClass");
		}
		// The optional create$ wrapper is skipped, so "(default (create$ a b))" stores "a b" and
		// "(default 0)" stores "0"; with no default clause the value stays null.
		p = Pattern.compile(defaultExpression);
		m = p.matcher(codeBlock);
		if (m.find()) {
			// la valeur par défaut du slot
			this.defaut = m.group(1);
		} else {
			this.defaut = null;
		}

		p = Pattern.compile(allowedSymbolsExpression);
		m = p.matcher(codeBlock);
		if (m.find()) {
			// Splits on any run of whitespace: "a  b" or "a\nb" gives [a, b]; entries are appended
			// to whatever the list already holds.
			String[] symbols = m.group(1).trim().split("\\s+");
			allowedSymbols.addAll(Arrays.asList(symbols));
		}
		// initialisation de la visibilité du slot
		ClipsVisibility tempVisibility = ClipsVisibility.PUBLIC;

		p = Pattern.compile(visibilityExpression);
		m = p.matcher(codeBlock);
		if (m.find()) {
			for (ClipsVisibility v : ClipsVisibility.values()) {
				if (v.getCode().equals(m.group(1))) {
					tempVisibility = v;
					break;
				}
			}
		}
		this.visibility = tempVisibility;

		// initialisation du stockage du slot
		ClipsStorage tempStorage = ClipsStorage.LOCAL;

		p = Pattern.compile(storageExpression);
		m = p.matcher(codeBlock);
		if (m.find()) {
			for (ClipsStorage s : ClipsStorage.values()) {
				if (s.getCode().equals(m.group(1))) {
					tempStorage = s;
					break;
				}
			}
		}
		this.storage = tempStorage;
		// initialisation de la méthode d'accès au slot
		ClipsAccessor tempAccessor = ClipsAccessor.READ_WRITE;

		p = Pattern.compile(accessorExpression);
		m = p.matcher(codeBlock);
		if (m.find()) {
			for (ClipsAccessor a : ClipsAccessor.values()) {
				if (a.getCode().equals(m.group(1))) {
					tempAccessor = a;
					break;
				}
			}
		}
		this.accessor = tempAccessor;

		// Runs last because it depends on the final type and multislot flag.
		afterCreate(computeAnnotations);
	}

	/**
	 * pour un slot contenant des instances ou des faits, recherche (ou crée)
	 * la classe indiquée par son annotation et en calcule les slots
	 * 
	 * @param computeAnnotations
	 *            {@code true} pour calculer les types des slots contenu dans
	 *            cette classe
	 * @throws BadClipsSyntaxError
	 */
	private void afterCreate(final boolean computeAnnotations) throws BadClipsSyntaxError {
		// Because && binds tighter than ||, the map-key and map-value exclusions only apply to an
		// untyped multislot; instance-name, instance-address and fact-address slots always enter.
		if (type == ClipsType.INSTANCE_ADDRESS || type == ClipsType.INSTANCE_NAME || type == ClipsType.FACT_ADDRESS
				|| (isMultislot() && type == ClipsType.UNKNOWN)
						&& Annotation.getAnnotation(getAnnotations(), AnnotationType.MAP_KEY) == null
						&& Annotation.getAnnotation(getAnnotations(), AnnotationType.MAP_VALUE) == null) {
			if (!getAnnotations().isEmpty()) {
				Annotation choosed = null;
				for (Annotation a : getAnnotations()) {
					// The first clipsClass or template annotation wins; other annotations are
					// ignored here.
					if (a.getType() == AnnotationType.CLIPS_CLASS || a.getType() == AnnotationType.TEMPLATE) {
						choosed = a;
						break;
					}
				}
				ClipsCodeContext context = ClipsCodeContextFactory.getContext();
				if (choosed == null) {
					addWarning("Aucune annotation ne permet de savoir quelle classe représente le slot");
					return;
				}

				String clipsClassName = choosed.getClipsClassName();
				// An unqualified name is prefixed with this slot's module, so "Person" in module
				// MAIN becomes "MAIN::Person".
				if (!clipsClassName.matches(".*::.*"))
					clipsClassName = getModule().getName() + "::" + clipsClassName;
				ClipsClass c = context.getOrCreateClass(clipsClassName, computeAnnotations);
				if (c == null) {
					addError("une annotation de ce slot fait référence a une classe inexistante : " + clipsClassName);
					return;
				} else {
					c.computeSlots();
				}
			} else {
				addWarning("Le slot nécessite de savoir quelle classe il représente via une annotation");
			}
		}
	}

	/**
	 * détermine si ce slot a une annotation indiquant que c'est la clé d'une
	 * map
	 * 
	 * @return {@code true} si ce slot représente une clé d'une map
	 */
	public boolean isMapKey() {
		for (Annotation a : getAnnotations()) {
			if (a.getType() == AnnotationType.MAP_KEY) {
				return true;
			}
		}
		return false;
	}

	/**
	 * détermine si ce slot a une annotation indiquant que c'est la valeur
	 * d'une map
	 * 
	 * @return {@code true} si ce slot représente une valeur d'une map
	 */
	public boolean isMapValue() {
		for (Annotation a : getAnnotations()) {
			if (a.getType() == AnnotationType.MAP_VALUE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * cherche un commentaire qui suit immédiatement le code du slot.
	 * 
	 * @return la chaîne correspondant au commentaire
	 */
	public String getCommentAfterSlot() {
		ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		return ClipsCodeParser.getCommentImmediatlyAfter(context.getCode(), getContextRange().getMaximum());
	}

	/**
	 * supprime le suffixe des maps (utilisé dans les clips pour permettre des
	 * collections dans un slot multi).
	 * 
	 * @return le nom du slot sans ajout du suffixe de la map
	 */
	public String castMapSyntax() {
		String originalName = getName();
		// With the matching annotation, "price_keys" becomes "price" and "price_values" becomes
		// "price"; a suffix without its annotation is kept.
		if (!isMapKey() || !originalName.endsWith(clipsMapKeySuffix)) {
			if (isMapValue() && originalName.endsWith(clipsMapValueSuffix)) {
				return originalName.substring(0, originalName.length() - clipsMapValueSuffix.length());
			} else {
				return originalName;
			}
		} else {
			return originalName.substring(0, originalName.length() - clipsMapKeySuffix.length());
		}
	}

	/**
	 * ajoute un symbole permis
	 * 
	 * @param allowedSymbol
	 *            le symbole permis pour ce slot
	 */
	public void addAllowedSymbol(final String allowedSymbol) {
		allowedSymbols.add(allowedSymbol);
	}

	/**
	 * calcule et construit le code clips de ce bloc.
	 * 
	 * @return le code clips de ce bloc.
	 */
	@Override
	public String computeCode() {
		String code = super.computeCode();
		if (type != null)
			code += "(type " + type.getCode() + ")";
		if (defaut != null)
			code += "(default " + defaut + ")";
		if (!allowedSymbols.isEmpty()) {
			code += "(allowed-symbols ";
			for (String as : allowedSymbols)
				code += as + " ";
			// Drops the space left after the last symbol, giving "(allowed-symbols a b)".
			if (code.endsWith(" "))
				code = code.substring(0, code.length() - 1);
			code += ")";
		}
		// Visibility, storage and accessor are only written when the parent is a class, so
		// template slots never carry them.
		if (visibility != null && getParent().getBlockType() == BlockType.CLASS) {
			code += "(visibility ";
			code += visibility.getCode();
			code += ")";
		}
		// Only shared storage is written; local is what parsing assumes when the clause is
		// missing.
		if (storage == ClipsStorage.SHARED && getParent().getBlockType() == BlockType.CLASS) {
			code += "(storage ";
			code += storage.getCode();
			code += ")";
		}
		if (accessor != null && getParent().getBlockType() == BlockType.CLASS) {
			code += "(create-accessor ";
			code += accessor.getCode();
			code += ")";
		}
		// Closes the parenthesis opened by the parent's computeCode.
		code += ")";
		return code;
	}

	@Override
	public String getInsideBlockExpression() {
		// pas de contenu
		return ""; //$NON-NLS-1$
	}

	@Override
	public boolean needModule() {
		// un slot n'a pas besoin de module: Meme si la définition de la classe
		// et des slots doit être dans le même module, cela n'empêche pas les
		// slots de
		// ne pas spécifier ce module au sein de la classe
		return false;
	}

	@Override
	public String getWatchExpression() {
		return getBlockType().getDefinitionName() + " " + getParent().getName(); //$NON-NLS-1$
	}

	@Override
	protected void computeModule() throws BadClipsSyntaxError {
		// Without a parent the module is left as it is.
		if (getParent() != null)
			setModule(getParent().getModule());
	}

}
