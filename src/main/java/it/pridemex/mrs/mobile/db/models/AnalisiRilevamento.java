/*
 * Holds a link record that joins an Analisi to a rilevamento by two nullable ids and has its own
 * id. The keys name its columns.
 */
package it.pridemex.mrs.mobile.db.models;

public class AnalisiRilevamento {
	
	static final String ID="id";
	final static String ID_ANALISI = "id_analisi";
	final static String ID_RILEVAMENTO = "id_rilevamento";
	
	/**
	 * id is primitive and reads 0 until it is set, while the two link ids read null until set.
	 */
	private int id;	
	private Integer idAnalisi;
	private Integer idRilevamento;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Integer getIdAnalisi() {
		return idAnalisi;
	}
	public void setIdAnalisi(Integer idAnalisi) {
		this.idAnalisi = idAnalisi;
	}
	public Integer getIdRilevamento() {
		return idRilevamento;
	}
	public void setIdRilevamento(Integer idRilevamento) {
		this.idRilevamento = idRilevamento;
	}
}
