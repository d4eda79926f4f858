/*
 * Builds a CLIPS export declaration by handing the type and construct names to ClipsPort and
 * prefixing its text with "(export ".
 */
package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.constant.BlockType;

import java.util.Collection;

public class ClipsExport extends ClipsPort {

	public ClipsExport() {}

	/**
	 * exmple
	 * ?ALL
	 * ?NONE
	 * defclass
	 * deftemplate
	 * @param bt
	 * @param constructs
	 */
	public ClipsExport(final BlockType bt, final Collection<String> constructs) {
		super(bt, constructs);
	}

	private ClipsExport(final String type, final Collection<String> constructs) {
		super(type, constructs);
	}

	/**
	 * Returns null for the type "?NONE", so callers must handle a null result; any other type
	 * string is passed on unchanged.
	 */
	public static ClipsExport create(final String type, final Collection<String> constructs) {
		if (type.equals("?NONE")) {
			return null;
		}
		return new ClipsExport(type, constructs);
	}

	@Override
	public String toString() {
		return "(export " + super.toString();
	}
}
