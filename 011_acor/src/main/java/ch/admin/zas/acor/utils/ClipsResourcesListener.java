/*
 * Passes VFS creation and change events to AcorService.reloadData, which reloads whichever table
 * the event path names. Deletions are only logged, so the last loaded data stays in use.
 */
package ch.admin.zas.acor.utils;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.FileListener;

@Slf4j
public class ClipsResourcesListener  implements FileListener {

	private final AcorService service;

	public ClipsResourcesListener(final AcorService service) {
		this.service = service;
	}
	
	@Override
	public void fileCreated(final FileChangeEvent fileChangeEvent) throws Exception {

		log.info("Des fichiers de resources clips ont été créés");
		service.reloadData(fileChangeEvent);
		

	}

	@Override
	public void fileDeleted(final FileChangeEvent fileChangeEvent) throws Exception {

		// No reload happens here; reloadData would be unable to open the deleted file anyway.
		log.info("Des fichiers de resources clips ont été effacés");
		
	}

	@Override
	public void fileChanged(final FileChangeEvent fileChangeEvent) throws Exception {
		log.info("des fichiers de resources clips ont été modifiés");

		

		service.reloadData(fileChangeEvent);
	}

}
