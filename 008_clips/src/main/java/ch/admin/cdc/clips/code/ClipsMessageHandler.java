package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * Permet de gérer les messages-handlers clips sous forme d'objets java
 */
@Slf4j
public class ClipsMessageHandler extends DependentClipsBlock<ClipsClass> implements HasParameters {

	/**
	 * Permet de trouver l'expression recherchant toute structure de message-handler
	 */
	public static final String defMessageHandlerExpression = "\\(" + BlockType.MESSAGE_HANDLER.getCode() + "\\s+";


	/**
	 * Expression de recherche de la classe
	 */
	private static final String messageHandlerClassExpression = defMessageHandlerExpression + "([^\\(^\\)^\"^'^\\s]+)\\s+";

	/**
	 * Expression de recherche du nom du message-handler
	 */
	private static final String messageHandlerNameExpression = messageHandlerClassExpression + "([^\\(^\\)^\"^']+)\\s*";

	/**
	 * Expression de recherche des paramètres
	 */
	private static final String messageHandlerParametersExpression = messageHandlerNameExpression + "\\(([^\\(^\\)^\"^']*)\\)";

	/**
	 * les paramètres du message-handler, il suffit d'enregistrer leur nom.
	 */
	@Getter
	private final List<String> parameters = new ArrayList<String>();


	/**
	 * les paramètre sous forme de Map<String, String> key=nom du param,
	 * value=type du param
	 */
	@Getter
	private final Map<String, String> parametersMap = new LinkedHashMap<String, String>();

	/**
	 * Contient le nom de la classe parent du message-handler, tel que lu dans le code.
	 */
	private String parentName = null;

	/**
	 * Le message-handler qui est overridé
	 */
	@Getter
	private ClipsMessageHandler override = null;

	/**
	 * Constructeur pour un message-handler, le passage de la classe parent est obligatoire
	 * 
	 * @param clipsCode
	 *            le block de l'intégralité du code du block
	 * @param parent
	 *            la classe à laquelle appartiens le message-handler
	 * @throws BadClipsSyntaxError
	 *             la structure du message-handler n'est pas correcte
	 */
	private ClipsMessageHandler(final String clipsCode, final ClipsClass parent) throws BadClipsSyntaxError {
		super(clipsCode, parent);
		init(clipsCode, true, false);
	}
	/**
	 * Constructeur pour un meessage-handler
	 * 
	 * @param contextRange
	 * @throws BadClipsSyntaxError
	 */
	public ClipsMessageHandler(final Range<Integer> contextRange, final ClipsClass parent) throws BadClipsSyntaxError {
		this(contextRange, parent, true);
	}

	/**
	 * Constructeur pour un meessage-handler
	 * 
	 * @param contextRange
	 * @throws BadClipsSyntaxError
	 */
	public ClipsMessageHandler(final Range<Integer> contextRange, final ClipsClass parent, boolean computeAnnotations) throws BadClipsSyntaxError {
		super(contextRange, parent, computeAnnotations);
		init(getCode(), computeAnnotations, false);
	}



	/**
	 * Constructeur pour un message-handler
	 * 
	 * @param contextRange
	 * @throws BadClipsSyntaxError
	 */
	public ClipsMessageHandler(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		this(contextRange, true);
	}

	/**
	 * Constructeur pour un message-handler
	 * 
	 * @param contextRange
	 * @param computeAnnotations
	 * @throws BadClipsSyntaxError
	 */
	public ClipsMessageHandler(final Range<Integer> contextRange, boolean computeAnnotations) throws BadClipsSyntaxError {
		super(contextRange, computeAnnotations);
		// computeModule must run after init, because the parent class is only set there.
		init(getCode(), computeAnnotations, true);
		//le module est repris de la classe parent
		computeModule();
	}

	/**
	 * Partie commune des constrcuteurs pour un message-handler
	 * 
	 * @param code
	 * @param computeParentClass
	 * @throws BadClipsSyntaxError
	 */
	private void init(final String code, final boolean computeAnnotations, final boolean computeParentClass) throws BadClipsSyntaxError {
		// For a header with class PERSON, name "print before" and parameters (?x ?y), group 1 is
		// PERSON and group 2 is "print before " (trimmed below). Group 3 is "?x ?y". The class
		// cannot contain spaces, but the name can.
		final Pattern p = Pattern.compile(messageHandlerParametersExpression);
		final Matcher m = p.matcher(code);

		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();

		if (m.find()) {
			this.parentName = m.group(1);
			// Handlers on these classes are only logged. The method returns with no name and no
			// parameters, and without an error.
			if (ClipsClass.nonUserClasses.contains(this.parentName)) {
				log.warn("!!!!!!!!! ATTENTION !!!!!!!!! Les messages-handler des classes primitives ne sont pas gérés (" + this + ")");
				return;
			}

			setName(m.group(2).trim());

			if (computeParentClass) {
				//peut avoir une class parent de type USER

				setParent(context.getOrCreateClass(this.parentName, computeAnnotations));

				ClipsClass thisParent = this.getParent();
				// USER is replaced by the shared user class rather than the class obtained from
				// the context.
				if(this.parentName.equals("USER")){
					thisParent = ClipsClass.getClipsUserClass();
				}
				
				if (thisParent == null) {
					throw new BadClipsSyntaxError("La classe 'parent' du message-handler " + this + " n'a pas été trouvée");
				}
				// The handler is added to its own class first. The override search then starts at
				// the class's parent, so it never finds itself.
				thisParent.getMessageHandler().add(this);

				//on vérifie si il y a un override d'une des classes parents
				ClipsClass superClass = thisParent.getParent();
				boolean found = false;
				// This finds the nearest ancestor that has a handler with exactly the same name,
				// including the handler type. Once found, the walk stops.
				while(superClass != null && !found){
					for(ClipsMessageHandler superMessage : superClass.getMessageHandler()){
						if(superMessage.getName().equals(this.getName())){
							this.override = superMessage;
							found = true;
							break;
						}
					}
					superClass = superClass.getParent();
				}
			}

			log.info(
					"la message-handler " + this.getName() + " de la classe " + this.getParentName() + " est en cours de création");

			String parame = m.group(3).trim();

			// s'il n'y a pas de paramètres, la liste reste vide
			if (!parame.isEmpty()) {
				final String[] params = parame.split("\\s+");
				this.parameters.addAll(Arrays.asList(params));
			}

			final Annotation paramsAnn = Annotation.getAnnotation(getAnnotations(), AnnotationType.PARAMETERS);
			// Parameter types are taken by position from the @parameters annotation, or null when
			// it is absent. The LinkedHashMap keeps the declaration order.
			for (int i = 0; i < parameters.size(); i++) {
				String paramType = null;
				if (paramsAnn != null) {
					paramType = paramsAnn.getParameter(i);
				}
				this.parametersMap.put(parameters.get(i), paramType);
			}
		} else {
			throw new BadClipsSyntaxError(
					"la structure clips du message-handler n'est pas correcte " + getContextRange() + ". Code : \r\n" + code);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#getInsideBlockExpression()
	 */
	@Override
	public String getInsideBlockExpression() {
		return "\\(send\\s+\\S+\\s+" + getName() + ".*\\)";
	}

	/**
	 * Retourne le nom de la classe parente (sous forme de string)
	 * 
	 * @return
	 */
	public String getParentName() {
		final ClipsClass parent = getParent();
		// Until a parent class is set, the name read from the code is returned.
		if (parent == null) {
			return this.parentName;
		}
		return parent.getName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#needModule()
	 */
	@Override
	public boolean needModule() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#getWatchExpression()
	 */
	@Override
	public String getWatchExpression() {
		return getBlockType().getDefinitionName() + " " + getParentName() + " " + getName().split("\\s+")[0] + " " + getHandlerType();
	}

	/**
	 * Le type de message
	 * 
	 * @return
	 */
	public String getHandlerType() {
		// The handler type is the last space-separated word of the name, e.g. "before" for "print
		// before". A name without a space gives "primary".
		final Pattern p = Pattern.compile(".* (.*)");
		final Matcher m = p.matcher(this.getName());
		if (m.find()) {
			return m.group(1);
		} else {
			return "primary";
		}
	}

	/**
	 * le message-handler prend le module de sa classe
	 */
	@Override
	protected void computeModule() throws BadClipsSyntaxError {
	    if(getParent()!=null){
		setModule(getParent().getModule());
	    }

	}
}
