/*
 * Gives typed access to the popup_sms layout: an AppCompatEditText input and three text views
 * under a LinearLayout root. Both inflate overloads hand the tree to bind, which looks up etInput,
 * tvCleanChecked, tvReverse and tvSure in that order and builds the holder only if all exist;
 * otherwise it throws with the first missing id's resource name.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

/**
 * Each public field is final and non-null, referring to a view inside the tree returned by
 * getRoot.
 */
public final class PopupSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvCleanChecked;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSure;

  private PopupSmsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etInput,
      @NonNull TextView tvCleanChecked, @NonNull TextView tvReverse, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCleanChecked = tvCleanChecked;
    this.tvReverse = tvReverse;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives proper layout params but returns the popup's
    // own root for bind.
    View root = inflater.inflate(R.layout.popup_sms, parent, false);
    if (attachToParent) {
      // parent must be non-null here; inflate(inflater) sidesteps this by never attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCleanChecked;
      TextView tvCleanChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanChecked == null) {
        break missingId;
      }

      id = R.id.tvReverse;
      TextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new PopupSmsBinding((LinearLayout) rootView, etInput, tvCleanChecked, tvReverse,
          tvSure);
    }
    // If tvReverse is the only absent view, the thrown message ends with its full resource name,
    // the package followed by :id/tvReverse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
