/*
 * Hooks into Flying Saucer's PDF creation to attach the given iText page-event helper to the
 * renderer's writer. The other callbacks only log their arguments at info level.
 */
package ch.admin.cdc.clips.converter.pdf;

import com.lowagie.text.pdf.PdfPageEventHelper;

import lombok.extern.slf4j.Slf4j;

import org.xhtmlrenderer.pdf.ITextRenderer;
import org.xhtmlrenderer.pdf.PDFCreationListener;

@Deprecated
@Slf4j
public class FlyingSaucerPDFCreationListener implements PDFCreationListener {

    PdfPageEventHelper pdfPageEvents = null;

    public FlyingSaucerPDFCreationListener(PdfPageEventHelper mppe) {
        this.pdfPageEvents = mppe;
    }

    /**
     * The helper is registered here, before the document opens, so its page callbacks also apply
     * to the first page.
     */
    public void preOpen(ITextRenderer iTextRenderer) {
        log.info("preOpen(" + iTextRenderer + ")");
        iTextRenderer.getWriter().setPageEvent(pdfPageEvents);
    }

    public void preWrite(ITextRenderer iTextRenderer, int pageCount) {
        log.info("preWrite(" + iTextRenderer + ", " + pageCount + ")");
    }

    public void onClose(ITextRenderer renderer) {
        log.info("onClose(" + renderer + ")");
    }
}
