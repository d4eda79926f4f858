package ch.admin.ofit.anakin.donnee;

import ch.admin.ofit.anakin.commum.Constante;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED)
public class Erreur {
    /**
     * Liste des erreurs d'une annonce
     */
    private Hashtable liste = new Hashtable();


    public Erreur() {
    }

    /**
     * Constructeur par copie
     *
     * @param source l'instance à copier
     */
    public Erreur(final Erreur source) {
        // The table is new, so adding or removing fields here leaves the source alone, but the
        // AnnonceErreur values are shared with it.
        liste = new Hashtable(source.getListe());
    }


    /**
     * @return Returns the liste.
     */
    public Hashtable getListe() {
        // Returns the live table, so changes made through it change this instance.
        return liste;
    }

    /**
     * @param liste The liste to set.
     */
    public void setListe(final Hashtable liste) {
        this.liste = liste;
    }


    /**
     * Vérifie si la liste des erreurs contient un contrôle `controle` sur le champ `champ`, pour la valeur `valeur`
     *
     * @param champ    le nom du champ
     * @param controle Controle à vérifier
     * @param valeur   valeur à passer au controle
     * @return vrai ssi un controle `controle` sur le champ `champ`, pour la valeur `valeur` existe
     */
    public boolean contientErreur(final String champ, final int controle, final Object valeur) {

        if (liste.containsKey(champ)) {
            Enumeration keys = liste.keys();
            while (keys.hasMoreElements()) {
                Object cle = keys.nextElement();
                if (!champ.equals(cle)) {
                    continue;
                }
                AnnonceErreur erreur = (AnnonceErreur) liste.get(cle);

                // Control 1013 matches as soon as the field has any entry, whatever the value.
                if (controle == Constante.CONTROLE_TOUS) {
                    return true;
                }

                if (erreur.getControle() == controle) {
                    // A null valeur matches any value of the control.
                    if (valeur == null) {
                        return true;
                    } else {
                        if ((erreur.getValeur()).equals(valeur)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * Vérifie si la liste des erreurs contient une erreur sur le champ `champ`
     *
     * @param champ le nom du champ
     * @return vrai ssi une erreur existe pour ce champ
     */
    public boolean contientErreur(final String champ) {
        return liste.containsKey(champ);
    }


    public boolean supprimerErreur(final String champ) {

        // Returns true only when the field had an entry, which is then removed.
        if (liste.containsKey(champ)) {
            liste.remove(champ);
            return true;
        }
        return false;
    }
}
