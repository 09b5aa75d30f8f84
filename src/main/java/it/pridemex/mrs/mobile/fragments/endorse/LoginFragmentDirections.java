/*
 * Builds the navigation requests for leaving the login screen. One goes to the main activity with
 * no arguments. The other goes to the password-change screen and can carry a user id in a Bundle.
 * Callers get a request object from a static factory, optionally set the id, and pass it to a
 * navigation controller, which reads the action id and the arguments from it.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import it.pridemex.mrs.mobile.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * The private constructor means the class is only a holder of static factory methods and is
   * never instantiated.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity);
  }

  @NonNull
  public static ActionLoginFragmentToChangePasswordFragment actionLoginFragmentToChangePasswordFragment(
      ) {
    return new ActionLoginFragmentToChangePasswordFragment();
  }

  public static class ActionLoginFragmentToChangePasswordFragment implements NavDirections {
    /**
     * Holds the arguments set so far, keyed by their bundle names. A missing key means the id was
     * never set, and getArguments turns that into 0.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToChangePasswordFragment() {
    }

    @NonNull
    public ActionLoginFragmentToChangePasswordFragment setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // If setUserId was never called, the bundle still gets userId 0, so the destination always
      // finds the key.
      if (arguments.containsKey("userId")) {
        int userId = (int) arguments.get("userId");
        __outBundle.putInt("userId", userId);
      }
      else {
        __outBundle.putInt("userId", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_changePasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      Object userId = arguments.get("userId");
      return userId == null ? 0 : (int) userId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToChangePasswordFragment that = (ActionLoginFragmentToChangePasswordFragment) object;
      // Two requests are unequal when only one of them has the id set, before their values are
      // compared at all.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != that.getUserId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the user id and the action id with the usual multiplier of 31, using the same
      // fields that equals compares.
      result = 31 * result + getUserId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToChangePasswordFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
