/*
 * Pairs the HTTP status of a badge service call with its parsed SeaBadgeResponse, each read from a
 * JSON key of the same name.
 */
package it.pridemex.mrs.mobile.dto.badge;

import com.squareup.moshi.Json;

public class SeaBadgeServiceResult {
    @Json(name = "httpStatusCode")
    private int httpStatusCode;

    @Json(name = "response")
    private SeaBadgeResponse response;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public SeaBadgeResponse getResponse() {
        return response;
    }
}
