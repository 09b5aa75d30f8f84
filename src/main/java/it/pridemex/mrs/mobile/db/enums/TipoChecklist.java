/*
 * Lists checklist kinds, each with the display label used for it.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum TipoChecklist {
	WIZARD("Wizard"),ISPETTIVA("Ispettiva");
	
	private String descrizione;
	
	private TipoChecklist(String descrizione) {
		this.descrizione = descrizione;
	}

	public String getDescrizione(){
		return this.descrizione;
	}
}
