package app.annotation

import kotlin.annotation.Target

/**
 * Meta-annotation that can only be applied to annotation classes.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInMarker
