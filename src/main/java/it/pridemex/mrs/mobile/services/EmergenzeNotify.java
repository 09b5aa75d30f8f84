/*
 * Keeps one shared alert-sound player: start launches a PlaySoundNotify thread unless silenced,
 * stop ends it, and turning silence on also stops it.
 */
package it.pridemex.mrs.mobile.services;

import android.content.Context;

import it.pridemex.mrs.mobile.services.gps.dangerZone.PlaySoundNotify;

public class EmergenzeNotify {

  private boolean silent = false;
  private PlaySoundNotify playSoundThread;

  private static EmergenzeNotify instance;

  private EmergenzeNotify() {

  }

  public static EmergenzeNotify getInstance() {
    if (instance == null) {
      instance = new EmergenzeNotify();
    }
    return instance;
  }

  public void start(long sleepTime, int sound, Context context) {
    if (!silent) {
      // Repeated start calls while a thread is still running are ignored, so alerts never overlap.
      if (playSoundThread == null || !playSoundThread.isRunning()) {
        playSoundThread = PlaySoundNotify.startThread(sleepTime, sound, context);
      }
    }
  }



  public void stop() {
    if (playSoundThread != null && playSoundThread.isRunning()) {
      playSoundThread.stop();
    }
  }

  public boolean isSilent() {
    return silent;
  }

  public void setSilent(boolean silent) {
    this.silent = silent;
    // Turning silence off does not restart the sound; start must be called again.
    if (silent && playSoundThread != null) {
      playSoundThread.stop();
    }
  }
}
