/*
 * Declares an empty final class in this package with no fields or methods.
 */
package it.pridemex.mrs.mobile.db.models;

public final class Consistenza$$ExternalSyntheticBackport0 {
}
