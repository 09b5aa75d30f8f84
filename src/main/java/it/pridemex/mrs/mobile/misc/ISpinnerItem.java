/*
 * Contract for entries exposing an int id and a string from getNome.
 */
package it.pridemex.mrs.mobile.misc;

public interface ISpinnerItem {

    int getId();

    String getNome();
}
