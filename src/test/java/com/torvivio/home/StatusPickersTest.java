/*
 * Robolectric tests that start the text-status composer activity, long-click its font or colour
 * button and drive the colour dialog that opens. The pick helper takes the newest dialog and
 * splits an ARGB int into four channel values. It sets the dialog's first four sliders to them in
 * tree order, clicks the positive button and drains the main looper. The asserts then find the
 * picked colour on the activity's fields and on its views. A second long click shows that the
 * dialog reopens on the last colour.
 */
package com.torvivio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.youbasha.colorPicker.ColorSelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The text-status composer's colour pickers, opened by a long click on its buttons. */
@RunWith(RobolectricTestRunner.class)
public class StatusPickersTest {

	/**
	 * Collects SeekBars in pre-order, a parent before its children and siblings by index, so the
	 * list follows the layout's tree order.
	 */
	private static void seekBars(View view, List<SeekBar> found) {
		if (view instanceof SeekBar) found.add((SeekBar) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) seekBars(((ViewGroup) view).getChildAt(i), found);
		}
	}

	// the picker's alpha, red, green and blue sliders
	private static List<SeekBar> sliders(Dialog picker) {
		List<SeekBar> found = new ArrayList<>();
		seekBars(picker.getWindow().getDecorView(), found);
		return found;
	}

	// long-clicks the button, moves the picker's sliders to colour and presses OK
	private static void pick(View button, int colour) {
		assertTrue(button.performLongClick());
		Dialog picker = ShadowDialog.getLatestDialog();
		assertTrue(picker instanceof ColorSelectorDialog);
		// Example: 0xFF336699 gives {0xFF, 0x33, 0x66, 0x99}; the unsigned shift on the top byte
		// keeps alpha at 255, where a signed shift would give -1.
		int[] channels = {colour >>> 24, (colour >> 16) & 0xFF, (colour >> 8) & 0xFF, colour & 0xFF};
		List<SeekBar> sliders = sliders(picker);
		// Relies on the first four SeekBars in tree order being alpha, red, green and blue; get
		// throws if the dialog has fewer than four.
		for (int i = 0; i < 4; i++) sliders.get(i).setProgress(channels[i]);
		((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs work queued on the main thread by the OK click, so the composer has applied the
		// colour before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fontButtonPicksTheTextColour() {
		TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
		TextView font = composer.findViewById(R.id.font_picker_btn);
		pick(font, 0xFF336699);

		// One pick is expected in three places: the activity's textColor field, the entry's text
		// colour and the font button's own text colour.
		assertEquals(0xFF336699, composer.textColor);
		assertEquals(0xFF336699, ((TextView) composer.findViewById(R.id.entry)).getCurrentTextColor());
		assertEquals(0xFF336699, font.getCurrentTextColor());

		// the picker opens again on the colour last picked
		font.performLongClick();
		List<SeekBar> sliders = sliders(ShadowDialog.getLatestDialog());
		// Slider 2 is green and slider 3 is blue, so 0xFF336699 reads back as 0x66 and 0x99.
		assertEquals(0x66, sliders.get(2).getProgress());
		assertEquals(0x99, sliders.get(3).getProgress());
	}

	@Test
	public void colourButtonPicksTheBackground() {
		TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
		pick(composer.findViewById(R.id.color_picker_btn), 0xFF884422);

		assertEquals(0xFF884422, composer.backgroundColor);
		// The background is expected on the window's decor view as a plain ColorDrawable; the cast
		// fails for any other drawable type.
		assertEquals(0xFF884422, ((ColorDrawable) composer.getWindow().getDecorView().getBackground()).getColor());
	}
}
