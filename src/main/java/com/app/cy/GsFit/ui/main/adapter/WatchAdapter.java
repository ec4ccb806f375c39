package com.app.cy.GsFit.ui.main.adapter;

import android.text.TextUtils;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Dials in a grid (item_watch): picture, name and a button for what the status allows (download,
 * install, use, in use, update). In edit mode a dial on the watch that is not in use shows a
 * delete button; a custom dial on the watch shows an edit button unless that is banned.
 */
public class WatchAdapter extends BaseQuickAdapter<WatchInfo, BaseViewHolder> {
    private final boolean editMode;
    private boolean banEditCustomBg;

    public WatchAdapter(boolean editMode) {
        super(R.layout.item_watch);
        this.editMode = editMode;
        addChildClickViewIds(R.id.tv_item_watch_btn, R.id.iv_item_watch_delete, R.id.tv_item_watch_edit);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setBanEditCustomBg(boolean banEditCustomBg) {
        this.banEditCustomBg = banEditCustomBg;
    }

    @Override
    protected void convert(BaseViewHolder holder, WatchInfo watchInfo) {
        convertWatch(holder, watchInfo, editMode, !banEditCustomBg);
    }

    public static void convertWatch(BaseViewHolder holder, WatchInfo watchInfo, boolean showDelete, boolean showEdit) {
        ReplaceWatchAdapter.updateWatchImg(holder.itemView.getContext(), holder.getView(R.id.iv_item_watch_img), watchInfo.getBitmapUri());
        holder.setText(R.id.tv_item_watch_name, TextUtils.isEmpty(watchInfo.getNickName()) ? watchInfo.getName() : watchInfo.getNickName());
        int status = watchInfo.getStatus();
        holder.setText(R.id.tv_item_watch_btn, getStatusText(watchInfo));
        holder.setGone(R.id.iv_item_watch_delete, !showDelete || status != 2);
        holder.setGone(R.id.tv_item_watch_edit, !showEdit || status < 2 || status > 3
                || !HealthConstant.CUSTOMER_WATCH.contains(watchInfo.getName()));
    }

    /**
     * What the dial's button does: update, use (on the watch), in use, install (downloaded before)
     * or download.
     */
    public static int getStatusText(WatchInfo watchInfo) {
        int status = watchInfo.getStatus();
        return watchInfo.hasUpdate() ? R.string.update_watch : status == 2 ? R.string.use_watch
                : status == 3 ? R.string.using_watch : status == 4 ? R.string.install_watch : R.string.download_watch;
    }
}
