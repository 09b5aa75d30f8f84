package it.pridemex.mrs.mobile.events;

/**
 * Rappresenta, con la propria istanza, che un Rilevamento è stato salvato.
 */
public class RilevamentoSavedEvent {
}
