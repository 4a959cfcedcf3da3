/*
 * Binds fragment_create_memo, exposing a TextView creatMemo and a RecyclerView menoList under a
 * FrameLayout root. Both inflate overloads end in bind. bind looks up the two children in order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentCreateMemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView creatMemo;

  @NonNull
  public final RecyclerView menoList;

  private FragmentCreateMemoBinding(@NonNull FrameLayout rootView, @NonNull TextView creatMemo,
      @NonNull RecyclerView menoList) {
    this.rootView = rootView;
    this.creatMemo = creatMemo;
    this.menoList = menoList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching happens separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMemoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // creat_memo is checked before meno_list, so if both are absent the error names creat_memo,
    // because id still holds it when the block is left.
    missingId: {
      id = R.id.creat_memo;
      TextView creatMemo = rootView.findViewById(id);
      if (creatMemo == null) {
        break missingId;
      }

      id = R.id.meno_list;
      RecyclerView menoList = rootView.findViewById(id);
      if (menoList == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new FragmentCreateMemoBinding((FrameLayout) rootView, creatMemo, menoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
