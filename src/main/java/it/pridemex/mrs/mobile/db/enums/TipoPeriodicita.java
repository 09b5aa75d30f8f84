/*
 * Declares three recurrence constants that carry no label or other data, unlike the sibling enums.
 */
package it.pridemex.mrs.mobile.db.enums;

public enum TipoPeriodicita {
	GIORNALIERA,SETTIMANALE,MENSILE
}
