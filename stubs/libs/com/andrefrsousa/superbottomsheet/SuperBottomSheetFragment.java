// Stands in for SuperBottomSheet's SuperBottomSheetFragment: a material bottom-sheet dialog with round top corners, a peek height and a status bar colour.
package com.andrefrsousa.superbottomsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    public float getCornerRadius() {
        // Corners are square by default here, whereas the library's default radius is a rounded
        // value from its own resources.
        return 0;
    }

    public int getPeekHeight() {
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        float r = getCornerRadius();
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        sheet.setBackground(background);
        BottomSheetBehavior.from(sheet).setPeekHeight(getPeekHeight());
        dialog.getWindow().setStatusBarColor(getStatusBarColor());
    }
}
