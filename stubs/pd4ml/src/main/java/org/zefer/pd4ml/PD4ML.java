// Stand-in for the not-served PD4ML library: only the members that 008_clips' PdfStreamConverter
// calls. It renders the HTML with Flying Saucer on an A4 page.
package org.zefer.pd4ml;

import java.awt.Insets;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;

import org.apache.commons.io.IOUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.xhtmlrenderer.pdf.ITextRenderer;

public class PD4ML {

    private static final float A4_WIDTH_PT = 595f;
    private static final float DOTS_PER_POINT = 20f * 4f / 3f;

    private int htmlWidth = 800;
    private Insets insets = new Insets(0, 0, 0, 0);

    /** Width in pixels at which the HTML is laid out; it is scaled to the width between the page insets. */
    public void setHtmlWidth(int htmlWidth) {
        this.htmlWidth = htmlWidth;
    }

    /** Page margins in points (top, left, bottom, right). */
    public void setPageInsets(Insets insets) {
        this.insets = insets;
    }

    public void render(Reader html, OutputStream pdf) throws IOException {
        Document document = Jsoup.parse(IOUtils.toString(html));
        document.outputSettings().syntax(Document.OutputSettings.Syntax.xml);
        document.head().appendElement("style").append("@page{size:A4;margin:" + insets.top + "pt " + insets.right + "pt "
                + insets.bottom + "pt " + insets.left + "pt}");
        float contentWidth = A4_WIDTH_PT - insets.left - insets.right;
        ITextRenderer renderer = new ITextRenderer(DOTS_PER_POINT, Math.max(1, Math.round(DOTS_PER_POINT * contentWidth / htmlWidth)));
        renderer.setDocumentFromString(document.html());
        renderer.layout();
        try {
            renderer.createPDF(pdf);
        } catch (com.lowagie.text.DocumentException e) {
            throw new IOException(e);
        }
    }
}
