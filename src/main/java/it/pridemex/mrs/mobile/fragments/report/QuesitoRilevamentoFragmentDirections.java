/*
 * Provides two argument-free navigation actions for the quesito rilevamento screen: one to the
 * same destination and one to the first rilevamento page. Each wraps only an action id, so no
 * arguments travel with them.
 */
package it.pridemex.mrs.mobile.fragments.report;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class QuesitoRilevamentoFragmentDirections {
  private QuesitoRilevamentoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuesitoRilevamentoFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_quesitoRilevamentoFragment_self);
  }

  @NonNull
  public static NavDirections actionQuesitoRilevamentoFragmentToRilevamentoFirstPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_quesitoRilevamentoFragment_to_rilevamentoFirstPageFragment);
  }
}
