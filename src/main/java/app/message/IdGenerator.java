/*
 * Holds one static AtomicInteger counter, starting at zero, shared by all callers.
 */
package app.message;

import java.util.concurrent.atomic.AtomicInteger;

public class IdGenerator {
  public static final AtomicInteger nextId = new AtomicInteger();

}
