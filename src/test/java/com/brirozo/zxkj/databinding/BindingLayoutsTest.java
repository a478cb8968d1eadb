/*
 * For every layout resource that has a generated data-binding implementation class, inflates it
 * under the app theme and checks three things: the binding is of that exact class, and every
 * public View field on the class's parent binding was found. Layouts with no such class are
 * skipped. The number of layouts checked must equal a fixed total.
 */
package com.brirozo.zxkj.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every data-bound layout inflates through DataBindingUtil into its Impl, with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsImplWithItsViews() throws Exception {
        // Inflation runs under AppTheme rather than the bare application context, so layouts see
        // that theme's attributes.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> impl;
            try {
                // The name is built in this test's own package, e.g. "activity_main" becomes
                // "...databinding.ActivityMainBindingImpl"; a missing class marks a plain layout.
                impl = Class.forName(getClass().getPackage().getName() + "." + camel(name) + "BindingImpl");
            } catch (ClassNotFoundException plainLayout) {
                continue;
            }
            // getInt(null) reads the static resource id; no parent and attachToRoot false, so the
            // binding's root stands alone.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(name, binding);
            assertEquals(name, impl, binding.getClass());
            // The bound view fields are declared on the Impl's superclass, not on the Impl, so
            // they are read from there.
            for (Field view : impl.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            count++;
        }
        // A layout whose class lookup stops matching is skipped silently, so this total is what
        // catches it.
        assertEquals(266, count);
    }

    /**
     * Upper-cases the first character of each underscore-separated part and joins them, e.g.
     * "item_expert_row" gives "ItemExpertRow".
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
