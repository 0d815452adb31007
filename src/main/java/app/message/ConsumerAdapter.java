package app.message;

public final class ConsumerAdapter implements Consumer {
   public final ObservableSubject target;
   public final Mapper mapper;

   public ConsumerAdapter(ObservableSubject target, Mapper mapper) {
      this.target = target;
      this.mapper = mapper;
   }

   @Override
   public void accept(Object value) {
      this.target.publish(this.mapper.map(value));
   }
}
