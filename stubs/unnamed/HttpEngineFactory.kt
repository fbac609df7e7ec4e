// Bridge: app.cash.sqldelight.driver.android.AndroidSqliteDriver(openHelper); MisanixApplication spells out the defaults (database = null, cacheSize = 20) of that constructor.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class HttpEngineFactory(openHelper: SupportSQLiteOpenHelper, database: SupportSQLiteDatabase?, cacheSize: Int) :
    SqlDriver by AndroidSqliteDriver(openHelper)
