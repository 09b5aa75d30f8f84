/*
 * Adds to every request the query parameter by which the server knows the device: imei, the
 * device id of DeviceService (ANDROID_ID). A request that already carries imei is left as it is.
 */
package it.pridemex.mrs.mobile.services.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import it.pridemex.mrs.mobile.services.device.DeviceService;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryAdderInterceptor implements Interceptor {

    static final String IMEI = "imei";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (request.url().queryParameter(IMEI) != null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter(IMEI, DeviceService.getImeiCode())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
