/*
 * Shows a read-only preview of a PDF file: every page is rendered to a bitmap with a diagonal
 * watermark and paged through a ViewPager. The file path and optional title come from intent
 * extras. Rendering runs on a single background thread, and the finished page list is posted back
 * to the main thread, where showPages or showError update the views. The activity owns both the
 * bitmaps and the file. On destroy it stops the executor, recycles the shown pages and, if
 * finishing, deletes the file at the given path.
 */
package it.pridemex.mrs.mobile.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.PdfPageAdapter;
import it.pridemex.mrs.mobile.databinding.ActivityPdfPreviewBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class PdfPreviewActivity extends AppCompatActivity {

    public static final String EXTRA_PDF_PATH = "extra_pdf_path";
    public static final String EXTRA_TITLE = "extra_title";

    private ActivityPdfPreviewBinding binding;
    /**
     * One worker thread, so renders run one after another; it is shut down in onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Bitmaps handed to the adapter, kept here so onDestroy can recycle them.
     */
    private final List<Bitmap> pageBitmaps = new ArrayList<>();

    private String pdfPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();

        pdfPath = getIntent().getStringExtra(EXTRA_PDF_PATH);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        // A missing path skips rendering and shows the error view straight away.
        if (pdfPath == null) {
            showError();
        } else {
            renderPdf(pdfPath);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(binding.activityPdfPreviewToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.pdf_preview_title);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private void renderPdf(String pdfPath) {
        executor.execute(() -> {
            List<Bitmap> pages = new ArrayList<>();
            try (ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(
                    new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fileDescriptor)) {
                // Width is twice the screen width, capped at 2160 px. E.g. a 720 px screen gives
                // 1440, and a 1440 px screen gives 2160.
                int renderWidth = Math.min(getResources().getDisplayMetrics().widthPixels * 2, 2160);
                for (int index = 0; index < renderer.getPageCount(); index++) {
                    try (PdfRenderer.Page page = renderer.openPage(index)) {
                        // Height keeps the page's aspect ratio: a 595 x 842 page at width 1440
                        // gives round(1440 × 1.4151) = 2038.
                        int renderHeight = Math.round(renderWidth
                                * ((float) page.getHeight() / (float) page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(renderWidth, renderHeight,
                                Bitmap.Config.ARGB_8888);
                        // Filled with white first, so pages without a background of their own
                        // appear on white rather than transparent.
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        drawBozzaWatermark(bitmap);
                        pages.add(bitmap);
                    }
                }
                // All pages are posted together after the loop, so nothing is shown until the
                // whole file has been rendered.
                mainHandler.post(() -> showPages(pages));
            } catch (IOException | SecurityException error) {
                Timber.e(error, "Errore durante il rendering dell'anteprima PDF");
                // IOException, SecurityException and running out of memory lead to the error view.
                mainHandler.post(this::showError);
            } catch (OutOfMemoryError error) {
                for (Bitmap bitmap : pages) {
                    bitmap.recycle();
                }
                pages.clear();
                Timber.e(error, "Memoria insufficiente per il rendering dell'anteprima PDF");
                mainHandler.post(this::showError);
            }
        });
    }

    private void drawBozzaWatermark(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Red text at alpha 70 of 255, so the page content stays readable underneath.
        paint.setColor(Color.argb(70, 200, 30, 30));
        // Text size is 22% of the longer side, e.g. a bitmap 2038 px tall gives about 448 px.
        paint.setTextSize(Math.max(bitmap.getWidth(), bitmap.getHeight()) * 0.22f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);

        canvas.save();
        // Rotating -45 degrees about the centre makes the text run diagonally; restore undoes the
        // rotation afterwards.
        canvas.rotate(-45f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        canvas.drawText(getString(R.string.pdf_preview_watermark), bitmap.getWidth() / 2f,
                bitmap.getHeight() / 2f, paint);
        canvas.restore();
    }

    private void showPages(List<Bitmap> pages) {
        // The render can finish after the activity is leaving. Its bitmaps never reached
        // pageBitmaps, so they are recycled here instead.
        if (isFinishing() || isDestroyed()) {
            for (Bitmap bitmap : pages) {
                bitmap.recycle();
            }
            return;
        }
        // Tracked so onDestroy recycles them along with the adapter's pages.
        pageBitmaps.addAll(pages);
        PdfPageAdapter adapter = new PdfPageAdapter(pages);
        binding.activityPdfPreviewViewPager.setAdapter(adapter);
        binding.activityPdfPreviewViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePageIndicator(position, pages.size());
            }
        });
        boolean hasMultiplePages = pages.size() > 1;
        // The indicator is 1-based, e.g. position 0 of 3 pages shows page 1 of 3. It is hidden
        // when there is only one page.
        updatePageIndicator(0, pages.size());
        binding.activityPdfPreviewPageIndicator.setVisibility(hasMultiplePages ? View.VISIBLE : View.GONE);
        binding.activityPdfPreviewProgressBar.setVisibility(View.GONE);
        binding.activityPdfPreviewViewPager.setVisibility(View.VISIBLE);
    }

    private void updatePageIndicator(int currentPage, int totalPages) {
        binding.activityPdfPreviewPageIndicator.setText(getString(
                R.string.pdf_preview_page_indicator, currentPage + 1, totalPages));
    }

    private void showError() {
        // Guards against a post arriving after onDestroy has cleared binding.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        binding.activityPdfPreviewProgressBar.setVisibility(View.GONE);
        binding.activityPdfPreviewErrorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts any render in progress. If that render still posts a result, showPages
        // recycles it because the activity is then destroyed.
        executor.shutdownNow();
        for (Bitmap bitmap : pageBitmaps) {
            bitmap.recycle();
        }
        pageBitmaps.clear();
        // The file is deleted only when the activity is really finishing, not when it is
        // recreated, since a new instance reads the same path from the intent.
        if (isFinishing() && pdfPath != null) {
            File temporaryFile = new File(pdfPath);
            if (temporaryFile.exists() && !temporaryFile.delete()) {
                Timber.w("Impossibile eliminare il file temporaneo di anteprima %s", pdfPath);
            }
        }
        binding = null;
    }
}
