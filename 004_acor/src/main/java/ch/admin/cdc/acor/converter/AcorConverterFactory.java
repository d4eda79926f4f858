/*
 * Lazily builds and caches one instance of each ACOR converter type in a single enum-held holder,
 * so all callers share the same converter objects. Each getter creates its converter on its first
 * call and runs the converter's own setup: init(), and for the XML stream converters
 * initialisation() before it. It then stores the converter in a field and returns that same object
 * until reset() runs. The CLIPS XML-to-INS converters are cached in two maps keyed by the triple
 * of mapper, namespace map and transformer factory class name, and the non-stream converter for a
 * key wraps the stream converter cached under that key. reset() releases the cached converters,
 * calling destroy() on some of them, so the next getter call builds fresh ones.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.clips.converter.ClipsStreamXmlToInsConverter;
import ch.admin.cdc.clips.converter.ClipsXmlToInsConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.converter.html.XmlToHtmlStreamConverter;
import ch.admin.cdc.clips.converter.pdf.PdfStreamConverter;

import com.github.dozermapper.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerConfigurationException;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Factory pour la recuperation des differents converter
 */
public enum AcorConverterFactory {
	/**
	 * The single enum constant that holds every cached converter; the enum guarantees one instance
	 * per class loader.
	 */
	INSTANCE;

	/**
	 * Stream converters per identifier, filled by getClipsStreamXmlToInsConverter and by the
	 * overload that registers an existing stream converter.
	 */
	private Map<ClipsStreamXmlToInsConverterIdentifier, ClipsStreamXmlToInsConverter> clipsStreamXmlToInsConverters = new HashMap<ClipsStreamXmlToInsConverterIdentifier, ClipsStreamXmlToInsConverter>();
	/**
	 * Non-stream wrappers per identifier; each value wraps the stream converter stored under the
	 * same key in the map above.
	 */
	private Map<ClipsStreamXmlToInsConverterIdentifier, ClipsXmlToInsConverter> clipsXmlToInsConverters = new HashMap<ClipsStreamXmlToInsConverterIdentifier, ClipsXmlToInsConverter>();
	/**
	 * Each converter field below stays null until its getter first runs, and reset() sets it back
	 * to null.
	 */
	private AcorConverter acorConverter;
	private AcorRente10InstancesJsonConverter acorRente10InstancesJsonConverter;
	private AcorIMInstancesJsonConverter acorIMInstancesJsonConverter;
	private AcorRente10StreamInstancesConverter acorRente10StreamInstancesConverter;
	private AcorIJStreamInstancesConverter acorIJStreamInstancesConverter;
	private AcorAPGStreamInstancesConverter acorAPGStreamInstancesConverter;
	private AcorAPIStreamInstancesConverter acorAPIStreamInstancesConverter;
	private AcorRente9StreamInstancesConverter acorRente9StreamInstancesConverter;
	private AcorIMStreamInstancesConverter acorIMStreamInstancesConverter;
	private AcorRente10StreamInstancesJsonConverter acorRente10StreamInstancesJsonConverter;
	private AcorIJStreamInstancesJsonConverter acorIJStreamInstancesJsonConverter;
    private AcorAPGStreamInstancesJsonConverter acorAPGStreamInstancesJsonConverter;
	private AcorAPIStreamInstancesJsonConverter acorAPIStreamInstancesJsonConverter;
    private AcorRente9StreamInstancesJsonConverter acorRente9StreamInstancesJsonConverter;
    private AcorIMStreamInstancesJsonConverter acorIMStreamInstancesJsonConverter;
    private AcorTraxConverter AcorTraxConverter;
    private AcorIJTraxConverter AcorIJTraxConverter;
    private AcorAPITraxConverter AcorAPITraxConverter;
	private AcorEuroConverter acorEuroConverter;
	private XmlToHtmlStreamConverter xmlToHtmlStreamConverter;
	private AcorResultConverter acorResultConverter;
	private PdfStreamConverter pdfStreamConverter;

	/**
	 * @return le converter de reponse de calcul d'acor
	 */
	public AcorConverter getAcorConverter() {
		// Creation and init() run under the enum's monitor, so concurrent first callers of this
		// method build and initialise only one converter.
		synchronized (this) {
			if (acorConverter == null) {
				acorConverter = new AcorConverter();
				acorConverter.init();
			}
			return acorConverter;
		}
	}

	/**
	 * Same lazy pattern, but without a lock: the first call constructs the converter and runs
	 * init(), and later calls return the stored instance.
	 */
	public AcorRente10InstancesJsonConverter getAcorRente10InstancesJsonConverter() {
		if (acorRente10InstancesJsonConverter == null) {
			acorRente10InstancesJsonConverter = new AcorRente10InstancesJsonConverter();
			acorRente10InstancesJsonConverter.init();
		}
		return acorRente10InstancesJsonConverter;
	}

	public AcorIMInstancesJsonConverter getAcorIMInstancesJsonConverter() {
		if (acorIMInstancesJsonConverter == null) {
			acorIMInstancesJsonConverter = new AcorIMInstancesJsonConverter();
			acorIMInstancesJsonConverter.init();
		}
		return acorIMInstancesJsonConverter;
	}

	/**
	 * @return le converter des rentes 10 streams
	 */
	public AcorRente10StreamInstancesConverter getAcorRente10StreamInstancesConverter() {
		// Locked like getAcorConverter; initialisation() is called before init(), and neither runs
		// again once the instance is cached.
		synchronized (this) {
			if (acorRente10StreamInstancesConverter == null) {
				acorRente10StreamInstancesConverter = new AcorRente10StreamInstancesConverter();
				acorRente10StreamInstancesConverter.initialisation();
				acorRente10StreamInstancesConverter.init();
			}
			return acorRente10StreamInstancesConverter;
		}
	}
	/**
	 * @return le converter des IJ streams
	 */
	public AcorIJStreamInstancesConverter getAcorIJStreamInstancesConverter() {
		// Same two-step setup as the rentes 10 stream converter, initialisation() then init(), but
		// without taking the enum's lock.
		if (acorIJStreamInstancesConverter == null) {
			acorIJStreamInstancesConverter = new AcorIJStreamInstancesConverter();
			acorIJStreamInstancesConverter.initialisation();
			acorIJStreamInstancesConverter.init();
		}
		return acorIJStreamInstancesConverter;
	}

    public AcorAPGStreamInstancesConverter getAcorAPGStreamInstancesConverter() {
        if (acorAPGStreamInstancesConverter == null) {
        	acorAPGStreamInstancesConverter = new AcorAPGStreamInstancesConverter();
        	acorAPGStreamInstancesConverter.initialisation();
        	acorAPGStreamInstancesConverter.init();
        }
        return acorAPGStreamInstancesConverter;
    }

	/**
	 * @return le converter des API streams
	 */
	public AcorAPIStreamInstancesConverter getAcorAPIStreamInstancesConverter() {
		if (acorAPIStreamInstancesConverter == null) {
			acorAPIStreamInstancesConverter = new AcorAPIStreamInstancesConverter();
			acorAPIStreamInstancesConverter.initialisation();
			acorAPIStreamInstancesConverter.init();
		}
		return acorAPIStreamInstancesConverter;
	}

	/**
	 * @return le converter des rentes 9 streams
	 */
	public AcorRente9StreamInstancesConverter getAcorRente9StreamInstancesConverter() {
		if (acorRente9StreamInstancesConverter == null) {
			acorRente9StreamInstancesConverter = new AcorRente9StreamInstancesConverter();
			acorRente9StreamInstancesConverter.initialisation();
			acorRente9StreamInstancesConverter.init();
		}
		return acorRente9StreamInstancesConverter;
	}

    /**
     * @return le converter des IM streams
     */
    public AcorIMStreamInstancesConverter getAcorIMStreamInstancesConverter() {
        if (acorIMStreamInstancesConverter == null) {
        	acorIMStreamInstancesConverter = new AcorIMStreamInstancesConverter();
        	acorIMStreamInstancesConverter.initialisation();
        	acorIMStreamInstancesConverter.init();
        }
        return acorIMStreamInstancesConverter;
    }

	/**
	 * The JSON stream variants only call init(), with no initialisation() step; reset() calls
	 * destroy() on them.
	 */
	public AcorRente10StreamInstancesJsonConverter getAcorRente10StreamInstancesJsonConverter() {
		if (acorRente10StreamInstancesJsonConverter == null) {
			acorRente10StreamInstancesJsonConverter = new AcorRente10StreamInstancesJsonConverter();
			acorRente10StreamInstancesJsonConverter.init();
		}
		return acorRente10StreamInstancesJsonConverter;
	}

	/**
	 * @return le converter des IJ streams
	 */
	public AcorIJStreamInstancesJsonConverter getAcorIJStreamInstancesJsonConverter() {
		if (acorIJStreamInstancesJsonConverter == null) {
			acorIJStreamInstancesJsonConverter = new AcorIJStreamInstancesJsonConverter();
			acorIJStreamInstancesJsonConverter.init();
		}
		return acorIJStreamInstancesJsonConverter;
	}

    public AcorAPGStreamInstancesJsonConverter getAcorAPGStreamInstancesJsonConverter() {
        if (acorAPGStreamInstancesJsonConverter == null) {
        	acorAPGStreamInstancesJsonConverter = new AcorAPGStreamInstancesJsonConverter();
        	acorAPGStreamInstancesJsonConverter.init();
        }
        return acorAPGStreamInstancesJsonConverter;
    }

	/**
	 * @return le converter des API streams
	 */
	public AcorAPIStreamInstancesJsonConverter getAcorAPIStreamInstancesJsonConverter() {
		if (acorAPIStreamInstancesJsonConverter == null) {
			acorAPIStreamInstancesJsonConverter = new AcorAPIStreamInstancesJsonConverter();
			acorAPIStreamInstancesJsonConverter.init();
		}
		return acorAPIStreamInstancesJsonConverter;
	}

	/**
	 * @return le converter des rentes 9 streams
	 */
	public AcorRente9StreamInstancesJsonConverter getAcorRente9StreamInstancesJsonConverter() {
		if (acorRente9StreamInstancesJsonConverter == null) {
			acorRente9StreamInstancesJsonConverter = new AcorRente9StreamInstancesJsonConverter();
			acorRente9StreamInstancesJsonConverter.init();
		}
		return acorRente9StreamInstancesJsonConverter;
	}
	
    /**
     * @return le converter des IM streams
     */
    public AcorIMStreamInstancesJsonConverter getAcorIMStreamInstancesJsonConverter() {
        if (acorIMStreamInstancesJsonConverter == null) {
        	acorIMStreamInstancesJsonConverter = new AcorIMStreamInstancesJsonConverter();
        	acorIMStreamInstancesJsonConverter.init();
        }
        return acorIMStreamInstancesJsonConverter;
    }

	/**
	 * @return le converter des rentes
	 */
	public AcorTraxConverter getAcorTraxConverter() {
		// The TRAX converters are only constructed, with no setup call, and reset() simply drops
		// them.
		if (AcorTraxConverter == null) {
			AcorTraxConverter = new AcorTraxConverter();
		}
		return AcorTraxConverter;
	}


	/**
	 * @return le converter des IJ
	 */
	public AcorIJTraxConverter getAcorIJTraxConverter() {
		if (AcorIJTraxConverter == null) {
			AcorIJTraxConverter = new AcorIJTraxConverter();
		}
		return AcorIJTraxConverter;
	}

	/**
	 * @return le converter des API
	 */
	public AcorAPITraxConverter getAcorAPITraxConverter() {
		if (AcorAPITraxConverter == null) {
			AcorAPITraxConverter = new AcorAPITraxConverter();
		}
		return AcorAPITraxConverter;
	}

	/**
	 * @return le convertisseur euro
	 */
	public AcorEuroConverter getAcorEuroConverter() {
		// init() runs once, on creation; reset() later calls destroy() on this instance before
		// dropping it.
		if (acorEuroConverter == null) {
			acorEuroConverter = new AcorEuroConverter();
			acorEuroConverter.init();
		}
		return acorEuroConverter;
    }

	/**
	 * @return le convertisseur xml en html
	 */
	XmlToHtmlStreamConverter getXmlToHtmlStreamConverter() {
		// Package-private, like the PDF and CLIPS getters below, so only code in this package
		// reaches it; no setup runs after construction.
		if (xmlToHtmlStreamConverter == null) {
			xmlToHtmlStreamConverter = new XmlToHtmlStreamConverter();
		}
		return xmlToHtmlStreamConverter;
	}

	/**
	 * @return le convertisseur de resultat
	 */
	public AcorResultConverter getAcorResultConverter() {
		if (acorResultConverter == null) {
			acorResultConverter = new AcorResultConverter();
			acorResultConverter.init();
		}
		return acorResultConverter;
	}

	/**
	 * @return le convertisseur pdf en stream
	 * @throws GenericConvertException
	 */
	PdfStreamConverter getPdfStreamConverter() throws GenericConvertException {
		// init() may throw GenericConvertException, which this method passes on to the caller.
		if (pdfStreamConverter == null) {
			pdfStreamConverter = new PdfStreamConverter();
			pdfStreamConverter.init();
		}
		return pdfStreamConverter;
	}

	/**
	 * @return le bon converter en fonction des params
	 * @throws TransformerConfigurationException
	 */
	ClipsXmlToInsConverter getClipsXmlToInsConverter(final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance, final String factoryClassName) throws TransformerConfigurationException  {
		// A new identifier is built on every call; it finds an existing entry only through the
		// value-based equals and hashCode of the identifier class.
		ClipsStreamXmlToInsConverterIdentifier id = new ClipsStreamXmlToInsConverterIdentifier(dozer, nameSpaceCorespondance, factoryClassName);
		if (clipsXmlToInsConverters.containsKey(id)) {
			return clipsXmlToInsConverters.get(id);
		} else {
			// On a miss, the wrapped stream converter comes from getClipsStreamXmlToInsConverter.
			// It is either the one already cached for the same triple or a new one that is also
			// stored in the stream map.
			clipsXmlToInsConverters.put(id, new ClipsXmlToInsConverter(getClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance, factoryClassName)));
			return clipsXmlToInsConverters.get(id);
		}
	}

	/**
	 * @return le bon converter en fonction des params
	 * @throws TransformerConfigurationException
	 */
	ClipsXmlToInsConverter getClipsXmlToInsConverter(final ClipsStreamXmlToInsConverter clipsStreamXmlToInsConverter) throws TransformerConfigurationException  {
		// A null converter returns null and leaves both maps untouched.
		if (clipsStreamXmlToInsConverter == null) {
			return null;
		}
		// The key is read back from the converter's own mapper, namespace map and factory class
		// name. It therefore matches the key that getClipsStreamXmlToInsConverter would build from
		// the same three values.
		ClipsStreamXmlToInsConverterIdentifier id = new ClipsStreamXmlToInsConverterIdentifier(
				clipsStreamXmlToInsConverter.getDozer(), clipsStreamXmlToInsConverter.getNameSpaceCorespondance(),
				clipsStreamXmlToInsConverter.getTfactoryClassName());
		// Both puts overwrite any entry under this key, so every call registers the given
		// converter and returns a fresh wrapper. Later lookups with the same triple get these
		// objects.
		clipsStreamXmlToInsConverters.put(id, clipsStreamXmlToInsConverter);
		clipsXmlToInsConverters.put(id, new ClipsXmlToInsConverter(clipsStreamXmlToInsConverter));
		return clipsXmlToInsConverters.get(id);
	}

	/**
	 * @return le bon converter en fonction des params
	 * @throws TransformerConfigurationException 
	 */
	ClipsStreamXmlToInsConverter getClipsStreamXmlToInsConverter(
			final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance, final String factoryClassName) throws TransformerConfigurationException {
		ClipsStreamXmlToInsConverterIdentifier id = new ClipsStreamXmlToInsConverterIdentifier(dozer, nameSpaceCorespondance, factoryClassName);
		// The identifier is built outside the lock because it touches no shared state. The
		// containsKey check and the put happen together under the enum's monitor, so two threads
		// here with equal triples get one converter. Example: a first call with mapper M,
		// namespace map N and factory name "F" stores a new converter. A second call with the same
		// M, an equal copy of N and "F" finds that converter and returns the same object.
		synchronized (this) {
			if (clipsStreamXmlToInsConverters.containsKey(id)) {
				return clipsStreamXmlToInsConverters.get(id);
			} else {
				clipsStreamXmlToInsConverters.put(id, new ClipsStreamXmlToInsConverter(dozer, nameSpaceCorespondance,
						factoryClassName));
				return clipsStreamXmlToInsConverters.get(id);
			}
		}
	}

	/**
	 * Cache key over the three constructor arguments of a ClipsStreamXmlToInsConverter, any of
	 * which may be null. The mapper is compared with its own equals, the namespace map by content,
	 * and the factory name as a string. Because the map's hash depends on its contents, a
	 * namespace map changed after being used in a key no longer locates that entry.
	 */
	class ClipsStreamXmlToInsConverterIdentifier {
		private final Mapper dozer;
		private final Map<Class<?>, String> nameSpaceCorespondance;
		private final String factoryClassName;

		ClipsStreamXmlToInsConverterIdentifier(final Mapper dozer,
				final Map<Class<?>, String> nameSpaceCorespondance,
				final String factoryClassName) {
			super();
			this.dozer = dozer;
			this.nameSpaceCorespondance = nameSpaceCorespondance;
			this.factoryClassName = factoryClassName;
		}

		@Override
		public int hashCode() {
			// Hashes the same three fields that equals compares, in a fixed order from seed 17 and
			// multiplier 29, so equal identifiers always hash alike. HashCodeBuilder counts a null
			// field as zero.
			return new HashCodeBuilder(17, 29).append(dozer).append(nameSpaceCorespondance).append(factoryClassName).toHashCode();
		}

		@Override
		public boolean equals(final Object identifier) {
			// A null or foreign argument is never equal, which keeps HashMap lookups from casting
			// unrelated keys.
			if (identifier == null) {
				return false;
			}
			if (!(identifier instanceof ClipsStreamXmlToInsConverterIdentifier)) {
				return false;
			}
			ClipsStreamXmlToInsConverterIdentifier id = (ClipsStreamXmlToInsConverterIdentifier) identifier;
			boolean dozerOK = false;
			// Each field follows the same rule: both null counts as a match, one null returns
			// false at once, and otherwise the field's equals decides. Example: this.dozer null
			// and other.dozer M returns false, while both null sets dozerOK and moves on to the
			// namespace map.
			if (dozer == null) {
				if (id.dozer != null) {
					return false;
				}
				dozerOK = true;
			} else {
				dozerOK = dozer.equals(id.dozer);
			}

			boolean nameSpaceCorespondanceOk = false;
			if (nameSpaceCorespondance == null) {
				if (id.nameSpaceCorespondance != null) {
					return false;
				}
				nameSpaceCorespondanceOk = true;
			} else {
				nameSpaceCorespondanceOk = nameSpaceCorespondance.equals(id.nameSpaceCorespondance);
			}

			boolean factoryClassNameOK = false;
			if (factoryClassName == null) {
				if (id.factoryClassName != null) {
					return false;
				}
				factoryClassNameOK = true;
			} else {
				factoryClassNameOK = factoryClassName.equals(id.factoryClassName);
			}

			// All three flags must hold; a mismatch on any one field makes the result false even
			// when the other two match.
			return dozerOK && nameSpaceCorespondanceOk && factoryClassNameOK;
		}
	}

	/**
	 * Empties both CLIPS caches and drops every cached converter, so each getter builds and
	 * initialises a new instance on its next call. destroy() is called only on AcorConverter, the
	 * JSON stream converters, the euro converter and the result converter, and only when the
	 * instance is non-null. The JSON instance converters, the XML stream converters and the TRAX,
	 * HTML and PDF converters are just set to null. A caller that kept a reference still holds the
	 * old object, which for the listed converters has already been destroyed.
	 */
	public void reset() {
		if (clipsStreamXmlToInsConverters != null) {
			clipsStreamXmlToInsConverters.clear();
		}
		if (clipsXmlToInsConverters != null) {
			clipsXmlToInsConverters.clear();
		}
		// destroy() runs before the field is cleared, while the instance is still reachable
		// through it.
		if (acorConverter != null) {
			acorConverter.destroy();
		}
		acorConverter = null;
		acorRente10InstancesJsonConverter = null;
		acorIMInstancesJsonConverter = null;
		acorRente10StreamInstancesConverter = null;
		acorIJStreamInstancesConverter = null;
        acorAPGStreamInstancesConverter = null;
		acorAPIStreamInstancesConverter = null;
		acorRente9StreamInstancesConverter = null;
        acorIMStreamInstancesConverter = null;
		if (acorRente10StreamInstancesJsonConverter != null) {
			acorRente10StreamInstancesJsonConverter.destroy();
		}
		acorRente10StreamInstancesJsonConverter = null;
		if (acorIJStreamInstancesJsonConverter != null) {
			acorIJStreamInstancesJsonConverter.destroy();
		}
		acorIJStreamInstancesJsonConverter = null;
        if (acorAPGStreamInstancesJsonConverter != null) {
        	acorAPGStreamInstancesJsonConverter.destroy();
        }
        acorAPGStreamInstancesJsonConverter = null;
		if (acorAPIStreamInstancesJsonConverter != null) {
			acorAPIStreamInstancesJsonConverter.destroy();
		}
		acorAPIStreamInstancesJsonConverter = null;
		if (acorRente9StreamInstancesJsonConverter != null) {
			acorRente9StreamInstancesJsonConverter.destroy();
		}
		acorRente9StreamInstancesJsonConverter = null;
        if (acorIMStreamInstancesJsonConverter != null) {
        	acorIMStreamInstancesJsonConverter.destroy();
        }
        acorIMStreamInstancesJsonConverter = null;
        // These fields share their names with their types, so only the assignment context shows
        // they are fields here.
        AcorTraxConverter = null;
        AcorIJTraxConverter = null;
        AcorAPITraxConverter = null;
		if (acorEuroConverter != null) {
			acorEuroConverter.destroy();
		}
		acorEuroConverter = null;
		// No destroy step is called for the HTML or PDF converters; reset() only drops the
		// references.
		xmlToHtmlStreamConverter = null;
		if (acorResultConverter != null) {
			acorResultConverter.destroy();
		}
		acorResultConverter = null;
		pdfStreamConverter = null;
	}
}
