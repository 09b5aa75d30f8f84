/*
 * Holds the userId navigation argument of ChangePasswordFragment and converts it to and from a
 * Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by argument name, and a missing
 * key yields 0 in every reader and writer. Builder copies the map in and out, and equals, hashCode
 * and toString depend only on userId.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "userId", holding a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private ChangePasswordFragmentArgs() {
  }

  private ChangePasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      int userId;
      userId = bundle.getInt("userId");
      __result.arguments.put("userId", userId);
    } else {
      // A missing key is stored as 0, so args read from a bundle always contain the key.
      __result.arguments.put("userId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    if (savedStateHandle.contains("userId")) {
      int userId;
      // The stored value is unboxed to int, so a null stored under "userId" would throw
      // NullPointerException.
      userId = savedStateHandle.get("userId");
      __result.arguments.put("userId", userId);
    } else {
      __result.arguments.put("userId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUserId() {
    Object userId = arguments.get("userId");
    // An absent key reads as 0.
    return userId == null ? 0 : (int) userId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.putInt("userId", userId);
    } else {
      __result.putInt("userId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userId")) {
      int userId = (int) arguments.get("userId");
      __result.set("userId", userId);
    } else {
      __result.set("userId", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
    // Key presence is compared first, so Builder-made args without setUserId differ from
    // fromBundle args holding 0, even though getUserId returns 0 for both.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != that.getUserId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, userId 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getUserId();
    return result;
  }

  @Override
  public String toString() {
    return "ChangePasswordFragmentArgs{"
        + "userId=" + getUserId()
        + "}";
  }

  /**
   * Builds ChangePasswordFragmentArgs; an unset userId reads as 0.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so later setUserId calls leave the original unchanged.
     */
    public Builder(@NonNull ChangePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChangePasswordFragmentArgs build() {
      // The constructor copies the map, so the built args are independent of later changes to the
      // builder.
      ChangePasswordFragmentArgs result = new ChangePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(int userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserId() {
      Object userId = arguments.get("userId");
      return userId == null ? 0 : (int) userId;
    }
  }
}
