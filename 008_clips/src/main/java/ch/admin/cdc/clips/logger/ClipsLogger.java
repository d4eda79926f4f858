/*
 * Writes a Clips session's saved instances and trace output into timestamped files in per-level
 * log directories, and prunes old log files by total size or age. A static block reads a
 * properties file named by the JVM property clips.log into shared default maps, falling back to
 * the temp directory when that fails, and each instance copies those defaults in its constructor.
 * setClips must be called before any logging, since it sets the starting level to STANDARD and
 * shouldLog reads that level. Logging copies a temp file into the log directory, sets its
 * permissions and then runs the size and age cleanup on that directory.
 */
package ch.admin.cdc.clips.logger;

import static ch.admin.cdc.clips.constant.ClipsLogSave.FACTS;
import static ch.admin.cdc.clips.constant.ClipsLogSave.GLOBALS;
import static ch.admin.cdc.clips.constant.ClipsLogSave.INSTANCES;
import static ch.admin.cdc.clips.constant.ClipsLogSave.TRACE;
import static ch.admin.cdc.clips.logger.constants.IOLogType.IN;
import static ch.admin.cdc.clips.logger.constants.IOLogType.OUT;
import static ch.admin.cdc.clips.utils.ClipsFilePathConverter.getClipsPath;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.constant.ClipsLogSave;
import ch.admin.cdc.clips.constant.WatchableItems;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.logger.constants.IOLogType;
import ch.admin.cdc.clips.logger.exceptions.ClipsLogException;
import ch.admin.cdc.clips.logger.exceptions.LogDirectoryError;
import ch.admin.cdc.clips.logger.exceptions.LogDirectoryPatternError;
import ch.admin.cdc.clips.logger.informations.DebugInformations;
import ch.admin.cdc.clips.logger.informations.IDebugInformations;
import ch.admin.cdc.clips.routers.ReadableFileRouter;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.cdc.clips.utils.exceptions.FilePermissionChangeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FilenameUtils;

/**
 * Logger custom pour logguer automatique une session clips dans un fichier
 */
@Slf4j
public class ClipsLogger implements ClipsDependent {

	/**
	 * Default directory per level, shared by all loggers; init copies it, so later edits only
	 * reach loggers built afterwards.
	 */
	private static final Map<ClipsLogLevel,Path> configLogDirs = new HashMap<ClipsLogLevel,Path>();

	/**
	 * Default base file name per save kind, read from SAVE.defaultFileName, or the enum name when
	 * that key is absent.
	 */
	private static final Map<ClipsLogSave,String> configLogFilesName= new HashMap<ClipsLogSave,String>();

	/**
	 * Default save kinds per level, read from the comma list under LEVEL.levels; staticInit leaves
	 * a set, possibly empty, for every level.
	 */
	private static final Map<ClipsLogLevel,Set<ClipsLogSave>> configLevels =
			new HashMap<ClipsLogLevel,Set<ClipsLogSave>>();

	/**
	 * Watches to switch on while a level that contains TRACE is active, read from
	 * LEVEL.trace.watch.
	 */
	private static final Map<ClipsLogLevel,Set<WatchableItems>> traceWatches=
			new HashMap<ClipsLogLevel,Set<WatchableItems>>();

	/**
	 * Default module lists for input saves, from SAVE.modules.in; the IN and OUT maps are filled
	 * side by side by initConfigModules.
	 */
	private static final Map<ClipsLogSave,List<String>> configModulesIn =
			new HashMap<ClipsLogSave,List<String>>();

	private static final Map<ClipsLogSave,List<String>> configModulesOut=
			new HashMap<ClipsLogSave,List<String>>();

	/**
	 * File extension appended to each save kind's file name by getFile.
	 */
	private static final Map<ClipsLogSave,String> suffixes= new HashMap<ClipsLogSave,String>();

	// static default log properties
	private static String logSizeLimit = null;
	/**
	 * Parsed byte limit for the total size of all log directories; null disables the size cleanup
	 * in deleteOldLogs.
	 */
	private static Long logSizeLimitLong = null;
	/**
	 * Age limit such as "30D", "6M" or "1Y"; null disables the age cleanup.
	 */
	private static String logPeriodLimit = null;


	static {
		staticInit();
	}

	/**
	 * Returns the live static map, not a copy.
	 */
	public static Map<ClipsLogLevel,Path> getConfigLogDirs() {
		return configLogDirs;
	}

	// dynamic configuration
	@Getter
	@Setter
	private IDebugInformations currentLogs=new DebugInformations();

	/**
	 * Handles the TRACE transitions: entering a trace level from a non-trace one saves the dribble
	 * state and current watches and applies the level's watches; leaving restores them. Any
	 * exception is only logged, and because the assignment is last, the previous level is kept.
	 */
	public void setCurrentLevel(final ClipsLogLevel currentLevel) {
		try {
			// A null current level counts as non-trace, so the first call with a trace level
			// always saves state.
			if (levels.get(currentLevel).contains(TRACE) 
					&& (getCurrentLevel() == null 
							|| ! levels.get(getCurrentLevel()).contains(TRACE) )) {
				// Remembered so that leaving trace turns the router off only if this logger turned
				// it on.
				savedDribbleState = clips.isDribbleTrace();
				// d'abord on assure la persistance de la trace
				try {
					clips.dribbleTraceOn();
				} catch (IOException e) {
					log.error("impossible d'activer le routeur pour écrire la trace (les logs trace ne seront pas disponibles, mais cela cache peut-être un autre problème", e);
				}
				// ensuite on règle les watches (variable globale, defrule, pour la trace)
				// on sauve les watches de l'environement clips en cours
				if (this.savedWatchs==null) {
					// EnumSet is reused between trace periods; it is set back to null once
					// restored, which marks that no trace period is active.
					this.savedWatchs=EnumSet.noneOf(WatchableItems.class);
				}
				this.savedWatchs.clear();
				this.savedWatchs.addAll(clips.getWatchedItems());
				// puis on câble les watches spécifiés pour la nouvelle trace
				watch(currentLevel);
			} 

			if (! levels.get(currentLevel).contains(TRACE) 
					&& (getCurrentLevel() == null 
					|| levels.get(getCurrentLevel()).contains(TRACE) )) {
				// on referme le routeur s'il a été ouvert dans ce logger
				if (! savedDribbleState ) {
					// Runs only when dribble was off beforehand, so a router already on before the
					// trace level is left running.
					clips.dribbleTraceOff();
				} 
				// on remet les watches comme à l'origine
				if (savedWatchs!=null) {
					watch(savedWatchs);
					// on déréférence les watches sauvées parce qu'on les a remises dans letat d'origine
					// et qu'une prochaine entrée sur la trace devrait re-savoir l'état d'origine
					this.savedWatchs= null;
				}
			}

			// Runs on every change to a trace level, including trace to trace, where the save and
			// restore steps above are both skipped.
			if (levels.get(currentLevel).contains(TRACE) ) {
				// dans tout les cas on prépare le routeur de la trace à l'écriture
				clips.getTraceRouter().prepareRouterForWriting();
			}
			this.currentLevel=currentLevel;
		} catch (Exception e) {
			log.warn("Le changement de niveau de log a échoué", e);
		}
	}

	/**
	 * Null until setClips runs; shouldLog and getFile read it without a null check.
	 */
	@Getter
	private ClipsLogLevel currentLevel = null;

	/**
	 * Set from clips.isDribble() in setClips, then overwritten with isDribbleTrace() when a trace
	 * level is entered.
	 */
	private boolean savedDribbleState=false;

	private Clips clips;

	/*
	 * la liste des niveaux de log et les items à logguer pour ces niveaux
	 */
	private final Map<ClipsLogLevel,Path> logDirs =new HashMap<ClipsLogLevel,Path>();
	private final Map<ClipsLogSave,String> logFilesName= new HashMap<ClipsLogSave,String>();

	/**
	 * Maps a group id to the timestamp first generated for it, so every file logged with the same
	 * group id shares one timestamp.
	 */
	private final Map<Integer,String> filesGroups= new HashMap<Integer,String>();

	/**
	 * Per-logger copy of configLevels; init puts an entry for every level, so the get calls below
	 * find a set.
	 */
	private @Getter final Map<ClipsLogLevel,Set<ClipsLogSave>> levels=
			new HashMap<ClipsLogLevel,Set<ClipsLogSave>>();

	/**
	 * Returns whether the set changed, as Collection.addAll does; adding to a lower level also
	 * makes it active at every higher level, see shouldLog.
	 */
	public boolean addLevels(final ClipsLogLevel level,final Collection<ClipsLogSave> saves) {
		return levels.get(level).addAll(saves);
	}

	public boolean removeLevels(final ClipsLogLevel level, final Collection<ClipsLogSave> saves) {
		return levels.get(level).removeAll(saves);
	}

	public boolean addLevels(final ClipsLogLevel level, final ClipsLogSave... saves) {		
		return addLevels(level,Arrays.asList(saves));
	}

	public boolean removeLevels(final ClipsLogLevel level, final ClipsLogSave... saves) {
		return removeLevels(level,Arrays.asList(saves));
	}

	/**
	 * Empties the set but keeps the key, so later addLevels calls still find it.
	 */
	public void clearLevel(final ClipsLogLevel level) {
		if (levels.containsKey(level)) {
			levels.get(level).clear();
		}
	}

	/**
	 * Clears every level's set, so shouldLog returns false for every save until levels are added
	 * again.
	 */
	public void clearLevels() {
		for (ClipsLogLevel level: ClipsLogLevel.values()) {
			clearLevel(level);
		}
	}

	/**
	 * After this, the next getFile call for each group creates a new timestamp.
	 */
	public void clearGroups() {
		filesGroups.clear();
	}

	/**
	 * Holds the watches saved when trace was entered; null outside a trace period.
	 */
	private Set<WatchableItems> savedWatchs=null;


	/**
	 * Resets names to the static defaults, discarding setLogSaveFileName changes.
	 */
	public void restoreOriginalFileNames() {
		for (ClipsLogSave logSave: ClipsLogSave.values()) {
			logFilesName.put(logSave, configLogFilesName.get(logSave));
		}
	}

	/**
	 * Puts the static default list objects themselves into this logger's maps, so the lists are
	 * shared with configModulesIn and configModulesOut rather than copied.
	 */
	public void restoreOriginalModules() {
		for (ClipsLogSave logSave: ClipsLogSave.values()) {
			modulesIn.put(logSave, configModulesIn.get(logSave));
			modulesOut.put(logSave, configModulesOut.get(logSave));
		}
	}

	/**
	 * When false, getFile leaves the timestamp part of the file name empty and group ids have no
	 * effect.
	 */
	@Getter
	@Setter
	private boolean addTimestamp=true;

	/**
	 * Passed to saveClipsInstances as its visible flag for each instance save.
	 */
	@Setter
	private boolean visible=true;

	@Setter
	private boolean inherit=false;

	public ClipsLogger() {
		init();
	}



	/**
	 * Rebuilds the shared defaults and can be rerun to reload them. Any exception in the property
	 * path, such as an unset clips.log, an unreadable file or an unknown enum name in a list,
	 * leads to the fallback, which keeps whatever level sets were already built.
	 */
	public static void staticInit() {
		suffixes.clear();
		configLevels.clear();
		traceWatches.clear();
		configLogDirs.clear();
		configLogFilesName.clear();

		suffixes.put(FACTS, ".fct");
		suffixes.put(GLOBALS, ".glb");
		suffixes.put(INSTANCES, ".ins");
		suffixes.put(TRACE, ".cls");

		// Falls back to "." when java.io.tmpdir is not set.
		Path tmpDir =Paths.get(System.getProperty("java.io.tmpdir","."));

		Path prop;
		try {
			// Paths.get fails when clips.log is unset, which sends control to the catch block
			// below.
			prop = Paths.get(System.getProperty("clips.log"));
			Properties p = new Properties();
			String savesList;
			try (InputStream propertiesStream  = new FileInputStream(prop.toString()) ) {
				p.load(propertiesStream);
			} catch (IOException e) {
				throw new IOException("Impossible de lire les properties "+ prop,e);
			}

			// A value such as "500M" becomes 500000000 through computeMaxLogSize.
			logSizeLimit = p.getProperty("max.logs.size");
			if (logSizeLimit!=null) {
				logSizeLimitLong = computeMaxLogSize(logSizeLimit);
			}

			logPeriodLimit = p.getProperty("max.logs.period");
			for (ClipsLogLevel level: ClipsLogLevel.values()) {
				// The value is split on commas and each part must be an exact ClipsLogSave name,
				// such as "INSTANCES,TRACE", or valueOf throws.
				savesList = p.getProperty(level.name()+".levels","");
				@SuppressWarnings("unchecked")
				EnumSet<ClipsLogSave> conf=EnumSet.noneOf(ClipsLogSave.class);
				configLevels.put(level, conf);
				if (!savesList.isEmpty()) {
					for (String save: savesList.split(",")) {
						conf.add(ClipsLogSave.valueOf(save));
					}
				}
				String watchesList = p.getProperty(level.name()+".trace.watch","");
				@SuppressWarnings("unchecked")
				EnumSet<WatchableItems> confW=EnumSet.noneOf(WatchableItems.class);
				traceWatches.put(level, confW);
				if (!watchesList.isEmpty()) {
					for (String watch: watchesList.split(",")) {
						// Each item is resolved through WatchableItems.get from its text.
						confW.add(WatchableItems.get(watch));
					}
				}
			}

			for (ClipsLogLevel level: ClipsLogLevel.values()) {
				// The directory pattern goes through getNormalizedPath, which may create missing
				// parent directories; the temp directory is the default.
				configLogDirs.put(level,getNormalizedPath(p.getProperty(level.name()+".dir",tmpDir.toString())));
			}

			// all fixed configuration for each possible ClipsLogSave
			for (ClipsLogSave logSave: ClipsLogSave.values()) {
				// Every save kind gets a name and both module lists here, so later lookups on
				// these maps find an entry.
				configLogFilesName.put(logSave, p.getProperty(logSave.name()+".defaultFileName",logSave.name()));
				initConfigModules(IOLogType.IN, logSave, p.getProperty(logSave.name()+".modules.in",""));
				initConfigModules(IOLogType.OUT, logSave, p.getProperty(logSave.name()+".modules.out",""));
			}

		} catch (Exception e) {

			// From here every level writes to the temp directory, resolved to its real path when
			// possible.
			log.warn("pas de fichier de propriétés lisible passé dans la JVM sous '-Dclips.log' les logs clips seront dans le répértoire temporaire "+tmpDir+" (exception : "+e.toString()+")");

			// default logguer directories
			for (ClipsLogLevel level: ClipsLogLevel.values()) {
				try {
					tmpDir = tmpDir.toAbsolutePath().normalize().toRealPath();
				} catch (IOException e1) {
					log.warn("Impossible de récupérer le chemin réél de "+tmpDir +" cela peut poser des problèmes aux log clips",e1);
				}

				configLogDirs.put(level,tmpDir);
				// Keeps sets already built by the property branch before its failure and adds
				// empty ones only for missing levels.
				if (!configLevels.containsKey(level)) {
					@SuppressWarnings("unchecked")
					EnumSet<ClipsLogSave> conf=EnumSet.noneOf(ClipsLogSave.class);
					configLevels.put(level, conf);
				}
			}

			// Defaults: file names equal to the enum names and empty module lists, which makes
			// logIO save only the current module.
			for (ClipsLogSave logSave: ClipsLogSave.values()) {
				configLogFilesName.put(logSave, logSave.name());
				initConfigModules(IOLogType.IN, logSave, "");
				initConfigModules(IOLogType.OUT, logSave, "");
			}
		}
	}

	/**
	 * An empty or null list value gives a new empty list; otherwise "MAIN,OTHER" gives a
	 * fixed-size list of those two names.
	 */
	private static void initConfigModules(IOLogType io, ClipsLogSave logSave, String modules) {
		Map<ClipsLogSave,List<String>> configModules = io==IN ? configModulesIn : configModulesOut;	
		if (modules == null || modules.isEmpty()) {
			configModules.put(logSave, new ArrayList<>());
		} else {
			configModules.put(logSave, Arrays.asList(modules.split(",")));
		}
	}

	/**
	 * Runs in the constructor, so every logger starts from the static defaults as they are at
	 * construction time.
	 */
	private void init() {
		clearLevels();
		for (Entry<ClipsLogLevel, Set<ClipsLogSave>> entry : configLevels.entrySet()) {
			// The sets from configLevels are copied here, so addLevels, removeLevels and
			// clearLevel on a logger change only that logger's levels.
			levels.put(entry.getKey(), EnumSet.copyOf(entry.getValue()));
		}
		// Every level gets its directory from the static map; setLogSaveDir can then override it
		// for this logger only.
		for (ClipsLogLevel level: ClipsLogLevel.values()) {
			logDirs.put(level, configLogDirs.get(level));
		}
		restoreOriginalFileNames();
		restoreOriginalModules();	
	}

	/**
	 * Must be called before any log method, since those use clips and currentLevel.
	 */
	@Override
	public void setClips(final Clips clips) {
		this.clips=clips;
		// With no current level yet, the call below takes the entering-trace branch whenever
		// STANDARD includes TRACE.
		this.savedDribbleState=
				clips.isDribble();
		// calcul du niveau par défaut
		setCurrentLevel(ClipsLogLevel.STANDARD);
	}

	public void setLogSaveDir(final ClipsLogLevel level, final Path file) {
		logDirs.put(level, file);
	}

	public void setLogSaveFileName(final ClipsLogSave save, final String fileName) {
		logFilesName.put(save, fileName);		
	}

	public String getLogSaveFileName(final ClipsLogSave save) {
		return logFilesName.get(save);
	} 

	// structures de configuration des contenus des logs de l'environnement
	@Getter
	private Map<ClipsLogSave,List<String>> modulesIn=new HashMap<ClipsLogSave,List<String>>();
	@Getter
	private Map<ClipsLogSave,List<String>> modulesOut=new HashMap<ClipsLogSave,List<String>>();

	/**
	 * Levels are cumulative: a save is logged when it is listed under any level whose code is at
	 * or below the current level's code. For example, INSTANCES listed only under a lower level is
	 * still logged when a higher level is current.
	 */
	private boolean shouldLog(final ClipsLogSave logSave) {
		for (ClipsLogLevel level: ClipsLogLevel.values()) {
			if ((currentLevel.getCode()>=level.getCode())
					&&(levels.get(level).contains(logSave))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Older entry point: only INSTANCES writes anything, using a free-form suffix and the current
	 * module name "".
	 */
	@Deprecated
	public void log(final ClipsLogSave logSave, final String suffix,
			final int groupId, final boolean visible,final boolean inherit, final String... instances) throws LogDirectoryError {

		if (!shouldLog(logSave)) {
			return;
		}

		switch (logSave) {
		case INSTANCES:
			// getClipsPath converts the path into the form passed to Clips.
			Path saveInstancesPath = Paths.get(getClipsPath(getFile(logSave, groupId, suffix, "").toString()));
			log.info("save-instances to "+saveInstancesPath);
			Path temp = null;
			try {
				// Clips writes to a temp file first; on failure the temp file is deleted and the
				// error is wrapped in a LogDirectoryError.
				temp = Files.createTempFile(null, ".ins");
				clips.saveClipsInstances(temp, visible, inherit, instances);
				moveLogToLogDirectory(temp, saveInstancesPath);
			} catch (IllegalClipsCall|IOException e) {
				if (e instanceof IllegalClipsCall) {
					((IllegalClipsCall) e).setClips(this.clips);
				}
				if (temp != null) {
					temp.toFile().delete();
				}
				throw new LogDirectoryError("Impossible de sauver les instances dans "+saveInstancesPath,e);
			}
			break;
		case TRACE:
			log.warn("La méthode 'ch.admin.cdc.clips.logger.ClipsLogger.log' est deprecated. "
					+ "Pour les logs de trace clips on ne trace rien avec cette méthode. "
					+ "Il faut utiliser ch.admin.cdc.clips.logger.ClipsLogger.logIO");
			break;
		case GLOBALS:
			// pas encore implémenté
			break;
		case FACTS:
			// pas encore implémenté
			break;
		}
	}

	/**
	 * Always deletes the temp source after copying.
	 */
	private void moveLogToLogDirectory(final Path temp, final Path destination) throws IOException {
		moveLogToLogDirectory(temp, destination,true);		
	}

	/**
	 * On déplace un fichier temporaire de log dans le fichier de destination.
	 * Ce fichier temporaire peut ou ne pas être effacé (paramètre)
	 * @param tmpLogFile
	 * @param destination
	 * @param deleteSource 
	 * @throws IOException
	 */
	private void moveLogToLogDirectory(final Path tmpLogFile, final Path destination, final boolean deleteSource) throws IOException {
		// Copies rather than moves, so a source the caller still owns, such as the trace router's
		// file, can stay when deleteSource is false; an existing destination is overwritten.
		try { 
			Files.copy(tmpLogFile, destination, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new IOException("Impossible de copier " + tmpLogFile + " vers " + destination, e);
		}

		try {
			StandardResourcesManagerFactory.INSTANCE.getResourcesManager();
			// A permission failure is only logged, so the log file is kept.
			ResourcesManager.setPermission(destination, "rw-r--r--");

		} catch (FilePermissionChangeException e) {
				log.warn("Impossible de modifier les permissions du fichier de log d'instances " + destination,e);
		}

		// secureDelete failures are logged, not thrown, so a leftover temp file never fails the
		// log call.
		if (deleteSource) {
			try {
				// on efface le fichier temporaire
				StandardResourcesManagerFactory.INSTANCE.getResourcesManager().secureDelete(tmpLogFile);
			} catch (IOException e) {
				log.warn("Le fichier temporaire "+tmpLogFile+" n'a pas pu être effacé dans le cadre du déplacement du fichier de log temporaire vers le fichier de log définitif ("+destination+")",e);
			}
		}

		// Cleanup runs after each file written through here, on the destination's directory.
		deleteOldLogs(destination);
	}


	/**
	 * Applies two independent rules to the directory of the file just written: a total-size limit
	 * measured over all log directories, then an age limit. Only files with the extension ins or
	 * cls are deleted.
	 */
	private void deleteOldLogs(final Path lastDestinationLogFile) {
		Path	writedDirectory=lastDestinationLogFile.getParent();
		List<Path> writedDirectoryFiles=new ArrayList<Path>();

		// supression des vieux fichiers au-dessus d'une taille limite
		if (logSizeLimitLong!=null && logSizeLimitLong>0) {
			// Collects into a set so a directory shared by several levels is measured once.
			Set<Path> allClipsLogsDir = logDirs.values().stream().collect(Collectors.toSet()); // liste tous les répertoire de clips
			// A one-element list serves as a mutable total, because the lambda below can only
			// capture effectively final variables.
			ArrayList<Long> totalSize = new ArrayList<>();
			totalSize.add(new Long(0));
			allClipsLogsDir.stream().forEach(dir -> {
				DirectoryClipsLogsSize dcls= new DirectoryClipsLogsSize();
				try {
					Files.walkFileTree(dir, dcls);
					totalSize.set(0, totalSize.get(0)+dcls.getSize());
				} catch (IOException e1) {
					log.error("Impossible de cluler la taille de l'ensemble des logs clips. On donne 0.",e1);
				}
			});
			long size = totalSize.get(0).longValue();
			// Size is measured across all directories, but deletion only happens in the directory
			// just written.
			if (size>logSizeLimitLong) {
				try (Stream<Path> fileListStream = Files.list(writedDirectory);) {
					// Sorted oldest first by modification time, so the oldest logs go first.
					writedDirectoryFiles = fileListStream
							.filter(flog -> isClipsLogFile(flog) && Files.isRegularFile(flog))
							.sorted(compareFileByTime())
							.collect(Collectors.toList());
							// Each file's size is subtracted before deleting it, and deletion
							// stops once the total drops below the limit; for example, with a 1000
							// limit, 1200 in total and files of 150 and 100, both files go (1050,
							// then 950).
							for (Path clipsLogFile : writedDirectoryFiles) {
								size-=Files.size(clipsLogFile);
								try {
									StandardResourcesManagerFactory.INSTANCE.getResourcesManager().secureDelete(clipsLogFile);
								} catch (IOException e) {
									log.warn("Le fichier de log clips "+clipsLogFile+" ne peut être effacé",e);
								}
								if (size<logSizeLimitLong) {
									break;
								}
							}
				} catch (IOException e) {
					log.error("Impossible d'obtenir la liste de fichiers de logs du répertoire "+writedDirectory,e);
				}
			}
		}

		// suppression des vieux fichiers avant une date limite
		if (logPeriodLimit!=null) {
			// Null when the period text does not parse, in which case nothing is deleted by age.
			FileTime limit = computeDeleteBeforeDate();
			if (limit!=null) {
				try (Stream<Path> filelistStream = Files.list(writedDirectory)) {
					// Keeps files whose last modification is strictly before the limit.
					writedDirectoryFiles=filelistStream
							.filter(flog -> isClipsLogFile(flog) 
									&& Files.isRegularFile(flog)
									&& (getLastModificationTime(flog).compareTo(limit) < 0 ))
							.collect(Collectors.toList());
					for (Path flog : writedDirectoryFiles) {
						StandardResourcesManagerFactory.INSTANCE.getResourcesManager().secureDelete(flog);
					}
				} catch (IOException e) {
					log.warn("Impossible de faire la liste des vieux fichiers de logs à effacer",e);
				}
			}
		}
	}

	/**
	 * Returns null instead of throwing when the attributes can't be read; the comparator below
	 * places such files last.
	 */
	private static FileTime getLastModificationTime(Path file) {
		try {
			BasicFileAttributes fileAttr = Files.readAttributes(file,BasicFileAttributes.class);
			return fileAttr.lastModifiedTime();
		} catch (IOException e) {
			log.warn("Impossible de récupérer la date de modification du fichier "+file,e );
			return null;
		} 
	}

	/**
	 * Built during construction by the method below, which finds this field still null and creates
	 * the comparator.
	 */
	private Comparator<Path> fileComparator = compareFileByTime();

	/**
	 * Returns the cached comparator after the first call.
	 */
	private Comparator<Path> compareFileByTime() {
		if (fileComparator != null) {
			return fileComparator;
		}

		fileComparator = new Comparator<Path>() {
			@Override
			public int compare(Path o1, Path o2) {
				// Null paths sort before any path.
				if (o1 == null) {
					if (o2 == null) {
						return 0;
					}
					return -1;
				} else if (o2 == null) {
					return 1;
				}
				FileTime d1 = getLastModificationTime(o1);
				FileTime d2 = getLastModificationTime(o2);
				// Files whose time can't be read sort after readable ones, so the size cleanup
				// reaches them last.
				if (d1 == null || d2 == null) {
					if (d1 == null) {
						if (d2 == null) {
							return 0;
						}
						return 1;
					}
					return -1;
				}
				// Ascending order, oldest file first.
				return d1.compareTo(d2);
			}
		};
		return fileComparator;
	}

	private boolean isClipsLogFile(final Path p) {
		return isClipsLogFile(p.getFileName().toString());
	}

	/**
	 * Only the extensions written for INSTANCES and TRACE count as log files, so .fct and .glb
	 * files are never pruned.
	 */
	private boolean isClipsLogFile(final String p) {
		String ext = FilenameUtils.getExtension(p);
		if ("ins".equals(ext) || "cls".equals(ext)) {
			return true;
		}
		return false;
	}

	private boolean isClipsLogFile(final File p) {
		return isClipsLogFile(p.getName());
	}

	/**
	 * Turns logPeriodLimit into a cut-off instant: "10D" gives now minus 10 days, "3M" now minus 3
	 * months and "2Y" now minus 2 years, in the system default time zone.
	 */
	private FileTime computeDeleteBeforeDate() {
		if (logPeriodLimit==null) {
			return null;
		}

		ZonedDateTime now = ZonedDateTime.now();
		// find() takes the first match anywhere in the text, so surrounding characters are
		// ignored; only uppercase D, M and Y are accepted.
		Pattern p = Pattern.compile("([0-9]+)([DMY])");
		Matcher m = p.matcher(logPeriodLimit);
		try {
			// The pattern has two groups, so the count test passes whenever find succeeds.
			if (m.find() && m.groupCount()>1) {
				FileTime time;
				switch(m.group(2)) {
				case "D":
					time = FileTime.from(now.minusDays(Integer.parseInt(m.group(1))).toInstant());
					return time;
				case "M":
					time = FileTime.from(now.minusMonths(Integer.parseInt(m.group(1))).toInstant());
					return time;
				case "Y":
					time = FileTime.from(now.minusYears(Integer.parseInt(m.group(1))).toInstant());
					return time;
				default:
				}
			}
		} catch (DateTimeException e) {
			log.warn("Impossible de calculer le temps de conservation des logs (on return null)",e);
		}
		return null;
	}

	/**
	 * 1>1
	 * 1K>1000
	 * 1M>1000000
	 * 1G>1000000000
	 * 1T>1000000000000
	 * @param maxSize 
	 * @return
	 */
	private static Long computeMaxLogSize(final String maxSize) {
		// Units are decimal, not binary: "10K" gives 10000 and "2G" gives 2000000000; a text
		// without digits gives null.
		Pattern p = Pattern.compile("([0-9]+)([KMGT]?)");
		Matcher m = p.matcher(maxSize);
		if (m.find()) {
			if (m.groupCount()<2) {
				if (m.groupCount()>0) {
					return Long.parseLong(m.group(1));
				}
			} else {
				// A missing unit matches as the empty string, so "750" gives 750.
				switch(m.group(2)) {
				case "K": return Long.parseLong(m.group(1)) * 1000;
				case "M": return Long.parseLong(m.group(1)) * 1000000;
				case "G": return Long.parseLong(m.group(1)) * 1000000000;
				case "T": return Long.parseLong(m.group(1)) * 1000000000000L;
				case "": return Long.parseLong(m.group(1));
				default:
				}
			}			
		}
		return null;
	}

	/**
	 * Copies the trace router's content into the TRACE log file for this group, then empties the
	 * router so the next call starts with new output; any exception is wrapped in a
	 * ClipsLogException.
	 */
	public void logTrace(final int groupId) throws ClipsLogException {
		try {
			if (!shouldLog(TRACE)) {
				return;
			}

			// The trace file name has no direction suffix and no module part.
			Path file = getFile(TRACE, groupId, "", "");
			log.info("log de la trace clips dans : "+file);

			ReadableFileRouter traceRouter = clips.getTraceRouter();
			if (traceRouter!=null) {
				// on bouge le contenu du fichier temporaire utilisé par le routeur vers la destination dans le répertoire des logs
				Path tmpTrace = null;
				try {
					tmpTrace= traceRouter.getContentFile();
					// on copie le fichier temporaire -> fichier de log
					moveLogToLogDirectory(tmpTrace, file, false);
				} catch (IOException e) {
					log.warn("Impossible de logguer la trace de la console clips dans "+file);
					log.error("Exception liée au warning ci-dessus (file "+file+")",e);
				} finally {
					// The reset and the delete in this finally block run even when the copy
					// failed, so trace output from a failed copy is discarded.
					if (!traceRouter.reset()) {
						log.warn("Impossible d'effacer la trace clips du fichier temporaire "+tmpTrace+" cela peut poser des problèmes de mémoire : le reset du traceRouter a échoué");
					}
					// on efface le fichier temporaire par principe
					try {
						// The router's file was kept by the copy, so it is deleted here instead.
						StandardResourcesManagerFactory.INSTANCE.getResourcesManager().secureDelete(tmpTrace);
					} catch (IOException e) {
						log.warn("Le fichier temporaire "+tmpTrace+" n'a pas pu être effacé malgré le reset du trace router",e);
					}
				}
				// Recorded only when a router exists.
				currentLogs.setEnvironmentId(clips.getEnvironmentAddress());
			}
		} catch (Exception e) {
			throw new ClipsLogException("Problème inconnu dans le log de la trace clips",e);
		}
	}

	/**
	 * Walks the static default save set of the current level, not this logger's levels, always
	 * with group 1, so INSTANCES input and output and the trace share one timestamp.
	 */
	public void logAll() throws ClipsLogException {
		try {
			// Each call below still checks shouldLog, which uses this logger's levels.
			for (ClipsLogSave cls : configLevels.get(currentLevel)) {
				switch(cls) {
				case INSTANCES:
					logIO(cls, IN, 1);
					logIO(cls, OUT, 1);
					break;
				case TRACE:
					logTrace(1);
					break;
				default:
					logIO(cls, null, 1);
					break;
				}
			}
		} catch (Exception e) {
			throw new ClipsLogException("Problème rencontré dans a méthode 'logAll' pour les logs clips",e);
		}
	}

	/**
	 * Saves instances once per configured module and returns the saved file's text keyed by module
	 * name. It returns null when the save kind is off or is not INSTANCES, and a failure in one
	 * module is logged and skipped while the others still run.
	 */
	public Map<String,String> logIO(final ClipsLogSave logSave, final IOLogType io,final int groupId,
			final String... instances) throws ClipsLogException {

		try {
			if (!shouldLog(logSave)) {
				return null;
			}

			// A null io selects the OUT lists.
			List<String> modules = io == IN ? modulesIn.get(logSave) : modulesOut.get(logSave);
			String currentModule= clips.getCurrentModule();
			// A new list is built rather than adding to the configured one, which may be a shared
			// empty list or a fixed-size one.
			if (modules.isEmpty()) {
				log.warn("on utilise le module courant uniquement "+currentModule+" pour sauver les instances");
				modules = new ArrayList<String>();
				modules.add(currentModule);
			}
			Map<String,String> logIORes=new HashMap<>();

			switch (logSave) {
			case INSTANCES:
				String inst;
				for (String module: modules) {
					// Focus is moved so that saveClipsInstances works in this module.
					clips.focus(module);

					Path saveInstancesPath = Paths.get(getClipsPath(getFile(logSave, groupId, io, module).toString()));
					log.info("save-instances to "+saveInstancesPath);
					Path temp = null;
					try {
						temp = Files.createTempFile(null, ".ins");
						clips.saveClipsInstances(temp, visible, inherit, instances);

						moveLogToLogDirectory(temp, saveInstancesPath);
						// The map gets the content read back from the log file; it is read before
						// another module's cleanup can delete it.
						inst = new String(Files.readAllBytes(saveInstancesPath));
						logIORes.put(module,inst);
					} catch (IllegalClipsCall|IOException e) {
						log.warn("Impossible de sauver les instances dans le fichier "+saveInstancesPath+" : "+e.getMessage());
						log.debug("Erreur liée au warning précédent (Impossible de sauver les instances) : ", e);
						// Only the temp file is removed, and the loop moves on to the next module.
						if (temp != null) {
							try {
								Files.deleteIfExists(temp);
							} catch (IOException e2) {
								log.warn("Le fichier temporaire "+temp+" n'a pas pu être effacé",e2);
							}
						}
					} finally {
						// When focus moved to another module, it is popped and the starting module
						// is focused again, so the caller's focus is restored after each module.
						if (!currentModule.equals(module)) {
							clips.seval("(pop-focus)");
							clips.focus(currentModule);
						}
					}
				}
				currentLogs.setEnvironmentId(clips.getEnvironmentAddress());
				currentLogs.setInstances(io, logIORes);
				return logIORes;
			case TRACE:
				log.warn("La méthode logIO n'est pas faite pour logguer la trace, il faut utiliser logTrace");
				break;
			case FACTS:
				log.warn("log des facts pas encore implémenté");
				break;
			case GLOBALS:
				log.warn("log des globales pas encore implémenté");
				break;
			}
		} catch (Exception e) {
			throw new ClipsLogException("Problème rencontré dans la méthode de log des instances clips",e);
		}
		return null;
	}


	/**
	 * Builds DIR/NAME_MODULE_STAMP SUFFIX EXT in the current level's directory. For example, name
	 * "TRACE", empty module, stamp "05143022123" and no suffix give "TRACE__05143022123.cls".
	 * Missing parent directories are created, and a failure there is only logged.
	 */
	private Path getFile(final ClipsLogSave save, final int group, final String suffix, String module) {
		String timeStamp="";
		if (module==null) {
			module="";
		}
		// The first file of a group fixes the timestamp, and later files of that group reuse it
		// until clearGroups or reset.
		if (isAddTimestamp()) {
			if (filesGroups.containsKey(new Integer(group))) {
				timeStamp=filesGroups.get(new Integer(group));
			} else {
				timeStamp=getTimeStamp();	
				filesGroups.put(new Integer(group), timeStamp);
			}
		}
		// The directory comes from the current level, so changing the level changes where files
		// go.
		Path f = Paths.get(
				logDirs.get(currentLevel).toString(),
				logFilesName.get(save)+"_"+module+"_"+timeStamp+suffix+suffixes.get(save)).toAbsolutePath().normalize();
		if (!Files.exists(f.getParent())) {
			try {
				Files.createDirectories(f.getParent());
			} catch (IOException e) {
				log.warn("Un ou plusieurs répertoires de "+f.getParent()+" ne peuvent être créé. Il y aura des problèmes de logs Clips");			
				log.debug("Exception liée au problème de création de répertoire : ",e);
			}
		}
		return f;
	}

	/**
	 * The direction's code becomes the file name suffix.
	 */
	private Path getFile(final ClipsLogSave save, final int group, final IOLogType io, final String module) {
		return getFile(save,group,io.getCode(),module);
	}

	/**
	 * Pattern ddHHmmssSSS is day of month, hour, minutes, seconds and milliseconds, without month
	 * or year, so the same stamp can recur a month later.
	 */
	private String getTimeStamp() {
		Calendar c=Calendar.getInstance();
		SimpleDateFormat df=new SimpleDateFormat("ddHHmmssSSS");
		return df.format(c.getTime());
	}

	/**
	 * Leaves the environment watching exactly the given items: every other WatchableItems value is
	 * explicitly unwatched.
	 */
	private void watch(final Collection<WatchableItems> wis){
		for (WatchableItems wi: WatchableItems.values()) {
			if (wis.contains(wi)) {
				clips.watch(wi);			
				log.debug("environement clips "+clips+" (id="+clips.getEnvironmentAddress()+") : watch "+wi.getCode());
			} else {
				clips.unwatch(wi);			
				log.debug("environement clips "+clips+" (id="+clips.getEnvironmentAddress()+") : unwatch "+wi.getCode());
			}
		}
	}

	/**
	 * Does nothing for a level with no configured watches; an empty set would instead unwatch
	 * everything.
	 */
	private void watch(final ClipsLogLevel level){
		if (!traceWatches.containsKey(level)) {
			return;
		}
		watch(traceWatches.get(level));
	}

	/**
	 * Resets names, modules, group timestamps and level, but keeps directory and level-set
	 * changes.
	 */
	public void reset() {
		clearGroups();
		restoreOriginalFileNames();
		restoreOriginalModules();
		setCurrentLevel(ClipsLogLevel.STANDARD);
	}

	/**
	 * retourne un Path normalisé à partir d'un pattern de répertoire de log.
	 * La résolution est :
	 *  - ${propriété} est remplacé par la valeur de la propriété dans la JVM
	 *  - '/' est remplacé par le séparateur de fichiers du système
	 *  - %h retourne la valeur de la propriété JVM user.home
	 *  - %t retourne la valeur de la propriété JVM java.io.tmpdir
	 *  - %% retourne le caractère %
	 *
	 *  Lance une LogDirectoryPatternError si le chemin ne peut être formé ou ne correspond pas à un 
	 *  pattern connu
	 * @param pattern
	 * @return
	 * @throws LogDirectoryPatternError
	 */
	@SuppressWarnings("unused")
	private static Path getNormalizedPath(final String pattern) throws LogDirectoryPatternError {

		// Expands ${name} to the JVM property first, so a property's value can itself contain the
		// % and / codes handled below.
		String pattern2 = replaceSystemPropertiesSyntax(pattern);

		StringBuffer buf = new StringBuffer(pattern2);

		int pos=0;
		String replaceWith;
		// Replacement text is skipped by moving pos past it, so separators and % signs inside
		// user.home or java.io.tmpdir are not rewritten. For example, "%t/logs" with tmpdir "/tmp"
		// becomes "/tmp/logs".
		do {
			char c = buf.charAt(pos);
			if (c=='/') {
				replaceWith = System.getProperty("file.separator");
				buf.replace(pos, pos+1, replaceWith);
				// With a separator of one character, pos stays the same and the increment below
				// moves to the next character.
				pos=pos+replaceWith.length()-1;
			} else if (c=='%') {
				switch (buf.charAt(pos+1)) {
				case '%':replaceWith= "%";
				break;
				case 'h':
					replaceWith= System.getProperty("user.home");
					log.info("remplacement de h : "+ replaceWith);
					break;
				case 't':
					replaceWith= System.getProperty("java.io.tmpdir");
					break;
				default:
					// Any other character after % is rejected, such as "%x".
					throw new LogDirectoryPatternError("Un symbol '%' doit nécessairement être suivi par '%' ou 'h' ou 't' dans ce contexte");
				}
				buf.replace(pos,pos+2,replaceWith);
				pos=pos+replaceWith.length()-1;
			}
			pos++;
		}while (pos<buf.length()-1);
		// An existing path is returned as its real path, and if that fails, as it is.
		Path p=Paths.get(buf.toString());
		if (Files.exists(p)) {
			try {
				return p.toAbsolutePath().normalize().toRealPath();
			} catch (IOException e) {
				log.warn("Impossible de récupérer le chemin canonique de "+p+" le chemin tel quel sera retourné",e);
				return p;
			}
		} else if (Files.isDirectory(p)) {
			try {
				Files.createDirectories(p);
			} catch (IOException e) {
				throw new LogDirectoryPatternError("Impossible de créer les répértoire manquant dans "+p,e);
			}
			try {
				return p.toAbsolutePath().normalize().toRealPath();
			} catch (IOException e) {
				log.warn("Impossible de récupérer le chemin canonique de "+p+" le chemin tel quel sera retourné",e);
				return p;
			}
		} else {
			// A missing path with no parent is returned unchanged.
			Path parent=p.getParent();
			if (parent==null) {
				return p;
			} 
			// A missing parent is created; an existing parent that is not a directory is an error.
			if (!Files.exists(parent) || Files.isDirectory(parent))
			{
				if (!Files.exists(parent)) {
					try {
						Files.createDirectories(parent);
					} catch (IOException e) {
						throw new LogDirectoryPatternError("Impossible de créer les répértoire manquant dans "+parent,e);
					}
				}
				try {
					// Only the parent is resolved to its real path, because the last part itself
					// does not exist yet.
					return Paths.get(parent.toAbsolutePath().normalize().toRealPath().toString(), p.getFileName().toString());
				} catch (IOException e) {
					Path p2 = Paths.get(parent.toAbsolutePath().normalize().toString(),p.getFileName().toString());
					log.warn("Impossible de récupérer le chemin canonique de "+parent+" le chemin "+p2+"tel quel sera retourné",e);
					return p2;
				}

			} else {
				throw new LogDirectoryPatternError("le répértoire parent de "+p+" n'est pas un répértoire");
			}
		}
	}

	/**
	 * Expands each ${name} with System.getProperty(name); for example, "${user.home}/clips" with
	 * user.home "/home/u" becomes "/home/u/clips".
	 */
	private static String replaceSystemPropertiesSyntax(final String pattern) {
		Pattern propPattern = Pattern.compile("\\$\\{([^\\}]+)\\}");

		Matcher m = propPattern.matcher(pattern);

		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			// quoteReplacement keeps any $ or \ in the property value literal in
			// appendReplacement.
			String rep = Matcher.quoteReplacement(System.getProperty(m.group(1)));
			sb.ensureCapacity(m.start()+rep.length());
			m.appendReplacement(sb,rep);
		}
		m.appendTail(sb);
		return sb.toString();
	}

}
