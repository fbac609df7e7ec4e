/*
 * Reads column 0 of the current row as a Long; the getClass call throws NullPointerException when
 * that column is null.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

/** Maps a row to the long in its first column (maxId). */
public final class LongMapperLambda implements Function1 {
    @Override
    public final Object invoke(Object cursor) {
        Long first = ((SqlCursor) cursor).getLong(0);
        first.getClass();
        return first;
    }
}
