/*
 * Lays out the dial shop as a grid with two row kinds, chosen by DialShopItem.isHeader(). Header
 * items use their own layout and span the whole row. Every other item is drawn by
 * WatchAdapter.convertWatch. The constructor registers the click ids of both layouts, so the
 * owning screen gets taps on the header tiles and on each dial's buttons.
 */
package com.app.cy.GsFit.ui.devices.adapter;

import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.DialShopItem;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.ui.main.adapter.ReplaceWatchAdapter;
import com.app.cy.GsFit.ui.main.adapter.WatchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The dial shop grid: the header (the custom dial, when there is one, and the category tiles)
 * across the whole row, then the dials, each with a delete button while it is on the watch and not
 * in use.
 */
public class DialShopAdapter extends BaseQuickAdapter<DialShopItem, BaseViewHolder> {
    private static final int TYPE_HEADER = 1;

    public DialShopAdapter() {
        super(R.layout.item_watch);
        // The library forwards child clicks only for ids listed here. A new button in either
        // layout has to be added to this list before its taps arrive.
        addChildClickViewIds(R.id.ll_hot_recommend, R.id.tv_simple, R.id.tv_data, R.id.tv_cartoon, R.id.tv_color,
                R.id.tv_newest, R.id.cl_bg_watch, R.id.tv_edit_custom_dial, R.id.tv_item_watch_btn, R.id.iv_item_watch_delete);
        // A header returns the full span count, so on a 3-column grid it takes all 3 cells. Each
        // dial takes 1 cell.
        setGridSpanSizeLookup((gridLayoutManager, viewType, position) ->
                viewType == TYPE_HEADER ? gridLayoutManager.getSpanCount() : 1);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // TYPE_HEADER must stay the value tested in the span lookup and in onCreateDefViewHolder.
        // Every dial uses type 0.
        return getItem(position).isHeader() ? TYPE_HEADER : 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_HEADER ? R.layout.item_dial_customer_head : R.layout.item_watch);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialShopItem item) {
        if (!item.isHeader()) {
            WatchAdapter.convertWatch(holder, (WatchInfo) item.getObject(), true, false);
            return;
        }
        // For a header, the object is the custom dial, or null when there is none.
        WatchInfo custom = (WatchInfo) item.getObject();
        // A null custom dial hides its card and edit button, leaving only the category tiles. A
        // non-null one makes both visible again.
        holder.setGone(R.id.cl_bg_watch, custom == null);
        holder.setGone(R.id.tv_edit_custom_dial, custom == null);
        if (custom != null) {
            ReplaceWatchAdapter.updateWatchImg(getContext(), holder.getView(R.id.iv_item_watch_img), custom.getBitmapUri());
        }
    }
}
