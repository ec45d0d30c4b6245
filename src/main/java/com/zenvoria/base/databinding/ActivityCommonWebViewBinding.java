/*
 * Binds the activity_common_web_view layout to typed fields: inflate builds the view tree, bind
 * finds the toolbar and web view children by id, and the binding keeps them together with the
 * LinearLayoutCompat root. bind throws instead of returning a partial binding when either child is
 * missing.
 */
package com.zenvoria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.base.R;

public final class ActivityCommonWebViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final WebView webview;

    private ActivityCommonWebViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Toolbar toolBar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.webview = webview;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params, and it is added only when asked; a null parent therefore requires attachToParent
        // to be false.
        View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error code below,
        // with id still naming the view that was not found, e.g. a missing web view reports the
        // resource name of R.id.webview.
        missingId:
        {
            id = R.id.toolBar;
            Toolbar toolBar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView)ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new ActivityCommonWebViewBinding((LinearLayoutCompat) rootView, toolBar,
                    webview);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
