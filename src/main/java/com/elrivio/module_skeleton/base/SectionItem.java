/*
 * Builds a configurable form row as a FrameLayout. It inflates one layout that holds a container
 * for each kind of row, then shows only the container picked by the integer type attribute:
 * read-only info (0), select (1), single-line input (2), multi-line input (3), radio group (4),
 * check-box list (5), receiver list (6), file list with or without an add button (7, 8), and image
 * list with or without an add button (9, 10). The constructor reads the XML attributes into
 * fields, styles the chosen container from them, then attaches listeners that forward clicks, text
 * changes, focus changes and list actions to callbacks set later. Public setters and getContent
 * switch on the same type to reach the right child views, and list data goes through adapters
 * created only for their own type.
 */
package com.elrivio.module_skeleton.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.base.Utils.MediaUtils;
import com.elrivio.module_skeleton.databinding.LibUiSectionItemBinding;
import com.elrivio.module_skeleton.service.bean.CommonFileBean;

import java.util.List;

/**
 * Every public method branches on type, which is fixed once the constructor has run. A type with
 * no case in a switch is silently ignored; for example, setTitle does nothing for type 0.
 */
public class SectionItem extends FrameLayout {

    public static final String TAG = SectionItem.class.getName();

    private Context mContext;

    /**
     * Binding for the inflated row layout. Its root becomes this view's only child in the
     * constructor. Each init method makes only its own container VISIBLE, so the other containers
     * keep the visibility the layout gives them.
     */
    private LibUiSectionItemBinding mSectionItemBinding;

    //属性
    private int bgColor;
    /**
     * Drawable used only behind the info content. It is null when the attribute is absent, and
     * initInfo then passes null to setBackground, which removes any background set in the layout.
     */
    private Drawable contentBackground;

    private int hintColor;
    private int contentColor;
    private int titleColor;

    /**
     * Both sizes are read as integers with a default of 14 and passed to setTextSize(float), which
     * treats them as sp.
     */
    private float contentSize;
    private float titleSize;

    /**
     * Drawable resource ids for the icon left of each title and the icon right of the info and
     * select content. 0 means no icon in setCompoundDrawablesWithIntrinsicBounds.
     */
    private int leftIcon;
    private int rightIcon;
    /**
     * Pixel gap between the content text and its right icon, truncated to int when applied. Only
     * the info and select rows use it.
     */
    private float rightIconPadding;

    /**
     * initAttrs overwrites these starting values with TypedArray.getString, which yields null for
     * an attribute that is not set.
     */
    private String title = "标题";
    private String hint = "提示";
    private String content = "";
    //最终获取的内容,根据不同的类型获取不同的组件内容
    private String resultContent = "";

    private boolean contentEditable;//内容是否可以编辑,默认可以

    private int infoTitleWeight;
    /**
     * Applied as the LinearLayout weight of the info content in initInfo; the default is 1.
     */
    private int infoContentWeight;
    /**
     * Only values 0, 1 and 2 change the gravity; any other value keeps the gravity from the
     * layout.
     */
    private int infoTitleGravity;//0左(默认),1中,2右
    private int infoContentGravity;
    private int infoContentType;//输入类型,取值同InputType,默认1为文本

    /**
     * Top and bottom margins in pixels around the row container, applied by initPadding. Each
     * defaults to 1 pixel, not 1 dp, because the fallback passed to getDimension is already in
     * pixels.
     */
    private int dividerTop;
    private int dividerBottom;

    /**
     * Pixel heights for the multi-line input. 0, the default, means the value is not applied.
     */
    private int inputHeight;
    private int inputMinHeight;

    private boolean titleBold;//true：粗体(默认)，false：常规

    /**
     * Row kind from 0 to 10, default 2 (single-line input). Any other value shows no container and
     * attaches no listener.
     */
    private int type;

    /**
     * Resource id used as the multi-line input's background, defaulting to the white color
     * resource. setBackgroundResource accepts a color resource as well as a drawable.
     */
    private int inputAreaBg;

    /**
     * 回调
     */
    private InputCallback mInputCallback;

    public static Object ContentClickListener;

    /**
     * Receives add, delete and look actions from the receiver, file and image rows. Every listener
     * that uses it checks for null at event time, so it may be set at any point after
     * construction.
     */
    private AnnexCallback mAnnexCallback;

    /**
     * Outside focus listener. Only the single-line input row (type 2) forwards to it, and it does
     * so before recoloring the title.
     */
    private View.OnFocusChangeListener mOnFocusChange;

    //适配器
    private ReceiverAdapter mReceiverAdapter;
    /**
     * initView creates only the adapter that matches type; the others stay null. Calling
     * setReceiverData, setImagesData, setFilesData or setCheckBoxData on a row of another type
     * therefore throws NullPointerException.
     */
    private ImagesAdapter mImagesAdapter;
    private FilesAdapter mFilesAdapter;
    /**
     * Its items carry their own checked flags, which getContent joins into the result for type 5.
     */
    private CheckBoxAdapter mCheckBoxAdapter;


    /**
     * Code-side construction. No attributes are given, so every field takes its default, making
     * this a single-line input row.
     */
    public SectionItem(Context context) {
        this(context, null);
    }

    public SectionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order of steps matters. Attributes must be read before initView styles the views.
     * initListener must run last because it attaches to the list adapters that initView creates;
     * for types 6 to 10, running it earlier throws NullPointerException.
     */
    public SectionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflated without a parent, so the root's layout_ attributes are ignored and addView
        // below gives it FrameLayout default params.
        mSectionItemBinding = LibUiSectionItemBinding.inflate(LayoutInflater.from(context));
        initAttrs(attrs);
        initView();
        addView(mSectionItemBinding.getRoot());
        initListener();
    }

    private void initAttrs(AttributeSet attrs) {
        // Each attribute falls back to a default when absent. Colors default to the black or white
        // color resources, and type defaults to 2.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.SectionItem);
        leftIcon = a.getResourceId(R.styleable.SectionItem_item_left_icon, 0);
        rightIcon = a.getResourceId(R.styleable.SectionItem_item_right_icon, 0);
        title = a.getString(R.styleable.SectionItem_item_title);
        hint = a.getString(R.styleable.SectionItem_item_hint);
        content = a.getString(R.styleable.SectionItem_item_content);
        titleColor = a.getColor(R.styleable.SectionItem_item_title_color,mContext.getResources().getColor(R.color.black));
        hintColor = a.getColor(R.styleable.SectionItem_item_hint_color,mContext.getResources().getColor(R.color.black));
        contentColor = a.getColor(R.styleable.SectionItem_item_content_color,mContext.getResources().getColor(R.color.black));
        bgColor = a.getColor(R.styleable.SectionItem_item_bg,mContext.getResources().getColor(R.color.white));
        contentBackground = a.getDrawable(R.styleable.SectionItem_item_content_background);
        titleSize = a.getInt(R.styleable.SectionItem_item_title_size, 14);
        contentSize = a.getInt(R.styleable.SectionItem_item_content_size, 14);
        rightIconPadding = a.getDimension(R.styleable.SectionItem_item_right_icon_padding, 0);
        inputHeight = (int) a.getDimension(R.styleable.SectionItem_item_input_height, 0);
        inputMinHeight = (int) a.getDimension(R.styleable.SectionItem_item_input_min_height, 0);
        // Divider defaults are 1 pixel each, so a row declared without these attributes still gets
        // a thin gap above and below when the background shows through.
        dividerTop = (int) a.getDimension(R.styleable.SectionItem_item_divider_top, 1);
        dividerBottom = (int) a.getDimension(R.styleable.SectionItem_item_divider_bottom, 1);
        // Default 2 turns a SectionItem with no type attribute into a single-line input row.
        type = a.getInt(R.styleable.SectionItem_item_type, 2);//控件类型
        // Default 1 is the value of InputType.TYPE_CLASS_TEXT, so input rows take plain text
        // unless the attribute says otherwise.
        infoContentType = a.getInt(R.styleable.SectionItem_item_content_type, 1);
        infoTitleWeight = a.getInt(R.styleable.SectionItem_item_info_title_weight, 0);
        infoContentWeight = a.getInt(R.styleable.SectionItem_item_info_content_weight, 1);
        infoTitleGravity = a.getInt(R.styleable.SectionItem_item_info_title_gravity, 0);
        infoContentGravity = a.getInt(R.styleable.SectionItem_item_info_content_gravity, 0);
        titleBold = a.getBoolean(R.styleable.SectionItem_item_title_bold, true);
        contentEditable = a.getBoolean(R.styleable.SectionItem_item_content_editable, true);
        inputAreaBg = a.getResourceId(R.styleable.SectionItem_item_input_area_bg, R.color.white);
        // Returns the TypedArray for reuse, so no attribute reads may follow this line.
        a.recycle();
    }

    /**
     * Dispatch on row kind. Types 7/8 share initFile and types 9/10 share initImages; the boolean
     * says whether the add button stays visible.
     */
    private void initView() {
        mSectionItemBinding.sectionItemContainer.setBackgroundColor(bgColor);
        // Runs for every type, so each kind of row gets the divider margins.
        initPadding();
        switch (type) {
            case 0:
                initInfo();
                break;
            case 1:
                initSelect();
                break;
            case 2:
                initInput();
                break;
            case 3:
                initInputArea();
                break;
            case 4:
                initRadio();
                break;
            case 5:
                initCheckBox();
                break;
            case 6:
                initReceiver();
                break;
            case 7:
                initFile(true);
                break;
            case 8:
                initFile(false);
                break;
            case 9:
                initImages(true);
                break;
            case 10:
                initImages(false);
                break;
        }
    }

    /**
     * Styles the read-only info row. Unlike the other kinds, it also applies the content
     * background, the content weight and both gravity attributes.
     */
    private void initInfo() {
        mSectionItemBinding.sectionItemInfoContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemInfoTitle.setText(title);
        mSectionItemBinding.sectionItemInfoTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInfoTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInfoTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInfoTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mSectionItemBinding.sectionItemInfoContent.setText(content);
        mSectionItemBinding.sectionItemInfoContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInfoContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInfoContent.setHint(hint);
        mSectionItemBinding.sectionItemInfoContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInfoContent.setCompoundDrawablePadding((int) rightIconPadding);
        mSectionItemBinding.sectionItemInfoContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
        mSectionItemBinding.sectionItemInfoContent.setBackground(contentBackground);
        //设置权重,布局行为的属性,记得先获取它的LayoutParams
        LinearLayout.LayoutParams sectionItemInfoContentParams = (LinearLayout.LayoutParams) mSectionItemBinding.sectionItemInfoContent.getLayoutParams();
        sectionItemInfoContentParams.weight = infoContentWeight;
        mSectionItemBinding.sectionItemInfoContent.setLayoutParams(sectionItemInfoContentParams);
        //设置对齐方式,0为默认居左,1为默认居中,2为默认居右
        switch (infoTitleGravity) {
            case 0:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(Gravity.START);
                break;
            case 1:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(Gravity.CENTER);
                break;
            case 2:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(Gravity.END);
                break;
        }
        // Uses the same 0/1/2 mapping as the title: 1 centres the content text and 2 aligns it to
        // the end.
        switch (infoContentGravity) {
            case 0:
                mSectionItemBinding.sectionItemInfoContent.setGravity(Gravity.START);
                break;
            case 1:
                mSectionItemBinding.sectionItemInfoContent.setGravity(Gravity.CENTER);
                break;
            case 2:
                mSectionItemBinding.sectionItemInfoContent.setGravity(Gravity.END);
                break;
        }
    }

    /**
     * Uses the same styling as info but skips the background, weight and gravity. The content is a
     * text view whose clicks initListener forwards to the ContentClickListener.
     */
    private void initSelect() {
        mSectionItemBinding.sectionItemSelectContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemSelectTitle.setText(title);
        mSectionItemBinding.sectionItemSelectTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemSelectTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemSelectTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemSelectTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mSectionItemBinding.sectionItemSelectContent.setText(content);
        mSectionItemBinding.sectionItemSelectContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemSelectContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemSelectContent.setHint(hint);
        mSectionItemBinding.sectionItemSelectContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemSelectContent.setCompoundDrawablePadding((int) rightIconPadding);
        mSectionItemBinding.sectionItemSelectContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }

    /**
     * Applies infoContentType as the input type; for example, 2 (TYPE_CLASS_NUMBER) brings up a
     * numeric keyboard.
     */
    private void initInput() {
        mSectionItemBinding.sectionItemInputContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemInputTitle.setText(title);
        mSectionItemBinding.sectionItemInputTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInputTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInputTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInputTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mSectionItemBinding.sectionItemInputContent.setText(content);
        mSectionItemBinding.sectionItemInputContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInputContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInputContent.setHint(hint);
        mSectionItemBinding.sectionItemInputContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInputContent.setInputType(infoContentType);
        // A non-editable row still shows its text but cannot take focus, so the user cannot type
        // into it.
        if (!contentEditable){
            mSectionItemBinding.sectionItemInputContent.setFocusable(false);
            mSectionItemBinding.sectionItemInputContent.setFocusableInTouchMode(false);
        }
    }

    /**
     * Styles the multi-line input. Unlike the single-line row, it applies inputAreaBg and the
     * height attributes but not infoContentType.
     */
    private void initInputArea() {
        mSectionItemBinding.sectionItemInputAreaContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemInputAreaTitle.setText(title);
        mSectionItemBinding.sectionItemInputAreaTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInputAreaTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInputAreaTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mSectionItemBinding.sectionItemInputAreaContent.setText(content);
        mSectionItemBinding.sectionItemInputAreaContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInputAreaContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInputAreaContent.setHint(hint);
        mSectionItemBinding.sectionItemInputAreaContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInputAreaContent.setBackgroundResource(inputAreaBg);
        // Zero means the attribute was not set, so the height from the layout is kept.
        if (inputHeight != 0) {
            mSectionItemBinding.sectionItemInputAreaContent.setHeight(inputHeight);
        }
        if (inputMinHeight != 0) {
            mSectionItemBinding.sectionItemInputAreaContent.setMaxHeight(inputMinHeight);
        }
        // Same non-editable handling as the single-line input.
        if (!contentEditable){
            mSectionItemBinding.sectionItemInputAreaContent.setFocusable(false);
            mSectionItemBinding.sectionItemInputAreaContent.setFocusableInTouchMode(false);
        }
    }

    /**
     * Options arrive later through setCheckBoxData. The adapter starts with null data and gets no
     * click ids, because each check box stores its own state.
     */
    private void initCheckBox() {
        mSectionItemBinding.sectionItemCheckBoxContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemCheckBoxTitle.setText(title);
        mSectionItemBinding.sectionItemCheckBoxTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemCheckBoxTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemCheckBoxTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemCheckBoxTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mCheckBoxAdapter = new CheckBoxAdapter(R.layout.lib_ui_section_item_check_item, null);
        mSectionItemBinding.sectionItemCheckBoxList.setAdapter(mCheckBoxAdapter);
    }

    /**
     * Buttons are added later by setRadioData. No listener is attached here; getContent reads the
     * checked button on demand.
     */
    private void initRadio() {
        mSectionItemBinding.sectionItemRadioContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemRadioTitle.setText(title);
        mSectionItemBinding.sectionItemRadioTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemRadioTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemRadioTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemRadioTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
    }

    /**
     * With canAdd false (type 10) the add button is hidden and the list can only be viewed. The
     * image and its delete icon are registered as child click views so initListener can route taps
     * on them.
     */
    private void initImages(boolean canAdd) {
        if (!canAdd) {
            mSectionItemBinding.sectionItemImagesAdd.setVisibility(GONE);
        }
        mSectionItemBinding.sectionItemImagesContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemImagesTitle.setText(title);
        mSectionItemBinding.sectionItemImagesTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemImagesTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemImagesTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemImagesTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mImagesAdapter = new ImagesAdapter(R.layout.lib_ui_section_item_image_item, null);
        mImagesAdapter.addChildClickViewIds(R.id.section_item_images_item_img);
        mImagesAdapter.addChildClickViewIds(R.id.section_item_images_item_delete);
        mSectionItemBinding.sectionItemImagesList.setAdapter(mImagesAdapter);
    }

    /**
     * With canAdd false (type 8) the add button is hidden. The delete and look icons of each file
     * row are registered as child click views for initListener.
     */
    private void initFile(boolean canAdd) {
        if (!canAdd) {
            mSectionItemBinding.sectionItemAnnexAdd.setVisibility(GONE);
        }
        mSectionItemBinding.sectionItemAnnexContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemAnnexTitle.setText(title);
        mSectionItemBinding.sectionItemAnnexTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemAnnexTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemAnnexTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemAnnexTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mFilesAdapter = new FilesAdapter(R.layout.lib_ui_section_item_file_item, null);
        mFilesAdapter.addChildClickViewIds(R.id.section_item_file_item_delete);
        mFilesAdapter.addChildClickViewIds(R.id.section_item_file_item_look);
        mSectionItemBinding.sectionItemAnnexList.setAdapter(mFilesAdapter);
    }

    /**
     * Only the avatar delete icon is registered as a child click view, so tapping elsewhere in a
     * receiver row reports nothing.
     */
    private void initReceiver() {
        mSectionItemBinding.sectionItemReceiverContainer.setVisibility(VISIBLE);
        mSectionItemBinding.sectionItemReceiverTitle.setText(title);
        mSectionItemBinding.sectionItemReceiverTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemReceiverTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemReceiverTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemReceiverTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mReceiverAdapter = new ReceiverAdapter(R.layout.lib_ui_section_item_receiver_item, null);
        mReceiverAdapter.addChildClickViewIds(R.id.section_item_receiver_item_avatar_delete);
        mSectionItemBinding.sectionItemReceiverList.setAdapter(mReceiverAdapter);
    }

    /**
     * Sets margins rather than padding, using dividerTop and dividerBottom. The cast needs the
     * container's parent in the binding layout to be a LinearLayout.
     */
    private void initPadding() {
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) mSectionItemBinding.sectionItemContainer.getLayoutParams();
        containerParams.setMargins(0, dividerTop, 0, dividerBottom);
        mSectionItemBinding.sectionItemContainer.setLayoutParams(containerParams);
    }

    /**
     * Types 4 and 5 get no listener here, because getContent reads their state on demand. Each
     * branch reads the callback field at event time, so a callback set after construction still
     * receives events.
     */
    private void initListener() {
        switch (type) {
            case 0:
                // Info and select rows fire the same ContentClickListener, passing the content
                // view that was clicked.
                mSectionItemBinding.sectionItemInfoContent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onClick(v);
                        }
                    }
                });
                break;
            case 1:
                mSectionItemBinding.sectionItemSelectContent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onClick(v);
                        }
                    }
                });
                break;
            case 2:
                // Reports the whole text after every change. setText also fires this watcher, so
                // setContent and setContentEnable also reach the InputCallback for types 2 and 3.
                mSectionItemBinding.sectionItemInputContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (mInputCallback != null) {
                            mInputCallback.afterTextChanged(s.toString());
                        }
                    }
                });
                // The outside listener is called first; then the title switches to icon_blue_light
                // while focused and back to the attribute color titleColor when focus leaves.
                mSectionItemBinding.sectionItemInputContent.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (mOnFocusChange != null) {
                            mOnFocusChange.onFocusChange(v,hasFocus);
                        }
                        if (hasFocus){
                            mSectionItemBinding.sectionItemInputTitle.setTextColor(mContext.getResources().getColor(R.color.icon_blue_light));
                        } else {
                            mSectionItemBinding.sectionItemInputTitle.setTextColor(titleColor);
                        }
                    }
                });
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (mInputCallback != null) {
                            mInputCallback.afterTextChanged(s.toString());
                        }
                    }
                });
                // Unlike type 2, this row's focus changes are not forwarded to mOnFocusChange;
                // only the title color changes.
                mSectionItemBinding.sectionItemInputAreaContent.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus){
                            mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(mContext.getResources().getColor(R.color.icon_blue_light));
                        } else {
                            mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(titleColor);
                        }
                    }
                });
                break;
            case 6:
                // The receiver add button reuses AnnexCallback.onAdd, so one callback object
                // serves receiver, file and image rows.
                mSectionItemBinding.sectionItemReceiverAdd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAnnexCallback != null) {
                            mAnnexCallback.onAdd();
                        }
                    }
                });
                // position is the adapter position of the tapped row. Nothing here removes the
                // row; the list changes only when setReceiverData is called again.
                mReceiverAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (mAnnexCallback == null) return;
                        if (view.getId() == R.id.section_item_receiver_item_avatar_delete) {
                            mAnnexCallback.onDelete(position);
                        }
                    }
                });
                break;
            case 7:
            case 8:
                mSectionItemBinding.sectionItemAnnexAdd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAnnexCallback != null) {
                            mAnnexCallback.onAdd();
                        }
                    }
                });
                // Both ids are tested on their own, and a tap matches at most one of them, so each
                // tap sends either onLook or onDelete.
                mFilesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (mAnnexCallback == null) return;
                        if (view.getId() == R.id.section_item_file_item_look){
                            mAnnexCallback.onLook(view,position);
                        }
                        if (view.getId() == R.id.section_item_file_item_delete){
                            mAnnexCallback.onDelete(position);
                        }
                    }
                });
                break;
            case 9:
            case 10:
                mSectionItemBinding.sectionItemImagesAdd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAnnexCallback != null) {
                            mAnnexCallback.onAdd();
                        }
                    }
                });
                // Tapping the image itself sends onLook with the image view, so the handler can,
                // for example, open a preview from that view. The delete icon sends onDelete.
                mImagesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (mAnnexCallback == null) return;
                        if (view.getId() == R.id.section_item_images_item_img) {
                            mAnnexCallback.onLook(view, position);
                        }
                        if (view.getId() == R.id.section_item_images_item_delete) {
                            mAnnexCallback.onDelete(position);
                        }
                    }
                });
                break;
        }
    }

    //------------------设置数据===============================================================================
    public void setRadioData(List<String> radioDatas) {
        // Appends one button per string without clearing existing ones, so a second call adds
        // another set. The list must not be null. Only type 4 shows the group.
        for (String mRadioData : radioDatas) {
            RadioButton radioButton = new RadioButton(mContext);
            radioButton.setText(mRadioData);
            radioButton.setTextSize(12);
            radioButton.setTextColor(mContext.getResources().getColor(R.color.common_head_title_text_color));
            // A generated unique id is needed because RadioGroup tracks the checked button by id,
            // and getContent finds the text through findViewById.
            radioButton.setId(View.generateViewId());
            mSectionItemBinding.sectionItemRadioRadioGroup.addView(radioButton);
        }
    }

    /**
     * Appends each label as unchecked, and duplicate labels become separate items. This requires
     * type 5, because mCheckBoxAdapter exists only then.
     */
    public void setCheckBoxData(List<String> checkBoxDatas) {
        for (String mCheckBoxData : checkBoxDatas) {
            mCheckBoxAdapter.addData(new CheckBoxAdapter.CheckBoxItemBean(mCheckBoxData, false));
        }
    }

    /**
     * setList replaces the whole list. This requires type 6.
     */
    public void setReceiverData(List<CommonFileBean> receiverDatas) {
        mReceiverAdapter.setList(receiverDatas);
    }

    /**
     * Replaces all images and requires type 9 or 10. Each item's getPath is what Glide loads.
     */
    public void setImagesData(List<CommonFileBean> imagesDatas) {
        mImagesAdapter.setList(imagesDatas);
    }

    /**
     * Replaces all files and requires type 7 or 8.
     */
    public void setFilesData(List<CommonFileBean> filesDatas) {
        mFilesAdapter.setList(filesDatas);
    }

    /**
     * Type 0 has no case, so an info row keeps the title from its attributes. The title field
     * itself is not updated for any type.
     */
    public void setTitle(String title) {
        switch (type) {
            case 1:
                mSectionItemBinding.sectionItemSelectTitle.setText(title);
                break;
            case 2:
                mSectionItemBinding.sectionItemInputTitle.setText(title);
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaTitle.setText(title);
                break;
            case 4:
                mSectionItemBinding.sectionItemRadioTitle.setText(title);
                break;
            case 5:
                mSectionItemBinding.sectionItemCheckBoxTitle.setText(title);
                break;
            case 6:
                mSectionItemBinding.sectionItemReceiverTitle.setText(title);
                break;
            case 7:
            case 8:
                mSectionItemBinding.sectionItemAnnexTitle.setText(title);
                break;
            case 9:
            case 10:
                mSectionItemBinding.sectionItemImagesTitle.setText(title);
                break;
        }
    }

    /**
     * Sets both the text and the enabled flag for the four text kinds. For types 2 and 3, the text
     * change also fires the InputCallback.
     */
    public void setContentEnable(String content, boolean isEnable) {
        switch (type) {
            case 0:
                mSectionItemBinding.sectionItemInfoContent.setText(content);
                mSectionItemBinding.sectionItemInfoContent.setEnabled(isEnable);
                break;
            case 1:
                mSectionItemBinding.sectionItemSelectContent.setText(content);
                mSectionItemBinding.sectionItemSelectContent.setEnabled(isEnable);
                break;
            case 2:
                mSectionItemBinding.sectionItemInputContent.setText(content);
                mSectionItemBinding.sectionItemInputContent.setEnabled(isEnable);
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaContent.setText(content);
                mSectionItemBinding.sectionItemInputAreaContent.setEnabled(isEnable);
                break;
        }
    }

    /**
     * requestFocus does nothing and returns false when contentEditable was false, because the
     * field was made non-focusable.
     */
    public void setContentFocus(){
        switch (type){
            case 2:
                mSectionItemBinding.sectionItemInputContent.requestFocus();
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaContent.requestFocus();
                break;
        }
    }

    /**
     * Reads the current value from the widget for this row kind and stores it in resultContent.
     * Types 0 and 6 to 10 have no case and return the last stored value, which starts out empty.
     */
    public String getContent() {
        switch (type) {
            case 1:
                resultContent = mSectionItemBinding.sectionItemSelectContent.getText().toString();
                break;
            case 2:
                resultContent = mSectionItemBinding.sectionItemInputContent.getText().toString();
                break;
            case 3:
                resultContent = mSectionItemBinding.sectionItemInputAreaContent.getText().toString();
                break;
            case 4:
                // Also installs a listener that keeps resultContent in step with later selections.
                // Each call to getContent replaces that listener.
                mSectionItemBinding.sectionItemRadioRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        resultContent = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                    }
                });
                // NO_ID means no button is checked; the previously stored value is then returned,
                // which is empty on the first call.
                int radioCheckedId = mSectionItemBinding.sectionItemRadioRadioGroup.getCheckedRadioButtonId();
                if (radioCheckedId != View.NO_ID) {
                    resultContent = ((RadioButton) mSectionItemBinding.sectionItemRadioRadioGroup.findViewById(radioCheckedId)).getText().toString();
                }
                break;
            case 5:
                // Joins the labels of checked items in list order with commas. For example, if A
                // and C of A, B, C are checked, the result is "A,C"; if none are checked, it is an
                // empty string.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mCheckBoxAdapter.getData().size(); i++) {
                    if (mCheckBoxAdapter.getData().get(i).isChecked) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(mCheckBoxAdapter.getData().get(i).content);
                    }
                }
                resultContent = stringBuilder.toString();
                break;
        }
        return resultContent;
    }

    /**
     * Like setContentEnable but leaves the enabled flag unchanged. Other types ignore the call.
     */
    public void setContent(String content){
        switch (type){
            case 0:
                mSectionItemBinding.sectionItemInfoContent.setText(content);
                break;
            case 1:
                mSectionItemBinding.sectionItemSelectContent.setText(content);
                break;
            case 2:
                mSectionItemBinding.sectionItemInputContent.setText(content);
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaContent.setText(content);
                break;
        }
    }

    /**
     * For types 2 and 3 the callback receives the full text after every edit.
     */
    public void setInputCallback(InputCallback inputCallback) {
        mInputCallback = inputCallback;
    }

    /**
     * Only info and select rows (types 0 and 1) ever call this listener.
     */
    public void setContentClickListener(ContentClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Only type 2 forwards focus changes to this listener.
     */
    public void setContentFocusListener(OnFocusChangeListener onFocusChange) {
        mOnFocusChange = onFocusChange;
    }

    public void setAnnexCallback(AnnexCallback annexCallback) {
        mAnnexCallback = annexCallback;
    }

    /**
     * Overrides the item_content_type attribute for the single-line input only. On other types the
     * call changes a hidden view.
     */
    public void setInputTypeNumber() {
        mSectionItemBinding.sectionItemInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    //点击回调
    public interface ContentClickListener {
        void onClick(View v);
    }

    /**
     * Set through setContentClickListener and read at click time by the info and select content
     * listeners.
     */
    private ContentClickListener mClickListener;

    public interface InputCallback {
        void afterTextChanged(String content);
    }

    /**
     * onAdd comes from the add buttons of types 6 to 10, onDelete from delete icons, and onLook
     * from the file look icon and image taps.
     */
    public interface AnnexCallback {
        void onAdd();

        void onDelete(int position);

        /**
         * v is the tapped child view, and position is the item's adapter position.
         */
        void onLook(View v,int position);
    }

    /**
     * Each item keeps its checked flag in its bean, so the state survives when rows scroll and
     * their views are reused.
     */
    public static class CheckBoxAdapter extends BaseQuickAdapter<CheckBoxAdapter.CheckBoxItemBean, BaseViewHolder> {

        public static class CheckBoxItemBean {
            public String content;
            /**
             * Written by the check box listener in convert and read by getContent for type 5.
             */
            public boolean isChecked = false;

            public CheckBoxItemBean(String content, boolean isChecked) {
                this.content = content;
                this.isChecked = isChecked;
            }
        }

        public CheckBoxAdapter(int layoutResId, List<CheckBoxItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CheckBoxItemBean bean) {
            CheckBox checkBoxListItem = baseViewHolder.getView(R.id.section_item_check_box_list_item);
            checkBoxListItem.setText(bean.content);
            // Clearing the listener first stops setChecked below from firing a listener left on a
            // reused view by another item. That stale listener would write this item's state into
            // the other item's bean.
            checkBoxListItem.setOnCheckedChangeListener(null);
            checkBoxListItem.setChecked(bean.isChecked);
            checkBoxListItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // indexOf finds this same bean because CheckBoxItemBean does not override
                    // equals, so the flag is written to the object getContent reads.
                    getData().get(getData().indexOf(bean)).isChecked = isChecked;
                }
            });
        }
    }

    /**
     * Receiver rows reuse CommonFileBean and show only its file name.
     */
    public static class ReceiverAdapter extends BaseQuickAdapter<CommonFileBean, BaseViewHolder> {

        public ReceiverAdapter(int layoutResId, List<CommonFileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommonFileBean item) {
            // The file name fills both the avatar text and the name text.
            baseViewHolder.setText(R.id.section_item_receiver_item_avatar, item.getFileName());
            baseViewHolder.setText(R.id.section_item_receiver_item_name, item.getFileName());
        }
    }

    /**
     * Each row shows one image; the tap and delete handling comes from the child click ids
     * registered in initImages.
     */
    public static class ImagesAdapter extends BaseQuickAdapter<CommonFileBean, BaseViewHolder> {

        public ImagesAdapter(int layoutResId, List<CommonFileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommonFileBean item) {
            ImageView sectionItemImagesItemImg = baseViewHolder.getView(R.id.section_item_images_item_img);
            // Loads getPath with Glide bound to the adapter's context. icon_empty shows until the
            // load finishes, and dontAnimate skips the fade-in.
            Glide.with(getContext())
                    .load(item.getPath())
                    .placeholder(getContext().getResources().getDrawable(R.drawable.icon_empty))
                    .dontAnimate()
                    .into(sectionItemImagesItemImg);
        }
    }

    /**
     * File rows show a type icon, the name and a size label.
     */
    public static class FilesAdapter extends BaseQuickAdapter<CommonFileBean, BaseViewHolder> {

        public FilesAdapter(int layoutResId, List<CommonFileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommonFileBean item) {
            //文件图标
            ImageView sectionItemFileItemCover = baseViewHolder.getView(R.id.section_item_file_item_cover);
            // MediaUtils maps the content type to a file category and then to an icon resource.
            sectionItemFileItemCover.setImageDrawable(getContext().getResources().getDrawable(MediaUtils.getFileTypeImg(MediaUtils.getFileType(item.getContentType()))));
            baseViewHolder.setText(R.id.section_item_file_item_name, item.getFileName());
            // A null size shows "0K"; otherwise the value gets a K suffix, so 12 becomes "12K".
            baseViewHolder.setText(R.id.section_item_file_item_size, (item.getFileSize() == null ? "0" : item.getFileSize()) + "K");
        }
    }
}
