/*
 * Wraps a new password in a one-field JSON body that Moshi serialises under the key nuovaPassword.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

public class ChangePasswordRequest {
    @Json(name = "nuovaPassword")
    private String nuovaPassword;

    /**
     * Static shorthand for the constructor; each call builds a new instance.
     */
    public static ChangePasswordRequest of(String nuovaPassword){
        return new ChangePasswordRequest(nuovaPassword);
    };

    public ChangePasswordRequest(String nuovaPassword){
        this.nuovaPassword = nuovaPassword;
    }

    public String getNuovaPassword() {
        return nuovaPassword;
    }

    public void setNuovaPassword(String nuovaPassword) {
        this.nuovaPassword = nuovaPassword;
    }
}
