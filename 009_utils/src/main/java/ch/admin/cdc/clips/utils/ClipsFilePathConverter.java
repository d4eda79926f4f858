package ch.admin.cdc.clips.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.extern.slf4j.Slf4j;

/**
 * Transforme un fichier en un nom utilisable par CLIPS.
 *
 */
@Slf4j
public class ClipsFilePathConverter {

    /**
     * le nom du chemin ne doit pas depasser {@link #pathLength}.
     * Voir la variable NAMESIZE du fichier C textpro.c
     */
	private final static int pathLength = 200;
	
    /**
     * Obtient le chemin clips d'un fichier (chemin canonique)
     * 
     * @param f
     * @return
     * @throws IOException
     */
    public static String getClipsPath(final File f) throws IOException {
        // The canonical path resolves symbolic links and "." or ".." segments. It can touch the
        // file system, which is why this overload throws IOException.
        return getClipsPath(f.getCanonicalPath());
    }


    /**
     * Extrait le chemin d'un fichier
     * 
     * @param f
     * @return
     * @throws IOException
     */
    public static String getClipsPath(final Path f) throws IOException {
        // Unlike the File overload, this only normalizes the path and makes it absolute, so
        // symbolic links are kept as they are.
        return getClipsPath(f.normalize().toAbsolutePath().toString());
    }

    /**
     * Obtient un chemin entre les doubles quottes
     * 
     * @param f
     * @return
     * @throws IOException
     */
    public static String getQuotedClipsPath(final File f) throws IOException {
        return getQuotedClipsPath(f.getCanonicalPath());
    }

    /**
     * Obtient un chemin entre les doubles quottes
     * 
     * @param f
     * @return
     * @throws IOException
     */
    public static String getQuotedClipsPath(final Path f) throws IOException {
        return getQuotedClipsPath(f.normalize().toAbsolutePath().toString());
    }

    /**
     * Obtient le chemin clips d'un fichier
     * 
     * @param filePath
     * @return
     */
    public static String getClipsPath(final String filePath) {
        File f = new File(filePath);

        // Example on Windows: the directory C:\data\in becomes C:\\data\\in\\. The separator is
        // appended before the doubling, so it is doubled too.
        String myFilePath = filePath;
        // The directory test uses the string as given, so a relative path is resolved against the
        // working directory. Only an existing directory gets the trailing separator.
        if((f.isDirectory()) && (!(myFilePath.endsWith(File.separator)))) {
        	myFilePath = myFilePath + File.separator;
        }
        // double les '\' pour clips
        return myFilePath.replace("\\", "\\\\");
    }

    /**
     * filePath entre doubles quottes --> "filePath"
     * 
     * @param filePath
     * @return
     */
    public static String getQuotedClipsPath(final String filePath) {
        String myFilePath = getClipsPath(filePath);
        // Quotes are added only where missing, so an already quoted path is not quoted twice. A
        // path quoted on one side only gets the other quote.
        if (!(myFilePath.startsWith("\""))) {
            myFilePath = "\"".concat(myFilePath);
        }
        if (!(myFilePath.endsWith("\""))) {
            myFilePath = myFilePath.concat("\"");
        }
        return myFilePath;
    }

    /**
     * True si le fichier peut être écrit par Clips (au sens du nom du fichier)
     * 
     * @param tocheck
     * @return
     */
    public static boolean checkFile(final File tocheck) {
        return checkFile(tocheck.toPath());
    }

    /**
     * True si le fichier peut être écrit par Clips (critères).
     * Le résultat est aussi affiché dans les logs.
     * 
     * @param tocheck
     * @return
     */
    public static boolean checkFile(final Path tocheck) {
        String message = "le fichier " + tocheck.normalize().toAbsolutePath() + " n'est pas adapté pour clips : ";

        // The general check must run first because it creates missing parent directories. canWrite
        // below rejects a parent that is not an existing directory.
        boolean generalCheckOk = generalCheckFile(tocheck);
        if (!generalCheckOk) {
            return false;
        }
       
        // Writability is probed on the parent directory, not on the target, since the target file
        // need not exist yet.
        if (!canWrite(tocheck.normalize().toAbsolutePath().getParent())) {
        	log.warn(message + " le répértoire parent du fichier cible n'autorise pas l'écriture (ou la lecture ou l'effacement).");
        	return false;
        }
        return true;
    }

    /**
     * True si le fichier peut être écrit par Clips (critères).
     * Si le répertoire parent n'existe pas, cette fonction tente de le créer.
     * Le résultat est aussi affiché dans les logs.
     * 
     * @param tocheck
     * @return
     */
    private static boolean generalCheckFile(final File tocheck) {
    	return generalCheckFile(tocheck.toPath());
    }

    /**
     * True si le fichier peut être écrit par Clips (critères).
     * Si le répertoire parent n'existe pas, cette fonction tente de le créer.
     * Le résultat est aussi affiché dans les logs.
     * 
     * @param tocheck
     * @return
     */
    private static boolean generalCheckFile(final Path tocheck) {

    	Path normToCheck = tocheck.normalize().toAbsolutePath();
    	
        String message = "le fichier " + normToCheck + " n'est pas adapté pour clips : ";
        
        // Even a pure check creates the whole missing parent chain. Those directories stay in
        // place if a later check fails.
        if (!(Files.exists(normToCheck.getParent()))) {
        	try {
        		Files.createDirectories(normToCheck.getParent());
        	} catch (IOException e) {
        		log.warn(message + " le répértoire parent du fichier cible n'existe pas et ne peut être créé.");
        		return false;
        	}
        }
        
        // le nom du chemin ne doit pas dépasser pathLength de 200.
        // Voir la variable NAMESIZE du fichier C textpro.c
        if (normToCheck.toString().length() > pathLength) {
        	// The limit is counted in Java chars on the normalized absolute path: a 200-character
        	// path passes and a 201-character one is refused.
        	log.warn(message + " la longueur du chemin d'accès au fichier cible est trop grande pour clips (maximum " + pathLength + " caractères). Voir la variable NAMESIZE du fichier C textpro.c");
        	return false;
        }

    	return true;
    }

    public static boolean checkFile(final String tocheck) {
        return checkFile(Paths.get(tocheck));
    }
    
    /**
     * True si en écriture/suppression possible
     * Cette fonction cherche à écrire temporairement un fichier dans le cas des répertoires.
     * 
     * La totalité de la méthode est synchronized afin d'éviter
     * que plusieurs instances de la fonction fonctionnent 
     * simultanément
     * @param towrite
     * @return
     */
    private static synchronized boolean canWrite(final File towrite) {
    	return canWrite(towrite.toPath());
    }


    /**
     * True si en écriture possible
     * Cette fonction cherche à écrire temporairement un fichier dans le cas des répertoires.
     * Test donc aussi la lecture et l'effacement. 
     * 
     * La totalité de la méthode est synchronized afin d'éviter
     * que plusieurs instances de la fonction fonctionnent 
     * simultanément
     * 
     * @param towrite
     * @return
     */
    private static synchronized boolean canWrite(final Path towrite) {
    	
    	if (Files.isRegularFile(towrite) && Files.exists(towrite)){
    		// CAS 1 : c'est un fichier valide et existant
    		return Files.isWritable(towrite); 
    	} else {
    		if (Files.isRegularFile(towrite) && !Files.exists(towrite)){
    			// CAS 2 : c'est un fichier valide et qui n'existe pas
    			try {
					Files.createFile(towrite);
					Files.delete(towrite);
					return true;
				} catch (IOException e) {
					return false;
				}
    		} else {
    			if (Files.isDirectory(towrite)){
    				// CAS 3 : c'est un répertoire
    	            String filename = "poubelleFLTH.ekv";
    	            // The directory is probed by really creating and then deleting a file. If a
    	            // file named poubelleFLTH.ekv already exists there, createFile fails and the
    	            // directory is reported as not writable.
    	            try {
    					Path essai = Paths.get(towrite.toString(), filename);
    					Files.createFile(essai);
    					Files.delete(essai);
    					return true;
    				} catch (IOException e) {
    					return false;
    				}
    			} else { 		
    				// CAS 4 : On ne sait pas trop de quoi il s'agit... donc on rejette
    				return false;
    			}
    		}
    	}
    }

    /**
     * True si le fichier peut être lu par Clips (au sens du nom du fichier)
     * 
     * @param tocheck
     * @return
     */
    public static boolean checkFileRead(final File tocheck) {
       return checkFileRead(tocheck.toPath());
    }
    
    /**
     * True si le fichier peut être lu par Clips (critères)
     * 
     * @param tocheck
     * @return
     */
    public static boolean checkFileRead(final Path tocheck) {
    	Path normToCheck = tocheck.normalize().toAbsolutePath();
        String message = "le fichier " + normToCheck + " n'est pas adapté pour clips : ";

        // As in checkFile, this may create missing parent directories even though the file is only
        // meant to be read.
        boolean generalCheckOk = generalCheckFile(normToCheck);
        if (!generalCheckOk) {
            return false;
        }

    	// Checks run from existence to type to readability, and only the first failing one is
    	// logged with its reason.
    	if (!Files.exists(normToCheck)) {
    		log.warn(message + " le fichier n'existe pas.");
    		return false;
    	} 
        if (!Files.isRegularFile(normToCheck)) {
    		log.warn(message + " le fichier n'est pas un fichier physique.");
    		return false;
    	} 
        if (!Files.isReadable(normToCheck)) {
    		log.warn(message + " le fichier n'est pas disponible en lecture.");
    		return false;
    	}    	
    	
        return true;
    }

    /**
     * True si le fichier peut être lu par Clips (au sens du nom du fichier)
     * 
     * @param tocheck
     * @return
     */
    public static boolean checkFileRead(final String tocheck) {
        return checkFileRead(Paths.get(tocheck));
    }

}
