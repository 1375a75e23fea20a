/*
 * Compares two objects by their own compareTo; o1 must be non-null and Comparable.
 */
package ble;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Comparable) o1).compareTo(o2);
    }
}
