/*
 * Written by hand in the form of Glide's generated API (no annotation processor runs here):
 * entry point returning the typed GlideRequests. Glide builds GlideRequests because
 * com.bumptech.glide.GeneratedAppGlideModuleImpl hands it GeneratedRequestManagerFactory.
 */
package it.pridemex.mrs.mobile.misc;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideApp {

    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
