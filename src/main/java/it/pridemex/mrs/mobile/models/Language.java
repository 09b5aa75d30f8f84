/*
 * Language of the texts the server answers with, sent as the "lang" header: its text is the code
 * in K.IT / K.EN.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.misc.K;

public enum Language {
    IT(K.IT),
    EN(K.EN);

    private final String code;

    Language(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
