package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.ClipsType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.readers.variables.globals.Global;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * Cette classe permet de gérer les globales clips sous forme d'objets java
 */
@Slf4j
public class ClipsGlobal extends DependentClipsBlock<ClipsGlobals> {

    @Getter
    private Global global;

    @Getter
    private Class<?> javaType;

    /**
     * Contient les classes restrictives du type de type
     */
    @Getter
    private Class<?> narrowJavaType = null;

    @Getter
    private ClipsType type;

    /**
     * Expression qui permet de trouver une globale à gauche ?*xxx*
     */
    public final static String globalLeftSyntaxExpression = "\\s*\\?\\*(\\w+)\\*\\s*";

    /**
     * permet de trouver une globale de la syntaxe suivante : ?*xxx* = valeur
     */
    public final static String globalExpression = globalLeftSyntaxExpression + "= *(\\(create\\$( +[^ \r\n]+)* *\\)|[^\r\n;]+)";


    /**
     * Constructeur de globale Clips
     * 
     * @param contextRange
     *            Le range de la globale
     * @param clips
     *            le clips contenant la globale
     * @throws BadClipsSyntaxError
     */
    public ClipsGlobal(Range<Integer> contextRange, Clips clips, ClipsGlobals parent) throws BadClipsSyntaxError {
        this(contextRange, clips, parent, true);
    }
    /**
     * Constructeur de globale Clips
     * 
     * @param contextRange
     *            Le range de la globale
     * @param clips
     *            le clips contenant la globale
     * @throws BadClipsSyntaxError
     */
    public ClipsGlobal(Range<Integer> contextRange, Clips clips, ClipsGlobals parent, boolean computeAnnotations)
	    throws BadClipsSyntaxError {
	super(contextRange, parent, computeAnnotations);
	try {
	    this.init(getCode(), clips);
	} catch (IllegalClipsValue e) {
	    throw new BadClipsSyntaxError("Impossible d'initialiser la globale au rang " + contextRange + " de parent " + parent, e);
	}
    }

    /**
     * La partie commune à tous les constructeurs
     * 
     * @param codeLine
     * @param clips
     * @throws BadClipsSyntaxError
     * @throws IllegalClipsValue
     */
    private void init(String codeLine, Clips clips) throws BadClipsSyntaxError, IllegalClipsValue {

	// Group 1 is the name without ?* *. Group 2 is either a whole (create$ ...) or the rest of the
	// line up to a line break or ';', so a trailing ; comment is not part of the value.
	final Pattern globalPattern = java.util.regex.Pattern.compile(globalExpression);
	final Matcher globalMatcher = globalPattern.matcher(codeLine);

	if (!globalMatcher.find()) {
	    throw new BadClipsSyntaxError("impossible de créer la globales clips avec le code " + codeLine);
	}else{
	    String value = globalMatcher.group(2).trim();
	    try{
		// If the lookup fails, only a warning is logged and the raw text is kept as the value.
		value = replaceGlobalValue(value);
	    }catch(IllegalClipsCall e){
		log.warn("Problème dans la recherche de globales internes pour "+value, e);
	    }
	    // getModule() must already be set here; the module comes from the parent ClipsGlobals.
	    final Global g = new Global(JavaTypeConverter.toJavaName(globalMatcher.group(1)), value, getModule().getName());
	    setName(g.getName());

	    // on enregistre le type des versions java et clips
	    this.javaType = Object.class;

	    // Without a clips environment the type cannot be evaluated, so javaType stays Object and
	    // narrowJavaType stays null.
	    if (clips != null) {
		g.setClips(clips);
		try {
		    this.javaType = g.getValueType();
		    this.narrowJavaType = g.getNarrowType();
		} catch (IllegalClipsCall e) {
		    log.error("la globale " + g + " aura un type de valeur Object, car on ne peut déterminer sont type", e);
		}
	    }

	    /*
	     * toutes les listes sont ramenées au type List
	     */
	    if (List.class.isAssignableFrom(this.javaType)) {
		this.javaType = List.class;
	    }
	    /*
	     * toutes les dates sont ramenées au type Calendar
	     */
	    if (Calendar.class.isAssignableFrom(this.javaType)) {
		this.javaType = Calendar.class;
		// on ajoute l'annotation au cas ou elle aurait été oubliée
		if (Annotation.getAnnotation(getAnnotations(), AnnotationType.DATE) == null) {
		    getAnnotations().add(new Annotation("@date"));
		}
	    }

	    if ((this.narrowJavaType != null) && Calendar.class.isAssignableFrom(this.narrowJavaType)) {
		this.narrowJavaType = Calendar.class;
		// on ajoute l'annotation au cas ou elle aurait été oubliée
		if (Annotation.getAnnotation(getAnnotations(), AnnotationType.DATE) == null) {
		    getAnnotations().add(new Annotation("@date"));
		}
	    }
	    // on remet le clips à null
	    g.setClips(null);
	    this.global = g;
	    this.type = ClipsType.get(this.javaType);

	    // le narrow java type est prioritaire sur l'autre
	    if (this.narrowJavaType != null) {
		this.type = ClipsType.get(this.narrowJavaType);
	    }

	    /*
	     * une annotation @date force le type DATE, une valeur incompatible
	     * lève une erreur
	     */
	    Annotation ann = Annotation.getAnnotation(getAnnotations(), AnnotationType.DATE);
	    // An @date annotation forces the type to DATE. The value must already be INTEGER or LONG,
	    // have a narrow type, or refer to another global. Otherwise an IllegalClipsValue is
	    // thrown, which the constructor wraps in a BadClipsSyntaxError.
	    if ((ann != null) && (this.type != ClipsType.DATE)) {
		try {
		    // si la valeur de base est un simple int, alors on l'applique
		    // automatiquement
		    if (this.type != ClipsType.INTEGER && this.type != ClipsType.LONG && this.narrowJavaType==null
			    && !this.global.valueIsGlobal()) {
			throw new IllegalClipsValue("type d'annotation (;;@date) incompatible avec la valeur définie dans la globale. Cela concerne " + this);
		    }
		} catch (IllegalClipsCall e) {
		    throw new IllegalClipsValue("L'environement clips de la globale " + this + " n'est pas valide", e);
		}
		this.type = ClipsType.DATE;
		// Calendar replaces whichever type decides the ClipsType, so the narrow type keeps its
		// priority.
		if (this.narrowJavaType == null) {
		    this.javaType = Calendar.class;
		} else {
		    this.narrowJavaType = Calendar.class;
		}
	    }

	    // si il y a une annotation de classe, on aura un nom d'instance
	    Annotation annClass = Annotation.getAnnotation(getAnnotations(), AnnotationType.CLIPS_CLASS);
	    // The class annotation is checked after @date, so INSTANCE_NAME wins even over a forced
	    // DATE.
	    if (annClass != null) {
		this.type = ClipsType.INSTANCE_NAME;
	    }

	    // dans le cas ou il n'y a pas d'annotation long forcée, alors on
	    // convertit en integer
	    Annotation annLong = Annotation.getAnnotation(getAnnotations(), AnnotationType.LONG);
	    // Without an explicit @long annotation, LONG is lowered to INTEGER. The Java type and the
	    // narrow type follow, but only if they were Long.
	    if ((annLong == null) && (this.type == ClipsType.LONG)) {
		this.type = ClipsType.INTEGER;
		if (this.javaType.equals(Long.class)) {
		    this.javaType = Integer.class;
		}
		if (Long.class.equals(this.narrowJavaType)) {
		    this.narrowJavaType = Integer.class;
		}
	    }

	    /*
	     * on passe tous les objets simples en primitif
	     */
	    if (this.narrowJavaType == null) {
		// Primitives are used only when there is no narrow type.
		castToSimpleType();
	    }
	}
    }

    /**
     * Permet de remplacer les globales références dans une globale, par la valeur de la globale qu'elle référence.
     * Par ex : ?*b* = ?*a* nous aura par la suite ?*b* = (create$ ...) car ?*a* a une valeur sous forme de création
     * Attention les expressions ?*xxx* ne doivent pas contenir d'espace, la valeur est découpée sur les espaces.
     * @param value : la valeur de la globale
     * @return le nouveau String à affecter à la globale
     * @throws IllegalClipsCall 
     */
    private String replaceGlobalValue(String value) throws IllegalClipsCall {
	//les expressions globales sont de la forme :
	// ?*abcde*
	String[] expValues = value.split(" ");
	String newValue = "";
	ClipsCodeContext context = ClipsCodeContextFactory.getContext();
	// Each space-separated token is looked up first among the globals already built in the same
	// defglobal, then in the global context. Forward references inside one defglobal stay as text.
	// Example: with ?*a* = (create$ 1 2), the value "?*a* 3" becomes "(create$ 1 2) 3".
	for(String expValue : expValues){
	    ClipsGlobal cg = getParent().getClipsGlobal(expValue);
	    if(cg != null){
	    	newValue += cg.getGlobal().getClipsValue();
	    }else{
	    	cg = context.getClipsGlobal(expValue);
	    	if(cg != null){
	    		newValue += cg.getGlobal().getClipsValue();
	    	}else{
	    		newValue += expValue;
	    	}
	    
	    }
	    newValue += " ";
	}
	newValue = newValue.trim();
	return newValue;
    }

    
    /**
     * on passe tous les objets simples en primitif
     */
    private void castToSimpleType() {

	// A null value keeps the wrapper or Object type. FLOAT and NUMBER both map to double. LONG can
	// only reach here with an @long annotation.
	if (this.getGlobal().getValue() != null) {
	    switch (this.type) {
	    case INTEGER:
	        this.javaType = int.class;
		break;
	    case LONG:
	        this.javaType = long.class;
		break;
	    case BOOLEAN:
	        this.javaType = boolean.class;
		break;
	    case FLOAT:
	    case NUMBER:
	    	this.javaType = double.class;
	    	break;
	    default:
		/* aucune action */
		break;
	    }
	}
    }


    /**
     * Retourne le commentaire placé derrière la globale
     * @return
     */
    public String getCommentAfter() {
	final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
	return ClipsCodeParser.getCommentImmediatlyAfter(context.getCode(), getContextRange().getMaximum());
    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.admin.cdc.clips.code.ClipsBlock#computeCode()
     */
    @Override
    public String computeCode() {
	// Without a global, there is no code to generate.
	if(global==null){
	    return "";
	}
	return "?*" + global.getName() + "* = " + global.getValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see ch.admin.cdc.clips.code.ClipsBlock#getInsideBlockExpression()
     */
    @Override
    public String getInsideBlockExpression() {
	return "?*" + this.global.getName() + "*";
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
	// Without a global, the watch falls back to the whole defglobal.
	if (global==null) {
	    return getParent().getWatchExpression();
	}
	return getBlockType().getDefinitionName() + " " + this.global.getName();
    }


    /**
     * Permet de modifier la globale courante pour switcher les valeurs de la globale mise en paramètre.
     * Les valeurs doivent être les globales du constructeur d'origine.
     * Toutes les valeurs de la globale mise en paramètres sont recopiée dans l'objet courant.
     * @param cg une autre globale de la même classe chargées dans le même clips
     */
    public void assign(ClipsGlobal cg) {
	// The list case runs before javaType is overwritten below, because it depends on this global's
	// own current type. It replaces the referenced name in place, at the same index, inside the
	// list object held by this global.
	if(List.class.isAssignableFrom(getJavaType())){
	    List<Object> values = (List<Object>)this.global.getValue();
	    if(values.contains(cg.getGlobal().getName())){
		int index = values.indexOf(cg.getGlobal().getName());
		values.remove(index);
		values.add(index,cg.getGlobal().getValue());
		return;
	    }
	}
    	this.global.setValue(cg.getGlobal().getValue());
    	this.javaType = cg.getJavaType();
    	this.narrowJavaType = cg.getNarrowJavaType();
    	this.type = cg.getType();
    }


    /**
     * il n'y a pas de module, la globale prend son module du constructeur
     */
    @Override
    protected void computeModule() throws BadClipsSyntaxError {
	// With no parent, the module stays unchanged.
	if(getParent()!=null){
	    setModule(getParent().getModule());
	}
    }
}
