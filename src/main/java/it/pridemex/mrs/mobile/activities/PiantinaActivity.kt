/*
 * Shows the GPS areas of one survey, either as a floor plan bitmap in a zoomable PhotoView or as
 * polygons on a satellite Google map; the loaded group model decides which. onCreate reads the
 * survey id and the save flag. loadGruppoAreaGps then fetches the model on an IO thread and, on
 * the main thread, shows the image, requests the map (which leads to onMapReady, drawPolygons and
 * the location steps) or shows an error. In save mode the FAB, back and toolbar all route to
 * showBackAlert, whose save branch renders a bitmap and passes it to saveBitmapAsAttachment, which
 * finishes with RESULT_OK or RESULT_CANCELED. The bound field, set only by drawPolygons, tells the
 * save path that the map is in use.
 */
package it.pridemex.mrs.mobile.activities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.adapters.ColorLegendAdapter
import it.pridemex.mrs.mobile.db.models.AreaGPS
import it.pridemex.mrs.mobile.misc.MapUtils
import it.pridemex.mrs.mobile.models.GruppoAreaGpsModel
import it.pridemex.mrs.mobile.services.db.AllegatoService
import it.pridemex.mrs.mobile.services.db.AreaGPSService
import it.pridemex.mrs.mobile.services.db.ReportService
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService
import java.util.UUID
import org.koin.java.KoinJavaComponent.inject
import timber.log.Timber

/**
 * An activity that displays a Google map with the areas defined by GPS coordinates.
 */
class PiantinaActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnPolygonClickListener {
    /**
     * ID_RILEVAMENTO and SAVE_SCREENSHOT are the intent extra keys read in onCreate; the two KEY_
     * constants name instance-state entries, and the request code is matched again in
     * onRequestPermissionsResult.
     */
    companion object {
        const val ID_RILEVAMENTO = "id_rilevamento"
        const val SAVE_SCREENSHOT = "save_screenshot"
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    }

    private val areaGpsService: AreaGPSService by inject(AreaGPSService::class.java)
    private val allegatoService: AllegatoService by inject(AllegatoService::class.java)
    internal val reportService: ReportService by inject(ReportService::class.java)
    /**
     * -1 marks a missing extra; onCreate throws IllegalArgumentException if it is still -1 after
     * reading the intent. The id keys the loaded areas, the attachment record and the report
     * update.
     */
    internal var idRilevamento: Int = -1
    /**
     * Counts styled polygons so stylePolygon can cycle the palette; it advances even for areas
     * that carry their own color.
     */
    private var colorIndex = 0
    /**
     * Must be set by loadGruppoAreaGps before drawPolygons, drawPiantina, setupLegend or the image
     * branch of showBackAlert read it, since reading an unset lateinit property throws.
     */
    private lateinit var gruppoModel: GruppoAreaGpsModel     // The GPS areas to display on the map

    /**
     * Set by getLocationPermission when access is already granted, and recomputed in
     * onRequestPermissionsResult; getDeviceLocation fetches nothing while it is false.
     */
    private var mLocationPermissionGranted = false
    private var mLocationPermissionRequested = false
    private lateinit var mMap: GoogleMap        // The GoogleMap object managed by Google Play Services
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private var mLastKnowLocation: Location? = null
    private var saveScreenshot: Boolean = false
    /**
     * Holds only the most recent dialog from showAlert, which onDestroy dismisses; the dialog from
     * showErrorMessage is not stored here.
     */
    private var dialog: AlertDialog? = null
    /**
     * Null until drawPolygons builds it from every polygon point; showBackAlert takes non-null as
     * the sign that the map, not the floor plan image, is on screen.
     */
    private var bound: LatLngBounds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restored before super.onCreate so a last known location survives recreation; no
            // other saved entry is read back here.
            mLastKnowLocation = savedInstanceState.getParcelable(KEY_LOCATION)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_piantina)
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        setupToolbar()
        if (intent != null) {
            idRilevamento = intent.getIntExtra(ID_RILEVAMENTO, -1)
            saveScreenshot = intent.getBooleanExtra(SAVE_SCREENSHOT, false)
            // Thrown after both extras are read, so a missing id fails creation before any loading
            // starts.
            if (idRilevamento == -1) throw IllegalArgumentException("Invalid idChecklist")

            // In save mode the FAB becomes visible and an info dialog explains saving; its single
            // OK button has no callback, so it only closes.
            if (saveScreenshot) {
                val btnSave = findViewById<ExtendedFloatingActionButton>(R.id.activityPiantina_saveFab)
                btnSave.show()
                btnSave.setOnClickListener {
                    showBackAlert()
                }
                showAlert(
                    getString(R.string.dialog_info_save_screenshot),
                    getString(R.string.action_ok)
                )
            }

            // Loading is asynchronous; showing the image, requesting the map or showing the error
            // dialog all happen later in its subscriber.
            loadGruppoAreaGps(idRilevamento)
        }
    }

    /**
     * Shows an alert dialog based on the current state when the back button is pressed or the save FAB is clicked.
     */
    private fun showBackAlert() {
        // Positive saves, negative closes with RESULT_CANCELED, and neutral has no listener, so it
        // only dismisses. The dialog is not cancelable, so one of the three buttons must be
        // pressed.
        showAlert(
            getString(R.string.dialog_save_screenshot),
            getString(R.string.save),
            getString(R.string.delete_report),
            getString(R.string.cancel),
            {
                // With bound set, getDeviceLocation(true) goes straight to saveMapsScreenshot.
                // Without it, when the floor plan image is loaded, the floor plan bitmap is
                // redrawn from gruppoModel and saved. Outside save mode this button does nothing.
                if (saveScreenshot && bound != null) {
                    getDeviceLocation(true)
                } else if (saveScreenshot && ::gruppoModel.isInitialized && gruppoModel.gruppo.immagine != null) {
                    MapUtils.drawPiantina(applicationContext, gruppoModel) { bitmap, _ ->
                        val fileName = generateUniqueFilename()
                        saveBitmapAsAttachment(bitmap, fileName)
                    }
                }
            },
            {
                // Finishing this way creates no attachment and does not mark the map as saved.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        )
    }

    /**
     * Creates and shows an alert dialog when the positive button is pressed, with an optional negative callback.
     *
     * @param message The message to display in the alert dialog.
     * @param positive The text label for the positive button.
     * @param negative The text label for the negative button (optional).
     * @param neutral The text label for the neutral button (optional).
     * @param positiveCallback The callback function when the positive button is pressed (optional).
     * @param negativeCallback The callback function when the negative button is clicked (optional).
     */
    private fun showAlert(
        message: String,
        positive: String,
        negative: String? = null,
        neutral: String? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null
    ) {
        // Buttons are added only for non-null labels, and setCancelable(false) stops back presses
        // and outside taps from closing the dialog.
        val builder = MaterialAlertDialogBuilder(this)
        builder.setMessage(message)
            .setPositiveButton(positive) { _, _ ->
                positiveCallback?.invoke()
            }.setCancelable(false)
        // With negative button
        negative?.let {
            builder.setNegativeButton(it) { _, _ ->
                negativeCallback?.invoke()
            }
        }
        // With neutral button
        neutral?.let {
            // A null listener still closes the dialog when pressed, because AlertDialog buttons
            // dismiss by default.
            builder.setNeutralButton(it, null)
        }

        // The new dialog replaces the stored reference, so any earlier dialog is no longer
        // tracked.
        dialog = builder.create()
        // Skipping show while the activity is finishing avoids attaching a window to an activity
        // that is going away.
        if (!isFinishing)
            dialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a visible dialog from outliving the activity's window.
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    override fun onSupportNavigateUp(): Boolean {
        // In save mode the confirm dialog replaces up navigation and false is returned; otherwise
        // true is returned without finishing here.
        if (saveScreenshot) {
            showBackAlert()
            return false
        }
        return true
    }

    /**
     * Callback method for handling the back button press.
     * When the back button is pressed, it checks the state of the 'saveScreenshot' variable.
     * If 'saveScreenshot' is true, it calls the 'showBackAlert()' method to display an alert dialog for saving the screenshot.
     * If 'saveScreenshot' is false, it finishes the current activity by calling the 'finish()' method.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // In save mode back never closes the activity directly; the user must choose an option in
        // showBackAlert.
        if (saveScreenshot) {
            showBackAlert()
        } else {
            finish()
        }
    }


    /**
     * Sets up the toolbar for the activity.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.activityPiantina_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // This listener is set after setSupportActionBar, so it receives navigation icon clicks;
        // outside save mode they go through onBackPressed, which finishes.
        toolbar.setNavigationOnClickListener {
            if (saveScreenshot) {
                showBackAlert()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Saves the camera position and mLastKnowLocation location using the [outState] object. Then calls
     * the [android.app.Activity.onSaveInstanceState] method to save the state of the activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Before onMapReady, and always in floor plan mode, mMap is unset and neither entry is
        // written to outState.
        if (::mMap.isInitialized) {
            outState.putParcelable(KEY_CAMERA_POSITION, mMap.cameraPosition)
            outState.putParcelable(KEY_LOCATION, mLastKnowLocation)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Handles an option item selection event in the options menu of the activity.
     * If the selected item's ID is android.R.id.home, closes the activity and returns `true`.
     * If the selected item's ID is not android.R.id.home, delegates to the superclass's implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item finishes directly, without the save dialog used by the navigation
            // listener in setupToolbar.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This callback is triggered when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Draw the polygons, prompt the user for permission,
        // then get the current location of the device and set the position of the map.
        try {
            // mMap must be set first because every later step uses it. All steps share one try
            // block, so an exception from drawPolygons skips the permission and location steps and
            // is only logged.
            mMap = googleMap
            googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            drawPolygons()
            // If access was not already granted, the request is asynchronous. The flag is
            // therefore still false when getDeviceLocation runs below, and the camera is not
            // moved here; the answer arrives in onRequestPermissionsResult, which fetches it then.
            getLocationPermission()
            updateLocationUI()
            getDeviceLocation()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The flag is reset first, so any other request code or an empty result counts as denied.
        mLocationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true
                }
            }
        }
        // On denial, updateLocationUI clears the location and calls getLocationPermission, which
        // does not ask again once a request has been made. On a grant the location is fetched now.
        updateLocationUI()
        if (mLocationPermissionGranted && ::mMap.isInitialized) {
            getDeviceLocation()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onPolygonClick(polygon: Polygon) {
        // Only the filled polygons are clickable and carry an AreaGPS tag; a missing tag makes the
        // toast show the text null.
        val areaGps = polygon.tag as AreaGPS?
        Toast.makeText(this, areaGps?.nome.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Gets the current mLastKnowLocation of the device, and positions the map's camera.
     */
    private fun getDeviceLocation(showBound: Boolean = false) {
        try {
            // showBound with a built bound goes to the screenshot flow and skips location
            // entirely; every other call only tries to move the camera.
            if (showBound && bound != null) {
                saveMapsScreenshot()
            } else {
                if (mLocationPermissionGranted) {
                    // lastLocation returns a Task; the listener is tied to this activity, so it is
                    // removed when the activity stops.
                    val locationResult = mFusedLocationProviderClient.lastLocation
                    locationResult.addOnCompleteListener(this) { task ->
                        if (task.isSuccessful) {
                            // Set the map's camera mLastKnowLocation at the mLastKnowLocation when the task was completed.
                            mLastKnowLocation = task.result
                            // A successful task can still yield null when no location is cached,
                            // and the camera then stays where it is.
                            if (mLastKnowLocation != null) {
                                // Centres the camera on the device at zoom level 15.
                                mMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(
                                            mLastKnowLocation!!.latitude,
                                            mLastKnowLocation!!.longitude
                                        ), 15f
                                    )
                                )
                            }
                        } else {
                            Timber.e(task.exception, "Current location is null. Using defaults.")
                            // On failure only the my-location button is hidden;
                            // isMyLocationEnabled keeps the value updateLocationUI set.
                            mMap.uiSettings.isMyLocationButtonEnabled = false
                        }
                    }
                }
            }
        } catch (e: SecurityException) {
            // Thrown by location calls when the permission is missing; it is only logged.
            Timber.e(e)
        }
    }

    private fun saveMapsScreenshot() {
        val widthInPixels: Int = resources.displayMetrics.widthPixels
        val heightInPixels: Int = resources.displayMetrics.heightPixels
        // Padding is ten percent of the screen width, so a 1080-pixel-wide screen leaves 108
        // pixels between the bounds and each edge.
        val padding = widthInPixels * 0.10
        // bound!! relies on getDeviceLocation having checked bound is non-null. The width and
        // height passed are those of the whole display, not of the map view.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bound!!, widthInPixels, heightInPixels, padding.toInt()),
            object : GoogleMap.CancelableCallback {
                /**
                 * Callback function to be called when an animation is finished.
                 * Gets the rootView of the map, and call at delay 1000 ms the snapshot() method of mMap for generate the bitmap
                 * to processed.
                 */
                override fun onFinish() {
                    // Get a view to pass to snapshot
                    val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
                    // The snapshot is taken one second after the animation ends, not at once. If
                    // the animation is cancelled, onCancel does nothing, no file is saved and the
                    // activity stays open.
                    rootView.postDelayed({
                        mMap.snapshot { bitmap ->
                            val fileName = generateUniqueFilename()
                            saveBitmapAsAttachment(bitmap, fileName)
                        }
                    }, 1000)
                }

                override fun onCancel() {}
            })
    }

    internal fun saveBitmapAsAttachment(bitmap: Bitmap?, fileName: String) {
        // A null bitmap does nothing: no file, no record, and the activity stays open. The file is
        // saved before the record is created, and the record is created off the main thread, with
        // the result handled back on it.
        if (bitmap != null) {
            // Saves the bitmap as a file
            FileSystemService.saveBitmapToFile(applicationContext, bitmap, fileName)
            // Create the attachment record for the file
            allegatoService.createAllegatoForQuesitoRilevamento(idRilevamento, null, fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only after the record exists is the report marked as having its map
                        // saved and RESULT_OK returned.
                        Timber.d("Attachment $fileName saved successfully")
                        reportService.setMapSaved(idRilevamento)
                        setResult(RESULT_OK)
                        finish()
                    },
                    { e ->
                        Timber.e(e)
                        // A failed record still finishes the activity, but with RESULT_CANCELED.
                        setResult(RESULT_CANCELED)
                        finish()
                    })
        }
    }

    /**
     * Prompts the user for permission to use the device location.
     */
    private fun getLocationPermission() {
        // Checking first avoids a system prompt when access is already granted; otherwise the
        // request is made once and the answer comes back through onRequestPermissionsResult with
        // request code 1.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationPermissionGranted = true
        } else if (!mLocationPermissionRequested) {
            mLocationPermissionRequested = true
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Updates the map's UI settings based on whether the user has granted location permission.
     */
    private fun updateLocationUI() {
        // Does nothing until onMapReady sets mMap, so a permission result that arrives earlier
        // only updates the flag.
        if (::mMap.isInitialized)
            try {
                if (mLocationPermissionGranted) {
                    // Enabling the my-location layer throws SecurityException without the
                    // permission, and the catch below logs it.
                    mMap.isMyLocationEnabled = true
                    mMap.uiSettings.isMyLocationButtonEnabled = true
                } else {
                    mMap.isMyLocationEnabled = false
                    mMap.uiSettings.isMyLocationButtonEnabled = false
                    mLastKnowLocation = null
                    getLocationPermission()
                }
            } catch (e: SecurityException) {
                Timber.e(e)
            }
    }

    /**
     * Loads the GPS areas for the given survey and shows them either as a floor plan image or on the map.
     */
    private fun loadGruppoAreaGps(idRilevamento: Int) {
        // The model is fetched on an IO thread and handled on the main thread, because the
        // branches touch views. A load error is logged and the error dialog is shown.
        areaGpsService.getGruppoModel(idRilevamento)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    gruppoModel = it
                    // Three cases: a stored image shows the floor plan; no image and no image
                    // width uses the map, whose getMapAsync later calls onMapReady; an image width
                    // without an image is treated as an error.
                    if (gruppoModel.gruppo.immagine != null) {
                        // Piantina da immagine salvata
                        val piantinaView: PhotoView = findViewById(R.id.activityPiantina_piantina)
                        val mapFragment = findViewById<FragmentContainerView>(R.id.activityPiantina_map)
                        // In this branch the map view is hidden and getMapAsync is never called,
                        // so mMap and bound stay unset and the save path uses the floor plan
                        // drawing.
                        mapFragment?.visibility = View.GONE
                        piantinaView.visibility = View.VISIBLE
                        drawPiantina(piantinaView)
                    } else if (gruppoModel.gruppo.widthImmagine == null) {
                        // Piantina da mappa
                        val mapFragment =
                            supportFragmentManager.findFragmentById(R.id.activityPiantina_map) as SupportMapFragment?
                        mapFragment?.getMapAsync(this)
                    } else {
                        // Errore
                        showErrorMessage()
                    }
                },
                { e ->
                    Timber.e(e)
                    showErrorMessage()
                }
            )
    }

    private fun drawPiantina(piantinaView: PhotoView) {
        // The callback receives the drawn bitmap and the color list for the legend; runOnUiThread
        // runs the view updates on the main thread, at once if already on it.
        MapUtils.drawPiantina(applicationContext, gruppoModel) { bitmap, listColor ->
            runOnUiThread {
                // Zoom is allowed up to five times the fitted size.
                piantinaView.maximumScale = 5.0f
                piantinaView.isZoomable = true
                // Set the bitmap to the PhotoView
                Glide.with(piantinaView)
                    .load(bitmap)
                    .into(piantinaView)

                setupLegend(listColor)
            }
        }
    }

    /**
     * Draws all the polygons on the map based on the GPS areas extracted from the survey data.
     */
    private fun drawPolygons() {
        // For each GPS area, extracts the latitude and longitude values from the punti string and adds a polygon to the map
        val listColorAreaGPS = ArrayList<Pair<AreaGPS, Int>>()
        // One builder collects the points of every area, so the bound covers all drawn polygons
        // together.
        val builderBound = LatLngBounds.builder()
        for (areaGPS in gruppoModel.areeGps) {
            // Areas with a null or empty point string get no polygon and no legend entry.
            if (areaGPS.punti.isNullOrEmpty()) continue

            // Get the list of LatLng points from the AreaGPS
            var listLatLng = MapUtils.extractLatLng(areaGPS.punti)

            listLatLng.forEach { latLng ->
                builderBound.include(latLng)
            }

            // Draw the filled polygon above the outline
            if (listLatLng.isNotEmpty()) {
                // Draw the black polygon (outline)
                mMap.addPolygon(
                    PolygonOptions().add(*listLatLng.toTypedArray())
                        .strokeWidth(20f)
                        .strokeColor(Color.BLACK)
                        .fillColor(Color.TRANSPARENT) // Transparent fill to have only the outline
                        .clickable(false)
                        .zIndex(0f) // Draw below the filled polygon
                )

                // Draw the filled polygon
                val polyOptions = PolygonOptions().clickable(true)
                    .add(*listLatLng.toTypedArray())
                    .zIndex(1f) // Higher zIndex to show above the outline

                // The filled polygon is styled after it is added; its returned color and the area
                // form a legend entry, kept in drawing order.
                val polygon = mMap.addPolygon(polyOptions)
                val colorArgb = stylePolygon(polygon, areaGPS.color)
                listColorAreaGPS.add(Pair(areaGPS, colorArgb))
                // onPolygonClick reads this tag back.
                polygon.tag = areaGPS // Save the AreaGPS object as a tag
            }
        }
        // build() throws IllegalStateException when no point was included, which happens when
        // every area was skipped.
        bound = builderBound.build()
        mMap.setOnPolygonClickListener(this)
        setupLegend(listColorAreaGPS)
    }

    /**
     * Styles a polygon on the map by setting its color, border, and visual properties based on the provided hexadecimal color string.
     * If no color string is provided, default colors from the MapUtils.COLOR_PALETTE are used.
     */
    private fun stylePolygon(polygon: Polygon, colorHex: String?): Int {
        // The palette is cycled by modulo: with five colors, the sixth styled polygon (colorIndex
        // 5) takes the first color again.
        var colorArgb = MapUtils.COLOR_PALETTE[colorIndex % MapUtils.COLOR_PALETTE.size]
        // Alpha 128 makes the fill about half transparent; for example, 0xFFFF0000 becomes
        // 0x80FF0000.
        var fillColor = Color.argb(128, Color.red(colorArgb), Color.green(colorArgb), Color.blue(colorArgb))

        if (colorHex != null) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string, and the
            // exception propagates to the try in onMapReady.
            val parsedColor = Color.parseColor(colorHex)
            fillColor = Color.argb(128, Color.red(parsedColor), Color.green(parsedColor), Color.blue(parsedColor))
            // For a given hex color the legend receives the half-transparent color, while a
            // palette color is returned with its full alpha.
            colorArgb = fillColor
        }
        colorIndex++

        polygon.strokeWidth = 12f
        polygon.strokeColor = if ((fillColor or Color.BLACK) == Color.WHITE) Color.BLACK else fillColor
        polygon.fillColor = fillColor
        return colorArgb
    }

    /**
     * Shows an error message when the map cannot be loaded.
     */
    private fun showErrorMessage() {
        // This dialog is not cancelable and not stored in dialog; its only button finishes the
        // activity.
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.dialog_error_loading_map_title)
            setMessage(R.string.dialog_error_loading_map_message)
            setPositiveButton(R.string.dialog_error_loading_map_close) { _, _ ->
                finish()
            }
            setCancelable(false)
            create().show()
        }
    }

    /**
     * Sets up a legend displaying a list of color-to-string mappings in a RecyclerView.
     * The legend is shown in the activity's layout, and a button (slidePanelLayout) allows the user to toggle its visibility.
     */
    private fun setupLegend(colorMap: List<Pair<AreaGPS, Int>>) {
        // Returns before the panel is made visible or the list is bound.
        if (colorMap.isEmpty()) {
            return
        }

        val listColorMap: ArrayList<Pair<Int, String>> = ArrayList()
        colorMap.forEach {
            val areaGps = it.first
            val colorInt = it.second
            val pair = Pair(colorInt, areaGps.nome)
            listColorMap.add(pair)
        }

        val gruppoLavoro = gruppoModel.gruppoLavoro
        // When gruppoLavoro is null or ispezioniRandom is true, entries keep drawing order;
        // otherwise "area b" sorts after "Area A".
        if (gruppoLavoro?.ispezioniRandom == false) {
            // Sort only if 'gruppoLavoro' is not null and 'ispezioniRandom' is false
            listColorMap.sortWith { item1, item2 ->
                // Sort based on the second element (string), ignoring case
                item1.second.compareTo(item2.second, ignoreCase = true)
            }
        }

        // Each entry pairs the color shown with the area name.
        val adapter = ColorLegendAdapter(listColorMap)

        val recyclerView = findViewById<RecyclerView>(R.id.activityPiantina_legendRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        val icon = findViewById<ImageView>(R.id.activityPiantina_slidePanelIcon)
        val slidePanelLayout = findViewById<LinearLayout>(R.id.activityPiantina_slidePanelLayout)
        slidePanelLayout.visibility = View.VISIBLE
        // Each tap turns the icon by 180 degrees (0 to 180, then 360 % 360 back to 0) and switches
        // the list between visible and gone.
        slidePanelLayout.setOnClickListener {
            // Rotate the icon and toggle the visibility of the RecyclerView
            val rotatedAngle = (icon.rotation + 180) % 360
            icon.rotation = rotatedAngle
            if (recyclerView.visibility == View.VISIBLE)
                recyclerView.visibility = View.GONE
            else
                recyclerView.visibility = View.VISIBLE
        }

        val fakeLayout = findViewById<LinearLayout>(R.id.activityPiantina_fakeLayout)
        // INVISIBLE hides this layout but keeps its space in the layout, unlike GONE.
        fakeLayout.visibility = View.INVISIBLE
    }

    /**
     * Generates a unique filename with a random UUID and a timestamp.
     */
    internal fun generateUniqueFilename(): String {
        // The UUID without dashes has 32 hex characters, of which the first 16 are kept; with the
        // millisecond time this gives names such as piantina_<16 hex>_<millis>.jpg.
        val uuid: String = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        return "piantina_${uuid}_${System.currentTimeMillis()}.jpg"
    }
}
