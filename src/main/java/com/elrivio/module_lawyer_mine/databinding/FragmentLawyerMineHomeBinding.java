/*
 * Gives field access to the thirteen required views of the fragment_lawyer_mine_home layout,
 * including two charts, a rating bar, an image and several text views. The inflate overloads build
 * the layout and pass its root to bind. bind can also take a view tree that already exists. bind
 * checks the views one by one in declaration order and stops at the first missing id with an
 * exception naming it. Otherwise it wraps them, with the FrameLayout root, in an object whose
 * fields never change.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.elrivio.module_lawyer_mine.R;

/**
 * Every instance comes from bind, so each public field is known to be non-null for the life of the
 * object.
 */
public final class FragmentLawyerMineHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allCountCaipan;

  @NonNull
  public final TextView allCountOneCloud;

  @NonNull
  public final ImageView baseFragmentBack;

  @NonNull
  public final TextView baseFragmentTitle;

  @NonNull
  public final BarChart deatilsCaipanwenshuChart;

  @NonNull
  public final PieChart deatilsDiyuChart;

  @NonNull
  public final ImageView deatilsLawyerPhotos;

  @NonNull
  public final SimpleRatingBar deatilsLawyerRangeSecond;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLicenseName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsername;

  private FragmentLawyerMineHomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allCountCaipan, @NonNull TextView allCountOneCloud,
      @NonNull ImageView baseFragmentBack, @NonNull TextView baseFragmentTitle,
      @NonNull BarChart deatilsCaipanwenshuChart, @NonNull PieChart deatilsDiyuChart,
      @NonNull ImageView deatilsLawyerPhotos, @NonNull SimpleRatingBar deatilsLawyerRangeSecond,
      @NonNull TextView tvFirmName, @NonNull TextView tvLevel, @NonNull TextView tvLicenseName,
      @NonNull TextView tvType, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.allCountCaipan = allCountCaipan;
    this.allCountOneCloud = allCountOneCloud;
    this.baseFragmentBack = baseFragmentBack;
    this.baseFragmentTitle = baseFragmentTitle;
    this.deatilsCaipanwenshuChart = deatilsCaipanwenshuChart;
    this.deatilsDiyuChart = deatilsDiyuChart;
    this.deatilsLawyerPhotos = deatilsLawyerPhotos;
    this.deatilsLawyerRangeSecond = deatilsLawyerRangeSecond;
    this.tvFirmName = tvFirmName;
    this.tvLevel = tvLevel;
    this.tvLicenseName = tvLicenseName;
    this.tvType = tvType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: no layout params come from a parent, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done only by the addView below. A true
    // attachToParent with a null parent would fail at that call.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if allCount_caipan
    // and allCount_oneCloud are found but base_fragment_back is not, id is R.id.base_fragment_back
    // and the ten later lookups are skipped.
    missingId: {
      id = R.id.allCount_caipan;
      TextView allCountCaipan = rootView.findViewById(id);
      if (allCountCaipan == null) {
        break missingId;
      }

      id = R.id.allCount_oneCloud;
      TextView allCountOneCloud = rootView.findViewById(id);
      if (allCountOneCloud == null) {
        break missingId;
      }

      id = R.id.base_fragment_back;
      ImageView baseFragmentBack = rootView.findViewById(id);
      if (baseFragmentBack == null) {
        break missingId;
      }

      id = R.id.base_fragment_title;
      TextView baseFragmentTitle = rootView.findViewById(id);
      if (baseFragmentTitle == null) {
        break missingId;
      }

      id = R.id.deatils_caipanwenshu_chart;
      // findViewById is generic, so the result is assigned straight to BarChart. A view of another
      // class under this id throws at this line.
      BarChart deatilsCaipanwenshuChart = rootView.findViewById(id);
      if (deatilsCaipanwenshuChart == null) {
        break missingId;
      }

      id = R.id.deatils_diyu_chart;
      PieChart deatilsDiyuChart = rootView.findViewById(id);
      if (deatilsDiyuChart == null) {
        break missingId;
      }

      id = R.id.deatils_lawyer_photos;
      ImageView deatilsLawyerPhotos = rootView.findViewById(id);
      if (deatilsLawyerPhotos == null) {
        break missingId;
      }

      id = R.id.deatils_lawyer_range_second;
      SimpleRatingBar deatilsLawyerRangeSecond = rootView.findViewById(id);
      if (deatilsLawyerRangeSecond == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_license_name;
      TextView tvLicenseName = rootView.findViewById(id);
      if (tvLicenseName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast requires the layout root to be a
      // FrameLayout.
      return new FragmentLawyerMineHomeBinding((FrameLayout) rootView, allCountCaipan,
          allCountOneCloud, baseFragmentBack, baseFragmentTitle, deatilsCaipanwenshuChart,
          deatilsDiyuChart, deatilsLawyerPhotos, deatilsLawyerRangeSecond, tvFirmName, tvLevel,
          tvLicenseName, tvType, tvUsername);
    }
    // Resolves the id to its resource name so the exception can identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException at bind time, before any field can be read
    // as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
