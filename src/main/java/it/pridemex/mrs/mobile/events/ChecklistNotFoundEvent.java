package it.pridemex.mrs.mobile.events;

/**
 * Posted when the checklist of a rilevamento cannot be loaded; carries the error message.
 */
public class ChecklistNotFoundEvent {

    private final String message;

    public ChecklistNotFoundEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
