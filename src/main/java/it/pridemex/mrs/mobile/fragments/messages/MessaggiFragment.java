/*
 * Lists emergency messages and lets the user open, mark as read or delete each one. The view model
 * is created once per fragment in onCreate, while the RecyclerView and LiveData observer are
 * rebuilt with each view. Each emitted list replaces the adapter's contents and switches between
 * the empty text and the list. Row taps and the popup's "view" item navigate to MessaggioFragment
 * with the message id in a bundle. Mark-as-read and delete go through EmergencyMessagesService,
 * and both stop the EmergenzeNotify alert when they succeed.
 */
package it.pridemex.mrs.mobile.fragments.messages;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.MessaggiActivity;
import it.pridemex.mrs.mobile.adapters.MessaggioAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentMessaggiBinding;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.services.EmergenzeNotify;
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.viewModels.MessaggiEmergenzaViewModel;
import it.pridemex.mrs.mobile.viewModels.handlers.MessaggioEmergenzaClickHandler;

import java.util.ArrayList;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class MessaggiFragment extends BaseFragment {

    private FragmentMessaggiBinding binding;
    private MessaggiEmergenzaViewModel messaggiEmergenzaViewModel;
    private MessaggioAdapter messaggioAdapter;
    /**
     * Koin resolves the service lazily, on the first getValue call, not when the fragment is
     * constructed.
     */
    private final Lazy<EmergencyMessagesService> emergencyMessagesService = KoinJavaComponent.inject(EmergencyMessagesService.class);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps it, and its LiveData, across view
        // recreation.
        messaggiEmergenzaViewModel = new ViewModelProvider(this).get(MessaggiEmergenzaViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
        binding = FragmentMessaggiBinding.inflate(inflater, container, false);

        // This must run before observe: the observer skips every update while messaggioAdapter is
        // null, which happens if getContext was null here.
        initRecyclerView();

        // Using the view lifecycle owner removes this observer when the view is destroyed. Each
        // new view registers its own observer, so updates never reach a stale binding.
        messaggiEmergenzaViewModel.getMessages().observe(getViewLifecycleOwner(), messaggioEmergenzas -> {
            if(getActivity() != null && binding != null && messaggioAdapter != null) {
                getActivity().runOnUiThread(() -> {
                    // With an empty list the placeholder text is shown and the list hidden, and
                    // the reverse otherwise.
                    if (messaggioEmergenzas.isEmpty()) {
                        binding.fragmentMessaggiEmptyTextView.setVisibility(View.VISIBLE);
                        binding.fragmentMessaggiRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.fragmentMessaggiEmptyTextView.setVisibility(View.GONE);
                        binding.fragmentMessaggiRecyclerView.setVisibility(View.VISIBLE);
                    }

                    // The adapter gets the list even when it is empty, so old rows are cleared.
                    messaggioAdapter.setMessaggi(messaggioEmergenzas);
                });
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null) {
            ((MessaggiActivity)getActivity()).showingDetails(false);
        }

    }

    private void initRecyclerView() {
        if (getContext() != null) {
            messaggioAdapter  = new MessaggioAdapter(new ArrayList<>(), new MessaggioEmergenzaClickHandler() {
                @Override
                public void onMessaggioClick(int idMessaggioEmergenza) {
                    viewMessageDetails(idMessaggioEmergenza);
                }

                @Override
                public void onMenuClick(final int idMessaggioEmergenza, View view) {
                    // Gravity.END aligns the popup with the end edge of the tapped row's view.
                    PopupMenu popup = new PopupMenu(getActivity(), view, Gravity.END);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.menu_messaggio, popup.getMenu());
                    popup.setOnMenuItemClickListener(item -> {
                        int id = item.getItemId();
                        if (id == R.id.messaggio_action_view) {
                            viewMessageDetails(idMessaggioEmergenza);
                        }
                        else if (id == R.id.messaggio_action_mark_as_read) {
                            // onSuccess ignores the Boolean result and stops the alert whenever
                            // the call succeeds.
                            emergencyMessagesService.getValue().markAsRead(idMessaggioEmergenza, new SimpleOperationCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean operationResult) {
                                    EmergenzeNotify.getInstance().stop();
                                }

                                @Override
                                public void onError(Throwable error) {
                                    Timber.e(error);
                                    if(getActivity() != null) {
                                        // The toast is posted through runOnUiThread so it shows
                                        // whichever thread the callback arrives on. It is skipped
                                        // once the fragment is detached.
                                        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.something_wrong, Toast.LENGTH_SHORT).show());
                                    }
                                }
                            });
                        }
                        else if (id == R.id.messaggio_action_delete) {
                            // Deletion mirrors mark-as-read: on success the alert is stopped, and
                            // on failure the error is logged and a toast shown.
                            emergencyMessagesService.getValue().deleteMessage(idMessaggioEmergenza, new SimpleOperationCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean operationResult) {
                                    super.onSuccess(operationResult);

                                    EmergenzeNotify.getInstance().stop();
                                }

                                @Override
                                public void onError(Throwable error) {
                                    Timber.e(error);
                                    if(getActivity() != null) {
                                        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), R.string.something_wrong, Toast.LENGTH_SHORT).show());
                                    }
                                }
                            });


                        }
                        // Returning true consumes the click for every menu item, including ids
                        // that match none of the branches.
                        return true;
                    });
                    popup.show();
                }
            });
            binding.fragmentMessaggiRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // This tells RecyclerView that content changes never change its own size, so it can
            // skip some layout passes.
            binding.fragmentMessaggiRecyclerView.setHasFixedSize(true);
            binding.fragmentMessaggiRecyclerView.setAdapter(messaggioAdapter);
        }
    }

    /**
     * The id goes under "MessaggioId_Key", the key MessaggioFragment reads. Without a view there
     * is no NavController to find, so nothing happens.
     */
    private void viewMessageDetails(int idMessaggioEmergenza) {
        // Messaggio list to MessaggioFragment
        if(getView() != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("MessaggioId_Key", idMessaggioEmergenza);
            Navigation.findNavController(getView()).navigate(R.id.action_messaggiFragment_to_messaggioFragment, bundle);
        }
    }
}
