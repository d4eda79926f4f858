package ch.admin.cdc.clips.routers;

import ch.admin.cdc.clips.Clips;

import java.io.OutputStream;
import java.io.PrintStream;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.routers.ClipsRouterOutputStream;
import net.sf.clipsrules.jni.routers.Router;

/**
 * Router récupérant les outputs Clips dans un ClipsRouterOutputStream.
 * L'idée est de remplir le stream puis de le lire avant de le réinitialiser
 *
 */
@Slf4j
public class ReadableRouter extends Router {

    public ReadableRouter(Clips clips) {
        this(clips,"clipsStandardReadableRouter");
    }

    public ReadableRouter(Clips clips, String name) {
        super(null, System.in, name,40);
        // setOut refuses null and every other stream type, so this stream stays in place unless it
        // is replaced by another ClipsRouterOutputStream.
        setOut(new ClipsRouterOutputStream());
        setClips(clips);
    }

    @Override
    protected void setOut(OutputStream out) {
        if (out == null) {
            log.warn("pour des raisons de gestion de la mémoire, un ReadableRouter ne peut avoir comme OutputStream sous-jacent que un ClipsRouterOutputStream comme stream d'écriture dans la console. Ici on essaie de setter un out null. On refuse.");
        } else if (out instanceof ClipsRouterOutputStream) {
            super.setOut(out);
        } else {
            log.warn("pour des raisons de gestion de la mémoire, un ReadableRouter ne peut avoir comme OutputStream sous-jacent que un ClipsRouterOutputStream comme stream d'écriture dans la console. Ici on essaie de setter un "+out.getClass().getSimpleName()+". On refuse ce set");
        }
    }

    /**
     * Sans effet
     */
    public void setPrinter(PrintStream out) {
    }

    /**
     * Méthode qui lit le contenu du router sous forme de String, si le OutputStream sous-jacent le permet
     * @param reset demande si on veut réinitialiser le contenu du routeur
     * @return Le contenu du routeur, ou null si le contenu ne peut être obtenu sous forme de String
     */
    public String readContent(boolean reset) {
        OutputStream out = getOut();
        String content = null;
        if (isContentStringable()) {
            // The content is read before the optional reset below, so the returned text is
            // everything captured up to now.
            content = out.toString();
        } else {
            log.error("IMPOSSIBLE : On a essayé de lire le contenu d'un Router Clips pour l'obtenir sous forme de String mais le OutputStream sous-jacent ne permet pas cette opération");
        }
        // The reset also happens when the content could not be read, so a null return still clears
        // the router.
        if (reset) {
            this.reset();
        }
        return content;
    }

    /**
     * Efface le contenu du ReadableRouter
     */
    public void clearContent() {
        // This has the same effect as readContent(true) but does not return the text.
        this.reset();
    }
}
