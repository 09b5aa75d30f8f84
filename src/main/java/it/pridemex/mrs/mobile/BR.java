/*
 * Gives each bindable property name its own int, numbered consecutively from 0 to 45, so that
 * change notifications and bindings can name a property by number instead of by string. The names
 * appear in case-sensitive sorted order, and their numbers follow that order.
 */
package it.pridemex.mrs.mobile;

public class BR {
  /**
   * Zero stands for every property at once rather than for any single name.
   */
  public static final int _all = 0;

  public static final int airport = 1;

  public static final int area = 2;

  public static final int code = 3;

  public static final int completeName = 4;

  public static final int counter = 5;

  public static final int data = 6;

  public static final int date = 7;

  public static final int descrizione = 8;

  public static final int dialog = 9;

  public static final int handler = 10;

  public static final int hasAttachment = 11;

  public static final int id = 12;

  public static final int imei = 13;

  public static final int isAnomalieVisible = 14;

  public static final int isAreaVisible = 15;

  public static final int isCompletato = 16;

  public static final int isCounterVisible = 17;

  public static final int isIndeterminate = 18;

  public static final int isIspettiva = 19;

  public static final int isLoading = 20;

  public static final int isNoteVisible = 21;

  public static final int isRead = 22;

  public static final int isRecurring = 23;

  public static final int isUrgente = 24;

  public static final int max = 25;

  public static final int message = 26;

  public static final int model = 27;

  public static final int name = 28;

  public static final int nomeChecklist = 29;

  public static final int note = 30;

  public static final int numero = 31;

  public static final int periodicita = 32;

  public static final int progress = 33;

  public static final int sender = 34;

  public static final int showImei = 35;

  public static final int text = 36;

  public static final int tipo = 37;

  public static final int titolo = 38;

  public static final int titoloSemplice = 39;

  public static final int type = 40;

  public static final int userViewModel = 41;

  public static final int username = 42;

  public static final int version = 43;

  public static final int versionViewModel = 44;

  /**
   * Keeping the sorted order while adding a name means renumbering those after it, and any code
   * still holding the old ints would then address a different property.
   */
  public static final int viewModel = 45;
}
