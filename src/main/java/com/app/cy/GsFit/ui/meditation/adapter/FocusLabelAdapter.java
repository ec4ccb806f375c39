/*
 * Binds FocusLabelBean items to list rows. Each row gets the title text, an icon loaded with
 * Glide, a selection mark shown only when the item is selected, and an edit mark shown only when
 * mode is 1. setMode stores the mode and calls notifyDataSetChanged, so every visible row is bound
 * again with the new edit-mark visibility.
 */
package com.app.cy.GsFit.ui.meditation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.FocusLabelBean;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FocusLabelAdapter extends BaseQuickAdapter<FocusLabelBean, BaseViewHolder> {
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public int getMode() {
        return mode;
    }

    public FocusLabelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FocusLabelBean focusLabelBean) {

        LocaleUtils.isAppCn();

        ImageView iv_icon = holder.getView(R.id.iv_icon);
        ImageView iv_select_label = holder.getView(R.id.iv_select_label);

        TextView tv_title = holder.getView(R.id.tv_title);

        tv_title.setText(focusLabelBean.getTvtitle());
        Glide.with(getContext()).load(focusLabelBean.getIvicon()).into(iv_icon);
        // Both branches set visibility explicitly, because a recycled row may still carry the
        // state of a previous item.
        if (focusLabelBean.isSelect()) {

            iv_select_label.setVisibility(View.VISIBLE);
        } else {
            iv_select_label.setVisibility(View.GONE);
        }
        // The edit mark shows only in mode 1; any other mode hides it.
        holder.setVisible(R.id.iv_compile_focus_label, mode == 1);
    }

}
