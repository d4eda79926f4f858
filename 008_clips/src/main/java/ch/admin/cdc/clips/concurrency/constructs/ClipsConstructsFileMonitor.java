/*
 * Watches Clips construct files with two Commons VFS polling monitors: one on the given files,
 * whose ConstructsListener reports their modification to the provider, and one on the parent
 * directory of the first file, whose ConstructsDirectoryListener reports new files with a matching
 * extension. The constructor only registers files; start and stop begin and end polling.
 */
package ch.admin.cdc.clips.concurrency.constructs;

import ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider;
import ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider.LoadType;

import java.nio.file.Path;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.impl.DefaultFileMonitor;

/**
 * Classe permettant de mettre en place un listener sur les constructs Clips.
 */
public class ClipsConstructsFileMonitor {

    private final DefaultFileMonitor dfm;

    private final DefaultFileMonitor dfmDir;

    public ClipsConstructsFileMonitor(final LoadClipsEnvironmentProvider provider, final Path... constructs) throws FileSystemException {
        final ConstructsListener constructsListener = new ConstructsListener(provider);
        this.dfm = new DefaultFileMonitor(constructsListener);

        final FileSystemManager fsm = VFS.getManager();
        Path parent = null;
        LoadType type = null;
        // The parent directory and load type come from the first path only; every path is still
        // watched on its own.
        for (final Path toWatch : constructs) {
            if (parent == null) {
                parent = toWatch.getParent();
                type = LoadType.getLoadType(FilenameUtils.getExtension(toWatch.toString()));
            }
            this.dfm.addFile(fsm.toFileObject(toWatch.toFile()));
        }

        // With no paths, no directory monitor is built and dfmDir stays null, which start and stop
        // check before using it.
        if (parent != null && type != null) {
            final ConstructsDirectoryListener parentConstructsListener = new ConstructsDirectoryListener(provider, type);
            this.dfmDir = new DefaultFileMonitor(parentConstructsListener);
            this.dfmDir.addFile(fsm.toFileObject(parent.toFile()));
        } else {
            this.dfmDir = null;
        }

    }

    public void start() {
        this.dfm.start();
        if (this.dfmDir != null)
            this.dfmDir.start();

    }

    public void stop() {
        this.dfm.stop();
        if (this.dfmDir != null)
            this.dfmDir.stop();
    }
}
