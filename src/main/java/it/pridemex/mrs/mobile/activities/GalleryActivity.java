/*
 * Sets up a fullscreen immersive screen with a white background. It reads from the Intent a list
 * of image URL strings and a starting position, and exposes both through getters.
 */
package it.pridemex.mrs.mobile.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import it.pridemex.mrs.mobile.R;

import java.util.ArrayList;

import timber.log.Timber;

public class GalleryActivity extends AppCompatActivity {

  public static final String URLS_KEY = "urls_Key";
  public static final String POSITION_KEY = "position_Key";
  public static final String TAG = "GalleryActivity";
  ArrayList<String> urls = new ArrayList<>();
  private int position;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery);

    View decorView = getWindow().getDecorView();
    decorView.setBackgroundColor(getResources().getColor(R.color.white));
    // The immersive and fullscreen flags hide the system bars for the gallery.
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN);

    if (getIntent() != null) {
      // This local variable shadows the field. The field is replaced only when the extra is
      // present.
      ArrayList<String> urls = getIntent().getStringArrayListExtra(URLS_KEY);
      Timber.tag(TAG).d("GalleryActivity@onCreate -> urls: %s", urls);
      // A missing extra leaves the field as an empty list, so getUrls never returns null.
      if (urls != null) this.urls = urls;
      // The start position defaults to 0 when it is not supplied.
      position = getIntent().getIntExtra(POSITION_KEY, 0);
    }
  }

  public ArrayList<String> getUrls() {
    return urls;
  }

  public int getPosition() {
    return position;
  }
}
