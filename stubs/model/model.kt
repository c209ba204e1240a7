// Stand-ins for WorkManager names under invented names: WorkId is WorkGenerationalId, WorkStarter
// the runnable that starts a work item on its processor.
package model

typealias WorkId = androidx.work.impl.model.WorkGenerationalId

class WorkStarter(val processor: Any?)
