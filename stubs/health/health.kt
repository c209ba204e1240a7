// Stand-ins for Health Connect's SDK service internals under invented names: the service that keeps
// the permission token and the binder callbacks it answers.
package health

import android.content.Context
import android.os.IBinder

class PermissionTokenService(val context: Context)

class SetTokenCallback(val remote: IBinder)

class GetTokenCallback(val remote: IBinder)
