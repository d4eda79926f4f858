/*
 * Serves as both the JAXP transformer ErrorListener and the SAX ErrorHandler, logging each report
 * through SLF4J instead of throwing it. Warnings log only the message at warn level and keep the
 * full exception for debug level. Errors and fatal errors log the whole exception at error level.
 */
package ch.admin.cdc.clips.converter.html;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

import lombok.extern.slf4j.Slf4j;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

@Slf4j
public class TransformerErrorListener implements ErrorHandler, ErrorListener {

    @Override
    public void warning(TransformerException e) throws TransformerException {
        log.warn("Custom TransformerErrorListener log (warning) : " + e.getMessageAndLocation());
        log.debug("Exception du warning TransformerErrorListener ci-dessus", e);
    }

    /**
     * Nothing is rethrown here or in the other callbacks, so whether processing stops after a
     * reported problem is left to the processor.
     */
    @Override
    public void error(TransformerException e) throws TransformerException {
        log.error("Custom TransformerErrorListener log (error) : ", e);
    }

    @Override
    public void fatalError(TransformerException e) throws TransformerException {
        log.error("Custom TransformerErrorListener log (fatalerror) : ", e);
    }

    @Override
    public void warning(SAXParseException e) throws SAXException {
        log.warn("Custom TransformerErrorListener log (warning) : " + e.getMessage());
        log.debug("Exception du warning TransformerErrorListener ci-dessus", e);
    }

    @Override
    public void error(SAXParseException e) throws SAXException {
        log.error("Custom TransformerErrorListener log (error) : ", e);
    }

    @Override
    public void fatalError(SAXParseException e) throws SAXException {
        log.error("Custom TransformerErrorListener log (fatalerror) : ", e);
    }
}
