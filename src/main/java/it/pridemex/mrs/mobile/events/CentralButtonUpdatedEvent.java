/*
 * Empty class: instances carry no state, so only their type distinguishes them.
 */
package it.pridemex.mrs.mobile.events;

public class CentralButtonUpdatedEvent {
}
