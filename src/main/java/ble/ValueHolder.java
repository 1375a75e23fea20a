package ble;

import filters.Predicate;

import rx.functions.Supplier;

/**
 * Supplies a fixed value and matches objects equal to it.
 */
public final class ValueHolder implements Supplier, Predicate {

   public final Object value;

   public ValueHolder(final Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      return this.value;
   }

   @Override
   public boolean test(Object o) {
      // Uses the tested object's equals; null matches only a null value.
      return Functions.equalsNullable(o, value);
   }
}
