/*
 * Pages of a PDF preview: one zoomable page image (item_pdf_preview_page) per rendered bitmap. The
 * bitmaps belong to the activity, which recycles them.
 */
package it.pridemex.mrs.mobile.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import it.pridemex.mrs.mobile.databinding.ItemPdfPreviewPageBinding;

import java.util.List;

public class PdfPageAdapter extends PagerAdapter {

    private final List<Bitmap> pages;

    public PdfPageAdapter(List<Bitmap> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemPdfPreviewPageBinding binding = ItemPdfPreviewPageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.itemPdfPreviewPageImageView.setImageBitmap(pages.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
