/*
 * Shows a blinking alert screen that the user can only leave by muting or snoozing it, or that
 * closes itself when a FinishActivityEvent is posted on the default EventBus. onCreate subscribes
 * the activity to the bus and onDestroy unsubscribes it, so events reach it only while it exists.
 * Both buttons set Notify silent before finishing. Snooze also starts a Timer that clears the
 * silent flag after five minutes.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import it.pridemex.mrs.mobile.databinding.ActivityAlertBinding;
import it.pridemex.mrs.mobile.events.FinishActivityEvent;
import it.pridemex.mrs.mobile.services.gps.dangerZone.Notify;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlertActivity extends AppCompatActivity {

  private ActivityAlertBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAlertBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The layout fades from transparent to opaque over 500 ms, then back again, forever, after a
    // 20 ms start offset.
    Animation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setDuration(500);
    animation.setStartOffset(20);
    animation.setRepeatMode(Animation.REVERSE);
    animation.setRepeatCount(Animation.INFINITE);
    binding.activityAlertLayout.startAnimation(animation);
    setupButtons();
    EventBus.getDefault().register(this);

    // Back navigation is disabled while the alert is shown
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
      }
    });
  }

  /**
   * Any publisher on the default bus can close this screen. The handler is only reached while the
   * activity is registered.
   */
  @Subscribe
  public void onFinishActivityEvent(FinishActivityEvent event) {
    finish();
  }


  private void setupButtons() {
    binding.activityAlertMutesButton.setOnClickListener(v -> {
      Notify.getInstance().setSilent(true);
      finish();
    });

    binding.activityAlertRimandaButton.setOnClickListener(v -> {
      Notify.getInstance().setSilent(true);
      // The task reads the timer field only when it runs, and by then the next step has assigned
      // it. The cancel stops the Timer's thread after its single run.
      TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
          Notify.getInstance().setSilent(false);
          timer.cancel();
        }
      };
      timer = new Timer();
      // 5 * 60_000 = 300,000 ms, which is five minutes.
      timer.schedule(timerTask, 5 * 60_000);
      finish();
    });
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Only the snooze button assigns this field, and a new snooze replaces it.
   */
  private Timer timer;
}
