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
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;

import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.StartingActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.standin.MrsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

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
 * <li>{@link #waitUntil}: idles the main looper, lets background threads run, follows started activities (ours are
 * launched, others are kept in {@link #externalIntents}) and finished ones (results go back to the caller), until
 * the condition holds.</li>
 * <li>{@link #activity}, {@link #activities}, {@link #view}, {@link #text(int)}, {@link #type}, {@link #click}, {@link #menu},
 * {@link #dialog}, {@link #screenText}, {@link #screenshot}.</li>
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
    private final List<Intent> external = new ArrayList<>();
    private ShadowActivity.PermissionsRequest handledRequest;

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
        MrsServer.start();
        MrsServer.reset();
        AppDriver d = new AppDriver();
        d.freshProcess();
        Settings.Secure.putString(d.app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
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

    /**
     * Runs the app until the condition holds (main looper idled and its clock moved on as time passes, background
     * threads given time); fails after a while.
     */
    public AppDriver waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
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

    /** The dialog showing over the current activity, or null. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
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

    /** Types into a field (replacing its text), as the keyboard does. */
    public AppDriver type(int id, String text) {
        EditText field = view(id);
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

    /** Taps a button of the showing dialog (DialogInterface.BUTTON_POSITIVE/NEGATIVE/NEUTRAL). */
    public AppDriver clickDialogButton(int which) {
        Dialog d = dialog();
        if (!(d instanceof androidx.appcompat.app.AlertDialog)) throw new AssertionError("no alert dialog showing");
        ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        settle();
        return this;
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

    /** Presses Back. */
    public AppDriver back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        settle();
        return this;
    }

    /** Text of the current screen: the activity's shown texts, hints and errors, the showing dialog, the last toast. */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        if (activity() != null) dump(activity().getWindow().getDecorView(), sb);
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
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

    /** Intents the app started for other apps or the system (an installer, a browser…), oldest first. */
    public List<Intent> externalIntents() {
        return external;
    }

    // ------------------------------------------------------------------------------------------ the host's part

    /** Idles the main looper and follows permissions, started and finished activities until nothing changes. */
    public void settle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = grantPermissions();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                started(next);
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
        Activity caller = activity();
        ShadowActivity.IntentForResult forResult = shadowOf(app).peekNextStartedActivityForResult();
        boolean wantsResult = forResult != null && forResult.intent == intent;
        if (wantsResult) shadowOf(app).getNextStartedActivityForResult();
        ComponentName c = intent.getComponent();
        if (c != null && c.getPackageName().equals(app.getPackageName())) {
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
        } else {
            external.add(intent);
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
