// Stand-in for the host's location picker controller: its picker and place panel views, the
// panel's offset, and the place search around the map's centre that the picker's animations ask for.
package app.message;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class BaseMapController {

    public View pickerView;
    public View panelView;
    public int panelOffset;
    public boolean panelEnabled;
    public boolean panelShown;
    public LatLng center = new LatLng(0, 0);
    public LatLng searchedCenter;

    public void setPanelOffset(int offset) {
        panelOffset = offset;
        panelView.setTranslationY(offset);
    }

    public void animatePanel(int from, int to, boolean show, float overshoot) {
        panelView.setTranslationY(from);
        panelView.animate().translationY(show ? 0 : to);
    }

    public void prepareSlide(int height) {
        panelView.setTranslationY(height);
    }

    public void setPanelEnabled(boolean enabled) {
        panelEnabled = enabled;
    }

    public void showPanel(boolean show, Runnable then) {
        panelShown = show;
        panelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public LatLng getCenter() {
        return center;
    }

    public int getRadius() {
        return 1000;
    }

    public void search(LatLng center, int radius, String query, boolean more) {
        searchedCenter = center;
    }
}
