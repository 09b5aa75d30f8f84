/*
 * Lists answer choices, each with its display text; NA is shown as "N/A".
 */
package it.pridemex.mrs.mobile.db.enums;

public enum Risposta {
	SI ("SI"),
	NO("NO"),
	NA("N/A");
	
	private String descrizione;
	
	private Risposta(String descrizione) {	
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}
}
