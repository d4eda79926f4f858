package ch.admin.cdc.clips.routers;

import ch.admin.cdc.clips.Clips;

/**
 * Router permettant de lire les erreurs produites par Clips
 *
 * On a une obligation de n'avoir qu'un seul clipsrouter sur un tel ReadableRouter
 * Ce routeur n'est pas controllable en terme d'affichage étant donné qu'on force l'affichage sur l'erreur standard.
 */
public class ErrorRouter extends ReadableRouter {

    public ErrorRouter(Clips clips) {
        super(clips,"clipsStandardErrorsRouter");

        setForwardOutput(true);
        // This drops any logical names already attached, so that stderr is the only one this
        // router reads.
        removeAllClipsRouter();
        addClipsRouter("stderr");
    }
}
