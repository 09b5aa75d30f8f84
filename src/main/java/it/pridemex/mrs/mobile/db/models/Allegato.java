/*
 * Holds an attachment record that ties a file name to a rilevamento or a quesito-rilevamento
 * through nullable ids. Parceler can wrap it to pass it through an Android Parcel.
 */
package it.pridemex.mrs.mobile.db.models;

import org.parceler.Parcel;

/**
 * Parceler reads and writes these fields by their string names, so renaming a field must be
 * matched in Allegato$$Parcelable.
 */
@Parcel
public class Allegato {
	public static final String ID = "id";
	static final String ID_QUESITO_RILEVAMENTO = "id_quesito_rilevamento";
	static final String ID_RILEVAMENTO = "id_rilevamento";
	
	private int id;
	private Integer idQuesitoRilevamento;
	private Integer idRilevamento;
	private String nomeFile;
	
	/**
	 * A public no-argument constructor is required because Allegato$$Parcelable.read builds the
	 * object with new Allegato() before setting its fields.
	 */
	public Allegato() {
	    super();
    }

	public int getId() {
    	return id;
    }

	public void setId(int id) {
    	this.id = id;
    }

	public Integer getIdQuesitoRilevamento() {
    	return idQuesitoRilevamento;
    }

	public void setIdQuesitoRilevamento(Integer idQuesitoRilevamento) {
    	this.idQuesitoRilevamento = idQuesitoRilevamento;
    }

	public Integer getIdRilevamento() {
    	return idRilevamento;
    }

	public void setIdRilevamento(Integer idRilevamento) {
    	this.idRilevamento = idRilevamento;
    }

	public String getNomeFile() {
    	return nomeFile;
    }

	public void setNomeFile(String nomeFile) {
    	this.nomeFile = nomeFile;
    }
}
