package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.meldaria.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The chat's look (bubbles, ticks, action bar) and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class ConversationLookTest {

	/**
	 * Opaque green and blue, distinct so a swapped side shows.
	 */
	private static final int LEFT = 0xFF00FF00;
	private static final int RIGHT = 0xFF0000FF;
	// the host's own bubble, passed in as the default
	private static final int HOST_BALLOON = R.drawable.icon;

	/**
	 * The fields' values as loaded. They are saved on the first set only, so repeated sets in one
	 * test still restore the loaded ones.
	 */
	private int[] loadedColours;

	/**
	 * The chosen bubble colours. Conversation reads them from the preferences once, when it is
	 * loaded, and the test sandbox keeps the class loaded between tests: they are set into it too,
	 * and put back after the test.
	 */
	private void bubbleColours(int left, int right) throws Exception {
		shp.prefs.edit().putInt("ModChatLeftBubble", left).putInt("ModChatRightBubble", right).commit();
		int[] old = {setColour("leftBubbleColor", left), setColour("rightBubbleColor", right)};
		if (loadedColours == null) loadedColours = old;
	}

	private static int setColour(String name, int colour) throws Exception {
		Field field = Conversation.class.getDeclaredField(name);
		field.setAccessible(true);
		int old = field.getInt(null);
		field.setInt(null, colour);
		return old;
	}

	@After
	public void restoreColours() throws Exception {
		// Tests that never set colours leave the fields alone.
		if (loadedColours == null) return;
		setColour("leftBubbleColor", loadedColours[0]);
		setColour("rightBubbleColor", loadedColours[1]);
	}

	private static void assertBalloon(int resId, Integer tint, Drawable balloon) {
		assertEquals(resId, shadowOf(balloon).getCreatedFromResId());
		// A null tint means the balloon carries no filter at all.
		assertEquals(tint == null ? null : new PorterDuffColorFilter(tint, PorterDuff.Mode.MULTIPLY), balloon.getColorFilter());
	}

	private static void pref(String key, String value) {
		shp.prefs.edit().putString(key, value).commit();
	}

	@Test
	public void bubbleStyleGivesTheStylesTintedBalloons() throws Exception {
		bubbleColours(LEFT, RIGHT);
		pref("bubble_style", "3d");
		// Kinds: 0 incoming, 1 outgoing, 2 outgoing extended, 3 incoming extended; kind 7 gives
		// the host balloon untinted.
		assertBalloon(R.drawable.d3_balloon_incoming_normal, LEFT, yo.BubbleStyle(yo.getCtx(), 0, HOST_BALLOON));
		assertBalloon(R.drawable.d3_balloon_outgoing_normal, RIGHT, yo.BubbleStyle(yo.getCtx(), 1, HOST_BALLOON));
	}

	@Test
	public void bubbleStyleFallsBackToTheHostsBalloon() throws Exception {
		bubbleColours(LEFT, RIGHT);
		pref("bubble_style", "3d");
		assertBalloon(R.drawable.d3_balloon_outgoing_normal_ext, RIGHT, yo.BubbleStyle(yo.getCtx(), 2, HOST_BALLOON));
		assertBalloon(R.drawable.d3_balloon_incoming_normal_ext, LEFT, yo.BubbleStyle(yo.getCtx(), 3, HOST_BALLOON));
		// no such balloon kind: the host's, untinted
		assertBalloon(HOST_BALLOON, null, yo.BubbleStyle(yo.getCtx(), 7, HOST_BALLOON));

		// a style the app lacks, and the default style, draw the host's balloon in the chosen colours
		pref("bubble_style", "neon");
		assertBalloon(HOST_BALLOON, RIGHT, yo.BubbleStyle(yo.getCtx(), 1, HOST_BALLOON));
		shp.prefs.edit().remove("bubble_style").commit();
		assertBalloon(HOST_BALLOON, LEFT, yo.BubbleStyle(yo.getCtx(), 0, HOST_BALLOON));

		// no colour chosen for its side: an outgoing balloon stays as it is, whatever the incoming colour
		// (another host balloon: a drawable's tint is shared by all drawn from its resource)
		bubbleColours(LEFT, -11);
		assertBalloon(R.drawable.new_status_indicator, null, yo.BubbleStyle(yo.getCtx(), 1, R.drawable.new_status_indicator));
	}

	@Test
	public void ticksFollowTheTickStyle() {
		// the default style is the stock one; the host's status names map to the tick names
		assertEquals(R.drawable.stockorg_message_got_receipt_from_target, yo.getBubbleTick("msg_status_client"));
		assertEquals(R.drawable.stockorg_message_got_receipt_from_server, yo.getBubbleTick("msg_status_server_receive"));
		assertEquals(R.drawable.stockorg_message_unsent, yo.getBubbleTick("msg_status_waiting"));
		// a tick the style lacks is the host's own drawable of that name
		assertEquals(R.drawable.message_got_receipt_revoked_alpha, yo.getBubbleTick("message_got_receipt_revoked_alpha"));
		// the read tick replaces only the read-tint one
		assertEquals(R.drawable.stockorg_message_got_read_receipt_from_target, yo.getReadTick(R.color.msgStatusReadTint, 42));
		// Any resource other than the read tint returns the given default, here 42.
		assertEquals(42, yo.getReadTick(R.drawable.icon, 42));

		// a style the app lacks falls back to the stock ticks
		pref("tick_style", "neon");
		assertEquals(R.drawable.stockorg_message_got_receipt_from_target, yo.getBubbleTick("msg_status_client"));
		pref("tick_style", "marlo");
		assertEquals(R.drawable.stockorg_message_unsent, yo.getBubbleTick("message_unsent"));
	}

	@Test
	public void convoStyleGivesTheActionBarLayout() {
		assertEquals(R.layout.yowa_style_stock_conversation_actionbar, yo.cen(42));
		pref("convostyle", "1");
		assertEquals(R.layout.yowa_style_stockcentered_conversation_actionbar, yo.cen(42));
		pref("convostyle", "2");
		assertEquals(R.layout.yowa_style_wamod_conversation_actionbar, yo.cen(42));
		pref("convostyle", "3");
		assertEquals(R.layout.yowa_style_wamodcentered_conversation_actionbar, yo.cen(42));
		pref("convostyle", "9");
		assertEquals("an unknown style keeps the host's", 42, yo.cen(42));
	}

	@Test
	public void headsUpOffLowersTheNotification() {
		Notification.Builder builder = new Notification.Builder(yo.getCtx()).setPriority(Notification.PRIORITY_HIGH);
		// Off by default: the priority and the importance pass through unchanged.
		yo.Pop_Heds(builder);
		assertEquals(Notification.PRIORITY_HIGH, builder.build().priority);
		assertEquals(NotificationManager.IMPORTANCE_HIGH, yo.Pop_Heds_O(NotificationManager.IMPORTANCE_HIGH));

		shp.setBooleanPriv("Pop_Heds", true);
		yo.Pop_Heds(builder);
		// With Pop_Heds on, high priority drops to low and high importance to default; the second
		// call changes the same builder.
		assertEquals(Notification.PRIORITY_LOW, builder.build().priority);
		assertEquals(NotificationManager.IMPORTANCE_DEFAULT, yo.Pop_Heds_O(NotificationManager.IMPORTANCE_HIGH));
	}

	@Test
	public void notificationIconFallsBackToTheFirst() {
		pref("yo_nicons", "2");
		// The default 42 is ignored while the chosen icon exists.
		assertEquals(R.drawable.yo_notifybar_2, yo.getNIcon(42));

		shp.setStringPriv("yo_nicons", "7");
		// With no icon 7, the first icon is used and the stored choice is rewritten to "0".
		assertEquals(R.drawable.yo_notifybar_0, yo.getNIcon(42));
		assertEquals("the missing icon's choice is reset", "0", shp.getStringPriv("yo_nicons"));
	}
}
