/*
 * A full-width PopupWindow that shows the attachment picker inside a CircularRevealView, placed
 * relative to an anchor view. showPopup chooses one of three placements and records showAbove,
 * shiftedToCenter and anchorX. The placements are a drop-down card when showAbove is true, a panel
 * filling the screen below the anchor, or a panel centred vertically in landscape in the old
 * layout. updateRevealPosition and dismiss read that state, together with xOffset, to set the
 * reveal centre and choose the exit animation. dismiss starts a 300 ms exit and posts a runnable
 * for the same delay; dismissPopup and dismissWithoutAnimation close the popup at once.
 */
package app.message;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.facebook.redex.RunnableEBaseShape1S0100000_I0_1;
import com.meldaria.BoundedLinearLayout;
import com.meldaria.R;
import com.meldaria.components.CircularRevealView;
import com.meldaria.conversation.ConversationAttachmentContentView;

import java.lang.ref.WeakReference;

public class AttachmentPickerPopup extends PopupWindow {
    /**
     * Bottom padding given to the reveal view only in the showAbove placement; the other
     * placements reset it to 0.
     */
    public final int bottomPadding;
    public final ConversationAttachmentContentView contentView;
    public final BoundedLinearLayout contentLayout;
    public final WeakReference activityRef;
    /**
     * The reveal view's own layout params, edited in place by showPopup; forceLayout then makes
     * the new width, height and margins apply.
     */
    public final FrameLayout.LayoutParams revealLayoutParams;
    public final MediaDownloader host;
    public final CircularRevealView revealView;
    public final View anchorView;
    public final BloksFactory viewHelper;
    public final FrameLayout popupContainer;
    /**
     * Removed from the container's tree observer by removeLayoutListener, and only while
     * listenerAttached is true.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean listenerAttached;

    /**
     * Added to the anchor's screen x to get the reveal centre and the exit animation's pivot.
     */
    public int xOffset;
    public boolean showAbove;
    public boolean shiftedToCenter;
    public int anchorX;

    public AttachmentPickerPopup(Activity activity, MediaDownloader mediaDownloader,
                                 BloksFactory bloksFactory, View anchor,
                                 AttachmentCallbacks callbacks, AttachmentSelectionListener listener) {
        super(activity);
        this.layoutListener = new PopupLayoutListener(this);


        this.host = mediaDownloader;
        this.viewHelper = bloksFactory;
        this.anchorView = anchor;
        this.activityRef = new WeakReference(activity);


        this.popupContainer = new PopupFrameLayout(this, activity, activity);
        popupContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.getLayoutInflater().inflate(R.layout.attachment_picker, popupContainer, true);


        this.revealView = (CircularRevealView) ViewUtils.requireViewById(popupContainer, R.id.paper_clip_layout);
        this.contentLayout = (BoundedLinearLayout) ViewUtils.requireViewById(popupContainer, R.id.content);
        this.revealLayoutParams = (FrameLayout.LayoutParams) revealView.getLayoutParams();
        Resources resources = revealView.getResources();
        this.bottomPadding = resources.getDimensionPixelSize(R.dimen.attach_popup_bottom_padding_old);
        revealView.setVisibility(View.VISIBLE);

        setContentView(popupContainer);
        // Older Android versions deliver outside touches to a PopupWindow only when it has a
        // background. An empty BitmapDrawable meets that without drawing anything.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 0 turns off the window's own enter and exit animation, so only the reveal view and the
        // AnimationSet animate.
        setAnimationStyle(0);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // The popup can cover the keyboard area instead of being pushed by it.
        setInputMethodMode(INPUT_METHOD_NOT_NEEDED);

        OutsideTouchDismissListener touchListener = new OutsideTouchDismissListener(this, activity);
        setTouchInterceptor(touchListener);

        this.contentView = (ConversationAttachmentContentView) ViewUtils.requireViewById(
                revealView, R.id.conversation_content_view);
        this.contentView.callbacks = callbacks;
        this.contentView.selectionListener = listener;
        this.contentView.initialize();
    }

    /**
     * Scales and fades between 0 and full size over 300 ms; isShowing true grows in and false
     * shrinks out. The first argument is an absolute pixel pivot x, not a width. Pivot y is
     * relative to the view: its bottom when isVisible, its top otherwise. For example, dismiss
     * with showAbove true passes anchor x + xOffset, so the view shrinks toward that point on its
     * bottom edge.
     */
    public static final AnimationSet createAnimationSet(int screenWidth, boolean isVisible, boolean isShowing) {
        float startScale = isShowing ? 0.0F : 1.0F;
        float endScale = isShowing ? 1.0F : 0.0F;
        float pivotY = isVisible ? 1.0F : 0.0F;

        ScaleAnimation scaleAnim = new ScaleAnimation(
                startScale, endScale, startScale, endScale,
                0, screenWidth, 1, pivotY);

        float startAlpha = isShowing ? 0.0F : 1.0F;
        float endAlpha = isShowing ? 1.0F : 0.0F;
        AlphaAnimation alphaAnim = new AlphaAnimation(startAlpha, endAlpha);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        animSet.setDuration(300L);

        return animSet;
    }

    /**
     * Hides the reveal view without animating it. It then dismisses through PopupWindow directly,
     * bypassing the overridden dismiss so its animation and delayed post do not run again.
     */
    public static void finishDismiss(AttachmentPickerPopup popup) {
        popup.revealView.hide(false);
        popup.callSuperDismiss();
    }

    /**
     * measure(0, 0) uses an unspecified spec, so the heights read here are natural sizes. The
     * result is 0 when BloksFactory.canShowBelow(anchor) holds and the activity is not in
     * multi-window mode on API 24+. Otherwise it is minus the sum of the anchor height and the
     * popup height. For example, anchor 120 and popup 600 give -720, which as a drop-down y offset
     * moves the popup from below the anchor to above it.
     */
    public final int computeVerticalOffset(Activity activity) {
        popupContainer.measure(0, 0);
        anchorView.measure(0, 0);

        int offset = 0;
        if (!BloksFactory.canShowBelow(anchorView)
                || Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            // The new layout takes the popup height from contentView.getPopupHeight, while the old
            // one uses the container's measured height.
            if (contentView.useNewLayout) {
                int anchorHeight = anchorView.getMeasuredHeight();
                int contentHeight = contentView.getPopupHeight(anchorView);
                offset = -(anchorHeight + contentHeight);
            } else {
                int anchorHeight = anchorView.getMeasuredHeight();
                int containerHeight = popupContainer.getMeasuredHeight();
                offset = -(anchorHeight + containerHeight);
            }
        }
        return offset;
    }

    @Override
    public void dismiss() {
        // The exit animation runs only while the popup is showing. Listener removal and the
        // delayed post below happen in every case.
        if (isShowing()) {
            updateRevealPosition();
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int screenX = location[0] + xOffset;
            // Pivot x is the anchor's screen x plus xOffset; pivot y follows showAbove.
            AnimationSet animSet = createAnimationSet(screenX, showAbove, false);

            CircularRevealView revealView = this.revealView;
            revealView.duration = 300;
            revealView.revealing = false;

            // Below API 18, the showAbove and centred placements skip the circular hide. They play
            // the scale-and-fade set on the reveal view itself, with a transparent background and
            // the reveal's own listener.
            if (Build.VERSION.SDK_INT < 18 && (showAbove || shiftedToCenter)) {
                // The hiding check keeps a second dismiss from restarting an exit that is already
                // running.
                if (!revealView.hiding) {
                    revealView.onHideStart();
                    revealView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    animSet.setDuration(revealView.duration);
                    animSet.setAnimationListener(revealView.animationListener);
                    revealView.startAnimation(animSet);
                }
            } else {
                if (!revealView.hiding) {
                    revealView.hide(true);
                }
                // Below API 21, the full-width placement below the anchor also plays the
                // scale-and-fade on the content layout alongside the circular hide.
                if (Build.VERSION.SDK_INT < 21 && !showAbove && !shiftedToCenter) {
                    contentLayout.startAnimation(animSet);
                }
            }
        }

        removeLayoutListener();
        MediaDownloader host = this.host;
        // The 300 ms delay matches the duration set on the reveal view and the animation set
        // above.
        host.mainHandler.postDelayed(new RunnableEBaseShape1S0100000_I0_1(this, 11), 300L);
    }

    /**
     * Closes at once: removes the listener, hides the reveal view without animation and dismisses
     * through PopupWindow.
     */
    public void dismissPopup() {
        removeLayoutListener();
        revealView.hide(false);
        super.dismiss();
    }

    public final void removeLayoutListener() {
        boolean isAttached = listenerAttached;
        if (!isAttached) return;
        // The flag is cleared before removal, so a second call returns early.
        listenerAttached = false;
        ViewTreeObserver observer = popupContainer.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = layoutListener;
        observer.removeOnGlobalLayoutListener(listener);
    }

    /**
     * Computes the reveal centre in the reveal view's own coordinates. Example: anchor at screen x
     * 900, xOffset 40 and reveal at x 20 give centreX 920. centreY is the container's bottom when
     * showAbove and 0 otherwise. shiftedToCenter overrides both with the container centre, for
     * example (500, 300) for a 1000 × 600 container.
     */
    public final void updateRevealPosition() {
        CircularRevealView revealView = this.revealView;

        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        int[] revealLoc = new int[2];
        revealView.getLocationOnScreen(revealLoc);

        int localX = anchorLoc[0] + xOffset - revealLoc[0];

        if (showAbove) {
            int popupHeight = popupContainer.getMeasuredHeight();
            revealView.centerX = localX;
            revealView.centerY = popupHeight;
        } else {
            revealView.centerX = localX;
            revealView.centerY = 0;
        }

        if (shiftedToCenter) {
            int centerX = popupContainer.getMeasuredWidth() / 2;
            int centerY = popupContainer.getMeasuredHeight() / 2;
            revealView.centerX = centerX;
            revealView.centerY = centerY;
        }
    }

    /**
     * Calls PopupWindow.dismiss directly: no exit animation, no listener removal and no delayed
     * post.
     */
    public void dismissWithoutAnimation() {
        super.dismiss();
    }

    /**
     * Places and shows the popup, then sets its width, margins and background. It registers a
     * PopupLayoutObserver and, when duration is positive, starts the content reveal. showAbove =
     * true shows a bounded drop-down card with bottom padding. showAbove = false fills from the
     * anchor's bottom edge plus yOffset down to the screen bottom in the new layout or in
     * portrait. In the old layout in landscape it centres the popup vertically and sets
     * shiftedToCenter.
     */
    public final void showPopup(Activity activity, boolean showAbove, int duration, int yOffset) {

        this.showAbove = showAbove;

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        this.shiftedToCenter = false;

        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        // The popup starts at the anchor's bottom edge.
        int anchorTopY = anchorLoc[1];
        int anchorHeight = anchorView.getHeight();
        int anchorBottomY = anchorTopY + anchorHeight;

        this.anchorX = anchorLoc[0];
        // The top safe inset of a display cutout on API 28+, otherwise 0. It is added to the
        // display height when working out the room below the popup.
        int statusBarCutout = 0;

        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets insets = anchorView.getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                if (cutout != null) {
                    statusBarCutout = cutout.getSafeInsetTop();
                }
            }
        }

        BoundedLinearLayout boundedLayout;
        ConversationAttachmentContentView content;
        FrameLayout.LayoutParams revealParams;

        if (!showAbove) {

            boundedLayout = contentLayout;
            // The same layout is reused across calls, so the bounds set by an earlier showAbove
            // call are lifted here.
            boundedLayout.maxHeight = Integer.MAX_VALUE;
            boundedLayout.maxWidth = Integer.MAX_VALUE;

            CircularRevealView reveal = revealView;
            reveal.setPadding(reveal.getPaddingLeft(), reveal.getPaddingTop(),
                    reveal.getPaddingRight(), 0);

            content = contentView;
            ViewGroup.LayoutParams contentParams;

            if (content.useNewLayout) {
                content.cornerRadius = 0;
                revealParams = revealLayoutParams;
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT in these layout params.
                revealParams.height = -1;

                contentParams = boundedLayout.getLayoutParams();
                int totalHeight = statusBarCutout + screenSize.y;
                // The height fills from the popup's top to the screen bottom. Example: screen
                // height 2000 + cutout 80 − (anchor bottom 1200 + yOffset 0) = 880.
                int bottomMargin = totalHeight - (anchorBottomY + yOffset);
                contentParams.height = bottomMargin;

                // Gravity TOP|END with x 0 pins the popup's end edge to the window and measures y
                // from the top.
                showAtLocation(anchorView, Gravity.TOP | Gravity.END, 0, anchorBottomY + yOffset);

            } else {
                int rotation = display.getRotation();
                // Rotation 0 or 2 is portrait or upside-down portrait; 1 and 3 are the landscape
                // rotations.
                if (rotation == 0 || rotation == 2) {

                    revealParams = revealLayoutParams;
                    revealParams.height = -1;

                    contentParams = boundedLayout.getLayoutParams();
                    int totalHeight = statusBarCutout + screenSize.y;
                    int bottomMargin = totalHeight - (anchorBottomY + yOffset);
                    contentParams.height = bottomMargin;

                    showAtLocation(anchorView, Gravity.TOP | Gravity.END, 0, anchorBottomY + yOffset);

                } else {

                    FrameLayout presenter = popupContainer;

                    contentParams = boundedLayout.getLayoutParams();
                    revealParams = revealLayoutParams;
                    contentParams.height = -2;
                    revealParams.height = -2;
                    // The container must be measured before its height is read. The popup is then
                    // centred vertically; for example, screen 1080 and height 600 give y 240.
                    presenter.measure(0, 0);

                    int verticalMeasured = presenter.getMeasuredHeight();
                    showAtLocation(anchorView, Gravity.TOP | Gravity.END, 0, (screenSize.y / 2) - (verticalMeasured / 2));
                    shiftedToCenter = true;
                }
            }
        } else {
            boundedLayout = contentLayout;
            content = contentView;

            // The content view supplies the maximum height and width of the card for this anchor.
            int popupHeight = content.getPopupHeight(anchorView);
            boundedLayout.maxHeight = popupHeight;
            int popupWidth = content.getPopupWidth(anchorView);
            boundedLayout.maxWidth = popupWidth;

            CircularRevealView reveal = revealView;
            reveal.setPadding(reveal.getPaddingLeft(), reveal.getPaddingTop(),
                    reveal.getPaddingRight(), bottomPadding);

            boundedLayout.getLayoutParams().height = -2;
            revealParams = revealLayoutParams;
            revealParams.height = -2;

            if (content.useNewLayout) {
                Resources res = content.getResources();
                int cornerRadius = res.getDimensionPixelOffset(R.dimen.attach_popup_corner_radius);
                content.cornerRadius = cornerRadius;
            }

            // The gravity overload of showAsDropDown exists from API 19; older versions use the
            // default gravity.
            if (Build.VERSION.SDK_INT >= 19) {
                showAsDropDown(anchorView, 0, yOffset, Gravity.TOP | Gravity.END);
            } else {
                showAsDropDown(anchorView, 0, yOffset);
            }
        }

        CircularRevealView reveal = revealView;
        reveal.forceLayout();
        reveal.duration = duration;

        // Card sizing applies when showAbove is set, or to the centred placement in the old
        // layout.
        if (showAbove || (shiftedToCenter && !contentView.useNewLayout)) {
            boundedLayout.measure(0, 0);
            int contentWidth = boundedLayout.getMeasuredWidth();
            int screenWidth = screenSize.x;

            int marginValue = activity.getResources()
                    .getDimensionPixelSize(R.dimen.input_layout_buttons_margin);
            int buttonSize = activity.getResources()
                    .getDimensionPixelSize(R.dimen.input_layout_buttons_size);
            int totalMargin = marginValue + buttonSize;

            int positioningMargin = activity.getResources()
                    .getDimensionPixelSize(R.dimen.input_layout_buttons_positioning_margin);
            float extraMargin = activity.getResources()
                    .getDimension(R.dimen.input_layout_buttons_density);
            float totalMarginWithDensity = (positioningMargin + totalMargin) + extraMargin;

            // The card width leaves room on each side for one input button plus its margins.
            // Example: margins 16 + 8, button 48 and extra 4 give 76 per side, so a 1920-wide
            // screen yields 1768.
            int scaledContentWidth = (int)(screenWidth - totalMarginWithDensity * 2.0F);

            int rotation = display.getRotation();
            // In landscape, the wider computed width is used with no margins. Otherwise the reveal
            // matches the parent's width with a fixed horizontal margin.
            if ((rotation == 1 || rotation == 3) && scaledContentWidth > contentWidth) {

                revealParams.width = scaledContentWidth;
                revealParams.rightMargin = 0;
                revealParams.leftMargin = 0;

            } else {

                revealParams.width = -1;
                int marginRes = activity.getResources()
                        .getDimensionPixelSize(R.dimen.attach_popup_horizontal_margin);
                revealParams.rightMargin = marginRes;
                revealParams.leftMargin = marginRes;
            }

            Drawable bg = ResourceUtils.getDrawable(activity, R.drawable.ib_attach_panel);
            boundedLayout.setBackground(bg);

        } else {

            // The full-width placements use a flat background chosen by layout, plus a separate
            // colour for the reveal effect itself.
            revealParams.width = -1;
            if (content.useNewLayout) {
                int darkBackground = ResourceUtils.getColor(activity, R.color.attachmentPickerBackgroundColor);
                reveal.setBackgroundColor(darkBackground);
            } else {
                int regularBackground = ResourceUtils.getColor(activity, R.color.primary_surface);
                reveal.setBackgroundColor(regularBackground);
            }

            int cardColor = ResourceUtils.getColor(activity, R.color.attach_popup_background);
            reveal.revealColor = cardColor;
        }

        reveal.setVisibility(View.VISIBLE);
        ViewTreeObserver observer = reveal.getViewTreeObserver();
        // A new observer is registered on the reveal view's tree for each call, and it receives
        // this call's showAbove and duration.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new PopupLayoutObserver(this, showAbove, duration);
        observer.addOnGlobalLayoutListener(layoutListener);

        // A duration of 0 or less skips the content reveal animation.
        if (duration > 0) {
            content.animateReveal(duration, showAbove);
        }
    }

    private void callSuperDismiss() {
        super.dismiss();
    }
}
