/*
 * A form row widget that inflates one layout holding every kind of row section and shows only the
 * section chosen by the item_type attribute. The kinds are an info text, a selector, a single-line
 * input, a multi-line input area, a radio group, a check-box list, a file list and an image list.
 * Construction runs in a fixed order: read attributes, style the chosen section, attach the
 * binding root, then wire listeners. The listeners forward events to callbacks that setters store
 * in fields, and each callback is checked for null when the event fires, so setters may be called
 * at any time after construction. Every public setter and getter switches on the same type value
 * and ignores the kinds it does not handle.
 */
package com.elrivio.module_skeleton.base.ui;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.view.GravityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.base.Utils.MediaUtils;
import com.elrivio.module_skeleton.databinding.LibUiSectionItemBinding;
import com.elrivio.module_skeleton.service.bean.CommonFileBean;

import java.util.List;

/**
 * Extends FrameLayout only to host the inflated binding root; all visible structure comes from
 * LibUiSectionItemBinding's layout.
 */
public class SectionItem extends FrameLayout {
    public static Object ContentClickListener;
    public static final String TAG = SectionItem.class.getName();
    /**
     * Row kind from item_type, default 2. 0 is info, 1 select, 2 input, 3 input area, 4 radio, 5
     * check boxes, 6 receiver title, 7 and 8 are files with and without the add button, and 9 and
     * 10 are images with and without it. It is fixed after construction.
     */
    private int type;

    private LibUiSectionItemBinding mSectionItemBinding;

    private int leftIcon;
    private int rightIcon;
    private int bgColor;
    private int titleColor;
    private int hintColor;
    private int contentColor;
    private float titleSize;
    private float contentSize;
    /**
     * These initial strings are overwritten in initAttrs by TypedArray.getString, which returns
     * null when the attribute is not set, so a row without item_title shows an empty title rather
     * than this text.
     */
    private String title = "标题";
    private String hint = "提示";
    private String content = "";
    private Context mContext;
    /**
     * Top and bottom margins of the row container in pixels, applied by initPadding; read as
     * dimensions with a default of 1 pixel each.
     */
    private int dividerTop;
    private int dividerBottom;
    private int infoTitleWeight;
    private int infoContentWeight;
    private int infoTitleGravity;
    private int infoContentGravity;
    /**
     * Raw InputType flags for the single-line input; the default 1 equals
     * InputType.TYPE_CLASS_TEXT. setInputTypeNumber can replace it later.
     */
    private int infoContentType;
    private boolean titleBold;
    /**
     * When false, the input and input-area fields are made non-focusable, so the user cannot type
     * into them, but setContent can still change their text.
     */
    private boolean contentEditable;
    private Drawable contentBackground;
    /**
     * A resource id passed to setBackgroundResource, defaulting to the white colour resource.
     */
    private int inputAreaBg;
    /**
     * Pixel sizes for the input area; 0, the default, means the size from the layout is kept.
     */
    private int inputHeight;
    private int inputMinHeight;


    /**
     * Created only by initImages (types 9 and 10); null for every other type.
     */
    private ImagesAdapter mImagesAdapter;
    /**
     * Created only by initFile (types 7 and 8); null for every other type.
     */
    private FilesAdapter mFilesAdapter;

    private AnnexCallback mAnnexCallback;
    private InputCallback mInputCallback;
    /**
     * Created only for type 5 in initView; setCheckBoxData and getContent rely on it.
     */
    private CheckBoxAdapter mCheckBoxAdapter;

    /**
     * Last value returned by getContent. Types that getContent does not read return whatever is
     * stored here, which starts as an empty string.
     */
    private String resultContent = "";

    /**
     * Kept as a float from getDimension and truncated to int when used as compound drawable
     * padding.
     */
    private float rightIconPadding;
    private View.OnFocusChangeListener mOnFocusChange;
    private ContentClickListener mClickListener;

    public SectionItem(Context context) {
        this(context, null);
    }

    public SectionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run first because initView reads type and every style field. initListener
     * must run after initView because the file and image cases use adapters that initView creates.
     */
    public SectionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        // Inflated without a parent, so the root is attached manually with addView below.
        mSectionItemBinding = LibUiSectionItemBinding.inflate(LayoutInflater.from(mContext));
        initAttrs(attrs);
        initView();
        addView(mSectionItemBinding.getRoot());
        initListener();
    }

    private void initAttrs(AttributeSet attrs) {
        // The TypedArray is recycled at the end of this method; every attribute must be read
        // before that call.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.SectionItem);

        leftIcon = ta.getResourceId(R.styleable.SectionItem_item_left_icon, 0);
        rightIcon = ta.getResourceId(R.styleable.SectionItem_item_right_icon, 0);
        title = ta.getString(R.styleable.SectionItem_item_title);
        hint = ta.getString(R.styleable.SectionItem_item_hint);
        content = ta.getString(R.styleable.SectionItem_item_content);
        titleColor = ta.getColor(R.styleable.SectionItem_item_title_color, mContext.getResources().getColor(R.color.black));
        hintColor = ta.getColor(R.styleable.SectionItem_item_hint_color, mContext.getResources().getColor(R.color.black));
        contentColor = ta.getColor(R.styleable.SectionItem_item_content_color, mContext.getResources().getColor(R.color.black));
        bgColor = ta.getColor(R.styleable.SectionItem_item_bg, mContext.getResources().getColor(R.color.white));
        contentBackground = ta.getDrawable(R.styleable.SectionItem_item_content_background);
        // Sizes are plain integers, not dimensions. They become floats and go to setTextSize,
        // which treats them as sp, so the default 14 gives 14sp text.
        titleSize = ta.getInt(R.styleable.SectionItem_item_title_size, 14);
        contentSize = ta.getInt(R.styleable.SectionItem_item_content_size, 14);
        rightIconPadding = ta.getDimension(R.styleable.SectionItem_item_right_icon_padding, 0);
        inputHeight = (int) ta.getDimension(R.styleable.SectionItem_item_input_height, 0);
        inputMinHeight = (int) ta.getDimension(R.styleable.SectionItem_item_input_min_height, 0);
        // A missing divider attribute yields the 1-pixel default; an explicit 0dp removes the gap.
        dividerTop = (int) ta.getDimension(R.styleable.SectionItem_item_divider_top, 1);
        dividerBottom = (int) ta.getDimension(R.styleable.SectionItem_item_divider_bottom, 1);
        type = ta.getInt(R.styleable.SectionItem_item_type, 2);
        infoContentType = ta.getInt(R.styleable.SectionItem_item_content_type, 1);
        infoTitleWeight = ta.getInt(R.styleable.SectionItem_item_info_title_weight, 0);
        infoContentWeight = ta.getInt(R.styleable.SectionItem_item_info_content_weight, 1);
        infoTitleGravity = ta.getInt(R.styleable.SectionItem_item_info_title_gravity, 0);
        infoContentGravity = ta.getInt(R.styleable.SectionItem_item_info_content_gravity, 0);
        titleBold = ta.getBoolean(R.styleable.SectionItem_item_title_bold, true);
        contentEditable = ta.getBoolean(R.styleable.SectionItem_item_content_editable, true);
        // getResourceId is used instead of getColor because the value is later applied with
        // setBackgroundResource.
        inputAreaBg = ta.getResourceId(R.styleable.SectionItem_item_input_area_bg, R.color.white);
        ta.recycle();
    }

    private void initView() {
        // The background is set before the switch so every type, including those with no init
        // step, gets bgColor.
        mSectionItemBinding.sectionItemContainer.setBackgroundColor(bgColor);
        initPadding();
        // Type 6 has no init step here, so its container keeps the visibility the layout gives it;
        // unknown values fall through the same way.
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
                // The check boxes are filled later by setCheckBoxData.
                mSectionItemBinding.sectionItemCheckBoxContainer.setVisibility(VISIBLE);
                mCheckBoxAdapter = new CheckBoxAdapter(R.layout.lib_ui_section_item_check_item, null);
                mSectionItemBinding.sectionItemCheckBoxList.setAdapter(mCheckBoxAdapter);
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
            default:
                break;
        }
    }

    /**
     * Styles the title and content of the info row. The content can carry a right icon, hint and
     * custom background, and takes a click listener in initListener.
     */
    private void initInfo() {
        mSectionItemBinding.sectionItemInfoContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemInfoTitle.setText(title);
        mSectionItemBinding.sectionItemInfoTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInfoTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInfoTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInfoTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        //内容
        mSectionItemBinding.sectionItemInfoContent.setText(content);
        mSectionItemBinding.sectionItemInfoContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInfoContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInfoContent.setHint(hint);
        mSectionItemBinding.sectionItemInfoContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInfoContent.setCompoundDrawablePadding((int) rightIconPadding);
        mSectionItemBinding.sectionItemInfoContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
        mSectionItemBinding.sectionItemInfoContent.setBackground(contentBackground);
        // 宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSectionItemBinding.sectionItemInfoContainer.getLayoutParams();
        layoutParams.weight = infoContentWeight;
        mSectionItemBinding.sectionItemInfoContent.setLayoutParams(layoutParams);
        // 显示类型
        switch (infoTitleGravity) {
            case 0:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(GravityCompat.START);
                break;
            case 1:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(Gravity.CENTER);
                break;
            case 2:
                mSectionItemBinding.sectionItemInfoTitle.setGravity(GravityCompat.END);
                break;
        }
        switch (infoContentGravity) {
            case 0:
                mSectionItemBinding.sectionItemInfoContent.setGravity(GravityCompat.START);
                break;
            case 1:
                mSectionItemBinding.sectionItemInfoContent.setGravity(Gravity.CENTER);
                break;
            case 2:
                mSectionItemBinding.sectionItemInfoContent.setGravity(GravityCompat.END);
                break;
        }
    }

    /**
     * Builds a display-only selector row; initListener forwards taps on the content to
     * mClickListener so the host can open its own picker.
     */
    private void initSelect() {
        mSectionItemBinding.sectionItemSelectContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemSelectTitle.setText(title);
        mSectionItemBinding.sectionItemSelectTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemSelectTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemSelectTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemSelectTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        //内容
        mSectionItemBinding.sectionItemSelectContent.setText(content);
        mSectionItemBinding.sectionItemSelectContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemSelectContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemSelectContent.setHint(hint);
        mSectionItemBinding.sectionItemSelectContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemSelectContent.setCompoundDrawablePadding((int) rightIconPadding);
        mSectionItemBinding.sectionItemSelectContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }

    /**
     * Styles the single-line input. Its text changes and focus changes are wired in initListener.
     */
    private void initInput() {
        mSectionItemBinding.sectionItemInputContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemInputTitle.setText(title);
        mSectionItemBinding.sectionItemInputTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInputTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInputTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInputTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        //内容
        mSectionItemBinding.sectionItemInputContent.setText(content);
        mSectionItemBinding.sectionItemInputContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInputContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInputContent.setHint(hint);
        mSectionItemBinding.sectionItemInputContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInputContent.setInputType(infoContentType);
        // Turning off both kinds of focus keeps taps from opening the keyboard while the text
        // stays visible.
        if (!contentEditable) {
            mSectionItemBinding.sectionItemInputContent.setFocusable(false);
            mSectionItemBinding.sectionItemInputContent.setFocusableInTouchMode(false);
        }
    }

    /**
     * Styles the multi-line input area, including its background and optional fixed or minimum
     * height.
     */
    private void initInputArea() {
        mSectionItemBinding.sectionItemInputAreaContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemInputAreaTitle.setText(title);
        mSectionItemBinding.sectionItemInputAreaTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemInputAreaTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemInputAreaTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        //内容
        mSectionItemBinding.sectionItemInputAreaContent.setText(content);
        mSectionItemBinding.sectionItemInputAreaContent.setTextSize(contentSize);
        mSectionItemBinding.sectionItemInputAreaContent.setTextColor(contentColor);
        mSectionItemBinding.sectionItemInputAreaContent.setHint(hint);
        mSectionItemBinding.sectionItemInputAreaContent.setHintTextColor(hintColor);
        mSectionItemBinding.sectionItemInputAreaContent.setBackgroundResource(inputAreaBg);
        // setHeight fixes the exact height, while setMinHeight only sets a floor; both are skipped
        // when their attribute is 0.
        if (inputHeight != 0) {
            mSectionItemBinding.sectionItemInputAreaContent.setHeight(inputHeight);
        }
        if (inputMinHeight != 0) {
            mSectionItemBinding.sectionItemInputAreaContent.setMinHeight(inputMinHeight);
        }
        if (!contentEditable) {
            mSectionItemBinding.sectionItemInputAreaContent.setFocusable(false);
            mSectionItemBinding.sectionItemInputAreaContent.setFocusableInTouchMode(false);
        }
    }

    private void initRadio() {
        mSectionItemBinding.sectionItemRadioContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemRadioTitle.setText(title);
        mSectionItemBinding.sectionItemRadioTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemRadioTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemRadioTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemRadioTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
    }

    /**
     * isEdit false hides the add button, so only the list is shown. The adapter starts with no
     * data and is filled by setImagesData.
     */
    private void initImages(boolean isEdit) {
        if (!isEdit) {
            mSectionItemBinding.sectionItemImagesAdd.setVisibility(GONE);
        }
        mSectionItemBinding.sectionItemImagesContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemImagesTitle.setText(title);
        mSectionItemBinding.sectionItemImagesTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemImagesTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemImagesTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemImagesTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mImagesAdapter = new ImagesAdapter(R.layout.lib_ui_section_item_image_item, null);
        mSectionItemBinding.sectionItemImagesList.setAdapter(mImagesAdapter);
    }

    /**
     * Same layout rule as initImages but for the file list. The delete and look child ids are
     * registered so taps on them reach the child click listener set in initListener.
     */
    private void initFile(boolean isEdit) {
        if (!isEdit) {
            mSectionItemBinding.sectionItemAnnexAdd.setVisibility(GONE);
        }
        mSectionItemBinding.sectionItemAnnexContainer.setVisibility(VISIBLE);
        //标题
        mSectionItemBinding.sectionItemAnnexTitle.setText(title);
        mSectionItemBinding.sectionItemAnnexTitle.setTextSize(titleSize);
        mSectionItemBinding.sectionItemAnnexTitle.setTextColor(titleColor);
        mSectionItemBinding.sectionItemAnnexTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mSectionItemBinding.sectionItemAnnexTitle.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mFilesAdapter = new FilesAdapter(R.layout.lib_ui_section_item_file_item, null);
        // Without these registrations the adapter would not report clicks on these child views,
        // and onLook and onDelete would never fire.
        mFilesAdapter.addChildClickViewIds(R.id.section_item_file_item_delete);
        mFilesAdapter.addChildClickViewIds(R.id.section_item_file_item_look);
        mSectionItemBinding.sectionItemAnnexList.setAdapter(mFilesAdapter);
    }

    /**
     * The cast requires the row container's parent in the layout to be a LinearLayout; the margins
     * create the top and bottom dividers.
     */
    private void initPadding() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSectionItemBinding.sectionItemContainer.getLayoutParams();
        layoutParams.setMargins(0, dividerTop, 0, dividerBottom);
        mSectionItemBinding.sectionItemContainer.setLayoutParams(layoutParams);
    }

    /**
     * Wires per-type events to the stored callbacks. Types 4, 5 and 6 get no listeners here; radio
     * selection is read in getContent instead.
     */
    private void initListener() {
        switch (type) {
            case 0:
                mSectionItemBinding.sectionItemInfoContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check happens at click time, so setContentClickListener may be
                        // called after construction.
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
                // TextWatcher also fires on programmatic setText, so setContent and
                // setContentEnable on this row also report to mInputCallback.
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
                // The external focus listener runs first; the title then turns icon_blue_light
                // while the field has focus and returns to titleColor when focus leaves.
                mSectionItemBinding.sectionItemInputContent.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (mOnFocusChange != null) {
                            mOnFocusChange.onFocusChange(v, hasFocus);
                        }
                        if (hasFocus) {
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
                // Unlike the single-line input, this listener only recolours the title and does
                // not forward focus changes to mOnFocusChange.
                mSectionItemBinding.sectionItemInputAreaContent.setOnFocusChangeListener(new OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(mContext.getResources().getColor(R.color.icon_blue_light));
                        } else {
                            mSectionItemBinding.sectionItemInputAreaTitle.setTextColor(titleColor);
                        }
                    }
                });
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            // Both file types share the wiring. For type 8 the add button is hidden, so onAdd can
            // only come from type 7.
            case 7:
            case 8:
                mSectionItemBinding.sectionItemAnnexAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAnnexCallback != null) {
                            mAnnexCallback.onAdd();
                        }
                    }
                });
                // position is the adapter position of the tapped row, passed unchanged to onLook
                // or onDelete.
                mFilesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mAnnexCallback == null) {
                            return;
                        }
                        // The two ids are distinct, so at most one callback fires per tap.
                        if (view.getId() == R.id.section_item_file_item_look) {
                            mAnnexCallback.onLook(view, position);
                        }
                        if (view.getId() == R.id.section_item_file_item_delete) {
                            mAnnexCallback.onDelete(position);
                        }
                    }
                });
                break;
            case 9:
            case 10:
                mSectionItemBinding.sectionItemImagesAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAnnexCallback != null) {
                            mAnnexCallback.onAdd();
                        }
                    }
                });
                // Taps on image children are received but nothing is done with them.
                mImagesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                break;
        }
    }

    /**
     * 设置单选框数据
     */
    public void setRadioData(List<String> radioData) {
        // Appends one RadioButton per string; calling it again adds more buttons without removing
        // the old ones.
        for (String it : radioData) {
            RadioButton button = new RadioButton(mContext);
            button.setText(it);
            button.setTextSize(12);
            button.setTextColor(mContext.getResources().getColor(R.color.common_head_title_text_color));
            // A generated unique id lets the RadioGroup track the checked button, and getContent
            // looks the button up by this id.
            button.setId(View.generateViewId());
            mSectionItemBinding.sectionItemRadioRadioGroup.addView(button);
        }
    }

    /**
     * 设置复选框数据
     */
    public void setCheckBoxData(List<String> checkBoxData) {
        // Only valid for type 5, since other types leave mCheckBoxAdapter null. Each string is
        // added unchecked after any existing entries.
        for (String it : checkBoxData) {
            mCheckBoxAdapter.addData(new CheckBoxAdapter.CheckBoxItemBean(it, false));
        }
    }

    /**
     * 设置图片数据
     */
    public void setImagesData(List<CommonFileBean> images) {
        // Types 9 and 10 only; setList replaces the whole list.
        mImagesAdapter.setList(images);
    }

    /**
     * 设置文件数据
     */
    public void setFilesData(List<CommonFileBean> images) {
        // Types 7 and 8 only; the whole file list is replaced with the given beans.
        mFilesAdapter.setList(images);
    }

    /**
     * 设置标题内容
     */
    public void setTitle(String title) {
        // Changes only the title view of the active section. Type 0 and unknown types are ignored,
        // and type 6 writes to the receiver title.
        switch (type) {
            case 0:
                break;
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
     * 设置内容
     */
    public void setContentEnable(String content, boolean isEnable) {
        // Sets text and enabled state for types 0 to 3; other types ignore both arguments. For
        // types 2 and 3 the text change also reaches mInputCallback.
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
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
        }
    }

    public void setContentFocus() {
        // Requests focus only on the editable fields of types 2 and 3; for type 2 this also
        // triggers the title colour change and mOnFocusChange.
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                mSectionItemBinding.sectionItemInputContent.requestFocus();
                break;
            case 3:
                mSectionItemBinding.sectionItemInputAreaContent.requestFocus();
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
        }
    }

    /**
     * 获取内容
     */
    public String getContent() {
        // Reads the current value of the active section into resultContent and returns it. Types 0
        // and 6 to 10 read nothing and return the previous cached value.
        switch (type) {
            case 0:
                break;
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
                // For radio rows this call installs the listener and also reads the button that is
                // checked now, so a pick made before the first call is returned as well.
                mSectionItemBinding.sectionItemRadioRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // checkedId is the button's view id, not its index
                        RadioButton findViewById = (RadioButton) group.findViewById(checkedId);
                        resultContent = findViewById.getText().toString();
                    }
                });
                // getCheckedRadioButtonId returns View.NO_ID when nothing is checked, and then
                // resultContent keeps its previous value, initially empty.
                int checkedRadioId = mSectionItemBinding.sectionItemRadioRadioGroup.getCheckedRadioButtonId();
                if (checkedRadioId != View.NO_ID) {
                    RadioButton checkedButton = (RadioButton) mSectionItemBinding.sectionItemRadioRadioGroup.findViewById(checkedRadioId);
                    resultContent = checkedButton.getText().toString();
                }
                break;
            case 5:
                // Joins checked entries with commas; a comma follows a checked entry unless it is
                // the last in the list. For A checked, B unchecked and C checked: i=0 appends
                // "A,", i=1 adds nothing, i=2 appends "C", giving "A,C".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mCheckBoxAdapter.getData().size(); i++) {
                    if (mCheckBoxAdapter.getData().get(i).isChecked) {
                        builder.append(mCheckBoxAdapter.getData().get(i).content);
                        if (i != mCheckBoxAdapter.getData().size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                resultContent = builder.toString();
                break;
            case 6:
            case 7:
            case 8:
                break;
        }
        return resultContent;
    }

    /**
     * 设置内容
     */
    public void setContent(String content) {
        // Sets text for types 0 to 3 and ignores the others. For types 2 and 3 the TextWatcher
        // reports the new text to mInputCallback.
        switch (type) {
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
     * Receives the full field text after every change in types 2 and 3.
     */
    public void setInputCallback(InputCallback callback) {
        mInputCallback = callback;
    }

    /**
     * Used only by the content views of types 0 and 1.
     */
    public void setContentClickListener(ContentClickListener callback) {
        mClickListener = callback;
    }

    /**
     * Only the type 2 input forwards focus changes to this listener.
     */
    public void setContentFocusListener(View.OnFocusChangeListener listener) {
        this.mOnFocusChange = listener;
    }

    /**
     * Shared by the file and image types. onAdd comes from either add button, while onLook and
     * onDelete come only from file rows.
     */
    public void setAnnexCallback(AnnexCallback callback) {
        mAnnexCallback = callback;
    }

    public void setInputTypeNumber() {
        // Affects only the type 2 field and replaces the flags from item_content_type.
        mSectionItemBinding.sectionItemInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Holds the check-box entries; getContent reads content and isChecked from getData() to build
     * its comma list.
     */
    public static class CheckBoxAdapter extends BaseQuickAdapter<CheckBoxAdapter.CheckBoxItemBean, BaseViewHolder> {
        public CheckBoxAdapter(int layoutResId, List<CheckBoxItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CheckBoxItemBean file) {

        }

        /**
         * Mutable entry; isChecked starts false when added through setCheckBoxData.
         */
        public static class CheckBoxItemBean {
            public CheckBoxItemBean(String content, boolean isChecked) {
                this.content = content;
                this.isChecked = isChecked;
            }

            public String content;
            public boolean isChecked = false;
        }
    }

    /**
     * Holds the image beans for types 9 and 10, filled by setImagesData.
     */
    public static class ImagesAdapter extends BaseQuickAdapter<CommonFileBean, BaseViewHolder> {

        public ImagesAdapter(int layoutResId, List<CommonFileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommonFileBean file) {

        }
    }

    /**
     * Binds one file row per bean: an icon chosen from the content type, the file name, and the
     * size with a K suffix.
     */
    public static class FilesAdapter extends BaseQuickAdapter<CommonFileBean, BaseViewHolder> {

        public FilesAdapter(int layoutResId, List<CommonFileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommonFileBean file) {
            ImageView imageView = baseViewHolder.getView(R.id.section_item_file_item_cover);
            // MediaUtils maps the content type to a file type and that type to a drawable id.
            imageView.setImageDrawable(getContext().getResources().getDrawable(MediaUtils.getFileTypeImg(MediaUtils.getFileType(file.getContentType()))));
            baseViewHolder.setText(R.id.section_item_file_item_name, file.getFileName());
            // A null size shows "0K"; a size of 120 shows "120K". The number is shown as stored,
            // with no unit conversion.
            baseViewHolder.setText(R.id.section_item_file_item_size, (file.getFileSize() == null ? "0" : file.getFileSize().toString()) + "K");
        }
    }

    /**
     * Implemented by the host to add, view or remove attachments; positions are adapter positions
     * in the file list.
     */
    public interface AnnexCallback {
        void onAdd();

        void onLook(View view, int position);

        void onDelete(int position);
    }

    /**
     * Called with the whole current text, not the changed part.
     */
    public interface InputCallback {
        void afterTextChanged(String content);
    }

    /**
     * Called with the tapped content view of an info or select row.
     */
    public interface ContentClickListener {
        void onClick(View view);
    }
}
