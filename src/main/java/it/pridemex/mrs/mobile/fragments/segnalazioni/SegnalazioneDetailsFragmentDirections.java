/*
 * Supplies the navigation action from the report details screen to the reminder screen; it carries
 * no arguments, only the action id.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class SegnalazioneDetailsFragmentDirections {
  private SegnalazioneDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSegnalazioneDetailsFragmentToSendReminderActivity() {
    return new ActionOnlyNavDirections(R.id.action_segnalazioneDetailsFragment_to_sendReminderActivity);
  }
}
