/*
 * Three fixed device states, compared by identity like any enum constant.
 */
package it.pridemex.mrs.mobile.dto.enums;

public enum DeviceStatus {
    REGISTERED, UNREGISTERED, AWAITING_FOR_CONFIRMATION
}
