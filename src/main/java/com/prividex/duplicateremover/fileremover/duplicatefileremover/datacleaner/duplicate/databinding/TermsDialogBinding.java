/*
 * Binds the terms_dialog layout, which needs only an accept button and a Toolbar. It follows the
 * same inflate-then-bind flow: bind either returns a binding with both fields set or throws
 * NullPointerException naming the missing id. Callers get the root for setContentView from
 * getRoot.
 */
package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;

public final class TermsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Toolbar toolbar;

  private TermsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAccept,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if btnAccept is found but toolbar is not, id ends as R.id.toolbar, and that
    // name goes into the exception.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for the cast
      // to hold.
      return new TermsDialogBinding((ConstraintLayout) rootView, btnAccept, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
