package com.pelvavia.deepclean.interfaces;

/**
 * 放入隐私空间回调接⼝
 */
public interface IPrivatePopBack {
    /**
     * 批量添加
     */
    void onPrivate(int urlType);

    /**
     * 取消
     */
    void onLeft();


    /**
     * 前往查看隐私
     */
    void onRight();

}
