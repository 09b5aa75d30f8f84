/*
 * Plain holder tying a rilevamento id to an idAreaGPS, together with oraEntrata and oraUscita,
 * with no logic beyond getters and setters. Each field has a snake_case key constant; only ID is
 * public, and the rest are visible only inside this package.
 */
package it.pridemex.mrs.mobile.db.models;

import java.util.Date;

public class RilevamentoTrackingArea {
    static final String ID_RILEVAMENTO = "id_rilevamento";
    static final String ID_AREA_GPS = "id_area_gps";
    public static final String ID = "id";
    static final String ORA_ENTRATA = "ora_entrata";
    static final String ORA_USCITA = "ora_uscita";

    /**
     * This is a primitive int, so it reads 0 until setId is called, while the Integer ids start as
     * null.
     */
    private int id;

    private Integer idRilevamento;

    private Integer idAreaGPS;

    /**
     * Dates are kept by reference, so changing a Date after passing it to a setter also changes
     * this record.
     */
    private Date oraEntrata;

    private Date oraUscita;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdRilevamento() {
        return idRilevamento;
    }

    public void setIdRilevamento(Integer idRilevamento) {
        this.idRilevamento = idRilevamento;
    }

    public Integer getIdAreaGPS() {
        return idAreaGPS;
    }

    public void setIdAreaGPS(Integer idAreaGPS) {
        this.idAreaGPS = idAreaGPS;
    }

    public Date getOraEntrata() {
        return oraEntrata;
    }

    public void setOraEntrata(Date oraEntrata) {
        this.oraEntrata = oraEntrata;
    }

    public Date getOraUscita() {
        return oraUscita;
    }

    public void setOraUscita(Date oraUscita) {
        this.oraUscita = oraUscita;
    }
}
