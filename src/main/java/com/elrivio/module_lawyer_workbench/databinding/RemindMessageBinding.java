/*
 * Binds the remind_message layout, whose CardView root holds two QMUIAlphaButton views. bind finds
 * both buttons by ID and throws if either is missing. The root is exposed twice: through getRoot
 * and through the testRuleContainer field. Instances come from either inflate method or from bind
 * on an existing tree.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_workbench.R;

public final class RemindMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIAlphaButton cancel;

  @NonNull
  public final QMUIAlphaButton delete;

  @NonNull
  public final CardView testRuleContainer;

  /**
   * Private, so only bind creates instances, after both buttons have been found.
   */
  private RemindMessageBinding(@NonNull CardView rootView, @NonNull QMUIAlphaButton cancel,
      @NonNull QMUIAlphaButton delete, @NonNull CardView testRuleContainer) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.testRuleContainer = testRuleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CardView root rather than the parent. parent
    // is still passed so the root gets suitable layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.remind_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel button is checked before the delete button, and id names whichever lookup failed
    // first.
    missingId: {
      id = R.id.cancel;
      QMUIAlphaButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      QMUIAlphaButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // testRuleContainer is the root itself, taken by a cast with no lookup. It cannot be
      // missing, so it has no ID check, and it refers to the same object getRoot returns.
      CardView testRuleContainer = (CardView) rootView;

      return new RemindMessageBinding((CardView) rootView, cancel, delete, testRuleContainer);
    }
    // Resolves the missing button's ID to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
