/*
 * Describes one stored snapshot as a Firestore document, with every property bound to a fixed
 * field name declared just above the class. Each constructor parameter has a default, so Kotlin
 * also generates the no-argument constructor that Firestore needs to build the object when reading
 * a document. Unset numbers default to -1, required text to an empty string and optional values to
 * null.
 */
package com.zalvidor.common.android.features.storage.dataobjects.memory

import com.google.firebase.firestore.PropertyName

/**
 * These strings are the field names in stored documents, so renaming a value stops existing
 * documents from filling that property, which then keeps its default.
 */
private const val acousticEnvironmentIdKey = "acousticEnvironmentId"
private const val createdDateTimeKey = "createdDateTime"
private const val environmentKey = "environment"
private const val identifierKey = "identifier"
private const val imageKey = "image"
private const val intentKey = "intent"
/**
 * The key keeps the "is" prefix, because Firestore would otherwise derive the name from the
 * Boolean getter without it.
 */
private const val isEnvironmentalKey = "isEnvironmentalSnapshot"
private const val lastLoadedDateTimeKey = "lastLoadedDateTime"
private const val leftFirmwareVersionKey = "leftFirmwareVersion"
private const val leftFootprintKey = "leftFootprint"
private const val leftLogicalParameterInterfaceVersionKey = "leftLogicalParameterInterfaceVersion"
private const val nameKey = "name"
private const val parentMemoryIndexKey = "parentMemoryIndex"
private const val rightFirmwareVersionKey = "rightFirmwareVersion"
private const val rightFootprintKey = "rightFootprint"
private const val rightLogicalParameterInterfaceVersionKey = "rightLogicalParameterInterfaceVersion"
private const val sortOrderKey = "sortOrder"
private const val typeKey = "type"

/**
 * Each property is annotated on both its backing field and its getter so that reading and writing
 * use the same key. The properties are read-only vals with no setters, so deserialization fills
 * the field and serialization reads the getter. Missing fields keep the defaults, for example
 * createdDateTime stays -1.
 */
data class Snapshot(
    @field:PropertyName(identifierKey) @get:PropertyName(identifierKey) override val identifier: String = "",
    @field:PropertyName(leftFootprintKey) @get:PropertyName(leftFootprintKey) override val leftFootprint: String? = null,
    @field:PropertyName(rightFootprintKey) @get:PropertyName(rightFootprintKey) override val rightFootprint: String? = null,
    @field:PropertyName(createdDateTimeKey) @get:PropertyName(createdDateTimeKey) override val createdDateTime: Long = -1,
    @field:PropertyName(lastLoadedDateTimeKey) @get:PropertyName(lastLoadedDateTimeKey) override val lastLoadedDateTime: Long? = null,
    @field:PropertyName(nameKey) @get:PropertyName(nameKey) override val name: String = "",
    @field:PropertyName(imageKey) @get:PropertyName(imageKey) override val image: Int = -1,
    @field:PropertyName(typeKey) @get:PropertyName(typeKey) override val type: String = "",
    @field:PropertyName(environmentKey) @get:PropertyName(environmentKey) override val environment: Int = -1,
    @field:PropertyName(sortOrderKey) @get:PropertyName(sortOrderKey) override val sortOrder: Int = -1,
    @field:PropertyName(isEnvironmentalKey) @get:PropertyName(isEnvironmentalKey) override val isEnvironmentalSnapshot: Boolean = false,
    @field:PropertyName(parentMemoryIndexKey) @get:PropertyName(parentMemoryIndexKey) override val parentMemoryIndex: Int = -1, // The memory that this was created from
    @field:PropertyName(intentKey) @get:PropertyName(intentKey) override val intent: Int? = null,
    @field:PropertyName(acousticEnvironmentIdKey) @get:PropertyName(acousticEnvironmentIdKey) override val acousticEnvironmentId: Int? = null,
    @field:PropertyName(leftFirmwareVersionKey) @get:PropertyName(leftFirmwareVersionKey) override val leftFirmwareVersion: String? = null,
    @field:PropertyName(rightFirmwareVersionKey) @get:PropertyName(rightFirmwareVersionKey) override val rightFirmwareVersion: String? = null,
    @field:PropertyName(leftLogicalParameterInterfaceVersionKey) @get:PropertyName(leftLogicalParameterInterfaceVersionKey) override val leftLogicalParameterInterfaceVersion: String? = null,
    @field:PropertyName(rightLogicalParameterInterfaceVersionKey) @get:PropertyName(rightLogicalParameterInterfaceVersionKey) override val rightLogicalParameterInterfaceVersion: String? = null
) : ISnapshot
