/*
 * Runs each stream converter end to end against a new CLIPS environment loaded from rules.clp.
 * Instance text is read into Person beans and written back, XML is mapped to CLIPS instances, and
 * XML or HTML is rendered to HTML or PDF through XSLT stylesheets on the classpath. Every test
 * turns its input string into a UTF-8 stream and checks the output only by substring, so
 * formatting changes that keep those substrings still pass.
 */
package ch.admin.cdc.clips.converter;

import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.html.XmlToHtmlStreamConverter;
import ch.admin.cdc.clips.converter.pdf.PdfStreamConverter;
import ch.admin.cdc.clips.testdata.Person;

import com.github.dozermapper.core.DozerBeanMapperBuilder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConvertersTest {

    /**
     * Element names match Person's fields because Person binds XML by field; the converters must
     * turn this date-time into 20000101.
     */
    private static final String XML = "<person><nom>Ada</nom><age>3</age><birth>2000-01-01T00:00:00</birth></person>";

    private Clips clips;

    /**
     * Each test gets its own environment, so instances left by one test never reach another;
     * destroy runs after each test to end it.
     */
    @BeforeEach
    void loadRules() throws Exception {
        clips = new Clips();
        clips.load(Paths.get(getClass().getResource("/rules.clp").toURI()).toString());
    }

    @AfterEach
    void destroy() {
        clips.destroy();
    }

    private static InputStream stream(final String s) {
        return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(final InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Must be public because getClass().getMethod finds only public methods; the instance test
     * passes it with this as target and expects age 3 to come out as 4.
     */
    public void older(final Person person) {
        person.setAge(person.getAge() + 1);
    }

    @Test
    void instancesFileIsReadTransformedAndWritten() throws Exception {
        String ins = "([p1] of Person (nom \"Ada\") (age 3) (birth 20000101))";
        String out = text(new ClipsStreamInsToInsConverter().convert(clips, stream(ins), Person.class, "MAIN",
                Map.of(getClass().getMethod("older", Person.class), this)));
        assertTrue(out.contains("(age 4)") && out.contains("(birth 20000101)") && out.contains("(nom \"Ada\")"), out);
    }

    @Test
    void xmlToInstances() throws Exception {
        ClipsStreamXmlToInsConverter converter = new ClipsStreamXmlToInsConverter(DozerBeanMapperBuilder.buildDefault(), new HashMap<>());
        String out = text(converter.convertToIns(clips, stream(XML), Person.class, Person.class, "MAIN"));
        assertTrue(out.contains("of Person") && out.contains("(age 3)") && out.contains("(birth 20000101)"), out);
    }

    @Test
    void xmlWithItsStylesheetToHtml() throws Exception {
        // The xml-stylesheet instruction names hello.xsl by its classpath URL, so the converter
        // must take the stylesheet from the document itself.
        String xml = "<?xml version=\"1.0\"?><?xml-stylesheet type=\"text/xsl\" href=\"" + getClass().getResource("/hello.xsl") + "\"?>" + XML;
        String html = text(new XmlToHtmlStreamConverter().convert(stream(xml), "UTF-8"));
        assertTrue(html.contains("<p>Hello Ada</p>"), html);
    }

    @Test
    void htmlToPdfA() throws Exception {
        String html = "<html><head><title>t</title></head><body><p>Hello Ada</p></body></html>";
        // ISO-8859-1 maps each byte to one char, so the binary PDF decodes without loss for the
        // %PDF and pdfaid:part checks; with the flag true the output must carry that PDF/A
        // identification.
        String pdf = new String(new PdfStreamConverter().convert(stream(html), "UTF-8", true).readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("pdfaid:part"), pdf.substring(0, 20));
    }

    @Test
    void xmlWithItsFoStylesheetToPdf() throws Exception {
        String xml = "<?xml version=\"1.0\"?><?xml-stylesheet type=\"text/xsl\" href=\"" + getClass().getResource("/hello-fo.xsl") + "\"?>" + XML;
        String pdf = new String(new PdfStreamConverter().convert(new BufferedInputStream(stream(xml)), false).readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"), pdf.substring(0, 20));
    }

    @Test
    void xslFoToPdf() throws Exception {
        // Here the stylesheet URL is passed directly and the XML carries no xml-stylesheet
        // instruction.
        String pdf = new String(new PdfStreamConverter().convert(stream(XML), getClass().getResource("/hello-fo.xsl"), false).readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"), pdf.substring(0, 20));
    }
}
