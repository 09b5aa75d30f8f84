/*
 * Provides the two argument-free navigation actions leaving the first rilevamento page, one to the
 * quesito rilevamento screen and one to the controlli screen. Each wraps only an action id, so the
 * destinations get no arguments through them.
 */
package it.pridemex.mrs.mobile.fragments.report;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class RilevamentoFirstPageFragmentDirections {
  private RilevamentoFirstPageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRilevamentoFirstPageFragmentToQuesitoRilevamentoFragment() {
    return new ActionOnlyNavDirections(R.id.action_rilevamentoFirstPageFragment_to_quesitoRilevamentoFragment);
  }

  @NonNull
  public static NavDirections actionRilevamentoFirstPageFragmentToControlliFragment() {
    return new ActionOnlyNavDirections(R.id.action_rilevamentoFirstPageFragment_to_controlliFragment);
  }
}
