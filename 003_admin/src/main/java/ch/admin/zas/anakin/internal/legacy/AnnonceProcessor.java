package ch.admin.zas.anakin.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;

/**
 * Interface à mettre en place pour traiter un objet annonce de manière universelle dans l'interface legacy.
 *
 * @param <A> type d'annonce
 * @param <AW> Wrapper pour altérer l'annonce - permet de passer un objet mutable par référence
 */
public interface AnnonceProcessor<A extends AnnonceAbstraite, AW extends AnnonceWrapper<A>> {

    /**
     * Effectuer le traitement propre à cette classe.
     *
     * @param annonce à traiter.
     */
    void process(AW annonce);

    /**
     * Invoquer le traitement de l'annonce à travers l'instance concrète wrapant l'annonce.
     *
     * @param annonce à traiter
     * @return A annonce résultante du traitement
     */
    default A process(A annonce) {
        // Dispatches on the concrete type. The annonce is wrapped so that process(AW) can swap it,
        // and the wrapper's content is returned, which may be another object than the one passed
        // in. Any other type, null included, raises IllegalStateException.
        if (Annonce10eme.class.isInstance(annonce)) {
            AnnonceWrapper10eme wrap = new AnnonceWrapper10eme((Annonce10eme) annonce);
            // Unchecked cast: a processor whose AW is the other wrapper type fails with
            // ClassCastException when called.
            process((AW) wrap);
            return (A) wrap.annonce();
        } else if (Annonce9eme.class.isInstance(annonce)) {
            AnnonceWrapper9eme wrap = new AnnonceWrapper9eme((Annonce9eme) annonce);
            process((AW) wrap);
            return (A) wrap.annonce();
        } else {
            throw new IllegalStateException("annonce type not supported");
        }
    }

}
