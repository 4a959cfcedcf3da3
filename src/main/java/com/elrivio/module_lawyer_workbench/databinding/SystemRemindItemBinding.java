/*
 * Binds the system_remind_item layout, a LinearLayout root with one SuperTextView, and exposes
 * both as fields. Both inflate methods hand their result to bind, which either returns a complete
 * binding or throws when the SuperTextView is absent.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class SystemRemindItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView systemRemindMessageItem;

  /**
   * Private, so every instance comes from bind after its lookup has succeeded.
   */
  private SystemRemindItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView systemRemindMessageItem) {
    this.rootView = rootView;
    this.systemRemindMessageItem = systemRemindMessageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root that bind needs rather than the
    // parent. The parent still supplies layout params. Attaching happens below only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.system_remind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemRemindItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id set to the missing view's ID.
    missingId: {
      id = R.id.system_remind_message_item;
      SuperTextView systemRemindMessageItem = rootView.findViewById(id);
      if (systemRemindMessageItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SystemRemindItemBinding((LinearLayout) rootView, systemRemindMessageItem);
    }
    // The message shows the resource name, "package:id/entry", instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
