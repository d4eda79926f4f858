package ch.admin.cdc.clips.code;

import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Un block clips avec une référence forte à son parent (c'est le cas des slots
 * et des messages)
 * 
 * @param <T>
 *            le type de parent qui doit forcément hériter de {@link ClipsBlock}
 */
@Slf4j
public abstract class DependentClipsBlock<T extends ClipsBlock> extends ClipsBlock {
	/**
	 * le block parent de ce bloc de code clips
	 */
	@Getter
	@Setter
	private T parent;

	/**
	 * construit un bloc de code clips qui analyse complètement son code lors de
	 * la construction
	 * 
	 * @param clipsCode
	 * @param parent
	 */
	protected DependentClipsBlock(final String clipsCode, final T parent) {
		super(clipsCode);
		// The parent is set before computeModule, since subclasses derive their module from it.
		this.parent = parent;
		try {
			computeModule();
		} catch (BadClipsSyntaxError e) {
			log.error("Impossible de calculer le module du block clips (dependant)", e);
		}
	}

	/**
	 * construit un bloc de code clips
	 * 
	 * @param contextRange
	 * @param parent
	 */
	public DependentClipsBlock(final Range<Integer> contextRange, final T parent) {
		this(contextRange, parent, true);
	}

	/**
	 * construit un bloc de code clips
	 * 
	 * @param contextRange
	 * @param parent
	 * @param computeAnnotations
	 *            indique si les annotations du slot doivent être calculées
	 */
	public DependentClipsBlock(final Range<Integer> contextRange, final T parent, final boolean computeAnnotations) {
		super(contextRange, computeAnnotations);
		this.parent = parent;
		try {
			computeModule();
		} catch (BadClipsSyntaxError e) {
			log.error("Impossible de calculer le module du block clips (dependant)", e);
		}
	}

	/**
	 * un bloc vide
	 */
	public DependentClipsBlock() {
	}

	/**
	 * construit et analyse un bloc clips de cette classe et ses enfants
	 * 
	 * @param contextRange
	 */
	public DependentClipsBlock(final Range<Integer> contextRange) {
		this(contextRange, true);
	}

	/**
	 * construit et analyse un bloc clips de cette classe et ses enfants
	 * 
	 * @param contextRange
	 * @param computeAnnotations
	 *            indique si les annotations du slot doivent être calculées
	 */
	public DependentClipsBlock(final Range<Integer> contextRange, final boolean computeAnnotations) {
		// This constructor never sets the parent, so computeModule sees null until setParent is
		// called.
		super(contextRange, computeAnnotations);
		try {
			computeModule();
		} catch (BadClipsSyntaxError e) {
			log.error("Impossible de calculer le module du block clips (dependant)", e);
		}
	}

	@Override
	protected void addError(final String error) {
		// Messages name the parent block, or "INCONNU" when there is none.
		String blockParent = getParent() != null ? getParent().getName() : "INCONNU";
		String myError = error + " (block parent = " + blockParent + ")";
		super.addError(myError);
	}

	@Override
	protected void addWarning(final String warning) {
		String blockParent = getParent() != null ? getParent().getName() : "INCONNU";
		String myWarning = warning + " (block parent = " + blockParent + ")";
		super.addWarning(myWarning);
	}

	@Override
	public String computeCode() {
		String code = annotationsToString();
		// The opening parenthesis is left unclosed; the subclass appends its clauses and the
		// closing one.
		return code + "(" + getBlockType().getCode() + " " + getName() + " ";
	}

	@Override
	public int hashCode() {
		// Hash covers name, block type and parent, so the same name under two parents hashes
		// apart.
		return new HashCodeBuilder(19, 31) //
				.append(getName()).append(getBlockType()).append(parent)//
				.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o == null)
			return false;
		if (!(o instanceof DependentClipsBlock))
			return false;
		try {
			@SuppressWarnings("unchecked")
			DependentClipsBlock<T> c = (DependentClipsBlock<T>) o;
			// Two blocks are equal only if their parents are equal (or both null) and the
			// inherited check holds.
			if (parent == null)
				return c.getParent() == null && super.equals(c);
			return parent.equals(c.getParent()) && super.equals(c);
		} catch (ClassCastException e) {
			return false;
		}
	}

	/**
	 * calcule et génère le code clips de ce bloc en incluant les annotations,
	 * les code clips de ce bloc ainsi que son module, mais en excluant les
	 * commentaires et les watchs
	 * 
	 * @return le code clips du bloc
	 */
	public String computeCodeWithModule() {
		// Calls ClipsBlock's version, skipping the override above.
		return super.computeCode();
	}
}
