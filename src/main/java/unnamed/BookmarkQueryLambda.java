/*
 * Supplies the callbacks that the bookmark queries need, chosen by a number fixed at construction.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lambdas of the database queries in one class; variant picks the body. Variants 0, 1
 * and 7 name the table a statement changed, the others map a cursor row.
 */
public final class BookmarkQueryLambda implements Function1 {
    /**
     * Set once; an unlisted variant falls through to the default long mapping.
     */
    public final int variant;

    public BookmarkQueryLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            // Here value is a callback that receives the name of the changed table.
            case 0:
                ((Function1) value).invoke("bookmark");
                return Unit.INSTANCE;
            case 1:
                ((Function1) value).invoke("tag");
                return Unit.INSTANCE;
            case 7:
                ((Function1) value).invoke("bookmark_tag");
                return Unit.INSTANCE;
            case 10:
                // platform_code may be null; the caller drops null rows.
                return ((SqlCursor) value).getString(0);
            default:
                // 9 count(*), 13 tag id, 14 and 15 bookmark id
                Long first = ((SqlCursor) value).getLong(0);
                // getClass on a null Long throws NullPointerException, so a null column fails at
                // this point instead of being returned.
                first.getClass();
                return first;
        }
    }
}
