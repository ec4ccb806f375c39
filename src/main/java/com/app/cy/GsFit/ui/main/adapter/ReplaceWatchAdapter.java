/*
 * Binds WatchInfo items to rows of a watch-face picker list and loads each face's preview image.
 * For each row, convert sizes the dial image from the stored resolution type, hands the image URI
 * to updateWatchImg, and marks the item with status 1 using a check icon and a highlighted
 * background. updateWatchImg is static so other views can use it. It picks a round or square
 * placeholder from the stored dial type, cancels any earlier Glide load on the view, and then
 * loads by URI form: a numeric "res:" resource, an http(s) URL, or a local file path, decoding
 * GIFs as animations.
 */
package com.app.cy.GsFit.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.component.utils.ValueUtil;

import java.io.File;
import java.util.List;

public class ReplaceWatchAdapter extends BaseQuickAdapter<WatchInfo, BaseViewHolder> {
    public ReplaceWatchAdapter(List<WatchInfo> data) {
        // Each row inflates item_replace_watch, and convert looks up ll_dial, iv_dial and
        // iv_checked inside it.
        super(R.layout.item_replace_watch, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WatchInfo watchInfo) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever
        // image, check visibility and background it last showed.
        if (watchInfo == null) return;
        FrameLayout mLinearLayout = baseViewHolder.getView(R.id.ll_dial);
        ImageView dialImageView = baseViewHolder.getView(R.id.iv_dial);
        ImageView checkImageView = baseViewHolder.getView(R.id.iv_checked);

        // Resolution type 2 sets both width and height from dimension resources. Type 1 sets only
        // the width and keeps the layout's height. Any other value leaves the layout params as
        // they are.
        if (SpMap.getDailResolutionType() == 2){
            dialImageView.setImageResource(R.mipmap.ic_default_dial_round);
            ViewGroup.LayoutParams params =dialImageView.getLayoutParams();
            params.width = (int) getContext().getResources().getDimension(com.app.cy.GsFiten.R.dimen.dp_80);
            params.height = (int) getContext().getResources().getDimension(com.app.cy.GsFiten.R.dimen.dp_72);
            dialImageView.setLayoutParams(params);

        }else if (SpMap.getDailResolutionType() == 1){
            dialImageView.setImageResource(R.mipmap.ic_default_dial_round);
            ViewGroup.LayoutParams params =dialImageView.getLayoutParams();
            params.width = (int) getContext().getResources().getDimension(com.app.cy.GsFiten.R.dimen.dp_86);
            dialImageView.setLayoutParams(params);
        }

        // updateWatchImg clears any pending Glide request on this view first, so a recycled row
        // cannot later receive the image of the item it showed before.
        updateWatchImg(getContext(), dialImageView, watchInfo.getBitmapUri());
        // Both branches set the check visibility and the background, because the holder is reused
        // across items. Status 1 gets the round highlight when the dial type is 1 and the square
        // one otherwise. Setting background resource 0 removes the highlight.
        if (watchInfo.getStatus() == 1) {
            checkImageView.setVisibility(View.VISIBLE);
            if (SpMap.getDailType() == 1){
                dialImageView.setBackgroundResource(R.drawable.bg_primary_color_shape_round_10dp);
            }else {
                dialImageView.setBackgroundResource(R.drawable.bg_primary_color_shape_10dp);
            }
        } else {
            checkImageView.setVisibility(View.GONE);
            dialImageView.setBackgroundResource(0);
        }
    }

    /**
     * A null image view or context returns without changing anything.
     */
    public static void updateWatchImg(Context mContext, ImageView watchImage, String watchImgUrl) {
        if (watchImage == null || mContext == null) {
            return;
        }


        int placeResId ;

        // This placeholder is used for a null URI and for a "res:" value that is not all digits.
        // It is also Glide's placeholder and error image for both remote and file loads.
        if (SpMap.getDailType() == 1){
            placeResId = R.mipmap.ic_default_dial_round;
        }else {
            placeResId = R.mipmap.ic_default_dial_square;

        }

        // Cancelling the earlier request first keeps a slow load that finishes late from
        // overwriting the image chosen below.
        Glide.with(mContext).clear(watchImage);
        if (watchImgUrl == null){
            watchImage.setImageResource(placeResId);
            return;
        }


        // GIF detection is by a case-sensitive suffix only, so "face.GIF" takes the bitmap path.
        boolean isGif = watchImgUrl.endsWith(".gif");
        // The text after "res:" is used as a raw resource id. For example, "res:12" gives
        // setImageResource(12), while "res:abc" fails the digit test and falls back to the
        // placeholder.
        if (watchImgUrl.startsWith("res:")) {
            String resId = watchImgUrl.substring(4);
            boolean isOk = true;
            int resIdInt = 0;
            if (TextUtils.isDigitsOnly(resId)) {
                try {
                    // A digit string too long for an int makes parseInt throw. The exception is
                    // printed and resIdInt stays 0, which is the value setImageResource then
                    // receives.
                    resIdInt = Integer.parseInt(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                watchImage.setImageResource(resIdInt);
            } else {
                isOk = false;
            }
            if (!isOk) {
                watchImage.setImageResource(placeResId);
            }
        } else if (watchImgUrl.startsWith("http://") || watchImgUrl.startsWith("https://")) {
            if (isGif) {
                Glide.with(mContext)
                        .asGif()
                        .load(watchImgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(ValueUtil.dp2px(mContext, 108), ValueUtil.dp2px(mContext, 108))
                        .placeholder(placeResId)
                        .error(placeResId)
                        .into(watchImage);
            } else {
                Glide.with(mContext)
                        .asBitmap()
                        .load(watchImgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(ValueUtil.dp2px(mContext, 108), ValueUtil.dp2px(mContext, 108))
                        .placeholder(placeResId)
                        .error(placeResId)
                        .into(watchImage);
            }
        } else {
            // Any other string is taken as a local file path and loaded from a File, with the same
            // cache and size settings as the remote branch.
            if (isGif) {
                Glide.with(mContext)
                        .asGif()
                        .load(new File(watchImgUrl))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(ValueUtil.dp2px(mContext, 108), ValueUtil.dp2px(mContext, 108))
                        .placeholder(placeResId)
                        .error(placeResId)
                        .into(watchImage);
            } else {
                Glide.with(mContext)
                        .asBitmap()
                        .load(new File(watchImgUrl))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(ValueUtil.dp2px(mContext, 108), ValueUtil.dp2px(mContext, 108))
                        .placeholder(placeResId)
                        .error(placeResId)
                        .into(watchImage);
            }
        }
    }
}
