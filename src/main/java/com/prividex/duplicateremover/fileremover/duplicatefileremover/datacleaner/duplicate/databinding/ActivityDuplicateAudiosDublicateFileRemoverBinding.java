package com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prividex.duplicateremover.fileremover.duplicatefileremover.datacleaner.duplicate.R;

/**
 * Binding for activity_duplicate_audios_dublicate_file_remover: the toolbar, the list of duplicate
 * groups, the delete card and the layout shown when nothing is duplicated.
 */
public final class ActivityDuplicateAudiosDublicateFileRemoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final LinearLayout noDuplicatesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDuplicateAudiosDublicateFileRemoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDelete, @NonNull LinearLayout noDuplicatesLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvDelete = cvDelete;
    this.noDuplicatesLayout = noDuplicatesLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuplicateAudiosDublicateFileRemoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicateAudiosDublicateFileRemoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duplicate_audios_dublicate_file_remover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateAudiosDublicateFileRemoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvDelete;
      CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.noDuplicatesLayout;
      LinearLayout noDuplicatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDuplicatesLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDuplicateAudiosDublicateFileRemoverBinding((ConstraintLayout) rootView,
          cvDelete, noDuplicatesLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
