/*
 * Round-trip checks for the JAXB bindings in the rc package. The first test builds a
 * PoolMeldungZurZAS with one Lot holding a revision-10 and a revision-9 report, each with an
 * ordinary-pension change message. It marshals the pool with the package-based context and reads
 * it back field by field. The second test unmarshals two small XML snippets with class-based
 * contexts and checks that a thirteen-digit GLN survives.
 */
package ch.admin.cdc.acor.trax.xmlns;

import ch.admin.cdc.acor.trax.xmlns.rc.AenderungsmeldungO10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.AenderungsmeldungO9Type;
import ch.admin.cdc.acor.trax.xmlns.rc.Gutschriften10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.Gutschriften9WeakType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVDaten10WeakType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVVerfuegungMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVVerfuegungRueckMeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import org.junit.jupiter.api.Test;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PoolMeldungZurZASTest {

    @Test
    void marshalsTenthAndNinthRevisionMessagesAndReadsThemBack() throws Exception {
        // The revision-10 credits get a fractional count of 2.5, so the read-back check shows the
        // half is kept. The early-invalidity flag checks a boolean inside IVDaten.
        AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen bases10 = new AenderungsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen();
        bases10.setGutschriften(new Gutschriften10Type());
        bases10.getGutschriften().setAnzahlErziehungsgutschrift(2.5);
        bases10.setIVDaten(new IVDaten10WeakType());
        bases10.getIVDaten().setIstFruehInvalid(true);
        AenderungsmeldungO10Type.Leistungsbeschreibung prestation10 = new AenderungsmeldungO10Type.Leistungsbeschreibung();
        prestation10.setLeistungsart("10");
        prestation10.setMonatsbetrag(2450);
        prestation10.setBerechnungsgrundlagen(bases10);
        AenderungsmeldungO10Type aenderung10 = new AenderungsmeldungO10Type();
        aenderung10.setMeldungsnummer(7);
        // Only the year and the month of this calendar are expected to reach the XML. The day is
        // set only because GregorianCalendar needs one.
        aenderung10.setBerichtsmonat(new GregorianCalendar(2024, Calendar.MARCH, 1));
        aenderung10.setLeistungsbeschreibung(prestation10);
        RRMeldung10Type meldung10 = new RRMeldung10Type();
        meldung10.setOrdentlicheRente(new RRMeldung10Type.OrdentlicheRente());
        meldung10.getOrdentlicheRente().setAenderungsmeldung(aenderung10);

        // The revision-9 message sets no Leistungsart and no Berichtsmonat, so it also exercises
        // the absent optional elements.
        AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen bases9 = new AenderungsmeldungO9Type.Leistungsbeschreibung.Berechnungsgrundlagen();
        bases9.setGutschriften(new Gutschriften9WeakType());
        bases9.getGutschriften().setAnzahlErziehungsgutschrift(3);
        AenderungsmeldungO9Type.Leistungsbeschreibung prestation9 = new AenderungsmeldungO9Type.Leistungsbeschreibung();
        prestation9.setMonatsbetrag(1200);
        prestation9.setBerechnungsgrundlagen(bases9);
        AenderungsmeldungO9Type aenderung9 = new AenderungsmeldungO9Type();
        aenderung9.setMeldungsnummer(8);
        aenderung9.setLeistungsbeschreibung(prestation9);
        RRMeldung9Type meldung9 = new RRMeldung9Type();
        meldung9.setOrdentlicheRente(new RRMeldung9Type.OrdentlicheRente());
        meldung9.getOrdentlicheRente().setAenderungsmeldung(aenderung9);

        // Both the pool's lots and each lot's report lists are live lists taken from their
        // getters, so adding to them fills the pool without setters.
        PoolMeldungZurZAS pool = new PoolMeldungZurZAS();
        PoolMeldungZurZAS.Lot lot = new PoolMeldungZurZAS.Lot();
        lot.getRRMeldung10().add(meldung10);
        lot.getRRMeldung9().add(meldung9);
        pool.getLot().add(lot);

        // the same context as the program's AcorTraxCommonConverter
        JAXBContext context = JAXBContext.newInstance(PoolMeldungZurZAS.class.getPackage().getName(),
                PoolMeldungZurZAS.class.getClassLoader());
        // The marshaller writes into the StringWriter so the text can be checked and then parsed
        // back.
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(pool, xml);
        // Checks that the month is written in year-month form and closed right after it, so no day
        // appears. The whole XML is the failure message.
        assertTrue(xml.toString().contains(">2024-03</"), xml.toString());

        // Parses with the same context, so the same classes and adapters apply in both directions.
        // There is one lot, hence get(0).
        PoolMeldungZurZAS.Lot read = ((PoolMeldungZurZAS) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()))).getLot().get(0);
        RRMeldung10Type read10 = read.getRRMeldung10().get(0);
        // The droit value was never set in this test, so the expected 10 must come from the class
        // or its parent.
        assertEquals(10, read10.getDroit());
        // The Meldungsnummer was set only on the nested Aenderungsmeldung, so the report-level
        // getter is expected to reach through the OrdentlicheRente to it.
        assertEquals(7, read10.getMeldungsnummer());
        AenderungsmeldungO10Type.Leistungsbeschreibung p10 = read10.getOrdentlicheRente().getAenderungsmeldung().getLeistungsbeschreibung();
        assertEquals("10", p10.getLeistungsart());
        assertEquals(2450, p10.getMonatsbetrag());
        assertEquals(2.5, p10.getBerechnungsgrundlagen().getGutschriften().getAnzahlErziehungsgutschrift());
        assertEquals(true, p10.getBerechnungsgrundlagen().getIVDaten().isIstFruehInvalid());
        Calendar month = read10.getOrdentlicheRente().getAenderungsmeldung().getBerichtsmonat();
        assertEquals(2024, month.get(Calendar.YEAR));
        // Calendar months count from zero, so the month is compared with the MARCH constant, not
        // with 3.
        assertEquals(Calendar.MARCH, month.get(Calendar.MONTH));

        RRMeldung9Type read9 = read.getRRMeldung9().get(0);
        // As for revision 10, the number 9 comes from the class, because nothing in the test sets
        // it.
        assertEquals(9, read9.getDroit());
        assertEquals(8, read9.getMeldungsnummer());
        AenderungsmeldungO9Type.Leistungsbeschreibung p9 = read9.getOrdentlicheRente().getAenderungsmeldung().getLeistungsbeschreibung();
        assertEquals(1200, p9.getMonatsbetrag());
        assertEquals(3, p9.getBerechnungsgrundlagen().getGutschriften().getAnzahlErziehungsgutschrift());
    }

    @Test
    void ivVerfuegungKeepsAThirteenDigitGln() throws Exception {
        // The context is built from a single class rather than the package, so only that type and
        // the types it references are known.
        JAXBContext context = JAXBContext.newInstance(IVVerfuegungMeldungType.class);
        String xml = "<IVVerfuegungMeldung xmlns=\"http://www.zas.admin.ch/RC\"><GLN>7601000123456</GLN></IVVerfuegungMeldung>";
        // unmarshal with a declared type binds the root to IVVerfuegungMeldungType without needing
        // a registered root element.
        IVVerfuegungMeldungType read = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), IVVerfuegungMeldungType.class).getValue();
        // Thirteen digits are above Integer.MAX_VALUE (2,147,483,647), so comparing the string
        // form passes only if the full number is kept.
        assertEquals("7601000123456", String.valueOf(read.getGLN()));
        // The root element name R is arbitrary. The declared-type unmarshal below maps any root
        // element to IVVerfuegungRueckMeldungType.
        String reply = "<R xmlns=\"http://www.zas.admin.ch/RC\"><GLN>7601000123456</GLN></R>";
        IVVerfuegungRueckMeldungType back = JAXBContext.newInstance(IVVerfuegungRueckMeldungType.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(reply)), IVVerfuegungRueckMeldungType.class).getValue();
        // In the reply the GLN is a wrapper object, so the number is read through getValue.
        assertEquals("7601000123456", String.valueOf(back.getGLN().getValue()));
    }
}
