/*
 * Turns ACOR calculation results into HTML, PDF or XML streams for callers. Result objects
 * (FCalcul from four packages, AcorIM, Arf, Dossier, Dossier95) are first marshalled to an XML
 * stream by acorConverter, then rendered through an XSL by xmlToHtmlStreamConverter. The PDF paths
 * give that HTML to pdfStreamConverter; Arf instead gives its raw XML and an XSL-FO sheet to
 * pdfStreamConverter. Overloads without a URL let acorConverter supply the stylesheet, overloads
 * with one use the caller's, and computeXslParameters builds the parameter map those stylesheets
 * receive. The writeXml methods borrow marshalling converters from acorConverter and lock each one
 * while they change its settings and reset them.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.providers.exceptions.AcorXslException;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.converter.ClipsStreamXmlToInsConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.cdc.clips.converter.html.XmlToHtmlStreamConverter;
import ch.admin.cdc.clips.converter.pdf.PdfStreamConverter;
import ch.admin.zas.acor.dto.im._0.AcorIM;
import ch.admin.zas.acor.dto.out.arc95._0.Dossier95;
import ch.admin.zas.acor.dto.out.arf._0.Arf;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@ComponentScan(basePackages = "ch.admin.cdc.clips.converter,ch.admin.cdc.acor.converter")
public class AcorResultConverter {

    /**
     * Renders XML to HTML; init takes the factory instance when injection left this null.
     */
    @Autowired
    private XmlToHtmlStreamConverter xmlToHtmlStreamConverter;

    /**
     * The Lombok getter exposes the PDF converter to callers; it can stay null when neither
     * injection nor the factory supplies one (see init).
     */
    @Autowired
    @Getter
    private PdfStreamConverter pdfStreamConverter;

    /**
     * Supplies the XML streams, the default XSL URLs and the marshalling converters used by every
     * object-based method here.
     */
    @Autowired
    private AcorConverter acorConverter;

    //Pour empecher les ns0
    private NamespacePrefixMapper splittingInterneNamespaceMapper = null;

    /**
     * Runs after injection and fills each converter field still null from
     * AcorConverterFactory.INSTANCE, so the class also works when some beans were not injected.
     */
    @PostConstruct
    void init() {

        if (xmlToHtmlStreamConverter == null)
            xmlToHtmlStreamConverter = AcorConverterFactory.INSTANCE.getXmlToHtmlStreamConverter();
        // The Xalan TransformerFactory class name is given to both converters, so HTML and PDF
        // rendering are configured with the same XSL processor.
        xmlToHtmlStreamConverter.setTransformerFactory("org.apache.xalan.processor.TransformerFactoryImpl");

        if (pdfStreamConverter == null) {
            try {
                // A failing factory only logs a warning, so startup goes on and the HTML and XML
                // methods stay usable even without a PDF converter.
                pdfStreamConverter = AcorConverterFactory.INSTANCE.getPdfStreamConverter();
            } catch (GenericConvertException e) {
                log.warn("Le convertisseur pdf n'a pas été initialisé correctement, certaine fonctionalité ne vont pas fonctionner", e);
            }
        }
        // Needed because the field can still be null after the failed lookup above.
        if (pdfStreamConverter != null)
            pdfStreamConverter.setTransformerFactory("org.apache.xalan.processor.TransformerFactoryImpl");

        // The acorConverter fallback has no try/catch, unlike the PDF one.
        if (acorConverter == null)
            acorConverter = AcorConverterFactory.INSTANCE.getAcorConverter();

        // Builds the prefix mapper for the splitting-interne Dossier type once, at start-up.
        splittingInterneNamespaceMapper = getNoPrefixNamespaceMapper(Dossier.class);
    }


    /**
     * Creates a JAXB prefix mapper bound to the given class; the anonymous class asks
     * AcorNamespacesManager again on every call and caches nothing.
     */
    private NamespacePrefixMapper getNoPrefixNamespaceMapper(final Class<?> classe) {
        return new NamespacePrefixMapper() {
            @Override
            public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
                // The lookup always uses Dossier.class, with only the prefix taken from classe;
                // returning an empty prefix for that namespace makes it the default namespace of
                // the written XML.
                if (AcorNamespacesManager.INSTANCE.getNamespace(Dossier.class, AcorNamespacesManager.INSTANCE.getPrefix(classe)).equals(namespaceUri)) {
                    return "";
                } else {
                    // Any other namespace gets the prefix AcorNamespacesManager holds for classe
                    // and that URI.
                    return AcorNamespacesManager.INSTANCE.getPrefix(classe, namespaceUri);
                }
            }
        };
    }

    /**
     * The four one-argument FCalcul overloads differ only in the FCalcul package; each starts the
     * conversion with an empty, mutable parameter map.
     */
    public InputStream writeHtml(final FCalcul fcalc) throws GenericConvertException {
        return writeHtml(fcalc, new HashMap<String, Object>());
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc) throws GenericConvertException {
        return writeHtml(fcalc, new HashMap<String, Object>());
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc) throws GenericConvertException {
        return writeHtml(fcalc, new HashMap<String, Object>());
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc) throws GenericConvertException {
        return writeHtml(fcalc, new HashMap<String, Object>());
    }

    /**
     * Main path for the generic FCalcul: marshal to XML, obtain the XSL from acorConverter.getXsl,
     * render HTML in UTF-8. The XML stream is closed by try-with-resources as soon as convert
     * returns, so the HTML stream handed back must not need to read it afterwards.
     */
    public InputStream writeHtml(final FCalcul fcalc, Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            // The inner catch wraps IOException, including one raised while closing the XML
            // stream, and AcorXslException from getXsl. The outer catch then wraps every
            // GenericConvertException, both those and any from convert, so callers always see the
            // "en html" message with the detailed cause chained below it.
            try (InputStream fcalcXml = acorConverter.writeFCalculXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, acorConverter.getXsl(fcalc, null), "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            } catch (AcorXslException e) {
                throw new GenericConvertException("Impossible de faire la conversion (problème xsl) " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    /**
     * Same steps as the generic version, with XML from writeFCalculIJXml; the APG and API
     * overloads below use writeFCalculAPGXml and writeFCalculAPIXml.
     */
    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculIJXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, acorConverter.getXsl(fcalc, null), "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            } catch (AcorXslException e) {
                throw new GenericConvertException("Impossible de faire la conversion (problème xsl) " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculAPGXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, acorConverter.getXsl(fcalc, null), "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            } catch (AcorXslException e) {
                throw new GenericConvertException("Impossible de faire la conversion (problème xsl) " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculAPIXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, acorConverter.getXsl(fcalc, null), "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            } catch (AcorXslException e) {
                throw new GenericConvertException("Impossible de faire la conversion (problème xsl) " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    /**
     * For AcorIM the three-argument convert is used, so no transformer parameters reach the XSL.
     */
    public InputStream writeHtml(final AcorIM acorim) throws GenericConvertException {
        try {
            try (InputStream imXml = acorConverter.writeAcorIMXml(acorim)) {
                return xmlToHtmlStreamConverter.convert(imXml, acorConverter.getXsl(acorim, null), "UTF-8");
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la feuille xml d'IM " + acorim, e);
            } catch (AcorXslException e) {
                throw new GenericConvertException("Impossible de convertir la feuille de calcul IM (" + acorim + ") en html : problème xsl", e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + acorim + " en html", e);
        }
    }

    /**
     * The raw-XML overloads pass no XSL URL, leaving the stylesheet choice to
     * xmlToHtmlStreamConverter; these methods do not close the caller's stream.
     */
    public InputStream writeHtml(final InputStream fcalcxml) throws GenericConvertException {
        return writeHtml(fcalcxml, new HashMap<String, Object>());
    }

    public InputStream writeHtml(final InputStream fcalcxml, final Map<String, Object> transformerParameters) throws GenericConvertException {
        return xmlToHtmlStreamConverter.convert(fcalcxml, "UTF-8", transformerParameters);
    }

    /**
     * Makes the same call as writeHtml(InputStream, Map); the IJ in the name does not change what
     * is passed.
     */
    public InputStream writeIJHtml(final InputStream fcalcijxml, final Map<String, Object> transformerParameters) throws GenericConvertException {
        return xmlToHtmlStreamConverter.convert(fcalcijxml, "UTF-8", transformerParameters);
    }

    /**
     * IM XML without XSL URL or parameters; the caller keeps ownership of the stream.
     */
    public InputStream writeIMHtml(final InputStream imxml) throws GenericConvertException {
        return xmlToHtmlStreamConverter.convert(imxml, "UTF-8");
    }

    /**
     * The object-plus-URL overloads pass null as parameters, whereas the overloads without a URL
     * pass an empty HashMap.
     */
    public InputStream writeHtml(final FCalcul fcalc, final URL xsl) throws GenericConvertException {
        return writeHtml(fcalc, xsl, null);
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final URL xsl) throws GenericConvertException {
        return writeHtml(fcalc, xsl, null);
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final URL xsl) throws GenericConvertException {
        return writeHtml(fcalc, xsl, null);
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final URL xsl) throws GenericConvertException {
        return writeHtml(fcalc, xsl, null);
    }

    /**
     * Uses the caller's XSL instead of acorConverter.getXsl, so there is no AcorXslException to
     * handle; errors are still wrapped twice, as in the version without a URL.
     */
    public InputStream writeHtml(final FCalcul fcalc, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, xsl, "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculIJXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, xsl, "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculAPGXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, xsl, "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    public InputStream writeHtml(final ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream fcalcXml = acorConverter.writeFCalculAPIXml(fcalc)) {
                return xmlToHtmlStreamConverter.convert(fcalcXml, xsl, "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la FCalcul " + fcalc, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + fcalc + " en html", e);
        }
    }

    /**
     * AcorIM with the caller's XSL and no parameters; the next overload adds them.
     */
    public InputStream writeHtml(final AcorIM acorim, final URL xsl) throws GenericConvertException {
        try {
            try (InputStream imXml = acorConverter.writeAcorIMXml(acorim)) {
                return xmlToHtmlStreamConverter.convert(imXml, xsl, "UTF-8");
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la feuille im xml " + acorim, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + acorim + " en html", e);
        }
    }

    public InputStream writeHtml(final AcorIM acorim, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try {
            try (InputStream acorimXml = acorConverter.writeAcorIMXml(acorim)) {
                return xmlToHtmlStreamConverter.convert(acorimXml, xsl, "UTF-8", transformerParameters);
            } catch (IOException e) {
                throw new GenericConvertException("Impossible d'obtenir le stream xml de la feuille IM " + acorim, e);
            }
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + acorim + " en html", e);
        }
    }

    /**
     * Gets the payment stylesheet from acorConverter.getXslIMPay and renders through the AcorIM
     * HTML path; only a failure to obtain that XSL gets the "en pay" message.
     */
    public InputStream writePay(final AcorIM acorim) throws GenericConvertException {
        try {
            return writePay(acorim, acorConverter.getXslIMPay());
        } catch (AcorXslException e) {
            throw new GenericConvertException("Impossible de convertir la feuille acor IM (" + acorim + ") en pay : problème xsl", e);
        }
    }

    /**
     * The payment output is the HTML that writeHtml(AcorIM, URL) produces with the given
     * stylesheet.
     */
    public InputStream writePay(final AcorIM acorim, final URL xsl) throws GenericConvertException {
        return writeHtml(acorim, xsl);
    }

    /**
     * Renders an already marshalled IM XML stream with the given XSL; the stream is not closed
     * here.
     */
    public InputStream writePay(final InputStream acorim, final URL xsl) throws GenericConvertException {
        return xmlToHtmlStreamConverter.convert(acorim, xsl, "UTF-8");
    }

    /**
     * Passes null parameters on to the three-argument version.
     */
    public InputStream writeHtml(final InputStream fcalcxml, final URL xsl) throws GenericConvertException {
        return writeHtml(fcalcxml, xsl, null);
    }

    public InputStream writeHtml(final InputStream fcalcxml, final URL xsl, final Map<String, Object> transformerParameters) throws GenericConvertException {
        return xmlToHtmlStreamConverter.convert(fcalcxml, xsl, "UTF-8", transformerParameters);
    }

    /**
     * Expects HTML, not XML, and hands it to the PDF converter with pdfa unchanged; the input
     * stream is not closed here.
     */
    public InputStream writePdf(InputStream fcalchtml, final boolean pdfa) throws GenericConvertException {
        return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
    }

    /**
     * The FCalcul PDF overloads without parameters pass null, which writeHtml then forwards as
     * null to xmlToHtmlStreamConverter.
     */
    public InputStream writePdf(FCalcul fcalc, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, pdfa, null);
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, pdfa, null);
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, pdfa, null);
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, pdfa, null);
    }

    /**
     * Two-stage pipeline: the HTML from writeHtml(FCalcul, Map) feeds the PDF converter, and the
     * HTML stream is closed once that convert returns.
     */
    public InputStream writePdf(FCalcul fcalc, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        // An IOException here comes from stream handling such as closing the HTML stream;
        // GenericConvertException from either stage passes through unwrapped.
        try (InputStream fcalchtml = writeHtml(fcalc, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html", e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html", e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html", e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html", e);
        }
    }

    /**
     * Arf has no HTML step: the stylesheet from acorConverter.getXsl goes straight to the PDF
     * converter, and an AcorXslException is reported as an xslfo problem.
     */
    public InputStream writePdf(Arf arf, final boolean pdfa) throws GenericConvertException {
        try {
            return writePdf(arf, acorConverter.getXsl(arf, null), pdfa);
        } catch (AcorXslException e) {
            throw new GenericConvertException("Impossible de convertir " + arf + " en pdf (problème de xslfo)", e);
        }
    }

    /**
     * AcorIM to PDF goes through writeHtml(AcorIM) and its default XSL, without transformer
     * parameters.
     */
    public InputStream writePdf(AcorIM acorim, final boolean pdfa) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(acorim)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + acorim + " en html", e);
        }
    }

    public InputStream writePdf(FCalcul fcalc, final URL xsl, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, xsl, pdfa, null);
    }

    /**
     * Marshals the Arf with writeXml(Arf) and gives that XML and the XSL directly to the PDF
     * converter; the XML stream is closed after convert returns.
     */
    public InputStream writePdf(Arf arf, final URL xsl, final boolean pdfa) throws GenericConvertException {
        try (InputStream arfxml = writeXml(arf)) {
            try {
                // The stylesheet's URI is given to the FopFactory setting so files beside the XSL,
                // such as the logo named in the warning below, can be located. A URL that cannot
                // become a URI only costs the logo; the PDF is still produced.
                pdfStreamConverter.setFopFactory(xsl.toURI());
            } catch (URISyntaxException e) {
                log.warn("Les Arf utilisent un logo externe (logo-conf-nb.png) qui se trouve dans le repértoire du xsl, la FopFactory n'a pas pu être settée en tenant compte de cet URI (" + xsl + "). Le logo n'aparaîtra pas");
                log.debug("Exception liée au warning ci-dessus : ", e);
            }
            return pdfStreamConverter.convert(arfxml, xsl, pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + arf + " en pdf (problème de stream ?)", e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final URL xsl, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, xsl, pdfa, null);
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final URL xsl, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, xsl, pdfa, null);
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final URL xsl, final boolean pdfa) throws GenericConvertException {
        return writePdf(fcalc, xsl, pdfa, null);
    }

    /**
     * Same two-stage pipeline as writePdf(FCalcul, boolean, Map), but the HTML is rendered with
     * the caller's XSL.
     */
    public InputStream writePdf(FCalcul fcalc, final URL xsl, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, xsl, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html avec le xsl " + xsl, e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.ij._0.FCalcul fcalc, final URL xsl, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, xsl, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html avec le xsl " + xsl, e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.apg._0.FCalcul fcalc, final URL xsl, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, xsl, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html avec le xsl " + xsl, e);
        }
    }

    public InputStream writePdf(ch.admin.zas.acor.dto.out.api._0.FCalcul fcalc, final URL xsl, final boolean pdfa, final Map<String, Object> transformerParameters) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(fcalc, xsl, transformerParameters)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + fcalc + " en html avec le xsl " + xsl, e);
        }
    }

    /**
     * AcorIM version with the caller's XSL and no transformer parameters.
     */
    public InputStream writePdf(AcorIM acorim, final URL xsl, final boolean pdfa) throws GenericConvertException {
        try (InputStream fcalchtml = writeHtml(acorim, xsl)) {
            return pdfStreamConverter.convert(fcalchtml, "UTF-8", pdfa);
        } catch (IOException e) {
            throw new GenericConvertException("Impossible de convertir " + acorim + " en html avec le xsl " + xsl, e);
        }
    }

    /**
     * Marshals a splitting-interne Dossier with the converter obtained from acorConverter.getAric.
     * Every change to it happens inside the lock, and the finally block leaves it with an empty
     * default namespace, forcing off and no marshal properties, whether marshalling succeeded or
     * threw.
     */
    public InputStream writeXml(final Dossier splitting_interne) throws GenericConvertException {
        AcorRente10StreamInstancesConverter aric = acorConverter.getAric();
        ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();
        // The lock is the converter object itself, so the other writeXml methods that use it, and
        // any code that also locks it, cannot change its settings in the middle of this call.
        synchronized (basicConverter) {
            try {
                // The namespace is looked up from the runtime class of the argument, not from
                // Dossier.class.
                basicConverter.setDefaultNamespace(AcorNamespacesManager.INSTANCE.getNamespace(splitting_interne.getClass()));

                // The root element's QName comes from aric for the same runtime class, while
                // Dossier.class is the declared type passed for marshalling.
                InputStream result = basicConverter.writeXml(splitting_interne, Dossier.class, aric.getQName(splitting_interne.getClass()), "UTF-8");

                return result;
            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + splitting_interne, e);
            } finally {
                basicConverter.clearMarshalProperties();
                basicConverter.setDefaultNamespace("");
                basicConverter.setForceDefaultNamespace(false);
            }
        }
    }

    /**
     * Marshals Dossier95 with the same converter from getAric; instead of a default namespace it
     * sets the JAXB marshaller property jaxb.noNamespaceSchemaLocation, which JAXB writes as the
     * root's xsi:noNamespaceSchemaLocation attribute, to the value AcorNamespacesManager holds for
     * the runtime class.
     */
    public InputStream writeXml(final Dossier95 arc95) throws GenericConvertException {
        AcorRente10StreamInstancesConverter aric = acorConverter.getAric();
        ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();
        synchronized (basicConverter) {
            try {
                basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation", AcorNamespacesManager.INSTANCE.getNamespace(arc95.getClass()));
                basicConverter.addMarshalProperty("jaxb.schemaLocation", "");

                InputStream result = basicConverter.writeXml(arc95, Dossier95.class, aric.getQName(arc95.getClass()), "UTF-8");

                // Clears the properties before returning so the next user of the converter starts
                // without them.
                basicConverter.clearMarshalProperties();

                return result;
            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + arc95, e);
            }
        }
    }

    /**
     * Same steps as the Dossier95 version, but on the converter from acorConverter.getAijic,
     * locked on that object.
     */
    public InputStream writeXml(final Arf arf) throws GenericConvertException {
        AcorIJStreamInstancesConverter aijic = acorConverter.getAijic();
        ClipsStreamXmlToInsConverter basicConverter = aijic.getBasicConverter();
        synchronized (basicConverter) {
            try {
                basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation", AcorNamespacesManager.INSTANCE.getNamespace(arf.getClass()));
                basicConverter.addMarshalProperty("jaxb.schemaLocation", "");

                InputStream result = basicConverter.writeXml(arf, Arf.class, aijic.getQName(arf.getClass()), "UTF-8");

                basicConverter.clearMarshalProperties();

                return result;
            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + arf, e);
            }
        }
    }

    /**
     * @param displayOptionVector un vecteur de char ('0' ou '1') pour choisir ce qu'on veut afficher dans la feuille de calcul assuré.
     *                            "000001" = valeur par défaut (null ou vide)
     * @throws GenericConvertException si le vecteur de choix n'a pas le format attendu
     * @deprecated utilisez {@link AcorResultConverter#computeXslParameters(String, Integer, String)}
     */
    @Deprecated
    public Map<String, Object> computeXslAssureParameters(String displayOptionVector) throws GenericConvertException {
        // Delegates with no technical option and no logo, so the map gets build "0" and no
        // logo_caisse entry.
        return computeXslParameters(displayOptionVector, null, null);
    }

    /**
     * @param displayOption Un entier avec un code de choix
     * @throws GenericConvertException si le code de choix n'a pas le format attendu
     * @deprecated utilisez {@link AcorResultConverter#computeXslParameters(String, Integer, String)}
     */
    @Deprecated
    public Map<String, Object> computeXslAssureParameters(int displayOption) throws GenericConvertException {
        // The int becomes its decimal text, so it goes through the 0 to 127 branch below.
        return computeXslParameters(displayOption + "", null, (String) null);
    }

    /**
     * @param displayOptionVector un vecteur en String de 1 et de 0 sur 6 positions (par ex."100100" ou "000000") OU un nombre entre 0 et 127 (par ex. 53 sera converti en 110101).<br/>
     *                            Les positions de ce vecteur donnent dans l'ordre : detail_ech, detail_ram, detail_ant, detail_aj, detail_plaf, detail_rente.<br/>
     *                            <c>000001</c> = valeur par défaut (null ou vide)
     * @param technicalOption     0/null pour avoir le html complet, 1=le body, 2=le css, 3=les scripts
     * @param urlLogoCaisse       Juste le nom du fichier (avec extension) ou l'url d'une image, ex: logo.jpg
     *                            <br/> null ou vide => pas de logo de caisse
     * @return la map de paramètres pour le xsl
     * @throws GenericConvertException si le vecteur de choix ou l'option technique n'ont pas le format attendu
     */
    public Map<String, Object> computeXslParameters(String displayOptionVector, Integer technicalOption, String urlLogoCaisse) throws GenericConvertException {
        // Null and empty both give the default vector, in which only detail_rente is "1".
        if (displayOptionVector == null || displayOptionVector.isEmpty()) {
            displayOptionVector = "000001";
        }

        // A string of exactly six 0/1 characters is used as it is, so "000001" never reaches
        // parseInt; anything else is read as a decimal integer first.
        if (!displayOptionVector.matches("[0-1]{6}")) {
            try {
                // Short binary strings are read in decimal too: "11" parses as 11 and becomes
                // "001011", not "000011", and "101" becomes 101, giving "100101". Text that is not
                // an integer, or beyond the int range, throws NumberFormatException here.
                int choixInt = Integer.parseInt(displayOptionVector);
                if (choixInt >= 0 && choixInt <= 127) {
                    // For example, 53 gives "110101", which sets detail_ech=1, detail_ram=1,
                    // detail_ant=0, detail_aj=1, detail_plaf=0 and detail_rente=1. Only the six low
                    // bits are positions, so 64 to 127 keep their last six digits: 65 gives "000001".
                    displayOptionVector = Integer.toBinaryString(choixInt & 0b111111);
                    // complète avec des 0 sur la gauche jusqu'à 6 positions
                    displayOptionVector = String.format("%6s", displayOptionVector).replace(' ', '0');
                } else if (!displayOptionVector.matches("[0-1]{0,5}")) {
                    // Reached for values outside 0 to 127 that are not 0/1 strings of up to five
                    // characters: a 0/1 string of seven or more digits above 127, such as
                    // "1000000", counts as too long, while "200" or "-1" counts as out of range.
                    if (displayOptionVector.matches("[0-1]+")) {
                        // Both NumberFormatExceptions thrown in this block are caught just below,
                        // so every parsing failure reaches the caller as the single
                        // GenericConvertException message.
                        throw new NumberFormatException("Le vecteur de choix (" + displayOptionVector + ") pour la feuille de calcul assuré est trop long (6 positions)");
                    } else {
                        throw new NumberFormatException("Si le choix de paramètres pour la feuille de calcul assuré est un entier, il doit être compris entre 0 et 127. (obtenu : " + choixInt + ")");
                    }
                } else {
                    // Only four- or five-digit 0/1 strings above 127 in decimal, such as "1000",
                    // reach this branch; they are kept as binary and padded, giving "001000".
                    log.warn("Le vecteur de choix (" + displayOptionVector + ") n'est pas au format attendu. On va le compléter avec des 0 sur la gauche");
                    displayOptionVector = String.format("%6s", displayOptionVector).replace(' ', '0');
                }
            } catch (NumberFormatException e) {
                throw new GenericConvertException("Les choix de paramètres pour la feuille de calcul assuré (" + displayOptionVector + ") n'ont pas le format attendu. On attend soit un vecteur de 1 et 0 d'exactement 6 positions où un entier positif compris entre 0 et 127");
            }
        }

        // A null technical option becomes 0; the check below then rejects anything outside 0 to 3
        // before the map is built.
        if (technicalOption == null) {
            technicalOption = 0;
        }

        if (technicalOption < 0 || technicalOption > 3) {
            throw new GenericConvertException("Les options techniques valide du xsl pour fournir body/css/script sont 0=null=tout le html, 1=le body seulement, 2=le css seulement, 3=les scripts seulement. Vous avez fournit " + technicalOption);
        }

        // By here the vector always holds exactly six 0/1 characters, so charAt(0) to charAt(5)
        // cannot fail; each flag is stored as a one-character String, so for "110101" detail_ech
        // is "1" and detail_ant is "0".
        Map<String, Object> choixMap = new HashMap<>();
        choixMap.put("detail_ech", String.valueOf(displayOptionVector.charAt(0)));
        choixMap.put("detail_ram", String.valueOf(displayOptionVector.charAt(1)));
        choixMap.put("detail_ant", String.valueOf(displayOptionVector.charAt(2)));
        choixMap.put("detail_aj", String.valueOf(displayOptionVector.charAt(3)));
        choixMap.put("detail_plaf", String.valueOf(displayOptionVector.charAt(4)));
        choixMap.put("detail_rente", String.valueOf(displayOptionVector.charAt(5)));

        // build is also a String, for example "2" when technicalOption is 2.
        choixMap.put("build", "" + technicalOption);

        // Without a logo name the key is left out of the map altogether rather than mapped to an
        // empty value.
        if (urlLogoCaisse != null && !urlLogoCaisse.isEmpty()) {
            choixMap.put("logo_caisse", urlLogoCaisse);
        }

        return choixMap;
    }

    /**
     * @param displayOption Un entier avec un code de choix
     * @param urlLogoCaisse Juste le nom du fichier (avec extension) ou l'url d'une image, ex: logo.jpg
     *                      <br/> null ou vide => pas de logo de caisse
     * @return la map de paramètres pour le xsl de la feuille de calcul assuré
     * @throws GenericConvertException si le code de choix ou l'option technique n'ont pas le format attendu
     */
    public Map<String, Object> computeXslParameters(int displayOption, Integer technicalOption, String urlLogoCaisse) throws GenericConvertException {
        // The int is turned into its decimal text, so a negative value such as -3 fails the 0 to
        // 127 check and raises GenericConvertException.
        return computeXslParameters(displayOption + "", technicalOption, urlLogoCaisse);
    }

    /**
     * Marshals AcorIM through the converter from getAric with the same schema-location properties
     * as Dossier95; the HTML and PDF paths above get AcorIM XML from acorConverter.writeAcorIMXml
     * instead.
     */
    @Deprecated
    public InputStream writeXml(final AcorIM im) throws GenericConvertException {
        AcorRente10StreamInstancesConverter aric = acorConverter.getAric();
        ClipsStreamXmlToInsConverter basicConverter = aric.getBasicConverter();
        synchronized (basicConverter) {
            try {
                basicConverter.addMarshalProperty("jaxb.noNamespaceSchemaLocation", AcorNamespacesManager.INSTANCE.getNamespace(im.getClass()));
                basicConverter.addMarshalProperty("jaxb.schemaLocation", "");

                InputStream result = basicConverter.writeXml(im, AcorIM.class, aric.getQName(im.getClass()), "UTF-8");

                basicConverter.clearMarshalProperties();

                return result;
            } catch (JAXBException | IOException e) {
                throw new GenericConvertException("Impossible d'écrire le fichier xml corespondant à " + im, e);
            }
        }
    }


    /**
     * Calls destroy on acorConverter and drops the reference; a second call does nothing, and
     * afterwards every method that uses acorConverter has no converter to call.
     */
    public void destroy() {
        if (acorConverter != null) {
            acorConverter.destroy();
            acorConverter = null;
        }
    }
}
