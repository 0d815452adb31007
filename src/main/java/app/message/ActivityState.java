/*
 * Holds one fragment's scheduling record: a priority, pause, destroy, start and stop ids, and its
 * current and target lifecycle states.
 */
package app.message;

public final class ActivityState {
   public FragmentHost2 fragment;
   public int priority;
   public int pauseId;
   public int destroyId;
   public int startId;
   public int stopId;
   public LifecycleState currentState;
   public LifecycleState targetState;

   public ActivityState() {
   }

   /**
    * States start equal at RESUMED, so a record built here asks for no transition until
    * targetState is changed.
    */
   public ActivityState(int priority, FragmentHost2 fragment) {
      this.priority = priority;
      this.fragment = fragment;
      this.targetState = this.currentState = LifecycleState.RESUMED;
   }

   public ActivityState(FragmentHost2 fragment, LifecycleState target) {
      // Priority is fixed at 10 here, and the current state is copied from the fragment, so it can
      // differ from target.
      this.priority = 10;
      this.fragment = fragment;
      this.currentState = fragment.lifecycleState;
      this.targetState = target;
   }
}
