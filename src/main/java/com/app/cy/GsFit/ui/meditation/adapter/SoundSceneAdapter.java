/*
 * Binds soundscape list items to cards. Each card gets a Glide-loaded icon, the listener count, a
 * Chinese or English title chosen by LocaleUtils.isAppCn, and a background coloured from the
 * item's titleColor. The card background is a rounded rectangle built by the static
 * createRectangleDrawable, which VoiceDetailsFragment also uses for its square-cornered
 * placeholder.
 */
package com.app.cy.GsFit.ui.meditation.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.MeditationListBean;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 音景
 */
public class SoundSceneAdapter extends BaseQuickAdapter<MeditationListBean.ListDTO, BaseViewHolder> {


    public SoundSceneAdapter(int layoutResId, List<MeditationListBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeditationListBean.ListDTO listDTO) {
        // Decides whether getTitle or getTitleEn is shown below.
        boolean appCn = LocaleUtils.isAppCn();


        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvAssistantTitle = holder.getView(R.id.tv_assistant_title);
        TextView btState = holder.getView(R.id.bt_state);
        RelativeLayout rlLayout = holder.getView(R.id.rl_layout);

        Glide.with(getContext()).load(listDTO.getIcon()).into(ivImg);

        // titleColor is stored without the leading "#", so it is prefixed before parsing, e.g.
        // "4A90E2" becomes "#4A90E2".
        ivImg.setBackgroundColor(Color.parseColor("#" + listDTO.getTitleColor()));
        tvAssistantTitle.setText(listDTO.getNumberOfPeople()+"");
        Integer state = listDTO.getState();
        // Both handled states hide the state button. For state 0 the text "免费" is set first. Any
        // other value leaves the button as the recycled view last had it.
        if (state==1){
            btState.setVisibility(View.GONE);
        }else if (state==0){
            btState.setText("免费");
            btState.setVisibility(View.GONE);
        }

        if (appCn) {
            tvTitle.setText(listDTO.getTitle());

        } else {
            tvTitle.setText(listDTO.getTitleEn());
        }
        rlLayout.setBackgroundColor(Color.parseColor("#" + listDTO.getTitleColor()));
        // Replaces the plain colour set on the line above with a rounded drawable of the same
        // colour and a corner radius of 15 pixels.
        rlLayout.setBackground(createRectangleDrawable(Color.parseColor("#" + listDTO.getTitleColor()),15));
    }
    /**
     * Builds a filled rectangle in the given colour with the given corner radius in pixels. If
     * construction throws, a blank GradientDrawable with no colour or radius is returned instead.
     */
    public static GradientDrawable createRectangleDrawable(int color, float radius) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(color);
            drawable.setCornerRadius(radius);
            return drawable;
        } catch (Exception e) {
            return new GradientDrawable();
        }
    }
}
