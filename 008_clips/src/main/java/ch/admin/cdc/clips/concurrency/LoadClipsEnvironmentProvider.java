package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.concurrency.constructs.ClipsConstructsFileMonitor;
import ch.admin.cdc.clips.concurrency.utils.XarExtractedInformations;
import ch.admin.cdc.clips.concurrency.utils.XarExtractor;
import ch.admin.cdc.clips.concurrency.utils.exceptions.MalformedXarException;
import ch.admin.cdc.clips.constant.ClipsStatus;
import ch.admin.cdc.clips.constant.WatchableItems;
import ch.admin.cdc.clips.factory.ClipsFactory;
import ch.admin.cdc.clips.utils.ClipsFilePathConverter;
import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.CLIPSLoadException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.time.StopWatch;
import org.apache.commons.vfs2.FileSystemException;

/**
 * Ce provider de ClipsEnvironment a la particularité de (re)chargement des constructs au besoin. Il les gardent toujours en mémoire,
 * pour pouvoir les relire si possible sans rencontrer de problème de lecture.
 * Note :
 * ========
 * 	si l'attribut resource vaut false alors ce composants va utiliser une lecture des constructs depuis le poste local. Cette lecture peut être
 * 	empechée par diverses opérations, hors de notre contrôle comme la sauvegarde, le transfert, l'ouverture dans un autre processus... (il est assez
 * 	courant qu'un antivirus s'amuse à ouvrir des fichiers, empechant notre lecture). 
 * 
 */
@Slf4j
public class LoadClipsEnvironmentProvider extends CreatorClipsEnvironmentProvider {

	/**
	 * Property name fired by constructsAsChanged, with null old and new values.
	 */
	public static final String CHANGE_ID="constructsToBeReloaded";
	
	private final List<Path> constructs;
	/**
	 * Flag per environment built here. initClips sets it to false, and forceReload sets every
	 * entry to true.
	 */
	private final Map<Clips, Boolean> needReload=new ConcurrentHashMap<>();
	private final boolean resource;
	
	private final PropertyChangeSupport propertyChangeSupport=new PropertyChangeSupport(this);
	
	private ClipsConstructsFileMonitor constructsListener = null;
	
	private XarExtractedInformations xarInformations = null;
	
	
	/**
	 * Two locks: one guards the cached xar information, the other serialises get.
	 */
	private final Object xarInformationSynchronization = new Object();
	private final Object clipsEnvironmentSynchronization = new Object();
	
	/**
	 * Lazy and cached. For a xar, the archive is registered and read. For a .dat first construct,
	 * only its path is wrapped. Otherwise the result stays null. forceReload and a missing .dat
	 * clear the cache.
	 */
	@Override
	public XarExtractedInformations getXarInformations() throws MalformedXarException {
		synchronized (xarInformationSynchronization) {
	        if(xarInformations == null) {
	        	if(isWithXar()) {
		        	// Only the first construct is taken as the archive.
		        	XarExtractor.INSTANCE.addXarPath(constructs.get(0).toString()); //Si en XAR... Alors constructs.get(0) renvoi le xar !
		        	// Initialise les constructs du provider s'il y a un xar
			        xarInformations = XarExtractor.INSTANCE.getInformations(constructs.get(0));
	        	} else if(constructs != null && constructs.size()>0 && constructs.get(0)!= null && fileType( constructs.get(0))==LoadType.BLOAD){
	        		xarInformations = new XarExtractedInformations();
	        		xarInformations.setDat(constructs.get(0));
	        	}
	        }
		}
		return xarInformations;
	}
	/**
	 * A file monitor is only built for file-system constructs. If it cannot be created, this is
	 * logged and construction continues without it.
	 */
	LoadClipsEnvironmentProvider(final int initialCapacity, final boolean isResource, final Path ... locations) {
		super(initialCapacity, ClipsStatus.READY);
		constructs= Arrays.asList(locations);
		resource = isResource;
		if(!isResource) {
			try {
				constructsListener= new ClipsConstructsFileMonitor(this, locations);
			} catch (FileSystemException e) {
				// Erreur non bloquante : sans listener, il faut redémarrer l'application pour prendre en compte une modification des constructs
				log.error( "Impossible de créer le listener de modification des fichiers clips. L'application doit être redémarrée à chaque livraison du système expert", e);
			}
		}
	}
	/**
	 * Certe il sera plus rapide de s'arrêter à la première vérif mais combien d'erreur de conception vous sont déjà passée par moins de précaution? 
	 * @return true si les constructs sont dans un xar
	 */
	private boolean isWithXar( ){
        return constructs != null && constructs.size()>0 && constructs.get(0)!= null && fileType( constructs.get(0))==LoadType.XAR;
	}
	LoadClipsEnvironmentProvider(final int initialCapacity, PropertyChangeListener propertyChangeListener, final Path ... locations) {
		// Always file-system mode, so a listener is only used with local files.
		this(initialCapacity,false, locations);
		
		propertyChangeSupport.addPropertyChangeListener(propertyChangeListener);
	}
	
	/**
	 * Converts to absolute paths and builds no file monitor, so startConstructsWatcher and
	 * stopConstructsWatcher do nothing.
	 */
	LoadClipsEnvironmentProvider(final int initialCapacity, final boolean isResource, final File... locations) {
		super(initialCapacity, ClipsStatus.READY);
		constructs= new ArrayList<Path>();
		for(File f : locations)
			constructs.add(Paths.get(f.getAbsolutePath()));
		resource = isResource;
	}
	
	/**
	 * Empties the environment, then loads every construct in list order by its extension, then
	 * resets it. The reload flag is cleared before loading starts.
	 */
	private void initClips(Clips clips) throws IOException {
		clips.clear();
		clips.resetCommandHistory();
		needReload.put(clips, false);
		for(Path construct : constructs) {
			switch(fileType(construct)) {
			case LOAD : {
				if(resource)
					try {
						// Resource names use '/', so Windows separators are converted.
						clips.loadFromResource(construct.toString().replaceAll("\\\\", "/"));
					} catch (CLIPSLoadException e) {
						throw new IOException("Le chargement des cponstructs ("+construct.toString().replaceAll("\\\\", "/")+") depuis les resources à soulevé une erreur Clips", e);
					}
				else
					clips.load(construct.toString());
				break;
			}
			case LOAD_BATCH: {
				if(resource)
					clips.loadBatchFromResources(construct.toString().replaceAll("\\\\", "/"));
				else 
					clips.loadBatch(construct.toFile());
				break;
			}
			case XAR:
				if(resource) {//Gestion Ressource Xar
					// Resource mode accepts no xar, only .dat, .bat or .clp.
					throw new IOException("Les fichiers 'xar' ou 'zip' de constructs clips ne sont utilisés qu'en 'externe', pour utiliser un système expert interne il faut utiliser un '.dat' ou laisser le composant de communication se débrouiller pour extraire : pas de constructs clips à passer");
				}
				else {
					// This call fills xarInformations, so the null check below applies to a loaded
					// value.
					synchronized (xarInformationSynchronization) {
					log.info("Initialisation environement clips nouvellement créé (mode xar) : chargement des constructs "+getXarInformations().getDat()+ " pour l'environement clips "+clips+"("+clips.getEnvironmentAddress()+")");
					if( xarInformations != null) {
		        		Path dat = xarInformations.getDat();
		        		dat = dat == null?null:Paths.get(dat.toString().replaceAll("\\\\", "/"));
		        		// If the cached .dat is not readable, clearing the cache makes
		        		// getXarInformations extract it again.
		        		if(! ClipsFilePathConverter.checkFileRead(dat) ) { //Si le fichier n'existe pas on va le créer
			        		xarInformations=null; //La méthode getXarInformations fera alors l'extraction
			        		log.warn("Il semble que le .dat nécessaire au bon fonctionnement de clips n'existe pas. Si tout va bien il sera extrait du xar");
		        		}
		        	}
					clips.bload(getXarInformations().getDat().toString().replaceAll("\\\\", "/"));
					}
				}
				break;
			case BLOAD:
				if(resource)
					clips.bloadFromResources(construct.toString().replaceAll("\\\\", "/"));
					else
						clips.bload(construct.toString());
				// Fills xarInformations with this .dat path when it is the first construct.
				getXarInformations();
				break;
			default:
				throw new IOException("Le fichier "+construct+" ne peut être chargé dans l'environement (ce n'est pas un fichier .dat, .batou .clp)");
			}
		}//constructs
		clips.reset();
		log.debug("Watch Items of "+clips+" (id="+clips.getEnvironmentAddress()+") : "+String.join(", ", clips.getWatchedItems().stream().map(WatchableItems::getCode).collect(Collectors.toSet())));
	}

	private LoadType fileType(Path file) {
		return LoadType.getLoadType(FilenameUtils.getExtension(file.toString()));
	}
	
    /**
     * The extension must match a code exactly, case included. XAR holds a '|'-delimited list:
     * "zip" becomes "|zip|", which ends "|xar|zip|". An empty or unknown extension gives UNKNOWN,
     * which initClips rejects.
     */
    public enum LoadType implements StringEnum {
    	
        BLOAD( "dat"),
        XAR( "|xar|zip|"),
        LOAD( "clp"),
        LOAD_BATCH( "bat"),
    	UNKNOWN( "ukn");

        private String code;

        private LoadType(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }

        public static LoadType getLoadType(String code) {
            for (LoadType lt : LoadType.values()) {
                if (code.equals(lt.getCode())) {
                    return lt;
                }
                String ziporxar = "|".concat(code).concat("|");
                if(lt.getCode().startsWith(ziporxar)) {
                	return lt;
                }
                if(lt.getCode().endsWith(ziporxar)) {
                	return lt;
                }
                
            }
            return LoadType.UNKNOWN;
        }
    }

	/**
	 * The whole choice happens under clipsEnvironmentSynchronization, so a thread waiting in poll
	 * blocks other get calls. put does not take this lock, so environments can still come back.
	 * Reloading is done after the lock is released.
	 */
	@Override
	public Clips get(final long maxWaitingTime) throws InterruptedException, IOException{
		
		/**
		 * Algo sommaire de distribution :
		 * 1- si il y a quelque chose dans le queue, on prend
		 * 2- sinon si il y a possibilité de création d'un environement, on le fait
		 * 3- sinon on attend... en restant disponible pour spécifier quand on atteint une limite...
		 * 4- on donne un environement clips chargé, rechargé au besoin
		 */
		Clips c = null;
		boolean isNew=false;
		synchronized (clipsEnvironmentSynchronization){
			StopWatch t = new StopWatch();
			t.start();
			c=clipsQueue.poll();
			if(c==null) {
				if(clipsQueue.remainingCapacity()>0 && getCreatedClipsEnvironment()<getCapacity()) 
				{
					c=createFreshClipsEnvironement();
					isNew=true;
				}
				else 
				{
					log.warn("On ne peut ni créer ni récupérer un environement, on doit attendre un environement libre.  CreatedEnvironment="+getCreatedClipsEnvironment()+", capacité total = "+getCapacity()+", queue = "+getClipsQueue());
					// Time already spent is deducted. For example, 500 allowed and 30 spent waits
					// up to 470. A negative value makes poll return at once.
					long timeLeft = maxWaitingTime-t.getTime();
					c = clipsQueue.poll(timeLeft, TimeUnit.MILLISECONDS);
					log.debug("L'environement clips "+c+" a été récupéré, queue = "+getClipsQueue());
					if(c==null) { //Le queue était peut-être vide.. quelques opportunistes ont peut-être squizé un environnement (car le wait a duré un certain temps) A nous de voir 
						log.debug("dernière tentative : remainingCapacity = "+clipsQueue.remainingCapacity()+", created environements = "+getCreatedClipsEnvironment()+", capcité = "+getCapacity());
						// After the timeout, an environment is built only if a slot has been freed
						// meanwhile. Otherwise InterruptedException signals the timeout.
						if(clipsQueue.remainingCapacity()<=0 || getCreatedClipsEnvironment()>=getCapacity()) {
							log.debug("Impossible de récupérer un environnement clips. Queue="+getClipsQueue()+", environements créés = "+getCreatedClipsEnvironment()+", capacité = "+getCapacity());
							throw new InterruptedException("Impossible de récupérer un environement clips valide dans le temps imarti : "+maxWaitingTime+"(temps imparti réél : "+(timeLeft)+")");
						}
						c=createFreshClipsEnvironement();
						isNew=true;
					}
				}
			}
		}
		// A fresh environment has just been loaded and needs no reload.
		if(!isNew) {
			try {
				reloadIfAsked(c);
			} catch (IOException e) {
				needReload.put(c, true);
				clipsQueue.offer(c);
				throw e;
			}
		}
		log.debug("On va fournir l'environement clips "+c+"("+c.getEnvironmentAddress()+"), queue = "+getClipsQueue());
		return c;
	}
	private Clips createFreshClipsEnvironement() throws IOException {
		log.debug("Nouvel environement clips a creer.  CreatedEnvironment="+getCreatedClipsEnvironment()+", capacité total = "+getCapacity());
		Clips c = ClipsFactory.INSTANCE.get();

		initClips(c);//Chargement des constructs
		// Counted only after initClips succeeds, so a failed load takes no slot.
		incrementCreatedClipsEnvironment();
		
		log.info("Un nouvel environement clips a été créé "+c+"("+c.getEnvironmentAddress()+").  CreatedEnvironment="+getCreatedClipsEnvironment()+", capacité total = "+getCapacity()+", queue = "+getClipsQueue());
		return c;
	}
	
	@Override
	public int hashCode() {
	    // Hashes constructs and resource. equals also compares capacity and statuses through
	    // super.
	    return new HashCodeBuilder(21,119).append(constructs).append(resource).toHashCode();
	}
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof LoadClipsEnvironmentProvider))
			return false;
		LoadClipsEnvironmentProvider env = (LoadClipsEnvironmentProvider) o;
		return super.equals(env) && this.resource==env.resource && this.constructs.equals(env.constructs);
		
	}
	
	@Override
	public void forceReload() {
		// Does nothing in resource mode. Only environments already built here are flagged.
		if(!resource) {
			synchronized (xarInformationSynchronization) {
				log.info("Les constructs clips vont être rechargés dans tous les environement clips du provider (dès que possible)");
				needReload.replaceAll((k, v) -> true);
				xarInformations=null;
			}
		}
	}
	
	private boolean reloadIfAsked(Clips clips) throws IOException {
		boolean reloaded = false;
		log.debug(clips+"("+clips.getEnvironmentAddress()+") : rechargement POSSIBLE : resource= "+resource+", needReload = "+needReload.get(clips));
		// Environments not built by this provider are never reloaded.
		if(!resource &&  needReload.containsKey(clips) && needReload.get(clips)) {
			try {
				initClips(clips);
				reloaded=true;
				log.info("Constructs rechargé pour l'environement "+clips.getEnvironmentAddress()+" ("+clips.getEnvironmentAddress()+")");
			} catch (IOException e) {
				throw new IOException("Impossible de forcer le rechargement des constructs pour l'environnement "+clips.getEnvironmentAddress(), e);
			}
		}//if
		return reloaded;
	}

	
	/**
	 * Both values are null, so PropertyChangeSupport always fires the event.
	 */
	public void constructsAsChanged() {
		log.info("On avertit le listener (si il existe) que les constructs ont changé");
		propertyChangeSupport.firePropertyChange(CHANGE_ID, null, null);		
	}
	@Override
	public void startConstructsWatcher() {
		if(!resource && constructsListener != null) {
			constructsListener.start();
		}
	}
	
	@Override
	public void stopConstructsWatcher() {
		if(!resource && constructsListener != null) {
			constructsListener.stop();
		}
	}

}
