package ch.admin.cdc.clips.converter.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Insets;

@Deprecated
public class AcorPdfPageEvent extends PdfPageEventHelper {

    private final Insets insets;

    public AcorPdfPageEvent(final Insets insets) {
        this.insets = insets;
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        // After the default handling, the margins are set from the insets at the start of every page.
        super.onStartPage(writer, document);
        document.setMargins(insets.left, insets.right, insets.top, insets.bottom);
    }
}
