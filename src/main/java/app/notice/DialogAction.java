/*
 * Ends the passed activity, so the screen showing the notice closes.
 */
package app.notice;

import android.app.Activity;

/**
 * 公告弹窗确定按钮的动作
 */
public class DialogAction {
    
    /**
     * 关闭显示公告的页面
     */
    public static void perform(Activity activity, String action) {
        activity.finish();
    }
}
