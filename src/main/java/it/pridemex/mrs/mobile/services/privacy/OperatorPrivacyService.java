/*
 * Reads and writes each operator's privacy acceptance in Hawk storage under a key made of a fixed
 * prefix plus the operator id, so id 7 gives "PrivacyAcceptedKey_7".
 */
package it.pridemex.mrs.mobile.services.privacy;

import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.db.models.Operatore;

public class OperatorPrivacyService {

    private static final String PRIVACY_ACCEPTED_KEY = "PrivacyAcceptedKey_";

    public static boolean hasAcceptedPrivacy(Operatore operatore) {
        if (operatore == null) {
            return false;
        }

        // A missing entry yields false, so an operator counts as not accepted until
        // setPrivacyAccepted has run.
        OperatorPrivacy privacy = Hawk.get(PRIVACY_ACCEPTED_KEY + operatore.getId());
        if (privacy == null) {
            return false;
        }
        return privacy.isAccepted();
    }

    public static void setPrivacyAccepted(Operatore operatore, boolean value) {
        // A null operator is ignored and nothing is written.
        if (operatore != null) {
            OperatorPrivacy op = OperatorPrivacy.of(operatore, value);
            Hawk.put(PRIVACY_ACCEPTED_KEY + operatore.getId(), op);
        }
    }
}
