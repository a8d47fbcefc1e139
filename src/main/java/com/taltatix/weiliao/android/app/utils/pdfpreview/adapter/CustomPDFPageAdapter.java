/*
 * Renders each page of a PDF in the app's cache folder into a bitmap and shows it in an ImageView
 * as one page of a ViewPager. The renderer is opened once in the constructor; a failure leaves it
 * null, which getCount turns into zero pages, so instantiateItem is not reached. Pages are drawn
 * only when the pager asks for them, and their views are removed when it discards them.
 */
package com.taltatix.weiliao.android.app.utils.pdfpreview.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a downloaded PDF (the file of that name in the cache folder), one page a
 * screen. A file that cannot be read as a PDF shows no pages.
 */
public class CustomPDFPageAdapter extends PagerAdapter {
    /**
     * Renders at twice the page size, so an A4 page of 595 by 842 points gives a 1190 by 1684
     * bitmap that stays sharp under FIT_CENTER.
     */
    private static final int SCALE = 2;

    private final Context context;
    private PdfRenderer renderer;

    public CustomPDFPageAdapter(Context context, String fileName) {
        this.context = context;
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(context.getCacheDir(), fileName),
                    ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PdfRenderer.Page page = renderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * SCALE, page.getHeight() * SCALE, Bitmap.Config.ARGB_8888);
        // Filled white first, since render leaves unpainted areas transparent.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // PdfRenderer allows only one open page at a time, so the page is closed before the pager
        // can request the next one.
        page.close();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The view returned by instantiateItem is its own key.
        return view == object;
    }
}
