/*
 * Replays one sound resource in a loop. startThread builds the MediaPlayer and runs the loop on a
 * new thread, and stop halts the player and ends the loop.
 */
package it.pridemex.mrs.mobile.services.gps.dangerZone;

import android.content.Context;
import android.media.MediaPlayer;

public class PlaySoundNotify implements INotifyable {

    private long sleepTime;
    private int soundFile;
    private Context ctx;
    private MediaPlayer mPlayer;
    private volatile boolean running = true;

    public PlaySoundNotify(long sleepTime, int soundFile, Context ctx) {
        this.sleepTime = sleepTime;
        this.soundFile = soundFile;
        this.ctx = ctx;
        this.mPlayer = MediaPlayer.create(this.ctx, this.soundFile);
    }

    public static PlaySoundNotify startThread(long sleepTime, int soundFile, Context ctx) {
        PlaySoundNotify thr = new PlaySoundNotify(sleepTime, soundFile, ctx);
        new Thread(thr).start();
        return thr;
    }

    /**
     * Waits sleepTime milliseconds before each play, so the first sound comes after one full
     * delay. An interrupt is printed and the loop continues until running is false.
     */
    @Override
    public void run() {
        while(this.running) {
            try {
                Thread.sleep(this.sleepTime);
                synchronized (this) {
                    if (this.running) {
                        this.mPlayer.start();
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stop() {
        synchronized (this) {
            if (this.running) {
                this.mPlayer.stop();
                this.mPlayer.release();
            }
            this.running = false;
        }
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

}
