/*
 * Receives events for the individual construct files; only a modification is forwarded to the
 * provider through constructsAsChanged, while creation and deletion are just logged.
 */
package ch.admin.cdc.clips.concurrency.constructs;

import ch.admin.cdc.clips.concurrency.LoadClipsEnvironmentProvider;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.FileListener;

@Slf4j
public class ConstructsListener implements FileListener {

    private final LoadClipsEnvironmentProvider provider;

    public ConstructsListener(LoadClipsEnvironmentProvider provider) {
        this.provider = provider;
    }

    @Override
    public void fileCreated(final FileChangeEvent fileChangeEvent) throws Exception {
        log.info("Des fichiers de constructs clips ont été créés");
    }

    @Override
    public void fileDeleted(final FileChangeEvent fileChangeEvent) throws Exception {
        log.info("Des fichiers de constructs clips ont été effacés");
    }

    @Override
    public void fileChanged(final FileChangeEvent fileChangeEvent) throws Exception {
        log.info("Les constructs clips ont été modifiés");
        // A deleted or recreated file does not reach this call, only a change to an existing
        // watched file.
        this.provider.constructsAsChanged();
    }
}
