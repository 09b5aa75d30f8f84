/*
 * Three attention levels, each carrying the label shown for it.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum LivelloAttenzione {
	BASSO("Basso"),
	MEDIO("Medio"),
	ALTO("Alto");
	
	private String descrizione;
	
	private LivelloAttenzione(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione(){
		return this.descrizione;
	}
}
