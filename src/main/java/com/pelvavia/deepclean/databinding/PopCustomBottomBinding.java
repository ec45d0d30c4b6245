/*
 * Wraps the pop_custom_bottom layout, whose only required child is the RecyclerView rvPop. inflate
 * builds the tree and passes it to bind, which confirms rvPop is present under the root and
 * returns a holder, or throws naming the missing id.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavia.deepclean.R;

public final class PopCustomBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPop;

  private PopCustomBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPop) {
    this.rootView = rootView;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root; parent only shapes
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.pop_custom_bottom, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.rvPop;
      RecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayoutCompat; any other root type fails this cast.
      return new PopCustomBottomBinding((LinearLayoutCompat) rootView, rvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports a layout that lacks rvPop, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
