/*
 * Lists small picture files found on the device and lets the user select, preview, open and delete
 * them. onCreate calls initData, which scans on an io thread and then, on the main thread, fills
 * the adapter and picList in the same order as smallPicFiles, so one adapter position indexes all
 * three. Selection lives in each BigBean's selected flag; updateTitle recounts it into selectedNum
 * and selectedSize and refreshes the header, and each change of selection calls it. Deletion runs
 * from the clean button's popup through deleteByKeyword, which picks the targets and asks for
 * confirmation, to asyncDelete, which removes files and rows.
 */
package com.pelvavia.deepclean.activitys

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.pelvavia.deepclean.R
import com.pelvavia.deepclean.adapter.BigAdapter
import com.pelvavia.deepclean.bean.BigBean
import com.pelvavia.deepclean.databinding.ActivitySmallPictureBinding
import com.pelvavia.deepclean.dialogs.MyPopDialog
import com.pelvavia.deepclean.interfaces.ICommon2Btn
import com.pelvavia.deepclean.interfaces.ISmsPop
import com.pelvavia.deepclean.utils.BigUtils
import com.pelvavia.deepclean.utils.CleanUtils

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Locale

class SmallPictureActivity : BaseActivity() {

 lateinit  var binding:ActivitySmallPictureBinding

    /**
     * Filled only by code outside this class, if at all; deleteFiles walks these paths.
     */
    var finalInfo= arrayListOf<String>()
    /**
     * Replaced whole by the scan in initData; the click handlers read it by adapter position, so
     * its order must match the adapter's data.
     */
    var smallPicFiles= arrayListOf<BigBean>()
    /**
     * Paths in the same order as smallPicFiles, handed to the image viewer so that a clicked
     * position opens the matching picture.
     */
    var picList= arrayListOf<String?>()

    /**
     * Total bytes and count of the selected items, rebuilt from scratch by updateTitle and read by
     * deleteByKeyword for its confirmation text.
     */
    private var selectedSize = 0L
    private var selectedNum = 0
    private var carList:List<String>? = null

    /**
     * Built on first access, which is the assignment to binding.recyclerView in initView; carList
     * is set to an empty list at that moment.
     */
    private val myAdapter by lazy{
        carList = ArrayList()

        BigAdapter(R.layout.item_big_file, type = 14).apply{

            addChildClickViewIds(R.id.checkbox)

            //adapter的单击事件
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Toggling a checkbox flips the item's flag, recounts the header totals and
                    // redraws only that row.
                    R.id.checkbox ->{
                        val item = smallPicFiles[position]
                        LogUtils.d("点击了---${item}")
                        item.selected = !item.selected
                        updateTitle()
                        notifyItemChanged(position)
                    }

                }
            }

            setOnItemClickListener { adapter, view, position ->
                val item = smallPicFiles[position]
                LogUtils.d("点击了---${item}")

                val ivHead = view.findViewById<ImageView>(R.id.ivHead)

                // Opens a full-screen viewer at the clicked position over the whole picList.
                XPopup.Builder(view.context)
                    .animationDuration(400)
                    .isTouchThrough(true)
                    .asImageViewer(
                        ivHead, position, picList.toList(), false, true, -1, -1,
                        ConvertUtils.dp2px(10f), true, Color.rgb(32, 36, 46),
                        { popupView, pos ->
                            val view = binding.recyclerView.findViewHolderForAdapterPosition(pos)?.itemView
                            // As the viewer pages, the on-screen row for the new page supplies the
                            // thumbnail the viewer animates back to; if that row is scrolled out
                            // of view, its view holder is null and the source view is left
                            // unchanged.
                            val srcView = view?.findViewById<ImageView>(R.id.ivHead)
                            srcView?.let {
                                popupView.updateSrcView(
                                    it
                                )
                            }
                        },
                        SmartGlideImageLoader(true, R.mipmap.ic_launcher), null
                    ).show()


            }

            //adapter的长按事件
            setOnItemLongClickListener { adapter, view, position ->
                LogUtils.d("长按---$position")
                val item = smallPicFiles[position]
                val path = item.path
                path?.let {
                  // A long press hands the file to an outside app through openFile.
                  openFile(it)
                }

                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the three init calls, since each of them touches its
        // views.
        binding = ActivitySmallPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }




    /**
     * Builds a VIEW intent for the file with a MIME type taken from its extension; any exception,
     * such as no app able to handle the type, is caught and shown as a short toast.
     */
    fun openFile(curFilePath: String) {
        try {
            val intentNew = Intent(Intent.ACTION_VIEW)
            intentNew.addCategory(Intent.CATEGORY_DEFAULT)
            intentNew.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            var uri: Uri? = null
            val curFile: File

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //android7.0适配
                curFile = File(curFilePath)
                intentNew.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                uri = FileProvider.getUriForFile(this, AppUtils.getAppPackageName(), curFile)
            } else {
                curFile = File(curFilePath)
                uri = Uri.fromFile(curFile)
            }


            val type = getMIMEType(curFile)
            intentNew.setDataAndType(uri, type)

            startActivity(intentNew)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开失败")
        }
    }


    fun getMIMEType(f: File): String {
        var type = ""
        val fName = f.name

        /* 取得扩展名 */
        val end = fName.substring(fName.lastIndexOf(".") + 1, fName.length).lowercase(Locale.getDefault())

        if (end == "m4a" || end == "mp3" || end == "mid" || end == "xmf" || end == "ogg" || end == "wav" || end == "mpga") {
            type = "audio/*"
        } else if (end == "3gp" || end == "mp4" || end == "mpg4" || end == "mov") {
            type = "video/*"
        } else if (end == "jpg" || end == "gif" || end == "png" || end == "jpeg" || end == "bmp") {
            type = "image/*"
        } else if (end == "apk") {
            type = "application/vnd.android.package-archive"
        } else if (end == "pptx") {
            type = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        } else if (end == "ppt") {
            type = "application/vnd.ms-powerpoint"
        } else if (end == "docx") {
            type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        } else if (end == "doc") {
            type = "application/msword"
        } else if (end == "xlsx") {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        } else if (end == "xls") {
            type = "application/vnd.ms-excel"
        } else if (end == "exe") {
            type = "application/octet-stream"
        } else if (end == "pdf") {
            type = "application/pdf"
        } else if (end == "txt" || end == "xml" || end == "log") {
            type = "text/plain"
        } else if (end == "zip") {
            type = "application/zip"
        } else if (end == "tar") {
            type = "application/x-tar"
        } else if (end == "tgz") {
            type = "application/x-compressed"
        } else {
            type = "*/*"
        }
        return type
    }

    /**
     * Shows the loading panel and animation, then runs the scan off the main thread; the list,
     * header and empty state are only touched in the observer on the main thread.
     */
    private fun initData() {
        binding.llLoading.visibility = View.VISIBLE
        showCommonLottie(true, "loading4.json")
        val startTime = System.currentTimeMillis()
        Completable.fromRunnable {

            //扫描小图
            smallPicFiles =
                BigUtils.getSmallPictureFiles(this@SmallPictureActivity, 1048L)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    val endTime = System.currentTimeMillis()

                    LogUtils.d(TAG, "---smallPicFiles---${smallPicFiles.size}")
                    LogUtils.d(TAG, "---smallPicFiles 耗时---${endTime - startTime}")
                    // Hides the loading panel at once.
                    delayCloseLottie(false)
                    updateTitle()
                    // Both the adapter and picList are filled from the same list in the same
                    // order, keeping positions aligned.
                    if (smallPicFiles.size > 0) {
                        myAdapter.addData(smallPicFiles)
                        for (bigBean in smallPicFiles) {
                            picList.add(bigBean.path)
                        }
                    } else {
                        showEmptyView()
                    }


                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                    // A failed scan is shown the same way as an empty one.
                    showEmptyView()
                }
            })


    }

    /**
     * With true the loading panel hides after 2000 ms on the UI thread; with false it hides
     * immediately.
     */
    private fun delayCloseLottie(delay: Boolean) {
        if (delay) {
            ThreadUtils.runOnUiThreadDelayed({
                //延迟两秒关闭动画
                binding.llLoading.visibility = View.GONE
            }, 2000)
        } else {
            binding.llLoading.visibility = View.GONE
        }
    }

    //更新标题栏数据
    private fun updateTitle() {
        //标题显示几个
        binding.tvTitle.text = "小图清理 (${smallPicFiles.size}个)"
        // Recounts from zero on every call, so the totals always match the current flags. Two
        // selected items with sizes "1024" and "2048" give a count of 2 and 3072 bytes; an item
        // with a null or empty size counts but adds no bytes.
        selectedSize = 0
        selectedNum = 0
        for (item in smallPicFiles) {
            if (item.selected) {
                selectedNum++
                if (!item.size.isNullOrEmpty()) {
                    selectedSize+=item.size!!.toLong()
                }
            }
        }
        val formatShortFileSize: String = Formatter.formatFileSize(this, selectedSize)
        binding.tvSelectedNum.text = "选中${selectedNum}个"
        binding.tvSelectedSize.text = "占用${formatShortFileSize}"
    }

    private fun initView() {
        binding.tvTitle.text = "小图清理"

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivClean.setOnClickListener {
            // The popup offers three actions: reverse the selection, delete the current selection,
            // or delete by a file-name keyword.
            MyPopDialog.showSmallPicPop(this, object :ISmsPop{
                override fun onClickReverse() {
                    //反选
                    reverseList()
                }

                override fun onCleanChecked() {
                    //删除选中
                    deleteByKeyword("")
                }

                override fun onClickSure(keyword: String) {
                    LogUtils.d(TAG, "onClickSure---$keyword")
                    deleteByKeyword(keyword)
                }
            })

        }


        binding.recyclerView.adapter = myAdapter

    }

    //按文件名条件删除小图,条件为空时删除选中的
     fun deleteByKeyword(keyword:String?="") {
        // With no keyword the targets are the already selected items; with a keyword every
        // selection is cleared and each item whose file name contains the keyword becomes selected
        // and a target. The keyword match is case-sensitive, so "IMG" matches "/a/IMG_1.png" but
        // not "/a/img_1.png".
        var finalList= mutableListOf<BigBean>()
         if(keyword.isNullOrEmpty()){
             //默认做删除选中的
             finalList = smallPicFiles.filter { it.selected }.toMutableList()

         }
         else{
             //按照条件过滤全部选择
             //清空选中
             for (item in smallPicFiles) {
                 item.selected=false
             }
             finalList=smallPicFiles.filter {
                 // The last segment after splitting on "/" is the file name, so folder names never
                 // match.
                 val split = it.path!!.split("/")
                 split.last().contains(keyword)
             }.toMutableList()

             //搜索的结果默认就是选中状态
             if(keyword.isNotEmpty()){
                 for (item in finalList) {
                     item.selected=true
                     if(!item.size.isNullOrEmpty()){
                         item.size!!.toLong()
                     }

                 }
                 // Every row's checkbox may have changed, so the whole list is redrawn.
                 myAdapter.notifyDataSetChanged()
             }
         }
        // Recounts so the dialog below shows the count and size of the new selection.
        updateTitle()

        val formatShortFileSize: String = Formatter.formatFileSize(this, selectedSize)
        //弹窗
        MyPopDialog.showCommon2Btn(
            this,
            "确定删除${selectedNum}个小图,[共占用${formatShortFileSize}]吗??"
            , "", "", object :ICommon2Btn{
                override fun onClickLeft() {

                }

                override fun onClickRight() {
                    // Nothing is deleted until the user confirms with the right button.
                    asyncDelete(finalList)
                }

            }
        )

    }

     /**
      * Each file is deleted on the io thread; once it is gone, its row and its entries in the
      * backing lists are removed together on the UI thread, so rows disappear as files go. A file
      * that cannot be deleted keeps its row and its selection.
      */
     private fun asyncDelete(finalList: MutableList<BigBean>) {
        val startTime = System.currentTimeMillis()
        var deleted = 0
        Completable.fromRunnable {
            //更新界面并删除文件
            for (bigBean in finalList) {
                // A file that could not be deleted is skipped and not counted.
                if (!FileUtils.delete(bigBean.path)) continue
                deleted++
                ThreadUtils.runOnUiThread{
                    // The row and both lists are updated together on the UI thread, so positions
                    // stay aligned for the click handlers.
                    myAdapter.remove(bigBean)
                    smallPicFiles.remove(bigBean)
                    picList.remove(bigBean.path)
                }


            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    val endTime = System.currentTimeMillis()
                    LogUtils.d(TAG, "---searchFiles 耗时---${endTime - startTime}")
                    // The totals are reset here and then recomputed by updateTitle from the items
                    // that remain.
                    selectedSize=0
                    selectedNum=0
                    binding.tvSelectedNum.text="选中${selectedNum}个"
                    binding.tvSelectedSize.text="占用0"
                    ToastUtils.showShort("成功删除了 ${deleted}个文件")

                    //刷新数据
                    updateTitle()
                    MyPopDialog.common2BtnView?.dismiss()
                    // When every file is gone, the list is swapped for the empty panel.
                    if (smallPicFiles.size <= 0) {
                        showEmptyView()
                    }

                }

                override fun onError(e: Throwable) {
                    LogUtils.d(TAG, "---onError---$e")
                }
            })
    }


    /**
     * Hides the list and loader and shows the empty panel with a zero count.
     */
    private fun showEmptyView() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.llLoading.visibility = View.GONE
        binding.tvTitle.text = "小图清理 0个"
    }

    //反选
     fun reverseList() {
        // Flips every item, so with three items of which one is selected, two become selected and
        // it becomes unselected.
        for (item in smallPicFiles) {
            item.selected=!item.selected
            myAdapter.notifyDataSetChanged()
        }
        updateTitle()
    }

    //删除
    private fun deleteFiles() {
        // Deletes each path through CleanUtils, then shows the loader and, after 1500 ms, the
        // empty state.
        for ( item in finalInfo) {
            val file = File(item)
            CleanUtils.deleteFile(file)
        }

        binding.llLoading.visibility = View.VISIBLE

        ThreadUtils.runOnUiThreadDelayed({
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.llLoading.visibility = View.GONE
            binding.tvTitle.text = "小图清理 0个"
        }, 1500)

    }

    /**
     * 显示加载动画
     *
     * @param enable true 显示
     * false：隐藏
     */
    fun showCommonLottie(enable: Boolean, animName: String?) {
        // Turning the animation off hides the view; turning it on with an empty name changes
        // nothing.
        if (binding.lottieView == null) return
        if (!enable) {
            binding.lottieView.visibility = View.GONE
        } else {
            if (enable && !StringUtils.isEmpty(animName)) {
                binding.lottieView.setAnimation(animName)
                binding.lottieView.visibility = View.VISIBLE
                binding.lottieView.loop(true)
                binding.lottieView.playAnimation()
            }
        }
    }


    /**
     * 设置沉浸式处理
     */
    private fun initImmersionBar() {
        // Lets ImmersionBar fit the toolbar below the status bar.
        ImmersionBar.with(this)
            .titleBar(binding.toolBar)
            .init()
    }



}
