package com.app.cy.GsFit.ui.devices.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.entity.ChatMessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The chat bubbles: the user's questions (type 1) on the right beside the user's head, the
 * replies (type 0) on the left beside the AI's.
 */
public class ChatMsgAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

    public ChatMsgAdapter(int layoutResId, List<ChatMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessageBean bean) {
        boolean mine = bean.getType() == 1;
        holder.setGone(R.id.iv_header_ai, mine);
        holder.setGone(R.id.iv_header_my, !mine);
        holder.setText(R.id.tv_content, bean.getMsg());
        holder.<TextView>getView(R.id.tv_content).setGravity(mine ? Gravity.END : Gravity.START);
    }
}
