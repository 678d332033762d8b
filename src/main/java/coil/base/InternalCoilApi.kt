package coil.base

import app.annotation.OptInMarker
import kotlin.RequiresOptIn

/**
 * Indicates an API that should not be used in application code.
 * This API may change or be removed between any releases.
 */
@OptInMarker
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "This is an internal Coil API that should not be used from outside of the `coil` package. " +
            "No compatibility guarantees are provided.",
)
/**
 * ERROR level makes use without opting in a compile error, not a warning.
 */
annotation class InternalCoilApi
