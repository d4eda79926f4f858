package ch.admin.cdc.clips;

import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.constant.ClipsStatus;
import ch.admin.cdc.clips.constant.WatchableItems;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.NoSuchFactException;
import ch.admin.cdc.clips.exceptions.NoSuchInstanceException;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.cdc.clips.informations.Informations;
import ch.admin.cdc.clips.library.ClipsLibrary;
import ch.admin.cdc.clips.listener.RunListener;
import ch.admin.cdc.clips.listener.RunListenerRouter;
import ch.admin.cdc.clips.logger.ClipsLogger;
import ch.admin.cdc.clips.logger.informations.IDebugInformations;
import ch.admin.cdc.clips.primitivevalue.PrimitiveValueConverter;
import ch.admin.cdc.clips.primitivevalue.exceptions.IllegalPrimitiveValueConversion;
import ch.admin.cdc.clips.readers.classes.ClipsClassReader;
import ch.admin.cdc.clips.readers.classes.ClipsClassReaderImpl;
import ch.admin.cdc.clips.readers.common.ClipsReaderFactory;
import ch.admin.cdc.clips.readers.facts.ClipsFactReader;
import ch.admin.cdc.clips.readers.facts.ClipsFactReaderImpl;
import ch.admin.cdc.clips.readers.instances.ClipsInstanceReader;
import ch.admin.cdc.clips.readers.template.ClipsTemplateReader;
import ch.admin.cdc.clips.readers.variables.globals.ClipsGlobalReader;
import ch.admin.cdc.clips.readers.variables.globals.ClipsGlobalReaderImpl;
import ch.admin.cdc.clips.readers.variables.globals.Global;
import ch.admin.cdc.clips.routers.ReadableFileRouter;
import ch.admin.cdc.clips.routers.ReadableRouter;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.ITemplate;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;
import ch.admin.cdc.clips.writers.instances.ClipsInstanceWriter;
import ch.admin.cdc.clips.writers.instances.ClipsInstanceWriterImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.CLIPSException;
import net.sf.clipsrules.jni.Environment;
import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.IntegerValue;
import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;
import net.sf.clipsrules.jni.Router;
import net.sf.clipsrules.jni.SymbolValue;
import net.sf.clipsrules.jni.routers.ParameterizedRouter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.StopWatch;

@Slf4j
public class Clips extends Environment {

    /**
     * Switched to BINARY by bload and back to STANDARD by text loads. checkClipsError reads it.
     */
    private LoadType loadType = LoadType.STANDARD;

    @Getter
    private Informations infos = new IdInformations();


    @Getter
    private final ClipsLogger clipsLogger = new ClipsLogger();

    @Getter
    private volatile ClipsStatus status = ClipsStatus.CLEAN;

    @Getter
    private static final String endOfStringQueue = new String("EndOfQueue");

    @Getter
    private ClipsInstanceWriter clipsInstanceWriter;

    @Getter
    private ClipsInstanceReader clipsInstanceReader;

    @Getter
    private ClipsTemplateReader clipsTemplateReader;

  private ClipsReaderFactory clipsReaderFactory = new ClipsReaderFactory();

  private ClipsFactReader clipsFactReader;

    private ClipsGlobalReader clipsGlobalReader;

    private ClipsClassReader clipsClassReader;

    @Getter
    private PrimitiveValueConverter primitiveValueConverter;

    private ReadableRouter standardRouter;

    @Getter
    private ReadableFileRouter traceRouter;

    private File instancesFile;

    /**
     * Each entry is [module, name]. It is rebuilt after every load and emptied by clear().
     */
    @Getter
    private final List<String[]> definedClasses = new ArrayList<>();

    /**
     * Maps each router to its active flag, kept in step by addRouter, activateRouter,
     * deactivateRouter and deleteRouter. The trace router is never in it.
     */
    @Getter
    private final Map<Router, Boolean> routers = new ConcurrentHashMap<>();

    /**
     * Matches one (load "...") per line and captures the quoted path. A line with a ';' before the
     * call is skipped. For example, `  (load "a.clp")` gives a.clp, and `; (load "b.clp")` gives
     * nothing. The anchor needs the lines joined with line breaks.
     */
    private static final String loadRegExp = "(?:\\A|\\n)[^;\\r\\n]*\\(load \"(.*)\"\\)";

    /**
     * The same line rule applies, but the path must contain a '/' and end in .clp. Only the part
     * after the last '/' is captured. For example, (load "src/rules/a.clp") gives a.clp, while
     * (load "a.clp") or a backslash-only path does not match.
     */
    private static final String loadRegExpFileOnly = "(?:\\A|\\n)[^;\\r\\n]*\\(load \"(?:[^\\)]*/)([^\"\\(\\)]*\\.clp)\"\\)";

    private final Map<String, RunListener> runListeners = new HashMap<>();

    @Getter
    private ClipsLibrary clipsLibrary;

    @Getter
    private boolean dribble = false;

    private boolean dribbleOld = false;

    @Getter
    private boolean dribbleTrace = false;

    private boolean dribbleTraceOld = false;

    /**
     * Le temps en ms avant que la libération des mémoires de l'environement CLips n'arrête une éventuel calcul.
     * La valeur minimum utilisée par la librairie lors de l'appel à la fonction destroy() est de 7000ms, même si bien sûr cette méthode
     * fixe une limite élevée.
     */
    @Getter
    private int maxWaitingHaltTimeBeforeDestroy = 7000;

    /**
     * Le nombre de fois que la librairie essaye de faire un reset en cas d'erreur
     **/
    @Getter
    @Setter
    private int numberOfResetRetry = 4;

    public void setMaxWaitingHaltTimeBeforeDestroy(final int haltTime) {
        // The limit never drops below 7000 ms: 2000 becomes 7000, and 10000 stays 10000.
        this.maxWaitingHaltTimeBeforeDestroy = Math.max(7000, haltTime);
    }

    private final Object synchonizeDestroy = new Object();

    /**
     * Chronométrage utile pour le debug ...
     */
    private final StopWatch sw = new StopWatch();

    public Clips() {
        super();
        this.init();
    }

    private void init() {
        // Every watchable item starts switched off.
        this.unwatch(WatchableItems.values());
        this.createDribble();
        this.createTraceDribble();
        this.createInstancesFile();
        this.setClipsInstanceWriter(new ClipsInstanceWriterImpl());
        this.setClipsInstanceReader(clipsReaderFactory.getInstanceReader(this));
        this.setClipsTemplateReader(clipsReaderFactory.getTemplateReader(this));
        this.setClipsFactReader(new ClipsFactReaderImpl());
        this.setClipsGlobalReader(new ClipsGlobalReaderImpl());
        this.setClipsclassReader(new ClipsClassReaderImpl());
        this.setPrimitiveValueConverter(new PrimitiveValueConverter());
        this.clipsLogger.setClips(this);
        this.clipsLibrary = new ClipsLibrary(this);
        // The informations record this environment's native address.
        this.infos.setEnvironmentId(this.getEnvironmentAddress());
    }

    public void setClipsInstanceWriter(final ClipsInstanceWriter instanceWriter) {
        // The new component is bound to this environment before the old one is cleared. The old
        // one is then dropped.
        instanceWriter.setClips(this);
        if (this.clipsInstanceWriter != null) {
            this.clipsInstanceWriter.clear();
        }
        this.clipsInstanceWriter = instanceWriter;
    }

    public void setClipsInstanceReader(final ClipsInstanceReader instanceReader) {
        instanceReader.setClips(this);
        if (this.clipsInstanceReader != null) {
            this.clipsInstanceReader.clear();
        }
        this.clipsInstanceReader = instanceReader;
    }

    public void setSearchForGenerateClipsJavaClasses(final boolean mustSearch) {
        // Applies only to the current readers. A reader set later does not inherit this setting.
        this.getClipsInstanceReader().setSearchForGenerateClipsJavaClasses(mustSearch);
        this.getClipsTemplateReader().setSearchForGenerateClipsJavaClasses(mustSearch);
    }

    public void setClipsTemplateReader(final ClipsTemplateReader templateReader) {
        templateReader.setClips(this);
        if (this.clipsTemplateReader != null) {
            this.clipsTemplateReader.clear();
        }
        this.clipsTemplateReader = templateReader;
    }

    public void setClipsFactReader(final ClipsFactReader clipsFactReader) {
        clipsFactReader.setClips(this);
        // Unlike the instance and template readers, the previous reader is not cleared.
        this.clipsFactReader = clipsFactReader;
    }

    public void setClipsclassReader(final ClipsClassReader clipsClassReader) {
        clipsClassReader.setClips(this);
        this.clipsClassReader = clipsClassReader;
    }

    public void setClipsGlobalReader(final ClipsGlobalReader clipsGlobalsReader) {
        clipsGlobalsReader.setClips(this);
        this.clipsGlobalReader = clipsGlobalsReader;
    }

    public void setPrimitiveValueConverter(final PrimitiveValueConverter primitiveValueConverter) {
        primitiveValueConverter.setClips(this);
        this.primitiveValueConverter = primitiveValueConverter;
    }

    private void createDribble() {
        this.standardRouter = new ReadableRouter(this);
        // The router is added and then deactivated at once, so Clips output is captured only
        // between dribbleOn() and dribbleOff().
        this.addRouter(this.standardRouter);
        this.deactivateRouter(this.standardRouter);
    }

    private void createTraceDribble() {
        try {
            this.traceRouter = new ReadableFileRouter();
            // This is registered through super, bypassing the routers map. From here on, this
            // router is toggled only with super.activateRouter and super.deactivateRouter.
            super.addRouter(this.traceRouter);
            super.deactivateRouter(this.traceRouter);
        } catch (IOException e) {
            log.error("Impossible de créer le routeur de trace. Les logs de la trace Clips ne pourront pas fonctionner");
        }
    }

    private void createInstancesFile() {
        this.instancesFile = null;
        final Calendar c = Calendar.getInstance();
        final SimpleDateFormat df = new SimpleDateFormat("ddHHmmssSSS");
        // The name combines the environment address with day, hour, minute, second and
        // millisecond, for example ClipsInstances_<address>_15143025123.log. The file is deleted
        // at JVM exit.
        this.instancesFile = new File(System.getProperty("java.io.tmpdir") + File.separator + "ClipsInstances_" + this.getEnvironmentAddress() + "_"
                + df.format(c.getTime()) + ".log");
        this.instancesFile.deleteOnExit();
    }

    @Override
    public void clear() {
        try {
            // A Clips error during clear is only logged. The Java-side state below is still wiped,
            // and the status becomes CLEAN.
            super.clear();
        } catch (final CLIPSException e) {
            log.error("Le clear de l'environement Clips (" + this.getEnvironmentAddress() + ") a soulevé une erreur Clips", e);
        }
        this.createInstancesFile();
        this.clearReader();
        this.clearInstanceWriter();
        this.definedClasses.clear();
        this.clipsLogger.reset();
        this.status = ClipsStatus.CLEAN;
    }

    public void reset() {
        boolean resetOK = false;
        try {
            // seval reports a Clips error as IllegalClipsCall, which starts the retries below.
            this.seval("(reset)");
            resetOK = true;
        } catch (final IllegalClipsCall e) {
            log.warn(
                    "Le reset de l'environement clips (" + this + ", " + this.getEnvironmentAddress() + ") donne des erreurs." + " On va refaire autant de reset que la limite de reset le permet (numberOfResetTry=" + this.numberOfResetRetry + ")");
            int countResets = 0;
            // This makes the first reset plus up to numberOfResetRetry more, so the default of 4
            // gives at most 5 attempts. The count starts again on every call.
            while (countResets < this.numberOfResetRetry && !resetOK) {
                countResets += 1;
                try {
                    this.seval("(reset)");
                    resetOK = true;
                } catch (final IllegalClipsCall e2) {
                    log.warn("Le reset numéro " + countResets + " de l'environement clips (" + this + ", " + this.getEnvironmentAddress() + ") donne des erreurs.");
                }
            }
            if (!resetOK) {
                log.warn(
                        "Malgré l'exécution de " + countResets + " resets (supplémentaires) de l'environement clips (" + this + ", " + this.getEnvironmentAddress() + ") il y a toujours des erreurs. On abandonne le reset et on laisse" +
                                " l'environnement dans sont statut d'origine : " + this.status);
            }
        }
        // This runs whether or not the reset succeeded. The instances file, readers, writer and
        // logger are renewed even when the status is left unchanged.
        this.createInstancesFile();
        this.clearReader();
        this.clearInstanceWriter();
        this.clipsLogger.reset();
        // The status moves to READY only after a successful reset. On failure it keeps its
        // previous value.
        if (resetOK) {
            this.status = ClipsStatus.READY;
        }
    }

    public void clearReader() {
        this.clipsInstanceReader.clear();
        this.clipsTemplateReader.clear();
    }

    public void clearInstanceWriter() {
        this.clipsInstanceWriter.clear();
    }

    /**
     * Transformer un objet java en une définition d'instances Clips
     *
     * @param o    objet à créer
     * @param name nom de l'instance à créer. Si le nom fournit dans l'objet est aussi rempli, l'objet n'est pas modifié
     * @throws IllegalJavaValue
     */
    public void makeInstance(final Object o, final String name) throws IllegalJavaValue, IllegalClipsValue {
        this.clipsInstanceWriter.makeInstance(o, name);
    }

    /**
     * Transformer un objet java en une définition d'instances Clips
     *
     * @param o objet à créer, [clipsInstanceName] doit être insancié pour que la méthode puisse fonctionner
     * @throws IllegalJavaValue
     */
    public void makeInstance(final Object o) throws IllegalJavaValue, IllegalClipsValue {
        this.makeInstance(o, null);
    }

    public void modifyInstance(final ClipsInstance clipsInstance) throws IllegalJavaValue, IllegalClipsValue {
        this.clipsInstanceWriter.modifyInstance(clipsInstance);
    }

    public void assertTemplate(final ITemplate t) throws IllegalJavaValue, IllegalClipsValue {
        this.clipsInstanceWriter.assertTemplate(t);
    }

    public <T> T extractInstance(final Class<T> classToCreate, final String instanceName, final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsInstanceReader.extractInstance(classToCreate, instanceName, insideImplementedClasses);
    }

    public <T> List<T> extractInstances(final Class<T> classToCreate, final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsInstanceReader.extractInstances(classToCreate, insideImplementedClasses);
    }

    public List<Object> extractAllInstances(final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsInstanceReader.extractAllInstances(insideImplementedClasses);
    }

    /**
     * Extraire le template de fact dont l'index est égal au 1er argument
     *
     * @param classToCreate            classe à instancier pour contenir le template
     * @param factIndex                l'index du template que l'on veut récupérer (i.e. f-1 si on souhaite extraire le template ayant l'index 1)
     * @param insideImplementedClasses dans le cas où le template défini un slot multi-valué de type interface on peut préciser les classes java implémentant
     *                                 l'interface
     * @return le template extrait
     * @throws IllegalClipsValue
     * @throws IllegalJavaValue
     */
    public <T> T extractTemplate(final Class<T> classToCreate, final long factIndex, final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsTemplateReader.extractTemplate(classToCreate, factIndex, insideImplementedClasses);
    }

    public <T> List<T> extractTemplates(final Class<T> classToCreate, final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsTemplateReader.extractTemplates(classToCreate, insideImplementedClasses);
    }

    public List<Object> extractAllTemplates(final Class<?>... insideImplementedClasses) throws IllegalClipsValue, IllegalJavaValue {
        return this.clipsTemplateReader.extractAllTemplates(insideImplementedClasses);
    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge
     * La méthode exécute les balises "(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")" pour chaque fichier clips du bat
     *
     * @param batFile fichier contenant la liste des clips à charger de type :
     *                (load "D:\\<chemin>\\toto.clp")
     *                ...
     *                    (load "D:\\<chemin>\\titi.clp")
     * @param dribble doit on garder une trace dans une chaine de caractères des logs générés par le chargement (en activant le dribble du router)
     * @return la trace dans une chaine de caractères des logs générés par le chargement s'il y en a
     * @throws IOException s'il y a un problème lors de la lecture du fichier .bat (par exemple non existant)
     */
    public String loadBatch(final File batFile, final boolean dribble) throws IOException {
        return this.loadBatch(batFile, dribble, new LinkedBlockingQueue<>());
    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge
     * La méthode exécute les balises "(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")" pour chaque fichier clips du bat
     *
     * @param batFile fichier contenant la liste des clips à charger de type :
     *                (load "D:\\<chemin>\\toto.clp")
     *                ...
     *                    (load "D:\\<chemin>\\titi.clp")
     * @param dribble doit on garder une trace dans une chaine de caractères des logs générés par le chargement (en activant le dribble du router)
     * @param result  la trace dans une chaine de caractères des logs générés par le chargement s'il y en a. Permet des échanges asynchrones par le biais de sa fin de string se mettant en fin.
     * @return la trace dans une chaine de caractères des logs générés par le chargement s'il y en a
     * @throws IOException s'il y a un problème lors de la lecture du fichier .bat (par exemple non existant)
     */
    public String loadBatch(final File batFile, final boolean dribble, final BlockingQueue<String> result) throws IOException {
        File batCanonicalFile = null;
        try {
            batCanonicalFile = batFile.getCanonicalFile();
        } catch (final IOException e) {
            throw new IOException("Impossible de récupérer le fichier " + batFile.getAbsolutePath(), e);
        }
        final String batPath = batCanonicalFile.getAbsolutePath();
        // The check is made on the canonical path and is case-sensitive, so ".BAT" is rejected.
        if (!batPath.endsWith(".bat")) {
            throw new IOException("Le fichier " + batPath + " doit être un fichier '.bat'.");
        }
        try (final InputStream batInputStream = new FileInputStream(batCanonicalFile)) {
            // The .bat file's parent directory is the base for relative .clp paths.
            return this.loadBatch(batInputStream, batCanonicalFile.getParent(), dribble, result);
        } catch (final IOException e) {
            throw new IOException("Impossible de lire le contenu du fichier " + batPath, e);
        }

    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge, sans garder de trace
     *
     * @param batFile fichier contenant la liste des clips à charger de type :
     *                (load "D:\\<chemin>\\toto.clp")
     *                ...
     *                    (load "D:\\<chemin>\\titi.clp")
     * @return la trace des logs générés par le chargement s'il y en a
     * @throws IOException s'il y a un problème lors de la lecture du fichier .bat (par exemple non existant)
     */
    public String loadBatch(final File batFile) throws IOException {
        return this.loadBatch(batFile, false);
    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge
     * La méthode exécute les balises "(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")" pour chaque fichier clips du bat
     *
     * @param batIS      stream ouvert vers un fichier contenant la liste des clips à charger de type :
     *                   (load "D:\\<chemin>\\toto.clp")
     *                   ...
     *                       (load "D:\\<chemin>\\titi.clp")
     *                   Le stream est fermer à la fin de l'opération
     * @param pathTobatIS chemin absolu vers le fichier .bat, si les .clp appelé par des chemins relatifs dans le .bat
     * @param dribble    doit on garder une trace dans une chaine de caractères des logs générés par le chargement (en activant le dribble du router)
     * @return la trace dans une chaine de caractères des logs générés par le chargement s'il y en a
     * @throws IOException s'il y a un problème lors de la lecture du fichier .bat (par exemple non existant)
     */
    public synchronized String loadBatch(final InputStream batIS, final String pathTobatIS, final boolean dribble) throws IOException {
        try {
            return this.loadBatch(batIS, pathTobatIS, dribble, new LinkedBlockingQueue<>());
        } catch (final IOException e) {
            throw new IOException("Impossible de charger les constructs du stream " + batIS, e);
        } finally {
            // The stream is closed here as well, whatever the outcome.
            batIS.close();
        }
    }

    /**
     * Lire un .bat avec des chemins vers des .clp et ramener les clp si spécifiés sur des chemins absolus. Mais ne charge pas les .clp.
     * Sert à charger des fichiers .bat en mode binaire lorsque le bat ne contient que des load de fichier clp.
     *
     * @param batPath path vers le bat
     * @return liste des chemins réels vers les clp
     * @throws IOException si lire le bat est impossible ou bien que le bat est mal définie, i.e contient
     *                     des load sur des fichiers clips inexistant
     */
    public static List<Path> batFileToClpFiles(final Path batPath) throws IOException {
        // The whole path must end in ".bat" (case-sensitive). The .clp files are only resolved,
        // never loaded.
        final PathMatcher matcher = FileSystems.getDefault().getPathMatcher("regex:.*\\.bat");
        if (!matcher.matches(batPath)) {
            throw new IOException("Le fichier " + batPath + " doit être un fichier '.bat'.");
        }
        try {
            return Clips.batFileToClpFiles(Files.newInputStream(batPath), batPath.toAbsolutePath().getParent().toString());
        } catch (final IOException e) {
            throw new IOException("Impossible de lire le contenu du fichier " + batPath, e);
        }
    }

    /**
     * Lire un .bat avec des chemins vers des .clp et ramener les clp si spécifiés sur des chemins absolus. Mais ne charge pas les .clp.
     * Sert à charger des fichiers .bat en mode binaire lorsque le bat ne contient que des load de fichier clp.
     *
     * @param batIS       le contenu du bat
     * @param pathTobatIS chemin absolu vers le fichier .bat, si les .clp appelé par des chemins relatifs dans le .bat
     * @return liste des chemins réels vers les clp
     * @throws IOException si lire le bat est impossible ou bien que le bat est mal définie, i.e contient
     *                     des load sur des fichiers clips inexistant
     */
    public static List<Path> batFileToClpFiles(final InputStream batIS, final String pathTobatIS) throws IOException {
        final Pattern p = Pattern.compile(Clips.loadRegExp);


        final BufferedReader reader = new BufferedReader(new InputStreamReader(batIS));
        final StringBuilder out = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Lines are rejoined with \r\n so that the \n in loadRegExp marks the start of every
            // line.
            out.append(line).append("\r\n");
        }

        batIS.close();
        final String clpToLoad = out.toString();

        String clpPath;
        final Matcher m = p.matcher(clpToLoad);
        final List<Path> clps = new ArrayList<>();
        while (m.find()) {
            clpPath = m.group(1);
            Path clp;
            // Paths starting with '.', '/' or '\' are resolved against pathTobatIS. Any other
            // path, such as a drive-letter path, is used as written. toRealPath then throws an
            // IOException for a missing file.
            if (!clpPath.startsWith(".") && !clpPath.startsWith("..") && !clpPath.startsWith("/") && !clpPath.startsWith("\\")) {
                clp = Paths.get(m.group(1));
            } else {
                clp = Paths.get(pathTobatIS, m.group(1));
            }
            clp = clp.toRealPath();

            // Every path is checked before any is returned, so one bad entry fails the whole list.
            if (!ClipsFilePathConverter.checkFileRead(clp.toString())) {
                throw new IOException("Le '.clp' à charger (" + clp + ") n'est pas lisible, ou le chemin trop long, ou inadapté à clips");
            }
            clps.add(clp);

        }

        // Paths keep the order of the load calls in the .bat.
        return clps;
    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge
     * La méthode exécute les balises "(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")" pour chaque fichier clips du bat
     *
     * @param batIS      stream ouvert vers un fichier contenant la liste des clips à charger de type :
     *                   (load "D:\\<chemin>\\toto.clp")
     *                   ...
     *                       (load "D:\\<chemin>\\titi.clp")
     *                   Le stream est fermer à la fin de l'opération
     * @param pathTobatIS chemin absolu vers le fichier .bat, si les .clp appelé par des chemins relatifs dans le .bat
     * @param dribble    doit on garder une trace dans une chaine de caractères des logs générés par le chargement (en activant le dribble du router)
     * @param result     la trace dans une chaine de caractères des logs générés par le chargement s'il y en a
     * @return la trace dans une chaine de caractères des logs générés par le chargement s'il y en a
     * @throws IOException s'il y a un problème lors de la lecture du fichier .bat (par exemple non existant)
     */
    public synchronized String loadBatch(final InputStream batIS, final String pathTobatIS, final boolean dribble, final BlockingQueue<String> result) throws IOException {
        final Pattern p = Pattern.compile(Clips.loadRegExp);
        // The concatenated trace of every load. It stays empty when dribble is false.
        String output = "";

        BufferedReader reader;
        reader = new BufferedReader(new InputStreamReader(batIS));
        final StringBuilder out = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            out.append(line).append("\r\n");
        }
        reader.close();
        batIS.close();
        final String clpToLoad = out.toString();

        String clpPath, path;
        final Matcher m = p.matcher(clpToLoad);
        while (m.find()) {
            clpPath = m.group(1);
            // The same rule as in batFileToClpFiles: paths starting with '.', '/' or '\' are
            // joined to pathTobatIS with File.separator, and then every path is canonicalised.
            if (!clpPath.startsWith(".") && !clpPath.startsWith("..") && !clpPath.startsWith("/") && !clpPath.startsWith("\\")) {
                path = new File(clpPath).getCanonicalPath();
            } else {
                // chemin relatif au dossier du .bat
                path = new File(pathTobatIS + File.separator + clpPath).getCanonicalPath();
            }
            if (dribble) {
                this.dribbleOn();
            }
            // On fait le test si le .clp est bien accessible, cela vaut exception si c'est pas le cas.
            if (!ClipsFilePathConverter.checkFileRead(path)) {
                // One unreadable .clp stops the batch. Files loaded before it stay loaded.
                if (dribble) {
                    this.dribbleOff();
                }
                throw new IOException("Le '.clp' à charger (" + path + ") n'est pas lisible, ou le chemin trop long, ou inadapté à clips");
            }
            PrimitiveValue loaded = null;
            // A Clips error on load is only logged, and the loop moves on to the next file. In the
            // dribble trace the result then reads FALSE.
            try {
                loaded = this.eval("(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")");
            } catch (final CLIPSException e) {
                log.warn("L'évaluation de '(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")' a soulevé une erreur Clips");
            }

            if (dribble) {
                this.dribbleOff();
                final String loadedS = loaded != null ? loaded.toString() : "FALSE";
                // Each entry is the load line, then the captured console output, then the load
                // result, for example "(load /x/a.clp)\r\n<output><result>\r\n".
                final String lres = "(load " + path + ")\r\n" + this.readClipsConsole(null) + loadedS + "\r\n";
                output += lres;
                try {
                    // Each load's trace is queued as soon as it is built, so another thread can
                    // follow the batch. put blocks if the queue is bounded and full.
                    result.put(lres);
                } catch (final InterruptedException e) {
                    this.standardRouter.reset();
                    throw new IOException("Impossible d'écrire dans le buffer la trace du load batch", e);
                }
            }
        }
        try {
            // The class list is refreshed once, after the whole batch, so isClipsClass sees the
            // new classes.
            this.computeDefinedClasses();
        } catch (final IllegalClipsValue e) {
            throw new IOException("Les fichiers clp ont été chargés correctement mais on ne peut récupérer la liste des classes de l'environnement clips", e);
        }
        // The end marker is queued only when dribble is true. Without dribble, nothing reaches
        // result, not even the marker.
        if (dribble) {
            try {
                result.put(Clips.endOfStringQueue);
            } catch (final InterruptedException e) {
                throw new IOException("Impossible d'écrire le symbol de fin dans le buffer", e);

            } finally {
                // The standard router is reset in every dribble case, including when queueing the
                // marker fails.
                this.standardRouter.reset();
            }
        }
        // On remet le type de load au standard
        final LoadType loadType = this.loadType;
        this.loadType = LoadType.STANDARD;
        return output;
    }

    /**
     * Charger un .clp dans WM
     *
     * @param clpFilePath chemin vers le fichier à charger
     * @return le résultat du (load) si on peut lire le bon .clp
     * @throws IOException      si on ne peut pas charger le .clp (pas exister ou accessible en lecture)
     * @throws IllegalClipsValue
     */
    private PrimitiveValue loadWM(final String clpFilePath) throws IOException, IllegalClipsValue {
        // On fait le test si le .clp est bien accessible, cela vaut exception si c'est pas le cas.
        if (!ClipsFilePathConverter.checkFileRead(clpFilePath)) {
            throw new IOException("Le '.clp' à charger (" + clpFilePath + ") n'est pas lisible, ou le chemin trop long, ou inadapté à clips");
        }
        PrimitiveValue loaded;
        try {
            // A Clips error here is rethrown as IllegalClipsValue. The class list is then not
            // refreshed.
            loaded = this.eval("(load " + ClipsFilePathConverter.getQuotedClipsPath(clpFilePath) + ")");
        } catch (final CLIPSException e) {
            throw new IllegalClipsValue("Impossible de charger le fichier " + ClipsFilePathConverter.getQuotedClipsPath(clpFilePath) + " dans l'enviropnement Clips", e);
        }
        // Every successful load refreshes definedClasses, the list that isClipsClass reads.
        this.computeDefinedClasses();
        return loaded;
    }

    public void load(final String clpFilePath) {
        this.load(new String[]{clpFilePath});
    }

    public void load(final String... clpFilePath) {
        // Each file is loaded independently. Failures are only logged, and the remaining files
        // still load. Each success sets the load type back to STANDARD, which ends the binary-mode
        // error tolerance.
        for (final String path : clpFilePath) {
            try {
                this.loadWM(path);
                this.loadType = LoadType.STANDARD;
            } catch (final IOException e) {
                log.error("Impossible de charger le .clp " + path, e);
            } catch (final IllegalClipsValue e) {
                log.error("Impossible de lire les classes après le chargement de " + path, e);
            }
        }
    }

    public void load(final File... clpFile) {
        String[] clpFilePath;
        clpFilePath = new String[clpFile.length];
        for (int i = 0; i < clpFile.length; i++) {
            clpFilePath[i] = clpFile[i].getAbsolutePath();
        }
        this.load(clpFilePath);
    }

    /**
     * Charger un binaire dans WM
     *
     * @param binFilePath chemin vers le fichier à charger
     * @return le résultat du (bload) si on peut lire le fichier binaire
     * @throws IOException      si on ne peut pas charger le binaire (pas exister ou accessible en lecture)
     * @throws IllegalClipsValue
     */
    private PrimitiveValue bloadWM(final String binFilePath) throws IOException, IllegalClipsValue {
        if (!ClipsFilePathConverter.checkFileRead(binFilePath)) {
            throw new IOException("Le fichier binaire à charger (" + binFilePath + ") n'est pas lisible, ou le chemin trop long, ou inadapté à clips");
        }
        PrimitiveValue loaded;
        try {
            // seval turns a Clips error into IllegalClipsCall. It is reported here as an
            // IOException with this environment attached.
            loaded = this.seval("(bload " + ClipsFilePathConverter.getQuotedClipsPath(binFilePath) + ")");
        } catch (final IllegalClipsCall e) {
            e.setClips(this);
            throw new IOException("Impossible de charger les constructs binaires depuis " + binFilePath, e);
        }
        this.computeDefinedClasses();
        return loaded;
    }

    public void bload(final String binFilePath) throws IOException {
        try {
            this.bloadWM(binFilePath);
            // After a successful bload, checkClipsError tolerates errors made only of [FACTRHS1]
            // lines until a text load resets the type.
            this.loadType = LoadType.BINARY;
        } catch (final IOException e) {
            throw new IOException("Impossible de charger le fichier binaire " + binFilePath, e);
        } catch (final IllegalClipsValue e) {
            throw new IOException("Impossible de lire les classes après le chargement de " + binFilePath, e);
        }
    }

    public void bloadFromResources(final String binFile) throws IOException {
        File binTmp = null;
        binTmp = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources(binFile, true);
        // The extracted temporary copy is removed at JVM exit, not after loading.
        binTmp.deleteOnExit();
        this.bload(binTmp.getAbsolutePath());
    }

    public void bsave(final String binFilePath) {
        // An unusable target path or a Clips error is only logged. bsave never throws.
        if (!ClipsFilePathConverter.checkFile(binFilePath)) {
            log
                    .error("Le fichier binaire à sauver (" + binFilePath + ") n'est pas lisible, ou le chemin trop long, ou inadapté à clips");
        } else {
            try {
                this.eval("(bsave " + ClipsFilePathConverter.getQuotedClipsPath(binFilePath) + ")");
            } catch (final CLIPSException e) {
                log.error("Impossible de sauver les constructs Clips dans " + ClipsFilePathConverter.getQuotedClipsPath(binFilePath), e);
            }
        }
    }

    /**
     * Lire les classes déf. de l'environement clips ayant glissées dans le buffer de clips
     *
     * @throws IllegalClipsValue
     */
    private void computeDefinedClasses() throws IllegalClipsValue {
        // Entries are [module, name] pairs from separeModuleFromEntity. The list is rebuilt each
        // time, never appended to.
        this.definedClasses.clear();
        for (final String mc : this.getClipsClasses()) {
            this.definedClasses.add(Clips.separeModuleFromEntity(mc));
        }
    }

    public static String[] separeModuleFromEntity(final String moduleEntity) {
        final String[] mc = new String[2];
        // The greedy match splits at the last "::". "MAIN::Panier" gives ["MAIN", "Panier"],
        // "A::B::C" gives ["A::B", "C"], and a name without "::" gives ["", name].
        final Pattern p = Pattern.compile("(.*)::(.*)");
        final Matcher m = p.matcher(moduleEntity);
        if (m.find()) {
            mc[0] = m.group(1);
            mc[1] = m.group(2);
        } else {
            mc[0] = "";
            mc[1] = moduleEntity;
        }
        return mc;
    }

    /**
     * Comme la fonction loadBatch mais lit les .bat et .clp depuis le jar
     * Charger un .bat depuis le jar de ressource appelé "/batFileAcces" et tous les .clp qui lui sont nécessaire
     *
     * @param clpsAccessDir dossier d'accès des fichiers clp depuis le dossier de la racine des ressources du projet
     *                      ("" ou "/" -> les clp sont à la racine des ressources, "<dossier à partir de la racine>" si ce n'est pas le cas)
     *                      il ne doit PAS y avoir de "/" de fin
     * @param batFileAcces  le nom du fichier bat :
     *                      - chemin d'accès s'il s'agit d'un bat à la racine des ressources (eg : "bat.bat"
     *                      - sinon chemin depuis la racine des ressources ("<dossier à partir de la racine>/bat.bat")
     * @throws IOException : jette une exception si le .bat ou les .clp ne sont pas accessibles en l'état.
     */
    public synchronized void loadBatchFromResources(final String clpsAccessDir, final String batFileAcces) throws IOException {
        // Only the file names from the .bat are used. Each one is looked up under clpsAccessDir in
        // the resources, whatever directory the .bat names.
        final String[] realFilesToLoad = this.getClpFilePath(this.getClpFileOrder(batFileAcces), clpsAccessDir);
        for (final String path : realFilesToLoad) {
            if (!ClipsFilePathConverter.checkFileRead(path)) {
                throw new IOException("Le fichier 'clp' temporaire créé sur la base des ressources (" + path
                        + ") n'est pas utilisable par clips (taille du chemin trop longue ou accès refusé)");
            }
            PrimitiveValue loaded;
            try {
                loaded = this.eval("(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")");
            } catch (final CLIPSException e) {
                throw new IOException("L'environnement clips ne peut pas charger " + path, e);
            }
            // Unlike loadBatch, a Clips error or a FALSE result aborts the remaining files.
            if (loaded.toString().equals("FALSE")) {
                throw new IOException("L'environnement clips ne peut pas charger " + path + "(FALSE a été retourné)");
            }
        }

        try {
            this.computeDefinedClasses();
        } catch (final IllegalClipsValue e) {
            throw new IOException("Les fichier clips ont été chargé correctement mais on ne peut lire les classes obtenues", e);
        }
        // The class list is computed once, after all files have loaded.
        this.loadType = LoadType.STANDARD;
    }

    /**
     * Comme la fonction précédente avec les clp à la racine des ressources (sans chemin d'accès)
     */
    public synchronized void loadBatchFromResources(final String batFileAcces) throws IOException {
        this.loadBatchFromResources("", batFileAcces);
    }

    /**
     * Lire le .bat accessible depuis les ressources et identifier les .clp qu'il dit de charger
     *
     * @param batClpLoader le nom du bat depuis les ressources du projet
     * @return les noms des clp (sans les chemins d'accès) dans l'ordre à appliquer au moment du chargement
     * @throws IOException s'il n'est pas possible de parcourir le fichier de définition du .bat
     */
    private String[] getClpFileOrder(final String batClpLoader) throws IOException {
        final List<String> l = new ArrayList<>();
        BufferedReader reader = null;
        // The leading '/' makes the name absolute from the resource root.
        reader = new BufferedReader(new InputStreamReader(this.getClass().getResourceAsStream("/" + batClpLoader)));

        final StringBuilder out = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                out.append(line).append("\r\n");
            }
        } finally {
            reader.close();
        }

        final String clpToLoad = out.toString();

        final Pattern p = Pattern.compile(Clips.loadRegExpFileOnly);
        final Matcher m = p.matcher(clpToLoad);
        while (m.find()) {
            l.add(m.group(1));
        }

        return l.toArray(new String[0]);
    }

    /**
     * Récupérer les chemins vers le nom d'un fichier clips perdu dans les ressources
     * Les .clp doivent être dans le dossier clpsAccessDir ou à la racine
     *
     * @param clpFileName les noms des clp (sans les chemins d'accès) Recherché dans les ressources
     * @param clpSourcesDir le dossier dans lequel sont stockées les sources .clp (qui doit donc être accessible parmi les ressources)
     *                      ("" ou "/" -> les clp sont à la racine des ressources; "<dossier à partir de la racine>" si ce n'est pas le cas; il ne doit PAS y avoir de "/" de fin)
     * @return les chemins des clp (absolus, réels) dans l'ordre donné en paramètre
     * @throws IOException s'il n'est pas possible de trouver ou de récupérer les fichiers clips dans les resources
     */
    private String[] getClpFilePath(final String[] clpFileName, final String clpSourcesDir) throws IOException {
        final String[] clpPath = new String[clpFileName.length];
        // "" means the resource root. "rules" becomes "rules/", so names join as "rules/a.clp".
        String clpSourcesDirPath = clpSourcesDir + "/";
        if (clpSourcesDir.isEmpty()) {
            clpSourcesDirPath = "";
        }
        // i advances only after a file has been extracted. Any failure throws, so no index is ever
        // retried.
        for (int i = 0; i < clpFileName.length; ) {
            File clpFile = null;
            try {
                clpFile = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources(clpSourcesDirPath + clpFileName[i], true, this.getClass(), false);
                // Both the extracted file and its directory are scheduled for deletion at JVM
                // exit.
                clpFile.deleteOnExit();
                clpFile.getParentFile().deleteOnExit();
                clpPath[i] = clpFile.getAbsolutePath();
                i++;
            } catch (final IOException e) {
                throw new IOException("Impossible d'extraire le fichier " + clpSourcesDirPath + clpFileName[i], e);
            } catch (final NullPointerException e) {
                throw new IOException("Le fichier de ressources " + clpSourcesDirPath + clpFileName[i] + " n'existe pas", e);
            }
        }

        return clpPath;
    }

    /**
     * exécuter un fichier bat de load de constructs pour que clips les charge sans affichage en console des retour du load
     * La méthode exécute les balises "(load " + ClipsFilePathConverter.getQuotedClipsPath(path) + ")" pour chaque fichier clips du bat
     *
     * @param batIS      stream ouvert vers un fichier contenant la liste des clips à charger de type :
     *                   (load "D:\\<chemin>\\toto.clp")
     *                   ...
     *                       (load "D:\\<chemin>\\titi.clp")
     *                   Le stream est fermer à la fin de l'opération
     * @param pathTobatIS    chemin absolu vers le fichier .bat, si les .clp appelé par des chemins relatifs dans le .bat
     * @return la string vide comme rien n'est loggué pour le moment
     * @throws IOException s'il y a un problème lors de la fermeture du stream
     */
    public synchronized String loadBatch(final InputStream batIS, final String pathTobatIS) throws IOException {
        try {
            return this.loadBatch(batIS, pathTobatIS, false);
        } catch (final IOException e) {
            // Any load failure is logged and turned into an empty string, so this overload never
            // passes it on to the caller.
            log.warn("impossible de charger les construct du stream " + batIS, e);
            return "";
        } finally {
            batIS.close();
        }
    }

    public List<String> getModules() throws IllegalClipsValue {
        List<PrimitiveValue> listModules = new ArrayList<>();
        try {
            // Any failure, including a result that is not a multifield, becomes IllegalClipsValue.
            listModules = ((MultifieldValue) this.eval("(get-defmodule-list)")).getValue();
        } catch (final Exception e) {
            // Exception regroupant : CLIPSException, ClassCastException, NullPointerException
            throw new IllegalClipsValue("Impossible de récupérer la liste des modules : le résultat retourné par clips n'est pas au format attendu ou une exception Clips a été soulevée", e);
        }

        final List<String> modules = new ArrayList<>();
        for (final PrimitiveValue module : listModules) {
            modules.add(module.toString());
        }
        return modules;
    }

    public List<String> getRules(final String module) throws IllegalClipsValue {
        List<PrimitiveValue> listRules = new ArrayList<>();
        try {
            // module is inserted verbatim into the Clips expression.
            listRules = ((MultifieldValue) this.eval("(get-defrule-list " + module + ")")).getValue();
        } catch (final Exception e) {
            // Exception regroupant : CLIPSException, ClassCastException, NullPointerException
            throw new IllegalClipsValue("Impossible de récupérer la liste des règles pour le module " + module + " : le résultat retourné par clips n'est pas au format attendu", e);
        }
        final List<String> rules = new ArrayList<>();
        for (final PrimitiveValue rule : listRules) {
            rules.add(rule.toString());
        }
        return rules;
    }

    /**
     * Permet de récupérer la liste des classes définies dans clips sous forme de chaine de caractères
     *
     * @return la définition de toutes les classes chargées dans clips
     */
    public List<String> getClipsClasses() throws IllegalClipsValue {
        return this.clipsInstanceReader.getClipsClasses();
    }

    public List<InstanceAddressValue> readInstances(final String classe) throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstances(classe);
    }

    public List<InstanceAddressValue> readInstances(final String classe, final boolean inherit) throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstances(classe, inherit);
    }

    public synchronized InstanceAddressValue getInstance(final String name) throws NoSuchInstanceException {
        return this.clipsInstanceReader.getInstance(name);
    }

    public synchronized FactAddressValue getFact(final long index) throws NoSuchFactException {
        return this.clipsFactReader.getFact(index);
    }

    public synchronized String getFactRelation(final FactAddressValue fa) {
        return this.clipsFactReader.getFactRelation(fa);
    }

    public synchronized InstanceAddressValue getInstance(final String name, final String classe) throws NoSuchInstanceException {
        return this.clipsInstanceReader.getInstance(name, classe);
    }

    public synchronized List<InstanceAddressValue> readInstancesToList(final String classe) throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstancesToList(classe);
    }

    public synchronized List<InstanceAddressValue> readInstancesToList(final String classe, final boolean inherit) throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstancesToList(classe, inherit);
    }

    public synchronized List<InstanceAddressValue> readInstancesToList() throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstancesToList();
    }

    public synchronized Map<InstanceAddressValue, String> readInstancesToMap() throws IllegalClipsValue {
        return this.clipsInstanceReader.readInstancesToMap();
    }

    public PrimitiveValue readSlot(final InstanceAddressValue instance, final String slot) {
        return this.clipsInstanceReader.readSlot(instance, slot);
    }

    public synchronized String getClassName(final InstanceAddressValue ia) {
        return this.clipsInstanceReader.getClassName(ia);
    }

    /**
     * Parser une instance définie dans clips
     * Les multislots donnent une des valeurs de MultifieldValue clips
     *
     * @param ia l'instance clips à parser
     * @return les noms des slots et leur valeur dans une Map des valeurs sous forme de PrimitiveValue
     * @throws IllegalClipsValue
     */
    public Map<String, PrimitiveValue> parseInstance(final InstanceAddressValue ia) throws IllegalClipsValue {
        return this.clipsInstanceReader.parseInstance(ia);
    }

    /**
     * Parser un fact définie dans clips pour en extraire les valeurs de ses slots
     * Les multislots donnent une des valeurs de MultifieldValue clips
     *
     * @param fa le fact clips à parser
     * @return les noms des slots et leur valeur dans une Map des valeurs sous forme de PrimitiveValue
     * @throws IllegalClipsValue
     */
    public Map<String, PrimitiveValue> parseFact(final FactAddressValue fa) throws IllegalClipsValue {
        return this.clipsTemplateReader.parseFact(fa);
    }

    /**
     * Lire la trace résultant du run
     *
     * @return trace
     * @throws CLIPSException
     */
    public String debug() throws CLIPSException {
        // Watching is switched on only for this run and switched off afterwards. Capture covers
        // only the run itself.
        this.watch("rules");
        this.watch("activations");
        this.watch("facts");
        this.watch("focus");
        this.dribbleOn();
        this.run();
        this.dribbleOff();
        this.unwatch("rules");
        this.unwatch("activations");
        this.unwatch("focus");
        this.unwatch("facts");
        // verbose 1 adds the instances header to the returned trace.
        return this.readClipsConsole() + this.readClipsInstances(1);
    }

    /**
     * Lire la trace résultant du run
     *
     * @param fire le nombre de règel à fire maximum
     * @return trace
     * @throws CLIPSException
     */
    public String debug(final long fire) throws CLIPSException {
        this.watch("rules");
        this.watch("activations");
        this.watch("focus");
        this.dribbleOn();
        this.run(fire);
        this.dribbleOff();
        this.unwatch("rules");
        this.unwatch("activations");
        this.unwatch("focus");
        return this.readClipsConsole() + this.readClipsInstances(1);
    }

    public void debug(final File output) throws IOException, CLIPSException {
        FileUtils.write(output, this.debug());

    }

    /**
     * -1 is passed on as "no firing limit".
     */
    public long run() throws CLIPSException {
        return this.run(-1);
    }

    @Override
    public long run(final long i) throws CLIPSException {
        // -1 means no firing limit and leaves the count out of the timing log. Any other value
        // appears in parentheses.
        final String limitS = i == -1 ? "" : " (" + i + ") ";
        this.status = ClipsStatus.RUNNING;
        this.sw.reset();
        this.sw.start();
        long l = -1;
        CLIPSException toThrow = null;
        // The exception is held until the stopwatch has stopped and the status is FINISH. A failed
        // run therefore never leaves the environment marked RUNNING, and destroy() waits on that
        // status.
        try {
            l = super.run(i);
        } catch (final CLIPSException e) {
            toThrow = e;
        }
        this.sw.stop();
        log.debug("temps d'execution du run " + limitS + ": " + this.sw.getTime());
        this.status = ClipsStatus.FINISH;
        if (toThrow != null) {
            throw toThrow;
        }
        return l;
    }

    /**
     * Lancer le run, si une erreur est détéctée, on lance une exception
     *
     * @return le résultat du run
     * @throws IllegalClipsCall
     */
    public long srun() throws IllegalClipsCall {
        // On a tolerated binary-mode error, -1 is returned instead of a count of fired rules.
        long r = -1;
        try {
            r = this.run();
        } catch (final CLIPSException e) {
            this.checkClipsError(e);
        }
        return r;
    }

    /**
     * Lancer le run, si une erreur est détéctée, on lance une exception
     *
     * @return le nombre de règles exécutées au maximum
     * @throws IllegalClipsCall
     */
    public long srun(final long i) throws IllegalClipsCall {
        // On a tolerated binary-mode error, the requested limit i is returned, not the number of
        // rules fired.
        long r = i;
        try {
            r = this.run(i);
        } catch (final CLIPSException e) {
            this.checkClipsError(e);
        }
        return r;
    }

    /**
     * Version de eval qui soulève une IllegalClipsCall si l'eval soulève une CLipsException
     *
     * @throws IllegalClipsCall
     */
    public PrimitiveValue seval(final String clipsExpression) throws IllegalClipsCall {
        try {
            return this.eval(clipsExpression);
        } catch (final CLIPSException e) {
            throw new IllegalClipsCall("Exception Clips soulevée à l'évaluation de " + clipsExpression, e);
        }
    }

    /**
     * Lancer ou se préparer à lancer une exception s'il y a une erreur Clips retournée
     *
     * @param e peut être null
     * @throws IllegalClipsCall
     */
    public void checkClipsError(final CLIPSException e) throws IllegalClipsCall {
        // A null exception means there is no error, and the method returns at once.
        if (e == null) {
            return;
        }
        boolean shouldThrow = true;
        // In binary mode an error is tolerated only when every line of its message contains
        // [FACTRHS1]. A single other line makes it throw. For example, "x [FACTRHS1]\ny
        // [FACTRHS1]" is logged and swallowed, while "x [FACTRHS1]\nz" throws. In standard mode
        // every non-null exception throws.
        if (this.loadType == LoadType.BINARY) {
            shouldThrow = false;
            final String[] errors = e.getMessage().split("\n");
            for (final String error : errors) {
                // on n'accepte que les erreurs de FACTRHS1
                if (!error.contains("[FACTRHS1]")) {
                    shouldThrow = true;
                    break;
                }
            }
            if (!shouldThrow) {
                log.warn(
                        "L'exécution clips a fournit des erreurs mais il s'agit uniquement d'erreur due à l'assertion de fact dont les implied template n'existent pas (en mode binaire), on le tolère, voici la liste : " + e.getMessage());
            }
        }
        if (shouldThrow) {
            throw new IllegalClipsCall(this, e);
        }
    }

    public void dribbleOn() {
        // Only the state just before this call is remembered. dribbleOff() turns capture off only
        // if it was off at that point. If the standard router is missing from routers, it is added
        // again rather than activated.
        this.dribbleOld = this.dribble;
        this.dribble = true;
        if (!this.getRouters().containsKey(this.standardRouter)) {
            this.addRouter(this.standardRouter);
        } else {
            this.activateRouter(this.standardRouter);
        }
    }

    public void dribbleOff() {
        // Capture stays on when it was already on at the last dribbleOn().
        if (!this.dribbleOld) {
            this.dribble = false;
            this.deactivateRouter(this.standardRouter);
        }
    }

    public void dribbleTraceOn() throws IOException {

        // The same one-level memory as dribbleOn(): dribbleTraceOff() deactivates only if the
        // trace was off before this call.
        this.dribbleTraceOld = this.dribbleTrace;
        this.dribbleTrace = true;
        this.traceRouter.prepareRouterForWriting();
        // The trace router was registered through super and is absent from routers. It must
        // therefore be toggled through super, because this.activateRouter returns false for an
        // unknown router.
        super.activateRouter(this.traceRouter);
    }

    public void dribbleTraceOff() {
        if (!this.dribbleTraceOld) {
            this.dribbleTrace = false;
            super.deactivateRouter(this.traceRouter);
        }
    }

    /**
     * Lire les instances clips sur WM
     *
     * @param verbose     affichage lisible des instances ?
     * @param inherit     pour chaque classe faut-il afficher les instances des sous-classes
     * @param clpClasses  liste des classes à sauvegarder, si le tableau est vide tout est sauvé
     * @return les instances lues sous la forme d'une chaine de caractères qui peut être lu par clips
     */
    private synchronized String readClipsInstances(final int verbose, final boolean inherit, final String... clpClasses) {
        String instancesOutput = "";
        String outputErrorMessage = "";
        // verbose > 0 adds a header and a fallback message on read failure. With 0, the output is
        // only the saved text, or empty on error.
        if (verbose > 0) {
            instancesOutput = "\r\n\r\n Instances CLips : \r\n";
            outputErrorMessage = "Pas de résultat lisible dans les instances sauvées";
        }
        final String errorMessage = "Impossible de récupérer les instances sauvées dans le fichier temporaire ";

        String clpClassesEval = "";
        for (final String classe : clpClasses) {
            clpClassesEval += " " + classe;
        }
        // inherit is added only when classes are named. Classes A and B with inherit give
        // (save-instances "<path>" visible inherit A B). With no classes the call ends in
        // "visible)".
        if (inherit && !clpClassesEval.equals("")) {
            clpClassesEval = "inherit" + clpClassesEval;
        }
        try {
            // An existing file is not reused; the resources manager supplies the next file name.
            if (this.instancesFile.exists()) {
                this.instancesFile = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().getNextFile(this.instancesFile);
            }
            // On fait le test pour ne pas avoir les erreurs clips liées à la lecture du fichier
            // d'accèss aux fichiers
            final boolean canSave = ClipsFilePathConverter.checkFile(this.instancesFile);
            if (canSave) {
                final String instructionClips = "(save-instances \"" + ClipsFilePathConverter.getClipsPath(this.instancesFile) + "\" " + "visible" + clpClassesEval + ")";
                // On sauve les instances dans le fichier temporaire
                PrimitiveValue pv = null;
                try {
                    pv = this.eval(instructionClips);
                    final int nbInstances = ((IntegerValue) pv).intValue();
                    // On n'envoie pas d'exception car il est possible qu'il n'y ait juste
                    // aucune instance à sauver.
                    if (nbInstances == 0) {
                        log.info("Aucune instance sauvée par l'instruction clips : " + instructionClips
                                + ". Soit il n'y a aucune instance soit le fichier n'est pas accessible en écriture (clips le crée si le chemin est bon)");
                    }
                } catch (final Exception e) {
                    log.warn("l'instruction clips : " + instructionClips + " n'a rien sauvegardé et a provoqué une erreur clips. Valeur retournée par l'instruction clips : " + pv, e);
                }
                // The file is read even after a save error, so any content Clips wrote still
                // reaches the output.
                instancesOutput += FileUtils.readFileToString(this.instancesFile.getCanonicalFile(), "UTF-8");
            } else {
                log.warn("Impossible de sauver dans " + this.instancesFile + " cela rend impossible le sauvetage des instances et donc leur récupération");
            }
        } catch (final IOException e) {
            log.warn(errorMessage + this.instancesFile.getAbsolutePath(), e);

            instancesOutput += outputErrorMessage;
        }
        // The temporary file is deleted on every path through the method.
        this.instancesFile.delete();
        return instancesOutput;
    }

    /**
     * Lire les instances clips sur WM
     *
     * @param verbose affichage lisible des instances ?
     * @return les instances lues sous la forme d'une chaine de caractères qui peut être lu par clips
     */
    private synchronized String readClipsInstances(final int verbose) {
        return this.readClipsInstances(verbose, false, new String[]{});
    }

    /**
     * Sauver les instances clips sur WM dans un autre fichier.
     * Le fichier ne peut qu'être un fichier de text
     *
     * @param instances   fichier où sauver les instances
     * @param inherit     pour chaque classe faut-il afficher les instances des sous-classes
     * @param clpClasses  liste des classes à sauvegarder, si le tableau est vide tout est sauvé
     * @throws IOException si le fichier n'est pas accessible, n'est pas écrivable, ou si un repertoire ayant pour nom le nom
     *                     du fichier instances existe.
     */
    public synchronized void readClipsInstances(final File instances, final boolean inherit, final String... clpClasses) throws IOException {
        // verbose 0 means the file receives only the save-instances text, without the header.
        FileUtils.write(instances, this.readClipsInstances(0, inherit, clpClasses));
    }

    /**
     * Charger un fichier d'instances sauvegardées par la librairie.
     *
     * @param instances le fichier à charger
     * @return le nombre d'instances chargées
     * @throws IOException      si le fichier n'existe pas, n'est pas lisible par clips sous cette forme
     * @throws IllegalClipsCall
     */
    public int loadClipsInstances(final File instances) throws IOException, IllegalClipsCall {
        return this.loadClipsInstances(instances.toPath());
    }

    public int loadClipsInstances(final Path instances) throws IOException, IllegalClipsCall {
        return this.clipsInstanceWriter.loadClipsInstances(instances);
    }

    /**
     * Charger un stream sauvegardé par la librairie.
     *
     * @throws IOException
     * @throws IllegalClipsCall
     */
    public int loadClipsInstances(final InputStream instances) throws IOException, IllegalClipsCall {
        return this.clipsInstanceWriter.loadClipsInstances(instances);
    }

    /**
     * Méthode de sauvegarde des instances locale à la machine virtuelle où court le main.
     *
     * @param save le chemin où sauver les instances
     * @param visible quel est le niveau de visibilité choisi
     * @param inherit les sous-classes sont incluses lors du save, ne change rien si les classes à save ne sont que simple
     * @param toSave les classes dans lesquelles on sauve, s'il y a héritage
     * @return le nombre d'instances sauvées
     * @throws IOException
     * @throws IllegalClipsCall
     */
    public int saveClipsInstances(final Path save, final boolean visible, final boolean inherit, final Class<?>... toSave) throws IOException, IllegalClipsCall {
        return this.clipsInstanceReader.saveClipsInstances(save, visible, inherit, toSave);
    }

    /**
     * Méthode de sauvegarde des instances avec un nom et un PATH de classes
     *
     * @param save le chemin où sauver les instances
     * @param visible quel est le niveau de visibilité choisi
     * @param inherit les sous-classes sont incluses lors du save, ne change rien si les classes à save ne sont que simple
     * @param toSave les classes dans lesquelles on sauve, s'il y a héritage. Au minimum
     * 1 classe doit être précisé.
     * Les classes doivent être dans clips, un espace sépare les noms tel que
     * on peut passer : INITIAL-OBJECT Panier pour sauver uniquement les instances
     * de la classes Panier et les instances de la classe/meta-classe (multi-héritage)
     * INITIAL-OBJECT tel que
     * @return le nombre d'instances sauvées
     * @throws IOException
     * @throws IllegalClipsCall
     */
    public int saveClipsInstances(final Path save, final boolean visible, final boolean inherit, final String... toSave) throws IOException, IllegalClipsCall {
        return this.clipsInstanceReader.saveClipsInstances(save, visible, inherit, toSave);
    }

    /**
     * Créer un flux lu sur WM dans le Clips sous-jacent...
     *
     * @param visible quel est le niveau de visibilité choisi
     * @param inherit les sous-classes sont incluses lors du save
     * @param toSave les classes dans lesquelles on sauve, s'il y a héritage
     * @return une interface sortante de la machine virtuelle java
     * @throws IOException
     * @throws IllegalClipsCall
     */
    public InputStream saveClipsInstances(final boolean visible, final boolean inherit, final Class<?>... toSave) throws IOException, IllegalClipsCall {
        return this.clipsInstanceReader.saveClipsInstances(visible, inherit, toSave);
    }

    public InputStream saveClipsInstances(final boolean visible, final boolean inherit, final String... toSave) throws IOException, IllegalClipsCall {
        return this.clipsInstanceReader.saveClipsInstances(visible, inherit, toSave);
    }

    /**
     * Lire la console $stdout de clips. Remettre à zéro le stream.
     *
     * @param message un message à ajouter au début de la log
     * @return la console sous forme d'une string
     */
    public String readClipsConsole(final String message) {
        String consoleOutput = "";
        if (message != null && !message.isEmpty()) {
            consoleOutput = message;
        }
        consoleOutput += this.standardRouter.readContent(true);
        return consoleOutput;
    }

    /**
     * Lire la trace actuelle de la console $stdout de clips. Remettre à zéro le stream.
     *
     * @return la console sous forme d'une string
     */
    public String readClipsConsole() {
        return this.readClipsConsole("");
    }

    /**
     * Envoyer un string contenant des facts à asserter. Rajoute un (assert ) automatiquement
     *
     * @param s chaine de caractère représentant un ou plusieurs fact clips assant la forme (deftemplate fact)
     */
    public void assertFact(final String... s) {
        // Arguments are joined with spaces inside one pair of parentheses: ("panier", "(id 1)")
        // gives "(panier (id 1))". A Clips error is only logged.
        final String fact = "(" + StringUtils.join(s, " ") + ")";
        try {
            this.assertString(fact);
        } catch (final CLIPSException e) {
            log.error("Impossible d'asserter les facts " + fact, e);
        }
    }

    private void destroyRouters() throws IOException {
        // dribbleOff runs first, so the routers are inactive before they are reset and closed.
        this.dribbleOff();
        this.dribbleTraceOff();
        String allRoutersCloseProblemsName = "";
        boolean routerProblems = false;
        this.standardRouter.reset();
        this.traceRouter.reset();
        try {
            this.standardRouter.close();
        } catch (final IOException e) {
            log.error(
                    "Le routeur standard " + this.standardRouter.getName() + " n'a pas pu être fermé (détruit) correctement. clea peut poser des problèmes de mémoires", e);
            routerProblems = true;
            allRoutersCloseProblemsName += this.standardRouter.getName() + ",";
        }
        try {
            this.traceRouter.close();
        } catch (final IOException e) {
            log.error("Le routeur de trace " + this.traceRouter.getName()
                    + " n'a pas pu être fermé (détruit) correctement. clea peut poser des problèmes de mémoires", e);
            routerProblems = true;
            allRoutersCloseProblemsName += this.traceRouter.getName() + ",";
        }
        // Other closeable routers are closed too, but their failures are only logged and are not
        // added to the exception below.
        this.getRouters().keySet().stream().filter(router -> router instanceof net.sf.clipsrules.jni.routers.Router).forEach(router -> {
            try {
                ((net.sf.clipsrules.jni.routers.Router) router).close();
            } catch (final IOException e1) {
                log.error("Le routeur " + router.getName() + " n'a pas pu être fermé (détruit) correctement. cela peut poser des problèmes de mémoires",
                        e1);
            }
        });
        if (routerProblems) {
            throw new IOException("Les routeurs clips " + allRoutersCloseProblemsName + " n'ont pas été fermé correctement");
        }
    }

    @Override
    public void destroy() {
        if (this.status == ClipsStatus.DESTROYED) {
            return;
        }
        // The status is checked once outside the lock and again inside it. Two concurrent callers
        // therefore never tear down the native environment twice.
        synchronized (this.synchonizeDestroy) {
            if (this.status == ClipsStatus.DESTROYED) {
                return;
            }

            this.clearReader();
            this.clearInstanceWriter();
            if (this.instancesFile != null) {
                this.instancesFile.delete();
            }
            this.instancesFile = null;
            // The halt is only requested here. run() sets FINISH once the engine returns, and that
            // is the change the loop below waits for.
            if (this.status == ClipsStatus.RUNNING) {
                this.setHaltExecution(true);
            }
            // On teste si le halt a bien arrêté le run et on essaye d'attendre un peu
            final StopWatch sw = new StopWatch();
            sw.start();
            long timeBefore = sw.getTime();
            long timeNow = timeBefore;
            // This polls every 10 ms and sends the halt again each time. It stops when run() has
            // moved the status off RUNNING or when maxWaitingHaltTimeBeforeDestroy has elapsed.
            // With the default of 7000 ms that is at most about 700 polls.
            while (this.status == ClipsStatus.RUNNING && timeNow - timeBefore < this.maxWaitingHaltTimeBeforeDestroy) {
                try {
                    Thread.sleep(10);
                    this.setHaltExecution(true);
                } catch (final InterruptedException e) {
                    log.debug("Un Thread sleep qui ne marche pas, rien à faire", e);
                }
                timeNow = sw.getTime();
            }
            // When it gives up, the status stays RUNNING rather than DESTROYED, so a later
            // destroy() can try again. By this point the readers, the writer and the instances
            // file have already been cleared.
            if (this.status == ClipsStatus.RUNNING) {
                log.error("ERRRRRROR: Impossible de détruire l'environement " + this + " (" + this.getEnvironmentAddress()
                        + ") : l'exécution ne peut être arrêtée. ATTENTION cela signifie que l'environement clips run indéfiniment. " +
                        "Des problèmes de mémoires sont inévitables");
                return;
            }
            // Routers are closed before release-mem and super.destroy(). A failure to close a
            // router is logged and does not stop the destruction.
            try {
                this.destroyRouters();
            } catch (final IOException e) {
                log.error("Lors de la destruction de l'environement Clips " + this + " d'adresse " + this.getEnvironmentAddress()
                        + " certains routeurs n'ont pas été fermé. Cela peut poser des problèmes de mémoire", e);
            }
            if (this.status != ClipsStatus.DESTROYED) {
                log.info("destruction de l'environement clips " + this + " à l'état " + this.getStatus());
                try {
                    this.eval("(release-mem)");
                } catch (final CLIPSException e) {
                    log.warn("L'évaluation de (release-mem) lors du destroy a soulevé une erreur");
                    log.debug("Exception du warning ci-dessus : ", e);
                }
                super.destroy();
            }
            this.status = ClipsStatus.DESTROYED;
        }
    }

    public String readFact(final long factIndex) throws IllegalClipsValue {
        return this.clipsFactReader.readFact(factIndex);
    }

    public synchronized Map<Long, String> readAllFacts() throws IllegalClipsValue {
        return this.clipsFactReader.readAllFacts();
    }

    public synchronized List<Global> readAllGlobals() throws IllegalClipsValue {
        return this.readAllGlobals(false);
    }

    /**
     * Lire les globales modules déclarées dans WM
     *
     * @return liste des globales existantes dans le module courant.
     * Leur module est indiqué dans la variable moduleName de l'objet {@link Global}
     */
    public synchronized List<Global> readAllGlobals(final boolean onlyvisible) throws IllegalClipsValue {
        return this.clipsGlobalReader.readAllGlobals(onlyvisible);
    }

    public Object readGlobal(final String globalName) throws IllegalClipsValue {
        return this.clipsGlobalReader.readGlobal(globalName);
    }

    /**
     * Permet de savoir si la classe java est une définition clips connu sur WM
     *
     * @param classe la classe à tester
     * @return vrai si la classe existe dans WM
     */
    public boolean isClipsClass(final Class<?> classe) {
        if (classe == null) {
            return false;
        }
        String className;
        // Top-level classes use their simple name. Nested classes use the canonical name without
        // the package and with the dots removed, so a.b.Outer.Inner gives "OuterInner" before
        // toClipsName.
        if (classe.getDeclaringClass() == null) {
            className = JavaTypeConverter.toClipsName(classe.getSimpleName());
        } else {
            className = JavaTypeConverter
                    .toClipsName(StringUtils.difference(classe.getPackage().getName(), classe.getCanonicalName()).substring(1).replaceAll("\\.", ""));
        }
        // A trailing "Impl" is removed, so "PanierImpl" is looked up as "Panier".
        if (className.endsWith("Impl")) {
            className = className.substring(0, className.length() - 4);
        }
        // Only the entity part is compared, so a class defined in any module matches. The list is
        // only as current as the last load.
        for (final String[] mc : this.definedClasses) {
            if (mc[1].equals(className)) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<String> getSubClasses(final String className) throws IllegalClipsValue {
        return this.clipsClassReader.getSubClasses(className);
    }

    public void watch(final WatchableItems... wis) {
        this.watch(Arrays.asList(wis));
    }

    public void watch(final Collection<WatchableItems> wis) {
        for (final WatchableItems wi : wis) {
            this.watch(wi.getCode());
            log.debug("Environement Clips " + this + " (id=" + this.getEnvironmentAddress() + ") : watch " + wi.getCode());
        }
    }

    public void unwatch(final WatchableItems... wis) {
        this.unwatch(Arrays.asList(wis));
    }

    public void unwatch(final Collection<WatchableItems> wis) {
        for (final WatchableItems wi : wis) {
            this.unwatch(wi.getCode());
            log.debug("Environement Clips " + this + " (id=" + this.getEnvironmentAddress() + ") : unwatch " + wi.getCode());
        }
    }

    /**
     * Liste les items surveillés par clips
     *
     * @return les items surveillés dans WM clips
     */
    public synchronized Set<WatchableItems> getWatchedItems() {
        // Clips prints the watch list, so capture is turned on to read it back.
        this.dribbleOn();
        try {
            this.eval("(list-watch-items)");
        } catch (final CLIPSException e) {
            log.warn("L'instruction (list-watch-items) a soulevé une erreur Clips");
            log.debug("Exception du warining ci-dessus : ", e);
        }
        this.dribbleOff();
        final EnumSet<WatchableItems> watched = EnumSet.noneOf(WatchableItems.class);
        final String res = this.readClipsConsole(null);
        // Parses "name = on" entries. For example, "facts = on" adds the item for "facts", and
        // entries set to off are skipped.
        final Pattern p = Pattern.compile("(\\w+)\\s*=\\s*on");
        final Matcher m = p.matcher(res);
        while (m.find()) {
            watched.add(WatchableItems.get(m.group(1)));
        }
        return watched;
    }

    /**
     * Assigner des valeurs au globales clips qui commence par global. ou packaged.global.
     * - global. : les globales dont la clé commence par global. ont pour assignation le contenu de la clé (si string il faut que ce soit un chemin cohérent par rapport à clips ou alors on peut avoir un allias clips)
     * - packaged.global. : la valeur des globales dont la clé commence par packaged.global. est le fichier des ressources du projet ayant la valeur
     *
     * @param pathGlobals Les globales clips première partie de chemin
     * Exemple :
     * glob = "C:\MonGlobAdresse\monFichier.txt";
     * assign = "(bind ?*global.MaGlob* "+glob+")";
     * sera remplacé pour clips par :
     * (bind ?*MaGlob* "C:\MonGlobAdresse\monFichier.txt")
     * @return les propriétés globales qui ont bien été assignées (peut-être égal à pathGlobals si tout s'est bien passé)
     * @throws IllegalClipsValue  si l'assignation de la globale a soulevé une erreur clips
     * @throws IOException        si le fichier d'une globale packaged.global. ne peut pas être extrait des ressources
     */
    public Map<String, Object> bindGlobals(final Map<Object, Object> pathGlobals) throws IOException, IllegalClipsValue {
        final Map<String, Object> realProperties = new HashMap<>();
        // The first failing bind throws. Globals bound before it stay bound.
        for (final Entry<Object, Object> glob : pathGlobals.entrySet()) {
            String key = glob.getKey().toString();

            String tmp;
            File temp;
            PrimitiveValue assignReturn = null;
            String assignGloblal = "";

            // "packaged.global." is 16 characters and "global." is 7, so "global.MaGlob" binds
            // ?*MaGlob*. Keys with neither prefix are skipped and left out of the returned map.
            if (key.startsWith("packaged.global.")) {
                key = key.substring(16);
                // Only the file name of the value is kept. That file is taken from the project
                // resources, and its Clips path is what gets bound.
                final Path file = Paths.get(glob.getValue().toString()).getFileName();
                try {
                    temp = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources(file.toString(), true, false);
                    temp.deleteOnExit();
                    // An unusable or missing temporary file only produces a warning. The bind is
                    // still attempted.
                    if (!ClipsFilePathConverter.checkFile(temp)) {
                        log
                                .warn("le fichier temporaire " + temp + " corespondant à la globale " + key + " n'est pas conforme à l'utilisation clips");
                    }
                    if (!temp.exists()) {
                        log.warn("le fichier temporaire " + temp + " corespondant à la globale " + key + " n'existe pas");
                    }
                    tmp = ClipsFilePathConverter.getClipsPath(temp);
                    assignGloblal = "(bind ?*" + key + "* " + tmp + ")";
                    try {
                        this.bindGlobal(key, tmp);
                    } catch (final IllegalClipsCall e) {
                        throw new IllegalClipsValue(assignGloblal + " a soulevé un erreur clips", e);
                    }
                    realProperties.put(key, tmp);
                } catch (final IOException e) {
                    throw new IOException("Impossible de passer la globales " + key
                            + " à clips. Vérifié que la valeur souhaitée de cette globale est un nom (ou un chemin) de fichier présent dans les resources du projet : " + file, e);
                }
            } else if (key.startsWith("global.")) {
                key = key.substring(7);
                assignGloblal = "(bind ?*" + key + "* " + glob.getValue() + ")";
                final Object val = glob.getValue();
                try {
                    // String values are inserted verbatim, so they must already be valid Clips
                    // syntax, such as a quoted string or a symbol. Other values go through
                    // ClipsTypeConverter.
                    if (val instanceof String) {
                        // Pas de convertion du String du PropertiesLoader.
                        assignReturn = this.seval(assignGloblal);
                    } else {
                        assignReturn = this.bindGlobal(key, glob.getValue());
                    }
                } catch (final IllegalClipsCall e) {
                    throw new IllegalClipsValue(assignGloblal + " a soulevé une erreur clips", e);
                }
                realProperties.put(key, glob.getValue());
            }
        }
        return realProperties;

    }

    public PrimitiveValue bindGlobal(final String name, final Object value) throws IllegalClipsCall {
        // The value goes through ClipsTypeConverter. The name is placed between ?* and * exactly
        // as given.
        return this.seval("(bind ?*" + name + "* " + ClipsTypeConverter.convert(value) + ")");
    }

    /**
     * Appelle un message-handler du Clips sous-jacent, si utilisé sur une fonction, mettre ci à null.
     *
     * @param ci       instance Clips s'il s'agit d'un message-handler, null s'il s'agit d'une fonction
     * @param messageHandler le message-handler demandé sous la forme sed génération standard.
     *                      En particulier, le message-handler init devient (init)
     * @param expectedResult la classe du retour s'il s'agit d'une simple valeur
     * @param parameters     la liste des paramètres Javas
     * @return une instance du type expectedResult avec les caractéristiques du retour s'il s'agit d'une simple valeur
     * @throws IllegalClipsCall si l'appel de la méthode soulève une exception provenant de Clips
     */
    public <T> T send(final ClipsInstance ci, final String messageHandler, final Class<T> expectedResult, final Object... parameters) throws IllegalClipsCall {
        final PrimitiveValue pv = this.send(ci, messageHandler, parameters);
        String type = "La fonction/méthode ";
        String classe = "";

        if (ci != null) {
            type = "Le message-handler ";
            classe = " de la classe " + ci.getClass().getName();
        }
        final String message = type + messageHandler + classe;

        // A multifield result is refused here; sendWCR is the variant for lists.
        if (pv instanceof MultifieldValue) {
            final MultifieldValue mv = (MultifieldValue) pv;
            throw new IllegalClipsCall(this, message + " retourne un " + MultifieldValue.class.getName() + " (" + mv.getValue()
                    + "). Il faut utiliser la méthode ch.admin.cdc.clips.Clips.sendWCR(ClipsInstance, String, Class<T>, Object...)");
        }

        try {
            return this.primitiveValueConverter.convert(pv, expectedResult);
        } catch (final IllegalPrimitiveValueConversion e) {
            throw new IllegalClipsCall(this, message + " a un type de retour en java incompatible avec la valeur retournée par clips : " + pv, e);
        }
    }

    /**
     * Appelle une fonction définie dans Clips et passe les arguments
     *
     * @param fonction le nom de la function
     * @param expectedResult la classe du retour s'il s'agit d'une simple valeur
     * @param parameters     la liste des paramètres Javas
     * @return une instance du type expectedResult avec les caractéristiques du retour s'il s'agit d'une simple valeur
     * @throws IllegalClipsCall
     */
    public <T> T call(final String fonction, final Class<T> expectedResult, final Object... parameters) throws IllegalClipsCall {
        return this.send(null, fonction, expectedResult, parameters);
    }

    /**
     * Appelle un message-handler du Clips sous-jacent, la valeur de retour est un MultifieldValue du
     * sous-jacent Clips.
     * Le résultat est de type List<T>
     *
     * @param ci       instance Clips s'il s'agit d'un message-handler, null s'il s'agit d'une fonction
     * @param messageHandler le message-handler demandé sous la forme sed génération standard.
     *                      En particulier, le message-handler init devient (init)
     * @param expectedResult la classe des éléments de la liste
     * @param parameters     la liste des paramètres Javas
     * @return une liste d'instances du type expectedResult avec les caractéristiques du retour s'il s'agit d'un MultifieldValue
     * @throws IllegalClipsCall si l'appel de la méthode soulève une exception provenant de Clips
     */
    public <T> List<T> sendWCR(final ClipsInstance ci, final String messageHandler, final Class<T> expectedResult, final Object... parameters) throws IllegalClipsCall {
        final PrimitiveValue pv = this.send(ci, messageHandler, parameters);
        String type = "La fonction/méthode ";
        String classe = "";
        if (ci != null) {
            type = "Le message-handler ";
            classe = " de la classe " + ci.getClass().getName();
        }
        final String message = type + messageHandler + classe;
        // Any result that is not a multifield is refused; send is the variant for single values.
        if (!(pv instanceof MultifieldValue)) {
            throw new IllegalClipsCall(this, message + " retourne un " + pv.getClass().getName()
                    + "Il faut utiliser la méthode ch.admin.cdc.clips.Clips.send(ClipsInstance, String, Class<T>, Object...)");
        }
        try {
            return this.primitiveValueConverter.convert((MultifieldValue) pv, expectedResult);
        } catch (final IllegalPrimitiveValueConversion e) {
            throw new IllegalClipsCall(this, message + " a un type de retour en java incompatible avec la valeur retournée par clips : " + pv, e);
        }
    }

    /**
     * Appelle  une fonction définie dans Clips et passe les arguments
     * La valeur de retour est un MultifieldValue du sous-jacent Clips.
     * Le résultat est de type List<T>
     *
     * @param fonction       la fonction
     * @param expectedResult la classe des éléments de la liste
     * @param parameters     la liste des paramètres Javas
     * @return une liste d'instances du type expectedResult avec les caractéristiques du retour s'il s'agit d'un
     * MultifieldValue
     * @throws IllegalClipsCall si l'appel de la méthode soulève une exception provenant de Clips
     */
    public <T> List<T> callWCR(final String fonction, final Class<T> expectedResult, final Object... parameters) throws IllegalClipsCall {
        return this.sendWCR(null, fonction, expectedResult, parameters);
    }

    /**
     * Appelle un message-handler du Clips sous-jacent, la valeur de retour est un PrimitiveValue du
     * sous-jacent Clips.
     *
     * @param ci       instance Clips s'il s'agit d'un message-handler, null s'il s'agit d'une fonction
     * @param messageHandler le message-handler demandé sous la forme sed génération standard.
     *                      En particulier, le message-handler init devient (init)
     * @param parameters     la liste des paramètres Javas
     * @return une PrimitiveValue de net.sf.clipsrules.jni retournée par clips
     * @throws IllegalClipsCall si l'appel de la méthode soulève une exception provenant de Clips
     */
    public PrimitiveValue send(final ClipsInstance ci, final String messageHandler, final Object... parameters) throws IllegalClipsCall {
        String param = "";
        // Each parameter is converted and appended after a space, in order.
        for (final Object o : parameters) {
            param += " " + ClipsTypeConverter.convert(o);
        }
        // With an instance, the handler is sent to that instance's address. Without one, the name
        // is called as a function: "(" + name + params + ")".
        if (ci != null) {
            return this.seval("(send (instance-address * " + ClipsTypeConverter.convert(ci) + ") " + messageHandler + param + ")");
        } else {
            return this.seval("(" + messageHandler + param + ")");
        }
    }

    /**
     * Appelle une fonction de Clips sous-jacent sans récupérer sa valeur de retour
     *
     * @param parameters     la liste des paramètres Javas
     * @throws IllegalClipsCall si l'appel de la méthode soulève une exception provenant de Clips
     */
    public void call(final String fonction, final Object... parameters) throws IllegalClipsCall {
        this.send(null, fonction, parameters);
    }

    public void turnOnLocalVariablesVisibility(final Collection<ClipsBlock> blocks, final ParameterizedRouter router,
                                               final BlockingQueue<String> informations) throws BadClipsSyntaxError, InterruptedException {
        // on convertie pour avoir la même signature
        final Map<ClipsBlock, Integer> limitedBlocks = new LinkedHashMap<>();
        for (final ClipsBlock cb : blocks) {
            // -1 is the value given to every block from a plain collection. The LinkedHashMap
            // keeps the collection's order.
            limitedBlocks.put(cb, new Integer(-1));
        }
        this.turnOnLocalVariablesVisibility(limitedBlocks, router, informations);
    }

    /**
     * Modifier les blocks pour que les variables locales des blocks soient visibles
     * dans le module courant
     *
     * @param blocks         les blocks dont les vars locales vont être accessibles
     * @param informations message de debug de l'opération :
     *                     1er messsage -> liste de blocks concernés
     *                     2eme -> création du fichier temporaire contenant le code modifié
     *                     3eme -> l'instruction de load du fichier
     *                     4eme -> le résultat du load
     *                     Dans tous les cas on termine par le symbole de fin de queue
     * @throws BadClipsSyntaxError si le load du fichier qui crée le block addapté n'a pas marché
     * @throws InterruptedException
     */
    public void turnOnLocalVariablesVisibility(final Map<ClipsBlock, Integer> blocks, final ParameterizedRouter router,
                                               final BlockingQueue<String> informations) throws BadClipsSyntaxError, InterruptedException {
        String blockList = "[";
        for (final Entry<ClipsBlock, Integer> cb : blocks.entrySet()) {
            blockList += cb.getKey().getModule().getName() + "::" + cb.getKey().getName() + ", ";
        }
        blockList += "]";
        informations.put("modification du code des blocks clips " + blockList + "...");
        final StringBuilder code = new StringBuilder();
        // Only the first Clips router name that the router listens to is injected into the
        // generated code.
        final String clipsRouterName = (String) router.getListenedClipsRouter().get(0);
        for (final Entry<ClipsBlock, Integer> block : blocks.entrySet()) {
            code.append(block.getKey().getJNILocalVariableCompatibleCode(clipsRouterName, block.getValue().intValue()));
            code.append(ClipsCodeParser.getClpCodeLineSeperator());
            code.append(ClipsCodeParser.getClpCodeLineSeperator());
        }

        informations.put("création du fichier temporaire contenant le code des blocks modifié...");
        // The file name is fixed in the temporary directory, so each call deletes and rewrites the
        // same file.
        final Path clp = Paths.get(System.getProperty("java.io.tmpdir"), "LocVarVisibleConstructs.clp");
        final File clpF = clp.toFile();
        clpF.delete();
        try {
            FileUtils.write(clpF, code);
        } catch (final IOException e) {
            final String message = "Impossible d'écrire les constructs " + blocks + " dans le fichier temporaire " + clp;
            log.warn(message, e);
            // Write and path failures are reported through the queue and end with the end marker,
            // without an exception.
            informations.put(message);
            informations.put(Clips.endOfStringQueue);
            return;
        }
        clpF.deleteOnExit();

        String toLoad = "";
        try {
            toLoad = "(load " + ClipsFilePathConverter.getQuotedClipsPath(clpF) + ")";
        } catch (final IOException e) {
            final String message = "Impossible de convertir le fichier " + clp + " en un fichier lisible par clips";
            log.warn(message, e);
            informations.put(message);
            informations.put(Clips.endOfStringQueue);
            return;
        }
        informations.put(toLoad);
        // The current module is read before the load and focused again after it.
        final String module = this.getCurrentModule();
        PrimitiveValue loaded;
        try {
            loaded = this.seval(toLoad);
        } catch (final IllegalClipsCall e) {
            throw new BadClipsSyntaxError("Impossible de charger le fichier (" + toLoad + ") avec l'impression des variables locales", e);
        }
        this.focus(module); // On revient sur le module d'origine
        informations.put(loaded.toString());
        informations.put(Clips.endOfStringQueue);
    }

    /**
     * Lire la trace des variables locales dans le router donné
     *
     * @param router            : le router précédemment créé pour accueillir la trace
     * @param burnAfterReading : le router doit-il être reset après la lecture (à utiliser uniquement
     *                          s'il n'y a pas d'autres lectures à lire dans le routeur
     * @param blocks            si on ne souhaite que la trace de certain block, ...
     * @return la liste des variables locales et leur dernière valeur
     */
    public Map<String, String> readLocalVariables(final ParameterizedRouter router, final boolean burnAfterReading,
                                                  final Collection<Integer> automaticLevels,
                                                  final String... blocks) {
        final Map<String, String> locVars = new LinkedHashMap<>();
        final String locVarsContent = router.getOut().toString();
        // The content is copied before the reset, so the reset does not affect this read.
        if (burnAfterReading) {
            router.reset();
        }
        // On parcours toutes les lignes du ficher pour en extraire les variables locales et leur
        // valeur
        final String[] locVarsLine = locVarsContent.split("\n");

        // A local variable line looks like "?x=5". Group 1 is "?x" and group 2 is the rest of the
        // line.
        final Pattern locVarsKV = Pattern.compile("(\\?[^\\s=]+)=([^\n]*)");

        // Entry lines ("ABC >>" or "FIRE 3 ") raise the nesting level and exit lines ("ABC <<")
        // lower it. They are only counted when block names are given.
        final Pattern inBlock = Pattern.compile("([A-Z]{3} >>)|(FIRE +[0-9]+ )");
        final Pattern outBlock = Pattern.compile("[A-Z]{3} <<");

        // Niveaux de blocs dont on lit les variables locales
        final Set<Integer> corespondingLevel = new HashSet<>();
        // In selective mode, the levels in automaticLevels are always read.
        corespondingLevel.addAll(automaticLevels);
        int currentLevel = 0;

        boolean selectiveRead = false;
        if (blocks != null && blocks.length > 0) {
            selectiveRead = true;
        }
        for (final String line : locVarsLine) {
            // On cherche les blocs dont on doit regarder les variables locales
            if (selectiveRead) {
                final Matcher inBlockM = inBlock.matcher(line);
                if (inBlockM.find()) {
                    currentLevel++;
                    for (final String block : blocks) {
                        // Entering a named block adds its level. Firing a named rule replaces all
                        // collected levels with the current one.
                        if (line.matches("\\s*[A-Z]{3} >>\\s*" + block + "\\s*.*")) {
                            corespondingLevel.add(new Integer(currentLevel));
                            continue;
                        } else if (line.matches("FIRE +[0-9]+ +" + block + ".*")) {
                            corespondingLevel.clear();
                            corespondingLevel.add(new Integer(currentLevel));
                        }
                    }
                    continue;
                }
                final Matcher outBlockM = outBlock.matcher(line);
                if (outBlockM.find()) {
                    // ne pas regarder les lignes de sortie de bloc
                    currentLevel--;
                    continue;
                }
            }

            final Matcher locVarsKVM = locVarsKV.matcher(line);
            // Without block names, every key=value line is read.
            if (selectiveRead && !corespondingLevel.contains(new Integer(currentLevel))) {
                continue;
            }
            if (locVarsKVM.find()) {
                final String locVar = locVarsKVM.group(1);
                if (locVars.containsKey(locVar)) {
                    // Removing the key first moves it to the end of the map. The order then
                    // follows each variable's last assignment, and the value kept is the last one
                    // seen.
                    locVars.remove(locVar); // la map garde l'ordre de la première insertion
                }
                locVars.put(locVar, locVarsKVM.group(2));
            }
        }
        return locVars;
    }

    @Override
    public boolean addRouter(final Router theRouter) {
        // routers maps each router to its active flag. A known router is never registered twice:
        // an active one returns true, and an inactive one is reactivated.
        if (this.routers.containsKey(theRouter)) {
            if (this.routers.get(theRouter)) {
                return true;
            } else {
                return this.activateRouter(theRouter);
            }
        } else {
            final boolean addOk = super.addRouter(theRouter);
            if (addOk) {
                this.routers.put(theRouter, new Boolean(true));
            }
            return addOk;
        }
    }

    @Override
    public boolean activateRouter(final Router theRouter) {
        // Only routers known to the map can be activated. An unknown one returns false without any
        // call to Clips.
        if (this.routers.containsKey(theRouter)) {
            if (this.routers.get(theRouter)) {
                return true;
            } else {
                final boolean activeOk = super.activateRouter(theRouter);
                if (activeOk) {
                    this.routers.put(theRouter, new Boolean(true));
                }
                return activeOk;
            }
        }
        return false;
    }

    @Override
    public boolean deactivateRouter(final Router theRouter) {
        // Unknown routers and routers that are already inactive report success without a Clips
        // call.
        if (this.routers.containsKey(theRouter)) {
            if (this.routers.get(theRouter)) {
                final boolean deactiveOk = super.deactivateRouter(theRouter);
                if (deactiveOk) {
                    this.routers.put(theRouter, new Boolean(false));
                }
                return deactiveOk;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public boolean deleteRouter(final Router theRouter) {
        // Deleting an unknown router counts as done and returns true. The map entry is removed
        // only when Clips confirms the deletion.
        if (this.routers.containsKey(theRouter)) {
            final boolean deleteOk = super.deleteRouter(theRouter);
            if (deleteOk) {
                this.routers.remove(theRouter);
            }
            return deleteOk;
        }
        return true;
    }

    public String getCurrentModule() {
        try {

            final PrimitiveValue pv = this.eval("(get-current-module)");
            return ((SymbolValue) pv).getValue();
        } catch (final Exception e) {
            // Any failure, including a result that is not a symbol, falls back to "MAIN".
            log.warn("Impossible de récupérer le nom du module courrant, MAIN sera retourné", e);
            return "MAIN";
        }
    }

    /**
     * Faire un focus sur le nom du module f
     *
     * @param module le nom du module où faire le focus. Doit correspondre à un module chargé dans clips.
     * @return vrai si le focus a été fait, faux sinon
     */
    public boolean focus(final String module) {
        try {
            final PrimitiveValue foc = this.seval("(focus " + module + ")");
            try {
                // Returns false on a Clips error or on a result that is not a boolean.
                return (Boolean) this.primitiveValueConverter.convert(foc);
            } catch (ClassCastException | NullPointerException e) {
                log.warn("Le focus sur le module " + module + " a retourné " + foc + " cela est inattendu");
                return false;
            }
        } catch (final IllegalClipsCall e) {
            log.warn("Impossible de faire le focus sur le module " + module + " : " + e.getMessage());
            return false;
        }
    }

    /**
     * Vérifier si un fonction est déjà chargée
     *
     * @param fonction le nom de la fonction sans les parenthèses (pas de lambda function)
     * @param module   le nom du module où chercher la fonction
     * @return vrai si la fonction a été trouvé
     */
    public boolean isLoaded(final String fonction, final String module) {
        List<PrimitiveValue> deffunc = null;
        try {
            // Only exact names in that module count. A Clips error gives false.
            deffunc = ((MultifieldValue) this.eval("(get-deffunction-list " + module + ")")).getValue();
        } catch (final CLIPSException e) {
            log.warn("L'évaluation de '(get-deffunction-list " + module + ")' donne une erreur Clips. On retourne false.");
            log.debug("Exception du warning ci-dessus : ", e);
            return false;
        }
        for (final PrimitiveValue func : deffunc) {
            if (func.toString().equals(fonction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Déduire la visibilité d'une fonction dans un module.
     * La méthode est d'appelle la fonction, ce qui n'a aucune influence comme il s'agit d'une méthode sans effet
     * secondaire. Mais cette méthodes ne gère pas les lambda-functions
     *
     * @param fonction fonction à appeler
     * @param module   module où l'appel doit être réalisé
     * @return vrai si l'appel s'est bien passé.
     */
    public boolean isVisible(final String fonction, final String module) {
        final String currentModule = this.getCurrentModule();
        try {
            // fonction is evaluated as written, in the target module. Any Clips error means the
            // function is not visible.
            this.focus(module);
            this.seval(fonction);
        } catch (final IllegalClipsCall e) {
            return false;
        } finally {
            this.focus(currentModule);
        }
        return true;
    }

    /**
     * Lire la liste actuelle des constructs, stockée par clips
     *
     * @param module le module dans lequel on cherche les entitités
     */
    public List<String> getDefinedConstructs(final String module, final BlockType bt) {
        final List<String> constructs = new ArrayList<>();
        final String listSyntax = bt.getListSyntax();

        // Block types without a list command give an empty list.
        if (listSyntax == null) {
            return constructs;
        }

        final String currentModule = this.getCurrentModule();
        // "*" and the current module need no change of focus.
        if (!module.equals("*") && !module.equals(currentModule)) {
            this.focus(module);
        }

        List<PrimitiveValue> constructsPV = new ArrayList<>();
        try {
            constructsPV = ((MultifieldValue) this.eval("(" + listSyntax + " " + module + ")")).getValue();
        } catch (final CLIPSException e) {
            log.error("L'évaluation de '(" + listSyntax + " " + module + ")' a soulevé une erreur Clips. La liste de constructs sera vide.", e);
        }
        for (final PrimitiveValue pv : constructsPV) {
            constructs.add(pv.toString());
        }
        // Focus is restored only if the current module has changed.
        if (!currentModule.equals(this.getCurrentModule())) {
            this.focus(currentModule);
        }
        return constructs;
    }

    /**
     * Ajouter une fonction à écouter lors de l'exécution de run.run et run.run(long limit) (héritée étendue)
     *
     * @param name           le nom du listener (qui sert à l'enlever par la suite)
     * @param runListener la fonction étendu qui sera appelée pou chaque trace
     * @return vrai si l'ajout s'est passé correctement
     */
    public boolean addRunListener(final String name, final RunListener runListener) {
        runListener.setClips(this);
        final RunListenerRouter rlr = new RunListenerRouter(name, this);
        rlr.setRunListener(runListener);
        final boolean routerOk = this.addRouter(rlr);
        // The listener is recorded even when its router could not be added.
        this.runListeners.put(name, runListener);
        return routerOk;
    }

    /**
     * Enlever un listener précédemment ajouter par le biais de la méthode
     *
     * @param name le nom du listener
     * @return vrai si le retrait s'est passé correctement
     */
    public boolean removeRunListener(final String name) {
        boolean routerOk = false;
        for (final Entry<Router, Boolean> router : this.routers.entrySet()) {
            // Every router with that name is deleted. The result comes from the last one deleted,
            // and is false if none matched.
            if (router.getKey().getName().equals(name)) {
                routerOk = this.deleteRouter(router.getKey());
            }
        }
        this.runListeners.remove(name);
        return routerOk;
    }

    /**
     * Mettre à jour l'objet java donné à partir de son instance dans l'environement clips.
     * Il est nécessaire que l'objet soit déjà présent dans clips
     *
     * @param clipsInstance l'objet à mettre à jour
     * @throws IllegalClipsCall les slots de [clipsInstance] ne corespondent plus à ceux de clips
     */
    public void updateJava(final ClipsInstance clipsInstance) throws IllegalClipsCall {
        try {
            // The three reader failures are all reported as IllegalClipsCall, each with its own
            // message.
            this.clipsInstanceReader.update(clipsInstance);
        } catch (final NoSuchInstanceException e) {
            throw new IllegalClipsCall(this,
                    "Il n'y a pas d'instance corespondant à " + clipsInstance.getClipsInstanceName() + " (" + clipsInstance + ") dans l'environement clips", e);
        } catch (final IllegalClipsValue e) {
            throw new IllegalClipsCall(this,
                    "Certains slots (en clips) de " + clipsInstance.getClipsInstanceName() + " ne corespondent pas aux champs de " + clipsInstance.getClass(), e);
        } catch (final IllegalJavaValue e) {
            throw new IllegalClipsCall(this, "Un setter de " + clipsInstance.getClipsInstanceName() + " de classe " + clipsInstance.getClass() + " ne peut être invoqué", e);
        }
    }

    /**
     * Récupérer le nom du module de définition de la classe donnée
     *
     * @param clipsClassSimpleName nom simple de classes définie dans Clips
     * @return le nom du module défini pour cette instance (MAIN est retourné par défaut)
     */
    public String getModule(final String clipsClassSimpleName) throws IllegalClipsValue {
        return this.clipsInstanceReader.getModule(clipsClassSimpleName);
    }

    /**
     * Récupérer le nom du module de définition de l'objet donné
     *
     * @param classe classe définie dans Clips
     * @return le nom du module défini pour cette instance (MAIN est retourné par défaut)
     */
    public String getModule(final Class<?> classe) throws IllegalClipsValue {
        return this.clipsInstanceReader.getModule(JavaTypeConverter.toClipsName(classe.getSimpleName()));
    }

    public void setInfos(final Informations infos) {
        this.infos = infos;
        // Informations that support debugging are also handed to the logger.
        if (infos instanceof IDebugInformations) {
            this.getClipsLogger().setCurrentLogs((IDebugInformations) infos);
        }
    }

    public boolean isAsserted(final Long clipsIndexOfFact) {
        return this.clipsFactReader.isAsserted(clipsIndexOfFact);

    }

    // Pas de limite de temps d'exécution
    public int overrideExecutionTimeLimit() {
        return -1;
    }

    // L'historique des commandes n'est pas géré
    public void resetCommandHistory() {
        // Do nothing.
    }

    public boolean isClipsUnknownClassError(final Exception e) {
        return this.clipsInstanceWriter.isClipsUnknownClassError(e);
    }

    /**
     * The kind of the last load: BINARY after bload, STANDARD after text loads. checkClipsError is
     * more lenient only for BINARY.
     */
    enum LoadType {STANDARD, BINARY}
}
