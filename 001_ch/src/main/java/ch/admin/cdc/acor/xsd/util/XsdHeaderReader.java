/*
 * Singleton enum that parses an XML stream into a DOM and reads attributes of its root element. It
 * returns either the targetNamespace value or the prefixed namespace declarations, filtered by
 * optional include and exclude regexes. The constructor builds one DocumentBuilder with external
 * entities, external DTD loading and XInclude turned off. Every public method parses its own
 * stream through that one builder, which all calls share.
 */
package ch.admin.cdc.acor.xsd.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * XsdHeaderReader.
 */
public enum XsdHeaderReader {
    INSTANCE;

    private DocumentBuilderFactory dbf;
    private DocumentBuilder db;

    XsdHeaderReader() {
        dbf = DocumentBuilderFactory.newInstance();
        // Pas de résolution d'entités ni de DTD externes
        try {
            // If the parser rejects one feature, the catch keeps the defaults, and any setFeature
            // calls after it in this try are skipped.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (final ParserConfigurationException e) {
            // fonctionnalité non supportée par le parseur : configuration par défaut
        }
        dbf.setXIncludeAware(false);
        DocumentBuilder tempDb;
        try {
            tempDb = dbf.newDocumentBuilder();
        } catch (final ParserConfigurationException e) {
            // When builder creation fails, db stays null and every later parse call throws
            // NullPointerException.
            tempDb = null;
        }
        db = tempDb;
    }

    /**
     * Extrait les données xmlns du document XML (namespaces) selon les paramètres optionnels include et exclude.
     *
     * @param xsd
     *            Le document à examiner.
     * @param includePattern
     *            Le pattern de sélection.
     * @param excludePattern
     *            Le pattern d'exclusion.
     * @return Une map contenant chaque "clé=valeur" de la forme (value => key).
     * @throws IOException
     * @throws SAXException
     */
    public Map<String, String> getXmlns(final InputStream xsd,
            final Pattern includePattern,
            final Pattern excludePattern) throws IOException, SAXException {
        // The whole stream is parsed, but only the root element's attributes are examined, so
        // declarations on nested elements are not returned.
        final Document dom = db.parse(xsd);
        final NamedNodeMap attributesMap = dom.getDocumentElement().getAttributes();
        final Map<String, String> namespaces = new HashMap<String, String>();

        for (int i = 0; i < attributesMap.getLength(); i++) {
            final Node n = attributesMap.item(i);

            boolean include = true;
            if (includePattern != null) {
                // find() accepts a match anywhere in the node's toString() text, so a pattern only
                // has to match part of the attribute.
                final Matcher m = includePattern.matcher(n.toString());
                include = m.find();
            }

            if (include) {
                if (excludePattern != null) {
                    final Matcher mexcl = excludePattern.matcher(n.toString());
                    // Exclusion runs only after inclusion has passed, and a match here drops the
                    // attribute even though the include pattern matched.
                    include = !mexcl.find();
                }

                if (include) {
                    // The default declaration xmlns="U" has no colon and is skipped; xmlns:xs="U"
                    // yields the entry U -> xs.
                    if (n.toString().contains("xmlns:")) {
                        final String prefix = n.getNodeName().split(":")[1];
                        // The map is keyed by namespace URI, so if two prefixes are bound to one
                        // URI, only the one seen last in the attribute map is kept.
                        namespaces.put(n.getNodeValue(), prefix);
                    }
                }
            }
        }
        return namespaces;

    }

    public Map<String, String> getXmlns(final InputStream xsd) throws IOException, SAXException {
        // With no filters, every prefixed declaration on the root is returned.
        return getXmlns(xsd, null, null);
    }

    public Map<String, String> getXmlns(final InputStream xsd, final Pattern excludePattern) throws IOException, SAXException {
        return getXmlns(xsd, null, excludePattern);
    }

    public String getTargetNamespace(final InputStream xsd) throws IOException, SAXException {
        final Document dom = db.parse(xsd);
        // Returns null when the root has no targetNamespace attribute; the stream is parsed again
        // here, so a stream already consumed by getXmlns cannot be reused.
        final Attr ntarget = dom.getDocumentElement().getAttributeNode("targetNamespace");
        String tns = null;
        if (ntarget != null) {
            tns = ntarget.getValue();
        }
        return tns;
    }
}
