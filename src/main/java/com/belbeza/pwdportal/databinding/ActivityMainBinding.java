/*
 * Binds the views of the activity_main layout to typed fields, so callers reach the retry button,
 * offline panel, progress bar, swipe-refresh container and web view without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by ID and constructs the binding only when all five are found. A missing child aborts with
 * an exception naming that child's resource, so a binding object never holds a null view. The
 * fields are final and set once in the private constructor, which only bind calls.
 */
package com.belbeza.pwdportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.pwdportal.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final LinearLayout offlineView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final WebView webView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull Button btnRetry,
                                @NonNull LinearLayout offlineView,
                                @NonNull ProgressBar progressBar,
                                @NonNull SwipeRefreshLayout swipeRefresh,
                                @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.offlineView = offlineView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent while the add happens in the explicit step below; attachToParent set to true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the ID of the first
        // view not found; lookups run in field order.
        int id = R.id.btnRetry;
        missingId: {
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.offlineView;
            LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
            if (offlineView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root view is not a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, btnRetry, offlineView,
                    progressBar, swipeRefresh, webView);
        }
        // Every break lands here. For example, a missing offlineView leaves id at
        // R.id.offlineView, and getResourceName turns it into the full resource name used in the
        // message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
