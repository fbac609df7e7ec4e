// Bridge: app.cash.sqldelight.driver.android.AndroidSqliteDriver.Callback(AppDatabase.Schema, afterVersions); the leading int is R8's class selector.
package unnamed

import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class InterceptorArray(selector: Int, interceptors: Array<Interceptor>) :
    AndroidSqliteDriver.Callback(AppDatabase.Schema, *interceptors.map { it.afterVersion }.toTypedArray())
