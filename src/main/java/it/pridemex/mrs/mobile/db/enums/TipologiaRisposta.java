/*
 * Lists answer-input kinds, a typed value or a checkbox, each with its display label.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum TipologiaRisposta {
	VALORE("Valore"),CHECKBOX("Checkbox");
	
	private String descrizione;
	
	private TipologiaRisposta(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione(){
		return this.descrizione;
	}
}
