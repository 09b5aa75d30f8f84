/*
 * Hosts the navigation graph used to enter the data for one quesito of a rilevamento. It reads its
 * ids from the Intent and registers with RilevamentoService for the lifetime of the activity. When
 * a rilevamento loads, it keeps that rilevamento and its checklist and moves the nav host from the
 * loading fragment to the controllo fragment. Back presses and the save FAB are forwarded to the
 * OnBackPressedListener a fragment registers, passing true for back and false for save. The pause
 * menu item appends timestamps to the rilevamento's interruzioniRiprese and saves the rilevamento.
 * Fragments read the shared state through the public getters.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivityControlloBinding;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.misc.Mode;
import it.pridemex.mrs.mobile.misc.OnBackPressedListener;
import it.pridemex.mrs.mobile.services.RilevamentoService;
import it.pridemex.mrs.mobile.services.db.ReportService;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ControlloActivity extends AppCompatActivity implements RilevamentoService.OnRilevamentoLoadedListener {

  private ActivityControlloBinding binding;

  private int idChecklist;
  private int idRilevamento;
  private int idQuesito;
  private int idQuesitoRilevamento;

  private OnBackPressedListener onBackPressedListener;
  private Checklist checklist;
  private Rilevamento rilevamento;
  private List<Consistenza> availableConsistenze = null;
  private Menu menu;

  private Lazy<RilevamentoService> rilevamentoService = KoinJavaComponent.inject(RilevamentoService.class);
  private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityControlloBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    if (getIntent() != null) {
      // Unlike the other ids, a missing idChecklist defaults to 0 rather than -1.
      idChecklist = getIntent().getIntExtra("idChecklist", 0);
      idRilevamento = getIntent().getIntExtra("idRilevamento", -1);
      idQuesito = getIntent().getIntExtra("idQuesito", -1);
      idQuesitoRilevamento = getIntent().getIntExtra("idQuesitoRilevamento", -1);
    }

    // This is paired with removeListener in onDestroy. Between the two calls, onRilevamentoLoaded
    // can fire at any time, including before the rilevamento field is set.
    rilevamentoService.getValue().addListener(this);

    setupToolbar();
    setupSaveFab();
    // Without a registered listener, back simply finishes. With one, the fragment decides, and the
    // activity does not finish by itself.
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        if (onBackPressedListener != null) {
          onBackPressedListener.onBackPressed(true);
        } else {
          finish();
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    rilevamentoService.getValue().removeListener(this);
  }

  /**
   * Only one listener is kept. A later call replaces the earlier one, and passing null restores
   * plain finishing on back.
   */
  public void setOnBackPressedListener(OnBackPressedListener listener) {
    onBackPressedListener = listener;
  }

  private void setupToolbar() {
    setSupportActionBar(binding.activityControlloToolbar);
    setTitle(R.string.dati_quesito);
  }

  private void setupSaveFab() {
    binding.activityControlloSaveFab.setOnClickListener(view -> {
      // Without a listener the save FAB does nothing.
      if (onBackPressedListener != null) {
        onBackPressedListener.onBackPressed(false);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_controllo, menu);
    // The mode comes from the Hawk key "mode" and defaults to NEW. The pause action is hidden only
    // in EDIT mode.
    Mode mode = Hawk.get("mode", Mode.NEW);
    this.menu = menu;
    menu.findItem(R.id.action_controllo_pause).setVisible(mode != Mode.EDIT);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_controllo_pause) {
      onRilevamentoPaused();
      return true;
    } else if (item.getItemId() == R.id.action_controllo_messages) {
      MessaggiActivity.launch(this);
      return true;
    } else if (item.getItemId() == R.id.action_controllo_segnalazioni) {
      launchSegnalazioniActivity();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRilevamentoLoaded(int idRilevamento, Rilevamento rilevamento, Checklist checklist) {
    this.checklist = checklist;
    this.rilevamento = rilevamento;
    NavController controlloNavController = Navigation.findNavController(ControlloActivity.this, R.id.controllo_nav_host_fragment);
    NavDestination currentDestination = controlloNavController.getCurrentDestination();
    // The navigation happens only while the loading fragment is current, so a repeated load
    // callback does not navigate a second time.
    if (currentDestination != null && currentDestination.getId() == R.id.loadingFragment) {
      controlloNavController.navigate(R.id.action_loadingFragment_to_controlloFragment);
    }
  }

  // Pause timestamps end with ',' and resume timestamps with ';'
  private void onRilevamentoPaused() {
    // If no rilevamento has loaded yet, pausing does nothing and no dialog appears.
    if (rilevamento != null) {
      String interruzioniRiprese = rilevamento.getInterruzioniRiprese();
      if (interruzioniRiprese == null) interruzioniRiprese = "";
      // Example: an empty string becomes "1000," on pause. The dialog button then makes it
      // "1000,2000;".
      interruzioniRiprese += new Date().getTime() + ",";
      rilevamento.setInterruzioniRiprese(interruzioniRiprese);
      rilevamentoService.getValue().save(rilevamento);

      runOnUiThread(() -> {
        // The dialog cannot be cancelled, so its button is the only way out, and pressing it
        // always records the resume.
        new MaterialAlertDialogBuilder(ControlloActivity.this)
            .setTitle(R.string.dialog_rilevamento_paused_title)
            .setMessage(R.string.dialog_rilevamento_paused_message)
            .setPositiveButton(R.string.dialog_rilevamento_paused_button, (dialogInterface, i) -> {
              // The string is re-read from the rilevamento, so the resume timestamp is appended
              // after the pause entry that was just stored.
              String interruzioniRiprese1 = rilevamento.getInterruzioniRiprese();
              if (interruzioniRiprese1 == null) interruzioniRiprese1 = "";
              interruzioniRiprese1 += new Date().getTime() + ";";
              rilevamento.setInterruzioniRiprese(interruzioniRiprese1);
              rilevamentoService.getValue().save(rilevamento);
            })
            .setCancelable(false)
            .create().show();
      });
    }
  }


  public void launchSegnalazioniActivity() {
    Intent intent = new Intent(getApplicationContext(), SegnalazioniActivity.class);
    Bundle bundle = new Bundle();
    // This uses keys with the "_Key" suffix, which differ from the keys this activity reads
    // itself.
    bundle.putInt("idChecklist_Key", idChecklist);
    bundle.putInt("idQuesito_Key", idQuesito);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  public int getIdChecklist() {
    return idChecklist;
  }

  public Checklist getChecklist() {
    return checklist;
  }

  public Rilevamento getRilevamento() {
    return rilevamento;
  }

  public int getIdRilevamento() {
    return idRilevamento;
  }

  public int getIdQuesito() {
    return idQuesito;
  }

  public int getIdQuesitoRilevamento() {
    return idQuesitoRilevamento;
  }

  /**
   * The value is mirrored into the Intent's extras under the same key that onCreate reads.
   */
  public void setIdQuesitoRilevamento(int idQuesitoRilevamento) {
    this.idQuesitoRilevamento = idQuesitoRilevamento;
    getIntent().putExtra("idQuesitoRilevamento", idQuesitoRilevamento);
  }


}
