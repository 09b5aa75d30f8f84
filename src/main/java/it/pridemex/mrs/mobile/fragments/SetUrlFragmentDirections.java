/*
 * Supplies the navigation action from the server-selection screen to the endorse activity, as
 * NavDirections with no arguments.
 */
package it.pridemex.mrs.mobile.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class SetUrlFragmentDirections {
  private SetUrlFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSetUrlFragmentToEndorseActivity() {
    return new ActionOnlyNavDirections(R.id.action_setUrlFragment_to_endorseActivity);
  }
}
