/*
 * Gives fragments the same loading dialog as activities by calling BaseActivity.showLoadingDialog
 * with the fragment's context and keeping the dialog in mLoadingDialog for reuse. A main-thread
 * Handler runs delayed cancels, and onDestroyView dismisses the dialog.
 */
package com.app.cy.GsFit.base;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.cy.GsFit.R;

/**
 * Loading dialog for fragments. Subclasses build their own views (it calls no initView).
 */
public class BaseFragment extends Fragment {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mLoadingDialog;

    public void showLoading() {
        // requireContext and getString throw when the fragment is not attached, so the call is
        // skipped.
        if (!isAdded()) {
            return;
        }
        mLoadingDialog = BaseActivity.showLoadingDialog(requireContext(), mLoadingDialog,
                getString(R.string.loading_default_messsage), true);
    }

    public void cancelLoading() {
        // Drops any cancel still pending from cancelLoading(delay), since the dialog is being
        // dismissed now.
        mHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void cancelLoading(long delayMillis) {
        mHandler.postDelayed(this::cancelLoading, delayMillis);
    }

    protected boolean isFragmentValid() {
        return isAdded() && !isDetached();
    }

    @Override
    public void onDestroyView() {
        cancelLoading();
        super.onDestroyView();
    }
}
