/*
 * Written by hand in the form of the class Glide's annotation processor generates (no processor
 * runs here). Glide finds it by name at start-up; its only job for this app is to make Glide build
 * the typed it.pridemex.mrs.mobile.misc.GlideRequests. The app has no options or components of its
 * own, so there is no @GlideModule AppGlideModule for it to delegate to.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
