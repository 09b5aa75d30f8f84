package it.pridemex.mrs.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.StartingActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app as a user does, for the start command (StartApp) and every job test. Use it inside a Robolectric
 * test (JUnit 4, {@code @RunWith(RobolectricTestRunner.class)}; {@link #screenshot} needs
 * {@code @GraphicsMode(NATIVE)}).
 * <ul>
 * <li>{@link #start(String)}: starts the MRS server stand-in (its stores reset to the seed data), gives the device the
 * id (ANDROID_ID, sent as {@code imei}), launches the manifest's launcher activity (StartingActivity) and follows it:
 * every permission it asks for is granted and the "install unknown apps" setting is switched on, as a user does.
 * {@link #DEVICE_REGISTERED} is registered at {@code demo}; any other id starts unknown (UNREGISTERED) until it
 * registers and {@code MrsServer.approveDevice(site, id)} approves it.</li>
 * <li>{@link #chooseAirport}: types an airport code on the first screen and saves it, up to EndorseActivity (an update
 * offer, when the repository has a newer version, is closed).</li>
 * <li>{@link #startLoggedIn()}: from the start to the main screen as {@link #OPERATOR} of {@link #DEMO_AIRPORT}, its sync
 * ended. The steps that it joins: {@link #waitForLogin}, {@link #login} (picks the airport, types the credentials, accepts
 * the privacy notice when asked), {@link #waitForMain} (the main screen and its sync; closes the sync's dialog and the
 * important news). {@link #drawer} opens the drawer and taps an entry; {@link #drawerEntries}, {@link #pick},
 * {@link #snackbar}.</li>
 * <li>{@link #waitUntil}: idles the main looper, lets background threads run, follows started activities (ours are
 * launched, every one is kept in {@link #startedIntents}) and finished ones (results go back to the caller), until
 * the condition holds.</li>
 * <li>{@link #activity}, {@link #activities}, {@link #view}, {@link #text(int)}, {@link #type}, {@link #click}, {@link #menu},
 * {@link #dialog}, {@link #screenText}, {@link #screenshot}; by shown text rather than id (views the app makes at run
 * time): {@link #clickText}, {@link #typeInto}; a drop-down's entries: {@link #choices}.</li>
 * </ul>
 * Robolectric makes a new App per test but keeps the app's static singletons: {@link #start} clears them, as a new
 * process would. An activity covered by another is paused, not stopped (a device stops it a while later, once the new
 * one is shown). finishAffinity finishes only the activity that calls it here (Robolectric).
 */
public final class AppDriver {

    /** A device that the {@code demo} store knows as REGISTERED. */
    public static final String DEVICE_REGISTERED = "demo-tablet-01";
    public static final long TIMEOUT_MS = 20_000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    private ShadowActivity.PermissionsRequest handledRequest;
    /** Started intents whose starter waits for a result (by identity). */
    private final java.util.Set<Intent> forResult = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** One launched activity: its controller, whether it is resumed, and the request it answers (if any). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true;
        Activity caller;
        Intent request;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }
    }

    private AppDriver() {
    }

    /** Starts the server stand-in and the app on a device with this id, and waits until the start has settled. */
    public static AppDriver start(String deviceId) {
        // the system creates a bound service of the app and hands its onBind binder to the caller
        System.setProperty("robolectric.bindRealServices", "true");
        MrsServer.start();
        MrsServer.reset();
        AppDriver d = new AppDriver();
        d.freshProcess();
        // an exception that reaches the main thread's handler ends the app on a device: here it fails the test
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        });
        Settings.Secure.putString(d.app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        // the device is online, on the mobile network
        d.network(NetworkCapabilities.TRANSPORT_CELLULAR);
        // the device has the system's settings screen for "install unknown apps"
        Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + d.app.getPackageName()));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.ManageAppExternalSources";
        shadowOf(d.app.getPackageManager()).addResolveInfoForIntent(settings, info);

        Intent launch = d.app.getPackageManager().getLaunchIntentForPackage(d.app.getPackageName());
        if (launch == null || !StartingActivity.class.getName().equals(launch.getComponent().getClassName())) {
            throw new AssertionError("the manifest's launcher is not StartingActivity: " + launch);
        }
        d.launch(launch);
        d.settle();
        return d;
    }

    // ------------------------------------------------------------------------------------------ steps of a user

    /**
     * On the airport code screen: types the code, saves, and waits for EndorseActivity; when the update repository
     * offers a newer version (UpdateActivity over it), closes that offer.
     */
    public AppDriver chooseAirport(String code) {
        waitForView(R.id.fragmentSetUrl_saveButton);
        type(R.id.fragmentSetUrl_airportInputText, code).click(R.id.fragmentSetUrl_saveButton);
        return waitForEndorse();
    }

    /** Waits for EndorseActivity; when the update repository offers a newer version (UpdateActivity over it), closes that offer. */
    public AppDriver waitForEndorse() {
        waitUntil("EndorseActivity", () -> activities().stream().anyMatch(EndorseActivity.class::isInstance));
        if (updateOffered()) {
            waitUntil("the update offer", () -> activity() instanceof UpdateActivity && dialog() != null);
            clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
            waitFor(EndorseActivity.class);
        }
        return this;
    }

    /** Whether the update repository that the app asks has a version newer than the app's. */
    private boolean updateOffered() {
        String url = MrsUrlService.getInstance(app).getUpdateRepositoryUrl();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.isSuccessful() && JsonParser.parseString(r.body().string()).getAsJsonObject()
                    .get("last_version_code").getAsInt() > BuildConfig.VERSION_CODE;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The seeded airport and operator of {@code demo} (stubs/server/data/demo.json) that job tests log in as. */
    public static final String DEMO_AIRPORT = "Demo Airport";
    public static final String OPERATOR = "mrossi";
    public static final String PASSWORD = "Demo2024!";

    /** From the start to the main screen: the approved device chooses demo, mrossi logs in, the main screen's sync ends. */
    public static AppDriver startLoggedIn() {
        return start(DEVICE_REGISTERED).chooseAirport("demo").login(DEMO_AIRPORT, OPERATOR, PASSWORD).waitForMain();
    }

    /** Waits for the login screen, ready: the airports are listed and its download has ended (its buttons enabled). */
    public AppDriver waitForLogin() {
        return waitUntil("the login screen, ready", () -> {
            AutoCompleteTextView airports = (AutoCompleteTextView) find(R.id.fragmentLogin_airportSpinner);
            return shown(airports) && airports.getAdapter() != null && !airports.getAdapter().isEmpty()
                    && view(R.id.fragmentLogin_synchronizeButton).isEnabled();
        });
    }

    /**
     * On the login screen: picks the airport, types username and password and taps Accedi (where the screen has only
     * the Microsoft button, taps that and types nothing), then waits for the app's answer: the privacy notice (accepted,
     * as the operator must), the main screen, the change-password screen or a message.
     */
    public AppDriver login(String airport, String username, String password) {
        waitForLogin();
        if (snackbar() != null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the last message is read
        pick(R.id.fragmentLogin_airportSpinner, airport);
        if (shown(find(R.id.fragmentLogin_usernameEditText))) type(R.id.fragmentLogin_usernameEditText, username);
        if (shown(find(R.id.fragmentLogin_passwordEditText))) type(R.id.fragmentLogin_passwordEditText, password);
        TextView before = snackbar();
        click(shown(find(R.id.fragmentLogin_loginButton)) ? R.id.fragmentLogin_loginButton : R.id.fragmentLogin_loginWithAzureButton);
        String privacy = app.getString(R.string.privacy_dialog_title);
        waitUntil("the answer to the login", () -> screenText().contains(privacy) || !(activity() instanceof EndorseActivity)
                || shown(find(R.id.fragmentChangePassword_changePasswordButton)) || (snackbar() != null && snackbar() != before));
        if (screenText().contains(privacy)) {
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            waitUntil("the login past the privacy notice", () -> !(activity() instanceof EndorseActivity)
                    || shown(find(R.id.fragmentChangePassword_changePasswordButton)));
        }
        return this;
    }

    /**
     * Waits for the main screen and its drawer, and for the sync that it starts after a login (checklists, then
     * segnalazioni); then closes, as the user does, the sync's dialog and the important news offered meanwhile.
     */
    public AppDriver waitForMain() {
        waitFor(MainActivity.class);
        waitUntil("the main screen's drawer", () -> !drawerEntries().isEmpty());
        waitUntil("the end of the main screen's sync", 3 * TIMEOUT_MS, () -> {
            Dialog d = shownDialogWith(R.id.dialogProgress_closeButton);
            if (d == null || !d.findViewById(R.id.dialogProgress_closeButton).isEnabled()) return false;
            if (shown(d.findViewById(R.id.dialogProgress_errorMessage))) return true;
            Integer synced = Hawk.get("LastOperatorSynk_Key", null);
            Operatore op = KoinJavaComponent.<Cache>get(Cache.class).getSelectedOperator();
            return shown(find(R.id.fragmentMain_segnalazioniBanner)) || (op != null && synced != null && synced == op.getId());
        });
        shownDialogWith(R.id.dialogProgress_closeButton).findViewById(R.id.dialogProgress_closeButton).performClick();
        settle();
        if (dialog() != null && screenText().contains(app.getString(R.string.novita_importanti_titolo))) {
            clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        }
        return this;
    }

    /** The texts of the main screen's drawer entries, in order (the list scrolled through, as the user does). */
    public List<String> drawerEntries() {
        List<String> out = new ArrayList<>();
        RecyclerView list = activity().findViewById(R.id.activityMain_menuRecyclerView);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) drawerRow(list, i).findViewById(R.id.adapterMenu_text)).getText().toString());
        }
        return out;
    }

    /** Opens the main screen's drawer with the toolbar's button and taps the entry with this text. */
    public AppDriver drawer(int entryText) {
        Toolbar toolbar = view(R.id.activityMain_toolbar);
        DrawerLayout drawer = view(R.id.activityMain_drawerLayout);
        slide(drawer, () -> {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View b = toolbar.getChildAt(i);
                if (b instanceof ImageButton && ((ImageButton) b).getDrawable() == toolbar.getNavigationIcon()) b.performClick();
            }
        });
        if (!drawer.isDrawerOpen(GravityCompat.START)) throw new AssertionError("the drawer did not open");
        int index = drawerEntries().indexOf(app.getString(entryText));
        if (index < 0) throw new AssertionError("no drawer entry " + app.getString(entryText) + " in " + drawerEntries());
        View row = drawerRow(view(R.id.activityMain_menuRecyclerView), index);
        slide(drawer, row::performClick);
        return this;
    }

    /** Does a tap; a slide of the drawer that it starts (drawn frame by frame on a device) is finished at once. */
    private void slide(DrawerLayout drawer, Runnable tap) {
        boolean wasOpen = drawer.isDrawerOpen(GravityCompat.START);
        boolean[] sliding = {false};
        DrawerLayout.SimpleDrawerListener watch = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int state) {
                sliding[0] |= state == DrawerLayout.STATE_SETTLING;
            }
        };
        drawer.addDrawerListener(watch);
        tap.run();
        settle();
        drawer.removeDrawerListener(watch);
        if (sliding[0] && wasOpen) drawer.closeDrawer(GravityCompat.START, false);
        else if (sliding[0]) drawer.openDrawer(GravityCompat.START, false);
        settle();
    }

    private View drawerRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError("drawer row " + position + " not laid out");
        return row.itemView;
    }

    private static Dialog shownDialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        return null;
    }

    /**
     * Picks the item with this text from a drop-down field's list, as a tap on it does (the field by its id or by the
     * id of a view around it; the item by its text or by the text its row shows).
     */
    public AppDriver pick(int autoCompleteId, String item) {
        ListView list = listOf(dropDown(autoCompleteId));
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView head = first(row, TextView.class);
            if (item.equals(String.valueOf(list.getAdapter().getItem(i))) || item.equals(rowText(row))
                    || head != null && item.contentEquals(head.getText())) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getAdapter().getItemId(i));
                settle();
                return this;
            }
        }
        throw new AssertionError("no item " + item + " in the list of " + name(autoCompleteId));
    }

    /** The texts that the rows of a drop-down field's list show, in order (the field as in {@link #pick}). */
    public List<String> choices(int autoCompleteId) {
        AutoCompleteTextView field = dropDown(autoCompleteId);
        ListView list = listOf(field);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(rowText(list.getAdapter().getView(i, null, list)));
        field.dismissDropDown();
        settle();
        return out;
    }

    private AutoCompleteTextView dropDown(int id) {
        AutoCompleteTextView field = first(view(id), AutoCompleteTextView.class);
        waitUntil("the list of " + name(id), () -> field.getAdapter() != null && !field.getAdapter().isEmpty());
        field.showDropDown();
        settle();
        return field;
    }

    private static ListView listOf(AutoCompleteTextView field) {
        return ((ListPopupWindow) ReflectionHelpers.getField(field, "mPopup")).getListView();
    }

    private static String rowText(View row) {
        List<View> texts = new ArrayList<>();
        collectAll(row, TextView.class::isInstance, texts);
        StringBuilder sb = new StringBuilder();
        for (View t : texts) sb.append(sb.length() == 0 ? "" : " ").append(((TextView) t).getText());
        return sb.toString();
    }

    /** The view itself when of this type, else the first one of this type inside it (a field in a composite view). */
    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T inner = first(((ViewGroup) v).getChildAt(i), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the newest snackbar shown, or null. */
    public TextView snackbar() {
        List<View> found = new ArrayList<>();
        collect(activity() == null ? null : activity().getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
        return found.isEmpty() ? null : (TextView) found.get(found.size() - 1);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v == null || !v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Runs the app until the condition holds (main looper idled and its clock moved on as time passes, background
     * threads given time); fails after a while.
     */
    public AppDriver waitUntil(String what, BooleanSupplier condition) {
        return waitUntil(what, TIMEOUT_MS, condition);
    }

    private AppDriver waitUntil(String what, long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            settle();
            if (condition.getAsBoolean()) return this;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what + "\nscreen of "
                        + (activity() == null ? "no activity" : activity().getClass().getSimpleName()) + ":\n" + screenText());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // the main looper's clock goes on with the time waited (delayed posts come due)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** The device's default network becomes one of this transport (NetworkCapabilities.TRANSPORT_…), online. */
    public AppDriver network(int transport) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(transport);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        return this;
    }

    /** Waits until the current activity is of this class. */
    public AppDriver waitFor(Class<? extends Activity> activity) {
        return waitUntil(activity.getSimpleName(), () -> activity.isInstance(activity()));
    }

    /** Waits until a shown view (current dialog or activity) has this id. */
    public AppDriver waitForView(int id) {
        return waitUntil(name(id), () -> shown(find(id)));
    }

    /** The activity on top (null when the app has closed). */
    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The live activities, the bottom of the task first. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (Screen s : stack) out.add(s.controller.get());
        return out;
    }

    /** The dialog showing over the current activity (the newest one still shown), or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The shown view with this id, in the showing dialog first, then in the current activity; fails if none. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        View v = find(id);
        if (!shown(v)) throw new AssertionError("no shown view " + name(id) + " on this screen:\n" + screenText());
        return (V) v;
    }

    /** The text of a shown TextView. */
    public String text(int id) {
        return String.valueOf(this.<TextView>view(id).getText());
    }

    /** The error shown by a TextInputLayout, or null. */
    public String error(int textInputLayoutId) {
        CharSequence e = this.<TextInputLayout>view(textInputLayoutId).getError();
        return e == null ? null : e.toString();
    }

    /** Types into a field (replacing its text), as the keyboard does; the field is the view with this id or the one inside it. */
    public AppDriver type(int id, String text) {
        EditText field = first(view(id), EditText.class);
        if (!field.isEnabled()) throw new AssertionError(name(id) + " is disabled");
        field.requestFocus();
        field.setText(text);
        settle();
        return this;
    }

    /** Taps a shown, enabled view. */
    public AppDriver click(int id) {
        View v = view(id);
        if (!v.isEnabled()) throw new AssertionError(name(id) + " is disabled");
        v.performClick();
        settle();
        return this;
    }

    /** Taps the shown view with this text (in the showing dialog first), or the row, box or button that holds it. */
    public AppDriver clickText(String text) {
        View v = findShown(t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()), text);
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) throw new AssertionError("'" + text + "' is disabled");
        v.performClick();
        settle();
        return this;
    }

    /** Types into the shown field whose hint is this text (replacing its text), as the keyboard does. */
    public AppDriver typeInto(String hint, String text) {
        View v = findShown(t -> t instanceof TextInputLayout && hint.contentEquals(String.valueOf(((TextInputLayout) t).getHint())), hint);
        EditText field = ((TextInputLayout) v).getEditText();
        field.requestFocus();
        field.setText(text);
        settle();
        return this;
    }

    /** The first shown view that matches, in the showing dialog first, then in the current activity; fails if none. */
    private View findShown(java.util.function.Predicate<View> which, String what) {
        List<View> found = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) collectAll(d.getWindow().getDecorView(), v -> v.isShown() && which.test(v), found);
        if (found.isEmpty() && activity() != null) collectAll(activity().getWindow().getDecorView(), v -> v.isShown() && which.test(v), found);
        if (found.isEmpty()) throw new AssertionError("no shown '" + what + "' on this screen:\n" + screenText());
        return found.get(0);
    }

    private static void collectAll(View v, java.util.function.Predicate<View> which, List<View> out) {
        if (v == null) return;
        if (which.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), which, out);
        }
    }

    /** Taps a button of the showing dialog (DialogInterface.BUTTON_POSITIVE/NEGATIVE/NEUTRAL). */
    public AppDriver clickDialogButton(int which) {
        Dialog d = dialog();
        if (!(d instanceof androidx.appcompat.app.AlertDialog)) throw new AssertionError("no alert dialog showing");
        ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        settle();
        return this;
    }

    /** Taps the item with this text in the showing dialog's list (a plain, single- or multi-choice list). */
    public AppDriver clickDialogItem(String text) {
        Dialog d = dialog();
        if (!(d instanceof androidx.appcompat.app.AlertDialog)) throw new AssertionError("no alert dialog showing");
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) d).getListView();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                settle();
                return this;
            }
        }
        throw new AssertionError("no item '" + text + "' in the dialog:\n" + screenText());
    }

    /** Picks an item of the popup menu just shown, else of the current activity's options menu. */
    public AppDriver menu(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing() && popup.getMenu().findItem(itemId) != null) {
            popup.dismiss();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        } else if (!shadowOf(activity()).clickMenuItem(itemId)) {
            throw new AssertionError("no menu item " + name(itemId));
        }
        settle();
        return this;
    }

    /** Turns the device: the system recreates the activity on top, as after a rotation. */
    public AppDriver turn() {
        Activity before = activity();
        before.recreate();
        return waitUntil("the turned screen", () -> activity() != before);
    }

    /** Presses Back. */
    public AppDriver back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        settle();
        return this;
    }

    /** Text of the current screen: the activity's shown texts, hints and errors, the showing dialogs, the last toast. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        if (activity() != null) dump(activity().getWindow().getDecorView(), sb);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d.getWindow() == null) continue;
            sb.append("[dialog]\n");
            dump(d.getWindow().getDecorView(), sb);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("[toast] ").append(toast).append('\n');
        return sb.toString();
    }

    /** Draws the current screen (activity, then a showing dialog over it) into a PNG file. */
    public File screenshot(File png) throws Exception {
        View decor = activity().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            View dv = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new AssertionError("PNG not written");
        }
        return png;
    }

    /** Every intent the app started (its own activities, the system's screens, other apps), oldest first. */
    public List<Intent> startedIntents() {
        return started;
    }

    // ------------------------------------------------------------------------------------------ the host's part

    /** Idles the main looper and follows permissions, started and finished activities until nothing changes. */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = grantPermissions();
            // Robolectric hands started intents back newest first
            java.util.Deque<Intent> batch = new java.util.ArrayDeque<>();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) batch.addFirst(i);
            for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                forResult.add(r.intent);
            }
            for (Intent i : batch) {
                started(i);
                changed = true;
            }
            changed |= reapFinished();
            if (!changed) return;
        }
    }

    private boolean grantPermissions() {
        Activity top = activity();
        if (top == null) return false;
        ShadowActivity.PermissionsRequest r = shadowOf(top).getLastRequestedPermission();
        if (r == null || r == handledRequest) return false;
        handledRequest = r;
        shadowOf(app).grantPermissions(r.requestedPermissions);
        int[] granted = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        try {
            // the system clears this flag before it answers (Activity.dispatchRequestPermissionsResult)
            java.lang.reflect.Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
            pending.setAccessible(true);
            pending.setBoolean(top, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        top.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
        return true;
    }

    private void started(Intent intent) {
        // the system's permission dialog: answered by grantPermissions
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;
        started.add(intent);
        Activity caller = activity();
        boolean wantsResult = forResult.remove(intent);
        ComponentName c = intent.getComponent();
        if (caller != null && c != null && caller.getComponentName().equals(c) && singleTop(intent)) {
            // a singleTop activity on top gets the intent itself (paused, onNewIntent, resumed), as on a device
            stack.get(stack.size() - 1).controller.newIntent(intent);
        } else if (c != null && c.getPackageName().equals(app.getPackageName())) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (Screen s : stack) s.controller.get().finish();
            }
            Screen s = launch(intent);
            if (wantsResult) {
                s.caller = caller;
                s.request = intent;
            }
        } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            // the user switches "install unknown apps" on and comes back
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            if (wantsResult && caller != null) shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, null);
        }
    }

    private boolean singleTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) return true;
        try {
            return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Screen launch(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity class " + intent.getComponent(), e);
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
        }
        if (below != null) below.resumed = false;
        Screen s = new Screen(Robolectric.buildActivity(cls, intent).setup());
        stack.add(s);
        return s;
    }

    private boolean reapFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            Activity a = s.controller.get();
            if (!a.isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            stack.remove(i);
            if (s.resumed) s.controller.pause();
            s.controller.stop().destroy();
            if (s.caller != null && !s.caller.isFinishing()) {
                shadowOf(s.caller).receiveResult(s.request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (top && !stack.isEmpty()) {
                Screen now = stack.get(stack.size() - 1);
                if (!now.resumed && !now.controller.get().isFinishing()) {
                    now.controller.resume();
                    now.resumed = true;
                }
            }
            changed = true;
        }
        return changed;
    }

    /** A new process: the app's static singletons are cleared (Robolectric keeps them from the last test). */
    private void freshProcess() {
        clearStatic("it.pridemex.mrs.mobile.db.MRSDatabase", "INSTANCE");
        clearStatic("it.pridemex.mrs.mobile.services.network.MrsUrlService", "INSTANCE");
        clearStatic("it.pridemex.mrs.mobile.services.network.MrsUrlService$StringStoreManager", "INSTANCE");
        clearStatic("it.pridemex.mrs.mobile.services.network.RestClient", "INSTANCE");
        clearStatic("it.pridemex.mrs.mobile.services.menu.MenuProvider", "INSTANCE");
        clearStatic("it.pridemex.mrs.mobile.services.EmergenzeNotify", "instance");
        clearStatic("it.pridemex.mrs.mobile.services.gps.dangerZone.Notify", "instance");
        // screens of the last test stay registered on the old bus and would answer this test's events
        clearStatic("org.greenrobot.eventbus.EventBus", "defaultInstance");
        ShadowToast.reset();
    }

    private static void clearStatic(String className, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            Object old = f.get(null);
            if (old instanceof androidx.room.RoomDatabase) ((androidx.room.RoomDatabase) old).close();
            f.set(null, null);
        } catch (ClassNotFoundException e) {
            // not in the build
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------------------------------ views

    private View find(int id) {
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            View v = d.getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
        }
        return activity() == null ? null : activity().getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(View v) {
        return v != null && v.isShown();
    }

    private String name(int id) {
        try {
            return "#" + app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + id;
        }
    }

    private static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextInputLayout) {
            TextInputLayout l = (TextInputLayout) v;
            if (l.getHint() != null) sb.append("[").append(l.getHint()).append("]\n");
            if (l.getError() != null) sb.append("(error: ").append(l.getError()).append(")\n");
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) sb.append(t.getText()).append('\n');
            else if (t.getHint() != null && !(t.getParent() instanceof View && isInputLayoutChild(t))) {
                sb.append("[").append(t.getHint()).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb);
        }
    }

    private static boolean isInputLayoutChild(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof TextInputLayout) return true;
        }
        return false;
    }
}
