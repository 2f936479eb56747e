/*
 * Prices menu item choices. groups decodes the item's raw modifierGroups JSON again on each
 * access; options flattens every group's options and keeps those with a listed id. priceWith adds
 * their prices to the base price, e.g. 899 with options of 100 and 50 gives 1049.
 */
package com.calrivik.fooddelivery.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A choice on a menu item (e.g. "Salsa"): one of [options] is picked, none when not [required]. */
@Serializable
data class ModifierGroup(
    val id: Int = 0,
    val name: String = "",
    val required: Boolean = false,
    val options: List<ModifierOption> = emptyList(),
)

/** One option of a ModifierGroup; price is what it adds, in cents. */
@Serializable
data class ModifierOption(
    val id: Int = 0,
    val name: String = "",
    val price: Int = 0,
)

/**
 * Unknown keys are skipped, so extra fields in modifier JSON don't fail decoding.
 */
private val json = Json { ignoreUnknownKeys = true }

/** The item's modifier groups, decoded from their raw JSON. */
val MenuItem.groups: List<ModifierGroup>
    get() = modifierGroups.map { json.decodeFromJsonElement(ModifierGroup.serializer(), it) }

/** The item's options whose ids are among [optionIds]. */
fun MenuItem.options(optionIds: List<Any?>): List<ModifierOption> = groups.flatMap { it.options }.filter { it.id in optionIds }

/** One unit of the item with the options [optionIds], in cents. */
fun MenuItem.priceWith(optionIds: List<Any?>): Int = price + options(optionIds).sumOf { it.price }
