/*
 * Shows the news items visible for the cached operator and airport, split into an unread group and
 * an earlier group, each with its own header. Every resume reloads the list through NovitaService,
 * and the result is turned on the UI thread into a flat list of headers and entries for
 * NovitaAdapter. The ids of the unread items from that load are kept, and they decide both whether
 * the mark-all-read menu item is shown and which ids it sends. Tapping an entry opens the detail
 * screen for that id.
 */
package it.pridemex.mrs.mobile.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.adapters.NovitaAdapter
import it.pridemex.mrs.mobile.databinding.ActivityNovitaBinding
import it.pridemex.mrs.mobile.services.cache.Cache
import it.pridemex.mrs.mobile.services.db.NovitaService
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback
import org.koin.java.KoinJavaComponent

/**
 * Lista di tutte le novità visibili all'operatore / aeroporto, raggruppate in
 * "Da leggere" e "Precedenti".
 */
class NovitaActivity : AppCompatActivity() {

    private val cache by KoinJavaComponent.inject<Cache>(Cache::class.java)
    private val novitaService by KoinJavaComponent.inject<NovitaService>(NovitaService::class.java)

    private val binding by lazy { ActivityNovitaBinding.inflate(layoutInflater) }

    /**
     * Every tapped entry comes back through this lambda and is forwarded to apri.
     */
    private val adapter = NovitaAdapter { apri(it) }

    /**
     * Holds the unread ids from the last completed load and is empty until then, so the
     * mark-all-read item stays hidden before the first result.
     */
    private var idsNuove: List<Long> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.novitaToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.novita)
        binding.novitaToolbar.setNavigationOnClickListener { finish() }

        binding.novitaLista.layoutManager = LinearLayoutManager(this)
        binding.novitaLista.adapter = adapter
    }

    /**
     * Reloading here rather than in onCreate refreshes the groups after returning from the detail
     * screen, which marks the opened item as read.
     */
    override fun onResume() {
        super.onResume()
        carica()
    }

    private fun carica() {
        novitaService.getNovitaVisibili(
            cache.selectedOperator,
            cache.selectedAirport,
            object : SimpleOperationCallback<List<NovitaService.NovitaVisibile>>() {
                override fun onSuccess(lista: List<NovitaService.NovitaVisibile>) {
                    // The result callback may run off the main thread, so the view update is
                    // posted to it.
                    runOnUiThread { mostra(lista) }
                }
            }
        )
    }

    /**
     * For example, 2 unread and 3 earlier items give header, 2 entries, header, 3 entries, which
     * is 7 rows. A group with no items gets no header, and an empty result shows the empty-state
     * view instead.
     */
    private fun mostra(lista: List<NovitaService.NovitaVisibile>) {
        val nuove = lista.filter { it.isNuova }
        val precedenti = lista.filter { !it.isNuova }
        idsNuove = nuove.map { it.novita.id }

        val elementi = mutableListOf<NovitaAdapter.Elemento>()
        if (nuove.isNotEmpty()) {
            elementi.add(NovitaAdapter.Elemento.Sezione(getString(R.string.novita_da_leggere)))
            nuove.forEach { elementi.add(NovitaAdapter.Elemento.Voce(it)) }
        }
        if (precedenti.isNotEmpty()) {
            elementi.add(NovitaAdapter.Elemento.Sezione(getString(R.string.novita_precedenti)))
            precedenti.forEach { elementi.add(NovitaAdapter.Elemento.Voce(it)) }
        }

        adapter.setElementi(elementi)
        binding.novitaVuoto.visibility =
            if (elementi.isEmpty()) View.VISIBLE else View.GONE
        // Makes onPrepareOptionsMenu run again so the item's visibility follows the new idsNuove.
        invalidateOptionsMenu()
    }

    private fun apri(voce: NovitaService.NovitaVisibile) {
        startActivity(NovitaDettaglioActivity.intent(this, voce.novita.id))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_novita, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.novita_action_segna_tutte_lette)?.isVisible = idsNuove.isNotEmpty()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.novita_action_segna_tutte_lette -> {
                val operatore = cache.selectedOperator
                // With no selected operator the selection is still consumed, but nothing is
                // marked.
                if (operatore != null) {
                    // Sends every unread id from the last load, and the callback reloads so the
                    // groups and the menu reflect the change.
                    novitaService.segnaLette(idsNuove, operatore.id) { carica() }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
