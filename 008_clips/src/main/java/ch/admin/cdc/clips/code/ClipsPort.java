/*
 * Holds a port kind, where null means every kind, and the set of construct names it covers, where
 * an empty set means every construct of that kind. Equality compares both kind and names, while
 * the hash uses only the kind, so ports that differ only in their names share a hash.
 */
package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.BlockType;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Un export est composé d'un port et d'un certain nombre de constructuc dans ce port.
 */
public abstract class ClipsPort {

	@Getter
	private BlockType port = null;
	@Getter
	private final Set<String> constructs = new HashSet<String>();

	public ClipsPort() {
	}

	protected ClipsPort(final BlockType bt, final Collection<String> constructs) {
		this();
		this.port = bt;
		this.constructs.addAll(constructs);
	}

	/**
	 * @param type
	 *            : type du port ; un type inconnu ou "?ALL" donne un port null (tous les ports)
	 */
	protected ClipsPort(final String type, final Collection<String> constructs) {
		this();

		if (type == null || type.isEmpty() || type.equals("?ALL")) {
			port = null;
		}

		final BlockType bt = BlockType.getTypeOfPort(type);

		if (bt != null && bt != BlockType.UNKNOWN) {
			port = bt;
		}
		else {
			port = null;
		}

		this.constructs.addAll(constructs);
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(19, 47).append(port).toHashCode();
	}
	
	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof ClipsPort)) {
			return false;
		}
		final ClipsPort cp = (ClipsPort) o;
		
		return port == cp.getPort()
			&& constructs.equals(cp.getConstructs());
	}
	
	@Override
	public String toString() {
		// A null port renders "?ALL)". A typed port with no names renders its port name plus "
		// ?ALL)". Names come out in HashSet order.
		String portItem = "?ALL";

		if (port != null) {
			portItem = port.getPortName();

			if (!constructs.isEmpty()) {
				for (final String construct : constructs) {
					portItem += " " + construct;
				}
			}
			else {
				portItem += " ?ALL";
			}
		}

		return portItem + ")";
	}
}
