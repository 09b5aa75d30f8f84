/*
 * Maps Android layout resource ids, and the tags on the root views inflated from those layouts, to
 * the binding classes that wrap them. getDataBinder turns a resource id into a small local index,
 * checks that the root view's tag matches the expected "layout/<name>_0" string, and then builds
 * the matching ViewDataBinding; it throws if the tag disagrees. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns numeric variable ids into
 * their names. All tables are static and are filled once in static initializers, so every instance
 * shares them and no setup call is needed. collectDependencies adds the base adapters mapper
 * alongside this one.
 */
package it.pridemex.mrs.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.pridemex.mrs.mobile.databinding.ActivityMainBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterAsrListBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterChecklistChooserBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterMenuBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterMessaggioBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterPeriodicityBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterRilevamentoBindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterSegnalazione2BindingImpl;
import it.pridemex.mrs.mobile.databinding.AdapterSegnalazioneBindingImpl;
import it.pridemex.mrs.mobile.databinding.FragmentAsrGuidelinesDialogBindingImpl;
import it.pridemex.mrs.mobile.databinding.FragmentAsrListBindingImpl;
import it.pridemex.mrs.mobile.databinding.FragmentLoginBindingImpl;
import it.pridemex.mrs.mobile.databinding.FragmentRegistrationBindingImpl;
import it.pridemex.mrs.mobile.databinding.FragmentWaitingBindingImpl;
import it.pridemex.mrs.mobile.databinding.HeaderMrsBindingImpl;
import it.pridemex.mrs.mobile.databinding.ViewAsrInputFieldBindingImpl;
import it.pridemex.mrs.mobile.databinding.ViewGenericSelectBindingImpl;
import it.pridemex.mrs.mobile.databinding.ViewUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 18 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADAPTERASRLIST = 2;

  private static final int LAYOUT_ADAPTERCHECKLISTCHOOSER = 3;

  private static final int LAYOUT_ADAPTERMENU = 4;

  private static final int LAYOUT_ADAPTERMESSAGGIO = 5;

  private static final int LAYOUT_ADAPTERPERIODICITY = 6;

  private static final int LAYOUT_ADAPTERRILEVAMENTO = 7;

  private static final int LAYOUT_ADAPTERSEGNALAZIONE = 8;

  private static final int LAYOUT_ADAPTERSEGNALAZIONE2 = 9;

  private static final int LAYOUT_FRAGMENTASRGUIDELINESDIALOG = 10;

  private static final int LAYOUT_FRAGMENTASRLIST = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 13;

  private static final int LAYOUT_FRAGMENTWAITING = 14;

  private static final int LAYOUT_HEADERMRS = 15;

  private static final int LAYOUT_VIEWASRINPUTFIELD = 16;

  private static final int LAYOUT_VIEWGENERICSELECT = 17;

  private static final int LAYOUT_VIEWUSER = 18;

  /**
   * Maps each resource id to its local index; the capacity of 18 equals the number of entries, so
   * the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_asr_list, LAYOUT_ADAPTERASRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_checklist_chooser, LAYOUT_ADAPTERCHECKLISTCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu, LAYOUT_ADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messaggio, LAYOUT_ADAPTERMESSAGGIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_periodicity, LAYOUT_ADAPTERPERIODICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rilevamento, LAYOUT_ADAPTERRILEVAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_segnalazione, LAYOUT_ADAPTERSEGNALAZIONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_segnalazione2, LAYOUT_ADAPTERSEGNALAZIONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asr_guidelines_dialog, LAYOUT_FRAGMENTASRGUIDELINESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asr_list, LAYOUT_FRAGMENTASRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting, LAYOUT_FRAGMENTWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mrs, LAYOUT_HEADERMRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_asr_input_field, LAYOUT_VIEWASRINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_select, LAYOUT_VIEWGENERICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user, LAYOUT_VIEWUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, get returns 0, the if is skipped, and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only, and a null tag is rejected before any case is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String (or is a different
      // layout's string) never matches and leads to IllegalArgumentException. For example,
      // R.layout.fragment_login maps to 12, and that case accepts only "layout/fragment_login_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERASRLIST: {
          if ("layout/adapter_asr_list_0".equals(tag)) {
            return new AdapterAsrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_asr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHECKLISTCHOOSER: {
          if ("layout/adapter_checklist_chooser_0".equals(tag)) {
            return new AdapterChecklistChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_checklist_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENU: {
          if ("layout/adapter_menu_0".equals(tag)) {
            return new AdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGGIO: {
          if ("layout/adapter_messaggio_0".equals(tag)) {
            return new AdapterMessaggioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_messaggio is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERIODICITY: {
          if ("layout/adapter_periodicity_0".equals(tag)) {
            return new AdapterPeriodicityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_periodicity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRILEVAMENTO: {
          if ("layout/adapter_rilevamento_0".equals(tag)) {
            return new AdapterRilevamentoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rilevamento is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEGNALAZIONE: {
          if ("layout/adapter_segnalazione_0".equals(tag)) {
            return new AdapterSegnalazioneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_segnalazione is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEGNALAZIONE2: {
          if ("layout/adapter_segnalazione2_0".equals(tag)) {
            return new AdapterSegnalazione2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_segnalazione2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASRGUIDELINESDIALOG: {
          if ("layout/fragment_asr_guidelines_dialog_0".equals(tag)) {
            return new FragmentAsrGuidelinesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asr_guidelines_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASRLIST: {
          if ("layout/fragment_asr_list_0".equals(tag)) {
            return new FragmentAsrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITING: {
          if ("layout/fragment_waiting_0".equals(tag)) {
            return new FragmentWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMRS: {
          if ("layout/header_mrs_0".equals(tag)) {
            return new HeaderMrsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_mrs is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. The array overload below passes its array to the same constructor.
        case  LAYOUT_VIEWASRINPUTFIELD: {
          if ("layout/view_asr_input_field_0".equals(tag)) {
            return new ViewAsrInputFieldBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_asr_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERICSELECT: {
          if ("layout/view_generic_select_0".equals(tag)) {
            return new ViewGenericSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSER: {
          if ("layout/view_user_0".equals(tag)) {
            return new ViewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every index from 1 to
    // 18 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_asr_input_field has a case in this overload. Any other known layout falls out of
      // the switch and returns null; for example, R.layout.fragment_login gives index 12, no case
      // matches, and the result is null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWASRINPUTFIELD: {
          if ("layout/view_asr_input_field_0".equals(tag)) {
            return new ViewAsrInputFieldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_asr_input_field is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which callers receive as "no matching layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null straight into an int
    // would throw NullPointerException, so the ternary maps it to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 45, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this nested class is a holder, the JVM fills sKeys on first access to it rather than
   * when the outer class loads, so callers that never convert ids do no work here.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 46 equals the number of entries, ids 0 through 45.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all". The remaining ids follow the names in alphabetical order, so adding a name
      // in the middle shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "airport");
      sKeys.put(2, "area");
      sKeys.put(3, "code");
      sKeys.put(4, "completeName");
      sKeys.put(5, "counter");
      sKeys.put(6, "data");
      sKeys.put(7, "date");
      sKeys.put(8, "descrizione");
      sKeys.put(9, "dialog");
      sKeys.put(10, "handler");
      sKeys.put(11, "hasAttachment");
      sKeys.put(12, "id");
      sKeys.put(13, "imei");
      sKeys.put(14, "isAnomalieVisible");
      sKeys.put(15, "isAreaVisible");
      sKeys.put(16, "isCompletato");
      sKeys.put(17, "isCounterVisible");
      sKeys.put(18, "isIndeterminate");
      sKeys.put(19, "isIspettiva");
      sKeys.put(20, "isLoading");
      sKeys.put(21, "isNoteVisible");
      sKeys.put(22, "isRead");
      sKeys.put(23, "isRecurring");
      sKeys.put(24, "isUrgente");
      sKeys.put(25, "max");
      sKeys.put(26, "message");
      sKeys.put(27, "model");
      sKeys.put(28, "name");
      sKeys.put(29, "nomeChecklist");
      sKeys.put(30, "note");
      sKeys.put(31, "numero");
      sKeys.put(32, "periodicita");
      sKeys.put(33, "progress");
      sKeys.put(34, "sender");
      sKeys.put(35, "showImei");
      sKeys.put(36, "text");
      sKeys.put(37, "tipo");
      sKeys.put(38, "titolo");
      sKeys.put(39, "titoloSemplice");
      sKeys.put(40, "type");
      sKeys.put(41, "userViewModel");
      sKeys.put(42, "username");
      sKeys.put(43, "version");
      sKeys.put(44, "versionViewModel");
      sKeys.put(45, "viewModel");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Its keys must match the literals in the switch cases
   * exactly, or getLayoutId will return 0 for layouts that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, a requested capacity of 18 gives a 32-slot table with a resize
     * threshold of 24, so the 18 entries never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // The fully qualified R here refers to the same class that the unqualified R in the static
      // block above uses, since both live in this package.
      sKeys.put("layout/activity_main_0", it.pridemex.mrs.mobile.R.layout.activity_main);
      sKeys.put("layout/adapter_asr_list_0", it.pridemex.mrs.mobile.R.layout.adapter_asr_list);
      sKeys.put("layout/adapter_checklist_chooser_0", it.pridemex.mrs.mobile.R.layout.adapter_checklist_chooser);
      sKeys.put("layout/adapter_menu_0", it.pridemex.mrs.mobile.R.layout.adapter_menu);
      sKeys.put("layout/adapter_messaggio_0", it.pridemex.mrs.mobile.R.layout.adapter_messaggio);
      sKeys.put("layout/adapter_periodicity_0", it.pridemex.mrs.mobile.R.layout.adapter_periodicity);
      sKeys.put("layout/adapter_rilevamento_0", it.pridemex.mrs.mobile.R.layout.adapter_rilevamento);
      sKeys.put("layout/adapter_segnalazione_0", it.pridemex.mrs.mobile.R.layout.adapter_segnalazione);
      sKeys.put("layout/adapter_segnalazione2_0", it.pridemex.mrs.mobile.R.layout.adapter_segnalazione2);
      sKeys.put("layout/fragment_asr_guidelines_dialog_0", it.pridemex.mrs.mobile.R.layout.fragment_asr_guidelines_dialog);
      sKeys.put("layout/fragment_asr_list_0", it.pridemex.mrs.mobile.R.layout.fragment_asr_list);
      sKeys.put("layout/fragment_login_0", it.pridemex.mrs.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_registration_0", it.pridemex.mrs.mobile.R.layout.fragment_registration);
      sKeys.put("layout/fragment_waiting_0", it.pridemex.mrs.mobile.R.layout.fragment_waiting);
      sKeys.put("layout/header_mrs_0", it.pridemex.mrs.mobile.R.layout.header_mrs);
      sKeys.put("layout/view_asr_input_field_0", it.pridemex.mrs.mobile.R.layout.view_asr_input_field);
      sKeys.put("layout/view_generic_select_0", it.pridemex.mrs.mobile.R.layout.view_generic_select);
      sKeys.put("layout/view_user_0", it.pridemex.mrs.mobile.R.layout.view_user);
    }
  }
}
