/*
 * Singleton that drives alerts. start plays a repeating sound on one PlaySoundNotify thread and
 * can open an alert activity. stop ends the sound, and the silent flag blocks start entirely.
 */
package it.pridemex.mrs.mobile.services.gps.dangerZone;

import android.content.Context;
import android.content.Intent;

public class Notify {

    private static  Notify instance;
    private boolean silent = false;
    private PlaySoundNotify playSoundThread;

    private Notify() {

    }

    public static Notify getInstance() {
        if(Notify.instance == null)
            Notify.instance = new Notify();

        return Notify.instance;
    }

    /**
     * A new sound thread is made only when none is running, so repeated calls never stack players.
     * NEW_TASK lets a non-Activity context launch the activity, and SINGLE_TOP reuses an instance
     * already on top.
     */
    public void start(Class alertActivityClass, long sleepTime, int soundId, Context ctx) {
        if(!this.silent) {
            if (this.playSoundThread == null || !this.playSoundThread.isRunning())
                this.playSoundThread = PlaySoundNotify.startThread(sleepTime, soundId, ctx);

            if (alertActivityClass != null) {
                Intent alertIntent = new Intent(ctx, alertActivityClass);
                alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                alertIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ctx.startActivity(alertIntent);
            }
        }
    }

    public void stop() {
        if( this.playSoundThread != null && this.playSoundThread.isRunning() )
            this.playSoundThread.stop();
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        if(silent && this.playSoundThread != null) {
            this.playSoundThread.stop();
        }
    }
}
