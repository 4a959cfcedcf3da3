/*
 * Binds the three required views of the fragment_lawyer_mine_setting layout, a Button and two
 * EditText fields, under a LinearLayout root. inflate builds the layout and calls bind. bind finds
 * each view in turn and throws a NullPointerException naming the first one it cannot find. When
 * all three are present, it wraps them in an object whose fields are fixed.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentLawyerMineSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText firstPassword;

  @NonNull
  public final EditText secondPassword;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentLawyerMineSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirm, @NonNull EditText firstPassword, @NonNull EditText secondPassword) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.firstPassword = firstPassword;
    this.secondPassword = secondPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches through LayoutInflater itself. The addView below attaches only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each null result breaks out with id naming the view. Example: if confirm is present and
    // first_password is absent, id ends as R.id.first_password and second_password is not
    // searched.
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.first_password;
      EditText firstPassword = rootView.findViewById(id);
      if (firstPassword == null) {
        break missingId;
      }

      id = R.id.second_password;
      EditText secondPassword = rootView.findViewById(id);
      if (secondPassword == null) {
        break missingId;
      }

      // Reached only when confirm and both EditText views exist. The root must be a LinearLayout
      // for this cast.
      return new FragmentLawyerMineSettingBinding((LinearLayout) rootView, confirm, firstPassword,
          secondPassword);
    }
    // Converts the failing id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
