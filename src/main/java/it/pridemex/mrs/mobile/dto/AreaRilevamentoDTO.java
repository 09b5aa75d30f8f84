/*
 * Converts AreaRilevamento models into a JSON shape for Moshi that keeps only the area id, its GPS
 * area id and that GPS area's colour.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.models.AreaRilevamento;

import java.util.ArrayList;
import java.util.List;

public class AreaRilevamentoDTO {
    /**
     * id and idAreaGPS are primitive ints, so a missing key leaves them at 0 rather than null.
     */
    @Json(name = "id")
   private int id;
   @Json(name = "idAreaGPS")
   private int idAreaGPS;
   @Json(name = "coloreAreaGPS")
   private String coloreAreaGPS;
    public AreaRilevamentoDTO(){}

    public AreaRilevamentoDTO(int id, int idAreaGPS){
        this.id = id;
        this.idAreaGPS = idAreaGPS;
    }

    public AreaRilevamentoDTO(int id, int idAreaGPS, String coloreAreaGPS){
        this.id = id;
        this.idAreaGPS = idAreaGPS;
        this.coloreAreaGPS = coloreAreaGPS;
    }

    /**
     * Returns null for a null model; otherwise it calls intValue() on the model's GPS area id, so
     * that id must be present.
     */
    public static AreaRilevamentoDTO of(AreaRilevamento areaRilevamento){
            return areaRilevamento == null ? null : new AreaRilevamentoDTO(areaRilevamento.getId(),
                    areaRilevamento.getIdAreaGps().intValue(), areaRilevamento.getColoreAreaGps());
    }


    /**
     * A null list yields null rather than an empty list; order is kept, and each null element
     * becomes a null entry through of(AreaRilevamento).
     */
    public static List<AreaRilevamentoDTO> of(List<AreaRilevamento> areeRilevamento) {
        if (areeRilevamento != null) {
            List<AreaRilevamentoDTO> areeRilevamentoDTO = new ArrayList<>();
            for (AreaRilevamento areaRilevamento : areeRilevamento) {
                areeRilevamentoDTO.add(AreaRilevamentoDTO.of(areaRilevamento));
            }
            return areeRilevamentoDTO;
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdAreaGPS() {
        return idAreaGPS;
    }

    public void setIdAreaGPS(int idAreaGPS) {
        this.idAreaGPS = idAreaGPS;
    }

    public String getColoreAreaGPS() {
        return coloreAreaGPS;
    }

    public void setColoreAreaGPS(String coloreAreaGPS) {
        this.coloreAreaGPS = coloreAreaGPS;
    }
}
