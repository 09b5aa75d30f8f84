/*
 * Holds no fields, so an instance conveys nothing beyond its type.
 */
package it.pridemex.mrs.mobile.events;

public class FinishActivityEvent {
}
