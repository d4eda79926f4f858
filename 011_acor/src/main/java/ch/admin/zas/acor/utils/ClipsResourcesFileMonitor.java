/*
 * Wraps a Commons VFS DefaultFileMonitor that polls the given files, resolved against the
 * service's external directory, and passes their events to a ClipsResourcesListener bound to that
 * same service.
 */
package ch.admin.zas.acor.utils;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.impl.DefaultFileMonitor;

public class ClipsResourcesFileMonitor {
	
	private final DefaultFileMonitor dfm;

	public ClipsResourcesFileMonitor(final AcorService service, Path ...relativePathToresourcesToListen) throws FileSystemException {
		ClipsResourcesListener resourcesListener = new ClipsResourcesListener(service);

		dfm = new DefaultFileMonitor(resourcesListener);
		FileSystemManager fsm = VFS.getManager();
		for (Path p : relativePathToresourcesToListen) {
			// getExternalResources() must already be non-null here, or toString throws.
			Path absolutep = Paths.get(service.getExternalResources().toString(), p.toString());
			dfm.addFile(fsm.toFileObject(absolutep.toFile()));
		}

	}

	public void start() {
		dfm.start();
	}

	public void stop() {
		dfm.stop();

	}


}
