/*
 * Queries MediaStore for audio flagged as music, sorted by title, and lists each track with its
 * index, title, artist and size. A track is treated as present when its title, passed through
 * HealthUtil.updateMusicTitle, is among the names in the argument. Present tracks have their
 * selector hidden and ignore taps. Other tracks toggle in and out of mSelected. The import button
 * returns mSelected as JSON and finishes the host activity.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.ViewTopbarBinding;
import com.app.cy.GsFit.utils.HealthUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone's music to pick tracks from; those whose watch names are in "musicNames" (joined by
 * "&lt;split&gt;") are there already and can't be picked. Import returns the picked tracks as JSON
 * under FilesFragment.RETURN_MUSIC_JSON.
 */
public class MusicManagerFragment extends BaseFragment {
    /**
     * Keeps the order of taps. Music has no equals of its own, so contains and remove compare
     * identity. This matches because every row comes from the single list queryMusic returns.
     */
    private final List<Music> mSelected = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_music_manager, container, false);
        ViewTopbarBinding topbar = ViewTopbarBinding.bind(root.findViewById(R.id.view_topbar));
        topbar.tvTopbarTitle.setText(R.string.import_local_music);
        topbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        // split takes a regex, but "<split>" has no special characters, so it matches literally.
        List<String> present = Arrays.asList(requireArguments().getString("musicNames", "").split("<split>"));
        BaseQuickAdapter<Music, BaseViewHolder> adapter = new BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_music, queryMusic()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Music music) {
                // The shown index is position plus one, so the first row reads 1.
                holder.setText(R.id.tv_music_index, String.valueOf(getItemPosition(music) + 1))
                        .setText(R.id.tv_music_name, music.getTitle())
                        .setText(R.id.tv_music_artist, music.getArtist())
                        .setText(R.id.tv_music_size, Formatter.formatFileSize(getContext(), music.getSize()))
                        .setGone(R.id.iv_music_select, present.contains(HealthUtil.updateMusicTitle(music.getTitle())));
                // setSelected drives the selector's selected state from mSelected each time the
                // row is bound.
                holder.getView(R.id.iv_music_select).setSelected(mSelected.contains(music));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Music music = adapter.getItem(position);
            // Present tracks are skipped before the toggle. For other tracks, remove returns false
            // when the track is not yet picked, and the same tap then adds it.
            if (!present.contains(HealthUtil.updateMusicTitle(music.getTitle())) && !mSelected.remove(music)) {
                mSelected.add(music);
            }
            // Redrawing only the tapped row is enough, since convert reads mSelected.
            adapter.notifyItemChanged(position);
        });
        RecyclerView list = root.findViewById(R.id.rv_music_manager);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Pressing import with nothing picked still returns RESULT_OK, with an empty JSON array.
        root.findViewById(R.id.btn_music_manager).setOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK,
                    new Intent().putExtra(FilesFragment.RETURN_MUSIC_JSON, new Gson().toJson(mSelected)));
            requireActivity().finish();
        });
        return root;
    }

    private List<Music> queryMusic() {
        List<Music> musics = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE};
        // try-with-resources closes the cursor. A null cursor is allowed there, and the loop
        // guards it, giving an empty list.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes 0 to 4 follow the projection order, so reordering the projection
                // requires changing these reads too.
                musics.add(new Music(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4)));
            }
        }
        return musics;
    }
}
