/*
 * Models a module definition as a name plus lists of export and import ports. The ports are read
 * from the module source text by regular expressions, or added later through addImport and
 * addExport, and computeCode writes them back into source. Each import points to another
 * ClipsModule object. That object comes from the ClipsCodeContext when one exists; otherwise it is
 * built locally as a module that exports everything. Equality and hashing use only the name, so
 * lists and sets treat two objects with the same name as one module. The other methods walk the
 * import graph to find dependencies, roots and the module from which a construct is visible.
 */
package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Représente un module clips avec ses exports et ses imports
 */
@Slf4j
public class ClipsModule extends ClipsBlock {

	@Getter
	private final List<ClipsExport> exPorts = new ArrayList<ClipsExport>();
	@Getter
	private final List<ClipsImport> imPorts = new ArrayList<ClipsImport>();

	/**
	 * Group 1 is the port kind or a bare ?ALL/?NONE, and group 2 is the construct names. The
	 * character class excludes parentheses and quotes, so "(export deftemplate foo bar)" gives
	 * "deftemplate" and "foo bar".
	 */
	private final static String exportExpression = "\\(export\\s+(deftemplate|defclass|defglobal|deffunction|defgeneric|\\?ALL|\\?NONE)\\s*([^\\(^\\)^\"^']*)\\)";
	/**
	 * The groups are source module, port kind and construct names, so "(import BASE deftemplate
	 * ?ALL)" gives "BASE", "deftemplate" and "?ALL". The module name cannot contain whitespace.
	 */
	private final static String importExpression = "\\(import\\s+([^\\(^\\)^\"^'^\\s]+)\\s+" + "(deftemplate|defclass|defglobal|deffunction|defgeneric|\\?ALL|\\?NONE)" + "\\s*([^\\(^\\)^\"^']*)\\)";

	public final static String defModuleExpression = "\\(" + BlockType.MODULE.getCode() + "\\s+";
	/**
	 * Group 1 captures the module name and stops at whitespace, a parenthesis or a quote, so a
	 * description string may follow the name with no space between them.
	 */
	public final static String moduleNameExpression = defModuleExpression + "([^\\(^\\)^\"^'^\\s]+)\\s*";

	public final static String mainModuleName = "MAIN";

	/**
	 * code clips de déclaration du module main
	 */
	private static final String mainModuleCode =
		"(defmodule MAIN \"Le module MAIN ne doit pas être exporté dans un fichier clips (module par défaut)\"\r\n" + "(export ?ALL))";

	@Getter
	private static ClipsModule mainModule = createMainModule();

	private ClipsModule(final String clipsCode) throws BadClipsSyntaxError {
		super(clipsCode);
		init(clipsCode);
	}

	/**
	 * Each call builds a new instance; a parse failure is logged and yields null instead of an
	 * exception.
	 */
	public static ClipsModule createMainModule() {
		try {
			return new ClipsModule(mainModuleCode);
		}
		catch (final BadClipsSyntaxError e) {
			log.error(
				"impossible de créer le module main. Vérifier la syntaxe dans le code java de " + mainModuleCode, e);
			return null;
		}
	}

	/**
	 * Parses the text returned by getCode() for this range, so the name, exports and imports all
	 * come from that source.
	 */
	public ClipsModule(final Range<Integer> contextRange) throws BadClipsSyntaxError {
		super(contextRange, false);
		init(getCode());
	}

	/**
	 * Leaves the name unset and both port lists empty, because init is not run.
	 */
	public ClipsModule() {
		super();
	}

	/**
	 * @param clipsCode : nom du module doit être indiqué
	 * @throws BadClipsSyntaxError
	 */
	private void init(final String clipsCode) throws BadClipsSyntaxError {
		// The name is matched first, and the export and import error messages below rely on
		// getName(). Without a match a BadClipsSyntaxError is thrown before any port is read.
		Pattern p = Pattern.compile(moduleNameExpression);
		Matcher m = p.matcher(clipsCode);
		if (m.find()) {
			setName(m.group(1));
			log.info("le module " + getName() + " est en cours de création");
		}
		else {
			throw new BadClipsSyntaxError(
				"Le module n'a pas de nom " + getContextRange() + ". Code : \r\n" + clipsCode);
		}

		p = Pattern.compile(exportExpression);
		m = p.matcher(clipsCode);
		while (m.find()) {
			final String portConstruct = m.group(1);
			// A bare (export ?ALL) becomes an export with a null port and no constructs, which
			// export() and getRoots(BlockType) read as exporting everything. ?NONE adds nothing.
			if (portConstruct.equals("?ALL")) {
				exPorts.add(new ClipsExport(null, new ArrayList<String>()));
			}
			else
				if (portConstruct.equals("?NONE")) {
					// ne rien faire
				}
				else {
					// Any other kind must resolve to a known BlockType; otherwise parsing stops
					// with a syntax error.
					final BlockType bt = BlockType.getTypeOfPort(portConstruct);
					if (bt == null || bt == BlockType.UNKNOWN) {
						throw new BadClipsSyntaxError(
							"Erreur de syntaxe dans un export du module " + getName());
					}

					final String constructNames = m.group(2);
					// An empty construct list stands for every construct of that kind, and
					// export() returns true for it. Names are split on whitespace, so "foo  bar "
					// yields [foo, bar], because split drops trailing empty strings.
					if (constructNames.equals("?ALL")) {
						exPorts.add(new ClipsExport(bt, new ArrayList<String>()));
					}
					else
						if (constructNames.equals("?NONE")) {
							// ne rien faire
						}
						else {
							final List<String> constructs = Arrays.asList(constructNames.split("\\s+"));
							exPorts.add(new ClipsExport(bt, constructs));
						}
				}
		}

		p = Pattern.compile(importExpression);
		m = p.matcher(clipsCode);
		// Without a context, each imported module is rebuilt locally as a stub that exports
		// everything. Imports still resolve, but the stub carries only that blanket export.
		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		if (context == null) {
			log
				.warn(
					"Aucun contexte de code clips trouvé : le graphe des modules sera incomplets (notamment la fonction isVisible(String,BlockType,Clips) est inutilisable. En mode génération de code java sur la base du code clips, ce warning peut être ignoré");
		}

		while (m.find()) {
			final String moduleImport = m.group(1);
			ClipsModule modImp = null;

			if (context == null) {
				modImp = new ClipsModule("(defmodule " + moduleImport + "\""
					+ "module créé en l'absence d'un contexte de code clips pour les imports du module " + getName()
					+ "\"\r\n" + "(export ?ALL))");
			}
			else {
				// A null result from the context is turned into a syntax error just below.
				modImp = context.getOrCreateModule(moduleImport);
			}

			if (modImp == null) {
				throw new BadClipsSyntaxError("Impossible de définir le module " + moduleImport
					+ ". Le module n'a pas été trouvé (lors de le recherche des import du module " + getName());
			}

			final String portConstruct = m.group(2);
			// Imports are read the same way as exports: ?ALL gives a null port, a kind followed by
			// ?ALL gives an empty construct list, and ?NONE adds nothing.
			if (portConstruct.equals("?ALL")) {
				imPorts.add(new ClipsImport(null, new ArrayList<String>(), modImp));
			}
			else
				if (portConstruct.equals("?NONE")) {
					// ne rien faire
				}
				else {
					final BlockType bt = BlockType.getTypeOfPort(portConstruct);
					if (bt == null || bt == BlockType.UNKNOWN) {
						throw new BadClipsSyntaxError(
							"Erreur de syntaxe dans un import du module " + getName());
					}

					final String constructNames = m.group(3);
					if (constructNames.equals("?ALL")) {
						imPorts.add(new ClipsImport(bt, new ArrayList<String>(), modImp));
					}
					else
						if (constructNames.equals("?NONE")) {
							// ne rien faire
						}
						else {
							final List<String> constructs = Arrays.asList(constructNames.split("\\s+"));
							imPorts.add(new ClipsImport(bt, constructs, modImp));
						}
				}
		}
	}

	@Override
	protected void computeModule() {
		// A module's owning module is itself.
		setModule(this);
	}

	/**
	 * @param module
	 * @param portItem
	 * @param constructs
	 * @return true si l'ajout est réussie
	 */
	public boolean addImport(
		final String module, final String portItem, final Collection<String> constructs) {
		// Self-import is refused by name before any lookup. If the context is missing or its
		// lookup throws, a new module that exports everything is built instead, and false is
		// returned only if that module also fails to parse.
		if (getName().equals(module)) {
			return false;
		}

		ClipsModule modImp = null;
		final ClipsCodeContext context = ClipsCodeContextFactory.getContext();
		if (context == null) {
			log.error("Impossible de rechercher le module " + module
				+ " a importer car le context de code clips n'existe pas. Le module sera créé manuellement");
		}
		else {
			try {
				modImp = context.getOrCreateModule(module);
			}
			catch (final BadClipsSyntaxError e) {
				log.error("impossible de trouver le module " + module + " dans le contexte de code clips", e);
			}
		}
		if (modImp == null) {
			try {
				modImp = new ClipsModule("(defmodule " + module + " \"module créé lors d'un addImport\"\r\n"
					+ "(export ?ALL))");
			}
			catch (final BadClipsSyntaxError e) {
				log.error("problème de syntaxe dans le module " + module + " créé en dur : impossible", e);
				return false;
			}
		}

		return addImport(modImp, portItem, constructs);
	}

	public boolean addImport(
		final ClipsModule module, final String portItem, final Collection<String> constructs) {
		// Self-import is refused by name equality. A null from ClipsImport.create counts as a
		// rejected port, and an import equal to one already listed is not added twice.
		if (equals(module)) {
			return false;
		}
		final ClipsImport imp = ClipsImport.create(portItem, constructs, module);
		if (imp != null) {
			if (imPorts.contains(imp)) {
				return false;
			}
			imPorts.add(imp);
			return true;
		}
		return false;
	}

	/**
	 * Follows the same duplicate rule as addImport: the result is false when create returns null
	 * or an equal export is already listed.
	 */
	public boolean addExport(final String portItem, final Collection<String> constructs) {
		final ClipsExport exp = ClipsExport.create(portItem, constructs);

		if (exp != null) {
			if (exPorts.contains(exp)) {
				return false;
			}
			exPorts.add(exp);
			return true;
		}
		return false;
	}

	@Override
	public String computeCode() {
		// Exports are written before imports, each followed by the parser's line separator, and
		// one ")" after them closes the module form.
		String code = super.computeCode() + ClipsCodeParser.getClpCodeLineSeperator();
		for (final ClipsExport export : exPorts) {
			code += export.toString() + ClipsCodeParser.getClpCodeLineSeperator();
		}
		for (final ClipsImport importe : imPorts) {
			code += importe.toString() + ClipsCodeParser.getClpCodeLineSeperator();
		}
		code += ")";
		return code;
	}

	@Override
	public int hashCode() {
		// The hash comes from the name alone, matching equals, so modules work in HashSets such as
		// the visited sets and connectedGraph.
		return new HashCodeBuilder(19, 31).append(getName()).hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof ClipsModule)) {
			return false;
		}
		final ClipsModule m = (ClipsModule) o;

		// Two unnamed modules are equal, and an unnamed module never equals a named one.
		if (getName() == null) {
			return m.getName() == null;
		}

		return getName().equals(m.getName());

	}

	/**
	 * Indique si l'un des imports de ce module provient du module paramètre
	 */
	public boolean imports(final ClipsModule m) {
		// Compares by equals, so an import of any module object with the same name counts.
		for (final ClipsImport imp : imPorts) {
			if (imp.getModule().equals(m)) {
				return true;
			}
		}

		return false;
	}

	public boolean dependsOn(final ClipsModule m, final Collection<ClipsModule> lm) {
		if (imports(m)) {
			return true;
		}
		final List<ClipsModule> myLm = new ArrayList<ClipsModule>();
		/*
		 * retire ce module de la liste pour éviter de parcourir les dépendances circulaires
		 */
		myLm.addAll(lm);
		myLm.remove(this);

		for (final ClipsModule currentM : myLm) {
			if (imports(currentM)) {
				// currentM is still in myLm here and removes itself in its own call, so each level
				// works on a strictly shorter list. Recursion depth is therefore bounded by the
				// size of lm, even when imports form a cycle.
				if (currentM.dependsOn(m, myLm)) {
					return true;
				}
			}
		}
		return false;
	}

	public Collection<ClipsModule> getDependencies(final Collection<ClipsModule> lm) {
		final Collection<ClipsModule> dep = new ArrayList<ClipsModule>();
		for (final ClipsModule m : lm) {
			// Keeps modules related in either direction. For example, if A imports B and C imports
			// A, both B and C are dependencies of A.
			if (dependsOn(m, lm) || m.dependsOn(this, lm)) {
				dep.add(m);
			}
		}

		return dep;
	}

	public String getDependenciesIdentifier(final Collection<ClipsModule> lm) {
		final List<ClipsModule> dep = new ArrayList<ClipsModule>();
		dep.addAll(getDependencies(lm));
		// The identifier covers only what getDependencies returns.
		return getIdentifier(dep);
	}

	/**
	 * @param lm
	 * @return l'identifiant unique pour un ensemble de module (concaténation des noms triés)
	 */
	public static String getIdentifier(final Collection<ClipsModule> lm) {

		final List<ClipsModule> dep = new ArrayList<ClipsModule>();
		dep.addAll(lm);

		final Comparator<ClipsModule> c = new Comparator<ClipsModule>() {

			@Override
			public int compare(final ClipsModule o1, final ClipsModule o2) {
				return o1.getName().compareTo(o2.getName());
			}
		};
		// Names are sorted in case-sensitive String order and joined with no separator, so modules
		// C, A and B give "ABC" whatever the input order.
		Collections.sort(dep, c);

		String id = "";
		for (final ClipsModule m : dep) {
			id += m.getName();
		}
		return id;
	}

	/**
	 * @param startGraph
	 * @param lm
	 * @return startGraph augmenté, récursivement, des modules importés et de leurs dépendances
	 */
	public static Collection<ClipsModule> getConnectedGraph(
		final Collection<ClipsModule> startGraph, final Collection<ClipsModule> lm) {
		// The set keeps each module once by name. Each imported module found in lm and not yet
		// collected adds itself and its dependencies through a recursive call, whose result is
		// merged in.
		final Collection<ClipsModule> connectedGraph = new HashSet<ClipsModule>();
		connectedGraph.addAll(startGraph);
		for (final ClipsModule m : startGraph) {
			final Collection<ClipsModule> importedModules = m.getImportedModules(lm);
			for (final ClipsModule im : importedModules) {
				if (!connectedGraph.contains(im)) {
					final Collection<ClipsModule> imDep = im.getDependencies(lm);
					// getDependencies returns a new list, so adding im here does not change lm.
					imDep.add(im);
					connectedGraph.addAll(getConnectedGraph(imDep, lm));
				}
			}
		}

		return connectedGraph;
	}

	public Collection<ClipsModule> getImportedModules(final Collection<ClipsModule> lm) {
		// Returns the instances from lm rather than the import's own objects, in import order. A
		// module imported by two ports appears twice.
		final Collection<ClipsModule> importModules = new ArrayList<ClipsModule>();
		for (final ClipsImport imp : imPorts) {
			for (final ClipsModule mod : lm) {
				if (imp.getModule().equals(mod)) {
					importModules.add(mod);
				}
			}
		}

		return importModules;
	}

	@Override
	public String getInsideBlockExpression() {
		// Matches a focus call that names this module anywhere in its arguments; for a module
		// named NAME, "(focus MAIN NAME)" matches. The name is inserted into the pattern unquoted.
		return "\\(focus\\s+(.*\\s)?" + getName() + "(\\s.*)?\\)";
	}

	@Override
	public boolean needModule() {
		return false;
	}

	@Override
	public String getWatchExpression() {
		return "";
	}

	/**
	 * @param constructName
	 * @param constructType
	 * @param clips
	 * @return Le module depuis lequel la construction est visible (ou plus exactement depuis lequel
	 *         un objet java représentatif de la construction sera accessible). null si inexistant
	 */
	public ClipsModule isVisible(
		final String constructName, final BlockType constructType, final Clips clips) {
		// A new visited set for each top-level call means each module is searched at most once,
		// which stops import cycles from recursing forever.
		return isVisible(constructName, constructType, clips, new HashSet<ClipsModule>());
	}

	private ClipsModule isVisible(
		final String constructName, final BlockType constructType, final Clips clips,
		final Set<ClipsModule> visited) {
		if (!visited.add(this)) {
			return null;
		}
		// Checks this module's own defined constructs first, using the unqualified name at index 1
		// of separeModuleFromEntity.
		final List<String> constructs = clips.getDefinedConstructs(getName(), constructType);
		final String[] qualifiedConstructName = Clips.separeModuleFromEntity(constructName);
		final String name = qualifiedConstructName[1];
		if (constructs != null && constructs.contains(name))
			return this;

		for (final ClipsImport ci : imPorts) {
			final ClipsModule importedModule = ci.getModule();
			// An import is followed only when its source module exports the construct. A typed
			// import that lists the name, bare or qualified, returns the source module at once
			// without searching further. A typed import with no list, or a ?ALL import, searches
			// the source module recursively and returns whatever it finds.
			if (export(importedModule, constructName, constructType)) {
				if (ci.getPort() == constructType) {
					if (ci.getConstructs().contains(name) || ci.getConstructs().contains(constructName)) {
						return importedModule;
					}
					else
						if (ci.getConstructs().isEmpty()) {
							final ClipsModule parentV =
								importedModule.isVisible(constructName, constructType, clips, visited);
							if (parentV != null) {
								return parentV;
							}
						}
				}
				else
					if (ci.getPort() == null) {
						final ClipsModule parentV = importedModule.isVisible(constructName, constructType, clips, visited);
						if (parentV != null) {
							return parentV;
						}
					}
			}
		}

		return null;
	}

	private static boolean export(
		final ClipsModule mod, final String constructName, final BlockType constructType) {
		// Any ?ALL export covers everything. A typed export covers the construct when it lists no
		// names, or lists the name bare or qualified; for example, (export deffunction f) covers f
		// but not g.
		final String[] qualifiedConstructName = Clips.separeModuleFromEntity(constructName);
		final String name = qualifiedConstructName[1];

		for (final ClipsExport exp : mod.getExPorts()) {
			if (exp.getPort() == null)
				return true;
			if (exp.getPort() == constructType) {
				if (exp.getConstructs().isEmpty()
					|| exp.getConstructs().contains(constructName)
					|| exp.getConstructs().contains(name))
					return true;
			}
		}

		return false;
	}

	/**
	 * A stricter test for questions about a whole type: only a ?ALL export or a typed export
	 * without names counts, so (export deftemplate foo) does not export the type.
	 */
	private static boolean export(final ClipsModule mod, final BlockType constructType) {
		for (final ClipsExport exp : mod.getExPorts()) {
			if (exp.getPort() == null)
				return true;
			if (exp.getPort() == constructType) {
				if (exp.getConstructs().isEmpty())
					return true;
			}
		}

		return false;
	}

	/**
	 * @return ce module s'il n'importe rien, sinon les racines des modules importés
	 */
	public Set<ClipsModule> getRoots() {
		return getRoots(new HashSet<ClipsModule>());
	}

	private Set<ClipsModule> getRoots(final Set<ClipsModule> visited) {
		// A module reached a second time, including inside a cycle, contributes nothing on that
		// visit.
		if (!visited.add(this)) {
			return new HashSet<ClipsModule>();
		}
		final Set<ClipsModule> roots = new HashSet<ClipsModule>();
		// For example, if A imports B, B imports C and C imports nothing, getRoots on A returns
		// {C}.
		if (imPorts.isEmpty()) {
			roots.add(this);
			return roots;
		}

		for (final ClipsImport ci : imPorts) {
			roots.addAll(ci.getModule().getRoots(visited));
		}

		return roots;
	}

	/**
	 * @param port
	 * @return renvois les root du module effectif
	 */
	public Set<ClipsModule> getRoots(final BlockType port) {
		// Recursion follows only imports whose source exports the whole type or everything, and
		// which take the whole type or everything. Imports of named constructs stop the search at
		// this module.
		final Set<ClipsModule> roots = new HashSet<ClipsModule>();
		/* cas de base ou cas d'arrêt */
		if (isRoot(port)) {
			roots.add(this);
			return roots;
		}

		/*
		 * Un module importé n'est root du port que si ce module exporte bien le type recherché
		 */
		boolean thisModImport = false;
		for (final ClipsImport imp : imPorts) {
			final ClipsModule impModule = imp.getModule();

			/* si le port i <= impModule correspond au port typée recherché */
			boolean impModCorrectlyExport = false;
			for (final ClipsExport exp : impModule.getExPorts()) {
				// This is the same test as export(impModule, port).
				if (exp.getPort() == null || (exp.getPort() == port && exp.getConstructs().isEmpty())) {
					impModCorrectlyExport = true;
					break;
				}
			}

			if (impModCorrectlyExport) {
				if (imp.getPort() == null) {
					thisModImport = true;
					roots.addAll(impModule.getRoots(port));
				}
				else
					if (imp.getPort() == port && imp.getConstructs().isEmpty()) {
						thisModImport = true;
						roots.addAll(impModule.getRoots(port));
					}
			}
		}
		if (!thisModImport) {
			roots.add(this);
		}

		return roots;
	}

	/**
	 * @return true if import empty
	 */
	public boolean isRoot() {
		return imPorts.isEmpty();
	}

	/**
	 * @param port
	 * @return true si le module n'importe rien, ou si aucun import complet du type port (ou ?ALL)
	 *         ne provient d'un module qui exporte ce type
	 */
	public boolean isRoot(final BlockType port) {

		// A module with imports is still a root for port unless some import brings in the whole
		// type, or everything, from a module that exports the whole type or everything. For
		// example, (import B deftemplate foo) leaves it a root.
		if (isRoot())
			return true;

		for (final ClipsImport imp : imPorts) {
			if (export(imp.getModule(), port)) {
				if (imp.getPort() == port && imp.getConstructs().isEmpty()) {
					return false;
				}
				else
					if (imp.getPort() == null) {
						return false;
					}
			}
		}

		return true;
	}

	public boolean isRoot(final BlockType port, final String construct, final Clips clips) {
		// isVisible returns null when the construct is visible nowhere, and equals(null) is false,
		// so that case is not a root.
		final ClipsModule rootVisibility = isVisible(construct, port, clips);
		return equals(rootVisibility);
	}
}
