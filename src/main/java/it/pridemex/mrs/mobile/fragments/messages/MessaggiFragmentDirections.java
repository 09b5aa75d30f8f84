/*
 * Builds the argument-free navigation action from the message list to the message detail; the id
 * itself must travel in a separate bundle.
 */
package it.pridemex.mrs.mobile.fragments.messages;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class MessaggiFragmentDirections {
  private MessaggiFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMessaggiFragmentToMessaggioFragment() {
    return new ActionOnlyNavDirections(R.id.action_messaggiFragment_to_messaggioFragment);
  }
}
