/*
 * Reports Health Connect install and permission state to the view model first, then reads steps
 * and distance only when both hold; permissions are never checked if it is not installed.
 */
package app.ui.screens

import app.data2.CaloriesViewModel
import healthconnect.HealthConnectReader

suspend fun StepSyncCoroutine(reader: HealthConnectReader, viewModel: CaloriesViewModel) {
    val installed = reader.isHealthConnectInstalled()
    val granted = installed && reader.hasPermissions()
    viewModel.stepsModel(installed, granted)
    if (!granted) return
    val walkSteps = reader.getSteps()
    val walkDistance = reader.getDistance()
    viewModel.updateWalk(walkSteps.toInt(), walkDistance.toFloat())
}
