/*
 * Keeps a static registry that shares one provider among all callers asking for equal settings,
 * and counts how many callers hold each provider. Each get builds a new provider and hands it to
 * manageProviderCreation, which returns either that provider or an equal one already registered.
 * destroyProvider undoes one such call and tears the provider down only for its last holder. Both
 * methods are static synchronized, so they share the class lock.
 */
package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.constant.ClipsStatus;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ClipsEnvironmentProviderFactory {
	
	/**
	 * Membership is decided by the providers' own hashCode and equals, not by identity.
	 */
	private static final Set<ClipsEnvironmentProvider> providers = new HashSet<ClipsEnvironmentProvider>();
	private static Map<ClipsEnvironmentProvider, Integer> providersCount=new HashMap<>();
	
	public static ClipsEnvironmentProvider get(final int nbEnvironementClips, final boolean isResource, final Path ... constructs) {
		ClipsEnvironmentProvider provider = new LoadClipsEnvironmentProvider(nbEnvironementClips, isResource, constructs);
		return manageProviderCreation(provider);
	}

	public static ClipsEnvironmentProvider get (final int nbEnvironementClips, PropertyChangeListener propertyChangeListener, final Path ... constructs) {
		ClipsEnvironmentProvider provider = new LoadClipsEnvironmentProvider(nbEnvironementClips, propertyChangeListener, constructs);
		return manageProviderCreation(provider);
	}
	
	/**
	 * When an equal provider is already registered, the new argument is dropped and the stored one
	 * is returned with its count raised, for example from 1 to 2. Otherwise the argument is
	 * registered with a count of 1.
	 */
	private static synchronized ClipsEnvironmentProvider manageProviderCreation(final ClipsEnvironmentProvider provider) {
		ClipsEnvironmentProvider existingOrCreatedProvider = provider;
		if(providers.contains(existingOrCreatedProvider)) {
			existingOrCreatedProvider = getExistingProvider(existingOrCreatedProvider);
			Integer nbUsers=new Integer(providersCount.get(existingOrCreatedProvider)+1);
			log.info("Ce provider est utilisé "+nbUsers+" fois : "+existingOrCreatedProvider);
			providersCount.put(existingOrCreatedProvider, nbUsers);
		} else {
			providersCount.put(existingOrCreatedProvider, new Integer(1));
			providers.add(existingOrCreatedProvider);
		}
		return existingOrCreatedProvider;
		
	}
	
	/**
	 * A HashSet cannot hand back its stored element, so this scans for it. The caller checks
	 * contains first.
	 */
	private static ClipsEnvironmentProvider getExistingProvider(final ClipsEnvironmentProvider provider) {
		for(ClipsEnvironmentProvider p : providers)
			if(p.equals(provider))
				return p;
		return null;
	}
	/**
	 * With a count above 1, the count drops by one and false is returned. With a count of 1, or
	 * for an unregistered provider, the queued environments are destroyed, the watcher is stopped
	 * and the provider leaves both maps.
	 */
	public static synchronized boolean destroyProvider(final ClipsEnvironmentProvider provider) {
		if(providersCount.containsKey(provider) && providersCount.get(provider)>1 ) {
			int nbProviders=providersCount.get(provider)-1;
			providersCount.put(provider, new Integer(nbProviders));
			return false;
		} else {
			while(!provider.getClipsQueue().isEmpty()) {
				try {
					// Waits at most 1 ms per attempt. A timeout is logged and the loop tries again
					// until the queue is empty. An IO failure, a reload that fails on every attempt,
					// ends the draining and the queued environments are destroyed as they are.
					Clips clips=provider.get(1);
					clips.destroy();
				} catch (InterruptedException e) {
					log.info("En attente de destruction de "+provider);
				} catch (IOException e) {
					log.warn("En attente de destruction de "+provider, e);
					provider.getClipsQueue().forEach(Clips::destroy);
					break;
				}
			}
			provider.stopConstructsWatcher();
			providers.remove(provider);
			providersCount.remove(provider);
			return true;
		}
	}
	
	/**
	 * Variante acceptant des File : ils sont convertis en Path. Préférer la version avec des Path.
	 * 
	 * @param nbEnvironementClips
	 * @param resources
	 * @param constructs
	 * @return
	 */
	public static ClipsEnvironmentProvider get (final int nbEnvironementClips, final boolean resources, final File ... constructs) {
		// Each File is converted through its string form, so a relative File stays relative.
		Path []constr = new Path [constructs.length];
		for(int i=0;i<constructs.length;i++) {
			constr[i]=Paths.get(constructs[i].toString());
		}
		return get(nbEnvironementClips, resources, constr);
	}

	public static ClipsEnvironmentProvider get (final int nbEnvironementClips, final Collection<ClipsStatus> acceptedStatus ){
		// Copying into a set collapses repeated statuses before the provider is built.
		Set<ClipsStatus> status = new HashSet<ClipsStatus> (acceptedStatus);
		ClipsEnvironmentProvider provider = new StatusClipsEnvironmentProvider (nbEnvironementClips, status);
		return manageProviderCreation(provider);
	}
}
