// Stand-in for activity's ActivityResultContract under an invented name.
package contracts

typealias LaunchContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
