/*
 * Binds each FileStruct to a row with its name, a fixed photo icon and a checkbox that shows only
 * in model 1. Item taps toggle positions in a private set and redraw that row. convert ticks the
 * box when the row's position is in the set.
 */
package com.app.cy.GsFit.ui.devices.album

import com.app.cy.GsFit.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jieli.jl_filebrowse.bean.FileStruct

/**
 * The photos on the watch's card. In model 1 a tap selects or unselects a photo; the selection is
 * kept as positions.
 */
class AlbumAdapter(layoutResId: Int, data: MutableList<FileStruct>) :
    BaseQuickAdapter<FileStruct, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    private val selected = mutableSetOf<Int>()

    /** 0 browse, 1 select; changing it clears the selection. */
    var model: Int = 0
        set(value) {
            field = value
            clearSelected()
        }

    init {
        setOnItemClickListener { _, _, position ->
            if (model == 1) {
                // remove returns false when the position was absent, so this one line toggles: the
                // first tap adds, the second removes.
                if (!selected.remove(position)) selected.add(position)
                notifyItemChanged(position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FileStruct) {
        holder.setText(R.id.tv_device_file_name, item.name)
        holder.setImageResource(R.id.iv_ebook, R.mipmap.ico_device_photos)
        // The checkbox is hidden outside model 1, and convert reruns for all rows through the
        // setter's clearSelected.
        holder.setGone(R.id.cb_check, model != 1)
        holder.getView<android.widget.CheckBox>(R.id.cb_check).isChecked = selected.contains(getItemPosition(item))
    }

    fun clearSelected() {
        selected.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own set rather than a copy, so later taps change what the caller
     * holds.
     */
    fun getSelectFileStruct(): Collection<Int>? = selected
}
