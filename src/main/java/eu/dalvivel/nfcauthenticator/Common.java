package eu.dalvivel.nfcauthenticator;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcA;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * State shared by the library (the NFC adapter, the last tag seen) and its helpers: NFC foreground dispatch,
 * the tag's reader, hex conversions.
 */
public class Common {
    private static final String LOG_TAG = Common.class.getSimpleName();

    /** treatAsNewTag: the intent carries no tag. */
    public static final int NO_TAG = -2;
    /** treatAsNewTag: the tag is not a MIFARE Classic, or the device cannot read one. */
    public static final int NOT_MIFARE_CLASSIC = -1;

    private static NfcAdapter mNfcAdapter;
    private static Tag mTag;
    private static boolean mUseAsEditorOnly;
    private static ComponentName mPendingComponentName;

    public static void setNfcAdapter(NfcAdapter nfcAdapter) {
        mNfcAdapter = nfcAdapter;
    }

    public static NfcAdapter getNfcAdapter() {
        return mNfcAdapter;
    }

    /** Whether the library runs without NFC (no tag is read, no dialog asks to enable NFC). */
    public static boolean useAsEditorOnly() {
        return mUseAsEditorOnly;
    }

    /** The component to start once a tag has been handled (null: none). */
    public static void setPendingComponentName(ComponentName pendingComponentName) {
        mPendingComponentName = pendingComponentName;
    }

    /**
     * Routes the tags discovered while the activity is in the foreground to the activity itself
     * (onNewIntent with ACTION_TECH_DISCOVERED), for MIFARE Classic and NFC-A tags.
     */
    public static void enableNfcForegroundDispatch(Activity targetActivity) {
        if (mNfcAdapter == null || !mNfcAdapter.isEnabled()) return;
        Intent intent = new Intent(targetActivity, targetActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // the system adds the tag to the intent: it must stay mutable
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(targetActivity, 0, intent, flags);
        IntentFilter[] filters = {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
        String[][] techLists = {{MifareClassic.class.getName()}, {NfcA.class.getName()}};
        mNfcAdapter.enableForegroundDispatch(targetActivity, pendingIntent, filters, techLists);
    }

    public static void disableNfcForegroundDispatch(Activity targetActivity) {
        if (mNfcAdapter == null || !mNfcAdapter.isEnabled()) return;
        mNfcAdapter.disableForegroundDispatch(targetActivity);
    }

    /**
     * Takes the tag of an NFC intent as the current one.
     *
     * @return 0 for a MIFARE Classic tag, {@link #NOT_MIFARE_CLASSIC} for another kind, {@link #NO_TAG} when the
     * intent has none
     */
    public static int treatAsNewTag(Intent intent, Context context) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) return NO_TAG;
        mTag = tag;
        Log.d(LOG_TAG, "Found tag with UID " + byte2FmtString(tag.getId(), 0) + " and techs " + Arrays.toString(tag.getTechList()));
        // a device that cannot read MIFARE Classic does not list the technology
        return Arrays.asList(tag.getTechList()).contains(MifareClassic.class.getName()) ? 0 : NOT_MIFARE_CLASSIC;
    }

    /** A reader connected to the current tag, or null when there is no tag or it cannot be reached. */
    public static MCReader checkForTagAndCreateReader(Context context) {
        if (mTag == null) return null;
        MCReader reader = MCReader.get(mTag);
        if (reader == null) return null;
        reader.connect();
        if (!reader.isConnected()) {
            Log.d(LOG_TAG, "Tag lost or unreachable");
            return null;
        }
        return reader;
    }

    /** The bytes as a string; format 0 is upper-case hex, two digits a byte. */
    public static String byte2FmtString(byte[] bytes, int fmt) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        return sb.toString();
    }

    /** The bytes of a hex string (two digits a byte); null when it is not one. */
    public static byte[] hex2ByteArray(String hex) {
        if (hex == null || hex.length() % 2 != 0) return null;
        byte[] bytes = new byte[hex.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return bytes;
    }
}
