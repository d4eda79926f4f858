/*
 * Sends CLIPS router output to a temporary file on disk instead of keeping it in memory.
 * prepareRouterForWriting must run before any output is written: it drops any earlier file and
 * stream, creates a new temp file, and opens a FileOutputStream on it. getContentFile then hands
 * that file to a reader. reset closes the stream and deletes the file, so getContentFile throws
 * until prepareRouterForWriting is called again.
 */
package ch.admin.cdc.clips.routers;

import ch.admin.cdc.clips.utils.ResourcesManager;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;
import ch.admin.cdc.clips.utils.exceptions.FilePermissionChangeException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.routers.Router;

/**
 * Router écrivant les outputs Clips dans un fichier temporaire.
 */
@Slf4j
public class ReadableFileRouter extends Router {

    private Path outFile;

    public ReadableFileRouter() throws IOException {
        this("clipsTraceReadableRouter");
    }

    /**
     * No output stream is set at construction, so nothing can be written until
     * prepareRouterForWriting opens one.
     */
    public ReadableFileRouter(String routerName) {
        super(null, System.in, routerName,40);
    }

    /**
     * Prépare le fichier temporaire et le FileOutputStream dans lesquels le routeur écrit, s'ils ne sont pas déjà prêts
     * @throws IOException en cas de problème avec le fichier
     */
    public void prepareRouterForWriting() throws IOException {
        // If the file is still a regular file and a stream is open, the call does nothing, so
        // repeated calls keep writing to the same file.
        boolean ready = outFile != null && Files.isRegularFile(outFile) && getOut() != null;

        if(!ready) {
            // A stale path is always cleared, even when deletion fails, so a fresh temp file is
            // created below in every case.
            if(outFile != null && Files.exists(outFile)) {
                if(!Files.isRegularFile(outFile)) {
                    log.warn("Le fichier temporaire d'écriture du routeur "+getName()+"("+outFile+") n'est pas un fichier. Cela n'est pas normal.");
                }

                try {
                    Files.delete(outFile);
                } catch (IOException e) {
                    log.warn("Le fichier temporaire d'écriture du routeur "+getName()+"("+outFile+") ne peut pas être effacé.");
                } finally {
                    outFile = null;
                }
            }

            if(getOut() != null) {
                // The extra close and setOut(null) still release the stream when reset fails
                // partway and leaves it open.
                reset();
                if(getOut() != null) {
                    getOut().close();
                }
                setOut(null);
            }

            // createTempFile gives a new unique name each time, and deleteOnExit removes any file
            // that was never reset.
            outFile = Files.createTempFile("traceFile", ".cls");
            outFile.toFile().deleteOnExit();

            try {
                ResourcesManager r = StandardResourcesManagerFactory.INSTANCE.getResourcesManager();
                // A failed permission change is only logged, and the file is still used.
                r.setPermission(outFile,"rw-r--r--");
            } catch (FilePermissionChangeException e) {
                log.warn("Impossible de modifier les permissions du fichier output servant au routeur de la trace : "+outFile,e);
            }

            setOut(new FileOutputStream(outFile.toFile()));
        }
    }

    @Override
    protected void setOut(OutputStream out) {
        // null is accepted so that reset can detach the stream. Any stream that is not a
        // FileOutputStream is refused with a warning, and the current one stays in place.
        if(out != null && !(out instanceof FileOutputStream)) {
            log.warn("pour des raisons de gestion de la mémoire, un ReadableFileRouter ne peut avoir comme OutputStream sous-jacent que un FileOutputStream comme stream d'écriture dans la console. Ici on essaie de setter un out null");
        } else {
            super.setOut(out);
        }
    }

    /**
     * Sans effet
     */
    public void setPrinter(PrintStream out) {
    }

    /**
     * Retourne le fichier dans lequel le routeur écrit
     * @return le chemin du fichier temporaire
     * @throws IOException si le fichier n'a jamais été créé ou n'est pas un fichier
     */
    public Path getContentFile() throws IOException {
        // After a reset, outFile is null, so this branch also catches reads made after reset.
        if(outFile == null) {
            throw new IOException("Le fichier out du routeur "+getName()+" n'a jamais été créé (probablement parce prepareRouterForWriting n'a jamais été appelé ?). On ne peut donc pas le récupérer");
        }

        if(!Files.isRegularFile(outFile)) {
            throw new IOException("Le fichier out du routeur "+getName()+" ("+outFile+") n'existe pas ou n'est pas un fichier. On ne peut donc pas le récupérer");
        }

        return outFile;
    }

    /**
     * Réinitialise mais supprime également le fichier
     * @return true si la réinitialisation a réussi, false sinon
     */
    @Override
    public boolean reset() {
        // If closing or deleting throws, outFile is not nulled, so the next
        // prepareRouterForWriting tries again to delete the same file.
        try {
            if(getOut() != null) {
                getOut().close();
            }
            setOut(null);

            if(outFile != null && Files.exists(outFile)) {
                Files.delete(outFile);
            }
            outFile = null;
            return true;
        } catch (IOException e) {
            log.warn("Impossible d'effacer le fichier temporaire associé au ReadableFileRouter ("+getName()+") (ou impossible de fermer le FileOutputStream sous-jacent). Attention cela pourrait poser des problèmes de mémoire");
            log.debug("Exception liée au warning ci-dessus : ",e);
            return false;
        }
    }
}
