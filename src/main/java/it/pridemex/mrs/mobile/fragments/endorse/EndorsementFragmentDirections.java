/*
 * Builds argument-free NavDirections for the same three action ids that EndorsementFragment passes
 * to navigateTo directly.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class EndorsementFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static factories.
   */
  private EndorsementFragmentDirections() {
  }

  public static NavDirections actionEndorsementFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_endorsementFragment_to_registrationFragment);
  }

  public static NavDirections actionEndorsementFragmentToWaitingFragment() {
    return new ActionOnlyNavDirections(R.id.action_endorsementFragment_to_waitingFragment);
  }

  public static NavDirections actionEndorsementFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_endorsementFragment_to_loginFragment);
  }
}
