/*
 * Binds the dialog_prompt layout, a CardView root holding two buttons plus title and content
 * texts, to typed fields. inflate creates the tree, and bind looks up the four children by ID,
 * throwing with the name of the first one absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class DialogPromptBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPromptBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnRight, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done below and needs a non-null parent
    // if requested.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_cancel, btn_right, tv_content, tv_title. For example, with btn_right and
    // tv_title both missing, the error names btn_right.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView causes a ClassCastException here.
      return new DialogPromptBinding((CardView) rootView, btnCancel, btnRight, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
