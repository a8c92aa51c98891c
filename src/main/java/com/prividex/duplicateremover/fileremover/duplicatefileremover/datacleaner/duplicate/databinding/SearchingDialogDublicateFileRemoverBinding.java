/*
 * Binds the views of the searching_dialog_dublicate_file_remover layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id and
 * returns a binding holding all of them, or throws naming the first one that is missing. The
 * binding holds only final references, so callers read the public fields directly; the scanning
 * dialog does this with title.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;

public final class SearchingDialogDublicateFileRemoverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFileCount;

  private SearchingDialogDublicateFileRemoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar seekbar, @NonNull TextView title, @NonNull TextView tvFileCount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.linearLayout2 = linearLayout2;
    this.seekbar = seekbar;
    this.title = title;
    this.tvFileCount = tvFileCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchingDialogDublicateFileRemoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingDialogDublicateFileRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, and a
    // non-null parent still supplies matching layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.searching_dialog_dublicate_file_remover, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchingDialogDublicateFileRemoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFileCount;
      TextView tvFileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new SearchingDialogDublicateFileRemoverBinding((ConstraintLayout) rootView,
          animationView, linearLayout2, seekbar, title, tvFileCount);
    }
    // This is reached only when a lookup above returned null. getResourceName turns the numeric id
    // into its full package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
