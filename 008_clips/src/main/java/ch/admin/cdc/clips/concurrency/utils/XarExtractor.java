/*
 * Unpacks a zip-format xar archive: it copies the single compiled .dat file and optional resources
 * it contains into a directory chosen for that archive, and caches the result per archive path.
 * Callers first register an archive with addXarPath, optionally after
 * putAlternativeExtractionDirectory and addClearParentXarExceptionPatterns; this picks and probes
 * the target directory and binds a ResourcesManager to it. getInformations then runs extractData
 * with retries. extractData optionally empties the target directory, reads the one-to-five-line
 * .datsode descriptor, chooses the .dat variant for the OS and JVM bitness, and copies the
 * resources. All state lives in the enum singleton's maps, keyed by the Path exactly as the caller
 * passed it.
 */
package ch.admin.cdc.clips.concurrency.utils;

import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.concurrency.utils.constants.OS;
import ch.admin.cdc.clips.concurrency.utils.exceptions.MalformedXarException;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;

/**
 *  Allows to extract the ".dat" and the resources contained in a Xar file and to save them
 *  through the associated {@link ResourcesManager}
 *
 */
@Slf4j
public enum XarExtractor {
    /**
     * The single constant means every caller shares the maps below; two different Path spellings
     * of the same file, such as relative and absolute, are separate entries everywhere.
     */
    INSTANCE;

    /**
     * Filled by extractData and returned by getInformations; an entry is created on the first
     * successful .dat copy and reused, with its fields overwritten, by later extractions of the
     * same xar.
     */
    private final Map<Path, XarExtractedInformations> xarsInformations = new HashMap<>();

    /**
     * Used with numberOfMaxExtractTimes in getInformations: a sleep follows every failed attempt,
     * including the last, so eight failures wait 8 × 2 = 16 seconds in total.
     */
    private final static int delayBeforeRetryExtractInSecond = 2;
    /**
     * The maximum number of times the extraction will be tried after an extraction has failed.
     */
    private final static int numberOfMaxExtractTimes = 8;

    /**
     * [xar, extractionAlreadyDone]
     */
    private Map<Path, Boolean> allExtractionDone = new HashMap<>();

    /**
     * Setting false makes the next extractData run redo the whole extraction instead of returning
     * early; addXarPath calls it, so registering a xar again always triggers a fresh extraction.
     */
    public void forceNewExtraction(final Path xar){ allExtractionDone.put(xar, false); }

    /**
     * When true (the default), extractData empties the xar's extraction directory before
     * unpacking. It spares the xar itself, the directory, and names matching
     * clearParentXarExceptionPatterns.
     */
    @Setter
    private boolean clearParentXarDirBeforeExtracting = true;

    /**
     * Regular expressions tested with String.matches against the file name only, so a pattern must
     * match the whole name: ".*\\.log" keeps "run.log" anywhere in the tree.
     */
    private List<String> clearParentXarExceptionPatterns = new ArrayList<>();

    /**
     * key: xar value : target path for extraction (if any). By default xar's directory will be used
     */
    private Map<Path, Path> alternativeExtractionDirectory = new HashMap<>();

    /**
     * Change the target path of [xar] extraction.
     *
     * @param xarPath the xar to map
     * @param alternativeExtracionDirectoryPath the target path
     */
    public void putAlternativeExtractionDirectory(final Path xarPath, final Path alternativeExtracionDirectoryPath){
        // Must be called before addXarPath for the same Path key, since addXarPath reads this map
        // to choose the directory; a null value falls back to the xar's parent directory.
        this.alternativeExtractionDirectory.put(xarPath, alternativeExtracionDirectoryPath);
    }

    /**
     * a set of the xars to explode.
     */
    private Set<Path> xarPath = new HashSet<>();

    /**
     * key: xar value : business object handling the explosion and the saving of the contained resources
     */
    private Map<Path, ResourcesManager> rm = new HashMap<>();

    /**
     * True when no exception pattern matches the file name; with the empty default list every
     * walked path is deletable.
     */
    private boolean canDelete(final Path p){
        return this.clearParentXarExceptionPatterns.stream()
            .noneMatch(pattern -> p.getFileName().toString().matches(pattern));
    }

    /**
     * Patterns only accumulate and apply to every registered xar.
     */
    public void addClearParentXarExceptionPatterns(final String...patterns){
        this.clearParentXarExceptionPatterns.addAll(Arrays.asList(patterns));
    }

    /**
     * This method consume a {@link String} representing the path to the xar/zip to extract. If the file doesn't
     * exist, an error is logged and nothing is registered. Otherwise the xar is registered and the directory in which
     * it will be extracted (alternative directory, xar's directory or temporary directory) is chosen.
     *
     * @param xarPath The xar to extract, as a {@link String}
     */
    public void addXarPath(final String xarPath) {
        final Path xar = Paths.get(xarPath);
        // A missing file is logged and nothing is registered, so a later getInformations for this
        // path throws MalformedXarException.
        if (!Files.exists(xar)) {
            log.error("Le xar passé n'existe pas (" + xarPath
                         + "), il y aura des problèmes avec le système expert");
            return;
        }

        this.forceNewExtraction(xar);
        this.xarPath.add(xar);

        // For a bare name like "a.xar", getParent is null, so the parent of the absolute path, the
        // working directory, is used instead.
        Path extractorDir = (this.alternativeExtractionDirectory.containsKey(xar)
                                 && (this.alternativeExtractionDirectory.get(xar) != null))
            ? this.alternativeExtractionDirectory.get(xar)
            : (xar.getParent() != null ? xar.getParent() : xar.toAbsolutePath().getParent());

        {
            // If the directory cannot be created, the xar's own parent directory is used from here
            // on.
            if (!Files.exists(extractorDir)) {
                try {
                    Files.createDirectories(extractorDir);
                } catch (final IOException e) {
                    log.warn("Impossible de créer les sous répertoire du répertoire (alternatif ou non) de déploiement du xar " + xar + " : " + extractorDir + ", on force le répertoire du xar : "+xar.getParent());
                    log.debug("Exception du warning ci-dessus : ", e);
                    extractorDir = xar.getParent();
                }
            }

            Path testFile = null;
            boolean deleteTestFile = false;
            try {
                // Writability probe: an empty temporary file is created in the directory. On
                // failure, the xar itself becomes the file to check and its parent the directory.
                testFile = Files.createTempFile(extractorDir, "", "");
                deleteTestFile = true;
            } catch (final IOException e) {
                log.warn("Impossible de créer un fichier dans le répertoire "+extractorDir+". On va considérer que le répertoire d'extractioon est "+xar.getParent()+" et le fichier à checker "+xar);
                log.debug("Exception du log ci-desus : ", e);
                extractorDir = xar.getParent();
                testFile = xar;
            }

            // When the check passes, the manager works in the chosen directory. Otherwise the
            // factory's default manager is bound, and its temporary directory is logged as the
            // deployment location.
            if (ClipsFilePathConverter.checkFile(testFile)) {
                this.rm.put(xar, StandardResourcesManagerFactory.INSTANCE.getResourcesManager(extractorDir));
            } else {
                this.rm.put(xar, StandardResourcesManagerFactory.INSTANCE.getResourcesManager());//on force le rep temp

                log.warn("ATTENTION ATTENTION le répértoire " + extractorDir
                                    + " n'est pas adapté pour clips (droit d'écriture refusé ou chemin inadapté (trop long)). Cela signifie que le xar clips sera déployé dans le répértoire temporaire : "
                                    + this.rm.get(xar).getResourcesTmpDir() + " cela n'est pas standard");
            }

            // Only a probe file created above is deleted; the xar used as a fallback probe is
            // never touched.
            if (deleteTestFile) {
                try {
                    Files.delete(testFile);
                } catch (final IOException e) {
                    log.warn("Impossible d'effacer le test file temporaire "+testFile);
                    log.debug("Exception liée au warning ci-dessus", e);
                }
            }
        }
    }

    /**
     * Extract to the resources manager of the extracted archive the .dat and the resources it contains. The xar must
     * contain exactly one datsode file, otherwise it is considered malformed.
     *
     * @return true if the extraction has completed successfully, false otherwise.
     * @throws MalformedXarException Thrown when the xar is incorrect.
     */
    private boolean extractData(Path xarPath) throws MalformedXarException {
        // The flag is set only by addXarPath through forceNewExtraction, so an unregistered xar is
        // reported as an internal error.
        if(!this.allExtractionDone.containsKey(xarPath)){
            throw new MalformedXarException("INTERNAL ERROR : le xar "+xarPath+" n'a pas été mis correctement dans les diverses map d'associations nécessaires (Map allExtractionDone)");
        }

        // A completed extraction short-circuits, so repeated getInformations calls reuse the
        // cached result.
        if(this.allExtractionDone.get(xarPath)){
            return true;
        }

        // The directory is recomputed from the maps, as addXarPath first chose it, rather than
        // read from the bound ResourcesManager.
        if(this.clearParentXarDirBeforeExtracting){
            final Path parent = (this.alternativeExtractionDirectory.containsKey(xarPath)
                                     && (this.alternativeExtractionDirectory.get(xarPath) != null))
                ? this.alternativeExtractionDirectory.get(xarPath)
                : (xarPath.getParent() != null ? xarPath.getParent() : xarPath.toAbsolutePath().getParent());
            log.info("Nettoyage du répértoire de déploiement du xar : " + parent);
            // Files.walk lists parents before children; reverse sorting puts each child before its
            // parent, so files are deleted before their directories. File.delete returns false
            // without throwing for non-empty directories, so a directory holding a kept file
            // simply stays.
            try(final Stream<Path> dirStream = Files.walk(parent)) {
                dirStream//
                    .sorted(Comparator.<Path> reverseOrder())//
                    .filter(f -> (!f.equals(xarPath) && !f.equals(xarPath.toAbsolutePath()) && (!f.equals(parent)) && canDelete(f)))//
                    .map(Path::toFile)//
                    .forEach(File::delete);
            } catch (final IOException e) {
                log.warn("Impossible d'effacer le contenu du répértoire de déploiement (" + parent + ") de " + xarPath
                                 + " cela peut poser des problèmes (essentiellement de place sur le disque)");
                log.debug("Exception du warning ci-dessus : ", e);
            }
        }

        // Entry names are decoded as UTF-8. Any IOException not converted below ends in the outer
        // catch and returns false, which makes getInformations retry, for example while the xar is
        // still being copied.
        try(final ZipFile xar = new ZipFile(xarPath.toString(), StandardCharsets.UTF_8)){
            log.info("extraction du xar "+xarPath+"...");

            // ligne datsode<<
            InputStream datsode = null;

            // The descriptor is matched by suffix anywhere in the archive; zero or two matches
            // both throw.
            final List<ZipEntry> datsodes = //
                // [root]/*.datsode
                xar.stream()//
                    .filter(f -> f.getName().endsWith(".datsode"))//
                    .collect(Collectors.toList());

            if ((datsodes == null) || datsodes.isEmpty() || (datsodes.size() > 1)) {
                throw new MalformedXarException(
                    "Un fichier .xar (ou .zip) de constructs clips doit contenir un unique fichier \".datsode\" contenant les informations nécessaires (voir la javadoc de ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider.LoadType.XAR)");
            }

            try {
                datsode = xar.getInputStream(datsodes.get(0));
            } catch (final IOException e) {
                throw new MalformedXarException(
                    "Un fichier '.datsode' a été trouvé dans le '.xar' " + xarPath + " mais il ne peut être lu",
                    e);
            }

            if (datsode == null) {
                throw new MalformedXarException(
                    "Un fichier '.datsode' a été trouvé dans le '.xar' " + xarPath
                        + " mais il ne peut être lu (le stream associé est null)");
            }

            String line = "";
            int linecount = 0;
            String datName = "";
            String version = "";
            String generalVersion = "";
            List<String> resourcesInformations = new ArrayList<>();
            // InputStreamReader without a charset decodes with the platform default. Lines are
            // interpreted by position: 1 the .dat name, 2 the version, 3 the resources
            // information, 4 a pattern handed to ClipssodeManagerFactory, 5 the general version.
            try (final BufferedReader br = new BufferedReader(new InputStreamReader(datsode))) {
                while ((line = br.readLine()) != null) {
                    ++linecount;

                    switch (linecount) {
                        case 1:
                            log.info("Nom du .dat à extraire : " + line);
                            datName = line;
                            break;
                        case 2:
                            log.info("version à extraire : " + line);
                            version = line;
                            break;
                        case 3:
                            log.info("Resources informations à extraire : " + line);
                            // Fields are split on ';' with surrounding whitespace and a limit of
                            // 4, so "setRes ; res/dir ; true" gives three fields; an empty line
                            // gives one empty field.
                            resourcesInformations = Arrays.asList(line.split("\\s*;\\s*", 4));
                            break;
                        case 4:
                            log.info("Pattern de recherche des clipssode à extraire : " + line);
                            // The returned value is not kept here.
                            ClipssodeManagerFactory.INSTANCE.get(line);
                            break;
                        case 5:
                            log.info("Version générale du système expert lue dans le xar : " + line);
                            generalVersion = line;
                            break;
                    }

                    // A sixth line is only logged, and reading stops there.
                    if (linecount > 5) {
                        log.warn(
                            "le nombre de ligne d'un fichier datsode ne devrait pas excéder 5, les suivantes ne sont pas interprétée (xar = "
                                + xarPath + "). la ligne " + line + " n'est pas interprétée et les suvantes ignorées");
                        break;
                    }
                }
            } catch (final IOException e) {
                throw new MalformedXarException(
                    "Un fichier '.datsode' a été trouvé dans le '.xar' " + xarPath + " mais il ne peut être parcouru",
                    e);
            }

            // Only the first line is mandatory; an empty descriptor or blank first line throws.
            if (datName.isEmpty()) {
                throw new MalformedXarException(
                    "La première ligne d'un fichier '.datsode' doit contenir le nom d'un fichier '.dat' de constructs clips (xar = "
                        + xarPath + ")");
            }

            // l'instance de la jvm permet a elle toute seule d'identifier la version finale du dat que l'on veut
            // charger
            final String finalDatName = computeJVMDependendDatName(datName, version);

            // fin datsode>>

            // fichier dat<<
            try {
                // Lookup order: an entry ending with "<os code>/<name>", then any entry ending
                // with the name, then, only if the name was changed for 32 bit, the unchanged
                // name. Each step needs exactly one match, and matching is by suffix, so
                // "my_rules.dat" also counts for "rules.dat".
                List<ZipEntry> dats = // [root]/[os]/*.dat
                    xar.stream()//
                        .filter(f -> f.getName()
                            .endsWith(getOS().getCode()+"/"+finalDatName))//
                        .collect(Collectors.toList());

                if ((dats == null) || dats.isEmpty() || (dats.size() > 1)) {
                    dats = // [root]//*.dat
                        xar.stream()//
                            .filter(f -> f.getName().endsWith(finalDatName))//
                            .collect(Collectors.toList());

                    if ((dats == null) || dats.isEmpty() || (dats.size() > 1)) {
                        boolean error = true;
                        // When no 32-bit renaming happened, error stays true and the generic
                        // message below is thrown.
                        if (!datName.equals(finalDatName)) {
                            log.warn(
                                "En principe le .dat devrait être "+finalDatName+" mais il n'a pas été trouvé (ou il y en a plusieurs). On va essayer avec " + datName);
                            final String nativeDatName = datName;
                            dats = // [root]//*.dat
                                xar.stream()//
                                    .filter(f -> f.getName().endsWith(nativeDatName))//
                                    .collect(Collectors.toList());

                            error = (dats == null) || dats.isEmpty() || (dats.size() > 1);

                            if (error) {
                                throw new MalformedXarException(
                                    "Soit il n'y a pas le fichier " + finalDatName+ "(ni de fichier " + datName + ") ni " +
                                            "dans le répértoire "
                                        + getOS().getCode() + " ni à la racine, soit il y en a plusieurs (de chaque)");
                            }
                        }

                        if (error) {
                            throw new MalformedXarException(
                                "Soit il n'y a pas le fichier " + finalDatName + " ni dans le répértoire "
                                    + getOS().getCode() + " ni à la racine, soit il y en a plusieurs");
                        }
                    }
                }

                // The manager bound by addXarPath does the actual copy; without it the extraction
                // cannot proceed.
                if(!this.rm.containsKey(xarPath)){
                    throw new MalformedXarException("INTERNAL ERROR : le xar "+xarPath+" n'a pas été mis correctement dans les diverses map d'associations nécessaires (Map rm)");
                }
                if(!this.xarsInformations.containsKey(xarPath)){
                    this.xarsInformations.put(xarPath, new XarExtractedInformations());
                }
                XarExtractedInformations xarInformation = this.xarsInformations.get(xarPath);
                // The archive stream is handed to the manager under finalDatName, and the path of
                // the written file is recorded.
                xarInformation.setDat(rm.get(xarPath)
                    .loadResources(xar.getInputStream(dats.get(0)), null, finalDatName, false, true).toPath());

                log.info(".dat extrait du " + xarPath +" : "+ this.xarsInformations.get(xarPath).getDat());
            } catch (final IOException e) {
                // Read or copy failures of the .dat become MalformedXarException, which
                // getInformations does not retry.
                throw new MalformedXarException(
                    "La première ligne d'un fichier '.datsode' doit contenir le nom d'un fichier '.dat' de constructs clips  existant dans le '.xar'(xar = "
                        + xarPath + ", première ligne" + datName + ")",
                    e);
            }

            // Built fresh on each extraction and stored even when there are no resources, so the
            // version fields are always refreshed.
            ClipsMetaInformations ri = new ClipsMetaInformations();
            ri.setVersion(version);
            ri.setGeneralVersion(generalVersion);

            // A missing or empty third line means no resources; this is not an error.
            if ((resourcesInformations == null) || resourcesInformations.isEmpty()
                || resourcesInformations.get(0).isEmpty()) {
                log.info("Pas d'information de resources utilisable dans le fichier .datsode");
            } else if (resourcesInformations.size() < 3) {
                throw new MalformedXarException(
                    "La 3ème ligne du fichier '.datsode' doit contenir trois informations séparée par des ';' : fonction clips a appeler pour setter les resources, chemin d'accès aux resources (relative à la racine du '.xar'), si les resources sont un répértoire ou un fichier (true pour un répertoire) (xar="
                        + xarPath + ")");
            } else {
                ri.setClipsFunction(resourcesInformations.get(0));

                Path resources = Paths.get(resourcesInformations.get(1));
                String resourcesName = resources.getFileName().toString();
                // Only the exact lowercase "true" marks a directory; any other value, "TRUE"
                // included, means a single file.
                boolean resourcesIsDir = resourcesInformations.get(2).equals("true");

                String clipsResources = resourcesInformations.get(1);

                // The literal "null" in the path field disables resources while keeping the
                // function name.
                if ((clipsResources != null) && !clipsResources.isEmpty()
                    && !clipsResources.equals("null")) {

                    ri.setResourcesName(clipsResources);

                    if (!resourcesIsDir) {
                        // A single file must be an entry with exactly this name relative to the
                        // archive root.
                        final ZipEntry resourcesEntry = xar.getEntry(clipsResources);
                        if (resourcesEntry == null) {
                            throw new MalformedXarException("La ressource " + clipsResources
                                + " indiquée dans le fichier '.datsode' n'existe pas dans le '.xar' (xar = " + xarPath + ")");
                        }
                        ri.setResources(rm.get(xarPath).loadResources(xar.getInputStream(resourcesEntry), null, resourcesName, false,
                                                                    true)
                                        .toPath());
                    } else {
                        // Directories are copied entry by entry into the manager's temporary
                        // directory, not through loadResources.
                        ri.setResources(createTmpResourcesDir(xarPath, xar, clipsResources));
                    }
                }

                log.info("Informations meta de clips extraite de " + xarPath + " : " + ri);
            }

            // The entry exists here because the .dat step above created it or found it.
            this.xarsInformations.get(xarPath).setClipsMetaInformations(ri);
            return true;
        }catch(final IOException e){
            // This is the only path that returns false, and therefore the only failure that
            // getInformations retries.
            log.warn("Problème de lecture du xar "+xarPath + " (pour info . = "+Paths.get(".").normalize().toAbsolutePath()+"). Il est possible que le xar soit corrompu ou que ça copie ne soit pas terminée",e);
            return false;
        }
    }

    /**
     * Only a 32-bit JVM (sun.arch.data.model "32"; a missing property counts as 64) changes the
     * name. "_32bit" is inserted before the optional "-<version>" part: with version "1.2",
     * "rules-1.2.dat" becomes "rules_32bit-1.2.dat" and "rules.dat" becomes "rules_32bit.dat".
     */
    private String computeJVMDependendDatName(final String datName, final String version){
        String myDatName = datName;
        if (System.getProperty("sun.arch.data.model", "64").equals("32")) {
            if(myDatName.contains("_32bit")){
                log.info("La JVM est une 32 bit et le .dat propsé contient '_32bit' on considère que c'est le bon .dat à charger");
            }else {
                // The version and ".dat" are used unescaped as regex, so their dots match any
                // character; find also matches a substring, so text after ".dat" is dropped.
                final Pattern p = Pattern.compile("(.*?)(-?" + version + ")?.dat");
                final Matcher m = p.matcher(datName);
                if (m.find()) {
                    final String versionG2 = m.group(2) != null ? m.group(2) : "";
                    myDatName = m.group(1) + "_32bit" + versionG2 + ".dat";
                    log.info("Le nom du .dat à utiliser a été modifié car la JVM est 32 bit : " + myDatName);
                } else {
                    log.warn(
                        "La JVM est une 32 bit mais le .dat indiqué dans le fichier datsode ne semble pas avoir la syntax attendue pour un .dat 32bit (il ne contient pas'_32bit' " + datName);
                }
            }
        }
        return myDatName;
    }

    /**
     * Copies every entry whose name starts with dirName into the manager's temporary directory,
     * keeping relative paths, and returns tmp/dirName. Because the match is a prefix, "res" also
     * takes "resources/x".
     */
    private Path createTmpResourcesDir(final Path xarPath, final ZipFile xar, final String dirName)
        throws IOException {
        if(!this.rm.containsKey(xarPath)){
            throw new IOException("INTERNAL ERROR : le xar "+xarPath+" n'a pas été mis correctement dans les diverses map d'associations nécessaires (Map rm)");
        }

        final Path tmp = Paths.get(this.rm.get(xarPath).getResourcesTmpDir());

        final List<ZipEntry> dirContent = //
            // [root]/[dirName]*
            xar.stream()//
                .filter(f -> f.getName().startsWith(dirName))//
                .collect(Collectors.toList());

        // Entry names like "res/../../x" would resolve outside tmp; requireInside rejects them
        // with an IOException before anything is written.
        final Path tmpRoot = requireInside(tmp, Paths.get(tmp.toString(), dirName));

        Files.createDirectories(tmpRoot);

        for (final ZipEntry ze : dirContent) {
            if (!ze.isDirectory()) {
                final Path tmpze = requireInside(tmp, Paths.get(tmp.toString(), ze.getName()));
                final Path tmpzeParent = tmpze.getParent();
                // Intermediate directories are created from each file's own path, so directory
                // entries need not come first in the archive.
                Files.createDirectories(tmpzeParent);

                try (FileOutputStream tmpzeOut = new FileOutputStream(tmpze.toFile())) {
                    IOUtils.copy(xar.getInputStream(ze), tmpzeOut);
                    // Removal at JVM exit is registered only after a successful copy.
                    tmpze.toFile().deleteOnExit();
                } catch (final IOException e) {
                    throw new IOException(
                        "Impossible de copier le fichier zippé " + ze.getName() + " dans le fichier temporaire " + tmpze,
                        e);
                }
            } else {
                // Directory entries are not created here, only checked and registered for removal
                // at exit; they exist on disk only if a file inside them was written.
                final Path tmpze = requireInside(tmp, Paths.get(tmp.toString(), ze.getName()));
                tmpze.toFile().deleteOnExit();
            }
        }

        return tmpRoot;
    }

    /**
     * Both sides are made absolute and normalized before Path.startsWith, which compares whole
     * name components, so "/tmp/ab" is not inside "/tmp/a". The original target is returned
     * unchanged.
     */
    private static Path requireInside(final Path base, final Path target) throws IOException {
        final Path normalizedBase = base.toAbsolutePath().normalize();
        if (!target.toAbsolutePath().normalize().startsWith(normalizedBase)) {
            throw new IOException("L'entrée " + target + " sort du répertoire temporaire " + base);
        }
        return target;
    }

    /**
     * Gets the informations of the provided {@link Path}. If it is the first time this method is called for a
     * precise {@link Path}, the extraction process is done. At the end of it, the extracted data will be cached
     * so subsequent calls will return it directly.
     *
     * @param xarPath The {@link Path} to query.
     * @return The {@link XarExtractedInformations} associated to {@link Path} xarPath.
     * @throws MalformedXarException Thrown when xarPath has not been added, or when the xar at provided {@link Path} xarPath does not respect the expected constraints.
     */
    public synchronized XarExtractedInformations getInformations(Path xarPath) throws MalformedXarException {
        // Synchronized, so concurrent extractions are serialized. Registration must come first;
        // otherwise this throws before any attempt.
        if(!this.xarPath.contains(xarPath)){
            throw new MalformedXarException("Pour obtenir les informations contenue dans un xar/zip il faut d'abord setter le 'xarPath' à l'aide de addXarpath");
        }

        // Up to eight attempts, retried only when extractData returns false; a
        // MalformedXarException propagates at once without retry.
        for(int i=0 ; i < numberOfMaxExtractTimes ; ++i) {
            final boolean extractionOk = this.extractData(xarPath);
            if(extractionOk){
                // The done flag is set here, not in extractData, so a later call returns the cache
                // without reading the archive again.
                this.allExtractionDone.put(xarPath, true);
                break;
            }
            try {
                Thread.sleep(delayBeforeRetryExtractInSecond*1000L);
            } catch (final InterruptedException e) {
                log.warn("Impossible d'attendre le delai avant d'essayer la prochaine extraction",e);
                // The interrupt flag is restored and retrying stops, leaving whatever the cache
                // holds.
                Thread.currentThread().interrupt();
                break;
            }
        }

        // After exhausted or interrupted retries this is null on a first extraction, or the result
        // of an earlier successful one.
        return this.xarsInformations.get(xarPath);
    }

    /**
     * Maps os.name by substring: "Windows" gives WINDOWS, "Linux" gives LINUX, and any other name
     * gives MACOSX. Its code is the directory prefix in the first .dat lookup, and the value is
     * recomputed on every call.
     */
    private OS getOS() {
        OS os = null;
        if (os == null) {
            final String osName = System.getProperty("os.name");
            if (osName.contains("Windows")) {
                os = OS.WINDOWS;
            } else if (osName.contains("Linux")) {
                os = OS.LINUX;
            } else {
                os = OS.MACOSX;
            }

        }
        return os;
    }
}
