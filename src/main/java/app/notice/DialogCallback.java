/*
 * Acknowledges the notice to the user with a short toast.
 */
package app.notice;

import android.app.Activity;
import android.widget.Toast;

/**
 * 公告弹窗确定按钮的回调
 */
public class DialogCallback {
    
    /**
     * 提示用户公告已确认
     */
    public static void onConfirm(Activity activity, String message) {
        // An empty message shows just 已确认, and null shows 已确认null.
        Toast.makeText(activity, "已确认" + message, Toast.LENGTH_SHORT).show();
    }
}
