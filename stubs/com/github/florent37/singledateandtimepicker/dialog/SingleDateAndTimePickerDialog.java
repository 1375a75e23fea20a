// Stand-in for the date and time picker dialog (com.github.florent37:singledateandtimepicker), which no
// registry here serves: display() asks for a date, then a time, with the platform's pickers, starting
// from the default date and not past the maximum, and hands the chosen moment to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {
    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Listener listener;
        private Date defaultDate;
        private Date maxDate;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The color is ignored in this stub, unlike the library, which paints the picker with it.
         * mainColor, minutesStep, bottomSheet and curved are likewise ignored here, though the
         * library applies them.
         */
        public Builder backgroundColor(int color) {
            return this;
        }

        public Builder mainColor(int color) {
            return this;
        }

        public Builder minutesStep(int step) {
            return this;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder maxDateRange(Date date) {
            maxDate = date;
            return this;
        }

        public void display() {
            Calendar c = Calendar.getInstance();
            if (defaultDate != null) c.setTime(defaultDate);
            DatePickerDialog dates = new DatePickerDialog(context, (view, year, month, day) -> {
                c.set(year, month, day);
                new TimePickerDialog(context, (v, hour, minute) -> {
                    c.set(Calendar.HOUR_OF_DAY, hour);
                    c.set(Calendar.MINUTE, minute);
                    Date chosen = maxDate != null && c.getTime().after(maxDate) ? maxDate : c.getTime();
                    if (listener != null) listener.onDateSelected(chosen);
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            if (maxDate != null) dates.getDatePicker().setMaxDate(maxDate.getTime());
            dates.show();
        }
    }
}
