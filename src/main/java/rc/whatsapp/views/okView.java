/*
 * Image view that recolors its drawable on construction; all three constructors delegate to mod(),
 * which sets a SRC_ATOP filter from others.getColor.
 */
package rc.whatsapp.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.meldaria.WaImageView;
import com.meldaria.yo.ColorStore;
import com.meldaria.youbasha.others;

public class okView extends WaImageView {

	public okView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	mod();

	}

	public okView(Context context, AttributeSet attrs) {
		super(context, attrs);
	mod();

	}

	public okView(Context context) {
		super(context);
	mod();
	}

	
	private void mod(){

	// The color comes from others.getColor with the key ModChatBtnColor and ColorStore's default
	// subtitle color; SRC_ATOP keeps the drawable's alpha, so transparent areas stay transparent.
	setColorFilter(others.getColor("ModChatBtnColor", ColorStore.getDefaultListItemSubTitleColor()), PorterDuff.Mode.SRC_ATOP);

	}

	
}
