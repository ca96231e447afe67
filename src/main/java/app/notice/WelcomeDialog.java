/*
 * Builds and shows a cancelable welcome alert on the given Activity in three variants, which
 * differ only in what the confirm button does: nothing, DialogCallback.onConfirm, or
 * DialogAction.perform, each passed the activity and an empty string.
 */
package app.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 欢迎页消息弹窗模块
 */
public class WelcomeDialog {
    
    /**
     * 显示公告弹窗，确定按钮只关闭弹窗
     */
    public static void showWelcomeDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("欢迎使用本软件");
        builder.setMessage("本软件由正能量群主长期维护。欢迎大家免费使用。");
        // A null listener still lets the button close the dialog, because AlertDialog buttons
        // dismiss it on click.
        builder.setPositiveButton("确定", null);
        // Cancelable, so back or an outside touch can dismiss the dialog.
        builder.setCancelable(true);
        // show() creates and displays the dialog, so it must be called on the UI thread.
        builder.show();
    }
    
    /**
     * 显示公告弹窗，点击确定后交给 DialogCallback 处理
     */
    public static void showWelcomeDialogWithCallback(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("欢迎使用本软件");
        builder.setMessage("本软件由正能量群主长期维护。欢迎大家免费使用。");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
// The anonymous listener can use activity because the parameter is effectively final.
DialogCallback.onConfirm(activity, "");
            }
        });
        // Back or an outside touch closes the dialog without running the confirm handler.
        builder.setCancelable(true);
        builder.show();
    }
    
    /**
     * 显示公告弹窗，点击确定后交给 DialogAction 执行
     */
    public static void showWelcomeDialogWithAction(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("欢迎使用本软件");
        builder.setMessage("本软件由正能量群主长期维护。欢迎大家免费使用。");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
DialogAction.perform(activity, "");
            }
        });
        builder.setCancelable(true);
        builder.show();
    }
}
