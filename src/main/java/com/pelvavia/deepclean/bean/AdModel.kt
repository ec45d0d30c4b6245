package com.pelvavia.deepclean.bean

/**
 * Remote ad config read by Gson; the JSON keys are the property names. Every property has a
 * default, so Gson builds it through the no-argument constructor and missing keys stay false/0.
 * The plain channel flags apply when the app's version code equals version, the h flags when the
 * app is newer, the l flags when it is older.
 */
data class AdModel(
    var openAD: Boolean = false,
    var version: Int = 0,
    var showOpenScreen: Boolean = false,

    var baidu: Boolean = false,
    var xiaomi: Boolean = false,
    var oppo: Boolean = false,
    var vivo: Boolean = false,
    var huawei: Boolean = false,
    var qihoo: Boolean = false,
    var mm: Boolean = false,
    var sanxing: Boolean = false,
    var meizu: Boolean = false,
    var yyb: Boolean = false,
    var kuan: Boolean = false,
    var ali: Boolean = false,
    var default: Boolean = false,

    var hbaidu: Boolean = false,
    var hxiaomi: Boolean = false,
    var hoppo: Boolean = false,
    var hvivo: Boolean = false,
    var hhuawei: Boolean = false,
    var hqihoo: Boolean = false,
    var hmm: Boolean = false,
    var hsanxing: Boolean = false,
    var hmeizu: Boolean = false,
    var hyyb: Boolean = false,
    var hkuan: Boolean = false,
    var hali: Boolean = false,
    var hdefault: Boolean = false,

    var lbaidu: Boolean = false,
    var lxiaomi: Boolean = false,
    var loppo: Boolean = false,
    var lvivo: Boolean = false,
    var lhuawei: Boolean = false,
    var lqihoo: Boolean = false,
    var lmm: Boolean = false,
    var lsanxing: Boolean = false,
    var lmeizu: Boolean = false,
    var lyyb: Boolean = false,
    var lkuan: Boolean = false,
    var lali: Boolean = false,
    var ldefault: Boolean = false
)
