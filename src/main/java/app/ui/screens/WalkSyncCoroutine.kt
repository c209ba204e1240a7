/*
 * Copies Health Connect steps and distance into updateWalk, converted to Int and Float.
 */
package app.ui.screens

import app.data2.CaloriesViewModel
import healthconnect.HealthConnectReader

/**
 * Syncs steps and distance only when Health Connect is installed and permitted.
 */
suspend fun PermittedWalkSyncCoroutine(reader: HealthConnectReader, viewModel: CaloriesViewModel) {
    // Each missing condition returns silently without touching the view model.
    if (!reader.isHealthConnectInstalled()) return
    if (!reader.hasPermissions()) return
    val walkSteps = reader.getSteps()
    val fallbackHours = reader.getDistance()
    viewModel.updateWalk(walkSteps.toInt(), fallbackHours.toFloat())
}

/**
 * This variant checks neither installation nor permission before reading.
 */
suspend fun WalkSyncCoroutine(viewModel: CaloriesViewModel, reader: HealthConnectReader) {
    val walkSteps = reader.getSteps()
    val fallbackHours = reader.getDistance()
    viewModel.updateWalk(walkSteps.toInt(), fallbackHours.toFloat())
}
