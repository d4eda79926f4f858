/*
 * Rewrites a PDF as a PDF/A-1b copy in memory. init loads the sRGB ICC profile once at start-up.
 * convert then imports each page into a new document and adds the sRGB output intent and XMP
 * metadata before closing it.
 */
package ch.admin.cdc.clips.converter.pdf;

import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Service;

/**
 * Copies the pages of a PDF into a PDF/A-1b document: sRGB output intent and XMP metadata.
 */
@Service
public class PdfToPdfAConverter {

    private byte[] srgbProfile;

    /**
     * Spring runs this after construction; convert hands srgbProfile to setOutputIntents, so init
     * must have run first.
     */
    @PostConstruct
    public void init() throws GenericConvertException {
        try {
            srgbProfile = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
        } catch (RuntimeException e) {
            throw new GenericConvertException("Le profil de couleurs sRGB est introuvable", e);
        }
    }

    public InputStream convert(final InputStream pdf) throws GenericConvertException {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PdfReader reader = new PdfReader(pdf);
            Document document = new Document(reader.getPageSizeWithRotation(1));
            PdfCopy copy = new PdfCopy(document, out);
            // Set before document.open(), because the writer accepts a conformance only while the
            // document is still closed.
            copy.setPDFXConformance(PdfWriter.PDFA1B);
            document.open();
            // PdfReader numbers pages from 1, hence the inclusive bound.
            for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                copy.addPage(copy.getImportedPage(reader, i));
            }
            copy.setOutputIntents("Custom", "", "http://www.color.org", "sRGB IEC61966-2.1", srgbProfile);
            copy.createXmpMetadata();
            // Closing the document flushes the PDF into out, so toByteArray must come after it;
            // the input stream is left open for the caller.
            document.close();
            reader.close();
            return new ByteArrayInputStream(out.toByteArray());
        } catch (IOException | DocumentException e) {
            throw new GenericConvertException("La conversion du pdf en pdf/a a échoué", e);
        }
    }
}
