/*
 * Checks that the builder hands out one shared options instance, so setters called after build
 * still change the object already returned, and a second build returns that same object.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PopupOptionsTest {

    @Test
    public void optionsSetAfterBuildReachTheBuiltInstance() {
        PopupOptions.Builder builder = new PopupOptions.Builder();
        PopupOptions options = builder.build();
        assertFalse(options.cancelable);
        PopupAdapter adapter = new PopupAdapter() { };
        PopupStyle style = new PopupStyle() { };
        builder.setCancelable(true).setAdapter(adapter).setOptions(style);
        assertTrue(options.cancelable);
        assertSame(adapter, options.adapter);
        assertSame(style, options.options);
        assertSame(options, builder.build());
    }
}
