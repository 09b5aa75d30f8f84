/*
 * Builds the navigation action from the reports list to the details screen, carrying a report id
 * under the same bundle key the list fragment uses when it starts that screen directly.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

import java.util.HashMap;

public class SegnalazioniFragmentDirections {
  private SegnalazioniFragmentDirections() {
  }

  @NonNull
  public static ActionSegnalazioniFragmentToSegnalazioneDetailsActivity actionSegnalazioniFragmentToSegnalazioneDetailsActivity(
      int idSegnalazioneKey) {
    return new ActionSegnalazioniFragmentToSegnalazioneDetailsActivity(idSegnalazioneKey);
  }

  /**
   * Keeps its arguments in a map and turns them into a Bundle on request; equals, hashCode and
   * toString go through the same getters, so they agree on the id and the action.
   */
  public static class ActionSegnalazioniFragmentToSegnalazioneDetailsActivity implements NavDirections {
    /**
     * Always holds the id key, because the only constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSegnalazioniFragmentToSegnalazioneDetailsActivity(int idSegnalazioneKey) {
      arguments.put("idSegnalazione_Key", idSegnalazioneKey);
    }

    @NonNull
    public ActionSegnalazioniFragmentToSegnalazioneDetailsActivity setIdSegnalazioneKey(int idSegnalazioneKey) {
      arguments.put("idSegnalazione_Key", idSegnalazioneKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle obj = new Bundle();
      // The key is always present here, so the bundle always carries the id as an int.
      if (arguments.containsKey("idSegnalazione_Key")) {
        int idSegnalazioneKey = (int) arguments.get("idSegnalazione_Key");
        obj.putInt("idSegnalazione_Key", idSegnalazioneKey);
      }
      return obj;
    }

    @SuppressWarnings("unchecked")
    public int getIdSegnalazioneKey() {
      // Unboxes the stored Integer, which the constructor guarantees is present.
      return (int) arguments.get("idSegnalazione_Key");
    }

    @Override
    public int getActionId() {
      return R.id.action_segnalazioniFragment_to_segnalazioneDetailsActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSegnalazioniFragmentToSegnalazioneDetailsActivity that = (ActionSegnalazioniFragmentToSegnalazioneDetailsActivity) object;
      if (arguments.containsKey("idSegnalazione_Key") != that.arguments.containsKey("idSegnalazione_Key")) {
        return false;
      }
      if (getIdSegnalazioneKey() != that.getIdSegnalazioneKey()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id and the action id in the same way equals compares them; for id 12 the
      // intermediate result is 31 + 12 = 43, then 43 × 31 = 1333 plus the action id.
      int result = 1;
      result = 31 * result + getIdSegnalazioneKey();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSegnalazioniFragmentToSegnalazioneDetailsActivity(actionId=" + getActionId() + "){"
          + "idSegnalazioneKey=" + getIdSegnalazioneKey()
          + "}";
    }
  }
}
