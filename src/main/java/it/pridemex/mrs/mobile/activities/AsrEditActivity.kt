/*
 * Lets the user create or edit a locally stored ASR report for the cached selected airport, then
 * send it to the server. onCreate reads the id and mode from the launching intent. In NEW mode it
 * inserts a blank record at once; in EDIT mode it loads the stored record first. Either path then
 * fetches the terminal, event-area and event-type lists that fill the three autocomplete fields.
 * Text edits, date picks and autocomplete selections all write into the shared asr field, and
 * picks and selections persist it through upsertAsr. Leaving the screen saves again unless a
 * successful send has deleted the local copy and cleared shouldSaveAsr.
 */
package it.pridemex.mrs.mobile.activities

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.adapters.AsrAreaEventoAdapter
import it.pridemex.mrs.mobile.adapters.AsrTerminalAdapter
import it.pridemex.mrs.mobile.adapters.AsrTipologiaEventoAdapter
import it.pridemex.mrs.mobile.databinding.ActivityAsrEditBinding
import it.pridemex.mrs.mobile.db.models.Asr
import it.pridemex.mrs.mobile.db.models.AsrAreaEvento
import it.pridemex.mrs.mobile.db.models.AsrTerminal
import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento
import it.pridemex.mrs.mobile.dto.asr.SendAsrErrorResponseDTO
import it.pridemex.mrs.mobile.fragments.AsrListFragment
import it.pridemex.mrs.mobile.misc.DateUtils
import it.pridemex.mrs.mobile.misc.Mode
import it.pridemex.mrs.mobile.services.cache.Cache
import it.pridemex.mrs.mobile.services.db.AsrService
import it.pridemex.mrs.mobile.views.GenericSelectTextView
import java.util.Date
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import timber.log.Timber

/**
 * One Asr instance is held for the whole screen. Every asynchronous callback reads this.asr or
 * replaces it, rather than a captured copy, so later saves and sends use whichever instance the
 * service returned last.
 */
class AsrEditActivity : AppCompatActivity() {
    private val cache by KoinJavaComponent.inject<Cache>(Cache::class.java)
    private val binding by lazy { ActivityAsrEditBinding.inflate(layoutInflater) }
    /**
     * Read lazily from the cache on first use, which happens in onCreate. initFields reads
     * cache.selectedAirport again on its own.
     */
    private val currentAirport by lazy { cache.selectedAirport }
    private val asrService by KoinJavaComponent.inject<AsrService>(AsrService::class.java)
    /**
     * Starts as an empty Asr and is replaced by the instance emitted from upsertAsr or getAsrById.
     * Its id only matches a stored row after one of those callbacks has run.
     */
    internal var asr = Asr()
    /**
     * Stays -1 when the intent carries no idAsr extra.
     */
    private var idAsr = -1
    private var mode = Mode.NEW
    /**
     * Cleared only after a successful send and local delete. This stops handleBackPress from
     * writing the just-deleted record back through saveAsrToDatabase.
     */
    internal var shouldSaveAsr: Boolean = true // Needed to avoid save on send
    private lateinit var asrTerminalAutocompleteView: GenericSelectTextView<AsrTerminal>
    private lateinit var asrTerminalAdapter: AsrTerminalAdapter
    /**
     * This and the other two lists are lateinit and are assigned only in the loadFormData success
     * callback. Reading them earlier throws.
     */
    private lateinit var terminalsList: List<AsrTerminal>
    private lateinit var asrAreaEventoAutocompleteView: GenericSelectTextView<AsrAreaEvento>
    private lateinit var asrAreaEventoAdapter: AsrAreaEventoAdapter
    private lateinit var areaEventoList: List<AsrAreaEvento>
    private lateinit var asrTipologiaEventoAutocompleteView: GenericSelectTextView<AsrTipologiaEvento>
    private lateinit var asrTipologiaEventoAdapter: AsrTipologiaEventoAdapter
    private lateinit var tipologiaEventoList: List<AsrTipologiaEvento>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        asrTerminalAutocompleteView = binding.activityAsrEditTerminalField as GenericSelectTextView<AsrTerminal>
        asrAreaEventoAutocompleteView = binding.activityAsrEditAreaEventoField as GenericSelectTextView<AsrAreaEvento>
        asrTipologiaEventoAutocompleteView = binding.activityAsrEditTipologiaEventoField as GenericSelectTextView<AsrTipologiaEvento>
        idAsr = intent.getIntExtra("idAsr", -1)
        // On API 33 and later the typed getSerializableExtra overload is used, and on older
        // versions the untyped one is cast. A missing mode extra fails in both branches: the !!
        // throws on the newer path, and casting null to the non-null Mode throws on the older one.
        mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "mode",
                Mode::class.java
            )!!
            else
                intent.getSerializableExtra("mode") as Mode
        asr.idAeroporto = currentAirport.id
        // New reports default to the current moment. In edit mode the date is shown later by
        // loadFormData, once the stored record has arrived.
        if (mode == Mode.NEW) {
            asr.dataEvento = Date()
            refreshDate()
        }
        initFields()
        // Shows the loading overlay and blocks the send button until loadFormData's callback turns
        // them off again.
        updateIsLoading(true)
        if (mode == Mode.EDIT) {
            binding.activityAsrEditToolbar.title = getString(R.string.edit_asr)
            // The stored record must arrive before the form data, because the autocomplete
            // selections are restored from the ids and codes on this.asr.
            loadAsrDataThenFormData(idAsr)
        } else {
            binding.activityAsrEditToolbar.title = getString(R.string.new_asr)
            asr.idAeroporto = currentAirport.id
            // Inserts a blank record right away, so that later EDIT upserts and the final delete
            // have a stored row to act on. This insert and loadFormData run concurrently, so the
            // swap of asr may land before or after the form is set up.
            asrService.upsertAsr(asr, Mode.NEW)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ asr -> this.asr = asr }, { e -> Timber.e(e) })
            loadFormData()
        }
        bindOnClickListeners()
        // Routes system back through handleBackPress, so it saves before finishing exactly like
        // the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        val mode = Mode.EDIT
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Wires the date field, the send button and the back button. All three act on the current asr
     * at the moment of the click.
     */
    private fun bindOnClickListeners() {
        binding.activityAsrEditDateField.setInputClickListener {
            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setTitleText(R.string.date_select)
            // Preselects the stored date in the picker. The chosen milliseconds are stored
            // unchanged as the new dataEvento.
            asr.dataEvento?.let { datePicker.setSelection(it.time) }
            val picker = datePicker.build()
            // A confirmed pick updates the shown date and persists the record at once, rather than
            // waiting for back.
            picker.addOnPositiveButtonClickListener {
                it?.let { datePickerDateSelectedMillis ->
                    asr.dataEvento = Date(datePickerDateSelectedMillis)
                    refreshDate()
                    saveAsrToDatabase()
                }
            }
            picker.show(this.supportFragmentManager, picker.toString())
        }

        binding.activityAsrEditSendButton.setOnClickListener {
            sendAsrToServer()
        }

        binding.activityAsrEditBackButton.setOnClickListener {
            handleBackPress()
        }
    }

    /**
     * Fetches the stored record. Only a non-null result replaces asr and fills the three text
     * fields. The autocomplete data is loaded once the fetch ends, also when it finds no record or
     * fails; an error is also logged.
     */
    private fun loadAsrDataThenFormData(idAsr: Int) {
        asrService.getAsrById(idAsr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ asr ->
                if (asr != null) {
                    this.asr = asr
                    binding.activityAsrEditLuogoField.text = asr.luogo
                    binding.activityAsrEditDescrizioneEventoField.text = asr.descrizioneEvento
                    binding.activityAsrEditEventoSegnalatoAField.text = asr.eventoSegnalatoA
                }
            }, { e ->
                Timber.e(e)
                loadFormData()
            }, {
                loadFormData()
            })
    }

    /**
     * Sets labels, input types, initial text and change listeners for the fixed fields. When
     * called on the main thread, as from onCreate, runOnUiThread runs the block immediately.
     */
    private fun initFields() {
        val currentAirport = cache.selectedAirport
        runOnUiThread {
            binding.activityAsrEditAirportField.text = currentAirport.nome
            binding.activityAsrEditDateField.setRequiredLabel(getString(R.string.date))
            // The date field takes no typing or focus. Its input click listener, set in
            // bindOnClickListeners, opens the picker instead.
            binding.activityAsrEditDateField.isClickable = false
            binding.activityAsrEditDateField.isFocusable = false
            binding.activityAsrEditDateField.isFocusableInTouchMode = false
            asrTerminalAutocompleteView.setRequiredLabel(getString(R.string.terminal))
            asrTipologiaEventoAutocompleteView.setRequiredLabel(getString(R.string.tipologiaEvento))
            asrAreaEventoAutocompleteView.setRequiredLabel(getString(R.string.areaEvento))
            binding.activityAsrEditLuogoField.text = asr.luogo
            binding.activityAsrEditLuogoField.setRequiredLabel(getString(R.string.luogo))
            binding.activityAsrEditLuogoField.setInputType(InputType.TYPE_CLASS_TEXT)
            binding.activityAsrEditDescrizioneEventoField.text = asr.descrizioneEvento
            binding.activityAsrEditDescrizioneEventoField.setRequiredLabel(getString(R.string.descrizioneEvento))
            binding.activityAsrEditDescrizioneEventoField.setInputType(InputType.TYPE_CLASS_TEXT)
            binding.activityAsrEditEventoSegnalatoAField.text = asr.eventoSegnalatoA
            binding.activityAsrEditEventoSegnalatoAField.setRequiredLabel(getString(R.string.eventoSegnalatoA))
            binding.activityAsrEditEventoSegnalatoAField.setInputType(InputType.TYPE_CLASS_TEXT)
            // These listeners only copy each edit into asr without saving. Persisting happens on a
            // selection, a date pick or back.
            binding.activityAsrEditLuogoField.setOnChangeListener { s -> asr.luogo = s }
            binding.activityAsrEditDescrizioneEventoField.setOnChangeListener { s -> asr.descrizioneEvento = s }
            binding.activityAsrEditEventoSegnalatoAField.setOnChangeListener { s -> asr.eventoSegnalatoA = s }
        }
    }

    /**
     * Loads the three lookup lists and builds an adapter and autocomplete for each. It then
     * restores any stored selection by matching the record's id or codice against the list. With
     * no match, find returns null and the field is left with no selection.
     */
    private fun loadFormData() {
        updateIsLoading(true)
        asrService.getAsrFormAutocompleteData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                updateIsLoading(false)
                terminalsList = data.terminal
                areaEventoList = data.areeEvento
                tipologiaEventoList = data.tipologieEvento
                // Shown again here because, in edit mode, the record only now carries its stored
                // dataEvento.
                asr.dataEvento?.let { refreshDate() }
                asrTerminalAdapter = AsrTerminalAdapter(this, terminalsList)
                asrTerminalAutocompleteView.setupAutocomplete(
                    terminalsList,
                    asrTerminalAdapter,
                    itemStringifier = { terminal -> terminal.nome }
                ) { _, _, _, _ ->
                    val selected = asrTerminalAutocompleteView.selected
                    asr.terminalId = selected?.id
                    saveAsrToDatabase()
                }
                // Restores the saved terminal by id. The other two lookups further down match by
                // codice instead.
                asr.terminalId?.let {
                    asrTerminalAutocompleteView.selected = terminalsList.find { terminal -> terminal.id == it }
                }

                asrTipologiaEventoAdapter = AsrTipologiaEventoAdapter(this, tipologiaEventoList)
                asrTipologiaEventoAutocompleteView.setupAutocomplete(
                    tipologiaEventoList,
                    asrTipologiaEventoAdapter,
                    itemStringifier = { tipologia -> tipologia.descrizione }
                ) { _, _, _, _ ->
                    val selected = asrTipologiaEventoAutocompleteView.selected
                    asr.codiceTipologiaEvento = selected?.codice
                    saveAsrToDatabase()
                }
                asr.codiceTipologiaEvento?.let {
                    binding.activityAsrEditTipologiaEventoField.selected =
                        tipologiaEventoList.find { tipo -> tipo.codice == it }
                }

                asrAreaEventoAdapter = AsrAreaEventoAdapter(this, areaEventoList)
                asrAreaEventoAutocompleteView.setupAutocomplete(
                    areaEventoList,
                    asrAreaEventoAdapter,
                    itemStringifier = { area -> area.descrizione }
                ) { _, _, _, _ ->
                    val selected = asrAreaEventoAutocompleteView.selected
                    asr.codiceAreaEvento = selected?.codice
                    saveAsrToDatabase()
                }
                asr.codiceAreaEvento?.let {
                    binding.activityAsrEditAreaEventoField.selected =
                        areaEventoList.find { area -> area.codice == it }
                }

                // Refills the text fields from whichever asr instance is current, using empty text
                // for null values. This covers the record being replaced by the concurrent insert
                // or the edit load.
                binding.activityAsrEditLuogoField.text = asr.luogo ?: ""
                binding.activityAsrEditDescrizioneEventoField.text = asr.descrizioneEvento ?: ""
                binding.activityAsrEditEventoSegnalatoAField.text = asr.eventoSegnalatoA ?: ""
            }, { e ->
                updateIsLoading(false)
                Timber.e(e)
            })
    }

    /**
     * Clears the previous field errors, then sends the current record. On success the local copy
     * is deleted. Only when that delete reports true does the screen close, with saving turned
     * off. Any failure in either step shows the error dialog.
     */
    private fun sendAsrToServer() {
        binding.activityAsrEditDateField.setError(null)
        asrTerminalAutocompleteView.setError(null)
        asrTipologiaEventoAutocompleteView.setError(null)
        asrAreaEventoAutocompleteView.setError(null)
        binding.activityAsrEditLuogoField.setError(null)
        binding.activityAsrEditDescrizioneEventoField.setError(null)
        binding.activityAsrEditEventoSegnalatoAField.setError(null)
        updateIsLoading(true)
        asrService.sendAsr(asr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                Timber.d("ASR send -> result: %s", body)
                updateIsLoading(false)
                asrService.deleteAsrById(asr.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ success ->
                        if (success) {
                            Toast.makeText(this, R.string.asr_sent_successfully, Toast.LENGTH_SHORT).show()
                            shouldSaveAsr = false
                            AsrListFragment.ASR_LIST_CHANGED.onNext(Unit)
                            handleBackPress()
                        } else {
                            showErrorMessages(null)
                        }
                    }, { e ->
                        Timber.e(e)
                        showErrorMessages(null)
                    })
            }, { e ->
                updateIsLoading(false)
                Timber.e(e)
                // For HTTP errors the body is parsed as SendAsrErrorResponseDTO to get per-field
                // messages. A missing body, a parse exception or any non-HTTP error falls back to
                // the generic dialog with no field errors.
                if (e is HttpException) {
                    val responseErrorBody = e.response()?.errorBody()
                    if (responseErrorBody != null) {
                        val gson = Gson()
                        val errorBody = responseErrorBody.string()
                        try {
                            gson.fromJson(errorBody, SendAsrErrorResponseDTO::class.java)?.let { dto -> showErrorMessages(dto) } ?: showErrorMessages(null)
                        } catch (e: Exception) {
                            Timber.d(e)
                            showErrorMessages(null)
                        }
                    } else {
                        showErrorMessages(null)
                    }
                } else {
                    showErrorMessages(null)
                }
            })
    }

    /**
     * Always shows the same generic, non-cancelable dialog. With a DTO it also sets each field's
     * error from the matching property. With null it passes null to every field, the same value
     * sendAsrToServer uses to reset them.
     */
    internal fun showErrorMessages(errors: SendAsrErrorResponseDTO?) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_send_asr_error_title)
            .setMessage(R.string.dialog_send_asr_generic_error)
            .setPositiveButton(R.string.action_ok) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create()
            .show()

        binding.activityAsrEditAirportField.setError(errors?.idAeroporto)
        binding.activityAsrEditDateField.setError(errors?.dataEvento)
        asrTerminalAutocompleteView.setError(errors?.terminalId)
        asrTipologiaEventoAutocompleteView.setError(errors?.codiceTipologiaEvento)
        asrAreaEventoAutocompleteView.setError(errors?.codiceAreaEvento)
        binding.activityAsrEditLuogoField.setError(errors?.luogo)
        binding.activityAsrEditDescrizioneEventoField.setError(errors?.descrizioneEvento)
        binding.activityAsrEditEventoSegnalatoAField.setError(errors?.eventoSegnalatoA)
    }

    /**
     * Hides the view for a null message. Otherwise it renders the message as HTML in legacy mode,
     * so markup in the text is formatted rather than shown raw.
     */
    private fun updateErrorField(textView: TextView, error: String?) {
        if (error == null) {
            textView.text = null
            textView.visibility = View.GONE
        } else {
            val message = HtmlCompat.fromHtml(error, HtmlCompat.FROM_HTML_MODE_LEGACY)
            textView.visibility = View.VISIBLE
            textView.text = message
        }
    }

    /**
     * Sets the label text and shows the separate required marker. The marker is never hidden here.
     */
    private fun setLabelAsRequired(label: TextView, requiredLabel: TextView, hint: String?) {
        label.text = hint
        requiredLabel.visibility = View.VISIBLE
    }

    /**
     * Reads the date before posting, so the field shows the value at call time, formatted as
     * two-digit day and month and four-digit year separated by slashes.
     */
    private fun refreshDate() {
        val date = asr.dataEvento
        runOnUiThread {
            binding.activityAsrEditDateField.text = DateUtils.formatDate(date, "dd/MM/yyyy")
        }
    }

    /**
     * Clears focus first, then copies the three text fields into asr so the latest text is
     * included. It upserts in EDIT mode, which relies on the row created by the NEW insert in
     * onCreate or loaded in edit mode. The saved instance replaces asr, and the list screen is
     * notified.
     */
    private fun saveAsrToDatabase() {
        currentFocus?.clearFocus()
        asr.luogo = binding.activityAsrEditLuogoField.text
        asr.descrizioneEvento = binding.activityAsrEditDescrizioneEventoField.text
        asr.eventoSegnalatoA = binding.activityAsrEditEventoSegnalatoAField.text
        Timber.d("Saving ASR: %s", asr.toString())
        asrService.upsertAsr(asr, Mode.EDIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ asr ->
                this.asr = asr
                Timber.d("ASR saved: %s", this.asr.toString())
                AsrListFragment.ASR_LIST_CHANGED.onNext(Unit)
            }, { e -> Timber.e(e) })
    }

    /**
     * Toggles the overlay and the send button together, so taps on send are ignored while a load
     * or a send is running.
     */
    private fun updateIsLoading(isLoading: Boolean) {
        runOnUiThread {
            if (isLoading) {
                binding.activityRilevamentoLoadingLayout.visibility = View.VISIBLE
                binding.activityAsrEditSendButton.isClickable = false
            } else {
                binding.activityRilevamentoLoadingLayout.visibility = View.GONE
                binding.activityAsrEditSendButton.isClickable = true
            }
        }
    }

    /**
     * Saves unless a successful send has cleared the flag, then finishes. The save is asynchronous
     * and may complete after finish has been called.
     */
    internal fun handleBackPress() {
        if (shouldSaveAsr) {
            saveAsrToDatabase()
        }
        finish()
    }
}
