/*
 * Pairs a label with a required date. Two instances are equal when their labels match and their
 * dates compare as equal after both are passed through DateUtils.normalize.
 */
package app.util;

import dates.DateUtils;

import java.util.Date;

public final class LabeledDate {

    public final String label;
    public final Date date;

    public LabeledDate(String label, Date date) {
        this.label = label;
        this.date = date;
        // A null date makes the constructor throw, so date is never null on a constructed
        // instance.
        if (null == date) {
            throw new IllegalArgumentException("null value provided. label=[" + label + "], date=[" + date + "]");
        }
    }

    @Override public final boolean equals(Object o) {
        if (o instanceof LabeledDate) {
            LabeledDate other = (LabeledDate) o;
            String otherLabel = other.label;
            // Two null labels count as equal.
            boolean labelEquals = (null == this.label) ? (null == otherLabel) : this.label.equals(otherLabel);
            return labelEquals
                    && 0 == DateUtils.normalize(this.date).compareTo(DateUtils.normalize(other.date));
        }
        return false;
    }

    @Override public final int hashCode() {
        throw new IllegalStateException("Not implemented");
    }

    @Override public final String toString() {
        // Returns only the label, which may be null.
        return label;
    }

}
