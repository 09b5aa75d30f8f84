/*
 * Gives typed access to the views of the camera screen, built from the activity_camera layout.
 * Either inflate overload creates the tree and passes its root to bind. bind finds the eight
 * required children by id, throws at the first one that is absent, and otherwise stores them in a
 * read-only instance whose root is a ConstraintLayout.
 */
package it.pridemex.mrs.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import it.pridemex.mrs.mobile.R;

public final class ActivityCameraBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final ImageView backButton;

    /**
     * Declared as a Material Slider, so the layout element with this id must be a Slider; any
     * other view class fails with a ClassCastException when bind assigns it.
     */
    @NonNull
    public final Slider cameraZoomSeekbar;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ImageView reverseButton;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final PreviewView viewFinder;

    /**
     * Typed as plain View, so any view class with this id satisfies bind; callers that need a
     * specific subtype must cast it themselves.
     */
    @NonNull
    public final View whiteOverlay;

    /**
     * Several parameters share a type (three ImageViews and two LinearLayouts), so the argument
     * order in bind is the only thing that places each view in its field.
     */
    private ActivityCameraBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView actionButton,
            @NonNull ImageView backButton,
            @NonNull Slider cameraZoomSeekbar,
            @NonNull LinearLayout loadingLayout,
            @NonNull ImageView reverseButton,
            @NonNull LinearLayout toolbar,
            @NonNull PreviewView viewFinder,
            @NonNull View whiteOverlay
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.cameraZoomSeekbar = cameraZoomSeekbar;
        this.loadingLayout = loadingLayout;
        this.reverseButton = reverseButton;
        this.toolbar = toolbar;
        this.viewFinder = viewFinder;
        this.whiteOverlay = whiteOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is always inflated detached and then added by hand, so the returned root is the
     * layout's own ConstraintLayout. Passing attachToParent true with a null parent fails in
     * addView.
     */
    @NonNull
    public static ActivityCameraBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block and leaves id set to the first missing view.
        // For example, if only viewFinder is absent, the six earlier checks pass and the message
        // names viewFinder's id.
        missingId:
        {
            id = R.id.actionButton;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) break missingId;
            id = R.id.cameraZoomSeekbar;
            Slider cameraZoomSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (cameraZoomSeekbar == null) break missingId;
            id = R.id.loadingLayout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) break missingId;
            id = R.id.reverseButton;
            ImageView reverseButton = ViewBindings.findChildViewById(rootView, id);
            if (reverseButton == null) break missingId;
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) break missingId;
            id = R.id.whiteOverlay;
            View whiteOverlay = ViewBindings.findChildViewById(rootView, id);
            if (whiteOverlay == null) break missingId;

            // The root is cast only here, so a root that is not a ConstraintLayout passes every
            // lookup and then throws a ClassCastException.
            return new ActivityCameraBinding((ConstraintLayout) rootView, actionButton, backButton,
                    cameraZoomSeekbar, loadingLayout, reverseButton, toolbar, viewFinder,
                    whiteOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
