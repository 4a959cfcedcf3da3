/*
 * Shows one feedback thread and lets the user add a reply with text and images. initView sets the
 * title and a fresh list adapter, initData requests the thread through the view model and observes
 * both its list and its commit results, and initListener wires the back, image and send buttons.
 * Two fields carry state between these steps: feedBackid, read from the arguments in onCreate, and
 * imageList, written by the picker, read by the send button and cleared after each commit. A
 * commit result restarts the same cycle of rebuilding the adapter and reloading the thread.
 */
package com.elrivio.module_lawyer_mine.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elrivio.module_lawyer_mine.LawyerMineApp;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.adapter.SuggestionListAdapter;
import com.elrivio.module_lawyer_mine.bean.FeedBackList;
import com.elrivio.module_lawyer_mine.databinding.FragmentSuggestionListBinding;
import com.elrivio.module_lawyer_mine.mvm.LawyerMineViewModel;
import com.elrivio.module_skeleton.base.Utils.PictureSelectorGlideEngine;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.util.ArrayList;
import java.util.List;

public class SuggestionListFragment extends BaseFragmentWithViewModel<LawyerMineViewModel> {

    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private FragmentSuggestionListBinding mFragmentSuggestionListBinding;
    private String feedBackid ;
    /**
     * Replaced each time initView runs, so after a commit the list view gets a new, empty adapter
     * before the reload fills it.
     */
    private SuggestionListAdapter mSuggestionListAdapter;
    /**
     * Comma-joined paths of the media picked last, for example "/a.jpg,/b.png"; it starts empty
     * and is reset to empty after each commit, so sending without picking sends an empty string.
     */
    private String imageList = "";

    public SuggestionListFragment() {
    }

    /**
     * The id is kept in the arguments, so a fragment the system recreates has it too, and used for
     * every load and commit in this fragment.
     */
    public SuggestionListFragment(String feedBackid) {
        Bundle args = new Bundle();
        args.putString("feedBackid", feedBackid);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedBackid = getArguments().getString("feedBackid");
    }

    @Override
    protected Class<LawyerMineViewModel> setViewModel() {
        return LawyerMineViewModel.class;
    }

    @Override
    protected Application setApp() {
        // The base class receives this application object, presumably to build the view model.
        return LawyerMineApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentSuggestionListBinding = FragmentSuggestionListBinding.inflate(inflater);
        return mFragmentSuggestionListBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("反馈详情");
        // Starts with no rows; they arrive through setList once the thread loads.
        mSuggestionListAdapter = new SuggestionListAdapter(R.layout.detils_of_history_by_feed,null);
        mFragmentSuggestionListBinding.suggestionListContent.setAdapter(mSuggestionListAdapter);
    }

    @Override
    protected void initData() {
        // The request goes out before the observers are attached, which still works because
        // LiveData hands an observer its latest value once it becomes active.
        mViewModel.getSuggestionByFeedId("1",feedBackid);
        // Bound to this fragment's lifecycle, so updates stop once the fragment is destroyed.
        mViewModel.mFeedBackListNoCacheMutableLiveData.observe(this, new Observer<FeedBackList>() {
            @Override
            public void onChanged(FeedBackList feedBackList) {
                // An empty result only hides noSuggestionListPush and leaves the adapter's rows as
                // they were; a non-empty result replaces all rows.
                if(feedBackList.getFeedbackList().size() ==0){
                    mFragmentSuggestionListBinding.noSuggestionListPush.setVisibility(View.GONE);
                }
                else {
                    mSuggestionListAdapter.setList(feedBackList.getFeedbackList());
                }

            }
        });

        // Each successful commit rebuilds the adapter, reloads the thread and clears the input box
        // and the chosen images so the new entry appears.
        mViewModel.mCommitMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                initView();
                mViewModel.getSuggestionByFeedId("1",feedBackid);
                mFragmentSuggestionListBinding.fankuiSuggestion.setText("");
                imageList = "";
                mFragmentSuggestionListBinding.suggestionImgae.loadImageList(getContext(), imageList);
            }
        });

    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuggestionListFragment.this.pop();
            }
        });
        mFragmentSuggestionListBinding.commitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gallery for every media type in multiple-selection mode; the chosen
                // items come back in onResult.
                PictureSelector.create(SuggestionListFragment.this._mActivity)
                        .openGallery(PictureMimeType.ofAll())
                        .loadImageEngine(PictureSelectorGlideEngine.getInstance())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isWeChatStyle(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<String> list_path = new ArrayList<>();
                                // Below Android Q each item's plain path is used.
                                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                                    for (int i = 0; i < result.size(); i++) {
                                        // Each pick adds exactly one path, so duplicates and order
                                        // from the picker are kept as returned.
                                        list_path.add(result.get(i).getPath());
                                    }
                                } else {
                                    // Android Q and above use the converted sandbox path
                                    for (int i = 0; i < result.size(); i++) {
                                        list_path.add(result.get(i).getAndroidQToPath());
                                    }
                                }
                                // Each pick replaces the earlier selection instead of adding to
                                // it; for example, two items give "/a.jpg,/b.png", and an empty
                                // result gives "".
                                imageList = TextUtils.join(",", list_path);
                                mFragmentSuggestionListBinding.suggestionImgae.loadImageList(getContext(), imageList);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        mFragmentSuggestionListBinding.commitSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user value read from preferences is sent unchanged with the feedback id, the
                // typed text and the chosen images.
                String userId = SPUtils.getInstance().getString("user");
                // Nothing is reset here; the input and images are cleared only when
                // mCommitMutableLiveData reports the result.
                mViewModel.commitNowSuggestion(feedBackid,userId, mFragmentSuggestionListBinding.fankuiSuggestion.getText().toString(), imageList);
            }
        });


    }

    @Override
    protected void hideOtherView() {

    }
}
