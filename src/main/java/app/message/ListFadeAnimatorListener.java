package app.message;

import android.animation.Animator;

/**
 * Shows or hides the list and empty groups around a fade animation, depending on whether any
 * filtered contacts remain.
 */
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
        if (!contactListFragment.filteredContacts.isEmpty()) {
            // Visibility 8 is GONE.
            contactListFragment.emptyGroup.setVisibility(8);
        } else {
            // Visibility 4 is INVISIBLE, which keeps the layout space.
            contactListFragment.listGroup.setVisibility(4);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        ContactListFragment contactListFragment = this.host;
        if (!contactListFragment.filteredContacts.isEmpty()) {
            // The list is made visible at the start so the fade can be seen.
            contactListFragment.listGroup.setVisibility(0);
        } else {
            // The empty group is made visible at the start so the fade can be seen.
            contactListFragment.emptyGroup.setVisibility(0);
        }
    }
}
