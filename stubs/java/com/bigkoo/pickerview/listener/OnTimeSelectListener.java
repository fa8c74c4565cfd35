// Stand-in for the picker library's com.bigkoo.pickerview.listener.OnTimeSelectListener (the library
// is not served by the registries here).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the date chosen in a time picker when it is confirmed; v is the confirm button.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
