/*
 * Checks the generated view binding under Robolectric, which inflates the real layout from the
 * application context.
 */
package com.belbeza.pwdportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import com.belbeza.pwdportal.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** The real layout inflates complete; without progressBar, bind() names that view. */
    @Test
    public void bindNamesTheFirstMissingView() {
        ActivityMainBinding main = ActivityMainBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // removeView detaches only a direct child of the root, so this relies on progressBar
        // sitting at the top level of the layout.
        main.getRoot().removeView(main.progressBar);
        // The message gives the package-qualified resource name of the absent view.
        assertEquals("Missing required view with ID: com.belbeza.pwdportal:id/progressBar",
                assertThrows(NullPointerException.class,
                        () -> ActivityMainBinding.bind(main.getRoot())).getMessage());
    }
}
