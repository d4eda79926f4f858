/*
 * Holds idle environments in a fair, bounded blocking queue sized to the capacity, and leaves it
 * to subclasses how get takes or builds one. put queues an environment once its status is
 * accepted. setCapacity swaps in a new queue, so put checks its snapshot of the queue under a
 * shared lock. Equality depends only on the accepted statuses.
 */
package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.constant.ClipsStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.time.StopWatch;

@Slf4j
public abstract class SimpleClipsEnvironmentProvider implements ClipsEnvironmentProvider {

	/**
	 * Volatile because setCapacity replaces the whole queue.
	 */
	@Getter
	protected volatile ArrayBlockingQueue<Clips> clipsQueue;
	
	protected final Set<ClipsStatus> acceptedStatuts;
	
	private final Object capacitySynchronization = new Object();
	
	SimpleClipsEnvironmentProvider(final int capacity, final ClipsStatus ...acceptedClipsStatuts) {
		this(capacity, new HashSet<ClipsStatus>(Arrays.asList(acceptedClipsStatuts)));
		
	}
	
	SimpleClipsEnvironmentProvider(final int capacity, final Set<ClipsStatus> acceptedClipsStatuts) {
		clipsQueue= new ArrayBlockingQueue<Clips>(capacity, true);
		acceptedStatuts=acceptedClipsStatuts;
	}
	
	@Override
	public abstract Clips get(final long maxWaitingTime) throws InterruptedException, IOException;
	
	@Override
	public boolean put(final Clips c, long maxWaitingTime) throws InterruptedException {
		StopWatch t = new StopWatch();
		t.start();
		// Polls every 20 ms, or every maxWaitingTime ms if that is smaller. With a wait of 0 the
		// loop never runs.
		while(!acceptedStatuts.contains(c.getStatus()) && t.getTime()<maxWaitingTime) {
			Thread.sleep(Math.min(20, maxWaitingTime)); //Attente d'un statut accepté, au plus maxWaitingTime
		}
		t.stop();
		long timeStatus=t.getTime();
		t.reset();
		// Example: with maxWaitingTime 100 and the status accepted after 40 ms, 60 ms are left for
		// the offer.
		if(!acceptedStatuts.contains(c.getStatus())) {
			throw new InterruptedException("Le temps maximum alloué avant le changement de statut en un ClipsStatus accepté est écoulé");
		}
		log.debug("tentative de remettre l'environement clips "+c+" a disposition du provider, queue = "+getClipsQueue());
		ArrayBlockingQueue<Clips> queue = clipsQueue;
		boolean offer = queue.offer(c, maxWaitingTime-timeStatus, TimeUnit.MILLISECONDS);
		synchronized (capacitySynchronization) {
			// The capacity may have changed meanwhile: move the environment to the current queue.
			if (offer && queue != clipsQueue && queue.remove(c)) {
				// This offer does not block. If the new queue is full, false is returned and the
				// environment is in neither queue.
				offer = clipsQueue.offer(c);
			}
		}
		log.debug("tentative réussie : "+offer+", queue = "+getClipsQueue());
		return offer;
	}
	
	@Override
	public void put(final Clips c) throws InterruptedException {
		// With zero wait, a status that is not yet accepted throws, and a full queue leaves the
		// environment out silently.
		this.put(c, 0);
	}
	
	/**
	 * permet de modifier à la volée le nombre max d'environements supportés par le provider.
	 * Libère s'il le faut le trop plein de l'environement clips
	 * @param nbEnvironnements
	 */
	@Override
	public void setCapacity(final int nbEnvironnements) {
		Collection<Clips> newQueue = new ArrayList<Clips>();
		synchronized (capacitySynchronization) {
		// At most nbEnvironnements environments move across; any extra stay in the old queue. A
		// capacity below 1 makes ArrayBlockingQueue throw.
		clipsQueue.drainTo(newQueue, nbEnvironnements);
		clipsQueue=new ArrayBlockingQueue<Clips>(nbEnvironnements, true, newQueue);
		}
	}
	
	@Override
	public boolean destroy() {
		// True only for the last holder, after the factory has destroyed the queued environments.
		if(ClipsEnvironmentProviderFactory.destroyProvider(this)){
			
			clipsQueue.clear();
			return true;
		}else { 
			return false;
		}
	}
	
	@Override
	public  int hashCode() {
	    HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(21,115);
	    hashCodeBuilder.append(acceptedStatuts);
	    return hashCodeBuilder.toHashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof SimpleClipsEnvironmentProvider))
			return false;
		SimpleClipsEnvironmentProvider env = (SimpleClipsEnvironmentProvider) o;
		return this.acceptedStatuts.equals(env.acceptedStatuts);
	}
}
