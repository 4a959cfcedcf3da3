/*
 * Provides typed access to the special_tab layout: an ImageView, a RoundMessageView from the
 * pagerbottomtabstrip library and a TextView inside a FrameLayout root. inflate builds the layout
 * and passes its root to bind. bind finds the icon, messages and title ids in that order and
 * throws with the first missing id's resource name.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class SpecialTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Cast to the library's RoundMessageView, so the layout must place that class at the messages id
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final TextView title;

  private SpecialTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RoundMessageView messages, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the FrameLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.special_tab, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTabBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still holding the missing view's id.
    // For example, if only title is absent, id ends as R.id.title.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = (RoundMessageView) rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new SpecialTabBinding((FrameLayout) rootView, icon, messages, title);
    }
    // Reports the id by its package:type/entry name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
