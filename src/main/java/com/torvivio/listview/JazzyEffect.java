/*
 * Two callbacks take an item view, its position and the scroll direction; setupAnimation also
 * receives a ViewPropertyAnimator.
 */
package com.torvivio.listview;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {

    void initView(View item, int position, int scrollDirection);

    void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator);

}
