/*
 * Binds each saved translation to a row and shows, on each side, either its play or its stop
 * button, chosen from the shared playback state in SpMap. convert compares the row's adapter
 * position with SpMap's subscript and reads the two play flags, so at most one row shows stop
 * buttons. Clicks forward the row's position and bean to four abstract callbacks. The buttons
 * change only when SpMap changes and the row is bound again.
 */
package com.app.cy.GsFit.ui.devices.translate;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The saved translations. Each side has a play button; the row being spoken (SpMap's subscript)
 * shows the stop button of the side that plays (SpMap's up/down play flags are false then).
 */
public abstract class TranslateAdapter extends BaseQuickAdapter<TranslateBean, BaseViewHolder> {

    public TranslateAdapter(int layoutResId, List<TranslateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TranslateBean bean) {
        // Read at bind time and only used to pick button visibility; a row that moves keeps these
        // buttons until it is bound again.
        int position = holder.getBindingAdapterPosition();
        boolean current = position == SpMap.getSubscript();
        // Only the row whose position equals the subscript can be playing. For example, with
        // subscript 3 and isUpPlay false, row 3 hides iv_up_play and shows iv_up_stopplay, and
        // every other row shows both play buttons.
        boolean upPlaying = current && !SpMap.getIsUpPlay();
        boolean downPlaying = current && !SpMap.getIsDownPlay();
        holder.setText(R.id.tv_current_language, bean.getUpstate())
                .setText(R.id.et_current_input_content, bean.getUpmessage())
                .setText(R.id.tv_translation_language, bean.getDownstate())
                .setText(R.id.et_translation_et_input_content, bean.getDownmessage())
                .setGone(R.id.iv_up_play, upPlaying)
                .setGone(R.id.iv_up_stopplay, !upPlaying)
                .setGone(R.id.iv_down_play, downPlaying)
                .setGone(R.id.iv_down_stopplay, !downPlaying);
        // The position is read again at click time, not taken from the bind, so it follows rows
        // that moved; RecyclerView reports NO_POSITION (-1) for a row that has been removed.
        holder.getView(R.id.iv_up_play).setOnClickListener(v -> onUpPlayClick(holder.getBindingAdapterPosition(), bean));
        holder.getView(R.id.iv_up_stopplay).setOnClickListener(v -> onUpPlayStopClick(holder.getBindingAdapterPosition(), bean));
        holder.getView(R.id.iv_down_play).setOnClickListener(v -> onDownPlayClick(holder.getBindingAdapterPosition(), bean));
        holder.getView(R.id.iv_down_stopplay).setOnClickListener(v -> onDownPlayStopClick(holder.getBindingAdapterPosition(), bean));
    }

    protected abstract void onUpPlayClick(int position, TranslateBean translateBean);

    protected abstract void onDownPlayClick(int position, TranslateBean translateBean);

    protected abstract void onUpPlayStopClick(int position, TranslateBean translateBean);

    protected abstract void onDownPlayStopClick(int position, TranslateBean translateBean);
}
