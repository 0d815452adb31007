/*
 * Swaps between the list group and the empty group around a fade animation. At the start, it shows
 * whichever group matches the current filtered contacts. At the end, it hides the other group.
 * Emptiness is checked separately at start and at end, so if the list changes mid-animation, the
 * two callbacks can act on different groups.
 */
package app.message;

import android.animation.Animator;
import android.view.View;

public class ListFadeAnimatorListener implements Animator.AnimatorListener {
    public final ContactListFragment host;

    public ListFadeAnimatorListener(ContactListFragment creatorFragment) {
        this.host = creatorFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        ContactListFragment contactListFragment = this.host;
        // Example: with three filtered contacts, the start shows listGroup and the end hides
        // emptyGroup. With none, the start shows emptyGroup and the end makes listGroup invisible.
        if (!contactListFragment.filteredContacts.isEmpty()) {
            // GONE removes the empty group from the layout once the list is showing.
            contactListFragment.emptyGroup.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the layout space.
            contactListFragment.listGroup.setVisibility(View.INVISIBLE);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        ContactListFragment contactListFragment = this.host;
        if (!contactListFragment.filteredContacts.isEmpty()) {
            contactListFragment.listGroup.setVisibility(View.VISIBLE);
        } else {
            // The empty group is made visible at the start so the fade can be seen.
            contactListFragment.emptyGroup.setVisibility(View.VISIBLE);
        }
    }
}
