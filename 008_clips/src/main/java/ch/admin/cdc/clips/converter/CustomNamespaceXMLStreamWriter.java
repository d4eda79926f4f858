/*
 * Wraps a StAX writer from XMLOutputFactory and passes each call through, except that elements and
 * prefixes of one chosen namespace are written unprefixed. The only state shared between calls is
 * defaultDeclared. The first start element in that namespace writes the xmlns declaration and sets
 * the flag, and later start elements skip it. Explicit declarations of that namespace through
 * writeNamespace or writeDefaultNamespace are dropped, so the declaration appears once.
 */
package ch.admin.cdc.clips.converter;

import java.io.Writer;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * XMLStreamWriter that writes the elements of the given namespace without prefix, that namespace
 * being declared once as the default namespace of the root element.
 */
public class CustomNamespaceXMLStreamWriter implements XMLStreamWriter {

	private final XMLStreamWriter writer;
	/**
	 * Must not be null: isDefault calls equals on it, so every namespaced write would throw
	 * NullPointerException.
	 */
	private final String defaultNamespace;
	/**
	 * Becomes true at the first start element in the default namespace and never resets, so the
	 * declaration is in scope only for elements nested inside that first element.
	 */
	private boolean defaultDeclared = false;

	public CustomNamespaceXMLStreamWriter(final Writer out, final String defaultNamespace) throws XMLStreamException {
		this.writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		this.defaultNamespace = defaultNamespace;
	}

	private boolean isDefault(final String namespaceURI) {
		return defaultNamespace.equals(namespaceURI);
	}

	@Override
	public void writeStartElement(final String localName) throws XMLStreamException {
		writer.writeStartElement(localName);
	}

	@Override
	public void writeStartElement(final String namespaceURI, final String localName) throws XMLStreamException {
		// Goes through the three-argument form with an empty prefix, so the default-namespace
		// handling applies here too; elements of other namespaces are also written without a
		// prefix.
		writeStartElement("", localName, namespaceURI);
	}

	@Override
	public void writeStartElement(final String prefix, final String localName, final String namespaceURI) throws XMLStreamException {
		if (isDefault(namespaceURI)) {
			writer.writeStartElement("", localName, namespaceURI);
			// Example: for namespace N, starting a and then b inside it writes <a xmlns="N"><b>;
			// the declaration follows writeStartElement because StAX attaches it to the element
			// just started.
			if (!defaultDeclared) {
				writer.writeDefaultNamespace(namespaceURI);
				defaultDeclared = true;
			}
		} else {
			writer.writeStartElement(prefix, localName, namespaceURI);
		}
	}

	@Override
	public void writeEmptyElement(final String namespaceURI, final String localName) throws XMLStreamException {
		writeEmptyElement("", localName, namespaceURI);
	}

	@Override
	public void writeEmptyElement(final String prefix, final String localName, final String namespaceURI) throws XMLStreamException {
		// Only the prefix is rewritten. Unlike writeStartElement, it writes no declaration and
		// leaves defaultDeclared alone, so this element needs a declaration already in scope.
		writer.writeEmptyElement(isDefault(namespaceURI) ? "" : prefix, localName, namespaceURI);
	}

	@Override
	public void writeEmptyElement(final String localName) throws XMLStreamException {
		writer.writeEmptyElement(localName);
	}

	@Override
	public void writeNamespace(final String prefix, final String namespaceURI) throws XMLStreamException {
		// the default namespace is declared on the root element only
		if (!isDefault(namespaceURI)) {
			writer.writeNamespace(prefix, namespaceURI);
		}
	}

	@Override
	public void writeDefaultNamespace(final String namespaceURI) throws XMLStreamException {
		// Routed through writeNamespace with an empty prefix. The chosen namespace is dropped; any
		// other URI reaches the wrapped writer as writeNamespace("", uri), which StAX handles as a
		// default declaration.
		writeNamespace("", namespaceURI);
	}

	@Override
	public void writeEndElement() throws XMLStreamException {
		writer.writeEndElement();
	}

	@Override
	public void writeEndDocument() throws XMLStreamException {
		writer.writeEndDocument();
	}

	@Override
	public void close() throws XMLStreamException {
		writer.close();
	}

	@Override
	public void flush() throws XMLStreamException {
		writer.flush();
	}

	@Override
	public void writeAttribute(final String localName, final String value) throws XMLStreamException {
		writer.writeAttribute(localName, value);
	}

	@Override
	public void writeAttribute(final String prefix, final String namespaceURI, final String localName, final String value) throws XMLStreamException {
		writer.writeAttribute(prefix, namespaceURI, localName, value);
	}

	@Override
	public void writeAttribute(final String namespaceURI, final String localName, final String value) throws XMLStreamException {
		writer.writeAttribute(namespaceURI, localName, value);
	}

	@Override
	public void writeComment(final String data) throws XMLStreamException {
		writer.writeComment(data);
	}

	@Override
	public void writeProcessingInstruction(final String target) throws XMLStreamException {
		writer.writeProcessingInstruction(target);
	}

	@Override
	public void writeProcessingInstruction(final String target, final String data) throws XMLStreamException {
		writer.writeProcessingInstruction(target, data);
	}

	@Override
	public void writeCData(final String data) throws XMLStreamException {
		writer.writeCData(data);
	}

	@Override
	public void writeDTD(final String dtd) throws XMLStreamException {
		writer.writeDTD(dtd);
	}

	@Override
	public void writeEntityRef(final String name) throws XMLStreamException {
		writer.writeEntityRef(name);
	}

	@Override
	public void writeStartDocument() throws XMLStreamException {
		writer.writeStartDocument();
	}

	@Override
	public void writeStartDocument(final String version) throws XMLStreamException {
		writer.writeStartDocument(version);
	}

	@Override
	public void writeStartDocument(final String encoding, final String version) throws XMLStreamException {
		writer.writeStartDocument(encoding, version);
	}

	@Override
	public void writeCharacters(final String text) throws XMLStreamException {
		writer.writeCharacters(text);
	}

	@Override
	public void writeCharacters(final char[] text, final int start, final int len) throws XMLStreamException {
		writer.writeCharacters(text, start, len);
	}

	@Override
	public String getPrefix(final String uri) throws XMLStreamException {
		// Answers the empty prefix for the chosen namespace without asking the wrapped writer,
		// which matches the unprefixed elements.
		return isDefault(uri) ? "" : writer.getPrefix(uri);
	}

	@Override
	public void setPrefix(final String prefix, final String uri) throws XMLStreamException {
		// Binds the chosen namespace to the empty prefix, whatever prefix is asked for.
		writer.setPrefix(isDefault(uri) ? "" : prefix, uri);
	}

	@Override
	public void setDefaultNamespace(final String uri) throws XMLStreamException {
		// Passed through unchanged: it only sets a binding, writes no xmlns attribute and does not
		// change defaultDeclared.
		writer.setDefaultNamespace(uri);
	}

	@Override
	public void setNamespaceContext(final NamespaceContext context) throws XMLStreamException {
		writer.setNamespaceContext(context);
	}

	@Override
	public NamespaceContext getNamespaceContext() {
		return writer.getNamespaceContext();
	}

	@Override
	public Object getProperty(final String name) {
		return writer.getProperty(name);
	}
}
