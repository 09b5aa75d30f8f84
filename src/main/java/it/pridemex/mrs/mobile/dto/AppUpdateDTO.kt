/*
 * Holds one app-update record parsed with Gson, whose SerializedName annotations map the
 * snake_case JSON keys onto these properties; lastVersionCode comes as an integer, while
 * lastVersion and the date fields stay raw strings.
 */
package it.pridemex.mrs.mobile.dto

import com.google.gson.annotations.SerializedName

/**
 * Only message is declared nullable, so it is the one field callers must null-check.
 */
data class AppUpdateDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("last_version")
    val lastVersion: String,
    @SerializedName("last_version_code")
    val lastVersionCode: Int,
    @SerializedName("last_release_date")
    val lastReleaseDate: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("blocking")
    val blocking: Boolean
)
