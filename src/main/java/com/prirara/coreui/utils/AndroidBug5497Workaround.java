package com.prirara.coreui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * The classic workaround for Android bug 5497: in a full-screen (edge-to-edge) window,
 * adjustResize does not shrink the content when the soft keyboard opens. While the listener is
 * set, each layout pass compares the window's visible height with the content's and, when the
 * keyboard takes more than a quarter of the screen, gives the content only the height above it.
 * One instance serves the current activity; MainActivity sets the listener in onStart and removes
 * it in onStop.
 */
public final class AndroidBug5497Workaround {
    /**
     * The one cached instance; getInstance replaces it as soon as it is asked for a different
     * activity.
     */
    private static AndroidBug5497Workaround instance;

    /**
     * Compared by identity in getInstance and forceReset; reads null once the activity has been
     * collected.
     */
    private final WeakReference<Activity> activityRef;
    private final View childOfContent;
    /**
     * The child's own LayoutParams object: setting its height and calling requestLayout resizes
     * the child.
     */
    private final ViewGroup.LayoutParams layoutParams;
    private int usableHeightPrevious;
    /**
     * Keeps setListener from adding the same listener twice; removeListener clears it.
     */
    private boolean listening;

    /**
     * Kept in a field so removeOnGlobalLayoutListener gets the very object that was added; a new
     * method reference would not match it.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::possiblyResizeChildOfContent;

    private AndroidBug5497Workaround(Activity activity, View childOfContent) {
        this.activityRef = new WeakReference<>(activity);
        this.childOfContent = childOfContent;
        this.layoutParams = childOfContent.getLayoutParams();
    }

    /**
     * The instance for this activity, made on first use; null while the activity has no content
     * view yet.
     */
    public static AndroidBug5497Workaround getInstance(Activity activity) {
        AndroidBug5497Workaround current = instance;
        if (current != null && current.activityRef.get() == activity) {
            return current;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content frame has no child until setContentView has run.
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        instance = new AndroidBug5497Workaround(activity, content.getChildAt(0));
        return instance;
    }

    /** Starts following layout passes; setting it twice keeps one listener. */
    public void setListener() {
        if (!listening) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            listening = true;
        }
    }

    /** Stops following layout passes. */
    public void removeListener() {
        childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listening = false;
    }

    /**
     * Forgets the last measured height. With resizeNow the content is fitted to the current
     * visible frame at once; without it the content gets back its full height, as with the
     * keyboard closed.
     */
    public void forceReset(Activity activity, boolean resizeNow) {
        if (activityRef.get() != activity) {
            return;
        }
        // Zero differs from any real visible bottom, so the next measurement is applied even if
        // the frame has not changed.
        usableHeightPrevious = 0;
        if (resizeNow) {
            possiblyResizeChildOfContent();
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            childOfContent.requestLayout();
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // The root view spans the whole window, the area under the keyboard included.
        int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
        // Before the first layout pass (onStart's forceReset) the window has no height to fit to;
        // the layout listener fits it once it has.
        if (usableHeightSansKeyboard == 0) {
            return;
        }
        // requestLayout starts another layout pass and so calls this listener again; acting only
        // on a change keeps that from looping.
        if (usableHeightNow != usableHeightPrevious) {
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // E.g. window 2000 px, visible bottom 1200 px: 800 > 500, so the content gets 1200 px.
            // A 100 px gap stays under 500 and keeps 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is probably showing.
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // The keyboard is probably hidden.
                layoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect rect = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(rect);
        // The frame's bottom edge, not its height: a status bar at the top is not subtracted.
        return rect.bottom;
    }
}
