package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs one of the bookmark and tag database operations, chosen by {@code variant}.
 */
public final class BookmarkQueries implements r81 {
    public final int variant;
    public final BookmarkRepository repository;

    public BookmarkQueries(BookmarkRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        j94 unit = j94.a;
        BookmarkRepository repository = this.repository;
        switch (this.variant) {
            case 0:
                AppQueries queries = repository.database.queries;
                String[] strArr = {"bookmark"};
                BookmarkQueryLambda mapper = new BookmarkQueryLambda(14);
                return k70.K0(new ym3(-2070205799, strArr, (ye) queries.i, "allIds", "SELECT id FROM bookmark", mapper).c());
            case 1:
                Iterable rows = repository.database.queries.selectEntries().c();
                ArrayList arrayList = new ArrayList(l70.b0(rows, 10));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    EntryRow row = (EntryRow) it.next();
                    long id = row.id;
                    long timestamp = row.timestamp;
                    EntryState state = EntryStateCompanion.fromValue(row.state);
                    String code = row.code;
                    String label = row.label;
                    arrayList.add(new Entry(id, code, label, state, timestamp));
                }
                return arrayList;
            case 2:
                AppQueries queries2 = repository.database.queries;
                IdStatePairLambda pairLambda = new IdStatePairLambda(14);
                String[] strArr2 = {"bookmark"};
                Iterable<cl1> pairs = new ym3(-210482525, strArr2, (ye) queries2.i, "idsAndStates", "SELECT id, state FROM bookmark", new RowMapperLambda(20, pairLambda)).c();
                int capacity = c62.K(l70.b0(pairs, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (cl1 pair : pairs) {
                    linkedHashMap.put(pair.a, pair.b);
                }
                return linkedHashMap;
            case 3:
                AppQueries queries3 = repository.database.queries;
                ((ye) queries3.i).d(-1691679884, "DELETE FROM bookmark", null);
                queries3.v(-1691679884, new BookmarkQueryLambda(0));
                AppDatabase database = repository.database;
                AppQueries queries4 = database.queries;
                ((ye) queries4.i).d(1295420419, "DELETE FROM bookmark_tag", null);
                queries4.v(1295420419, new BookmarkQueryLambda(7));
                AppQueries queries5 = database.queries;
                ((ye) queries5.i).d(1048301997, "DELETE FROM tag", null);
                queries5.v(1048301997, new BookmarkQueryLambda(1));
                return unit;
            case 4:
                AppQueries queries6 = repository.database.queries;
                String[] strArr3 = {"bookmark"};
                BookmarkQueryLambda mapper4 = new BookmarkQueryLambda(9);
                return Integer.valueOf((int) ((Number) new ym3(1247514324, strArr3, (ye) queries6.i, "countAll", "SELECT count(*) FROM bookmark", mapper4).d()).longValue());
            case 5:
                AppQueries queries7 = repository.database.queries;
                String[] strArr4 = {"bookmark"};
                Iterable platforms = new ym3(883805222, strArr4, (ye) queries7.i, "selectDistinctPlatforms", "SELECT DISTINCT platform_code FROM bookmark WHERE platform_code IS NOT NULL AND platform_code != '' ORDER BY platform_code", new BookmarkQueryLambda(10)).c();
                ArrayList arrayList2 = new ArrayList();
                for (Object platform : platforms) {
                    if (platform != null) {
                        arrayList2.add(platform);
                    }
                }
                return arrayList2;
            case 6:
                AppQueries queries8 = repository.database.queries;
                String[] strArr5 = {"bookmark"};
                BookmarkQueryLambda mapper6 = new BookmarkQueryLambda(15);
                return new ym3(-968024605, strArr5, (ye) queries8.i, "pendingIds", "SELECT id FROM bookmark WHERE state = 'pending' ORDER BY id DESC", mapper6).c();
            case 7:
                AppQueries queries9 = repository.database.queries;
                String[] strArr6 = {"tag"};
                BookmarkQueryLambda mapper7 = new BookmarkQueryLambda(13);
                return k70.K0(new ym3(-649531236, strArr6, (ye) queries9.i, "selectTagIds", "SELECT id FROM tag", mapper7).c());
            case 8:
                AppQueries queries10 = repository.database.queries;
                String[] strArr7 = {"bookmark"};
                LongMapperLambda mapper8 = new LongMapperLambda(27);
                return Long.valueOf(((Number) new ym3(2022195229, strArr7, (ye) queries10.i, "maxId", "SELECT coalesce(max(id), 0) FROM bookmark", mapper8).d()).longValue());
            default:
                repository.transaction(new BookmarkQueries(repository, 3));
                return unit;
        }
    }
}
