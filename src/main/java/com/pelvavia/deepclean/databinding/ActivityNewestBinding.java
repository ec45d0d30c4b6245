/*
 * Resolves the eight named views of activity_newest once and stores them in final fields,
 * reachable along with the root through getRoot. Both inflate overloads funnel into bind, which
 * runs the lookups in a fixed order and constructs the binding only after all succeed. Otherwise
 * it throws a NullPointerException naming the first id it could not find. Here llClean is held as
 * a LinearLayout, and there is no ivClean field.
 */
package com.pelvavia.deepclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvavia.deepclean.R;

/**
 * Holds the views of activity_newest (recent files) that RecentActivity uses.
 */
public final class ActivityNewestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The layout must declare llClean as a LinearLayout; any other type makes bind throw
   * ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * Looked up by the id lottie_view, not by an id matching the field name.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller, so every argument has already been checked for null.
   */
  private ActivityNewestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoading,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llClean = llClean;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false still returns the new root that bind
    // needs; the root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.activity_newest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // If llEmpty is the first id that fails, id equals R.id.llEmpty at the break and the error
    // names it; the lookups after it never run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityNewestBinding((LinearLayout) rootView, ivBack, llClean, llEmpty, llLoading,
          lottieView, recyclerView, toolBar, tvTitle);
    }
    // Turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
