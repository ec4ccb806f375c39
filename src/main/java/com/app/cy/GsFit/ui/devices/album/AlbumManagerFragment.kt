/*
 * Shows the image files stored on a connected device's SD card in a three-column grid, and lets
 * the user either add a photo (camera or gallery, then crop, then convert to the watch's screen
 * size) or select files and delete them. onViewCreated builds the title bar and the adapter, and
 * onActivityCreated then gets the ViewModel, wires the bottom button and the photo-source dialog,
 * and registers the LiveData observers that fill fileStructList and drive the transfer dialog. The
 * adapter's model field is shared state: 0 means browsing, so the bottom button imports, and 1
 * means selecting, so it deletes. The photo flow is a chain of three startActivityForResult calls.
 * mPhotoSavePath must be set before the chain starts, and photoPath carries the current file path
 * from one step to the next.
 */
package com.app.cy.GsFit.ui.devices.album

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.BaseFragment
import com.app.cy.GsFit.base.MainApplication
import com.app.cy.GsFit.databinding.FragmentAlbumManagerBinding
import com.app.cy.GsFit.ui.devices.clock.MusicDownloadEvent
import com.app.cy.GsFit.ui.devices.clock.Util
import com.app.cy.GsFit.ui.other.CropPhotoActivity
import com.app.cy.GsFit.utils.HealthUtil
import com.app.cy.GsFit.utils.TitleBarUtils
import com.app.cy.GsFit.utils.UriTool
import com.app.cy.GsFit.utils.listener.PermissionInterceptor
import com.app.cy.GsFit.utils.log.LogUtil
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState
import com.app.cy.GsFit.widget.dialog.ChoosePhotoDialog
import com.app.cy.GsFit.widget.dialog.FileTransferDialog
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jieli.component.utils.ToastUtil
import com.jieli.component.utils.ValueUtil
import com.jieli.jl_filebrowse.bean.FileStruct
import com.jieli.jl_rcsp.util.JL_Log
import com.yalantis.ucrop.UCrop
import java.io.File

class AlbumManagerFragment : BaseFragment() {
    /**
     * The three request codes let onActivityResult tell the camera, gallery and crop results
     * apart, so their values must stay distinct.
     */
    private val REQUEST_CODE_TAKE_PHOTO = 0x1458
    private val REQUEST_CODE_ALBUM = 0x1459
    private val REQUEST_CODE_CROP_PHOTO = 0x1460

    /**
     * The adapter is built on this list (see onViewCreated), so observers edit it in place and
     * then notify the adapter rather than replacing it.
     */
    private val fileStructList = mutableListOf<FileStruct>()

    private lateinit var mAdapter: AlbumAdapter
    private lateinit var mLoadMoreModule: BaseLoadMoreModule
    private lateinit var mViewModel: AlbumManagerViewModel
    private lateinit var fileTransferDialog: FileTransferDialog
    private lateinit var mChoosePhotoDialog: ChoosePhotoDialog
    private var isUserNeverAskAgain = false

    private var _binding: FragmentAlbumManagerBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val mBinding get() = _binding!!

    /**
     * Overwritten at each step of the photo chain: the camera or gallery file first, then the
     * cropped output, which is the path passed to convertPhoto.
     */
    private var photoPath: String = ""

    companion object {
        fun newInstance(): AlbumManagerFragment {
            return AlbumManagerFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAlbumManagerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so every observer and dialog below shares one ViewModel
        // instance.
        mViewModel = ViewModelProvider(this)[AlbumManagerViewModel::class.java]
        mBinding.apply {
            btnImport.setOnClickListener {
                // model 0: browsing, otherwise: selecting files to delete
                if (mAdapter.model == 0) {
                    showChoosePhotoDialog()
                } else {
                    deleteFile()
                }
            }
        }
        // Both source callbacks set mPhotoSavePath before launching, because the FileProvider call
        // and goToCropPhoto dereference it with !!.
        mChoosePhotoDialog = ChoosePhotoDialog()
        mChoosePhotoDialog.setOnChoosePhotoListener(object : ChoosePhotoDialog.OnChoosePhotoListener {
            override fun onTakePhoto() {
                dismissChoosePhotoDialog()
                // The same file is the camera's output target and, through goToCropPhoto, the crop
                // output path.
                mViewModel.mPhotoSavePath =
                    File(HealthUtil.createFilePath(requireContext(), "album") + File.separator + mViewModel.photosName)
                choosePhotoByCamera()
            }

            override fun onSelectFromAlbum() {
                dismissChoosePhotoDialog()
                mViewModel.mPhotoSavePath =
                    File(HealthUtil.createFilePath(requireContext(), "album") + File.separator + mViewModel.photosName)
                choosePhotoFromAlbum()
            }

            override fun onCancel() {
                dismissChoosePhotoDialog()
            }
        })
        // This relies on mAdapter and mLoadMoreModule already existing, which holds because a
        // Fragment gets onViewCreated before onActivityCreated.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.e("onViewCreated")
        mBinding.apply {
            // Back closes the whole host activity rather than popping this fragment.
            viewTopbar.titleBar.setLeftViewOnClickListener {
                requireActivity().finish()
            }
            viewTopbar.titleBar.setTitle(R.string.device_photo_album)
            TitleBarUtils.setTitleInThisApp(viewTopbar.titleBar)
            TitleBarUtils.hideLine(viewTopbar.titleBar)
            viewTopbar.titleBar.setLeftImage(R.mipmap.ico_back_black)
            viewTopbar.titleBar.setRightText(R.string.edit)
            // Assumes the title bar's right view is a TextView; the cast throws otherwise.
            val rightView = viewTopbar.titleBar.rightView as TextView
            rightView.setTextColor(resources.getColor(R.color.colorPrimary))
            rightView.setPadding(0, 0, 30, 0)
            // Toggles the adapter between browsing (0) and selecting (1), and relabels the right
            // action (Edit/Cancel) and the bottom button (Choose photo/Delete) to match.
            viewTopbar.titleBar.setRightViewOnClickListener {
                if (mAdapter.model == 0) {
                    mAdapter.model = 1
                    viewTopbar.titleBar.setRightText(R.string.cancel)
                    btnImport.text = getString(R.string.delete)
                } else {
                    mAdapter.model = 0
                    viewTopbar.titleBar.setRightText(R.string.edit)
                    btnImport.text = getString(R.string.choose_photo)
                }
            }
            mAdapter = AlbumAdapter(R.layout.item_device_ebook, fileStructList)
            mLoadMoreModule = mAdapter.loadMoreModule
            // Each load-more asks the ViewModel for the next page from the SD card device; the
            // outcome arrives through readStateMutableLiveData.
            mLoadMoreModule.setOnLoadMoreListener {
                LogUtil.e("setOnLoadMoreListener >>> loadMore.....")
                mViewModel.loadMore(mViewModel.getSdCardDevice())
            }
            // Three items per row.
            rvDeviceFiles.layoutManager = GridLayoutManager(context, 3)
            rvDeviceFiles.adapter = mAdapter
            // The empty view is attached but kept disabled until showData decides whether the list
            // is really empty.
            createEmptyView()
        }
    }


    private fun observeViewModel() {
        // The dialog gets the ViewModel directly, and it cannot be cancelled, so back or an
        // outside tap cannot close it while a transfer is running.
        fileTransferDialog = FileTransferDialog(mViewModel)
        fileTransferDialog.isCancelable = false
        // Event type 1 opens the dialog if it is not showing, then updates it; 2 updates it and
        // reloads the list; 3 toasts and dismisses; 4 shows error code 12293 inside the dialog and
        // handles any other code with a toast and a dismiss. Other types are ignored.
        mViewModel.downloadEventMutableLiveData.observe(viewLifecycleOwner) { event: MusicDownloadEvent ->
            val type = event.type
            if (type == 1) {
                if (!fileTransferDialog.isShow) {
                    fileTransferDialog.setEvent(event)
                    fileTransferDialog.show(
                        childFragmentManager,
                        FileTransferDialog::class.java.canonicalName
                    )
                }
                fileTransferDialog.updateTaskInfo(event)

            } else if (type == 2) {
                fileTransferDialog.updateTaskInfo(event)
                refreshData()
            } else if (type == 3) {
                ToastUtil.showToastShort(R.string.tip_transfer_canceled)
                fileTransferDialog.dismiss()
            } else if (type == 4) {
                if (event.errorCode == 12293) {
                    fileTransferDialog.showErrorInfo(event)
                } else {
                    ToastUtil.showToastShort(R.string.tip_transfer_error)
                    if (fileTransferDialog.isShow) {
                        fileTransferDialog.dismiss()
                    }
                }
            }
        }


        mViewModel.filesMutableLiveData.observe(viewLifecycleOwner) {
            LogUtil.e("filesMutableLiveData>>>" + (it ?: 0))
            // An empty result goes to showData(false), which only shows the empty view and resets
            // the title.
            if (it.isNotEmpty()) {
                // Only entries that Util.filterImage keeps are shown. If none pass, the old list
                // is left as it is, and showData(true) on an empty list triggers another
                // load-more.
                val filterImage = Util.filterImage(it)
                LogUtil.eGson(filterImage)
                if (filterImage.isNotEmpty()) {
                    // Ordered by name, so for example "b.jpg" and "a.png" are shown as a.png, then
                    // b.jpg.
                    val sort = filterImage.sortedBy { it.name }
                    fileStructList.clear()
                    fileStructList.addAll(sort)
                }
                showData(true)
            } else {
                showData(false)
            }
        }
        // Read state 3 means no more pages, 1 means the page loaded and 2 means it failed. Each of
        // these ends the loading indicator; any other value leaves the indicator showing.
        mViewModel.readStateMutableLiveData.observe(viewLifecycleOwner) {
            if (it == 3) {
                mLoadMoreModule.loadMoreEnd()
                cancelLoading()
            } else if (it == 1) {
                mLoadMoreModule.loadMoreComplete()
                cancelLoading()
            } else if (it == 2) {
                mLoadMoreModule.loadMoreFail()
                cancelLoading()
            }
        }
        // The loading indicator is cancelled for both values. Only true clears the list and the
        // adapter's selection before reloading, so stale positions are not used for the next
        // delete.
        mViewModel.isRefreshLiveData.observe(viewLifecycleOwner) { isRefresh: Boolean ->
            cancelLoading()
            if (isRefresh) {
                fileStructList.clear()
                mAdapter.clearSelected()
                refreshData()
            }
        }
        // Only reports the outcome; the list is not reloaded here.
        mViewModel.deleteStatusMutableLiveData.observe(
            viewLifecycleOwner,
        ) { status: Boolean ->
            if (status) {
                ToastUtil.showToastShort(getString(R.string.delete_success))
            } else {
                ToastUtil.showToastShort(getString(R.string.delete_fail))
            }
        }
        // The first load starts once every observer above is registered.
        refreshData()
    }


    /**
     * Without an SD card device, the toast uses the application context so it still shows after
     * the activity finishes, and no load is attempted.
     */
    private fun refreshData() {
        if (mViewModel.getSdCardDevice() == null) {
            Toast.makeText(
                MainApplication.getMainApplication().applicationContext,
                getString(R.string.no_sdcard),
                Toast.LENGTH_LONG
            ).show()
            requireActivity().finish()
            return
        }
        // The indicator shown here is cleared by the readState or isRefresh observers.
        showLoading()
        mViewModel.getAlbumDataList()
    }


    /**
     * Built in code as a centred TextView with an icon above the text and a 98dp top padding.
     * isUseEmpty stays false until showData turns it on, so it does not show before the first
     * result.
     */
    private fun createEmptyView() {
        val view = TextView(requireContext())
        view.text = getString(R.string.not_data)
        view.textSize = 16f
        view.setTextColor(resources.getColor(R.color.text_secondary_disable_color))
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_no_data_album, 0, 0)
        view.gravity = Gravity.CENTER
        view.setPadding(0, ValueUtil.dp2px(requireContext(), 98), 0, 0)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mAdapter.setEmptyView(view)
        mAdapter.isUseEmpty = false
    }


    /**
     * isLoadMore is true when the ViewModel's list had entries. The three cases are: empty list
     * with true shows the empty view and requests another page; empty list with false shows the
     * empty view and resets the title to Edit; a filled list hides the empty view and redraws.
     */
    private fun showData(isLoadMore: Boolean) {
        if (fileStructList.isEmpty()) {
            if (isLoadMore) {
                mAdapter.isUseEmpty = true
                mAdapter.notifyDataSetChanged()
                LogUtil.e("showData>>>loadMore")
                mLoadMoreModule.loadMoreToLoading()
            } else {
                LogUtil.e("showData>>>not loadMore")
                mAdapter.isUseEmpty = true
                mBinding.viewTopbar.titleBar.setRightText(R.string.edit)
            }
        } else {
            mAdapter.isUseEmpty = false
            mAdapter.notifyDataSetChanged()
            LogUtil.e("showData>>>loadData")
        }
    }

    /**
     * getSelectFileStruct holds adapter positions, which are mapped back to entries here. For
     * example, with positions {0, 2} and the list [a, b, c], the list [a, c] is deleted.
     */
    private fun deleteFile() {
        val selectFileStruct = mAdapter.getSelectFileStruct()
        // Nothing selected gives a prompt and no loading indicator.
        if (selectFileStruct.isNullOrEmpty()) {
            ToastUtil.showToastShort(R.string.please_select_file_del)
            return
        }
        showLoading()
        val deleteList = mutableListOf<FileStruct>()
        for (i in fileStructList.indices) {
            if (selectFileStruct.contains(i)) {
                deleteList.add(fileStructList[i])
            }
        }
        mViewModel.delete(deleteList)
    }

    private fun showChoosePhotoDialog() {
        // Showing the dialog needs an attached fragment; the isShow check stops it from being
        // shown twice on repeated taps.
        if (!isDetached && isAdded) {
            if (!mChoosePhotoDialog.isShow) {
                mChoosePhotoDialog.show(childFragmentManager, "ChoosePhotoDialog")
            }
        }
    }

    private fun dismissChoosePhotoDialog() {
        if (!isDetached && isAdded) {
            if (mChoosePhotoDialog.isShow) {
                mChoosePhotoDialog.dismiss()
            }
        }
    }

    /**
     * 相机拍照
     */
    fun choosePhotoByCamera() {
        JL_Log.w(tag, ">>choosePhotoByCamera >>>")
        // Asks for the camera permission through the interceptor. A partial grant shows the denied
        // list in a toast and stops before the camera starts.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtil.showToastLong(
                            getString(
                                R.string.request_permisson_denied,
                                permissions
                            )
                        )
                        return
                    }
                    // The camera app writes the full image to EXTRA_OUTPUT, so the result intent's
                    // data is not read for this request.
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val version = Build.VERSION.SDK_INT
                    if (version >= 24) {//当前是否处于7.0以上环境
                        // 赋予临时权限，指定某一 Uri 你要访问另一个 app 的内容提供者那个特殊的 Uri
                        mViewModel.mCameraUri = FileProvider.getUriForFile(
                            requireActivity(),
                            "com.app.cy.GsFiten.provider",
                            mViewModel.mPhotoSavePath!!
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        mViewModel.mCameraUri = Uri.fromFile(mViewModel.mPhotoSavePath)
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.mCameraUri)

                    // 直接使用，没有相机做异常处理
                    startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
                }

                // A permanent denial opens the app's permission settings page; otherwise only a
                // toast is shown.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips))
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    } else {
                        ToastUtil.showToastLong("获取权限失败！")
                    }
                }
            })
    }

    /**
     * 从相册选择
     */
    fun choosePhotoFromAlbum() {
        JL_Log.w(tag, ">>choosePhotoFromAlbum >>>")
        // Asks for READ_MEDIA_IMAGES before opening the picker, with the same denial handling as
        // the camera path.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtil.showToastLong(
                            getString(
                                R.string.request_permisson_denied,
                                permissions
                            )
                        )
                        return
                    }
                    // A GET_CONTENT picker limited to openable images, and EXTRA_MIME_TYPES
                    // narrows it to five formats.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES, arrayOf(
                            "image/jpeg",
                            "image/png",
                            "image/bmp",
                            "image/gif",
                            "image/webp"
                        )
                    )
                    startActivityForResult(intent, REQUEST_CODE_ALBUM)
                }

                // Same denial handling as for the camera.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips))
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    } else {
                        ToastUtil.showToastLong("获取权限失败！")
                    }
                }
            })
    }

    /**
     * Results that are not RESULT_OK skip every step and only reach the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {//跳转到裁切界面的触发条件
                var path = mViewModel.mCameraUri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.photoPath = mViewModel.mPhotoSavePath!!.path
                    path = Uri.fromFile(mViewModel.mPhotoSavePath)
                } else {
                    this.photoPath = path!!.getEncodedPath()!!
                }
                goToCropPhoto(path!!)

            } else if (requestCode == REQUEST_CODE_ALBUM) {//跳转到裁切界面的触发条件
                // A missing URI returns from the whole method, so the log and the super call are
                // skipped.
                val resource_uri = data?.data ?: return
                // UriTool resolves the picked URI to a path, used here only for photoPath and the
                // logs.
                this.photoPath = UriTool.getPath(requireContext(), resource_uri)
                goToCropPhoto(resource_uri)

            } else if (requestCode == REQUEST_CODE_CROP_PHOTO) {
                JL_Log.i(
                    tag,
                    "-UCrop.REQUEST_CROP = " + this.photoPath + ", requestCode = " + requestCode
                )
                // UCrop reads the output URI from the result intent. A missing intent or URI
                // returns early, skipping the conversion, the log and super.
                val output_uri = UCrop.getOutput(data ?: return) ?: return
                this.photoPath = output_uri.path!!
                val map = SharedPrefereceFunctionState.read()
                // key 3 holds the round-screen flag of the watch
                val isRound =
                    map != null && map.containsKey(3) && map.get(3) as Int != 0
                // The cropped file is converted to the width and height chosen for the watch's
                // screen shape.
                mViewModel.convertPhoto(
                    this.photoPath,
                    mViewModel.getWatchWidth(isRound),
                    mViewModel.getWatchHeight(isRound),
                )
            }
            JL_Log.i(
                tag,
                "-onActivityResult- photoPath = " + this.photoPath + ", requestCode = " + requestCode
            )
        }
        // Reached for every result except the early returns above.
        super.onActivityResult(requestCode, resultCode, data) // 这里要调用基类的
    }

    /**
     * Opens the crop screen with crop_type 2 and writes its output to mPhotoSavePath. For camera
     * photos that is the same file as the source.
     */
    fun goToCropPhoto(uri: Uri) {
        val intent = Intent(requireContext(), CropPhotoActivity::class.java)
        intent.putExtra("crop_type", 2)
        //所需裁切图片的URI路径
        intent.putExtra("resource_uri", uri)
        intent.putExtra("output_path", mViewModel.mPhotoSavePath!!.path)
        //开启剪切界面
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO)
    }

}
