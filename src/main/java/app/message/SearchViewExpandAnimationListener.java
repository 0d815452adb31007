/*
 * Opens the country picker's search view by clearing its iconified state, but only once the expand
 * animation has ended.
 */
package app.message;

import android.view.animation.Animation;

import com.meldaria.phonematching.CountryPicker;

// Listener for expanding search view animation
public class SearchViewExpandAnimationListener extends AnimationListenerAdapter {
    public final CountryPicker picker;

    public SearchViewExpandAnimationListener(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        picker.searchView.setIconified(false);
    }
}
