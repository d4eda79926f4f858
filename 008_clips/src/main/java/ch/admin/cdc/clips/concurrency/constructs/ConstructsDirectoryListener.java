/*
 * Reacts to files appearing in the directory that holds the constructs: a new file whose extension
 * maps to the same LoadType as the watched constructs makes the provider treat the constructs as
 * changed. Deletions and changes are only logged.
 */
package ch.admin.cdc.clips.concurrency.constructs;

import ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider;
import ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider.LoadType;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.FileListener;

@Slf4j
public class ConstructsDirectoryListener implements FileListener {

    private final LoadClipsEnvironmentProvider provider;

    private final LoadType type;

    public ConstructsDirectoryListener(LoadClipsEnvironmentProvider provider, LoadType type) {
        this.provider = provider;
        this.type = type;
    }

    @Override
    public void fileCreated(final FileChangeEvent fileChangeEvent) throws Exception {
        log.debug("Un fichier a été créé dans le répertoire parent des constructs clips (pas nécessairement un fichier de construct) : " + fileChangeEvent.getFileObject().getName().getBaseName());
        // The new file's extension goes through the same LoadType.getLoadType mapping used when
        // the monitor was built; files of any other type stop at the debug log above.
        if (this.type == LoadType.getLoadType(fileChangeEvent.getFileObject().getName().getExtension())) {
            log.info("Un fichier de construct clips a été créé dans le répertoire parent des constructs clips");
            this.provider.constructsAsChanged();
        }
    }

    @Override
    public void fileDeleted(final FileChangeEvent fileChangeEvent) throws Exception {
        // Only logged; the provider is not notified here.
        log.info("Le répertoire parent des constructs clips a été effacés");
    }

    @Override
    public void fileChanged(final FileChangeEvent fileChangeEvent) throws Exception {
        // Only logged; reloads for modified construct files come through ConstructsListener
        // instead.
        log.info("Le répertoire parent des constructs clips a detecté un changement");
    }
}
