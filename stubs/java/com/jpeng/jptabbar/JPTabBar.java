// Stand-in for JPTabBar (com.jpeng, not served here): a bottom tab bar built from the host activity's @Titles/@SeleIcons/@NorIcons arrays, driving a ViewPager.
package com.jpeng.jptabbar;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JPTabBar extends LinearLayout {
    /**
     * The colours are fixed here. The library takes its tab colours from XML attributes, such as
     * TabNormalColor and TabSelectColor, but this stub passes attrs only to LinearLayout and never
     * reads them.
     */
    private static final int SELECTED_COLOR = 0xFF0075FF;
    private static final int NORMAL_COLOR = 0xFF999999;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int[] titles = {};
    private int[] selectIcons = {};
    private int[] normalIcons = {};
    private ViewPager pager;
    private boolean gradient = true;
    private boolean pageAnimate = true;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        readHostArrays(context);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> {
                select(index);
                if (pager != null) {
                    pager.setCurrentItem(index, pageAnimate);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void readHostArrays(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        for (Class<?> c = context.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only static int[] fields are read here. The library also accepts the titles as a
                // static String[], which this stub skips, so a host that declares its titles that
                // way gets no tabs.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int[].class) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(Titles.class)) {
                        titles = (int[]) f.get(null);
                    } else if (f.isAnnotationPresent(SeleIcons.class)) {
                        selectIcons = (int[]) f.get(null);
                    } else if (f.isAnnotationPresent(NorIcons.class)) {
                        normalIcons = (int[]) f.get(null);
                    }
                } catch (IllegalAccessException ignored) {
                    // setAccessible(true) makes the field readable.
                }
            }
        }
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            paint(i, i == index ? 1f : 0f);
        }
    }

    /** Colours tab i between normal (0) and selected (1) and shows the matching icon. */
    private void paint(int i, float selectedness) {
        TextView tab = (TextView) getChildAt(i);
        tab.setTextColor((int) evaluator.evaluate(selectedness, NORMAL_COLOR, SELECTED_COLOR));
        int[] icons = selectedness >= 0.5f ? selectIcons : normalIcons;
        if (i < icons.length) {
            tab.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), icons[i]), null, null);
        }
    }

    public void setContainer(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (gradient && offset > 0 && position + 1 < getChildCount()) {
                    paint(position, 1 - offset);
                    paint(position + 1, offset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    /** Whether the colours of two tabs blend while the pages between them are dragged. */
    public void setGradientEnable(boolean enable) {
        gradient = enable;
    }

    /** Whether a tab tap scrolls to its page with an animation. */
    public void setPageAnimateEnable(boolean enable) {
        pageAnimate = enable;
    }

    public void setTabTypeFace(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(typeface);
        }
    }
}
