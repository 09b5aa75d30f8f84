/*
 * Holds the error body that the server sends when a password change is refused. It is parsed with
 * a plain Gson, which reads the field by its name.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class ErrorDTO {
    @Json(name = "message")
    private String message;

    public String getMessage() {
        return message;
    }
}
