/*
 * Holds the answer of the server to an upload: whether it was accepted.
 */
package it.pridemex.mrs.mobile.dto.upload;

import com.squareup.moshi.Json;

public class BaseResponse {
    @Json(name = "success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
