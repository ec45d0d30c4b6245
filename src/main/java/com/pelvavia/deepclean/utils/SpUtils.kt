package com.pelvavia.deepclean.utils

import android.os.Parcelable

import com.tencent.mmkv.MMKV

import java.util.Collections

/**
 * MMKV 键值存储的相关操作
 */
object SpUtils {

    /**
     * The value is assigned once, in init. If MMKV has not been initialized at that point,
     * defaultMMKV fails, and the put calls then throw at the !!.
     */
    var mmkv: MMKV? = null

    init {
        // 初始化
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * 存储参数
     * @param key [String]
     * @param value [Object]
     * @return [Boolean]
     */
    fun put(key: String, value: Any?): Boolean {
        // Only the listed types are stored; null or any other type returns false without writing.
        // An Int is stored as Int, so it must be read back with getInt, not getLong.
        return when (value) {
            is String -> mmkv?.encode(key, value)!!
            is Float -> mmkv?.encode(key, value)!!
            is Boolean -> mmkv?.encode(key, value)!!
            is Int -> mmkv?.encode(key, value)!!
            is Long -> mmkv?.encode(key, value)!!
            is Double -> mmkv?.encode(key, value)!!
            is ByteArray -> mmkv?.encode(key, value)!!
            else -> false
        }
    }

    /**
     * 存储Parcelable类型的参数
     * @param key [String]
     * @param t [Parcelable]
     * @return [Boolean]
     */
    fun <T : Parcelable> put(key: String, t: T?): Boolean {
        // A null value returns false and leaves any existing entry for the key untouched.
        return if (t == null) false else mmkv?.encode(key, t)!!
    }

    /**
     * 存储Set类型的参数
     * @param key [String]
     * @param sets [MutableSet]
     * @return [Boolean]
     */
    fun put(key: String, sets: MutableSet<String?>?): Boolean {
        return if (sets == null) false else mmkv?.encode(key, sets)!!
    }

    /**
     * 获取Int参数
     * @param key [String]
     * @return [Int?]
     */
    fun getInt(key: String): Int? = mmkv?.decodeInt(key, 0)


    fun getDouble(key: String): Double? = mmkv?.decodeDouble(key, 0.0)


    fun getLong(key: String): Long? = mmkv?.decodeLong(key, 0L)


    fun getBoolean(key: String): Boolean? = mmkv?.decodeBool(key, false)


    fun getFloat(key: String): Float? = mmkv?.decodeFloat(key, 0f)


    /**
     * Unlike the other getters, no default is passed here, so a missing key yields null.
     */
    fun getByteArray(key: String): ByteArray? = mmkv?.decodeBytes(key)


    fun getString(key: String): String? = mmkv?.decodeString(key, "")


    /**
     * 获取Parcelable类型的参数
     * @param key [String]
     * @return [Parcelable?]
     */
    inline fun <reified T : Parcelable> getParcelable(key: String): T? = mmkv?.decodeParcelable(key, T::class.java)

    /**
     * 获取Set类型的参数
     * @param key [String]
     * @return [MutableSet]
     */
    fun getStringSet(key: String): MutableSet<String>? = mmkv?.decodeStringSet(key, Collections.emptySet())


    /**
     * 移除指定的key
     * @param key [String]
     */
    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * 移除所有的参数
     */
    fun clearAll() {
        mmkv?.clearAll()
    }
}
