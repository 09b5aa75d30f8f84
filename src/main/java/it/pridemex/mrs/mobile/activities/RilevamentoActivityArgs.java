/*
 * Carries the single required navigation argument "idChecklist" for the checklist screen, kept as
 * a boxed Integer in an untyped map. The static factories read it from a Bundle or a
 * SavedStateHandle and throw when the key is absent. toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip keeps the value. The Builder creates instances in code, and
 * equals, hashCode and toString all read the value through getIdChecklist.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RilevamentoActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; the value is an Integer autoboxed from the int parameter and unboxed
   * again by the casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private RilevamentoActivityArgs() {
  }

  /**
   * Copies the given map with putAll, so later changes to a Builder's map do not change an
   * instance already built.
   */
  @SuppressWarnings("unchecked")
  private RilevamentoActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RilevamentoActivityArgs fromBundle(@NonNull Bundle bundle) {
    RilevamentoActivityArgs __result = new RilevamentoActivityArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(RilevamentoActivityArgs.class.getClassLoader());
    if (bundle.containsKey("idChecklist")) {
      int idChecklist;
      idChecklist = bundle.getInt("idChecklist");
      __result.arguments.put("idChecklist", idChecklist);
    } else {
      // There is no fallback value, so a Bundle without "idChecklist" can never produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"idChecklist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RilevamentoActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RilevamentoActivityArgs __result = new RilevamentoActivityArgs();
    if (savedStateHandle.contains("idChecklist")) {
      int idChecklist;
      // get returns an Object, which is unboxed into the int here.
      idChecklist = savedStateHandle.get("idChecklist");
      __result.arguments.put("idChecklist", idChecklist);
    } else {
      throw new IllegalArgumentException("Required argument \"idChecklist\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIdChecklist() {
    return (int) arguments.get("idChecklist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present; every instance made by the factories or by
    // Builder(int) has it.
    if (arguments.containsKey("idChecklist")) {
      int idChecklist = (int) arguments.get("idChecklist");
      __result.putInt("idChecklist", idChecklist);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("idChecklist")) {
      int idChecklist = (int) arguments.get("idChecklist");
      __result.set("idChecklist", idChecklist);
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
    RilevamentoActivityArgs that = (RilevamentoActivityArgs) object;
    // Compares presence of the key first, then the unboxed values.
    if (arguments.containsKey("idChecklist") != that.arguments.containsKey("idChecklist")) {
      return false;
    }
    if (getIdChecklist() != that.getIdChecklist()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the id with multiplier 31: for idChecklist 7 the result is 31 + 7 =
    // 38. Equal args hash equally because both depend only on the id.
    result = 31 * result + getIdChecklist();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RilevamentoActivityArgs{"
        + "idChecklist=" + getIdChecklist()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map; the int constructor seeds it, so build always yields an instance with
     * the key set.
     */
    private final HashMap arguments = new HashMap();

    public Builder(int idChecklist) {
      this.arguments.put("idChecklist", idChecklist);
    }

    /**
     * Copies an existing instance's arguments so the value can be changed with the setter before
     * building again.
     */
    public Builder(@NonNull RilevamentoActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RilevamentoActivityArgs build() {
      RilevamentoActivityArgs result = new RilevamentoActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdChecklist(int idChecklist) {
      this.arguments.put("idChecklist", idChecklist);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIdChecklist() {
      return (int) arguments.get("idChecklist");
    }
  }
}
