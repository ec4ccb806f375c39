// Stand-in for the watch maker's dialog library (com.jieli.jl_dialog, not served): a titled message dialog with two buttons.
package com.jieli.jl_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class Jl_Dialog extends DialogFragment {
    public interface OnViewClickListener {
        void onClick(View v, DialogFragment dialogFragment);
    }

    private Builder builder = new Builder();

    public static Builder builder() {
        return new Builder();
    }

    public boolean isShow() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setCancelable(builder.cancel);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = text(builder.title, 18, 0xFF000000);
        root.addView(title);
        root.addView(text(builder.content, 15, 0xFF333333));
        LinearLayout buttons = new LinearLayout(requireContext());
        root.addView(buttons);
        buttons.addView(button(builder.left, builder.leftColor, builder.leftListener), weight());
        buttons.addView(button(builder.right, builder.rightColor, builder.rightListener), weight());
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * builder.width);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(requireContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 0, 0, (int) (12 * getResources().getDisplayMetrics().density));
        tv.setVisibility(s == null ? View.GONE : View.VISIBLE);
        return tv;
    }

    private TextView button(String s, int color, OnViewClickListener listener) {
        TextView tv = text(s, 16, color);
        tv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v, this);
            } else {
                dismiss();
            }
        });
        return tv;
    }

    public static class Builder {
        private float width = 0.8f;
        private boolean cancel = true;
        private String title, content, left, right;
        private int leftColor = 0xFF666666, rightColor = 0xFF1E88E5;
        private OnViewClickListener leftListener, rightListener;

        public Builder width(float width) {
            this.width = width;
            return this;
        }

        public Builder cancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder leftColor(int color) {
            this.leftColor = color;
            return this;
        }

        public Builder leftClickListener(OnViewClickListener listener) {
            this.leftListener = listener;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public Builder rightColor(int color) {
            this.rightColor = color;
            return this;
        }

        public Builder rightClickListener(OnViewClickListener listener) {
            this.rightListener = listener;
            return this;
        }

        public Jl_Dialog build() {
            Jl_Dialog dialog = new Jl_Dialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
