/*
 * Lets the user fill up to three custom watch-face background slots (A, B and C) with camera or
 * album photos, crop them, send the unsynced ones to the connected watch, and delete or restore
 * them. Local state lives in mapPhotoPath, keyed by the watch file path "/" plus the slot's custom
 * background name; each bean carries an image path and a synced flag. watchPathList holds the
 * paths known to be on the watch. Picking a photo runs through a chooser dialog, then the camera
 * or album, then the crop activity, and ends in showImgToList. Sending and deleting are driven by
 * ViewModel LiveData, where each completion event starts the next queued file, and a fresh watch
 * file listing rebuilds both collections and the buttons.
 */
package com.app.cy.GsFit.ui.devices;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.databinding.FragmentCustomWatchBgMultipleBinding;
import com.app.cy.GsFit.ui.devices.bean.SyncWatchBGBean;
import com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.app.cy.GsFit.ui.main.adapter.ReplaceWatchAdapter;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.UriTool;
import com.app.cy.GsFit.utils.listener.PermissionInterceptor;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.oss.OssClientHelper;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.ChoosePhotoDialog;
import com.app.cy.GsFit.widget.dialog.PermissionDialog;
import com.app.cy.GsFit.widget.dialog.ResultDialog;
import com.app.cy.GsFit.widget.dialog.UpdateResourceDialog;
import com.app.cy.GsFit.widget.dialog.WaitingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_health_http.tool.OnResultCallback;
import com.jieli.jl_rcsp.util.JL_Log;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permissions.dispatcher.PermissionRequest;

/**
 * description: 自定义表盘
 */
public class CustomWatchBgMultipleFragment extends Fragment {
    /**
     * Distinct request codes let onActivityResult tell the camera, album and crop results apart;
     * the crop code arrives after either of the other two has started a crop.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1458;
    private static final int REQUEST_CODE_ALBUM = 0x1459;
    private static final int REQUEST_CODE_CROP_PHOTO = 0x1460;

    private FragmentCustomWatchBgMultipleBinding mBinding;
    private CustomWatchBgViewModel mViewModel;

    public static CustomWatchBgMultipleFragment newInstance() {
        return new CustomWatchBgMultipleFragment();
    }

    private ChoosePhotoDialog mChoosePhotoDialog;
    private ResultDialog mResultDialog;
    private WaitingDialog mWaitingDialog;
    private UpdateResourceDialog mResourceDialog;

    private boolean isUserNeverAskAgain = false;//是否永久拒绝图片权限

    private String defaultBgPath = "";//壁纸默认路径
    private boolean isEnableCurrent = false;//是否需要启用自定义表盘
    private boolean isDelAll = false;//是否删除所有自定义表盘
    private String photoPath = "";//图片临时路径
    /**
     * Slot index 0, 1 or 2 (A, B, C), set when a slot is tapped; onActivityResult uses it to place
     * the cropped image, so it must keep that value until the crop result comes back.
     */
    private int presentSel = 0; //当前显示的
    /**
     * A bean with sync false is a local crop still to be sent; the whole map is cleared and
     * rebuilt on each watch file listing.
     */
    private Map<String, SyncWatchBGBean> mapPhotoPath = new HashMap<>();
    /**
     * Also serves as the queue for delete-all, which pops its head on each step.
     */
    private LinkedList<String> watchPathList = new LinkedList<>();//手表的路径
    private final String tag = "CustomWatchBgMultipleFragment";

    public CustomWatchBgMultipleFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCustomWatchBgMultipleBinding.inflate(inflater, container, false);
        mBinding.clCustomWatchBgTopbar.tvTopbarTitle.setText(R.string.current_watch);
        // The left topbar button closes the whole host activity, not just this fragment.
        mBinding.clCustomWatchBgTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three slot views open the same chooser; showChoosePhotoDialog tells them apart by
        // view id.
        mBinding.tvAdd.setOnClickListener(v -> {
            showChoosePhotoDialog(v);
        });
        mBinding.ivAdd02.setOnClickListener(v -> {
            showChoosePhotoDialog(v);
        });
        mBinding.ivAdd03.setOnClickListener(v -> {
            showChoosePhotoDialog(v);
        });
        // Only slots B and C have delete buttons; slot A is cleared only through restore-all.
        mBinding.ibDel02.setOnClickListener(v -> {
            delDailData("/" + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B));
        });
        mBinding.ibDel03.setOnClickListener(v -> {
            delDailData("/" + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C));
        });
        mBinding.tvCustomWatchBgChoose.setOnClickListener(v -> {
            uploadToWatch();
        });
        // An empty path makes delDailData delete every path in watchPathList, one after another.
        mBinding.tvCustomWatchBgRestore.setOnClickListener(v -> {
            delDailData("");
        });
        // The ViewModel is created after the click listeners; those listeners only reach it once
        // clicked, by which point it is set.
        mViewModel = new ViewModelProvider(this).get(CustomWatchBgViewModel.class);
        mapPhotoPath.clear();
        // Without a WatchInfo argument the activity is finished and the method returns, so no
        // observers are registered.
        if (getArguments() != null) {
            mViewModel.mWatchInfo = (WatchInfo) getArguments().getParcelable("watch_info");
        }
        if (mViewModel.mWatchInfo == null) {
            requireActivity().finish();
            return;
        }
        mViewModel.initBgName();
        // The preset face image is the slot A fallback and the base for the B and C fallback file
        // names in getDefaultBgBC.
        defaultBgPath =  mViewModel.mWatchInfo.getBitmapUri();
        ReplaceWatchAdapter.updateWatchImg(requireContext(), mBinding.ivCustomWatchBgImg, defaultBgPath);
        ReplaceWatchAdapter.updateWatchImg(requireContext(), mBinding.ivAdd01, defaultBgPath);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), connectionData -> {
            // Any connection status other than 2 closes the screen.
            if (connectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        mViewModel.mChangeWatchMLD.observe(getViewLifecycleOwner(), changed -> {
            if (changed) requireActivity().finish();
        });
        // Status 1 opens the progress dialog at 0, status 2 updates it with the rounded progress,
        // and status 0 reports the end of one image's transfer.
        mViewModel.mCustomBgStatusMLD.observe(getViewLifecycleOwner(), syncStatus -> {
            switch (syncStatus.getStatus()) {
                case 1:
                    showUpdateResourceDialog(syncStatus.getFilePath(), 0);
                    break;
                case 2:
                    showUpdateResourceDialog(syncStatus.getFilePath(), Math.round(syncStatus.getProgress()));
                    break;
                case 0:
                    dismissUpdateResourceDialog();
                    int iconId = syncStatus.isResult()? R.mipmap.ic_success_green : R.mipmap.ic_fail_yellow;
                    String hint = syncStatus.getMessage();
                    if (syncStatus.isResult()) {
                        hint = getString(R.string.set_custom_bg_success);
                        // While images remain queued, a success only starts the next one; the sync
                        // marking and the success dialog wait until the queue is empty. Example:
                        // with B and C unsynced, B's success sends C, and only C's success reaches
                        // the code below.
                        if(needUpload.size()>0) {
                            enableCustomerBg();
                            return;
                        }
                        //全部上传成功后，记录手表上的表盘路径并标记为已同步
                        watchPathList.clear();
                        // After the last transfer, every slot in the map counts as on the watch,
                        // so its keys become the delete list and every bean is flagged as synced.
                        watchPathList.addAll(mapPhotoPath.keySet());
                        for (SyncWatchBGBean syncWatchBGBean : mapPhotoPath.values()) {
                            syncWatchBGBean.setSync(true);
                        }
                        updateOperateUi();
                    } else if (syncStatus.getCode() == 20) {
                        hint = getString(R.string.not_enough_space);
                    }
                    showResultDialog(syncStatus.isResult(), iconId, hint);
                    break;
            }
        });
        // Only operation 2 is handled; state 1 shows a blocking wait dialog and state 3 marks the
        // end of one delete.
        mViewModel.mWatchOpDataMLD.observe(getViewLifecycleOwner(), watchOpData ->
                requireActivity().runOnUiThread(() -> {
                    if(watchOpData.getOp() != 2) return;
                    switch (watchOpData.getState()) {
                        case 1:
                            showWaitingDialog();
                            break;
                        case 3:
                            dismissWaitingDialog();

                            // During delete-all, each finished delete starts the next one from
                            // watchPathList and skips the refresh until the list is empty.
                            // Example: two paths on the watch give two restoreAllCustomBg calls,
                            // then one getWatchCustomBg.
                            if (isDelAll) {
                                if (watchPathList.size() > 0) {
                                    delDailData("");
                                    return;
                                }
                            }

                            // A non-zero result is a file system error code, turned into text by
                            // FatUtil.
                            if (watchOpData.getResult() != 0) {
                                ToastUtil.showToastShort(FatUtil.getFatFsErrorCodeMsg(watchOpData.getResult()));
                            }
                            // Re-reading the watch files updates mapPhotoPath, watchPathList and
                            // the buttons through the file listing observer.
                            mViewModel.getWatchCustomBg();

                            break;
                    }
                }));


        // Keeps the ViewModel's WatchInfo in step with the watch reported as current.
        mViewModel.mCurrentWatchMLD.observe(getViewLifecycleOwner(), watchInfo -> {
            mViewModel.mWatchInfo = watchInfo;
        });
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), deviceList -> {
            // Runs only after uploadToWatch has set isEnableCurrent; the flag is cleared after one
            // pass, so later list updates do not start a second run. Every unsynced bean's image
            // path is queued, and the first is sent at once.
            if (isEnableCurrent && mapPhotoPath.size()>0) {
                needUpload.clear();
                for (SyncWatchBGBean syncWatchBGBean : mapPhotoPath.values()) {
                    if(!syncWatchBGBean.isSync()){//如果没有同步，添加到上传列表
                        needUpload.add(syncWatchBGBean.getImagePath());
                    }
                }
                enableCustomerBg();
                isEnableCurrent = false;
            }
        });
        mViewModel.mFileStructListMLD.observe(getViewLifecycleOwner(),fileStructs -> {
            mViewModel.getConnectedDevice().getAddress();
            // The watch listing decides the slot state: both collections are cleared and rebuilt
            // only from files whose names contain a slot prefix.
            mapPhotoPath.clear();
            watchPathList.clear();
            if (fileStructs != null && fileStructs.size()>0) {
                for (FileStruct fileStruct : fileStructs) {
                    if(fileStruct.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A)){
                        String fileName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
                        // Slot A shows the locally saved crop at the same path the crop activity
                        // wrote to for that slot.
                        String watchBgUrl =  HealthUtil.createFilePath(requireContext(), "watch")+ File.separator+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
                        mapPhotoPath.put(fileName,new SyncWatchBGBean(watchBgUrl,true));
                        watchPathList.add(fileName);
                    }else if(fileStruct.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B)){
                        String fileName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
                        String watchBgUrl =  HealthUtil.createFilePath(requireContext(), "watch")+ File.separator+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
                        // Slots B and C fall back to a preset image when no local crop file
                        // exists; 11 and 12 select the B and C suffix.
                        mapPhotoPath.put(fileName,new SyncWatchBGBean(getDefaultBgBC(watchBgUrl,11),true));
                        watchPathList.add(fileName);
                    }else if(fileStruct.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C)){
                        String fileName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
                        String watchBgUrl =  HealthUtil.createFilePath(requireContext(), "watch")+ File.separator+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
                        mapPhotoPath.put(fileName,new SyncWatchBGBean(getDefaultBgBC(watchBgUrl,12),true));
                        watchPathList.add(fileName);
                    }
                }
            }

            // Called even when the listing is null or empty, so the UI then drops to its
            // no-custom-background state.
            updateOperateUi();
        });
        // First listing request; meanwhile updateOperateUi shows the empty state, because the map
        // was just cleared.
        mViewModel.getWatchCustomBg();
        updateOperateUi();
    }

    /**
     * Returns watchBgUrl unchanged if that file exists or no preset path is known; otherwise
     * returns the preset path with its extension replaced. Example: preset ".../face.jpg" with
     * type 11 gives ".../face_b.png", and any other type gives ".../face_c.png".
     */
    private String getDefaultBgBC(String watchBgUrl,int watchType){
        File file = new File(watchBgUrl);
        if(!file.exists()){
            if(!TextUtils.isEmpty(defaultBgPath)){
                int indexPad = defaultBgPath.lastIndexOf(".");
                String substring1 = defaultBgPath.substring(0, indexPad);
                if(watchType==11)
                    watchBgUrl = substring1+"_b.png";
                else
                    watchBgUrl = substring1+"_c.png";
            }
        }
        return watchBgUrl;
    }

    /**
     * Queue of local image paths still to be sent in the current run; filled from the unsynced
     * beans and drained by one item per finished transfer.
     */
    private LinkedList<String> needUpload = new LinkedList<>();
    /**
     * Removes the head of the queue and asks the ViewModel to send it at the watch's width and
     * height. The next call comes from the status observer only when that transfer succeeds, so a
     * failure ends the run.
     */
    private void enableCustomerBg(){
        if (needUpload.size() < 1) return;
        String first = needUpload.getFirst();
        needUpload.remove();
        mViewModel.enableCustomBg(first,mViewModel.getWatchWidth(),mViewModel.getWatchHeight());
    }

    /**
     * Uploads the given beans to object storage one at a time, each callback starting the next;
     * the parameter hides the field of the same name and is drained by this method. Success and
     * error both move on, and once the list is empty at callback time the watch files are re-read.
     */
    private void uploadFileToAli(LinkedList<SyncWatchBGBean> mapPhotoPath) {
        if (mapPhotoPath.size() > 0) {
            SyncWatchBGBean first = mapPhotoPath.getFirst();
            mapPhotoPath.remove();
            LogUtil.d("开始上传图片》》》" + first);
            String address = mViewModel.getConnectedDevice().getAddress();
            // The object name is the device address without colons, an underscore, and the
            // upper-cased file name. Example: address "AA:BB:CC:DD:EE:FF" and path "/x/pic.png"
            // give "AABBCCDDEEFF_PIC.PNG".
            String file = new StringBuffer(address.replace(":", "")).append("_").append(first.getImagePath().substring(first.getImagePath().lastIndexOf("/") + 1).toUpperCase(Locale.ROOT)).toString();
            LogUtil.d("开始上传图片 filename》》》" + first);
            OssClientHelper.sendFile(
                    first.getImagePath(),
                    file,
                    "customDial/gsfit/",
                    new OnResultCallback() {
                        @Override
                        public void onResult(Object result) {
                            // The emptiness check comes before the recursive call, so after the
                            // last file the listing refresh runs instead of another upload.
                            if (mapPhotoPath.size() == 0) {
                                mViewModel.getWatchCustomBg();
                                return;
                            }
                            uploadFileToAli(mapPhotoPath);
                            LogUtil.d("上传成功！！" + new Gson().toJson(result));
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (mapPhotoPath.size() == 0) {
                                mViewModel.getWatchCustomBg();
                                return;
                            }
                            uploadFileToAli(mapPhotoPath);
                            LogUtil.d("上传失败！！" + message);
                        }
                    }
            );
        }

    }
    /**
     * Redraws the three slots and sets the buttons from mapPhotoPath. resetnum counts synced
     * entries: restore is enabled when at least one entry is on the watch, and choose when at
     * least one is not. Example: A synced and B new give resetnum 1 of 2, so both buttons are
     * enabled.
     */
    private void updateOperateUi(){
        if(mapPhotoPath.size()>0){
            String  aName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
            String  bName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
            String  cName = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
            int resetnum = 0;
            if(mapPhotoPath.containsKey(aName)){
                SyncWatchBGBean syncWatchBGBean = mapPhotoPath.get(aName);
                if(syncWatchBGBean.isSync())resetnum++;
                // Disk and memory caching are off because each new crop overwrites the slot's
                // local file in place, so a cached copy under the same path would show the
                // previous picture.
                Glide.with(getContext())
                        .load(syncWatchBGBean.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(),88),ValueUtil.dp2px(getContext(),100))
                        .placeholder(R.mipmap.ic_default_dial_square)
                        .error(R.mipmap.ic_default_dial_square)
                        .into(mBinding.ivAdd01);
            }else{
                // Slot A has no empty picker state; without an entry it shows the preset face.
                ReplaceWatchAdapter.updateWatchImg(requireContext(), mBinding.ivAdd01,defaultBgPath);
            }
            if(mapPhotoPath.containsKey(bName)){
                int defaultPic = getDefaultPic(11);
                mBinding.ibDel02.setVisibility(View.VISIBLE);
                SyncWatchBGBean syncWatchBGBean = mapPhotoPath.get(bName);
                if(syncWatchBGBean.isSync())resetnum++;
                Glide.with(getContext())
                        .load(syncWatchBGBean.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(),88),ValueUtil.dp2px(getContext(),100))
                        .placeholder(defaultPic)
                        .error(defaultPic)
                        .into(mBinding.ivAdd02);
            }else{
                mBinding.ibDel02.setVisibility(View.GONE);
                // Empty B and C slots show the add-image drawable and hide their delete button.
                mBinding.ivAdd02.setImageResource(R.drawable.layer_select_img);
            }
            if(mapPhotoPath.containsKey(cName)){
                int defaultPic = getDefaultPic(12);
                mBinding.ibDel03.setVisibility(View.VISIBLE);
                SyncWatchBGBean syncWatchBGBean = mapPhotoPath.get(cName);
                if(syncWatchBGBean.isSync())resetnum++;
                Glide.with(getContext())
                        .load(syncWatchBGBean.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(),88),ValueUtil.dp2px(getContext(),100))
                        .placeholder(defaultPic)
                        .error(defaultPic)
                        .into(mBinding.ivAdd03);
            }else{
                mBinding.ibDel03.setVisibility(View.GONE);
                mBinding.ivAdd03.setImageResource(R.drawable.layer_select_img);
            }
            if(resetnum>0){
                mBinding.tvCustomWatchBgRestore.setEnabled(true);
            }else {
                mBinding.tvCustomWatchBgRestore.setEnabled(false);
            }
            if(resetnum<mapPhotoPath.size()){
                mBinding.tvCustomWatchBgChoose.setEnabled(true);
            }else {
                mBinding.tvCustomWatchBgChoose.setEnabled(false);
            }
        }else{
            // With no entries there is nothing to send or restore, so both buttons are disabled.
            ReplaceWatchAdapter.updateWatchImg(requireContext(), mBinding.ivAdd01,defaultBgPath);
            mBinding.ibDel02.setVisibility(View.GONE);
            mBinding.ivAdd02.setImageResource(R.drawable.layer_select_img);

            mBinding.ibDel03.setVisibility(View.GONE);
            mBinding.ivAdd03.setImageResource(R.drawable.layer_select_img);

            mBinding.tvCustomWatchBgChoose.setEnabled(false);
            mBinding.tvCustomWatchBgRestore.setEnabled(false);
        }

    }
    /**
     * Picks the B or C placeholder: dial type 1 selects the 178 set and any other type the 005
     * set, while any watchType other than 11 gets the C image.
     */
    private int getDefaultPic(int watchType) {
        int placeholderBgB = R.mipmap.bgp_b005;
        int placeholderBgC = R.mipmap.bgp_c005;

        if (SpMap.getDailType() == 1) {
            placeholderBgB = R.mipmap.bgp_b178;
            placeholderBgC = R.mipmap.bgp_c178;
        }
        if(watchType==11){
            return  placeholderBgB;
        }else{
            return placeholderBgC;
        }
    }
    @Override
    public void onDestroy() {
        // The dialogs are dismissed before super.onDestroy; each dismiss helper does nothing once
        // the fragment is detached or not added.
        dismissChoosePhotoDialog();
        dismissUpdateResourceDialog();
        dismissResultDialog();
        dismissWaitingDialog();
        super.onDestroy();
        // The binding and ViewModel are released after super, and the ViewModel's own destroy is
        // called before its reference is dropped.
        mBinding = null;
        if (mViewModel != null) {
            mViewModel.destroy();
            mViewModel = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results that are not OK go straight to super, with photoPath unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO://拍照
                    uri = mViewModel.mCameraUri;
                    // From Android N the camera wrote through a FileProvider content URI, so the
                    // crop gets a file URI built from the same save file instead; before N,
                    // mCameraUri is already a file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoPath = mViewModel.mPhotoSavePath.getPath();
                        uri = Uri.fromFile(mViewModel.mPhotoSavePath);
                    } else {
                        photoPath = uri.getEncodedPath();
                    }
                    goToCropPhoto(uri);
                    break;
                case REQUEST_CODE_ALBUM://从相册中选择
                    // The album picker may return no intent or no URI; either case ends the
                    // handling without a crop.
                    if (data == null) return;
                    uri = data.getData();
                    if (uri == null) return;
                    photoPath = UriTool.getPath(requireContext(), uri);
                    goToCropPhoto(uri);
                    break;
                case REQUEST_CODE_CROP_PHOTO:
                    JL_Log.i(tag, "-UCrop.REQUEST_CROP = " + photoPath + ", requestCode = " + requestCode);
                    if (data == null) return;
                    // The cropped file is placed in the slot recorded in presentSel when the slot
                    // was tapped.
                    uri = UCrop.getOutput(data);
                    if (uri == null) return;
                    photoPath = uri.getPath();
                    showImgToList(presentSel,photoPath);
                    break;
            }
            JL_Log.i(tag, "-onActivityResult- photoPath = " + photoPath + ", requestCode = " + requestCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showImgToList( int sel,String maxCroppedPath) {
        switch (sel) {
            case 0:
                mapPhotoPath.put("/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A), new SyncWatchBGBean(maxCroppedPath,false));
                break;
            case 1:
                mapPhotoPath.put("/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B), new SyncWatchBGBean(maxCroppedPath,false));
                break;
            case 2:
                mapPhotoPath.put("/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C), new SyncWatchBGBean(maxCroppedPath,false));
                break;
        }
        updateOperateUi();
    }

    /**
     * 拍照
     */
    public void choosePhotoByCamera() {
        // Camera permission is requested through XXPermissions, and only a full grant opens the
        // camera.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        JL_Log.w(tag, ">>choosePhotoByCamera >>>");
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // From Android N a FileProvider URI under this authority is passed
                            // with read permission granted, as a raw file URI cannot be shared
                            // there; in both branches the camera writes to mPhotoSavePath.
                            mViewModel.mCameraUri = FileProvider.getUriForFile(requireActivity(), "com.app.cy.GsFiten.provider", mViewModel.mPhotoSavePath);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            mViewModel.mCameraUri = Uri.fromFile(mViewModel.mPhotoSavePath);
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.mCameraUri);
                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the app's permission settings; any
                        // other denial only shows a toast.
                        if (never) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    /**
     * 从相册选择
     */
    public void choosePhotoFromAlbum() {
        JL_Log.w(tag, ">>choosePhotoFromAlbum >>>");
        // GET_CONTENT with the openable category limits the picker to JPEG and PNG images; the
        // result arrives under REQUEST_CODE_ALBUM.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * 弹出照片选择提示框
     *
     * @param view 被点击的添加控件
     */
    private void showChoosePhotoDialog(View view) {
        // Maps the tapped view to a slot and points mPhotoSavePath at that slot's local file,
        // which both the camera and the crop write to.
        if (isDetached() || !isAdded()) return;
        switch (view.getId()){
            case R.id.tv_add:
                presentSel = 0;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A));
                break;
            case R.id.iv_add_02:
                presentSel = 1;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B));
                break;
            case R.id.iv_add_03:
                presentSel = 2;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C));
                break;
        }
        // The dialog is built lazily; each listener action dismisses it, which also nulls the
        // field, so the next tap builds a fresh one.
        if (mChoosePhotoDialog == null) {
            mChoosePhotoDialog = new ChoosePhotoDialog();
            mChoosePhotoDialog.setOnChoosePhotoListener(new ChoosePhotoDialog.OnChoosePhotoListener() {
                @Override
                public void onTakePhoto() {
                    dismissChoosePhotoDialog();
                    choosePhotoByCamera();
                }

                @Override
                public void onSelectFromAlbum() {
                    dismissChoosePhotoDialog();
                    choosePhotoFromAlbum();
                }

                @Override
                public void onCancel() {
                    dismissChoosePhotoDialog();
                }
            });
        }
        if (!mChoosePhotoDialog.isShow()) {
            mChoosePhotoDialog.show(getChildFragmentManager(), "ChoosePhotoDialog");
        }
    }

    private void uploadToWatch() {
        // Sending starts indirectly: enableCurrentWatch first switches the watch to this face, and
        // the watch list observer then queues the unsynced images because isEnableCurrent is set.
        if (mapPhotoPath.size() == 0) {
            ToastUtil.showToastShort("请选择图片");
            return;
        }


        isEnableCurrent = true;
        mViewModel.enableCurrentWatch(mViewModel.mWatchInfo.getWatchFile().getPath());
    }

    /***
     * 删除并恢复自定义表盘，path为空时依次删除手表上的全部自定义表盘
     * @param path 表盘路径
     */
    private void delDailData(String path) {
        // In delete-all mode the first known watch path is popped, and the op observer carries on
        // until watchPathList is empty; an empty list does nothing.
        if(TextUtils.isEmpty(path)){
            if(watchPathList.size()<1)  return;
            isDelAll = true;
            String first = watchPathList.getFirst();
            watchPathList.remove();
            mViewModel.restoreAllCustomBg(first);
        }else{
            // path must be a key in mapPhotoPath; get returns null for any other key. An entry not
            // yet on the watch, in a slot the watch does not hold, is only dropped locally and the
            // watch is not contacted.
            if(!mapPhotoPath.get(path).isSync() && !watchPathList.contains(path)){
                mapPhotoPath.remove(path);
                updateOperateUi();
                return;
            }
             // A single delete clears isDelAll, so the op observer refreshes the listing after
             // this one completion.
             isDelAll = false;
            mViewModel.restoreAllCustomBg(path);
        }
    }

    /**
     * 隐藏选择照片对话框
     */
    private void dismissChoosePhotoDialog() {
        // Nulling the field after dismiss means a fresh dialog and listener are built on the next
        // show.
        if (isDetached() || !isAdded()) return;
        if (mChoosePhotoDialog != null) {
            if (mChoosePhotoDialog.isShow()) {
                mChoosePhotoDialog.dismiss();
            }
            mChoosePhotoDialog = null;
        }

    }


    /**
     * 显示相机权限授权对话框
     */
    private void showCameraDialog(PermissionRequest request) {
        // Wraps a PermissionsDispatcher request in a cancelable dialog shown through the child
        // fragment manager.
        PermissionDialog dialog = new PermissionDialog(Manifest.permission.CAMERA, request);
        dialog.setCancelable(true);
        dialog.show(getChildFragmentManager(), PermissionDialog.class.getCanonicalName());
    }

    /**
     * 跳转到图片裁剪页面
     *
     * @param resourceUri 图片资源地址
     */
    private void goToCropPhoto(Uri resourceUri) {
        Intent intent = new Intent(requireContext(), CropPhotoActivity.class);
        // The crop activity writes to the slot's save path, so the cropped file replaces that
        // slot's earlier local image.
        intent.putExtra("crop_type", 2);
        intent.putExtra("resource_uri", resourceUri);
        intent.putExtra("output_path", mViewModel.mPhotoSavePath.getPath());
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
    }


    /**
     * 显示进度更新对话框
     */
    private void showUpdateResourceDialog(String path, int progress) {
        if (isDetached() || !isAdded()) return;
        // Built once, then updated in place through its builder on each progress event; the title
        // is always formatted with 1 and 1 as its two arguments.
        if (mResourceDialog == null) {
            mResourceDialog = new UpdateResourceDialog.Builder()
                    .setTitle(getString(R.string.update_resource_tips, 1, 1))
                    .setName(path).setProgress(progress)
                    .create();
        } else {
            mResourceDialog.updateView(mResourceDialog.getBuilder().setName(path).setProgress(progress));
        }
        if (!mResourceDialog.isShow()) {
            mResourceDialog.show(getChildFragmentManager(), "UpdateResourceDialog");
        }
    }

    /**
     * 隐藏进度更新对话框
     */
    private void dismissUpdateResourceDialog() {
        if (isDetached() || !isAdded()) return;
        if (mResourceDialog != null) {
            if (mResourceDialog.isShow()) {
                mResourceDialog.dismiss();
            }
            mResourceDialog = null;
        }
    }

    /**
     * 显示结果提示框
     */
    private void showResultDialog(boolean res, int imgId, String hint) {
        if (isDetached() || !isAdded()) return;
        // The result, icon and hint are applied only when the dialog is built; while mResultDialog
        // is still set, a later call only shows the existing dialog.
        if (mResultDialog == null) {

            mResultDialog = new ResultDialog.Builder().setCancel(false)
                    .setResultCode(res ? 1 : 0)
                    .setImgId(imgId)
                    .setResult(hint)
                    .setBtnText(getString(R.string.sure))
                    .create();
            // Any choice dismisses the dialog and clears the field, and choice 0 also closes the
            // whole activity.
            mResultDialog.setOnResultListener(which -> {
                dismissResultDialog();
                if (which == 0) {
                    requireActivity().finish();
                }
            });
        }
        if (!mResultDialog.isShow()) {
            mResultDialog.show(getChildFragmentManager(), "ResultDialog");
        }
    }

    /**
     * dismiss 结果提示框
     */
    private void dismissResultDialog() {
        if (isDetached() || !isAdded()) return;
        if (mResultDialog != null) {
            if (mResultDialog.isShow()) {
                mResultDialog.dismiss();
            }
            mResultDialog = null;
        }
    }

    /**
     * 显示等待弹窗
     */
    private void showWaitingDialog() {
        if (isDetached() || !isAdded()) return;
        // Made non-cancelable so it stays up until the state 3 event closes it.
        if (mWaitingDialog == null) {
            mWaitingDialog = new WaitingDialog(false, getString(R.string.tip_waiting));
            mWaitingDialog.setCancelable(false);
        }
        if (!mWaitingDialog.isShow()) {
            mWaitingDialog.show(getChildFragmentManager(), "WaitingDialog");
        }
    }

    /**
     * 隐藏等待弹窗
     */
    private void dismissWaitingDialog() {
        if (isDetached() || !isAdded()) return;
        if (mWaitingDialog != null) {
            if (mWaitingDialog.isShow()) {
                mWaitingDialog.dismiss();
            }
            mWaitingDialog = null;
        }
    }
}
