package com.velvovex.flashhunter.headhuntercenter.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.velvovex.flashhunter.R;

/**
 * A DatePickerDialog used to pick a year and a month: the given theme is used with spinners
 * (HunterDatePickerOverlay), and myShow shows it with the day column hidden. The listener still
 * gets a day.
 */
public class MyDatePickerDialog extends DatePickerDialog {

    public MyDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                              int year, int monthOfYear, int dayOfMonth) {
        super(new ContextThemeWrapper(context, themeResId), R.style.HunterDatePickerOverlay,
                listener, year, monthOfYear, dayOfMonth);
    }

    public void myShow() {
        show();
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = dayId == 0 ? null : getDatePicker().findViewById(dayId);
        if (day != null) {
            day.setVisibility(View.GONE);
        }
    }
}
