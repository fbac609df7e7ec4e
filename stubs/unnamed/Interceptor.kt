// Bridge: app.cash.sqldelight.db.AfterVersion (a final class), which it carries.
package unnamed

import app.cash.sqldelight.db.AfterVersion

class Interceptor(val afterVersion: AfterVersion)
