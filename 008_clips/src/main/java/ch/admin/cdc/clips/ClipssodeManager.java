package ch.admin.cdc.clips;

import ch.admin.cdc.clips.readers.instances.ClipsInstanceReaderImpl;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe qui gère la recherche de classes instance Clips.
 * Elle utilise les fichiers *.clipssode
 *
 */
public class ClipssodeManager {
	
	/** Logger. */
	private final Logger log = LoggerFactory.getLogger(getClass());
	/** Liste des url des fichiers clipsode contenant les classes Java mappant les classes instance Clips. */
	private List<URL> clipssodes = new ArrayList<>();
	/** Liste des noms de classes Java trouvées. */
	private List<String> allClipsClassesNames = new ArrayList<>();
	/** Liste des classes Java trouvées. */
	private List<Class<?>> allClipsClasses = new ArrayList<>();
	/** Message d'erreur pouvant être collecté en amont d'une autre exception. */
	private String errorMessage = "";
	/** Patern de recherche de fichiers clipsode. */
	private String clipsodeSearchPattern = "*";

	/** Constructeur qui permet d'avoir un clipssodeSearchPattern (utiliser dans la recherche de fichiers '*.clipssode') autre que '*'.
	 * @param clipssodeSearchPattern le nom (partiel) du fichier clipssode, sans l'extension.
	 */
	ClipssodeManager(final String clipssodeSearchPattern){
		// The whole classpath scan happens in the constructor, so building a manager is costly.
		// The factory caches one manager per pattern.
		this.clipsodeSearchPattern = clipssodeSearchPattern;
		init();
	}

	/** Constructeur par défaut. */
	ClipssodeManager(){
		this("*");
	}

	/** Lecture de tous les clipssode. */
	private void init(){
		try{
			// Each matching META-INF .clipssode resource is expected to list one fully qualified
			// class name per line.
			clipssodes = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().getResources("classpath*:META-INF/" + clipsodeSearchPattern + ".clipssode", ClipsInstanceReaderImpl.class);
			log.debug("Liste des fichiers clipsodes trouvés (à partir du pattern " + clipsodeSearchPattern + ") à parcourir : " + String.join(", ", clipssodes.stream().map(url -> url.toString()).collect(Collectors.toList())));
		}catch(IOException e){
			// If the listing fails, clipssodes stays empty, and later failed lookups report AUCUN
			// as the files read.
			log.warn("L'extraction de classes clips pourra poser problème car aucun fichier '*.clipssode' n'ont pu être lu des META-INF", e);
		}
		for (URL resource : clipssodes) {
			String qualifiedClassName = "";
			try (BufferedReader br = new BufferedReader(new InputStreamReader(resource.openStream()))) {
				while((qualifiedClassName = br.readLine()) != null){
					// The name is recorded even when the class cannot be loaded. getQualifiedName
					// can then still find it, but getClipsClass cannot.
					allClipsClassesNames.add(qualifiedClassName);
					try {
						allClipsClasses.add(Class.forName(qualifiedClassName));
					} catch (ClassNotFoundException e) {
						String message = "Impossible de créer la classe corepondante à " + qualifiedClassName + " cela peut poser des problèmes d'extraction d'instances clips";
						log.warn(message, e);
						// Load and read problems are collected here so they can be added to the
						// ClassNotFoundException message later.
						errorMessage += "\n" + message;
					}
				}
			} catch (IOException e) {
				String message = resource.toString() + " n'est pas lisible (dernière ligne lue : " + qualifiedClassName + ")";
				log.warn(message, e);
				errorMessage += "\n" + message;
			}
		}
	}


	/** Récupérer le nom Java qualifié d'une classe instance Clips.
	 * @param clipsClassName le nom de la classe Clips.
	 * @return le nom Java (qualifié) correspondant à la classe défini par clipsClassName.
	 * @throws ClassNotFoundException si aucune classe clips n'est trouvée.
	 */
	public String getQualifiedName(final String clipsClassName) throws ClassNotFoundException{
		log.debug("nombre de classes Java clips repérées (dans les clipssode) avant la recherche le la notion Clips " + clipsClassName + " : " + allClipsClasses.size());
		log.debug("Liste complète de toutes les classes Java Clips repérées : " + String.join(", ", allClipsClasses.stream().map(c -> c.getName()).collect(Collectors.toList())));
		// This matches on the Java simple name after the last dot. The first match, in file order,
		// wins.
		for (String qualifiedClassName : allClipsClassesNames) {
			if(qualifiedClassName.endsWith("." + clipsClassName)){
				return qualifiedClassName;
			}
		}
		// The exception message lists the files read and any load errors, or says there were none.
		String myErrorMessage = "";
		String episodesParcourus = clipssodes.size()>0 ? String.join(", ", clipssodes.stream().map(url -> url.toString()).collect(Collectors.toList())) : "AUCUN";
		if(!errorMessage.isEmpty()){
			myErrorMessage = "\nProblèmes rencontrer lors de la lecture des fichiers \".clipsode\" : " + errorMessage;
		}
		if(clipssodes.size()>0 && myErrorMessage.isEmpty()){
			myErrorMessage = "\nAucune erreur détectée durant le parcours des fichiers clipsode.";
		}
		throw new ClassNotFoundException("Impossible de trouver le nom complet (java) de la classe clips " + clipsClassName + " car cette classe n'a pas été trouvée dans les 'clips-maven.clipssode' parcourus. Episodes parcourus : " + episodesParcourus + myErrorMessage);
	}


	/** Récupérer le nom Java qualifié d'une classe instance Clips d'un module donné.
	 * @param clipsClassName le nom de la classe Clips.
	 * @param clipsClassModule le nom du module Clips.
	 * @return le nom Java (qualifié) correspondant à la classe défini par clipsClassName.
	 * @throws ClassNotFoundException si aucune classe clips n'est trouvée.
	 */
	public String getQualifiedName(final String clipsClassName, final String clipsClassModule) throws ClassNotFoundException{
		for (String qualifiedClassName : allClipsClassesNames) {
			if(qualifiedClassName.endsWith("." + clipsClassName)){
				Pattern p = Pattern.compile("\\.([^\\.]*)$");
				Matcher m = p.matcher(qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf('.')));
				if ( m.find() ) {
					String module = m.group(1);
					if (module.equals("templates")) {
						p = Pattern.compile("\\.([^\\.]*)\\.templates$");
						m = p.matcher(qualifiedClassName.substring(0, qualifiedClassName.lastIndexOf('.')));
						if ( m.find() ) {
							module = m.group(1);
						}
					}
					if (JavaTypeConverter.toClipsName(module).equals(clipsClassModule.toLowerCase())) {
						return qualifiedClassName;
					}
				}
			}
		}
		// When no class matches the module, the lookup is repeated while ignoring the module.
		log.warn("Impossible de trouver la classe java corespondant à la classe clips " +clipsClassName+ " dans le module (fin de package) " +clipsClassModule+ ". Vérifier s'il y a une corespondance package <-> module lors de la génération des classe (déconseillé). On tente de récupérer la classes sans se préoccuper du module");
		return getQualifiedName(clipsClassName);
	}

	/** Récupérer l'objet représentatif d'une classe instance Clips.
	 * @param clipsClassName le nom de la classe Clips.
	 * @return la classe Java correspondant à la classe définie par clipsClassName.
	 * @throws ClassNotFoundException si aucune classe clips n'est trouvée.
	 */
	public Class<?> getClipsClass(final String clipsClassName) throws ClassNotFoundException{
		log.debug("nombre de classes Java clips repérées (dans les clipssode) avant la recherche le la notion Clips " + clipsClassName + " : " + allClipsClasses.size());
		log.debug("Liste complète de toutes les classes Java Clips repérées : " + String.join(", ", allClipsClasses.stream().map(c -> c.getName()).collect(Collectors.toList())));
		for (Class<?> clipsClass : allClipsClasses) {
			// Unlike getQualifiedName, this compares the CLIPS name derived from the class, not
			// the Java simple name.
			if(JavaTypeConverter.toClipsName(clipsClass).equals(clipsClassName)){
				return clipsClass;
			}
		}
		String myErrorMessage = "";
		String episodesParcourus = clipssodes.size()>0 ? String.join(", ", clipssodes.stream().map(url -> url.toString()).collect(Collectors.toList())) : "AUCUN";
		if(!errorMessage.isEmpty()){
			myErrorMessage = "\nProblèmes rencontrer lors de la lecture des fichiers \".clipsode\" : " + errorMessage + ".";
		}
		if(clipssodes.size()>0 && myErrorMessage.isEmpty()){
			myErrorMessage = "\nAucune erreur détectée durant le parcours des fichiers clipsode.";
		}
		throw new ClassNotFoundException("Impossible de trouver la classe java corespondant à la classe clips " + clipsClassName + " car cette classe n'a pas été trouvée dans les 'clips-maven.clipssode' parcourus. Episodes parcourus : " + episodesParcourus + myErrorMessage);
	}



	/** Récupérer l'objet représentatif d'une classe instance Clips d'un module donné.
	 * @param clipsClassName le nom de la classe Clips.
	 * @param clipsClassModule le nom du module Clips.
	 * @return la classe Java correspondant à la classe définie par clipsClassName.
	 * @throws ClassNotFoundException si aucune classe clips n'est trouvée.
	 */
	public Class<?> getClipsClass(final String clipsClassName, final String clipsClassModule) throws ClassNotFoundException{
		for (Class<?> clipsClass : allClipsClasses) {
			if(JavaTypeConverter.toClipsName(clipsClass).equals(clipsClassName)){
				Pattern p = Pattern.compile("\\.([^\\.]*)$");
				// The module is the last package segment. For a.b.sales.templates, the segment
				// before templates is used, giving sales.
				Matcher m = p.matcher(clipsClass.getPackage().getName());
				if ( m.find() ) {
					String module = m.group(1);
					if (module.equals("templates")) {
						p = Pattern.compile("\\.([^\\.]*)\\.templates$");
						m = p.matcher(clipsClass.getPackage().getName());
						if ( m.find() ) {
							module = m.group(1);
						}
					}
					if (JavaTypeConverter.toClipsName(module).equals(clipsClassModule.toLowerCase())) {
						return clipsClass;
					}
				}
			}
		}
		log.warn("Impossible de trouver la classe java corespondant à la classe clips " + clipsClassName + " dans le module (fin de package) " + clipsClassModule + ". Vérifier s'il y a une corespondance package <-> module lors de la génération des classe (déconseillé). On tente de récupérer la classes sans se préoccuper du module");
		// When no class matches the module, the lookup is repeated while ignoring the module.
		return getClipsClass(clipsClassName);
	}


}
