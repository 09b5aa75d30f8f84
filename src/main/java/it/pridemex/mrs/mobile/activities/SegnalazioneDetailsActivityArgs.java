/*
 * Holds the one required navigation argument for the segnalazione details screen: the int stored
 * under "idSegnalazione_Key", the same key as SegnalazioneDetailsActivity.ID_SEGNALAZIONE_KEY.
 * Instances come from the Builder or from a Bundle or SavedStateHandle through the static
 * factories, which both reject input that lacks the key. toBundle and toSavedStateHandle write the
 * value back under the same key. The Java accessor is named getIdSegnalazioneKey, while the stored
 * key keeps its underscore; both names refer to the same value.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SegnalazioneDetailsActivityArgs implements NavArgs {
  /**
   * Untyped map from argument name to a boxed Integer; every getter casts the stored value and
   * unboxes it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the factories, which fill the map before returning it.
   */
  private SegnalazioneDetailsActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SegnalazioneDetailsActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SegnalazioneDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    SegnalazioneDetailsActivityArgs __result = new SegnalazioneDetailsActivityArgs();
    // Needed before reading, so any parcelled values resolve against this app's class loader.
    bundle.setClassLoader(SegnalazioneDetailsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("idSegnalazione_Key")) {
      int idSegnalazioneKey;
      // Reached only after containsKey succeeded, so getInt's default of 0 is never used here.
      idSegnalazioneKey = bundle.getInt("idSegnalazione_Key");
      __result.arguments.put("idSegnalazione_Key", idSegnalazioneKey);
    } else {
      throw new IllegalArgumentException("Required argument \"idSegnalazione_Key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SegnalazioneDetailsActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SegnalazioneDetailsActivityArgs __result = new SegnalazioneDetailsActivityArgs();
    if (savedStateHandle.contains("idSegnalazione_Key")) {
      int idSegnalazioneKey;
      // The stored Object is unboxed into an int on assignment.
      idSegnalazioneKey = savedStateHandle.get("idSegnalazione_Key");
      __result.arguments.put("idSegnalazione_Key", idSegnalazioneKey);
    } else {
      throw new IllegalArgumentException("Required argument \"idSegnalazione_Key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIdSegnalazioneKey() {
    return (int) arguments.get("idSegnalazione_Key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance from the factories or from Builder(int) carries the key, so for them this
    // branch always runs.
    if (arguments.containsKey("idSegnalazione_Key")) {
      int idSegnalazioneKey = (int) arguments.get("idSegnalazione_Key");
      __result.putInt("idSegnalazione_Key", idSegnalazioneKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idSegnalazione_Key")) {
      int idSegnalazioneKey = (int) arguments.get("idSegnalazione_Key");
      __result.set("idSegnalazione_Key", idSegnalazioneKey);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SegnalazioneDetailsActivityArgs that = (SegnalazioneDetailsActivityArgs) object;
    // Two instances are equal only when both have the key or both lack it and, when compared, the
    // unboxed ids match.
    if (arguments.containsKey("idSegnalazione_Key") != that.arguments.containsKey("idSegnalazione_Key")) {
      return false;
    }
    if (getIdSegnalazioneKey() != that.getIdSegnalazioneKey()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The result is 31 + id: for id 12 it is 31 + 12 = 43.
    result = 31 * result + getIdSegnalazioneKey();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SegnalazioneDetailsActivityArgs{"
        + "idSegnalazioneKey=" + getIdSegnalazioneKey()
        + "}";
  }

  public static final class Builder {
    /**
     * Seeded by either constructor and copied whole into the new instance by the private map
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    public Builder(int idSegnalazioneKey) {
      this.arguments.put("idSegnalazione_Key", idSegnalazioneKey);
    }

    public Builder(@NonNull SegnalazioneDetailsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SegnalazioneDetailsActivityArgs build() {
      SegnalazioneDetailsActivityArgs result = new SegnalazioneDetailsActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdSegnalazioneKey(int idSegnalazioneKey) {
      // Replaces any earlier value and returns the same builder, so setter calls can be chained
      // before build.
      this.arguments.put("idSegnalazione_Key", idSegnalazioneKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIdSegnalazioneKey() {
      return (int) arguments.get("idSegnalazione_Key");
    }
  }
}
