// Stand-in for the host's change notifier: keeps the observers registered with it.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class ChangeNotifier {
    public final List<ChangeObserver> observers = new ArrayList<>();

    public void register(ChangeObserver observer) {
        observers.add(observer);
    }

    public void unregister(ChangeObserver observer) {
        observers.remove(observer);
    }
}
