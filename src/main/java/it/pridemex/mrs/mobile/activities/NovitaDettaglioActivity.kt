/*
 * Shows a single news item whose id comes from the launching intent, loading its title and its
 * HTML body as two separate calls to NovitaService. The body is wrapped in a fixed page template
 * and rendered in a WebView that has JavaScript and file access turned off. If loading fails or
 * errors, a message takes the content's place. The item is marked as read for the selected
 * operator only once its body has been shown. Other screens start this one through intent() so
 * that the extra key always matches.
 */
package it.pridemex.mrs.mobile.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.ActivityNovitaDettaglioBinding
import it.pridemex.mrs.mobile.db.models.Novita
import it.pridemex.mrs.mobile.services.cache.Cache
import it.pridemex.mrs.mobile.services.db.NovitaService
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * Mostra il corpo HTML di una novità e la segna come letta per l'operatore
 * corrente.
 */
class NovitaDettaglioActivity : AppCompatActivity() {

    private val cache by KoinJavaComponent.inject<Cache>(Cache::class.java)
    private val novitaService by KoinJavaComponent.inject<NovitaService>(NovitaService::class.java)

    private val binding by lazy { ActivityNovitaDettaglioBinding.inflate(layoutInflater) }

    /**
     * -1 marks a missing id. Real ids are expected to be zero or greater.
     */
    private var idNovita: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.novitaDettaglioToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.novita)
        binding.novitaDettaglioToolbar.setNavigationOnClickListener { finish() }

        // Pinch zoom stays available without the on-screen zoom buttons.
        binding.novitaDettaglioContenuto.settings.apply {
            javaScriptEnabled = false
            allowFileAccess = false
            builtInZoomControls = true
            displayZoomControls = false
        }

        idNovita = intent.getLongExtra(EXTRA_ID_NOVITA, -1L)
        // Without the extra, getLongExtra returns -1, so the screen closes before any load starts.
        if (idNovita < 0L) {
            finish()
            return
        }

        // The two loads run independently and their results may arrive in either order. Each one
        // updates only its own part of the screen.
        caricaTitolo()
        caricaContenuto()
    }

    private fun caricaTitolo() {
        novitaService.getNovita(idNovita, object : SimpleOperationCallback<Novita>() {
            override fun onSuccess(item: Novita?) {
                // A null item leaves the generic title set earlier.
                item?.let { runOnUiThread { title = it.titolo } }
            }
        })
    }

    /**
     * A reported failure shows the not-available message. A thrown error is logged and shows the
     * error message.
     */
    private fun caricaContenuto() {
        novitaService.getContenuto(idNovita, object : SimpleOperationCallback<String>() {
            override fun onSuccess(html: String) {
                runOnUiThread { mostra(html) }
            }

            override fun onFailure() {
                runOnUiThread { mostraMessaggio(getString(R.string.novita_contenuto_non_disponibile)) }
            }

            override fun onError(throwable: Throwable) {
                Timber.e(throwable)
                runOnUiThread { mostraMessaggio(getString(R.string.novita_errore_contenuto)) }
            }
        })
    }

    /**
     * The read mark is set here, so an item whose body never loads stays unread.
     */
    private fun mostra(html: String) {
        binding.novitaDettaglioCaricamento.visibility = View.GONE
        binding.novitaDettaglioMessaggio.visibility = View.GONE
        binding.novitaDettaglioContenuto.visibility = View.VISIBLE
        // The page is loaded with no base URL and is decoded as UTF-8.
        binding.novitaDettaglioContenuto.loadDataWithBaseURL(null, pagina(html), "text/html", "utf-8", null)

        // Segna come letta per l'operatore corrente.
        cache.selectedOperator?.let { novitaService.segnaLetta(idNovita, it.id) }
    }

    private fun mostraMessaggio(messaggio: String) {
        binding.novitaDettaglioCaricamento.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the WebView's space in the layout.
        binding.novitaDettaglioContenuto.visibility = View.INVISIBLE
        binding.novitaDettaglioMessaggio.visibility = View.VISIBLE
        binding.novitaDettaglioMessaggio.text = messaggio
    }

    /** Avvolge il corpo in una pagina semplice adattiva alla larghezza schermo. */
    private fun pagina(contenuto: String): String = """
        <!DOCTYPE html><html><head><meta charset="utf-8">
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>
            body { font-family: sans-serif; font-size: 15px; line-height: 1.5; color: #333; margin: 16px; }
            img { max-width: 100%; height: auto; border: 1px solid #ddd; border-radius: 4px; margin: 6px 0; }
            ul, ol { padding-left: 24px; }
            table { border-collapse: collapse; }
            td, th { border: 1px solid #ccc; padding: 4px 6px; }
        </style></head><body>$contenuto</body></html>
    """.trimIndent()

    companion object {
        // The same key is written by intent() and read in onCreate.
        const val EXTRA_ID_NOVITA = "idNovita"

        fun intent(context: Context, idNovita: Long): Intent =
            Intent(context, NovitaDettaglioActivity::class.java).putExtra(EXTRA_ID_NOVITA, idNovita)
    }
}
