/*
 * Base for activities. onCreate calls the subclass's initView right after super.onCreate. The
 * loading dialog is kept in mLoadingDialog: the static showLoadingDialog, which BaseFragment also
 * uses, creates it on first use, later calls reuse it, and onDestroy dismisses it. A hosted screen
 * can register an OnBackPressIntercept that is asked first whenever back is pressed.
 */
package com.app.cy.GsFit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogMsgLoadingBinding;

/**
 * Runs initView() from onCreate, owns the loading dialog and lets a hosted screen intercept back.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Dialog mLoadingDialog;
    private OnBackPressIntercept mOnBackPressIntercept;

    /**
     * Returns true when it consumed the back press.
     */
    public interface OnBackPressIntercept {
        boolean onBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    protected abstract void initView();

    public void showLoading() {
        showLoading(getString(R.string.loading_default_messsage), true);
    }

    public void showLoading(int resId, boolean cancelable) {
        showLoading(getString(resId), cancelable);
    }

    public void showLoading(String msg, boolean cancelable) {
        // A dialog cannot attach its window to a finishing or destroyed activity, so the call is
        // dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The returned dialog is stored so that the next call updates its text instead of creating
        // a second dialog.
        mLoadingDialog = showLoadingDialog(this, mLoadingDialog, msg, cancelable);
    }

    public void cancelLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    public void setOnBackPressIntercept(OnBackPressIntercept intercept) {
        mOnBackPressIntercept = intercept;
    }

    @Override
    public void onBackPressed() {
        // The intercept is only asked when one is set; if it returns true, super.onBackPressed is
        // skipped.
        if (mOnBackPressIntercept != null && mOnBackPressIntercept.onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        cancelLoading();
        super.onDestroy();
    }

    /**
     * Shows (creating on first use) the loading dialog with msg; an empty msg shows no text.
     */
    static Dialog showLoadingDialog(Context context, Dialog dialog, String msg, boolean cancelable) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.LoadingDialogTheme);
            DialogMsgLoadingBinding binding = DialogMsgLoadingBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
        }
        // The text view is looked up on every call, so a reused dialog shows the new message;
        // showLoading("", false), for example, hides the text and makes back unable to cancel.
        TextView tv = dialog.findViewById(R.id.confirm_tv_message);
        tv.setText(msg);
        tv.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        dialog.setCancelable(cancelable);
        // Touches outside never dismiss it, whatever cancelable is.
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }
}
