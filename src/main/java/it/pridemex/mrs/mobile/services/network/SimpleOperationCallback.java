/*
 * No-op OperationCallback to subclass when only some events matter; errors are logged through
 * Timber by default.
 */
package it.pridemex.mrs.mobile.services.network;

import timber.log.Timber;

public class SimpleOperationCallback<T> implements OperationCallback<T> {

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable t) {
        Timber.e(t);
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onProgress(final int progress, final int total) {

    }
}
