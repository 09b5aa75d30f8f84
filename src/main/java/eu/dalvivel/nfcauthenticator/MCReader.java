package eu.dalvivel.nfcauthenticator;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.util.Log;

import java.io.IOException;

/**
 * Reads a MIFARE Classic tag: connects to it and reads a sector's blocks after authenticating with a key.
 */
public class MCReader {
    private static final String LOG_TAG = MCReader.class.getSimpleName();
    /** How long a connection attempt may take before the tag counts as unreachable. */
    private static final long CONNECT_TIMEOUT_MS = 500;

    private final MifareClassic mMFC;

    private MCReader(Tag tag) {
        mMFC = MifareClassic.get(tag);
    }

    /** A reader for the tag, or null when the tag is not a MIFARE Classic. */
    static MCReader get(Tag tag) {
        MCReader reader = new MCReader(tag);
        return reader.mMFC == null ? null : reader;
    }

    /**
     * Connects to the tag on its own thread, since a connection to a tag that is leaving the field can hang;
     * after the timeout the tag counts as not connected.
     */
    void connect() {
        Thread connecting = new Thread(() -> {
            try {
                mMFC.connect();
            } catch (IOException e) {
                Log.d(LOG_TAG, "Error while connecting to tag", e);
            }
        });
        connecting.start();
        try {
            connecting.join(CONNECT_TIMEOUT_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    boolean isConnected() {
        return mMFC.isConnected();
    }

    /** Closes the connection to the tag so that it can be connected again. */
    void close() {
        try {
            mMFC.close();
        } catch (IOException e) {
            Log.d(LOG_TAG, "Error while closing tag connection", e);
        }
    }

    /**
     * Reads every block of the sector as a hex string, after authenticating with the key (as key B when
     * useAsKeyB, else as key A). Null when the key does not open the sector.
     *
     * @throws IOException when the tag is lost or does not answer
     */
    public String[] readSector(int sectorIndex, byte[] key, boolean useAsKeyB) throws IOException {
        boolean auth = useAsKeyB ? mMFC.authenticateSectorWithKeyB(sectorIndex, key)
                : mMFC.authenticateSectorWithKeyA(sectorIndex, key);
        if (!auth) {
            Log.d(LOG_TAG, "Authentication failed on sector " + sectorIndex);
            return null;
        }
        int firstBlock = mMFC.sectorToBlock(sectorIndex);
        String[] blocks = new String[mMFC.getBlockCountInSector(sectorIndex)];
        for (int i = 0; i < blocks.length; i++) {
            blocks[i] = Common.byte2FmtString(mMFC.readBlock(firstBlock + i), 0);
        }
        return blocks;
    }
}
