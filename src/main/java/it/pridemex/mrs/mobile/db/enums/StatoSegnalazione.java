/*
 * Lists report statuses, each with a display label that is final and set once per constant.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum StatoSegnalazione {
	APERTO("Aperto"),
	CHIUSO("Chiuso"),
	IN_LAVORAZIONE("In lavorazione");
	
	private final String descrizione;
		
	private StatoSegnalazione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}
	

}
