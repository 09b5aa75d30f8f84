/*
 * Lists answer schemes for questions with their labels: plain SI/NO/NA, multiple choice only, or
 * SI/NO/NA with an added detail.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum TipologiaRispostaQuesiti {
	SI_NO_NA("SI/NO/NA"),SOLO_MULTIPLO("Risposta multipla"), MULTIPLO("SI/NO/NA con dettaglio");

	private String descrizione;
	
	private TipologiaRispostaQuesiti(String descrizione) {	
		this.descrizione = descrizione;
	}

	public String getDescrizione() {
		return descrizione;
	}
}
