package it.pridemex.mrs.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.INfcTag;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.os.Bundle;

import it.pridemex.mrs.mobile.activities.BadgeReaderActivity;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/** J21: a security operator at a SEA airport checks badges by typed id and by NFC. */
@RunWith(RobolectricTestRunner.class)
public class BadgeCheckTest {

    @Test
    public void aTypedIdShowsItsHolderWithItsExpiryAndAnUnknownIdIsNotRegistered() {
        AppDriver app = openBadgeCheck();
        app.click(R.id.activityBadgeReader_showManualButton).type(R.id.activityBadgeReader_manualInput, "0000005678")
                .click(R.id.activityBadgeReader_manualVerifyButton)
                .waitUntil("the badge's holder", () -> app.screenText().contains("Franco Galli"));
        String screen = app.screenText();
        assertEquals(string(R.string.nfc_badge_not_valid_title), app.text(R.id.activityBadgeReader_resultTitle));
        assertTrue(screen, screen.contains("• " + string(R.string.nfc_badge_expired, "10/05/2022")));

        app.click(R.id.activityBadgeReader_readAnotherButton).click(R.id.activityBadgeReader_showManualButton)
                .type(R.id.activityBadgeReader_manualInput, "0000000042").click(R.id.activityBadgeReader_manualVerifyButton)
                .waitUntil("the answer", () -> app.screenText().contains(string(R.string.nfc_verification_error_title)));
        assertEquals(string(R.string.nfc_badge_not_registered), app.text(R.id.activityBadgeReader_resultMessage));
    }

    /** The device reads a MIFARE Classic badge held to it (foreground dispatch): its id is looked up. */
    @Test
    public void anNfcBadgeIsReadAndLookedUp() throws Exception {
        AppDriver app = openBadgeCheck();
        byte[] uid = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3};
        // sector 1, block 4: the badge id is in its last five bytes
        byte[] block4 = {0x53, 0x45, 0x41, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x12, 0x34};
        PendingIntent dispatch = shadowOf(NfcAdapter.getDefaultAdapter(app.activity())).getIntent();
        dispatch.send(app.activity(), 0, new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, mifareClassic(uid, block4)).putExtra(NfcAdapter.EXTRA_ID, uid));
        app.waitUntil("the badge's holder", () -> app.screenText().contains("Laura Colombo"));
        assertEquals(string(R.string.nfc_verified_title), app.text(R.id.activityBadgeReader_resultTitle));
        assertTrue(app.screenText().contains(string(R.string.nfc_details_badge, "0000001234")));
        app.view(R.id.activityBadgeReader_photo); // the holder's photo, decoded from the answer, is shown
    }

    /** From the start on a device with NFC switched on: cguardia (security, Malpensa) opens the badge check. */
    private static AppDriver openBadgeCheck() {
        Application device = RuntimeEnvironment.getApplication();
        shadowOf(device.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(device)).setEnabled(true);
        AppDriver app = AppDriver.start("sea-tablet-01").chooseAirport("sea")
                .login("Milano Malpensa", "cguardia", "Sea2024!").waitForMain().drawer(R.string.nfc_badge_check);
        return app.waitFor(BadgeReaderActivity.class)
                .waitUntil("the reader", () -> app.screenText().contains(string(R.string.nfc_hold_badge_title)));
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /**
     * The device's part: a MIFARE Classic 1K tag in the field, answering the NFC service's commands (authentication
     * with the default key, block reads). Robolectric's BasicTagTechnology.connect only flags the reader as connected,
     * so the tag is marked connected here, as the NFC service does.
     */
    private static Tag mifareClassic(byte[] uid, byte[] block4) {
        byte[] defaultKey = new byte[6];
        INfcTag service = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isTagUpToDate":
                        case "isPresent":
                            return true;
                        case "transceive":
                            byte[] cmd = (byte[]) args[1];
                            boolean auth = (cmd[0] == 0x60 || cmd[0] == 0x61) && Arrays.equals(Arrays.copyOfRange(cmd, 6, 12), defaultKey);
                            if (auth) return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
                            if (cmd[0] == 0x30) return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, cmd[1] == 4 ? block4 : new byte[16]);
                            return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
                        default:
                            return method.getReturnType() == int.class ? 0 : null;
                    }
                });
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        Tag tag = new Tag(uid, new int[]{1 /* NFC_A */, 8 /* MIFARE_CLASSIC */}, new Bundle[]{nfcA, null}, 1, 0L, service);
        tag.setConnectedTechnology(8);
        return tag;
    }
}
