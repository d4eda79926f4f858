package ch.admin.cdc.clips.converter.utils;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Reads the href of the {@code <?xml-stylesheet?>} instruction of an XML stream. The stream must
 * support mark: it is reset afterwards so that it can still be transformed.
 */
public enum XslExtractor {
    INSTANCE;

    /**
     * @return the URL of the stylesheet; a relative href is taken from the working directory
     */
    public URL extractXSLRef(final InputStream xml, final TransformerFactory tFactory) throws GenericConvertException {
        try {
            xml.mark(Integer.MAX_VALUE);
            Source xsl = tFactory.getAssociatedStylesheet(new StreamSource(xml), null, null, null);
            xml.reset();
            if (xsl == null || xsl.getSystemId() == null) {
                throw new GenericConvertException("Le xml ne référence aucun xsl (<?xml-stylesheet href=...?>)");
            }
            try {
                return new URL(xsl.getSystemId());
            } catch (MalformedURLException e) {
                return Paths.get(xsl.getSystemId()).toUri().toURL();
            }
        } catch (TransformerConfigurationException | IOException e) {
            throw new GenericConvertException("Impossible de lire la référence au xsl dans le xml", e);
        }
    }
}
