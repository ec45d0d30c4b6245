/*
 * Walks directory trees to find empty folders, lists a directory's direct children, and deletes
 * files or whole folders recursively. findEmptyFolders does a breadth-first walk with a queue.
 * parseFiles records each empty child directory and queues the non-empty ones, and the loop drains
 * the queue level by level. Paths containing "Android/data" and names starting with a dot are
 * skipped both by the walk and by showFilesDir.
 */
package com.pelvavia.deepclean.utils

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.util.LinkedList

object CleanUtils {
    private var i=0
    private var TAG = "---CleanUtils---❤"
    /**
     * 查找空文件夹，目录本身为空时返回该目录
     */
    fun findEmptyFolders(path: String): List<String> {
        val file = File(path)
        val folders= ArrayList<String>()
        // A non-directory or missing path returns an empty list. A root with no children, or one
        // that cannot be listed, returns only itself. Otherwise the root is never in the result,
        // only its descendants.
        if (file.isDirectory){
            val list:LinkedList<File> = LinkedList<File>()
            i=0
            val files = file.listFiles()
            if (files == null || files.isEmpty()){
                LogUtils.d(TAG,"该文件为空！$files")
                folders.add(file.absolutePath)
                return folders
            }
            // The root's children are parsed before the loop because parseFiles takes an array,
            // while the queue holds folders.
            parseFiles(files, list, folders)
            while (!list.isEmpty()){
                // removeFirst paired with add at the tail makes this FIFO. For example, a root
                // holding an empty "a" and "b/c" with "c" empty gives [root/a, root/b/c].
                val folder: File =list.removeFirst()    // 取出第一个文件对象 并删除
                val children = folder.listFiles()

                parseFiles(children, list, folders)
            }
        }else{
            Log.d(TAG, "该文件不存在！" )
        }
        Log.d(TAG, "最终空文件夹 $folders")
        return folders
    }

    /**
     * Plain files are ignored, and directories are either recorded as empty or queued. A folder
     * holding only hidden entries is not empty by isEmpty, so it is queued; its hidden children
     * are then skipped, which leaves it out of the result.
     */
    private fun parseFiles(files: Array<File>, list: LinkedList<File>, folders :ArrayList<String> ) {
        for (file in files) {
            val absolutePath = file.absolutePath
            // The match is anywhere in the absolute path, so everything under an Android/data
            // folder, at any depth, is skipped.
            if (absolutePath.contains("Android/data")) continue;
            val name=file.name
            if (name.startsWith(".") ) {
                continue
            }
            if (file.isDirectory) { // 若为文件夹放入队列保存
                //判断是否是空文件夹
                if (isEmpty(file)){
                    Log.d(TAG, "file2 空文件夹 ${file.absolutePath}")
                    i++
                    folders.add(file.absolutePath)
                }else{
                    list.add(file)
                }
            }
        }
    }


    /**
     * 只显示下一级
     */
    fun showFilesDir(path: String): List<String> {
        val file = File(path)
        val paths= ArrayList<String>()
        // Returns direct children, both files and folders, with the same filtering as parseFiles;
        // a missing or non-directory path gives an empty list.
        if (file.exists()&&file.isDirectory){
            val files = file.listFiles() ?: return paths
            // listFiles can return null even when isDirectory is true, for example without read
            // permission; such a folder lists nothing.
            for (child in files){
                val absolutePath = child.absolutePath
                if (absolutePath.contains("Android/data")) continue;
                val name=child.name
                if (name.startsWith(".") ) {
                    continue
                }
                paths.add(child.absolutePath)
            }
        }
        return paths
    }
    /**
     * 删除文件或文件夹
     * @param file
     */
    fun deleteFile(file: File) {
        if (!file.exists()) {
            LogUtils.d(TAG, "deleteFile null " + file.absolutePath)
            return
        }
        if (file.isFile) {
            file.delete()
        }
        // Works depth first: children are deleted before the folder itself, because File.delete
        // removes a directory only when it is empty.
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null&&files.isNotEmpty()){
                for (i in files.indices) {
                    this.deleteFile(files[i])
                }
            }
            file.delete()
        }
    }

    /**
     * 判断是不是没有内容的文件，包括文件和文件夹
     */
    fun isEmpty(file: File): Boolean {
        // A directory counts as empty when it lists no entries, hidden ones included, or when
        // listFiles returns null. Anything not a directory counts as empty when its length is 0
        // bytes.
        if (file.exists()&&file.isDirectory()){  // 判断文件是文件夹
            if(file.listFiles()==null){
                return true
            }else{
                val files = file.listFiles()
                if (files.size!=0){
                    return false
                }else{
                    return true  // 文件数等于0，表示里面没有文件的空文件夹
                }
            }
        }else{   // 判断文件不是文件夹
            if(file.length().toInt()==0){
                return true
            }else{
                return false
            }
        }
    }
}
