/*
 * Binds the four text views of the activity_splash layout to typed fields, so callers reach the
 * icon, organisation, subtitle and title views directly. Both inflate overloads create the view
 * tree and pass its root to bind, which resolves each child by ID in turn. The binding is built
 * only when all four children exist. Any missing child ends in an exception that names its
 * resource, so each field of a built binding is non-null.
 */
package com.belbeza.pwdportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbeza.pwdportal.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView splashIcon;

    @NonNull
    public final TextView splashOrg;

    @NonNull
    public final TextView splashSubtitle;

    @NonNull
    public final TextView splashTitle;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView splashIcon,
                                  @NonNull TextView splashOrg,
                                  @NonNull TextView splashSubtitle,
                                  @NonNull TextView splashTitle) {
        this.rootView = rootView;
        this.splashIcon = splashIcon;
        this.splashOrg = splashOrg;
        this.splashSubtitle = splashSubtitle;
        this.splashTitle = splashTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params here. Adding happens below and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Lookup order is icon, org, subtitle, title. id always tracks the view being sought, so
        // the first one absent decides the error message.
        int id = R.id.splashIcon;
        missingId: {
            TextView splashIcon = ViewBindings.findChildViewById(rootView, id);
            if (splashIcon == null) {
                break missingId;
            }
            id = R.id.splashOrg;
            TextView splashOrg = ViewBindings.findChildViewById(rootView, id);
            if (splashOrg == null) {
                break missingId;
            }
            id = R.id.splashSubtitle;
            TextView splashSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (splashSubtitle == null) {
                break missingId;
            }
            id = R.id.splashTitle;
            TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
            if (splashTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, splashIcon, splashOrg,
                    splashSubtitle, splashTitle);
        }
        // Example: if splashTitle is absent, the first three lookups pass, id ends as
        // R.id.splashTitle, and its resource name is appended to the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
