/*
 * Reads the long in column 0 of the cursor's first row and returns it in a TimeSpan together with
 * the limit given at construction.
 */
package transport.storage;

import android.database.Cursor;

import timing.TimeSpan;

public final class RowIdCursorFunction implements EventDatabase.Transform {
    public final long limit;

    public RowIdCursorFunction(long limit) {
        this.limit = limit;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Expects at least one row after the current position; the boolean result of moveToNext is
        // not read.
        cursor.moveToNext();
        return new TimeSpan(cursor.getLong(0), this.limit);
    }
}
