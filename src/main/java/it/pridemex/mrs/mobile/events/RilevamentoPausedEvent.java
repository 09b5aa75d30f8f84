package it.pridemex.mrs.mobile.events;

/**
 * Rappresenta, con la propria istanza, che il Rilevamento è andato in pausa.
 */
public class RilevamentoPausedEvent {
}
