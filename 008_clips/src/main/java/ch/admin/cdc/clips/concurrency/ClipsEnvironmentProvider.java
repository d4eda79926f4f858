package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.concurrency.utils.XarExtractedInformations;
import ch.admin.cdc.clips.concurrency.utils.exceptions.MalformedXarException;

import java.io.IOException;
import java.util.Queue;

/**
 * Pool of Clips environments handed out by get and returned by put. Equal providers are shared
 * through ClipsEnvironmentProviderFactory.
 */
public interface ClipsEnvironmentProvider {
	
	/**
	 * Récupère un environement clips disponible dans le queue. Si aucun n'est disponible, attend au plus maxWaitingTime.
	 * @param maxWaitingTime temps d'attente max pour récupérer un environnement clips (ou, si possible, un moyen d'en créer un..)
	 * @return un environnement clips valide 
	 * @throws InterruptedException
	 * @throws IOException
	 */
	Clips get(final long maxWaitingTime) throws InterruptedException, IOException;
	

	/**
	 * Returns the environment to the pool. False means it could not be queued within
	 * maxWaitingTime.
	 */
	boolean put(final Clips c, long maxWaitingTime) throws InterruptedException;
	

	/**
	 * Same as put with a wait of zero, and the outcome is not reported.
	 */
	void put(final Clips c) throws InterruptedException ;
	/**
	 * permet de modifier à la volée le nombre max d'environements supportés par le provider.
	 * Libère s'il le faut le trop plein de l'environement clips
	 * Attention : s'il n'y a pas de listeners les environements clips en trop ne seront pas récupérés automatiquement
	 * @param nbEnvironnements
	 */
	void setCapacity(final int nbEnvironnements);
	
	/**
	 * force la fermture/destruction des environnemennt clips.
	 * @return true si le provider a été détruit
	 */
	boolean destroy();

	
	/**
	 * Cette méthode est appelée suite à la libération d'un environement clips.
	 * Ce peut-être un environement clips en trop (si la capacité vient de baisser), ou simplement un environement qui a été détruit et qu'il faudra re-créer si besoin
	 * @return le nombre d'environements clips pouvant encore être créés
	 */
	int freeOne();

	Queue<Clips> getClipsQueue();
	
	
	/**
	 * Marks the constructs to be reloaded in each environment the next time it is handed out.
	 */
	void forceReload();
	
	void startConstructsWatcher();
	void stopConstructsWatcher();
	
	/**
	 * May return null when the constructs are neither a xar nor a .dat.
	 */
	XarExtractedInformations getXarInformations() throws MalformedXarException;

}
