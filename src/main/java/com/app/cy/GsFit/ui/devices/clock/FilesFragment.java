/*
 * Lists the music files on a connected device's storage card together with songs that were picked
 * on the phone but not yet synced, and lets the user play, delete, sync, attach lyrics to and
 * import music. The card is chosen in onCreate, the lists and click handlers are built in
 * onCreateView, and onActivityCreated attaches observers on the activity-scoped
 * DeviceFileViewModel and CustomRCSPViewModel before it requests the first listing. Each listing
 * callback splits device files into .mp3 and .lrc entries and merges in the pending songs saved as
 * JSON through SharedPrefereceMusic. It then rewrites that JSON so that songs now found on the
 * device drop out. Results from the song picker and the lyric chooser return through
 * onActivityResult, told apart by the two request codes.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.databinding.FragmentFilesBinding;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.app.cy.GsFit.ui.devices.vm.DeviceFileViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.TitleBarUtils;
import com.app.cy.GsFit.utils.UriTool;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceMusic;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.app.cy.GsFit.widget.dialog.MusicDownloadDialog;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.Folder;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Both view models are fetched from requireActivity(), so their state belongs to the host activity
 * rather than to this fragment's view.
 */
public class FilesFragment extends BaseFragment {
    /**
     * Card whose files are listed. newInstance sets it, and onCreate may replace it. If it is
     * still null when onCreateView runs, the host activity is finished.
     */
    private SDCardBean mSdCardBean;
    private DeviceFileViewModel mViewModel;
    protected CustomRCSPViewModel customRCSPViewModel;
    private FileListAdapter mFileListAdapter;
    private BaseLoadMoreModule mLoadMoreModule;
    FragmentFilesBinding binding;
    /**
     * Removed from a device file name before that name is kept in musicName for comparison with a
     * chosen lyric file.
     */
    public static final String MUSIC_FILE_PREFIX = "[GS_MUSIC_FILE]";
    public static final int MUSIC_TITLE_MAX_LENGTH = 56;
    /**
     * Breadcrumb of folders from the root down to the current folder; tapping an entry navigates
     * back to that folder.
     */
    private final FileRouterAdapter mFileRouterAdapter = new FileRouterAdapter();
    private static final int REQUEST_CODE_MUSIC_LRC = 1;
    /**
     * Request code for MusicManagerFragment, whose result carries the newly chosen songs as JSON
     * under RETURN_MUSIC_JSON.
     */
    private static final int REQUEST_CODE_ADD_MUSIC = 4096;
    public static final String RETURN_MUSIC_JSON = "musicListJson";
    private DynamicConfirmDialog deleteDialog;
    private boolean isUserNeverAskAgain = false;
    /**
     * Pending songs keyed by id, meaning saved songs that no device .mp3 matched. It is cleared
     * and rebuilt on every listing callback and is written back to the store by deleteNoSync.
     */
    private Map<Long, Music> noSyncMap = new HashMap<>();
    /**
     * Lyric files seen on the device, filtered by file number within each callback. It keeps
     * growing across listing callbacks and is emptied only when isRefreshLrcLiveData emits true.
     */
    private List<FileStruct> fileStructsLrc=new ArrayList<>();
    /**
     * Set from musicLrcMLD and passed into every list item built after that.
     */
    private int statusLrc=0;//0:没同步  1:已经同步
    /**
     * Name of the .mp3 whose lyric button was tapped, without MUSIC_FILE_PREFIX. onActivityResult
     * checks the chosen .lrc name against it.
     */
    private String musicName="";

    /**
     * Created on the first type-1 download event and reused for later transfers.
     */
    private MusicDownloadDialog musicDownloadDialog;

    public void setSdCardBean(SDCardBean sdCardBean) {
        this.mSdCardBean = sdCardBean;
    }

    /**
     * The arguments bundle is empty and the card is held only in a field, so a recreated fragment
     * depends on onCreate to find a card again.
     */
    public static FilesFragment newInstance(SDCardBean sdCardBean) {
        Bundle args = new Bundle();
        FilesFragment fragment = new FilesFragment();
        fragment.setSdCardBean(sdCardBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the first online device whose type is 0, which replaces any card given to
        // newInstance. If no device matches, the earlier value stays.
        List<SDCardBean> devs = FileBrowseManager.getInstance().getOnlineDev();
        if (null != devs && devs.size() > 0) {
            for (SDCardBean sdCard : devs) {
                LogUtil.e("当前路径------》"+sdCard.getName());
                LogUtil.e("当前路径type------》"+sdCard.getType());
                if (sdCard.getType() == 0) {
                    mSdCardBean = sdCard;
                    break;
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFilesBinding.inflate(inflater, container, false);
        binding.rvFilePathNav.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvFilePathNav.setAdapter(mFileRouterAdapter);
        // mViewModel is assigned only in onActivityCreated, so this listener relies on that having
        // run before the first tap.
        mFileRouterAdapter.setOnItemClickListener((adapter, view, position) -> mViewModel.back(mSdCardBean, mFileRouterAdapter.getItem(position)));
        mFileListAdapter = createFileAdapter();
        binding.rvDeviceFiles.setAdapter(mFileListAdapter);
        binding.rvDeviceFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        mLoadMoreModule = mFileListAdapter.getLoadMoreModule();
        // Load-more requests go to mViewModel.loadMore. The readState observer later completes,
        // fails or ends the load.
        mLoadMoreModule.setOnLoadMoreListener(this::onLoadMoreRequested);
        // With no card there is nothing to list, so a toast is shown and the activity is finished,
        // and the rest of the setup is skipped.
        if (mSdCardBean == null) {
            Toast.makeText(MainApplication.getMainApplication().getApplicationContext(), getString(R.string.no_sdcard), Toast.LENGTH_LONG).show();
            requireActivity().finish();
            return binding.getRoot();
        }
        createEmptyView();
        // Only taps on the child views registered here reach the child-click listener below.
        mFileListAdapter.addChildClickViewIds(R.id.iv_music_play, R.id.iv_music_stop, R.id.cl_file, R.id.ib_delete,
                R.id.iv_sync_single, R.id.ib_upload_lrc, R.id.btn_delete);
        mFileListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultiMusicType multiMusic = (MultiMusicType) mFileListAdapter.getItem(position);
            // Type 0 items wrap a file already on the device; any other type wraps a pending Music
            // from the saved JSON.
            if (multiMusic.getType() == 0) {
                FileStruct fileStruct = multiMusic.getFileStruct();
                switch (view.getId()) {
                    // Deleting a device file goes through a confirmation dialog; the view model
                    // deletes only after the user confirms.
                    case R.id.btn_delete:
                    case R.id.ib_delete:
                        handleLongClick(fileStruct);
                        break;
                    case R.id.cl_file:
                        if (null != mFileListAdapter.getOnItemClickListener()) {
                            mFileListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
                        }
                        break;
                    // The play icon and the stop icon both call the same handler, which asks the
                    // view model to play that file.
                    case R.id.iv_music_play:
                    case R.id.iv_music_stop:
                        handleFileClickStrop(fileStruct);
                        break;
                    case R.id.ib_upload_lrc:
                        // getMusicLrc is 0 when no lyric was matched for this song during listing;
                        // only then may a lyric be uploaded, otherwise a "synced" toast is shown.
                        if (multiMusic.getMusicLrc() == 0) {
                            // For example, "[GS_MUSIC_FILE]song.mp3" is kept as "song.mp3".
                            musicName = multiMusic.getFileStruct().getName().replace(MUSIC_FILE_PREFIX, "");
                            uploadMusicLrc();
                        } else {
                            ToastUtil.showToastShort(getString(R.string.synced));
                        }

                        break;
                }
            } else {
                Music music = multiMusic.getMusic();
                switch (view.getId()) {
                    case R.id.btn_delete:
                    case R.id.ib_delete:
                        // A pending song is only removed from the list and from the saved JSON;
                        // nothing is sent to the device.
                        adapter.removeAt(position);
                        deleteNoSync(music.getId());
                        break;
                    case R.id.iv_sync_single:
                        syncMusic(music);
                        break;
                }
            }
        });
        binding.viewTopbar.titleBar.setLeftViewOnClickListener(view -> {
            requireActivity().finish();
        });
        binding.viewTopbar.titleBar.setTitle(R.string.local_music);
        TitleBarUtils.setTitleInThisApp(binding.viewTopbar.titleBar);
        TitleBarUtils.hideLine(binding.viewTopbar.titleBar);
        binding.viewTopbar.titleBar.setLeftImage(R.mipmap.ico_back_black);
        binding.viewTopbar.titleBar.setRightImage(R.mipmap.ic_sync_all);
        binding.viewTopbar.titleBar.setRightImageSize(DisplayUtil.dp2px(getContext(), 18));
        // Passing null syncs every song in the saved JSON rather than a single one.
        binding.viewTopbar.titleBar.setRightViewOnClickListener(view -> {
            syncMusic(null);
        });
        // The song picker opens only when every requested permission is granted. A permanent
        // denial sends the user to the system settings page.
        binding.btnImport.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add(Permission.READ_MEDIA_AUDIO);
            XXPermissions.with(this)
                    .permission(list)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (!allGranted) {
                                ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                                return;
                            }
                            toMusicManagerFragment();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(requireActivity(), permissions);
                            } else {
                                ToastUtil.showToastLong("获取权限失败！");
                            }
                        }
                    });

        });
        return binding.getRoot();
    }

    /**
     * Same permission flow as the import button: MusicManagerFragment opens only when every
     * requested permission is granted.
     */
    private void requestReadMediaAudio() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        toMusicManagerFragment();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    /**
     * When the permission is not yet granted, an explanation dialog comes first and the system
     * request starts only if the user confirms it. When it is already granted, the chooser opens
     * at once.
     */
    private void uploadMusicLrc() {
        if (!XXPermissions.isGranted(getContext(), Permission.READ_MEDIA_AUDIO)) {
            new DynamicConfirmDialog(getContext()) {
                @Override
                protected void onSure() {
                    requestReadMediaFile();
                }
            }.message(getString(R.string.tips_request_read_media_audio_by_music))
                    .title(getString(R.string.common_permission_description))
                    .setBtnText(getString(R.string.common_permission_denied), getString(R.string.common_permission_granted)).show();

        } else {
            requestReadMediaFile();
        }

    }

    /**
     * Once granted, this opens a chooser for any openable text file. The result arrives in
     * onActivityResult under REQUEST_CODE_MUSIC_LRC, where only .lrc names are accepted.
     */
    private void requestReadMediaFile() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("text/*").addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, REQUEST_CODE_MUSIC_LRC);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    /**
     * Rewrites the saved JSON from what remains in noSyncMap even when the id was absent, so
     * afterwards the store holds only the songs that were pending at the last listing.
     */
    private void deleteNoSync(long id) {
        if (noSyncMap.containsKey(id)) {
            noSyncMap.remove(id);
        }
        Collection<Music> musicCollection = noSyncMap.values();
        SharedPrefereceMusic.save(new Gson().toJson(new ArrayList<>(musicCollection)));
    }

    /**
     * A null argument means sync all. In that case the list is read from the saved JSON, not from
     * noSyncMap, and an empty or missing store leaves nothing to send.
     */
    private void syncMusic(Music music) {
        List<Music> musics = new ArrayList<>();
        if (null != music) {
            musics.add(music);
        } else {
            String json = SharedPrefereceMusic.read();
            if (!TextUtils.isEmpty(json)) {
                List<Music> list = new Gson().fromJson(json, new TypeToken<List<Music>>() {
                }.getType());
                if (null != list) {
                    for (Music music1 : list) {
                        musics.add(music1);
                    }
                }
            }
        }
        // An empty list returns early, so syncMusics is never called with no songs.
        if (musics.size() < 1) {
            return;
        }
        mViewModel.syncMusics(musics);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are created here rather than in onCreateView, so listeners registered
        // there can use them only after this point.
        mViewModel = new ViewModelProvider(requireActivity()).get(DeviceFileViewModel.class);
        customRCSPViewModel = new ViewModelProvider(requireActivity()).get(CustomRCSPViewModel.class);
        // Any connection status other than 2 closes the screen.
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), deviceConnectionData -> {
            if (deviceConnectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        mViewModel.currentFolderMutableLiveData.observe(getViewLifecycleOwner(), this::refreshFileRouterView);
        mViewModel.filesMutableLiveData.observe(getViewLifecycleOwner(), list -> {
            // Posted to the UI thread before the adapter is touched.
            requireActivity().runOnUiThread(() -> {
                LogUtil.e("文件回调---》");
                LogUtil.eGson(list);
                List<FileStruct> fileStructsMp3 = new ArrayList<>();
                List<Short> fileNums=new ArrayList<>();
                if (null != list && list.size() > 0) {
                    for (FileStruct fileStruct : list) {
                        String name = fileStruct.getName().toLowerCase();
                        // Math.max guards names shorter than four characters: "ab" has length 2,
                        // so the logged substring is substring(0, 0), which is "".
                        LogUtil.e("=====name:"+name+"|"+name.substring(0,Math.max(0,name.length()-4)));
                        // Names are compared in lower case, so "SONG.MP3" counts as an mp3. Files
                        // that end in neither .mp3 nor .lrc are ignored.
                        if (name.endsWith(".mp3")) {
                            fileStructsMp3.add(fileStruct);
                        }else if (name.endsWith(".lrc")) {
                            // fileNums is local to this callback, so lyric duplicates are filtered
                            // by file number only within a single listing.
                            if (!fileNums.contains(fileStruct.getFileNum())) {
                                fileStructsLrc.add(fileStruct);
                                fileNums.add(fileStruct.getFileNum());
                            }
                        }
                    }
                }

                LogUtil.e("fileStructsMp3==="+fileStructsMp3.size());
                LogUtil.e("fileStructsLrc==="+fileStructsLrc.size());

                List<MultiMusicType> multiMusicTypeList = new ArrayList<>();
                String json = SharedPrefereceMusic.read();
                noSyncMap.clear();
                // An empty store or the text "null" makes Gson return null, and every use of
                // musicList below checks for that.
                List<Music> musicList = new Gson().fromJson(json, new TypeToken<List<Music>>() {
                }.getType());
                if (fileStructsMp3.size() > 0) {//存在mp3
                    // The same file number can appear more than once, so each later repeat is
                    // skipped.
                    List<Short> fileStructLongs = new ArrayList<>();//按文件号去重
                    for (FileStruct fileStruct : fileStructsMp3) {
                        JL_Log.e("FilesFragment", fileStruct.getName());
                        if (fileStructLongs.contains(fileStruct.getFileNum())) {
                            continue;
                        }
                        // The fourth argument is 1 when Util.fileStructLrcMp3 finds a lyric for
                        // this name in fileStructsLrc, and 0 otherwise.
                        if (Util.fileStructLrcMp3(fileStructsLrc,fileStruct.getName())) {
                            multiMusicTypeList.add(new MultiMusicType(fileStruct, null, 0, 1,statusLrc));
                        } else {
                            multiMusicTypeList.add(new MultiMusicType(fileStruct, null, 0, 0,statusLrc));
                        }
                        fileStructLongs.add(fileStruct.getFileNum());
                        if (null != musicList) {
                            Iterator<Music> it = musicList.iterator();
                            while (it.hasNext()) {
                                Music music = it.next();
                                // A pending song whose title, after HealthUtil.updateMusicTitle,
                                // equals a device file name is already on the device, so it is
                                // removed from the pending list.
                                if (HealthUtil.updateMusicTitle(music.getTitle()).equals(fileStruct.getName())) {
                                    it.remove();
                                }
                            }
                        }
                    }
                    // Songs still pending after matching become type-1 items and are entered into
                    // noSyncMap.
                    if (null != musicList) {
                        for (Music music : musicList) {
                            MultiMusicType multiMusic = new MultiMusicType(null, music, 1, 0,statusLrc);
                            multiMusicTypeList.add(multiMusic);
                            noSyncMap.put(music.getId(), music);
                        }
                    }
                    // Saving the pruned list makes the removals permanent. A null musicList is
                    // written as the text "null", which onActivityResult treats like an empty
                    // store.
                    SharedPrefereceMusic.save(new Gson().toJson(musicList));
                } else {// 不存在mp3
                    if (!TextUtils.isEmpty(json) && null != musicList) {
                        for (Music music : musicList) {
                            noSyncMap.put(music.getId(), music);
                            MultiMusicType multiMusic = new MultiMusicType(null, music, 1, 0,statusLrc);
                            multiMusicTypeList.add(multiMusic);
                        }
                    }
                }
                mFileListAdapter.setList(multiMusicTypeList);
            });
        });
        // The empty view is allowed only after a read finishes (state 1 or 3), and state 0 hides
        // it, so it stays hidden while a read is running.
        mViewModel.readStateMutableLiveData.observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case 0:
                    showEmptyView(false);
                    break;
                case 1:
                    mLoadMoreModule.loadMoreComplete();
                    showEmptyView(true);
                    break;
                case 2:
                    mLoadMoreModule.loadMoreFail();
                    break;
                case 3:
                    mLoadMoreModule.loadMoreEnd();
                    showEmptyView(true);
                    break;
            }
        });
        mViewModel.musicPlayInfoLiveData.observe(getViewLifecycleOwner(), musicPlayInfo -> {
            mFileListAdapter.setDeviceMode(musicPlayInfo.getDeviceMode());
            if (musicPlayInfo.getDeviceMode() != 1) {
                mFileListAdapter.setDeviceMode(musicPlayInfo.getDeviceMode());
            }
            LogUtil.e("musicPlayInfo===>>>" + musicPlayInfo);
            if (null != musicPlayInfo.getMusicStatusInfo()) {
                boolean isPlay = musicPlayInfo.getMusicStatusInfo().isPlay();
                LogUtil.e("getMusicStatusInfo not null isplay===" + isPlay);
                // Status info updates the device index and the play flag and keeps the currently
                // selected cluster.
                mFileListAdapter.setSelected((byte) musicPlayInfo.getMusicStatusInfo().getCurrentDev(),
                        mFileListAdapter.getSelectedCluster(), isPlay);
            }
            if (null != musicPlayInfo.getMusicNameInfo()) {
                LogUtil.e("getMusicNameInfo not null isplay===" + mFileListAdapter.isPlay());
                // Name info updates the selected cluster and keeps the device index and play flag,
                // so the two updates together mark the playing entry.
                mFileListAdapter.setSelected(mFileListAdapter.getDevIndex(), musicPlayInfo.getMusicNameInfo().getCluster(), mFileListAdapter.isPlay());
            }
        });
        mViewModel.downloadEventMutableLiveData.observe(getViewLifecycleOwner(), event -> {
            switch (event.getType()) {
                case 1:
                    // The dialog cannot be cancelled by the user, and it is shown only if it is
                    // not already on screen. Every type-1 event then updates its task info.
                    if (musicDownloadDialog == null) {
                        musicDownloadDialog = new MusicDownloadDialog();
                        musicDownloadDialog.setCancelable(false);
                    }
                    if (!musicDownloadDialog.isShow()) {
                        musicDownloadDialog.setEvent(event);
                        musicDownloadDialog.show(getChildFragmentManager(), MusicDownloadDialog.class.getCanonicalName());
                    }
                    musicDownloadDialog.updateTaskInfo(event);
                    break;
                case 2:
                    if (null != musicDownloadDialog) {
                        musicDownloadDialog.updateTaskInfo(event);
                    }
                    if (event.getType() == 2) {
                        // When a transfer ends, the current listing is requested again and the
                        // download cache for the card is cleared.
                        mViewModel.getCurrentInfo(mSdCardBean);
                    }
                    mViewModel.cleanDownloadCache(mSdCardBean);
                    break;
                case 3:
                    ToastUtil.showToastShort(R.string.tip_transfer_canceled);
                    if (null != musicDownloadDialog) {
                        musicDownloadDialog.dismiss();
                    }
                    break;
                case 4:
                    // Error code 12293 keeps the dialog open and shows the error in it. Any other
                    // code shows a toast and closes the dialog.
                    if (event.getErrorCode() == 12293) {
                        if (null != musicDownloadDialog) {
                            musicDownloadDialog.showErrorInfo(event);
                        }
                    } else {
                        ToastUtil.showToastShort(R.string.tip_transfer_error);
                        if (null != musicDownloadDialog) {
                            musicDownloadDialog.dismiss();
                        }
                    }
                    break;
            }
        });
        mViewModel.isRefreshLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mViewModel.cleanDownloadCache(mSdCardBean);
            }
        });
        // For each FileStruct emitted, deleteLrc deletes the lyric file matched to its name, if
        // fileStructsLrc holds one.
        mViewModel.isRefreshDataLiveData.observe(getViewLifecycleOwner(), fileStruct -> {
            deleteLrc(fileStruct.getName());
        });

        mViewModel.downloadLrcMutableLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mViewModel.cleanDownloadCache(mSdCardBean);
            }
        });

        mViewModel.isRefreshLrcLiveData.observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean) {
                fileStructsLrc.clear();
            }
        });

        // Observed with the fragment itself as owner rather than the view lifecycle. A value of 1
        // also requests the listing again, so the rebuilt items carry the new statusLrc.
        customRCSPViewModel.musicLrcMLD.observe(this, integer -> {
            statusLrc=integer;
            if (integer == 1) { //同步歌词成功
                mViewModel.getCurrentInfo(mSdCardBean);
            }
        });
        // First listing request. Its results arrive through filesMutableLiveData and
        // readStateMutableLiveData.
        mViewModel.getCurrentInfo(mSdCardBean);
        // Sent through the RCSP view model every time this method runs, right after the listing
        // request.
        byte[] pushMusicJson = new byte[]{(byte) 0xFF, (byte) 0x82, (byte) 0x1, (byte) 0x1};
        customRCSPViewModel.sendCustomCommand(pushMusicJson);
    }

    /**
     * Overridable factory, so a subclass can supply its own adapter before it is attached in
     * onCreateView.
     */
    protected FileListAdapter createFileAdapter() {
        return new FileListAdapter();
    }

    protected FileListAdapter getFileListAdapter() {
        return mFileListAdapter;
    }

    protected void handleFileClick(FileStruct fileStruct) {
        mViewModel.play(mSdCardBean, fileStruct);
    }

    protected void handleFileClickStrop(FileStruct fileStruct) {
        mViewModel.play(mSdCardBean, fileStruct);
    }

    /**
     * Hides the empty view before the folder's contents are requested, so an earlier empty state
     * does not stay visible while the read runs.
     */
    protected void handleFolderClick(FileStruct fileStruct) {
        showEmptyView(false);
        mViewModel.append(mSdCardBean, fileStruct);
    }

    /**
     * The delete request is sent only from onSure. Back or a tap outside closes the dialog without
     * deleting.
     */
    protected void handleLongClick(FileStruct fileStruct) {
        deleteDialog = new DynamicConfirmDialog(getActivity()) {
            @Override
            protected void onSure() {
                mViewModel.delete(mSdCardBean, fileStruct);
            }
        };
        deleteDialog.message(R.string.tips).setCancelable(true);
        deleteDialog.message(getString(R.string.whether_delete, fileStruct.getName()));
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setBtnText(getString(R.string.cancel), getString(R.string.delete));
        deleteDialog.show();
    }

    /**
     * Util.getFileStructLrcMp3 returns null when no lyric matches the name, and then nothing is
     * sent.
     */
    private void deleteLrc(String name) {
        FileStruct fileStruct=Util.getFileStructLrcMp3(fileStructsLrc,name);
        if (fileStruct != null) {
            mViewModel.deleteLrc(mSdCardBean, fileStruct);
        }
    }

    /**
     * Builds the path root-first by inserting each parent at the front. For root > A > B, the list
     * starts as [B], becomes [A, B], then [root, A, B], and the view scrolls to the last entry,
     * the current folder.
     */
    private void refreshFileRouterView(Folder currentFolder) {
        if (currentFolder == null) {
            return;
        }
        List<FileStruct> list = new ArrayList<>();
        list.add(currentFolder.getFileStruct());
        while (currentFolder.getParent() != null) {
            currentFolder = (Folder) currentFolder.getParent();
            list.add(0, currentFolder.getFileStruct());
        }
        mFileRouterAdapter.setNewInstance(list);
        binding.rvFilePathNav.scrollToPosition(mFileRouterAdapter.getData().size() - 1);
    }

    private void onLoadMoreRequested() {
        mViewModel.loadMore(mSdCardBean);
    }

    /**
     * The empty view is attached but switched off until a read finishes and the readState observer
     * turns it on.
     */
    private void createEmptyView() {
        TextView tvEmpty = new TextView(requireContext());
        tvEmpty.setText(getString(R.string.empty_music));
        tvEmpty.setTextSize(16.0f);
        tvEmpty.setTextColor(getResources().getColor(R.color.text_secondary_disable_color));
        tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_no_music_01, 0, 0);
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setPadding(0, ValueUtil.dp2px(requireContext(), 98), 0, 0);
        tvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFileListAdapter.setEmptyView(tvEmpty);
        mFileListAdapter.setUseEmpty(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is merged into the saved store: when a store exists, the new songs are
        // appended to it; otherwise the returned JSON is saved as the whole store.
        if (requestCode == REQUEST_CODE_ADD_MUSIC) {
            if (null != data) {
                String json = data.getStringExtra(RETURN_MUSIC_JSON);
                String musicList = SharedPrefereceMusic.read();
                if (!TextUtils.isEmpty(musicList) && !"null".equals(musicList)) {
                    List<Music> list = new Gson().fromJson(musicList, new TypeToken<List<Music>>() {
                    }.getType());
                    List<Music> list1 = new Gson().fromJson(json, new TypeToken<List<Music>>() {
                    }.getType());
                    if (null != list1 && list1.size() > 0) {
                        if (null != list) {
                            list.addAll(list1);
                        }
                    }
                    musicList = new Gson().toJson(list);
                    SharedPrefereceMusic.save(musicList);
                } else {
                    SharedPrefereceMusic.save(json);
                }

                mViewModel.cleanDownloadCache(mSdCardBean);
            }
            return;
        }
        // Beyond this point only results from the lyric chooser are handled.
        if (requestCode != REQUEST_CODE_MUSIC_LRC) return;
        if (null == data) return;
        Uri uri = data.getData();
        JL_Log.i("file", "-onActivityResult- lrc-Path = " + uri + ", requestCode = " + requestCode);
        String path = UriTool.getPath(requireContext(), uri);
        @SuppressLint("Recycle")
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        if (null != cursor) {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            String fileName = cursor.getString(index);
            cursor.close();
            // Only names ending exactly in lower-case ".lrc" pass. Util.sameNameLrcMp3 then has to
            // accept the name against musicName before the lyric is sent.
            if (fileName.endsWith(".lrc")) {
                if(Util.sameNameLrcMp3(musicName,fileName)) {
                    mViewModel.syncMusicsLrc(uri, path, fileName);
                }else{//同名提示
                    ToastUtil.showToastShort(getString(R.string.the_same_name_lrc_mp3));
                }
            } else {
                ToastUtil.showToastShort(getString(R.string.the_file_format_is_incorrect));
            }
        }
    }

    /**
     * The adapter is refreshed only when the flag actually changes, which avoids repeated full
     * redraws from repeated read states.
     */
    private void showEmptyView(boolean useEmpty) {
        if (mFileListAdapter.isUseEmpty() != useEmpty) {
            mFileListAdapter.setUseEmpty(useEmpty);
            mFileListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts "<split>" after each listed name: device files by name, pending songs by title after
     * HealthUtil.updateMusicTitle. For example, items "a.mp3" and "b.mp3" give
     * "a.mp3<split>b.mp3<split>", which is passed as "musicNames".
     */
    public void toMusicManagerFragment() {
        StringBuilder sb = new StringBuilder();
        for (MultiMusicType multiMusicType : mFileListAdapter.getData()) {
            if (multiMusicType.getType() == 0) {
                sb.append(multiMusicType.getFileStruct().getName()).append("<split>");
            } else {
                sb.append(HealthUtil.updateMusicTitle(multiMusicType.getMusic().getTitle())).append("<split>");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("musicNames", sb.toString());
        // The picker's result comes back to onActivityResult under REQUEST_CODE_ADD_MUSIC.
        ContentActivity.startContentActivityForResult(FilesFragment.this,
                MusicManagerFragment.class.getCanonicalName(), bundle, REQUEST_CODE_ADD_MUSIC);
    }

}
