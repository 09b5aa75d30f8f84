/*
 * Navigation actions out of the main screen: one to the report activity carrying a checklist id,
 * and one to the ASR list with no arguments. The report action keeps its arguments in a map keyed
 * by name, copies them into a Bundle on request, and bases equality and hashing on the checklist
 * id and the action id.
 */
package it.pridemex.mrs.mobile.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

import java.util.HashMap;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static ActionMainFragmentToRilevamentoActivity actionMainFragmentToRilevamentoActivity(int idChecklist) {
    return new ActionMainFragmentToRilevamentoActivity(idChecklist);
  }

  @NonNull
  public static NavDirections actionMainFragmentToAsrListFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_asrListFragment);
  }

  public static class ActionMainFragmentToRilevamentoActivity implements NavDirections {
    /**
     * Argument map keyed by name. The only constructor always puts idChecklist, so the key is
     * present in every instance.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToRilevamentoActivity(int idChecklist) {
      this.arguments.put("idChecklist", idChecklist);
    }

    @NonNull
    public ActionMainFragmentToRilevamentoActivity setIdChecklist(int idChecklist) {
      this.arguments.put("idChecklist", idChecklist);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys that are present; in practice that is always idChecklist.
      if (arguments.containsKey("idChecklist")) {
        int idChecklist = (int) arguments.get("idChecklist");
        __result.putInt("idChecklist", idChecklist);
      }
      return __result;
    }

    public int getIdChecklist() {
      return (int) arguments.get("idChecklist");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToRilevamentoActivity that = (ActionMainFragmentToRilevamentoActivity) object;
      // Presence of the key is compared first, then the id values, then the action ids.
      if (arguments.containsKey("idChecklist") != that.arguments.containsKey("idChecklist")) {
        return false;
      }
      if (getIdChecklist() != that.getIdChecklist()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, idChecklist 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId.
      result = 31 * result + getIdChecklist();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToRilevamentoActivity(actionId=" + getActionId() + "){idChecklist=" + getIdChecklist() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_rilevamentoActivity;
    }
  }
}
