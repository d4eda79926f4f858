package ch.admin.cdc.clips.utils;

import ch.admin.cdc.clips.utils.exceptions.FilePermissionChangeException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Copies classpath resources, single files or whole directories, into resourcesTmpDir, names them
 * with optional timestamps and numbered suffixes, deletes with retries, sets permissions and
 * copies jar entries into zip streams.
 */
@Slf4j
public class ResourcesManager {
		
	@Getter
	@Setter
	private String resourcesTmpDir = System.getProperty("java.io.tmpdir"); 
	
	@Getter
	@Setter
	private boolean deleteOnExit = true;
	
	private static ResourcesManager standardResourcesManager = new ResourcesManager();
	
	public void restoreOriginalTmpDir() {
		this.resourcesTmpDir = System.getProperty("java.io.tmpdir");
	}
	
	/**
	 * Resets the shared instance to the java.io.tmpdir directory and deleteOnExit true, and
	 * returns nothing.
	 */
	public static void getStandardRessourcesManager() {
		standardResourcesManager.restoreOriginalTmpDir();
		standardResourcesManager.setDeleteOnExit(true);
	}
		
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream et un fichier de sortie et renvoie
	 * le fichier temporaire correspondant. Si le fichier de sortie est null, le fichier "tempRessource" du
	 * répertoire temporaire est utilisé.
	 * Le InputStream n'a pas besoin d'être fermé
	 * Aucun subDirPath n'est créé, tout doit être contenu dans le outputFile
	 * @param is
	 * @param outputFile fichier à créer
	 * @return file correspondant sur le répertoire temporaire 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream is, File outputFile) throws IOException {
		return loadResources(is,outputFile,null,null);
	}
	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream et un fichier de sortie et renvoie
	 * le fichier temporaire correspondant. Si le fichier de sortie est null, le fichier "tempRessource" du
	 * répertoire temporaire est utilisé.
	 * Le InputStream n'a pas besoin d'être fermé
	 * Aucun subDirPath n'est créé, tout doit être contenu dans le outputFile
	 * @param is
	 * @param outputFile fichier à créer
	 * @param inputEncoding encodage de lecture (null pour une copie binaire)
	 * @param outputEncoding encodage d'écriture (null pour une copie binaire)
	 * @return file correspondant sur le répertoire temporaire 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream is, File outputFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		if (is == null) {
			throw new IOException("Le "+InputStream.class.getName()+" ne doit pas être null pour être copié dans un fichier temporaire");
		}
		if (outputFile == null) {
			// Every call without an output file writes to the same "tempRessource" path, so
			// successive calls overwrite each other.
			outputFile = new File(resourcesTmpDir+File.separator+"tempRessource"); 
		}
		try {
			// Resolves ".." and links before the parent is inspected.
			outputFile = outputFile.getCanonicalFile();
		} catch (IOException e) {
			throw new IOException("Le fichier output "+outputFile.getAbsolutePath()+" ne peut être ouver (canonicalFile impossible)",e);
		}
		// FileUtils.openOutputStream creates missing parent directories but cannot replace a
		// parent that is a regular file, so that case is rejected first with a clearer message.
		if (outputFile.getParentFile().isFile()) {
			throw new IOException("Impossible de copier le stream dans "+outputFile+" car le parent existe et est un fichier");
		}
		return createTempFile(is, outputFile, inputEncoding, outputEncoding);
	}

	// Copie le stream dans outputFile, en texte si un encodage est fourni, en binaire sinon
	private File createTempFile(InputStream is, File outputFile, Charset inputEncoding, Charset outputEncoding)
			throws IOException {
		
		// Both branches close the caller's stream: the InputStreamReader wraps it, and the raw
		// case closes it directly. That is why callers need not close it, and why it cannot be
		// reused after this call.
		try (Closeable in = (inputEncoding != null ? new InputStreamReader(is, inputEncoding) : is)) {
			
			try (FileOutputStream fos = FileUtils.openOutputStream(outputFile)) {
				
				// Try-with-resources closes the Writer before fos, so the encoder's buffered
				// characters are flushed into the file before the byte stream closes.
				try (Closeable out = (outputEncoding != null ? new OutputStreamWriter(fos, outputEncoding) : fos)) {
					
					try {
						   // When only one encoding is given, commons-io uses the platform default
						   // charset for the other side. With input ISO-8859-1 and no output
						   // encoding, the text is decoded as Latin-1 and written in the default
						   // charset. Only null/null gives a byte-for-byte copy.
						   if (inputEncoding == null) {
							   if (outputEncoding == null) {
								   IOUtils.copy(is, fos);
							   } else {
								   IOUtils.copy(is, (Writer)out);
							   }
						   } else {
						       if (outputEncoding == null) {
								   IOUtils.copy((Reader)in, fos);
						       } else {
						    	   IOUtils.copy((Reader)in, (Writer)out);
						       }
						   }
					} catch (IOException | NullPointerException e) {
						// This exception is caught again by the two enclosing catches, so a copy
						// failure reaches the caller wrapped three times. The outermost message is
						// the one about the FileOutputStream.
						throw new IOException("La copie de l'input stream " +is+"vers l'putputstream corespondant à "+outputFile+" a échoué",e);
					}
				} catch (IOException e) {
					throw new IOException("Impossible d'ouvrir le stream pour écrire dans "+outputFile+" On ne peut pas créé le Writer",e);
				}
			} catch (IOException e) {
				throw new IOException("Impossible d'ouvrir le stream pour écrire dans "+outputFile+" On ne peut pas créer le FileOutputStream",e);
			}
		}
		return outputFile;
	}
	
	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream et renvoie
	 * le fichier temporaire "tempRessource" correspondant dans le répertoire temporaire standard.
	 * Le InputStream n'a pas besoin d'être fermé
	 * @param input
	 * @return le fichier tmp créé 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream input) throws IOException {
		// The typed null selects the overload taking a File, which then defaults to
		// "tempRessource".
		File n  = null; 
		return loadResources(input,n);
	}
	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream et renvoie
	 * le fichier temporaire "tempRessource" correspondant dans le répertoire temporaire standard.
	 * Le InputStream n'a pas besoin d'être fermé
	 * @param input
	 * @param inputEncoding
	 * @param outputEncoding
	 * @return le fichier tmp créé 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream input,Charset inputEncoding, Charset outputEncoding) throws IOException {
		 
		return loadResources(input,(File)null,inputEncoding,outputEncoding);
	}
	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream, un répertoire 
	 * dans le répertoire temporaire standard et le nom de récréation du fichier (désigné par InputStream)
	 * @param is
	 * @param subDirPath
	 * @param name du fichier à créer
	 * @param timestamp si true ajoute un timestamp 
	 * @param ecraseFile si true on écrase le fichier existant, sinon on lui ajoute un suffixe numéroté
	 * @param replacement changements à appliquer à la fin du traitement sur le chemin du fichier
	 * @return le fichier créé 
	 * @throws IOException
	 */
	private synchronized File loadResources(InputStream is,String subDirPath, String name, boolean timestamp, boolean ecraseFile,Map<String,String> replacement,Charset inputEncoding, Charset outputEncoding) throws IOException {
		try {
			// File name and path rules come from getTmpFile, with directory = false.
			return loadResources(is,getTmpFile(subDirPath,name,timestamp,ecraseFile,false,replacement),inputEncoding,outputEncoding);
		} catch (IOException e) {
			throw new IOException("Impossible de créer la resource temporaire corespondant à "+name,e);
		}
	}
	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream, un répertoire 
	 * dans le répertoire temporaire standard et le nom de récréation du fichier (désigné par InputStream)
	 * @param is
	 * @param subDirPath
	 * @param name du fichier à créer
	 * @param timestamp si true ajoute un timestamp 
	 * @param ecraseFile si true on écrase le fichier existant, sinon on lui ajoute un suffixe numéroté
	 * @return le fichier créé 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream is,String subDirPath, String name, boolean timestamp, boolean ecraseFile) throws IOException {
		Map<String, String>m  = null; 
		return loadResources(is,subDirPath,name,timestamp,ecraseFile,m,null,null);
	}

	
	/**
	 * Cette méthode synchronized loadResources prend en paramètre un input stream, un répertoire 
	 * dans le répertoire temporaire standard et le nom de récréation du fichier (désigné par InputStream)
	 * @param is
	 * @param subDirPath
	 * @param name du fichier à créer
	 * @param timestamp si true ajoute un timestamp 
	 * @param ecraseFile si true on écrase le fichier existant, sinon on lui ajoute un suffixe numéroté
	 * @return le fichier créé 
	 * @throws IOException
	 */
	public synchronized File loadResources(InputStream is,String subDirPath, String name, boolean timestamp, boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		Map<String, String> m = null;
		return loadResources(is,subDirPath,name,timestamp,ecraseFile, m, inputEncoding, outputEncoding); 
	}

	/**
	 * Cette méthode privée getTmpFile prend en paramètre un répertoire 
	 * dans le répertoire temporaire standard et le nom du fichier à créer et retourne le fichier correspondant
	 * qui a vocation à être créé dans le répertoire temporaire standard
	 * (variable resourcesTmpDir).
	 * @param subDirPath
	 * @param name du fichier à créer
	 * @param timestamp si true ajoute un timestamp 
	 * @param ecraseFile si true on écrase le fichier existant, sinon on lui ajoute un suffixe numéroté
	 * @param directory si true le nom correspond à un nom de répertoire et non de nom de fichier
	 * @param replacement le replacement à faire dans le nom du fichier
	 * @return le fichier correspondant 
	 * @throws {@link IOException}
	 */
	private File getTmpFile(String subDirPath, String name, boolean timestamp, boolean ecraseFile, boolean directory,Map<String, String>replacement) throws IOException { 
		// With an empty subdirectory the path contains a doubled separator. java.io.File
		// normalises it, so "/tmp" + "/" + "" + "/" + "a.txt" is "/tmp/a.txt".
		subDirPath = subDirPath!=null ? subDirPath : ""; 
		if (timestamp) {
			/*
			 * - on applique le timestamp
			 */
			Calendar c = Calendar.getInstance(); 
			// Day of month down to millisecond, 11 digits: the 5th at 14:03:07.042 gives
			// "05140307042". Two calls in the same millisecond get the same stamp, and ecraseFile
			// then decides.
			SimpleDateFormat df = new SimpleDateFormat("ddHHmmssSSS"); 
			// The stamp goes on the name when there is no subdirectory or the name is a directory,
			// otherwise on the subdirectory. "conf/app.xml" with no subdirectory becomes
			// "conf/app05140307042.xml". With subdirectory "run" it becomes
			// "run05140307042/conf/app.xml".
			if (subDirPath.equals("") || directory){ 
				String ext = FilenameUtils.getExtension(name); 
				ext = (ext.isEmpty() ? "" : "." + ext); 
				name = FilenameUtils.getPath(name)+FilenameUtils.getBaseName(name) + df.format(c.getTime()) + ext; 
			} else { 
				subDirPath = subDirPath + df.format(c.getTime());
			} 
		}
		if (directory) {
			return getTmpDir(subDirPath, name, ecraseFile);
		} else {
			// The name may contain '/', so the output tree mirrors the resource path below the
			// subdirectory.
			File outFile =  new File(resourcesTmpDir+File.separator+subDirPath + File.separator + name);
			if (replacement != null && !replacement.isEmpty()) {
				String path = outFile.getAbsolutePath();
				for (Map.Entry<String, String> entry : replacement.entrySet()) {
					// Plain substring replacement on the absolute path, applied in map iteration
					// order, each on the result of the previous one. With a LinkedHashMap that is
					// insertion order.
					path = path.replace(entry.getKey(), entry.getValue());
				}
				outFile = new File(path);
			}

			// With ecraseFile the existing file is kept here and overwritten when the output
			// stream is opened.
			if (outFile.exists() && !ecraseFile) { 
				outFile = getNextFile(outFile); 
			}
			if (deleteOnExit) {
				// The JVM deletes registered paths in reverse registration order, and a directory
				// only if it is empty at that time.
				outFile.deleteOnExit();
			} 
			return outFile; 
		} 
	}
	
	private boolean isFileGoodLocalisation(File f, String localisation) {
		File loc = new File(localisation);
		try {
			if (!f.getCanonicalPath().startsWith(loc.getCanonicalPath())) {
				return false;
			}
		} catch (IOException e) {
			log.warn("Le fichier "+f.getAbsolutePath()+" ne peut pas être localisé");
			log.debug("Exception du warning ci-dessus : ",e);
			return false;
		}
		return true;
	}
	
	/**
	 * Cette méthode privée getTmpDir prend en paramètre un répertoire 
	 * dans le répertoire temporaire standard et le nom du répertoire à créer et retourne le répertoire correspondant
	 * qui a vocation à être créé dans le répertoire temporaire standard
	 * @param subDirPath
	 * @param name du répertoire à créer
	 * @param ecraseFile si true on écrase le répertoire existant, sinon on lui ajoute un suffixe numéroté
	 * @return le répertoire correspondant 
	 * @throws IOException
	 */
	private File getTmpDir(String subDirPath, String name,boolean ecraseFile) throws IOException { 
		File outFile =  new File(resourcesTmpDir+File.separator+subDirPath + File.separator + name); 
		// An existing directory is emptied or given a numbered suffix. A missing one is created
		// with its parents.
		if (outFile.exists()) {
			if (outFile.isFile()) {
				String message= "On cherche a créer le répértoire "+outFile.getAbsolutePath()+" mais celui-ci existe, c'est un fichier est on n'est pas autorisé à l'écraser";
				if (!ecraseFile) {
					throw new IOException(message+" (car le paramètre 'ecraseFile' est false)");
				}
				if (!outFile.delete()) {
					throw new IOException(message+" (car le système refuse de l'effacer)");
				}
			} else {
				if (ecraseFile) { 
					FileUtils.deleteDirectory(outFile); 
				} else { 
					outFile = getNextFile(outFile); 
				} 
			}
		}  else {
			if (!outFile.mkdirs()) {
				throw new IOException(outFile.getAbsolutePath()+" n'existe pas et ne peut être créé");
			}
		}
		if (deleteOnExit) {
			outFile.deleteOnExit();
		} 
		return outFile; 	
	}
	
	
	
	/**
	 * cette méthode synchronized getNextFile prend un fichier existant et retourne un fichier incrémenté du numéro de version
	 * Par incrémentation on entend : nom.ext devient nom_0.ext puis nom_1.ext etc
	 * @param toRename
	 * @param limit
	 * @return le premier fichier inexistant de la suite
	 * @throws NumberFormatException
	 */
	public synchronized File getNextFile(File toRename, int limit) throws NumberFormatException{
		String adjustedName = FilenameUtils.getBaseName(toRename.getName());
		String extension = FilenameUtils.getExtension(toRename.getName()).isEmpty() ? "" : "." +FilenameUtils.getExtension(toRename.getName());  
		File adjustedFile = toRename;
		
		// The group must end the base name: "log_7" matches, "v_2_final" does not and receives a
		// fresh "_0".
		Pattern p = Pattern.compile("_([0-9]{1,})$");
		Matcher m = p.matcher(adjustedName);
		int compteur = -1;
		boolean bis = false;
		int index=-1; 
		if (m.find()) {
			try {
				// A digit run too long for an int, e.g. "_99999999999", fails to parse and is
				// rethrown with the file name.
				compteur = Integer.parseInt(m.group(1));
				compteur = compteur + 1;
				bis = true; 
				index = m.start(); 
			} catch (NumberFormatException e) {
				throw new NumberFormatException("le nom " + toRename.getName() + " dans ce contexte devrait se terminer par un '_' suivi d'un entier");
			}
		}  
		// compteur is the already incremented suffix. With limit 10 the names tried are a.txt,
		// a_0.txt … a_9.txt. A name ending in _10 gives 11 > 10 and throws before its existence is
		// checked, even when it is the name passed in.
		if (compteur > limit) {  
			throw new NumberFormatException("la limite de fichier existants (" + limit + ") de type " + toRename.getAbsolutePath() + " est atteinte");  
		}
		 
		if (adjustedFile.exists()) {
			if (bis) {
				// index is the position of the '_', so "log_7.txt" becomes "log_8.txt" in the same
				// parent. Recursion goes at most limit + 2 levels deep.
				adjustedFile = new File(adjustedFile.getParent()+File.separator+adjustedName.substring(0, index)+ "_"+ compteur+extension); 
				return getNextFile(adjustedFile,limit);
			} else {
				// A first collision appends "_0": "app.xml" becomes "app_0.xml".
				adjustedFile = new File(adjustedFile.getParent()+File.separator+adjustedName+"_0"+extension);
				return getNextFile(adjustedFile,limit);
			}
		} else {
			return adjustedFile;
		}
	}
	
	/**
	 * appelle la méthode {@link ResourcesManager#getNextFile(File, int)} avec une limite de 10
	 * @param toRename
	 * @return le premier fichier inexistant de la suite
	 * @throws NumberFormatException
	 */
	public synchronized File getNextFile(File toRename) throws NumberFormatException {
		return getNextFile(toRename, 10);
	}
	
	
	/**
	 * cette méthode privée synchronized loadResourcesDir permet de créer un répertoire temporaire contenant les mêmes fichiers que 
	 * ceux embarqués dans un jar. Si le jar ne peut pas être lu, la resource est cherchée via le class loader
	 * de la classe c (cas d'un lancement depuis le répertoire de run de l'IDE).
	 * @param dirName le nom du répertoire de resources à extraire
	 * @param subDirPath
	 * @param timestamp
	 * @param c classe contenue dans le jar duquel la resource est extraite
	 * @param ecraseFile
	 * @param replacement 
	 * @return le répertoire correspondant dans la structure locale
	 * @throws IOException
	 */
	private synchronized File loadResourcesDir(String dirName, String subDirPath, boolean timestamp, Class<?> c,boolean ecraseFile, Map<String, String> replacement,Charset inputEncoding, Charset outputEncoding) throws IOException {
		final Class<?> myC = c;
		if (myC == null) {
			throw new IOException(
					"Pour créer des fichiers temporaire sur la base d'un répértoire de resource il est nécessaire de connaitre une classe du jar concerné, ici la classe passée est null");
		}
		// Called with directory = true, so ret is produced by getTmpDir and the timestamp applies
		// to dirName when no subdirectory is given.
		final File ret = getTmpFile(subDirPath, dirName, timestamp, ecraseFile, true,null);
		if (deleteOnExit) {
			ret.deleteOnExit();
			// One hook per call removes the whole tree, since deleteOnExit alone cannot delete a
			// non-empty directory.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				try {
					doubleSecureDeleteDir(ret.toPath());
				} catch (IOException e1) {
					log.warn("Impossible d'effacer le fichier temporaire " + ret.toPath());
				}
			}));
		}
		// The base name differs from dirName when a timestamp or numbered suffix was applied. The
		// replacement then redirects files extracted later into the renamed directory: "conf" to
		// "conf05140307042" adds "/conf/" → "/conf05140307042/".
		String newDirName = FilenameUtils.getBaseName(ret.getAbsolutePath());
		if (replacement != null && !FilenameUtils.getBaseName(dirName).equals(newDirName)) {
			replacement.put(File.separator + dirName + File.separator, File.separator + newDirName + File.separator);
		}
		// On essaie de récupérer le jar de la classe
		File jarFile = null;
		JarURLConnection jarURLConnection = null;
		boolean jarOk = true;
		try {
			URL sourceUrl = myC.getProtectionDomain().getCodeSource().getLocation();
			log.debug("sourceUrl (jar duquel on veut extraire le répertoire de resources "+dirName+") : "+sourceUrl);
			if ("jar".equals(sourceUrl.getProtocol())) {
				// JarURLConnection normalement demandé
				if (sourceUrl.toString().endsWith("!/")) {
					String url = sourceUrl.toString();
					 url = url.substring(0,url.length()-2);
					 
					 try {
						 
						sourceUrl = new URL(url);
						
					} catch (MalformedURLException e) {
						log.warn("L'URL du jar ("+url+") duquel on veut extraire la resource "+dirName+" se termine par '!/'. On a essayé de former l'URL sans cette terminaison mais cette URL est mal formée. On garde l'originale");
						log.debug("Exception liée au warning ci-dessus : ",e);
					}
				}
				jarURLConnection = (JarURLConnection) sourceUrl.openConnection();
			} else {
				// URL non jar : fichier jar ou répertoire de classes
				jarFile = new File(myC.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
			}
		} catch (Exception e) {
			log.debug("Le jar pour extraction des resources ne peut être déterminé",e);
			jarOk = false;
		}

		if (jarFile != null && jarOk && jarFile.isFile()) {
			log.info("Extraction du répertoire de resource '" + dirName + "' du jar " + jarFile.getAbsolutePath()
					+ " (méthode avec jarFile)");
			try (JarFile jar = new JarFile(jarFile)) {
				boolean isDirOK = false;
				boolean resourceExists = false;

				final Enumeration<JarEntry> entries = jar.entries(); // gives ALL entries in jar
				// dirName is inserted into the regex unquoted and must be a whole path segment.
				// For "conf", "conf/a.xml" and "x/conf/b.xml" match but "myconf/a.xml" does not.
				Pattern p = Pattern.compile(
						"(/" + dirName + "$)|(/" + dirName + "/)|(^" + dirName + "/)|(^" + dirName + "$)");
				// isDirOK requires an explicit directory entry ending in "dirName/". A jar holding
				// only file entries fails at the check below after its files were already
				// extracted.
				Pattern p2 = Pattern.compile(dirName + "/$");
				while (entries.hasMoreElements()) {
					final JarEntry ent = entries.nextElement();
					Matcher m = p.matcher(ent.getName());
					if (m.find()) {
						log.debug("Extraction de la resource " + ent.getName() + " (resource trouvée");
						resourceExists = true;
						if (!ent.isDirectory()) {
							log.debug("La resource " + ent.getName() + " n'est pas un répertoire");
							// Each file is written under its full entry name with no timestamp and
							// overwrite on, and the replacement map renames the top directory.
							loadResources(ent.getName(), subDirPath, false, c, true, replacement, inputEncoding, outputEncoding);
						} else {
							log.debug("La resource " + ent.getName() + " est un répertoire");
							Matcher m2 = p2.matcher(ent.getName());
							if (m2.find()) {
								log.debug("La resource " + ent.getName()
										+ " a bien la syntaxe attendue pour un répertoire");
								isDirOK = true;
							}
						}
					}
				}
				if (!resourceExists) {
					throw new IOException("La resource " + dirName + " n'a pas été trouvée");
				}
				if (!isDirOK) {
					throw new IOException("La resource " + dirName + " a été trouvée mais n'est pas un répértoire");
				}
				return ret;
			} catch (IOException e) {
				throw new IOException("problème de lecture du répértoire de resources " + dirName + "(avec la classe "
						+ c.getName() + ") dans le jar " + jarFile.getAbsolutePath(), e);
			}

		}

		if (jarURLConnection != null && jarOk) {
			log.info("Extraction du répertoire de resource '" + dirName + "' du jar " + jarURLConnection
					+ " (méthode avec jarConnection)");
			try (JarInputStream jis = new JarInputStream(jarURLConnection.getInputStream())) {
				boolean isDirOK = false;
				boolean resourceExists = false;
				JarEntry ent;
				Pattern p = Pattern.compile(
						"(/" + dirName + "$)|(/" + dirName + "/)|(^" + dirName + "/)|(^" + dirName + "$)");
				Pattern p2 = Pattern.compile(dirName + "/$");

				while ((ent = jis.getNextJarEntry()) != null) { // gives ALL entries in jar
					Matcher m = p.matcher(ent.getName());
					if (m.find()) {
						log.debug("Extraction de la resource " + ent.getName() + " (resource trouvée");
						resourceExists = true;
						if (!ent.isDirectory()) {
							log.debug("La resource " + ent.getName() + " n'est pas un répertoire");
							loadResources(ent.getName(), subDirPath, false, c, true, replacement, inputEncoding, outputEncoding);
						} else {
							log.debug("La resource " + ent.getName() + " est un répertoire");
							Matcher m2 = p2.matcher(ent.getName());
							if (m2.find()) {
								log.debug("La resource " + ent.getName()
										+ " a bien la syntaxe attendue pour un répertoire");
								isDirOK = true;
							}
						}
					}
				}
				if (!resourceExists) {
					throw new IOException("La resource " + dirName + " n'a pas été trouvée");
				}
				if (!isDirOK) {
					throw new IOException("La resource " + dirName + " a été trouvée mais n'est pas un répértoire");
				}

				return ret;
			} catch (IOException e) {
				String jarFileString = (jarFile != null ? jarFile.getAbsolutePath() : "UNKOWN");
				throw new IOException("problème de lecture du répértoire de resources " + dirName + "(avec la classe "
						+ c.getName() + ") dans le jar " + jarFileString, e);
			}
		}

		// On n'a pas réussi à lire le jar, on cherche donc la resource via le class loader
		// parmi les fichiers physiques sur place
		URL resourceURL = c.getClassLoader().getResource(dirName);
		if (resourceURL == null) {
			throw new IOException("La resource " + dirName + " n'a pas été trouvée");
		}

		String resource = resourceURL.getFile();
		if (resource == null) {
			throw new IOException("Impossible de récupérer la resource " + dirName);
		}
		File dir = new File(resource);
		if (!dir.isDirectory()) {
			throw new IOException("La resource " + dirName + " a été trouvée mais n'est pas un répértoire");
		}
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				// Subdirectories recurse without timestamp and with overwrite, each creating its
				// own temporary directory and, with deleteOnExit, its own shutdown hook.
				loadResourcesDir(dirName + "/" + f.getName(), subDirPath, false, c, true, replacement, inputEncoding, outputEncoding);
			} else {
				loadResources(dirName + "/" + f.getName(), subDirPath, false, c, true, replacement, inputEncoding, outputEncoding);
			}
		}

		return ret;

	}
	
	/**
	 * cette méthode synchronized loadResourcesDir permet de créer un répertoire temporaire contenant les mêmes fichiers que 
	 * ceux embarqués dans un jar. Si le jar ne peut pas être lu, la resource est cherchée via le class loader
	 * de la classe c (cas d'un lancement depuis le répertoire de run de l'IDE).
	 * @param dirName le nom du répertoire de resources à extraire
	 * @param subDirPath
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le répertoire correspondant dans la structure locale
	 * @throws IOException
	 */
	public synchronized File loadResourcesDir(String dirName, String subDirPath , boolean timestamp,Class<?> c, boolean ecraseFile) throws IOException {
		return loadResourcesDir(dirName,subDirPath,timestamp,c,ecraseFile,new LinkedHashMap<>(),null,null);
	}
	
	/**
	 * cette méthode synchronized loadResourcesDir permet de créer un répertoire temporaire contenant les mêmes fichiers que 
	 * ceux embarqués dans un jar. Si le jar ne peut pas être lu, la resource est cherchée via le class loader
	 * de la classe c (cas d'un lancement depuis le répertoire de run de l'IDE).
	 * @param dirName le nom du répertoire de resources à extraire
	 * @param subDirPath
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le répertoire correspondant dans la structure locale
	 * @throws IOException
	 */
	public synchronized File loadResourcesDir(String dirName, String subDirPath , boolean timestamp,Class<?> c, boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		return loadResourcesDir(dirName,subDirPath,timestamp,c,ecraseFile,new LinkedHashMap<>(),inputEncoding,outputEncoding);
	}
	
	/**
	 * cette méthode synchronized loadResources extrait une ressource dans un fichier temporaire
	 * sans remplacement sur le nom du fichier
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param subDirPath répertoire spécifique au sein du répertoire temporaire
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name,String subDirPath, boolean timestamp,Class<?> c, boolean ecraseFile) throws IOException {
		Map<String,String >m =null;

		return loadResources(name,subDirPath,timestamp,c,ecraseFile,m,null,null);

	}
	/**
	 * cette méthode synchronized loadResources extrait une ressource dans un fichier temporaire
	 * sans remplacement sur le nom du fichier
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param subDirPath répertoire spécifique au sein du répertoire temporaire
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name,String subDirPath, boolean timestamp,Class<?> c, boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		Map<String,String >m =null;

		return loadResources(name,subDirPath,timestamp,c,ecraseFile,m, inputEncoding, outputEncoding);

	}
	/**
	 * Cette méthode privée synchronized loadResources permet d'extraire une ressource accessible par la classe c
	 * (ou par la classe courante si c est null) pour en faire un fichier temporaire.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param subDirPath répertoire spécifique au sein du répertoire temporaire
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @param replacement
	 * @return le fichier créé
	 * @throws IOException
	 */
	private synchronized File loadResources(String name,String subDirPath, boolean timestamp,Class<?> c, boolean ecraseFile,Map<String,String>replacement,Charset inputEncoding, Charset outputEncoding) throws IOException {
		Class<?> myC = c;
		if (c == null) {
			myC =  getClass();
		}
		InputStream in = null;
		// The class loader takes names without a leading '/'. Class.getResourceAsStream needs it
		// to search from the classpath root.
		try { 
			in =myC.getClassLoader().getResourceAsStream(name); 
			if (in == null) {
				in =myC.getResourceAsStream("/"+name); 
			}
		} catch (UnsatisfiedLinkError e ) { 
			// repli sur la recherche via la classe
			in =myC.getResourceAsStream("/"+name); 
		}
		 
		if (in == null) {
			throw new IOException("Impossible de charger la ressource demandée : /"+name+". Vérifier que cette resource est dans les resources du projet qui contient la classe "+myC.getName()+". Vérifier les dépendances");
		}
		
		// The resource name also becomes the relative output path, so "conf/a.xml" lands in
		// "<tmp>/<subDir>/conf/a.xml".
		try {
			return this.loadResources(in, subDirPath, name, timestamp, ecraseFile, replacement, inputEncoding, outputEncoding);
		} catch (IOException | RuntimeException e) {
			IOUtils.closeQuietly(in);
			throw e;
		}
	}
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire. Elle est identique à {@link ResourcesManager#loadResources(String, String, boolean, Class, boolean)}
	 * avec une classe null (la classe courante est alors utilisée).
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param subDirPath répertoire spécifique au sein du répertoire temporaire
	 * @param timestamp
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, String subDirPath, boolean timestamp,boolean ecraseFile) throws IOException {
		return loadResources(name,subDirPath,timestamp,null,ecraseFile);
	}
	
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire. Elle est identique à {@link ResourcesManager#loadResources(String, String, boolean, Class, boolean, Charset, Charset)}
	 * avec une classe null (la classe courante est alors utilisée).
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param subDirPath répertoire spécifique au sein du répertoire temporaire
	 * @param timestamp
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, String subDirPath, boolean timestamp,boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		return loadResources(name,subDirPath,timestamp,null,ecraseFile,inputEncoding,outputEncoding);
	}
	
		
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire. Elle est identique à
	 * {@link ResourcesManager#loadResources(String, String, boolean, Class, boolean)} sans subDirPath.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, boolean timestamp,Class<?> c,boolean ecraseFile) throws IOException {
		return loadResources(name,null,timestamp,c,ecraseFile);
	}
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire. Elle est identique à
	 * {@link ResourcesManager#loadResources(String, String, boolean, Class, boolean, Charset, Charset)} sans subDirPath.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param timestamp
	 * @param c
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, boolean timestamp,Class<?> c,boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		return loadResources(name,null,timestamp,c,ecraseFile,inputEncoding,outputEncoding);
	}
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire, via la classe courante.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param timestamp
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, boolean timestamp,boolean ecraseFile) throws IOException {
		return loadResources(name,null,timestamp,null,ecraseFile);
	}
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire, via la classe courante.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param timestamp
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name, boolean timestamp,boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		return loadResources(name,null,timestamp,null,ecraseFile,inputEncoding,outputEncoding);
	}
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire, via la classe courante.
	 * Cette méthode suppose qu'il n'y a pas de timestamp.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name,boolean ecraseFile) throws IOException {
		return loadResources(name,null,false,null,ecraseFile);
	}
	
	/**
	 * Cette méthode synchronized loadResources permet d'extraire une ressource pour en faire un 
	 * fichier temporaire directement dans le répertoire temporaire, via la classe courante.
	 * Cette méthode suppose qu'il n'y a pas de timestamp.
	 * @param name nom de la resource à extraire dans un fichier temporaire
	 * @param ecraseFile
	 * @return le fichier créé
	 * @throws IOException
	 */
	public synchronized File loadResources(String name,boolean ecraseFile, Charset inputEncoding, Charset outputEncoding) throws IOException {
		return loadResources(name,null,false,null,ecraseFile,inputEncoding,outputEncoding);
	}
	
	

	/**
	 * méthode synchronized permettant d'obtenir toutes les ressources correspondant à une expression
	 * @param resourcesRegExp
	 * @param classe classe dont le class loader est utilisé (celui par défaut si null)
	 * @return liste des resources
	 * @throws IOException
	 */
	public synchronized List<URL> getResources(String resourcesRegExp, Class classe) throws IOException {
		PathMatchingResourcePatternResolver resolver = (classe == null ? new PathMatchingResourcePatternResolver() : new PathMatchingResourcePatternResolver(classe.getClassLoader()));
		Resource[] resources = resolver.getResources(resourcesRegExp);
		String classeString = (classe == null ? "UNKOWN" : classe.getSimpleName());
		log.debug("Resources trouvée avec l'expression " +resourcesRegExp+ " (classe pour le classLoader : " + classeString+ ") : " + String.join(" ,",
				Arrays.stream(resources).map(r -> r.toString()).collect(Collectors.toList())));

		List<URL> urls = new ArrayList<>();
		for (Resource r : resources) {
			try {
				// Resources whose URL cannot be resolved are logged and skipped, so the list can
				// be shorter than the match count.
				urls.add(r.getURL());
			} catch (IOException e) {
				log.warn("Impossible de charger l'URL de la resource " + r.getDescription()
						+ " elle n'est pas ajoutée aux URL trouvée. Matching demandé : " + resourcesRegExp + ". Classe : "
						+ (classe != null ? classe.getName() : "UNKOWN"));
			}
		}
		return urls;
	}
	
	/**
	 * Cette méthode secureDelete permet de détruire un fichier ou un répertoire.
	 * Dans le cas où un fichier est passé en paramètre cette méthode appelle secureDeleteFile.
	 * Dans le cas d'un répertoire vide cette méthode l'efface, s'il est non vide elle parcourt le répertoire pour effacer 
	 * tous les fichiers via secureDeleteFile.
	 * @param fileOrDir
	 * @throws IOException
	 */
	public void secureDelete(Path fileOrDir) throws IOException {
		// A null or missing path is not an error.
		if (fileOrDir == null || !Files.exists(fileOrDir)) {
			// rien à effacer
		} else if (Files.isRegularFile(fileOrDir)) {
			log.debug("le fichier " + fileOrDir + " est un fichier standard (pas un répértoire on lance secureDeleteFile");
			secureDeleteFile(fileOrDir);
		} else {
			// A regular file was handled above, so isEmpty here only ever sees a directory.
			if (isEmpty(fileOrDir)) {
				try {
					Files.deleteIfExists(fileOrDir);
				} catch (IOException e) {
					throw new IOException(
							"Le repértoire " + fileOrDir + " est vide mais il ne peut pas être effacé", e);
				}
			} else { // le répertoire n'est pas vide et secureDeleteFile refuse les répertoires non vides :
						// on parcourt donc son contenu en commençant par les éléments les plus profonds
				List<Path> nonDeletedFiles = new ArrayList<>();
				// Reverse natural order puts every path after everything below it: "/d/a/x" comes
				// before "/d/a", which comes before "/d". Each directory is therefore already
				// empty when secureDeleteFile reaches it, and the root itself is the last element
				// of the walk.
				try (Stream<Path> streamPath = Files.walk(fileOrDir)) {
					streamPath.sorted(Comparator.reverseOrder()).forEach(file -> {
						try {
							log.debug("tentative d'effacer " + file + " (fichier dans " + fileOrDir + ")");
							secureDeleteFile(file);
							log.debug(file + " (fichier dans " + fileOrDir + ") effacé");
						} catch (IOException e1) {
							log.warn("Le fichier " + file + " du répertoire " + fileOrDir + " n'a pas pu être effacé",
									e1);
							// Failures are collected instead of thrown, because the lambda cannot
							// throw a checked exception and the remaining entries should still be
							// tried.
							nonDeletedFiles.add(file);
						}
					});
				} catch (IOException e) {
					throw new IOException(
							"Impossible de parcourir le répertoire " + fileOrDir + " pour l'effacer", e);
				}
				if (!nonDeletedFiles.isEmpty()) {
					throw new IOException("Le répertoire " + fileOrDir + " ne peut être affacé" + " car certain fichier" + " qu'il contient (ou lui-même)" + " ne peuvent l'être : "
							+ String.join(",",
									nonDeletedFiles.stream().map(f -> f.toString()).collect(Collectors.toList())));
				} else {
					// tous les fichiers ont été effacés, le répertoire lui-même faisait partie du parcours ;
					// on s'assure qu'il n'existe plus
					try {
						// The root was the last element of the walk, so this normally finds
						// nothing left.
						Files.deleteIfExists(fileOrDir);
					} catch (IOException e) {
						throw new IOException("Le repértoire " + fileOrDir + " a bien été vidé (à priori) mais"
								+ " il ne peut pas être effacé", e);
					}
				}
			}
		}
	}
	
	/**
	 * Cette méthode isEmpty prend un répertoire (ou un fichier non répertoire pour lequel on renvoie vrai)
	 * et renvoie si ce répertoire est vide ou non.
	 * @param dir
	 * @return {@code true} si le répertoire est vide ou si ce n'est pas un répertoire
	 */
	private boolean isEmpty(Path dir) throws IOException {
		// A non-directory counts as empty, which lets secureDeleteFile accept both files and empty
		// directories.
		if (dir == null || ! Files.isDirectory(dir)) {
			return true;
		} else {
			try (Stream<Path> entries = Files.list(dir)) {
				return !entries.findFirst().isPresent();
			}
		}
	}
	
	/**
	 * Cette méthode doubleSecureDeleteDir applique la destruction d'un répertoire via secureDelete.
	 * Si le répertoire existe toujours après cette tentative, la méthode réessaie de l'effacer
	 * pendant 2 secondes. S'il existe encore, il est marqué pour effacement en sortie de JVM et
	 * une exception est levée.
	 * @param dir répertoire à effacer
	 * @throws IOException
	 */
	public void doubleSecureDeleteDir(Path dir) throws IOException {
		// A null or missing path returns without error.
		if (dir == null || !Files.exists(dir)) {
			return;
		}
		try {
			
			// A first failure is only logged. The retry loop below decides the outcome.
			secureDelete(dir);
			
		} catch (IOException e) {
			
			log.warn("Impossible d'effacer le fichier "+dir+". On va essayer de l'effacer pendant encore 3 secondes.");
			
		}
		if (Files.exists(dir)) {
			long t0 = System.currentTimeMillis();
			long t1 = t0;
			// The 2000 ms bound is checked only between attempts. A single secureDelete call can
			// itself wait about 2 s for each file it cannot remove, so the total time can be much
			// longer.
			while (Files.exists(dir) && (t1 - t0) < 2000) { // 2 secondes maximum

				try {

					// on va patienter
					Thread.sleep(20);

				} catch (InterruptedException e) {

					log.debug("Un Thread.sleep lorsqu'on essaie d'effacer le fichier "
							+ dir + " avec attente de 20 millisecondes à échoué");

				}

				t1 = System.currentTimeMillis();

				// les échecs sont ignorés, la boucle réessaie
				try {
					
					secureDelete(dir);
					log.info("Le fichier " + dir + " a pu être effacé après "+(t1-t0)+" millisecondes");
					
				} catch (IOException e) {}

			}
		}

		if (Files.exists(dir)) {
			// on effacera le fichier en sortie de JVM
			dir.toFile().deleteOnExit();
			throw new IOException("Malgré plusieurs essais pendant 2 secondes, " + "on ne peut pas effacer le fichier " + dir);
		}

	}

	/**
	 * Cette méthode secureDeleteFile applique la destruction d'un fichier (ou d'un répertoire vide).
	 * Si le fichier existe toujours après la tentative, la méthode réessaie de l'effacer pendant 2 secondes.
	 * A la différence de la méthode doubleSecureDeleteDir cette méthode n'efface pas de répertoire non vide
	 * @param file fichier à effacer
	 * @throws IOException
	 */
	private void secureDeleteFile(Path file) throws IOException {
		if (file == null ||  !Files.exists(file)) {
			return;
		}
		log.debug("Départ secureDeleteFile pour "+file);
		log.debug("INFOS FICHIER exists :"+Files.exists(file)+", regular file : "+Files.isRegularFile(file)+", directory : "+Files.isDirectory(file)+", empty : "+isEmpty(file));
		// Non-empty directories are left to secureDelete, which empties them bottom-up.
		if (!Files.isRegularFile(file) && !isEmpty(file)) { //cas d'un répertoire non vide, que secureDeleteFile ne supprime pas
			log.debug("INFOS SUR LE FICHIER PROBLEMATIQUE :"+file+" regular files : "+Files.isRegularFile(file)+", directory : "+Files.isDirectory(file)+", exists : "+Files.exists(file) );
			throw new IOException("La méthode secureDeleteFile ne peut pas effacer le "
					+ "repértoire non vide "+file);
		}

		try {
			Files.deleteIfExists(file);
		} catch (IOException e) {
			log.warn("Impossible d'effacer le fichier "+file+". On va essayer de l'effacer pendant encore 2 secondes.");
		}
		if (Files.exists(file)) {
			long t0 = System.currentTimeMillis();
			long t1 = t0;
			// Retries every 20 ms. Each failed attempt is ignored until the time runs out.
			while (Files.exists(file) && (t1 - t0) < 2000) { // 2 secondes maximum

				try {

					// on va patienter
					Thread.sleep(20);

				} catch (InterruptedException e) {

					log.debug("Un Thread.sleep lorsqu'on essaie d'effacer le fichier "+file+" avec attente de 20 millisecondes a échoué");

				}

				t1 = System.currentTimeMillis();

				// les échecs sont ignorés, la boucle réessaie
				try {
					
					Files.deleteIfExists(file);
					log.info("Le fichier " + file + " a pu être effacé après "+(t1-t0)+" millisecondes");
					
				} catch (IOException e) {}

			}
		}
		if (Files.exists(file)) {
			// on n'a malgré tout pas pu effacer le chemin, on l'effacera en sortie de JVM
			file.toFile().deleteOnExit();
			throw new IOException("Malgré plusieurs essais pendant 2 secondes, "
					+ "on ne peut pas effacer le fichier " + file);
		}
	}
	
	
	/**
	 * cette méthode static set la permission d'un fichier via son format r--r--r--
	 * en cas d'impossibilité de setter via posix il sera tout de même tenté
	 * via les méthodes usuelles (pour le owner)
	 * @param file fichier pour lequel mettre à jour les droits
	 * @param permissons droits correspondant au format r--r--r-- censés changer sur file
	 * @throws FilePermissionChangeException en cas de problème d'écriture système
	 */
	public static void setPermission(Path file,String permissons) throws FilePermissionChangeException {
		// A null path or permission string is a silent no-op.
		if (file == null || permissons == null) {
			return;
		}
		Exception eorigin = null;
		boolean changed = false;
		// Posix support is tested on the default file system, not on the file system of the path.
		if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
			log.debug("posix est accepté pour changer les droits de "+file);
			try {
				// fromString requires the nine-character "rwxr-x---" form. A malformed string
				// throws IllegalArgumentException and gets no fallback.
				Set<PosixFilePermission> pfp = PosixFilePermissions.fromString(permissons);
				log.debug("string original de permission "+permissons+" transformé en Set<PosixFilePermission> et réécrit : "+PosixFilePermissions.toString(pfp));
				Files.setPosixFilePermissions(file, pfp);
				log.debug("Les droits de "+file+" ont bien été settés, via posix en "+PosixFilePermissions.toString(pfp));
				changed = true;
			} catch (IOException | UnsupportedOperationException e) {
				log.debug("Impossible de changer les droits d'accès du fichier "+file+" via posix",e);
				eorigin = e;
				if (e instanceof UnsupportedOperationException) {
					log.warn("Le système semble gérer 'posix' mais les permissions ("+permissons+") du fichier "+file+" n'ont pas pu être modifiées via posix",e);
				}
			} catch (IllegalArgumentException e) {
				throw new FilePermissionChangeException(
						"Impossible de changer les permissions (" + permissons + ") du fichier " + file
								+ " vérifier la syntaxe du string de permission",
						e);
			}
		} 
		if (!changed) {
			// Without a working posix view the string is only checked for length. Just the first
			// three characters, the owner triplet, are used: "r-x------" means readable, not
			// writable, executable.
			if (permissons.length()<3) {
				if (eorigin != null) {
					throw new FilePermissionChangeException(
							"Le string de permission '" + permissons + "' n'a pas le format attendu. " + "Les droits du fichier"+file+ " ne seront pas modifié",
							eorigin);
				}
				throw new FilePermissionChangeException(
						"Le string de permission '" + permissons + "' n'a pas le format attendu. " + "Les droits du fichier"+file+ " ne seront pas modifié");
			}
			// The single-argument setters change the owner's rights only.
			boolean writeOk = file.toFile().setWritable(permissons.substring(1,2).equals("w"));
			if(!writeOk) {
				log.warn("Impossible de setter les droits d'écriture ("+permissons.substring(1,2).equals("w")+") sur le fichier "+file);
			}
			boolean readOk = file.toFile().setReadable(permissons.substring(0,1).equals("r"));
			if(!readOk) {
				log.warn("Impossible de setter les droits de lecture ("+permissons.substring(0,1).equals("r")+") sur le fichier "+file);
			}
			boolean executeOk = file.toFile().setExecutable(permissons.substring(2,3).equals("x"));
			if(!executeOk) {
				log.debug("Impossible de setter les droits d'exécution ("+permissons.substring(2,3).equals("x")+") sur le fichier "+file);
			}
			// The call fails only when all three setters return false. A partial result is
			// accepted, and a failed execute bit is logged at debug level only.
			if (!writeOk && !readOk && !executeOk) {
				if (eorigin != null) {
					throw new FilePermissionChangeException("Aucun droit du fichier " + file
							+ " ne peut être setté (permission " + permissons + ")", eorigin);
				}
				throw new FilePermissionChangeException("Aucun droit du fichier " + file
						+ " ne peut être setté (permission " + permissons + ")");
			}
			if (eorigin != null) {
				log.warn("Malgré que le système supporte posix, les permissions (" + permissons + ") du fichier " + file
						+ " n'ont pas pu être settées via posix. On a quand même pu le faire (au moin partiellement) pour le owner", eorigin);
			}
		}
	}
	
	/**
	 * Méthode créant la connexion url au jar d'où vient la classe passée en paramètre
	 * @param packagedJarClass
	 * @return la connexion au jar (ou à l'emplacement du code de la classe)
	 * @throws IOException
	 */
	public URLConnection createJarUrlConnection(Class<?> packagedJarClass) throws IOException {

		URLConnection jarURLConnection = null;
		try {
			URL sourceUrl = packagedJarClass.getProtectionDomain().getCodeSource().getLocation();

			if ("jar".equals(sourceUrl.getProtocol())) {
				// JarURLConnection normalement demandé
				if (sourceUrl.toString().endsWith("!/")) {
					String url = sourceUrl.toString();
					url = url.substring(0, url.length() - 2);

					// Unlike loadResourcesDir, a malformed shortened URL is not recovered here and
					// becomes an IOException.
					sourceUrl = new URL(url);

				}
				// For a jar: URL this is normally a JarURLConnection, which addFileFromJarToZip
				// streams entry by entry.
				jarURLConnection = sourceUrl.openConnection();
			} else {
				// URL non jar : fichier jar ou répertoire de classes
				jarURLConnection = packagedJarClass.getProtectionDomain().getCodeSource().getLocation().openConnection();
			}
		} catch (Exception e) {
			throw new IOException("Impossible d'établir une connexion avec le jar de la classe "+packagedJarClass,e);
		}
		if (jarURLConnection == null) {
			throw new IOException("Impossible d'établir une connexion avec le jar de la classe (la connexion est null) "+packagedJarClass);
		}
		return jarURLConnection;
	}
	
	/**
	 * Cette méthode permet d'insérer un fichier de resources d'un jar dans une archive zip. Elle délègue à
	 * {@link ResourcesManager#addFileFromJarToZip(ZipOutputStream, URLConnection, String, Class)} avec le chemin
	 * situé après le dernier '!' de l'URL.
	 * @param zipStream zip dans lequel écrire 
	 * @param jarURLConnection objet permettant de connaître le contexte du jar appelant
	 * @param completeURLOfDirOrFileInJar url censée contenir les resources
	 * @param onlyForIde classe du jar correspondant à jarURLConnection, utilisée si le jar est en cours de lancement dans l'IDE
	 * @throws IOException en cas d'impossibilité d'écrire dans le zip ou de trouver la resource spécifiée dans le jar ou d'y accéder
	 */
	public void addFileFromJarToZip(ZipOutputStream zipStream,URLConnection jarURLConnection, URL completeURLOfDirOrFileInJar,Class<?> onlyForIde) throws IOException {
		if (completeURLOfDirOrFileInJar == null) {
			throw new IOException("On ne peut pas lire un fichier null dans le jar");
		}
		// Only the part after the last '!' is kept: "jar:file:/app.jar!/conf/a.xml" gives
		// "/conf/a.xml". A URL without '!' is passed whole.
		addFileFromJarToZip(zipStream, jarURLConnection, completeURLOfDirOrFileInJar.toString().substring(completeURLOfDirOrFileInJar.toString().lastIndexOf("!")+1),onlyForIde);
	}
	
	/**
	 * Cette méthode permet d'insérer un fichier de resources d'un jar dans une archive zip. Le paramètre onlyForIde
	 * n'est utilisé que lorsque le code n'est pas packagé en jar et que le lancement est fait depuis l'IDE. Le chemin utilisé
	 * est alors celui donné par le class loader de la classe
	 * @param zipStream zip dans lequel écrire 
	 * @param jarURLConnection objet permettant de connaître le contexte du jar appelant
	 * @param filePathFromJar le chemin dans le jar du fichier
	 * @param onlyForIde classe du jar correspondant à jarURLConnection, utilisée si le jar est en cours de lancement dans l'IDE
	 * @throws IOException
	 */
	public void addFileFromJarToZip(ZipOutputStream zipStream,URLConnection jarURLConnection, String filePathFromJar,Class<?> onlyForIde) throws IOException {
		// jarURLConnection and onlyForIde must be non-null: both are dereferenced here, before any
		// check.
		log.debug("addFileFromJarToZip : jarURLConnection="+jarURLConnection.getURL()+", filePathFromJar="+filePathFromJar+ " (onlyForIde="+onlyForIde.getSimpleName()+")");
		if (filePathFromJar == null) {
			throw new IOException("impossible de lire une resources null du jar pour l'écrire dans un zip)");
		}
		if (filePathFromJar.startsWith("/")) {
			filePathFromJar = filePathFromJar.substring(1);
		}
		// For "/conf/": the leading slash was already removed, so filePathFromJar is "conf/",
		// trimedFilePathFromJar is "conf" (used for entry names) and leftTrimedFilePathFromJar is
		// "conf/" (used for matching).
		String trimedFilePathFromJar = filePathFromJar.replaceAll("^/|/$", "");
		String leftTrimedFilePathFromJar = filePathFromJar.replaceAll("^/", "");
		boolean resourceFileExists = false;
		boolean resourceDirExists = false;
		boolean zipOk = false;
		ZipEntry ent;
		File jarFileF = null;
		if (jarURLConnection instanceof JarURLConnection) {
			log.debug("addFileFromJarToZip : jarURLConnection="+jarURLConnection.getURL()+" is an instance of JarURLConnection");
			try (ZipInputStream jis = new ZipInputStream(jarURLConnection.getInputStream())) {

				while ((ent = jis.getNextEntry()) != null) { // gives ALL entries in jar
					log.debug("Parcourt du jar. Fichier : " + ent.getName());
					// A prefix test, so the path can name one file or every file below a folder.
					// Directory entries are skipped.
					if (ent.getName().replaceAll("^/", "").startsWith(leftTrimedFilePathFromJar)
							&& !ent.isDirectory()) {
						log.debug("Parcourt du jar. Fichier trouvé : " + ent.getName());
						// The source entry is reused, so the zip keeps the jar's entry names and
						// layout.
						zipStream.putNextEntry(ent);
						resourceFileExists = true;
						byte[] buffer = new byte[1024];
						int len;
						// ZipInputStream returns end of stream at the end of the current entry, so
						// only this entry's bytes are copied.
						while ((len = jis.read(buffer)) > 0) {
							zipStream.write(buffer, 0, len);
						}
						zipStream.closeEntry();
					}
				}
			} catch (IOException e) {
				String jarName = "INCONNU";
				try {
					jarName = jarURLConnection.getURL().toURI().getPath();
				} catch (URISyntaxException ex) {
					log.warn("impossible d'avoir le nom du jar corespondant à la connection");
				}
				throw new IOException("problème de lecture du répértoire de resources " + filePathFromJar
						+ " dans le jar " + jarName + " (ou lors de l'écriture de celle-ci dasn le zip)", e);
			}
			// Set even when nothing matched. The check at the end then reports the missing
			// resource.
			zipOk = true;
		} else {
			try {
				jarFileF = new File(jarURLConnection.getURL().toURI().getPath());
			} catch (URISyntaxException e) {
				log.warn("Impossible d'obtenir le jar file sur la base de la connection", e);
			}

			log.debug("addFileFromJarToZip : jarURLConnection="+jarURLConnection.getURL()+" is NOT an instance of JarURLConnection");
			log.debug("jarFileF="+(jarFileF != null ? jarFileF.getName() : null));
			// A directory here (classes directory from the IDE) falls through to the class-loader
			// branch.
			if (jarFileF != null && jarFileF.isFile()) {
				log.debug("jarFileF="+jarFileF.getName()+" est un fichier");
				try (JarFile jar = new JarFile(jarFileF)) {

					final Enumeration<JarEntry> entries = jar.entries(); // gives ALL entries in jar
					while (entries.hasMoreElements()) {
						ZipEntry entF = entries.nextElement();
						log.debug("Parcourt du jar. Fichier : " + entF.getName());
						if (entF.getName().replaceAll("^/", "").startsWith(leftTrimedFilePathFromJar)
								&& !entF.isDirectory()) {
							log.debug("Parcourt du jar. Fichier trouvé : " + entF.getName());
							zipStream.putNextEntry(entF);
							resourceFileExists = true;
							byte[] buffer = new byte[1024];
						    try (InputStream is = jar.getInputStream(entF)) {
						        int len;
								while ((len = is.read(buffer)) > 0) {
									zipStream.write(buffer, 0, len);
								}
						    }
							zipStream.closeEntry();
						}
					}
				} catch (IOException e) {
					String jarName = "INCONNU";
					try {
						jarName = jarURLConnection.getURL().toURI().getPath();
					} catch (URISyntaxException ex) {
						log.warn("impossible d'avoir le nom du jar corespondant à la connection");
					}
					throw new IOException("problème de lecture du répértoire de resources " + filePathFromJar
							+ " dans le jar " + jarName + " (ou lors de l'écriture de celle-ci dasn le zip)", e);
				}
				zipOk = true;
			}
		}
		if (!zipOk) {
			log.debug("addFileFromJarToZip : jarURLConnection="+jarURLConnection.getURL()+" is NOT an instance of JarURLConnection and jarFileF="+jarFileF+" est null ou non pertinent");
			URL resourceURL = onlyForIde.getClassLoader().getResource(filePathFromJar);
			log.debug("resourceURL="+resourceURL);
			if (resourceURL == null) {
				throw new IOException("La resource " + filePathFromJar + " n'a pas été trouvée");
			}
			String resource = resourceURL.getFile();
			if (resource == null) {
				throw new IOException("Impossible de récupérer la resource " + filePathFromJar);
			}
			File dir = new File(resource);
			// Zip directory entries end with '/'. The entry opened for a directory is closed by
			// the next putNextEntry.
			String dirName = (dir.isDirectory() ?  trimedFilePathFromJar + "/" : trimedFilePathFromJar);
			zipStream.putNextEntry(new ZipEntry(dirName));
			if (!dir.isDirectory()) {
				resourceFileExists = true;
				byte[] buffer = new byte[1024];
				try (InputStream is = resourceURL.openStream()) {
					int len;
					while ((len = is.read(buffer)) > 0) {
						zipStream.write(buffer, 0, len);
					}
				}
				zipStream.closeEntry();
			} else {
				resourceDirExists = true;
				String totalPath = trimedFilePathFromJar;
				// Only direct children are read. A subdirectory gets a directory entry but its
				// files are not copied here.
				for (File f : dir.listFiles()) {
					log.debug("file parcourut="+f.getName());
					String fName = (f.isDirectory() ? f.getName() + "/" : f.getName());
					zipStream.putNextEntry(new ZipEntry(totalPath + "/" + fName));
					if (f.isDirectory()) {
						String subPath = totalPath+"/"+f.getName();
						log.debug("totalPath="+subPath);
					} else {
						log.debug("file found : "+totalPath);
						resourceFileExists = true;
						byte[] buffer = new byte[1024];
						try (InputStream is = Files.newInputStream(f.toPath())) {
							int len;
							while ((len = is.read(buffer)) > 0) {
								zipStream.write(buffer, 0, len);
							}
						}
						zipStream.closeEntry();
					}
				}
			}
		}
		// A missing file or directory throws. A directory with no files only logs a warning.
		if (!resourceFileExists) {
			if (!resourceDirExists) {
				throw new IOException("La resource " + filePathFromJar + " n'a pas été trouvée");
			} else {
				// le répertoire a été trouvé mais ne contient aucun fichier
				log.warn("La resources (" + filePathFromJar + ") créée dans le zip (issue du jar) est un répertoire qui ne contient aucun fichier");
			}
		}
	}


}
