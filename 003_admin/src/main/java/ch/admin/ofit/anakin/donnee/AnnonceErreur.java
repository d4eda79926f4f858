/*
 * Describes one error in an announcement: the field concerned (champ), a numeric control code, an
 * optional value or array of values, a message, and where it was raised. The constructors that
 * take a messageId format a text from Environnement with MessageFormat and store the class, method
 * and line of the first stack frame of the exception passed in. from() turns an Erreur from the
 * API into this type, and completerMessage appends text to the message.
 */
package ch.admin.ofit.anakin.donnee;

import ch.admin.ofit.anakin.commum.Environnement;

import java.text.MessageFormat;

import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED, since = "5.0.0")
public class AnnonceErreur {

    /**
     * These defaults remain for any field a constructor doesn't set. For example, the array
     * constructor keeps valeur at "", and from() keeps controle at 0.
     */
    private String champ = "";
    private int controle = 0;
    private Object valeur = "";
    private Object[] valeurs;
    private String message = "";
    private String contexte = "";
    private String contexteParent = "";
    private boolean exception = false;

    private AnnonceErreur() {
    }

    /**
     * In this constructor the value is explicitly null rather than the default "".
     */
    public AnnonceErreur(final String champ, final int controle, final String message) {
        this.champ = champ;
        this.controle = controle;
        valeur = null;
        this.message = message;
    }

    public AnnonceErreur(final String champ, final int controle, final int valeur, final String message) {
        this.champ = champ;
        this.controle = controle;
        this.valeur = valeur;
        this.message = message;
    }

    public AnnonceErreur(final String champ, final int controle, final long valeur, final String message) {
        this.champ = champ;
        this.controle = controle;
        // The long is boxed so that getValeur returns it as an Object.
        this.valeur = new Long(valeur);
        this.message = message;
    }

    public AnnonceErreur(final String champ, final int controle, final Object[] valeurs, final String message) {
        this.champ = champ;
        this.controle = controle;
        // Keeps the caller's array reference; the array is not copied.
        this.valeurs = valeurs;
        this.message = message;
    }

    public AnnonceErreur(final String champ, final int controle, final String valeur, final String message) {
        this.champ = champ;
        this.controle = controle;
        this.valeur = valeur;
        this.message = message;
    }

    public AnnonceErreur(final String champ, final String valeur, final String messageId, final Object contexte) {
        this.champ = champ;
        // Every constructor that takes a messageId sets this same fixed control code.
        this.controle = 1012;
        this.valeur = valeur;
        // The contexte argument must be an Exception with at least one stack frame. Otherwise the
        // cast throws ClassCastException, or reading element 0 throws
        // ArrayIndexOutOfBoundsException.
        this.contexte = ((Exception) contexte).getStackTrace()[0].getClassName()
                + "." + ((Exception) contexte).getStackTrace()[0].getMethodName()
                + ":" + ((Exception) contexte).getStackTrace()[0].getLineNumber();
        this.message = MessageFormat.format(Environnement.getInstance().getEntreeMessage(messageId), valeur);
    }

    public AnnonceErreur(final String champ, final String valeur1, final String valeur2, final String messageId, final Object contexte) {
        this.champ = champ;
        this.controle = 1012;
        this.valeur = valeur1;
        this.contexte = ((Exception) contexte).getStackTrace()[0].getClassName()
                + "." + ((Exception) contexte).getStackTrace()[0].getMethodName()
                + ":" + ((Exception) contexte).getStackTrace()[0].getLineNumber();
        // The second placeholder reads the field valeur, which holds valeur1 because it was
        // assigned a few lines earlier. The pattern therefore gets champ, valeur1 and valeur2 in
        // that order.
        this.message = MessageFormat.format(Environnement.getInstance().getEntreeMessage(messageId), champ, valeur, valeur2);
    }

    public AnnonceErreur(final String champ, final String messageId, final Object contexte) {
        this.champ = champ;
        this.controle = 1012;
        this.valeur = null;
        this.contexte = ((Exception) contexte).getStackTrace()[0].getClassName()
                + "." + ((Exception) contexte).getStackTrace()[0].getMethodName()
                + ":" + ((Exception) contexte).getStackTrace()[0].getLineNumber();
        // The field name is the only argument passed to the message pattern.
        this.message = MessageFormat.format(Environnement.getInstance().getEntreeMessage(messageId), champ);
    }

    public AnnonceErreur(final Exception e) {
        this.exception = true;
        this.champ = "inconnu";
        // Marks the error as coming from an exception: isException returns true, the field is
        // "inconnu", and a fixed control code is used.
        this.controle = 1013;
        this.contexte = e.getStackTrace()[0].getClassName()
                + "." + e.getStackTrace()[0].getMethodName()
                + ":" + e.getStackTrace()[0].getLineNumber();
        // contexteParent stays "" when the exception has no cause.
        if (e.getCause() != null) {
            this.contexteParent = e.getCause().getStackTrace()[0].getClassName()
                    + "." + e.getCause().getStackTrace()[0].getMethodName()
                    + ":" + e.getCause().getStackTrace()[0].getLineNumber();
        }
        // contexte has already been set above, so the message gets "class.method:line" as its
        // first argument. If e.getMessage() is null, MessageFormat prints "null".
        this.message = MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_ERREUR_EXCEPTION"), contexte, e.getMessage());
    }

    public AnnonceErreur(final AnnonceErreur source) {
        champ = source.champ;
        exception = source.exception;
        controle = source.controle;
        contexte = source.contexte;
        contexteParent = source.contexteParent;
        valeur = source.valeur;
        // The copy shares the same valeurs array as the source.
        valeurs = source.valeurs;
        message = source.message;
    }

    public static AnnonceErreur from(ch.admin.zas.anakin.api.common.Erreur erreur) {
        // Uses the private constructor, so the error keeps controle 0, valeur "", no valeurs and
        // exception false. Only champ, message and contexte are copied from the API error.
        AnnonceErreur annonceErreur = new AnnonceErreur();
        annonceErreur.champ = erreur.champ();
        annonceErreur.message = erreur.message();
        annonceErreur.contexte = erreur.contexte();
        return annonceErreur;
    }

    /**
     * @return Returns the controle.
     */
    public int getControle() {
        return controle;
    }

    /**
     * @return Returns the Valeur.
     */
    public Object getValeur() {
        return valeur;
    }

    /**
     * @return Returns the champ.
     */
    public String getChamp() {
        return champ;
    }

    /**
     * @return Returns the contexte.
     */
    public String getContexte() {
        return contexte;
    }

    /**
     * @return Returns the contexteParent.
     */
    public String getContexteParent() {
        return contexteParent;
    }

    /**
     * @return Returns the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message a definir.
     *
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    public boolean isException() {
        return this.exception;
    }

    /**
     * Appends the given text to the message.
     *
     * @param texte the text to append
     * @return this instance
     */
    public AnnonceErreur completerMessage(final String texte) {
        // Mutates this instance and returns it, so calls can be chained. For example, a message
        // "X" becomes "X (a)" after completerMessage(" (a)").
        message += texte;
        return this;
    }
}
