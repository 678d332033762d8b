package coil.base

import app.annotation.OptInMarker
import kotlin.RequiresOptIn

/**
 * Marks an experimental Coil API; using it produces a warning.
 */
@OptInMarker
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalCoilApi
