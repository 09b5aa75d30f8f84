/*
 * Holds one module enabled for an operator as decoded by Moshi; OperatoreDTO.convert reads its type
 * to set the operator's CSD and ASR qualifications.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.dto.enums.TipoModulo;

public class ModuloDTO {
    @Json(name = "tipo")
    private TipoModulo tipo;

    public TipoModulo getTipo() {
        return tipo;
    }
}
