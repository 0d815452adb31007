/*
 * Observer that feeds each changed value through a mapping function into a MediatorLiveData.
 */
package app.message;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ConsumerAdapter implements Observer {
   public final MediatorLiveData target;
   public final Function mapper;

   public ConsumerAdapter(MediatorLiveData target, Function mapper) {
      this.target = target;
      this.mapper = mapper;
   }

   @Override
   public void onChanged(Object value) {
      // setValue must run on the main thread, which is where LiveData delivers observer callbacks.
      this.target.setValue(this.mapper.apply(value));
   }
}
