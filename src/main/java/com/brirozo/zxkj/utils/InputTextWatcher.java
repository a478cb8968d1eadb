/*
 * Tracks whether any of four input fields holds text and broadcasts the combined result on RxBus
 * after every edit. Each watcher is tied to one field through inputType, but the four had flags
 * are static, so every instance writes into the same shared state. Attaching one watcher per field
 * lets the OR of the flags cover all fields together. Only afterTextChanged acts; the other
 * callbacks are empty.
 */
package com.brirozo.zxkj.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.brirozo.zxkj.http.rxevent.RxBus;

public class InputTextWatcher implements TextWatcher {


    public static final int CONTRACT = 1;
    public static final int CHANNEL = 2;
    public static final int SUPPLIER = 3;
    public static final int QUANTITY = 4;

    private static InputTextWatcher instance = null;
    /**
     * These flags are static, so they outlive any one watcher and are shared by every instance and
     * the singleton.
     */
    private static boolean hadContract = false;
    private static boolean hadChannel = false;
    private static boolean hadSupplier = false;
    private static boolean hadQuantity = false;
    private int inputType;

    /**
     * The first call fixes inputType for the shared instance; later arguments are ignored. The
     * public constructor gives separate instances, each with its own inputType; all share the flags.
     */
    public static InputTextWatcher getInstance(int inputType) {
        if (instance == null) {
            synchronized (InputTextWatcher.class) {
                if (instance == null) {
                    instance = new InputTextWatcher(inputType);
                }
            }
        }
        return instance;
    }

    public InputTextWatcher(int inputType) {
        this.inputType = inputType;
    }

    private void setInputType(int inputType) {
        this.inputType = inputType;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean notEmpty = s != null && s.length() > 0;
        if (notEmpty) {
            switch (inputType) {
                case CONTRACT:
                    hadContract = true;
                    break;
                case CHANNEL:
                    hadChannel = true;
                    break;
                case SUPPLIER:
                    hadSupplier = true;
                    break;
                case QUANTITY:
                    hadQuantity = true;
                    break;
            }
        } else {
            // Clearing a field resets only its own flag; an inputType outside 1 to 4 changes no
            // flag but still posts.
            switch (inputType) {
                case CONTRACT:
                    hadContract = false;
                    break;
                case CHANNEL:
                    hadChannel = false;
                    break;
                case SUPPLIER:
                    hadSupplier = false;
                    break;
                case QUANTITY:
                    hadQuantity = false;
                    break;
            }
        }


        Log.d("afterTextChanged", "--\n" + hadContract + "\n" + hadChannel + "\n" + hadSupplier + "\n" + hadQuantity);

        // Example: after text is typed in the contract field and the quantity field is cleared,
        // hadContract alone still makes this true and posts true on event code 16.
        boolean nowEnable = hadContract || hadChannel || hadSupplier || hadQuantity;


        // 任一输入框有内容时通知可用状态
        RxBus.getDefault().post(16, nowEnable);

    }

}
