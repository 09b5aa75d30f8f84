/*
 * Gives typed access to the views of the consistenze mancanti screen, built from the
 * activity_consistenze_mancanti layout. Inflation hands the root to bind, which finds the
 * empty-text view, the list and the toolbar by id and reports the first one missing. The root
 * CoordinatorLayout is exposed twice: through getRoot and as a public field.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import it.pridemex.mrs.mobile.R;

public final class ActivityConsistenzeMancantiBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView activityConsistenzeMancantiEmptyText;

    /**
     * Holds the very same object as rootView, so changes made through this field and through
     * getRoot affect a single view.
     */
    @NonNull
    public final CoordinatorLayout activityConsistenzeMancantiLayout;

    @NonNull
    public final RecyclerView activityConsistenzeMancantiRecyclerView;

    @NonNull
    public final MaterialToolbar activityConsistenzeMancantiToolbar;

    private ActivityConsistenzeMancantiBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView activityConsistenzeMancantiEmptyText,
            @NonNull CoordinatorLayout activityConsistenzeMancantiLayout,
            @NonNull RecyclerView activityConsistenzeMancantiRecyclerView,
            @NonNull MaterialToolbar activityConsistenzeMancantiToolbar
    ) {
        this.rootView = rootView;
        this.activityConsistenzeMancantiEmptyText = activityConsistenzeMancantiEmptyText;
        this.activityConsistenzeMancantiLayout = activityConsistenzeMancantiLayout;
        this.activityConsistenzeMancantiRecyclerView = activityConsistenzeMancantiRecyclerView;
        this.activityConsistenzeMancantiToolbar = activityConsistenzeMancantiToolbar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsistenzeMancantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsistenzeMancantiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_consistenze_mancanti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only the descendants of rootView, so the root cannot be found by id; it is
     * taken by cast instead.
     */
    @NonNull
    public static ActivityConsistenzeMancantiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.activityConsistenzeMancanti_emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) break missingId;
            // The root view itself is the layout exposed as activityConsistenzeMancantiLayout
            CoordinatorLayout layout = (CoordinatorLayout) rootView;
            // The cast above runs after only the empty-text check, so a root of another type
            // throws a ClassCastException before the list and toolbar are looked up.
            id = R.id.activityConsistenzeMancanti_recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.activityConsistenzeMancanti_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            // The same layout object fills both the root and the layout parameters, so the two
            // fields can never differ.
            return new ActivityConsistenzeMancantiBinding(layout, emptyText, layout, recyclerView, toolbar);
        }
        // id still holds the lookup that failed, for example the toolbar id when only the toolbar
        // is absent. getResourceName turns it into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
