/*
 * Process-wide store of named contexts, each a Hashtable of key-to-object parameters, reached
 * through a lazily created single instance. Parameters can be added to a context that does not
 * exist yet, but getParametre expects the context to exist already.
 */
package ch.admin.ofit.anakin.commum;

import java.util.Hashtable;

public class Session {

    private final Hashtable contextes = new Hashtable();
    private static Session instance = null;

    private Session() {
    }

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }

        return instance;
    }

    public void clearSession() {
        contextes.clear();
    }

    public boolean existeContexte(final String contexte) {

        return contextes.containsKey(contexte);
    }

    /**
     * Returns the stored table itself, so changes made through it show in the session; null when
     * the context is unknown.
     */
    public Hashtable getContexte(final String contexte) {

        return (Hashtable) contextes.get(contexte);
    }

    public void setContexte(final String contexte) {

        // Replaces any existing context of that name with an empty table, dropping its parameters.
        contextes.put(contexte, new Hashtable());
    }

    public void removeContexte(final String contexte) {

        contextes.remove(contexte);
    }

    public void setParametre(final String contexte, final String clef, final Object parametre) {
        // The first parameter for an unknown context creates that context. Hashtable rejects null
        // keys and values, so a null clef or parametre throws.
        if (existeContexte(contexte)) {
            Hashtable parametres = (Hashtable) contextes.get(contexte);
            parametres.put(clef, parametre);
            contextes.put(contexte, parametres);
        } else {
            Hashtable parametres = new Hashtable();
            parametres.put(clef, parametre);
            contextes.put(contexte, parametres);
        }
    }

    public Object getParametre(final String contexte, final String clef) {
        // The context must exist, otherwise the lookup yields null and the call on it throws
        // NullPointerException.
        return ((Hashtable) contextes.get(contexte)).get(clef);
    }

    public void removeParametre(final String contexte, final String clef) {
        // Unknown contexts are ignored here and in clearParametres.
        if (existeContexte(contexte)) {
            ((Hashtable) contextes.get(contexte)).remove(clef);
        }
    }

    public void clearParametres(final String contexte) {
        if (existeContexte(contexte)) {
            ((Hashtable) contextes.get(contexte)).clear();
        }
    }

}
