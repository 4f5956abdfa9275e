/*
 * A ViewPager whose swiping can be turned off with setPagingEnabled; when off, it neither
 * intercepts nor handles touches, so child views still get them. Paging starts enabled.
 */
package velvorio.ms.renravo_app_android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerOnOff extends ViewPager {
    public boolean pagingEnabled;

    public ViewPagerOnOff(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception e) {
                // An exception from the base handling is logged and the event is not intercepted.
                Log.e("ViewPagerOnOff", "Exception", e);
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setPagingEnabled(boolean b) {
        this.pagingEnabled = b;
    }

}
