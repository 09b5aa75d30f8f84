/*
 * Supplies the single navigation request from registration to the waiting screen, with no
 * arguments, wrapping the matching action id.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToWaitingFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_waitingFragment);
  }
}
