package com.app.cy.GsFit.utils.net;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The app's observer for server calls: callers handle onNext, and call super.onError, which logs
 * the failure.
 */
public abstract class NetSubscribe<T> implements Observer<T> {
    protected final Context mContext;

    public NetSubscribe(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("NetSubscribe", "request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
