/*
 * Binds the fragment_add_memorandum layout, a LinearLayout root, and exposes eight child views.
 * These are two QMUIAlphaButton views named cancel and sure, three EditText fields, two TextViews
 * named time and endTime, and a LinearLayout. Creation goes from inflate to bind to the private
 * constructor. bind returns only when all eight ids resolve; otherwise it throws, naming the first
 * missing one.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentAddMemorandumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancel and sure are looked up as QMUIAlphaButton. The result of findViewById is cast to that
   * type on assignment, so a plain Button under these ids fails in bind with ClassCastException.
   */
  @NonNull
  public final QMUIAlphaButton cancel;

  @NonNull
  public final EditText edDecpersiton;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final EditText edTitleAddress;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final QMUIAlphaButton sure;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The constructor stores
   * the references without checking them.
   */
  private FragmentAddMemorandumBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton cancel, @NonNull EditText edDecpersiton, @NonNull EditText edTitle,
      @NonNull EditText edTitleAddress, @NonNull TextView endTime, @NonNull LinearLayout llEvent,
      @NonNull QMUIAlphaButton sure, @NonNull TextView time) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edDecpersiton = edDecpersiton;
    this.edTitle = edTitle;
    this.edTitleAddress = edTitleAddress;
    this.endTime = endTime;
    this.llEvent = llEvent;
    this.sure = sure;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped. Use the
   * three-argument overload when a container is known.
   */
  @NonNull
  public static FragmentAddMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching keeps the inflater's return value as the layout's
   * own root, which is what bind must cast to LinearLayout. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentAddMemorandumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_memorandum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cancel through time in a fixed order. The first one returning null leaves the
   * block, so the later ids are never checked.
   */
  @NonNull
  public static FragmentAddMemorandumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      QMUIAlphaButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_decpersiton;
      EditText edDecpersiton = rootView.findViewById(id);
      if (edDecpersiton == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = rootView.findViewById(id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ed_title_address;
      EditText edTitleAddress = rootView.findViewById(id);
      if (edTitleAddress == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.sure;
      QMUIAlphaButton sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new FragmentAddMemorandumBinding((LinearLayout) rootView, cancel, edDecpersiton,
          edTitle, edTitleAddress, endTime, llEvent, sure, time);
    }
    // id holds the unresolved id. For example, if cancel, ed_decpersiton and ed_title were found
    // but ed_title_address was not, the message names ed_title_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
