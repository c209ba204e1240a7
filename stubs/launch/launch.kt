// Stand-in for WorkManager's WorkLauncher under an invented name: runner is its Processor.
package launch

class WorkLauncher(val runner: androidx.work.impl.Processor)
