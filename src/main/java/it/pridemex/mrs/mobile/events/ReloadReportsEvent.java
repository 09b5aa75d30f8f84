/*
 * No fields or methods; an instance stands only for its type.
 */
package it.pridemex.mrs.mobile.events;

public class ReloadReportsEvent {
}
