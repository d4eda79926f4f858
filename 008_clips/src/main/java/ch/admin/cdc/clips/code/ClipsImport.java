package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.BlockType;

import java.util.Collection;

import lombok.Getter;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Contient comme variable le module à importer
 */
public class ClipsImport extends ClipsPort{

	@Getter
    private final ClipsModule module;

	/**
	 * Constructeur avec seulement le module
	 * @param module
	 */
	public ClipsImport(ClipsModule module){
	    // This constructor sets only the module; no type or construct list is passed to the parent
	    // class.
	    this.module = module;
	}

	/**
	 * Constructeur à ne pas utiliser, il faut utiliser la méthode create
	 * 
	 * @param type
	 *            le nom du type d'accord pour les able Modules
	 * @param constructs
	 *            le nom de la liste contenant les diférentes fonctions à
	 *            importer ou importer
	 */
	private ClipsImport(String type, Collection< String> constructs, ClipsModule module){
	    super(type, constructs);
	    this.module = module;
	}

    public ClipsImport(BlockType bt, Collection<String> constructs, ClipsModule module) {
	super(bt, constructs);
	this.module = module;
    }

    /**
     * la valeur '?NONE' ne doit pas être évaluée
     * 
     * @param type
     * @param constructs
     * @return
     */
    public static ClipsImport create(String type, Collection<String> constructs, ClipsModule module) {
	// "?NONE" yields null instead of an import, so callers must handle a null result.
	if (type.equals("?NONE"))
	    return null;

	return new ClipsImport(type, constructs, module);
    }

    @Override
    public int hashCode() {
	// Both hashCode and equals include the port and the module, which keeps the two consistent.
	// Two imports of the same constructs from different modules are different.
	return new HashCodeBuilder(27, 43).append(getPort()).append(this.module).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
	if (!(o instanceof ClipsImport)) {
	    return false;
	}
	ClipsImport cp = (ClipsImport) o;
	return super.equals(cp) && this.module.equals(cp.getModule());
    }

    @Override
    public String toString() {
	return "(import " + module.getName() + " "+ super.toString();
    }

}
