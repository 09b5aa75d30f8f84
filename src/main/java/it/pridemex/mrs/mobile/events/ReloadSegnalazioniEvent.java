package it.pridemex.mrs.mobile.events;

/**
 * Questo evento abilita alla possibilità di gestire il reload della sezione delle segnalazioni.
 */
public class ReloadSegnalazioniEvent {
}
