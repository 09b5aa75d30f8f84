/*
 * Supplies the navigation action from the change-password screen to the main activity, as
 * NavDirections that carry no arguments.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_mainActivity);
  }
}
