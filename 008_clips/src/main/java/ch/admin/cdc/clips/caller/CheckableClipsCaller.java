package ch.admin.cdc.clips.caller;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipssodeManagerFactory;
import ch.admin.cdc.clips.caller.annotations.AfterRun;
import ch.admin.cdc.clips.caller.annotations.BeforeDebug;
import ch.admin.cdc.clips.caller.annotations.BeforeInstances;
import ch.admin.cdc.clips.caller.annotations.BeforeRun;
import ch.admin.cdc.clips.caller.annotations.OnRunError;
import ch.admin.cdc.clips.caller.exceptions.AnalyseClipsException;
import ch.admin.cdc.clips.caller.exceptions.AnalyseNonClipsException;
import ch.admin.cdc.clips.caller.exceptions.ClipsEnvironmentInitialisationException;
import ch.admin.cdc.clips.caller.exceptions.InvocationAnnotedMethodException;
import ch.admin.cdc.clips.caller.util.LevelOfUsablity;
import ch.admin.cdc.clips.caller.util.XarBrutInformation;
import ch.admin.cdc.clips.concurrency.ClipsEnvironmentProvider;
import ch.admin.cdc.clips.concurrency.ClipsEnvironmentProviderFactory;
import ch.admin.cdc.clips.concurrency.utils.ClipsMetaInformations;
import ch.admin.cdc.clips.concurrency.utils.exceptions.MalformedXarException;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.constant.ClipsLogSave;
import ch.admin.cdc.clips.constant.ClipsStatus;
import ch.admin.cdc.clips.debug.ClipsDebug;
import ch.admin.cdc.clips.exceptions.ClipsGenericException;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.informations.Informations;
import ch.admin.cdc.clips.logger.ClipsLogger;
import ch.admin.cdc.clips.logger.constants.IOLogType;
import ch.admin.cdc.clips.logger.exceptions.ClipsLogException;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.PreDestroy;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.springframework.stereotype.Service;

/**
 * Classe générique permettant d'interagir avec l'environnement Clips (et les instances Java) en vue de
 * produire un résultat à partir d'objets Java donnés en entrée, avec la possibilité de vérifier les instances
 * obtenues en sortie (cf. les méthodes checkClipsOut).
 * 
 * Si le check des instances en sortie échoue, une réanalyse en mode ERROR est effectuée puis l'exception
 * générique (T) positionnée via {@link #setGenericException} est soulevée.
 * 
 * Les méthodes annotées ({@link BeforeInstances}, {@link BeforeDebug}, {@link BeforeRun}, {@link AfterRun},
 * {@link OnRunError}) sont appelées aux étapes correspondantes de l'analyse.
 * 
 * La classe est configurée après construction par des appels aux différentes méthodes de l'api
 * (setCapacity, setConstructs, setTimeLimitForClipsXXX etc...).
 * 
 * Cette classe s'occupe de réserver et de lâcher des cases dans le provider d'environements clips.
 * Si une erreur a lieu pendant l'analyse alors l'environement est détruit et une case du provider est libérée.
 * Avant cela (si reanalyseOnError est true) une seconde analyse en mode ERROR est réalisée pour les logs clips.
 *
 * @param <T> l'exception générique soulevée dans le retour java de cette classe
 */
@Service ( "checkableClipsCaller" )
@Slf4j
public class CheckableClipsCaller <T extends Exception> implements PropertyChangeListener
{
	/**
	 * Durée en secondes au dela de laquelle on considère que le temps de calcul d'un environement clips est trop long.
	 * Elle peut être augmentée par la limite imposée par l'environement clips lui-même
	 */
	private int timeLimitForClipsRun = 20;

	/**
	 * Temps limite maximum (en ms) à ne pas dépasser pour acquérir une case de la queue afin de récupérer un environement clips viable (pour une analyse)
	 */
	private long timeLimitForClipsGet = 21000;

	/**
	 * Temps limite maximum (en ms) à ne pas dépasser pour remettre une case dans la queu de disponibilité du provider d'environement clips (pour une analyse). Durée en ms
	 */
	private long timeLimitForClipsPut = 4000;

	/**
	 * Les constructions clips à charger
	 */
	private List<Path> constructs = new ArrayList<Path>();

	/**
	 * Le provider d'environement clips
	 */
	private ClipsEnvironmentProvider clipsProvider = null;

	/**
	 * Classes à exclure des envois dans Clips (insérées dans le MAKE Instances)
	 */
	private final Collection<Class<?>> excludeClasses = new HashSet<Class<?>>();

	/**
	 * Si true, en cas d'erreur d'analyse on relance une analyse en mode ERROR pour les logs clips
	 */
	@Setter
	private boolean reanalyseOnError = true;

	/**
	 * Les requis en terme de sauvegarde de logs 
	 */
	@Getter
	@Setter
	private static EnumSet<ClipsLogSave> debugLevels = EnumSet.of( ClipsLogSave.INSTANCES , ClipsLogSave.TRACE );

	/**
	 * Le map des méthode concernant les méthodes annotées
	 */
	private final Map<ClipsAnnotation,List<Method>> annotationsMethods = new HashMap<ClipsAnnotation,List<Method>>();

	/**
	 * L'exception générique, elle doit être null par défaut cela est assuré par l'initialisation par défaut qui est null
	 */
	private T resultException;
	
	/**
	 * L'executer d'appel du run clips
	 */
	private final ExecutorService exe = Executors.newCachedThreadPool();

	/**
	 * La capacité du provider d'environements clips
	 */
	private int capacity = 1;
	
	/**
	 * Les méta informations relatives au Clips du SE
	 */
	private ClipsMetaInformations clipsMetaInformations = null;

	/**
	 * Un synchronizer pour les méta informations
	 */
	private final Object clipsMetaInfoSynchronizer = new Object();

	/**
	 * Pour éviter le set des constructs pendent une réinitialisation du provider
	 */
	private final Object constructsSynchronizer = new Object();

	/**
	 * Si true avant de récupérer un environement on vérifie l'existence des resources clips du SE, si elles ne sont pas disponible on réextrait l'environement clips
	 */
	@Getter
	@Setter
	private boolean checkClipsResources = false;

	/**
	 * La classe indiquée par le fichier clipsode comme étant la classe demandée
	 */
	@Setter
	private Class<?> systemExpertJarClass = null;

	/**
	 * le nom du fichier datsode à utiliser
	 */
	@Getter
	@Setter
	private String datsodeName = null;

	/**
	 * @deprecated utiliser {@link #getTimeLimitForClipsGet()}
	 * @return timeLimitForClipsGet
	 */
	@Deprecated
	public long getTimeLimitForClipsGetOrPut( ) {
		return timeLimitForClipsGet ;
	}
	
	/**
	 * @deprecated utiliser {@link #setTimeLimitForClipsGet(long)}
	 */
	@Deprecated
	public void setTimeLimitForClipsGetOrPut( final long time ) {
		setTimeLimitForClipsGet( time );
	}
	
	/**
	 * Ajout de classes à exclure des envois de données java côté clips
	 * 
	 * @param classToExclude les classes à exclure
	 */
	public void exclude( final Class<?> ... classToExclude )
	{
		excludeClasses.addAll( Arrays.asList( classToExclude ) );
	}

	/**
	 * Nettoie la liste d'exclusion
	 */
	public void clearExcludes() {
		excludeClasses.clear() ;
	}

	/**
	 * Permet de récupère des informations clips de l'application.
	 * Si le provider n'existe pas encore, les constructs packagés sont d'abord initialisés
	 * 
	 * @return les meta informations Clips de l'appplication (peut être null si il n'y a pas d'information disponible)
	 */
	public ClipsMetaInformations getClipsMetaInformations() {
		synchronized( clipsMetaInfoSynchronizer ) {
			if ( clipsMetaInformations == null ) {
				if ( clipsProvider == null ) {
					log.debug( "Le provider est null on set les constructs packagés" ) ;
					
					try {
						setConstructs( capacity , datsodeName );
					} catch ( IOException e ) {
						log.warn( "Initialisation des constructs dans le cadre de la récupération des informations échoué (tentative d'initialisation des constructs pour avoir un clips provider)" , e );
					}
				}
				
				if ( clipsProvider != null ) {
					try {
						if ( clipsProvider.getXarInformations() != null && clipsProvider.getXarInformations().getClipsMetaInformations() != null ) {
							log.debug( "Meta informations clips (extraite) : " + clipsProvider.getXarInformations().getClipsMetaInformations() ) ;
							clipsMetaInformations = clipsProvider.getXarInformations().getClipsMetaInformations() ;
						} else {
							log.warn( "Impossible d'extraire les meta information du xarInformation (XarExtractedInformation : " + clipsProvider.getXarInformations() + ")" );
							log.debug( "Il y a des informations de xar : " + clipsProvider.getXarInformations() );
							if ( clipsProvider.getXarInformations() != null )
								log.debug( "Les meta informations clips contenue dans ces informations xar sont : " + clipsProvider.getXarInformations().getClipsMetaInformations() );
						}
					} catch (MalformedXarException e) {
						log.warn("Impossible de récupérer les méta information du xar. Dans ce cas il devrait y avoir un xar bien formé ce n'est pas le cas");
						log.debug("Exception lié au warning précédent : " , e );
					}
				}
			}
		}
		return clipsMetaInformations ;
	}
	
	/**
	 * Pas de set clips provider ici car c'est l'initialisation des constructs qui se charge de positionner le provider.
	 * Tout le caller se base sur la méthode {@link #setConstructs(List, boolean, int)} 
	 */
	public CheckableClipsCaller( ) {
		initAnnotedMethods() ;
	}
	
	/**
	 * Constructeur avec capacité de travail des environements clips
	 *
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param constructs costructions à charger
	 * @param fromResources un drapeau indiquant si les path sont des resources du path ou bien si ce sont des path absolus
	 */
	public CheckableClipsCaller( final int capacity , final List<Path> constructs , final boolean fromResources ) {
		this( ) ;
		setConstructs( constructs , fromResources , capacity );
	}
	
	/**
	 * Constructeur avec capacité de travail des environements clips
	 *
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param constructs costructions à charger
	 * @param fromResources un drapeau indiquant si les path sont des resources du path ou bien si ce sont des path absolus
	 */
	public CheckableClipsCaller( final int capacity , final boolean fromResources , Path ... constructs ) {
		this ( capacity , Arrays.asList( constructs ) , fromResources );
	}
	
	/**
	 * @param capacity la capacité du provider d'environements clips
	 */
	public void setCapacity( final int capacity )
	{
		this.capacity = capacity;
		if ( clipsProvider != null ) {
			log.info( "modification de la capacité du clips provider. Nouvelle capacité : " + capacity );
			clipsProvider.setCapacity( capacity );
		} else {
			log.warn( "Impossible de modifier la capacité du provider car le provider est null. Il faut faire un appel à setConstructs avant" );
		}
	}

	/**
	 * Permet de changer à tout moment les constructs à utilisés dans l'initialisation des environements clips
	 *
	 * @param constructs costructions à charger
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param fromResources un drapeau indiquant si les path sont des resources du path ou bien si ce sont des path absolus
	 */
	public void setConstructs( final List<Path> constructs , final boolean fromResources , final int capacity )
	{
		synchronized ( constructsSynchronizer ) {
			this.constructs = constructs;
			loadConstructs( capacity , fromResources );
		}
	}
	
	/**
	 * Permet d'initialiser la listes des constructs avec un listener de changements des constructs
	 * 
	 * @param constructs costructions à charger
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param listener un listener de changements de constructions
	 */
	public void setConstructs( final List<Path> constructs , final PropertyChangeListener listener , final int capacity ) { 
		synchronized ( constructsSynchronizer ) {
			this.constructs = constructs ;
			loadConstructs( capacity , listener );
		}
	}

	/**
	 * Permet d'initialiser la listes des constructs
	 * 
	 * @param constructs costructions à charger
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param fromResources un drapeau indiquant si les path sont des resources du path ou bien si ce sont des path absolus
	 */
	public void setConstructs( final boolean fromResources , final int capacity , Path ... constructs )
	{
		setConstructs( Arrays.asList( constructs ) , fromResources , capacity );
	}

	/**
	 * comme {@link #setConstructs(int, String)} mais avec le nom de datsode courant
	 */
	public void setConstructs( final int capacity ) throws IOException
	{
		setConstructs( capacity , datsodeName );
	}

	/**
	 * Calcule les informations extraites d'un datsode
	 * 
	 * @param datsodeId l'id du datsode à utiliser
	 * @return les informations brutes extraites du datsode
	 * @throws IOException si les informations ne sont pas viables
	 */
	private XarBrutInformation computeBrutDatInfos( String datsodeId ) throws IOException
	{
		//fixe l'extension si besoin
		if ( datsodeId != null && ! datsodeId.endsWith( ".datsode" ) )
			datsodeId = datsodeId + ".datsode" ;

		//les informations du datsode
		XarBrutInformation xarBrutInformation = new XarBrutInformation() ;

		//récupère le chemin vers le .datsode
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager() ;
		List<URL> datsodeUrls = rm.getResources( "classpath*:META-INF/*.datsode", getClass() );
		xarBrutInformation.setDatsodeUrls( datsodeUrls );
		URL choosedDatsodeUrl = null ;
		if ( datsodeUrls.size() == 1 ) {
			choosedDatsodeUrl = datsodeUrls.get( 0 );
			if ( datsodeId != null && ! choosedDatsodeUrl.getPath().endsWith( datsodeId ) )
				log.warn( "Attention l'unique .datsode trouvé (" + choosedDatsodeUrl.getPath() + ") qui va être utilisé pour récupérer les constructs n'a pas l'id correspondant à ce qui est demandé (" + datsodeId + ")" );
		} else if ( datsodeId != null && datsodeUrls.size() > 1 ) {
			for ( URL datsode : datsodeUrls ){
				if ( datsode.getPath().endsWith( datsodeId ) ) {
					choosedDatsodeUrl = datsode ;
					break ;
				}
			}
		}

		if ( choosedDatsodeUrl != null ) {
			xarBrutInformation.setChoosedDatsodeUrl( choosedDatsodeUrl );
			//extraction des données initiales du fichier .datsode
			List<String> brutDatInfos = extractDatInformations( choosedDatsodeUrl );
			xarBrutInformation.setBrutDatInfos( brutDatInfos );
			String datName = "" ;
			String orignalDatName = "" ;
			if ( brutDatInfos == null || brutDatInfos.size() < 1 )
				throw new IOException( "Le fichier .datsode trouvé (" + choosedDatsodeUrl.getPath() + ") est mal formé : il ne contient rien dans la première ligne, il devrait contenir le nom d'un .dat" );
			else {
				datName = brutDatInfos.get( 0 ) ;
				orignalDatName = datName ;
			}

			//renommage selon la JVM si nécessaire
			if ( brutDatInfos.size() >= 2 )
			{
				datName = computeJVMDependendDatName( datName , brutDatInfos.get( 1 ) );
				
				String[] possibleDatNames = {
						computeJVMDependendDatName( orignalDatName , brutDatInfos.get( 1 ) , "32" ),
						computeJVMDependendDatName( orignalDatName , brutDatInfos.get( 1 ) , "64" )
				} ;
				xarBrutInformation.setPossibleDatNames( possibleDatNames );
				
				if ( ! datName.equals( orignalDatName ) )
					xarBrutInformation.setDatNames( new String[] { datName , orignalDatName } );
				else
					xarBrutInformation.setDatNames( new String[] { datName } );
			} else {
				log.warn( "Il semble que le fichier datsode " + choosedDatsodeUrl.getPath() + " ne contient qu'une ligne : ce n'est pas le standard (4 ou 5 lignes)" );
			}
		} else {
			log.warn( "Impossible de trouver un fichier .datsode dans les resources qui correspondrait à " + datsodeId + ". L'application ne pourra (éventuellement) fonctionner que si il y a un unique .dat dans les resources" );
		}
		
		return xarBrutInformation ;
	}

	/**
	 * Détermine le chemin des .dat à utiliser par défaut nécessaires pour initialiser les constructs.
	 * Les resources ne sont chargées que pour voir si elle existe (c'est à dire que le lien est correct)
	 *
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param datsodeId l'id du datsode à utiliser (peut être null)
	 *
	 * @throws IOException si aucun .dat utilisable n'a été trouvé
	 */
	public void setConstructs( final int capacity , String datsodeId )  throws IOException
	{
		//fixe l'extension si besoin
		if ( datsodeId != null && ! datsodeId.endsWith( ".datsode" ) )
			datsodeId = datsodeId + ".datsode" ;

		XarBrutInformation xarBrutInformation = computeBrutDatInfos( datsodeId );
		datsodeName = datsodeId ;
		//le répertoire des .dat propre au système d'exploitation
		String os = getOS();

		// récupération des .dat contennus dans les resources
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager() ;
		boolean tryOriginalDatNameInsteadOfJVM32DatName = false ;
		
		
		//si l'on a des informations fiables sur les .dat
		if ( xarBrutInformation.getLevelOfUsablity().getCode() >= LevelOfUsablity.XAR_VERSION_INFO.getCode() ) {
			//on tente d'abord avec le nom dépendant de la JVM puis avec le nom original
			for ( String datNameTry : xarBrutInformation.getDatNames() ) {
				if ( tryOriginalDatNameInsteadOfJVM32DatName )
					log.warn( "En principe on aurait dû utiliser le nom 32 bit du .dat (contenant '_32bit') mais cela n'a pas marché. On essaye avec le nom original : " + datNameTry );
				
				List<URL> datUrls = rm.getResources( "classpath*:" + os + "/" + datNameTry , getClass() );
				
				if ( datUrls.size() == 1 ) {
					log.info( "Les constructs peuvent (à priori) être settés automatiquement grâce aux informations du " + xarBrutInformation.getChoosedDatsodeUrl().getPath() + ". Le .dat choisit est " + datNameTry );
					setConstructs( true , capacity , Paths.get( os + "/" + datNameTry ) );
					initializeClipsMetaInformations( xarBrutInformation.getBrutDatInfos() );
					return ;
				}
				
				log.info( "Impossible de trouver le .dat (" + datNameTry + ") dans un répértoire " + os + " indiqué dans le fichier .datsode (" + xarBrutInformation.getChoosedDatsodeUrl().getPath() + "). On va essayer à la racine des resources" );
				datUrls = rm.getResources( "classpath*:" + datNameTry , getClass() );
				
				if ( datUrls.size() == 1 ) {
					log.info( "Les constructs peuvent (à priori) être settés automatiquement sans utiliser les informations du " + xarBrutInformation.getChoosedDatsodeUrl().getPath() + ". Le .dat choisit (racine des resources) est " + datNameTry );
					setConstructs( true , capacity , Paths.get( datNameTry ) );
					initializeClipsMetaInformations( xarBrutInformation.getBrutDatInfos() );
					return ;
				}
				
				tryOriginalDatNameInsteadOfJVM32DatName = true ;
			}
		}
		
		//sinon on cherche un .dat dans le répertoire de l'OS puis à la racine des resources
		if ( xarBrutInformation.getLevelOfUsablity().getCode() >= LevelOfUsablity.XAR_DAT_INFO.getCode() )
			log.info( "Pas d'information dans les fichiers .datsode permettant de trouver un .dat. Le(s) .datsode trouvé(s) : " + String.join( "," , xarBrutInformation.getDatsodeUrls().stream() .map( url -> url.toString() ) .collect( Collectors.toList() ) ) + ". On essaye avec un .dat à la racine des resources dans un répértoire " + os );
		else
			log.info( "Pas de fichiers .datsode permettant de trouver un .dat. On essaye avec un .dat à la racine des resources dans un répértoire " + os );
		
		List<URL> datUrls = rm.getResources( "classpath*:" + os + "/*.dat" , getClass() );
		if ( datUrls.size() == 1 ) {
			log.info( "Les constructs peuvent (à priori) être settés automatiquement grâce au .dat trouvé dans le répértoire " + os + ". Le .dat choisit est " + datUrls.get( 0 ).getPath() );
			if ( setConstructs( datUrls.get( 0 ) , capacity ) )
				return ;
		}
		
		if ( datUrls.size() == 2 ) {
			//on cherche à déterminer quel est le bon fichier
			log.info( "Il y a deux .dat dans le répértoire " + os + " possiblew ou tente de choisir celui corespondant à la JVM (64 ou 32 bit)" );
			URL datUrl = getJVMDat( datUrls );
			if ( datUrl != null )
			{
				if ( setConstructs( datUrl , capacity ) )
					return ;
			}
		}
		
		//sinon on essaye de voir si l'on trouve un .dat à la racine du projet
		log.info( "Pas d'unique '.dat' trouvé à la racine des resources dans un répértoire " + os + " on va essayer à la racine des resources" );
		
		datUrls = rm.getResources( "classpath*:*.dat" , getClass() );
		if ( datUrls.size() == 1 ) {
			log.info( "Les constructs peuvent (à priori) être settés automatiquement grâce au .dat trouvé dans les resources. Le .dat choisit est " + datUrls.get( 0 ).getPath() );
			if ( setConstructs( datUrls.get( 0 ) , capacity ) )
				return ;
		}
		
		if ( datUrls.size() == 2 ) {
			//on cherche à déterminer quel est le bon fichier
			log.info( "Il y a deux .dat à la racine du projet possibles on tente de choisir celui corespondant à la JVM (64 ou 32 bit)" );
			URL datUrl = getJVMDat( datUrls );
			
			if ( datUrl != null ) {
				if ( setConstructs( datUrl , capacity ) )
					return ;
			}
		}
		
		throw new IOException( "Impossible de trouver ni un .datsode avec les informations nécessaires, ni .dat dans les resources du projet (ni à la racine ni dans le répértoire " + os + ")" );
	}
	/**
	 * Calcul le nom du dat dépendant du nom original et de la version pour la JVM courante
	 * 
	 * @param datName le nom original du dat
	 * @param version la version du dat
	 * 
	 * @return le nom du dat en prenant en compte que le dat peut ainsi être renommé
	 */
	private String computeJVMDependendDatName( final String datName , final String version )
	{
		return computeJVMDependendDatName( datName , version , System.getProperty( "sun.arch.data.model" , "64" ) );	
	}

	/**
	 * Calcul le nom du dat dépendant du nom original et de la version pour le renommage en version 32 bit
	 * 
	 * @param datName le nom original du dat
	 * @param version la version du dat
	 * @param byteCode l'architecture visée (32 ou 64)
	 * 
	 * @return le nom du dat en prenant en compte que le dat peut ainsi être renommé
	 */
	private String computeJVMDependendDatName( final String datName , final String version , final String byteCode  )
	{
		String myDatName = datName;
		
		if ( byteCode.equals(  "32" ) )
		{
			if ( myDatName.contains( "_32bit" ) ) {
				log.info( "La JVM est une 32 bit (en tout cas demandée pour la construction de ce dat) et le .dat proposé contient '_32bit' on considère que c'est le bon .dat à charger" );
				return myDatName;
			} else {
				Pattern p = Pattern.compile( "(.*?)(-?" + version + ")?.dat" );
				Matcher m = p.matcher( datName );

				if ( m.find() ) {
					// le suffixe _32bit est inséré avant la version (si elle est présente)
					String versionG2 = m.group( 2 ) != null ? m.group( 2 ) : "";
					myDatName = m.group( 1 ) + "_32bit" + versionG2 + ".dat";
					log.info( "modification du nom du .dat à utiliser car la JVM est 32 bit (en tout cas demandée pour la construction de ce dat) : " + myDatName );
				} else {
					log.warn( "La JVM est une 32 bit (en tout cas demandée pour la construction de ce dat) mais le .dat indiqué dans le fichier datsode ne semble pas avoir la syntax attendue pour un .dat, on ne peut pas modifier le nom du .dat (ajouter _32bit) : " + datName );
				}
			}
		}
		return myDatName ;
	}
	
	/**
	 * Choisit parmi les dat celui qui correspond à l'architecture de la JVM
	 * 
	 * @param datUrls les urls des dat
	 * @return le dat concernant la JVM exécutée (null si aucun)
	 */
	private URL getJVMDat( final List<URL> datUrls )
	{
		URL datUrl = null;
		if ( System.getProperty( "sun.arch.data.model" , "64" ).equals( "32" ) ) {
			try {
				datUrl = datUrls.stream().filter( url -> url.getPath().contains( "_32bit" ) ).findFirst().get();
			} catch ( NoSuchElementException e ) {
				log.warn( "Impossible de trouver un '.dat' 32 bit alors que la JVM est une 32 bit" );
			}
		}
		else {
			try {
				datUrl = datUrls.stream().filter( url -> ! url.getPath().contains( "_32bit" ) ).findFirst().get();
			} catch ( NoSuchElementException e ) {
				log.warn( "Impossible de trouver un '.dat' 64 bit alors que la JVM est une 364 bit" );
			}
		}
		return datUrl;
	}

	/**
	 * Permet d'initialiser les informations clips à partir de l'extraction des infos datsode
	 *
	 * @param datInfos les informations du datsode
	 */
	private void initializeClipsMetaInformations( final List<String> datInfos ) {
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager() ;
		if ( systemExpertJarClass == null )

		{
			if ( datInfos.size() >= 4 )
				computeSystemExpertJarClass( datInfos.get( 3 ) ) ;
			else
				computeSystemExpertJarClass( null ) ;
		}

		log.info( "La classe " +  systemExpertJarClass + " est utilisée pour extraire les meta informations clips" ) ;

		if ( systemExpertJarClass != null ) {
			clipsMetaInformations = new ClipsMetaInformations() ;
			if ( datInfos.size() >= 2 ) {
				clipsMetaInformations.setVersion( datInfos.get( 1 ) );
				if ( datInfos.size() >= 3 ) {
					// format : fonction clips ; resources ; resources est un répertoire
					String[] resourcesInfo = datInfos.get( 2 ).split( "\\s*;\\s*" ) ;
					if ( resourcesInfo.length > 0 && ! resourcesInfo[ 0 ].isEmpty() ) {
						try {
							clipsMetaInformations.setClipsFunction( resourcesInfo[ 0 ] );
							
							String resources = resourcesInfo[ 1 ] ;	
							if ( resources != null && ! resources.isEmpty() && ! resources.equals( "null" ) )
							{
								boolean resourcesIsDir = resourcesInfo[ 2 ].equals( "true" ) ;
	
								Path resourcesPath = null ;
	
								if ( resourcesIsDir ) {
									resourcesPath = rm.loadResourcesDir( resources , null , true , systemExpertJarClass , true ).toPath() ;
									log.info( "répértoire de resources clips chargé : " + resourcesPath ) ;
								}
								else { 
									resourcesPath = rm.loadResources( resources , true ).toPath() ;
									log.info( "fichier de resources clips chargé : " + resourcesPath ) ;
								}
								
								clipsMetaInformations.setResourcesName( resources );
								clipsMetaInformations.setResources( resourcesPath ) ;
							} else {
								log.info( "pas de resources clips à charger automatiquement trouvée dans le .datsode" );
							}
						} catch ( ArrayIndexOutOfBoundsException | IOException e ) {
							log.warn( "La ligne contenant les informations des resources du datsode (" + datInfos.toString() + ") est mal formée, les resources clips ne pourront être chargée automatiquement" , e );
						}
					} else {
						log.info( "Pas d'information de resources disponiblent dans le .datsode" ) ;
					}
				}
				
				if ( datInfos.size() >= 5 )
					clipsMetaInformations.setGeneralVersion( datInfos.get( 4 ) ); 
			}
		} else {
			log.warn( "Initialisation des meta informations clips échouée (systemExpertJarClass=null), cela signifie qu'il y aura d'autres problèmes" ) ;
		}
	}

	/**
	 * Mise à jour de la classe du système expert
	 * @param clipsodeSearchPattern le patern de recherche des clipssode 
	 */
	private void computeSystemExpertJarClass( String clipsodeSearchPattern )
	{
		//motif par défaut si aucun n'est fourni
		if ( clipsodeSearchPattern == null || clipsodeSearchPattern.isEmpty() )
			clipsodeSearchPattern = "*" ;

		try {
			systemExpertJarClass = ClipssodeManagerFactory.INSTANCE.get( clipsodeSearchPattern ).getClipsClass( "USER" ) ;
			log.debug( "Classe USER du système expert : " + systemExpertJarClass.getCanonicalName() ) ;
		} catch ( ClassNotFoundException e ) {
			log.warn( "Impossible de récupérer la classe USER dans le clipssode, cela va poser un pproblème pour l'extraction des meta inf clips du jar du système expert" , e ) ;
		}
	}
	
	/**
	 * Extraction du path du dat (partie après le '!' de l'URL) et initialisation des constructs
	 * @param datURL URL du .dat retourné
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @return true si le setConstruct a fonctionné (si le path du dat est bien formé)
	 */
	private boolean setConstructs( final URL datURL , final int capacity )
	{
		// le .dat est dans un jar : on garde le chemin situé après le '!' (sans le '/' initial)
		String[] datSplit = datURL.getPath().split( "!" ) ;
		if ( datSplit.length == 2 ) {
			String dat = datSplit[ 1 ].startsWith( "/" ) ? datSplit[ 1 ].substring( 1 ) : datSplit[ 1 ] ;
			setConstructs( true , capacity , Paths.get( dat ) ) ;
			return true ;
		} else {
			log.warn( "Un unique .dat a été trouvé mais l'URL semble mal formée (pas de ! avant le path final) : " + datURL.getPath() );
			return false ;
		}
	}

	/**
	 * Extraction des informations du fichier datsode
	 *
	 * @param url l'url du fichier .datsode
	 * @return les lignes du .datsode
	 * @throws IOException si la lecture du fichier .datsode impossible
	 */
	private List<String> extractDatInformations( final URL url ) throws IOException
	{
		List<String> ret = new ArrayList<String>();
		try {
			try ( BufferedReader br = new BufferedReader( new InputStreamReader( url.openStream() ) ) ) {
				String line;
				while ( ( line = br.readLine() ) != null ) {
					ret.add( line );
				}
			}
		} catch ( Exception e ) {
			throw new IOException( "Impossible de lire le fichier .datsode : " + url.getFile() , e );
		}
		return ret ;
	}

	/**
	 * @return le type d'os (windows, linux, mac ou unknownOS)
	 */
	private String getOS()
	{
		String osName =  System.getProperty( "os.name" ) ;
		
		if ( osName.contains( "Windows" ) )
			return "windows" ; 
		else if ( osName.contains( "Linux" ) )
			return "linux" ;
		else if ( osName.toLowerCase().contains( "mac" ) && osName.contains( "X" ) )
			return "mac" ;
		else
			return "unknownOS" ;
	}

	/**
	 * Permet de changer à tout moment les constructs à utilisés dans l'initialisation des environements clips
	 *
	 * @param constructs costructions à charger
	 * @param capacity la capacité à utiliser pour l'analyse
	 * @param listener le listener de modifications des constructs clips
	 */
	public void setConstructs(	final PropertyChangeListener listener , final int capacity , Path ... constructs )
	{
		setConstructs( Arrays.asList( constructs ) , listener , capacity );
	}

	/**
	 * Crée un xar à partir des informations extraites du datsode courant
	 * 
	 * @return le xar (un zip contenant les resources d'un .datsode
	 * @throws MalformedXarException si l'écriture du xar échoue
	 */
	public InputStream createXar( ) throws MalformedXarException
	{
		return createXar( datsodeName ) ;
	}

	/**
	 * Crée un xar à partir des informations extraites du datsode fourni
	 *
	 * Il s'agit de copier dans le xar le datsode, les .dat et les resources clips contenus dans le jar de la classe du système expert
	 * 
	 * @param datsodeId l'id du datsode à utiliser
	 * 
	 * @return le xar (un zip contenant les resources d'un .datsode
	 * @throws MalformedXarException si l'écriture du xar échoue
	 */
	public InputStream createXar( String datsodeId ) throws MalformedXarException
	{
		String messageDatsodid = " (datsodeid=" + datsodeId + ")" ; 
		ByteArrayOutputStream hiddenZipOutputStream = new ByteArrayOutputStream() ;
		ZipOutputStream xarOutputStream = new ZipOutputStream( hiddenZipOutputStream , StandardCharsets.UTF_8 ) ;
		XarBrutInformation xarInfos = null ;
		String readMeFileContent = "Xar créé par l'application (" + DateTimeFormatter.ofPattern("uuuu/MM/dd HH:mm:ss").format(LocalDateTime.now()) + ") " + messageDatsodid + ", sur la base d'information extraite du jar\n" ; 
		
		//récupération des informations du datsode
		try {
			xarInfos = computeBrutDatInfos( datsodeId );
			if ( xarInfos == null )
				throw new IOException( "Aucune information de xar trouvée dans le jar (null)" + messageDatsodid ) ;
		} catch ( IOException e ) {
			throw new MalformedXarException( "Impossible de produire un xar car les informations packagée dans le jar sont mal formée" , e ) ;
		}
		ResourcesManager rm = StandardResourcesManagerFactory.INSTANCE.getResourcesManager() ;
				
		
		if (  xarInfos.getLevelOfUsablity().getCode() >= LevelOfUsablity.XAR_CLIPSSODE_INFO.getCode() ) {
			computeSystemExpertJarClass( xarInfos.getBrutDatInfos().get( 3 ) ) ;
			URLConnection jarConnection ;
			try {
				jarConnection = rm.createJarUrlConnection( systemExpertJarClass );
				
			} catch ( IOException e ) {
				throw new MalformedXarException( "Impossible d'établir une connection avec le jar de la classe " + systemExpertJarClass + messageDatsodid , e );
			}
			
			//ajout du datsode dans le xar
			try {
				rm.addFileFromJarToZip( xarOutputStream , jarConnection , xarInfos.getChoosedDatsodeUrl() , systemExpertJarClass ) ;
			} catch ( IOException e1 ) {
				throw new MalformedXarException( "Impossible de lire du jar ou écrire dans le xar, le fichier datsode (" + xarInfos.getChoosedDatsodeUrl().toString() + ")" + messageDatsodid , e1 );
			}
			
			//l'écriture des .dat
			if ( xarInfos.getDatNames() != null && xarInfos.getDatNames().length != 0 )
			{
				Map<String,Boolean> datWritten = new HashMap<String,Boolean>() ;
				
				//on va récupérer tous les .dat possibles (32 et 64 bit)
				for ( String datName : xarInfos .getPossibleDatNames() )
				{
					for ( String os : new String[] { "windows" , "linux" } )
					{
						List<URL> datUrls = null ;
						
						datWritten.put( os , false ) ;
						try {
							if ( ! ( datName.contains( "32" ) && ! os.equals( "windows" ) ) ) //si l'on demande un fichier 32 bit on ne l'écrit que sous windows
							{
								datUrls = rm.getResources( "classpath*:" + os + "/" + datName , getClass() );
								if ( datUrls != null && datUrls.size() == 1 ) {
									rm.addFileFromJarToZip( xarOutputStream , jarConnection , datUrls.get( 0 ) , systemExpertJarClass ) ;
									datWritten.put( os , true ) ;
								} else {
									if ( datUrls == null ) {
										throw new IOException( "la lecture de la ressource classpath*:" + os + "/" + datName + " n'a rien donné (null)" ) ;
									} else {
										throw new IOException( "la lecture de la ressource classpath*:" + os + "/" + datName + " a donné plusieurs résultat. Cela n'est pas gérable dans un xar" ) ;
									}
								}
							}
						} catch ( IOException e ) {
							String message32bit = datName.contains( "32" ) ? " (32 bit)" : " (64 bit)" ; 
							String windowsMessage = "pas de dat dans " + os + ". Potentiellement le xar ne fonctionnera pas sous " + os + message32bit;
							readMeFileContent += "ATTENTION : " + windowsMessage + "\n";
							log.warn( windowsMessage ) ;
							log.debug( "Trace du warning ci-dessus : " , e ) ;
						}
					}
				}
						
				//le dat du système d'exploitation courant doit avoir été écrit
				if ( datWritten.containsKey( getOS() ) && datWritten.get( getOS() ) ) {
				
					String[] resourcesInfos = xarInfos.getBrutDatInfos().get( 2 ).split( "\\s*;\\s*" ) ;
					if ( resourcesInfos.length > 1 ) {
						String clipsResources = resourcesInfos[ 1 ] ;
						if ( resourcesInfos.length > 2 && "true".equals( resourcesInfos[ 2 ] ) )
							clipsResources += "/" ; // s'il s'agit d'un répertoire on indique que ça l'est bien
						// lecture et écriture des resources associées
						try {
							rm.addFileFromJarToZip( xarOutputStream , jarConnection , clipsResources , systemExpertJarClass );
						} catch ( IOException e2 ) {
							throw new MalformedXarException( "Impossible de lire dans le jar ou écrire dans le xar les resources clips ('" + clipsResources + "')" + messageDatsodid , e2 );
						}
					}
					
					try {
						xarOutputStream.putNextEntry( new ZipEntry( "readme.txt" ) );
						byte[] readmeB = readMeFileContent.getBytes( StandardCharsets.UTF_8 );
						xarOutputStream.write( readmeB );
					} catch (IOException e) {
						log.warn( "Impossible d'écrire le readme qui explique que le xar a été créé par l'application dans le xar" );
						log.debug( "Exception du warning ci-dessus : " , e );
					}
					
					//on essaye de fermer le fichier
					try {
						xarOutputStream.close();
					} catch ( IOException e ) {
						throw new MalformedXarException( "Le xar ne peut être fermé" , e );
					}
	
					//création du flux de lecture du xar
					ByteArrayInputStream xarInputstream = new ByteArrayInputStream(hiddenZipOutputStream.toByteArray());
					return xarInputstream ;
				} else {
					throw new MalformedXarException( "Impossible de créer un xar car ce xar ne fonctionnera pas sous le système d'exploitation actuel (" + getOS() + ") car le .dat corespondant n'a pas été trouvé" + messageDatsodid );	
				}
			} else {
				throw new MalformedXarException( "Aucun fichier .dat associé. On ne peut pas créer de xar" + messageDatsodid );
			}
		} else {
			throw new MalformedXarException( "Les informations extraites du fichier datsode (si elles existent) ne sont pas suffisante pour générer un xar correct" + messageDatsodid + ". Niveau d'information trouvé : " + xarInfos.getLevelOfUsablity() + ", attendu : " + LevelOfUsablity.XAR_CLIPSSODE_INFO );
		}
	}
	
	/**
	 * Appel la fonction de chargement des resources dans Clips
	 * @param clips l'environement clips à initialiser
	 */
	@BeforeInstances
	private void initializeResources( Clips clips )
	{
		//mise à jour éventuelle du champ permettant d'accéder aux méta information clips
		try {
			if ( clipsMetaInformations == null && clipsProvider != null && clipsProvider.getXarInformations() != null )
				clipsMetaInformations = clipsProvider.getXarInformations().getClipsMetaInformations() ;
		} catch (MalformedXarException e) {
			log.error( "Il devrait y avoir un xar bien formé dans cette situation, ce n'est pas le cas " , e );
		}
		
		if ( clipsMetaInformations != null ) {
			log.info( "Exécution de la méthode native d'initialisation des resources clips" );
			String clipsFunction = clipsMetaInformations.getClipsFunction() ;
			if ( clipsFunction != null && ! clipsFunction.isEmpty() && ! clipsFunction.equals( "null" ) )
			{
				boolean focus = clips.focus( "MAIN" ) ;
				if ( ! focus )
					log.warn( "Impossible de faire le focus sur le module MAIN pour définir le chemin aux resources" );
				
				String resources = "" ;
				try {
					resources = ClipsFilePathConverter.getQuotedClipsPath( clipsMetaInformations.getResources() );
				} catch ( IOException e ) {
					log.error( "Impossible de créer le chemin pour clips" , e );
				}
				try { 
					clips.seval( "(" + clipsMetaInformations.getClipsFunction() + " " + resources + ")" );
				} catch ( IllegalClipsCall e ) {
					log.error( "Impossible d'appeler la foncction d'initalisation automatique des resources : (" + clipsMetaInformations.getClipsFunction() + " " + resources + ") cela va probablement empêcher le bon déroulement de clips" , e );
				}
			} else {
				log.info( "Pas de fonction clips d'initialisation des resources trouvées dans les meta informations clips" );
			}
		}
	}
	
	/**
	 * @return la version de la base de connaissance
	 */
	public String getVersion( )
	{
		String version = null;

		log.debug( "tentative de récupération de la version, clipsMetaInformation = " + this.clipsMetaInformations );
		
		getClipsMetaInformations() ;
		
		if ( this.clipsMetaInformations != null ) {
			log.debug( "Meta informations clips utilisée pour avoir la version : " + this.clipsMetaInformations ) ;
			version = this.clipsMetaInformations.getVersion() ;
		}
		else {
			log.warn( "Impossible de récupérer la version standard du système expert : les informations meta n'ont pas été trouvées" ) ;
		}
		log.debug( "version 'calculée' : " + version );
		return version ;
	}

	/**
	 * @return version générale de la base de connaissance
	 */
	public String getGeneralVersion()
	{
		String version = null;

		log.debug( "tentative de récupération de la version générale, clipsMetaInformation = " + this.clipsMetaInformations );
		
		getClipsMetaInformations() ;

		if ( this.clipsMetaInformations != null ) {
			log.debug( "Meta informations clips utilisée pour avoir la version générale: " + this.clipsMetaInformations ) ;
			version = this.clipsMetaInformations.getGeneralVersion() ;
		}
		else {
			log.warn( "Impossible de récupérer la version générale standard du système expert : les informations meta n'ont pas été trouvées" ) ;
		}
		log.debug( "version générale 'calculée' : " + version );
		return version;
	}

	/**
	 * Initialise une liste de méthodes associées aux annotations au chargement de cette objet
	 */
	@SuppressWarnings( "unchecked" )
	private void initAnnotedMethods()
	{
		Map<ClipsAnnotation,Boolean> callNextMap = new HashMap<ClipsAnnotation,Boolean>() ;
		
		for ( ClipsAnnotation clipsAnnotation : ClipsAnnotation.values() ) {
			callNextMap.put( clipsAnnotation , new Boolean( true ) ) ;
			annotationsMethods.put( clipsAnnotation , new ArrayList<Method>() );
			
			for ( Class<? super CheckableClipsCaller<T>> currentClass = (Class<? super CheckableClipsCaller<T>>) getClass() ; ! currentClass.equals( Object.class ) ; currentClass = currentClass.getSuperclass() ) {
				for ( Method method : currentClass.getDeclaredMethods() ) {
					if ( method.isAnnotationPresent( clipsAnnotation.getAnnotation() ) ) {
						if ( callNextMap.get( clipsAnnotation ) ) {
							callNextMap.put( clipsAnnotation , new Boolean( callSuperAnnotedMethod( method.getAnnotation( clipsAnnotation.getAnnotation() ) ) ) ) ;
							method.setAccessible( true ) ;
							annotationsMethods.get( clipsAnnotation ).add( 0 , method ) ;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Chaque annotation clips indique si l'on peut appeler la méthode annotée de la classe supérieure
	 * 
	 * @param ann l'annotation
	 * @return true si l'on doit appeler la méthode annotée de la classe supérieure
	 */
	private boolean callSuperAnnotedMethod( final Annotation ann )
	{
		if ( ann instanceof AfterRun )
			return ( ( AfterRun ) ann ).callSuperAnnotedMethod() ;
		else if ( ann instanceof BeforeInstances )
			return ( ( BeforeInstances ) ann ).callSuperAnnotedMethod() ;
		else if ( ann instanceof BeforeRun )
			return ( ( BeforeRun ) ann ).callSuperAnnotedMethod() ;
		else if ( ann instanceof BeforeDebug )
			return ( ( BeforeDebug ) ann ).callSuperAnnotedMethod() ;
		else if ( ann instanceof OnRunError )
			return ( ( OnRunError ) ann ).callSuperAnnotedMethod() ;
		return false ;
	}

	/**
	 * Recherche les méthodes possédants une annotation de type clips. Elle déclenche alors leur éxecution avec l'instance clips en paramètre.
	 * @param annotation l'annotation concernée par la recherche
	 * @param clips l'environement clips
	 * @throws InvocationAnnotedMethodException si une invocation de méthode annotée ne s'est pas déroulée comme attendue
	 */
	private void executeSpecialMethod( final ClipsAnnotation annotation , final Clips clips ) throws InvocationAnnotedMethodException
	{
		if ( annotationsMethods.containsKey( annotation ) ) {
			for ( Method method : annotationsMethods.get( annotation ) ) {
				try {
					method.setAccessible( true ) ;
					method.invoke( this , clips );
				} catch ( IllegalAccessException | IllegalArgumentException e ) {
					throw new InvocationAnnotedMethodException( "Impossible d'exécuter la méthode " + method + " annotée par " + annotation.getAnnotation().getName() , e );
				} catch ( InvocationTargetException e ) {
					// la trace de la cause est ajoutée au message pour l'appelant
					String messageInterne = ExceptionUtils.getStackTrace( e.getCause() ) ;
					throw new InvocationAnnotedMethodException( "Impossible d'exécuter la méthode " + method + " annotée par " + annotation.getAnnotation().getName() + ". Pour la raison suivante : \n" + messageInterne + "\n" , e );
				}
			}
		}
	}

	/**
	 * la liste des annotations que gère le caller
	 */
	enum ClipsAnnotation {
		AfterRun( AfterRun.class ) ,
		BeforeInstances( BeforeInstances.class ) ,
		BeforeRun( BeforeRun.class ) ,
		BeforeDebug( BeforeDebug.class ) ,
		OnRunError( OnRunError.class ) ;
		
		private Class<? extends Annotation> annotation;
		
		private ClipsAnnotation( final Class<? extends Annotation> annotation)
		{
			this.annotation = annotation ;
		}
		
		public Class<? extends Annotation> getAnnotation()
		{
			return annotation ;
		}
	}
	
	/**
	 * Charge les constructs dans le provider
	 *
	 * @param capacity la capacité du provider
	 * @param fromResources un drapeau indiquant si les path sont des resources du path ou bien si ce sont des path absolus
	 */
	private void loadConstructs( final int capacity , final boolean fromResources )
	{
		log.info( "initialisation du clips provider avec capacité : " + capacity );
		clipsProvider = ClipsEnvironmentProviderFactory.get( capacity , fromResources , constructs.toArray( new Path[] {} ) );
	}

	/**
	 * Charge les constructs dans le provider avec un listener de modifications des constructs
	 *
	 * @param capacity la capacité du provider
	 * @param listener un listener de modifications des constructs (pour recharger les environements)
	 */
	private void loadConstructs( final int capacity , final PropertyChangeListener listener )
	{
		log.info( "initialisation du clips provider (externe avec listener (" + listener + ") de modifications de constructs clips)  avec capacité : " + capacity );
		clipsProvider = ClipsEnvironmentProviderFactory.get( capacity , listener , constructs.toArray( new Path[] {} ) );
	}

	/**
	 * @return le ClipsProvider
	 */
	@Generated
	public ClipsEnvironmentProvider getClipsProvider()
	{
		return clipsProvider;
	}

	/**
	 * Libération des dat et autres environements clips restants, à la fermeture du contexte Spring
	 */
	@PreDestroy
	public void destroy()
	{
		if ( clipsProvider != null ) {
			clipsProvider.destroy();
			clipsProvider = null;
		}
	}

	/**
	 * @return le timeout en secondes pour un run clips
	 */
	@Generated
	public int getTimeLimitForClipsRun()
	{
		return timeLimitForClipsRun;
	}

	@Generated
	public void setTimeLimitForClipsRun( final int timeLimitForClipsRun )
	{
		this.timeLimitForClipsRun = timeLimitForClipsRun;
	}

	@Generated
	public long getTimeLimitForClipsGet()
	{
		return timeLimitForClipsGet;
	}

	/**
	 * Durée au delà de laquelle l'analyseur abandonne la récupération d'un environement clips (cela n'inclut
	 * pas le temps du run clips)
	 * 
	 * @param timeLimitForClipsGet la limite de durée de récupération en ms (réservation case)
	 */
	@Generated
	public void setTimeLimitForClipsGet( final long timeLimitForClipsGet )
	{
		this.timeLimitForClipsGet = timeLimitForClipsGet;
	}

	@Generated
	public long getTimeLimitForClipsPut()
	{
		return timeLimitForClipsPut;
	}

	/**
	 * La limite supérieure en ms au delà de laquelle on détruit un environement clips s'il n'arrive pas à être mis à disposition du provider
	 * 
	 * @param timeLimitForClipsPut la limite en ms
	 */
	@Generated
	public void setTimeLimitForClipsPut( final long timeLimitForClipsPut )
	{
		this.timeLimitForClipsPut = timeLimitForClipsPut;
	}

	/**
	 * @return les constructs clips
	 */
	@Generated
	public List<Path> getConstructs() {
		return constructs;
	}

	/**
	 * Positionne l'exception soulevée lorsque le check des instances en sortie échoue
	 * 
	 * @param resultException l'exception que doit soulever la méthode analyse
	 */
	protected void setGenericException( final T resultException )
	{
		this.resultException = resultException;
	}

	/**
	 * Appelé lors d'un changement du fichier binaire de constructs
	 */
	@Override
	public void propertyChange( PropertyChangeEvent evt ) {
		log.info( "Le fichier binaire de construct a changé, il va être rechargé dans les environements clips fournit par le provider" );
		clipsMetaInformations = null ;
		getClipsProvider().forceReload();
	}

	/**
	 * Permet de récupérer un environement clips tout de suite prêt pour le run
	 * 
	 * @return l'environement clips prêt à l'emploi avec la logique de récupération existant dans la fonction d'analyse
	 * @throws ClipsEnvironmentInitialisationException si l'environement clips n'a pas pu être initialisé.
	 * @see #analyse(List, ClipsLogLevel, Informations)
	 * @see #analyse(List, ClipsLogLevel, Informations, Class)
	 * @see #analyse(List, ClipsLogLevel, Informations, Class[])
	 */
	public Clips getClipsEnvironment() throws ClipsEnvironmentInitialisationException 
	{
		Clips clips = getRunnableClipsEnvironment() ;
		if ( clips != null && clipsProvider != null )
			clipsProvider.freeOne();
		return clips ;
	}

	/**
	 * Récupération d'un environement du provider (les constructs sont initialisés si besoin)
	 * 
	 * @return l'envrionment clips récupérée
	 * @throws ClipsEnvironmentInitialisationException si l'environement n'a pas pu être initialisé par le provider
	 */
	private Clips getRunnableClipsEnvironment() throws ClipsEnvironmentInitialisationException
	{
		Clips clips = null;
		
		try {
			synchronized( this ) {
				if ( clipsProvider == null ) {
					log.info( "le run a été lancé alors qu'aucun constructs clips n'a été chargé dans l'environement. On tente de récupérer les constructs à partir des resources (.dat, .datsode). Avec une capacité de parallélisme d'analyse de " + capacity );
					try {
						setConstructs( capacity );
					} catch ( IOException e ) {
						throw new AnalyseNonClipsException( "Pas de constructs clips valides" , e );
					}
				}
			}
		
			try {
				if (  isCheckClipsResources()
					&& clipsMetaInformations != null 
					&& clipsMetaInformations.getResources() != null
					&& ! clipsMetaInformations.getResources().toString().trim().isEmpty() 
					&& ! Files.exists( clipsMetaInformations.getResources() ) ) {
					log.warn( "Les resources clips (" + clipsMetaInformations.getResources() + ") ne sont plus disponibles (vraissemblbalement effacées à la main ou part une autre JVM). Comme 'checkClipsResources' est true on force la réextraction complète des environements clips" );
					getClipsProvider().forceReload(); // permet de forcer la réextraction du binaire + purge tous les environements déjà existants
				}
				clips = clipsProvider.get( timeLimitForClipsGet );
			
				// l'environement peut imposer une limite de temps d'exécution plus grande
				timeLimitForClipsRun = clips.overrideExecutionTimeLimit() > timeLimitForClipsRun ? clips.overrideExecutionTimeLimit() : timeLimitForClipsRun ;
				if ( timeLimitForClipsRun > 0 )
					clips.setMaxWaitingHaltTimeBeforeDestroy( timeLimitForClipsRun * 500 ) ;
			} catch ( InterruptedException | IOException e ) {
				throw new ClipsEnvironmentInitialisationException( "Impossible de récupérer un environement clips dans le temps imparti " + timeLimitForClipsGet  , e );
			}
			
			if ( clips == null )
				throw new ClipsEnvironmentInitialisationException( "L'environement clips récupéré est null" );
			
			return clips ;
		} catch ( Exception e ) {
			if ( clips != null ) {
				if ( clipsProvider != null )
					clipsProvider.freeOne();
				else
					log.error( "ATTENTION une erreur a eu lieu dans la récupération d'un environement Clips (environement " + clips + ") mais le provider d'environement est null on ne peut donc pas libérer une case du provider" );
				
				clips.destroy();
			}
	
			throw new ClipsEnvironmentInitialisationException( "Problème pour récupérer un environement clips viable" , e ) ;
		}
	}

	/**
	 * Run d'analyse complet (make-instances puis run clips)
	 * 
	 * @param clips l'environnement clips
	 * @param startInstances les instances à utiliser
	 * @param level le niveau de loggue
	 * @param infos les informations liées aux instances
	 * 
	 * @throws AnalyseClipsException si une erreur survient dans Clips
	 * @throws AnalyseNonClipsException si l'environement clips est null
	 */
	private void run( final Clips clips , final List<?> startInstances , final ClipsLogLevel level , final Informations infos )
			throws AnalyseClipsException , AnalyseNonClipsException
	{
		run( clips , startInstances , level , infos , true );
	}

	/**
	 * Run d'analyse faisant passer en paramètre run ou non
	 * 
	 * @param clips l'environnement clips
	 * @param startInstances les instances à utiliser
	 * @param level le niveau de loggue
	 * @param infos les informations liées aux instances
	 * @param running si false, le run clips n'a pas lieu (seuls les make-instances, les logs IN et les méthodes annotées avant le run ont lieu)
	 * 
	 * @throws AnalyseClipsException si une erreur survient dans Clips
	 * @throws AnalyseNonClipsException si l'environement clips est null
	 */
	private void run( final Clips clips , final List<?> startInstances , final ClipsLogLevel level , final Informations infos , final boolean running ) throws AnalyseClipsException, AnalyseNonClipsException
	{
		StopWatch sw = new StopWatch() ;
		
		if ( clips == null )
			throw new AnalyseNonClipsException( "L'environement clips récupéré est null" );
		
		ClipsLogger clipsLogger = clips.getClipsLogger();
		
		log.info( "Environement clips utilisé pour le run : " + clips + "(" + clips.getEnvironmentAddress() + ") sont état est " + clips.getStatus() );
		log.debug( "Instances de départ (avant le run ) : " + startInstances );

		try {
			executeSpecialMethod( ClipsAnnotation.BeforeInstances , clips );
		} catch ( InvocationAnnotedMethodException e ) {
			throw new AnalyseClipsException( clips , "L'appel à une méthode annotée 'BeforeInstances' a soulevé une exception" , e );
		}


		try {
			// ajout des instances java
			log.debug( "Départ de l'exécution des make-instances Environement = " + clips.getEnvironmentAddress() );
			clips.getClipsInstanceWriter().getMakeInstancesWatchTime().reset() ;
			sw.reset();
			sw.start() ;
			for ( Object instance : startInstances ) {
				// création des instances
				if ( ! excludeClasses.contains( instance.getClass() ) ) {
					try {
						clips.makeInstance( instance );
					} catch ( IllegalJavaValue | IllegalClipsValue efor ) {
						// une classe inconnue de clips est ignorée, les autres erreurs sont propagées
						if ( clips.isClipsUnknownClassError( efor ) ) {
							log.error( "CONTRATS INCOMPATIBLES : le contrat entre clips et java n'est pas respecté : L'objet " + instance + " de classe " + instance.getClass().getName() + " est un objet de niveau 0 dans le make instance (l'instance n'est pas dans un slot d'une autre instance) et il est inconnu de Clips, il est ignoré" , efor );
						} else {
							throw efor ;
						}
					}
				}
			}
			
			sw.stop();
			log.debug( "Fin de l'exécution des make-instance, temps = " + sw.getTime() + "ms, Environement = " + clips.getEnvironmentAddress() );
			log.debug( "make-instance, temps PURE CLIPS = " + clips.getClipsInstanceWriter().getMakeInstancesWatchTime().getTime() + " ms" );
			log.debug( "make-instance, nombre d'instances créées : " + clips.getClipsInstanceWriter().getLoadedInstancesNames().size() );
		} catch ( IllegalJavaValue | IllegalClipsValue e ) {
			throw new AnalyseClipsException( clips , "Impossible d'initialiser les objets en clips" , e );
		}

		// on mémorise les infos pour pouvoir les consulter
		clips.setInfos( infos );
		ClipsLogLevel loggerSavedLevel = clipsLogger .getCurrentLevel() ;
		clipsLogger.setCurrentLevel( level );
		
		if ( level.getCode() >= ClipsLogLevel.DEBUG.getCode() ) {
			try {
				executeSpecialMethod( ClipsAnnotation.BeforeDebug , clips );
			} catch ( InvocationAnnotedMethodException e ) {
				throw new AnalyseClipsException( clips , "L'appel à une méthode annotée 'BeforeDebug' a soulevé une exception" , e );
			}
		}
		

		try {
			clipsLogger.logIO( ClipsLogSave.INSTANCES , IOLogType.IN , 1 );
		} catch ( ClipsLogException e ) {
			log.warn( "Le log des instances IN (group 1) a échoué. Environement clips : " + clips , e );
		}

		try {
			executeSpecialMethod( ClipsAnnotation.BeforeRun , clips );
		} catch ( InvocationAnnotedMethodException e ) {
			throw new AnalyseClipsException( clips , "L'appel à une méthode annotée 'BeforeRun' a soulevé une exception" , e );
		}

		if ( ! running ) {
			clipsLogger.setCurrentLevel( loggerSavedLevel );
			return ;
		}
			
		//lance le run clips avec une limite de temps
		try {
			exe.submit( new ClipsCallable( clips ) ).get( timeLimitForClipsRun , TimeUnit.SECONDS );
		} catch ( ExecutionException | TimeoutException | InterruptedException e ) {
			try {
				executeSpecialMethod( ClipsAnnotation.OnRunError , clips );
			} catch ( InvocationAnnotedMethodException e1 ) {
				throw new AnalyseClipsException( clips , "L'appel à une méthode annotée 'OnRunError' a soulevé une exception" , e1 );
			}
			
			if ( e.getCause() instanceof IllegalClipsCall ) {
				IllegalClipsCall icc = ( IllegalClipsCall ) e.getCause() ;
				icc.setClips( clips );
				throw new AnalyseClipsException( clips , "L'analyse clips a soulevé une erreur grave" , icc );
			} else {
				throw new AnalyseClipsException( clips , "Le run clips avec l'environement clips " + clips + " (" + clips.getEnvironmentAddress() + ") a été interrompu après " + timeLimitForClipsRun + " secondes" , e );
			}
		}

		try {
			executeSpecialMethod( ClipsAnnotation.AfterRun , clips );
		} catch ( InvocationAnnotedMethodException e ) {
			throw new AnalyseClipsException( clips , "L'appel à une méthode annotée 'OnRunError' a soulevé une exception" , e );
		}
		
		try {
			clipsLogger.logIO( ClipsLogSave.INSTANCES , IOLogType.OUT , 1 );
		} catch ( ClipsLogException e ) {
			log.warn( "Le log des instances OUT a échoué (groupe 1). Environement clips : " + clips , e );
		}
		//on réinitialise le niveau du logger
		clipsLogger.setCurrentLevel( loggerSavedLevel );
	}

	/**
	 * @param type le type d'analyse
	 * @param startInstances les instances de départ
	 * @param outclass la classe des instances recherchées (type ONE)
	 * @param outClasses les classes des instances recherchées (type LIST)
	 * @return les instances correspondantes
	 * @throws AnalyseNonClipsException si une exception java a eu lieu
	 * @throws AnalyseClipsException si une exception au cours du run parvient à l'analyseur
	 * @throws T une exception générique à soulever
	 */
	private <S> Object analyse( final AnalyseType type , final ClipsLogLevel level , final Informations infos , final List<?> startInstances , final Class<S> outclass , final Class<?>... outClasses ) throws AnalyseNonClipsException ,
			AnalyseClipsException , T
	{
		return analyse( type , level , infos , startInstances, outclass , false , outClasses );
	}

	/**
	 * @param type le type d'analyse
	 * @param startInstances les instances de départ
	 * @param outclass la classe des instances recherchées (type ONE)
	 * @param blockReanalyse si true, le check des instances en sortie (et donc la réanalyse) n'est pas effectué.
	 * 	Cela évite qu'une réanalyse déclenche à son tour une réanalyse.
	 * @param outClasses les classes des instances recherchées (type LIST)
	 * 
	 * @return les instances correspondantes
	 * @throws AnalyseNonClipsException si une exception java a eu lieu
	 * @throws AnalyseClipsException si une exception au cours du run parvient à l'analyseur
	 * @throws T une exception générique à soulever
	 */
	@SuppressWarnings( "unchecked" )
	private <S> Object analyse( final AnalyseType type , final ClipsLogLevel level , final Informations infos , final List<?> startInstances , final Class<S> outclass , final boolean blockReanalyse , final Class<?>... outClasses ) throws AnalyseNonClipsException ,
			AnalyseClipsException , T
	{
		Clips clips = null;
		Object instances = null;

		try {
			try {
				clips = getRunnableClipsEnvironment() ;
			} catch ( ClipsEnvironmentInitialisationException e ) {
				throw new AnalyseNonClipsException( "Impossible d'obtenir un environement clips" , e ) ;	
			}
			
			run( clips , startInstances , level , infos );

			try {
				instances = extractInstances( clips, type, infos, startInstances, outclass, blockReanalyse, outClasses );

				if ( ! blockReanalyse && ! checkInstances( type , instances , outclass , outClasses ) ) {
					//destruction explicite de l'environement
					if ( clips != null ) {
						clips.destroy();
						clipsProvider.freeOne();
					}
					//réanalyse en mode erreur puis levée de l'exception générique
					reanalyse( clips , infos , type , startInstances , outclass , outClasses );
				}
			} catch ( IllegalJavaValue | IllegalClipsValue e ) {
				throw new AnalyseNonClipsException( "L'extraction des instances souhaitées après le run est impossible" , e );
			}
		} catch ( AnalyseClipsException e ) {
			AnalyseClipsException toThrow = e ;
			
			log.warn( "Une erreur a eu lieu durant l'analyse, l'environement clips de l'erreur est " + e.getClips() + " (" + e.getClips().getEnvironmentAddress() + "). L'environement clips sera détruit et ne sera pas remis à disposition du provider (avant ça on effectue une réanalyse en mode debug pour les logs clips)" ) ;
			//destruction explicite de l'ancien environement
			if ( clips != null ) { 
				clips.destroy();
				clipsProvider.freeOne();
			}

			//réanalyse en mode erreur pour les logs clips
			if ( reanalyseOnError ) {
				if ( e.getClips() != null ) {
					ClipsLogger logger = e.getClips().getClipsLogger() ;
					// purge des groupes de logs déjà cumulés
					logger.clearGroups() ;
					
					//on ne relance que si le niveau courant ne couvre pas les besoins du niveau ERROR
					if ( ! logger.getLevels().get( logger.getCurrentLevel() ).containsAll( logger.getLevels().get( ClipsLogLevel.ERROR ) ) ) {
						Set<ClipsLogSave> errorLogNeeds = logger.getLevels().get( ClipsLogLevel.ERROR ) ;
						boolean mustRun = errorLogNeeds.contains( ClipsLogSave.TRACE ) ;
						
						Clips clipsEnvironement = null ;
						
						/*
						 * si mustRun = true alors on fait tourner le run (pour avoir la trace)
						 * sinon on ne fait que les make-instances pour loguer les instances IN
						 */
						try {
							try {
								clipsEnvironement = getRunnableClipsEnvironment() ;
							} catch ( ClipsEnvironmentInitialisationException environmentInitialisationException ) {
								throw new AnalyseNonClipsException( "Impossible d'obtenir un environement clips pour effectuer une réanalyse en mode debug" , environmentInitialisationException ) ;
							}
							
							run( clipsEnvironement , startInstances , ClipsLogLevel.ERROR , infos , mustRun );
							if ( mustRun )
								log.warn( "Un run clips a été relancé car le premier run a soulevé une exception, mais le second a aboutit, cela n'est pas normal (sauf si le premier a été interrompu mais le second est passé de justesse),  on détruit quand même l'environement utilisé pour le second run" );
							else
								log.info( "Un sauvetage des instances IN après erreur a eu lieu (sans expertise car on ne veut pas loguer la trace), l'environement clips utilisé pour sauver les instances est " + clipsEnvironement + " (" + clipsEnvironement.getEnvironmentAddress() + "). L'environement clips est détruit et n'est pas remis à disposition du provider" );
						} catch ( AnalyseClipsException e1 ) {
							log.info( "Une analyse après erreur a eu lieu (avec expertise car on veut loguer la trace), l'environement clips de l'exception est " + e1.getClips() + " (" + e1.getClips().getEnvironmentAddress() + "). L'environement clips est détruit et n'est pas remis à disposition du provider" );
							if ( clipsEnvironement != null )
								try {
									clipsEnvironement.getClipsLogger().logTrace( 1 );
								} catch ( ClipsLogException clipsLogException ) {
									log.warn( "Impossible de loguer la trace (groupe 1). Environement Clips : " + clips , e );
								}
							toThrow = e1 ;
						} catch ( AnalyseNonClipsException e1 ) {
							toThrow = new AnalyseClipsException( "La réanalyse après erreur est impossible" , e1 ) ;
						} finally {
							if ( clipsEnvironement != null ) {
								clipsProvider.freeOne();
								clipsEnvironement.destroy();
							}
						}
					}
				}
			}
			throw ( T ) toThrow;
		} finally {
			if ( clips != null ) {
				//on récupère les informations calculées sur les instances
				Informations infosD = clips.getInfos() ;
				if ( infosD != null )
					infosD.copyTo( infos );

				//on remet à disposition dans le provider si possible sinon la case du provider est libérée
				if ( clips.getStatus() != ClipsStatus.DESTROYED ) {
					try {
						securePutClips( clips );
					} catch ( AnalyseNonClipsException e ) {
						log.error( "L'environement clips " + clips + " n'a pas pu être remis à disposition du provider" , e );
					}
				}
			}
		}
		return instances;
	}

	/**
	 * Extraction des instances selon le type de l'analyse et la classe de sortie
	 * 
	 * @throws IllegalJavaValue lorsque l'extraction d'une instance clips a échoué pour des raisons techniques liées à Java / l'api Java ou le contrat Clips / Java
	 * @throws IllegalClipsValue lorsque l'extraction d'une instance clips a échouée pour des raisons liées à clips
	 * 
	 * @return les instances extraites
	 */
	private <S> Object extractInstances( final Clips clips , final AnalyseType type , final Informations infos , final List<? extends Object> startInstances, final Class<S> outclass, final boolean blockReanalyse , final Class<?>... outClasses ) throws IllegalJavaValue , IllegalClipsValue
	{
		Object instances = null ;
		switch ( type )
		{
			case ALL :
				// recherche toutes les instances et les renvoies sous forme d'une liste d'objets java
				List<Object> instancesAll = null;
				instancesAll = clips.extractAllInstances();
				instances = instancesAll ;
				break;
			case ONE :
				instances = clips.extractInstances( outclass ) ;
				break;
			case LIST :
				List<List<?>> res = new ArrayList<List<?>>();
				for ( Class<?> outClass : outClasses ) { 
					List<?> resi = clips.extractInstances( outClass ) ;
					res.add( resi );
				}
				instances = res ;
				break;
			default :
				throw new IllegalJavaValue( "Impossible de procéder à l'extraction (environement clips = " + clips + ", type = " + type + ", outClass = " + outclass + ", outClases = " + outClasses + " : Le type " + type + " n'est pas reconnu" );
		}
		
		if ( instances == null )
			throw new IllegalClipsValue( "Impossible de procéder à l'extraction (environement clips = " + clips + ", type = " + type + ", outClass = " + outclass + ", outClases = " + outClasses + " : L'extraction a retourné null" );
		
		return instances ;
	}
	
	/**
	 * Check des instances out selon le type de l'analyse
	 * 
	 * @param type le type d'analyse de retour
	 * @param instances les instances à contrôler
	 * @param outclass la classe des instances en sortie
	 * @param outClasses les classes des intsances en sortie
	 * 
	 * @return true si c'est OK sinon false
	 */
	@SuppressWarnings( "unchecked" )
	private <S> boolean checkInstances( final AnalyseType type , final Object instances , final Class<S> outclass , final Class<?>... outClasses )
	{
		try {
			switch ( type )
			{
				case ALL :
					return checkClipsOut( ( List<Object> ) instances );
				case ONE :
					return checkClipsOut( ( List<S> ) instances , outclass );
				case LIST :
					return checkClipsOut( ( List<List<?>> ) instances , outClasses );
				default : //impossible
			}
		} catch ( ClassCastException e ) {
			log.warn( "Le check spécial après extraction des instances est impossible. On l'ignore et on retourne true" );
			log.debug( "Exception liée au warning ci-dessus : " , e );
		}
		return true ;
	}

	/**
	 * Remet l'environement clips dans le provider s'il est dans l'état FINISH,
	 * sinon l'environement est détruit et une case du provider libérée
	 * 
	 * @param clips l'environement à remettre à disposition
	 * 
	 * @throws AnalyseNonClipsException lorsque l'environement n'est pas dans l'état FINISH
	 */
	private void securePutClips( final Clips clips ) throws AnalyseNonClipsException
	{
		if ( clips != null ) {
			if ( clips.getStatus() != ClipsStatus.FINISH ) { 
				clips.destroy() ;
				clipsProvider.freeOne();
				throw new AnalyseNonClipsException( "Un environement clips (" + clips + ", address= " + clips.getEnvironmentAddress() + ") n'a pas l'état attendu en fin d'analyse, il est détruit et le provider est libéré d'une case" ) ;
			}
			
			try {
				putClips( clips , ClipsStatus.FINISH );
			} catch ( ClipsGenericException e ) {
				log.error( "L'environement clips n'a pas été remis à disposition du provider (il a été détruit)" , e );
			}
		} else {
			log.warn( "L'environeemnt clips est null (on ne peut le remettre à disposition du provider). On ne fait rien" );
		}
	}

	/**
	 * Remet l'environement clips dans la queue si l'état de l'environement convient
	 * Si la remise dans le provider ne s'est pas bien passée alors l'environement 
	 * est détruit ainsi que la case dans le provider
	 * 
	 * @param clips l'environement clips
	 * @param allowedState les états autorisés
	 * 
	 * @throws ClipsGenericException si l'action a échoué pour une raison ou pour une autre
	 */
	private void putClips( final Clips clips , final ClipsStatus ... allowedState ) throws ClipsGenericException
	{
		if ( ! Arrays.asList( allowedState ).contains( clips.getStatus() ) ) {
			clips.destroy() ;
			clipsProvider.freeOne();
			throw new ClipsGenericException( "On refuse de remettre l'environement clips dans le provider, son état (" + clips.getStatus() + ") n'est pas admissible l'environement clips a été détruit et le provider libéré d'une case" ) ;
		}
		clips.reset() ;
		
		// un environement de debug n'est jamais remis à disposition des autres analyses
		if ( clips instanceof ClipsDebug ) {
			clipsProvider.freeOne();
			clips.destroy() ;
			throw new ClipsGenericException( "On refuse de remettre l'environement clips dans le provider, car c'est un environement de debug clips l'environement clips a été détruit et le provider libéré d'une case" ) ;
		}
		
		try {
			if ( ! clipsProvider.put( clips , timeLimitForClipsPut ) ) {
				clips.destroy() ;
				clipsProvider.freeOne();
				throw new ClipsGenericException( "L'environement clips " + clips + "d'adresse " + clips.getEnvironmentAddress() + " est dans un état acceptable pour être remis à disposition ("+ clips.getStatus() + ") mais n'a pas pu être remis à disposition dans le temps imparti (" + timeLimitForClipsPut + "). L'environement a été détruit" );
			}
			log.debug( clips + " remis dans le provider " + clipsProvider + ". queue = " + clipsProvider.getClipsQueue() );
		} catch ( InterruptedException e ) {
			clips.destroy() ;
			//si cela ne peut être remis à disposition du provider alors la case du provider est libérée
			clipsProvider.freeOne();
			throw new ClipsGenericException( "Impossible de remettre un environement clips " + clips + " a disposition du dispatcher, l'environement a été détruit et une case du provider a été libérée" , e ) ;
		}
	}

	/**
	 * Remet l'environement clips dans la queue si l'état de l'environement convient. Ces états sont : READY ou FINISH
	 * Si la remise dans le provider ne s'est pas bien passée alors l'environement est détruit ainsi que la case dans le provider
	 * 
	 * @param clips l'environement clips
	 * 
	 * @throws ClipsGenericException si l'étape n'a pu avoir lieu pour une raison ou pour une autre
	 */
	public void putClips( final Clips clips ) throws ClipsGenericException
	{
		try {
			putClips( clips , ClipsStatus.READY , ClipsStatus.FINISH );
		} catch ( ClipsGenericException e ) {
			if ( clips.getStatus() != ClipsStatus.READY && clips.getStatus() != ClipsStatus.FINISH )
				throw new ClipsGenericException( "Dans le cadre d'une remise à disposition d'un environement clips 'manuelle' (public) on exige que l'état de l'environement soit FINISH ou READX, ici l'état est " + clips.getStatus() , e );
			else
				throw e ;
		}
	}
	
	/**
	 * Réanalyse en mode ERROR (si le niveau courant ne le couvre pas) puis soulève l'exception générique
	 * 
	 * @param clips l'environement
	 * @param infos les informations à passer en entrée et récupérées en sortie
	 * @param type le type d'analyse
	 * @param startInstances les instances de départ
	 * @param outclass la classe out pour les instances (utilisé si l'analyse est de type ONE)
	 * @param outClasses la liste des classes out (utilisé si l'analyse est de type LIST
	 * 
	 * @throws T l'exception générique
	 */
	private void reanalyse( final Clips clips , final Informations infos , final AnalyseType type , final List<? extends Object> startInstances , final Class<?> outclass , final Class<?>... outClasses ) throws T {
		ClipsLogger logger = clips.getClipsLogger() ;
		if ( ! logger.getLevels().get( logger.getCurrentLevel() ).containsAll( logger.getLevels().get( ClipsLogLevel.ERROR ) ) )
		{
			log.debug( "On réanalyse en mode erreur. Environement clips utilisé à l'origine (pas pour cette nouvel analyse)" + clips );
			try {
				analyse( type , ClipsLogLevel.ERROR , infos , startInstances , outclass , true , outClasses );
			} catch ( AnalyseNonClipsException e ) {
				log.error( "Exception Non Clips lors d'une réanalyse suite à un check des instances out. En principe cela ne doit pas arriver (c'est le check des instances qui n'est as OK pas l'analyse Clips)" , e );
			} catch ( AnalyseClipsException e ) {
				log.error( "Exception Clips lors d'une réanalyse suite à un check des instances out. En principe cela ne doit pas arriver (c'est le check des instances qui n'est as OK pas l'analyse Clips)" , e );
			}
		}
		throw resultException ;
	}

	/**
	 * Analyse qui retourne toutes les instances trouvées après le run
	 *
	 * @param startInstances les instances clips d'origine (tel qu'elles sont reconnaissable sous Java)
	 * @param level le niveau de log
	 * @param infos les informations
	 *
	 * @throws T l'exception générique soulevée si le check des instances en sortie échoue
	 * @throws AnalyseNonClipsException une erreur non clips (récupération d'environement, extraction des instances...)
	 * @throws AnalyseClipsException une erreur levée par clips
	 * 
	 * @return une liste d'instances de calcul
	 */
	@SuppressWarnings( "unchecked" )
	public List<Object> analyse( final List<? extends Object> startInstances , final ClipsLogLevel level , final Informations infos ) throws AnalyseNonClipsException ,
			AnalyseClipsException , T
	{
		return ( List<Object> ) analyse( AnalyseType.ALL , level , infos , startInstances, null );
	}
	
	/**
	 * Contrôle des instances en sortie d'une analyse de type ALL. Si false est retourné une réanalyse
	 * en mode ERROR a lieu puis l'exception générique est soulevée.
	 * @param outInstances le résultat d'une analyse
	 * 
	 * @return true si l'analyse doit être considérée comme valide
	 */
	protected boolean checkClipsOut( final List<? extends Object> outInstances )
	{
		return true ;
	}
	
	/**
	 * Analyse qui retourne les instances de la classe demandée trouvées après le run
	 *
	 * @param outClass la classe Java réprésentant l'instance clips en sortie
	 * @param startInstances les instances clips d'origine (tel qu'elles sont reconnaissable sous Java)
	 * @param level le niveau de log
	 * @param infos les informations
	 *
	 * @throws T l'exception générique soulevée si le check des instances en sortie échoue
	 * @throws AnalyseNonClipsException une erreur non clips (récupération d'environement, extraction des instances...)
	 * @throws AnalyseClipsException une erreur levée par clips
	 *
	 * @return une liste d'instances de calcul
	 */
 	@SuppressWarnings( "unchecked" )
	public <S> List<S> analyse( final List<? extends Object> startInstances , final ClipsLogLevel level, final Informations infos , final Class<S> outClass ) throws AnalyseNonClipsException ,
			AnalyseClipsException , T
	{
			return ( List<S> ) analyse( AnalyseType.ONE , level , infos , startInstances , outClass );
		}

	/**
	 * Contrôle des instances en sortie d'une analyse de type ONE. Si false est retourné une réanalyse
	 * en mode ERROR a lieu puis l'exception générique est soulevée.
	 */
        protected <S> boolean checkClipsOut( final List<S> outInstances , final Class<S> outClass )
        {
            return true ;
        }

	/**
	 * Analyse qui retourne les listes d'instances correspondantes aux classes demandées
	 * Les listes retournées peuvent être vides
	 *
	 * @param startInstances les instances clips d'origine (tel qu'elles sont reconnaissable sous Java)
	 * @param level le niveau de log
	 * @param infos les informations
	 * @param outClasses La liste des classes sortantes attendues
	 *
	 * @throws T l'exception générique soulevée si le check des instances en sortie échoue
	 * @throws AnalyseNonClipsException une erreur non clips (récupération d'environement, extraction des instances...)
	 * @throws AnalyseClipsException une erreur levée par clips
	 *
	 * @return une liste d'instances de calcul par classe demandée
	 */
	@SuppressWarnings( "unchecked" )
	public List<List<?>> analyse( final List<? extends Object> startInstances , final ClipsLogLevel level, final Informations infos , final Class<?>... outClasses ) throws AnalyseNonClipsException ,
			AnalyseClipsException , T
	{
		return ( List<List<?>> ) analyse( AnalyseType.LIST , level , infos , startInstances, null , outClasses );
	}
	
	/**
	 * Contrôle des instances en sortie d'une analyse de type LIST. Si false est retourné une réanalyse
	 * en mode ERROR a lieu puis l'exception générique est soulevée.
	 */
	protected boolean checkClipsOut( final List<List<?>> outInstances , final Class<?>... outClasses )
    {
        return true ;
    }

	/**
	 * Exécute le srun de l'environement clips puis logue la trace clips
	 */
	class ClipsCallable implements Callable<Long>
	{
		private final Clips clips;

		public ClipsCallable( final Clips clips )
		{
			this.clips = clips;
		}
		private final StopWatch sw = new StopWatch();
		
		@Override
		public Long call() throws Exception {
			sw.reset();
			log.info( "départ du run, Environement = " + clips + " (" + clips.getEnvironmentAddress() + ")" );
			sw.start() ;
			Long srunResult = clips.srun();
			
			log.info( "fin du run, Environement = " + clips + " (" + clips.getEnvironmentAddress() + "), temps du srun = " + sw.getTime() + "ms" );
			
			try {
				clips.getClipsLogger().logTrace( 1 );
			} catch ( ClipsLogException e ) {
				log.warn( "Impossible de loguer la trace clips (après un run standard 'call') (groupe 1)" , e );
			}

			return srunResult ;
		}
	}

	/**
	 * Type de fonction d'analyse
	 */
	private enum AnalyseType
	{
		/** Toutes les instances en sortie **/
		ALL,

		/** Plusieurs listes d'instances en sortie **/
		LIST,

		/** Les instances d'une seule classe en sortie **/
		ONE
	}
}
