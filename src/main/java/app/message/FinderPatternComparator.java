/*
 * Orders finder patterns by descending count, and among equal counts by how close their estimated
 * module size is to average, closest first. compare returns second.count minus first.count, so
 * counts 1 and 3 give 2 and the count-3 pattern sorts first.
 */
package app.message;

import java.io.Serializable;
import java.util.Comparator;

public final class FinderPatternComparator implements Serializable, Comparator {

  public final float average;

  public FinderPatternComparator(float average) {
    this.average = average;
  }

  @Override
  public int compare(Object first, Object second) {
    FinderPattern center = (FinderPattern) second;
    FinderPattern other = (FinderPattern) first;

    if (center.count == other.count) {
      float distanceToAverage2 = Math.abs(center.estimatedModuleSize - average);
      float distanceToAverage1 = Math.abs(other.estimatedModuleSize - average);
      return distanceToAverage2 < distanceToAverage1 ? 1 : distanceToAverage2 == distanceToAverage1 ? 0 : -1;
    }

    return  center.count - other.count;
  }

}
