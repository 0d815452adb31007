// Stand-in for the host's fragment base (its build of the androidx fragment), whose lifecycle
// state the fragment transactions read from a public field.
package app.message;

import androidx.fragment.app.Fragment;

public class FragmentHost2 extends Fragment {
    public LifecycleState lifecycleState = LifecycleState.RESUMED;
}
