// Stand-in for WorkManager's WorkerParameters.RuntimeExtras under the invented name StartParams.
package runtime

typealias StartParams = androidx.work.WorkerParameters.RuntimeExtras
