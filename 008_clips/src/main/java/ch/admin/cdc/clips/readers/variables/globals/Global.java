package ch.admin.cdc.clips.readers.variables.globals;

import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.readers.variables.Variable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Classe utlisé pour retourner les variables globales par un readerGlobal
 */
public class Global extends Variable {

    private @Getter @Setter
    String module;

    /**
     * méthode permettant de générer un objet vide
     */
    public Global() {
    }

    /**
     * crée une globale
     * @param name de la globale
     * @param value object de la globale
     * @param module le module de la globale
     */
    public Global(String name, Object value, String module) {
        super(name,value);
        this.module=module;
    }

    @Override
    public String toString() {
        String ret = super.toString();
        ret += " (module : " + module + ")";
        return ret;
    }

    @Override
    public boolean equals(Object variable) {
        // Name and value are compared by Variable first, and two globals are equal only if their
        // modules also match.
        if(!super.equals(variable)) {
            return false;
        }
        if(!(variable instanceof Global)) {
            return false;
        }
        Global v = (Global)variable;
        return getModule().equals(v.getModule());
    }

    @Override
    public int hashCode() {
        // module must be non-null here, so a Global built with the empty constructor needs
        // setModule before it is hashed.
        int result = super.hashCode();
        result = 31 * result + module.hashCode();
        return result;
    }

    /**
     * méthode qui indique si la valeur est une globale OU qui contient au moins une globale.
     * Plus précisément, si la valeur n'est pas une liste et que sa représentation texte commence par "?*" et termine par une "*", alors retourne true. Si c'est une liste et qu'au moins un des éléments tombe dans le premier critère cela retourne true.
     * @return true si c'est une globale ou contient au moins une globale
     * @throws IllegalClipsCall En cas d'erreur IllegalClipsCall
     */
    public boolean valueIsGlobal() throws IllegalClipsCall {
        // For a list, one element in ?*name* form is enough, and each element is tested through
        // its toString.
        if(!List.class.isAssignableFrom(getValueType())) {
            return getValue().toString().startsWith("?*") && getValue().toString().endsWith("*");
        } else {
            List<Object> l = (List<Object>)getValue();
            for(Object el : l) {
                if(el.toString().startsWith("?*") && el.toString().endsWith("*")) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isGlobalSyntax(String g) {
        return g.startsWith("?*") && g.endsWith("*");
    }

    /**
     * This strips the ?* prefix and the * suffix, so "?*total*" gives "total", and any other
     * string is returned unchanged.
     */
    public static String getGlobalName(String g) {
        if(!isGlobalSyntax(g)) {
            return g;
        }

        return g.substring(2,g.length()-1);
    }

    /**
     * Méthode qui retourne la valeur en String (avec syntaxe clips). Utile pour la lecture plus tard par un Clips
     * @return la valeur en syntaxe clips, une liste étant rendue sous la forme (create$ ...)
     * @throws IllegalClipsCall En cas d'erreur IllegalClipsCall
     */
    public String getClipsValue() throws IllegalClipsCall {
        // Elements are joined with spaces through toString, so [1, abc] gives "(create$ 1 abc)"
        // and an empty list gives "(create$)".
        if(List.class.isAssignableFrom(getValueType())) {
            List<Object> l = (List<Object>)getValue();
            String liste = "(create$";
            for(Object el : l) {
                liste+= " "+el;
            }
            liste+=")";
            return liste;
        } else {
            return getValue().toString();
        }
    }
}
