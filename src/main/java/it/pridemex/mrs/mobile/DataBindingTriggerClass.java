/*
 * Declares an empty public class with no fields or methods.
 */
package it.pridemex.mrs.mobile;

public class DataBindingTriggerClass {
}
