/*
 * Callback contract for an asynchronous operation: result, error, progress count, or plain
 * failure.
 */
package it.pridemex.mrs.mobile.services.network;

public interface OperationCallback<T> {
    void onSuccess(T t);
    void onError(Throwable t);
    void onProgress(int progress, int total);
    void onFailure();
}
