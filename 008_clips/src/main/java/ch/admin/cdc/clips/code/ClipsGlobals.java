package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.readers.variables.globals.Global;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * Cette classe permet de gérer les globales clips sous forme d'objets
 */
@Slf4j
public class ClipsGlobals extends ClipsBlock {


	/**
	 * expression du début d'un defglobal
	 */
	private static final String defglobalExpression = "\\(" + BlockType.GLOBALS.getCode() + "\\s+";

	/**
	 * Expression pour aller chercher l'appartenance de la globale à un module
	 */
	private static final String globalDefModuleExpression = defglobalExpression + "(\\w+)\\s*[\\s\\r\\n]";

	/**
	 * La liste des globales
	 */
	@Getter
	private final List<ClipsGlobal> globals = new ArrayList<ClipsGlobal>();

	/**
	 * le clips qui contient les globales
	 */
	private Clips clips = null;


	public ClipsGlobals(Range<Integer> contextRange, Clips clips) throws BadClipsSyntaxError {
		super(contextRange,false);
		init(getCode(),clips);
	}

	private ClipsGlobals(String clipsCode, Clips clips) throws BadClipsSyntaxError{
		super(clipsCode);
		init(clipsCode,clips);
	}

	/**
	 * Contient l'initialisation attendu dans le constructeur
	 * @param code
	 * @param clips
	 * @throws BadClipsSyntaxError
	 */
	private void init(String code, Clips clips) throws BadClipsSyntaxError{
		final Pattern p = Pattern.compile(globalDefModuleExpression);
		final Matcher m = p.matcher(code);
		// The module is set before the globals are built, since each ClipsGlobal takes its module
		// from this parent. Without a module name it is not set here.
		if (m.find()) {
			setModule(ClipsCodeContextFactory.getContext().getOrCreateModule(m.group(1)));
		}

		computeGlobals(code, clips);
	}


	/**
	 * Charge la liste des globales miss en paramètre
	 * @param code le code source du clips contenant des defglobals
	 * @param clips clips vers le env
	 * @throws BadClipsSyntaxError
	 */
	private void computeGlobals(String code, Clips clips) throws BadClipsSyntaxError {

		final String myCode = code.substring(0,code.length());
		final String[] codeLines = myCode.split(ClipsCodeParser.getClpCodeLineSeperator());

		final Pattern globalPattern = Pattern.compile(ClipsGlobal.globalExpression);
		int index = getContextRange().getMinimum(); 

		//on réinitialise le clips à chaque fois
		if(clips!=null){
			// The environment is reset once, before any global of this block is loaded, and not
			// between globals.
			clips.reset();
		}

		// On charge les constructs de la liste
		for(String line : codeLines){
			final Matcher globalMatcher = globalPattern.matcher(line);
			// A match is kept when it starts at column 0 or is not inside a comment on that line.
			if (globalMatcher.find() && (globalMatcher.start()==0 || !ClipsCodeParser.isCommented(line, globalMatcher.start()))) {

				// index is the absolute offset of the line start in the context code. The match
				// start is added only to build the range, then removed. Example: a line at 100
				// with a 12-character match at column 4 gives the range 104..116.
				index += globalMatcher.start();
				//on ne reset pas le clips, on lance donc les globales à la suite de manière à pouvoir calculer les valeurs entre globales plutard
				ClipsGlobal cg = new ClipsGlobal(Range.between(new Integer(index), new Integer(index+globalMatcher.group().length())),clips, this);
				index -= globalMatcher.start();
				globals.add(cg);
			}
			// The separator is counted, so index stays aligned with the next line's start in the
			// full code.
			index += line.length() + ClipsCodeParser.getClpCodeLineSeperator().length();
		}
	}

	/**
	 * Vérifie si la valeur contenu dans un groupe de globales n'est pas issu d'une globale référée.
	 * @param cg, la globale à vérifier dont la valeur se trouve dans this
	 * @return true s'il y a eu un changement
	 */
	public boolean computeGlobalValue(ClipsGlobal cg) {
		if(List.class.isAssignableFrom(cg.getJavaType())){
			List<?> values = (List<?>)cg.getGlobal().getValue();
			boolean oneIsOk = false;
			for(Object value : values){
				// Each element is expected to read ?*name*; substring(2, length-1) keeps the name,
				// e.g. "?*a*" gives "a". |= evaluates every element, and the result is true if at
				// least one was resolved.
				oneIsOk |= computeGlobalValue(value.toString().substring(2, value.toString().length()-1),cg);
			}
			return oneIsOk;
		}else{
			String value = cg.getGlobal().getValue().toString();
			String globalValueName = value.substring(2, value.length()-1);
			return computeGlobalValue(globalValueName,cg);
		}
	}



	private boolean computeGlobalValue(String globalValueName, ClipsGlobal cg) {
		// The first global whose name matches exactly is assigned.
		for(ClipsGlobal oldCg : globals){
			if(oldCg.getGlobal().getName().equals(globalValueName)){
				cg.assign(oldCg );
				return true;
			}
		}
		return false;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#getInsideBlockExpression()
	 */
	@Override
	public String getInsideBlockExpression() {
		// C'est imprévisible
		return "";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#needModule()
	 */
	@Override
	public boolean needModule() {
		//obligatoire
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ch.admin.cdc.clips.code.ClipsBlock#getWatchExpression()
	 */
	@Override
	public String getWatchExpression() {
		return getBlockType().getDefinitionName();
	}

	/**
	 * retourne le defglobal identifié par son nom si il existe
	 * @param globalName
	 * @return
	 */
	public ClipsGlobal getClipsGlobal(String globalName){
		if(!Global.isGlobalSyntax(globalName)){
			return null;
		}
		// The name goes through toJavaName, the same conversion ClipsGlobal applies before
		// setName, so both sides compare in the same form.
		String g = JavaTypeConverter.toJavaName(Global.getGlobalName(globalName));
		for(ClipsGlobal cg : globals){
			if(cg.getName().equals(g)){
				return cg;
			}
		}
		return null;
	}


}
