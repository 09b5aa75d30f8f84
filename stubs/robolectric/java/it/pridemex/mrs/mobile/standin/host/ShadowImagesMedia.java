/*
 * The host's part of android.provider.MediaStore.Images.Media.getBitmap under Robolectric, whose own shadow answers
 * with a blank 100x100 bitmap whatever the Uri: this one decodes the image that the Uri names, as the platform does.
 * Registered for every test in src/test/resources/robolectric.properties.
 */
package it.pridemex.mrs.mobile.standin.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream in = cr.openInputStream(url)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("not an image: " + url);
            return bitmap;
        }
    }
}
