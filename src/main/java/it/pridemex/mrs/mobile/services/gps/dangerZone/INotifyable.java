/*
 * A Runnable task that can report whether it is running and can be stopped.
 */
package it.pridemex.mrs.mobile.services.gps.dangerZone;

public interface INotifyable extends Runnable {
    boolean isRunning();
    void stop();
}
