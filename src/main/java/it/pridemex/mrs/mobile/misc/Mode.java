/*
 * Three modes, NEW, CONTINUE and EDIT, carrying no extra data.
 */
package it.pridemex.mrs.mobile.misc;

public enum Mode {
    NEW, CONTINUE, EDIT
}
