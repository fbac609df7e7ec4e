/*
 * Runs one fixed SQL operation against the bookmark and tag tables each time it is invoked, chosen
 * by the variant number given at construction. Reads build a SimpleQuery on the shared driver of
 * repository.database.queries, map each row through a lambda, and collect the rows into a set,
 * list, map or single number. Writes run straight on the driver and call notifyTables after each
 * statement. The default branch hands a new instance with variant 3 to repository.transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the bookmark and tag database operations, chosen by {@code variant}.
 */
public final class BookmarkQueries implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 to 8 pick a specific query, and any other value falls to the
     * default branch.
     */
    public final int variant;
    public final BookmarkRepository repository;

    public BookmarkQueries(BookmarkRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookmarkRepository repository = this.repository;
        switch (this.variant) {
            case 0:
                AppQueries queries = repository.database.queries;
                String[] tables = {"bookmark"};
                BookmarkQueryLambda mapper = new BookmarkQueryLambda(14);
                // toSet turns the id list into a set, so duplicate ids collapse; the SELECT has no
                // ORDER BY, so the set's order is whatever the driver returns.
                return CollectionsKt.toSet(new SimpleQuery(-2070205799, tables, queries.getSqlDriver(), "allIds", "SELECT id FROM bookmark", mapper).executeAsList());
            case 1:
                // Each raw tag row becomes a Tag; the list is pre-sized to the row count (10 only
                // if the size cannot be read) and keeps the query's row order.
                Iterable rows = repository.database.queries.selectEntries().executeAsList();
                ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    RawTagRecord row = (RawTagRecord) it.next();
                    long id = row.id;
                    long timestamp = row.createdAt;
                    // Only the source column is converted, through TagSource.fromValue; the others
                    // are copied as they are, and the Tag constructor takes name and color before
                    // source and timestamp.
                    TagSource source = TagSource.fromValue(row.source);
                    String name = row.name;
                    String color = row.color;
                    tags.add(new Tag(id, name, color, source, timestamp));
                }
                return tags;
            case 2:
                AppQueries queries2 = repository.database.queries;
                IdStatePairLambda pairLambda = new IdStatePairLambda(14);
                String[] tables2 = {"bookmark"};
                // Each row is mapped to a Pair of id and state by wrapping IdStatePairLambda in
                // RowMapperLambda.
                Iterable<Pair> pairs = new SimpleQuery(-210482525, tables2, queries2.getSqlDriver(), "idsAndStates", "SELECT id, state FROM bookmark", new RowMapperLambda(pairLambda)).executeAsList();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                // mapCapacity sizes the map for the pair count so it need not rehash while
                // filling, with 16 as the floor, so a handful of pairs still get 16.
                Map states = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // A LinkedHashMap keeps the query's row order; if an id appeared twice, the later
                // state would replace the earlier one.
                for (Pair pair : pairs) {
                    states.put(pair.getFirst(), pair.getSecond());
                }
                return states;
            case 3:
                AppQueries queries3 = repository.database.queries;
                // Deletes run in the order bookmark, bookmark_tag, tag, and each is followed by
                // notifyTables with the same identifier so listeners on that table learn it
                // changed.
                queries3.getSqlDriver().execute(-1691679884, "DELETE FROM bookmark", 0, null);
                queries3.notifyTables(-1691679884, new BookmarkQueryLambda(0));
                AppDatabase database = repository.database;
                AppQueries queries4 = database.queries;
                queries4.getSqlDriver().execute(1295420419, "DELETE FROM bookmark_tag", 0, null);
                queries4.notifyTables(1295420419, new BookmarkQueryLambda(7));
                AppQueries queries5 = database.queries;
                queries5.getSqlDriver().execute(1048301997, "DELETE FROM tag", 0, null);
                queries5.notifyTables(1048301997, new BookmarkQueryLambda(1));
                return unit;
            case 4:
                AppQueries queries6 = repository.database.queries;
                String[] tables3 = {"bookmark"};
                BookmarkQueryLambda mapper4 = new BookmarkQueryLambda(9);
                // The count comes back as a Number and its long value is cast to int, which keeps
                // only the low 32 bits.
                return Integer.valueOf((int) ((Number) new SimpleQuery(1247514324, tables3, queries6.getSqlDriver(), "countAll", "SELECT count(*) FROM bookmark", mapper4).executeAsOne()).longValue());
            case 5:
                AppQueries queries7 = repository.database.queries;
                String[] tables4 = {"bookmark"};
                // The SQL already excludes NULL and empty platform codes, removes duplicates and
                // sorts, so the list comes back ordered and distinct.
                Iterable platforms = new SimpleQuery(883805222, tables4, queries7.getSqlDriver(), "selectDistinctPlatforms", "SELECT DISTINCT platform_code FROM bookmark WHERE platform_code IS NOT NULL AND platform_code != '' ORDER BY platform_code", new BookmarkQueryLambda(10)).executeAsList();
                ArrayList platformCodes = new ArrayList();
                for (Object platform : platforms) {
                    // This check drops any null the mapper may still yield, leaving only non-null
                    // codes in query order.
                    if (platform != null) {
                        platformCodes.add(platform);
                    }
                }
                return platformCodes;
            case 6:
                AppQueries queries8 = repository.database.queries;
                String[] tables5 = {"bookmark"};
                BookmarkQueryLambda mapper6 = new BookmarkQueryLambda(15);
                // Returns pending ids highest first (ORDER BY id DESC), as a list rather than a
                // set.
                return new SimpleQuery(-968024605, tables5, queries8.getSqlDriver(), "pendingIds", "SELECT id FROM bookmark WHERE state = 'pending' ORDER BY id DESC", mapper6).executeAsList();
            case 7:
                AppQueries queries9 = repository.database.queries;
                String[] tables6 = {"tag"};
                BookmarkQueryLambda mapper7 = new BookmarkQueryLambda(13);
                return CollectionsKt.toSet(new SimpleQuery(-649531236, tables6, queries9.getSqlDriver(), "selectTagIds", "SELECT id FROM tag", mapper7).executeAsList());
            case 8:
                AppQueries queries10 = repository.database.queries;
                String[] tables7 = {"bookmark"};
                LongMapperLambda mapper8 = new LongMapperLambda();
                // coalesce turns the NULL that max gives on an empty table into 0, so an empty
                // table yields 0L for executeAsOne.
                return Long.valueOf(((Number) new SimpleQuery(2022195229, tables7, queries10.getSqlDriver(), "maxId", "SELECT coalesce(max(id), 0) FROM bookmark", mapper8).executeAsOne()).longValue());
            default:
                // Any variant outside 0 to 8 ends up here and runs the three deletes of variant 3
                // through repository.transaction, then returns Unit.
                repository.transaction(new BookmarkQueries(repository, 3));
                return unit;
        }
    }
}
