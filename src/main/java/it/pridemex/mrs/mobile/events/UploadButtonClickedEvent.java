/*
 * Empty marker type: instances hold no state at all.
 */
package it.pridemex.mrs.mobile.events;

public class UploadButtonClickedEvent {
}
