/*
 * Adapts a SQLDelight cursor row to a two-argument mapper by reading column 0 as a Long and column
 * 1 as a String.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Hands a row's (id, state) columns to the caller's mapper (idsAndStates). */
public final class RowMapperLambda implements Function1 {
    public final Function2 mapper;

    public RowMapperLambda(Function2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        SqlCursor cursor = (SqlCursor) value;
        Long id = cursor.getLong(0);
        // getClass() dereferences the value, so a NULL in either column throws
        // NullPointerException here, before the mapper is called.
        id.getClass();
        String state = cursor.getString(1);
        state.getClass();
        return mapper.invoke(id, state);
    }
}
