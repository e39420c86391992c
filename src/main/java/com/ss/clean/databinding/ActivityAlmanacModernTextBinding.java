package com.ss.clean.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ss.clean.R;

/**
 * Holds the root of the activity_almanac_modern_text layout, which has no views with an id.
 */
public final class ActivityAlmanacModernTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so inflate is the only way to create it.
   */
  private ActivityAlmanacModernTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityAlmanacModernTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent; the cast throws if the
    // layout's root is not a ConstraintLayout.
    return new ActivityAlmanacModernTextBinding(
        (ConstraintLayout) inflater.inflate(R.layout.activity_almanac_modern_text, null, false));
  }
}
