/*
 * Holds a plain record with an id, a nullable airport id and a free text. The package-private keys
 * name its columns for same-package code.
 */
package it.pridemex.mrs.mobile.db.models;

public class Analisi {
	
	static final String ID="id";
	static final String ID_AEROPORTO="id_aeroporto";

	private int id;
	/**
	 * Boxed so a record can have no airport; an unset value reads null, not 0.
	 */
	private Integer idAeroporto;
	private String testo;
	
	public int getId() {
    	return id;
    }

	public void setId(int id) {
    	this.id = id;
    }

	public Integer getIdAeroporto() {
    	return idAeroporto;
    }

	public void setIdAeroporto(Integer idAeroporto) {
    	this.idAeroporto = idAeroporto;
    }

	public String getTesto() {
    	return testo;
    }

	public void setTesto(String testo) {
    	this.testo = testo;
    }
}
