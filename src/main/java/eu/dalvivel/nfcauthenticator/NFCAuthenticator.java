/*
 * Identifies NFC badges and reads a code stored on them, after checking at construction that the
 * device has NFC and that it is switched on. The constructor runs runStartUpNode from
 * FirstUseDialog, and each node hands on to the next until HasNfcEnabled either enables foreground
 * dispatch or asks the user to turn NFC on. The adapter it finds is kept in Common, which
 * readValue then relies on through Common's tag and reader helpers. HandleNewIntent is outside
 * that chain and runs only when a caller passes it.
 */
package eu.dalvivel.nfcauthenticator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.provider.Settings;
import android.util.Log;

import eu.dalvivel.nfcauthenticator.exception.BadgeNotRecignizedException;
import eu.dalvivel.nfcauthenticator.exception.ReadingBadgeValueException;

import java.io.IOException;

public class NFCAuthenticator {
    private static final String LOG_TAG = NFCAuthenticator.class.getSimpleName();

    /**
     * Result of the last Common.treatAsNewTag call; null until readValue first runs.
     */
    private Integer typeCheck = null;
    private Context context;
    private Activity activity;
    /**
     * Last tech-discovered intent relaunched by HandleNewIntent, compared by identity so the same
     * intent object is not started twice.
     */
    private Intent mOldIntent=null;
    public NFCAuthenticator(Context context, Activity activity){
        this.context=context;
        this.activity = activity;
        runStartUpNode(StartUpNode.FirstUseDialog);
    }

    /**
     * Expects an intent carrying NfcAdapter.EXTRA_TAG and returns the tag's UID bytes as formatted
     * by Common.byte2FmtString.
     */
    public String getTagID(Intent intent)
    {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        byte[] tagID = tag.getId();
        String tagString = Common.byte2FmtString(tagID, 0);
        Log.d(LOG_TAG, "Identified TAG with UID: " + tagString);
        return tagString;
    }



    /**
     * Returns the last ten characters of the first string read from sector 1, or only characters 2
     * to 7 of them when isCounter is true; for example, a string ending in AB123456CD gives
     * AB123456CD, or 123456 as a counter.
     */
    public String readValue(Intent intent, Context context, boolean isCounter) throws BadgeNotRecignizedException, ReadingBadgeValueException {
        typeCheck = Common.treatAsNewTag(intent, context);

        if (typeCheck == Common.NOT_MIFARE_CLASSIC || typeCheck == Common.NO_TAG) {
            throw new BadgeNotRecignizedException();
        }

        MCReader mfr = Common.checkForTagAndCreateReader(context);


            byte[] defaultKey = Common.hex2ByteArray("000000000000");
        String values[];
        // Sector 1 is read with the fixed key above. The finally block closes the reader whether
        // the read succeeds or throws, and an IOException reaches callers only as
        // ReadingBadgeValueException.
        try {
            values = mfr.readSector(1, defaultKey, false);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error during read sector, try with UID");
            throw new ReadingBadgeValueException();
        } finally {
            mfr.close();
        }
        // A first string of ten characters or fewer cannot hold the code, so it is treated as an
        // unrecognised badge.
        if (values == null || values.length<=0 || values[0].length()<=10)
            throw new BadgeNotRecignizedException();

        String cid = values[0].substring(values[0].length()-10);
        Log.d(LOG_TAG, "Read CID "+cid);
        Log.d(LOG_TAG, "USER: " + cid.substring(2,8));

        if (isCounter)
            return cid.substring(2,8);
        else
            return cid;

    }

    public void runStartUpNode(StartUpNode node) {
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        preferences.edit();
        switch(node) {
            case FirstUseDialog:
                preferences.getBoolean("is_first_run", true);
                runStartUpNode(StartUpNode.HasNfc);
                break;
            case HasNfc:
                Common.setNfcAdapter(NfcAdapter.getDefaultAdapter(activity));
                // Without an adapter the chain stops here, so neither foreground dispatch nor the
                // enable dialog happens.
                if (Common.getNfcAdapter() == null) {
                    break;
                }
                runStartUpNode(StartUpNode.HasMifareClassicSupport);
                break;
            case HasMifareClassicSupport:
                runStartUpNode(StartUpNode.HasNfcEnabled);
                break;
            case HasNfcEnabled:
                Common.setNfcAdapter(NfcAdapter.getDefaultAdapter(activity));
                if (!Common.getNfcAdapter().isEnabled()) {
                    // In editor-only mode a disabled NFC is left as it is, without prompting.
                    if (!Common.useAsEditorOnly()) {
                        createNfcEnableDialog(context).show();
                    }
                } else {
                    Common.enableNfcForegroundDispatch(activity);
                }
                break;
            case HandleNewIntent:
                Common.setPendingComponentName(null);
                Intent intent = activity.getIntent();
                if (intent != null) {
                    String action = intent.getAction();
                    if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) && intent !=  mOldIntent) {
                        mOldIntent = intent;
                        activity.setIntent(intent);
                        activity.startActivity(intent);
                    }
                }
        } // end switch
    }


    /**
     * The positive button opens the system NFC settings, while the negative button and cancelling
     * both finish the activity, so any way of leaving the dialog other than going to settings ends
     * the activity.
     */
    private AlertDialog createNfcEnableDialog(Context context) {
        return new AlertDialog.Builder(context).setTitle(R.string.dialog_nfc_not_enabled_title)
                .setMessage(R.string.dialog_nfc_not_enabled).setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(R.string.action_nfc, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        context.startActivity(new Intent(
                                Settings.ACTION_NFC_SETTINGS));
                    }
                }).setNegativeButton(R.string.action_exit_app, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        activity.finish();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        activity.finish();
                    }
                }).create();
    }
}
