/*
 * Shows every selectable consistenza of a checklist as a satellite-map marker, green when it has
 * been inspected, and lets the user open its details, navigate to it, or pick it as the
 * consistenza of a quesito rilevamento. Data comes from ReportService on the io scheduler.
 * onCreate starts loading the consistenze and, when given, the quesito rilevamento. Once the
 * consistenze arrive, the map fragment is asked for the map, and onMapReady draws the markers.
 * Three ready flags are shared by both loads and the map. Whichever of them completes last opens
 * the info window of the marker already selected for the quesito rilevamento.
 */
package it.pridemex.mrs.mobile.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.database.Observable
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.adapters.MarkerLegendAdapter
import it.pridemex.mrs.mobile.db.models.AreaGPS
import it.pridemex.mrs.mobile.db.models.Consistenza
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento
import it.pridemex.mrs.mobile.misc.ConsistenzaUtils
import it.pridemex.mrs.mobile.models.ConsistenzaIspezionataModel
import it.pridemex.mrs.mobile.services.db.ReportService
import java.util.UUID
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * An activity showing a map with all [Consistenza] markers.
 * Given a [QuesitoRilevamento], the marker of its selected consistenza is opened
 * and a consistenza can be selected for it.
 *
 * params:
 *  - idChecklist (required)
 *  - idRilevamento
 *  - idQuesito
 *  - idQuesitoRilevamento
 *
 */
class ConsistenzeMapActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnPolygonClickListener {

    /**
     * Assigned only in onMapReady, so code that can run earlier checks isInitialized before
     * touching it.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Set once the map is configured; onMapReady returns early when it is already true, because
     * getMapAsync may be called again.
     */
    private var mapReady: Boolean = false

    private var dialog: AlertDialog? = null
    private val TAG = "ConsistenzeMapActivity"

    private var idChecklist = -1
    private var idRilevamento = -1

    /**
     * The consistenze drawn on the map, replaced when the zipped load completes.
     */
    private var consistenze: List<Consistenza> = mutableListOf()
    /**
     * Ids of the consistenze whose inspection model has a non-null consistenza and ispezionata
     * true; createConsistenzaMarker paints those markers green.
     */
    private var consistenzeIspezionateIds: List<Long> = mutableListOf()
    /**
     * Maps a consistenza id to the tag string of its marker, so tryToOpenActiveConsistenzaMarker
     * can find the marker from the quesito rilevamento's idConsistenza.
     */
    private var consistenzaMarkerTagMap: MutableMap<Long, String> = mutableMapOf()
    /**
     * Set with mapReady and quesitoRilevamentoReady; all three must be true before the active
     * marker can be opened.
     */
    private var consistenzeReady: Boolean = false

    private var idQuesito: Int? = null
    private var idQuesitoRilevamento: Int? = null
    private var quesitoRilevamento: QuesitoRilevamento? = null
    private var quesitoRilevamentoReady: Boolean = false
    private var rilevamentoDisposable: Observable<QuesitoRilevamento>? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation, restores the location stored by onSaveInstanceState.
        if (savedInstanceState != null) {
            mLastKnowLocation = savedInstanceState.getParcelable(KEY_LOCATION)
        }
        setContentView(R.layout.activity_consistenze_map)

        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        setupToolbar()

        val intent = intent
        if (intent != null) {
            // idRilevamento must be set before loadConsistenze, which passes it to the
            // inspected-consistenze query; a missing extra leaves -1.
            idRilevamento = intent.getIntExtra(ID_RILEVAMENTO, -1)
            // A missing extra yields -1, which becomes null, so the selectable-consistenze query
            // receives no quesito filter.
            idQuesito = intent.getIntExtra(ID_QUESITO, -1)
            if (idQuesito == -1) {
                idQuesito = null
            }
            idChecklist = intent.getIntExtra(ID_CHECKLIST, -1)
            // The checklist id is the only required extra; without it the activity fails in
            // onCreate instead of showing an empty map.
            if (idChecklist == -1) {
                throw IllegalArgumentException("Invalid idChecklist")
            }
            loadConsistenze(idChecklist, idQuesito)

            // As with idQuesito, -1 means absent; the rilevamento is loaded only for a real id, so
            // with no id quesitoRilevamentoReady stays false and no marker is opened
            // automatically.
            idQuesitoRilevamento = intent.getIntExtra(ID_QUESITO_RILEVAMENTO, -1)
            if (idQuesitoRilevamento == -1) {
                idQuesitoRilevamento = null
            }
            if (idQuesitoRilevamento != null) {
                loadQuesitoRilevamento(idQuesitoRilevamento!!)
            }
        }
    }

    /**
     * Loads the quesito rilevamento on the io scheduler and stores it on the main thread. It marks
     * it ready even when the result is null. When a rilevamento is present, it tries to open its
     * marker, which succeeds only if the map and markers are already there.
     */
    private fun loadQuesitoRilevamento(idQuesitoRilevamento: Int) {
        // get info about the rilevamento
        val quesitoRilevamentoSingle = reportService.getQuesitoRilevamentoById(idQuesitoRilevamento)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(quesitoRilevamentoSingle.subscribe({ quesitoRilevamento: QuesitoRilevamento? ->
            this.quesitoRilevamento = quesitoRilevamento
            quesitoRilevamentoReady = true
            if (quesitoRilevamento != null) {
                tryToOpenActiveConsistenzaMarker()
                Timber.tag(TAG).d("Rilevamento ${quesitoRilevamento.id} loaded")
            } else {
                Timber.tag(TAG).e("Error while loading rilevamento (id: %d)", idQuesitoRilevamento)
            }
        }, { e -> Timber.tag(TAG).e(e, "Error while loading rilevamento (id: %d)", idQuesitoRilevamento) }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // Dismisses the tracked dialog if it is still showing, so its window does not outlive the
        // activity.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Up navigation on the toolbar goes through onBackPressed, which finishes the activity.
     */
    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.activityConsistenzeMap_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Saves the last known location
     *
     * @param outState bundle outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The last known location is saved only after the map has been initialized.
        if (::mMap.isInitialized) {
            outState.putParcelable(KEY_LOCATION, mLastKnowLocation)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns true with no further action; closing is handled by the toolbar navigation listener
     * and the home item in onOptionsItemSelected.
     */
    override fun onSupportNavigateUp(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // close this activity
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after getMapAsync from loadConsistenze. It configures the map, asks for location
     * permission, and resets the marker list and tag map before drawing, so markers from an
     * earlier draw are not matched. Failures are logged instead of crashing the activity.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (mapReady) {
            return
        }
        try {
            mMap = googleMap
            mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            mapReady = true

            getLocationPermission()
            updateLocationUI()
            getDeviceLocation()
            consistenzeMarkers = arrayListOf()
            consistenzaMarkerTagMap = mutableMapOf()
            // The consistenze are normally present here, because getMapAsync is only called after
            // a non-empty load; the warning covers any other path.
            if (consistenze.isNotEmpty()) {
                showConsistenzeOnMap(consistenze)
            } else {
                Timber.tag(TAG).w("No consistenze loaded yet for checklist #$idChecklist")
            }
            setupLegend()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Handles the request made by getLocationPermission. The flag is first reset to false, so any
     * other request code, or a cancelled request, leaves location disabled. updateLocationUI then
     * applies the result to the map.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        mLocationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true
                }
            }
        }
        updateLocationUI()
        if (mLocationPermissionGranted && ::mMap.isInitialized) {
            getDeviceLocation()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Polygon tags are expected to be AreaGPS; the toast shows its name, or the text null when
     * there is no tag.
     */
    override fun onPolygonClick(polygon: Polygon) {
        val tag = polygon.tag as AreaGPS?
        Toast.makeText(this, tag?.nome.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads the fused provider's last location only when permission is granted. A failed task also
     * disables the my-location button. A successful task may still return null, which is stored as
     * is.
     */
    private fun getDeviceLocation(showBound: Boolean = false) {
        /*
        * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
        */
        try {
            if (mLocationPermissionGranted) {
                val locationResult = mFusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        mLastKnowLocation = task.result
                    } else {
                        Timber.tag(TAG).e(task.exception, "Current location is null. Using defaults.")
                        mMap.uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Request location permission, so that we can get the location of the
     * device. The result of the permission request is handled by a callback,
     * onRequestPermissionsResult.
     */
    private fun getLocationPermission() {
        // When the permission is already held, the flag is set at once. Otherwise it is requested
        // once, and the answer arrives later in onRequestPermissionsResult with request code
        // PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION.
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationPermissionGranted = true
        } else if (!mLocationPermissionRequested) {
            mLocationPermissionRequested = true
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(android.Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Applies the permission flag to the my-location layer. It does nothing before the map exists.
     * When permission is missing, it clears the stored location and requests the permission again,
     * unless a permission request has already been made.
     */
    private fun updateLocationUI() {
        if (::mMap.isInitialized) {
            try {
                if (mLocationPermissionGranted) {
                    mMap.isMyLocationEnabled = true
                    mMap.uiSettings.isMyLocationButtonEnabled = true
                } else {
                    mMap.isMyLocationEnabled = false
                    mMap.uiSettings.isMyLocationButtonEnabled = false
                    mLastKnowLocation = null
                    getLocationPermission()
                }
            } catch (e: SecurityException) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * Zips the selectable consistenze with the inspection models, so both lists are set together
     * before any marker is drawn. Each zipped pair produces one update. The subscription only logs
     * errors, because all work happens in the zip function.
     */
    private fun loadConsistenze(idChecklist: Int, idQuesito: Int?) {

        val selectableConsistenze =
            reportService.getSelectableConsistenzeForChecklist(idChecklist, idQuesito)
        // get a list of the consistenze inspected for the current
        // checklist
        val consistenzeIspezionate =
            reportService.getConsistenzeIspezionateENonPerRilevamento(idChecklist, idRilevamento)
        val observable = io.reactivex.Observable.zip(
            selectableConsistenze,
            consistenzeIspezionate,
            { consistenze: List<Consistenza>, consistenzeModels: List<ConsistenzaIspezionataModel> ->
                this.consistenze = consistenze
                // Example: models for ids 3 (ispezionata true), 4 (false) and one with a null
                // consistenza give the list [3].
                consistenzeIspezionateIds = consistenzeModels
                    .filter {
                        it.consistenza != null && it.ispezionata == true
                    }
                    .map { it.consistenza!!.id }

                consistenzeReady = true
                if (consistenze.isEmpty()) {
                    runOnUiThread { showNoConsistenzeMessage() }
                } else {
                    // The zip function runs before observeOn, on the thread of the sources, so the
                    // fragment lookup and getMapAsync are posted to the main thread.
                    runOnUiThread {
                        val mapFragment = (supportFragmentManager
                            .findFragmentById(R.id.activityConsistenzeMap_map) as SupportMapFragment?)
                        // onMapReady will later call showConsistenzeOnMap which will draw
                        // the markers on the map. It's safe to just call getMapAsync(this)

                        // this here will get the map and trigger onMapReady even if the callback
                        // has already been called (already subscribed)
                        mapFragment?.getMapAsync(this)
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe(
            {},
            { e -> Timber.tag(TAG).e(e) }
        ))
    }

    /**
     * Clears the map and adds one marker per consistenza that has coordinates. It records each
     * marker in the tag maps and fits the camera around all of them. Click listeners resolve a
     * marker tag back to its consistenza. At the end it tries to open the active marker.
     */
    private fun showConsistenzeOnMap(consistenze: List<Consistenza>) {
        if (!::mMap.isInitialized) {
            Timber.tag(TAG).w("Map not initialized yet. Skipping draw.")
            return
        }

        mMap.clear() // Clear existing markers before adding new ones
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        mMap.uiSettings.isZoomControlsEnabled = true

        val boundsBuilder = LatLngBounds.Builder()
        // Local lookup from marker tag to consistenza, captured by both click listeners below;
        // each new draw replaces it.
        val consistenzaMap: MutableMap<String, Consistenza> = mutableMapOf()
        consistenze.forEach { consistenza ->
            val marker = createConsistenzaMarker(consistenza)

            if (marker == null) {
                return@forEach
            }
            Timber.tag(TAG).d("marker: $marker; position: ${marker.position}; tag: ${marker.tag}")

            if (marker.tag != null) {
                consistenzaMap[marker.tag as String] = consistenza
            }
            // createConsistenzaMarker always sets a tag on a returned marker, so this cast holds
            // for every marker that reaches this line.
            consistenzaMarkerTagMap[consistenza.id] = marker.tag as String
            consistenzeMarkers.add(marker)

            boundsBuilder.include(marker.position)
        }

        // LatLngBounds.Builder.build throws when no point was included, for example when every
        // consistenza lacks coordinates; the camera then simply stays put.
        try {
            val bounds = boundsBuilder.build()
            // Example: a screen 1080 px wide gives int(1080 * 0.1) = 108 px of padding on every
            // side of the bounds.
            val padding = (resources.displayMetrics.widthPixels * 0.1).toInt() // 10% padding
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }

        mMap.setOnInfoWindowClickListener { marker ->
            val tag = marker.tag as? String
            if (tag == null) {
                return@setOnInfoWindowClickListener
            }
            val consistenza = consistenzaMap[tag]
            if (consistenza == null) {
                return@setOnInfoWindowClickListener
            }

            showConsistenzaDialog(consistenza)
        }

        // Shows the info window and opens the dialog, and returns true so the map skips its
        // default click handling. Returning false for an unknown tag lets the default behaviour
        // apply.
        mMap.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            val tag = marker.tag as? String
                ?: return@setOnMarkerClickListener false
            val consistenza = consistenzaMap[tag]
                ?: return@setOnMarkerClickListener false

            showConsistenzaDialog(consistenza)

            true
        }

        tryToOpenActiveConsistenzaMarker()

    }

    /**
     * Builds the consistenza dialog from ConsistenzaUtils and adds a button that opens the Google
     * Maps app at the consistenza's position. When a quesito rilevamento is loaded, it also adds a
     * button that stores this consistenza as the selected one for it.
     */
    private fun showConsistenzaDialog(consistenza: Consistenza) {
        val dialogBuilder = ConsistenzaUtils.getDialogBuilder(consistenza, this)
        dialogBuilder.setPositiveButton(R.string.go_to_position) { dialog, _ ->
            val latitude = consistenza.latitudine
            val longitude = consistenza.longitudine
            val locationName = consistenza.codice ?: "Location" // Use a name if available
            // Example: latitude 45.1, longitude 9.2 and codice A1 give
            // geo:45.1,9.2?q=45.1,9.2(A1), a pin labelled A1.
            val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($locationName)")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            // When no activity handles the intent for that package, a toast is shown instead of
            // starting the intent.
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            } else {
                Toast.makeText(
                    this,
                    "No Maps application found.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The select button appears only once loadQuesitoRilevamento has returned a non-null
        // quesito rilevamento.
        if (quesitoRilevamento != null) {
            dialogBuilder.setNeutralButton(R.string.select_for_quesito_rilevamento) { dialog, _ ->
                val selectSingle = reportService.updateQuesitoRilevamentoSelectedConsistenza(
                    quesitoRilevamento!!.id,
                    consistenza.id
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                selectSingle.subscribe(
                    { modified: Boolean ->
                        if (modified) {
                            Toast.makeText(
                                this,
                                getString(
                                    R.string.consistenza_selected_for_quesito_rilevamento,
                                    consistenza.codice ?: "N/A"
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this,
                                R.string.consistenza_select_failed_generic,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    { e -> Timber.tag(TAG).e(e) }
                )
            }
        }

        dialog = dialogBuilder.show()
    }

    /**
     * Returns null, and adds nothing, for a consistenza missing either coordinate. Otherwise it
     * adds the marker to the map, green when its id is in consistenzeIspezionateIds, and tags it
     * with the id as a string. Example: id 42 gives tag "42". A null id gets a random UUID, so it
     * still has a unique tag.
     */
    private fun createConsistenzaMarker(consistenza: Consistenza): Marker? {
        val lat = consistenza.latitudine
        val lon = consistenza.longitudine

        if (lat == null || lon == null) {
            Timber.tag(TAG)
                .w("skipping inconsistent consistenza #${consistenza.id} because of missing lat/lon")
            return null
        }
        val marker = MarkerOptions()
            .position(LatLng(lat, lon))
            .title(consistenza.codice ?: "N/A")
            .snippet(consistenza.descrizione ?: "N/A")
        val inspected =
            consistenzeIspezionateIds.firstOrNull { consistenza.id?.let { id -> it == id } == true }
        if (inspected != null) {
            // inspected => green
            marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        }
        val myMarker = mMap.addMarker(marker)
        myMarker?.tag = consistenza.id?.toString() ?: UUID.randomUUID().toString()
        return myMarker
    }

    /**
     * Shown when the checklist has no selectable consistenze. It cannot be cancelled, so its only
     * way out is the button that closes the activity.
     */
    private fun showNoConsistenzeMessage() {
        dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_no_consistenze_title)
            .setMessage(R.string.dialog_no_consistenze_message)
            .setPositiveButton(R.string.dialog_no_consistenze_close_map) { dialog, _ ->
                finish()
            }
            .setCancelable(false)
            .create()
        dialog?.show()

    }

    /**
     * Called both after the rilevamento loads and after markers are drawn. Whichever of these
     * happens last finds all three flags true and opens the info window of the consistenza
     * selected in the quesito rilevamento. Each missing link, such as a null idConsistenza, an id
     * without a marker or a marker not in the list, ends the attempt quietly.
     */
    private fun tryToOpenActiveConsistenzaMarker() {
        runOnUiThread {
            if (consistenzeReady && quesitoRilevamentoReady && mapReady) {
                val idConsistenza = quesitoRilevamento?.idConsistenza
                if (idConsistenza == null) {
                    return@runOnUiThread
                }
                val tag = consistenzaMarkerTagMap[idConsistenza]
                if (tag == null) {
                    return@runOnUiThread
                }
                val foundMarker = consistenzeMarkers.find { marker -> marker.tag == tag }
                if (foundMarker != null) {
                    foundMarker.showInfoWindow()
                }
            }
        }
    }

    /**
     * Builds the two-entry legend (inspected and not inspected), hidden at first. Tapping the
     * panel tab toggles it and turns the arrow icon half a turn. Example: rotation 180 becomes
     * (180 + 180) % 360 = 0.
     */
    private fun setupLegend() {
        val legendItems = listOf(
            Pair(Color.GREEN, getString(R.string.consistenze_legend_inspected)),
            Pair(Color.RED, getString(R.string.consistenze_legend_not_inspected))
        )

        val legendAdapter = MarkerLegendAdapter(legendItems)
        val legendRecyclerView =
            findViewById<RecyclerView>(R.id.activityConsistenzeMap_legendRecyclerView)
        legendRecyclerView.layoutManager = LinearLayoutManager(legendRecyclerView.context)
        legendRecyclerView.setHasFixedSize(true)
        legendRecyclerView.adapter = legendAdapter
        legendRecyclerView.visibility = View.GONE

        val slidePanelIcon = findViewById<ImageView>(R.id.activityConsistenzeMap_slidePanelIcon)
        val slidePanelLayout =
            findViewById<LinearLayout>(R.id.activityConsistenzeMap_slidePanelLayout)
        slidePanelLayout.visibility = View.VISIBLE
        slidePanelLayout.setOnClickListener { _ ->
            slidePanelIcon.rotation = (slidePanelIcon.rotation + 180) % 360
            legendRecyclerView.visibility =
                if (legendRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Created in onCreate, before onMapReady can call getDeviceLocation.
     */
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private var mLastKnowLocation: Location? = null
    private var mLocationPermissionGranted: Boolean = false
    private var mLocationPermissionRequested: Boolean = false
    private var bound: LatLngBounds? = null
    /**
     * Every marker drawn by showConsistenzeOnMap, searched by tag in
     * tryToOpenActiveConsistenzaMarker; onMapReady replaces it with an empty list before drawing.
     */
    private var consistenzeMarkers: ArrayList<Marker> = arrayListOf()
    /**
     * Resolved lazily from Koin on first use, which is the first load in onCreate.
     */
    private val reportService: ReportService by KoinJavaComponent.inject(ReportService::class.java)
    private var colorIndex: Int = 0

    companion object {
        /**
         * Request code passed by getLocationPermission and matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        private const val KEY_LOCATION = "location"
        /**
         * Intent extra keys that callers use to start the activity; only ID_CHECKLIST is required.
         */
        const val ID_CHECKLIST = "id_checklist"
        const val ID_RILEVAMENTO = "id_rilevamento"
        const val ID_QUESITO = "id_quesito"
        const val ID_QUESITO_RILEVAMENTO = "id_quesito_rilevamento"
    }

}
