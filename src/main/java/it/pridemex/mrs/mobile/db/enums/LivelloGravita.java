/*
 * Lists severity levels, each paired with a label and a display color, and the label for BASSO can
 * change depending on MrsUrlService.
 */
package it.pridemex.mrs.mobile.db.enums;

import android.content.Context;
import android.graphics.Color;

import it.pridemex.mrs.mobile.services.network.MrsUrlService;

public enum LivelloGravita {
	BASSO("Basso",Color.YELLOW),MEDIO("Medio",Color.rgb(255, 129, 0)),ALTO("Alto",Color.RED);
	
	private String descrizione;
	private int color;
	
	private LivelloGravita(String descrizione, int color) {
		this.descrizione = descrizione;
		this.color = color;
	}

	public String getDescrizione(){
		return this.descrizione;
	}
	
	/**
	 * Returns "Lieve" instead of "Basso" only for BASSO, and only when a context is given and
	 * isToscanaAirport is true. A null context falls back to the fixed label.
	 */
	public String getDescrizione(Context context){
		if(this==BASSO && context!=null && MrsUrlService.getInstance(context).isToscanaAirport())
			return "Lieve";
		else
			return descrizione;
	}
	
	public int getColor(){
		return this.color;
	}
}
