package com.pelvavia.deepclean.ad

/**
 * Holds whether the splash ad may shrink into a small "click-eye" window after it closes. The app
 * only switches it off.
 */
class SplashClickEyeManager private constructor() {

    /**
     * Starts false. This class never reads it back.
     */
    private var supportSplashClickEye = false

    fun setSupportSplashClickEye(support: Boolean) {
        supportSplashClickEye = support
    }

    companion object {
        /**
         * Created once with the companion and shared by every caller.
         */
        private val instance = SplashClickEyeManager()

        fun getInstance(): SplashClickEyeManager {
            return instance
        }
    }
}
