/*
 * Composable icons, each drawing one Icon whose ImageVector is named after the function, with no
 * content description and the caller's modifier and Long colour passed through. IconsKt's masked
 * icon forms call these six after resolving their defaults.
 */
package com.calrivik.library.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The app's icons. The art is a placeholder: each icon shows as one Icon node named after it.

@Composable
fun IconHome(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("Home"), null, modifier, color)

/**
 * Adding an icon here that callers reach through IconsKt also needs a masked form there, with an
 * id the other masked icons don't use.
 */
@Composable
fun IconDelete(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("Delete"), null, modifier, color)

@Composable
fun IconPerson(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("Person"), null, modifier, color)

@Composable
fun IconPackage(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("Package"), null, modifier, color)

@Composable
fun IconShoppingCart(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("ShoppingCart"), null, modifier, color)

@Composable
fun IconEmojiEvents(modifier: Modifier = Modifier, color: Long = 0L) = Icon(ImageVector("EmojiEvents"), null, modifier, color)
