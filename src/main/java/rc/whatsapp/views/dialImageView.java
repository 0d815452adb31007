/*
 * Image view that tints its drawable with the color from HomeUI.dialogTextColor(); each of the
 * three constructors applies the tint right after super, so XML- or code-created instances match.
 */
package rc.whatsapp.views;

import android.content.Context;
import android.util.AttributeSet;

import com.meldaria.WaImageView;
import com.meldaria.yo.HomeUI;

public class dialImageView extends WaImageView {
	public dialImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The single-argument setColorFilter uses SRC_ATOP, so only the drawable's visible pixels
		// take the color.
		setColorFilter(HomeUI.dialogTextColor());

	}

	public dialImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setColorFilter(HomeUI.dialogTextColor());
	}

	public dialImageView(Context context) {
		super(context);
		setColorFilter(HomeUI.dialogTextColor());

	}
}
