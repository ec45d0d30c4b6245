package com.pelvavia.deepclean.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Telephony

import com.blankj.utilcode.util.LogUtils
import com.pelvavia.deepclean.bean.SmsInfo

import java.util.ArrayList

@SuppressLint("Range")
object SmsUtils {

    private var TAG = "SmsUtils----❤"


    const val SMS_URI_ALL = "content://sms/" // 所有短信

    const val SMS_URI_INBOX = "content://sms/inbox" // 收件箱

    const val SMS_URI_SEND = "content://sms/sent" // 已发送

    const val SMS_URI_DRAFT = "content://sms/draft" // 草稿


    /**
     * This is assigned only inside getSmsInfos, and reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myResolver: ContentResolver

    fun getMessages(context: Context) {

        // Any exception from the query is caught and logged, so callers never see it.
        try {
            val resolver = context.contentResolver
            val uri: Uri = Uri.parse(SMS_URI_SEND)

            val cursor = resolver.query(uri, arrayOf("_id", "thread_id"), null, null, null);
            // moveToFirst followed by moveToNext skips the first row, and the loop body is empty.
            if (cursor != null && cursor.moveToFirst()) {
                while (cursor.moveToNext()) {

                }
            }
            cursor?.close()


        } catch (e: Exception) {
            LogUtils.d(TAG, "Exception:: $e")
        }

    }


    fun getSmsInfos(context: Context): ArrayList<SmsInfo> {
        val smsBeans = arrayListOf<SmsInfo>()

        // There is no selection or sort order, so every message of every type comes back in the
        // provider's default order.
        val uri = Uri.parse("content://sms")
        val projection = arrayOf(
            "_id",
            "address",
            "person",
            "body",
            "date",
            "type",
            Telephony.TextBasedSmsColumns.THREAD_ID
        )

        val resolver = context.contentResolver
        myResolver = resolver
        val cursor = myResolver.query(uri, projection, null, null, null)

        try {


            // A null cursor yields an empty list rather than an error.
            while (cursor != null && !cursor.isClosed && cursor.moveToNext()) {

                val id = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
                val address = cursor.getString(cursor.getColumnIndexOrThrow("address"))
                val date = cursor.getString(cursor.getColumnIndexOrThrow("date"))
                val type = cursor.getString(cursor.getColumnIndexOrThrow("type"))
                val body = cursor.getString(cursor.getColumnIndexOrThrow("body"))
                // Index 6 is THREAD_ID, the seventh entry in the projection.
                val threadId = cursor.getLong(6)

                // Only the id, address, date, type, body and thread id come from the row; the
                // other string arguments are fixed literals, and the Boolean is false.
                smsBeans.add(
                    SmsInfo(
                        id,
                        address,
                        date,
                        "date_sent",
                        "read",
                        "status",
                        type,
                        body,
                        "advanced_seen",
                        false,
                        threadId
                    )
                )

            }
        } finally {
            // The cursor is closed even when getColumnIndexOrThrow throws for a missing column,
            // and that exception still reaches the caller.
            cursor?.close()
        }


        return smsBeans
    }


    fun deleteSms(context: Context, id: Long): Boolean {
        // 删除该条短信，返回是否已删除
        LogUtils.d(TAG, "id:: $id")
        val resolver = context.contentResolver
        try {
            // Deleting through the sms/<id> URI removes that one message; a failure or no row
            // deleted gives false.
            return resolver.delete(Uri.parse("content://sms/$id"), null, null) > 0
        } catch (e: Exception) {
            LogUtils.d(TAG, "id:异常: $e")
            return false
        }
    }








}
