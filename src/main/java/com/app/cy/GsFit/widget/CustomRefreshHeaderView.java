/*
 * Header view for the pull-to-refresh layout: it holds one centred TextView whose text the
 * layout's callbacks switch as the user pulls, releases and waits, and again when the refresh
 * ends. The loading text is read once from the myRefreshHeader loading_text attribute, falling
 * back to a string resource.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The pull-to-refresh header of the app's lists: one line telling the refresh state. */
public class CustomRefreshHeaderView extends SimpleComponent implements RefreshHeader {
    private final TextView stateView;
    private final String loadingText;

    public CustomRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CustomRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.myRefreshHeader);
        String text = a.getString(R.styleable.myRefreshHeader_loading_text);
        a.recycle();
        loadingText = text != null ? text : context.getString(R.string.loading_data);
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels by the screen density, e.g. 48 px at density 3, used as top
        // and bottom padding.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        stateView.setPadding(0, pad, 0, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(stateView, lp);
        stateView.setText(R.string.refresh_pull_down);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        // None and PullDownToRefresh both show the pull hint; states not listed keep whatever text
        // is already showing, such as the one onFinish set.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                stateView.setText(R.string.refresh_pull_down);
                break;
            case ReleaseToRefresh:
                stateView.setText(R.string.refresh_release);
                break;
            case Refreshing:
            case RefreshReleased:
                stateView.setText(loadingText);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Shows success or failure; the 500 returned is the time in milliseconds the layout keeps
        // the header open before closing it, so this text stays visible that long.
        stateView.setText(success ? R.string.refresh_successful : R.string.request_fail);
        return 500;
    }
}
