/*
 * Contract for an object that reports whether it is currently visible.
 */
package it.pridemex.mrs.mobile.misc;

public interface VisibilityProvider {

    boolean isVisible();
}
