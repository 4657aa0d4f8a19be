/*
 * Wires one text field to a date picker through a Calendar that both listeners capture. The click
 * listener reads it to open the dialog on the last picked day, and the set listener writes the
 * pick into it and then into the field. Each call to attach creates its own Calendar, starting at
 * the current date and time.
 */
package com.belvetec.userdashboard.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date field of the profile screens: a tap opens a date picker, starting at the date last picked
 * and allowing no day after today, and the picked date is written as dd/MM/yyyy.
 */
final class DateField {

    private DateField() {
    }

    static void attach(final Context context, final EditText field) {
        final Calendar myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // monthOfYear is zero-based, as Calendar.MONTH is. Example: picking 5 March 2001
                // gives 2001, 2, 5, and the field reads 05/03/2001.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                field.setText(sdf.format(myCalendar.getTime()));
            }
        };
        field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The limit is read on every tap, so it always stops at the moment the dialog
                // opens.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
    }
}
