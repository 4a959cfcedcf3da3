/*
 * Renders one editable card per ConflictCheckListBean in a conflict-check form and reports every
 * click and text edit to a single ItemListenter, tagged with the card's adapter position. Updating
 * the list with the reported values is left to the listener. A card with type 0 shows the name and
 * ID-number inputs. Any other type shows only the company input, whose hint and label change for
 * type 2. Only the first card lacks a delete button, and only the last card shows the add and
 * check controls.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckListBean;

import java.util.List;

public class ConflictCheckAdapter extends RecyclerView.Adapter<ConflictCheckAdapter.ViewHolder> {
    /**
     * Called without a null check, and binding itself fires the text watchers, so
     * setOnItemClickListener must be called before the first bind.
     */
    private ConflictCheckAdapter.ItemListenter itemListenter;

    public void setOnItemClickListener(ConflictCheckAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * Held by reference and read on every bind, so the caller must notify the adapter after adding
     * or removing entries for the positions and the first/last rules to be recomputed.
     */
    private List<ConflictCheckListBean> mList;

    public ConflictCheckAdapter(List<ConflictCheckListBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ConflictCheckAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conflict_check, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ConflictCheckAdapter.ViewHolder holder, final int position) {
        // The position is captured when the card is bound, so every callback reports the index
        // from the most recent bind. After inserts or deletes, cards must be rebound before their
        // callbacks point at the right entries again.
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemDeleteClick(position);
            }
        });
        // The watchers from the previous bind are removed before new ones are added, so a recycled
        // holder reports edits only to its current position.
        holder.edtName.removeTextChangedListener(holder.nameWatcher);
        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared fields are reported too, so erasing a value clears it in the listener's
                // data.
                itemListenter.onItemNameInputComplete(position, holder.edtName.getText().toString());
            }
        };
        holder.edtName.addTextChangedListener(holder.nameWatcher);
        // Repeats the detach, create and attach pattern used for the name field, so each of the
        // three inputs has exactly one watcher at a time.
        holder.edtCompany.removeTextChangedListener(holder.companyWatcher);
        holder.companyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                itemListenter.onItemCompanyInputComplete(position, holder.edtCompany.getText().toString());
            }
        };
        holder.edtCompany.addTextChangedListener(holder.companyWatcher);
        holder.edtIdcard.removeTextChangedListener(holder.idcardWatcher);
        holder.idcardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                itemListenter.onItemIdcardInputComplete(position, holder.edtIdcard.getText().toString());
            }
        };
        holder.edtIdcard.addTextChangedListener(holder.idcardWatcher);
        holder.txtAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemAddClick();
            }
        });
        holder.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemCheckClick();
            }
        });

        // The first card never shows delete, so the list cannot be emptied from the cards
        // themselves.
        if (position == 0) {
            holder.txtDelete.setVisibility(View.GONE);
        } else {
            holder.txtDelete.setVisibility(View.VISIBLE);
        }
        // Example: with one entry, position 0 is both first and last, so that card has no delete
        // button but does show the add and check controls.
        if (position == mList.size() - 1) {
            holder.llyoutBottom.setVisibility(View.VISIBLE);
        } else {
            holder.llyoutBottom.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(mList.get(position).getTitle());
        // Setting the text here fires the watchers above, so binding itself reports the stored
        // values back to the listener.
        holder.edtName.setText(mList.get(position).getName());
        // Hidden inputs are still filled and still have watchers, so a person card also reports
        // its company text, and a company card reports its name and ID text.
        holder.edtCompany.setText(mList.get(position).getCompany());
        holder.edtIdcard.setText(mList.get(position).getIdcard());

        // Only type 0 counts as a person. Example: type 2 gets the administrative-unit hint and
        // label, while type 1 or any other non-zero value gets the company-name hint and label.
        if (mList.get(position).getType() == 0) {//个人
            holder.llyoutcompany.setVisibility(View.GONE);
            holder.llyoutName.setVisibility(View.VISIBLE);
            holder.llyoutIdcard.setVisibility(View.VISIBLE);
        } else {//公司或行政单位
            holder.llyoutcompany.setVisibility(View.VISIBLE);
            holder.llyoutName.setVisibility(View.GONE);
            holder.llyoutIdcard.setVisibility(View.GONE);


            holder.edtCompany.setHint(mList.get(position).getType() == 2 ? "请填写行政单位名称" : "请填写公司名称");
            holder.tvCompanyView.setText(mList.get(position).getType() == 2 ? "行政单位" : "公司名称");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The three InputComplete callbacks fire after every change to the text, including the setText
     * calls made during binding, not once when editing ends.
     */
    public interface ItemListenter {
        void onItemDeleteClick(int position);

        void onItemNameInputComplete(int position, String name);

        void onItemCompanyInputComplete(int position, String company);

        void onItemIdcardInputComplete(int position, String idcard);

        void onItemAddClick();

        void onItemCheckClick();
    }

    /**
     * The watcher fields remember the watcher currently attached to each input, so the next bind
     * can detach it before attaching a new one. They are null until the first bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        TextView txtDelete;
        EditText edtName;
        EditText edtIdcard;
        EditText edtCompany;
        TextView txtAdd;
        TextView txtCheck;
        LinearLayout llyoutcompany;
        LinearLayout llyoutName;
        LinearLayout llyoutIdcard;
        LinearLayout llyoutBottom;
        TextView tvCompanyView;
        TextWatcher nameWatcher;
        TextWatcher companyWatcher;
        TextWatcher idcardWatcher;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_item_title);
            txtDelete = view.findViewById(R.id.txt_item_delete);
            txtAdd = view.findViewById(R.id.txt_add_info);
            txtCheck = view.findViewById(R.id.txt_check);
            edtName = view.findViewById(R.id.edt_item_name);
            edtIdcard = view.findViewById(R.id.edt_item_idcard);
            edtCompany = view.findViewById(R.id.edt_item_company);
            llyoutName = view.findViewById(R.id.llyout_item_name);
            llyoutIdcard = view.findViewById(R.id.llyout_item_idcard);
            llyoutcompany = view.findViewById(R.id.llyout_item_company);
            llyoutBottom = view.findViewById(R.id.llyout_bottom);
            tvCompanyView = view.findViewById(R.id.tv_company_name);
        }
    }
}
