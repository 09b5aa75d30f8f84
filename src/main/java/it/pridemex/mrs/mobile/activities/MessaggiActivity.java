/*
 * Hosts the list of received emergency messages and its toolbar menu, where the user can delete
 * read messages or stop the emergency notification. A static flag, set in onStart and cleared in
 * onStop, lets launch skip starting the screen while it is already started. showingDetails swaps
 * the title and hides the clear action while message details are shown. It depends on the menu
 * kept from onCreateOptionsMenu.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivityMessaggiBinding;
import it.pridemex.mrs.mobile.services.EmergenzeNotify;
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class MessaggiActivity extends AppCompatActivity {

    public static final String MESSAGGIO_ID_KEY = "MessaggioId_Key";
    /**
     * Shared by every instance and read by the static launch; true only between onStart and
     * onStop.
     */
    private static boolean isRunning;
    private ActivityMessaggiBinding binding;

    private final Lazy<EmergencyMessagesService> emergencyMessagesService =
            KoinJavaComponent.inject(EmergencyMessagesService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessaggiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.activityMessaggiToolbar);
        setTitle(R.string.received_messages);
    }

    @Override
    protected void onStart(){
        super.onStart();
        isRunning = true;
    }

    @Override
    protected void onStop(){
        super.onStop();
        isRunning = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_messaggi, menu);
        // Kept so showingDetails can toggle the clear item; it is null until the menu has been
        // created.
        this.menu = menu;
        return true;
    }

    private Menu menu;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.messaggi_action_clear_unread){
            // Deletes all read messages. Only failures are handled, with a log entry and a Toast
            // posted through runOnUiThread, so the Toast stays on the main thread whatever thread
            // the callback uses.
            emergencyMessagesService.getValue().deleteAllReadMessages(new SimpleOperationCallback<Boolean>() {
                @Override
                public void onError(Throwable error) {
                    Timber.e(error);
                    runOnUiThread(() -> Toast.makeText(MessaggiActivity.this, R.string.something_wrong,
                            Toast.LENGTH_SHORT).show());
                }
            });
            return true;
        } else if (id == R.id.messaggi_action_stop_notification){
            // Calls stop on the shared EmergenzeNotify instance and consumes the menu event.
            EmergenzeNotify.getInstance().stop();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void showingDetails(boolean showing) {
        if(showing){
            setTitle(R.string.message_details);
            // showingDetails may run before the menu exists, in which case only the title changes.
            if (menu != null) {
                menu.findItem(R.id.messaggi_action_clear_unread).setVisible(false);
            }
        } else {
            setTitle(R.string.received_messages);
            if (menu != null) {
                menu.findItem(R.id.messaggi_action_clear_unread).setVisible(true);
            }
        }
    }

    public static void launch(@NonNull Context context) {
        // While an instance is started, nothing is launched, so repeated calls do not stack
        // screens. Once it has stopped, e.g. when in the background, the start request is sent
        // again.
        if (!isRunning) {
            Intent intent = new Intent(context, MessaggiActivity.class);
            context.startActivity(intent);
        }
    }
}
