/*
 * Lets a user browse, delete and add photos in a watch's album. getSdCardDevice caches the online
 * card whose type is 0; getAlbumDataList and delete do nothing until that cache is set. Browsing
 * goes through the shared FileBrowseManager to the level-1 "download" folder. The FileObserver
 * callbacks, registered in init and removed in onCleared, append entries to filesMutableLiveData
 * and report read progress on readStateMutableLiveData. Adding a photo runs convertPhoto, then an
 * optional BmpConvert step, then syncFiles, which chains one transfer task per file; the task
 * field always points at the running task so cancelTransfer can stop it.
 */
package com.app.cy.GsFit.ui.devices.album

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.MainApplication
import com.app.cy.GsFit.ui.devices.clock.MusicDownloadEvent
import com.app.cy.GsFit.ui.devices.clock.Util
import com.app.cy.GsFit.utils.HealthUtil
import com.app.cy.GsFit.utils.log.LogUtil
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState
import com.app.cy.GsFit.utils.watch.WatchViewModel
import com.google.gson.Gson
import com.jieli.bmp_convert.BmpConvert
import com.jieli.bmp_convert.OnConvertListener
import com.jieli.component.utils.ToastUtil
import com.jieli.jl_filebrowse.FileBrowseManager
import com.jieli.jl_filebrowse.bean.FileStruct
import com.jieli.jl_filebrowse.bean.Folder
import com.jieli.jl_filebrowse.bean.SDCardBean
import com.jieli.jl_filebrowse.interfaces.DeleteCallback
import com.jieli.jl_filebrowse.interfaces.FileObserver
import com.jieli.jl_filebrowse.interfaces.SimpleFileObserver
import com.jieli.jl_rcsp.impl.RcspOpImpl
import com.jieli.jl_rcsp.model.device.DeviceInfo
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse
import com.jieli.jl_rcsp.task.ITask
import com.jieli.jl_rcsp.task.TaskListener
import com.jieli.jl_rcsp.task.TransferTask
import com.jieli.jl_rcsp.task.UriTransferTask
import com.jieli.jl_rcsp.util.JL_Log
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * 相册管理
 */
class AlbumManagerViewModel : WatchViewModel(), FileObserver {
    /**
     * One converter instance is reused for every convertPhoto call that needs the .VIEW format.
     */
    private val mBmpConvert: BmpConvert = BmpConvert()
    /**
     * Holds the transfer task now running. syncFiles sets it to the first task in the chain, and
     * AutoLastListener.onFinish moves it to the next one.
     */
    private var task: ITask? = null

    /**
     * Grows with each onFileReceiver batch rather than being replaced. getAlbumDataList resets it
     * to empty before a fresh read.
     */
    var filesMutableLiveData: MutableLiveData<List<FileStruct>> = MutableLiveData(ArrayList())

    /**
     * Receives REFRESH_START, REFRESH_FINISH, REFRESH_FAIL or LOAD_END from the browse callbacks
     * and from loadMore's return codes.
     */
    var readStateMutableLiveData = MutableLiveData<Int>()

    /**
     * Set only by delete: true after a per-file success callback, false after an error callback.
     */
    var isRefreshLiveData = MutableLiveData<Boolean>()

    var mCameraUri: Uri? = null

    var mPhotoSavePath: File? = null

    //保存照片
    var syncPhotosStatusLiveData = MutableLiveData<Int?>()
    /**
     * Carries transfer progress. AutoLastListener posts type 1 on begin and progress, 3 on cancel
     * and 4 on error, and sets type 2 when the last task finishes; syncFiles also posts type 4 for
     * an in-call state or a missing card.
     */
    var downloadEventMutableLiveData: MutableLiveData<MusicDownloadEvent> =
        MutableLiveData<MusicDownloadEvent>()
    /**
     * Builds a new name from the current millisecond time on every read, so two reads almost never
     * match.
     */
    val photosName: String
        get() = "[GS_PHOTO_FILE]" + System.currentTimeMillis() + ".jpg"

    var deleteStatusMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Cached by getSdCardDevice and never cleared here. It stays set after a disconnect or a card
     * change.
     */
    private var presentSDCardBean: SDCardBean? = null

    /**
     * The manager is a singleton, so the observer registered here stays attached until onCleared.
     * The page size of 30 also applies to every other user of that instance.
     */
    init {
        FileBrowseManager.getInstance().addFileObserver(this)
        FileBrowseManager.getInstance().setPageSize(30)
    }

    /**
     * REFRESH_* and LOAD_END go to readStateMutableLiveData; SYNC_PHOTOS_* go to
     * syncPhotosStatusLiveData.
     */
    companion object {
        const val REFRESH_FINISH: Int = 0
        const val REFRESH_START: Int = 1
        const val REFRESH_FAIL: Int = 2
        const val LOAD_END: Int = 3
        const val SYNC_PHOTOS_ERROR_SIZE = 1
        const val SYNC_PHOTOS_IN_CALL = 2
        const val SYNC_PHOTOS_NO_DEVICE = 3
        const val SYNC_PHOTOS_TRANS_FAIL = 4
    }

    /**
     * Returns null while disconnected but leaves the cache as it is. The loop does not break, so
     * when several cards have type 0 the last one is kept; a null entry in the list throws at the
     * !!.
     */
    fun getSdCardDevice(): SDCardBean? {
        if (!isConnected()) {
            return null
        }
        if (presentSDCardBean == null) {
            for (sdCardBean: SDCardBean? in FileBrowseManager.getInstance().getOnlineDev()) {
                if (sdCardBean!!.type == 0) {
                    this@AlbumManagerViewModel.presentSDCardBean = sdCardBean
                }
            }
        }
        return presentSDCardBean
    }

    /**
     * 获取设备相册数据
     */
    fun getAlbumDataList() {
        // getSdCardDevice must have run first, or the refresh is skipped without any status being
        // posted.
        if (presentSDCardBean == null) {
            return
        }
        //清除缓存 重新获取数据
        FileBrowseManager.getInstance().cleanCache(presentSDCardBean)
        // setValue runs synchronously, so onFileReceiver reads an empty list and the new read does
        // not append to old entries.
        filesMutableLiveData.setValue(ArrayList<FileStruct>())
        getCurrentInfo(presentSDCardBean!!)
    }

    /**
     * 读取设备download目录下的照片
     */
    fun getCurrentInfo(sdCardBean: SDCardBean?) {
        val tmp: Folder? =
            FileBrowseManager.getInstance().getCurrentReadFile(sdCardBean)
        if (tmp == null) {
            LogUtil.e("当前目录为null")
            readStateMutableLiveData.postValue(LOAD_END)
            return
        }
        LogUtil.e("当前目录不为null")
        // If the current folder is already download at level 1, its cached children are published
        // at once. Otherwise the root is searched for download.
        if (tmp.name.equals("download", ignoreCase = true) && tmp.getLevel() == 1) {
            onFileReceiver(tmp.childFileStructs)
        } else {
            browToDownLoadDir(sdCardBean!!)
        }
    }

    /**
     * 加载更多
     */
    fun loadMore(sdCardBean: SDCardBean?) {
        val tmp: Folder? =
            FileBrowseManager.getInstance().getCurrentReadFile(sdCardBean)
        // Paging only makes sense inside download. In any other folder, or when no folder is
        // cached, this navigates there instead and skips the page request.
        if (tmp == null || !tmp.name.equals("download", ignoreCase = true) || tmp.getLevel() != 1) {
            browToDownLoadDir(sdCardBean!!)
            return
        }
        val ret: Int = FileBrowseManager.getInstance().loadMore(sdCardBean)
        LogUtil.e("loadMore  ret》》》$ret")
        // A return of 0 posts nothing here, because results come back through the observer
        // callbacks. 16386 maps to LOAD_END, 16385 to REFRESH_START, and any other nonzero value
        // to REFRESH_FAIL.
        if (ret == 16386) {
            readStateMutableLiveData.postValue(LOAD_END)
        } else if (ret == 16385) {
            readStateMutableLiveData.postValue(REFRESH_START)
        } else if (ret != 0) {
            readStateMutableLiveData.postValue(REFRESH_FAIL)
        }
    }

    /**
     * 获取相册目录
     */
    private fun browToDownLoadDir(sdCardBean: SDCardBean) {
        // With no current folder the method returns, and nothing is posted.
        var rootFolder: Folder? =
            FileBrowseManager.getInstance().getCurrentReadFile(sdCardBean) ?: return
        // Steps back one level per backBrowse until the folder has no parent, so the download
        // lookup below always searches the root's children.
        while (rootFolder!!.parent != null) {
            FileBrowseManager.getInstance().backBrowse(sdCardBean, false)
            rootFolder = FileBrowseManager.getInstance().getCurrentReadFile(sdCardBean)
        }
        val downloadDir: FileStruct? =
            Util.getDownloadDir(rootFolder.childFileStructs)
        if (downloadDir != null) {
            append(sdCardBean, downloadDir)
        } else {
            // If the root is fully loaded and download is absent, reading ends with LOAD_END.
            // Otherwise another root page is fetched and the search repeats.
            if (rootFolder.isLoadFinished(false)) {
                readStateMutableLiveData.postValue(LOAD_END)
            } else {
                // This one-shot observer waits for the next root page. On stop it restores the
                // view model's observer and calls browToDownLoadDir again. On failure it restores
                // the observer without retrying. On a card change it only removes itself and does
                // not restore the view model's observer.
                val observer: FileObserver =
                    object : SimpleFileObserver() {
                        override fun onSdCardStatusChange(onLineCards: MutableList<SDCardBean?>?) {
                            super.onSdCardStatusChange(onLineCards)
                            FileBrowseManager.getInstance().removeFileObserver(this)
                        }

                        override fun onFileReadStop(isEnd: Boolean) {
                            super.onFileReadStop(isEnd)
                            FileBrowseManager.getInstance().addFileObserver(this@AlbumManagerViewModel)
                            FileBrowseManager.getInstance().removeFileObserver(this)
                            browToDownLoadDir(sdCardBean)
                        }

                        override fun onFileReadFailed(reason: Int) {
                            super.onFileReadFailed(reason)
                            FileBrowseManager.getInstance().addFileObserver(this@AlbumManagerViewModel)
                            FileBrowseManager.getInstance().removeFileObserver(this)
                        }
                    }
                FileBrowseManager.getInstance().addFileObserver(observer)
                val ret: Int = FileBrowseManager.getInstance().loadMore(sdCardBean)
                // When the page request starts (0), the view model is detached so its callbacks do
                // not publish root entries as album files. On any other return the temporary
                // observer is dropped at once and the view model stays attached.
                if (ret == 0) {
                    FileBrowseManager.getInstance().removeFileObserver(this@AlbumManagerViewModel)
                } else {
                    FileBrowseManager.getInstance().removeFileObserver(observer)
                }
            }
        }
    }

    /**
     * 浏览folder
     */
    fun append(sdCardBean: SDCardBean, fileStruct: FileStruct) {
        // On 0 the children of the folder just entered are appended to the list. 16384, 16385 and
        // 16388 each show a toast; other codes are ignored.
        val ret: Int =
            FileBrowseManager.getInstance().appenBrowse(fileStruct, sdCardBean)
        when (ret) {
            0 -> {
                onFileReceiver(
                    FileBrowseManager.getInstance().getCurrentReadFile(sdCardBean).childFileStructs
                )
            }

            16384 -> ToastUtil.showToastShort(R.string.msg_read_file_err_offline)
            16385 -> ToastUtil.showToastShort(R.string.msg_read_file_err_reading)
            16388 -> ToastUtil.showToastShort(R.string.msg_read_file_err_beyond_max_depth)
            else -> {}
        }
    }

    /**
     * Appends to the current list rather than replacing it. A null argument throws at the !!.
     */
    override fun onFileReceiver(fileStructs: MutableList<FileStruct>?) {
        LogUtil.e("onFileReceiver" + Gson().toJson(fileStructs))
        var datas: MutableList<FileStruct>? = filesMutableLiveData.getValue() as MutableList<FileStruct>?
        if (datas == null) {
            datas = ArrayList<FileStruct>()
        }

        datas.addAll(fileStructs!!.toList())
        filesMutableLiveData.postValue(datas)
    }

    /**
     * 文件的删除
     */
    fun delete(fileStructs: List<FileStruct>) {
        if (presentSDCardBean == null) {
            return
        }
        // Deleting is refused while a read is running, with the same toast append shows for 16385.
        if (FileBrowseManager.getInstance().isReading) {
            ToastUtil.showToastShort(R.string.msg_read_file_err_reading)
            return
        }
        FileBrowseManager.getInstance().deleteFile(
            presentSDCardBean, fileStructs, false,
            object : DeleteCallback {
                // These callbacks are per file, so deleting several files can post several values,
                // and the last one posted wins.
                override fun onSuccess(fileStruct: FileStruct?) {
                    deleteStatusMutableLiveData.postValue(true)
                    isRefreshLiveData.postValue(true)
                }

                override fun onError(code: Int, fileStruct: FileStruct?) {
                    deleteStatusMutableLiveData.postValue(false)
                    isRefreshLiveData.postValue(false)
                }

                override fun onFinish() {}
            })
    }

    /**
     * End of data posts LOAD_END. A stop before the end posts REFRESH_START, which keeps paging
     * enabled.
     */
    override fun onFileReadStop(isEnd: Boolean) {
        if (isEnd) {
            readStateMutableLiveData.postValue(LOAD_END)
        } else {
            readStateMutableLiveData.postValue(REFRESH_START)
        }
    }

    override fun onFileReadStart() {
        readStateMutableLiveData.postValue(REFRESH_FINISH)
    }

    override fun onFileReadFailed(reason: Int) {
        readStateMutableLiveData.postValue(REFRESH_FAIL)
    }

    /**
     * Card changes are ignored, so presentSDCardBean keeps its cached value.
     */
    override fun onSdCardStatusChange(onLineCards: MutableList<SDCardBean?>?) {
    }

    override fun OnFlayCallback(flag: Boolean) {
    }

    /**
     * 获取当前连接设备的屏幕宽度
     */
    fun getWatchWidth(multiple16: Boolean): Int {
        // A return of 0 means no device; convertPhoto treats 0 as SYNC_PHOTOS_ERROR_SIZE.
        if (mWatchManager.getConnectedDevice() == null) {
            return 0
        }
        var width = 240
        val externalFlashMsgResponse: ExternalFlashMsgResponse? =
            mWatchManager.getExternalFlashMsg(mWatchManager.getConnectedDevice())
        if (externalFlashMsgResponse != null && externalFlashMsgResponse.getScreenWidth() > 0) {
            width = externalFlashMsgResponse.getScreenWidth()
        }
        // Rounds up to a multiple of 16. For example, 454 % 16 = 6, so 454 + 10 = 464, while 240
        // stays 240.
        if (multiple16) {
            val y: Int = width % 16
            width += if (y != 0) 16 - y else y
        }
        return width
    }

    /**
     * 获取当前连接设备的屏幕高度
     */
    fun getWatchHeight(multiple16: Boolean): Int {
        if (mWatchManager.getConnectedDevice() == null) {
            return 0
        }
        var height = 280
        val externalFlashMsgResponse: ExternalFlashMsgResponse? =
            mWatchManager.getExternalFlashMsg(mWatchManager.getConnectedDevice())
        if (externalFlashMsgResponse != null && externalFlashMsgResponse.getScreenHeight() > 0) {
            height = externalFlashMsgResponse.getScreenHeight()
        }
        // Same rounding as the width. The default 280 has 280 % 16 = 8, so it becomes 288.
        if (multiple16) {
            val x: Int = height % 16
            height += if (x != 0) 16 - x else x
        }
        return height
    }

    /**
     * 缩放照片,按需转换格式后同步到设备
     */
    fun convertPhoto(path: String?, width: Int, height: Int) {
        // The checks run in a fixed order: size, then scaling, then call state, so a failed scale
        // is reported before an active call. The scaled copy from HealthUtil is what gets sent,
        // never the original path.
        if (width == 0 || height == 0) {
            syncPhotosStatusLiveData.postValue(SYNC_PHOTOS_ERROR_SIZE)
            return
        }
        val targetPath: String? =
            HealthUtil.saveScaleBitmap(path, width, height, 60)
        if (targetPath == null) {
            syncPhotosStatusLiveData.postValue(SYNC_PHOTOS_ERROR_SIZE)
            return
        }
        if (isCallWorkState) {
            syncPhotosStatusLiveData.postValue(SYNC_PHOTOS_IN_CALL)
            return
        }
        // Feature key 3 equal to 1 sends the scaled JPEG directly. A missing map or key counts as
        // 0 and takes the BmpConvert path.
        val dataMap = SharedPrefereceFunctionState.read()
        val openFuncKey: Int =
            if (dataMap != null && dataMap.containsKey(3)) dataMap.get(3) as Int else 0
        if (openFuncKey == 1) {
            val out: Uri? =
                Uri.parse(
                    toUri(
                        MainApplication.getMainApplication().applicationContext, targetPath
                    )
                )
            // The content or file Uri string is decoded before it is passed as the task path.
            syncFiles(mutableListOf<String>(Uri.decode(out.toString())), targetPath)
        } else {
            // For example, "/x/a.jpg" gives "/x/a.VIEW".
            val outPath: String = getOutPath(targetPath) + ".VIEW"
            JL_Log.i(
                tag,
                "-enableCustomBg- targetPath = " + targetPath + ", outPath = " + outPath
            )
            val bleScanInfo: DeviceInfo? =
                mWatchManager.getDeviceInfo(mWatchManager.getConnectedDevice())
            if (bleScanInfo == null) {
                syncPhotosStatusLiveData.postValue(SYNC_PHOTOS_NO_DEVICE)
                return
            }
            // SDK type 9 selects converter mode 1; every other type selects 0.
            val equipmentType: Int =
                if (bleScanInfo.getSdkType() == 9) 1 else 0
            mBmpConvert.bitmapConvert(
                equipmentType,
                targetPath,
                outPath,
                object : OnConvertListener {
                    override fun onStart(path: String?) {
                        JL_Log.d(tag, "bitmapConvert start path = " + path)
                    }

                    override fun onStop(isSucc: Boolean, output: String?) {
                        JL_Log.w(
                            tag,
                            "bitmapConvert onStop result = " + isSucc + ", output = " + output
                        )
                        // The converter's output path is the one turned into a Uri. A null output
                        // on success throws at the !!.
                        if (isSucc) {
                            val uri: String? =
                                Uri.parse(
                                    toUri(
                                        MainApplication.getMainApplication().applicationContext,
                                        output!!
                                    )
                                ).toString()
                            syncFiles(
                                mutableListOf<String>(Uri.decode(uri)),
                                outPath
                            )
                        } else {
                            syncPhotosStatusLiveData.postValue(SYNC_PHOTOS_TRANS_FAIL)
                        }
                    }
                })
        }
    }

    fun toUri(context: Context, filePath: String): String {
        // From API 24 a FileProvider content Uri is built with the authority packageName +
        // ".provider", which must match a provider declared by the app. Older versions use a file
        // Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(
                context,
                context.getApplicationInfo().packageName + ".provider",
                File(filePath)
            ).toString()
        }
        return Uri.fromFile(File(filePath)).toString()
    }

    /**
     * 去掉文件后缀
     */
    private fun getOutPath(path: String): String {
        // Cuts at the last ".jpg" even if it is not the end of the name: "a.jpg.png" gives "a".
        // Otherwise it cuts at the last dot, and a path with no dot is returned unchanged.
        if (path.contains(".jpg")) {
            return path.substring(0, path.lastIndexOf(".jpg"))
        } else if (path.contains(".")) {
            return path.substring(0, path.lastIndexOf("."))
        }
        return path
    }

    fun syncFiles(tmp: MutableList<String>, outPath: String) {
        // An empty device list stops the transfer with a toast before any task is built.
        if (FileBrowseManager.getInstance().onlineDev == null || FileBrowseManager.getInstance().onlineDev.size < 1) {
            ToastUtil.showToastShort(R.string.no_sdcard_device)
            return
        }
        if (isCallWorkState) {
            downloadEventMutableLiveData.postValue(
                MusicDownloadEvent(
                    4,
                    0,
                    0,
                    0,
                    MainApplication.getAppViewModel().getApplication()
                        .getString(R.string.call_phone_error_tips)
                )
            )
            return
        }
        val tmpSize: Int = tmp.size
        var sdCardDevice: SDCardBean? = null
        val onlineDev: MutableList<SDCardBean?>? =
            FileBrowseManager.getInstance().onlineDev
        // Unlike getSdCardDevice, this takes the first type-0 card and does not use the cache.
        if (onlineDev != null && onlineDev.size > 0) {
            for (sdCardBean: SDCardBean? in onlineDev) {
                if (sdCardBean!!.type == 0) {
                    sdCardDevice = sdCardBean
                    break
                }
            }
        }
        var last: ITask? = null
        // 倒序创建任务,每个任务完成后启动上一个
        for (i in tmpSize - 1 downTo 0) {
            val tmpPath: String = tmp.get(i)
            val name: String = tmpPath.substring(tmpPath.lastIndexOf("/") + 1)
            val param: TransferTask.Param = TransferTask.Param()
            // With no type-0 card, an error event naming the last file is posted, and no task is
            // built or started.
            if (sdCardDevice == null) {
                downloadEventMutableLiveData.postValue(
                    MusicDownloadEvent(
                        4,
                        i + 1,
                        0,
                        0,
                        name
                    )
                )
                return
            }
            param.devHandler = sdCardDevice.getDevHandler()
            val task: ITask?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                task = UriTransferTask(
                    MainApplication.getAppViewModel().getApplication(),
                    mWatchManager as RcspOpImpl?,
                    tmpPath,
                    name.toByteArray(StandardCharsets.UTF_8).toString(Charsets.UTF_8), param
                )
            } else {
                task = TransferTask(mWatchManager as RcspOpImpl?, outPath, param)
            }
            task.setListener(
                AutoLastListener(
                    last,
                    i + 1,
                    tmpSize,
                    name.toByteArray(StandardCharsets.UTF_8).toString(Charsets.UTF_8)
                )
            )
            last = task
        }
        // The local val inside the loop shadows the field, so the field is only set here, to the
        // head of the chain.
        task = last
        task?.start()
        Util.cleanDownloadDir(sdCardDevice)
    }

    /**
     * Cancels only the task the field points to. The listener on that task posts the type 3 event.
     */
    fun cancelTransfer() {
        if (task != null) {
            task!!.cancel(0)
        }
    }

    /**
     * 传输任务监听,完成后启动上一个任务并通知UI更新
     */
    inner class AutoLastListener(
        private val last: ITask?, private val index: Int, private val total: Int,
        private val name: String,
    ) : TaskListener {
        override fun onBegin() {
            downloadEventMutableLiveData.postValue(
                MusicDownloadEvent(
                    1,
                    index,
                    total,
                    0,
                    name
                )
            )
        }

        override fun onProgress(pro: Int) {
            downloadEventMutableLiveData.postValue(
                MusicDownloadEvent(
                    1,
                    index,
                    total,
                    pro,
                    name
                )
            )
        }

        /**
         * Moves the field to the next task before starting it, so cancelTransfer keeps targeting
         * the running task. With no next task, the event last set is re-posted as type 2.
         */
        override fun onFinish() {
            task = last
            if (last != null) {
                last.start()
            } else {
                val vo: MusicDownloadEvent? = downloadEventMutableLiveData.getValue()
                vo!!.setType(2)
                downloadEventMutableLiveData.postValue(vo)
            }
        }

        /**
         * An error posts type 4 with the code and does not start the next task, so the rest of the
         * chain never runs.
         */
        override fun onError(code: Int, msg: String?) {
            downloadEventMutableLiveData.postValue(
                MusicDownloadEvent(
                    4,
                    index,
                    total,
                    0,
                    name,
                    code
                )
            )
        }

        override fun onCancel(reason: Int) {
            downloadEventMutableLiveData.postValue(
                MusicDownloadEvent(
                    3,
                    index,
                    total,
                    0,
                    name
                )
            )
        }
    }

    /**
     * Detaches from the singleton so its callbacks stop writing to this view model's LiveData once
     * it is cleared.
     */
    override fun onCleared() {
        FileBrowseManager.getInstance().removeFileObserver(this)
        super.onCleared()
    }
}
