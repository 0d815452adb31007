/*
 * When the search collapse animation ends, iconifies the country picker's search view, hides its
 * search container and shows the toolbar again.
 */
package app.message;

import android.view.View;
import android.view.animation.Animation;

import com.meldaria.phonematching.CountryPicker;

// Listener for collapsing search view animation
public class SearchViewCollapseAnimationListener extends AnimationListenerAdapter {
    public final CountryPicker picker;

    public SearchViewCollapseAnimationListener(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // These run only after the animation has finished, so the search container stays visible
        // for its whole run.
        picker.searchView.setIconified(true);
        picker.searchContainer.setVisibility(View.GONE);
        picker.toolbar.setVisibility(View.VISIBLE);
    }
}
