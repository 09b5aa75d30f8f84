/*
 * Lists the enriched ASR records for the current operator and airport in a RecyclerView, or shows
 * an empty-state text when there are none. AsrService queries run on the io scheduler and deliver
 * their results on the main thread, where setupRecyclerView replaces the adapter. Item taps, the
 * edit menu entry and the FAB all navigate to the edit activity with the "idAsr" and "mode"
 * arguments. Deleting an ASR emits on the shared ASR_LIST_CHANGED subject, and every fragment
 * whose view is alive reloads its list in response. The subscription to that subject is held in
 * compositeDisposable and cleared in onDestroyView.
 */
package it.pridemex.mrs.mobile.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.adapters.AsrListAdapter
import it.pridemex.mrs.mobile.databinding.FragmentAsrListBinding
import it.pridemex.mrs.mobile.db.models.Asr
import it.pridemex.mrs.mobile.dto.asr.AsrEnrichedItem
import it.pridemex.mrs.mobile.misc.Mode
import it.pridemex.mrs.mobile.services.cache.Cache
import it.pridemex.mrs.mobile.services.db.AsrService
import it.pridemex.mrs.mobile.views.Tooltip
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class AsrListFragment : BaseFragment() {

    private var _binding: FragmentAsrListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    private val compositeDisposable = CompositeDisposable()

    /**
     * Koin resolves the service lazily, on the first access to value.
     */
    val asrService: Lazy<AsrService> = KoinJavaComponent.inject(AsrService::class.java)
    private val cache: Lazy<Cache> = KoinJavaComponent.inject(Cache::class.java)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAsrListBinding.inflate(inflater, container, false)

        // Must run after _binding is assigned, because it reads the binding to attach the click
        // listener.
        setupFab()

        loadAllAsr()

        // Subscribe to ASR list changes
        compositeDisposable.add(
            ASR_LIST_CHANGED.observeOn(AndroidSchedulers.mainThread()).subscribe {
                loadAllAsr()
            }
        )

        return binding.root
    }

    private fun setupRecyclerView(asrData: List<AsrEnrichedItem>) {
        // For an empty list no adapter is created, so any previous adapter stays attached but
        // hidden behind the empty text.
        if (asrData.isNullOrEmpty()) {
            binding.fragmentAsrListRecyclerView.visibility = View.GONE
            binding.fragmentAsrListEmptyTextView.visibility = View.VISIBLE
            return
        }

        // A new adapter is built on every load rather than updating the existing one, so each
        // reload rebinds the whole list.
        val  adapter = AsrListAdapter(
            asrData,
            onItemClick = { asr ->
                launchAsrEditActivity(asr.id, Mode.EDIT)
            },
            onMenuClick = { asr, anchor ->
                openAsrMenu(asr, anchor)
            },
            onCanTooltipClick = { asr, anchor ->
                val tooltipText = if (asr.canBeSent()) {
                    getString(R.string.asr_can_be_sent_tooltip)
                } else {
                    getString(R.string.asr_cannot_be_sent_tooltip)
                }
                Tooltip.on(anchor)
                    .autoHide(true, 2500)
                    .corner(30)
                    .position(Tooltip.Position.BOTTOM)
                    .text(
                        tooltipText
                    )
                    .color(Color.BLACK)
                    .show()
            }
        )

        binding.fragmentAsrListRecyclerView.adapter = adapter
        binding.fragmentAsrListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.fragmentAsrListEmptyTextView.visibility = View.GONE
        binding.fragmentAsrListRecyclerView.visibility = View.VISIBLE
    }

    private fun openAsrMenu(asr: Asr, anchor: View) {
        // Gravity.END aligns the popup with the end edge of the row's menu anchor.
        val popup = PopupMenu(requireContext(), anchor, Gravity.END)

        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_popup_asr_item, popup.menu)

        // The send entry is shown only for ASRs that canBeSent reports as sendable.
        if(asr.canBeSent())
            popup.menu.findItem(R.id.action_menuAsrItem_send).isVisible = true
        else
            popup.menu.findItem(R.id.action_menuAsrItem_send).isVisible = false

        // Handle menu item clicks
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Builds the same arguments as launchAsrEditActivity, but calls requireView
                // without checking that the view exists.
                R.id.action_menuAsrItem_edit ->{
                    // Navigate to the ASR edit screen
                    val bundle = Bundle().apply {
                        putInt("idAsr", asr.id)
                        putSerializable("mode", Mode.EDIT)
                    }
                    Navigation
                        .findNavController(requireView())
                        .navigate(R.id.action_asrListFragment_to_asrEditActivity, bundle)
                }
                // The confirmation dialog cannot be cancelled, so the user has to choose confirm
                // or cancel. Confirming runs deleteAsrById on the io scheduler. A true result
                // shows a success toast and emits ASR_LIST_CHANGED, which triggers loadAllAsr. In
                // either case the dialog is dismissed only after the result arrives.
                R.id.action_menuAsrItem_delete -> {

                    // Use MaterialAlertDialogBuilder to show a confirmation dialog
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.dialog_delete_asr_title)
                        .setMessage(R.string.dialog_delete_asr_message)
                        .setPositiveButton(R.string.confirm_confirm) { dialog, _ ->
                            asrService.value
                                .deleteAsrById(asr.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ result ->
                                    if (result) {
                                        Toast.makeText(activity, R.string.asr_deleted_successfully, Toast.LENGTH_SHORT).show()

                                        // Emit event to notify that the ASR list has changed
                                        ASR_LIST_CHANGED.onNext(Unit)
                                    } else {
                                        Toast.makeText(activity, R.string.asr_deleted_error, Toast.LENGTH_SHORT).show()
                                    }
                                    dialog.dismiss()
                                }, { error ->
                                    Timber.e(error)
                                    dialog.dismiss()
                                })
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .create()
                        .show()
                }
                R.id.action_menuAsrItem_send -> {
                        // The send result is only logged: the list is not reloaded and no message
                        // is shown to the user.
                        asrService.value.sendAsr(asr)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ result ->
                                Timber.d("ASR send -> result: %s", result)
                            }, { error ->
                                Timber.e(error)
                            })
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Returning true marks the click as consumed; unknown item ids return false from the
            // else branch.
            true
        }

        popup.show()
    }

    /**
     * Errors are only logged, so after a failed query the previously shown list or empty state
     * stays on screen.
     */
    private fun loadAllAsr() {
        compositeDisposable.add(asrService.value
            .getEnrichedAsrForCurrentOperatorAndAeroport()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { asrList ->
                    // Update the RecyclerView with the ASR list
                    setupRecyclerView(asrList)
                },
                { error ->
                    // Handle the error
                    Timber.e(error)
                }
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

        // Clearing stops the ASR_LIST_CHANGED subscription for the destroyed view, and leaves the
        // container reusable for the next onCreateView.
        compositeDisposable.clear()
    }

    private fun setupFab() {
        binding.fragmentAsrListFab.setOnClickListener {
            // Launch the AsrEditActivity
            if (activity == null)
                return@setOnClickListener

            // An id of -1 together with Mode.NEW tells the edit screen to create a new ASR.
            launchAsrEditActivity(idAsr = -1, mode = Mode.NEW)
        }
    }

    private fun launchAsrEditActivity(idAsr: Int, mode: Mode) {
         // Returns early so that requireView below cannot throw once the view has been destroyed.
         if (view == null)
            return

        val bundle = Bundle().apply {
            putInt("idAsr", idAsr)
            putSerializable("mode", mode)
        }
        Navigation
            .findNavController(requireView())
            .navigate(R.id.action_asrListFragment_to_asrEditActivity, bundle)
    }

    companion object {

        /**
         * A PublishSubject does not replay, so only fragments subscribed at emission time reload.
         * A fragment created later still loads fresh data through its own loadAllAsr call in
         * onCreateView.
         */
        val ASR_LIST_CHANGED = PublishSubject.create<Unit>() // Signal when list changes

    }

}
