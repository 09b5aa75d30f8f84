package it.pridemex.mrs.mobile.dto.badge;

import com.squareup.moshi.Json;

/**
 * Holds one badge service reply: a success flag, a transaction id, a numeric code, a description
 * and the SeaBadgeData payload. Each is mapped from the JSON key named in its annotation.
 */
public class SeaBadgeResponse {

    /**
     * This is a primitive boolean, so a reply without a result key leaves it false.
     */
    @Json(name = "result")
    private boolean result;

    @Json(name = "transaction_id")
    private String transactionId;

    @Json(name = "code")
    private Integer code;

    @Json(name = "data")
    private SeaBadgeData data;

    @Json(name = "description")
    private String description;

    public boolean isResult() {
        return result;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Integer getCode() {
        return code;
    }

    public SeaBadgeData getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
