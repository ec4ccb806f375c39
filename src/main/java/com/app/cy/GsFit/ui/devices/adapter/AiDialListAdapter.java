/*
 * Binds each AiDialHistoryBean to a tile. The bean at list position 0 shows the fixed add icon
 * with no mark; every other bean loads its image file with Glide and shows the mark only when
 * selected.
 */
package com.app.cy.GsFit.ui.devices.adapter;

import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.AiDialHistoryBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

/**
 * The AI dial pictures: item 0 is the add tile; a selected picture shows its mark, whose tap
 * removes the picture.
 */
public class AiDialListAdapter extends BaseQuickAdapter<AiDialHistoryBean, BaseViewHolder> {
    public AiDialListAdapter(int layoutResId) {
        super(layoutResId);
        // Taps on the mark go to the item-child click listener, which whoever owns the adapter
        // registers.
        addChildClickViewIds(R.id.iv_style_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, AiDialHistoryBean bean) {
        ImageView image = holder.getView(R.id.iv_style);
        // The position comes from looking the bean up in the data, not from the holder.
        if (getItemPosition(bean) == 0) {
            image.setImageResource(R.drawable.ic_ai_dial_add);
            holder.setGone(R.id.iv_style_select, true);
            return;
        }
        Glide.with(getContext()).load(new File(bean.getResourcePath())).into(image);
        holder.setGone(R.id.iv_style_select, !bean.isSelect());
    }
}
