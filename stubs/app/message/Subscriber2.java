// Stand-in for the host's subscriber that feeds a status coordinator's receive subject; nothing is
// received here.
package app.message;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class Subscriber2 {

    public void subscribe(MediatorLiveData receiveSubject, MediatorLiveData sendSubject, Observer callback) {
    }
}
