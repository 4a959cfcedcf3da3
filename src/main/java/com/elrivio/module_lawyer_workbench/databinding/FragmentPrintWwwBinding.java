/*
 * Holds direct references to the views of the fragment_print_www layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up 26 required child views by id in a fixed order. It either
 * returns an instance with every field filled or throws NullPointerException naming the first id
 * it could not find. The root must be a NestedScrollView because bind casts to it. Every field is
 * final and is set once by the private constructor, which only bind calls.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("deprecation")
public final class FragmentPrintWwwBinding implements ViewBinding {
  /**
   * The layout root, kept private and reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The copy, llyout, text and txt fields below are child views bound from ids with matching
   * snake_case names, for example copyFive from R.id.copy_five. bind ensures none of them is null.
   */
  @NonNull
  public final TextView copyFive;

  @NonNull
  public final TextView copyFour;

  @NonNull
  public final TextView copyOne;

  @NonNull
  public final TextView copyQycdcns;

  @NonNull
  public final TextView copySeven;

  @NonNull
  public final TextView copySix;

  @NonNull
  public final TextView copyThree;

  @NonNull
  public final TextView copyTwo;

  @NonNull
  public final LinearLayout llyoutFive;

  @NonNull
  public final LinearLayout llyoutFour;

  @NonNull
  public final LinearLayout llyoutOne;

  @NonNull
  public final LinearLayout llyoutQycdcns;

  @NonNull
  public final LinearLayout llyoutSeven;

  @NonNull
  public final LinearLayout llyoutSix;

  @NonNull
  public final LinearLayout llyoutThree;

  @NonNull
  public final LinearLayout llyoutTwo;

  /**
   * Bound from R.id.recyclerView, an id that keeps camelCase, unlike the snake_case ids of the
   * other fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView txtJianshaoxin;

  @NonNull
  public final TextView txtQycdcns;

  @NonNull
  public final TextView txtSeven;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which checks
   * every argument first. The parameter order must match the argument list in bind.
   */
  private FragmentPrintWwwBinding(@NonNull NestedScrollView rootView, @NonNull TextView copyFive,
      @NonNull TextView copyFour, @NonNull TextView copyOne, @NonNull TextView copyQycdcns,
      @NonNull TextView copySeven, @NonNull TextView copySix, @NonNull TextView copyThree,
      @NonNull TextView copyTwo, @NonNull LinearLayout llyoutFive, @NonNull LinearLayout llyoutFour,
      @NonNull LinearLayout llyoutOne, @NonNull LinearLayout llyoutQycdcns,
      @NonNull LinearLayout llyoutSeven, @NonNull LinearLayout llyoutSix,
      @NonNull LinearLayout llyoutThree, @NonNull LinearLayout llyoutTwo,
      @NonNull RecyclerView recyclerView, @NonNull TextView textFive, @NonNull TextView textFour,
      @NonNull TextView textOne, @NonNull TextView textSix, @NonNull TextView textThree,
      @NonNull TextView textTwo, @NonNull TextView txtJianshaoxin, @NonNull TextView txtQycdcns,
      @NonNull TextView txtSeven) {
    this.rootView = rootView;
    this.copyFive = copyFive;
    this.copyFour = copyFour;
    this.copyOne = copyOne;
    this.copyQycdcns = copyQycdcns;
    this.copySeven = copySeven;
    this.copySix = copySix;
    this.copyThree = copyThree;
    this.copyTwo = copyTwo;
    this.llyoutFive = llyoutFive;
    this.llyoutFour = llyoutFour;
    this.llyoutOne = llyoutOne;
    this.llyoutQycdcns = llyoutQycdcns;
    this.llyoutSeven = llyoutSeven;
    this.llyoutSix = llyoutSix;
    this.llyoutThree = llyoutThree;
    this.llyoutTwo = llyoutTwo;
    this.recyclerView = recyclerView;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.txtJianshaoxin = txtJianshaoxin;
    this.txtQycdcns = txtQycdcns;
    this.txtSeven = txtSeven;
  }

  /**
   * Returns the same NestedScrollView that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPrintWwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintWwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens separately below. That way bind receives the layout root and not the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_print_www, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView, so
    // that case requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order written, so the error names the earliest missing id in this
   * sequence even when several are missing. Example: if copy_five is found but copy_four is not,
   * id still holds R.id.copy_four at the break. The message then names copy_four, and the later
   * ids are never looked up.
   */
  @NonNull
  public static FragmentPrintWwwBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labeled block gives all lookups one shared failure path. Any break jumps past the return
    // to the exception code below, and normal completion returns from inside the block.
    missingId: {
      id = R.id.copy_five;
      TextView copyFive = rootView.findViewById(id);
      if (copyFive == null) {
        break missingId;
      }

      id = R.id.copy_four;
      TextView copyFour = rootView.findViewById(id);
      if (copyFour == null) {
        break missingId;
      }

      id = R.id.copy_one;
      TextView copyOne = rootView.findViewById(id);
      if (copyOne == null) {
        break missingId;
      }

      id = R.id.copy_qycdcns;
      TextView copyQycdcns = rootView.findViewById(id);
      if (copyQycdcns == null) {
        break missingId;
      }

      id = R.id.copy_seven;
      TextView copySeven = rootView.findViewById(id);
      if (copySeven == null) {
        break missingId;
      }

      id = R.id.copy_six;
      TextView copySix = rootView.findViewById(id);
      if (copySix == null) {
        break missingId;
      }

      id = R.id.copy_three;
      TextView copyThree = rootView.findViewById(id);
      if (copyThree == null) {
        break missingId;
      }

      id = R.id.copy_two;
      TextView copyTwo = rootView.findViewById(id);
      if (copyTwo == null) {
        break missingId;
      }

      id = R.id.llyout_five;
      LinearLayout llyoutFive = rootView.findViewById(id);
      if (llyoutFive == null) {
        break missingId;
      }

      id = R.id.llyout_four;
      LinearLayout llyoutFour = rootView.findViewById(id);
      if (llyoutFour == null) {
        break missingId;
      }

      id = R.id.llyout_one;
      LinearLayout llyoutOne = rootView.findViewById(id);
      if (llyoutOne == null) {
        break missingId;
      }

      id = R.id.llyout_qycdcns;
      LinearLayout llyoutQycdcns = rootView.findViewById(id);
      if (llyoutQycdcns == null) {
        break missingId;
      }

      id = R.id.llyout_seven;
      LinearLayout llyoutSeven = rootView.findViewById(id);
      if (llyoutSeven == null) {
        break missingId;
      }

      id = R.id.llyout_six;
      LinearLayout llyoutSix = rootView.findViewById(id);
      if (llyoutSix == null) {
        break missingId;
      }

      id = R.id.llyout_three;
      LinearLayout llyoutThree = rootView.findViewById(id);
      if (llyoutThree == null) {
        break missingId;
      }

      id = R.id.llyout_two;
      LinearLayout llyoutTwo = rootView.findViewById(id);
      if (llyoutTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.txt_jianshaoxin;
      TextView txtJianshaoxin = rootView.findViewById(id);
      if (txtJianshaoxin == null) {
        break missingId;
      }

      id = R.id.txt_qycdcns;
      TextView txtQycdcns = rootView.findViewById(id);
      if (txtQycdcns == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      TextView txtSeven = rootView.findViewById(id);
      if (txtSeven == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView; a layout whose root is another type throws
      // ClassCastException here, after all 26 lookups have succeeded.
      return new FragmentPrintWwwBinding((NestedScrollView) rootView, copyFive, copyFour, copyOne,
          copyQycdcns, copySeven, copySix, copyThree, copyTwo, llyoutFive, llyoutFour, llyoutOne,
          llyoutQycdcns, llyoutSeven, llyoutSix, llyoutThree, llyoutTwo, recyclerView, textFive,
          textFour, textOne, textSix, textThree, textTwo, txtJianshaoxin, txtQycdcns, txtSeven);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // ends in something like id/copy_four instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
