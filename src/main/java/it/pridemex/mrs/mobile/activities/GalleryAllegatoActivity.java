/*
 * Shows a fullscreen gallery of Allegato items. It takes a Parceler-wrapped list and a start
 * position from the Intent and exposes them through getters. The extras are read before
 * setContentView, so the values are already set when the layout and its nav host are inflated.
 * Navigation from the loading fragment to the gallery fragment happens only on first creation.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Allegato;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class GalleryAllegatoActivity extends AppCompatActivity {

  public static final String ALLEGATI_KEY = "allegati_Key";
  public static final String POSITION_KEY = "position_Key";
  List<Allegato> allegati = new ArrayList<>();
  private int position;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getIntent() != null) {
      List<Allegato> allegati = Parcels.unwrap(getIntent().getParcelableExtra(ALLEGATI_KEY));
      // If unwrapping yields null, the field keeps its empty list, so getAllegati never returns
      // null.
      if (allegati != null) this.allegati = allegati;
      position = getIntent().getIntExtra(POSITION_KEY, 0);
    }

    setContentView(R.layout.activity_allegato_gallery);
    View decorView = getWindow().getDecorView();
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN);

    // On recreation the NavController restores its own back stack, so navigating again would push
    // a second gallery fragment.
    if (savedInstanceState == null) {
      NavController navController = Navigation.findNavController(GalleryAllegatoActivity.this, R.id.gallery_allegato_nav_host_fragment);
      navController.navigate(R.id.action_loadingFragment2_to_galleryAllegatoFragment);
    }
  }


  public List<Allegato> getAllegati() {
    return allegati;
  }

  public int getPosition() {
    return position;
  }
}
