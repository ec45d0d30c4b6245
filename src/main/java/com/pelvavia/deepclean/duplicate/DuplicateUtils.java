/*
 * Finds duplicate files on external storage in two steps. getAllFiles asks MediaStore for the
 * paths of documents, images, videos, audio and APKs whose MIME type matches one derived from a
 * fixed list of extensions. getDuplicateFiles then groups a list of files by the MD5 of their
 * contents. The methods share no state, so the caller passes the first one's result to the second.
 */
package com.pelvavia.deepclean.duplicate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DuplicateUtils {

    public static String TAG = "---去重复工具❤";

    /**
     * Any exception, including a failed query, gives an empty list, so a caller cannot tell an
     * error from having no matches. Paths come from the DATA column as stored and are not checked
     * to exist.
     */
    public static List<File> getAllFiles(Context context) {

        try {
            List<File> allFiles = new ArrayList<>();
            // Matching depends on the MIME type MimeTypeMap knows for each extension. Extensions
            // that share a type just give the query the same value twice.
            String mimeType_1 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
            String mimeType_2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc");
            String mimeType_3 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx");
            String mimeType_4 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx");
            String mimeType_5 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
            String mimeType_6 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt");
            String mimeType_7 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx");
            String mimeType_8 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png");
            String mimeType_9 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg");
            String mimeType_10 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg");
            String mimeType_11 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif");
            String mimeType_12 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp4");
            String mimeType_13 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mkv");
            String mimeType_14 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("avi");
            String mimeType_15 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
            String mimeType_16 = MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp3");

            // The Files table on the external volume covers every media kind, which is why one
            // query can also match documents and APKs.
            Uri localUri = MediaStore.Files.getContentUri("external");
            //定义文件目录查询条件
            String[] projection = {MediaStore.Files.FileColumns.DATA};
            //按MIME类型筛选
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
                    + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?";
            // The count of values must equal the sixteen "=?" clauses joined with OR above. Adding
            // an extension means adding both a value here and a clause there.
            String[] selectionArgs = new String[]{mimeType_1, mimeType_2, mimeType_3, mimeType_4, mimeType_5, mimeType_6, mimeType_7, mimeType_8,
                    mimeType_9, mimeType_10, mimeType_11, mimeType_12, mimeType_13, mimeType_14, mimeType_15, mimeType_16};
            // No sort order is given, so rows arrive in the provider's order. getDuplicateFiles
            // puts the first file seen for a hash first in its group, so this order decides which
            // copy leads.
            Cursor cursor = context.getContentResolver().query(localUri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        allFiles.add(new File(cursor.getString(cursor.getColumnIndex(projection[0]))));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws; the
                    // outer catch still turns that into an empty list.
                    cursor.close();
                }
            }
            return allFiles;
        } catch (Exception e) {
            //有异常返回空
            return new ArrayList<>();
        }
    }

    /**
     * 判断全部文件获取其中重复文件
     * 使用文件的MD5值进行对比判断
     */
    public static List<Duplicate> getDuplicateFiles(List<File> fileList) {
        // nonRepeatingHashMap keeps the first file seen for each hash, and repeatingHashMap gets
        // an entry only when a second file with that hash appears. For files A, B and C where A
        // and C share a hash, the result is one group [A, C], while B stays only in the first map.
        HashMap<String, Duplicate> nonRepeatingHashMap = new HashMap<>();
        HashMap<String, Duplicate> repeatingHashMap = new HashMap<>();
        for (File file : fileList) {
            // Hashing reads each file's full content on the calling thread, so run time grows with
            // the total size of the files.
            String md5 = FileUtils.getFileMD5ToString(file);
            // A missing or unreadable file has no hash (an empty string) and so no duplicate.
            if (md5.isEmpty()) continue;
            //是否存在
            if (nonRepeatingHashMap.containsKey(md5)) {
                //获取已存在的对象
                Duplicate duplicateExist = nonRepeatingHashMap.get(md5);
                //是否有重复
                if (repeatingHashMap.containsKey(md5)) {
                    if (duplicateExist != null) {
                        // Third and later matches are appended to the existing group in the order
                        // they appear in fileList.
                        repeatingHashMap.get(md5).getDuplicateFiles().add(
                                new DuplicateFile(file, false)
                        );
                    } else {
                        List<DuplicateFile> list = new ArrayList<>();
                        list.add(new DuplicateFile(file, false));
                    }

                } else {
                    // For the second file with this hash, a new group is built from the first
                    // recorded file plus the current one, each made with the false flag.
                    List<DuplicateFile> list = new ArrayList<>();
                    if (duplicateExist.getDuplicateFiles() == null) {
                        duplicateExist.setDuplicateFiles(new ArrayList<>());
                    }
                    list.add(new DuplicateFile(duplicateExist.getDuplicateFiles().get(0).getFile(), false));
                    list.add(new DuplicateFile(file, false));
                    repeatingHashMap.put(md5, new Duplicate(list));
                }
            } else {
                // 这是一个新的、非重复的文件
                List<DuplicateFile> list = new ArrayList<>();
                list.add(new DuplicateFile(file, false));
                nonRepeatingHashMap.put(md5, new Duplicate(list));
            }
        }
        // Only groups of at least two files are returned, and HashMap values come back in no
        // particular order.
        List<Duplicate> duList = new ArrayList<>(repeatingHashMap.values());
        Log.e(TAG, "getDuplicateFiles: ");
        return duList;
    }


}
