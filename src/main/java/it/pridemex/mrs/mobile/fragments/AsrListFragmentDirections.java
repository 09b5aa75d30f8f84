/*
 * Static factories for the two navigation actions that leave the ASR list screen: back to the main
 * screen or to the ASR edit activity, neither carrying arguments.
 */
package it.pridemex.mrs.mobile.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

public class AsrListFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AsrListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAsrListFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_asrListFragment_to_mainFragment);
  }

  @NonNull
  public static NavDirections actionAsrListFragmentToAsrEditActivity() {
    return new ActionOnlyNavDirections(R.id.action_asrListFragment_to_asrEditActivity);
  }
}
