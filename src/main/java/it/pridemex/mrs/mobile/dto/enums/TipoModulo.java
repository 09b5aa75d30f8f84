/*
 * Six module kinds; the constant names themselves are the only values carried.
 */
package it.pridemex.mrs.mobile.dto.enums;

public enum TipoModulo {
    CSD,
    GRF,
    AUDIT,
    SMS,
    CONSISTENZE,
    ASR
}
