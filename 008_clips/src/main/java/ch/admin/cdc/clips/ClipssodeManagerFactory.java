package ch.admin.cdc.clips;

import java.util.HashMap;
import java.util.Map;

/** Classe qui gère la recherche de classes instance Clips.
 * Elle utilise les fichiers *.clipssode.<br>
 * Pour utiliser cette classe, il suffit faire ClipssodeManagerFactory.INSTANCE.get() et utiiser les méthode de ClipssodeManager.<br>
 * Elle permet de fournir un ClipssodeManager est une instance "silegleton" à travers l'application.
 *
 */
public enum ClipssodeManagerFactory {
	/**
	 * The single enum constant gives one shared cache of managers for the whole JVM.
	 */
	INSTANCE; 


	/** La liste de tous les manager d'instances de classes. */
	Map<String, ClipssodeManager> clipssodeManagerProvider = new HashMap<>();

	/** Dernier ClipssodeManager lu. */
	private ClipssodeManager lastClipssodeManager = null;

	/** Récuprer l'instance nique du clipssodeManager.<br>
	 * Si aucun pattern de recherche d'instance de classe clips n'a été fourni alors on va utiliser toutes les instances du classpath (déconseillé, préciser le pattern est toujours plus rapide, il suffit de fournir la racine de vos modules utilisant des classes Clips. Ne préciser jamais les extensions !!)
	 * @return l'instance de classe, ne devant être recréé qu'une fois.
	 */
	public synchronized ClipssodeManager get(){
		// "*" scans every .clipssode file on the classpath.
		return get("*");
	}

	/** Récupérer l'instance unique du clipssodeManager.<br>
	 * Si aucun pattern de recherche d'instance de classe clips n'a été fourni alors on va utiliser toutes les instances du classpath (déconseillé, préciser le pattern est toujours plus rapide, il suffit de fournir la racine de vos modules utilisant des classes Clips. Ne préciser jamais les extensions !!)
	 * @param clipsSodeSearchPattern le pattern de recherche d'instances clips.
	 * @return le clipssodeManager. Si on ne fourni pas le clipsSodeSearchPattern, dans ce cas "*" est utilisé.
	 */
	public synchronized ClipssodeManager get(final String clipsSodeSearchPattern){
		// Null and empty patterns share the "*" manager.
		if ((clipsSodeSearchPattern==null) || clipsSodeSearchPattern.isEmpty()) {
			return get();
		}

		// Managers are built only once per pattern and reused afterwards. Every get also records
		// the result as the last manager.
		if(clipssodeManagerProvider.containsKey(clipsSodeSearchPattern)){
			this.lastClipssodeManager = clipssodeManagerProvider.get(clipsSodeSearchPattern);
			return lastClipssodeManager;
		}
		ClipssodeManager cm = new ClipssodeManager(clipsSodeSearchPattern);
		clipssodeManagerProvider.put(clipsSodeSearchPattern, cm);
		this.lastClipssodeManager = cm;
		return cm;
	}

	/** Récupérer le dernier clipssodeManager initiés.
	 * Si aucun ne l'a encore été, o va en créer un qui sera "get()".
	 * @return un clipssodeManager.
	 */
	public synchronized ClipssodeManager getLast(){
		// get() sets lastClipssodeManager as a side effect, so the field is not null afterwards.
		if(lastClipssodeManager==null){
			get();
		}
		return lastClipssodeManager;
	}

	/** Invalider le dernier clipssodeManager. */
	public synchronized void clearLast(){
		// This only forgets the last manager. Cached managers stay in the map and are returned
		// again by get.
		lastClipssodeManager = null;
	}
}
