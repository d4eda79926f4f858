/*
 * Converts data between CLIPS instance text and XML in both directions, using a Dozer mapper
 * between the CLIPS-side Java classes and JAXB classes of the same shape. Toward XML, instances
 * are read by ClipsInsReaderWriter, mapped, then marshalled under a given QName, optionally
 * through a writer that forces a default namespace and re-indented by the shared Transformer.
 * Toward CLIPS, the element named after the target class is cut out of the input with a StAX
 * filter and given the namespace registered for that class. It is then unmarshalled, optionally
 * through a SAX filter, and mapped before being written as instances. The Transformer, marshaller
 * properties, filter and unmarshaller handler are instance state reused across calls.
 */
package ch.admin.cdc.clips.converter;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.utils.ClipsInsReaderWriter;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;

import com.github.dozermapper.core.Mapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.StreamFilter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stax.StAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Converti des instances clips en xml et inversement. La traduction se compose
 * d'une phase de traduction entre les classes java des instances clips et les
 * objets xml de même structure, faite avec la librarie dozer.<br>
 * Dans une seconde phase les objets sont marshallés en xml ou en instances
 * clips.
 */
@Slf4j
public class ClipsStreamXmlToInsConverter {

	/**
	 * Permet de lire le xml d'entrée
	 */
	private final XMLInputFactory inFactory = createInputFactory();
	/**
	 * Permet de lire et d'écrire les instances clips.
	 */
	private ClipsInsReaderWriter clipsInsReaderWriter = new ClipsInsReaderWriter();
	/**
	 * Permet de traduire les objets java en objets jaxb et inversement
	 */
	@Getter
	@Setter
	private Mapper dozer;
	/**
	 * Identity transformer shared by writeXml (re-indenting), readXml (DOM to text) and
	 * getInterestNode (StAX to DOM); output properties that writeXml sets on it stay set for every
	 * later transform on this instance.
	 */
	private Transformer transformer;
	/**
	 * namespace xml associé à chaque classe racine
	 */
	@Getter
	private final Map<Class<?>, String> nameSpaceCorespondance;

	/**
	 * Reçoit les évènements sax filtrés pour construire l'objet jaxb.
	 */
	private UnmarshallerHandler unmarshallerHandler;

	/**
	 * filtre appliqué aux nodes avant le unmarshalling et la traduction en java.
	 * Par defaut null.
	 */
	@Setter
	private XMLFilter xmlFilter = null;
	/**
	 * The filtered SAX path in readXml is taken only when this is true and an xmlFilter is set;
	 * otherwise the plain JAXB unmarshaller is used and the filter is ignored.
	 */
	@Setter
	private boolean qualified = true;
	private String header = null;
	@Getter
	private final Map<String, Object> contextMarshallerProperties = new HashMap<>();
	/**
	 * Used only when forceDefaultNamespace is true and the value is neither null nor empty;
	 * setting it through its setter also switches forcing on.
	 */
	private String defaultNamespace;
	/**
	 * nom de la classe de la TransformerFactory utilisée
	 */
	@Getter
	private String tfactoryClassName;

	/**
	 * Permet de forcer le default namespace lors de l'écriture du xml
	 */
	@Setter
	private boolean forceDefaultNamespace = false;

	/**
	 * Built once per converter and reused for every input read by getInterestNode.
	 */
	private static XMLInputFactory createInputFactory() {
		XMLInputFactory factory = XMLInputFactory.newFactory();
		// pas de résolution des entités externes du xml lu
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		return factory;
	}

	/**
	 * Forcing is switched on here, so a later setForceDefaultNamespace(false) is needed to marshal
	 * without the custom namespace writer.
	 */
	public void setDefaultNamespace(final String defaultNamespace) {
		this.defaultNamespace = defaultNamespace;
		setForceDefaultNamespace(true);
	}

	/**
	 * @param dozer
	 *            le mapper utilisé pour la traduction des objets
	 */
	public ClipsStreamXmlToInsConverter(final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance)
			throws TransformerConfigurationException {
		// The constructor must leave a transformer in place because readXml, writeXml and
		// getInterestNode all use it without checking for null.
		this.dozer = dozer;
		this.nameSpaceCorespondance = nameSpaceCorespondance;
		setTransformer();
	}

	/**
	 * Same as the other constructor but lets the caller choose the TransformerFactory
	 * implementation by class name.
	 */
	public ClipsStreamXmlToInsConverter(final Mapper dozer, final Map<Class<?>, String> nameSpaceCorespondance,
			final String factoryClassName)
			throws TransformerConfigurationException {
		this.dozer = dozer;
		this.nameSpaceCorespondance = nameSpaceCorespondance;
		setTransformer(factoryClassName);
	}

	/**
	 * The name is recorded even when null or empty, in which case the platform default factory is
	 * used; a non-empty name is loaded with a null class loader, which lets TransformerFactory
	 * fall back to the thread context class loader.
	 */
	public void setTransformer(String factoryClassName) throws TransformerConfigurationException {
		tfactoryClassName = factoryClassName;
		if (factoryClassName == null || factoryClassName.isEmpty()) {
			setTransformer();
		} else {
			transformer = TransformerFactory.newInstance(factoryClassName, null).newTransformer();
		}
	}

	/**
	 * Leaves tfactoryClassName untouched, so after the first constructor it stays null.
	 */
	public void setTransformer() throws TransformerConfigurationException {
		transformer = TransformerFactory.newInstance().newTransformer();
	}

	/**
	 * Prépare le unmarshaller handler et branche le filtre xml sur le parser sax.
	 */
	private void initUnmarschaller(final Class<?> c) throws JAXBException {
		// The context path is the package of the class, so that package must provide an
		// ObjectFactory or jaxb.index for JAXB to find the bound classes.
		JAXBContext context = JAXBContext.newInstance(c.getPackage().getName(), c.getClassLoader());
		SAXParserFactory spf = SAXParserFactory.newInstance();
		SAXParser sp = null;
		try {
			sp = spf.newSAXParser();
		} catch (ParserConfigurationException | SAXException e) {
			log.error(
					"Impossible de créer le parser sax pour la feuille de calcul acor. Il y aura d'autrees erreurs",
					e);
		}
		if (sp != null && context != null) {
			XMLReader xr = null;
			try {
				// Without a filter no SAX reader is wired; the filter gets a fresh parser as
				// parent each time so every parse starts from a new reader.
				if (xmlFilter != null) {
					xr = sp.getXMLReader();
					xmlFilter.setParent(xr);
				}
			} catch (SAXException e) {
				log.warn("Impossible de récupérer le reader de " + sp);
			}
			Unmarshaller unmarshaller = null;
			try {
				unmarshaller = context.createUnmarshaller();
			} catch (JAXBException e) {
				log.error(
						"Impossible de créer le unmarschaller pour la feuille de calcul acor. Il y aura d'autres erreurs",
						e);
			}
			// The handler is rebuilt on each readXml call and kept in a field, so its result
			// belongs to the most recent parse on this instance.
			unmarshallerHandler = unmarshaller.getUnmarshallerHandler();
			// Events flow parser, then filter, then handler, so the unmarshaller only sees
			// elements as the filter rewrites them.
			if (xmlFilter != null) {
				xmlFilter.setContentHandler(unmarshallerHandler);
			}
		}
	}

	public void addMarshalProperty(final String key, final Object value) {
		contextMarshallerProperties.put(key, value);
	}

	public void clearMarshalProperties() {
		contextMarshallerProperties.clear();
	}

	/**
	 * Stores the header under the JAXB reference implementation property key, so it reaches the
	 * marshaller through contextMarshallerProperties rather than the unused header field; calling
	 * clearMarshalProperties removes it too.
	 */
	public void setHeader(final String header) {
		addMarshalProperty("com.sun.xml.bind.xmlHeaders", header);
	}

	/**
	 * convertis un intance clips en un fichier xml.
	 *
	 * @param instancesIn
	 *            les instances clips à lire.
	 * @param outEncoding
	 *            l'encodeage que devra porter le document xml de sortie.
	 */
	public <T, U> InputStream convertToXml(final Clips clips, final InputStream instancesIn, final String outEncoding,
			final Class<T> classIn, final Class<U> classOut, final QName qname, final String module)
			throws IOException, JAXBException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall {
		// Both conversion directions refuse a null environment before reading anything.
		if (clips == null) {
			throw new IllegalClipsCall(
					"Un environement clips non nulle est nécessaire pour la convertion d'instances en xml");
		}
		// classIn is the CLIPS-side Java type filled from the instance text; Dozer then copies it
		// into the JAXB type classOut, which is what gets marshalled.
		final T r = readIns(clips, instancesIn, classIn, module);
		final U rxml = dozer.map(r, classOut);
		return writeXml(rxml, classOut, qname, outEncoding);
	}

	public <T> T readIns(Clips clips, InputStream instancesIn, final Class<T> classIn, final String module)
			throws IOException, IllegalClipsCall, IllegalClipsValue, IllegalJavaValue {
		return clipsInsReaderWriter.readIns(clips, instancesIn, classIn, module);
	}

	public <T> InputStream writeXml(T xmlInstance, final Class<T> classe, final QName qname,
			final String outEncoding) throws JAXBException, UnsupportedEncodingException {
		// Marshall the clippable to XML
		final OutputStream os = new ByteArrayOutputStream();
		// A new JAXB context is created on each call from the package of the class, with the same
		// ObjectFactory or jaxb.index requirement as for unmarshalling.
		final JAXBContext context = JAXBContext.newInstance(classe.getPackage().getName(), classe.getClassLoader());
		final Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// The encoding name goes through convertToStandardEncoding so the XML declaration and the
		// bytes written by the writer below use the same charset name.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, convertToStandardEncoding(outEncoding));
		for (Map.Entry<String, Object> entry : contextMarshallerProperties.entrySet()) {
			marshaller.setProperty(entry.getKey(), entry.getValue());
		}
		final Writer writer = new PrintWriter(new OutputStreamWriter(os, convertToStandardEncoding(outEncoding)));
		XMLStreamWriter xmlStreamWriter = null;
		// Wrapping in a JAXBElement with the caller's QName lets classes without an XmlRootElement
		// annotation be marshalled as the root.
		JAXBElement<T> jxbResultat = new JAXBElement<T>(qname, classe, xmlInstance);
		// All three conditions are needed; otherwise the document is marshalled directly to the
		// writer below.
		if (defaultNamespace != null && !defaultNamespace.isEmpty() && forceDefaultNamespace) {
			try {
				xmlStreamWriter = new CustomNamespaceXMLStreamWriter(writer, defaultNamespace);
				marshaller.marshal(jxbResultat, xmlStreamWriter);
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
				// fixe le nombre d'espaces de l'indentation
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
				// The marshalled bytes are copied out of the buffer, the buffer is emptied, and
				// the transformer writes the re-indented document back through the same writer, so
				// os ends up holding only the indented version.
				try (InputStream xmlIntermediateStream = new ByteArrayInputStream(((ByteArrayOutputStream) os).toByteArray())) {
					((ByteArrayOutputStream) os).reset();
					transformer.transform(new StreamSource(xmlIntermediateStream), new StreamResult(writer));
				} catch (IOException | TransformerException e) {
					// Wrapping the failure as XMLStreamException sends it to the catch below,
					// which clears xmlStreamWriter so the plain marshal runs instead.
					throw new XMLStreamException(
							"Impossible de gérer les indentation " + "(on aurait pu produire le fichier non indenté mais on ne le fait pas de cette façon)",
							e);
				}
				xmlStreamWriter.close();
			} catch (XMLStreamException e) {
				log.warn(
						"Impossible d'utiliser le namespaceMarshallingContext pour marshaller ce fichier, on va marshaller sans ce contexte (xmlInstance = "
								+ xmlInstance.getClass().getSimpleName() + ", classe = " + classe.getSimpleName()
								+ ", qname = " + qname + ")",
						e);
				xmlStreamWriter = null;
			}
		}
		// Null here means either no forced namespace was requested or the namespace path failed.
		if (xmlStreamWriter == null) {
			marshaller.marshal(jxbResultat, writer);
		}
		// Closing flushes the PrintWriter and OutputStreamWriter into os; the bytes are read only
		// after this.
		try {
			writer.close();
		} catch (final IOException e) {
			log.error("Impoossible de fermer le writer du xml (xmlInstance = " + xmlInstance.getClass().getSimpleName()
					+ ", classe = " + classe.getSimpleName() + ", qname = " + qname + ")", e);
		}
		// The whole document is held in memory and returned as a fresh stream over a copy of the
		// buffer.
		return new ByteArrayInputStream(((ByteArrayOutputStream) os).toByteArray());
	}

	/**
	 * A name Java recognises is returned in its canonical form; for instance a lower-case alias
	 * comes back as the charset's standard name.
	 */
	private String convertToStandardEncoding(final String encoding) {
		try {
			return Charset.forName(encoding).name();
		} catch (Exception e) {
			log.debug(encoding + " est un encodage non reconnu. On tente de l'interpréter");
		}
		// Reached only when Charset.forName threw; cp1252 is then mapped to ISO-8859-1 and any
		// other unrecognised name yields an empty string.
		if (encoding.equals("cp1252")) {
			return StandardCharsets.ISO_8859_1.name();
		} else {
			return "";
		}
	}

	/**
	 * convertis un xml en une instance clips.
	 *
	 * @param instancesIn
	 *            le xml à transformer en données d'instances.
	 */
	public <T, U> InputStream convertToIns(final Clips clips, final InputStream instancesIn, final Class<T> classIn,
			final Class<U> classOut, final String module) throws IOException, JAXBException, IllegalJavaValue,
			IllegalClipsValue, IllegalClipsCall, TransformerException, XMLStreamException {
		// Delegates with visible set to true.
		return convertToIns(clips, instancesIn, classIn, classOut, module, true);
	}

	/**
	 * convertis un xml en une instance clips.
	 *
	 * @param instancesIn
	 *            le xml à transformer en données d'instances.
	 * @param visible
	 *            correspond à l'attribut du même nom dans les instances. true par
	 *            defaut
	 */
	public <T, U> InputStream convertToIns(final Clips clips, final InputStream instancesIn, final Class<T> classIn,
			final Class<U> classOut, final String module, final boolean visible)
			throws IOException, JAXBException, IllegalJavaValue, IllegalClipsValue, IllegalClipsCall,
			TransformerException, XMLStreamException {

		// Checked before parsing so no XML is read when the environment is missing.
		if (clips == null) {
			throw new IllegalClipsCall(
					"Un environement clips non nulle est nécessaire pour la convertion d'instances en xml");
		}

		// readXml yields the JAXB object of type classIn, Dozer maps it to the CLIPS-side type
		// classOut, and writeIns serialises that into instance text.
		final T rxml = readXml(classIn, instancesIn);
		final U r = dozer.map(rxml, classOut);
		return writeIns(clips, r, module, visible);

	}

	public <T> T readXml(final Class<T> classIn, final InputStream instancesIn)
			throws JAXBException, TransformerException, XMLStreamException, IOException {
		T rxml;
		JAXBContext context;
		Unmarshaller unmarschaller;
		// The extracted node is serialised to text first because the XMLFilter consumes a SAX
		// InputSource, not a DOM tree.
		if (xmlFilter != null && qualified) {
			initUnmarschaller(classIn);
			final DOMSource source = new DOMSource(getInterestNode(instancesIn, classIn));
			final StringWriter xmlAsWriter = new StringWriter();
			final StreamResult result = new StreamResult(xmlAsWriter);
			transformer.transform(source, result);
			final StringReader xmlReader = new StringReader(xmlAsWriter.toString());
			final InputSource is = new InputSource(xmlReader);
			try {
				// A SAX failure is only logged, and the handler's result is read afterwards
				// regardless.
				xmlFilter.parse(is);
			} catch (SAXException e) {
				log.warn("Impossible d'exécuter le filtre", e);
			}
			rxml = (T) unmarshallerHandler.getResult();
		} else {
			context = JAXBContext.newInstance(classIn.getPackage().getName(), classIn.getClassLoader());
			unmarschaller = context.createUnmarshaller();
			// Unmarshalling with the declared type binds the root to classIn even when its element
			// name has no XmlRootElement mapping.
			rxml = unmarschaller.unmarshal(getInterestNode(instancesIn, classIn), classIn).getValue();
		}
		return rxml;
	}

	public <T> InputStream writeIns(final Clips clips, T instances, final String module)
			throws IOException, IllegalClipsCall, IllegalJavaValue, IllegalClipsValue {
		// Delegates with visible set to true.
		return writeIns(clips, instances, module, true);
	}

	public <T> InputStream writeIns(final Clips clips, T instances, final String module, final boolean visible)
			throws IOException, IllegalClipsCall, IllegalJavaValue, IllegalClipsValue {
		// Actual instance writing is done by ClipsInsReaderWriter with the given module and
		// visibility.
		return clipsInsReaderWriter.writeIns(clips, instances, module, visible);

	}

	/**
	 * extrait d'un fichier xml le node correspondant à la classe donnée et le
	 * renomme avec le namespace associé à cette classe.
	 *
	 * @param instancesIn
	 *            le xml à lire
	 * @param classIn
	 *            la classe dont on cherche le node
	 */
	private <T> Document getInterestNode(final InputStream instancesIn, final Class<T> classIn)
			throws XMLStreamException, TransformerException {
		// The stream is filtered so that only events from the start to the end of the element
		// named by getXmlName reach the transformer.
		XMLStreamReader reader = inFactory.createXMLStreamReader(instancesIn);
		String nodeName = getXmlName(classIn);
		reader = inFactory.createFilteredReader(reader, new ContentFinder(nodeName));
		final Source src = new StAXSource(reader);
		final DOMResult res = new DOMResult();
		// The filtered events become a DOM document whose first child is the extracted element.
		transformer.transform(src, res);
		final Document req = (Document) res.getNode();
		// The element is renamed into the namespace registered for the class, so the unmarshaller
		// matches it even if the input used another namespace or none; the map lookup result is
		// passed as is.
		req.renameNode(req.getFirstChild(), nameSpaceCorespondance.get(classIn), nodeName);
		reader.close();
		return req;
	}

	/**
	 * The name is searched in order: ObjectFactory factory methods, then XmlType, XmlRootElement
	 * and XmlElement names, and finally the simple class name; for example a class with XmlType
	 * name set to empty and XmlRootElement name rente gives rente.
	 */
	public String getXmlName(final Class<?> classe) {
		final List<Throwable> errors = new ArrayList<>();
		Class<?> objectFactory = null;
		try {
			// ObjectFactory is looked up by name in the same package as the class.
			objectFactory = Class.forName(classe.getPackage().getName() + ".ObjectFactory");
			for (Method m : objectFactory.getDeclaredMethods()) {
				// Only factory methods whose single parameter is exactly this class are
				// considered; the first with a non-empty XmlElementDecl name wins.
				if (m.getParameterCount() == 1 && m.getParameterTypes()[0].equals(classe)) {

					XmlElementDecl ann = m.getAnnotation(XmlElementDecl.class);
					if (ann != null) {
						String name = ann.name();
						if (name != null && !name.isEmpty()) {
							return name;
						}
					}
					// Without a usable annotation, the method is invoked on new instances of the
					// factory and the class, and the local part of the returned element's QName is
					// used.
					if (m.getReturnType().equals(JAXBElement.class)) {
						try {
							JAXBElement<?> jaxbelementClasse = (JAXBElement<?>) m
									.invoke(objectFactory.newInstance(), classe.newInstance());
							return jaxbelementClasse.getName().getLocalPart();
						} catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
							String msg = "La méthode " + m + " de la classe " + objectFactory
									+ " semblait apropriée pour chercher l'élément racine avec la classe " + classe
									+ " mais une erreur est survenue";
							log.error(msg, e);
							// Invocation failures are collected and the loop moves on to other
							// matching methods; they are logged together afterwards.
							errors.add(e);
						}
					}
				}
			}
			// Reached only when no matching method returned a name, or when ObjectFactory had
			// none.
			log.debug("Impossible d'utiliser la classe " + objectFactory
					+ " pour déterminer l'élément racine corespondant à " + classe
					+ " : il n'y a pas de méthode de création avec un paramètre de type " + classe + " dans "
					+ objectFactory + " on va tenter avec les annotations XmlType ou XmlRootElement");
		} catch (ClassNotFoundException e) {
			String msg = "Impossible d'utiliser la classe ObjectFactory pour déterminer l'élément racine corespondant à " + classe
					+ " : on ne peut instancier la classe ObjectFactory on va tenter avec les annotations XmlType ou XmlRootElement";
			log.warn(msg);
		}

		if (!errors.isEmpty()) {
			log.warn("On a tenté d'utiliser la classe " + objectFactory
					+ " pour trouver le tag corespondant à " + classe
					+ " mais cela a échoué. Voici la liste des erreurs rencontrées");
			for (Throwable e : errors) {
				log.warn("Erreur : ", e);
			}
		}
		log.debug("Départ des recherche alternative du tag corespondant à " + classe
				+ " (avec les annotations XmlType et XmlRootElement");
		// An empty annotation name falls through to the next source.
		XmlType type = classe.getAnnotation(XmlType.class);
		if (type != null && !type.name().isEmpty()) {
			return type.name();
		} else {
			XmlRootElement rootType = classe.getAnnotation(XmlRootElement.class);
			if (rootType != null && !rootType.name().isEmpty()) {
				return rootType.name();
			} else {
				XmlElement elementType = classe.getAnnotation(XmlElement.class);
				if (elementType != null && !elementType.name().isEmpty()) {
					return elementType.name();
				} else {
					String msg = "Toutes les recherches du tag corespondant à " + classe
							+ " ont échouée. On va retourner le nom simple de la classe : "
							+ classe.getSimpleName();
					log.warn(msg);
					// Last resort, so this method always returns a name and never throws for a
					// missing mapping.
					return classe.getSimpleName();
				}
			}
		}
	}

	/**
	 * permet de filtrer les noeud d'un fichier xml
	 *
	 */
	class ContentFinder implements StreamFilter {
		/**
		 * True between the start and end tags of the wanted element; the filter holds this state,
		 * so each instance serves a single read.
		 */
		private boolean capture = false;
		private final String nodeToExtract;

		public ContentFinder(final String nodeToExtract) {
			this.nodeToExtract = nodeToExtract;
		}

		@Override
		public boolean accept(final XMLStreamReader xml) {
			// Element names are compared on local name only and without regard to case; for a
			// wanted name rente, in a, Rente, x, end x, end Rente, b, the events Rente through end
			// Rente are accepted and a and b are dropped.
			if (xml.isStartElement() && nodeToExtract.equalsIgnoreCase(xml.getLocalName())) {
				capture = true;
			} else if (xml.isEndElement() && nodeToExtract.equalsIgnoreCase(xml.getLocalName())) {
				// The end tag is accepted before capture stops so the extracted element is closed.
				capture = false;
				return true;
			}
			return capture;
		}
	}

	/**
	 * remplace le namespace de chaque élément par celui donné
	 */
	static class NamespaceFilter extends XMLFilterImpl {

		/**
		 * Every element seen by this filter is reported with this URI, whatever namespace it had.
		 */
		private String namespace = "";

		public NamespaceFilter(final String namespace) {
			this.namespace = namespace;
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {

			// Only the namespace URI is replaced; local and qualified names pass through
			// unchanged.
			super.endElement(namespace, localName, qName);
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
			// Attributes are forwarded unchanged, so their namespaces are not rewritten.
			super.startElement(namespace, localName, qName, atts);
		}
	}
}
