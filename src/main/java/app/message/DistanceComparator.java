/*
 * Orders finder patterns by how far their estimated module size lies from average, farthest first:
 * compare returns -1 when the second argument is closer, so the first argument sorts ahead. With
 * average 4, sizes 3.5 and 5 sort as 5, then 3.5.
 */
package app.message;

import java.io.Serializable;
import java.util.Comparator;

public final class DistanceComparator implements Serializable, Comparator {

  public final float average;

  public DistanceComparator(float average) {
    this.average = average;
  }

  @Override
  public int compare(Object first, Object second) {
    FinderPattern center = (FinderPattern)second;
    FinderPattern other = (FinderPattern)first;

    float distanceToAverage2 = Math.abs(center.estimatedModuleSize - average);
    float distanceToAverage1 = Math.abs(other.estimatedModuleSize - average);
    return distanceToAverage2 < distanceToAverage1 ? -1 : distanceToAverage2 == distanceToAverage1 ? 0 : 1;
  }

}
