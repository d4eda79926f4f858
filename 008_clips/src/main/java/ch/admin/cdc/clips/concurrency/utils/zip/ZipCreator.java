package ch.admin.cdc.clips.concurrency.utils.zip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A simple class to create a Zip in memory. Usual steps : 1 create a new
 * ZipCreator 2 for each subdirectory 2.1 create a new directory with
 * {@link ZipCreator#createNewEmptyDirectory(String)} 2.2 for all files in this
 * directory fill up them using {@link ZipCreator#addFileToCurrentDir(String, InputStream)}
 * 2.3 close current subdirectory with {@link ZipCreator#closeCurrentDirectory()}
 */
public class ZipCreator {

	/**
	 * Receives the compressed bytes written through xarOutputStream, so the whole archive is held
	 * in memory.
	 */
	ByteArrayOutputStream hiddenZipOutputStream;
	ZipOutputStream xarOutputStream;
	
	public ZipCreator() {
		this.hiddenZipOutputStream = new ByteArrayOutputStream();
		// UTF_8 makes entry names with non-ASCII characters encoded as UTF-8 in the archive.
		this.xarOutputStream = new ZipOutputStream(this.hiddenZipOutputStream, StandardCharsets.UTF_8);
	}

	/**
	 * Add a file in the current subdirectory. The content stream is closed afterwards.
	 * 
	 * @param fileName
	 * @param content
	 * @throws IOException
	 */
	public void addFileToCurrentDir(final String fileName, final InputStream content) throws IOException {
		try {
			// putNextEntry closes any entry still open, so a file entry needs no explicit close
			// before the next one.
			this.xarOutputStream.putNextEntry(new ZipEntry(fileName));
			try{
				byte[] buffer = new byte[1024];
				int len;
				while ((len = content.read(buffer)) > 0) {
					this.xarOutputStream.write(buffer, 0, len);
				}
			}catch (IOException e) {
				// This exception is caught again by the outer catch, so a copy failure reaches the
				// caller wrapped twice.
				throw new IOException("Impossible d'écrire le fichier " + fileName + " dans le zip", e);
			}finally{
				// The caller's stream is closed even when copying fails.
				content.close();
			}
		} catch (IOException e) {
			throw new IOException("Impossible d'écrire le fichier " + fileName
					+ " dans le zip (lié à la fermeture du stream ou au stream de zip lui.même)", e);
		}
	}

	/**
	 * Create a new directory entry; a trailing '/' is appended if missing.
	 * 
	 * @param directoryRelativePath
	 * @throws IOException
	 */
	public void createNewEmptyDirectory(final String directoryRelativePath) throws IOException {
		// For example "a/b" becomes "a/b/"; ZipEntry treats names ending in '/' as directories.
		String dir = directoryRelativePath.endsWith("/") ? directoryRelativePath : directoryRelativePath + "/";
		this.xarOutputStream.putNextEntry(new ZipEntry(dir));
	}

	public void closeCurrentDirectory() throws IOException {
		// closeEntry closes whichever entry is open, whether a directory or the last file added.
		this.xarOutputStream.closeEntry();
	}


}
