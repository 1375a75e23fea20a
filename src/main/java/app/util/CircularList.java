package app.util;

import java.util.ArrayList;

public final class CircularList {

    /*
     * Items are read cyclically: a position past the end wraps around.
     *
     * 		items = -> [(a)][(b)][(c)]
	 * 		position(0) >> (a)
	 * 		position(4) >> (b)
	 *
	 * 	E.g. numberList[7] limited by 5 -> array[(7 + 5) % 5] -> array[2]
	 */

    public ArrayList items;

    public Object getItem(int position) {
        int itemsCount = items.size();
        // An empty list yields null, which also avoids a modulo by zero.
        if (0 == itemsCount) {
            return null;
        }
        // With 3 items, -1 wraps to 2 and 4 wraps to 1.
        position = ((position % itemsCount) + itemsCount) % itemsCount;
        return items.get(position);
    }

    @SuppressWarnings("WeakerAccess") public String getText(final int itemPosition) {
        String text;
        // Unlike getItem, this does not wrap: any failure gives an empty string.
        try {
            text = String.valueOf(items.get(itemPosition));
        } catch (Throwable t) {
            text = "";
        }
        return text;
    }

}
