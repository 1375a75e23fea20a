/*
 * A text view that applies a line height taken from its own attributes or, failing that, from its
 * text appearance. This happens both at construction and whenever setTextAppearance is called.
 * Both paths run only when a boolean theme attribute resolves true, with true as the default. Both
 * read the dimension through resolveDimension, which follows theme attribute references.
 */
package widget;

import attrs.AttributeResolver;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import styleable.Styleables;

import theme.ThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped with a theme overlay before reaching the superclass, so the rest
        // of the constructor reads attributes through getContext() rather than the raw argument.
        super(ThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        Context themedContext = getContext();
        if (AttributeResolver.resolveBoolean(themedContext, 2130969825, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] textViewAttrs = Styleables.textView;
            TypedArray attributes = theme.obtainStyledAttributes(attrs, textViewAttrs, defStyleAttr, 0);
            int lineHeight = resolveDimension(themedContext, attributes, 1, 2);
            // Each TypedArray is recycled right after its values are read.
            attributes.recycle();
            if (lineHeight == -1) {
                // No line height on the view itself: fall back to the one of its text appearance.
                TypedArray styleAttributes = theme.obtainStyledAttributes(attrs, textViewAttrs, defStyleAttr, 0);
                int resourceId = styleAttributes.getResourceId(0, -1);
                styleAttributes.recycle();
                if (resourceId != -1) {
                    TypedArray appearanceAttributes = theme.obtainStyledAttributes(resourceId, Styleables.textAppearance);
                    int appearanceLineHeight = resolveDimension(getContext(), appearanceAttributes, 1, 2);
                    appearanceAttributes.recycle();
                    // Zero is accepted as a line height; only the -1 not-found result is skipped.
                    if (appearanceLineHeight >= 0) {
                        setLineHeight(appearanceLineHeight);
                    }
                }
            }
        }
    }

    /**
     * Tries the indices in order and stops at the first non-negative pixel size. For example, with
     * indices 1 and 2, an unset index 1 gives -1 and moves the loop on to index 2. -1 is returned
     * when no index gives a size.
     */
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        int result = -1;
        for (int index = 0; index < indices.length && result < 0; index++) {
            int attr = indices[index];
            TypedValue value = new TypedValue();
            if (!typedArray.getValue(attr, value) || value.type != 2) {
                result = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // Type 2 is a theme attribute reference, so resolve it against the theme.
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, and the line height read from the same
        // resource is set afterwards.
        super.setTextAppearance(context, resId);
        if (AttributeResolver.resolveBoolean(context, 2130969825, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, Styleables.textAppearance);
            int lineHeight = resolveDimension(getContext(), attributes, 1, 2);
            attributes.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
