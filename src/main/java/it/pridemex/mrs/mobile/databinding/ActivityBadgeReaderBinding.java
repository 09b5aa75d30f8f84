/*
 * Holds typed references to the views of the badge reader screen, so callers can reach them
 * without repeated lookups. Callers enter through one of the inflate overloads, which builds the
 * view tree from the activity_badge_reader layout and hands its root to bind; bind can also be
 * called directly on a tree inflated elsewhere. bind looks up each required child by id, stops at
 * the first one that is absent and reports it by resource name, and otherwise passes every view to
 * the private constructor. The resulting object is read-only: every reference is final and fixed
 * at construction, and getRoot returns the tree's top LinearLayout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import it.pridemex.mrs.mobile.R;

/**
 * Instances come only from bind, since the constructor is private, so every field here is non-null
 * once an instance exists.
 */
public final class ActivityBadgeReaderBinding implements ViewBinding {

    /**
     * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding
     * interface requires. bind casts the passed root to LinearLayout, so a layout whose top
     * element is another type fails with a ClassCastException, and only after all children have
     * been found.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below points at a view found under the root by its matching id in bind;
     * the fields are final, so replacing a view in the tree later does not update the reference
     * held here.
     */
    @NonNull
    public final TextView activityBadgeReaderAirport;

    @NonNull
    public final LinearLayout activityBadgeReaderAreasColLeft;

    @NonNull
    public final LinearLayout activityBadgeReaderAreasColRight;

    @NonNull
    public final LinearLayout activityBadgeReaderAreasGrid;

    @NonNull
    public final TextView activityBadgeReaderAreasLabel;

    @NonNull
    public final TextView activityBadgeReaderBadge;

    @NonNull
    public final FrameLayout activityBadgeReaderBody;

    @NonNull
    public final TextView activityBadgeReaderCompany;

    @NonNull
    public final LinearLayout activityBadgeReaderDetails;

    @NonNull
    public final TextView activityBadgeReaderExpiry;

    @NonNull
    public final ImageView activityBadgeReaderIcon;

    /**
     * The intro and result views are both ScrollViews, so their types cannot tell them apart; only
     * the id used in bind decides which one lands in which field.
     */
    @NonNull
    public final ScrollView activityBadgeReaderIntro;

    @NonNull
    public final LinearLayout activityBadgeReaderLoading;

    @NonNull
    public final TextView activityBadgeReaderLoadingMessage;

    @NonNull
    public final TextInputEditText activityBadgeReaderManualInput;

    @NonNull
    public final TextInputLayout activityBadgeReaderManualInputLayout;

    @NonNull
    public final LinearLayout activityBadgeReaderManualPanel;

    @NonNull
    public final MaterialButton activityBadgeReaderManualVerifyButton;

    @NonNull
    public final TextView activityBadgeReaderMessage;

    @NonNull
    public final TextView activityBadgeReaderPersonName;

    @NonNull
    public final ImageView activityBadgeReaderPhoto;

    @NonNull
    public final ProgressBar activityBadgeReaderProgress;

    @NonNull
    public final MaterialButton activityBadgeReaderReadAnotherButton;

    @NonNull
    public final ScrollView activityBadgeReaderResult;

    @NonNull
    public final TextView activityBadgeReaderResultMessage;

    @NonNull
    public final LinearLayout activityBadgeReaderResultProblems;

    @NonNull
    public final TextView activityBadgeReaderResultTitle;

    @NonNull
    public final MaterialButton activityBadgeReaderSettingsButton;

    @NonNull
    public final MaterialButton activityBadgeReaderShowManualButton;

    @NonNull
    public final TextView activityBadgeReaderTitle;

    @NonNull
    public final MaterialToolbar activityBadgeReaderToolbar;

    /**
     * Only stores references; it performs no lookups or checks of its own and relies on bind to
     * pass each argument in exactly this parameter order. Many parameters share a type (several
     * TextViews, LinearLayouts and MaterialButtons), so a reordered argument in the call in bind
     * would still compile and silently attach the wrong view to a field.
     */
    private ActivityBadgeReaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView activityBadgeReaderAirport,
            @NonNull LinearLayout activityBadgeReaderAreasColLeft,
            @NonNull LinearLayout activityBadgeReaderAreasColRight,
            @NonNull LinearLayout activityBadgeReaderAreasGrid,
            @NonNull TextView activityBadgeReaderAreasLabel,
            @NonNull TextView activityBadgeReaderBadge,
            @NonNull FrameLayout activityBadgeReaderBody,
            @NonNull TextView activityBadgeReaderCompany,
            @NonNull LinearLayout activityBadgeReaderDetails,
            @NonNull TextView activityBadgeReaderExpiry,
            @NonNull ImageView activityBadgeReaderIcon,
            @NonNull ScrollView activityBadgeReaderIntro,
            @NonNull LinearLayout activityBadgeReaderLoading,
            @NonNull TextView activityBadgeReaderLoadingMessage,
            @NonNull TextInputEditText activityBadgeReaderManualInput,
            @NonNull TextInputLayout activityBadgeReaderManualInputLayout,
            @NonNull LinearLayout activityBadgeReaderManualPanel,
            @NonNull MaterialButton activityBadgeReaderManualVerifyButton,
            @NonNull TextView activityBadgeReaderMessage,
            @NonNull TextView activityBadgeReaderPersonName,
            @NonNull ImageView activityBadgeReaderPhoto,
            @NonNull ProgressBar activityBadgeReaderProgress,
            @NonNull MaterialButton activityBadgeReaderReadAnotherButton,
            @NonNull ScrollView activityBadgeReaderResult,
            @NonNull TextView activityBadgeReaderResultMessage,
            @NonNull LinearLayout activityBadgeReaderResultProblems,
            @NonNull TextView activityBadgeReaderResultTitle,
            @NonNull MaterialButton activityBadgeReaderSettingsButton,
            @NonNull MaterialButton activityBadgeReaderShowManualButton,
            @NonNull TextView activityBadgeReaderTitle,
            @NonNull MaterialToolbar activityBadgeReaderToolbar
    ) {
        this.rootView = rootView;
        this.activityBadgeReaderAirport = activityBadgeReaderAirport;
        this.activityBadgeReaderAreasColLeft = activityBadgeReaderAreasColLeft;
        this.activityBadgeReaderAreasColRight = activityBadgeReaderAreasColRight;
        this.activityBadgeReaderAreasGrid = activityBadgeReaderAreasGrid;
        this.activityBadgeReaderAreasLabel = activityBadgeReaderAreasLabel;
        this.activityBadgeReaderBadge = activityBadgeReaderBadge;
        this.activityBadgeReaderBody = activityBadgeReaderBody;
        this.activityBadgeReaderCompany = activityBadgeReaderCompany;
        this.activityBadgeReaderDetails = activityBadgeReaderDetails;
        this.activityBadgeReaderExpiry = activityBadgeReaderExpiry;
        this.activityBadgeReaderIcon = activityBadgeReaderIcon;
        this.activityBadgeReaderIntro = activityBadgeReaderIntro;
        this.activityBadgeReaderLoading = activityBadgeReaderLoading;
        this.activityBadgeReaderLoadingMessage = activityBadgeReaderLoadingMessage;
        this.activityBadgeReaderManualInput = activityBadgeReaderManualInput;
        this.activityBadgeReaderManualInputLayout = activityBadgeReaderManualInputLayout;
        this.activityBadgeReaderManualPanel = activityBadgeReaderManualPanel;
        this.activityBadgeReaderManualVerifyButton = activityBadgeReaderManualVerifyButton;
        this.activityBadgeReaderMessage = activityBadgeReaderMessage;
        this.activityBadgeReaderPersonName = activityBadgeReaderPersonName;
        this.activityBadgeReaderPhoto = activityBadgeReaderPhoto;
        this.activityBadgeReaderProgress = activityBadgeReaderProgress;
        this.activityBadgeReaderReadAnotherButton = activityBadgeReaderReadAnotherButton;
        this.activityBadgeReaderResult = activityBadgeReaderResult;
        this.activityBadgeReaderResultMessage = activityBadgeReaderResultMessage;
        this.activityBadgeReaderResultProblems = activityBadgeReaderResultProblems;
        this.activityBadgeReaderResultTitle = activityBadgeReaderResultTitle;
        this.activityBadgeReaderSettingsButton = activityBadgeReaderSettingsButton;
        this.activityBadgeReaderShowManualButton = activityBadgeReaderShowManualButton;
        this.activityBadgeReaderTitle = activityBadgeReaderTitle;
        this.activityBadgeReaderToolbar = activityBadgeReaderToolbar;
    }

    /**
     * Returns the same LinearLayout that bind received, the view that contains every bound child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes are therefore not turned into layout
     * params, and the caller must attach getRoot itself.
     */
    @NonNull
    public static ActivityBadgeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params for the root
     * that match the parent's type, while the add is done here by hand. When attachToParent is
     * true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityBadgeReaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The attach flag is always false here, so the inflater returns the layout's own root
        // rather than the parent, which is the view bind expects to receive.
        View root = inflater.inflate(R.layout.activity_badge_reader, parent, false);
        if (attachToParent) {
            // The add happens before bind, so the children are looked up in a tree already placed
            // in the parent; the object returned still has the layout's own root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout with descendants carrying all the ids
     * below. Lookups search beneath rootView, so views with the same ids elsewhere in the activity
     * are never picked up.
     */
    @NonNull
    public static ActivityBadgeReaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the first view
        // that was not found.
        int id;
        // The labeled block gives every failed lookup a single exit: each null check breaks out
        // past the return, so control reaches the throw only when some view is absent, and the
        // constructor is never called with a null.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first miss. For example, if both the
            // badge and the photo views were absent, only the badge id would be reported, because
            // its check comes first.
            id = R.id.activityBadgeReader_airport;
            // The returned view is cast to the declared type at this assignment, so an element
            // with this id but a different view class fails with a ClassCastException rather than
            // the missing-view message.
            TextView activityBadgeReaderAirport = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderAirport == null) break missingId;
            id = R.id.activityBadgeReader_areasColLeft;
            LinearLayout activityBadgeReaderAreasColLeft = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderAreasColLeft == null) break missingId;
            id = R.id.activityBadgeReader_areasColRight;
            LinearLayout activityBadgeReaderAreasColRight = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderAreasColRight == null) break missingId;
            id = R.id.activityBadgeReader_areasGrid;
            LinearLayout activityBadgeReaderAreasGrid = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderAreasGrid == null) break missingId;
            id = R.id.activityBadgeReader_areasLabel;
            TextView activityBadgeReaderAreasLabel = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderAreasLabel == null) break missingId;
            id = R.id.activityBadgeReader_badge;
            TextView activityBadgeReaderBadge = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderBadge == null) break missingId;
            id = R.id.activityBadgeReader_body;
            FrameLayout activityBadgeReaderBody = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderBody == null) break missingId;
            id = R.id.activityBadgeReader_company;
            TextView activityBadgeReaderCompany = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderCompany == null) break missingId;
            id = R.id.activityBadgeReader_details;
            LinearLayout activityBadgeReaderDetails = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderDetails == null) break missingId;
            id = R.id.activityBadgeReader_expiry;
            TextView activityBadgeReaderExpiry = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderExpiry == null) break missingId;
            id = R.id.activityBadgeReader_icon;
            ImageView activityBadgeReaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderIcon == null) break missingId;
            id = R.id.activityBadgeReader_intro;
            ScrollView activityBadgeReaderIntro = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderIntro == null) break missingId;
            id = R.id.activityBadgeReader_loading;
            LinearLayout activityBadgeReaderLoading = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderLoading == null) break missingId;
            id = R.id.activityBadgeReader_loadingMessage;
            TextView activityBadgeReaderLoadingMessage = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderLoadingMessage == null) break missingId;
            id = R.id.activityBadgeReader_manualInput;
            TextInputEditText activityBadgeReaderManualInput = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderManualInput == null) break missingId;
            id = R.id.activityBadgeReader_manualInputLayout;
            TextInputLayout activityBadgeReaderManualInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderManualInputLayout == null) break missingId;
            id = R.id.activityBadgeReader_manualPanel;
            LinearLayout activityBadgeReaderManualPanel = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderManualPanel == null) break missingId;
            id = R.id.activityBadgeReader_manualVerifyButton;
            MaterialButton activityBadgeReaderManualVerifyButton = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderManualVerifyButton == null) break missingId;
            id = R.id.activityBadgeReader_message;
            TextView activityBadgeReaderMessage = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderMessage == null) break missingId;
            id = R.id.activityBadgeReader_personName;
            TextView activityBadgeReaderPersonName = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderPersonName == null) break missingId;
            id = R.id.activityBadgeReader_photo;
            ImageView activityBadgeReaderPhoto = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderPhoto == null) break missingId;
            id = R.id.activityBadgeReader_progress;
            ProgressBar activityBadgeReaderProgress = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderProgress == null) break missingId;
            id = R.id.activityBadgeReader_readAnotherButton;
            MaterialButton activityBadgeReaderReadAnotherButton = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderReadAnotherButton == null) break missingId;
            id = R.id.activityBadgeReader_result;
            ScrollView activityBadgeReaderResult = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderResult == null) break missingId;
            id = R.id.activityBadgeReader_resultMessage;
            TextView activityBadgeReaderResultMessage = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderResultMessage == null) break missingId;
            id = R.id.activityBadgeReader_resultProblems;
            LinearLayout activityBadgeReaderResultProblems = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderResultProblems == null) break missingId;
            id = R.id.activityBadgeReader_resultTitle;
            TextView activityBadgeReaderResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderResultTitle == null) break missingId;
            id = R.id.activityBadgeReader_settingsButton;
            MaterialButton activityBadgeReaderSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderSettingsButton == null) break missingId;
            id = R.id.activityBadgeReader_showManualButton;
            MaterialButton activityBadgeReaderShowManualButton = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderShowManualButton == null) break missingId;
            id = R.id.activityBadgeReader_title;
            TextView activityBadgeReaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderTitle == null) break missingId;
            id = R.id.activityBadgeReader_toolbar;
            MaterialToolbar activityBadgeReaderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityBadgeReaderToolbar == null) break missingId;

            // The root itself is never looked up by id. It is cast here, after every child is
            // found, so a root that is not a LinearLayout passes all the lookups and fails only at
            // this cast.
            return new ActivityBadgeReaderBinding((LinearLayout) rootView, activityBadgeReaderAirport,
                    activityBadgeReaderAreasColLeft, activityBadgeReaderAreasColRight,
                    activityBadgeReaderAreasGrid, activityBadgeReaderAreasLabel, activityBadgeReaderBadge,
                    activityBadgeReaderBody, activityBadgeReaderCompany, activityBadgeReaderDetails,
                    activityBadgeReaderExpiry, activityBadgeReaderIcon, activityBadgeReaderIntro,
                    activityBadgeReaderLoading, activityBadgeReaderLoadingMessage,
                    activityBadgeReaderManualInput, activityBadgeReaderManualInputLayout,
                    activityBadgeReaderManualPanel, activityBadgeReaderManualVerifyButton,
                    activityBadgeReaderMessage, activityBadgeReaderPersonName, activityBadgeReaderPhoto,
                    activityBadgeReaderProgress, activityBadgeReaderReadAnotherButton,
                    activityBadgeReaderResult, activityBadgeReaderResultMessage,
                    activityBadgeReaderResultProblems, activityBadgeReaderResultTitle,
                    activityBadgeReaderSettingsButton, activityBadgeReaderShowManualButton,
                    activityBadgeReaderTitle, activityBadgeReaderToolbar);
        }
        // Reached only through a break, so id is always the lookup that failed. getResourceName
        // turns it into its full package:type/entry name, which points the message at the exact
        // layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked exception rather than a null result, so
        // callers never receive a partly bound object and need no null check on the return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
