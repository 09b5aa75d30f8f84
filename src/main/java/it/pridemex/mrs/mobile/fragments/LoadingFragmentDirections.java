/*
 * Supplies the single navigation action from the loading screen to the segnalazioni screen, as
 * NavDirections carrying no arguments.
 */
package it.pridemex.mrs.mobile.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class LoadingFragmentDirections {
  private LoadingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoadingFragment3ToSegnalazioniFragment() {
    return new ActionOnlyNavDirections(R.id.action_loadingFragment3_to_segnalazioniFragment);
  }
}
