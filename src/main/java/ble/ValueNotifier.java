package ble;

import rx.Emitter;
import rx.Notification;
import rx.functions.BiFunction;
import rx.functions.Consumer;
import rx.notification.ErrorValue;

/**
 * Wraps errors (kind 0) or values (other kinds) into notifications for the downstream consumer,
 * and as a bi-function hands the emitter to it.
 */
public final class ValueNotifier implements Consumer, BiFunction {

  public final Consumer downstream;

  public final int kind;

  public ValueNotifier(int kind, Consumer downstream) {
      this.kind = kind;
      this.downstream = downstream;
  }

  /**
   * @throws NullPointerException if {@code value} is {@code null}
   */
  @Override
  public void accept(Object value) {
      switch (kind) {
          // A null error throws before any notification reaches downstream.
          case 0: {
              Throwable error = (Throwable) value;
              Functions.requireNonNull(error, "error is null");
              Notification errorNotification = new Notification(new ErrorValue(error));
              downstream.accept(errorNotification);
              return;
          }
          default: {
              // Null values are rejected here too, so downstream never receives a notification
              // carrying null.
              Functions.requireNonNull(value, "value is null");
              Notification valueNotification = new Notification(value);
              downstream.accept(valueNotification);
              return;
          }
     }
  }

  @Override
  public Object apply(Object previousState, Object element) {
      Emitter emitter = (Emitter) element;
      downstream.accept(emitter);
      return previousState;
  }
}
