/*
 * Stand-in for VerticalScrollAdapter of the vertical auto-scroll library (com.xyzlf.vertical.autoscroll,
 * not served): the items of a VerticalScrollView and how each is shown.
 */
package com.xyzlf.vertical.autoscroll;

import android.view.View;
import java.util.List;

/** Items and their views for a VerticalScrollView. */
public abstract class VerticalScrollAdapter<T> {
    private final List<T> datas;

    public VerticalScrollAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** A new, empty item view. */
    public abstract View getView(VerticalScrollView parent);

    /** Shows one item in a view made by getView. */
    public abstract void setItem(View view, T data);
}
