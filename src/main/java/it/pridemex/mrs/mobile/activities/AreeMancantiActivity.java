/*
 * Lists the inspected areas for one checklist and rilevamento pair, loaded from ReportService. A
 * toolbar action opens PiantinaActivity for the same rilevamento. The ids are read from the
 * launching Intent in onCreate before the query starts, because the query and the map action both
 * use them. The query runs on the io scheduler and its result is delivered on the main thread,
 * where the list or the empty-state text is shown. Errors are only logged, so the views keep their
 * layout defaults.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.AreeIspezionateAdapter;
import it.pridemex.mrs.mobile.databinding.ActivityAreeMancantiBinding;
import it.pridemex.mrs.mobile.services.db.ReportService;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class AreeMancantiActivity extends AppCompatActivity {

  private ActivityAreeMancantiBinding binding;
  /**
   * Koin resolves the service on the first getValue call, not when the activity is constructed.
   */
  private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);

  private int idRilevamento;
  private int idChecklist;
  private Disposable areeDisposable;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAreeMancantiBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // With no extras at all, both ids keep Java's default 0. With extras present but a key
    // missing, that id becomes -1.
    if (getIntent() != null && getIntent().getExtras() != null) {
      Bundle arguments = getIntent().getExtras();
      idChecklist = arguments.getInt("idChecklist", -1);
      idRilevamento = arguments.getInt("idRilevamento", -1);
    }
    setupToolbar();
    getAreeMancantiAndInitViews();
  }

  private void setupToolbar() {
    setSupportActionBar(binding.activityAreeMancantiToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  /**
   * The RecyclerView is set up only when the result arrives, so it has no adapter until the query
   * succeeds.
   */
  private void getAreeMancantiAndInitViews() {
    areeDisposable = reportService.getValue().getAreeIspezionateFor(idChecklist, idRilevamento)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(areeGeom -> {
          runOnUiThread(() -> {
            binding.activityAreeMancantiRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.activityAreeMancantiRecyclerView.setHasFixedSize(true);
            binding.activityAreeMancantiRecyclerView.setAdapter(new AreeIspezionateAdapter(areeGeom));
            // An empty result hides the list and shows the empty text. Any other result does the
            // opposite, so stale visibility from the layout never survives.
            if (areeGeom.isEmpty()) {
              binding.activityAreeMancantiRecyclerView.setVisibility(View.GONE);
              binding.activityAreeMancantiEmptyText.setVisibility(View.VISIBLE);
            } else {
              binding.activityAreeMancantiRecyclerView.setVisibility(View.VISIBLE);
              binding.activityAreeMancantiEmptyText.setVisibility(View.GONE);
            }
          });
        }, err ->
            Timber.e(err)
        );
  }

  @Override
  protected void onDestroy() {
    if (areeDisposable != null) {
      areeDisposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    } else if (item.getItemId() == R.id.action_open_map) {
      openMap();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The shared menu_map menu is reused here. Its map item is forced visible and given this
    // screen's tooltip.
    getMenuInflater().inflate(R.menu.menu_map, menu);
    MenuItem item = menu.findItem(R.id.action_open_map);
    if (item != null) {
      item.setVisible(true);
      item.setTooltipText(getString(R.string.show_aree));
    }
    return true;
  }

  private void openMap() {
    Intent intent = new Intent(getApplicationContext(), PiantinaActivity.class);
    Bundle bundle = new Bundle();
    // The id goes out under the key "id_rilevamento", which differs from the camelCase key this
    // activity reads on launch.
    bundle.putInt("id_rilevamento", idRilevamento);
    intent.putExtras(bundle);
    startActivity(intent);
  }

}
