// Stand-in for the host's sliding sheet of the location picker: its view and the offset the map
// content keeps below it.
package app.message;

import android.view.View;

public class SheetHolder {
    public final View sheetView;
    public final OffsetController offsetController = new OffsetController();

    public SheetHolder(View sheetView) {
        this.sheetView = sheetView;
    }

    /** The offset the map content keeps for the sheet. */
    public static class OffsetController {
        public int offset;

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }
}
