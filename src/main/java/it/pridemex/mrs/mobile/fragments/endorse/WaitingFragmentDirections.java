/*
 * Supplies the two navigation requests out of the waiting screen, neither with arguments. One goes
 * to login once the device is registered, the other back to registration when it is unregistered.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class WaitingFragmentDirections {
  private WaitingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWaitingFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_waitingFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionWaitingFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_waitingFragment_to_registrationFragment);
  }
}
