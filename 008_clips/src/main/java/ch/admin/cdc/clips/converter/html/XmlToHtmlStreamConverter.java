package ch.admin.cdc.clips.converter.html;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.converter.utils.XslExtractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * Converting XML input-stream into HTML output-stream.
 * The xml must looks like
 * <pre>
 * &lt;xml version="1.0" encoding="ISO-8859-1"?&gt;
 * &lt;?xml-stylesheet type="text/xsl" href="aXslFile.xsl"&gt;
 * &lt;root&gt;
 * ...
 * &lt;/root&gt;
 * </pre>
 */
@Service
@Slf4j
public class XmlToHtmlStreamConverter {

    /**
     * Every factory this class holds passes through withoutExternalDtd. A factory set in any other
     * way would skip that step.
     */
    private TransformerFactory tFactory = withoutExternalDtd(TransformerFactory.newInstance());

    private TransformerErrorListener tErrorListener = new TransformerErrorListener();

    /**
     * These are the defaults used by the convert overloads that take no map. The service is a
     * Spring singleton, so changes here apply to every later call.
     */
    @Getter
    @Setter
    private Map<String, Object> transformerParameters = new HashMap<>();

    /**
     * Set a special factory (other as the default)
     *
     * @param factoryClassName fullName repesentating the special TransformerFactory
     */
    public void setTransformerFactory(String factoryClassName) {
        // A null or empty name falls back to the platform default factory. Passing a null class
        // loader makes JAXP load the named class through the context class loader.
        if (factoryClassName != null && !factoryClassName.isEmpty()) {
            tFactory = withoutExternalDtd(TransformerFactory.newInstance(factoryClassName, null));
            tFactory.setErrorListener(tErrorListener);
        } else {
            // The default branch sets no listener here. convert sets the listener again before
            // each newTransformer anyway.
            setTransformerFactory();
        }
    }

    public void addTransformerParameter(final String key, final Object value) {
        transformerParameters.put(key, value);
    }

    public void removeTransformerParameter(final String key) {
        transformerParameters.remove(key);
    }

    public void clearTransformerParameter() {
        transformerParameters.clear();
    }

    /**
     * Set default factory
     */
    public void setTransformerFactory() {
        tFactory = withoutExternalDtd(TransformerFactory.newInstance());
    }

    /**
     * Empties ACCESS_EXTERNAL_DTD so stylesheets cannot load external DTDs. A factory that rejects
     * the attribute is returned unchanged, with only a debug log.
     */
    private static TransformerFactory withoutExternalDtd(final TransformerFactory factory) {
        try {
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        } catch (IllegalArgumentException e) {
            log.debug("Attribut non supporté par la TransformerFactory " + factory.getClass().getName(), e);
        }
        return factory;
    }

    /**
     * Convert a XML stream to an HTML stream with the XSL file given.
     *
     * @param xml      stream of the XML file.
     * @param xsl      URL of the XSL file.
     * @param encoding encoding of the file.
     * @return stream of the HTML result.
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final URL xsl, final String encoding) throws GenericConvertException {
        // Uses the shared transformerParameters map of this instance.
        return convert(xml, xsl, encoding, transformerParameters);
    }

    /**
     * Convert a XML stream to an HTML stream with the XSL file given.
     *
     * @param xml      stream of the XML file.
     * @param xsl      URL of the XSL file.
     * @param encoding encoding of the file.
     * @param transformerParameters parameters to set in the resulting transformer. Each key
     * is use as key of a Parameter which receive the value (typing might be lost in the transformation)
     * @return stream of the HTML result.
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final URL xsl, final String encoding, final Map<String, Object> transformerParameters) throws GenericConvertException {

        // On créé le transformer pour produire le html
        StreamSource streamSource;
        // Each call compiles a new Transformer from the XSL and applies the parameters. The HTML
        // is written to memory in the given encoding and returned as a byte stream.
        Transformer transformer;
        try {
            streamSource = StreamSourceFactory.INSTANCE.getStreamSource(xsl);
            // Set before newTransformer so that errors while compiling the stylesheet reach the
            // listener.
            tFactory.setErrorListener(tErrorListener);
            transformer = tFactory.newTransformer(streamSource);
        } catch (Exception e) {
            // Any failure, including failing to resolve or read the XSL URL, becomes a
            // GenericConvertException.
            throw new GenericConvertException("Impossible de créer le transformer avec le xsl donné (xsl= " + xsl + ")", e);
        }
        if (transformer == null) {
            throw new GenericConvertException("Impossible de créer le transformer avec le xsl donné (xsl= " + xsl
                    + ")(transformer = null)(stream source du xsl = " + streamSource);
        }

        // A null map means no parameters. Values are handed over as they are, and the processor
        // decides how they map to XSLT types.
        if (transformerParameters != null) {
            transformerParameters.entrySet().forEach(p -> transformer.setParameter(p.getKey(), p.getValue()));
        }

        // On transforme le xml pour qu'il produise du html
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            // The same encoding names the writer's charset and the ENCODING output property, so
            // the declared and actual bytes agree. An unknown name fails here and is reported by
            // the UnsupportedEncodingException branch.
            try (OutputStreamWriter osw = new OutputStreamWriter(baos, encoding)) {
                try {
                    transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
                    // Transformation et conversion
                    transformer.transform(new StreamSource(xml), new StreamResult(osw));
                } catch (TransformerException e) {
                    throw new GenericConvertException("Impossible de transformer le xml donné", e);
                }
            } catch (UnsupportedEncodingException e) {
                throw new GenericConvertException("Impossible de faire la conversion avec cet encodage (" + encoding + ")", e);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible de faire la conversion", e);
            }
            // Le writer est fermé (donc vidé) avant de lire le résultat
            return new ByteArrayInputStream(baos.toByteArray());
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire correctement le html dans le stream out", e);
        }
    }

    /**
     * Extract the XSL reference from the XML file and
     * convert the XML into its HTML representation which is set as the method
     * result.
     * <p>
     * The file given should be something like :
     * <pre>
     * &lt;xml version="1.0" encoding="ISO-8859-1"?&gt;
     * &lt;?xml-stylesheet type="text/xsl" href="aXslFile.xsl"&gt;
     * &lt;root&gt;
     * ...
     * &lt;/root&gt;
     * </pre>
     *
     * @param xml      the XML stream.
     * @param encoding encoding of the file.
     * @return the HTML stream representation.
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final String encoding) throws GenericConvertException {
        // Uses the shared transformerParameters map of this instance.
        return convert(xml, encoding, transformerParameters);
    }

    /**
     * Extract the XSL reference from the XML file and
     * convert the XML into its HTML representation which is set as the method
     * result.
     * <p>
     * The file given should be something like :
     * <pre>
     * &lt;xml version="1.0" encoding="ISO-8859-1"?&gt;
     * &lt;?xml-stylesheet type="text/xsl" href="aXslFile.xsl"&gt;
     * &lt;root&gt;
     * ...
     * &lt;/root&gt;
     * </pre>
     *
     * @param xml                   the XML stream.
     * @param encoding              encoding of the file.
     * @param transformerParameters parameters to set in the resulting transformer. Each key
     *                              is use as key of a Parameter which receive the value (typing might be lost in the transformation)
     * @return the HTML stream representation.
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final String encoding, final Map<String, Object> transformerParameters) throws GenericConvertException {
        // on extrait le xsl du xml
        final byte[] xmlBytes;
        try {
            xmlBytes = xml.readAllBytes();
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de lire le stream xml", e);
        }
        return convert(new ByteArrayInputStream(xmlBytes), XslExtractor.INSTANCE.extractXSLRef(new ByteArrayInputStream(xmlBytes), tFactory), encoding, transformerParameters);
    }
}
