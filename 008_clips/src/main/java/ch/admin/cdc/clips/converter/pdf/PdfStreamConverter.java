package ch.admin.cdc.clips.converter.pdf;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.converter.html.TransformerErrorListener;
import ch.admin.cdc.clips.converter.utils.XslExtractor;
import ch.admin.cdc.clips.utils.StandardResourcesManagerFactory;

import java.awt.Insets;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.PostConstruct;
import javax.xml.XMLConstants;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import com.lowagie.text.DocumentException;

import org.apache.commons.io.IOUtils;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.xhtmlrenderer.pdf.ITextRenderer;
import org.zefer.pd4ml.PD4ML;

/**
 * Converts XML streams (through an XSL-FO transformation) or HTML streams into PDF, optionally converted into PDF/A.
 */
@Service
@Slf4j
public class PdfStreamConverter {

    private Insets insets = new Insets(0, 0, 0, 0);

    /**
     * External DTD access is disabled on every factory held here. setTransformerFactory replaces
     * the factory and then restores the current URI resolver.
     */
    private TransformerFactory tFactory = withoutExternalDtd(TransformerFactory.newInstance());

    private TransformerErrorListener tErrorListener = new TransformerErrorListener();

    /**
     * The base URI defaults to the working directory. The XSL-FO convert builds its own factory
     * based on the stylesheet URI on each call, and uses this one only when that URI is malformed.
     */
    private FopFactory fopFactory = FopFactory.newInstance(new File(".").toURI());

    /**
     * The user agent must come from the current fopFactory, so the two are always replaced
     * together.
     */
    private FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

    /**
     * When really needed, set this to true, which will make PD4ML to be used (as a shortcut)
     */
    @Setter
    @Getter
    @Deprecated
    private boolean usePD4ML = false;

    @Getter
    private URIResolver uriResolver = null;

    @Autowired
    private PdfToPdfAConverter pdfToPdfaConverter;

    /**
     * When really needed, set this to true, to remove all script text blocks
     */
    @Setter
    @Getter
    private boolean removeScriptTags = false;

    public void setPageInsets(final Insets insets) {
        this.insets = insets;
    }

    /**
     * Set a special factory (other as the default)
     *
     * @param factoryClassName name of the factory, defined as the full class path
     */
    public void setTransformerFactory(String factoryClassName) {
        if (factoryClassName != null && !factoryClassName.isEmpty()) {
            tFactory = withoutExternalDtd(TransformerFactory.newInstance(factoryClassName, null));
        } else {
            setTransformerFactory();
        }
        // A new factory starts without a resolver, so the current one is carried over to it.
        setURIResolver(getUriResolver());
    }

    public void setTransformerFactory() {
        tFactory = withoutExternalDtd(TransformerFactory.newInstance());
        setURIResolver(getUriResolver());
    }

    private static TransformerFactory withoutExternalDtd(final TransformerFactory factory) {
        try {
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        } catch (IllegalArgumentException e) {
            log.debug("Attribut non supporté par la TransformerFactory " + factory.getClass().getName(), e);
        }
        return factory;
    }

    /**
     * Also kept in the field, so setTransformerFactory can reapply it to a replacement factory.
     */
    public void setURIResolver(final URIResolver uriResolver) {
        this.uriResolver = uriResolver;
        tFactory.setURIResolver(uriResolver);
    }

    /**
     * Removes the resolver, and the factory goes back to its own default resolution.
     */
    public void setURIResolver() {
        uriResolver = null;
        tFactory.setURIResolver(null);
    }

    /**
     * Set the FopFactory with the given base URI
     *
     * @param uri
     */
    public void setFopFactory(URI uri) {
        fopFactory = FopFactory.newInstance(uri);
        foUserAgent = fopFactory.newFOUserAgent();
    }

    /**
     * As default
     */
    public void setFopFactory() {
        fopFactory = FopFactory.newInstance(new File(".").toURI());
        foUserAgent = fopFactory.newFOUserAgent();
    }

    /**
     * Spring calls this after injection, so the service starts with no URI resolver.
     */
    @PostConstruct
    private void initialise() {
        setURIResolver();
    }

    /**
     * For use outside Spring: a PDF/A converter is created and initialised only when none was
     * injected. convertToPdfa calls this on every conversion, and then restores any resolver set
     * through setURIResolver.
     */
    public void init() throws GenericConvertException {
        if (pdfToPdfaConverter == null) {
            pdfToPdfaConverter = new PdfToPdfAConverter();
            pdfToPdfaConverter.init();
        }
        setURIResolver();
    }

    /**
     * @param xml   XML stream
     * @param xslfo XLS FO file
     * @param pdfa  must be transformed in PDFa ?
     * @return InputStream to the pdf resource
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final URL xslfo, final boolean pdfa) throws GenericConvertException {

        // Renders the XML through the XSL-FO stylesheet with FOP into memory, then converts the
        // result to PDF/A when pdfa is true.
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // step 2 : instantiate a FopFactory
            Fop fop = null;
            // FopFactory based on the uri of the xslfo
            FopFactory fopFactory = this.fopFactory;
            try {
                // The FOP base URI is the stylesheet location, so relative resources resolve next
                // to it. If the URI is malformed, the configured factory is used.
                fopFactory = FopFactory.newInstance(xslfo.toURI());
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // The user agent must come from the factory just created.
            FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

            // After Fopfactory real step2
            Transformer transformer;
            StreamSource ss;
            try {
                // create a fop instance
                fop = fopFactory.newFop("application/pdf", foUserAgent, out);
                transformer = null;
                ss = null;
            } catch (FOPException e) {
                throw new GenericConvertException("Impossible d'initialiset fop", e);
            }

            try {
                // create a TRansformer
                tFactory.setErrorListener(tErrorListener);
                // The stylesheet is loaded by its URL string as system id, so relative includes
                // and imports resolve against that URL.
                ss = new StreamSource(xslfo.toString());
                transformer = tFactory.newTransformer(ss);
            } catch (TransformerConfigurationException e) {
                throw new GenericConvertException("Le transformer avec le xslfo (" + xslfo + ") ne peut être créé", e);
            }
            if (transformer == null) {
                throw new GenericConvertException("Le transformer avec le xslfo (" + xslfo + ") est null (stream source du xslfo = " + ss + ")");
            }

            // step 4 : Setup output
            Result res = null;
            try {
                // FOP's default handler receives the transformer's SAX output and writes the PDF
                // bytes into out.
                res = new SAXResult(fop.getDefaultHandler());
            } catch (FOPException e) {
                throw new GenericConvertException("Impossible d'initialiser le resultat SAX sur la base de fop (xslfo=" + xslfo + ")", e);
            }

            // step 5 : Setup input and transformation
            StreamSource xmlSource = new StreamSource(xml);
            try {
                transformer.transform(xmlSource, res);
            } catch (TransformerException e) {
                throw new GenericConvertException("La transformation xslfo (" + xslfo + ") a échoué", e);
            }

            // Transform in PDFa if needed
            if (pdfa) {
                // out already holds the complete PDF once transform has returned.
                try (InputStream pdfout = new ByteArrayInputStream(out.toByteArray())) {
                    return convertToPdfa(pdfout);
                }
            } else {
                return new ByteArrayInputStream(out.toByteArray());
            }
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire correctement le pdf (xslfo = " + xslfo + ")", e);
        }
    }

    /**
     * @param xml  XML stream
     * @param pdfa must be transformed in PDFa ?
     * @return InputStream to the pdf resource
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream xml, final boolean pdfa) throws GenericConvertException {
        // on recherche le xsl dans le xml
        tFactory.setErrorListener(tErrorListener);
        // The XSL-FO URL comes from XslExtractor, which reads its own copy of the buffered
        // stream; the transformation reads another copy.
        byte[] xmlBytes;
        try {
            xmlBytes = IOUtils.toByteArray(xml);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de lire le stream xml", e);
        }
        return convert(new ByteArrayInputStream(xmlBytes), XslExtractor.INSTANCE.extractXSLRef(new ByteArrayInputStream(xmlBytes), tFactory), pdfa);
    }

    /**
     * Convert an html in pdf using PD4ML or Flying Saucer, depending on usePD4ML. It returns a stream which must be closed by the
     * caller
     *
     * @param html         stream (most of the case it will be a file stream)
     * @param htmlencoding encoding of the html element
     * @param pdfa         output stream shall complyPDF/A-1a norms
     * @return byte stream to the pdf resources; The user is in charge of closing this stream
     * @throws GenericConvertException
     */
    public InputStream convert(final InputStream html, final String htmlencoding, final boolean pdfa) throws GenericConvertException {
        // The engine follows the usePD4ML flag, so Flying Saucer is used unless it is set.
        return convert(html, htmlencoding, pdfa, isUsePD4ML());
    }

    /**
     * Convert an html in pdf using PD4ML or Flying Saucer, this choice being given to the user.
     * It returns a stream which must be closed by the caller
     *
     * @param html         stream (most of the case it will be a file stream)
     * @param htmlencoding encoding of the html element
     * @param pdfa         output stream shall complyPDF/A-1a norms
     * @param usePD4ML     to choose what converter the user wants to use
     * @return byte stream to the pdf resources; The user is in charge of closing this stream
     * @throws GenericConvertException
     */
    private InputStream convert(final InputStream html, final String htmlencoding, final boolean pdfa, boolean usePD4ML) throws GenericConvertException {
        if (usePD4ML) {
            return convertWithPD4ML(html, htmlencoding, pdfa);
        } else {
            return convertWithFlyingSaucer(html, htmlencoding, pdfa);
        }
    }

    private InputStream convertWithFlyingSaucer(final InputStream html, final String htmlencoding, final boolean pdfa) throws GenericConvertException {
        InputStream pdfStream;
        try {
            // The whole HTML is read into memory with the normalised charset name. It is then
            // re-serialised by jsoup so the XML-based renderer can parse it.
            Document document = Jsoup.parse(IOUtils.toString(html, convertToStandardEncoding(htmlencoding)));
            // XML syntax and XHTML escaping make the output well-formed. With pretty printing off,
            // the original whitespace is kept, and it can affect inline layout.
            document.outputSettings().syntax(Document.OutputSettings.Syntax.xml).prettyPrint(false).escapeMode(Entities.EscapeMode.xhtml);
            // Margins must be injected before document.html() serialises the page.
            setMargins(document);
            ITextRenderer iTextRenderer = new ITextRenderer();
            String htmlString = document.html();
            if (removeScriptTags) {
                // jsoup writes tag names in lower case, so this case-sensitive pattern matches
                // them. (?s) lets a body span several lines, and the non-greedy match removes each
                // script element on its own. A script with no closing tag is left in place.
                htmlString = htmlString.replaceAll("(?s)<script[^>]*>.*?</script>", "");
            }
            iTextRenderer.setDocumentFromString(htmlString);
            // Layout must complete before createPDF writes the pages.
            iTextRenderer.layout();
            ByteArrayOutputStream pdfOutStream = new ByteArrayOutputStream();
            iTextRenderer.createPDF(pdfOutStream);
            pdfStream = new ByteArrayInputStream(pdfOutStream.toByteArray());
        } catch (IOException e) {
            throw new GenericConvertException("De lire le stream du html pour le convertir en pdf", e);
        } catch (Exception e) {
            throw new GenericConvertException("Impossible de convertir le html en pdf (erreur de convesion)", e);
        }
        if (pdfStream == null) {
            throw new GenericConvertException("Le stream pdf extrait du html est null");
        }
        if (pdfa) {
            return convertToPdfa(pdfStream);
        } else {
            return pdfStream;
        }
    }

    private InputStream convertWithPD4ML(final InputStream html, final String htmlencoding, final boolean pdfa) throws GenericConvertException {
        PD4ML pd4ml = new PD4ML();
        // PD4ML lays the HTML out at a width of 800 before placing it on the page.
        pd4ml.setHtmlWidth(800);
        pd4ml.setPageInsets(insets);
        try (ByteArrayOutputStream pdfStream = new ByteArrayOutputStream()) {
            try (InputStreamReader htmlReader = new InputStreamReader(html, convertToStandardEncoding(htmlencoding))) {
                pd4ml.render(htmlReader, pdfStream);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible de convertir le html en pdf", e);
            }
            if (pdfa) {
                try (InputStream pdfout = new ByteArrayInputStream(pdfStream.toByteArray())) {
                    return convertToPdfa(pdfout);
                }
            } else {
                return new ByteArrayInputStream(pdfStream.toByteArray());
            }
        } catch (IOException e) {
            throw new GenericConvertException("Impossible d'écrire correctement le résultat (pdf)", e);
        }
    }

    @Deprecated
    private void addAcorFont(ITextRenderer iTextRenderer) throws IOException, DocumentException {
        File arialFont = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources("fonts/arial/arial.ttf", true);
        iTextRenderer.getFontResolver().addFont(arialFont.getAbsolutePath(), false);
        File arialbFont = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources("fonts/arial/arialb.ttf", true);
        iTextRenderer.getFontResolver().addFont(arialbFont.getAbsolutePath(), false);
        File arialbiFont = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources("fonts/arial/arialbi.ttf", true);
        iTextRenderer.getFontResolver().addFont(arialbiFont.getAbsolutePath(), false);
        File arialiFont = StandardResourcesManagerFactory.INSTANCE.getResourcesManager().loadResources("fonts/arial/ariali.ttf", true);
        iTextRenderer.getFontResolver().addFont(arialiFont.getAbsolutePath(), false);
    }

    /**
     * Requires a head element. jsoup's parser always creates one, so get(0) finds it even when the
     * source has no head.
     */
    private void setMargins(final Document htmlSoupDocument) {
        Element head = htmlSoupDocument.getElementsByTag("head").get(0);
        Element style = new Element("style");
        // For new Insets(10, 20, 30, 40), which is top, left, bottom, right, this gives
        // "@page{margin:10px 40px 30px 20px}", in CSS top, right, bottom, left order.
        style.append("@page{margin:" + insets.top + "px " + insets.right + "px " + insets.bottom + "px " + insets.left + "px}");
        head.appendChild(style);
    }

    /**
     * Conversion of a PDF into a PDFa. A PDFa document is basically only a PDF document which respects the norms of this particular format.
     *
     * @param pdf pdf stream
     * @return InputStream to the PDFA document
     * @throws GenericConvertException
     */
    public InputStream convertToPdfa(final InputStream pdf) throws GenericConvertException {
        // The input is copied completely into memory and converted from that copy. The caller's
        // stream is consumed but not closed here.
        try (ByteArrayOutputStream tempPdfWriter = new ByteArrayOutputStream()) {
            try {
                //Make a copy of the stream in order to avoid a modification of the object being passed
                IOUtils.copy(pdf, tempPdfWriter);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible de copier le stream représentant le pdf sans l'affecter (cela est nécessaire pour la conversion)", e);
            }
            try (InputStream pdfStreamIn = new ByteArrayInputStream(tempPdfWriter.toByteArray())) {
                // Runs before every conversion. It creates the converter only when it is missing,
                // and the URI resolver it clears is restored afterwards.
                URIResolver currentResolver = getUriResolver();
                init();
                setURIResolver(currentResolver);
                return pdfToPdfaConverter.convert(pdfStreamIn);
            } catch (IOException e) {
                throw new GenericConvertException("La conversion en pdfa est impossible", e);
            }
        } catch (IOException e) {
            throw new GenericConvertException("Internal error : on ne peut créer un OutPutStream intermédiaire pour copier le InputStream du pdf", e);
        }
    }

    /**
     * Returns the canonical charset name, so "latin1" gives "ISO-8859-1". If the JVM does not
     * recognise the name, "cp1252" maps to ISO-8859-1 and any other name gives an empty string.
     */
    private String convertToStandardEncoding(final String encoding) {
        try {
            return Charset.forName(encoding).name();
        } catch (Exception e) {
            log.debug(encoding + " est un encodage non reconnu. On tente de l'interpréter");
            if (encoding.equals("cp1252")) {
                return StandardCharsets.ISO_8859_1.name();
            }
            return "";
        }
    }
}
