/*
 * Hands out ResourcesManager instances through the single INSTANCE constant. Callers get either a
 * shared default manager, whose temp directory is reset to the original on each no-argument call,
 * or one manager per extraction directory, cached in a map for reuse.
 */
package ch.admin.cdc.clips.utils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * L'idée de cette classe est de représenter une sorte de singleton facilitant l'accès aux StandardResourceManager.
 * 
 */
public enum StandardResourcesManagerFactory {

    INSTANCE;


    private ResourcesManager standardResourcesManager;

    private Map<Path, ResourcesManager>  createdResourcesManager;
    
    StandardResourcesManagerFactory() {
    	createdResourcesManager = new HashMap<Path, ResourcesManager>();
        standardResourcesManager = new ResourcesManager();
        standardResourcesManager.restoreOriginalTmpDir();
    }

    public ResourcesManager getResourcesManager() {
    	// The reset runs on every call, so the shared manager is always returned with its original
    	// temp directory, whatever state it was left in.
    	standardResourcesManager.restoreOriginalTmpDir();
        return standardResourcesManager;
    }

    
    /**
     * A null or non-directory path falls back to the default manager. An existing directory gets a
     * manager that uses it as its temp directory; the manager is created on first request and
     * reused afterwards, keyed by the Path as given.
     */
    public ResourcesManager getResourcesManager(Path extractDir) {
        if ((extractDir != null) && (Files.isDirectory(extractDir))) {
        	if (createdResourcesManager.containsKey(extractDir)) {
        		return createdResourcesManager.get(extractDir);
        	} else {
        		ResourcesManager rm = new ResourcesManager();
        		rm.setResourcesTmpDir(extractDir.toString());
        		createdResourcesManager.put(extractDir, rm);
        		return rm;
        	}
        } else {        
        	return getResourcesManager();
        }
    }
}
