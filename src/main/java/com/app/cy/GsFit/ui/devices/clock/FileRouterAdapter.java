package com.app.cy.GsFit.ui.devices.clock;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_filebrowse.bean.FileStruct;

/**
 * The path of the folder shown, from the card's root; a tap goes back to that folder.
 */
public class FileRouterAdapter extends BaseQuickAdapter<FileStruct, BaseViewHolder> {

    public FileRouterAdapter() {
        super(R.layout.item_file_router);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FileStruct item) {
        String name = item.getName().isEmpty() ? getContext().getString(R.string.sd_card_root) : item.getName();
        holder.setText(R.id.tv_file_router, getItemPosition(item) == 0 ? name : " > " + name);
    }
}
