/*
 * Checks under Robolectric that resolving an attribute set against
 * ResourceIntrinsics.TextAppearanceAttrs puts each value at the index its attribute has in that
 * array.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributeSetsTest
{
    @Test
    public void eachValueStandsAtItsAttributeIndex()
    {
        AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textFontWeight, "700")
            .addAttribute(com.razorpay.R.attr.fontVariationSettings, "'wght' 500")
            .build();
        TypedArray values = RuntimeEnvironment.getApplication()
            .obtainStyledAttributes(attrs, ResourceIntrinsics.TextAppearanceAttrs);
        // These assertions fix textFontWeight at index 11 and fontVariationSettings at index 13,
        // so reordering the array breaks them; -1 comes back only if the weight is absent.
        assertEquals(700, values.getInt(11, -1));
        assertEquals("'wght' 500", values.getString(13));
        values.recycle();
    }
}
