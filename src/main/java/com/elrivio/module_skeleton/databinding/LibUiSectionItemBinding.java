/*
 * Holds typed references to every view of the section item layout: one outer LinearLayout plus one
 * LinearLayout container per part (annex, check box, images, info, input area, input, radio,
 * receiver and select), so callers need no lookups of their own. Both inflate methods build the
 * view tree from R.layout.lib_ui_section_item and hand its root to bind. bind finds each view by
 * id and only then calls the private constructor. A binding therefore exists only when all
 * thirty-one child views were found; otherwise bind throws before any instance is made.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

/**
 * Every public view field is final and set once by the constructor, so a binding always points at
 * the views of the one tree it was bound to. To show a different tree, make a new binding rather
 * than changing fields.
 */
public final class LibUiSectionItemBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind casts the given root to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The annex, images and receiver parts each pair a RecyclerView list with an ImageView add
   * control, while the check box part has a list without one. Fields follow the alphabetical order
   * of their ids, matching the constructor arguments and the lookups in bind.
   */
  @NonNull
  public final ImageView sectionItemAnnexAdd;

  @NonNull
  public final LinearLayout sectionItemAnnexContainer;

  @NonNull
  public final RecyclerView sectionItemAnnexList;

  @NonNull
  public final TextView sectionItemAnnexTitle;

  @NonNull
  public final LinearLayout sectionItemCheckBoxContainer;

  @NonNull
  public final RecyclerView sectionItemCheckBoxList;

  @NonNull
  public final TextView sectionItemCheckBoxTitle;

  @NonNull
  public final LinearLayout sectionItemContainer;

  @NonNull
  public final ImageView sectionItemImagesAdd;

  @NonNull
  public final LinearLayout sectionItemImagesContainer;

  @NonNull
  public final RecyclerView sectionItemImagesList;

  @NonNull
  public final TextView sectionItemImagesTitle;

  /**
   * The info, input area, input and select parts show a single content view instead of a list: an
   * EditText for the two input parts and a TextView for info and select.
   */
  @NonNull
  public final LinearLayout sectionItemInfoContainer;

  @NonNull
  public final TextView sectionItemInfoContent;

  @NonNull
  public final TextView sectionItemInfoTitle;

  @NonNull
  public final LinearLayout sectionItemInputAreaContainer;

  @NonNull
  public final EditText sectionItemInputAreaContent;

  @NonNull
  public final TextView sectionItemInputAreaTitle;

  @NonNull
  public final LinearLayout sectionItemInputContainer;

  @NonNull
  public final EditText sectionItemInputContent;

  @NonNull
  public final TextView sectionItemInputTitle;

  /**
   * The radio part's content is a RadioGroup, so its selection state lives in that view and is
   * read from it; the binding keeps no copy.
   */
  @NonNull
  public final LinearLayout sectionItemRadioContainer;

  @NonNull
  public final RadioGroup sectionItemRadioRadioGroup;

  @NonNull
  public final TextView sectionItemRadioTitle;

  @NonNull
  public final ImageView sectionItemReceiverAdd;

  @NonNull
  public final LinearLayout sectionItemReceiverContainer;

  @NonNull
  public final RecyclerView sectionItemReceiverList;

  @NonNull
  public final TextView sectionItemReceiverTitle;

  @NonNull
  public final LinearLayout sectionItemSelectContainer;

  @NonNull
  public final TextView sectionItemSelectContent;

  @NonNull
  public final TextView sectionItemSelectTitle;

  private LibUiSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sectionItemAnnexAdd, @NonNull LinearLayout sectionItemAnnexContainer,
      @NonNull RecyclerView sectionItemAnnexList, @NonNull TextView sectionItemAnnexTitle,
      @NonNull LinearLayout sectionItemCheckBoxContainer,
      @NonNull RecyclerView sectionItemCheckBoxList, @NonNull TextView sectionItemCheckBoxTitle,
      @NonNull LinearLayout sectionItemContainer, @NonNull ImageView sectionItemImagesAdd,
      @NonNull LinearLayout sectionItemImagesContainer, @NonNull RecyclerView sectionItemImagesList,
      @NonNull TextView sectionItemImagesTitle, @NonNull LinearLayout sectionItemInfoContainer,
      @NonNull TextView sectionItemInfoContent, @NonNull TextView sectionItemInfoTitle,
      @NonNull LinearLayout sectionItemInputAreaContainer,
      @NonNull EditText sectionItemInputAreaContent, @NonNull TextView sectionItemInputAreaTitle,
      @NonNull LinearLayout sectionItemInputContainer, @NonNull EditText sectionItemInputContent,
      @NonNull TextView sectionItemInputTitle, @NonNull LinearLayout sectionItemRadioContainer,
      @NonNull RadioGroup sectionItemRadioRadioGroup, @NonNull TextView sectionItemRadioTitle,
      @NonNull ImageView sectionItemReceiverAdd, @NonNull LinearLayout sectionItemReceiverContainer,
      @NonNull RecyclerView sectionItemReceiverList, @NonNull TextView sectionItemReceiverTitle,
      @NonNull LinearLayout sectionItemSelectContainer, @NonNull TextView sectionItemSelectContent,
      @NonNull TextView sectionItemSelectTitle) {
    this.rootView = rootView;
    this.sectionItemAnnexAdd = sectionItemAnnexAdd;
    this.sectionItemAnnexContainer = sectionItemAnnexContainer;
    this.sectionItemAnnexList = sectionItemAnnexList;
    this.sectionItemAnnexTitle = sectionItemAnnexTitle;
    this.sectionItemCheckBoxContainer = sectionItemCheckBoxContainer;
    this.sectionItemCheckBoxList = sectionItemCheckBoxList;
    this.sectionItemCheckBoxTitle = sectionItemCheckBoxTitle;
    this.sectionItemContainer = sectionItemContainer;
    this.sectionItemImagesAdd = sectionItemImagesAdd;
    this.sectionItemImagesContainer = sectionItemImagesContainer;
    this.sectionItemImagesList = sectionItemImagesList;
    this.sectionItemImagesTitle = sectionItemImagesTitle;
    this.sectionItemInfoContainer = sectionItemInfoContainer;
    this.sectionItemInfoContent = sectionItemInfoContent;
    this.sectionItemInfoTitle = sectionItemInfoTitle;
    this.sectionItemInputAreaContainer = sectionItemInputAreaContainer;
    this.sectionItemInputAreaContent = sectionItemInputAreaContent;
    this.sectionItemInputAreaTitle = sectionItemInputAreaTitle;
    this.sectionItemInputContainer = sectionItemInputContainer;
    this.sectionItemInputContent = sectionItemInputContent;
    this.sectionItemInputTitle = sectionItemInputTitle;
    this.sectionItemRadioContainer = sectionItemRadioContainer;
    this.sectionItemRadioRadioGroup = sectionItemRadioRadioGroup;
    this.sectionItemRadioTitle = sectionItemRadioTitle;
    this.sectionItemReceiverAdd = sectionItemReceiverAdd;
    this.sectionItemReceiverContainer = sectionItemReceiverContainer;
    this.sectionItemReceiverList = sectionItemReceiverList;
    this.sectionItemReceiverTitle = sectionItemReceiverTitle;
    this.sectionItemSelectContainer = sectionItemSelectContainer;
    this.sectionItemSelectContent = sectionItemSelectContent;
    this.sectionItemSelectTitle = sectionItemSelectTitle;
  }

  /**
   * Meets ViewBinding with the narrower LinearLayout return type, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root element get
   * no LayoutParams from a parent. Use the three-argument form when the root's size and margins
   * must take effect.
   */
  @NonNull
  public static LibUiSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * Passing a parent with attachToParent false still lets the inflater build LayoutParams for the
   * root, which suits adapters that attach the view themselves.
   */
  @NonNull
  public static LibUiSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root itself
    // rather than the parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_ui_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same id checks
    // as a view passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, such as a recycled item view. Each
   * findViewById searches rootView and its descendants, and views are checked one at a time in the
   * order below. If several are absent, only the first missing one is reported.
   */
  @NonNull
  public static LibUiSectionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block gives one exit for all thirty-one checks. Success returns from inside it,
    // and every break falls through to the error code after it, with id still holding the id of
    // the failed lookup.
    missingId: {
      // id is set before each findViewById, so after a break it names exactly the view that came
      // back null.
      id = R.id.section_item_annex_add;
      // findViewById returns the view cast to the declared type. If the id belongs to a view of
      // another type, this assignment throws ClassCastException instead of reaching the null
      // check.
      ImageView sectionItemAnnexAdd = rootView.findViewById(id);
      if (sectionItemAnnexAdd == null) {
        break missingId;
      }

      id = R.id.section_item_annex_container;
      LinearLayout sectionItemAnnexContainer = rootView.findViewById(id);
      if (sectionItemAnnexContainer == null) {
        break missingId;
      }

      id = R.id.section_item_annex_list;
      RecyclerView sectionItemAnnexList = rootView.findViewById(id);
      if (sectionItemAnnexList == null) {
        break missingId;
      }

      id = R.id.section_item_annex_title;
      TextView sectionItemAnnexTitle = rootView.findViewById(id);
      if (sectionItemAnnexTitle == null) {
        break missingId;
      }

      id = R.id.section_item_check_box_container;
      LinearLayout sectionItemCheckBoxContainer = rootView.findViewById(id);
      if (sectionItemCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.section_item_check_box_list;
      RecyclerView sectionItemCheckBoxList = rootView.findViewById(id);
      if (sectionItemCheckBoxList == null) {
        break missingId;
      }

      id = R.id.section_item_check_box_title;
      TextView sectionItemCheckBoxTitle = rootView.findViewById(id);
      if (sectionItemCheckBoxTitle == null) {
        break missingId;
      }

      // The outer sectionItemContainer is looked up between the check box and images parts because
      // lookups follow the alphabetical order of id names, not the nesting of the layout.
      id = R.id.section_item_container;
      LinearLayout sectionItemContainer = rootView.findViewById(id);
      if (sectionItemContainer == null) {
        break missingId;
      }

      id = R.id.section_item_images_add;
      ImageView sectionItemImagesAdd = rootView.findViewById(id);
      if (sectionItemImagesAdd == null) {
        break missingId;
      }

      id = R.id.section_item_images_container;
      LinearLayout sectionItemImagesContainer = rootView.findViewById(id);
      if (sectionItemImagesContainer == null) {
        break missingId;
      }

      id = R.id.section_item_images_list;
      RecyclerView sectionItemImagesList = rootView.findViewById(id);
      if (sectionItemImagesList == null) {
        break missingId;
      }

      id = R.id.section_item_images_title;
      TextView sectionItemImagesTitle = rootView.findViewById(id);
      if (sectionItemImagesTitle == null) {
        break missingId;
      }

      id = R.id.section_item_info_container;
      LinearLayout sectionItemInfoContainer = rootView.findViewById(id);
      if (sectionItemInfoContainer == null) {
        break missingId;
      }

      id = R.id.section_item_info_content;
      TextView sectionItemInfoContent = rootView.findViewById(id);
      if (sectionItemInfoContent == null) {
        break missingId;
      }

      id = R.id.section_item_info_title;
      TextView sectionItemInfoTitle = rootView.findViewById(id);
      if (sectionItemInfoTitle == null) {
        break missingId;
      }

      id = R.id.section_item_input_area_container;
      LinearLayout sectionItemInputAreaContainer = rootView.findViewById(id);
      if (sectionItemInputAreaContainer == null) {
        break missingId;
      }

      id = R.id.section_item_input_area_content;
      EditText sectionItemInputAreaContent = rootView.findViewById(id);
      if (sectionItemInputAreaContent == null) {
        break missingId;
      }

      id = R.id.section_item_input_area_title;
      TextView sectionItemInputAreaTitle = rootView.findViewById(id);
      if (sectionItemInputAreaTitle == null) {
        break missingId;
      }

      id = R.id.section_item_input_container;
      LinearLayout sectionItemInputContainer = rootView.findViewById(id);
      if (sectionItemInputContainer == null) {
        break missingId;
      }

      id = R.id.section_item_input_content;
      EditText sectionItemInputContent = rootView.findViewById(id);
      if (sectionItemInputContent == null) {
        break missingId;
      }

      id = R.id.section_item_input_title;
      TextView sectionItemInputTitle = rootView.findViewById(id);
      if (sectionItemInputTitle == null) {
        break missingId;
      }

      id = R.id.section_item_radio_container;
      LinearLayout sectionItemRadioContainer = rootView.findViewById(id);
      if (sectionItemRadioContainer == null) {
        break missingId;
      }

      id = R.id.section_item_radio_radio_group;
      RadioGroup sectionItemRadioRadioGroup = rootView.findViewById(id);
      if (sectionItemRadioRadioGroup == null) {
        break missingId;
      }

      id = R.id.section_item_radio_title;
      TextView sectionItemRadioTitle = rootView.findViewById(id);
      if (sectionItemRadioTitle == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_add;
      ImageView sectionItemReceiverAdd = rootView.findViewById(id);
      if (sectionItemReceiverAdd == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_container;
      LinearLayout sectionItemReceiverContainer = rootView.findViewById(id);
      if (sectionItemReceiverContainer == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_list;
      RecyclerView sectionItemReceiverList = rootView.findViewById(id);
      if (sectionItemReceiverList == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_title;
      TextView sectionItemReceiverTitle = rootView.findViewById(id);
      if (sectionItemReceiverTitle == null) {
        break missingId;
      }

      id = R.id.section_item_select_container;
      LinearLayout sectionItemSelectContainer = rootView.findViewById(id);
      if (sectionItemSelectContainer == null) {
        break missingId;
      }

      id = R.id.section_item_select_content;
      TextView sectionItemSelectContent = rootView.findViewById(id);
      if (sectionItemSelectContent == null) {
        break missingId;
      }

      id = R.id.section_item_select_title;
      TextView sectionItemSelectTitle = rootView.findViewById(id);
      if (sectionItemSelectTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root cast runs last, so a layout whose top
      // element is not a LinearLayout passes all the id checks and then throws ClassCastException
      // here rather than the missing-view error.
      return new LibUiSectionItemBinding((LinearLayout) rootView, sectionItemAnnexAdd,
          sectionItemAnnexContainer, sectionItemAnnexList, sectionItemAnnexTitle,
          sectionItemCheckBoxContainer, sectionItemCheckBoxList, sectionItemCheckBoxTitle,
          sectionItemContainer, sectionItemImagesAdd, sectionItemImagesContainer,
          sectionItemImagesList, sectionItemImagesTitle, sectionItemInfoContainer,
          sectionItemInfoContent, sectionItemInfoTitle, sectionItemInputAreaContainer,
          sectionItemInputAreaContent, sectionItemInputAreaTitle, sectionItemInputContainer,
          sectionItemInputContent, sectionItemInputTitle, sectionItemRadioContainer,
          sectionItemRadioRadioGroup, sectionItemRadioTitle, sectionItemReceiverAdd,
          sectionItemReceiverContainer, sectionItemReceiverList, sectionItemReceiverTitle,
          sectionItemSelectContainer, sectionItemSelectContent, sectionItemSelectTitle);
    }
    // getResourceName gives the full package:type/entry form. For example, an absent annex add
    // view yields a name ending in id/section_item_annex_add.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object, and
    // the message names the resource so the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
