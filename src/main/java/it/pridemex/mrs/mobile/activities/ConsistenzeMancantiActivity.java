/*
 * Lists the consistenze for one checklist and rilevamento pair, loaded from ReportService, and
 * offers a toolbar action that opens ConsistenzeMapActivity. Unlike the areas screen, a failed
 * query also switches to the empty state. The map action is hidden whenever the list is empty. The
 * data and the options menu can arrive in either order. shouldShowMap records the last decision so
 * that onCreateOptionsMenu can apply it, and toggleConsistenzeIspezionateVisibility updates the
 * menu item directly if the menu already exists.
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
import it.pridemex.mrs.mobile.adapters.ConsistenzeIspezionateAdapter;
import it.pridemex.mrs.mobile.databinding.ActivityConsistenzeMancantiBinding;
import it.pridemex.mrs.mobile.services.db.ReportService;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class ConsistenzeMancantiActivity extends AppCompatActivity {

  private ActivityConsistenzeMancantiBinding binding;
  private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
  private Disposable consistenzeDisposable;

  private int idRilevamento;
  private int idChecklist;

  /**
   * Stays null until onCreateOptionsMenu runs. While it is null, visibility changes are only
   * stored in shouldShowMap.
   */
  private Menu menu = null;
  /**
   * Starts true, so the map action is visible until a result or an error says otherwise.
   */
  private boolean shouldShowMap = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityConsistenzeMancantiBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    if (getIntent() != null && getIntent().getExtras() != null) {
      Bundle arguments = getIntent().getExtras();
      idChecklist = arguments.getInt("idChecklist", -1);
      // Missing keys give -1. With no extras at all, both ids stay 0.
      idRilevamento = arguments.getInt("idRilevamento", -1);
    }
    setupToolbar();
    getConsistenzeMancanti();
  }

  @Override
  protected void onDestroy() {
    if (consistenzeDisposable != null) {
      consistenzeDisposable.dispose();
    }
    super.onDestroy();
  }

  private void setupToolbar() {
    setSupportActionBar(binding.activityConsistenzeMancantiToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  private void getConsistenzeMancanti() {
    consistenzeDisposable = reportService.getValue().getConsistenzeIspezionateENonPerRilevamento(idChecklist, idRilevamento)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(consistenzeGeom -> {
          runOnUiThread(() -> {
            binding.activityConsistenzeMancantiRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.activityConsistenzeMancantiRecyclerView.setHasFixedSize(true);
            binding.activityConsistenzeMancantiRecyclerView.setAdapter(new ConsistenzeIspezionateAdapter(consistenzeGeom));

            // A list holding a single null element counts as empty
            boolean emptyState = true;
            // Worked cases: [] counts as empty, [null] counts as empty, [null, x] shows the list,
            // and [x] shows the list.
            if (!consistenzeGeom.isEmpty() && !(consistenzeGeom.size() == 1 && consistenzeGeom.get(0) == null)) {
              emptyState = false;
            }

            toggleConsistenzeIspezionateVisibility(!emptyState);
          });
        }, err -> {
          // On error the empty state is shown and the map action is hidden, the same as for an
          // empty result.
          runOnUiThread(() -> toggleConsistenzeIspezionateVisibility(false));
          Timber.e(err);
        });
  }

  /**
   * Keeps three things in step: the list visibility, the empty text and the map action. Calling it
   * before the menu exists still takes effect later through shouldShowMap.
   */
  private void toggleConsistenzeIspezionateVisibility(boolean show) {
    if (show) {
      binding.activityConsistenzeMancantiRecyclerView.setVisibility(View.VISIBLE);
      binding.activityConsistenzeMancantiEmptyText.setVisibility(View.GONE);
      shouldShowMap = true;
    } else {
      binding.activityConsistenzeMancantiRecyclerView.setVisibility(View.GONE);
      binding.activityConsistenzeMancantiEmptyText.setVisibility(View.VISIBLE);
      shouldShowMap = false;
    }

    if (menu != null) {
      MenuItem menuItem = menu.findItem(R.id.action_open_map);
      if (menuItem != null) {
        menuItem.setVisible(shouldShowMap);
      }
    }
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
    getMenuInflater().inflate(R.menu.menu_map, menu);
    // The menu is stored so that a result arriving after menu creation can still toggle the map
    // item.
    this.menu = menu;

    MenuItem item = menu.findItem(R.id.action_open_map);
    if (item != null) {
      item.setVisible(shouldShowMap);
      item.setTooltipText(getString(R.string.show_consistenze));
    }
    return true;
  }

  private void openMap() {
    Intent intent = new Intent(getApplicationContext(), ConsistenzeMapActivity.class);
    Bundle bundle = new Bundle();
    // -1 is passed for id_quesito, together with the real checklist and rilevamento ids.
    bundle.putInt("id_quesito", -1);
    bundle.putInt("id_checklist", idChecklist);
    bundle.putInt("id_rilevamento", idRilevamento);
    intent.putExtras(bundle);
    startActivity(intent);
  }

}
