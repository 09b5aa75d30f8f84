/*
 * Defines the allowed formats for a free-entry value. Each format carries a label, a kind, a
 * pattern string and an error message, and isValoreConforme checks a value against a format,
 * applying the pattern as a regex only for TESTO-kind formats.
 */
package it.pridemex.mrs.mobile.db.enums;

import android.text.TextUtils;

import java.util.regex.Pattern;

public enum FormatoValore {
	/**
	 * For DATA and ORARIO the pattern is a date-format string, not a regex, and isValoreConforme
	 * never applies it.
	 */
	DATA("Data", TipoFormato.DATA, "dd/MM/yyyy","Inserire una data valida nel formato dd/MM/yyyy (es. 25/12/2026)"),
	ORARIO("Orario", TipoFormato.ORARIO,"HH:mm","Inserire un orario valido nel formato HH:mm (es. 14:30)"),
	NUMERO("Numero", TipoFormato.TESTO,"^-?\\d+(\\.\\d+)?$","Inserire un numero, anche con decimali separati da un punto (es. 12.5)");
	
	private String descrizione;
	private TipoFormato tipo;
	private String pattern;
	private String messaggioErrore;
	
	private FormatoValore(String descrizione,TipoFormato tipo,String pattern,String messaggioErrore) {
		this.descrizione = descrizione;
		this.tipo = tipo;
		this.pattern = pattern;
		this.messaggioErrore=messaggioErrore;
	}
	
	public String getDescrizione(){
		return this.descrizione;
	}
	
	public TipoFormato getTipo(){
		return this.tipo;
	}

	public String getPattern(){
		return pattern;
	}
	
	public String getMessaggioErrore(){
		return messaggioErrore;
	}
	
	/**
	 * A null or empty value always fails. A null format, or a DATA or ORARIO format, passes any
	 * non-empty text. Example: NUMERO accepts "-12.5" but rejects "12," and "1." because the whole
	 * string must match.
	 */
	public static boolean isValoreConforme(FormatoValore formato,String valore){
		if(TextUtils.isEmpty(valore))
			return false;
		if(formato!=null && formato.getTipo()==TipoFormato.TESTO){
            return Pattern.matches(formato.getPattern(),valore);
		}else
			return true;
	}	
	
	public enum TipoFormato{
		DATA,ORARIO,TESTO
	}
}
