/*
 * Stores the user's current selections (operator, airport, checklist, segnalazione and report) so
 * they survive restarts, each in its own LayeredCache under a fixed key. Every getter reads memory
 * first and then disk. Removing a value, or setting it to null, drops it from both layers.
 */
package it.pridemex.mrs.mobile.services.cache;

import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Operatore;

public class Cache {

  /**
   * The enum names are the storage keys, so renaming a constant loses values already saved on
   * disk.
   */
  enum Keys {
    OPERATOR, AIRPORT, CHECKLIST, SEGNALAZIONE, RILEVAMENTO
  }

  private LayeredCache<Operatore> operatorCache = new LayeredCache<>();
  private LayeredCache<Aeroporto> airportCache = new LayeredCache<>();
  private LayeredCache<Integer> selectedChecklistCache = new LayeredCache<>();
  private LayeredCache<Integer> selectedSegnalazioneCache = new LayeredCache<>();
  private LayeredCache<Integer> selectedReportCache = new LayeredCache<>();

  public void setSelectedOperator(Operatore o) {
    operatorCache.set(Keys.OPERATOR.name(), o);
  }

  public Operatore getSelectedOperator() {
    return operatorCache.get(Keys.OPERATOR.name());
  }

  public void setSelectedAirport(Aeroporto a) {
    airportCache.set(Keys.AIRPORT.name(), a);
  }

  public Aeroporto getSelectedAirport() {
    return airportCache.get(Keys.AIRPORT.name());
  }

  public void setSelectedChecklistId(int checklistId) {
    selectedChecklistCache.set(Keys.CHECKLIST.name(), checklistId);
  }

  public Integer getSelectedChecklistId() {
    return selectedChecklistCache.get(Keys.CHECKLIST.name());
  }

  public void removeSelectedChecklistId() {
    // remove matches every key that contains the given text; with one key per cache, only that key
    // is affected.
    selectedChecklistCache.remove(Keys.CHECKLIST.name());
  }

  public void setSelectedSegnalazioneId(int segnalazioneId) {
    selectedSegnalazioneCache.set(Keys.SEGNALAZIONE.name(), segnalazioneId);
  }

  public Integer getSelectedSegnalazioneId() {
    return selectedSegnalazioneCache.get(Keys.SEGNALAZIONE.name());
  }

  public void removeSelectedSegnalazioneId() {
    selectedSegnalazioneCache.remove(Keys.SEGNALAZIONE.name());
  }

  public void setSelectedReportId(int idReport) {
    selectedReportCache.set(Keys.RILEVAMENTO.name(), idReport);
  }

  public Integer getSelectedReportId() {
    // A missing id comes back as -1 rather than null, unlike the other id getters.
    Integer v = selectedReportCache.get(Keys.RILEVAMENTO.name());
    return v==null?-1:v;
  }

  public void removeSelectedReportId(){
    selectedReportCache.remove(Keys.RILEVAMENTO.name());
  }

  /**
   * The selected report id is not cleared here and is removed only through removeSelectedReportId.
   * Each selection is removed by its own key, because all disk caches share one key index and a
   * clear would delete the report id from disk too.
   */
  public void clear() {
    operatorCache.remove(Keys.OPERATOR.name());
    airportCache.remove(Keys.AIRPORT.name());
    selectedChecklistCache.remove(Keys.CHECKLIST.name());
    selectedSegnalazioneCache.remove(Keys.SEGNALAZIONE.name());
  }
}
