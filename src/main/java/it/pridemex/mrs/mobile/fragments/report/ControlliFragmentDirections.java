/*
 * Provides the single argument-free navigation action from the controlli screen to the first
 * rilevamento page, built only from its action id.
 */
package it.pridemex.mrs.mobile.fragments.report;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class ControlliFragmentDirections {
  private ControlliFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionControlliFragmentToRilevamentoFirstPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlliFragment_to_rilevamentoFirstPageFragment);
  }
}
