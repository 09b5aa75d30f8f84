/*
 * Stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer, whose native pdfium engine Robolectric
 * does not have): a Robolectric shadow that reads the document with Apache PDFBox and draws each page into the
 * Bitmap it is given, scaled to the bitmap as the platform does when no transform is given. Registered for every
 * test in src/test/resources/robolectric.properties.
 */
package it.pridemex.mrs.mobile.standin.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        try {
            document = PDDocument.load(bytes);
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Unlike the platform, this does not refuse to open a page while another page is open or
        // after the renderer is closed.
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        try {
            document.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
    }

    /** A page: its size in points, drawn by PDFBox. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer outer, int index) {
            this.renderer = Shadow.extract(outer);
            this.index = index;
        }

        private PDRectangle box() {
            return renderer.document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return Math.round(box().getWidth());
        }

        @Implementation
        protected int getHeight() {
            return Math.round(box().getHeight());
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            try {
                // destClip, transform and renderMode are ignored and the bitmap's config is not
                // checked, where the platform applies the clip and transform and needs ARGB_8888.
                float scale = destination.getWidth() / box().getWidth();
                BufferedImage page = new PDFRenderer(renderer.document).renderImage(index, scale, ImageType.ARGB);
                int w = Math.min(page.getWidth(), destination.getWidth()), h = Math.min(page.getHeight(), destination.getHeight());
                int[] pixels = page.getRGB(0, 0, w, h, null, 0, w);
                Bitmap drawn = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
                new Canvas(destination).drawBitmap(drawn, 0, 0, null);
            } catch (IOException e) {
                throw new IllegalStateException("page " + index + " not rendered", e);
            }
        }

        /**
         * Does nothing, so the page stays usable after close, unlike the platform's page.
         */
        @Implementation
        protected void close() {
        }
    }
}
