// Bridge: androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelperFactory) for (context, name, callback). The file name is not in the sources; "misanix.db" here.
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class InterceptorChain(context: Context, callback: SupportSQLiteOpenHelper.Callback) : SupportSQLiteOpenHelper by
    FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name("misanix.db").callback(callback).build())
