/*
 * Holds a link record that places a GPS area inside a rilevamento, with a sort position and an
 * area color string. The keys name its columns.
 */
package it.pridemex.mrs.mobile.db.models;

public class AreaRilevamento {
	/**
	 * This key is camelCase, unlike the snake_case keys below, so code using it must keep this
	 * exact spelling.
	 */
	static final String COLORE_AREA_GPS="coloreAreaGPS";
	static final String ID="id";
	static final String SORT_INDEX="sort_index";
	static final String ID_AREA_GPS="id_area_gps";
	static final String ID_RILEVAMENTO="id_rilevamento";
	
	private int id;
	
	/**
	 * A primitive int, so rows never given a position all sort as 0.
	 */
	private int sortIndex;	
	
	/**
	 * Both link ids are boxed and read null until set, unlike id and sortIndex, which default to
	 * 0.
	 */
	private Integer idAreaGps;
	private Integer idRilevamento;
	
	private String coloreAreaGps;
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSortIndex() {
		return sortIndex;
	}

	public void setSortIndex(int sortIndex) {
		this.sortIndex = sortIndex;
	}

	public Integer getIdAreaGps() {
		return idAreaGps;
	}

	public void setIdAreaGps(Integer idAreaGps) {
		this.idAreaGps = idAreaGps;
	}

	public Integer getIdRilevamento() {
		return idRilevamento;
	}

	public void setIdRilevamento(Integer idRilevamento) {
		this.idRilevamento = idRilevamento;
	}

	public String getColoreAreaGps() {
		return coloreAreaGps;
	}

	public void setColoreAreaGps(String coloreAreaGps) {
		this.coloreAreaGps = coloreAreaGps;
	}
}
