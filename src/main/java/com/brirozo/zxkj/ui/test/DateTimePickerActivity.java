/*
 * Lets the user pick an appointment date and then a time, in two chained dialogs. The button opens
 * the date picker, and confirming a date writes it to the button followed by a space. That
 * confirmation also opens a second picker with hour and minute columns, and confirming there
 * appends "HH:mm" to the button text. The last chosen hour and minute indices are kept in fields,
 * so the next time picker opens on them. XUI.initTheme runs before super.onCreate so the theme is
 * set before the window is built.
 */
package com.brirozo.zxkj.ui.test;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brirozo.zxkj.R;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DateTimePickerActivity extends AppCompatActivity {

    private TimePickerView mDatePicker;
    Button btn;
    private int hourSelectOption = 0;
    private int minuteSelectOption = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XUI.initTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_time_picker);
        initDatePicker();
        btn = findViewById(R.id.btn);
        btn.setOnClickListener(v -> timeDialog());
    }

    private void timeDialog() {
        // The placeholder is set before the dialog shows, so a cancelled pick leaves this text
        // instead of an earlier date and time.
        btn.setText("未选择");
        mDatePicker.show();
    }

    private void initDatePicker() {
        mDatePicker =
                new TimePickerBuilder(this, (date, v) -> {
                    // The trailing space separates the date from the time that the second picker
                    // appends.
                    btn.setText(String.format("%s%s", DateUtils.date2String(date, DateUtils.yyyyMMdd.get()), " "));
                    showTimePickerView();
                })
                        .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))//时间切换事件监听
                        .setTitleText("选择预约日期")
                        .setOutSideCancelable(false)
                        .build();
    }

    private void showTimePickerView() {
        List<String> hourList = new ArrayList<>();
        // Single digits get a leading zero: 7 gives "07时" and 15 gives "15时"; the minute loop
        // below does the same.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i + "时");
            } else {
                hourList.add("" + i + "时");
            }
        }

        List<String> minuteList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i + "分");
            } else {
                minuteList.add("" + i + "分");
            }
        }


        // The picker and its lists are rebuilt on every date confirmation, so its starting
        // selection reflects the latest saved indices.
        OptionsPickerView mVerticalOptionsPickerView =
                new OptionsPickerBuilder(this, (pickerView, i, j, k) -> {
                    // Appends to the current text: with "07时" and "05分" chosen, the date text
                    // gains "07:05".
                    btn.setText(String.format("%s%s%s", btn.getText(),
                            hourList.get(i).replace("时", ":"),
                            minuteList.get(j).replace("分", "")));
                    hourSelectOption = i;
                    minuteSelectOption = j;
                    return false;
                })
                        .setOutSideCancelable(false)
                        .setSelectOptions(hourSelectOption, minuteSelectOption)
                        .setTitleText("选择预约时间")//标题文字
                        .build();
        // Two independent columns: i indexes hourList and j indexes minuteList; k goes unused
        // because there are only two lists.
        mVerticalOptionsPickerView.setNPicker(hourList, minuteList);
        mVerticalOptionsPickerView.show();

    }

}
