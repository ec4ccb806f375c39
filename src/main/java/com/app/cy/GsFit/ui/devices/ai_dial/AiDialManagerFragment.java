/*
 * Lets the user pick a watch-face background from a grid of earlier cropped images, or add a new
 * one from the camera or gallery, and then hands the chosen image to the view model for
 * installation. Index 0 of the grid is an add tile. Clicking it opens a photo-source dialog,
 * clicking any other entry makes it the only selected one, and a child click removes it. Camera
 * and gallery results come back through onActivityResult and go to the crop screen, whose output
 * is inserted at index 1, selected and passed to enableCustomBg at once. The view model holds the
 * camera URI and the crop output file across these activity hops, supplies the list through
 * observed LiveData, and onPause saves the paths after index 0 back to preferences as JSON.
 */
package com.app.cy.GsFit.ui.devices.ai_dial;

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

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.databinding.FragmentDialAiManagerBinding;
import com.app.cy.GsFit.ui.devices.adapter.AiDialListAdapter;
import com.app.cy.GsFit.ui.devices.bean.AiDialHistoryBean;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.UriTool;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.ChoosePhotoDialog;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AiDialManagerFragment extends BaseFragment {

    /**
     * Log tag passed to every JL_Log call in this fragment.
     */
    private final String tag = "AiDialManagerFragment";

    private AiDialListAdapter aiDialListAdapter;

    private FragmentDialAiManagerBinding mBinding;

    private AiDialManagerViewModel mViewModel;
    private ChoosePhotoDialog mChoosePhotoDialog;

    /**
     * Set from the camera file or gallery URI, then replaced by the crop output path, which is the
     * path added to the list and logged.
     */
    private String photoPath = ""; // 背景图路径

    /**
     * Distinct request codes let onActivityResult tell which of the three launched activities
     * returned.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1458;  // 拍照
    private static final int REQUEST_CODE_ALBUM = 0x1459;   // 相册
    private static final int REQUEST_CODE_CROP_PHOTO = 0x1460; // 裁剪


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDialAiManagerBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.includeHeader.tvTopbarTitle.setText(getString(R.string.ai_dial));
        mBinding.includeHeader.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        // observeViewModel reads mViewModel, so it must run after this assignment.
        mViewModel = new ViewModelProvider(this).get(AiDialManagerViewModel.class);
        observeViewModel();

        // Four columns. Index 0 of the adapter data is the add tile and history entries start at
        // 1, which is why every loop below skips index 0.
        mBinding.rvAiDial.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        aiDialListAdapter = new AiDialListAdapter(R.layout.item_crop_ai_dial_history);
        mBinding.rvAiDial.setAdapter(aiDialListAdapter);

        aiDialListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The add tile opens the source dialog, and any other entry becomes the single
                // selected item.
                if (position == 0) {
                    //添加
                    showChoosePhotoDialog();
                } else {
                    List<AiDialHistoryBean> aiDialHistoryBeans = aiDialListAdapter.getData();
                    updateAdapter(aiDialHistoryBeans, position);
                }
            }
        });
        aiDialListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add tile cannot be removed. Removal only changes adapter data, and the
                // stored list follows on the next onPause.
                if (position == 0) return;
                adapter.removeAt(position);
            }
        });

        mBinding.btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有选中的
                List<AiDialHistoryBean> list = aiDialListAdapter.getData();
                String path = "";
                // Takes the first entry flagged selected, starting after the add tile.
                for (int i = 1; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        path = list.get(i).getResourcePath();
                        break;
                    }
                }
                // With no selection, or a selected entry with an empty path, a toast is shown and
                // nothing is sent.
                if (TextUtils.isEmpty(path)) {
                    ToastUtil.showToastLong("请选择背景图片");
                    return;
                }
                // The output file name is fixed, inside the directory HealthUtil.createFilePath
                // gives for "ai_image"; the crop branch in onActivityResult builds the same path.
                String  outputImagePath = HealthUtil.createFilePath(MainApplication.getMainApplication(), "ai_image") + File.separator + "bgp_w609.jpg";
                mViewModel.enableCustomBg(path, outputImagePath, mViewModel.getWatchWidth(), mViewModel.getWatchHeight(), 9);
            }
        });

        // The loaded history arrives later through mFileStructListMLD and replaces the adapter
        // data.
        mViewModel.getLocalAiDialList();

        Bundle bundle = getArguments();
        // When opened with an "originImg" argument, the source dialog is skipped and that file
        // goes straight to cropping, with a fresh timestamped output file.
        if (bundle != null) {
            String originImg = bundle.getString("originImg");
            if (!TextUtils.isEmpty(originImg)) {
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + "ai_image_crop" + System.currentTimeMillis() + ".jpg");
                Uri sourceUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sourceUri = FileProvider.getUriForFile(requireActivity(), "com.app.cy.GsFiten.provider", new File(originImg));
                } else {
                    //传统的Uri获取方式
                    sourceUri = Uri.fromFile(new File(originImg));
                }
                goToCropPhoto(sourceUri);
            }
        }

    }


    /**
     * Selects the entry at position and clears all others from index 1. Example: with entries at
     * 1..3 and position 2, only index 2 ends up true. Position 0 or an out-of-range position
     * clears every selection. A full refresh follows because several rows can change.
     */
    public void updateAdapter(List<AiDialHistoryBean> aiDialHistoryBeanList, int position) {
        for (int i = 1; i < aiDialHistoryBeanList.size(); i++) {
            if (i == position) {
                aiDialHistoryBeanList.get(i).setSelect(true);
            } else {
                aiDialHistoryBeanList.get(i).setSelect(false);
            }
        }

        aiDialListAdapter.notifyDataSetChanged();
    }

    private void observeViewModel() {
        // Bound to the view lifecycle so updates stop once the view is destroyed. Each emission
        // replaces the whole list, and the click handling above treats index 0 of it as the add
        // tile.
        mViewModel.mFileStructListMLD.observe(getViewLifecycleOwner(), new Observer<List<AiDialHistoryBean>>() {
            @Override
            public void onChanged(List<AiDialHistoryBean> aiDialHistoryBeans) {
                aiDialListAdapter.setList(aiDialHistoryBeans);
            }
        });
    }

    /**
     * 裁剪
     *
     */
    private void goToCropPhoto(Uri sourceUri) {
        // CropPhotoActivity reads these extras. output_path comes from mPhotoSavePath, so that
        // field must be set before every call, and the result returns under
        // REQUEST_CODE_CROP_PHOTO.
        Intent intent = new Intent(requireContext(), CropPhotoActivity.class);
        intent.putExtra("crop_type", 2);
        intent.putExtra("resource_uri", sourceUri);
        intent.putExtra("output_path", mViewModel.mPhotoSavePath.getPath());
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling and go straight to super.
        if (resultCode == Activity.RESULT_OK) {
            Uri sourceUri = null;
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO://拍照
                    // From N the camera wrote through a content URI into mPhotoSavePath, so
                    // cropping gets a file URI for that same file. Below N, mCameraUri is already
                    // that file URI.
                    sourceUri = mViewModel.mCameraUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoPath = mViewModel.mPhotoSavePath.getPath();
                        sourceUri = Uri.fromFile(mViewModel.mPhotoSavePath);
                    } else {
                        //传统的Uri获取方式
                        photoPath = sourceUri.getEncodedPath();
                    }
                        goToCropPhoto(sourceUri);
                    break;

                case REQUEST_CODE_ALBUM://图库
                    // A missing intent or URI returns early, which also skips the final log and
                    // super.
                    if (data == null) return;
                    Uri astroUri = data.getData();
                    if (astroUri == null) {
                        return;
                    }
                    // UriTool's path is only kept for logging; the crop screen gets the original
                    // content URI.
                    photoPath = UriTool.getPath(requireContext(), astroUri);
                    sourceUri = astroUri;
                    goToCropPhoto(sourceUri);
                    break;

                case REQUEST_CODE_CROP_PHOTO://裁剪
                    JL_Log.i(tag, "-UCrop.REQUEST_CROP = " + photoPath + ", requestCode = " + requestCode);
                    if (data == null) return;

                    // Reads the output URI that UCrop stores in the result intent. Without one,
                    // nothing is added.
                    Uri cropSourceUri = UCrop.getOutput(data);
                    if (cropSourceUri == null) return;

                    photoPath = cropSourceUri.getPath();
                    // The new entry goes to index 1, right after the add tile, so the newest image
                    // shows first. Its first argument is the list size before insertion, for
                    // example 3 when the list holds the add tile and two images.
                    aiDialListAdapter.getData().add(1,new AiDialHistoryBean(aiDialListAdapter.getData().size(), photoPath, 0, true, ""));
                    // Clears any older selection so only the new image is selected, then it is
                    // installed at once with the same output path the install button uses.
                    updateAdapter(aiDialListAdapter.getData(),1);
                    String  outputImagePath = HealthUtil.createFilePath(MainApplication.getMainApplication(), "ai_image") + File.separator + "bgp_w609.jpg";
                    mViewModel.enableCustomBg(photoPath , outputImagePath, mViewModel.getWatchWidth(), mViewModel.getWatchHeight(), 9);

                    break;
            }
            JL_Log.i(tag, "-onActivityResult- photoPath = " + photoPath + ", requestCode = " + requestCode);
        }
        // Reached for every result except the early returns above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 拍照选图
     */
    public void choosePhotoByCamera() {
        // The explanation dialog appears only while the camera permission is missing, and
        // confirming it goes on to the system request.
        if (!XXPermissions.isGranted(getContext(), Permission.CAMERA)) {
            DynamicConfirmDialog dialog = new DynamicConfirmDialog(getContext()) {
                @Override
                protected void onSure() {
                    requestCamera();
                }
            };
            dialog.message(getString(R.string.tips_request_camera_by_select_pic))
                    .title(getString(R.string.common_permission_description))
                    .setBtnText(getString(R.string.common_permission_denied), getString(R.string.common_permission_granted))
                    .show();
        } else {
            requestCamera();
        }
    }

    public void requestCamera() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // A new timestamped file for each capture. The camera writes the photo
                            // there through EXTRA_OUTPUT, and onActivityResult reads it back from
                            // the view model.
                            mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + "ai_image_crop" + System.currentTimeMillis() + ".jpg");
                            JL_Log.w(tag, ">>choosePhotoByCamera >>>");
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mViewModel.mCameraUri = FileProvider.getUriForFile(requireActivity(), "com.app.cy.GsFiten.provider", mViewModel.mPhotoSavePath);
                                // Lets the camera app write to the content URI this fragment hands
                                // it.
                                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            } else {
                                //传统的Uri获取方式
                                mViewModel.mCameraUri = Uri.fromFile(mViewModel.mPhotoSavePath);
                            }
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.mCameraUri);
                            startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO);
                        } else {
                            // all is false on a partial grant, and the requested permissions are
                            // formatted into the message.
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user blocked the prompt, so the app's permission
                        // settings screen is opened instead.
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
     * 图库选图
     */
    public void choosePhotoFromAlbum() {
        // Set here because goToCropPhoto uses it as the crop output for the gallery image.
        mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + "ai_image_crop" + System.currentTimeMillis() + ".jpg");
        Intent intent;
        JL_Log.w(tag, ">>choosePhotoFromAlbum >>>");
        // EXTRA_MIME_TYPES narrows the picker to JPEG and PNG, and the chosen URI comes back under
        // REQUEST_CODE_ALBUM.
        intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * 选图对话框
     */
    private void showChoosePhotoDialog() {
        // Skips showing while not attached, since getChildFragmentManager throws in that state.
        if (isDetached() || !isAdded()) return;
        // Created lazily. Each action dismisses it first, and dismissal clears the field, so the
        // next open builds a new dialog.
        if (null == mChoosePhotoDialog) {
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
        // Stops a second show from repeated quick taps.
        if (!mChoosePhotoDialog.isShow()) {
            mChoosePhotoDialog.show(getChildFragmentManager(), "ChoosePhotoDialog");
        }
    }

    private void dismissChoosePhotoDialog() {
        if (isDetached() || !isAdded()) return;

        if (null != mChoosePhotoDialog) {
            if (mChoosePhotoDialog.isShow()) {
                mChoosePhotoDialog.dismiss();
            }
            mChoosePhotoDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so additions and removals persist. It stores the paths after the
        // add tile, in display order, as a JSON array, without the selection flags, and stores an
        // empty string when the data list is null.
        if (aiDialListAdapter != null) {
            List<AiDialHistoryBean> aiDialHistoryBeans = aiDialListAdapter.getData();
            if (aiDialHistoryBeans != null ) {
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < aiDialHistoryBeans.size(); i++) {
                    if (i != 0 ) {
                        paths.add( aiDialHistoryBeans.get(i).getResourcePath());
                    }
                }
                SpMap.setCropAiImageList(new Gson().toJson(paths));
            } else {
                SpMap.setCropAiImageList("");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
