/*
 * Receives WeChat SDK callbacks: onCreate builds a WechatShareTool to get its registered IWXAPI
 * and passes the launching intent to handleIntent, which calls back onReq or onResp on this
 * activity. Requests close the screen at once, and responses turn the share result code into a
 * short toast, except cancel and unknown codes, which stay silent.
 */
package com.pelvavia.deepclean.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatShareTool tool = new WechatShareTool(this);
        IWXAPI wxapi = tool.getApi();
        Intent intent = getIntent();
        // The activity itself is the handler, so the SDK's callbacks land in onReq or onResp
        // below.
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("分享成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 发送取消
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 发送被拒绝
                ToastUtils.showShort("分享失败，认证被否决");
                break;

            case BaseResp.ErrCode.ERR_SENT_FAILED:
                ToastUtils.showShort("发送失败");
                break;

            case BaseResp.ErrCode.ERR_UNSUPPORT:
                ToastUtils.showShort("不支持错误");
                break;

            case BaseResp.ErrCode.ERR_COMM:
                ToastUtils.showShort("分享失败");
                break;
            default:
                break;
        }
        // Finishing after every code, cancel and default included, keeps this callback screen from
        // staying open once the result is shown.
        finish();
    }
}
