/*
 * Configures and drives a rule-engine caller for the expert-system project named by datsodeId.
 * init optionally loads a properties file named by the se.type system property and copies its
 * values into system properties, which later code reads back. It then attaches either an external
 * xar archive or the packaged constructs, and sets capacity, run time limits and debug level. On a
 * normal init, findFirstXar rebuilds or downloads a missing or outdated external xar and then
 * calls forceReinit, which reruns init without that step. The analyse overrides raise the log
 * level to DEBUG when forceDebuglevel is set, and schema details and the packaged version are
 * cached lazily in fields.
 */
package ch.admin.cdc.acor.services.callers;

import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.facade.exceptions.NoXarPathException;
import ch.admin.cdc.acor.services.exceptions.DeployInternalGUIError;
import ch.admin.cdc.acor.services.guideployer.GUIDeployer;
import ch.admin.cdc.acor.util.VersionUtility;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.ClipsCaller;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.concurrency.utils.XarExtractor;
import ch.admin.cdc.clips.concurrency.utils.exceptions.MalformedXarException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.constant.ClipsLogSave;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.informations.Informations;
import ch.admin.cdc.clips.logger.ClipsLogger;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.cdc.clips.utils.VersionUtils;
import ch.admin.cdc.clips.utils.exceptions.FilePermissionChangeException;
import ch.admin.cdc.clips.utils.exceptions.NonComparableVersionError;
import ch.admin.cdc.clips.utils.exceptions.VersionSyntaxError;
import ch.admin.cdc.xpert.util.PropertyPlaceholder;
import ch.admin.zas.acor.dto.clips.data_struct_in.DemandeType;
import ch.admin.zas.acor.dto.clips.data_struct_in.InHostType;

import java.beans.PropertyChangeListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * Most settings live in system properties keyed by datsodeId rather than in fields, so callers
 * sharing a datsodeId see the same configuration.
 */
@Slf4j
public class AcorClipsCaller extends ClipsCaller implements PropertyChangeListener {

	/**
	 * the nexus release repository
	 */
	private static final String NEXUS_RELEASE_REPOSITORY_URL = "https://nexus.acor.example/repository/maven-releases";
	/**
	 * Used to read the packaged implementation version, to build download file names, and as the
	 * prefix that getCallerType strips.
	 */
	private static final String ACOR_SE_PROJECT_ARTIFACT_ID = "acor-se";
	/**
	 * Repository path under which one folder per Java version holds the xar files fetched by
	 * downloadFirstXar.
	 */
	private static final String NEXUS_ACOR_SE_ACCESS = "ch/admin/cdc/acor/acor-se";

	/**
	 * la version du shéma xsd du projet
	 */
	private String versionShemaOut = null;
	/**
	 * Filled lazily by getVersionShema and getNameShema; null means the lookup has not succeeded
	 * yet.
	 */
	private String versionShemaIn = null;
	private String nameShemaOut = null;
	private String nameShemaIn = null;

	/**
	 * the datsode id of the expert system project
	 */
	@Getter
	@Setter
	private String datsodeId = "acor-se-rente";
	/**
	 * the patern of the xsd in the jar
	 */
	private String xsdOutPattern = "*rentes-out*.xsd";
	/**
	 * Glob patterns handed to AcorNamespacesManager; changing them later does not refresh schema
	 * versions or names already cached.
	 */
	private String xsdInPattern = "*rentes-in-host*.xsd";

	@Getter
	private final String commonIMxsdPattern = "*acor-im*.xsd";

	/**
	 * the warning time for long running
	 */
	@Getter
	private int maximalWarningExecutionTime = 40;
	/**
	 * the relative part of the maximal time for clips run before warnin message about long running
	 */
	public static final double TAUX_MAXIMAL_WARNING_EXECUTION_TIME = 0.7;
	/**
	 * The clips running environement
	 */
	@Getter
	private String environment = "UNKNOWN";
	/**
	 * the cached packaged expert version
	 */
	private String packagedSystemExpertVersion = null;

	/**
	 * Refreshed from the test.futur system property at the end of every init.
	 */
	@Getter
	private boolean testFutur;
	/**
	 * the capacity of the caller
	 */
	@Getter
	@Setter
	private int capacity = 5;
	/**
	 * Set the debuglevel to allways debug (property '<datsodeId>.log.level' equals 'DEBUG')
	 */
	@Setter
	@Getter
	private boolean forceDebuglevel = false;

	/**
	 * set while the caller is reinitialised by force
	 */
	private boolean forceReinit = false;

	/**
	 * doc builder factory (for version reader)
	 */
	private DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	/**
	 * document builder for version reader
	 */
	private DocumentBuilder db;


	/**
	 * Assigned only by setXarPath in external mode, so it stays null for a packaged caller.
	 */
	private Path xarPath;


	/**
	 * @param dt the data type
	 * @return the patern of the xsd
	 */
	public String getXsdPattern(DataType dt) {
		// Any other DataType yields null, which getVersionShema and getNameShema then pass on as
		// the pattern.
		switch (dt) {
			case IN:
				return xsdInPattern;			
			case OUT:
				return xsdOutPattern;
			default:
				return null;
		}
	}


	/**
	 * Set the patern use by the xsd for type dt
	 * @param pattern the pattern
	 * @param dt teh type of xsd
	 */
	public void setXsdPattern(String pattern, DataType dt) {
		// Other DataType values are ignored and no pattern changes.
		switch (dt) {
			case IN:
				xsdInPattern = pattern;
				break;
			case OUT:
				xsdOutPattern = pattern;
				break;
		}
	}

	/**
	 * @param xarPath le chemin du xar externe
	 * @param capacity la capacité du caller
	 */
	private void setXarPath(Path xarPath, int capacity) {
		// The xar becomes the constructs source for the given capacity, and the provider's
		// constructs watcher is started afterwards.
		this.xarPath = xarPath;
		setCapacity(capacity);
		this.setConstructs(this, capacity, xarPath);
		getClipsProvider().startConstructsWatcher();
	}

	
	/**
	 * The flag makes init overwrite system properties that are already set, and skips findFirstXar
	 * and the GUI deployment; this stops init and findFirstXar from calling each other in a loop.
	 */
	private void forceReinit() {
		forceReinit = true;
		this.init();
		forceReinit = false;
	}
	
	/**
	 * Initialisation du caller acor
	 */
	public void init() {


		// If no builder can be created, db is left null instead of aborting init.
		DocumentBuilder tempDb;
		try {
			tempDb = this.dbf.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			log.error("Impossible de créer un document builder pour lire la version du shema xsd, cette version sera \"\"", e);
			tempDb = null;
		}
		this.db = tempDb;

		// On a forced reinit these fields are already set, so the cached values are kept and the
		// schemas are not read again.
		this.versionShemaIn = this.getVersionShema(DataType.IN);
		this.versionShemaOut = this.getVersionShema(DataType.OUT);
		this.nameShemaIn = this.getNameShema(DataType.IN);
		this.nameShemaOut = this.getNameShema(DataType.OUT);

		// Without -Dse.type no file is read, and everything below comes from existing system
		// properties or hard defaults.
		if (System.getProperty("se.type") != null) {
			Properties o =  new Properties();

			// When replace.properties.environment.variable is "true", the file is loaded into a
			// PropertyPlaceholder instead of a plain Properties.
			if (Boolean.parseBoolean(System.getProperty("replace.properties.environment.variable", "false"))) {
				o =  new PropertyPlaceholder();
			}
			try (FileInputStream pstream = new FileInputStream(System.getProperty("se.type"))) {
				o.load(pstream);

				// A value already given as a system property wins; the file value (or its default)
				// is copied only when the property is unset or during a forced reinit.
				if ((System.getProperty("fcalcul.pdf.insets") == null) || forceReinit) {
					System.setProperty("fcalcul.pdf.insets", o.getProperty("fcalcul.pdf.insets", "30,0,30,0"));
				}

				if ((System.getProperty("fcalcul.pdf.usepd4ml") == null) || forceReinit) {
					System.setProperty("fcalcul.pdf.usepd4ml", o.getProperty("fcalcul.pdf.usepd4ml", "false"));
				}

				//init override even for packaged
				if ((System.getProperty("override.older.external.xar") == null) || forceReinit) {
					System.setProperty("override.older.external.xar", o.getProperty("override.older.external.xar", "false"));
				}
				
				
				// GUIDeployer
				if ((System.getProperty("deploygui.dir") == null) || forceReinit) {
					System.setProperty("deploygui.dir", o.getProperty("deploygui.dir", ""));
				}
				if ((System.getProperty("deploygui.savetutoriels") == null) || forceReinit) {
					System.setProperty("deploygui.savetutoriels", o.getProperty("deploygui.savetutoriels", "true"));
				}
				if ((System.getProperty("deploygui.overwriteconfig") == null) || forceReinit) {
					System.setProperty("deploygui.overwriteconfig", o.getProperty("deploygui.overwriteconfig", "false"));
				}

				// If environment is absent, or on forced reinit, the file value (default UNKNOWN)
				// replaces it and is published back as a system property.
				environment = System.getProperty("acor-se.environment");

				if ((environment == null) || forceReinit) {
					environment = o.getProperty("acor-se.environment", "UNKNOWN");
					System.setProperty("acor-se.environment", environment);
				}
				// test.futur est toujours désactivé en PROD
				if ((System.getProperty("test.futur") == null) || forceReinit) {
					String testFutur = "false";

					// The comparison ignores case, so "prod" also forces false; the setProperty
					// below only changes the local Properties object.
					if (!"PROD".equalsIgnoreCase(environment)) {
						testFutur = o.getProperty("test.futur", "false");
					} else {
						o.setProperty("test.futur", "false");
					}
					System.setProperty("test.futur", testFutur);

				}


				// The whole block runs only while the type property is unset, so capacity, run
				// time limit and log level are copied from the file only in that case. The type
				// becomes extern only if the file says extern and also gives a xar path; for
				// example, extern with no xar path falls back to packaged.
				if ((System.getProperty(this.getDatsodeId()+".expert.system.type") == null) || forceReinit) { //if not set
					if (o.getProperty(this.getDatsodeId()+".expert.system.type","packaged").equals("extern")) {
						if (o.getProperty(this.getDatsodeId()+".expert.system.xar") != null) {
							System.setProperty(this.getDatsodeId()+".expert.system.type", "extern");
							System.setProperty(this.getDatsodeId()+".expert.system.xar", o.getProperty(this.getDatsodeId()+".expert.system.xar"));
							if (o.getProperty(this.getDatsodeId()+".expert.system.alternative.deployement.dir")!= null) {
								System.setProperty(this.getDatsodeId()+".expert.system.alternative.deployement.dir", o.getProperty(this.getDatsodeId()+".expert.system.alternative.deployement.dir"));
							}
						} else {
							System.setProperty(this.getDatsodeId()+".expert.system.type", "packaged");
						}
					} else {
						System.setProperty(this.getDatsodeId()+".expert.system.type", "packaged");
					}

					// Defaults are capacity 5, run time limit 45 and log level STANDARD.
					System.setProperty(this.getDatsodeId()+".expert.system.capacity", o.getProperty(this.getDatsodeId()+".expert.system.capacity", "5"));
					System.setProperty(this.getDatsodeId()+".expert.system.runtimelimit", o.getProperty(this.getDatsodeId()+".expert.system.runtimelimit", "45"));

					System.setProperty(this.getDatsodeId()+".log.level", o.getProperty(this.getDatsodeId()+".log.level", "STANDARD"));
				}
			} catch (IOException e) {
				// A file that cannot be read forces packaged mode and STANDARD logging, even if
				// those properties were already set.
				log.error("Impossible de lire le fichier de propriété passé dans '-Dse.type = '"+System.getProperty("se.type")+
						  ". Le système expert packagé sera utilisé", e);
				System.setProperty(this.getDatsodeId()+".expert.system.type", "packaged");
				System.setProperty(this.getDatsodeId()+".log.level", "STANDARD");
			}
		}

		int capacity = 5;

		try {
			// Falls back to 5 when the property is not a number.
			capacity = Integer.parseInt(System.getProperty(this.getDatsodeId()+".expert.system.capacity", "5"));
		} catch(NumberFormatException e) {
			log.warn("La capacité "+System.getProperty(this.getDatsodeId()+".expert.system.capacity")+
					 " trouvée dans la property "+this.getDatsodeId()+".expert.system.capacity"+
					 " n'est pas un nombre. On utilisera 5");
		}
		this.setCapacity(capacity);

		// In extern mode the xar path property is expected to be set, since the type only becomes
		// extern together with it when it comes from the file.
		if (System.getProperty(this.getDatsodeId()+".expert.system.type", "packaged").equals("extern")) {
			log.info("initialisation du caller en extern: "+this.getDatsodeId());
			Path xar = Paths.get(System.getProperty(this.getDatsodeId()+".expert.system.xar"));

			if (System.getProperty(this.getDatsodeId()+".expert.system.alternative.deployement.dir", null) != null) {
				String alternativeDeploymentDir = System.getProperty(this.getDatsodeId()+".expert.system.alternative.deployement.dir");
				log.info("Initialisation du répertoire de déploiement alternatif ("+alternativeDeploymentDir+") pour le xar "+xar);

				// The alternative extraction directory is registered with XarExtractor before the
				// xar is attached to this caller.
				XarExtractor.INSTANCE.putAlternativeExtractionDirectory(xar, Paths.get(alternativeDeploymentDir));
				
			}

			log.info("initialisation du caller en extern xar : "+xar);
			this.setXarPath(xar, capacity);
		} else { //if packaged
			try {
				 log.info("initialisation du caller packaged : "+this.getDatsodeId());
				// Packaged constructs are looked up by datsodeId; an IOException is only logged,
				// which leaves the caller without constructs.
				this.setConstructs(this.getCapacity(), this.getDatsodeId());
			} catch (IOException e) {
				log.error("Impossible d'utiliser le système expert interne. L'application ne va pas fonctionner", e);
			}
		}

		int runTimeLimit = 45;
		try {
			runTimeLimit = Integer.parseInt(System.getProperty(this.getDatsodeId()+".expert.system.runtimelimit", "45"));
		} catch(NumberFormatException e) {
			log.warn("La limite de temps d'exécution du run clips "+System.getProperty(this.getDatsodeId()+".expert.system.runtimelimit") +
					 " trouvée dans la property "+this.getDatsodeId()+".expert.system.runtimelimit"+
					 " n'est pas un nombre. On utilisera 45");
		}

		// The get limit is the run limit plus one, times 1000; with 45 it is 46000. The warning
		// time is max(current, round(limit × 0.7)). With 45 that is max(40, 32) = 40, and with 100
		// it is 70. Because it keeps the larger value, it never goes down across reinits.
		this.setTimeLimitForClipsRun(runTimeLimit);
		this.setTimeLimitForClipsGet((runTimeLimit + 1) * 1000);
		this.maximalWarningExecutionTime = (int) Math.max(this.maximalWarningExecutionTime,
														  Math.round(runTimeLimit * AcorClipsCaller.TAUX_MAXIMAL_WARNING_EXECUTION_TIME));

		// This only switches debug on and never back off, so a later reinit with another level
		// keeps DEBUG.
		if (System.getProperty(this.getDatsodeId()+".log.level", "STANDARD").equals("DEBUG")) {
			this.setForceDebuglevel(true);
		}

		// Skipped on forced reinit, because findFirstXar and downloadFirstXar call forceReinit
		// themselves.
		if (!forceReinit) {
			this.findFirstXar();
			try {
				GUIDeployer.INSTANCE.deployInternalGUI();
			} catch (DeployInternalGUIError e) {
				log.error("On a essayé de déployer le GUI interne mais sans succès", e);
			}
		}
		
		testFutur = Boolean.parseBoolean(System.getProperty("test.futur", "false"));
	}

	
	@Override
	public List<Object> analyse(List<? extends Object> startInstances, ClipsLogLevel level, Informations infos) throws AnalyseNonClipsException, AnalyseClipsException {
		// forceDebuglevel replaces the caller's level with DEBUG; otherwise the requested level
		// passes through unchanged.
		ClipsLogLevel forcedLevel = this.forceDebuglevel ? ClipsLogLevel.DEBUG : level;
		return super.analyse(startInstances, forcedLevel, infos);
	}

	
	@Override
	public <S> List<S> analyse(List<? extends Object> startInstances, ClipsLogLevel level, Informations infos, Class<S> outClass)
					throws AnalyseNonClipsException, AnalyseClipsException {
		ClipsLogLevel forcedLevel = this.forceDebuglevel ? ClipsLogLevel.DEBUG : level;
		return super.analyse(startInstances, forcedLevel, infos, outClass);
	}

	@Override
	public List<List<?>> analyse(List<? extends Object> startInstances, ClipsLogLevel level, Informations infos, Class<?>... outClasses) throws AnalyseNonClipsException, AnalyseClipsException {
		ClipsLogLevel forcedLevel = this.forceDebuglevel ? ClipsLogLevel.DEBUG : level;
		return super.analyse(startInstances, forcedLevel, infos, outClasses);
	}


	/**
	 * @return si oui ou non le projet vient du xar
	 */
	public boolean isExternal() {
		// Read from the system property on each call, so it follows later property changes even
		// though the attached constructs do not.
		return System.getProperty(this.getDatsodeId()+".expert.system.type", "packaged").equals("extern");
	}

	/**
	 * On récupère la version du shémas xsd.
	 * @param type entrée ou sortie
	 * @return la version
	 */
	public String getVersionShema(DataType type) {
		String versionShema = null;

		// Any type other than IN reads the OUT cache, but the store below only handles IN and OUT,
		// so other types look the value up on every call.
		switch (type) {
			case IN:
				versionShema = this.versionShemaIn;
				break;
			case OUT:
				versionShema = this.versionShemaOut;
				break;
			default:
				versionShema = this.versionShemaOut;
		}

		// A null lookup result is not cached, so the next call tries again.
		if (versionShema == null) {
			versionShema = AcorNamespacesManager.INSTANCE.getVersionSchema(this.getXsdPattern(type));
			switch (type) {
				case IN:
					this.versionShemaIn = versionShema;
					break;
				case OUT:
					this.versionShemaOut = versionShema;
					break;
			}
		}
		return versionShema;
	}

	/**
	 * On récupère le nom du shémas xsd.
	 * @param type entrée ou sortie
	 * @return le nom du xsd
	 */
	public String getNameShema(DataType type) {
		String nameShema = null;

		// Same lazy caching as getVersionShema, but using the schema file name lookup.
		switch (type) {
			case IN:
				nameShema = this.nameShemaIn;
				break;
			case OUT:
				nameShema = this.nameShemaOut;
				break;
			default:
				nameShema = this.nameShemaOut;
		}

		if (nameShema == null) {
			nameShema = AcorNamespacesManager.INSTANCE.getSchemaFileName(this.getXsdPattern(type));
			switch (type) {
				case IN:
					this.nameShemaIn = nameShema;
					break;
				case OUT:
					this.nameShemaOut = nameShema;
					break;
			}
		}
		return nameShema;
	}


	protected void setDebug(String navs, ClipsLogger clipsLogger) {
		String navsDem = navs;
		// A null or empty identifier falls back to navs_inconnu so the log files still get a name.
		if ((navsDem == null) || navsDem.isEmpty()) {
			navsDem = "navs_inconnu";
		}

		// The logger is hidden and set to inherit, and each configured debug level gets a save
		// file named after the identifier.
		clipsLogger.setVisible(false);
		clipsLogger.setInherit(true);

		for (ClipsLogSave level : this.getDebugLevels()) {
			clipsLogger.setLogSaveFileName(level, navsDem);
		}

	}

	protected void setStandardDebugFileNames(Clips clips, String specificName) {

		log.info("Exécution de la méthode before debug pour l'environement "+clips+" (addresse : "+clips.getEnvironmentAddress()+")");
		ClipsLogger clipsLogger = clips.getClipsLogger();

		// The current module is remembered so the finally block can restore it after switching to
		// DATA_STRUCT_IN.
		String module = clips.getCurrentModule();
		try {
			// get the navs du dem
			clips.seval("(set-current-module DATA_STRUCT_IN)");
			// Reads the first DemandeType instance; if there is none (IndexOutOfBounds) or its
			// navs is null (NullPointerException), the catch only logs, and the default log names
			// stay.
			DemandeType dt = clips.extractInstances(DemandeType.class).get(0);
			log.info("Run clips en mode DEBUG iminent. Information du cas : navs : "+dt.getNavs()+", Visa : "+dt.getVisa()
					 +". Environement clips : "+clips + " ("+clips.getEnvironmentAddress()+")");
			// The file name is navs followed by specificName; for example, navs "X" with
			// specificName "_run2" gives "X_run2".
			String navsDem = dt.getNavs().toString() + specificName;

			this.setDebug(navsDem, clipsLogger);
		} catch (IllegalClipsCall | IllegalClipsValue | IllegalJavaValue | IndexOutOfBoundsException | NullPointerException e) {
			log.warn("impossible d'extriare le numéro avs de la demande pour modifier le nom des logs clips",e);
		} finally {
			try {
				clips.seval("(set-current-module "+module+")");
			} catch (IllegalClipsCall e) {
				log.warn("impossible de revenir au module clips "+module, e);
			}
		}
	}

	protected void setStandardEnvironment(Clips clips) {
		// The field is read through the getter; the global is set while MAIN has focus, and focus
		// then returns to the previous module even on failure.
		String environment = this.getEnvironment();
		if (environment != null) {
			String module = clips.getCurrentModule();
			clips.focus("MAIN");
			try {
				clips.seval("(put_globale environnement " + environment + ")");
			} catch (IllegalClipsCall e) {
				log.warn("Impossible de setter la globale clips 'environnement'. Clips ignorera sont environeemnt d'exécution");
				log.debug("Exception liée au warning ci-dessus : ",e);
			} finally {
				clips.focus(module);
			}
		}
	}


	protected void findFirstXar() {

		// Only external callers have a xar file to check; packaged callers skip this method.
		if (this.isExternal()) {

			try { //vérifications...
				String xarPath = this.getSecureXarPath();
				Path xarPathPath = Paths.get(xarPath);
				// The file is rebuilt when it is missing, or when override.older.external.xar is
				// true and the packaged version is newer. When the file is missing, the version
				// comparison is skipped.
				if (!Files.exists(xarPathPath) || (this.allowOverrideXar() && this.externalXarOlderThanPackagedXar())) {
					log.warn("Le projet (Caller="+this+", type="+this.getCallerType()+
							 ") est en mode externe mais ne contient pas de xar (où un xar plus ancien que le packagé) on va tenter de construitre le xar sur la base des infos packagée");

					//tentative de construction
					try {
						// The xar is built from packaged resources and written to the configured
						// path. An IOException, including a failed write wrapped as one, leads to
						// the download attempt below.
						InputStream xarStream = this.createXar(this.getDatsodeId());
						if (xarStream == null) {
							throw new MalformedXarException("Le xar créé est null");
						} else {
							try {
								FileUtils.copyInputStreamToFile(xarStream, xarPathPath.toFile());
							} catch(Exception e) {
								throw new IOException("Impossible de dumper le xar (externe) à l'endroit voulu ("+xarPathPath+")", e);
							}
							try {

								StandardResourcesManagerFactory.INSTANCE.getResourcesManager();
								ResourcesManager.setPermission(xarPathPath, "rw-rw-r--");
							} catch (FilePermissionChangeException e) {
								log.warn("Les permissions du fichier "+xarPath+" n'ont pas pu être settées à 'rw-rw-r--', cela pourrait poser des problèmes lors de l'utilisation du xar (vraisemblablement non) mais surtout si le xar doit être copié (plus tard) via un autre système (jenkins)");
								log.debug("Exception du warning ci-dessus : ", e);
							}
							log.info("Le xar externe (Caller="+this+", type="+this.getCallerType()+") a été reconstruit sur la base des informations du jar (car il était inexistant ou plus vieux que le jar packagé)");
							
							// reinitialisaltion
							this.forceReinit();
						}

					} catch (IOException e) {//il y a un problème avec l'extraction du xar
						log.warn("Impossible d'extraire le xar du jar pour en faire un xar externe  (Caller="+this+", type="+this.getCallerType()+") (path : "+xarPathPath+
								 "). Ce warning n'est pas normal, cela signifie que le jar est vraisemblablement mal formé", e);
						log.info("On va tenter de télécharger le xar sous nexus");

						this.downloadFirstXar(xarPathPath);

					}


				} // fi !exist
			} catch (NoXarPathException e) {
				log.error("Impossible de récupérer le xar path de projet extern (Caller="+this+", type="+this.getCallerType()+") dans la méthode de vérification de son existence. Il y aura des problèmes avec ce sytème expert", e);
			}
		}
	}



	/**
	 * The packaged version comes from the implementation version of the artifact containing
	 * InHostType, and the external one from getGeneralVersion. A positive compare result means the
	 * packaged version is newer.
	 */
	private boolean externalXarOlderThanPackagedXar() {
		String sysexPackagedVersion = null;
		String sysexExternalVersion = null;
		int comp;
		try {
			sysexPackagedVersion = VersionUtility.INSTANCE.getImplementationVersion(InHostType.class, ACOR_SE_PROJECT_ARTIFACT_ID,null);
			sysexExternalVersion = this.getGeneralVersion();
			comp = VersionUtils.INSTANCE.compare(sysexPackagedVersion, sysexExternalVersion);
			if ( comp > 0) {
				log.info("La version packagée du système expert ("+sysexPackagedVersion+") a été detectée comme étant plus récente que celle du xar "+this.getXarPath()+" ("+sysexExternalVersion+
						 ") (Caller="+this+", type="+this.getCallerType()+")");
			}
			return comp > 0;
		} catch (IOException e) {
			log.warn("Impossible de récupérer la version du système expert packagé (dans le contexte de la comparaison de la version du sysex entre external et packagé) "
					 +"(Caller="+this+", type="+this.getCallerType()+")");
			log.debug("Exception liée au warning ci-dessus:",e);
			return false;
		} catch (NonComparableVersionError e) {
			log.warn("Les versions packagée ("+sysexPackagedVersion+") et externe ("+sysexExternalVersion+") ne sont pas comparables (Caller="+this+", type="+this.getCallerType()+")");
			log.debug("Exception liée au warning ci-dessus:",e);
			return false;
		} catch (VersionSyntaxError e) {
			log.warn("NE DEVRAIT JAMAIS ARRIVER : Une (au moins) des versions packagée ("+sysexPackagedVersion+") et externe ("+sysexExternalVersion+") ne respecte pas la syntaxe d'un numéro de version (Caller="+this+", type="+this.getCallerType()+")");
			log.debug("Exception liée au warning ci-dessus:",e);
			return false;
		}

	}


	@Deprecated
	private void downloadFirstXar(Path xarPathPath) {
		String expertSystemInternalJavaVersion ;
		try {
			expertSystemInternalJavaVersion = VersionUtility.INSTANCE.getImplementationVersion(InHostType.class, ACOR_SE_PROJECT_ARTIFACT_ID,null);
			if (!expertSystemInternalJavaVersion.endsWith("-SNAPSHOT")){
				String sysexVersion = this.getPackagedExpertSystemVersion();
				if ((sysexVersion != null) && (sysexVersion.length() > 0) && !sysexVersion.equals("NOT FOUND")) {
					//création de l'urlString
					String xarUrlString = NEXUS_RELEASE_REPOSITORY_URL+'/'+NEXUS_ACOR_SE_ACCESS+'/'+expertSystemInternalJavaVersion+'/'+
							ACOR_SE_PROJECT_ARTIFACT_ID+"-"+expertSystemInternalJavaVersion+'-'+this.getCallerType()+'-'+sysexVersion+
							".xar";
					try {
						URL xarUrl = new URL(xarUrlString);


						URLConnection xarUrlConnection = xarUrl.openConnection();


						// mettre auth pour accéder?
						String username = "";
						String password = "";
						String userpass = username + ":" + password;
						String basicAuth = "Basic " + new String(Base64.getEncoder().encode(userpass.getBytes()));
						xarUrlConnection.setRequestProperty ("Authorization", basicAuth);

						// The response body is written straight to the xar path. Any failure is
						// wrapped as an IOException, logged by the outer catch, and the reinit
						// below is then skipped.
						try (InputStream is =	xarUrlConnection.getInputStream();) {
							FileUtils.copyInputStreamToFile(is, xarPathPath.toFile());
							log.info("Il n'existait aucun xar externe pour le projet (Caller="+this+", type="+this.getCallerType()+
									 "). On a téléchargé le xar (corespondant à la version packagée) asous nexus"+xarUrlString+" et on l'a déposé ici : "+this.xarPath);
						} catch(Exception e) {
							throw new IOException("Impossible de dumper le xar (externe) à l'endroit voulu ("+xarPathPath+")", e);
						}

						
						try {
							StandardResourcesManagerFactory.INSTANCE.getResourcesManager();
							ResourcesManager.setPermission(xarPathPath, "rw-rw-r--");
						} catch (FilePermissionChangeException e) {
							log.warn("Les permissions du fichier "+xarPath+" n'ont pas pu être settées à 'rw-rw-r--', cela pourrait poser des problèmes lors de l'utilisation du xar (vraisemblablement non) mais surtout si le xar doit être copié (plus tard) via un autre système (jenkins)");
							log.debug("Exception du warning ci-dessus : ", e);
						}
						
						
						// reinitialisaltion
						this.forceReinit();
					} catch (IOException e) {
						log.error("Impossible de télécharger le xar inexistant pour le projet (Caller="+this+", type="+this.getCallerType()+
								  "). On a essayé de télécharger le xar ici "+xarUrlString+" et de le mettre dans le xar : "+this.xarPath+
								  " sans succès. Il y aura des problèmes avec ce système expert", e);
					}
				} else {
					log.error("Le xar ("+this.xarPath+") du projet (Caller="+this+", type="+this.getCallerType()+
							  ") n'existe pas et ne peut être téléchargé sous nexus car la version packagée du système expert n'a pas été trouvée. il y aura des problèmes avec ce système expert");
				}
			} else {
				log.error("Le xar ("+this.xarPath+") du projet (Caller="+this+", type="+this.getCallerType()+
						  ") n'existe pas et ne peut être téléchargé sous nexus car c'est une version SNAPSHOT. il y aura des problèmes avec ce système expert");
			}
		} catch (IOException e) {
			log.error("Impossible de télécharger le xar du projet (Caller="+this+", type="+this.getCallerType()+
					  ") car la version du projet java acor-se ne peut être trouvée", e);
		}
	}

	/**
	 * @return le chemin du xar
	 */
	public String getXarPath() {
		// Never throws; it returns a readable description for log messages, and a real path only
		// for a single construct ending in .xar.
		if (!this.isExternal()) {
			return "No xar path, the project (Caller="+this+", datsodeId="+this.getDatsodeId()+
					" is packaged";
		} else {
			List<Path> constructs = this.getConstructs();
			if ((constructs == null) || (constructs.size() == 0)) {
				return "No clips constructs";
			} else if ((constructs.size() <= 1) && constructs.get(0).toString().endsWith(".xar")) {
				return constructs.get(0).toString();
			} else {
				return "Clips constructs (no xar) : "+constructs.stream().map(p->p.toString()).collect(Collectors.joining(", "));
			}
		}
	}


	private boolean allowOverrideXar() {
		return Boolean.parseBoolean(System.getProperty("override.older.external.xar", "false"));
	}

	/**
	 * @return le chemin du xar
	 * @throws NoXarPathException
	 */
	public String getSecureXarPath() throws NoXarPathException {
		// Uses the same selection as getXarPath, but throws NoXarPathException wherever getXarPath
		// would return a description.
		if (!this.isExternal()) {
			throw new NoXarPathException("Le Caller "+this+" est packaged. Il n'y a donc pas de xar");
		} else {
			List<Path> constructs = this.getConstructs();
			if ((constructs == null) || (constructs.size() == 0)) {
				throw new NoXarPathException("Le Caller "+this+" est external mais n'a pas de construct associés");
			} else if ((constructs.size() <= 1) && constructs.get(0).toString().endsWith(".xar")) {
				return constructs.get(0).toString();
			} else {
				throw new NoXarPathException("Le Caller "+this+" est external mais il y a plusieurs construct associé (ou alors 1 seul qui n'est pas un xar). "+
											 "Constructs associé : "+constructs.stream().map(p->p.toString()).collect(Collectors.joining(", ")));
			}
		}
	}

	/**
	 * 
	 * @return le type de projet
	 */
	private String getCallerType() {
		// Strips the artifact prefix and one dash: "acor-se-rente" gives "rente", "acor-se" gives
		// "", and an id without the prefix is returned unchanged.
		String type = this.getDatsodeId();
		if (this.getDatsodeId().startsWith(ACOR_SE_PROJECT_ARTIFACT_ID)) {
			type = type.substring(ACOR_SE_PROJECT_ARTIFACT_ID.length());
			if (type.startsWith("-")) {
				type = type.substring(1);
			}
		}
		return type;
	}

	/**
	 * @return la version du projet expert system packagé, ou "NOT FOUND" si absent
	 */
	public String getPackagedExpertSystemVersion() {
		// if not set, set it
		if (this.packagedSystemExpertVersion == null) {
			// try to read it
			String datsodeId = this.getDatsodeId();
			// The version is the second line of /META-INF/<datsodeId>.datsode. With fewer than two
			// lines, or any exception while reading, "NOT FOUND" is cached and the file is not
			// read again.
			try (InputStream is = InHostType.class.getResourceAsStream("/META-INF/"+datsodeId+".datsode")) {
				List<String> datsodeLines = IOUtils.readLines(is);
				if ((datsodeLines != null) && (datsodeLines.size() > 1)) {
					this.packagedSystemExpertVersion = datsodeLines.get(1);
				} else {
					log.error("Le fichier "+datsodeId+".datsode n'existe pas ou est mal formé (la version doit être sur la 2ème ligne). datsodeId= "+datsodeId);
					this.packagedSystemExpertVersion = "NOT FOUND";
				}
			} catch (Exception e) {
				log.error("Impossible de lire le fichier "+datsodeId+".datsode", e);
				this.packagedSystemExpertVersion = "NOT FOUND";
			}
		}

		//return it
		if (this.packagedSystemExpertVersion != null) {
			// Returns the cached value, which is never null after the block above.
			return this.packagedSystemExpertVersion;
		} else {
			log.error("Un problème est survénu dans la recheche du système expert packagé pour le datsodeId "+this.datsodeId);
			return "NOT FOUND";
		}
	}


}
